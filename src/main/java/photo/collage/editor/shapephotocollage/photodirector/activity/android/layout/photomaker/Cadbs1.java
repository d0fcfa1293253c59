/*
 * Gallery of the user's saved pictures. On every resume, loadCreations rescans the app's DCIM
 * folder through ImageFileFilter and sorts the files with FileDateComparator. Each file becomes a
 * CreationItem of formatted modification time and absolute path. The grid or an empty-state text
 * is then shown. The adapter is made once and later refreshed with setItems, and onDestroy clears
 * its image cache. creationsFolder is a static path pieced together from other classes' static
 * strings.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.model.CreationItem;

@SuppressLint("SimpleDateFormat")
public class Cadbs1 extends Activity {

	public static String creationsFolder = App.basePath
			+ Cadbf1.folderName + App.basePath
			+ Cadbh1.fontPathPrefix
			+ App.basePath.replace("a", "");
	/**
	 * Pattern: abbreviated month, day, 12-hour clock and an AM/PM marker.
	 */
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat(
			"MMM dd hh:mm aaa");
	private PhotoGridAdapter2 creationsAdapter;
	private GridView creationsGrid;
	ArrayList creations = new ArrayList();

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xmlabc9);

		CollageApp.collectGarbage();

		try {

			if (CollageApp.isNetworkAvailable(getApplicationContext())) {
				CollageApp.loadBigBannerAd(Cadbs1.this);
			} else {

				((RelativeLayout) findViewById(R.id.adViewarel))
						.getLayoutParams().height = 0;
			}

		} catch (Exception e) {
		}
	}

	private void loadCreations() {

		// A fresh list each scan; the adapter keeps the old list until setItems hands it the new
		// one.
		creations = new ArrayList();
		File file = new File(Environment.getExternalStorageDirectory()
				+ "/DCIM/"
				+ getApplicationContext().getResources().getString(
						R.string.app_name) + "/");

		// A missing folder leaves the list empty, so onResume shows the empty text.
		if (file.exists()) {

			File[] listFiles = file.listFiles(new ImageFileFilter(this));
			// listFiles returns null when the folder cannot be read
			if (listFiles == null) {
				return;
			}
			// The display order is whatever FileDateComparator defines.
			Arrays.sort(listFiles, new FileDateComparator(this));
			// Each file's lastModified milliseconds become a Date, then a label in the pattern
			// above.
			for (int i = 0; i < listFiles.length; i++)
				creations.add(new CreationItem(
						dateFormat.format(new Date(Long.valueOf(listFiles[i]
								.lastModified())))
					, listFiles[i].getAbsolutePath()));

		}

	}

	@Override
	public void onResume() {
		super.onResume();
		TextView tview;
		// Rescanning on every resume picks up files added or deleted while another screen was
		// open.
		loadCreations();
		creationsGrid = (GridView) findViewById(R.id.gird_creaations);
		tview = (TextView) findViewById(R.id.text_creations);
		if (creations.size() > 0) {
			tview.setVisibility(TextView.GONE);
			creationsGrid.setVisibility(GridView.VISIBLE);
			// The adapter and click listener are created only on the first non-empty scan; later
			// scans reuse them.
			if (creationsAdapter == null) {

				creationsAdapter = new PhotoGridAdapter2(Cadbs1.this,
						R.layout.xmlabc29, creations);
				creationsGrid.setAdapter(creationsAdapter);
				creationsGrid
						.setOnItemClickListener(new CreationClickListener(this));

			} else {

				creationsAdapter.setItems(creations);

			}
		} else {

			// When the list empties the grid is hidden, and it is shown again above if
			// creations reappear.
			creationsGrid.setVisibility(GridView.GONE);
			tview.setVisibility(TextView.VISIBLE);
		}
	}

	@Override
	protected void onDestroy() {
		if (creationsAdapter != null)
			creationsAdapter.clearImageCache();
		super.onDestroy();
	}

}
