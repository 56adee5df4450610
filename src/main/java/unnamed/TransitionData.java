/*
 * A value holder for a transition's fade, size change, hold flag and effects map, with field-wise
 * equality and hashing. A second constructor fills the fields from a bit mask of defaults.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeEffect fade;
    public final Map effectsMap;
    public final boolean hold;
    public final ChangeSizeEffect changeSize;

    public TransitionData(FadeEffect fade, ChangeSizeEffect changeSize, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TransitionData) {
            TransitionData transitionData = (TransitionData) obj;
            if (Intrinsics.areEqual(this.fade, transitionData.fade) && Intrinsics.areEqual(this.changeSize, transitionData.changeSize) && this.hold == transitionData.hold && Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        FadeEffect fadeEffect = this.fade;
        // 961 is 31 squared and 29791 is 31 cubed, so fade and changeSize get the weights a
        // multiply-by-31 chain would give them. The hold flag and the effects map are mixed in
        // after them.
        int hashCode = (fadeEffect == null ? 0 : fadeEffect.hashCode()) * 961;
        ChangeSizeEffect changeSizeEffect = this.changeSize;
        if (changeSizeEffect != null) {
            i = changeSizeEffect.hashCode();
        }
        return this.effectsMap.hashCode() + HashCombiner.combine((hashCode + i) * 29791, 31, this.hold);
    }

    @Override
    public final String toString() {
        // Slide, scale and veil have no fields here, so they always print as null.
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=null, veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    /**
     * Bit 1 nulls fade, bit 4 nulls changeSize, bit 64 swaps in an empty map, and hold is true
     * only when bit 32 is clear. Example: mask 37 (1+4+32) gives null fade, null changeSize, hold
     * false and the given map.
     */
    public TransitionData(FadeEffect fade, ChangeSizeEffect changeSize, LinkedHashMap effectsMap, int mask) {
        this((mask & 1) != 0 ? null : fade, (mask & 4) != 0 ? null : changeSize, (mask & 32) == 0, (mask & 64) != 0 ? MapsKt.emptyMap() : effectsMap);
    }
}
