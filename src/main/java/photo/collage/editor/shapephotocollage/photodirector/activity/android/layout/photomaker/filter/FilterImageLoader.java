/*
 * Renders filtered previews of one source bitmap into ImageViews without doing the rendering on
 * the UI thread. displayFilter first looks for a still-reachable result in the weak cache and
 * shows a 100x100 thumbnail of it. Otherwise enqueueLoad pushes a LoadRequest onto the shared
 * stack and wakes the single LoaderThread. That thread calls applyFilter, stores the result in
 * cache and posts a BitmapDisplayTask to the UI thread when the view's tag still names that
 * filter. The requests stack is the shared queue and is locked for push and pop.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.EffectType;

public class FilterImageLoader {

    private static final String TAG = FilterImageLoader.class.getSimpleName();

    /**
     * The image every effect reads from; applyFilter returns null while it is null.
     */
    Bitmap sourceBitmap;
    /**
     * Single worker, created in the constructor but started only by the first enqueueLoad.
     */
    LoaderThread loaderThread;
    /**
     * Maps EffectType to WeakReference of Bitmap; a present key with a cleared reference means the
     * filter ran before but its bitmap was collected.
     */
    HashMap cache = new HashMap();

    private File cacheDir;
    /**
     * Its requests stack is shared with LoaderThread and is also the monitor that thread waits on.
     */
    LoadRequestStack requestStack;
    int activeCount = 1;
    /**
     * Drawable id that BitmapDisplayTask shows when a render yields null; 0 means the view is left
     * unchanged.
     */
    final int placeholderResource;
    int width, height;

    /**
     * Builds the stack and worker but does not start the worker, so no background work runs until
     * a filter is first requested.
     */
    public FilterImageLoader(Context context, int placeholder, int imgWidth, int imgHeight, Bitmap sourceImg) {
        this.requestStack = new LoadRequestStack(this);
        this.loaderThread = new LoaderThread(this);
        sourceBitmap = sourceImg;
        width = imgWidth;
        height = imgHeight;
        // Thread.NORM_PRIORITY - 1 is 4, one step below the default priority of 5.
        loaderThread.setPriority(Thread.NORM_PRIORITY - 1);

        String sdState = Environment.getExternalStorageState();

        // With external storage mounted, the cache directory goes under the storage root;
        // otherwise the app's private cache directory is used.
        if (sdState.equals(Environment.MEDIA_MOUNTED))

        {
            cacheDir = new File(Environment.getExternalStorageDirectory(), "/PhotoCollage/filters/cache");
        } else {

            cacheDir = context.getCacheDir();
        }

        // mkdirs also creates any missing parent folders.
        if (!cacheDir.exists()) cacheDir.mkdirs();

        placeholderResource = placeholder;
    }


    /**
     * Must run on the UI thread, since it changes views directly. LoaderThread posts a result only
     * when target's tag equals filter, so the caller sets that tag before calling.
     */
    public void displayFilter(EffectType filter, String rawName, Context activity, ImageView target, View overlay) {
        // The cache holds weak references, so a present entry can still yield null after the
        // bitmap was collected.
        WeakReference ref = (WeakReference) cache.get(filter);
        Bitmap bitmap = null;
        if (ref != null)
            bitmap = (Bitmap) ref.get();
        // A hit is scaled into a new 100x100 thumbnail; with no reachable bitmap the thumbnail is
        // null and the load path below runs.
        Bitmap thumbnail = ThumbnailUtils.extractThumbnail(bitmap, 100, 100);
        if (thumbnail == null) {
            if (overlay != null) {
                // A non-null ref means the filter was rendered before, so the overlay stays hidden
                // while it is rendered again; the overlay is shown only on a filter's first
                // request.
                if (ref != null && cache.containsKey(filter)) {
                    overlay.setVisibility(View.GONE);
                } else {
                    overlay.setVisibility(View.VISIBLE);
                }
            }
            enqueueLoad(filter, rawName, activity, target, overlay);
        } else {
            // On a hit the view updates at once and nothing is queued, so an older request for
            // this view stays on the stack; LoaderThread drops its result if the view's tag has
            // since changed.
            if (overlay != null) overlay.setVisibility(View.GONE);
            target.setImageBitmap(thumbnail);
        }
    }

    /**
     * Replaces any pending request for the same view with a new one on top of the stack and wakes
     * the worker.
     */
    private void enqueueLoad(EffectType filter, String rawName, Context activity, ImageView target, View overlay) {
        // Dropping older requests for this ImageView makes a reused view render only its latest
        // filter; moving a view from Sepia to Blur leaves just the Blur request.
        requestStack.removeRequestsFor(target);

        LoadRequest req = new LoadRequest(this, filter, rawName, target, overlay);
        // Push and notifyAll hold the lock that LoaderThread waits on, so a sleeping worker wakes
        // for this request. Because the stack is LIFO, the most recently requested view is served
        // first.
        synchronized (requestStack.requests) {
            requestStack.requests.push(req);
            requestStack.requests.notifyAll();
        }

        // A Thread can be started only once, so the NEW check starts it on the first call and
        // skips start afterwards; once the worker has ended it is not restarted here.
        if (loaderThread.getState() == Thread.State.NEW)
            loaderThread.start();
    }

    /**
     * Renders one effect from sourceBitmap on the calling thread, which in the shown flow is the
     * loader thread. Each EffectType maps to one FilterEffects call with fixed arguments, so an
     * effect always gives the same output for a given source. Returns null when sourceBitmap is
     * null, when no branch matches the effect, or when the effect throws an Exception.
     */
    public Bitmap applyFilter(EffectType effectItem, String rawName) {
        Bitmap tmp = null;
        if (sourceBitmap != null) {
            try {
                // Original hands back the sourceBitmap object itself, so it is cached and shown
                // without any rendering.
                if (effectItem == EffectType.Original) {
                    tmp = sourceBitmap;
                } else if (effectItem == EffectType.Sepia) {
                    tmp = FilterEffects.applySepia(sourceBitmap);
                } else if (effectItem == EffectType.Saturate) {
                    // The numeric arguments are fixed per effect; changing one changes that preset
                    // wherever it is shown.
                    tmp = FilterEffects.applySaturation(sourceBitmap, -70);
                } else if (effectItem == EffectType.Contrast) {
                    tmp = FilterEffects.applyContrast(sourceBitmap, 70);
                } else if (effectItem == EffectType.Sharpen) {
                    tmp = FilterEffects.applySharpen(sourceBitmap);
                } else if (effectItem == EffectType.Blur) {
                    tmp = FilterEffects.applyBlur(sourceBitmap, 5);
                } else if (effectItem == EffectType.Gama) {
                    tmp = FilterEffects.applyGamma(sourceBitmap, 15);
                } else if (effectItem == EffectType.Posterize) {
                    tmp = FilterEffects.applyPosterize(sourceBitmap, 8);
                } else if (effectItem == EffectType.Invert) {
                    tmp = FilterEffects.applyInvert(sourceBitmap);
                } else if (effectItem == EffectType.Alpha) {
                    tmp = FilterEffects.applyAlpha(sourceBitmap, 10);
                } else if (effectItem == EffectType.Brighten) {
                    tmp = FilterEffects.applyBrightness(sourceBitmap, 30);
                } else if (effectItem == EffectType.BoostRed) {
                    tmp = FilterEffects.applyBoostRed(sourceBitmap);
                } else if (effectItem == EffectType.Adjust) {
                    tmp = FilterEffects.applyAdjust(sourceBitmap);
                } else if (effectItem == EffectType.Slumber) {
                    // Slumber, Perpeta and Greenish all go through applyColorBalance and differ
                    // only in the three integers passed.
                    tmp = FilterEffects.applyColorBalance(sourceBitmap, 0, 0, -30);
                } else if (effectItem == EffectType.Perpeta) {
                    tmp = FilterEffects.applyColorBalance(sourceBitmap, 28, 22, -16);
                } else if (effectItem == EffectType.Greenish) {
                    tmp = FilterEffects.applyColorBalance(sourceBitmap, -14, 24, -15);
                } else if (effectItem == EffectType.Expose) {
                    tmp = FilterEffects.applyExposure(sourceBitmap, 10);
                } else if (effectItem == EffectType.Lomo) {
                    tmp = FilterEffects.applyLomo(sourceBitmap);
                } else if (effectItem == EffectType.EarlyBird) {
                    tmp = FilterEffects.applyEarlyBird(sourceBitmap);
                } else if (effectItem == EffectType.EarlyBird2) {
                    tmp = FilterEffects.applyEarlyBird2(sourceBitmap);
                } else if (effectItem == EffectType.Anna1) {
                    tmp = FilterEffects.applyAnna1(sourceBitmap);
                } else if (effectItem == EffectType.Anna2) {
                    tmp = FilterEffects.applyAnna2(sourceBitmap);
                } else if (effectItem == EffectType.Sepia2) {
                    tmp = FilterEffects.applySepia2(sourceBitmap);
                } else if (effectItem == EffectType.Bluegreen) {
                    tmp = FilterEffects.applyBluegreen(sourceBitmap);
                } else if (effectItem == EffectType.Pop1) {
                    tmp = FilterEffects.applyPop1(sourceBitmap);
                } else if (effectItem == EffectType.Pop2) {
                    tmp = FilterEffects.applyPop2(sourceBitmap);
                } else if (effectItem == EffectType.RedScale) {
                    tmp = FilterEffects.applyRedScale(sourceBitmap);
                } else if (effectItem == EffectType.Gray) {
                    tmp = FilterEffects.applyGray(sourceBitmap);
                } else if (effectItem == EffectType.Toster) {
                    tmp = FilterEffects.applyToster(sourceBitmap);
                } else if (effectItem == EffectType.DXeffect1) {
                    tmp = FilterEffects.applyDxEffect1(sourceBitmap);
                } else if (effectItem == EffectType.DXeffect2) {
                    tmp = FilterEffects.applyDxEffect2(sourceBitmap);
                } else if (effectItem == EffectType.DXeffect3) {
                    tmp = FilterEffects.applyDxEffect3(sourceBitmap);
                } else if (effectItem == EffectType.DXeffect4) {
                    tmp = FilterEffects.applyDxEffect4(sourceBitmap);
                } else if (effectItem == EffectType.DXeffect5) {
                    tmp = FilterEffects.applyDxEffect5(sourceBitmap);
                } else if (effectItem == EffectType.DXeffect6) {
                    tmp = FilterEffects.applyDxEffect6(sourceBitmap);
                } else if (effectItem == EffectType.DXeffect7) {
                    tmp = FilterEffects.applyDxEffect7(sourceBitmap);
                } else if (effectItem == EffectType.DXeffect8) {
                    tmp = FilterEffects.applyDxEffect8(sourceBitmap);
                } else if (effectItem == EffectType.DXeffect9) {
                    tmp = FilterEffects.applyDxEffect9(sourceBitmap);
                } else if (effectItem == EffectType.DXeffect10) {
                    tmp = FilterEffects.applyDxEffect10(sourceBitmap);
                } else if (effectItem == EffectType.DXeffect11) {
                    tmp = FilterEffects.applyDxEffect11(sourceBitmap);
                } else if (effectItem == EffectType.DXeffect12) {
                    tmp = FilterEffects.applyDxEffect12(sourceBitmap);
                }
                else if (effectItem == EffectType.DXeffect13) {
                    tmp = FilterEffects.applyDxEffect13(sourceBitmap);
                } else if (effectItem == EffectType.DXeffect14) {
                    tmp = FilterEffects.applyDxEffect14(sourceBitmap);
                } else if (effectItem == EffectType.DXeffect15) {
                    tmp = FilterEffects.applyDxEffect15(sourceBitmap);
                } else if (effectItem == EffectType.DXeffect16) {
                    tmp = FilterEffects.applyDxEffect16(sourceBitmap);
                } else if (effectItem == EffectType.DXeffect17) {
                    tmp = FilterEffects.applyDxEffect17(sourceBitmap);
                } else if (effectItem == EffectType.DXeffect18) {
                    tmp = FilterEffects.applyDxEffect18(sourceBitmap);
                }
                else if (effectItem == EffectType.DXeffect19) {
                    tmp = FilterEffects.applyDxEffect19(sourceBitmap);
                }
                else if (effectItem == EffectType.DXeffect20) {
                    tmp = FilterEffects.applyDxEffect20(sourceBitmap);
                }
                else if (effectItem == EffectType.DXeffect21) {
                    tmp = FilterEffects.applyDxEffect21(sourceBitmap);
                }
                else if (effectItem == EffectType.DXeffect22) {
                    tmp = FilterEffects.applyDxEffect22(sourceBitmap);
                }
                else if (effectItem == EffectType.DXeffect23) {
                    tmp = FilterEffects.applyDxEffect23(sourceBitmap);
                }

                else if (effectItem == EffectType.DXeffect24) {
                    tmp = FilterEffects.applyDxEffect24(sourceBitmap);
                }
                else if (effectItem == EffectType.DXeffect25) {
                    tmp = FilterEffects.applyDxEffect25(sourceBitmap);
                }
                else if (effectItem == EffectType.DXeffect26) {
                    tmp = FilterEffects.applyDxEffect26(sourceBitmap);
                }
                else if (effectItem == EffectType.DXeffect27) {
                    tmp = FilterEffects.applyDxEffect27(sourceBitmap);
                }
                else if (effectItem == EffectType.DXeffect28) {
                    tmp = FilterEffects.applyDxEffect28(sourceBitmap);
                }
                else if (effectItem == EffectType.DXeffect29) {
                    tmp = FilterEffects.applyDxEffect29(sourceBitmap);
                }
                else if (effectItem == EffectType.DXeffect30) {
                    tmp = FilterEffects.applyDxEffect30(sourceBitmap);
                }
                else if (effectItem == EffectType.DXeffect31) {
                    tmp = FilterEffects.applyDxEffect31(sourceBitmap);
                }
                else if (effectItem == EffectType.DXeffect32) {
                    tmp = FilterEffects.applyDxEffect32(sourceBitmap);
                }

                else if (effectItem == EffectType.DXeffect33) {
                    tmp = FilterEffects.applyDxEffect33(sourceBitmap);
                }
                else if (effectItem == EffectType.DXeffect34) {
                    tmp = FilterEffects.applyDxEffect34(sourceBitmap);
                }
                else if (effectItem == EffectType.DXeffect35) {
                    tmp = FilterEffects.applyDxEffect35(sourceBitmap);
                }
                else if (effectItem == EffectType.DXeffect36) {
                    tmp = FilterEffects.applyDxEffect36(sourceBitmap);
                }
                else if (effectItem == EffectType.DXeffect37) {
                    tmp = FilterEffects.applyDxEffect37(sourceBitmap);
                }
                else if (effectItem == EffectType.DXeffect38) {
                    tmp = FilterEffects.applyDxEffect38(sourceBitmap);
                }
                else if (effectItem == EffectType.DXeffect39) {
                    tmp = FilterEffects.applyDxEffect39(sourceBitmap);
                }
            } catch (Exception ex) {
                // Only Exception is caught here; an OutOfMemoryError passes up to LoaderThread,
                // which then ends its loop.
                ex.printStackTrace();
            }
        }
        // A null result is still cached by LoaderThread and leads BitmapDisplayTask to show the
        // placeholder, if one is set.
        return tmp;
    }

}
