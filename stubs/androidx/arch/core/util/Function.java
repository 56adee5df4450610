// Stand-in for AndroidX arch core's Function: a one-argument function applied with apply.
package androidx.arch.core.util;

public interface Function<I, O> {
    O apply(I input);
}
