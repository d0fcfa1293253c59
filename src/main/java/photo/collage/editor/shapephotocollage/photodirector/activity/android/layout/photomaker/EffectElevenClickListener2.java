package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects ToolIds.eleventhEffects.
 */
class EffectElevenClickListener2 implements View.OnClickListener {
	final ShapeEditorActivity activity;
	
	EffectElevenClickListener2(ShapeEditorActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.effectSelector.selectEffect(ToolIds.eleventhEffects);
	}
}
