/*
 * Maps one input to one output by a rule chosen by the kind value set at construction. The rules
 * cover reading the first JSON object of a sequence, checking night mode, moving between float,
 * Dp, vector, packed-long, rectangle and size forms, and creating or tearing down views. The
 * packed forms keep x in the high 32 bits of a long and y in the low 32, and each packing case has
 * an unpacking partner. Any kind above 28 destroys the given WebView.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

import kotlin.sequences.Sequence;

public final class TypeConverter implements Function1 {
    public final int kind;

    public TypeConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                Sequence sequence;
                sequence = (Sequence) input;
                sequence.getClass();
                Iterator iterator = sequence.iterator();
                JSONObject json = null;
                // Only the first element is used, and its JSON text is returned.
                if (iterator.hasNext()) {
                    json = (JSONObject) iterator.next();
                    return json.toString();
                } else {
                    UnexpectedStateLog.error("Sequence is empty.");
                }
                // json is still null here, so after the error log an empty sequence yields null.
                return json;
            case 1:
                Resources re = (Resources) input;
                re.getClass();
                // True only when the night bits of uiMode equal UI_MODE_NIGHT_YES.
                return (re.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            case 2:
                Integer i = (Integer) input;
                i.getClass();
                // The input is only null-checked; the result is the same static sessionId for
                // every value.
                return PagerFactory.sessionId;
            case 3:
                Arg arg = (Arg) input;
                return Unit.INSTANCE;
            case 4:
                // Returns true only for a null input.
                return (FloatRect) input == null;
            case 5:
                List l = (List) input;
                // The list needs at least three Numbers, read as x, y and z from indexes 0 to 2.
                return new Vector3(((Number) l.get(0)).floatValue(), ((Number) l.get(1)).floatValue(), ((Number) l.get(2)).floatValue());
            case 6:
                ((FrameResult) input).getClass();
                return Unit.INSTANCE;
            case 7:
                ValueRef holder0;
                holder0 = (ValueRef) input;
                holder0.getClass();
                return holder0.value;
            case 8:
                float f = (Float) input;
                return new FloatValue(f);
            case 9:
                int n = (Integer) input;
                return new FloatValue(n);
            case 10:
                // The int cast truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2.
                return (int) ((FloatValue) input).value;
            case 11:
                Dp dp;
                dp = (Dp) input;
                return new FloatValue(dp.value);
            case 12:
                float f2 = ((FloatValue) input).value;
                return new Dp(f2);
            case 13:
                PackedFloat packedFloat;
                packedFloat = (PackedFloat) input;
                return new Vector2(PackedFloat.unpackX(packedFloat.packed), PackedFloat.unpackY(packedFloat.packed));
            case 14:
                Vector2 vec2;
                vec2 = (Vector2) input;
                // The low half is masked so sign extension cannot spill into the high half: y =
                // -1.0f has bits 0xBF800000, which widens to 0xFFFFFFFFBF800000 and masks to
                // 0x00000000BF800000.
                return new PackedFloat(((long) Float.floatToRawIntBits(vec2.x)) << 32 & 0xFFFFFFFF00000000L | ((long) Float.floatToRawIntBits(vec2.y)) & 0xFFFFFFFFL);
            case 15:
                PackedLong packedLong1 = (PackedLong) input;
                // The shift and int cast recover the high 32 bits as x; the mask and cast recover
                // the low 32 bits as y.
                return new Vector2(Float.intBitsToFloat((int) (packedLong1.packed >> 32)), Float.intBitsToFloat((int) (packedLong1.packed & 0xFFFFFFFFL)));
            case 16:
                Vector2 vector2 = (Vector2) input;
                return new PackedLong(((long) Float.floatToRawIntBits(vector2.x)) << 32 & 0xFFFFFFFF00000000L | ((long) Float.floatToRawIntBits(vector2.y)) & 0xFFFFFFFFL);
            case 17:
                DpOffset packedLong2 = (DpOffset) input;
                return new Vector2(Float.intBitsToFloat((int) (packedLong2.packed >> 32)), Float.intBitsToFloat((int) (packedLong2.packed & 0xFFFFFFFFL)));
            case 18:
                Vector2 vector2_0 = (Vector2) input;
                return new DpOffset(((long) Float.floatToRawIntBits(vector2_0.x)) << 32 & 0xFFFFFFFF00000000L | ((long) Float.floatToRawIntBits(vector2_0.y)) & 0xFFFFFFFFL);
            case 19:
                IntPair intPair;
                intPair = (IntPair) input;
                // Both halves are read back as signed ints: x from the high bits, y from the low.
                return new Vector2((int) (intPair.packed >> 32), (int) (0xFFFFFFFFL & intPair.packed));
            case 20:
                Vector2 vector2_1 = (Vector2) input;
                // Rounds each coordinate to the nearest int before packing: (2.6, -1.4) gives 3
                // and -1, packed as 0x00000003FFFFFFFF.
                return new IntPair(((long) Math.round(vector2_1.y)) & 0xFFFFFFFFL | ((long) Math.round(vector2_1.x)) << 32);
            case 21:
                PackedSize packedSize;
                packedSize = (PackedSize) input;
                return new Vector2((int) (packedSize.packed >> 32), (int) (0xFFFFFFFFL & packedSize.packed));
            case 22:
                Vector2 vector2_2 = (Vector2) input;
                int roundedX = Math.round(vector2_2.x);
                // Negative rounded sizes clamp to 0: (-0.6, 5.2) rounds to -1 and 5, which packs
                // as width 0 and height 5.
                if (roundedX < 0) {
                    roundedX = 0;
                }
                int roundedY = Math.round(vector2_2.y);
                if (roundedY < 0) {
                    roundedY = 0;
                }
                return new PackedSize(((long) roundedY & 0xFFFFFFFFL) | ((long) roundedX << 32));
            case 23:
                FloatRect r2;
                r2 = (FloatRect) input;
                // Copies the edges in the same left, top, right, bottom order; case 24 reverses
                // this.
                return new RectFloat(r2.left, r2.top, r2.right, r2.bottom);
            case 24:
                RectFloat r;
                r = (RectFloat) input;
                return new FloatRect(r.left, r.top, r.right, r.bottom);
            case 25:
                return ((FloatValue) input).value;
            case 26:
                Context context = (Context) input;
                return new Container(context);
            case 27:
                Context context1 = (Context) input;
                return new AttachedView(context1);
            case 28:
                AttachedView view;
                view = (AttachedView) input;
                AttachedState state;
                state = view.getAttachedState();
                if (state != null && state.handle != null) {
                    AttachedHandle out;
                    out = state.handle;
                    // The released flag means dispose and clear run at most once per handle, even
                    // when teardown repeats.
                    if (!out.released) {
                        ((Disposable) out.disposable).dispose();
                        out.container.clear();
                        out.released = true;
                    }
                }
                // The attached state is cleared whether or not a handle was present.
                view.setAttachedState(null);
                return Unit.INSTANCE;
            default:
                WebView web;
                web = (WebView) input;
                web.destroy();
                return Unit.INSTANCE;
        }
    }
}
