/*
 * Full-screen picker that returns a chosen photo path. ImageListManager is built over the main
 * list layout, with this activity as its PhotoSelectListener. onPathPicked returns RESULT_OK with
 * the path under "path", while back returns RESULT_CANCELED. pageIndex is a static counter reset
 * to 0 on each creation.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class Cadu1 extends Activity implements PhotoSelectListener {

	private ImageListManager itemManager;
	private LinearLayout mainListLayout;
	/**
	 * Static, so it is shared by every instance; onCreate resets it to 0.
	 */
	public static int pageIndex = 0;

	@Override
	public void onBackPressed() {
		// The result is set before finishing so the caller receives the cancel.
		setResult(RESULT_CANCELED);
		finish();
		super.onBackPressed();
	}

	@Override
	public void onPathPicked(String path) {
		Intent data = new Intent();
		data.putExtra("path", path);
		setResult(RESULT_OK, data);
		finish();
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// requestWindowFeature must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE); // to make it full
														// screen

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN); // to make it full
																// screen

		setContentView(R.layout.xmlabc14);
		CollageApp.collectGarbage();

		try {

			if (CollageApp.isNetworkAvailable(getApplicationContext())) {
				CollageApp.loadBigBannerAd(Cadu1.this);
			} else {

				((RelativeLayout) findViewById(R.id.adViewarel))
						.getLayoutParams().height = 0;
			}

		} catch (Exception e) {
		}

		mainListLayout = (LinearLayout) findViewById(R.id.Main_lis_layouts);

		// The manager gets this activity as listener, so its picks arrive in onPathPicked.
		itemManager = new ImageListManager(Cadu1.this,
				mainListLayout, this);

		// Reset after the manager is built, so a new picker starts from the first page.
		pageIndex = 0;

	}

}
