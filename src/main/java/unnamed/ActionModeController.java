/*
 * Rebuilds an Android text-selection menu from the ActionItems held by primaryState. A
 * TextActionItem becomes an entry whose id is a platform id (cut, copy, paste, select all,
 * autofill) or its position. A ClassifiedActionItem becomes a text-assist entry built from its
 * TextClassification, and a DividerItem starts a new menu group. Clicks are handled by a
 * MenuClickListener or RemoteActionClickListener created for each entry.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class ActionModeController {
    public final ChannelHolder provider;
    /**
     * Read on every populateMenu call; its value is cast to ActionItems, and null means there is
     * nothing to show.
     */
    public final ActionSource primaryState;
    public final ActionSource secondaryState;
    /**
     * Supplies the Context handed to click listeners of negative-index text-assist entries.
     */
    public final View view;

    public ActionModeController(ChannelHolder onSelectMenuCallback, ActionSource primaryState, ActionSource secondaryState, View view) {
        this.provider = onSelectMenuCallback;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.view = view;
    }

    /**
     * Returns false and leaves the menu untouched when no items are available; otherwise it clears
     * the menu, adds entries in list order and returns true.
     */
    public final boolean populateMenu(Menu menu) {
        int ALL = 1;
        ActionItems src = (ActionItems) this.primaryState.get();

        if (Intrinsics.areEqual(src, null)) {
            return false;
        }
        menu.clear();
        // order numbers only the entries actually added, starting at 1, while group rises at each
        // divider; for [Copy, Divider, Share] Copy gets order 1 in group 1 and Share gets order 2
        // in group 2.
        int order = 1;
        int group = 1;
        List<ActionItem> actions = src.items;
        for (int i = 0, size = actions.size(); i < size; i++) {
            int itemId2;
            ActionItem actionItem = actions.get(i);
            if (actionItem instanceof TextActionItem) {
                if (Intrinsics.areEqual(actionItem.key, ActionKinds.CUT)) {
                    itemId2 = android.R.id.cut;
                } else if (Intrinsics.areEqual(actionItem.key, ActionKinds.COPY)) {
                    itemId2 = android.R.id.copy;
                } else if (Intrinsics.areEqual(actionItem.key, ActionKinds.PASTE)) {
                    itemId2 = android.R.id.paste;
                } else if (Intrinsics.areEqual(actionItem.key, ActionKinds.SELECT_ALL)) {
                    itemId2 = android.R.id.selectAll;
                } else if (Intrinsics.areEqual(actionItem.key, ActionKinds.AUTOFILL)) {
                    itemId2 = android.R.id.autofill;
                } else {
                    // custom actions use their menu position as id
                    itemId2 = order;
                }
                MenuItem menuItem = menu.add(group, itemId2, order, ((TextActionItem) actionItem).label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so every text action appears directly in
                // the bar.
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new MenuClickListener(0, actionItem, this));
            } else if (actionItem instanceof ClassifiedActionItem) {
                // TextClassification.getActions needs API 28, so classified items are dropped
                // below it, and continue also skips the order increment so numbering stays
                // contiguous.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                }
                Context context = this.view.getContext();
                TextClassification classification = ((ClassifiedActionItem) actionItem).classification;
                itemId2 = ((ClassifiedActionItem) actionItem).index;
                Drawable icon = ((ClassifiedActionItem) actionItem).icon;
                // A negative index stands for the classification itself rather than one of its
                // actions, so label and icon come from the classification and the click goes to a
                // MenuClickListener given the view's context and the classification.
                if (itemId2 < 0) {
                    MenuItem menuItem2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
                    menuItem2.setShowAsAction(2);
                    menuItem2.setIcon(icon);
                    menuItem2.setOnMenuItemClickListener(new MenuClickListener(1, context, classification));
                } else {
                    int k;
                    // Index 0 picks the first remote action, which gets the textAssist id; later
                    // actions get id 0 and show value 0 (SHOW_AS_ACTION_NEVER), which puts them in
                    // the overflow.
                    if (itemId2 == 0) {
                        k = ALL;
                    } else {
                        k = 0;
                    }
                    int itemId3 = 0;
                    RemoteAction remoteAction = (RemoteAction) classification.getActions().get(itemId2);
                    if (k != 0) {
                        itemId3 = android.R.id.textAssist;
                    }
                    MenuItem menuItem3 = menu.add(android.R.id.textAssist, itemId3, order, remoteAction.getTitle());
                    // only the primary remote action is shown in the bar
                    int showAsAction = 2;
                    if (k == 0) {
                        showAsAction = 0;
                    }
                    menuItem3.setShowAsAction(showAsAction);
                    // Remote-action entries keep their default icon when the item has none, unlike
                    // the negative-index branch, which sets the icon even when it is null.
                    if (icon != null) {
                        menuItem3.setIcon(icon);
                    }
                    menuItem3.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                }
            } else {
                // Dividers and any other item types add no entry and use no order number.
                if (actionItem instanceof DividerItem) {
                    group += ALL;
                }
                continue;
            }
            order += ALL;
        }
        return ALL != 0;
    }
}
