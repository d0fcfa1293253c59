package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects ToolIds.ninthEffects.
 */
class EffectNineClickListener implements View.OnClickListener {
	final ShapeEditorActivity activity;
	
	EffectNineClickListener(ShapeEditorActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.effectSelector.selectEffect(ToolIds.ninthEffects);
	}
}
