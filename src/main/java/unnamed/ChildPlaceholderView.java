/*
 * A zero-size View that hosts a RippleBackground drawable and drives its pressed state.
 * startRipple creates or reuses the drawable, sizes and colors it through updateRipple, places the
 * hotspot and presses it. stop releases it, and cancel settles any pending release and hides the
 * drawable. setRippleState shares pendingReset and lastAnimationTime with cancel, so a release
 * that comes too soon after the previous state change is deferred instead of applied at once.
 * Invalidations from the drawable go to the listener rather than redrawing this view.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.animation.AnimationUtils;

import kotlin.math.MathKt;

public final class ChildPlaceholderView extends View {
    /**
     * State set for the released ripple; setRippleState, clearRippleState and cancel all apply it.
     */
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    /**
     * Animation-clock milliseconds of the last setRippleState call; null before the first call,
     * when it counts as 0.
     */
    public Long lastAnimationTime;
    /**
     * The z flag the current drawable was created with; startRipple builds a new drawable when the
     * next z differs.
     */
    public Boolean lastPressed;
    public RippleBackground rippleDrawable;
    /**
     * Deferred release posted by setRippleState; a later state change or cancel removes it from
     * the queue and runs it at once.
     */
    public TaskRunnable pendingReset;
    /**
     * Receives onInvalidate whenever the drawable asks this view to invalidate; cancel clears it.
     */
    public PresenterRequest listener;

    /**
     * Static entry point that clears the drawable's state and forgets the pending release.
     */
    public static void resetRipple(ChildPlaceholderView childPlaceholderView) {
        clearRippleState(childPlaceholderView);
    }

    private final void setRippleState(boolean z) {
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        // A queued release is run now, before the new state, so states still apply in call order.
        TaskRunnable taskRunnable = this.pendingReset;
        if (taskRunnable != null) {
            removeCallbacks(taskRunnable);
            taskRunnable.run();
        }
        Long l = this.lastAnimationTime;
        // With no earlier call the stamp counts as 0, so elapsed is large and the first change
        // applies at once.
        long elapsed = currentTime - (l != null ? l.longValue() : 0L);
        // A press always applies at once, and a release only if at least 5 ms passed since the
        // previous change; for example, a release 3 ms after a press is posted to run 50 ms later.
        if (z || elapsed >= 5) {
            int[] stateSet = z ? PRESSED_STATE_SET : EMPTY_STATE_SET;
            Drawable drawable = this.rippleDrawable;
            if (drawable != null) {
                drawable.setState(stateSet);
            }
        } else {
            // A release right after a press is delayed so the pressed state stays visible
            postDelayed(this.pendingReset = new TaskRunnable(23, this), 50L);
        }
        // The stamp moves even when the release is deferred, so the next call measures from this
        // one.
        this.lastAnimationTime = Long.valueOf(currentTime);
    }

    private static final void clearRippleState(ChildPlaceholderView childPlaceholderView) {
        Drawable drawable = childPlaceholderView.rippleDrawable;
        if (drawable != null) {
            drawable.setState(EMPTY_STATE_SET);
        }
        childPlaceholderView.pendingReset = null;
    }

    /**
     * The drawable is reused only when it exists and was built with the same z; otherwise a new
     * one becomes the background. With z true the hotspot is the press position, otherwise the
     * drawable's center.
     */
    public final void startRipple(PressInfo pressInfo, boolean z, long j, int i, long j2, float f, PresenterRequest presenterRequest) {
        RippleBackground rippleBackground;
        // x in the high 32 bits, y in the low 32 bits
        long packedPosition = pressInfo.value;
        RippleBackground rippleBackground2 = this.rippleDrawable;
        if (rippleBackground2 == null || !Boolean.valueOf(z).equals(this.lastPressed)) {
            rippleBackground = new RippleBackground(z);
            setBackground(rippleBackground);
            this.rippleDrawable = rippleBackground;
            this.lastPressed = Boolean.valueOf(z);
        } else {
            rippleBackground = rippleBackground2;
        }
        this.listener = presenterRequest;
        // Must run before the hotspot is set, because the centered case reads the bounds set here.
        updateRipple(j, i, j2, f);
        if (z) {
            // Unpacks the two float bit patterns; for example, 0x42C8000043480000 gives x 100 and
            // y 200.
            rippleBackground.setHotspot(Float.intBitsToFloat((int) (packedPosition >> 32)), Float.intBitsToFloat((int) (packedPosition & 4294967295L)));
        } else {
            rippleBackground.setHotspot(rippleBackground.getBounds().centerX(), rippleBackground.getBounds().centerY());
        }
        setRippleState(true);
    }

    /**
     * Drops the listener and settles the ripple to released, through the queued release if there
     * is one and directly otherwise. It then hides the drawable and unschedules its animations.
     */
    public final void cancel() {
        this.listener = null;
        TaskRunnable taskRunnable = this.pendingReset;
        if (taskRunnable != null) {
            removeCallbacks(taskRunnable);
            TaskRunnable taskRunnable2 = this.pendingReset;
            taskRunnable2.run();
        } else {
            Drawable drawable = this.rippleDrawable;
            if (drawable != null) {
                drawable.setState(EMPTY_STATE_SET);
            }
        }
        Drawable drawable2 = this.rippleDrawable;
        if (drawable2 == null) {
            return;
        }
        drawable2.setVisible(false, false);
        unscheduleDrawable(drawable2);
    }

    public final void stop() {
        setRippleState(false);
    }

    @Override
    public final void draw(Canvas canvas) {
        // A draw while detached cancels the ripple instead of drawing.
        if (!isAttachedToWindow()) {
            cancel();
        } else {
            super.draw(canvas);
        }
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void refreshDrawableState() {
    }

    /**
     * j packs width and height as float bits (high and low 32 bits), i is the radius, j2 the
     * packed color and f its alpha; does nothing before a drawable exists.
     */
    public final void updateRipple(long j, int i, long j2, float f) {
        RippleBackground rippleBackground = this.rippleDrawable;
        if (rippleBackground == null) {
            return;
        }
        if (rippleBackground.getRadius() != i) {
            rippleBackground.setRadius(i);
        }
        if (Build.VERSION.SDK_INT < 28) {
            // Below API 28 the alpha is doubled and then capped at 1, so 0.3 becomes 0.6 and 0.6
            // becomes 1.0.
            f *= 2.0f;
        }
        long color = RippleColor.withAlpha(f > 1.0f ? 1.0f : f, j2);
        RippleColor rippleColor = rippleBackground.color;
        // The color is pushed to the drawable only when it differs from the stored one, avoiding a
        // new ColorStateList on every call.
        if (rippleColor == null ? true : !PackedValues.equal(rippleColor.value, color)) {
            rippleBackground.color = new RippleColor(color);
            rippleBackground.setColor(ColorStateList.valueOf(ColorConversions.toArgb(color)));
        }
        // Bounds start at the origin, with sizes rounded from the packed floats, so 99.6 by 40.2
        // gives 100 by 40; the view's own frame is set to the same rect.
        Rect rect = new Rect(0, 0, MathKt.roundToInt(Float.intBitsToFloat((int) (j >> 32))), MathKt.roundToInt(Float.intBitsToFloat((int) (j & 4294967295L))));
        setLeft(rect.left);
        setTop(rect.top);
        setRight(rect.right);
        setBottom(rect.bottom);
        rippleBackground.setBounds(rect);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Always measures 0 by 0; the real frame comes only from updateRipple's setLeft, setTop,
        // setRight and setBottom calls.
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // Drawable invalidations go to the listener instead of invalidating this view.
        PresenterRequest presenterRequest = this.listener;
        if (presenterRequest != null) {
            presenterRequest.onInvalidate();
        }
    }

    public ChildPlaceholderView(Context context) {
        super(context);
    }
}
