package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

/**
 * Holds two mutable static strings shared across the app: hint starts as "h", label starts as
 * null.
 */
public class AppConstants {
    public static String hint = "h";
    public static String label;
}
