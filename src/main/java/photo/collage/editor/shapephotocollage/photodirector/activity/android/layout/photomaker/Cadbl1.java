package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.a.a.b.f_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Grid of downloadable images; FrameData.imageUrls must be filled before setupGrid runs.
 */
public class Cadbl1 extends Activity {

	private GridView gridView;
	private PhotoGridAdapter gridAdapter;
	com.a.a.b.d_2 displayOptions;
	LinearLayout loadingLayout;
	ProgressDialog progressDialog;

	private AdView adView;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xmlabc6);

		CollageApp.collectGarbage();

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

		// Looked up before loading starts so LoadPhotosTask can show or hide it.
		loadingLayout = (LinearLayout) findViewById(R.id.linproder);

		try {
			if (CollageApp.isNetworkAvailable(getApplicationContext())) {

				// permitAll lifts StrictMode checks for this thread, so network or disk calls made
				// on the main thread are not flagged.
				StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
						.permitAll().build();
				StrictMode.setThreadPolicy(policy);
				// RGB_565 uses 2 bytes per pixel instead of 4, halving memory per grid image.
				displayOptions = new f_2().b(R.drawable.ic_stub)
						.c(R.drawable.ic_empty).d(R.drawable.ic_error)
						.a(true).b(true).c(true)
						.a(Bitmap.Config.RGB_565)
						.a();
				new LoadPhotosTask(this).execute();
			} else {

				// Without a network no load starts and the grid stays empty.
				Toast.makeText(getApplicationContext(),
						"Please Cheack Your Internet Connection !!!", 0).show();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Failures while setting up the grid are swallowed, leaving an empty screen.
	 */
	final void setupGrid() {
		try {
			gridView = (GridView) findViewById(R.id.gridgriviews);

			gridAdapter = new PhotoGridAdapter(Cadbl1.this,
					FrameData.imageUrls);
			gridView.setAdapter(gridAdapter);

		} catch (Exception e) {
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
