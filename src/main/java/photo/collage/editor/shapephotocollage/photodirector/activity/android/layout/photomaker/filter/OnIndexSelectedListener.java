/*
 * Callback that receives the index of a selected item.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.filter;

public abstract interface OnIndexSelectedListener {
	public abstract void onIndexSelected(int i);
}
