/*
 * Dismisses the dialog and reloads the sticker's image, at screen size, from the path in its tag
 * into the activity's overlayBitmap. It then passes the bitmap returned by Xartuedp1.flipBitmap
 * with ImageSource.Aaadis to a SaveTempTask, which is executed with flippedPath.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

class ChangePhotoListener implements View.OnClickListener {
   final Xartuedp1 activity;
   private final Dialog dialog;
   private final Object sticker;

   ChangePhotoListener(Xartuedp1 act, Dialog dialog, Object sticker) {
      this.activity = act;
      this.dialog = dialog;
      this.sticker = sticker;
   }

   public void onClick(View view) {
      this.dialog.dismiss();
      new Point();
      Point displaySize = this.activity.getScreenSize();
      // The sticker must be a BitmapSticker with a non-null tag. Otherwise the cast or toString
      // throws before the try block.
      this.activity.overlayBitmap = BitmapLoader.loadBitmap(this.activity, displaySize.x, displaySize.y, true, null, ((BitmapSticker)this.sticker).getTag().toString());

      try {
         // A null load skips the task, but overlayBitmap still becomes null. Exceptions from
         // flipping or starting the task are only printed.
         if(this.activity.overlayBitmap != null) {
            (new SaveTempTask(this.activity, Xartuedp1.flipBitmap(this.activity.overlayBitmap, ImageSource.Aaadis))).execute(new String[]{this.activity.flippedPath});
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
