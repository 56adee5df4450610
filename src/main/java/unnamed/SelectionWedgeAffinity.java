/*
 * Pairs start and end affinities with value equality and a matching hash.
 */
package unnamed;

public final class SelectionWedgeAffinity {
    public final Affinity startAffinity;
    public final Affinity endAffinity;

    public SelectionWedgeAffinity(Affinity startAffinity, Affinity endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionWedgeAffinity)) {
            return false;
        }
        SelectionWedgeAffinity selectionWedgeAffinity = (SelectionWedgeAffinity) obj;
        // Fields are compared by reference, so two instances are equal only when both hold the
        // same Affinity objects.
        if (this.startAffinity != selectionWedgeAffinity.startAffinity) {
            return false;
        }
        if (this.endAffinity != selectionWedgeAffinity.endAffinity) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * start hash + end hash, so swapping the two affinities usually changes the
        // hash.
        return this.endAffinity.hashCode() + (this.startAffinity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ')';
    }
}
