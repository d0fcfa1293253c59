/*
 * Records a checkbox's new state in the adapter's checkedStates under the position kept in the
 * button's tag. The tag must already hold an Integer when the button is toggled.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.CompoundButton;

class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    final PhotoGridAdapter3 adapter;

    CheckChangeListener(PhotoGridAdapter3 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.adapter.checkedStates.put(((Integer) buttonView.getTag()).intValue(), isChecked);
    }
}
