/*
 * Runs a collage editor screen: a StickerCanvasView shows a shape frame whose slots are filled
 * with photos, each loaded into a BitmapSticker clipped to that slot's outline. Slot centres and
 * outlines from ShapeTemplateApp are in frame-bitmap pixels and are mapped onto the view through
 * mapFrameToCanvas, which also stores the scaleX and scaleY that the outline loops reuse, so it
 * must run before them. Tapping a slot records its 1-based number in onSizeChanged and starts a
 * picker, whose result returns through onActivityResult to a loader task. Toolbar clicks toggle
 * bottom panels for drawing, stickers, text, textures and layouts, and saving renders the view and
 * hands the bitmap to SavePhotoTask2, with banner and interstitial ads tied to the lifecycle.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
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
import android.view.Window;
import android.view.WindowManager;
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
import java.util.Random;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading.SingleSpaceWatcher;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;
import yuku.ambilwarna.AmbilWarnaDialog;

public class Cadbh1 extends Activity implements View.OnClickListener, ItemSelectListener, SizeListener3, FrameSelectListener2 {
    /**
     * Created on first use in onCreate from AppConfig.effectsDirectory, together with the temp
     * directory.
     */
    private static File saveDirectory;
    /**
     * Static, so it outlives this activity; onCreate overwrites it from the "type" extra only when
     * the intent also carries "frame", and it is passed to FrameLoader.populateFrames.
     */
    public static int photoType;
    public static String fontPathPrefix = "t";
    StickerGridAdapter stickerAdapter;
    private Dialog stickerDialog;
    private ImageView emojisView;
    private ImageView butterflyView;
    private ImageView swapsView;
    private ImageView lovelyView;
    private ImageView emotionsView;
    private ImageView hungryView;
    private ImageView flowersView;
    private ImageView humanBodyView;
    private ImageView textImagesView;
    private ImageView vectorsView;
    private ImageView flagsView;
    private ImageView moreStickersView;
    Bitmap originalBitmap;
    boolean isProcessing;
    String lastSavedPath;
    Bitmap stickerBitmap;
    /**
     * One-based slot number set by onSizeChanged; every reader subtracts 1 before indexing the
     * ShapeTemplateApp tables and markSlotUsed.
     */
    private int selectedFrameIndex;
    private ShapeTemplateApp framePathCache;
    ProgressDialog progressDialog;
    private LinearLayout categoryContainer;
    private EditText textInput;
    private String currentFontPath;
    private TextSticker textSticker;
    boolean isTextColorMode;
    private View textureOptionsView;
    private View photoStyleView;
    int pendingIndex;
    private View imageStyleOptionsView;
    BitmapSticker selectedSticker;
    private LinearLayout textDialogView;
    private LinearLayout textStyleView;
    private View stickerOnSetView;
    /**
     * Written only by mapFrameToCanvas and read by the outline loops in placeStickerInFrame and
     * applyFrameLayout, which call mapFrameToCanvas first so the values match the current frame
     * bitmap.
     */
    private float scaleX;
    private float scaleY;
    private Point screenSize;
    /**
     * Serves both as the drawable resource id of the frame bitmap in onCreate and as the key into
     * the ShapeTemplateApp tables; 0 means the intent named no frame, and no frame bitmap is set.
     */
    int frameIndex;
    int textureResId;
    private float density;
    private SeekBar brushSeekBar;
    /**
     * Tap position saved by onItemSelected for a slot photo; replaceStickerInFrame tests it
     * against the slot outline to decide whether to replace.
     */
    private TouchPoint touchPoint;
    StickerCanvasView stickerView;
    private AdView adView;
    LoadingDialog loadingDialog;
    private InterstitialAd interstitialAd;
    private int screenHeight;
    ImageView fontKeyboardButton;
    ImageView fontStyleButton;
    ImageView fontColorButton;
    ImageView fontBackColorButton;
    ImageView fontBoldButton;
    ImageView fontDoneButton;
    Cady1 fontPreview;
    Dialog fontDialog;
    GridView fontStyleGrid;
    TextureGridAdapter textureGridAdapter;
    FontGridAdapter fontGridAdapter;
    GridView fontColorGrid;
    ShapeGridAdapter shapeGridAdapter;
    GridView backColorGrid;
    LinearLayout backColorLayout;
    private SeekBar opacitySeekBar;
    /**
     * Set by onBackColorSelected; transparent when the transparent swatch is picked.
     */
    int backgroundColor;
    private GridView stickerGrid;
    int scale = 1;
    boolean firstLaunch = true;
    /**
     * When true, onStickerSelected passes the resource to stickerView.replaceSticker instead of
     * adding a new sticker.
     */
    boolean replaceMode = false;
    private ArrayList imageList = new ArrayList();
    private String[] hotTags = {"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot"};
    String[] fontPaths = {
            "fonts/fontstyle01.ttf","fonts/fontstyle02.otf","fonts/fontstyle03.TTF","fonts/fontstyle04.otf","fonts/fontstyle05.ttf","fonts/fontstyle06.otf"
            ,"fonts/fontstyle07.TTF","fonts/fontstyle08.ttf","fonts/fontstyle11.otf","fonts/fontstyle12.ttf","fonts/fontstyle13.ttf","fonts/fontstyle14.otf"
            ,"fonts/fontstyle15.ttf","fonts/fontstyle16.ttf","fonts/fontstyle17.ttf","fonts/fontstyle18.otf","fonts/fontstyle19.ttf","fonts/fontstyle20.ttf"
            ,"fonts/fontstyle21.ttf","fonts/fontstyle22.ttf","fonts/fontstyle24.ttf","fonts/fontstyle25.otf","fonts/fontstyle26.ttf","fonts/fontstyle27.ttf"
            ,"fonts/fontstyle28.ttf","fonts/fontstyle29.otf","fonts/fontstyle30.otf","fonts/fontstyle31.ttf","fonts/fontstyle32.ttf","fonts/fontstyle33.otf"
            ,"fonts/fontstyle34.otf","fonts/fontstyle35.ttf","fonts/fontstyle36.ttf","fonts/fontstyle37.ttf","fonts/fontstyle38.ttf","fonts/fontstyle39.ttf","fonts/fontstyle33.otf","fonts/fontstyle31.ttf"
    };
    /**
     * Counts placements, starting at 1; placeStickerInFrame passes the current value to
     * setPhotoCount and then increments it. The save check needs it to exceed the frame's slot
     * count: with 4 slots, after 4 placements it is 5 and saving proceeds, after 3 it is 4 and a
     * toast asks for more photos.
     */
    private int placedCount = 1;

    public Cadbh1() {
        imageList = new ArrayList();
        firstLaunch = true;
        hotTags = new String[]{"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot"};
        fontPaths = new String[]{"fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF", "fonts/fontstyle04.otf", "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF", "fonts/fontstyle08.ttf", "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf", "fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf", "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf", "fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf", "fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf", "fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle34.otf", "fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf"};
        replaceMode = false;
    }

    /**
     * Replaces the photo of the tapped slot with the image at path bg, keeping the old sticker's
     * transform. It builds a Region from the given path, and only if touchPoint lies inside it
     * does it remove item, add the new sticker and place it with the mapped rectangle and the same
     * clip path; if the tap is outside, nothing changes.
     */
    void replaceStickerInFrame(String bg, Path path, Object item) {
        float[][] paths = framePathCache.getTemplateSize(frameIndex);
        float cX = paths[selectedFrameIndex - 1][0];
        float cY = paths[selectedFrameIndex - 1][1];
        RectF dstRect = new RectF(cX - 0.0F, cY - 0.0F, cX + 0.0F, cY + 0.0F);
        Bitmap bitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, bg);
        // Called before the region test also to refresh scaleX and scaleY for the current frame
        // bitmap.
        RectF clipRegion = mapFrameToCanvas(screenSize, dstRect);
        Path clipPath = path;
        Region region = new Region();
        RectF bounds = new RectF();
        clipPath.computeBounds(bounds, true);
        // Region.setPath needs a clip region; the path's float bounds are truncated to int to form
        // it.
        region.setPath(clipPath, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
        int i = 0;
        while (i < paths.length) {
            if (region.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
                BitmapSticker sticker = new BitmapSticker(bitmap, getResources());
                sticker.setBounds(dstRect);
                // item must be a BitmapSticker or this cast throws; onItemSelected only routes
                // unflagged BitmapStickers here.
                ItemTransform prevMatrix = ((BitmapSticker) item).getTransform();

                // When the sticker holds no transform, the canvas is asked for the one it keeps
                // for that item.
                if (prevMatrix == null) {
                    prevMatrix = stickerView.findTransform(item);
                }
                // The old sticker is removed before the new one is added, so the slot ends up with
                // one photo rather than two stacked.
                stickerView.getImages().remove(item);
                sticker.setTag(bg);
                sticker.setFlagged(false);
                sticker.setSelected(false);
                stickerView.addSticker(sticker);
                stickerView.placeItem(this.getBaseContext(), clipRegion, clipPath);
                if (prevMatrix != null) {
                    // Applied after placeItem, so the previous transform is the last one set on
                    // the new sticker.
                    sticker.applyTransform(prevMatrix);
                }
                break;
            } else {
                i++;
            }
        }
    }

    /**
     * Loads the image at path bg into a new BitmapSticker for the selected slot and clips it to
     * that slot's outline. The outline points are scaled by the factors mapFrameToCanvas stores
     * and offset by frameBounds: with scaleX 0.5, scaleY 0.5, left 20 and top 30, point (100, 40)
     * becomes (70, 50). The slot is then marked used and the photo count advanced.
     */
    void placeStickerInFrame(String bg) {
        float[][] rectCoordinates = framePathCache.getTemplateSize(frameIndex);
        float[][][] controlPoints = ShapeTemplateApp.getShapeOutline(frameIndex);
        Path clipPath = new Path();
        // selectedFrameIndex is 1-based, as onSizeChanged passes it, so slot N reads row N-1 of
        // both the centre table and the path table. A value of 0 would index row -1.
        float cX = rectCoordinates[selectedFrameIndex - 1][0];
        float cY = rectCoordinates[selectedFrameIndex - 1][1];
        RectF dstRect = new RectF(cX - 0.0F, cY - 0.0F, cX + 0.0F, cY + 0.0F);
        Bitmap bitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, bg);
        // Must run before the loop below, because the loop reads the scaleX and scaleY this call
        // stores.
        RectF clipRegion = mapFrameToCanvas(screenSize, dstRect);
        float[][] segment = controlPoints[selectedFrameIndex - 1];
        // Only the first point takes the moveTo branch; the toggle inside leaves isStart false, so
        // every later point becomes a lineTo and the outline is one polyline.
        boolean isStart = true;
        for (int i = 0; i < segment.length; i++) {
            if (isStart) {
                if (isStart) {
                    isStart = false;
                } else {
                    isStart = true;
                }
                double x = segment[i][0];
                double y = segment[i][1];
                float scaleX = (float) x * this.scaleX + stickerView.frameBounds.left;
                float scaleY = (float) y * this.scaleY + stickerView.frameBounds.top;
                clipPath.moveTo(scaleX, scaleY);
            } else {
                double x = segment[i][0];
                double y = segment[i][1];
                float scaleX = (float) x * this.scaleX + stickerView.frameBounds.left;
                float scaleY = (float) y * this.scaleY + stickerView.frameBounds.top;
                clipPath.lineTo(scaleX, scaleY);
            }
        }
        BitmapSticker sticker = new BitmapSticker(bitmap, getResources());
        sticker.setBounds(dstRect);
        // Unflagged marks this as a slot photo, so onItemSelected offers the photo options dialog
        // for it and applyFrameLayout re-slots it.
        sticker.setFlagged(false);
        sticker.setTag(bg);
        sticker.setSelected(false);
        stickerView.addSticker(sticker);
        stickerView.placeItem(this.getBaseContext(), clipRegion, clipPath);

        // markSlotUsed takes a 0-based slot, hence the minus one.
        stickerView.markSlotUsed(selectedFrameIndex - 1);
        stickerView.setPhotoCount(placedCount++);
        placedCount = placedCount++;
    }

    /**
     * Setup order matters: the frame bitmap is set and initFrame runs before maskWithDrawable,
     * because that reads stickerView.getBitmap() to shape the texture; screenSize is read before
     * initFrame and before the frame list is filled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xmlabc5);

        CollageApp.collectGarbage();
        backgroundColor = 0;
        AppConfig.initialized = true;
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Kept for showTextDialog, which sizes its bottom panel from it.
        screenHeight = metrics.heightPixels;

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new InterstitialCloseListener(this));

        loadAd();

        // The banner is requested only with a network; otherwise its height is set to 0 so it
        // takes no space in the layout.
        if (CollageApp.isNetworkAvailable(getApplicationContext()))
        {
            this.adView = ((AdView)findViewById(R.id.mainLayout1));
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();

            adView.loadAd(adRequest);
        }
        else
        {
            this.adView = ((AdView)findViewById(R.id.mainLayout1));
            this.adView.getLayoutParams().height = 0;
        }

        this.framePathCache = new ShapeTemplateApp();
        saveDirectory = new File(AppConfig.effectsDirectory);
        if (!saveDirectory.exists()) {
            saveDirectory.mkdirs();
        }

        File tempDir = new File(AppConfig.tempPath);
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }

// Initialize variables from intent and resources
        imageStyleOptionsView = this.findViewById(R.id.Image_style_options);
        this.frameIndex = 0;

// Get arguments from intent
        Bundle bundle = getIntent().getExtras();
        // Without a "frame" extra, frameIndex stays 0 and photoType keeps whatever value the
        // static field already had.
        if (bundle != null && bundle.containsKey("frame")) {
            photoType = bundle.getInt("type");
            this.frameIndex = bundle.getInt("frame");
        }

        this.stickerView = (StickerCanvasView)this.findViewById(R.id.Sticker_view_paths);
        stickerView.setOnTapListener(this);
        stickerView.setOnButtonClickListener(this);

        // Read from the same preference key that openColorPicker uses in pen mode, so the pen
        // keeps its last colour between sessions.
        int penColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543);
        stickerView.setDrawColor(penColor);

        brushSeekBar = (SeekBar)findViewById(R.id.Seekbar_size_for_breuses);
        // Brush size ranges 0 to 50 and starts at 10; changes go to FrameBrushSizeListener.
        brushSeekBar.setMax(50);
        brushSeekBar.setProgress(10);
        brushSeekBar.setOnSeekBarChangeListener(new FrameBrushSizeListener(this));

        textureOptionsView = findViewById(R.id.Text_texture_options);
        stickerOnSetView = findViewById(R.id.Sticker_on_set_photo);
        textStyleView = (LinearLayout)findViewById(R.id.Text_style_optins);

        categoryContainer = (LinearLayout)findViewById(R.id.Textuer_for_text_Linyerlayouts);
// Dynamically inflates category icons into the layout
        this.loadCategories();

        textureOptionsView.setVisibility(View.GONE);
        photoStyleView = findViewById(R.id.Linyerstyle_foR_photo_settingd);
        screenSize = getScreenSize(((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());

// Load placeholder bitmap used by frames
        Bitmap filler = loadBitmapResource(R.drawable.add_pics, false);

        if (frameIndex != 0)
        {
            // Decoded with density scaling; the frame index is used directly as a drawable
            // resource id.
            stickerBitmap = this.loadBitmapResource(frameIndex, true);
            this.stickerView.setFrameBitmap(stickerBitmap);
            this.stickerView.invalidate();
        }

        textInput = (EditText)findViewById(R.id.Edit_text_Dialogs);
        setupTextWatcher();
        imageList.clear();

        textDialogView = (LinearLayout)findViewById(R.id.Text_dialog_on_set_photo);
        textDialogView.setVisibility(View.INVISIBLE);

        // initFrame runs after the frame bitmap is set. The add_pics placeholder is decoded
        // unscaled for the empty slots.
        this.stickerView.initFrame(frameIndex, filler, screenSize);

        this.density = getResources().getDisplayMetrics().density;

        // Random texture; the plain colour swatch is replaced by a default texture
        int randomTexture = pickRandom(ShapeTemplateApp.borderTextures);
        // pickRandom can return the plain colour swatch; that entry is swapped for a fixed
        // texture, so the frame always starts textured.
        if (randomTexture == R.drawable.color) {
            textureResId = R.drawable.translayerasl02;
        } else {
            textureResId = randomTexture;
        }
        // The texture is cut to the frame's opaque pixels by maskWithDrawable and then given a
        // black blurred halo by createShadow.
        this.stickerView.setTexture(createShadow(maskWithDrawable(textureResId)));
        this.stickerView.invalidate();

        FrameLoader.populateFrames(this, (LinearLayout)findViewById(R.id.Framestyle_linyerlayouts), this, photoType);

        // Any exception while starting the download is swallowed, so onCreate finishes even if the
        // task cannot start.
        try
        {
            if (AppConfig.isConnected(getApplicationContext())) {
                new FrameUrlLoadTask(this).execute(new String[]{FrameData.selectedImageUrl});
            } else {
                Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            }

        }
        catch (Exception e) {
        }

    }

    /**
     * With a network, a different layout index is stored and TextureUrlLoadTask starts for the URL
     * at FrameData.selectedIndex; the layout panel is hidden even when the same index is picked
     * again. Without a network only a toast is shown and frameIndex is unchanged.
     */
    @Override
    public void onFrameSelected(int index)
    {
        if  (CollageApp.isNetworkAvailable(this.getApplicationContext()))
        {

            if (this.frameIndex != index)
            {
                this.frameIndex = index;
                new TextureUrlLoadTask(this).execute(new String[]{(String) FrameData.imageUrls.get(FrameData.selectedIndex)});
            }
            imageStyleOptionsView.setVisibility(View.GONE);

        }
        else {
            Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Picks one entry uniformly; an empty array makes nextInt(0) throw IllegalArgumentException.
     */
    public static int pickRandom(int[] array) {
        int rnd = new Random().nextInt(array.length);
        int pickedColor = array[rnd];
        return pickedColor;
    }

    private void setupTextWatcher() {
        // SingleSpaceWatcher is given the field itself so it can edit the text as it changes;
        // FocusLostListener2 reacts when the field loses focus.
        textInput.addTextChangedListener(new SingleSpaceWatcher(this, textInput));
        textInput.setOnFocusChangeListener(new FocusLostListener2(this));
    }

    final void hideSoftKeyboard() {
        InputMethodManager inputMgr = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMgr.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    @SuppressLint("InflateParams")
    private void loadCategories() {
        // Clear any existing views to prevent duplication
        if (categoryContainer != null) {
            categoryContainer.removeAllViews();
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < ShapeTemplateApp.borderTextures.length; i++) {
            RelativeLayout category = (RelativeLayout) inflater.inflate(R.layout.xmlabc16, null);
            category.setId(i);
            category.setOnClickListener(new SecondTextureItemClickListener(this));
            ImageView icon = (ImageView) category.findViewById(R.id.Categroy_imgviews);
            icon.setImageResource(ShapeTemplateApp.borderTextures[i]);
            categoryContainer.addView(category);
        }
    }

    /**
     * Returns a texture shaped like the frame: the drawable is stretched to the frame bitmap's
     * size, then every pixel where the frame pixel is exactly 0 (fully transparent black) is
     * cleared. The test is an exact int comparison, so a pixel with alpha 0 but nonzero colour
     * bits keeps its texture. Two int arrays of width times height are held at once: for 1080 by
     * 1080 that is about 1.17 million ints, near 4.7 MB, each. The resource must decode to a
     * BitmapDrawable or the cast throws.
     */
    protected Bitmap maskWithDrawable(int resourceId) {
        Bitmap originalWithText = stickerView.getBitmap();
        //rectangle marking the area (dimensions) to create mask
        Rect rect = new Rect(0, 0, originalWithText.getWidth(), originalWithText.getHeight());
        //draw the mask into bmMask
        BitmapDrawable draw = (BitmapDrawable) getResources().getDrawable(resourceId);
        final Bitmap bmMask = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas maskCanvas = new Canvas(bmMask);
        draw.setBounds(rect);
        draw.draw(maskCanvas);
        //source pixels and mask pixels
        int pixelCount = rect.width() * rect.height();
        int[] pixels = new int[pixelCount];
        int[] maskedPixels = new int[pixelCount];

        //draw source into pixels
        originalWithText.getPixels(pixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        //draw mask into mask_pixels
        bmMask.getPixels(maskedPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        //clear the mask wherever the source is transparent
        for (int i = 0; i < pixelCount; i++) {
            if (pixels[i] == Color.TRANSPARENT) {
                maskedPixels[i] = 0x00000000;
            }
        }
        bmMask.setPixels(maskedPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return bmMask;
    }

    /**
     * Same masking as maskWithDrawable but with a flat colour: the result is maskColor wherever
     * the frame pixel is not exactly 0 and transparent elsewhere.
     */
    protected Bitmap maskWithColor(int maskColor) {
        Bitmap originalWithText = stickerView.getBitmap();
        int startIndex = originalWithText.getWidth();
        Rect rect = new Rect(0, 0, startIndex, originalWithText.getHeight());
        Bitmap bmFlat = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvasFlat = new Canvas(bmFlat);
        canvasFlat.drawColor(maskColor);
        int pixelCount = rect.width() * rect.height();
        int[] pixels = new int[pixelCount];
        int[] maskedPixels = new int[pixelCount];
        originalWithText.getPixels(pixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        bmFlat.getPixels(maskedPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        for (int i = 0; i < pixelCount; i++) {
            if (pixels[i] == Color.TRANSPARENT) {
                maskedPixels[i] = Color.TRANSPARENT;
            }
        }
        bmFlat.setPixels(maskedPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return bmFlat;
    }


    @SuppressLint("NewApi")
    @Deprecated
    private static Point getScreenSize(Display display)
    {
        Point screeSize = new Point();
        try
        {
            display.getSize(screeSize);
        }
        catch (NoSuchMethodError e)
        {
            screeSize.x = display.getWidth();
            screeSize.y = display.getHeight();
        }
        return screeSize;
    }


    /**
     * Decodes as RGB_565, which has no alpha channel. With doubleSize true the decoder scales by
     * screen density; with false the bitmap keeps the file's pixel size, which suits the add-pics
     * placeholder.
     */
    private Bitmap loadBitmapResource(int resourceId, boolean doubleSize)
    {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (doubleSize)
        {
            options.inScaled = true;
        }
        else
        {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resourceId, options);
    }

    /**
     * isTextColorMode must be set before the call; onClick sets it false for the pen and true for
     * text, and it picks which preference key supplies the default. The chosen colour goes to
     * DrawColorPickListener4 with the same preferences object.
     */
    public void openColorPicker() {
        SharedPreferences prefsRef = PreferenceManager.getDefaultSharedPreferences(this);
        int defaultColor = isTextColorMode
                ? prefsRef.getInt("color_2", -845543)
                : prefsRef.getInt("color_1", -845543);

        AmbilWarnaDialog colorDialog = new AmbilWarnaDialog(
                this,
                -65536,
                true,
                new DrawColorPickListener4(this, prefsRef)
        );
        colorDialog.show();
    }


    @Override
    public void onItemSelected(Object taggedObject, TouchPoint tapPoint, int sticker_btn) {
        if (taggedObject != null) {
            if (!(taggedObject instanceof BitmapSticker) || ((BitmapSticker) taggedObject).isFlagged()) {

                Dialog sticker = new Dialog(this);
                sticker.requestWindowFeature(Window.FEATURE_NO_TITLE);
                sticker.setContentView(R.layout.xmlabc10);
                sticker.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
                sticker.setCanceledOnTouchOutside(false);
                Button dialogButtonYes = (Button) sticker.findViewById(R.id.yes_for_yes);
                Button dialogButtonNo = (Button) sticker.findViewById(R.id.no_for_no);
                dialogButtonYes.setOnClickListener(new DeleteClickListener(this, taggedObject, sticker));
                dialogButtonNo.setOnClickListener(new CancelClickListener(this, sticker));
                sticker.show();
            } else {
                selectedSticker = (BitmapSticker) taggedObject;
                touchPoint = tapPoint;
                Dialog sticker = new Dialog(this);
                sticker.requestWindowFeature(Window.FEATURE_NO_TITLE);
                sticker.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
                sticker.setContentView(R.layout.xmlabc20);
                // Not cancelable, so the dialog closes only through its own buttons, each listener
                // receiving the dialog to dismiss.
                sticker.setCancelable(false);
                sticker.show();
                LinearLayout effectLayout = (LinearLayout) sticker.findViewById(R.id.Effect_layouts);
                LinearLayout changePhotoLayout = (LinearLayout) sticker.findViewById(R.id.Choose_another_photo);
                LinearLayout changePhotoLayout2 = (LinearLayout) sticker.findViewById(R.id.Cansel_cansles);
                LinearLayout changePhotoLayout3 = (LinearLayout) sticker.findViewById(R.id.Layout_for_change_pics);
                changePhotoLayout2.setOnClickListener(new CancelClickListener(this,sticker));
                changePhotoLayout3.setOnClickListener(new SaveImageListener(this,sticker,taggedObject));
                effectLayout.setOnClickListener(new OpenEditorListener(this,sticker,taggedObject));
                changePhotoLayout.setOnClickListener(new OpenSettingsListener(this,sticker));
            }
        }
    }


    public static Bitmap flipBitmap(Bitmap source, FlipDirection flipDir) {
        Matrix transformMatrix = new Matrix();
        if (flipDir == FlipDirection.VERTICAL) {
            transformMatrix.preScale(1.0f, -1.0f);
            // flipBitmap: VERTICAL scales y by -1, which mirrors top to bottom. HORIZONTAL scales x by
            // -1, which mirrors left to right. Any other value returns the same source instance
            // rather than a copy.
            return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), transformMatrix, true);
        } else if (flipDir == FlipDirection.HORIZONTAL) {
            transformMatrix.preScale(-1.0f, 1.0f);
            return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), transformMatrix, true);
        } else {
            return source;
        }
    }

    /**
     * Size in pixels from the resources' DisplayMetrics, separate from screenSize, which onCreate
     * reads from the Display.
     */
    final Point getScreenPixels() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }


    /**
     * Maps a rectangle from frame-bitmap pixels to view pixels and stores the scale factors. Each
     * scale is (screen size minus twice the frame margin) over the bitmap size: screen 1080 by
     * 1920, left 40, top 200, bitmap 1000 by 1500 gives scaleX 1000/1000 = 1.0 and scaleY
     * 1520/1500, about 1.013. Left and top are then offset by frameBounds.left and top, right and
     * bottom by frameBounds.right and bottom.
     */
    public RectF mapFrameToCanvas(Point rectDst, RectF rt) {
        RectF result = new RectF();
        Bitmap mutableBitmap = stickerView.getBitmap();

        float w2 = (float) rectDst.x;
        float h2 = (float) rectDst.y;
        int h = mutableBitmap.getHeight() / 1;
        int w = mutableBitmap.getWidth() / 1;

        // The available size is truncated to int before the division.
        int h1 = (int) (h2 - stickerView.frameBounds.top * 2);
        int w1 = (int) (w2 - stickerView.frameBounds.left * 2);


        float ybg = (float) h;
        float ylayout = (float) h1;
        float scaleY = ylayout * 1 / ybg * 1;

        float xbg = (float) w;
        float xlayout = (float) w1;
        float scaleX = xlayout * 1 / xbg * 1;

        // Side effect relied on by callers: the outline loops reuse these factors after this call.
        this.scaleX = scaleX;
        this.scaleY = scaleY;

        float x1 = rt.left * scaleX;
        float x2 = rt.right * scaleX;
        float y1 = rt.top * scaleY;
        float y2 = rt.bottom * scaleY;

        result.set(x1 + stickerView.frameBounds.left, y1 + stickerView.frameBounds.top,
                x2 + stickerView.frameBounds.right, y2 + stickerView.frameBounds.bottom);

        return result;
    }

    @Override
    public void onSizeChanged(int pathIndex, int slotIndex) {
        this.selectedFrameIndex = slotIndex;

        textDialogView.setVisibility(View.GONE);
        photoStyleView.setVisibility(View.GONE);
        stickerView.setFreHandDrawMode(false);

        openFramePicker();
    }

// Launches Cadu1 for picking the image to place inside the chosen frame slot

    private void openFramePicker() {
        // Request code 100 is matched in onActivityResult, where the returned "path" goes to
        // FrameLoadTask.
        Intent openPickerIntent = new Intent(this, Cadu1.class);
        startActivityForResult(openPickerIntent, 100);
    }

// Callback when a sticker is selected from dialog

    @Override
    public void onStickerSelected(int stickerResId) {
        if (replaceMode) {
            stickerView.replaceSticker(stickerResId);

        } else {
            Bitmap stickerBitmap = BitmapFactory.decodeResource(getResources(), stickerResId);
            BitmapSticker sticker = new BitmapSticker(stickerBitmap, getResources());
            stickerView.addSticker(sticker);
            sticker.setClipToPath(false);
            sticker.setFlagged(true);
            // The frame bitmap's size is passed so placeSticker can position the sticker within
            // it.
            int[] size = {stickerView.getBitmap().getWidth(), stickerView.getBitmap().getHeight()};
            stickerView.placeSticker(this, true, size);

            if (stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }
        }
        stickerView.invalidate();

    }

// Handle device back button

    @Override
    public void onBackPressed() {
        handleBack();
    }

// Handle back button click

    public void onClickBack(View view) {
        handleBack();
    }


    /**
     * Adds the typed text as an editable, movable TextSticker near screen centre, or shows a toast
     * when the text is empty. The size is 35 dp: at density 3 that is 105 px, and on a 1080 by
     * 1920 screen the placement rectangle runs from (330, 910) to (640, 960). The colour comes
     * from the text preference key and is also passed as a hex string.
     */
    public void addTextSticker() {
        stickerView.setFreHandDrawMode(false);
        String inputText = textInput.getText().toString();


        if (TextUtils.isEmpty(inputText)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();

        } else {

            final int centerX = screenSize.x / 2;
            final int centerY = screenSize.y / 2;
            Resources rsrc = getResources();
            SharedPreferences prefsRef = PreferenceManager.getDefaultSharedPreferences(this);
            int textColor = prefsRef.getInt("color_2", -845543);

            int fontSize = (int) (35 * density);

            textSticker = new TextSticker(inputText, currentFontPath, fontSize, textColor, toHexColor(textColor), rsrc, getBaseContext());
            textSticker.setEditable(true);

            textSticker.setMovable(true);

            stickerView.addSticker(textSticker);
            RectF txt = new RectF((centerX) - fontSize * 2, centerY - 50, centerX + 100, centerY);

            stickerView.placeItem(this, txt, null);
            stickerView.invalidate();

        }
    }


    @Override
    protected void onDestroy()
    {
        try
        {
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.appName + "/temp");
        }
        catch (Exception localException) {}
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * applyFrameLayout re-slots existing photos into a new layout. The list is copied first
     * because clearItems empties the live list.
     */
    final void applyFrameLayout(int frameIndex) {
        // The parameter, not the field, chooses the slot tables; this.frameIndex is not changed
        // here.
        float[][] coordinates = framePathCache.getTemplateSize(frameIndex);
        float[][][] controlPoints = ShapeTemplateApp.getShapeOutline(frameIndex);
        ArrayList stickers = new ArrayList<Object>(stickerView.getImages());
        stickerView.clearItems();
        int stickerCount = 0;

        // Only unflagged BitmapStickers, meaning photos placed into slots, are re-added, in their
        // original order. Flagged stickers and text stickers are put back after them; photos beyond
        // the new layout's slot count are not re-added.
        for (Object stickerObj : stickers) {
            if (stickerObj instanceof BitmapSticker && !((BitmapSticker) stickerObj).isFlagged()) {
                BitmapSticker sticker = (BitmapSticker) stickerObj;
                // The number of slots comes from the outline table: moving 5 photos into a 3-slot
                // layout re-slots the first three.
                if (stickerCount < controlPoints.length) {
                    float cX = coordinates[stickerCount][0];
                    float cY = coordinates[stickerCount][1];


                    RectF dstRect = new RectF(cX - 0.0F, cY - 0.0F, cX + 0.0F, cY + 0.0F);
                    // Called for each photo, so the outline loop below uses scale factors for the
                    // current frame bitmap.
                    RectF clipRegion = mapFrameToCanvas(screenSize, dstRect);

                    Path clipPath = new Path();
                    float[][] segment = controlPoints[stickerCount];
                    boolean isStart = true;

                    for (int i = 0; i < segment.length; i++) {
                        if (isStart) {
                            if (isStart) {
                                isStart = false;
                            } else {
                                isStart = true;
                            }
                            double x = segment[i][0];
                            double y = segment[i][1];
                            float scaleX = (float) x * this.scaleX + stickerView.frameBounds.left;
                            float scaleY = (float) y * this.scaleY + stickerView.frameBounds.top;
                            clipPath.moveTo(scaleX, scaleY);
                        } else {
                            double x = segment[i][0];
                            double y = segment[i][1];
                            float scaleX = (float) x * this.scaleX + stickerView.frameBounds.left;
                            float scaleY = (float) y * this.scaleY + stickerView.frameBounds.top;
                            clipPath.lineTo(scaleX, scaleY);
                        }
                    }
                    sticker.setBounds(clipRegion);
                    sticker.setSelected(false);

                    stickerView.addSticker(sticker);
                    stickerView.placeItem(this.getBaseContext(), clipRegion, clipPath);
                    stickerView.markSlotUsed(stickerCount);
                    stickerView.invalidate();

                    stickerCount++;
                }
            }
        }
        stickerView.addStickersAndText(stickers);
    }

    private void handleBack() {
        // Closes the first visible panel in a fixed order, text entry first and layouts last; only
        // when none is shown does the default back action run.
        stickerView.setFreHandDrawMode(false);

        stickerView.setFreHandDrawMode(false);
        if (textDialogView.isShown()) {
            textDialogView.setVisibility(View.GONE);
        } else if (photoStyleView.isShown()) {
            photoStyleView.setVisibility(View.GONE);
        } else if (textureOptionsView.isShown()) {
            textureOptionsView.setVisibility(View.GONE);
        } else if (stickerOnSetView.isShown()) {
            stickerOnSetView.setVisibility(View.GONE);
        } else if (textStyleView.isShown()) {
            textStyleView.setVisibility(View.GONE);
        } else if (imageStyleOptionsView.isShown()) {
            imageStyleOptionsView.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private String toHexColor(int rgb) {
        // %06X on an int prints its unsigned hex, so an opaque colour keeps its alpha byte:
        // 0xFF112233 becomes "#FF112233", eight digits rather than six.
        String hexColor = String.format("#%06X", rgb);
        return hexColor;
    }


    // Renders current sticker canvas to a bitmap
    private Bitmap renderCanvas() {
        // Uses the view's current size, so it must run after layout; a width or height of 0 makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        stickerView.draw(c);
        return bitmap;
    }

    // Handles results from pickers/dialogs
    @Override
    protected void onActivityResult(int reqCode, int resCode, Intent data) {

        boolean isAutoSave = true;

        // Any result other than RESULT_OK marks this activity's own result as cancelled for its
        // caller.
        if (resCode == RESULT_OK) {
            Bundle extras;

            switch (reqCode) {

                case 100:
                    if (resCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {

                        new FrameLoadTask(this).execute(data.getStringExtra("path"));
                    }
                    break;

                case 200:
                    if (data != null) {
                        extras = data.getExtras();
                        if (extras != null) {
                            isAutoSave = extras.getBoolean("bitmapchanged");
                        }
                    }
                    break;



                // Exceptions here, including a null intent, are printed and the result is dropped.
                case 101:
                    try {
                        extras = data.getExtras();
                        String saveFileName = extras.getString("savepath");

                        if (saveFileName != null) {
                            new ApplyFrameTask2(this, saveFileName).execute(saveFileName);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 105:
                    if (resCode == RESULT_OK && data != null) {

                        String filePath = data.getStringExtra("path");
                        if (filePath != null) {
                            // Request 105 hands the returned path to LoadFrameTask2, which
                            // receives the same path in its constructor and in execute.
                            new LoadFrameTask2(this,filePath).execute(filePath);
                        }
                    }
                    break;
            }
        } else
        {
            setResult(RESULT_CANCELED);
        }
    }

    @Override
    public void onClick(View view) {


        // Each toolbar button toggles its panel: if shown it is hidden, otherwise the other panels
        // are hidden and it is shown. Freehand drawing is on only while the drawing panel and its
        // tools are in use.
        if (view.getId() == R.id.Back_changer_layout_view) {
            if (!photoStyleView.isShown()) {
                stickerView.setFreHandDrawMode(true);
                textDialogView.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.GONE);
                stickerOnSetView.setVisibility(View.GONE);
                textStyleView.setVisibility(View.GONE);
                imageStyleOptionsView.setVisibility(View.GONE);
                photoStyleView.setVisibility(View.VISIBLE);
                photoStyleView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
            } else {
                stickerView.setFreHandDrawMode(false);

                photoStyleView.setVisibility(View.GONE);
            }

        }
        else if (view.getId() == R.id.Sticker_layout_views) {
            stickerView.setFreHandDrawMode(false);

            if (stickerOnSetView.getVisibility() == View.VISIBLE) {
                stickerOnSetView.setVisibility(View.GONE);
            } else {
                textDialogView.setVisibility(View.GONE);
                textStyleView.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.GONE);
                photoStyleView.setVisibility(View.GONE);
                imageStyleOptionsView.setVisibility(View.GONE);

                showStickerDialog();

            }
        } else if (view.getId() == R.id.Seond_windows_Sticker_dones) {
            stickerOnSetView.setVisibility(View.GONE);
        } else if (view.getId() == R.id.Adding_template_Layout_view) {
            stickerView.setFreHandDrawMode(false);

            if (imageStyleOptionsView.getVisibility() == View.VISIBLE) {
                imageStyleOptionsView.setVisibility(View.GONE);
            } else {
                textDialogView.setVisibility(View.GONE);
                textStyleView.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.GONE);
                photoStyleView.setVisibility(View.GONE);
                stickerOnSetView.setVisibility(View.GONE);
                imageStyleOptionsView.setVisibility(View.VISIBLE);
                imageStyleOptionsView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));


            }
        }

        else if (view.getId() == R.id.Adding_text_back_textures) {
            stickerView.setFreHandDrawMode(false);
            if (textureOptionsView.getVisibility() == View.VISIBLE) {
                textureOptionsView.setVisibility(View.GONE);
            } else {

                textureOptionsView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
                textDialogView.setVisibility(View.GONE);
                stickerOnSetView.setVisibility(View.GONE);
                textStyleView.setVisibility(View.GONE);
                imageStyleOptionsView.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.VISIBLE);
                photoStyleView.setVisibility(View.GONE);

            }
        }


        else if (view.getId() == R.id.Textuer_for_text_Donetest) {
            textureOptionsView.setVisibility(View.GONE);

        }

        else if (view.getId() == R.id.Adding_text_layout_view) {

            stickerView.setFreHandDrawMode(false);
            if (textDialogView.getVisibility() == View.VISIBLE) {
                textDialogView.setVisibility(View.GONE);
            } else {

                textStyleView.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.GONE);
                stickerOnSetView.setVisibility(View.GONE);
                imageStyleOptionsView.setVisibility(View.GONE);
                photoStyleView.setVisibility(View.GONE);
                showTextDialog();


            }
        } else if (view.getId() == R.id.Refresh_click_imgves) {

            // Undo and redo both switch drawing mode on first so the change shows on the drawing
            // layer.
            stickerView.setFreHandDrawMode(true);
            stickerView.undoDrawing();
        } else if (view.getId() == R.id.Dont_refresh_imgsvs) {
            stickerView.setFreHandDrawMode(true);

            stickerView.redoDrawing();

        } else if (view.getId() == R.id.Save_done_imgvs) {
            stickerView.setFreHandDrawMode(false);
            if (photoStyleView.isShown()) {
                photoStyleView.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.Size_for_imagesview_bruses) {
            stickerView.setFreHandDrawMode(true);
            if (brushSeekBar.isShown()) {
                brushSeekBar.setVisibility(View.INVISIBLE);
            } else {
                brushSeekBar.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.Color_Btn_fot_imges) {
            stickerView.setFreHandDrawMode(true);
            isTextColorMode = false;
            openColorPicker();
        } else if (view.getId() == R.id.Done_Texts) {
            // The text sticker is added before the panel swap, so an empty input leaves only the
            // toast and still moves on to the style panel.
            addTextSticker();
            textDialogView.setVisibility(View.INVISIBLE);
            textDialogView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_tp_to_bt));
            textStyleView.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.Color_for_Textviews) {
            stickerView.setFreHandDrawMode(false);
            isTextColorMode = true;
            openColorPicker();

        } else if (view.getId() == R.id.Text_Font_Save) {
            textStyleView.setVisibility(View.GONE);

        }


        else if (view.getId() == R.id.Save_img_creations) {
            try {

                // Saving needs every slot filled, judged by placedCount, which starts at 1; any
                // exception in this branch is swallowed silently.
                if (placedCount > stickerView.getNumberOfRectInFrame()) {
                    if (renderCanvas() != null) {
                        try {
                            saveCollage(renderCanvas());
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();

                        }
                    } else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
                }

            } catch (Exception localException) {
            }
        }
    }


    /**
     * Opens a full-screen text editor dialog whose bottom panel is screenHeight / 2.2 high,
     * truncated: 1920 gives 872. Each tab button gets its own listener, and the soft keyboard is
     * toggled so the user can type at once.
     */
    private void showTextDialog() {
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();

        RelativeLayout rl = (RelativeLayout) fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
        rl.getLayoutParams().height = (int) (screenHeight / 2.2);
        fontKeyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
        fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
        fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
        fontBackColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
        fontBoldButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
        fontDoneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
        fontPreview = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
        fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
        fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
        backColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
        backColorLayout = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
        opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);
        fontPreview.setGravity(Gravity.CENTER);

        opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekListener(this));
        fontDoneButton.setOnClickListener(new TextConfirmClickListener(this));
        fontBackColorButton.setOnClickListener(new LayoutTabThreeListener(this));
        fontBoldButton.setOnClickListener(new AlignToggleListener4(this));
        fontColorButton.setOnClickListener(new TabSwitchClick(this));
        fontStyleButton.setOnClickListener(new PatternTabClickListener(this));
        fontKeyboardButton.setOnClickListener(new ShowKeyboardClickListener(this));

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(2, 1);


    }

    public static void hideKeyboard(Context paramContext, View paramView)
    {
        ((InputMethodManager)paramContext.getSystemService("input_method")).hideSoftInputFromWindow(paramView.getWindowToken(), 0);
    }

    /**
     * Creates a new full-screen dialog on each call and replaces stickerDialog, which
     * onStickerSelected later dismisses. The grid starts with ToolIds.stickerCategories, and each
     * category icon gets its own listener.
     */
    private void showStickerDialog() {

        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.onlinexmlabc23);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);
        stickerAdapter = new StickerGridAdapter(this, R.layout.xmlabc31, ToolIds.stickerCategories, this);
        stickerGrid.setAdapter(stickerAdapter);
        emojisView = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
        butterflyView = (ImageView) stickerDialog.findViewById(R.id.Str_butterfly);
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
        emojisView.setOnClickListener(new ToolOptionHostAClickListener(this));
        butterflyView.setOnClickListener(new PrimaryMenuClickListener(this));
        swapsView.setOnClickListener(new SecondaryMenuClickListener(this));
        lovelyView.setOnClickListener(new ActionCClickListener(this));
        emotionsView.setOnClickListener(new ToolbarClickListener(this));
        hungryView.setOnClickListener(new ToolbarOptionClickListener(this));
        flowersView.setOnClickListener(new ShapeActionFirstClickListener(this));
        humanBodyView.setOnClickListener(new ShapeActionGClickListener(this));
        textImagesView.setOnClickListener(new ToolbarClickListener2(this));
        vectorsView.setOnClickListener(new ShapeToolClickListener(this));
        flagsView.setOnClickListener(new ActionKClickListener(this));
        moreStickersView.setOnClickListener(new EffectElevenClickListener(this));

        stickerDialog.show();

    }

    private void saveCollage(Bitmap collageBitmap)
            throws FileNotFoundException {
        // Saving runs on SavePhotoTask2, so this returns before the file is written.
        new SavePhotoTask2(this, this, collageBitmap).execute();
    }

    /**
     * Shows the interstitial only when it has loaded; otherwise it asks for another load, so a
     * later call can show it.
     */
    final void showAd() {
        if ((this.interstitialAd != null) && (this.interstitialAd.isLoaded())) {
            this.interstitialAd.show();
        } else {
            loadAd();
        }
    }

    final void loadAd() {
        // interstitialAd must already exist; onCreate creates it before its first loadAd call. A
        // request is skipped while an ad is loaded.
        if (!this.interstitialAd.isLoaded()) {
            AdRequest interstitialAdRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            this.interstitialAd.loadAd(interstitialAdRequest);
        }
    }


    @Override
    public void onFontSelected(Object fontPath) {
        // The value's toString is used as an asset path, and only the preview view changes.
        final Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath.toString());
        fontPreview.setTypeface(typeface);
    }


    @Override
    public void onTextColorSelected(int color) {
        // One swatch value is reserved: picking it opens a custom colour picker instead of
        // applying the colour.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, -65536, true, new TextColorListener(this)).show();
        } else {
            fontPreview.setTextColor(color);
        }
    }

    @Override
    public void onBackColorSelected(int color) {
        // One swatch value opens a custom picker, another sets a transparent background, and the
        // rest apply as is; in every case opacity is reset to 255, even before the picker returns.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, -65536, true, new BackgroundColorListener(this)).show();
        } else {
            if (Color.parseColor("#123123") == color) {
                backgroundColor = Color.TRANSPARENT;
                fontPreview.setBackgroundColor(Color.TRANSPARENT);
            } else {
                backgroundColor = color;
                fontPreview.setBackgroundColor(color);
            }
        }
        opacitySeekBar.setProgress(255);
    }

    /**
     * A view that has not been measured is measured, laid out at the origin and drawn at that
     * size; otherwise it is drawn at its current width and height.
     */
    public static Bitmap captureView(View v) {
        if (v.getMeasuredHeight() <= 0) {
            v.measure(-2, -2);
            Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
            return b;
        }

        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(c);
        return b;
    }



    /**
     * Draws a black halo behind the bitmap: extractAlpha with a solid 15 px blur grows the alpha
     * outward, and offset gives where that alpha's origin sits relative to the original, so
     * drawing it there lines the halo up. The original is drawn on top. The result has the input's
     * size, so any halo past the edges is cut off.
     */
    public Bitmap createShadow(Bitmap originalBitmap) {
        float blurRadius = 15;
        float shadowOffsetX = 0;
        float shadowOffsetY = 0;
        int shadowColor = Color.BLACK;
        Bitmap shadow = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas shadowCanvas = new Canvas(shadow);
        shadowCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint blurPaint = new Paint();
        blurPaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID));

        int[] offset = new int[2];
        Bitmap alphaBitmap = originalBitmap.extractAlpha(blurPaint, offset);
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(shadowColor);
        shadowCanvas.drawBitmap(alphaBitmap, offset[0]+shadowOffsetX, offset[1]+shadowOffsetY, shadowPaint);
        // The extracted alpha is only needed for this one draw, so it is recycled at once to free
        // its memory.
        alphaBitmap.recycle();

        shadowCanvas.drawBitmap(originalBitmap, 0, 0, null);

        return shadow;
    }

    @Override
    public void onPause()
    {
        // The banner is paused before super.onPause and resumed after super.onResume, so it runs
        // only while the activity is in the foreground.
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }
}
