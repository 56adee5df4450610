// Stand-in for Compose's FocusEventModifierNode: a node told about focus state changes.
package unnamed;

public interface FocusEventListenerNode {
    void onFocusEvent(FocusStateValue state);
}
