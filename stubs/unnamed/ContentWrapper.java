// Stand-in for a composable that wraps content (for example to provide a style or colour around it).
package unnamed;

public interface ContentWrapper {
    void wrap(Object content, Composer composer, int changed);

    // The form that also takes the state shown: no transition here, so the content shows for it at once.
    default void wrap(Object state, Object content, Composer composer, int changed) {
        wrap(content, composer, changed);
    }
}
