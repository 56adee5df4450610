// Stand-in for the unidentified target type that ItemVisitor receives.
package unnamed;

public interface VisitTarget {
}
