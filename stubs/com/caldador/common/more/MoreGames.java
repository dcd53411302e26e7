// Stand-in for the maker's cross-promotion service (an ad service, not rebuilt here): a plain dialog.
package com.caldador.common.more;

import android.app.Activity;
import android.app.AlertDialog;

public class MoreGames {
	public static void show(Activity activity) {
		new AlertDialog.Builder(activity).setTitle("More games").setMessage("More games from the maker")
				.setPositiveButton(android.R.string.ok, null).show();
	}
}
