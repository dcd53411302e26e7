// Working replacement for Play services' safe-parcel reader (not served by the registries here);
// it reads what SafeParcelWriter writes.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

public class SafeParcelReader {
	public static class ParseException extends RuntimeException {
		public ParseException(String message, Parcel parcel) {
			super(message + " (parcel position " + parcel.dataPosition() + ", size " + parcel.dataSize() + ")");
		}
	}

	/** Reads a field header. */
	public static int a(Parcel parcel) {
		return parcel.readInt();
	}

	/** The field id of a header. */
	public static int a(int header) {
		return header & 0xFFFF;
	}

	/** Reads an object header; returns the position where the object ends. */
	public static int b(Parcel parcel) {
		int header = a(parcel);
		if (a(header) != SafeParcelWriter.OBJECT_ID)
			throw new ParseException("Expected object header, got 0x" + Integer.toHexString(header), parcel);
		int size = size(parcel, header);
		int start = parcel.dataPosition();
		int end = start + size;
		if (size < 0 || end > parcel.dataSize())
			throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
		return end;
	}

	public static int g(Parcel parcel, int header) {
		// Ignores the field's size, unlike Play services, whose readInt throws ParseException when
		// the size is not 4.
		size(parcel, header);
		return parcel.readInt();
	}

	public static <T> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
		int size = size(parcel, header);
		if (size == 0)
			return null;
		int start = parcel.dataPosition();
		T value = creator.createFromParcel(parcel);
		parcel.setDataPosition(start + size);
		return value;
	}

	/** Skips a field of unknown id. */
	public static void b(Parcel parcel, int header) {
		int size = size(parcel, header);
		parcel.setDataPosition(parcel.dataPosition() + size);
	}

	private static int size(Parcel parcel, int header) {
		return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
	}
}
