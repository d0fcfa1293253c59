/*
 * Opens Xartuedp1 for the tapped grid item. It records the position and the image URL in FrameData
 * and passes "type" 339 along with the matching frame resource from
 * ShapeTemplateApp.bigColorImages. When the network is available it starts the activity and shows
 * an interstitial; otherwise it shows a toast.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameClickListener4 implements View.OnClickListener {
    final FrameAdapter3 adapter;

    FrameClickListener4(FrameAdapter3 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The view's tag holds the item position.
        FrameData.selectedIndex = view.getTag().hashCode();
        // The tag is a boxed Integer, whose hashCode is its value, so selectedIndex is the item
        // position. That position indexes both imageUrls and bigColorImages.
        FrameData.selectedImageUrl = FrameData.imageUrls.get(FrameData.selectedIndex).toString();
        int[] items = ShapeTemplateApp.bigColorImages;
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        intent.putExtra("frame", items[FrameData.selectedIndex]);
        intent.setClass(adapter.activity, Xartuedp1.class);
        if (CollageApp.isNetworkAvailable(adapter.activity.getApplicationContext())) {
            adapter.activity.startActivity(intent);
            adapter.activity.showInterstitial();
        } else {
            Toast.makeText(adapter.activity.getApplicationContext(),
                    "Please check your connection !!!", Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
