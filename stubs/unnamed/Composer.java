// Stand-in for Compose's Composer: runs composable code for real, keeping groups, remembered values and emitted nodes in a slot tree by position.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composer {
    /** One group of the slot tree. */
    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        ChangeSet scope;
        Object node;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    /** A remembered value that wants to hear when it enters and leaves the composition. */
    static final class Held {
        final RememberListener listener;

        Held(RememberListener listener) {
            this.listener = listener;
        }
    }

    /** The caller's position, saved while a child group runs. */
    private static final class Frame {
        final Group group;
        final int child;
        final int slot;
        final boolean inserting;
        final long hash;
        final ChangeSet scope;
        final SlotKey locals;

        Frame(Composer c) {
            group = c.group;
            child = c.child;
            slot = c.slot;
            inserting = c.inserting;
            hash = c.compoundKeyHash;
            scope = c.scope;
            locals = c.locals;
        }
    }

    /** The composer whose composition runs now, so that state reads can find their scope. */
    static final ThreadLocal<Composer> current = new ThreadLocal<>();

    final Recomposer recomposer;
    /**
     * The applier is called directly while groups start and end; Compose records applier changes
     * and applies them only after composition.
     */
    final Applier applier;
    final Group root = new Group(0, null, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Group group = root;
    private int child;
    private int slot;
    private int nodeIndex;
    private final ArrayList<Integer> nodeIndexes = new ArrayList<>();
    private ChangeSet scope;
    private SlotKey locals = SlotKey.EMPTY;
    final ArrayList<RememberListener> remembered = new ArrayList<>();
    final ArrayList<RememberListener> forgotten = new ArrayList<>();
    public boolean inserting;
    public long compoundKeyHash;

    public Composer(Recomposer recomposer, Applier applier) {
        this.recomposer = recomposer;
        this.applier = applier;
    }

    // ---- groups

    private void startGroup(int key, Object dataKey) {
        Group found = null;
        for (int i = child; i < group.children.size(); i++) {
            Group g = group.children.get(i);
            if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                found = g;
                if (i != child && dataKey != null) {
                    // A keyed (movable) group moves here with its nodes.
                    int before = 0;
                    for (int j = child; j < i; j++) {
                        before += countNodes(group.children.get(j));
                    }
                    if (applier != null && countNodes(g) > 0) {
                        applier.move(nodeIndex + before, nodeIndex, countNodes(g));
                    }
                    group.children.add(child, group.children.remove(i));
                } else {
                    // Groups passed over without a key left the composition.
                    while (i-- > child) {
                        drop(group.children.remove(child));
                    }
                }
                break;
            }
        }
        stack.add(new Frame(this));
        if (found == null) {
            found = new Group(key, dataKey, group);
            group.children.add(child, found);
            inserting = true;
        }
        group = found;
        child = 0;
        slot = 0;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    public void endDefaults() {
        end(false);
    }

    /** Defaults stay valid: the locals they were read from are fixed for a scope's life. */
    public boolean isDefaultsInvalid() {
        return false;
    }

    /** Ends the current group; what this pass did not reach in it leaves the composition. */
    public void end(boolean isNode) {
        while (group.children.size() > child) {
            drop(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        if (isNode) {
            if (applier != null) {
                applier.up();
            }
            nodeIndex = nodeIndexes.remove(nodeIndexes.size() - 1) + 1;
        }
        Frame f = stack.remove(stack.size() - 1);
        group = f.group;
        child = f.child + 1;
        slot = f.slot;
        inserting = f.inserting;
        compoundKeyHash = f.hash;
        scope = f.scope;
        locals = f.locals;
    }

    public void skipToGroupEnd() {
        for (int i = child; i < group.children.size(); i++) {
            nodeIndex += countNodes(group.children.get(i));
        }
        child = group.children.size();
        slot = group.slots.size();
    }

    public boolean isSkipping() {
        return !inserting && (scope == null || !scope.invalid);
    }

    /** Whether a composable body runs: forced (bit 0), its parameters changed, or it may not skip. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return forced != 0 || parametersChanged || !isSkipping();
    }

    // ---- restart groups

    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        if (group.scope == null) {
            group.scope = new ChangeSet(this, group);
        }
        scope = group.scope;
        scope.locals = locals;
        return this;
    }

    /** Ends a restart group and hands back its scope, which the caller gives its update block. */
    public ChangeSet endRestartGroup() {
        ChangeSet s = scope;
        s.invalid = false;
        end(false);
        return s;
    }

    public ChangeSet recomposeScope() {
        return scope;
    }

    /** Runs a scope's update block again at the scope's place in the slot tree. */
    void recompose(ChangeSet s) {
        ArrayList<Group> path = new ArrayList<>();
        for (Group g = s.group.parent; g != null; g = g.parent) {
            path.add(0, g);
        }
        if (s.updateBlock == null) {
            return;
        }
        Composer previous = current.get();
        current.set(this);
        group = s.group.parent;
        child = group.children.indexOf(s.group);
        slot = group.slots.size();
        inserting = false;
        nodeIndex = 0;
        locals = s.locals;
        compoundKeyHash = 0;
        for (Group g : path) {
            if (g != root) {
                compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ g.key ^ (g.dataKey == null ? 0 : g.dataKey.hashCode());
            }
            if (g.node != null && applier != null) {
                applier.down(g.node);
            }
        }
        // The scope's nodes go after those before it under the same node.
        for (Group g = s.group; g.parent != null; g = g.parent) {
            for (Group sibling : g.parent.children) {
                if (sibling == g) {
                    break;
                }
                nodeIndex += countNodes(sibling);
            }
            if (g.parent.node != null) {
                break;
            }
        }
        s.updateBlock.invoke(this, 1);
        for (Group g : path) {
            if (g.node != null && applier != null) {
                applier.up();
            }
        }
        stack.clear();
        group = root;
        current.set(previous);
    }

    /** Composes content at the root of this composition. */
    void composeRoot(Function2 content) {
        Composer previous = current.get();
        current.set(this);
        group = root;
        child = 0;
        slot = 0;
        nodeIndex = 0;
        inserting = false;
        runRoot(content);
        child = 0;
        current.set(previous);
    }

    private Object runRoot(Function2 content) {
        startRestartGroup(0);
        content.invoke(this, 0);
        endRestartGroup().updateBlock = (c, f) -> ((Composer) c).runRoot(content);
        return kotlin.Unit.INSTANCE;
    }

    /** Everything leaves the composition. */
    void disposeAll() {
        if (applier != null) {
            applier.clear();
        }
        while (!root.children.isEmpty()) {
            leave(root.children.remove(root.children.size() - 1));
        }
    }

    // ---- remembered values

    public Object rememberedValue() {
        if (slot < group.slots.size()) {
            Object v = group.slots.get(slot++);
            return v instanceof Held ? ((Held) v).listener : v;
        }
        group.slots.add(ComposerSentinel.INSTANCE);
        slot++;
        return ComposerSentinel.INSTANCE;
    }

    public void updateRememberedValue(Object value) {
        Object held = value;
        if (value instanceof RememberListener) {
            held = new Held((RememberListener) value);
            remembered.add((RememberListener) value);
        }
        forget(group.slots.set(slot - 1, held));
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            forget(group.slots.set(slot - 1, value));
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            forget(group.slots.set(slot - 1, value));
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    private void forget(Object value) {
        if (value instanceof Held) {
            forgotten.add(((Held) value).listener);
        }
    }

    /** A group at the current place leaves the composition, and its nodes the tree. */
    private void drop(Group g) {
        if (applier != null && countNodes(g) > 0) {
            applier.remove(nodeIndex, countNodes(g));
        }
        leave(g);
    }

    private void leave(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            leave(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.composer = null;
            g.scope.invalid = false;
        }
    }

    // ---- nodes

    // A node's group; createNode or useNode follows, as inserting tells.
    public void startNode() {
        startGroup(125, null);
    }

    public void startReusableNode() {
        startGroup(125, null);
    }

    private void enterNode() {
        if (applier != null) {
            applier.down(group.node);
        }
        nodeIndexes.add(nodeIndex);
        nodeIndex = 0;
    }

    public void createNode(Function0 factory) {
        group.node = factory.invoke();
        if (applier != null) {
            // Both inserts run here, before the node's children exist; Compose calls
            // insertBottomUp only when the node's group ends.
            applier.insertTopDown(nodeIndex, group.node);
            applier.insertBottomUp(nodeIndex, group.node);
        }
        enterNode();
    }

    public void useNode() {
        enterNode();
    }

    /** Hands a value to a block that sets it on the current node. */
    void apply(Object value, Function2 block) {
        // The block runs on the node at once; Compose records it and runs it when changes are
        // applied.
        block.invoke(group.node, value);
    }

    private static int countNodes(Group g) {
        if (g.node != null) {
            return 1;
        }
        int n = 0;
        for (Group c : g.children) {
            n += countNodes(c);
        }
        return n;
    }

    // ---- composition locals

    public Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    public SlotKey currentLocalMap() {
        return locals;
    }

    /** Makes the given locals current for the rest of the current group. */
    void provide(SlotKey provided) {
        locals = provided;
    }
}
