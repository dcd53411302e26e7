/*
 * Checks that ConnectionResult survives a write to a Parcel and a read back through its CREATOR,
 * that a hand-built parcel with an extra field still reads, and that a corrupted size in the
 * header makes reading fail with ParseException.
 */
package com.google.android.gms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionResultTest {
	private static Parcel written(ConnectionResult result) {
		Parcel parcel = Parcel.obtain();
		result.writeToParcel(parcel, 0);
		// Rewinds so the read starts at the object's first int.
		parcel.setDataPosition(0);
		return parcel;
	}

	private static ConnectionResult read(Parcel parcel) {
		return (ConnectionResult) ConnectionResult.CREATOR.createFromParcel(parcel);
	}

	@Test
	public void comesBackFromAParcelFieldByField() {
		PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("resolve"), PendingIntent.FLAG_IMMUTABLE);
		// The three constructor values, first with a PendingIntent and then with null, must come
		// back through t, c() and d().
		ConnectionResult back = read(written(new ConnectionResult(3, 7, intent)));
		assertEquals(3, back.t);
		assertEquals(7, back.c());
		assertEquals(intent, back.d());
		back = read(written(new ConnectionResult(4, 2, null)));
		assertEquals(4, back.t);
		assertEquals(2, back.c());
		assertNull(back.d());
	}

	@Test
	public void skipsUnknownFieldsAndRefusesAnObjectThatClaimsTooLittleOrTooMuch() {
		Parcel parcel = Parcel.obtain();
		int start = SafeParcelWriter.a(parcel);
		SafeParcelWriter.a(parcel, 1, 3);
		// The call with 9 and 42 sits between the ones giving 3 and 7, and the read must still
		// return 3 and 7.
		SafeParcelWriter.a(parcel, 9, 42);
		SafeParcelWriter.a(parcel, 2, 7);
		SafeParcelWriter.a(parcel, start);
		parcel.setDataPosition(0);
		ConnectionResult back = read(parcel);
		assertEquals(3, back.t);
		assertEquals(7, back.c());

		// The object's size follows its header int.
		for (int claimed : new int[] { 4, 1000 }) {
			Parcel broken = written(new ConnectionResult(3, 7, null));
			// Offset 4 is the int just after the header, overwritten with a size of 4, too small,
			// or 1000, beyond the parcel.
			broken.setDataPosition(4);
			broken.writeInt(claimed);
			broken.setDataPosition(0);
			assertThrows(SafeParcelReader.ParseException.class, () -> read(broken));
		}
	}
}
