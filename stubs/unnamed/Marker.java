// Stand-in for the member-less marker interface of the library singletons.
package unnamed;

public interface Marker {
}
