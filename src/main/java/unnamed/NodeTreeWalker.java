/*
 * NodeVisitor for node type 16. visitNode refreshes every ActiveNode reachable from a start node.
 * hasPendingDescendants searches a layout node's head chain for the first active ActiveNode. Both
 * use the same depth-first walk: a single matching delegate is followed in place, and when a
 * delegating node has several, all of them go on an ObjectVector that NodeStackUtils.popNext
 * drains.
 */
package unnamed;

/**
 * Visitor that walks nodes whose kind mask has bit 0x10, descending through delegating-node delegates instead
 * of stopping at them.
 */
public final class NodeTreeWalker implements NodeVisitor {
    @Override
    public final boolean visitNode(ModifierNode node) {
        // The stack is created lazily, only once a delegating node has two or more matching
        // delegates.
        ObjectVector stack = null;
        while (node != null) {
            // An ActiveNode is refreshed, and its delegates are never examined because the
            // delegate branch is an else.
            if (node instanceof ActiveNode) {
                ((ActiveNode) node).refresh();
            } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingModifierNode) {
                ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
                int count = 0;
                // Walks the delegate chain through child links, counting only delegates whose
                // kindSet has bit 0x10.
                for (; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x10) != 0) {
                        // The first match replaces node, so a lone match is visited without
                        // touching the stack.
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) stack = new ObjectVector(0, new ModifierNode[16]);
                            // On the second match, the first match held in node moves onto the
                            // stack, so every match is later drawn from there.
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                // With exactly one match the loop restarts on it; with zero or several, the next
                // node comes from the stack.
                if (count == 1) continue;
            }
            // The walk ends once popNext returns null.
            node = NodeStackUtils.popNext(stack);
        }
        return false;
    }

    @Override
    public final int getType() {
        // Type 16 is the same value as the 0x10 mask bit tested throughout.
        return 16;
    }

    @Override
    public final void performDraw(LayoutTreeNode layoutNode, long position, HitTestResult result, int type, boolean inLayer) {
        // Hands the hit test to the layout node with the same position, result, type and layer
        // flag.
        layoutNode.hitTest(position, result, type, inLayer);
    }

    @Override
    public final boolean hasPendingDescendants(HitTestResult result, LayoutTreeNode layoutNode) {
        // getClass() throws if the layout node has no outer coordinator.
        NodeCoordinator coordinator = layoutNode.nodes.outerCoordinator;
        coordinator.getClass();
        // Starts from the coordinator's head node, including itself, for type 16.
        ModifierNode node = coordinator.headNode(NodeCoordinator.includesSelf(16));
        if (node != null && node.isAttached) {
            // The inner node must be attached before its descendants are visited.
            if (!node.node.isAttached) Check.fail("visitLocalDescendants called on an unattached node");
            ModifierNode current = node.node;
            // aggregateChildKindSet is a mask aggregated over the chain. If bit 0x10 is clear, the sibling
            // scan is skipped entirely.
            if ((current.aggregateChildKindSet & 0x10) != 0) {
                // Scans the chain through child links and starts a delegate walk at each node
                // whose own kindSet has bit 0x10.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x10) != 0) {
                        ModifierNode candidate = current;
                        // Each candidate walk gets its own lazily created stack.
                        ObjectVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof ActiveNode) {
                                // An inactive ActiveNode is passed over without descending
                                // further.
                                if (((ActiveNode) candidate).isActive()) {
                                    // Stops at the first active node and records one less than the hit count
                                    // in result.hitDepth.
                                    result.hitDepth = result.values.size - 1;
                                    return true;
                                }
                            } else if ((candidate.kindSet & 0x10) != 0 && candidate instanceof DelegatingModifierNode) {
                                ModifierNode delegate = ((DelegatingModifierNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x10) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) stack = new ObjectVector(0, new ModifierNode[16]);
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) continue;
                            }
                            candidate = NodeStackUtils.popNext(stack);
                        }
                    }
                }
            }
        }
        // Reached when the chain holds no active node, leaving result.hitDepth unchanged.
        return false;
    }

    @Override
    public final boolean isInteractive(LayoutTreeNode layoutNode) {
        // Every layout node counts as interactive for this type.
        return true;
    }
}
