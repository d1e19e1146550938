package com.google.firebase.perf.session;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Firebase Performance's PerfSession (Firebase can't run here): a session id kept in a parcel. */
public class PerfSession implements Parcelable {
    public final String sessionId;

    public PerfSession(Parcel parcel, Object unused) {
        this.sessionId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(sessionId);
    }
}
