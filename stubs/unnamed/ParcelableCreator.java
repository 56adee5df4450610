// Stand-in for AndroidX activity's Parcelable.Creator (kind 4: IntentSenderRequest, here PendingIntentRequest).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator<PendingIntentRequest> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PendingIntentRequest createFromParcel(Parcel parcel) {
        return new PendingIntentRequest(parcel);
    }

    @Override
    public PendingIntentRequest[] newArray(int size) {
        return new PendingIntentRequest[size];
    }
}
