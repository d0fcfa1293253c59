/*
 * Fetches the frame catalogue as JSON on a background thread and fills FrameData.thumbUrls and
 * FrameData.imageUrls from it, behind a non-cancelable progress dialog and the activity's loading
 * layout. When the fetch ends, it asks the activity to build the grid and hides both indicators,
 * whether or not the fetch succeeded.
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

public class LoadFramesTask extends AsyncTask<String, String, String> {
    final Cadbl1 activity;
    JSONArray Array = null;

    public LoadFramesTask(Cadbl1 activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
        activity.loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected String doInBackground(String... strings) {
        try {
            JSONObject json = new JsonFetcher().fetchJson(AppConfig.decrypt(CollageApp.payloadF) + "_id=94");
            // Both lists are replaced before parsing, so a failed or empty fetch leaves them empty
            // rather than holding an older catalogue.
            FrameData.thumbUrls = new ArrayList<>();
            FrameData.imageUrls = new ArrayList<>();
            if (json != null) {
                // A missing frame_img_list key throws JSONException, which is caught below and
                // leaves the lists empty.
                this.Array = json.getJSONArray("frame_img_list");
                for (int i = 0; i < this.Array.length(); i++) {
                    JSONObject object = this.Array.getJSONObject(i);
                    // Thumb and image are appended together, so index i in both lists describes
                    // the same frame, which FrameClickListener9 relies on.
                    FrameData.thumbUrls.add(object.getString("thumb"));
                    FrameData.imageUrls.add(object.getString("image"));
                }
                return null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(String file_url) {
        try {
            activity.setupGrid();
            activity.loadingLayout.setVisibility(View.GONE);
            activity.progressDialog.dismiss();
        } catch (Exception e) {
        }
    }
}
