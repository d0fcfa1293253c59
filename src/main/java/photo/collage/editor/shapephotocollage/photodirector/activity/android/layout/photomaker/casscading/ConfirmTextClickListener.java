/*
 * Validates the text typed into the dialog's EditText. If the text is accepted, it closes the
 * dialog and sets up TextEditActivity's editing screen around that text. The text is kept in the
 * shared AppState.text, run through TextEditActivity.formatText and shown upper-cased. The steps
 * run in a fixed order: the view fields are looked up, the text is set, initViews runs, both
 * bitmaps are decoded from the same drawable, and initListeners runs last.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class ConfirmTextClickListener implements View.OnClickListener {

    final TextEditActivity activity;
    private final EditText editText;

    ConfirmTextClickListener(TextEditActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @SuppressLint({"DefaultLocale"})
    public void onClick(View v) {
        AppState.text = this.editText.getText().toString();
        // Rejects empty text, text ending in a space, and text ending in two spaces; e.g. 'Ann '
        // fails and 'An n' passes. The empty check comes first, so substring never gets a negative
        // index.
        if (AppState.text.length() == 0 || (AppState.text.substring(AppState.text.length() - 1)).toString().equalsIgnoreCase(" ") || (AppState.text.length() >= 2 && (AppState.text.substring(AppState.text.length() - 2)).toString().equalsIgnoreCase("  "))) {
            Toast.makeText(this.activity, "Please Enter Text Correctly", Toast.LENGTH_LONG).show();
        } else {
            // The dialog is dismissed only for valid text, so an invalid entry leaves it open for
            // correction.
            this.activity.dialog.dismiss();
            this.activity.currentTab = 0;
            this.activity.saveButtons = (LinearLayout)this.activity.findViewById(R.id.savebttons);
            this.activity.photoContainer = (LinearLayout)this.activity.findViewById(R.id.linyerforechnegphtoos);
            this.activity.photoShower = (PhotoShowerView)this.activity.findViewById(R.id.phtoshower);
            this.activity.textView = (TextView)this.activity.findViewById(R.id.showedittexontextoclg);
            this.activity.maskLayout = (RelativeLayout)this.activity.findViewById(R.id.maskingrealtive);
            // AppState.text is overwritten with the formatted text, so later readers see the
            // formatted string; only the displayed copy is upper-cased.
            AppState.text = TextEditActivity.formatText(AppState.text);
            this.activity.textView.setText(AppState.text.toUpperCase());
            this.activity.initViews();
            this.activity.maskBitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.fullspace);
            this.activity.backgroundBitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.fullspace);
            this.activity.initListeners();
        }
    }
}
