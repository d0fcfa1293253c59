/*
 * Downloads a frame list as JSON and fills the static FrameData thumbnail and image URL lists side
 * by side, so index i in both lists comes from the same JSON entry. onPreExecute shows the
 * activity's progress dialog and loading layout, and onPostExecute builds the grid and hides both.
 * The String result is always null; results reach the activity only through FrameData.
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

public class FrameFetchTask extends AsyncTask<String, Void, String> {
    final Cadbl1 activity;
    JSONArray frameArray = null;

    @Override
    protected String doInBackground(String... strings) {
        return fetchFrames(strings);
    }

    @Override
    protected void onPostExecute(String str) {
        onFramesLoaded(str);
    }

    protected String fetchFrames(String... strings) {
        try {
            // The request address is the decrypted stored value with a fixed query suffix
            // appended. Both lists are replaced before the null check, so a failed fetch leaves
            // them empty rather than holding the previous results.
            JSONObject json = new JsonFetcher().fetchJson(new StringBuilder(String.valueOf(AppConfig.decrypt(CollageApp.payloadF))).append("_id=96").toString());
            FrameData.thumbUrls = new ArrayList();
            FrameData.imageUrls = new ArrayList();
            if (json == null) {
                return null;
            }
            this.frameArray = json.getJSONArray("frame_img_list");
            // Each entry must have both thumb and image strings; a missing key throws
            // JSONException, and the loop stops with the entries read up to that point.
            for (int i = 0; i < this.frameArray.length(); i++) {
                JSONObject frame = this.frameArray.getJSONObject(i);
                FrameData.thumbUrls.add(frame.getString("thumb"));
                FrameData.imageUrls.add(frame.getString("image"));
            }
            return null;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public FrameFetchTask(Cadbl1 activity) {
        this.activity = activity;
    }

    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        this.activity.progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
        this.activity.progressDialog.setTitle("Please Wait");
        this.activity.progressDialog.setMessage("Loading...");
        this.activity.progressDialog.setIndeterminate(false);
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.show();
        this.activity.loadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * setupGrid runs whether or not the fetch succeeded and reads whatever FrameData holds. Any
     * exception raised here is dropped without logging.
     */
    protected void onFramesLoaded(String str) {
        try {
            this.activity.setupGrid();
            this.activity.loadingLayout.setVisibility(View.GONE);
            this.activity.progressDialog.dismiss();
        } catch (Exception e) {
        }
    }
}
