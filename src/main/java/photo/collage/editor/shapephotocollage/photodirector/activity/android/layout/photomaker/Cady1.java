package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Text field of the editors' text dialog (xmlabc34, Text_show_in_editions).
 */
public class Cady1 extends EditText {

    public Cady1(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, so the dialogs that declare the field
     * in XML need it.
     */
    public Cady1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
