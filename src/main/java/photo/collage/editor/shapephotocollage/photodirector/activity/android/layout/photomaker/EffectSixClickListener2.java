package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects ToolIds.sixthEffects.
 */
class EffectSixClickListener2 implements View.OnClickListener {
	final ShapeEditorActivity activity;
	
	EffectSixClickListener2(ShapeEditorActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.effectSelector.selectEffect(ToolIds.sixthEffects);
	}
}
