/*
 * Maps ModeKind ordinals to switch cases. Ordinal 2 becomes case 1, and the other ordinals stay 0.
 */
package unnamed;

public abstract class ModeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        int[] ordinals = new int[ModeKind.values().length];
        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeKind = ordinals;
    }
}
