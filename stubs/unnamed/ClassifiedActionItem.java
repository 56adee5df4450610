// Stand-in for the text-classification entry of a text context menu (its own action when index < 0, else a remote action).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ClassifiedActionItem extends ActionItem {
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public ClassifiedActionItem(Object key, TextClassification classification, int index, Drawable icon) {
        super(key);
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}
