/*
 * Fetches the frame list as JSON in the background and rebuilds the shared FrameData URL lists
 * from it while Cadbl1 shows a ProgressDialog and its loading layout, then calls setupGrid and
 * hides both.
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

public class LoadFrameListTask extends AsyncTask<String, Void, String> {
	JSONArray frames = null;
	final Cadbl1 activity;

	public LoadFrameListTask(Cadbl1 mainActivity) {
		this.activity = mainActivity;
	}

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
	protected String doInBackground(String... arg0) {
		try {
			JSONObject data = null;
			data = new JsonFetcher().fetchJson(AppConfig
					.decrypt(CollageApp.payloadF) + "_id=89");
			// Fresh lists replace the old ones before parsing, so a null response leaves both
			// empty rather than stale, and a JSONException partway leaves only the entries parsed
			// before it.
			FrameData.thumbUrls = new ArrayList<>();
			FrameData.imageUrls = new ArrayList<>();
			if (data != null) {
				frames = data.getJSONArray("frame_img_list");
				for (int i = 0; i < frames.length(); i++) {
					// Each entry needs both the thumb and image keys, or getString throws; adding
					// them together keeps one index pairing a thumbnail with its full image.
					JSONObject obj = frames.getJSONObject(i);
					FrameData.thumbUrls.add(obj.getString("thumb"));
					FrameData.imageUrls.add(obj.getString("image"));
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		return null;
	}

	@Override
	protected void onPostExecute(String result) {
		try {
            // If setupGrid throws, the layout stays shown and the dialog stays open.
            activity.setupGrid();
            activity.loadingLayout.setVisibility(View.GONE);
            activity.progressDialog.dismiss();
        } catch (Exception exception) {
        }
	}
}
