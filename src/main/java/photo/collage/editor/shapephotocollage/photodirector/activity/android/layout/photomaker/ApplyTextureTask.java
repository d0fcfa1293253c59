/*
 * Same flow as the frame task but with a texture path: show a loading dialog, replace the selected
 * sticker's image through the owner's replaceStickerInFrame in the background, then hide the
 * dialog and redraw the sticker view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyTextureTask extends AsyncTask<String, Void, Bitmap> {
	final Cadbh1 owner;
	LoadingDialog progressDialog;
	private final String texturePath;

	ApplyTextureTask(Cadbh1 activity, String texture) {
		this.owner = activity;
		texturePath = texture;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(this.owner);
		// Unlike the frame task, no progress text is set before showing.
		progressDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... strings) {
		return this.applyTexture(strings);
	}

	protected Bitmap applyTexture(String... strings) {
		// Needs owner.selectedSticker set before execute; the execute arguments are not read.
		owner.replaceStickerInFrame(texturePath, owner.selectedSticker.getPath(), owner.selectedSticker);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		this.finishApply(bitmap);
	}

	protected void finishApply(Bitmap bitmap) {
		
		progressDialog.hide();
		owner.stickerView.invalidate();
	}
}
