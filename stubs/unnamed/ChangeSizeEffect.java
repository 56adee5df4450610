// Stand-in for Compose animation's ChangeSize: how an enter or exit transition changes size.
package unnamed;

public final class ChangeSizeEffect {
}
