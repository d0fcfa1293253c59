package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects ToolIds.secondEffects.
 */
class EffectTwoClickListener2 implements View.OnClickListener {
	final ShapeEditorActivity activity;
	
	EffectTwoClickListener2(ShapeEditorActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.effectSelector.selectEffect(ToolIds.secondEffects);
	}
}
