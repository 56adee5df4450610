// Stand-in for something that provides a value when asked.
package unnamed;

public interface ValueProvider {
    Object provideValue();
}
