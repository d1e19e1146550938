package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for play-services' SafeParcelWriter helper: a parcelable written with its presence flag. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
