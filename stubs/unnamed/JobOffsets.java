// Stand-in for the atomic-field offset of kotlinx's JobSupport parent handle (read through Unsafe).
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class JobOffsets {
    public static final long handleOffset;

    static {
        try {
            handleOffset = UnsafeAccess.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
