// Stand-in for the AmbilWarna colour picker under its plain name: the picker of a, taking either
// listener form and shown by show() or d().
package yuku.ambilwarna;

import android.content.Context;

public class AmbilWarnaDialog extends a {

    public interface OnAmbilWarnaListener {

        void onOk(AmbilWarnaDialog dialog, int color);

        void onCancel(AmbilWarnaDialog dialog);
    }

    /**
     * supportsAlpha adds no alpha slider here, unlike the real picker.
     */
    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, OnAmbilWarnaListener listener) {
        super(context, color, supportsAlpha, new PlainListener(listener));
    }

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, i listener) {
        super(context, color, supportsAlpha, listener);
    }

    public void show() {
        d();
    }

    // Hands the obfuscated callbacks on to the plain listener.
    private static class PlainListener implements i {

        private final OnAmbilWarnaListener listener;

        PlainListener(OnAmbilWarnaListener listener) {
            this.listener = listener;
        }

        public void a(a dialog, int color) {
            listener.onOk((AmbilWarnaDialog) dialog, color);
        }

        public void a(a dialog) {
            listener.onCancel((AmbilWarnaDialog) dialog);
        }
    }
}
