/*
 * Parcelable holder of an IntentSender, an optional Intent, a request code and flags. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so the two must
 * change together.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class PendingIntentRequest implements Parcelable {
    public static final Creator<PendingIntentRequest> CREATOR = new ParcelableCreator(4);
    public final IntentSender sender;
    public final Intent intent;
    public final int requestCode;
    public final int flags;

    public PendingIntentRequest(Parcel parcel) {
        Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // The sender is required and a null read throws NullPointerException, while a null Intent
        // is accepted as is.
        Objects.requireNonNull(readParcelable);
        IntentSender intentSender = (IntentSender) readParcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int code = parcel.readInt();
        int flagBits = parcel.readInt();
        this.sender = intentSender;
        this.intent = intent;
        this.requestCode = code;
        this.flags = flagBits;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order must match the constructor's reads: sender, intent, request code, flags.
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }
}
