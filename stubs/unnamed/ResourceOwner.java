// Stand-in for a library owner of a resource that CaseSuspendLambda case 2 closes.
package unnamed;

public class ResourceOwner {
    public ClosableResource resource;
}
