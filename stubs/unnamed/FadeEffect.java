// Stand-in for Compose animation's Fade: the alpha a fade enters from or exits to, and its spec.
package unnamed;

public final class FadeEffect {
}
