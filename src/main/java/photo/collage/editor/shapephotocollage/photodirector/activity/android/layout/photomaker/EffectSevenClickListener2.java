package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects ToolIds.seventhEffects.
 */
class EffectSevenClickListener2 implements View.OnClickListener {
	final ShapeEditorActivity activity;
	
	EffectSevenClickListener2(ShapeEditorActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.effectSelector.selectEffect(ToolIds.seventhEffects);
	}
}
