// Stand-in for Compose UI's applier: puts the nodes that a composition emits into plain Android views (layout nodes become vertical LinearLayouts).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Walks the tree with a stack of parent nodes that down pushes and up pops, so the two calls must
 * pair; only bottom-up inserts add views, and a layout node's view is made once, on its first use,
 * and reused after that.
 */
public final class ViewApplier implements Applier {
    final Context context;
    private final ViewGroup root;
    private final ArrayList<Object> stack = new ArrayList<>();
    private Object current;

    public ViewApplier(ViewGroup root) {
        this.root = root;
        this.context = root.getContext();
        current = root;
    }

    View view(Object node) {
        if (node instanceof View) {
            return (View) node;
        }
        LayoutTreeNode layout = (LayoutTreeNode) node;
        if (layout.view == null) {
            LinearLayout l = new LinearLayout(context);
            l.setOrientation(LinearLayout.VERTICAL);
            layout.view = l;
        }
        return layout.view;
    }

    /** Where a node's children go: a scroll view holds them in its one child. */
    private ViewGroup children() {
        View v = view(current);
        return (ViewGroup) (v instanceof ScrollView ? ((ScrollView) v).getChildAt(0) : v);
    }

    @Override
    public Object current() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object node) {
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        if (node instanceof LayoutTreeNode && current instanceof LayoutTreeNode) {
            ((LayoutTreeNode) node).parent = (LayoutTreeNode) current;
        }
        children().addView(view(node), index);
    }

    @Override
    public void remove(int index, int count) {
        children().removeViews(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ViewGroup g = children();
        ArrayList<View> moved = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            moved.add(g.getChildAt(from));
            g.removeViewAt(from);
        }
        int at = to > from ? to - count : to;
        for (View v : moved) {
            g.addView(v, at++);
        }
    }

    @Override
    public void clear() {
        root.removeAllViews();
    }

    @Override
    public void reportChanged(Function2 block, Object value) {
        block.invoke(current, value);
    }
}
