/*
 * Holds the shape-template tables and looks them up by drawable resource ID. The 51 bigcolimgone
 * drawables key two switch lookups: the instance method getTemplateSize returns one entry of the
 * per-instance templateSizes table, and the static getShapeOutline returns the outline built in
 * the static initializer. Both match by position, so bigcolimgoneNN maps to index NN minus one,
 * and any other ID yields null. bigColorImages and borderTextures are plain ID lists kept beside
 * these tables.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Application;

/**
 * templateSizes and getTemplateSize belong to the instance, so callers need this Application
 * object to reach them. The outline table and its lookup are static and need no instance.
 */
public class ShapeTemplateApp extends Application {
    /**
     * Has one entry per bigcolimgone drawable, in drawable order, and each entry is an array
     * holding a single two-value pair. Most pairs are 300 by 300, while the tail varies, with
     * pairs such as 377 by 233, 280 by 346, 301 by 197 and, last, 309 by 269. The field is final
     * but the arrays inside it are not, so a caller that edits a returned pair changes what every
     * later lookup returns.
     */
    public final float[][][] templateSizes = {{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 330.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 330.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 330.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 330.0f}}, new float[][]{new float[]{377.0f, 233.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{280.0f, 346.0f}}, new float[][]{new float[]{301.0f, 197.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{309.0f, 269.0f}}};
    // 51 slots, only the first outline is filled in; every template uses it
    public static final float[][][][] shapeOutlines = new float[51][][][];
    /**
     * Lists the 51 IDs in the same order as the switch cases, so passing bigColorImages[i] to
     * getTemplateSize returns templateSizes[i]. For example, bigColorImages[0] is bigcolimgone01,
     * which gives templateSizes[0].
     */
    public static final int[] bigColorImages = {R.drawable.bigcolimgone01, R.drawable.bigcolimgone02, R.drawable.bigcolimgone03, R.drawable.bigcolimgone04, R.drawable.bigcolimgone05, R.drawable.bigcolimgone06, R.drawable.bigcolimgone07, R.drawable.bigcolimgone08, R.drawable.bigcolimgone09, R.drawable.bigcolimgone10, R.drawable.bigcolimgone11, R.drawable.bigcolimgone12, R.drawable.bigcolimgone13, R.drawable.bigcolimgone14, R.drawable.bigcolimgone15, R.drawable.bigcolimgone16, R.drawable.bigcolimgone17, R.drawable.bigcolimgone18, R.drawable.bigcolimgone19, R.drawable.bigcolimgone20, R.drawable.bigcolimgone21, R.drawable.bigcolimgone22, R.drawable.bigcolimgone23, R.drawable.bigcolimgone24, R.drawable.bigcolimgone25, R.drawable.bigcolimgone26, R.drawable.bigcolimgone27, R.drawable.bigcolimgone28, R.drawable.bigcolimgone29, R.drawable.bigcolimgone30, R.drawable.bigcolimgone31, R.drawable.bigcolimgone32, R.drawable.bigcolimgone33, R.drawable.bigcolimgone34, R.drawable.bigcolimgone35, R.drawable.bigcolimgone36, R.drawable.bigcolimgone37, R.drawable.bigcolimgone38, R.drawable.bigcolimgone39, R.drawable.bigcolimgone40, R.drawable.bigcolimgone41, R.drawable.bigcolimgone42, R.drawable.bigcolimgone43, R.drawable.bigcolimgone44, R.drawable.bigcolimgone45, R.drawable.bigcolimgone46, R.drawable.bigcolimgone47, R.drawable.bigcolimgone48, R.drawable.bigcolimgone49, R.drawable.bigcolimgone50, R.drawable.bigcolimgone51};
    /**
     * Holds 35 IDs. Index 0 is R.drawable.color and index n from 1 to 34 is border_texturesNN, so
     * each border drawable's number equals its array position.
     */
    public static int[] borderTextures = {R.drawable.color, R.drawable.border_textures01, R.drawable.border_textures02, R.drawable.border_textures03, R.drawable.border_textures04, R.drawable.border_textures05, R.drawable.border_textures06, R.drawable.border_textures07, R.drawable.border_textures08, R.drawable.border_textures09, R.drawable.border_textures10, R.drawable.border_textures11, R.drawable.border_textures12, R.drawable.border_textures13, R.drawable.border_textures14, R.drawable.border_textures15, R.drawable.border_textures16, R.drawable.border_textures17, R.drawable.border_textures18, R.drawable.border_textures19, R.drawable.border_textures20, R.drawable.border_textures21, R.drawable.border_textures22, R.drawable.border_textures23, R.drawable.border_textures24, R.drawable.border_textures25, R.drawable.border_textures26, R.drawable.border_textures27, R.drawable.border_textures28, R.drawable.border_textures29, R.drawable.border_textures30, R.drawable.border_textures31, R.drawable.border_textures32, R.drawable.border_textures33, R.drawable.border_textures34};

    static {
        // Slot 0 holds one closed path of five coordinate pairs tracing a 600-unit square:
        // (600,600), (600,0), (0,0), (0,600) and back to (600,600), with the first point repeated
        // to close it. The outer array level is the list of paths, the middle level is one path
        // and the innermost level is one point. The static block runs during class initialization,
        // before any static method call, so getShapeOutline never sees slot 0 empty.
        shapeOutlines[0] = new float[][][]{new float[][]{new float[]{600.0f, 600.0f}, new float[]{600.0f, 0.0f}, new float[]{0.0f, 0.0f}, new float[]{0.0f, 600.0f}, new float[]{600.0f, 600.0f}}};
    }

    /**
     * Returns the stored entry of templateSizes itself rather than a copy. For example,
     * getTemplateSize(R.drawable.bigcolimgone51) returns templateSizes[50], which is {{309, 269}}.
     * Any ID outside the 51 cases, including 0 or another drawable, returns null, so callers must
     * check before indexing the result.
     */
    public final float[][] getTemplateSize(int i) {
        switch (i) {
            // Case order mirrors the array, so bigcolimgone01 maps to index 0 and each later
            // number to the next index. A new template needs both a new row in templateSizes and a
            // new case here, or its lookup falls through to null.
            case R.drawable.bigcolimgone01:
                return this.templateSizes[0];
            case R.drawable.bigcolimgone02:
                return this.templateSizes[1];
            case R.drawable.bigcolimgone03:
                return this.templateSizes[2];
            case R.drawable.bigcolimgone04:
                return this.templateSizes[3];
            case R.drawable.bigcolimgone05:
                return this.templateSizes[4];
            case R.drawable.bigcolimgone06:
                return this.templateSizes[5];
            case R.drawable.bigcolimgone07:
                return this.templateSizes[6];
            case R.drawable.bigcolimgone08:
                return this.templateSizes[7];
            case R.drawable.bigcolimgone09:
                return this.templateSizes[8];
            case R.drawable.bigcolimgone10:
                return this.templateSizes[9];
            case R.drawable.bigcolimgone11:
                return this.templateSizes[10];
            case R.drawable.bigcolimgone12:
                return this.templateSizes[11];
            case R.drawable.bigcolimgone13:
                return this.templateSizes[12];
            case R.drawable.bigcolimgone14:
                return this.templateSizes[13];
            // bigcolimgone15 maps to index 14, which holds 300 by 330 instead of the usual 300 by
            // 300.
            case R.drawable.bigcolimgone15:
                return this.templateSizes[14];
            case R.drawable.bigcolimgone16:
                return this.templateSizes[15];
            case R.drawable.bigcolimgone17:
                return this.templateSizes[16];
            case R.drawable.bigcolimgone18:
                return this.templateSizes[17];
            case R.drawable.bigcolimgone19:
                return this.templateSizes[18];
            case R.drawable.bigcolimgone20:
                return this.templateSizes[19];
            case R.drawable.bigcolimgone21:
                return this.templateSizes[20];
            case R.drawable.bigcolimgone22:
                return this.templateSizes[21];
            case R.drawable.bigcolimgone23:
                return this.templateSizes[22];
            case R.drawable.bigcolimgone24:
                return this.templateSizes[23];
            case R.drawable.bigcolimgone25:
                return this.templateSizes[24];
            case R.drawable.bigcolimgone26:
                return this.templateSizes[25];
            case R.drawable.bigcolimgone27:
                return this.templateSizes[26];
            case R.drawable.bigcolimgone28:
                return this.templateSizes[27];
            case R.drawable.bigcolimgone29:
                return this.templateSizes[28];
            case R.drawable.bigcolimgone30:
                return this.templateSizes[29];
            case R.drawable.bigcolimgone31:
                return this.templateSizes[30];
            case R.drawable.bigcolimgone32:
                return this.templateSizes[31];
            case R.drawable.bigcolimgone33:
                return this.templateSizes[32];
            case R.drawable.bigcolimgone34:
                return this.templateSizes[33];
            case R.drawable.bigcolimgone35:
                return this.templateSizes[34];
            case R.drawable.bigcolimgone36:
                return this.templateSizes[35];
            case R.drawable.bigcolimgone37:
                return this.templateSizes[36];
            case R.drawable.bigcolimgone38:
                return this.templateSizes[37];
            case R.drawable.bigcolimgone39:
                return this.templateSizes[38];
            case R.drawable.bigcolimgone40:
                return this.templateSizes[39];
            case R.drawable.bigcolimgone41:
                return this.templateSizes[40];
            case R.drawable.bigcolimgone42:
                return this.templateSizes[41];
            case R.drawable.bigcolimgone43:
                return this.templateSizes[42];
            case R.drawable.bigcolimgone44:
                return this.templateSizes[43];
            case R.drawable.bigcolimgone45:
                return this.templateSizes[44];
            case R.drawable.bigcolimgone46:
                return this.templateSizes[45];
            case R.drawable.bigcolimgone47:
                return this.templateSizes[46];
            case R.drawable.bigcolimgone48:
                return this.templateSizes[47];
            case R.drawable.bigcolimgone49:
                return this.templateSizes[48];
            case R.drawable.bigcolimgone50:
                return this.templateSizes[49];
            case R.drawable.bigcolimgone51:
                return this.templateSizes[50];
            // An unmatched ID returns null here instead of throwing.
            default:
                return null;
        }
    }

    /**
     * Each listed ID returns the very same static shapeOutlines[0] array. Editing a point in the
     * result therefore changes the outline that later calls return for all templates.
     */
    public static float[][][] getShapeOutline(int i) {
        switch (i) {
            // Adding a template means adding a case here as well as in getTemplateSize. Otherwise
            // this lookup returns null for it even when a size exists.
            case R.drawable.bigcolimgone01:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone02:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone03:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone04:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone05:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone06:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone07:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone08:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone09:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone10:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone11:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone12:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone13:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone14:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone15:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone16:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone17:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone18:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone19:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone20:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone21:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone22:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone23:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone24:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone25:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone26:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone27:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone28:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone29:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone30:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone31:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone32:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone33:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone34:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone35:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone36:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone37:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone38:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone39:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone40:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone41:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone42:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone43:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone44:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone45:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone46:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone47:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone48:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone49:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone50:
                return shapeOutlines[0];
            case R.drawable.bigcolimgone51:
                return shapeOutlines[0];
            // Callers that draw the outline must handle this null for IDs outside the list.
            default:
                return null;
        }
    }
}
