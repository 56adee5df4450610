// Stand-in for AndroidX core's Consumer: accepts a value.
package unnamed;

public interface ResultSink {
    void accept(Object value);
}
