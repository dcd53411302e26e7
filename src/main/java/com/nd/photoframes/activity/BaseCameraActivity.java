/*
 * Takes the photo with the system camera instead of a picker: the capture is written to one fixed
 * file in the external cache and read back from there, ignoring the returned intent, which may be
 * null.
 */
package com.nd.photoframes.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/** The edit screen with the photo taken by the system camera. */
public abstract class BaseCameraActivity extends BaseEditActivity {
	private File photoFile() {
		return new File(getExternalCacheDir(), "camera.jpg");
	}

	@Override
	protected void pickPhoto() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile()));
		startActivityForResult(intent, 0);
	}

	@Override
	protected Uri photoUri(Intent data) {
		return Uri.fromFile(photoFile());
	}
}
