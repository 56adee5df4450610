// Stand-in for Compose's SemanticsPropertyReceiver: where a semantics block sets its properties.
package unnamed;

public interface Arg {
    void set(ArgKey key, Object value);
}
