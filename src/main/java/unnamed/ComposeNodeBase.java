/*
 * Defines an abstract base for composition hosts. It has four lifecycle hooks with empty bodies
 * and a fallback status that defaults to SlotKey.EMPTY. Everything else is left abstract for
 * subclasses: composing content, creating, reusing and removing child subcompositions, applying
 * change sets, disposing and releasing nodes, and reporting flags and context. The class holds no
 * state of its own, so all behavior beyond these defaults comes from subclasses.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public abstract class ComposeNodeBase {
    /**
     * The lifecycle hooks below do nothing, so overriding any of them is optional, and leaving out
     * a call to super skips no work.
     */
    public void onAttach(Composer composer) {
    }

    public void onDetach() {
    }

    public void onRelease(Composer composer) {
    }

    public void onReset() {
    }

    /**
     * Subclasses that do not override this report SlotKey.EMPTY.
     */
    public SlotKey getFallbackStatus() {
        return SlotKey.EMPTY;
    }

    public abstract void applyChanges(ChangeSet changeSet);

    public abstract void compose(CompositionNode compositionNode, Function2 content);

    public abstract SubcompositionHandle createChild(CompositionNode compositionNode, ChildCompositionPolicy policy, Function2 content);

    public abstract SubcompositionResult createSubcomposition(SubcompositionRequest subcompositionRequest);

    public abstract void dispose(CompositionNode compositionNode);

    public abstract CoroutineContext getCursor();

    public abstract long getKeyHash();

    public abstract PresenterHandle getPresenter(PresenterRequest presenterRequest);

    public abstract SlotStore getSlotTable();

    public abstract boolean isEnabled();

    public abstract boolean isPersistent();

    public abstract boolean isRoot();

    public abstract boolean isSaveable();

    public abstract SubcompositionHandle reuseChild(CompositionNode compositionNode, ChildCompositionPolicy policy, SubcompositionHandle subcompositionHandle);

    public abstract void release(CompositionNode compositionNode);

    public abstract void removeChild(CompositionNode compositionNode);

    public abstract void setPendingKeys(Set set);
}
