// Stand-in for Compose's Constraints boxed: packed layout constraints.
package unnamed

class ConstraintsBox(val value: Long)
