// Stand-in for Compose's ScrollingLogic: maps offsets (two floats packed in a long, x high) along
// its axis to deltas of its scrollable state. No fling animation: a fling uses no velocity.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollLogic {
    public final ScrollStateHandle scrollState;
    public final boolean vertical;
    public final boolean reverseDirection;
    public boolean isFlinging;
    // The scope scrolls are dispatched in: the scrollable state itself here.
    public final ScrollStateHandle scope;

    public ScrollLogic(ScrollStateHandle scrollState, boolean vertical, boolean reverseDirection) {
        this.scrollState = scrollState;
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.scope = scrollState;
    }

    // Scrolls the scope by the offset's delta along the axis and returns the consumed part as an offset.
    public long dispatchScroll(ScrollStateHandle scope, long offset, int source) {
        return toOffset(scope.dispatchRawDelta(toFloat(offset)));
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    public long toOffset(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xffffffffL;
        return vertical ? bits : bits << 32;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public Object doFlingAnimation(long velocity, Continuation<? super FlingVelocity> continuation) {
        return new FlingVelocity(velocity);
    }
}
