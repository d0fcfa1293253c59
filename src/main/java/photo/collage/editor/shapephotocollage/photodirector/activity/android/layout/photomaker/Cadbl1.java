/*
 * Grid of frames for one pack, chosen by the "pack" int extra. Offline packs 1 to 9 fill the grid
 * at once from ShapeTemplateApp.bigColorImages, each with its own click listener. Any other value
 * needs the network and starts that pack's task from frameListTask, and setupGrid attaches the
 * matching adapter over FrameData.imageUrls. The two online switches must list the same cases. A
 * banner and an interstitial are managed alongside; showInterstitial either shows the loaded
 * interstitial or requests one.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.a.a.b.f_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Cadbl1 extends Activity {

	private GridView gridView;
	private BaseAdapter gridAdapter;
	com.a.a.b.d_2 displayOptions;
	LinearLayout loadingLayout;
	ProgressDialog progressDialog;

	private AdView adView;
	private InterstitialAd interstitialAd;
	// frame pack: the server _id of an online pack, or 1-9 for an offline pack
	int pack;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xmlabc6);

		CollageApp.collectGarbage();
		// 92 has a case in none of the switches, so it gets the default task and adapter
		// (FrameAdapter2) and no offline listener.
		pack = getIntent().getIntExtra("pack", 92);

		// The interstitial is created before loadInterstitial runs, because that method
		// dereferences the field without a null check.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new DialogAdListener(this));
		loadInterstitial();

		try {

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

		loadingLayout = (LinearLayout) findViewById(R.id.linproder);

		// An offline pack shows its frames at once from the drawables.
		AdapterView.OnItemClickListener offlineListener = offlinePack();
		// A non-null listener marks an offline pack; the early return means no network task starts
		// for it.
		if (offlineListener != null) {
			ArrayList<Integer> frames = new ArrayList<Integer>();
			// Every offline pack shows the same drawable list; only the click listener differs
			// between packs.
			for (int frame : ShapeTemplateApp.bigColorImages) {
				frames.add(frame);
			}
			gridView = (GridView) findViewById(R.id.gridgriviews);
			gridView.setAdapter(new ImageResourceAdapter(this, R.layout.xmlabc15, frames));
			gridView.setOnItemClickListener(offlineListener);
			return;
		}

		try {
			if (CollageApp.isNetworkAvailable(getApplicationContext())) {

				// The thread policy is set to permit all operations before the frame task is
				// started.
				StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
						.permitAll().build();
				StrictMode.setThreadPolicy(policy);
				// RGB_565 stores 2 bytes per pixel instead of ARGB_8888's 4, halving the decoded
				// thumbnails' memory.
				displayOptions = new f_2().b(R.drawable.ic_stub)
						.c(R.drawable.ic_empty).d(R.drawable.ic_error)
						.a(true).b(true).c(true)
						.a(Bitmap.Config.RGB_565)
						.a();
				frameListTask().execute();
			} else {

				// An online pack while offline only shows a toast; the grid stays without an
				// adapter.
				Toast.makeText(getApplicationContext(),
						"Please Cheack Your Internet Connection !!!", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Any exception is ignored, leaving the grid without an adapter.
	 */
	final void setupGrid() {
		try {
			gridView = (GridView) findViewById(R.id.gridgriviews);

			gridAdapter = frameAdapter();
			gridView.setAdapter(gridAdapter);

		} catch (Exception e) {
		}

	}

	/**
	 * Pack table, one case per pack. Online packs: the task that fills FrameData for this
	 * pack's _id, and the adapter showing it. Offline packs: the click listener of the grid.
	 * An absent or unknown pack is 92.
	 */
	private AsyncTask<String, ?, String> frameListTask() {
		switch (pack) {
		case 89:
			return new LoadFrameListTask(this);
		case 91:
			return new FetchFramesTask(this);
		case 93:
			return new FrameListLoadTask(this);
		case 94:
			return new LoadFramesTask(this);
		case 95:
			return new FrameListLoadTask2(this);
		case 96:
			return new FrameFetchTask(this);
		default:
			return new FrameListLoadTask3(this);
		}
	}

	/**
	 * Must mirror frameListTask: e.g. pack 93 loads with FrameListLoadTask and shows
	 * FrameGridAdapter. A case added to only one switch pairs that pack with the other switch's
	 * default.
	 */
	private BaseAdapter frameAdapter() {
		switch (pack) {
		case 89:
			return new FrameAdapter5(Cadbl1.this, FrameData.imageUrls);
		case 91:
			return new FrameAdapter3(Cadbl1.this, FrameData.imageUrls);
		case 93:
			return new FrameGridAdapter(Cadbl1.this, FrameData.imageUrls);
		case 94:
			return new FrameAdapter6(Cadbl1.this, FrameData.imageUrls);
		case 95:
			return new FrameAdapter(Cadbl1.this, FrameData.imageUrls);
		case 96:
			return new FrameAdapter4(Cadbl1.this, FrameData.imageUrls);
		default:
			return new FrameAdapter2(Cadbl1.this, FrameData.imageUrls);
		}
	}

	/**
	 * Packs 1 to 9 each return a listener; any other value returns null, which onCreate treats as
	 * an online pack.
	 */
	private AdapterView.OnItemClickListener offlinePack() {
		switch (pack) {
		case 1:
			return new FrameItemClickListener(this);
		case 2:
			return new FrameItemClickListener2(this);
		case 3:
			return new FrameItemClickListener3(this);
		case 4:
			return new FrameItemClickListener4(this);
		case 5:
			return new FrameItemClickListener5(this);
		case 6:
			return new FrameItemClickListener6(this);
		case 7:
			return new FrameItemClickListener7(this);
		case 8:
			return new FrameItemClickListener8(this);
		case 9:
			return new TextureItemClickListener3(this);
		default:
			return null;
		}
	}

	/**
	 * Called right after a frame opens the editor.
	 */
	final void showInterstitial() {
		// When no ad is ready, nothing is shown and a load is requested for the next call.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void loadInterstitial() {
		// A new request is made only when no ad is loaded yet.
		if (!this.interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			this.interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	public void onPause() {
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

	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}

}
