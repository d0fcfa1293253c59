package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects ToolIds.tenthEffects.
 */
class EffectTenClickListener implements View.OnClickListener {
	final ShapeEditorActivity activity;
	
	EffectTenClickListener(ShapeEditorActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.effectSelector.selectEffect(ToolIds.tenthEffects);
	}
}
