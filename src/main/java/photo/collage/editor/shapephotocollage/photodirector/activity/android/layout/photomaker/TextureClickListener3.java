/*
 * Applies a border texture chosen by the clicked view's id, which must index
 * ShapeTemplateApp.borderTextures. The R.drawable.color entry instead opens an a instance with
 * TextureColorPickerListener.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

import yuku.ambilwarna.a;

class TextureClickListener3 implements View.OnClickListener
{
	final CollageEditorActivity editor;
   
	TextureClickListener3(CollageEditorActivity editorActivity){
		editor = editorActivity;
	}
    
  @Override
  public void onClick(View v) {
    if(ShapeTemplateApp.borderTextures[v.getId()] == R.drawable.color) {
			new a(editor, -65536,
					true, new TextureColorPickerListener(this)).d();
    }
    else {
    	editor.stickerView.setTexture(editor.createShadow(editor.createTexturedBitmap(ShapeTemplateApp.borderTextures[v.getId()])));
    	// Only this branch updates textureResId; the colored branch leaves it as it was.
    	editor.textureResId = ShapeTemplateApp.borderTextures[v.getId()];
    }
  }
}
