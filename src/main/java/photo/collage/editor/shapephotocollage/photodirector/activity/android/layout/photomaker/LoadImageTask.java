/*
 * Same download-and-apply flow as LoadAndApplyImageTask, without its pieceIndex check or
 * downloadedBitmap copy. The URL in the first argument is decoded to a bitmap behind a
 * non-cancelable progress dialog. The bitmap is then set on the owner's current piece, followed by
 * a texture rebuild, a piece update and a redraw.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;

import java.net.URL;

class LoadImageTask extends AsyncTask<String, Void, Bitmap> {
    final EditorActivity owner;

    @Override
    protected Bitmap doInBackground(String... param) {
        return loadImage(param);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onImageLoaded(result);
    }

    LoadImageTask(EditorActivity activity) {
        this.owner = activity;
    }

    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        this.owner.progressDialog = new ProgressDialog(this.owner, ProgressDialog.THEME_HOLO_DARK);
        this.owner.progressDialog.setTitle("Please Wait");
        this.owner.progressDialog.setMessage("Loading...");
        this.owner.progressDialog.setIndeterminate(false);
        this.owner.progressDialog.setCancelable(false);
        this.owner.progressDialog.show();
    }

    protected Bitmap loadImage(String... param) {
        Bitmap bitmap = null;
        try {
            // Exceptions from URL parsing, connecting or decoding are printed and leave the result
            // null.
            bitmap = BitmapFactory.decodeStream(new URL(param[0]).openStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    protected void onImageLoaded(Bitmap result) {
        this.owner.progressDialog.dismiss();
        // Runs for every pieceIndex, including 0. A null result from a failed download is passed
        // straight to setPieceBitmap.
        this.owner.collageView.setPieceBitmap(result, this.owner.pieceIndex);
        this.owner.collageView.setTexture(this.owner.createTexture(this.owner.getTextureBitmap(this.owner.textureId)));
        this.owner.updatePiece(this.owner.pieceIndex);
        this.owner.collageView.invalidate();
    }
}
