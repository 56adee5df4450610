/*
 * Value pair of an int status and an optional FrameMetadata, with equals, hashCode and toString
 * all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FrameResult {
    /**
     * Status code; toString prints it wrapped as Status(value=...).
     */
    public final int status;
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final FrameMetadata frameMetadata;

    public FrameResult(int i, FrameMetadata frameMetadata) {
        this.status = i;
        this.frameMetadata = frameMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameResult)) {
            return false;
        }
        FrameResult frameResult = (FrameResult) obj;
        if (this.status != frameResult.status || !Intrinsics.areEqual(this.frameMetadata, frameResult.frameMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null metadata adds nothing, so the hash is then status times 31; status 2 gives 62.
        int hashCode = Integer.hashCode(this.status) * 31;
        FrameMetadata frameMetadata = this.frameMetadata;
        if (frameMetadata == null) {
            return hashCode;
        }
        return frameMetadata.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The text names the type Result3A rather than the class's own name.
        return "Result3A(status=" + "Status(value=" + this.status + ")" + ", frameMetadata=" + this.frameMetadata + ")";
    }
}
