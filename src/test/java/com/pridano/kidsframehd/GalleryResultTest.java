/*
 * Covers the gallery and result screens, the rating and interstitial dialogs shown by the result
 * screen, the ad gate of AppUtils, and the banner rotation. It reuses EditActivityTest's helpers
 * to save real framed pictures and reads dialogs through ShadowAlertDialog, so the order of
 * dialogs shown within a test matters.
 */
package com.pridano.kidsframehd;

import static com.pridano.kidsframehd.EditActivityTest.BLUE;
import static com.pridano.kidsframehd.EditActivityTest.framePhoto;
import static com.pridano.kidsframehd.EditActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.appbrain.AppBrainBanner;
import com.caldador.common.util.AppUtils;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryResultTest {
	private static ResultActivity result(Intent intent) {
		return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
	}

	private static ResultActivity result(String path) {
		return result(new Intent().putExtra("IMAGE_DATA", path));
	}

	private static CharSequence latestDialogText() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Title and message joined by a bar, or none once the latest dialog is closed.
		return dialog.isShowing() ? shadowOf(dialog).getTitle() + "|" + shadowOf(dialog).getMessage() : "none";
	}

	private static void answer(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Runs anything the click posted to the main looper before the next check.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void galleryOpensAPictureThatIsSharedAndDeleted() {
		framePhoto(BLUE, 0);
		// Saved second, so it is the newest and comes first in the gallery.
		String newest = framePhoto(0xFF00FF00, 1);
		GalleryActivity gallery = open(R.id.BtnMenyGallery, GalleryActivity.class);
		GridView grid = (GridView) gallery.findViewById(R.id.Grid);
		assertEquals(2, grid.getAdapter().getCount());
		grid.performItemClick(null, 0, 0);
		ShadowActivity.IntentForResult opened = shadowOf(gallery).getNextStartedActivityForResult();
		assertEquals(newest, opened.intent.getStringExtra("IMAGE_DATA"));

		ResultActivity result = result(opened.intent);
		assertNotNull(((BitmapDrawable) ((ImageView) result.findViewById(R.id.Picture)).getDrawable()).getBitmap());
		result.findViewById(R.id.BtnShare).performClick();
		// The chooser wraps the send intent, which is read back from EXTRA_INTENT.
		Intent send = shadowOf(result).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(Uri.fromFile(new File(newest)), send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals("KidsFramesHD", send.getStringExtra(Intent.EXTRA_SUBJECT));

		result.findViewById(R.id.BtnDelete).performClick();
		assertFalse(new File(newest).exists());
		assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
		assertTrue(result.isFinishing());
		// Delivering the result makes the gallery reload from disk, leaving one picture.
		shadowOf(gallery).receiveResult(opened.intent, Activity.RESULT_OK, null);
		assertEquals(1, grid.getAdapter().getCount());
	}

	@Test
	public void emptyGalleryShowsItsText() {
		GalleryActivity gallery = open(R.id.BtnMenyGallery, GalleryActivity.class);
		assertEquals(View.VISIBLE, gallery.findViewById(R.id.Empty).getVisibility());
		assertEquals(View.GONE, gallery.findViewById(R.id.Grid).getVisibility());
	}

	@Test
	public void ratingIsAskedOnceAStartUntilRatedElseTheInterstitialShows() {
		// The rating dialog has no title, so its text starts with the bar.
		String rate = "|" + RuntimeEnvironment.getApplication().getString(R.string.rate_msg);
		// The interstitial shows as a dialog with that title and no message.
		String interstitial = "MobileCore interstitial|";
		// Each menu creation counts as a new app start, which is what lets the rating be asked
		// again later.
		Robolectric.buildActivity(MenuActivity.class).setup();
		result("target/none.png");
		assertEquals(rate, latestDialogText());
		// Later records this start as asked without ending the asking, so the next result screen
		// in the same start shows the interstitial instead.
		answer(AlertDialog.BUTTON_NEUTRAL);
		result("target/none.png");
		assertEquals(interstitial, latestDialogText());

		Robolectric.buildActivity(MenuActivity.class).setup();
		ResultActivity asked = result("target/none.png");
		assertEquals(rate, latestDialogText());
		// Rate opens the store page of the app and ends the asking for good, so the following
		// start shows only the interstitial.
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals("market://details?id=com.pridano.kidsframehd", shadowOf(asked).getNextStartedActivity().getDataString());
		Robolectric.buildActivity(MenuActivity.class).setup();
		result("target/none.png");
		assertEquals(interstitial, latestDialogText());
	}

	@Test
	public void adsShowOnlyWhenOnAppStartAllowsThem() {
		Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		// After the menu's own start the stored settings allow ads.
		assertTrue(AppUtils.canShowAds(menu));
		// The no-ads flag blocks ads whatever the count.
		AppUtils.onAppStart(menu, true, 0);
		assertFalse(AppUtils.canShowAds(menu));
		// The count is now 3 after the menu start and two calls, and 3 is not above the threshold
		// 3.
		AppUtils.onAppStart(menu, false, 3);
		assertFalse(AppUtils.canShowAds(menu));
		// Count 4 is above 3, so ads are allowed.
		AppUtils.onAppStart(menu, false, 3);
		assertTrue(AppUtils.canShowAds(menu));
	}

	@Test
	public void bannersTakeTurnsInTheResultAndGalleryContainers() {
		Class<?>[] screens = { ResultActivity.class, GalleryActivity.class };
		// The result screen's banner lives in AdContainer, the gallery's in RootView; both screens
		// get IMAGE_DATA, which the gallery does not read.
		int[] containers = { R.id.AdContainer, R.id.RootView };
		for (int i = 0; i < screens.length; i++) {
			ActivityController<? extends Activity> screen = Robolectric.buildActivity(
					screens[i].asSubclass(Activity.class), new Intent().putExtra("IMAGE_DATA", "target/none.png")).setup();
			ViewGroup container = (ViewGroup) screen.get().findViewById(containers[i]);
			assertTrue(container.getChildAt(0) instanceof AdView);
			// Ten seconds on, the AdView has been replaced by an AppBrainBanner.
			shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);
			assertTrue(container.getChildAt(0) instanceof AppBrainBanner);
			shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS);
			// Six more seconds bring the AdView back, swapped rather than added, so the container
			// holds one child.
			assertEquals(1, container.getChildCount());
			assertTrue(container.getChildAt(0) instanceof AdView);
			// A closed screen stops the rotation.
			screen.pause().stop().destroy();
			shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);
			assertTrue(container.getChildAt(0) instanceof AdView);
		}
	}
}
