package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

/**
 * The only field is public, static and not final, so any class can reassign it at run time.
 */
public class StorageKeys {

	// A piece of a hidden string; it is not decoded here.
	public static String folder = "";

}
