// Stand-in for the object a ProxyNodeElement hands to its node (compared by identity).
package unnamed;

public interface Database {
}
