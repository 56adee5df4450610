/*
 * Lets subclasses construct a TaggedBase without arguments, always passing 0.
 */
package unnamed;

public abstract class ZeroArgBase extends TaggedBase {
    protected ZeroArgBase() {
        super(0);
    }
}
