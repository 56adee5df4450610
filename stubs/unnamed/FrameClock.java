// Stand-in for Compose's Android frame clock (AndroidUiFrameClock), which runs frame actions on a Choreographer.
package unnamed;

public final class FrameClock {
}
