// Stand-in for the unidentified interface that ValueSetHolder implements.
package unnamed;

public interface ValueCarrier {
}
