/*
 * Parcelable creator for PerfSession. createFromParcel rebuilds a session through PerfSession's
 * constructor with a null second argument, and newArray allocates an array of the requested
 * length.
 */
package app.perf.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.session.PerfSession;

public final class PerfSessionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new PerfSession(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PerfSession[i];
    }
}
