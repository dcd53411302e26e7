/*
 * Fills in this app's names for the base camera screen, then adds ads around it. A Stickeez ad is
 * shown only when MobileCore reports one ready, and it is hidden on pause. The finished image
 * string goes to ResultActivity in the "IMAGE_DATA" extra. The AdView field is checked for null
 * before each pause, resume and destroy call.
 */
package com.pridano.kidsframehd;

import android.content.Intent;

import com.google.android.gms.ads.AdView;
import com.ironsource.mobilcore.MobileCore;
import com.nd.photoframes.activity.BaseCameraActivity;
import com.caldador.common.am.AdHelper;
import com.caldador.common.util.AppUtils;

public class CameraActivity extends BaseCameraActivity{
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
		// These are set after super.initData(), so they replace any values the base class gives
		// these fields there.
		appName="KidsFramesHD";
		folderName="KidsFramesHD";
	}
	
	@Override
	protected void initViews() {
		super.initViews();
		// If no stickee is ready yet, nothing is shown, and this screen makes no later attempt.
		if (MobileCore.isReady(MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNIT_TRIGGER.DEFAULT))
        {
		    MobileCore.showStickee(this, MobileCore.AD_UNIT_TRIGGER.DEFAULT);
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
	protected void openStorePage() {
		AppUtils.openMarket(this, "com.pridano.kidsframehd");
		
	}
	@Override
	protected boolean isProVersion() {
		return false;
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// The stickee is hidden here, but onResume only moves it to MIDDLE_RIGHT and does not show
		// it again.
		MobileCore.hideStickee();
		if(adView!= null)
			adView.pause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobileCore.setStickeezPosition(MobileCore.EStickeezPosition.MIDDLE_RIGHT);
		if(adView!=null)
			adView.resume();
	}
	@Override
	protected void onDestroy() {
		if(adView!= null)
			adView.destroy();
		super.onDestroy();
	}
}
