/*
 * Fetches a JSON frame list in the background and fills the static FrameData.thumbUrls and
 * FrameData.imageUrls lists. Each entry's "thumb" and "image" strings go into the two lists at the
 * same index. Before the fetch, the Cadbl1 activity's progress dialog and loadingLayout are shown.
 * Afterwards, setupGrid builds the grid from those lists, and then the layout is hidden and the
 * dialog is dismissed.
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

public class FetchFramesTask extends AsyncTask<String, String, String> {
    final Cadbl1 activity;
    JSONArray frameList = null;

    public FetchFramesTask(Cadbl1 activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            // The request URL is the result of AppConfig.decrypt on CollageApp.payloadF, with
            // "_id=91" appended.
            JSONObject json = new JsonFetcher().fetchJson(AppConfig.decrypt(CollageApp.payloadF) + "_id=91");
            // Both lists are replaced before parsing, so a null response leaves them empty rather
            // than holding the earlier results. A JSON error partway through leaves them partly
            // filled, and thumbUrls can end up one entry longer.
            FrameData.thumbUrls = new ArrayList<>();
            FrameData.imageUrls = new ArrayList<>();
            if (json != null) {

                frameList = json.getJSONArray("frame_img_list");

                for (int i = 0; i < frameList.length(); i++) {
                    JSONObject item = frameList.getJSONObject(i);
                    FrameData.thumbUrls.add(item.getString("thumb"));
                    FrameData.imageUrls.add(item.getString("image"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The task's result is always null; its output travels through FrameData instead.
        return null;
    }

    @SuppressLint("InlinedApi")
    @Override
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
    protected void onPostExecute(String file_url) {
        try {
            activity.setupGrid();
            activity.loadingLayout.setVisibility(View.GONE);
            activity.progressDialog.dismiss();
        } catch (Exception e) {
        }
    }

}
