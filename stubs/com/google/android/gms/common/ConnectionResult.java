// Working replacement for Play services' ConnectionResult (not served by the registries here),
// with only the members that its Parcelable.Creator b uses.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionResult implements Parcelable {
	public static final Parcelable.Creator CREATOR = new b();

	final int t;
	private final int statusCode;
	private final PendingIntent pendingIntent;

	public ConnectionResult(int versionCode, int statusCode, PendingIntent pendingIntent) {
		this.t = versionCode;
		this.statusCode = statusCode;
		this.pendingIntent = pendingIntent;
	}

	public int c() {
		return statusCode;
	}

	public PendingIntent d() {
		return pendingIntent;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		b.a(this, parcel, flags);
	}
}
