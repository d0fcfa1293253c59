/*
 * ImgTouchvi touch modes; drag handling runs only in NONE, DRAG or FLING.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

enum TouchState {
	NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM
}
