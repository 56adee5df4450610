// Stand-in for a library default that DelegatingAdapter kind 3 holds (library not identified).
package unnamed

class DefaultProvider private constructor() {
    companion object {
        @JvmField
        val DEFAULT = DefaultProvider()
    }
}
