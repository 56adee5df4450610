// Stand-in for Compose's leaf layouts: emits a plain Android view as a node of the composition and sets on it what the composition gives.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.List;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class ViewNodes {
    private ViewNodes() {}

    /**
     * Emits, in a group of its own key, the view that make builds from the context, sets each
     * (setter, value) pair on it when the value is new, then composes content inside it. Without a
     * view applier the node is a bare layout node and nothing is set.
     */
    static void emit(Composer c, int key, Function<Context, View> make, Function2 content, Object... pairs) {
        c.startReplaceGroup(key);
        c.startNode();
        boolean views = c.applier instanceof ViewApplier;
        if (c.inserting) {
            Context context = views ? ((ViewApplier) c.applier).context : null;
            c.createNode(() -> views ? make.apply(context) : new LayoutTreeNode());
        } else {
            c.useNode();
        }
        for (int i = 0; views && i < pairs.length; i += 2) {
            NodeUpdater.set((Function2) pairs[i], c, pairs[i + 1]);
        }
        if (content != null) {
            content.invoke(c, 0);
        }
        c.end(true);
        c.end(false);
    }

    /** Composes each slot that is a composable, in groups of their own. */
    static void slots(Composer c, Object... slots) {
        for (Object slot : slots) {
            c.startReplaceGroup(slot instanceof Function2 ? 1 : 0);
            if (slot instanceof Function2) {
                ((Function2) slot).invoke(c, 0);
            }
            c.end(false);
        }
    }

    static LinearLayout column(Context context) {
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(LinearLayout.VERTICAL);
        return l;
    }

    static LinearLayout row(Context context) {
        return new LinearLayout(context);
    }

    static ScrollView scroll(Context context) {
        ScrollView s = new ScrollView(context);
        s.addView(column(context));
        return s;
    }

    static final Function2 TEXT = (v, text) -> {
        ((TextView) v).setText((CharSequence) text);
        return Unit.INSTANCE;
    };
    /** A disabled view is also dimmed, as Material draws disabled content; a switch shows its own disabled look. */
    static final Function2 ENABLED = (v, on) -> {
        ((View) v).setEnabled((Boolean) on);
        if (!(v instanceof CompoundButton)) {
            ((View) v).setAlpha((Boolean) on ? 1f : 0.38f);
        }
        return Unit.INSTANCE;
    };
    static final Function2 SELECTED = (v, on) -> {
        ((View) v).setSelected((Boolean) on);
        return Unit.INSTANCE;
    };
    static final Function2 CLICK = (v, action) -> {
        ((View) v).setOnClickListener(action == null ? null : x -> {
            if (x.isEnabled()) {
                ((Function0) action).invoke();
            }
        });
        return Unit.INSTANCE;
    };
    static final Function2 CHECKED = (v, on) -> {
        ((CompoundButton) v).setChecked((Boolean) on);
        return Unit.INSTANCE;
    };
    /** A click on an enabled view asks for the other state, given as (checked, onCheckedChange); the view keeps showing the composed one until recomposition. */
    static final Function2 TOGGLE = (v, pair) -> {
        boolean checked = (Boolean) ((List) pair).get(0);
        Function1 onChange = (Function1) ((List) pair).get(1);
        ((View) v).setOnClickListener(x -> {
            if (x instanceof CompoundButton) {
                ((CompoundButton) x).setChecked(checked);
            }
            if (x.isEnabled()) {
                onChange.invoke(!checked);
            }
        });
        return Unit.INSTANCE;
    };
    static final Function2 FIELD = (v, value) -> {
        Field f = (Field) v;
        f.shown = ((TextValue) value).text;
        if (!f.getText().toString().equals(f.shown)) {
            f.setText(f.shown);
        }
        return Unit.INSTANCE;
    };
    static final Function2 ON_VALUE_CHANGE = (v, f) -> {
        ((Field) v).onValueChange = (Function3) f;
        return Unit.INSTANCE;
    };
    static final Function2 MASK = (v, mask) -> {
        ((Field) v).setTransformationMethod((Character) mask == 0 ? null : PasswordTransformationMethod.getInstance());
        return Unit.INSTANCE;
    };

    /** A text field: an edit by the user hands the new value to onValueChange as (new value, null, null). */
    static final class Field extends EditText implements TextWatcher {
        String shown = "";
        Function3 onValueChange;

        Field(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            if (!text.equals(shown) && onValueChange != null) {
                shown = text;
                onValueChange.invoke(new TextValue(text), null, null);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
