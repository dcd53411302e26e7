/*
 * Converts ConnectionResult objects to and from Android parcels in the safe-parcel format. Writing
 * emits fields 1 to 3 between an opening header and a closing length. Reading walks the fields by
 * id until the recorded end and then builds the result. The Parcelable.Creator methods pass
 * straight to the typed overloads.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class b implements Parcelable.Creator {

    public static final int a = 0;

    // Writes a ConnectionResult as a safe-parcel object with fields 1 to 3.
    static void a(ConnectionResult connectionresult, Parcel parcel, int i) {
        // The returned position is handed to the closing call below, which records the object's
        // length so readers can find its end.
        int start = SafeParcelWriter.a(parcel);
        SafeParcelWriter.a(parcel, 1, connectionresult.t);
        SafeParcelWriter.a(parcel, 2, connectionresult.c());
        SafeParcelWriter.a(parcel, 3, connectionresult.d(), i, false);
        SafeParcelWriter.a(parcel, start);
    }

    public ConnectionResult a(Parcel parcel) {
        // A field missing from the parcel leaves its default of 0 or null.
        int statusCode = 0;
        int end = SafeParcelReader.b(parcel);
        PendingIntent pendingintent = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.a(parcel);
            switch (SafeParcelReader.a(header)) {
                case 1:
                    versionCode = SafeParcelReader.g(parcel, header);
                    break;

                case 2:
                    statusCode = SafeParcelReader.g(parcel, header);
                    break;

                case 3:
                    pendingintent = SafeParcelReader.a(parcel, header, PendingIntent.CREATOR);
                    break;

                // Unknown field ids are skipped by their recorded length, so extra fields never
                // stop parsing.
                default:
                    SafeParcelReader.b(parcel, header);
                    break;
            }
        }
        // The position only differs from end when a field's length ran past it.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
        } else {
            return new ConnectionResult(versionCode, statusCode, pendingintent);
        }
    }

    public ConnectionResult[] a(int i) {
        return new ConnectionResult[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return a(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return a(i);
    }
}
