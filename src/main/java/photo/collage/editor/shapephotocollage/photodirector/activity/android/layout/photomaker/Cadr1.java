/*
 * Preview of one saved picture with share and delete actions. onCreate picks a layout by network
 * availability, collapses the ad area when offline and requests a native ad. It prepares an
 * interstitial, then decodes the "imgPath" extra and keeps the path in the static imagePath for
 * Cada1. Sharing sets CollageApp.storageMode to 1, starts Cada1 and tries the interstitial.
 * Deleting asks for confirmation in a dialog whose buttons get this activity and the dialog.
 * populateNativeAd builds the native ad views from the ad it is given.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.b;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class Cadr1 extends Activity {

	private ImageView previewImage;
	private Bitmap previewBitmap;
	/**
	 * Static so Cada1 can read it; each new preview overwrites it.
	 */
	public static String imagePath;
	private InterstitialAd interstitialAd;
	private LinearLayout nativeAdContainer;
	private LinearLayout nativeAdView;
	com.facebook.ads.aj nativeAd;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (CollageApp.isNetworkAvailable(getApplicationContext())) {
			setContentView(R.layout.xmlabc2);
		} else {
			setContentView(R.layout.xmlabc3);
		}
		CollageApp.collectGarbage();

		try {

			RelativeLayout scrollads = (RelativeLayout) findViewById(R.id.scrollads);
			// Offline, the ad area is collapsed to height 0, but the native ad is still requested.
			if (!CollageApp.isNetworkAvailable(getApplicationContext())) {
				scrollads.getLayoutParams().height = 0;
			}
			// Exceptions from the ad setup are ignored so the preview still loads.
			loadNativeAd();

		} catch (Exception e) {
		}

		// Start Interstitial Code
		interstitialAd = new InterstitialAd(this);
		// The ad unit id comes from a string resource, and the listener is attached before the
		// first load.
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new ExitAdListener(this));
		loadInterstitial();
		// End Interstitial Code

		previewImage = (ImageView) findViewById(R.id.Show_imgs);

		imagePath = getIntent().getStringExtra("imgPath");
		previewBitmap = BitmapFactory.decodeFile(imagePath);
		previewImage.setImageBitmap(previewBitmap);
		previewImage.invalidate();

	}

	public void Share_images(View v) {
		try {
			// Mode 1 makes Cada1 read Cadr1.imagePath instead of building a DCIM path from
			// CollageApp.imageName.
			CollageApp.storageMode = 1;

			Intent intent = new Intent(Cadr1.this, Cada1.class);
			startActivity(intent);
			// Called after starting Cada1; if no interstitial is ready, it only requests one.
			showInterstitial();
		} catch (Exception e) {
		}

	}

	public void Delete_iamges(View v) {

		showDeleteDialog();

	}

	public void showDeleteDialog() {

		final Dialog dialog1 = new Dialog(Cadr1.this);
		dialog1.setContentView(R.layout.loadxasdo1);

		dialog1.setTitle("Delete Photo!");

		Button cansle = (Button) dialog1.findViewById(R.id.canslealert);
		Button okaybutton = (Button) dialog1.findViewById(R.id.okayalert);
		TextView mesage = (TextView) dialog1.findViewById(R.id.detailinfoalert);
		mesage.setText("Are you sure want to delete this Creation ?");

		// Both listeners receive the dialog so they can act on it.
		cansle.setOnClickListener(new DialogCancelListener2(this, dialog1));
		okaybutton.setOnClickListener(new DeleteCreationListener(this, dialog1));

		dialog1.show();

	}

	@Override
	protected void onDestroy() {
		// recycle frees the pixel memory, and clearing the field keeps the recycled bitmap from
		// being used again.
		if (previewBitmap != null) {
			this.previewBitmap.recycle();
			previewBitmap = null;
		}
		System.gc();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();
	}

	private void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void loadInterstitial() {

		if (!this.interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			this.interstitialAd.loadAd(adRequest);
		}
	}

	private void loadNativeAd() {
		// The native ad's placement id comes from the FB_nativeAd string resource.
		nativeAd = new com.facebook.ads.aj(this, getString(R.string.FB_nativeAd));

		nativeAd.a(new FacebookAdReloadListener(this));

		// Initiate a request to load an ad.
		nativeAd.i();
	}

	final void populateNativeAd(com.facebook.ads.aj nativeAd) {

		nativeAd.v();
		// The inflated layout is not attached at inflate time (false) and is added afterwards, so
		// it gets its layout params from the container.
		nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);

		nativeAdView = (LinearLayout) LayoutInflater.from(Cadr1.this).inflate(
				R.layout.native_ad_layout_300, nativeAdContainer, false);
		nativeAdContainer.addView(nativeAdView);

		LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
		b adChoicesView = new b(Cadr1.this, nativeAd, true);
		// Index 0 places the ad-choices view first in its container.
		adChoicesContainer.addView(adChoicesView, 0);

		AdIconView nativeAdIcon = (AdIconView) nativeAdView
				.findViewById(R.id.native_ad_icon);
		TextView nativeAdTitle = (TextView) nativeAdView
				.findViewById(R.id.native_ad_title);
		MediaView nativeAdMedia = (MediaView) nativeAdView
				.findViewById(R.id.native_ad_media);
		TextView nativeAdSocialContext = (TextView) nativeAdView
				.findViewById(R.id.native_ad_social_context);
		TextView nativeAdBody = (TextView) nativeAdView
				.findViewById(R.id.native_ad_body);
		TextView sponsoredLabel = (TextView) nativeAdView
				.findViewById(R.id.native_ad_sponsored_label);
		Button nativeAdCallToAction = (Button) nativeAdView
				.findViewById(R.id.native_ad_call_to_action);

		nativeAdTitle.setText(nativeAd.m());
		nativeAdBody.setText(nativeAd.n());
		nativeAdSocialContext.setText(nativeAd.p());
		// The call-to-action button is visible only when the ad's k() returns true, and is
		// otherwise kept invisible so it still takes up its space.
		nativeAdCallToAction.setVisibility(nativeAd.k() ? View.VISIBLE
				: View.INVISIBLE);
		nativeAdCallToAction.setText(nativeAd.o());
		sponsoredLabel.setText(nativeAd.q());

		// Only the title and the call-to-action button are passed in the clickable list.
		List<View> clickableViews = new ArrayList<>();
		clickableViews.add(nativeAdTitle);
		clickableViews.add(nativeAdCallToAction);

		nativeAd.a(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
	}
}
