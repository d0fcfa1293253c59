/*
 * Callback that reports a selected object together with a TouchPoint and an int index.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public abstract interface ObjectSelectionCallback
{
  public abstract void onItemSelected(Object item, TouchPoint point, int index);
}
