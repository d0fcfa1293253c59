package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens CollageEditorActivity4 with the texture picked from FrameData2.textureIds.
 */
class TextureItemClickListener3 implements AdapterView.OnItemClickListener {
    final TextureSelectActivity activity;

    TextureItemClickListener3(TextureSelectActivity textureSelectActivity) {
        this.activity = textureSelectActivity;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        CollageEditorActivity.frameType = 339;
        int[] texturesthumb = FrameData2.textureIds;
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        // position indexes textureIds directly, so it must match the adapter order.
        intent.putExtra("frame", texturesthumb[position]);
        intent.setClass(this.activity, CollageEditorActivity4.class);
        this.activity.startActivity(intent);
    }
}
