/*
 * Fetches the frame list as JSON off the UI thread and fills FrameData.thumbUrls and
 * FrameData.imageUrls in matching order, so index i in each names the thumbnail and full image of
 * one frame. onPreExecute shows a non-cancelable progress dialog stored on the owner and reveals
 * its loading layout; onPostExecute asks the owner to build its grid, then hides both.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FrameListLoadTask3 extends
		AsyncTask<String, Void, String> {
	/**
	 * Holds the parsed frame_img_list array; stays null when the fetch returns null.
	 */
	JSONArray frameArray = null;
	final Cadbl1 owner;
	
	/**
	 * Constructor
	 * @param activity
	 */
	public FrameListLoadTask3(Cadbl1 activity) {
		this.owner = activity;
	}

	@SuppressLint("InlinedApi") @Override
	protected void onPreExecute() {
		owner.progressDialog = new ProgressDialog(owner, ProgressDialog.THEME_HOLO_DARK);
		owner.progressDialog.setTitle("Please Wait");
		owner.progressDialog.setMessage("Loading...");
		owner.progressDialog.setIndeterminate(false);
		owner.progressDialog.setCancelable(false);
		owner.progressDialog.show();
		owner.loadingLayout.setVisibility(android.view.View.VISIBLE);
	}

	@Override
	protected String doInBackground(String... arg0) {

		try {
			// Instantiate JsonFetcher object
			JsonFetcher localJsonFetcher = new JsonFetcher();
			// store json response in another JsonObject
			JSONObject localJSONObject = localJsonFetcher
					.fetchJson(AppConfig.decrypt(CollageApp.payloadF)
							+ "_id=92");

			// Both lists are replaced before parsing, so a null response leaves them empty instead
			// of holding an earlier load.
			FrameData.thumbUrls = new ArrayList<String>();
			FrameData.imageUrls = new ArrayList<String>();

			if (localJSONObject != null) {
				frameArray = localJSONObject.getJSONArray("frame_img_list");
				// Each element needs string keys thumb and image; a missing key throws
				// JSONException, ending the loop while keeping entries already added.
				for (int i = 0; i < frameArray.length(); i++) {
					JSONObject jsonObject = frameArray.getJSONObject(i);
					FrameData.thumbUrls.add(jsonObject.getString("thumb"));
					FrameData.imageUrls.add(jsonObject.getString("image"));
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The result reaches the owner only through FrameData.
		return null;
	}

	@Override
	protected void onPostExecute(String str) {
		// setupGrid runs first so the grid exists before the loading views go; any exception here
		// skips the remaining steps silently.
		try {
			owner.setupGrid();
			owner.loadingLayout.setVisibility(View.GONE);
			owner.progressDialog.dismiss();
		} catch (Exception localException) {
		}
	}
}
