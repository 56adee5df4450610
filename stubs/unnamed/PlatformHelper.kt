// Stand-in for the platform helper DelegatingAdapter kind 23 holds: 26 on API 28+, 27 below (library not identified).
package unnamed

class PlatformHelper(val kind: Int)
