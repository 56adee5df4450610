// Stand-in for a composable that wraps content (for example to provide a style or colour around it).
package unnamed;

public interface ContentWrapper {
    void wrap(Object content, Composer composer, int changed);
}
