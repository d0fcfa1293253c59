/*
 * Click handler for one sticker-set tab. Each tap hands ToolIds.secondStickerSet to the editor's
 * stickerGridAdapter through setItems, so the grid shows that set.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class SecondStickerSetClickListener implements View.OnClickListener {
    final Loprtaoior1 editor;

    SecondStickerSetClickListener(Loprtaoior1 editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        this.editor.stickerGridAdapter.setItems(ToolIds.secondStickerSet);
    }
}
