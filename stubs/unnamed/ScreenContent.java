// Stand-in for a composable slot of the screen body that ScreenContentLambda builds (a Function2 of composer and changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScreenContent extends Function2 {
}
