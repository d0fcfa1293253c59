/*
 * Wraps a non-cancelable translucent dialog with an animated progress image and an optional
 * message. The constructor builds the dialog at once, show starts the animation and displays it
 * unless it is already showing, and hide stops the animation and dismisses it.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.CollageApp;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

public class LoadingDialog {
	private Dialog dialog;
	private TextView text;
	private ImageView image;
	private AnimationDrawable animation;
	private Context context;

	public LoadingDialog(Context context) {
		// The context must be an Activity, because initDialog casts it to inflate the layout.
		this.context = context;
		initDialog();
	}

	@SuppressLint("InflateParams")
	private void initDialog() {
		dialog = new Dialog(context, android.R.style.Theme_Translucent);
		// Both dimensions are -2, the wrap-content size.
		dialog.getWindow().setLayout(-2, -2);
		dialog.requestWindowFeature(1);
		dialog.setContentView(((Activity) context).getLayoutInflater().inflate(R.layout.xmlabc26, null));
		CollageApp.collectGarbage();
		// The dialog cannot be dismissed by the user, only through hide.
		dialog.setCancelable(false);
		this.image = (ImageView) dialog.findViewById(R.id.Img_progress);
		this.text = (TextView) dialog.findViewById(R.id.Text_show_progs);
		// The image's drawable must be an AnimationDrawable or this cast throws.
		this.animation = (AnimationDrawable) this.image.getDrawable();
		this.animation.setCallback(this.image);
		this.animation.setVisible(true, true);
	}

	public void show() {
		// The isShowing check keeps repeated calls from restarting the animation or showing the
		// dialog twice.
		if (this.animation != null && !this.dialog.isShowing()) {
			this.animation.start();
			this.dialog.show();
		}
	}

	public void setProgressText(String message) {
		if (this.text != null) {
			// The message view is made visible only once text is set.
			this.text.setVisibility(View.VISIBLE);
			this.text.setText(message);
		}
	}

	public void hide() {
		if (this.animation != null) {
			this.animation.stop();
		}
		this.dialog.dismiss();
	}
}
