/*
 * Orders several unrelated kinds of object through one Comparator. The order field, fixed at
 * construction, picks which rule compare applies. Codes 0 to 11 each have a case, and any other
 * code uses the default group rule. The five shared instances cover codes 0 to 4, so other codes
 * need a direct construction. Each rule casts both arguments to its own type, so a comparator must
 * only be given the type its code expects.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FocusComparator implements Comparator {
    public static final FocusComparator FOCUS_HIERARCHY = new FocusComparator(0);
    public static final FocusComparator BOUNDS_ASCENDING = new FocusComparator(1);
    public static final FocusComparator ORDER_INDEX = new FocusComparator(2);
    public static final FocusComparator BOUNDS_DESCENDING = new FocusComparator(3);
    public static final FocusComparator BOUNDS_PLAIN = new FocusComparator(4);

    public final int order;

    public FocusComparator(int n) {
        this.order = n;
    }

    @Override
    public final int compare(Object a, Object b) {
        FocusNode focusNode;
        FocusNode focusNode2;
        int cmp;
        // Stays 0 when neither target is focused, when both map to the same focus node, and after
        // either error report returns, so those pairs compare equal.
        int result = 0;
        switch (order) {
            case 0:
                FocusTargetNode fa = (FocusTargetNode) a;
                FocusTargetNode fb = (FocusTargetNode) b;
                // Focused targets sort before unfocused ones, and only when both are focused does
                // the tree position decide.
                if (Focus.isFocused(fa) && Focus.isFocused(fb)) {
                    focusNode = FocusUtils.findFocusNode(fa);
                    focusNode2 = FocusUtils.findFocusNode(fb);
                    if (!Intrinsics.areEqual(focusNode, focusNode2)) {
                        // ancestors are collected root first by prepending each parent
                        FocusNode[] focusNodeArray = new FocusNode[16];
                        // n counts filled slots; the walk follows getParent until it reaches null.
                        int n = 0;
                        FocusNode focusNode3 = focusNode;
                        while (focusNode3 != null) {
                            // A full array is replaced by one at least twice as long with the
                            // filled prefix copied, so trees deeper than 16 levels still fit.
                            if (focusNodeArray.length < n + 1) {
                                int length = focusNodeArray.length;
                                FocusNode[] grown = new FocusNode[Math.max(n + 1, length * 2)];
                                System.arraycopy(focusNodeArray, 0, grown, 0, length);
                                focusNodeArray = grown;
                            }
                            if (n != 0) {
                                // Every entry shifts one slot right to free index 0; for node C
                                // under B under A the array ends as [A, B, C] with n = 3.
                                System.arraycopy(focusNodeArray, 0, focusNodeArray, 1, n);
                            }
                            focusNodeArray[0] = focusNode3;
                            n++;
                            focusNode3 = focusNode3.getParent();
                        }
                        FocusNode[] focusNodeArray2 = new FocusNode[16];
                        int n2 = 0;
                        FocusNode focusNode5 = focusNode2;
                        while (focusNode5 != null) {
                            if (focusNodeArray2.length < n2 + 1) {
                                int length = focusNodeArray2.length;
                                FocusNode[] grown = new FocusNode[Math.max(n2 + 1, length * 2)];
                                System.arraycopy(focusNodeArray2, 0, grown, 0, length);
                                focusNodeArray2 = grown;
                            }
                            if (n2 != 0) {
                                System.arraycopy(focusNodeArray2, 0, focusNodeArray2, 1, n2);
                            }
                            focusNodeArray2[0] = focusNode5;
                            n2++;
                            focusNode5 = focusNode5.getParent();
                        }
                        // n4 is the last index both paths share. For paths [A, B, C] and [A, B, D,
                        // E] it is 2, so the walk finds C and D differing at index 2 and orders
                        // them by getOrder. A null focus node gives a count of 0, so n4 is -1 and
                        // the walk is skipped.
                        int n4 = Math.min(n - 1, n2 - 1);
                        if (0 <= n4) {
                            int n7 = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(focusNodeArray[n7], focusNodeArray2[n7])) {
                                    return Intrinsics.compare(focusNodeArray[n7].getOrder(), focusNodeArray2[n7].getOrder());
                                }
                                if (n7 == n4)
                                    break;
                                ++n7;
                            }
                        }
                        // Reached when the shared depth holds no differing entry, as when one node
                        // is an ancestor of the other; if the report returns, the result stays 0.
                        ErrorHandler.report("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (Focus.isFocused(fa)) {
                    result = -1;
                } else if (Focus.isFocused(fb)) {
                    result = 1;
                }
                return result;
            case 1:
                Layout x = (Layout) a;
                Layout dx = (Layout) b;
                FloatRect ax = x.bounds();
                FloatRect bx = dx.bounds();
                // Sorts by left edge ascending, with ties broken by top, then bottom, then right;
                // Float.compare puts NaN above every number and -0.0 below 0.0.
                int x1 = Float.compare(ax.left, bx.left);
                x1 = x1 != 0 ? x1 : Float.compare(ax.top, bx.top);
                x1 = x1 != 0 ? x1 : Float.compare(ax.bottom, bx.bottom);
                x1 = x1 != 0 ? x1 : Float.compare(ax.right, bx.right);
                return x1;
            case 2:
                focusNode = (FocusNode) a;
                focusNode2 = (FocusNode) b;
                // The arguments are swapped, so the larger index sorts first; equal indexes fall
                // back to hashCode, which can still tie.
                cmp = Intrinsics.compare(focusNode2.index, focusNode.index);
                return cmp == 0 ? Intrinsics.compare(focusNode.hashCode(), focusNode2.hashCode()) : cmp;
            case 3:
                Layout u = (Layout) a;
                Layout u2 = (Layout) b;
                FloatRect au = u.bounds();
                FloatRect bu = u2.bounds();
                // Mirrors code 1 from the right: right edge descending, then top and bottom
                // ascending, then left descending.
                int u1 = Float.compare(bu.right, au.right);
                u1 = u1 != 0 ? u1 : Float.compare(au.top, bu.top);
                u1 = u1 != 0 ? u1 : Float.compare(au.bottom, bu.bottom);
                u1 = u1 != 0 ? u1 : Float.compare(bu.left, au.left);
                return u1;
            case 4:
                Pair pair = (Pair) a;
                Pair u3 = (Pair) b;
                // Only the rectangle in each pair's first slot counts, by top and then bottom; the
                // second slot never affects the order.
                int u4 = Float.compare(((FloatRect) pair.getFirst()).top, ((FloatRect) u3.getFirst()).top);
                u4 = u4 == 0 ? Float.compare(((FloatRect) pair.getFirst()).bottom, ((FloatRect) u3.getFirst()).bottom) : u4;
                return u4;
            case 5:
                // Codes 5 and 6 apply the same rule: index ascending.
                return Integer.valueOf(((IndexHolder) a).index).compareTo(Integer.valueOf(((IndexHolder) b).index));
            case 6:
                return Integer.valueOf(((IndexHolder) a).index).compareTo(Integer.valueOf(((IndexHolder) b).index));
            case 7:
                Pair p5 = (Pair) a;
                Pair p6 = (Pair) b;
                // Kotlin's compareValues puts a null key before any non-null one and otherwise
                // uses String natural order.
                return ComparisonsKt.compareValues((String) p5.getFirst(), (String) p6.getFirst());
            case 8:
                focusNode = (FocusNode) a;
                focusNode2 = (FocusNode) b;
                cmp = Intrinsics.compare(focusNode.index, focusNode2.index);
                return cmp == 0 ? Intrinsics.compare(focusNode.hashCode(), focusNode2.hashCode()) : cmp;
            case 9:
                Size c1 = (Size) a;
                Size c2 = (Size) b;
                // The area is multiplied as a long because the int product overflows: 50000 by
                // 50000 is 2,500,000,000, above Integer.MAX_VALUE.
                cmp = Long.valueOf((long) c1.getWidth() * c1.getHeight()).compareTo(Long.valueOf((long) c2.getWidth() * c2.getHeight()));
                return cmp;
            case 10:
                Map.Entry e1 = (Map.Entry) a;
                Map.Entry e2 = (Map.Entry) b;
                Object k1 = e1.getValue();
                Object k2 = e2.getValue();
                // Because the second entry's value is passed first, entries sort by Integer value
                // with the largest first.
                cmp = ComparisonsKt.compareValues((Integer) k2, (Integer) k1);
                return cmp;
            case 11:
                Group g1 = (Group) a;
                Group g2 = (Group) b;
                Iterator it1 = g1.items.iterator();
                if (it1.hasNext()) {
                    Tag tag = ((Item) it1.next()).tag;
                    // A group's key is the highest TAG_ORDER position among its items' tags, so a
                    // group with positions 1 and 4 sorts after a group with 3.
                    Integer max = Ordering.TAG_ORDER.indexOf(tag);
                    while (it1.hasNext()) {
                        Tag tag1 = ((Item) it1.next()).tag;
                        Integer newMax1 = Ordering.TAG_ORDER.indexOf(tag1);
                        if (max.compareTo(newMax1) < 0) {
                            max = newMax1;
                        }
                    }
                    Iterator it2 = g2.items.iterator();
                    if (it2.hasNext()) {
                        Tag tagB = ((Item) it2.next()).tag;
                        Integer maxB = Ordering.TAG_ORDER.indexOf(tagB);
                        while (it2.hasNext()) {
                            Tag tag2 = ((Item) it2.next()).tag;
                            Integer maxYB = Ordering.TAG_ORDER.indexOf(tag2);
                            if (maxB.compareTo(maxYB) < 0) {
                                maxB = maxYB;
                            }
                        }
                        return max.compareTo(maxB);
                    }
                }
                // Reached when either group has no items; if the report returns, the pair compares
                // as 0.
                ErrorHandler.reportNoElement();
                return result;
            default:
                Group g3 = (Group) a;
                Group g4 = (Group) b;
                Iterator it3 = g3.items.iterator();
                if (it3.hasNext()) {
                    // Uses the same highest-position rule, but each item's position is wrapped in
                    // an Index and looked up in INDEX_ORDER.
                    Integer maxA = Ordering.INDEX_ORDER.indexOf(new Index(((Item) it3.next()).position));
                    while (it3.hasNext()) {
                        Integer n13 = Ordering.INDEX_ORDER.indexOf(new Index(((Item) it3.next()).position));
                        if (maxA.compareTo(n13) < 0) {
                            maxA = n13;
                        }
                    }
                    Iterator it5 = g4.items.iterator();
                    if (it5.hasNext()) {
                        Integer maxB2 = Ordering.INDEX_ORDER.indexOf(new Index(((Item) it5.next()).position));
                        while (it5.hasNext()) {
                            Integer n4b = Ordering.INDEX_ORDER.indexOf(new Index(((Item) it5.next()).position));
                            if (maxB2.compareTo(n4b) < 0) {
                                maxB2 = n4b;
                            }
                        }
                        return maxA.compareTo(maxB2);
                    }
                }
                ErrorHandler.reportNoElement();
                return result;
        }
    }
}
