// Stand-in for the change tracker DelegatingAdapter kind 18 holds (library not identified).
package unnamed

class ChangeTracker
