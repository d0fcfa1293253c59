package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

/**
 * Callback receiving a new left and top position as two ints.
 */
public abstract interface SizeListener5
{
  public abstract void onSizeChanged(int newLeft, int newTop);
}
