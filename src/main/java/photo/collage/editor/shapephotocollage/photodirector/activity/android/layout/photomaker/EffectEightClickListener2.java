package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects ToolIds.eighthEffects.
 */
class EffectEightClickListener2 implements View.OnClickListener {
	final ShapeEditorActivity activity;
	
	EffectEightClickListener2(ShapeEditorActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.effectSelector.selectEffect(ToolIds.eighthEffects);
	}
}
