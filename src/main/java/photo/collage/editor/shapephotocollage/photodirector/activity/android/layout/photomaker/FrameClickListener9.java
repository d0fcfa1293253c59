/*
 * Opens Cadbh1 for the tapped grid cell after recording the choice in FrameData; with no network
 * it only shows a toast.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameClickListener9 implements View.OnClickListener {
    final FrameAdapter6 adapter;

    FrameClickListener9(FrameAdapter6 adapter6) {
        this.adapter = adapter6;
    }

    @Override
    public void onClick(View view) {
        // The tag is the Integer position set by FrameAdapter6, and Integer.hashCode returns its
        // value, so tag 3 gives index 3.
        FrameData.selectedIndex = view.getTag().hashCode();
        FrameData.selectedImageUrl = FrameData.imageUrls.get(FrameData.selectedIndex).toString();
        int[] image = ShapeTemplateApp.bigColorImages;
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        // bigColorImages must be at least as long as imageUrls for this lookup to stay in range.
        intent.putExtra("frame", image[FrameData.selectedIndex]);
        intent.setClass(adapter.activity, Cadbh1.class);
        if (CollageApp.isNetworkAvailable(adapter.activity.getApplicationContext())) {
            adapter.activity.startActivity(intent);
            adapter.activity.showInterstitial();
        } else {
            Toast.makeText(adapter.activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }
}
