// Stand-in for the boxed kotlin.Result that ResultContinuation hands back (kotlin's box-impl has no Java-callable name).
package unnamed;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
