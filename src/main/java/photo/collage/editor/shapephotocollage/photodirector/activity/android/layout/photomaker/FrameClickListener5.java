/*
 * Handles a tap on a frame cell. It reads the position from the view tag and stores the index and
 * its image URL in FrameData. It then opens Xartuedetp with that frame when the network is
 * available, and otherwise shows a toast.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameClickListener5 implements android.view.View.OnClickListener{
    final FrameAdapter4 adapter;

    FrameClickListener5(FrameAdapter4 frameAdapter) {
        this.adapter = frameAdapter;
    }

    public void onClick(View v) {
        // The tag is the Integer position set by FrameAdapter4, and an Integer's hash code is its
        // value, so tag 3 gives index 3.
        FrameData.selectedIndex = v.getTag().hashCode();
        FrameData.selectedImageUrl = ((String) FrameData.imageUrls.get(FrameData.selectedIndex)).toString();
        int currentFrame = ShapeTemplateApp.bigColorImages[FrameData.selectedIndex];
        Intent intent = new Intent();
        // Type 339 tells Xartuedetp how it was opened.
        intent.putExtra("type", 339);
        intent.putExtra("frame", currentFrame);
        intent.setClass(this.adapter.activity, Xartuedetp.class);
        // FrameData is updated before this check, so it keeps the new selection even when offline.
        if (CollageApp.isNetworkAvailable(this.adapter.activity.getApplicationContext())) {
            this.adapter.activity.startActivity(intent);
            this.adapter.activity.showInterstitial();
            return;
        }
        Toast.makeText(this.adapter.activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
    }
}
