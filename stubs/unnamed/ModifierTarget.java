// Stand-in for the layout node whose modifier an AndroidView holder updates.
package unnamed;

public interface ModifierTarget {
    void update(ModifierChain modifier);
}
