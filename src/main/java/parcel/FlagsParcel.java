/*
 * Wraps a single int of flags as a Parcelable whose constructor normalizes the bits. writeToParcel
 * writes the normalized int, and CREATOR reads it back through the same constructor, so a round
 * trip gives an equal object. Equality and hashing both use only the normalized value.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class FlagsParcel implements Parcelable {
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new FlagsParcel(parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new FlagsParcel[i];
        }
    };
    public final int flags;

    public FlagsParcel(int i) {
        // bit 2 always brings bit 1 with it
        this.flags = (i & 2) != 0 ? i | 1 : i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the normalized values, so new FlagsParcel(2) equals new FlagsParcel(3).
        return obj != null && FlagsParcel.class == obj.getClass() && this.flags == ((FlagsParcel) obj).flags;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The flag value itself is the hash, so equal objects always share a hash.
        return this.flags;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.flags);
    }
}
