/*
 * Downloads the online frame list on a background thread and shares it through the static
 * FrameData lists. onPreExecute shows a non-cancelable progress dialog and the loading view, and
 * loadFrames fetches and parses the JSON. After that, onLoadFinished has the Cadbl1 activity build
 * its grid before the loading view and dialog are hidden.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FrameListLoadTask extends AsyncTask<String, Object, String> {

	final Cadbl1 activity;
	JSONArray frameImages;

	public FrameListLoadTask(Cadbl1 activity) {
		this.frameImages = null;
		this.activity = activity;
	}

	@Override
	protected String doInBackground(String... args) {
		return loadFrames(args);
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute() {
            activity.progressDialog = new ProgressDialog(activity, AlertDialog.THEME_HOLO_DARK);
            activity.progressDialog.setTitle("Please Wait");
            activity.progressDialog.setMessage("Loading...");
            activity.progressDialog.setIndeterminate(false);
            activity.progressDialog.setCancelable(false);
            activity.progressDialog.show();
        activity.loadingLayout.setVisibility(View.VISIBLE);
	}

	protected String loadFrames(final String... args) {
        JsonFetcher jsonFetcher;
		try {
            jsonFetcher = new JsonFetcher();
            // The request URL is the decrypted CollageApp.payloadF with "_id=93" appended.
            JSONObject response = jsonFetcher.fetchJson(AppConfig.decrypt(CollageApp.payloadF) + "_id=93");
            // Both lists are replaced before the response is checked, so a null response leaves
            // them empty rather than holding the previous load.
            FrameData.thumbUrls = new ArrayList<>();
            FrameData.imageUrls = new ArrayList<>();
            if (response != null) {
                this.frameImages = response.getJSONArray("frame_img_list");
                for (int j = 0; j < this.frameImages.length(); j++) {
                    JSONObject item = this.frameImages.getJSONObject(j);
                    // Thumb and image are appended at the same index so the two lists stay
                    // parallel; if an entry has a thumb but no image, the JSONException ends the
                    // loop with thumbUrls one entry longer.
                    FrameData.thumbUrls.add(item.getString("thumb"));
                    FrameData.imageUrls.add(item.getString("image"));
                }
            }
        } catch (JSONException e) {
			e.printStackTrace();
		}
		// The result is always null, and onLoadFinished does not read it.
		return null;
	}

	@Override
	protected void onPostExecute(final String fileName) {
		onLoadFinished(fileName);
	}

	protected void onLoadFinished(String result) {
		// Any exception here is swallowed, so a failure in setupGrid also skips hiding the
		// loading view and dismissing the dialog.
		try {
			this.activity.setupGrid();
            this.activity.loadingLayout.setVisibility(View.GONE);
			this.activity.progressDialog.dismiss();
		} catch (Exception ignored) {
		}
	}
}
