/*
 * Calls the activity's hideSoftKeyboard whenever the watched view loses focus; gaining focus does
 * nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class TextFocusListener implements View.OnFocusChangeListener {
   final Xartuedp1 activity;

   TextFocusListener(Xartuedp1 act) {
      this.activity = act;
   }

   public void onFocusChange(View v, boolean hasFocus) {
      if(!hasFocus) {
         this.activity.hideSoftKeyboard();
      }

   }
}
