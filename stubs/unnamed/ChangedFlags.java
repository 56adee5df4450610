// Stand-in for Compose's updateChangedFlags: the changed flags a restart block passes when it runs a composable again.
package unnamed;

public final class ChangedFlags {
    /** Each parameter's 3-bit field from bit 1 on: a "different" mark becomes "same", as the captured arguments are the ones last used. */
    public static int update(int flags) {
        for (int shift = 1; shift < 31; shift += 3) {
            if (((flags >> shift) & 3) == 2) {
                flags ^= 3 << shift;
            }
        }
        return flags;
    }
}
