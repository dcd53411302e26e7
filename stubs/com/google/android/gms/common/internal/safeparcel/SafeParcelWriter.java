// Working replacement for Play services' safe-parcel writer (not served by the registries here).
// An object and each of its fields start with a header int: the field id in the low 16 bits and
// the size in the high 16, or 0xFFFF there and the size in the next int.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

public class SafeParcelWriter {
	static final int OBJECT_ID = 0x4F45;

	/** Begins an object; returns its start, to be closed with a(parcel, start). */
	public static int a(Parcel parcel) {
		return begin(parcel, OBJECT_ID);
	}

	/** Closes the object or field begun at start, writing its size. */
	public static void a(Parcel parcel, int start) {
		int end = parcel.dataPosition();
		parcel.setDataPosition(start - 4);
		parcel.writeInt(end - start);
		parcel.setDataPosition(end);
	}

	public static void a(Parcel parcel, int id, int value) {
		parcel.writeInt(4 << 16 | id);
		parcel.writeInt(value);
	}

	public static void a(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
		if (value == null) {
			if (writeNull)
				parcel.writeInt(id);
			return;
		}
		int start = begin(parcel, id);
		value.writeToParcel(parcel, flags);
		a(parcel, start);
	}

	private static int begin(Parcel parcel, int id) {
		parcel.writeInt(0xFFFF0000 | id);
		parcel.writeInt(0);
		return parcel.dataPosition();
	}
}
