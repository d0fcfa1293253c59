/*
 * Holds one pending render job: the EffectType to apply, the label passed on to applyFilter, the
 * ImageView to fill and an optional overlay to hide. LoadRequestStack matches requests by target
 * identity.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.filter;

import android.view.View;
import android.widget.ImageView;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.EffectType;

class LoadRequest
{
	final FilterImageLoader owner;
	
	public EffectType filter;
	public String label;
	public ImageView target;
	public View overlay;
	
	public LoadRequest(FilterImageLoader owner, EffectType filter, String label, ImageView target, View overlay)
	{
		this.owner = owner;
		
		this.filter = filter;
		this.target = target;
		this.label = label;
		this.overlay = overlay;
	}

}
