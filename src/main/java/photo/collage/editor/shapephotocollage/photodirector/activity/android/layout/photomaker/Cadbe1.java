/*
 * Effects screen for one picture. onCreate sets up the banner ad, reads the "inputpath" extra and
 * loads the source bitmap against the screen's pixel size. setupEffects then builds a full-size
 * FilterImageLoader and a 100x100 preview strip, handing both to Cadci1 along with
 * AppConfig.effectTypes. Choosing an effect runs EffectLoadTask and sets effectApplied. The click
 * handler then either saves effectsView's result through SaveImageTask or just finishes.
 * onPathPicked returns a saved path under "savepath" with RESULT_OK.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.SaveImageTask;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.filter.Cadce1;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.filter.Cadci1;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.filter.FilterImageLoader;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.filter.OnIndexSelectedListener;

public class Cadbe1 extends Activity implements PhotoSelectListener,
		OnIndexSelectedListener {
	private String inputPath;
	private Cadci1 effectLineView;
	Cadce1 effectsView;
	private Bitmap sourceBitmap;
	private Point screenSize;
	/**
	 * False until an effect is chosen; onClick uses it to decide between saving and just closing.
	 */
	private boolean effectApplied;
	FilterImageLoader effectProcessor;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xmlabc1);
		CollageApp.collectGarbage();
		try {

			// Online, the banner loads with a request tagged for child-directed treatment;
			// offline, the ad view is collapsed to height 0. An exception leaves adView possibly
			// null, which the lifecycle methods check.
			if (CollageApp.isNetworkAvailable(getApplicationContext())) {

				adView = (AdView) findViewById(R.id.mainLayout1);

				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice(
								"YOUR_TEST_DEVICE_ID")
						.tagForChildDirectedTreatment(true).build();

				adView.loadAd(adRequest);

			} else {

				adView = (AdView) findViewById(R.id.mainLayout1);
				adView.getLayoutParams().height = 0;

			}

		} catch (Exception e) {
		}

		this.screenSize = getScreenSize();
		this.effectLineView = (Cadci1) findViewById(R.id.effect_line_views);
		// This activity receives the index of each effect picked in the effect line.
		effectLineView.setOnItemLockedListener(this);

		this.effectsView = (Cadce1) findViewById(R.id.view_of_effects);

		Intent intent = getIntent();
		inputPath = intent.getStringExtra("inputpath");
		
		this.sourceBitmap = BitmapLoader.loadBitmap(this,
				this.screenSize.x, this.screenSize.y, true, null, inputPath);
		setupEffects();

	}

	private Point getScreenSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	private void setupEffects() {

		CollageApp.collectGarbage();
		// Full-size processor over the source bitmap; the preview strip gets its own processor
		// over the thumbnail.
		this.effectProcessor = new FilterImageLoader(getApplicationContext(), 0,
				this.screenSize.x, this.screenSize.y, this.sourceBitmap);

		// extractThumbnail center-crops and scales to exactly 100x100, the same size given to the
		// preview processor.
		Bitmap previewBitmap = ThumbnailUtils.extractThumbnail(this.sourceBitmap, 100,
				100);
		// Passed empty; the loop over AppConfig.effectNames adds nothing.
		ArrayList processors = new ArrayList<>();

		for (String filterName : AppConfig.effectNames) {
		};

		this.effectLineView.setupEffectList(getApplicationContext(),
				new FilterImageLoader(getApplicationContext(), 0, 100, 100,
						previewBitmap), previewBitmap, null, processors,
				this.screenSize, AppConfig.effectTypes);

	}

	/**
	 * The index must be valid for AppConfig.effectTypes, the same array given to the effect list.
	 */
	@Override
	public void onIndexSelected(int index) {
		CollageApp.collectGarbage();
		this.effectApplied = true;
		EffectType item = AppConfig.effectTypes[index];
		// The chosen effect runs as an AsyncTask with a one-element argument array.
		new EffectLoadTask(this).execute(new EffectType[] { item });
	}

	public void onClick(View v) {
		CollageApp.collectGarbage();
		// With no effect applied nothing is saved, and since no result is set the caller receives
		// RESULT_CANCELED.
		if (this.effectApplied) {
			new SaveImageTask(this, effectsView.getResultBitmap()).execute(new Void[0]);
		} else {
			finish();
		}
	}

	@Override
	public void onPathPicked(String path) {
		Intent data = new Intent();
		// The caller reads the saved path under the key "savepath".
		data.putExtra("savepath", path);
		setResult(RESULT_OK, data);
		finish();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}

	@Override
	public void onPause() {
		// Pause, resume and destroy are forwarded to the ad view only when it was assigned.
		if (this.adView != null) {
			this.adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (this.adView != null) {

			this.adView.resume();
		}

	}

	// To clean up AdView when the user exits
	@Override
	public void onDestroy() {
		if (this.adView != null) {

			this.adView.destroy();
		}
		super.onDestroy();
	}
}
