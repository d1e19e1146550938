/*
 * Holds a language tag and confidence, written to a parcel as string then float, read likewise.
 */
package com.google.android.gms.internal.mlkit_language_id;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for ML Kit's parcel of one identified language: its tag and confidence. */
public final class zzks implements Parcelable {
    public static final Creator<zzks> CREATOR = new Creator<zzks>() {
        @Override
        public zzks createFromParcel(Parcel in) {
            return new zzks(in.readString(), in.readFloat());
        }

        @Override
        public zzks[] newArray(int size) {
            return new zzks[size];
        }
    };

    private final String tag;
    private final float confidence;

    public zzks(String tag, float confidence) {
        this.tag = tag;
        this.confidence = confidence;
    }

    public final float zza() {
        return confidence;
    }

    public final String zzb() {
        return tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(tag);
        out.writeFloat(confidence);
    }
}
