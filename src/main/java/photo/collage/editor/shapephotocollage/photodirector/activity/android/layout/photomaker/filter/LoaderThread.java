/*
 * Runs the background loop that drains the request stack. While the stack is empty it waits on the
 * stack's monitor; then it pops the newest request, renders it with applyFilter and records a weak
 * reference in the owner's cache. The result is posted to the UI thread only if the target's tag
 * still equals the request's filter. An OutOfMemoryError, an interrupt or a set interrupt flag
 * ends the loop for good.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.filter;

import android.app.Activity;
import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.EffectType;

class LoaderThread extends Thread {
	final FilterImageLoader owner;

	LoaderThread(FilterImageLoader owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		while (true) {
			try {

				if (owner.requestStack.requests.size() == 0)
					synchronized (owner.requestStack.requests) {
						owner.requestStack.requests.wait();
					}

				if (owner.requestStack.requests.size() != 0) {
					LoadRequest req;
					synchronized (owner.requestStack.requests) {
						req = (LoadRequest) owner.requestStack.requests.pop();
					}

					Bitmap tmp = owner.applyFilter(req.filter, req.label);

					owner.cache.put(req.filter, new WeakReference(tmp));

					EffectType tag = (EffectType) req.target.getTag();

					// The target's context is cast to Activity, so only views hosted in an
					// Activity can be filled.
					if (tag.equals(req.filter)) {
						((Activity) req.target.getContext())
								.runOnUiThread(new BitmapDisplayTask(owner,
										tmp, req.target, req.overlay));
					}
				}
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
				System.gc();
				break;
			} catch (InterruptedException e) {
				break;
			}
			if (Thread.interrupted())
				break;
		}
	}
}
