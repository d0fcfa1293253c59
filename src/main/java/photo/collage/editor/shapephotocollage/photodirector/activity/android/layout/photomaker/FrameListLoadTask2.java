/*
 * Fetches the frame catalogue as JSON on a background thread. It fills FrameData.thumbUrls and
 * FrameData.imageUrls in step, one entry each per element of frame_img_list, so index i in both
 * lists describes the same frame. A non-cancelable progress dialog and the activity's loading
 * layout cover the fetch, and onPostExecute builds the grid before removing both. The request URL
 * is the decrypted payloadF with _id=95 appended.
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

public class FrameListLoadTask2 extends AsyncTask<String, Void, String> {
	final Cadbl1 activity;
	JSONArray frameArray = null;

	public FrameListLoadTask2(Cadbl1 creationActivity) {
		activity = creationActivity;
	}

	@Override
	@SuppressLint("InlinedApi")
	protected void onPreExecute() {
		activity.progressDialog = new ProgressDialog(activity,
				ProgressDialog.THEME_HOLO_DARK);
		activity.progressDialog.setTitle("Please Wait");
		activity.progressDialog.setMessage("Loading...");
		activity.progressDialog.setIndeterminate(false);
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.show();
		activity.loadingLayout.setVisibility(View.VISIBLE);
	}

	@Override
	protected String doInBackground(String... params) {
		try {

			JSONObject frameData = (new JsonFetcher()).fetchJson(new StringBuilder(
					String.valueOf(AppConfig.decrypt(CollageApp.payloadF)))
					.append("_id=95").toString());

			// Both lists are replaced before the response is checked. A null response therefore
			// leaves them empty instead of keeping an earlier load, and a JSONException partway
			// through leaves only the entries added so far.
			FrameData.thumbUrls = new ArrayList();
			FrameData.imageUrls = new ArrayList();

			if (frameData != null) {
				frameArray = frameData.getJSONArray("frame_img_list");
				for (int i = 0; i < frameArray.length(); i++) {
					JSONObject frame = frameArray.getJSONObject(i);

					FrameData.thumbUrls.add(frame.getString("thumb"));
					FrameData.imageUrls.add(frame.getString("image"));
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(String result) {
		try {
			// setupGrid runs before the dialogs are hidden. If it throws, the dialog and loading
			// view stay on screen.
			activity.setupGrid();
			activity.loadingLayout.setVisibility(View.GONE);
			activity.progressDialog.dismiss();
		} catch (Exception e) {
			return;
		}
	}
}
