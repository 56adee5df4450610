/*
 * Single-method callback receiving a VisitTarget and an int.
 */
package unnamed;

public interface ItemVisitor {
    void accept(VisitTarget visitTarget, int i);
}
