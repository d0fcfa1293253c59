/*
 * Loads the emoji set from ToolIds into the owner's sticker adapter when its button is clicked.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class OnEmojiClickListener implements android.view.View.OnClickListener {
    final Loprtaoiom1 owner;

    OnEmojiClickListener(Loprtaoiom1 loprtaoiom1) {
        owner = loprtaoiom1;
    }

    @Override
    public void onClick(View view) {
        owner.stickerAdapter.setItems(ToolIds.emojiTool);
    }
}
