/*
 * Click handler for the second text toolbar tab. It highlights fontStyleIcon, hides the keyboard
 * and shows only the font style grid, with a new FontGridAdapter over fontPaths.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class TextureTabClickListener2
implements View.OnClickListener {
    final CollageEditorActivity3 activity;

    TextureTabClickListener2(CollageEditorActivity3 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        this.activity.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleIcon.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBoldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity3.hideKeyboard(this.activity, this.activity.fontPreview);
        // These four panel switches mirror the ones made by ShapeTabClickListener2 and
        // StyleTabClickListener. Any new panel has to be hidden in each of them too.
        this.activity.fontStyleGrid.setVisibility(View.VISIBLE);
        this.activity.fontColorGrid.setVisibility(View.GONE);
        this.activity.backgroundColorGrid.setVisibility(View.GONE);
        this.activity.fontBackColors.setVisibility(View.GONE);
        // The steps match PatternTabClickListener in Cadbh1, including layout xmlabc28, so the two
        // text screens behave alike.
        this.activity.fontGridAdapter = new FontGridAdapter(this.activity, R.layout.xmlabc28, this.activity.fontPaths, this.activity);
        this.activity.fontStyleGrid.setAdapter(this.activity.fontGridAdapter);
    }
}
