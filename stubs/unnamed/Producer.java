// Stand-in for a provider of a value on demand (javax.inject.Provider-like).
package unnamed;

public interface Producer {
    Object get();
}
