/*
 * Color-picker callback for Cadbh1 that stores the confirmed color in owner.backgroundColor and
 * paints fontPreview with it; cancelling leaves both unchanged.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Cadbh1 owner;

    BackgroundColorListener(Cadbh1 owner) {
        this.owner = owner;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.backgroundColor = color;
        owner.fontPreview.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
