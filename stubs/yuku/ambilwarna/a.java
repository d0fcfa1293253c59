// Stand-in for the AmbilWarna colour picker under its obfuscated name a: a small working picker.
// An AlertDialog shows the chosen colour above a grid of swatches; the chosen colour starts as
// the one passed in and a tapped swatch becomes the chosen colour. OK calls i.a(dialog, colour);
// Cancel or Back calls i.a(dialog). There is no alpha slider: supportsAlpha is ignored.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class a {

    /**
     * A fixed set of 16 colours replaces the real hue and saturation picker.
     */
    private static final int[] SWATCHES = {
            0xFF000000, 0xFF808080, 0xFFC0C0C0, 0xFFFFFFFF,
            0xFFFF0000, 0xFFFF8000, 0xFFFFFF00, 0xFF80FF00,
            0xFF00FF00, 0xFF00FF80, 0xFF00FFFF, 0xFF0080FF,
            0xFF0000FF, 0xFF8000FF, 0xFFFF00FF, 0xFFFF0080};
    private static final int COLUMNS = 4;

    private final AlertDialog dialog;
    private int color;

    public a(Context context, int color, boolean supportsAlpha, final i listener) {
        this.color = color;
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final View preview = new View(context);
        preview.setBackgroundColor(color);
        layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size));

        LinearLayout row = null;
        for (int k = 0; k < SWATCHES.length; k++) {
            if (k % COLUMNS == 0) {
                row = new LinearLayout(context);
                layout.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size));
            }
            final int swatchColor = SWATCHES[k];
            View swatch = new View(context);
            swatch.setBackgroundColor(swatchColor);
            swatch.setContentDescription(String.format("#%08X", swatchColor));
            swatch.setOnClickListener(v -> {
                this.color = swatchColor;
                preview.setBackgroundColor(swatchColor);
            });
            row.addView(swatch, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }

        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.a(this, this.color))
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.a(this))
                .setOnCancelListener(d -> listener.a(this))
                .create();
    }

    // Shows the picker.
    public void d() {
        dialog.show();
    }
}
