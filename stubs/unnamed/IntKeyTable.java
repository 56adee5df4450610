// Stand-in for androidx.collection's IntObjectMap as TaskRunnable kind 2 scans it: keys and slot metadata.
package unnamed;

public class IntKeyTable {
    public int[] keys = new int[0];
    public long[] metadata = new long[]{0x8080808080808080L, 0x8080808080808080L};
}
