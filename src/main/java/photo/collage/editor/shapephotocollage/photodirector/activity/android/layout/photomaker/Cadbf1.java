/*
 * Home screen with a banner ad and launcher buttons. selectImage opens the frame grid Cadbl1
 * without a pack and closes this screen. open reads a button's tag to open either a frame pack
 * grid or another screen by class name. folderName is a static piece that Cadbs1 uses to build its
 * folder path.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Cadbf1 extends Activity {

	public static String folderName = "l";

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xmlabc33);
		CollageApp.collectGarbage();

		// Online, the banner loads with a child-directed request; offline, the ad view is
		// collapsed to height 0.
		if (CollageApp.isNetworkAvailable(getApplicationContext())) {

			adView = (AdView) findViewById(R.id.mainLayout1);

			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();

			adView.loadAd(adRequest);

		} else {

			adView = (AdView) findViewById(R.id.mainLayout1);
			adView.getLayoutParams().height = 0;
		}

	}

	public void selectImage(View v) {
		// No "pack" extra is set, so Cadbl1 falls back to its default pack 92.
		Intent intent = new Intent()
				.setClass(Cadbf1.this, Cadbl1.class);
		startActivity(intent);

		finish();
	}

	/**
	 * A launcher button's tag is a frame pack number (opens the grid of that pack) or the full
	 * class name of a screen that nothing else starts.
	 */
	public void open(View v) {
		String t = (String) v.getTag();
		// For example, tag "3" has no dot, so it parses to 3 and Cadbl1 opens offline pack 3. A
		// tag containing a dot is used as a class name within this app. A dotless tag that is not
		// a number makes parseInt throw NumberFormatException.
		startActivity(t.indexOf('.') < 0 ? new Intent(this, Cadbl1.class).putExtra("pack", Integer.parseInt(t))
				: new Intent().setClassName(this, t));
	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();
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

}
