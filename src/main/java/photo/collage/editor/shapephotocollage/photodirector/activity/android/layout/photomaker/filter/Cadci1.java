package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.EffectType;

/**
 * Horizontal strip with one thumbnail per effect; a tap reports the effect's index to the listener.
 */
public class Cadci1 extends HorizontalScrollView {
	int selectedId;
	OnIndexSelectedListener requestStack;
	private LinearLayout items;

	public Cadci1(Context context, AttributeSet attrs) {
		super(context, attrs);
		items = new LinearLayout(context);
		// A HorizontalScrollView takes a single child, so every thumbnail goes into the one
		// LinearLayout.
		addView(items);
	}

	public void setOnItemLockedListener(OnIndexSelectedListener listener) {
		requestStack = listener;
	}

	/**
	 * The views are made with this view's own context, an Activity, as LoaderThread posts the
	 * finished thumbnails through it; the tag is the effect the loader checks before showing one.
	 */
	public void setupEffectList(Context context, FilterImageLoader loader, Bitmap preview,
			String[] names, ArrayList processors, Point screenSize, EffectType[] effects) {
		for (int i = 0; i < effects.length; i++) {
			ImageView item = new ImageView(getContext());
			// The id is the thumbnail's index in effects, which is the index a tap reports.
			item.setId(i);
			item.setTag(effects[i]);
			loader.displayFilter(effects[i], effects[i].name(), context, item, null);
			item.setOnClickListener(new FilterClickListener(this));
			// Children are added in array order, so child i of items is effects[i]. Cadbe1Test
			// relies on this through indexOf.
			items.addView(item);
		}
	}
}
