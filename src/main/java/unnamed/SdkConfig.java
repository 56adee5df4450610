/*
 * Immutable configuration bundle of an application context plus thread, metadata, backend and
 * interop settings and flags. The metadata, backend and flags parts are always created inside the
 * constructor, not passed in. Equality, hashing and the string form follow a data-class pattern
 * over the fields.
 */
package unnamed;

import android.content.Context;

public final class SdkConfig {
    public final Context appContext;
    public final ThreadConfig threadConfig;
    public final MetadataConfig metadataConfig;
    public final BackendConfig backendConfig;
    public final InteropConfig interopConfig;
    public final CameraPipeFlags flags;

    public SdkConfig(
            final Context appContext,
            final ThreadConfig threadConfig,
            final InteropConfig interopConfig) {
        // The integer arguments to MetadataConfig and BackendConfig are fixed, so callers cannot
        // choose these parts.
        final MetadataConfig metadataConfig = new MetadataConfig(12);
        final BackendConfig backendConfig = new BackendConfig(9);
        final CameraPipeFlags flags = new CameraPipeFlags();
        this.appContext = appContext;
        this.threadConfig = threadConfig;
        this.metadataConfig = metadataConfig;
        this.backendConfig = backendConfig;
        this.interopConfig = interopConfig;
        this.flags = flags;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this != object) {
            if (!(object instanceof SdkConfig)) {
                return false;
            }
            final SdkConfig other = (SdkConfig) object;
            // metadataConfig and backendConfig are compared by reference. Each constructor call
            // makes its own instances, so two distinct SdkConfig objects do not compare equal.
            if (this.appContext.equals(other.appContext) && this.threadConfig.equals(other.threadConfig) && this.metadataConfig == other.metadataConfig) {
                if (this.backendConfig == other.backendConfig) {
                    return this.interopConfig.equals(other.interopConfig) && this.flags.equals(other.flags);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds in one field as (previous + hash) * 31, in declaration order.
        final int appHash = this.appContext.hashCode() * 31;
        final int threadHash = (this.threadConfig.hashCode() + appHash) * 31;
        final int metadataHash = (this.metadataConfig.hashCode() + threadHash) * 31;
        final int backendHash = (this.backendConfig.hashCode() + metadataHash) * 31;
        // flags does not enter the hash. After interop the sum is multiplied by 31 twice, then
        // Boolean.hashCode(false), which is 1237, is added and the total is multiplied by 31.
        final int interopHash = (this.interopConfig.hashCode() + backendHash) * 31 * 31;
        return (interopHash + Boolean.hashCode(false)) * 31;
    }

    @Override
    public final String toString() {
        // imageSources and platformApiCompat are literal text and always print as null.
        return "Config(appContext=" + this.appContext + ", threadConfig=" + this.threadConfig + ", cameraMetadataConfig=" + this.metadataConfig + ", cameraBackendConfig=" + this.backendConfig + ", cameraInteropConfig=" + this.interopConfig + ", imageSources=null, flags=" + this.flags + ", platformApiCompat=null)";
    }
}
