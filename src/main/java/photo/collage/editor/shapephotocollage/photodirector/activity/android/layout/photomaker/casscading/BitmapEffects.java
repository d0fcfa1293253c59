/*
 * Blurs a bitmap with RenderScript's intrinsic blur, working on a copy shrunk to 40 percent. It
 * returns that smaller blurred bitmap, or null when the input is null. Each call creates its own
 * RenderScript context and releases it before returning.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BitmapEffects {
    @SuppressLint({"NewApi"})
    public static Bitmap blur(Context context, Bitmap bitmap, float f) {
        // Before the first photo is picked there is nothing to blur.
        if (bitmap == null) return null;
        // Scaling by 0.4 keeps 16 percent of the pixels; for example, 1000x800 becomes 400x320.
        // The result keeps that smaller size. With filtering off (false), the downscale samples
        // pixels without smoothing.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.round(((float) bitmap.getWidth()) * 0.4f), Math.round(((float) bitmap.getHeight()) * 0.4f), false);
        // A separate output bitmap lets the blur read from one buffer and write to another.
        Bitmap outputBitmap = Bitmap.createBitmap(scaledBitmap);
        RenderScript renderScript = RenderScript.create(context);
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        Allocation inputAllocation = Allocation.createFromBitmap(renderScript, scaledBitmap);
        Allocation outputAllocation = Allocation.createFromBitmap(renderScript, outputBitmap);
        try {
            // ScriptIntrinsicBlur accepts radii greater than 0 and up to 25; a value outside that
            // range throws.
            blurScript.setRadius(f);
            blurScript.setInput(inputAllocation);
            blurScript.forEach(outputAllocation);
            outputAllocation.copyTo(outputBitmap);
            return outputBitmap;
        } finally {
            inputAllocation.destroy();
            outputAllocation.destroy();
            blurScript.destroy();
            renderScript.destroy();
        }
    }
}
