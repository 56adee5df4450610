// Stand-in for the text toolbar's menu click lambdas: kind 0 runs a text action item, kind 1 opens a classification.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    private final int kind;
    private final Object first;
    private final Object second;

    public MenuClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 0) {
            ((TextActionItem) first).onClick.invoke();
        } else {
            Intent intent = ((TextClassification) second).getIntent();
            if (intent != null) {
                ((Context) first).startActivity(intent);
            }
        }
        return true;
    }
}
