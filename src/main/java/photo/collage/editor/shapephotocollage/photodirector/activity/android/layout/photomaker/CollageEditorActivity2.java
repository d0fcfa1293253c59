/*
 * Runs the collage editing screen: a frame picked by drawable resource id is shown in a
 * StickerCanvasView, the user taps a slot to choose a photo, and that photo is clipped to the
 * slot's outline, built from ShapeTemplateApp point lists scaled by mapToCanvas. Bottom panels for
 * frames, stickers, text, text textures and freehand drawing are opened one at a time by onClick
 * and closed one per press by handleBack. Text is written in a full-screen font dialog and placed
 * as a TextSticker, and stickers come from a grid dialog. Fields pass state between callbacks:
 * selectedFrameIndex and touchPoint from tap handlers, scaleX and scaleY from mapToCanvas, and
 * nextIndex, which counts placed photos and decides whether saving is allowed. Banner and
 * interstitial ads load when a network is available and follow the activity's pause, resume and
 * destroy.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading.SingleSpaceWatcher;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

public class CollageEditorActivity2 extends Activity
        implements View.OnClickListener, FrameSelectListener2, SizeListener3, ItemSelectListener {
    /**
     * Static, so it outlives this instance; set from the "type" extra in onCreate and passed to
     * FrameGridBuilder to choose which frame styles are offered.
     */
    public static int frameType;
    int textureResId;
    /**
     * backgroundColor holds the text background chosen in onBackColorSelected, with 0 meaning no
     * background.
     */
    int pendingIndex, backgroundColor;
    private View templateOptions;
    private Point screenSize;
    public static  String fontPathPrefix = "t";
     int counter=1;
    boolean enabled=true , directPlacement=false;
    private float density;
    private View stickerOptions;
    private LinearLayout textStyleOptions;
    private View photoStyleOptions;
    StickerCanvasView collageView;
    private View textTextureOptions;
    private SeekBar brushSizeSeekBar;
    private SeekBar backOpacitySeekBar;
    LoadingDialog loadingDialog;
    Bitmap pendingBitmap;
    /**
     * useSecondaryColor is set just before openColorPicker: false from the brush color button,
     * true from the text color button.
     */
    boolean useSecondaryColor , stickerChanged;
    String savedPath;
    /**
     * frameIndex is a drawable resource id (it goes straight to loadFrameBitmap) and also the key
     * for the template lookups; selectedFrameIndex is the slot number from onSizeChanged, and
     * because every read subtracts 1 it must be at least 1.
     */
    private int frameIndex, selectedFrameIndex;
    private ShapeTemplateApp frameResources;
    private EditText textInput;
    private TextSticker textSticker;
    /**
     * The photo sticker last tapped in onItemSelected, kept for the option dialog's listeners.
     */
    BitmapSticker editingItem;
    private LinearLayout textDialogLayout;
    private String fontPath;
    /**
     * Static and set on each onCreate from AppConfig.tempPath; the directory is created if it does
     * not exist.
     */
    private static File cacheDir;
    Dialog fontDialog;
    Context appContext;
    private LinearLayout categoryLayout;
    private Bitmap frameBitmap;
    ImageView keyboardButton, fontStyleButton, fontColorButton, backColorButton, boldButton, doneButton;
    Cady1 fontPreview;
    GridView fontStyleGrid, fontColorGrid, fontBackColorGrid;
    LinearLayout fontBackColorsLayout;
    FontGridAdapter fontAdapter;
    ShapeGridAdapter shapeAdapter;
    TextureGridAdapter textureAdapter;
    /**
     * Written by every call to mapToCanvas and read by the outline-building loops right after it,
     * so mapToCanvas must run before any path is built.
     */
    private float scaleX, scaleY;
    /**
     * nextIndex starts at 1 and goes up by one for each photo placed through addPathSticker, so it
     * is always one more than that count; the save button compares it with the slot count.
     */
    private int nextIndex = 1, screenHeight;
    private InterstitialAd interstitialAd;
    /**
     * topAdView belongs to the main layout; dialogAdView is replaced each time the sticker dialog
     * opens, so lifecycle calls only reach the newest dialog's banner.
     */
    private AdView topAdView, dialogAdView;
    private Dialog stickerDialog;
     StickerGridAdapter stickerAdapter;
    private GridView stickerGrid;
    private ImageView emojisView, swapsView, lovelyView, emotionsView, hungryView, flowersView, humanBodyView, textImagesView, vectorsView, flagsView, moreStickersView;

    private ArrayList itemList = new ArrayList();
    /**
     * Set by onItemSelected and read later by placeStickerInFrame to test which outline the tap
     * fell in.
     */
    private TouchPoint touchPoint;
    private String[] hotTags = new String[]{"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot"};

    String fontPaths[] = {"fonts/fontstyle01.ttf",
            "fonts/fontstyle02.otf",
            "fonts/fontstyle03.TTF",
            "fonts/fontstyle04.otf",
            "fonts/fontstyle05.ttf",
            "fonts/fontstyle06.otf",
            "fonts/fontstyle07.TTF",
            "fonts/fontstyle08.ttf",
            "fonts/fontstyle11.otf",
            "fonts/fontstyle12.ttf",
            "fonts/fontstyle13.ttf",
            "fonts/fontstyle14.otf",
            "fonts/fontstyle15.ttf",
            "fonts/fontstyle16.ttf",
            "fonts/fontstyle17.ttf",
            "fonts/fontstyle18.otf",
            "fonts/fontstyle19.ttf",
            "fonts/fontstyle20.ttf",
            "fonts/fontstyle21.ttf",
            "fonts/fontstyle22.ttf",
            "fonts/fontstyle24.ttf",
            "fonts/fontstyle25.otf",
            "fonts/fontstyle26.ttf",
            "fonts/fontstyle27.ttf",
            "fonts/fontstyle28.ttf",
            "fonts/fontstyle29.otf",
            "fonts/fontstyle30.otf",
            "fonts/fontstyle31.ttf",
            "fonts/fontstyle32.ttf",
            "fonts/fontstyle33.otf",
            "fonts/fontstyle34.otf",
            "fonts/fontstyle35.ttf",
            "fonts/fontstyle36.ttf",
            "fonts/fontstyle37.ttf",
            "fonts/fontstyle38.ttf",
            "fonts/fontstyle39.ttf",
            "fonts/fontstyle33.otf",
            "fonts/fontstyle31.ttf",
    };

    // Replaces the touched photo with the image at imagePath, keeping its transform.
    void placeStickerInFrame(String imagePath, Path shapePath, Object target) {
        // The target rect has zero size and sits at the slot's stored point: frameRects[0] = {120,
        // 300} gives RectF(120, 300, 120, 300), and mapToCanvas turns that into view coordinates.
        // selectedFrameIndex is 1-based, so slot 1 reads row 0.
        ItemTransform transform;
        final float[][] frameRects = frameResources.getTemplateSize(frameIndex);
        final float centerX = frameRects[selectedFrameIndex - 1][0];
        final float centerY = frameRects[selectedFrameIndex - 1][1];
        final RectF area = new RectF(centerX - 0, centerY - 0,
                centerX + 0 , centerY + 0);
        final Bitmap bitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
        final RectF dst = this.mapToCanvas(screenSize, area);
        final Region region = new Region();
        final RectF bound = new RectF();
        // The region is clipped to the path's own bounds, so only the inside of the outline counts
        // as a hit.
        shapePath.computeBounds(bound, true);
        region.setPath(shapePath, new Region((int) bound.left, (int) bound.top, (int) bound.right, (int) bound.bottom));
        int i = 0;
        // The hit test does not depend on i, so the result is settled on the first pass: either
        // the photo is replaced at once, or the loop runs frameRects.length times and changes
        // nothing.
        output:
        while (i < frameRects.length) {
            if (!region.contains((int) this.touchPoint.getX(), (int) this.touchPoint.getY())) {
                i++;
            } else {
                final BitmapSticker sticker = new BitmapSticker(bitmap, this.getResources());
                sticker.setBounds(area);
                // The old sticker's transform is taken before the sticker is removed, either from
                // the sticker itself or, when it has none, from the view's records; it is applied
                // to the new sticker after placement so the replacement keeps the old position and
                // scale.
                final ItemTransform t = ((BitmapSticker) target).getTransform();
                if (t == null) {
                    transform = this.collageView.findTransform(target);
                } else {
                    transform = t;
                }
                // Removing the target before adding the new sticker keeps the slot from holding
                // two photos.
                this.collageView.getImages().remove(target);
                sticker.setTag(imagePath);
                sticker.setFlagged(false);
                sticker.setSelected(false);
                this.collageView.addSticker(sticker);
                this.collageView.placeItem(this.getBaseContext(), dst, shapePath);
                if (transform != null) {
                    sticker.applyTransform(transform);
                }
                break output;
            }
        }
    }

    /**
     * Adds a new photo to the slot in selectedFrameIndex: it loads the image at screen size, maps
     * the slot point to view coordinates, builds the clip outline from the template, places the
     * sticker and marks the slot used.
     */
    void addPathSticker(String imagePath) {
        final float[][] frameRects = this.frameResources.getTemplateSize(this.frameIndex);
        final float[][][] framePaths = ShapeTemplateApp.getShapeOutline(this.frameIndex);
        final Path path = new Path();
        final float centerX = frameRects[this.selectedFrameIndex - 1][0];
        final float centerY = frameRects[this.selectedFrameIndex - 1][1];
        final RectF area = new RectF(centerX - 0, centerY - 0, centerX + 0, centerY + 0);
        final Bitmap bitmap = BitmapLoader.loadBitmap(this, this.screenSize.x, this.screenSize.y, true, null, imagePath);
        // mapToCanvas must run before the loop below, because it sets the scaleX and scaleY that
        // the loop reads.
        final RectF dst = this.mapToCanvas(this.screenSize, area);
        final float[][] points = framePaths[this.selectedFrameIndex - 1];
        int first = 1;
        int i = 0;
        // Each outline point is scaled from frame-bitmap space and shifted by the frame's top-left
        // corner in the view. The inner test always clears first, so only point 0 starts the path
        // with moveTo and every later point is joined with lineTo; with scale 1.0 and frameBounds
        // at (40, 200), the point (10, 20) becomes (50, 220).
        while (i < points.length) {
            if (first != 0) {
                if (first != 0) {
                    first = 0;
                } else {
                    first = 1;
                }
                path.moveTo(points[i][0] * this.scaleX + this.collageView.frameBounds.left, points[i][1] * this.scaleY + this.collageView.frameBounds.top);
            } else {
                path.lineTo(points[i][0] * this.scaleX + this.collageView.frameBounds.left, points[i][1] * this.scaleY + this.collageView.frameBounds.top);
            }
            ++i;
        }
        final BitmapSticker sticker = new BitmapSticker(bitmap, this.getResources());
        sticker.setBounds(area);
        sticker.setFlagged(false);
        sticker.setTag(imagePath);
        sticker.setSelected(false);
        this.collageView.addSticker(sticker);
        this.collageView.placeItem(this.getBaseContext(), dst, path);
        this.collageView.markSlotUsed(this.selectedFrameIndex - 1);
        // The post-increment passes the old value: with nextIndex at 1, the view gets photo count
        // 1 and nextIndex becomes 2. The next line assigns nextIndex its own value again, leaving
        // 2.
        this.collageView.setPhotoCount(this.nextIndex++);
        this.nextIndex = this.nextIndex++;
    }

    /**
     * Order matters here: collageView and screenSize are set before initFrame, and the texture is
     * built only after initFrame because buildTextureMask reads the view's bitmap. When the intent
     * has no "frame" extra, frameIndex stays 0 and no frame bitmap is loaded or set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.fiveofflinexmlabc5);
        this.backgroundColor = 0;
        AppConfig.initialized = true;
        final DisplayMetrics metrics =  new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.screenHeight = metrics.heightPixels;
        this.interstitialAd =  new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(this.getString(R.string.ad_unit_id));
        this.interstitialAd.setAdListener(new AdClosedListener5(this));
        this.loadInterstitial();
        // With no network the banner is kept but its height is set to 0, so it takes no space in
        // the layout.
        if (CollageApp.isNetworkAvailable(this.getApplicationContext())) {
            this.topAdView = (AdView) this.findViewById(R.id.mainLayout1);
            final AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            this.topAdView.loadAd(request);
        } else {
            this.topAdView =  (AdView) this.findViewById(R.id.mainLayout1);
            this.topAdView.getLayoutParams().height = 0;
        }
        this.appContext = this;
        this.frameResources = new ShapeTemplateApp();
        CollageEditorActivity2.cacheDir = new File(AppConfig.tempPath);
        if (!CollageEditorActivity2.cacheDir.exists()) {
            CollageEditorActivity2.cacheDir.mkdirs();
        }
        final File outputDir = new File(AppConfig.effectsDirectory);
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }
        this.templateOptions = this.findViewById(R.id.Image_style_options);
        this.frameIndex = 0;
        final Bundle extras = this.getIntent().getExtras();
        // Both "type" and "frame" are read only when "frame" is present; if "type" is missing,
        // getInt returns 0.
        if (extras != null && extras.containsKey("frame")) {
            CollageEditorActivity2.frameType = extras.getInt("type");
            this.frameIndex = extras.getInt("frame");
        }
        this.collageView = (StickerCanvasView) this.findViewById(R.id.Sticker_view_paths);
        this.collageView.setOnTapListener(this);
        this.collageView.setOnButtonClickListener(this);
        // The brush starts with the color saved under "color_1", or the given default when nothing
        // has been saved yet.
        final int drawColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543);
        this.collageView.setDrawColor(drawColor);
        this.brushSizeSeekBar = (SeekBar) this.findViewById(R.id.Seekbar_size_for_breuses);
        // The brush size slider runs from 0 to 50 and starts at 10.
        this.brushSizeSeekBar.setMax(50);
        this.brushSizeSeekBar.setProgress(10);
        this.brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeListener2(this));
        this.textTextureOptions = this.findViewById(R.id.Text_texture_options);
        this.stickerOptions = this.findViewById(R.id.Sticker_on_set_photo);
        this.textStyleOptions =  (LinearLayout) this.findViewById(R.id.Text_style_optins);
        this.categoryLayout = (LinearLayout) this.findViewById(R.id.Textuer_for_text_Linyerlayouts);
        this.buildCategories();
        this.textTextureOptions.setVisibility(View.GONE);
        this.photoStyleOptions = this.findViewById(R.id.Linyerstyle_foR_photo_settingd);
        this.screenSize = CollageEditorActivity2.getScreenSize(((WindowManager) this.getSystemService("window")).getDefaultDisplay());
        // The "add picture" placeholder is decoded with inScaled false, so it keeps its pixel size
        // at every screen density.
        final Bitmap placeholder = this.loadFrameBitmap(R.drawable.add_pics, false);
        if (this.frameIndex != 0) {
            this.frameBitmap = this.loadFrameBitmap(this.frameIndex, true);
            this.collageView.setFrameBitmap(this.frameBitmap);
            this.collageView.invalidate();
        }
        this.textInput = (EditText) this.findViewById(R.id.Edit_text_Dialogs);
        this.bindTextListeners();
        this.itemList.clear();
        this.textDialogLayout = (LinearLayout) this.findViewById(R.id.Text_dialog_on_set_photo);
        this.textDialogLayout.setVisibility(View.INVISIBLE);
        this.collageView.initFrame(this.frameIndex, placeholder, this.screenSize);
        this.density = this.getResources().getDisplayMetrics().density;
        // A border texture is picked at random, but the plain color entry is swapped for a fixed
        // texture so the first mask is always a texture.
        this.textureResId = CollageEditorActivity2.pickRandom(ShapeTemplateApp.borderTextures);
        if (this.textureResId == R.drawable.color) {
            this.textureResId = R.drawable.border_textures02;
        }
        this.collageView.setTexture(this.createShadow(this.buildTextureMask(this.textureResId)));
        this.collageView.invalidate();
        LinearLayout frameStyleLayout = (LinearLayout) this.findViewById(R.id.Framestyle_linyerlayouts);
        FrameGridBuilder.buildGrid(this, frameStyleLayout, this, CollageEditorActivity2.frameType);
    }

    /**
     * Returns one entry chosen uniformly at random; an empty array makes nextInt(0) throw
     * IllegalArgumentException.
     */
    public static int pickRandom(int[] photo_text_category2s) {
        return photo_text_category2s[new Random().nextInt(photo_text_category2s.length)];
    }

    private void bindTextListeners() {
        // Both listeners receive this activity; the focus listener is given this instance, and
        // hideTextKeyboard is available for closing the keyboard.
        this.textInput.addTextChangedListener(new SingleSpaceWatcher(this, this.textInput));
        this.textInput.setOnFocusChangeListener(new FocusLossListener2(this));
    }

    final void hideTextKeyboard() {
        ((InputMethodManager) this.getSystemService("input_method")).hideSoftInputFromWindow(this.textInput.getWindowToken(), 0);
    }

    @SuppressLint(value = {"InflateParams"})
    private void buildCategories() {
        // Old entries are removed first, so calling this again rebuilds the row rather than
        // appending a second copy.
        if (this.categoryLayout != null) {
            this.categoryLayout.removeAllViews();
        }
        final LayoutInflater inflater = (LayoutInflater) this.getSystemService("layout_inflater");
        int i = 0;
        while (i < ShapeTemplateApp.borderTextures.length) {
            final RelativeLayout item = (RelativeLayout) inflater.inflate(R.layout.xmlabc16, null);
            // Each item's view id is set to its index in borderTextures, so the id of a clicked
            // view equals its position in that array.
            item.setId(i);
            item.setOnClickListener(new TextureOptionClick(this));
            ((ImageView) item.findViewById(R.id.Categroy_imgviews)).setImageResource(ShapeTemplateApp.borderTextures[i]);
            this.categoryLayout.addView(item);
            ++i;
        }
    }

    // Draws the texture over the frame area; pixels transparent in the frame stay transparent.
    protected Bitmap buildTextureMask(int drawableId) {
        // Frame and result have the same size, so pixel i refers to the same spot in both arrays.
        // Only pixels exactly equal to 0 are cleared: in a 2x2 frame where only pixel 0 is 0,
        // result pixel 0 becomes transparent and the other three keep the texture. Both arrays
        // hold width times height ints, so a 1080x1080 frame needs 1,166,400 entries each.
        int i = 0;
        Bitmap frame = this.collageView.getBitmap();
        Rect rect = new Rect(0, 0, frame.getWidth(), frame.getHeight());
        BitmapDrawable drawable = (BitmapDrawable) this.getResources().getDrawable(drawableId);
        Bitmap result = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        drawable.setBounds(rect);
        drawable.draw(canvas);
        int pixelCount = rect.width() * rect.height();
        int[] framePixels = new int[pixelCount];
        int[] resultPixels = new int[pixelCount];
        frame.getPixels(framePixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        result.getPixels(resultPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());

        for (i = 0; i < pixelCount; ++i) {
            if (framePixels[i] == 0) {
                resultPixels[i] = 0;
            }
        }

        result.setPixels(resultPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return result;
    }

    // Same as buildTextureMask, with a plain color instead of a texture.
    protected Bitmap buildColorMask(int color) {
        // Returns a bitmap of the frame's size filled with color, except where the frame pixel is
        // exactly 0, which becomes transparent.
        Bitmap frame = this.collageView.getBitmap();
        Rect rect = new Rect(0, 0, frame.getWidth(), frame.getHeight());
        Bitmap result = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(color);
        int i = 0;
        int pixelCount = rect.width() * rect.height();
        int[] framePixels = new int[pixelCount];
        int[] resultPixels = new int[pixelCount];
        frame.getPixels(framePixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        result.getPixels(resultPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());

        for (i = 0; i < pixelCount; ++i) {
            if (framePixels[i] == 0) {
                resultPixels[i] = 0;
            }
        }

        result.setPixels(resultPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return result;
    }

    @Deprecated
    @SuppressLint(value = {"NewApi"})
    private static Point getScreenSize(Display display) {
        final Point point = new Point();
        // Display.getSize is absent on older platforms, so NoSuchMethodError falls back to the
        // deprecated getWidth and getHeight.
        try {
            display.getSize(point);
        } catch (NoSuchMethodError e) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * RGB_565 stores no alpha channel and uses half the memory of ARGB_8888. With scaled true the
     * resource is resized for the screen density; with false it keeps its stored pixel size.
     */
    private Bitmap loadFrameBitmap(int resId, boolean scaled) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (scaled) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(this.getResources(), resId, options);
    }

    /**
     * Opens the AmbilWarna picker starting from a fixed color; what happens to the chosen color is
     * left to DrawColorListener, which is given the default preferences.
     */
    public void openColorPicker() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int currentColor;
        if (this.useSecondaryColor) {
            currentColor = prefs.getInt("color_2", -845543);
        } else {
            currentColor = prefs.getInt("color_1", -845543);
        }

        new yuku.ambilwarna.AmbilWarnaDialog(this, -65536, true,
                new DrawColorListener(this, prefs)).d();
        return;
    }

    /**
     * A null item is ignored. An unflagged BitmapSticker, which is a slot photo, gets the photo
     * options dialog; flagged stickers and any other item get the delete confirmation.
     */
    @Override
    public void onItemSelected(Object item, TouchPoint touchPoint, int index) {
        if (item != null) {
            if (item instanceof BitmapSticker && !((BitmapSticker) item).isFlagged()) {
                this.editingItem = (BitmapSticker) item;
                // The tap position is kept so a later photo replacement can find the outline that
                // was touched.
                this.touchPoint = touchPoint;
                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(1);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(R.layout.xmlabc20);
                // The dialog cannot be cancelled by back or an outside touch, so it closes only
                // through its buttons.
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout effectLayout = (LinearLayout) dialog.findViewById(R.id.Effect_layouts);
                LinearLayout chooseLayout = (LinearLayout) dialog.findViewById(R.id.Choose_another_photo);
                LinearLayout cancelLayout = (LinearLayout) dialog.findViewById(R.id.Cansel_cansles);
                cancelLayout.setOnClickListener(new CancelDialogClick(this, dialog));
                dialog.findViewById(R.id.Layout_for_change_pics).setOnClickListener(new ShapeSelectClick(this, dialog, item));
                effectLayout.setOnClickListener(new OpenEditorClick(this, dialog, item));
                chooseLayout.setOnClickListener(new OpenCreationsClick(this, dialog));
            } else {
                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.xmlabc10);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setCanceledOnTouchOutside(false);
                Button yesButton = (Button) dialog.findViewById(R.id.yes_for_yes);
                Button noButton = (Button) dialog.findViewById(R.id.no_for_no);
                yesButton.setOnClickListener(new ClearItemConfirmClick(this, item, dialog));
                noButton.setOnClickListener(new DismissDialogClick(this, dialog));
                dialog.show();
            }
        }
    }

    public static Bitmap flipBitmap(Bitmap source, FlipDirection2 direction) {
        Bitmap result = source;
        final Matrix matrix = new Matrix();
        // A scale of -1 on one axis mirrors the image on that axis: (1, -1) flips top to bottom
        // and (-1, 1) flips left to right.
        if (direction == FlipDirection2.VERTICAL) {
            matrix.preScale(1, -1);
        } else if (direction == FlipDirection2.HORIZONTAL) {
            matrix.preScale(-1, 1);
        } else {
            // Any other direction returns the source itself, not a copy.
            return result;
        }

        result = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        return result;
    }

    final Point getDisplaySize() {
        final DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    // Maps a rect in frame-bitmap coordinates to view coordinates and stores the scale factors.
    public RectF mapToCanvas(Point point, RectF src) {
        // The visible frame size is the screen size minus twice the frame's left and top margins.
        // For example, a 1080x1920 screen, frameBounds left 40 and top 200, and a 1000x1520 bitmap
        // give 1000x1520, so both scales are 1.0. Left and top are offset from the frame's left
        // and top, while right and bottom are offset from the frame's right and bottom: with right
        // 1040 and bottom 1720, RectF(120, 300, 120, 300) maps to (160, 500, 1160, 2020).
        final RectF r0 = new RectF();
        final Bitmap b = this.collageView.getBitmap();
        final float screenX = point.x;
        final float screenY = point.y;
        final int bitmapHeight = b.getHeight() / 1;
        final int bitmapWidth = b.getWidth() / 1;
        final int visibleFrameHeight = (int) (screenY - collageView.frameBounds.top * 2);
        final int visibleFrameWidth = (int) (screenX - collageView.frameBounds.left * 2);
        // These assignments set the activity's fields as a side effect; the outline loops that run
        // after this call depend on them.
        scaleY = visibleFrameHeight * 1.0f / bitmapHeight * 1.0f;
        scaleX = visibleFrameWidth * 1.0f / bitmapWidth * 1.0f;
        final float srcLeft = src.left;
        final float srcRight = src.right;
        final float srcTop = src.top;
        final float srcBottom = src.bottom;
        final float resultLeft = collageView.frameBounds.left + srcLeft * scaleX;
        final float resultTop = collageView.frameBounds.top + srcTop * scaleY;
        final float resultRight = collageView.frameBounds.right + srcRight * scaleX;
        final float resultBottom = collageView.frameBounds.bottom + srcBottom * scaleY;
        r0.set(resultLeft, resultTop, resultRight, resultBottom);

        return r0;
    }

    @Override
    public void onSizeChanged(int position, int frameSlot) {
        this.selectedFrameIndex = frameSlot;
        this.textDialogLayout.setVisibility(View.GONE);
        this.photoStyleOptions.setVisibility(View.GONE);
        this.collageView.setFreHandDrawMode(false);
        this.openPhotoPicker();
    }

    private void openPhotoPicker() {
        // Request code 100 is handled in onActivityResult, which loads the returned path in the
        // background.
        this.startActivityForResult(new Intent(this, Cadu1.class), 100);
    }

    @Override
    public void onStickerSelected(int resId) {
        // In direct placement mode the view swaps in the resource itself; otherwise a new sticker
        // is added over the collage.
        if (this.directPlacement) {
            this.collageView.replaceSticker(resId);
        } else {
            final BitmapSticker sticker = new BitmapSticker(BitmapFactory.decodeResource(this.getResources(), resId), this.getResources());
            this.collageView.addSticker(sticker);
            // The sticker is not clipped to a slot outline and is flagged, so later taps treat it
            // as a removable sticker and not as a slot photo, and relayoutStickers leaves it out
            // of the slots.
            sticker.setClipToPath(false);
            sticker.setFlagged(true);
            // The sticker is placed using the frame bitmap's width and height.
            final int[] size = new int[]{this.collageView.getBitmap().getWidth(), this.collageView.getBitmap().getHeight()};
            this.collageView.placeSticker(this, true, size);
            // stickerDialog is read without a null check, so this branch expects showStickerDialog
            // to have run first.
            if (this.stickerDialog.isShowing()) {
                this.stickerDialog.dismiss();
            }
        }

        this.collageView.invalidate();
    }

    @Override
    public void onBackPressed() {
        this.handleBack();
    }

    public void onClickBack(View view) {
        this.handleBack();
    }

    /**
     * Empty text shows a toast and adds nothing. The color is read from "color_2" and the size is
     * 35 dp in pixels: at density 3.0 that is 105, and on a 1080x1920 screen the placement rect is
     * (330, 910, 640, 960). A null path means the text is not clipped.
     */
    public void addTextSticker() {
        this.collageView.setFreHandDrawMode(false);
        String text = this.textInput.getText().toString();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            final int centerX = this.screenSize.x / 2;
            final int centerY = this.screenSize.y / 2;
            final Resources resources = this.getResources();
            final int textColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", -845543);
            final int textSize = (int) (35 * this.density);
            textSticker = new TextSticker(text, this.fontPath, textSize, textColor, this.toHexColor(textColor), resources, this.getBaseContext());
            this.textSticker.setEditable(true);
            this.textSticker.setMovable(true);
            this.collageView.addSticker(this.textSticker);
            this.collageView.placeItem(this, new RectF((float) centerX - textSize * 2, centerY - 50, centerX + 100, centerY), null);
            this.collageView.invalidate();
        }
    }

    @Override
    protected void onDestroy() {
        // The temp folder under external storage is deleted on destroy, and any failure is ignored
        // so cleanup never stops the activity from closing.
        try {
            FileUtils.deleteDirectory(new StringBuilder().append(Environment.getExternalStorageDirectory()).append("/dcim/").
                    append(CollageApp.appName).append("/temp").toString());
        } catch (Exception e) {
        }

        // Banners are destroyed before super.onDestroy, and each view is checked for null because
        // one may never have been created.
        if (this.topAdView != null) {
            this.topAdView.destroy();
        }

        if (this.dialogAdView != null) {
            this.dialogAdView.destroy();
        }

        super.onDestroy();
    }

    // Puts the existing photos into the slots of the newly chosen frame.
    private void relayoutStickers(int frame) {
        // The image list is copied before clearItems, so the loop reads the old items while the
        // view is emptied. Unflagged photos take slots in order; with four photos and a three-slot
        // frame the first three fill slots 0, 1 and 2 and the fourth gets no slot here. The whole
        // copy, including flagged stickers and text, is then passed to addStickersAndText.
        final float[][] frameRects = this.frameResources.getTemplateSize(frame);
        final float[][][] framePaths = ShapeTemplateApp.getShapeOutline(frame);
        final ArrayList items = new ArrayList(this.collageView.getImages());
        this.collageView.clearItems();
        int slot = 0;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (item instanceof BitmapSticker) {
                if (!((BitmapSticker) item).isFlagged()) {
                    BitmapSticker sticker = (BitmapSticker) item;
                    if (slot < framePaths.length) {
                        float centerX = frameRects[slot][0];
                        float centerY = frameRects[slot][1];
                        // mapToCanvas runs first in each pass because the outline loop below reads
                        // the scaleX and scaleY it sets.
                        RectF bounds = this.mapToCanvas(this.screenSize,
                                new RectF(centerX - 0, centerY - 0, centerX + 0, centerY + 0));
                        Path path = new Path();
                        int first = 1;
                        final float[][] points = framePaths[slot];
                        int i = 0;
                        while (i < points.length) {
                            // As in addPathSticker, only point 0 starts the path and every later
                            // point is joined with a line.
                            if (first != 0) {
                                if (first != 0) {
                                    first = 0;
                                } else {
                                    first = 1;
                                }

                                path.moveTo(this.collageView.frameBounds.left + points[i][0] * this.scaleX,
                                        this.collageView.frameBounds.top + points[i][1] * this.scaleY);
                            } else {
                                path.lineTo(this.collageView.frameBounds.left + points[i][0] * this.scaleX,
                                        this.collageView.frameBounds.top + points[i][1] * this.scaleY);
                            }

                            ++i;
                        }

                        sticker.setBounds(bounds);
                        sticker.setSelected(false);
                        this.collageView.addSticker(sticker);
                        this.collageView.placeItem(this.getBaseContext(), bounds, path);
                        this.collageView.markSlotUsed(slot);
                        this.collageView.invalidate();
                        // slot only advances when a photo is placed, so photos fill slots with no
                        // gaps.
                        ++slot;
                    }
                }

            }
        }
        this.collageView.addStickersAndText(items);

    }

    /**
     * Each press closes only the first open panel, in a fixed order; the activity finishes only
     * when none of them is shown.
     */
    private void handleBack() {
        this.collageView.setFreHandDrawMode(false);
        this.collageView.setFreHandDrawMode(false);
        if (this.textDialogLayout.isShown()) {
            this.textDialogLayout.setVisibility(View.GONE);
        } else if (this.photoStyleOptions.isShown()) {
            this.photoStyleOptions.setVisibility(View.GONE);
        } else if (this.textTextureOptions.isShown()) {
            this.textTextureOptions.setVisibility(View.GONE);
        } else if (this.stickerOptions.isShown()) {
            this.stickerOptions.setVisibility(View.GONE);
        } else if (this.textStyleOptions.isShown()) {
            this.textStyleOptions.setVisibility(View.GONE);
        } else if (this.templateOptions.isShown()) {
            this.templateOptions.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }

    }

    private String toHexColor(int color) {
        // Masking with ~0 leaves every bit, and %X prints a negative int as its 32-bit unsigned
        // value, so an opaque 0xFF336699 becomes "#FF336699" with alpha kept, while 0x00336699
        // becomes "#336699".
        return String.format("#%06X", Integer.valueOf(color & ~0));
    }

    private Bitmap captureCollage() {
        // The view must already be laid out, because createBitmap rejects a width or height of 0.
        final Bitmap bitmap = Bitmap.createBitmap(this.collageView.getWidth(), this.collageView.getHeight(), Bitmap.Config.ARGB_8888);
        this.collageView.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public void onFrameSelected(int frame) {
        // Choosing the frame already shown only closes the panel. Otherwise the new frame bitmap
        // is set first, so the texture mask built next reads the new frame from the view, and the
        // photos are then moved into the new slots.
        if (this.frameIndex != frame) {
            this.frameIndex = frame;
            this.collageView.setFrameBitmap(this.loadFrameBitmap(this.frameIndex, true), this.frameIndex);
            this.collageView.setTexture(this.createShadow(this.buildTextureMask(this.textureResId)));
            this.relayoutStickers(this.frameIndex);
            this.collageView.invalidate();
        }

        this.templateOptions.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Anything other than RESULT_OK (-1) marks this activity's own result as cancelled (0).
        if (resultCode == -1) {
            switch (requestCode) {
                // Request 100 comes from openPhotoPicker; the returned path is loaded on a
                // background task.
                case 100:
                    if (resultCode == -1 && data != null && data.getStringExtra("path") != null) {
                        new LoadPictureTask5(this).execute(new String[]{data.getStringExtra("path")});
                    }
                    break;
                case 101:
                    try {
                        // If data or its extras are null here, the exception is caught and
                        // printed, so a bad result is skipped without crashing.
                        String savePath = data.getExtras().getString("savepath");
                        if (savePath != null) {
                            new ApplyFilterTask(this, savePath).execute(new String[]{savePath});
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 105:
                    if (resultCode == -1 && data != null) {
                        String path = data.getStringExtra("path");
                        if (path != null) {
                            new ApplyFilterFrameTask(this, path).execute(new String[]{path});

                        }
                    }
                    break;
                case 200:
                    boolean bitmapChanged = true;
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            bitmapChanged = extras.getBoolean("bitmapchanged");
                        }
                    }
                    break;
                default:
                    break;
            }
        } else {
            this.setResult(0);
        }
    }

    @Override
    public void onClick(View v) {
        // Each panel button toggles its own panel and hides all the others, so only one bottom
        // panel is open at a time. Freehand drawing is turned on only for the drawing panel and
        // its tools.
        if (v.getId() == R.id.Back_changer_layout_view) {
            if (photoStyleOptions.isShown()) {
                collageView.setFreHandDrawMode(false);
                photoStyleOptions.setVisibility(View.GONE);
            } else {
                collageView.setFreHandDrawMode(true);
                textDialogLayout.setVisibility(View.GONE);
                textTextureOptions.setVisibility(View.GONE);
                stickerOptions.setVisibility(View.GONE);
                textStyleOptions.setVisibility(View.GONE);
                templateOptions.setVisibility(View.GONE);
                photoStyleOptions.setVisibility(View.VISIBLE);
                // The panel becomes visible before its slide-up animation starts, so the animation
                // plays on a shown view.
                final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.anim_bt_to_up);
                photoStyleOptions.startAnimation(animation);
            }


        } else if (v.getId() == R.id.Sticker_layout_views) {
            collageView.setFreHandDrawMode(false);
            if (stickerOptions.getVisibility() == View.VISIBLE) {
                stickerOptions.setVisibility(View.GONE);
            } else {
                textDialogLayout.setVisibility(View.GONE);
                textStyleOptions.setVisibility(View.GONE);
                textTextureOptions.setVisibility(View.GONE);
                photoStyleOptions.setVisibility(View.GONE);
                templateOptions.setVisibility(View.GONE);
                showStickerDialog();
            }
        } else if (v.getId() == R.id.Seond_windows_Sticker_dones) {
            stickerOptions.setVisibility(View.GONE);
        } else if (v.getId() == R.id.Adding_template_Layout_view) {
            collageView.setFreHandDrawMode(false);
            if (templateOptions.getVisibility() == View.VISIBLE) {
                templateOptions.setVisibility(View.GONE);
            } else {
                textDialogLayout.setVisibility(View.GONE);
                textStyleOptions.setVisibility(View.GONE);
                textTextureOptions.setVisibility(View.GONE);
                photoStyleOptions.setVisibility(View.GONE);
                stickerOptions.setVisibility(View.GONE);
                templateOptions.setVisibility(View.VISIBLE);
                final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.anim_bt_to_up);
                templateOptions.startAnimation(animation);
            }

        } else if (v.getId() == R.id.Adding_text_back_textures) {
            collageView.setFreHandDrawMode(false);
            if (textTextureOptions.getVisibility() == View.VISIBLE) {
                textTextureOptions.setVisibility(View.GONE);
            } else {

                // Unlike the other panels, the animation starts before this panel is made visible.
                final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.anim_bt_to_up);
                textTextureOptions.startAnimation(animation);
                textDialogLayout.setVisibility(View.GONE);
                stickerOptions.setVisibility(View.GONE);
                textStyleOptions.setVisibility(View.GONE);
                templateOptions.setVisibility(View.GONE);
                textTextureOptions.setVisibility(View.VISIBLE);
                photoStyleOptions.setVisibility(View.GONE);
            }

        } else if (v.getId() == R.id.Textuer_for_text_Donetest) {
            textTextureOptions.setVisibility(View.GONE);
        } else if (v.getId() == R.id.Adding_text_layout_view) {
            collageView.setFreHandDrawMode(false);
            if (textDialogLayout.getVisibility() == View.VISIBLE) {
                textDialogLayout.setVisibility(View.GONE);
            } else {
                textStyleOptions.setVisibility(View.GONE);
                textTextureOptions.setVisibility(View.GONE);
                stickerOptions.setVisibility(View.GONE);
                templateOptions.setVisibility(View.GONE);
                photoStyleOptions.setVisibility(View.GONE);
                showFontDialog();
            }


        } else if (v.getId() == R.id.Refresh_click_imgves) {
            // Undo and redo also turn freehand mode on, so the strokes they change are in the
            // active drawing state.
            collageView.setFreHandDrawMode(true);
            collageView.undoDrawing();
        } else if (v.getId() == R.id.Dont_refresh_imgsvs) {
            collageView.setFreHandDrawMode(true);
            collageView.redoDrawing();
        } else if (v.getId() == R.id.Save_done_imgvs) {
            collageView.setFreHandDrawMode(false);
            if (photoStyleOptions.isShown()) {
                photoStyleOptions.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.Size_for_imagesview_bruses) {
            collageView.setFreHandDrawMode(true);
            // The size slider is made invisible, not gone, so the layout does not shift when it is
            // toggled.
            if (brushSizeSeekBar.isShown()) {
                brushSizeSeekBar.setVisibility(View.INVISIBLE);
            } else {
                brushSizeSeekBar.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.Color_Btn_fot_imges) {
            collageView.setFreHandDrawMode(true);
            useSecondaryColor = false;
            openColorPicker();
        } else if (v.getId() == R.id.Done_Texts) {
            // The text is added first, then the text dialog is hidden with a slide-down animation
            // and the style panel is shown.
            addTextSticker();
            textDialogLayout.setVisibility(View.INVISIBLE);
            final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_tp_to_bt);
            textDialogLayout.startAnimation(animation);
            textStyleOptions.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.Color_for_Textviews) {
            collageView.setFreHandDrawMode(false);
            useSecondaryColor = true;
            openColorPicker();
        } else if (v.getId() == R.id.Text_Font_Save) {
            textStyleOptions.setVisibility(View.GONE);
        } else if (v.getId() == R.id.Save_img_creations) {
            try{
               // Saving requires nextIndex to be greater than the frame's slot count, that is,
               // every slot filled through addPathSticker: with three slots, three placed photos
               // take nextIndex to 4, which passes. Any exception in this block is dropped without
               // a message.
               if(nextIndex>collageView.getNumberOfRectInFrame()){
                   Bitmap capture = captureCollage();
                   if(capture!=null){
                       try {
                           saveCollage(captureCollage());
                       } catch (FileNotFoundException e) {
                           e.printStackTrace();
                       }

                   }else{
                       Toast.makeText(this,"Something Wrong Please Try Again !!!",Toast.LENGTH_LONG).show();
                   }
               }else{
                   
                   Toast.makeText(this,"Please Add photo and create collage !!!",Toast.LENGTH_LONG).show();
               }
            }catch (Exception ex){

            }
        }
    }

    private void showFontDialog() {

        // A new full-screen dialog is built on every call, and all view fields are looked up again
        // from it, so they always refer to the latest dialog.
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();
        RelativeLayout fontStyleRellaout = (RelativeLayout) fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
        // The bottom panel takes the screen height divided by 2.2, truncated: 1920 / 2.2 gives 872
        // pixels.
        fontStyleRellaout.getLayoutParams().height = (int) (screenHeight / 2.2);
        keyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
        fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
        fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
        backColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
        boldButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
        doneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
        fontPreview = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
        fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
        fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
        fontBackColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
        fontBackColorsLayout = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
        backOpacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);

        fontPreview.setGravity(Gravity.CENTER);

        backOpacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener4(this));
        doneButton.setOnClickListener(new TextConfirmListener3(this));
        backColorButton.setOnClickListener(new ShowFirstPanelListener(this));
        boldButton.setOnClickListener(new TextAlignToggleListener(this));
        fontColorButton.setOnClickListener(new ShowSecondPanelListener(this));
        fontStyleButton.setOnClickListener(new ShowThirdPanelListener(this));
        keyboardButton.setOnClickListener(new ShowKeyboardListener4(this));

        InputMethodManager imm =
                (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard forcibly as the dialog opens, so typing can begin without tapping the
        // text field.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Hides the keyboard attached to the window of the given view.
     */
    public static void hideKeyboard(Context context, View view) {

        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }

    private void showStickerDialog() {
        // A new dialog is built on each call. The banner field is pointed at this dialog's ad
        // view, so the activity's pause, resume and destroy act on it.
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.xmlabc23);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        if (CollageApp.isNetworkAvailable(this.getApplicationContext())) {
            dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true).build();
            dialogAdView.loadAd(request);
        } else {
            dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            dialogAdView.getLayoutParams().height = 0;
        }

        stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);
        // The grid gets this activity as its listener, so a sticker tap arrives in
        // onStickerSelected.
        stickerAdapter = new StickerGridAdapter(this, R.layout.xmlabc31, ToolIds.stickerNames, this);
        stickerGrid.setAdapter(stickerAdapter);
        emojisView = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
        swapsView = (ImageView) stickerDialog.findViewById(R.id.Str_swaps);
        lovelyView = (ImageView) stickerDialog.findViewById(R.id.Str_lovely);
        emotionsView = (ImageView) stickerDialog.findViewById(R.id.Str_emotions);
        hungryView = (ImageView) stickerDialog.findViewById(R.id.Str_hungry);
        flowersView = (ImageView) stickerDialog.findViewById(R.id.Str_flowers);
        humanBodyView = (ImageView) stickerDialog.findViewById(R.id.Str_humanbody_parts);
        textImagesView = (ImageView) stickerDialog.findViewById(R.id.Str_text_imgs);
        vectorsView = (ImageView) stickerDialog.findViewById(R.id.Str_vectores);
        flagsView = (ImageView) stickerDialog.findViewById(R.id.Str_flages);
        moreStickersView = (ImageView) stickerDialog.findViewById(R.id.Str_mores);

        emojisView.setOnClickListener(new ToolbarOption5Click(this));
        swapsView.setOnClickListener(new SelectStyleOneListener(this));
        lovelyView.setOnClickListener(new SelectStyleTwoListener(this));
        emotionsView.setOnClickListener(new SelectStyleThreeListener(this));
        hungryView.setOnClickListener(new SelectStyleFourListener(this));
        flowersView.setOnClickListener(new SelectStyleFiveListener(this));
        humanBodyView.setOnClickListener(new SelectStyleSixListener(this));
        textImagesView.setOnClickListener(new ToolbarOption1Click(this));
        vectorsView.setOnClickListener(new ToolbarOption2Click(this));
        flagsView.setOnClickListener(new ToolbarOption3Click(this));
        moreStickersView.setOnClickListener(new ToolbarOption4Click(this));
        stickerDialog.show();
    }

    private void saveCollage(Bitmap bitmap) throws FileNotFoundException {
        // Saving runs on a background task that is given the activity twice, both as a context and
        // as this activity.
        new SaveImageTask2(this, this, bitmap).execute(new Void[0]);
    }

    /**
     * If no interstitial is ready, this starts a load so a later call can show one.
     */
    final void showAd() {
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            this.loadInterstitial();
        }
    }

    final void loadInterstitial() {
        // A new request is sent only when no ad is loaded yet, so an ad that is already ready is
        // not replaced.
        if (!this.interstitialAd.isLoaded()) {
            final AdRequest request = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            this.interstitialAd.loadAd(request);
        }
    }

    @Override
    public void onFontSelected(Object font) {
        // font.toString() must be an asset-relative path; the typeface affects only the preview
        // text.
        Typeface typeface = Typeface.createFromAsset(this.getAssets(), font.toString());
        this.fontPreview.setTypeface(typeface);
    }

    @Override
    public void onTextColorSelected(int color) {
        // The parsed "#123123" color in the color grid opens the full color picker, while any
        // other color is applied to the preview at once.
        if (Color.parseColor("#123123") == color) {
            new yuku.ambilwarna.AmbilWarnaDialog(this, -65536, true,
                    new TextColorListener2(this)).d();
        } else {
            this.fontPreview.setTextColor(color);
        }
    }

    @Override
    public void onBackColorSelected(int color) {
        // In the background grid, "#f2f1f0" opens the picker and "#123123" clears the background
        // to 0. The opacity slider is reset to 255 in every case, including when the picker opens.
        if (Color.parseColor("#f2f1f0") == color) {
            new yuku.ambilwarna.AmbilWarnaDialog(this, -65536, true,
                    new BackgroundColorListener2(this)).d();
        } else {
            if (Color.parseColor("#123123") == color) {
                this.backgroundColor = 0;
                this.fontPreview.setBackgroundColor(0);
            } else {
                this.backgroundColor = color;
                this.fontPreview.setBackgroundColor(color);
            }
        }
        backOpacitySeekBar.setProgress(255);
    }

    public static Bitmap captureView(View v) {
        Bitmap b;
        // A view that has not been measured is measured and laid out at the origin before drawing;
        // a measured view is drawn at its current size, after a layout at its existing position.
        if (v.getMeasuredHeight() <= 0) {
            v.measure(-2, -2);
            b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
        } else {
            b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);
        }

        return b;
    }

    // Draws a solid black blurred halo behind the bitmap's opaque area.
    public Bitmap createShadow(Bitmap source) {
        // The result is cleared to transparent, then the blurred alpha shape is drawn at the
        // offset that extractAlpha reports, and the source is drawn on top. The result has the
        // source's size, so any part of the halo that spreads past the edges is cut off. The alpha
        // bitmap is recycled once it has been drawn.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        Paint blurPaint = new Paint();
        blurPaint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.SOLID));
        int[] offset = new int[2];
        Bitmap alpha = source.extractAlpha(blurPaint, offset);
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(-16777216);
        canvas.drawBitmap(alpha, offset[0], offset[1], shadowPaint);
        alpha.recycle();
        canvas.drawBitmap(source, 0, 0, null);
        return result;
    }
    /**
     * Banners are paused before super.onPause and resumed after super.onResume, each only if it
     * exists.
     */
    @Override
    public void onPause() {
        if (this.topAdView != null) {
            this.topAdView.pause();
        }

        if (this.dialogAdView != null) {
            this.dialogAdView.pause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.topAdView != null) {
            this.topAdView.resume();
        }

        if (this.dialogAdView != null) {
            this.dialogAdView.resume();
        }
    }
}
