package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class TabSwitchClick implements View.OnClickListener {
    final ToolTabActivity host;

    TabSwitchClick(ToolTabActivity activity) {
        this.host = activity;
    }

    /**
     * Highlights the third tab button and resets the other five to the normal background.
     */
    @Override
    public void onClick(View v) {
        this.host.tabButton1.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.tabButton2.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.tabButton3.setBackgroundResource(R.color.text_dial_pressed);
        this.host.tabButton4.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.tabButton5.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.tabButton6.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ToolTabActivity.updateTabs(this.host, this.host.tabData);
        // Shows only the list view and hides the other panels.
        this.host.listPanel.setVisibility(View.GONE);
        this.host.listView.setVisibility(View.VISIBLE);
        this.host.emptyView.setVisibility(View.GONE);
        this.host.extraView.setVisibility(View.GONE);
        // A new adapter is created on every click, so the grid is rebuilt from scratch each time.
        this.host.listAdapter = new TextureGridAdapter(this.host, R.layout.xmlabc31, ToolIds.TOOL_6, this.host);
        this.host.listView.setAdapter(this.host.listAdapter);
    }
}
