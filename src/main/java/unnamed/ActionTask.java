/*
 * ActionTask is one no-argument function object that runs one of several fixed actions on its
 * bound receiver, chosen by actionId. Most branches finish an activity, run a callback or hand
 * work to another object, then return Unit. Branch 0 returns a wrapped content capture session or
 * null. Branch 4 returns a provided value and branch 6 returns a computed focus target. Branch 5
 * runs a full focus-event pass: it sends focus states to queued listener nodes, then empties both
 * queues.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.chiller3.basicsync.settings.ConflictsActivity;
import com.chiller3.basicsync.settings.NetworkConditionsActivity;
import com.chiller3.basicsync.settings.QrScannerActivity;
import com.chiller3.basicsync.settings.SettingsActivity;
import com.chiller3.basicsync.settings.SyncScheduleActivity;
import com.chiller3.basicsync.settings.WebUiActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTask extends AdaptedFunctionReference implements Function0 {
    /**
     * The first six arguments go unchanged to the function-reference superclass. actionId alone
     * decides which switch branch invoke runs.
     */
    public ActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        int actionIdLocal = this.actionId;
        Unit unitResult = Unit.INSTANCE;
        Object instance = receiver;
        // Ids 0 to 11 have their own cases. Any other id reaches the default branch, which casts
        // the receiver to WebUiActivity.
        switch (actionIdLocal) {
            case 0: {
                View view = (View) instance;
                int sdk = Build.VERSION.SDK_INT;
                // The API 30 preparation step runs before the API 29 session lookup. On API 29
                // only the lookup runs, and below 29 neither runs.
                if (sdk >= 30) {
                    ViewApi30Helper.prepareContentCapture(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ViewApi29Helper.getContentCaptureSession(view);
                    if (session != null) {
                        return new TaggedAction(15, session, view);
                    }
                }

                // Below API 29, or when the view has no session, this branch returns null rather
                // than Unit.
                return null;
            }
            case 1: {
                ((Runnable) instance).run();

                return unitResult;
            }
            case 2: {
                ((ConflictsActivity) instance).finish();

                return unitResult;
            }
            case 3: {
                ((ConflictsActivity) instance).finishAffinity();

                return unitResult;
            }
            case 4: {
                return ((ValueProvider) instance).provideValue();
            }
            case 5: {
                FocusInvalidationManager um = (FocusInvalidationManager) instance;
                NodeHandle set = um.focusTargetNodes;
                NodeHandle set2 = um.focusEventNodes;
                FocusOwner nodeAn = um.focusOwner;
                FocusTargetNode focusTarget = nodeAn.activeFocusTarget();
                FocusStateValue inactive = FocusStateValue.Inactive;
                // With no active focus target, every listener still queued in set2 receives
                // Inactive.
                if (focusTarget == null) {
                    // walk the occupied slots of the set
                    Object[] objArr = set2.elements;
                    long[] jArr = set2.metadata;
                    // Each long in metadata packs eight one-byte slot markers. The scan runs from
                    // group 0 to group length and stops there, so a metadata array shorter than
                    // two longs is not scanned at all.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        for (int i = 0; ; i++) {
                            long j = jArr[i];
                            // When this masked test equals the mask, the group has no slot to
                            // visit and is skipped whole.
                            if ((~j << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                                // Worked example: for i below length, ~(i - length) is
                                // non-negative, so the shift gives 0 and count is 8. At i ==
                                // length, ~0 is -1, the shift gives 1, and count is 7.
                                int count = 8 - (~(i - length) >>> 31);
                                for (int i2 = 0; i2 < count; i2++) {
                                    // A low byte below 128 marks a filled slot at index i*8 + i2.
                                    // The shift on the next step brings the following slot's byte
                                    // into the low position.
                                    if (((j & 255) < 128)) {
                                        ((FocusEventListenerNode) objArr[(i << 3) + i2]).onFocusEvent(inactive);
                                    }
                                    j >>= 8;
                                }
                                // A group scanned with fewer than eight slots is the last one, so
                                // the loop ends here.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                        }
                    }
                } else if (focusTarget.isAttached) {
                    // The target's own focus is invalidated only when it was queued in set.
                    if (set.contains(focusTarget)) {
                        focusTarget.invalidateFocus();
                    }
                    FocusStateValue focusState = focusTarget.getFocusState();
                    if (!focusTarget.node.isAttached) {
                        Intrinsics.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    ModifierNode current = focusTarget.node;
                    LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(focusTarget);
                    int focusTargetCount = 0;
                    // Walks up through layout nodes. The head's aggregate kind set lets the code
                    // skip any layout node that has no node with bits 0x1400 set.
                    while (layoutNode != null) {
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                            // Inside one layout node, current climbs through parent links until it
                            // is null.
                            for (; current != null; current = current.parent) {
                                int kindSet = current.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (current instanceof FocusEventListenerNode && set2.contains(current)) {
                                        // focusTargetCount counts nodes with bit 0x400 set, from
                                        // the target upward. Listeners met while the count is at
                                        // most 1 get the target's own state; listeners above a
                                        // second such node get ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventListenerNode) current).onFocusEvent(focusState);
                                        } else {
                                            ((FocusEventListenerNode) current).onFocusEvent(FocusStateValue.ActiveParent);
                                        }
                                        // Removing the listener here keeps the final sweep from
                                        // also sending it Inactive.
                                        set2.remove(current);
                                    }
                                }
                            }
                        }

                        // Moves to the parent layout node and restarts from its tail. When there
                        // is no parent or node chain, current becomes null and the outer loop
                        // ends.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                current = (TailNode) nodes.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // walk the occupied slots of the set
                    Object[] objArr = set2.elements;
                    long[] jArr = set2.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        for (int i = 0; ; i += 1) {
                            long j = jArr[i];
                            if ((~j << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                                int count = 8 - (~(i - length) >>> 31);
                                for (int i2 = 0; i2 < count; i2 += 1) {
                                    if (((j & 255) < 128)) {
                                        ((FocusEventListenerNode) objArr[(i << 3) + i2]).onFocusEvent(inactive);
                                    }
                                    j >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                        }
                    }
                }
                // Owner focus is cleared when there is no active target, or when the root focus
                // node is Inactive.
                if (nodeAn.activeFocusTarget() == null || nodeAn.rootFocusNode.getFocusState() == inactive) {
                    nodeAn.clearOwnerFocus();
                }
                // After the pass, both queues are emptied and the scheduled flag is reset.
                set.clear();
                set2.clear();
                um.isInvalidationScheduled = false;

                break;
            }
            case 6: {
                return FocusTargetNode.computeFocusTarget(((FocusNodeHolder) instance).focusNode);
            }
            case 7: {
                ((NetworkConditionsActivity) instance).finish();

                return unitResult;
            }
            case 8: {
                ((QrScannerActivity) instance).finish();

                return unitResult;
            }
            case 9: {
                PendingUpdate update = (PendingUpdate) instance;
                // If the channel refuses the Unit, the counter is lowered by one.
                if (!update.channel.offer(unitResult)) {
                    update.counter.add(-1);
                }

                return unitResult;
            }
            case 10: {
                ((SettingsActivity) instance).finishAffinity();

                return unitResult;
            }
            case 11: {
                ((SyncScheduleActivity) instance).finish();

                return unitResult;
            }
            default:
                ((WebUiActivity) instance).finishAffinity();
        }

        return unitResult;
    }

    public final int actionId;
}
