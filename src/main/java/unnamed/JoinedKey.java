/*
 * Composite key of an Integer and an optional object, compared and hashed by both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    /**
     * Must not be null: equals and hashCode call methods on it directly.
     */
    public final Integer left;
    /**
     * May be null; it then hashes as 0 and equals only another null.
     */
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof JoinedKey) {
            JoinedKey joinedKey = (JoinedKey) obj;
            if (this.left.equals(joinedKey.left) && Intrinsics.areEqual(this.right, joinedKey.right)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int leftHash = this.left.hashCode() * 31;
        Object obj = this.right;
        int rightHash = 0;
        if (obj != null) {
            // Enums hash by ordinal rather than identity hash; left 3 with the second enum
            // constant gives 3*31+1 = 94.
            rightHash = obj instanceof Enum ? ((Enum) obj).ordinal() : obj.hashCode();
        }
        return leftHash + rightHash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
