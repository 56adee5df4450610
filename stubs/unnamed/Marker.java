// Stand-in for the member-less marker interface of the merged library singletons.
package unnamed;

public interface Marker {
}
