// Stand-in for Compose's WedgeAffinity: which side of a selection wedge a bidi boundary belongs to.
package unnamed;

public enum Affinity {
    Start,
    End
}
