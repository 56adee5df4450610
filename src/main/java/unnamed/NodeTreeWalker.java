package unnamed;

/**
 * Visitor that walks nodes whose kind mask has bit 0x10, descending through y80 delegates instead
 * of stopping at them.
 */
public final class NodeTreeWalker implements NodeVisitor {
    @Override
    public final boolean visitNode(qf1 node) {
        // Created lazily, so a chain with at most one matching delegate per level never allocates
        // a stack.
        NodeStack stack = null;
        while (node != null) {
            if (node instanceof ActiveNode) {
                ((ActiveNode) node).refresh();
            } else if ((node.V & 0x10) != 0 && node instanceof y80) {
                qf1 delegate = ((y80) node).i0;
                int count = 0;
                for (; delegate != null; delegate = delegate.Y) {
                    if ((delegate.V & 0x10) != 0) {
                        // The first matching delegate is followed in place; once a second one
                        // shows up, the current node and every later match go onto the stack.
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) stack = new NodeStack(0, new qf1[16]);
                            // The node that was going to be followed in place is pushed once, then
                            // cleared so it is neither pushed again nor followed twice.
                            if (node != null) {
                                stack.push(node);
                                node = null;
                            }
                            stack.push(delegate);
                        }
                    }
                }
                // Exactly one match means the loop continues with that delegate and skips the pop.
                // With zero or several matches, the next node comes from the stack.
                if (count == 1) continue;
            }
            node = NodeStackUtils.popNext(stack);
        }
        // Always false, whether or not any node was refreshed.
        return false;
    }

    @Override
    public final int getType() {
        return 16;
    }

    @Override
    public final void performDraw(u51 layoutNode, long position, lv0 result, int type, boolean inLayer) {
        layoutNode.A(position, result, type, inLayer);
    }

    @Override
    public final boolean hasPendingDescendants(lv0 result, u51 layoutNode) {
        // Looks for the first node of kind 16 under the layout node's coordinator and searches its
        // following siblings and their delegates for an active node.
        ml1 coordinator = (ml1) layoutNode.y0.X;
        coordinator.getClass();
        qf1 node = coordinator.Z0(nl1.g(16));
        if (node != null && node.g0) {
            // Walking descendants of a detached child is a usage error, so this check runs before
            // any node is read.
            if (!node.T.g0) Check.fail("visitLocalDescendants called on an unattached node");
            qf1 current = node.T;
            // W looks like a mask aggregated over the chain. If bit 0x10 is clear, the sibling
            // scan is skipped entirely.
            if ((current.W & 0x10) != 0) {
                for (; current != null; current = current.Y) {
                    if ((current.V & 0x10) != 0) {
                        qf1 candidate = current;
                        NodeStack stack = null;
                        while (candidate != null) {
                            if (candidate instanceof ActiveNode) {
                                if (((ActiveNode) candidate).isActive()) {
                                    // Stops at the first active node and records one less than T.b
                                    // in result.V.
                                    result.V = result.T.b - 1;
                                    return true;
                                }
                            } else if ((candidate.V & 0x10) != 0 && candidate instanceof y80) {
                                qf1 delegate = ((y80) candidate).i0;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.Y) {
                                    if ((delegate.V & 0x10) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) stack = new NodeStack(0, new qf1[16]);
                                            if (candidate != null) {
                                                stack.push(candidate);
                                                candidate = null;
                                            }
                                            stack.push(delegate);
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
        return false;
    }

    @Override
    public final boolean isInteractive(u51 layoutNode) {
        return true;
    }
}
