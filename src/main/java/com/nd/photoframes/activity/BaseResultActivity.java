/*
 * Displays the saved picture named by the IMAGE_DATA extra, offers a chooser to send it with the
 * app label as subject, and deletes it on request, returning RESULT_OK so the caller can reload.
 * Subclasses may override setupAds, which runs after the layout exists.
 */
package com.nd.photoframes.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.nd.photoframes.R;

import java.io.File;

/** Shows the saved picture whose path is IMAGE_DATA, shares it and deletes it. */
public abstract class BaseResultActivity extends Activity {
	protected String appName;
	protected Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initAppName();
		setContentView(R.layout.result);
		// A missing IMAGE_DATA extra makes new File throw NullPointerException; a path that cannot
		// be decoded just leaves the picture empty.
		final File picture = new File(getIntent().getStringExtra("IMAGE_DATA"));
		((ImageView) findViewById(R.id.Picture)).setImageBitmap(BitmapFactory.decodeFile(picture.getAbsolutePath()));
		findViewById(R.id.BtnShare).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent send = new Intent(Intent.ACTION_SEND).setType("image/*");
				send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(picture));
				send.putExtra(Intent.EXTRA_SUBJECT, appName);
				startActivity(Intent.createChooser(send, getString(R.string.share)));
			}
		});
		findViewById(R.id.BtnDelete).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The screen closes with RESULT_OK whether or not the file could be deleted.
				picture.delete();
				setResult(RESULT_OK);
				finish();
			}
		});
		setupAds();
	}

	protected void initAppName() {
		appName = getApplicationInfo().loadLabel(getPackageManager()).toString();
	}

	protected void setupAds() {
	}
}
