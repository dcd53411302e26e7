/*
 * Lets the user put one of the catalogue frames over a chosen photo and save the result as a PNG.
 * onCreate runs the subclass hook initData, which must set appName and folderName, then builds a
 * tappable frame strip from the list the menu screen filled and, on a fresh start, asks for a
 * photo. The answer is decoded and shrunk in onActivityResult; each frame tap or save composes the
 * shared photo and frame bitmaps again, and a save hands the file path to showResult.
 */
package com.nd.photoframes.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.nd.photoframes.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Frames a photo from the system picker: the child picks a frame from the strip and saves the framed picture. */
public abstract class BaseEditActivity extends Activity {
	/**
	 * Caps the longer side of the photo: 4000 by 3000 becomes 1024 by 768.
	 */
	private static final int MAX_PHOTO_SIZE = 1024;

	protected String appName;
	/** The folder under the pictures folder where the framed pictures are saved. */
	protected String folderName;
	protected Handler handler = new Handler();

	private Bitmap photo;
	private Bitmap frame;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initData();
		setContentView(R.layout.edit);
		initViews();
		// After recreation the photo request is not sent again.
		if (savedInstanceState == null)
			pickPhoto();
	}

	protected void initData() {
	}

	protected void initViews() {
		LinearLayout strip = (LinearLayout) findViewById(R.id.FrameStrip);
		// With an empty catalogue the strip stays empty, frame stays null and save does nothing; a
		// missing frame asset throws from readBitmap.
		for (final String path : BaseMenuActivity.frames) {
			final Bitmap bitmap = readBitmap(path);
			// The first frame is preselected so a preview appears as soon as the photo arrives.
			if (frame == null)
				frame = bitmap;
			ImageView thumb = new ImageView(this);
			thumb.setImageBitmap(bitmap);
			thumb.setAdjustViewBounds(true);
			thumb.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					frame = bitmap;
					showFramed();
				}
			});
			strip.addView(thumb);
		}
		findViewById(R.id.BtnSave).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				save();
			}
		});
		View store = findViewById(R.id.BtnStore);
		store.setVisibility(isProVersion() ? View.GONE : View.VISIBLE);
		store.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openStorePage();
			}
		});
	}

	/** Asks the system for the photo to frame. */
	protected void pickPhoto() {
		startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 0);
	}

	/** Where the photo of the answer is. */
	protected Uri photoUri(Intent data) {
		return data.getData();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancel or any other non-OK answer closes the screen.
		if (resultCode != RESULT_OK) {
			finish();
			return;
		}
		// Both an exception and a null from decodeStream for unreadable data end up as a null
		// photo, handled below.
		try (InputStream in = getContentResolver().openInputStream(photoUri(data))) {
			photo = BitmapFactory.decodeStream(in);
		} catch (Exception e) {
			photo = null;
		}
		if (photo == null) {
			Toast.makeText(this, R.string.cannot_read, Toast.LENGTH_SHORT).show();
			finish();
			return;
		}
		int size = Math.max(photo.getWidth(), photo.getHeight());
		if (size > MAX_PHOTO_SIZE)
			photo = Bitmap.createScaledBitmap(photo, photo.getWidth() * MAX_PHOTO_SIZE / size, photo.getHeight() * MAX_PHOTO_SIZE / size, true);
		showFramed();
	}

	private Bitmap readBitmap(String assetPath) {
		try (InputStream in = getAssets().open(assetPath)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			throw new IllegalStateException("Frame missing: " + assetPath, e);
		}
	}

	private void showFramed() {
		if (photo != null && frame != null)
			((ImageView) findViewById(R.id.Preview)).setImageBitmap(compose());
	}

	/** The photo, cropped to the frame's shape and fitted to its size, with the frame drawn over it. */
	private Bitmap compose() {
		int width = frame.getWidth(), height = frame.getHeight();
		// The crop is the largest centred area of the photo with the frame's aspect ratio: a 1024
		// by 768 photo and a 600 by 800 frame give scale 0.96, a 576 by 768 crop at left 224, top
		// 0, then stretched to 600 by 800.
		float scale = Math.min((float) photo.getWidth() / width, (float) photo.getHeight() / height);
		int cropWidth = Math.round(width * scale), cropHeight = Math.round(height * scale);
		int left = (photo.getWidth() - cropWidth) / 2, top = (photo.getHeight() - cropHeight) / 2;
		Bitmap framed = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(framed);
		canvas.drawBitmap(photo, new Rect(left, top, left + cropWidth, top + cropHeight), new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
		// The frame goes on last, so only its transparent parts show the photo.
		canvas.drawBitmap(frame, 0, 0, null);
		return framed;
	}

	private void save() {
		if (photo == null || frame == null)
			return;
		File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName);
		// If the folder cannot be created, opening the file fails and the error is shown below.
		folder.mkdirs();
		File file = new File(folder, appName + "_" + System.currentTimeMillis() + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			compose().compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
			return;
		}
		showResult(file.getAbsolutePath());
	}

	public abstract void showResult(String imageData);

	protected abstract boolean isProVersion();

	protected abstract void openStorePage();
}
