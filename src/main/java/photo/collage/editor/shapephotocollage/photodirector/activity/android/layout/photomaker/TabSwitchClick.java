/*
 * Switches the text tool in Cadbh1 to its font color tab. It marks the color button pressed,
 * resets the other five buttons, hides the keyboard and other panels, and fills the color grid
 * with a new adapter.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class TabSwitchClick implements View.OnClickListener {
    final Cadbh1 host;

    TabSwitchClick(Cadbh1 activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View v) {
        // Every button is reset on each click instead of tracking the previous tab, so the
        // highlight is right whichever tab was open before.
        this.host.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.host.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cadbh1.hideKeyboard(this.host, this.host.fontPreview);
        this.host.fontStyleGrid.setVisibility(View.GONE);
        this.host.fontColorGrid.setVisibility(View.VISIBLE);
        this.host.backColorGrid.setVisibility(View.GONE);
        this.host.backColorLayout.setVisibility(View.GONE);
        // A fresh adapter is built on each click and stored on the host, replacing any earlier
        // one.
        this.host.textureGridAdapter = new TextureGridAdapter(this.host, R.layout.xmlabc31, ToolIds.TOOL_6, this.host);
        this.host.fontColorGrid.setAdapter(this.host.textureGridAdapter);
    }
}
