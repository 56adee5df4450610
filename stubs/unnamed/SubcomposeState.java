// Stand-in for Compose's SubcomposeSlotReusePolicy: which subcompositions a SubcomposeLayout keeps for reuse.
package unnamed;

public interface SubcomposeState {
}
