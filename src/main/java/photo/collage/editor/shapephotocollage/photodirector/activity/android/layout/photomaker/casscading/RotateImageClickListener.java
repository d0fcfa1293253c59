/*
 * Rotates the shared source bitmap a quarter turn clockwise per click and shows the result in
 * cropImageView.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateImageClickListener implements View.OnClickListener {
    final Opdacaddextrsas activity;

    RotateImageClickListener(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            // createBitmap returns a rotated bitmap with width and height swapped (400×300 becomes
            // 300×400), and it replaces AppState.sourceBitmap. Any exception, such as one from a
            // null bitmap, leaves the old image shown.
            AppState.sourceBitmap = Bitmap.createBitmap(AppState.sourceBitmap,
                    0, 0, AppState.sourceBitmap.getWidth(),
                    AppState.sourceBitmap.getHeight(), matrix, true);
            activity.cropImageView.setImageBitmap(AppState.sourceBitmap);
        } catch (Exception ignored) {
        }
    }
}
