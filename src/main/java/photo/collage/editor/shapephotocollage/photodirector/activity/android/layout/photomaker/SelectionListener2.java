package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

/**
 * Callback taking a selected object, a touch point and an integer.
 */
public abstract interface SelectionListener2
{
  public abstract void onSelected(Object paramObject, TouchPoint paramTouchPoint, int paramInt);
}
