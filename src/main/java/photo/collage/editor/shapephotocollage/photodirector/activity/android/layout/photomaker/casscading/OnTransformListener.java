/*
 * Callback run after each ImgTouchvi touch event or pinch step.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

public interface OnTransformListener {
	void onTransformed();
}
