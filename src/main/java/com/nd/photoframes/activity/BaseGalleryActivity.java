/*
 * Lists every file in the pictures subfolder folderName, newest first, as downsampled thumbnails
 * in a grid, and opens a tapped file through showResult. The list is read again whenever a started
 * screen returns, so deletions there show up.
 */
package com.nd.photoframes.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.nd.photoframes.R;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/** A grid of the pictures saved in the pictures folder folderName, newest first. */
public abstract class BaseGalleryActivity extends Activity {
	protected String folderName;
	protected Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initData must set folderName before loadPictures uses it.
		initData();
		setContentView(R.layout.gallery);
		GridView grid = (GridView) findViewById(R.id.Grid);
		// With no files the grid hides and the Empty view shows.
		grid.setEmptyView(findViewById(R.id.Empty));
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				showResult(((File) parent.getItemAtPosition(position)).getAbsolutePath());
			}
		});
		loadPictures();
		initViews();
	}

	protected void initData() {
	}

	protected void initViews() {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		loadPictures();
	}

	private void loadPictures() {
		// listFiles gives null when the folder does not exist yet, which becomes an empty list; no
		// file type filter is applied.
		File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName).listFiles();
		if (files == null)
			files = new File[0];
		Arrays.sort(files, new Comparator<File>() {
			public int compare(File a, File b) {
				// Comparing b before a gives descending modification time, newest at position 0.
				return Long.compare(b.lastModified(), a.lastModified());
			}
		});
		((GridView) findViewById(R.id.Grid)).setAdapter(new ArrayAdapter<File>(this, 0, files) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView thumb = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
				BitmapFactory.Options options = new BitmapFactory.Options();
				// Decodes at a quarter of each side: a 600 by 800 picture gives a 150 by 200
				// thumbnail.
				options.inSampleSize = 4;
				thumb.setImageBitmap(BitmapFactory.decodeFile(getItem(position).getAbsolutePath(), options));
				thumb.setAdjustViewBounds(true);
				return thumb;
			}
		});
	}

	protected abstract void showResult(String path);
}
