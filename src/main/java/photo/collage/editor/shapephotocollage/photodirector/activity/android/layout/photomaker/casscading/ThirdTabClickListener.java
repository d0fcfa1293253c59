package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

/**
 * Shows the background colour grid and its layout, hides the colour and tool grids, and marks the
 * fourth tab button as pressed.
 */
class ThirdTabClickListener implements View.OnClickListener {
    final TextStickerActivity host;

    ThirdTabClickListener(TextStickerActivity textStickerActivity) {
        this.host = textStickerActivity;
    }

    @Override
    public void onClick(View v) {
        host.firstTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.secondTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.thirdTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.fourthTabButton.setBackgroundResource(R.color.text_dial_pressed);
        host.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.fifthTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        TextStickerActivity.hideKeyboard(host, host.textInput);
        host.colorsGrid.setVisibility(View.GONE);
        host.toolsGrid.setVisibility(View.GONE);
        host.backgroundGrid.setVisibility(View.VISIBLE);
        host.backgroundLayout.setVisibility(View.VISIBLE);
        // A new adapter is built from the shared colour list on every click.
        host.backgroundAdapter = new BackgroundAdapter(host,
                R.layout.loadxasdc1,
                ToolIds.colorList, host);
        host.backgroundGrid.setAdapter(host.backgroundAdapter);
    }
}
