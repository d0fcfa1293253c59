/*
 * Keeps the LIFO stack of pending LoadRequests shared by FilterImageLoader and LoaderThread.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.filter;

import android.widget.ImageView;

import java.util.Stack;

class LoadRequestStack {
	final FilterImageLoader owner;

	Stack requests;

	LoadRequestStack(FilterImageLoader owner) {
		this.owner = owner;
		requests = new Stack();
	}

	public void removeRequestsFor(ImageView target) {
		try {
			// The index advances only when nothing is removed, because a removal shifts the next
			// request into slot i.
			for (int i = 0; i < requests.size();) {
				LoadRequest req = (LoadRequest) requests.get(i);
				if (req.target == target)
					requests.remove(i);
				else
					i++;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
