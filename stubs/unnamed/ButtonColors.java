// Stand-in for Material's button colours (ButtonColors), as ButtonImpl takes them.
package unnamed;

public final class ButtonColors {
}
