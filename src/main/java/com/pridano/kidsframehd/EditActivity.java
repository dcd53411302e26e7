/*
 * Edit screen that sets the same app names and image handoff as CameraActivity and adds a banner
 * AdView inside AdContainer. initViews builds and loads the banner, may show a stickee, and posts
 * one ad refresh on the base class's handler after 9 seconds. The store page it opens is the pro
 * package.
 */
package com.pridano.kidsframehd;

import android.content.Intent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.ironsource.mobilcore.MobileCore;
import com.nd.photoframes.activity.BaseEditActivity;
import com.caldador.common.am.AdHelper;
import com.caldador.common.codec.Decoder;
import com.caldador.common.util.AppUtils;

import java.io.IOException;

public class EditActivity extends BaseEditActivity{
	AdView adView;
	private Runnable adRefreshTask = new Runnable() {

		@Override
		public void run() {
			AdHelper.refreshAd(adView);			
		}
	};
	@Override
	protected void initData() {
		super.initData();
		appName="KidsFramesHD";
		folderName="KidsFramesHD";
	}
	
	@Override
	protected void initViews() {
		super.initViews();
		try {
			// The unit id is decoded from R.string.aid. The view is centered horizontally in
			// AdContainer with four zero margins. If decoding throws IOException, the load, the
			// stickee and the refresh are all skipped, but the background below is still set.
			adView = AdHelper.createAdView(Decoder.decode(getString(R.string.aid)), this , R.id.AdContainer, new int[] { RelativeLayout.CENTER_HORIZONTAL },new int[] {0,0,0,0});
			AdHelper.loadAd(adView);
			if (MobileCore.isReady(MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNIT_TRIGGER.DEFAULT))
            {
		    MobileCore.showStickee(this, MobileCore.AD_UNIT_TRIGGER.DEFAULT);
            }
			// adRefreshTask does not post itself again, so this gives one refresh, 9000 ms after
			// setup, not a repeating cycle.
			handler.postDelayed(adRefreshTask,9000);
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		getWindow().getDecorView().setBackgroundResource(R.drawable.app_bg);
	}
	
	
	@Override
	public void showResult(String imageData) {
		Intent intent=new Intent(this,ResultActivity.class);
		intent.putExtra("IMAGE_DATA", imageData);
		startActivity(intent);
	}
	@Override
	protected boolean isProVersion() {
		return false;
	}

	@Override
	protected void openStorePage() {
		// Unlike CameraActivity, which opens its own package, this opens the pro package's store
		// page.
		AppUtils.openMarket(this, "com.pridano.kidsframehdpro");
		
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobileCore.hideStickee();
		if(adView!= null)
			adView.pause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if(adView!=null)
			adView.resume();
		// The stickee is repositioned only when AppUtils.canShowAds allows ads; the AdView resumes
		// either way.
		if(AppUtils.canShowAds(this))
		MobileCore.setStickeezPosition(MobileCore.EStickeezPosition.MIDDLE_RIGHT);
	}
	@Override
	protected void onDestroy() {
		if(adView!= null)
			adView.destroy();
		super.onDestroy();
	}
}
