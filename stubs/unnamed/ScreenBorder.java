// Stand-in for a value that ScreenContentLambda hands to its body (its type only is known).
package unnamed;

public final class ScreenBorder {
}
