/*
 * Grid item handler that sets the static CollageEditorActivity.frameType and starts
 * CollageEditorActivity with type 339 and the chosen drawable as extras.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens CollageEditorActivity with the frame picked from ShapeTemplateApp.bigColorImages.
 */
class TextureItemClickListener3 implements AdapterView.OnItemClickListener {
    final Cadbl1 activity;

    TextureItemClickListener3(Cadbl1 textureSelectActivity) {
        this.activity = textureSelectActivity;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        CollageEditorActivity.frameType = 339;
        int[] texturesthumb = ShapeTemplateApp.bigColorImages;
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        // position indexes bigColorImages directly, so the grid must list the same drawables in
        // the same order; the extra carries the resource id, not the position.
        intent.putExtra("frame", texturesthumb[position]);
        intent.setClass(this.activity, CollageEditorActivity.class);
        this.activity.startActivity(intent);
    }
}
