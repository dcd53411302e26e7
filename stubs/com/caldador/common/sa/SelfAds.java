// Stand-in for the maker's self-ads (an ad service, not rebuilt here): a plain coloured placeholder.
package com.caldador.common.sa;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

public class SelfAds {
	public static void init(Context context) {
	}

	public static void showAds(ImageView view) {
		view.setImageDrawable(new ColorDrawable(0xFFFFB300));
	}
}
