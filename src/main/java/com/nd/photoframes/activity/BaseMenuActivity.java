/*
 * Shows the menu and refills the shared static frames list from a text catalogue in the assets,
 * which the edit screen later reads to build its frame strip.
 */
package com.nd.photoframes.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.nd.photoframes.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseMenuActivity extends Activity {
	/** Asset paths of the app's frames, loaded from the catalogue for the editor. */
	static final List<String> frames = new ArrayList<>();

	/** The assets folder of the frames and the name of their catalogue in it. */
	protected String appKey;
	protected String dataFileName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initData();
		setContentView(R.layout.menu);
		initViews();
	}

	protected void initData() {
	}

	protected void initViews() {
		initMenu((ViewGroup) findViewById(R.id.RootView));
		// Cleared first so a second menu creation does not append duplicates.
		frames.clear();
		// One asset name per line, relative to the appKey folder; blank lines are skipped and
		// names trimmed, so a line with a.png between spaces becomes appKey/a.png.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open(appKey + "/" + dataFileName)))) {
			for (String line; (line = reader.readLine()) != null;)
				if (!line.trim().isEmpty())
					frames.add(appKey + "/" + line.trim());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	protected abstract void initMenu(ViewGroup root);
}
