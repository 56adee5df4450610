// Stand-in for Compose's BuildDrawCacheParams: the density a draw cache is built for.
package unnamed;

public interface Scales {
    Density get();
}
