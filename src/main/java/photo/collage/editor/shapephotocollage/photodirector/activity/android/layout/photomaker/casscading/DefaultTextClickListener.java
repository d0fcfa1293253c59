/*
 * Skips text entry. It closes the dialog, sets the shared AppState.text to the fixed string My
 * Name, and prepares TextEditActivity's editing screen in the same order as
 * ConfirmTextClickListener. There is no validation step.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class DefaultTextClickListener implements View.OnClickListener {

    final TextEditActivity activity;

    DefaultTextClickListener(TextEditActivity activity) {
        this.activity = activity;
    }

    @SuppressLint({"DefaultLocale"})
    public void onClick(View v) {
        this.activity.dialog.dismiss();
        // Unlike the typed path, this text is not passed through formatText; it is shown as MY
        // NAME.
        AppState.text = "My Name";
        this.activity.currentTab = 0;
        this.activity.saveButtons = (LinearLayout)this.activity.findViewById(R.id.savebttons);
        this.activity.photoContainer = (LinearLayout)this.activity.findViewById(R.id.linyerforechnegphtoos);
        this.activity.photoShower = (PhotoShowerView)this.activity.findViewById(R.id.phtoshower);
        this.activity.textView = (TextView)this.activity.findViewById(R.id.showedittexontextoclg);
        this.activity.maskLayout = (RelativeLayout)this.activity.findViewById(R.id.maskingrealtive);
        // textView is read right after its lookup above, so the lookups must stay ahead of this
        // line and of initViews.
        this.activity.textView.setText(AppState.text.toUpperCase());
        this.activity.initViews();
        this.activity.maskBitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.fullspace);
        this.activity.backgroundBitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.fullspace);
        this.activity.initListeners();
    }
}
