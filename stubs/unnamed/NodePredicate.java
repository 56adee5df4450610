// Stand-in for a predicate over traversable nodes.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodePredicate extends Function1 {
}
