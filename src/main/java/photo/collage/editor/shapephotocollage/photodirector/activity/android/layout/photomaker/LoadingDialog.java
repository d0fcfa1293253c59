/*
 * Wraps a non-cancelable translucent dialog that holds an animated progress image and a text line;
 * callers set the text, show it, and later hide it. The constructor builds the dialog at once, and
 * the animation runs only between show and hide.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class LoadingDialog
{
  public static String SOURCE_LABEL = "h";
	private Activity activity;
	private Dialog d;
	private ImageView ivProgress;
	private TextView tvProgress;
	private AnimationDrawable animation;

	public LoadingDialog(Activity activity){
	  CollageApp.collectGarbage();
		this.activity = activity;
		initDialog();
	}

	@SuppressLint("InflateParams")
  private void initDialog() {
	  
		this.d = new Dialog(activity,android.R.style.Theme_Translucent);
		d.getWindow().setLayout(-2, -2);
		d.requestWindowFeature(1);
		// The layout must contain Img_progress holding an AnimationDrawable, plus Text_show_progs,
		// or the lookups and cast below fail.
		d.setContentView(activity.getLayoutInflater().inflate(R.layout.xmlabc26, null));
		CollageApp.collectGarbage();
		// The back key cannot close it, so hide is the only way it closes, since the dialog field
		// is private.
		d.setCancelable(false);
		ivProgress = (ImageView)d.findViewById(R.id.Img_progress);
		tvProgress = (TextView)d.findViewById(R.id.Text_show_progs);
		animation = (AnimationDrawable)ivProgress.getDrawable();
		// The image view is set as the callback so that animation frames redraw it.
		animation.setCallback(ivProgress);
		animation.setVisible(true, true);
	}

	public void show(){
		if(animation != null){
			// Calling show again while the dialog is visible does nothing.
			if(!d.isShowing()){
				animation.start();
				d.show();
			}
		}
	}
	public void setProgressText(String progMsg){
		if(tvProgress != null){
			tvProgress.setVisibility(View.VISIBLE);
			tvProgress.setText(progMsg);
		}
	}
	public void hide(){
		if(animation != null){
			animation.stop();
		}
		d.dismiss();
	}
}
