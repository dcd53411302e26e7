/*
 * Drives the edit and camera screens the way a user would, starting from the menu, feeding them
 * in-memory PNG photos through Robolectric's shadows, and checks the saved files pixel by pixel.
 * framePhoto and save are shared with GalleryResultTest, so their checks run there too.
 */
package com.pridano.kidsframehd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest {
	static final int BLUE = 0xFF0000FF, GREEN_FRAME = 0xFF43A047, YELLOW_FRAME = 0xFFFDD835;

	/** Opens a screen from the menu's button, as the user would. */
	static <T extends Activity> T open(int button, Class<T> screen) {
		// Going through the menu refills the frame catalogue, which the edit screen's strip
		// depends on.
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		menu.findViewById(button).performClick();
		// The screen is built from the intent the menu actually started.
		return Robolectric.buildActivity(screen, shadowOf(menu).getNextStartedActivity()).setup().get();
	}

	static byte[] photo(int color) {
		// 400 by 300 stays under the edit screen's size cap, and as a single colour any crop of it
		// has that colour.
		Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
		photo.eraseColor(color);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		photo.compress(Bitmap.CompressFormat.PNG, 100, png);
		return png.toByteArray();
	}

	/** Frame with photo: answers the picker with a photo of that colour, picks a frame and saves; returns the saved path. */
	static String framePhoto(int color, int frame) {
		EditActivity edit = open(R.id.BtnFrameWithPhoto, EditActivity.class);
		// A fresh edit screen asks for a photo right away, so the picker intent is already
		// waiting.
		Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
		assertEquals("image/*", pick.getType());
		// The colour goes into the Uri so photos of different colours get different Uris.
		Uri uri = Uri.parse("content://media/external/images/media/" + color);
		shadowOf(edit.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(photo(color)));
		// Returning the registered Uri as the result's data lets the screen open the stream
		// registered above.
		shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
		return save(edit, frame);
	}

	static String save(Activity screen, int frame) {
		((ViewGroup) screen.findViewById(R.id.FrameStrip)).getChildAt(frame).performClick();
		screen.findViewById(R.id.BtnSave).performClick();
		// Saving hands the path to the result screen, so the started intent carries it as
		// IMAGE_DATA.
		Intent result = shadowOf(screen).getNextStartedActivity();
		assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
		String path = result.getStringExtra("IMAGE_DATA");
		assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "KidsFramesHD"), new File(path).getParentFile());
		return path;
	}

	static void assertFramed(String path, int frameColor, int photoColor) {
		Bitmap saved = BitmapFactory.decodeFile(path);
		// Near the corner the frame colour must show, and at the centre the photo through the
		// frame's opening.
		assertEquals(frameColor, saved.getPixel(5, 5));
		assertEquals(photoColor, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
	}

	@Test
	public void framesAPickedPhoto() {
		assertFramed(framePhoto(BLUE, 1), GREEN_FRAME, BLUE);
	}

	/** The system's media provider: Android has it scan the file that the camera is to write and gives the camera its media Uri. */
	public static class MediaProvider extends ContentProvider {
		/**
		 * Static so the test can read the recorded path after the call.
		 */
		static File scanned;

		@Override public Bundle call(String method, String arg, Bundle extras) {
			scanned = new File(arg);
			Bundle out = new Bundle();
			// Always the same media Uri, whatever path was given.
			out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/1"));
			return out;
		}
		@Override public boolean onCreate() { return true; }
		@Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
		@Override public String getType(Uri uri) { return null; }
		@Override public Uri insert(Uri uri, ContentValues values) { return null; }
		@Override public int delete(Uri uri, String selection, String[] args) { return 0; }
		@Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
	}

	@Test
	public void framesACameraPhoto() throws Exception {
		// Registered before the camera screen opens so the call reaches this provider.
		Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
		CameraActivity camera = open(R.id.BtnFrameWithCamera, CameraActivity.class);
		Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		// Writes the photo to the recorded path, as the camera would, before the result arrives.
		try (FileOutputStream out = new FileOutputStream(MediaProvider.scanned)) {
			out.write(photo(BLUE));
		}
		// No result data: the camera screen reads its own file.
		shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);
		assertFramed(save(camera, 2), YELLOW_FRAME, BLUE);
	}

	@Test
	public void storeButtonOpensTheStorePage() {
		EditActivity edit = open(R.id.BtnFrameWithPhoto, EditActivity.class);
		assertEquals(View.VISIBLE, edit.findViewById(R.id.BtnStore).getVisibility());
		edit.findViewById(R.id.BtnStore).performClick();
		// The edit screen's store button opens the page of the pro package, while the camera
		// screen's below opens the app's own package.
		assertEquals("market://details?id=com.pridano.kidsframehdpro", shadowOf(edit).getNextStartedActivity().getDataString());
		Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
		CameraActivity camera = open(R.id.BtnFrameWithCamera, CameraActivity.class);
		camera.findViewById(R.id.BtnStore).performClick();
		assertEquals("market://details?id=com.pridano.kidsframehd", shadowOf(camera).getNextStartedActivity().getDataString());
	}

	@Test
	public void closesOnACancelledPickOrAnUnreadablePhoto() {
		EditActivity edit = open(R.id.BtnFrameWithPhoto, EditActivity.class);
		// Cancelling the pick closes the screen.
		shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		assertTrue(edit.isFinishing());
		edit = open(R.id.BtnFrameWithPhoto, EditActivity.class);
		// No stream is registered for this Uri, so the photo cannot be read: a toast shows and the
		// screen closes.
		shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/none")));
		assertEquals("This photo can't be read.", ShadowToast.getTextOfLatestToast());
		assertTrue(edit.isFinishing());
	}
}
