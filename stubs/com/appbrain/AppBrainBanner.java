// Stand-in for AppBrain's banner (an ad service, not rebuilt here): a plain labelled view.
package com.appbrain;

import android.content.Context;
import android.widget.TextView;

public class AppBrainBanner extends TextView {
	public AppBrainBanner(Context context) {
		super(context);
		setText("AppBrain");
	}

	/** Requests the banner's ad. */
	public void b() {
	}
}
