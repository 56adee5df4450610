/*
 * Immutable pair of content padding and snackbar host with value equality, so two instances built
 * from equal parts compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppScreenParams {
    public final FloatProvider contentPadding;
    public final AlertHost snackbarHostState;

    public AppScreenParams(FloatProvider contentPadding, AlertHost snackbarHostState) {
        // getClass() on the host throws NullPointerException at once, so a null host is rejected
        // at construction.
        snackbarHostState.getClass();
        this.contentPadding = contentPadding;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof AppScreenParams) &&
                this.contentPadding.equals(((AppScreenParams) other).contentPadding) &&
                Intrinsics.areEqual(this.snackbarHostState, ((AppScreenParams) other).snackbarHostState);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * padding hash + host hash, the same two fields that equals
        // compares.
        return this.snackbarHostState.hashCode() + (this.contentPadding.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppScreenParams(contentPadding=" + this.contentPadding + ", snackbarHostState=" + this.snackbarHostState + ')';
    }
}
