/*
 * Runs the collage editor screen. A frame template is chosen, and each of its cells is filled with
 * a photo. The photo becomes a BitmapSticker on StickerCanvasView, clipped to a path traced from
 * ShapeTemplateApp outline points. mapFrameRect turns frame-bitmap coordinates into view pixels
 * and leaves scale factors in scaleX and scaleY, which the path loops read afterwards. Decorations
 * (flagged stickers), text stickers, freehand drawing and a masked, shadowed border texture are
 * layered on the same view. onClick opens and closes the option panels; results from the photo
 * picker and from other screens return through onActivityResult. Saving runs only after every cell
 * has a photo.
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
import android.view.ViewGroup;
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
import java.util.ArrayList;
import java.util.Random;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading.SingleSpaceWatcher;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Receives callbacks from StickerCanvasView and the grid adapters. Item taps arrive at
 * onItemSelected, cell tags at onSizeChanged, frame choices at onFrameSelected, and sticker, font
 * and color picks at their own methods. State such as selectedFrameIndex, touchPoint and
 * nextPhotoIndex carries between these calls.
 */
public class CollageEditorActivity extends Activity implements View.OnClickListener, FrameSelectListener2, SizeListener3, ItemSelectListener {

    /**
     * Holds the last scale factors computed by mapFrameRect from frame-bitmap pixels to view
     * pixels. The path-building loops read them, so mapFrameRect has to run first each time.
     */
    private float scaleY;
    private float scaleX;
    /**
     * Supplies each cell's anchor point, per frame, through getTemplateSize.
     */
    private ShapeTemplateApp framePathCache;
    StickerCanvasView stickerView;
    private Bitmap stickerBitmap;
    /**
     * Starts at 1 and is passed on, then raised, each time addPathSticker adds a photo. The save
     * button needs it to exceed the frame's cell count.
     */
    private int nextPhotoIndex = 1;

    /**
     * Holds where the last item tap landed. onItemSelected sets it, and placePathSticker tests it
     * against the cell's path.
     */
    private TouchPoint touchPoint;
    // boolean to check if request for stickers was send for new sticker or for replacing sticker.
    boolean replaceExisting = false;

    //boolean to check if color picker was launch for text or for free-hand drawing
    boolean pickingTextColor;
    private EditText stickerTextInput;
    private String fontFile;
    private TextSticker textSticker;

    Context appCtx;
    LoadingDialog loadingDialog;
    private GridView stickerGridView;
    private Dialog stickerDialog;
    StickerGridAdapter stickerAdapter;
    private ImageView emojisView;
    private ImageView emotionsView;
    private ImageView hungryView;
    private ImageView moreStickersView;
    private ImageView textImagesView;
    private ImageView flagsView;
    private ImageView vectorsView;
    private ImageView humanBodyView;
    private ImageView flowersView;
    private ImageView swapsView;
    private ImageView lovelyView;

    /**
     * Holds the active frame's drawable resource id, or 0 when the intent gave none. The same
     * value is the template key passed to ShapeTemplateApp.
     */
    private int currentFrame;
    /**
     * Holds the 1-based cell number taken from onSizeChanged; every use subtracts 1 to index the
     * frame arrays.
     */
    private int selectedFrameIndex;

    int alignState = 1;
    Bitmap flipSource;
    boolean enabled = true;

    private View imageStyleOptions;
    private View textureOptionsView;
    private View photoStyleOptions;
    private LinearLayout categoriesLayout;
    private LinearLayout textDialogLayout;
    private LinearLayout textStyleOptions;
    private View stickerOnPhotoOptions;
    private ArrayList stickerList = new ArrayList();
    private String[] tagNames = {"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot"};
    private SeekBar brushSizeSeekBar;
    private Point screenSize;
    private AdView bannerAdView;
    private AdView dialogAdView;
    private InterstitialAd interstitialAd;
    /**
     * Holds the display density, used to turn the 35-unit text size in addTextSticker into pixels.
     */
    private float density;
    /**
     * Holds the border texture currently applied. onFrameSelected reuses it so that a new frame
     * keeps the same texture.
     */
    int textureResId;
    /**
     * Holds the display height in pixels from the default display metrics; it sizes the font
     * editor's bottom panel.
     */
    private int screenHeight;

    ImageView keyboardTab;
    ImageView styleTab;
    ImageView colorTab;
    ImageView fontTab;
    ImageView alignTab;
    ImageView confirmTab;
    Dialog fontDialog;
    Cady1 textEditor;

    GridView fontGridView;
    FontGridAdapter fontAdapter;
    TextureGridAdapter textureAdapter;
    GridView textureGridView;
    ShapeGridAdapter shapeAdapter;
    GridView shapeGridView;
    LinearLayout shapeSubGridView;
    private SeekBar fontOpacitySeek;
    /**
     * Holds the text background color chosen in onBackColorSelected; it is Color.TRANSPARENT (0)
     * when the clear option is picked.
     */
    int backgroundColor;


    /**
     * Holds asset paths relative to the assets folder, in the form Typeface.createFromAsset
     * accepts.
     */
    String[] fontPaths = new String[]{
            "fonts/fontstyle01.ttf",
            "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF", "fonts/fontstyle04.otf",
            "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF",

            "fonts/fontstyle08.ttf",
            "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf",
            "fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf",
            "fonts/fontstyle17.ttf", "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf",
            "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf",
            "fonts/fontstyle22.ttf",
            "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf",
            "fonts/fontstyle26.ttf",
            "fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf",
            "fonts/fontstyle30.otf", "fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf",
            "fonts/fontstyle33.otf", "fonts/fontstyle34.otf", "fonts/fontstyle35.ttf",
            "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf",
            "fonts/fontstyle39.ttf",

            "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf"};

    private static File appDirectory;
    /**
     * Static, so the value read from the intent is shared by every instance and persists until it
     * is overwritten. FrameGallery receives it to decide which frames to list.
     */
    public static int frameType;
    public static String fontPathPrefix = "t";


    /**
     * Replaces existingSticker, a framed photo, with a new BitmapSticker loaded from
     * stickerResourcePath inside the same cell, carrying over its transform. Nothing changes
     * unless touchPoint lies inside targetPath. selectedFrameIndex must be at least 1, and
     * existingSticker must be a BitmapSticker or the cast throws.
     */
    void placePathSticker(String stickerResourcePath, Path targetPath, Object existingSticker) {


        float[][] framePaths = framePathCache.getTemplateSize(currentFrame);
        float frameX = framePaths[selectedFrameIndex - 1][0];
        float frameY = framePaths[selectedFrameIndex - 1][1];
        // All four margins are zero, so the rect collapses to the chosen cell's anchor point;
        // mapFrameRect then spreads it by the frame bounds.
        float leftMargin = 0;
        float rightMargin = 0;
        float topMargin = 0;
        float bottomMargin = 0;
        RectF boundingRect = new RectF(frameX - leftMargin, frameY - topMargin, frameX + rightMargin, frameY + bottomMargin);

        // Decodes the picture at most at screen size, so a large photo is not held at full
        // resolution.
        Bitmap stickerBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, stickerResourcePath);

        // Besides returning the rect in view pixels, this call refreshes scaleX and scaleY.
        RectF scaledBounds = mapFrameRect(screenSize, boundingRect);
        Region region = new Region();
        RectF boundsRect = new RectF();
        // The region comes from the path clipped to the path's integer bounds, so contains() tests
        // the filled shape and not just its bounding box.
        targetPath.computeBounds(boundsRect, true);
        Region targetPathRegion = new Region((int) boundsRect.left, (int) boundsRect.top, (int) boundsRect.right, (int) boundsRect.bottom);
        region.setPath(targetPath, targetPathRegion);

        // the sticker is only replaced when the last touch lies inside the frame path
        for (int frameIndex = 0; frameIndex < framePaths.length;
             frameIndex++) {

            // The test does not depend on frameIndex. The replacement therefore runs at most once,
            // on the first pass, and a miss leaves every pass doing nothing.
            if (!region.contains((int) touchPoint.getX(), (int) touchPoint.getY()))
                continue;
            {
                BitmapSticker newSticker = new BitmapSticker(stickerBitmap, getResources());
                newSticker.setBounds(boundingRect);
                // The transform stored on the old sticker is used first; the view's own record is
                // the fallback when that is null.
                ItemTransform existingTransform = ((BitmapSticker) existingSticker)
                        .getTransform();
                if (existingTransform == null) {
                    existingTransform = stickerView
                            .findTransform(existingSticker);
                }
                // The old sticker is removed before the new one is added, so the cell ends up with
                // one photo.
                stickerView.getImages().remove(existingSticker);

                newSticker.setTag(stickerResourcePath);
                // Unflagged marks the sticker as a framed photo; onItemSelected and rebuildFrames
                // treat it differently from flagged decorations.
                newSticker.setFlagged(false);
                newSticker.setSelected(false);
                stickerView.addSticker(newSticker);
                stickerView.placeItem(getBaseContext(), scaledBounds, targetPath);
                // Applied after placeItem, so the carried-over transform is the last one set.
                if (existingTransform != null)
                    newSticker.applyTransform(existingTransform);
            }
            break;

        }

    }


    /**
     * Fills cell number selectedFrameIndex with a new photo from stickerResourcePath. The photo is
     * clipped to a path traced from the template outline, then the cell is marked used and the
     * photo counter is advanced. It relies on the frame already being set in stickerView so that
     * frameBounds and the frame bitmap are valid.
     */
    void addPathSticker(String stickerResourcePath) {
        float[][] framePaths = framePathCache.getTemplateSize(currentFrame);
        float[][][] framePoints = ShapeTemplateApp.getShapeOutline(currentFrame);
        Path targetPath = new Path();
        float frameX = framePaths[selectedFrameIndex - 1][0];
        float frameY = framePaths[selectedFrameIndex - 1][1];
        float leftMargin = 0;
        float rightMargin = 0;
        float topMargin = 0;
        float bottomMargin = 0;
        RectF boundingRect = new RectF(frameX - leftMargin, frameY - topMargin, frameX + rightMargin, frameY + bottomMargin);

        Bitmap stickerBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, stickerResourcePath);
        // Must run before the path loop, because it sets the scaleX and scaleY that the loop
        // reads.
        RectF scaledBounds = mapFrameRect(screenSize, boundingRect);
        float[][] points = framePoints[selectedFrameIndex - 1];


        // The nested test always clears isMoveTo on the first point. Only point 0 starts the
        // contour with moveTo, every later point is a lineTo, and filling closes the contour
        // implicitly. Each point is scaled into view pixels and then shifted by the frame's
        // top-left corner. For example, (50, 20) with a scale of 2.0 and frameBounds at (40, 100)
        // becomes (140, 140).
        boolean isMoveTo = true;
        for (int pointIndex = 0; pointIndex < points.length;
             pointIndex++) {
            if (isMoveTo) {
                if (isMoveTo) {
                    isMoveTo = false;
                } else {
                    isMoveTo = true;
                }
                targetPath.moveTo(
                        points[pointIndex][0] * scaleX
                                + stickerView.frameBounds.left,
                        points[pointIndex][1] * scaleY
                                + stickerView.frameBounds.top);
            } else {
                targetPath.lineTo(
                        points[pointIndex][0] * scaleX
                                + stickerView.frameBounds.left,
                        points[pointIndex][1] * scaleY
                                + stickerView.frameBounds.top);
            }

        }
        BitmapSticker newSticker = new BitmapSticker(stickerBitmap,
                getResources());
        newSticker.setBounds(boundingRect);
        newSticker.setFlagged(false);
        newSticker.setTag(stickerResourcePath);
        newSticker.setSelected(false);
        stickerView.addSticker(newSticker);
        stickerView.placeItem(getBaseContext(), scaledBounds,
                targetPath);
        // Cell slots are 0-based here, one less than selectedFrameIndex.
        stickerView.markSlotUsed(selectedFrameIndex - 1);
        // The post-increment passes the count from before this photo and then raises the field.
        // For example, 1 is sent and the field becomes 2.
        stickerView
                .setPhotoCount(nextPhotoIndex++);


        nextPhotoIndex = nextPhotoIndex++;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offlinexmlabc5);

        backgroundColor = 0;
        // Set before any view work; other classes can read it as a sign that the editor has
        // started.
        AppConfig.initialized = true;
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenHeight = dm.heightPixels;
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new TextAdListener(this));
        // Starts loading an interstitial right away, so showInterstitial may find one ready later.
        loadInterstitial();
        // With a network connection the banner requests an ad. Without one, its layout height is
        // set to 0 so it takes no space.
        if (CollageApp.isNetworkAvailable(this.getApplicationContext())) {

            bannerAdView = (AdView) findViewById(R.id.mainLayout1);

            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            bannerAdView.loadAd(adRequest);

        } else {

            bannerAdView = (AdView) findViewById(R.id.mainLayout1);
            ViewGroup.LayoutParams layoutParams = bannerAdView.getLayoutParams();
            layoutParams.height = 0;
        }
        appCtx = this;

        framePathCache = new ShapeTemplateApp();
        // The effects directory and the temp path are both created up front when absent; mkdirs
        // also creates missing parent folders.
        appDirectory = new File(
                AppConfig.effectsDirectory);
        if (!appDirectory.exists()) {
            appDirectory.mkdirs();
        }
        File noMediaFile = new File(AppConfig.tempPath);
        if (!noMediaFile.exists()) {
            noMediaFile.mkdirs();
        }


        imageStyleOptions = findViewById(R.id.Image_style_options);


        currentFrame = 0;
        Bundle bundle = getIntent().getExtras();
        // "type" and "frame" are read only when the extras contain "frame". Otherwise currentFrame
        // stays 0 and the static frameType keeps its earlier value.
        if (bundle != null && bundle.containsKey("frame")) {
            frameType = bundle.getInt("type");
            currentFrame = bundle.getInt("frame");
        }

        stickerView = (StickerCanvasView) findViewById(R.id.Sticker_view_paths);
        stickerView.setOnTapListener(this);
        stickerView.setOnButtonClickListener(this);


        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // Restores the freehand draw color from the color_1 preference, with 0xFFF31919 as the
        // default.
        int color = pref.getInt("color_1", 0xFFF31919);
        stickerView.setDrawColor(color);

        brushSizeSeekBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
        // The brush slider runs from 0 to 50 and starts at 10; changes go to
        // BrushSizeSeekListener.
        brushSizeSeekBar.setMax(50);
        brushSizeSeekBar.setProgress(10);

        brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekListener(this));


        textureOptionsView = findViewById(R.id.Text_texture_options);
        stickerOnPhotoOptions = findViewById(R.id.Sticker_on_set_photo);
        textStyleOptions = (LinearLayout) findViewById(R.id.Text_style_optins);

        categoriesLayout = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
        // Fills the texture strip before the panel is hidden, so it is ready the first time the
        // panel opens.
        populateCategories();
        textureOptionsView.setVisibility(View.GONE);
        photoStyleOptions = findViewById(R.id.Linyerstyle_foR_photo_settingd);

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        screenSize = readDisplaySize(wm.getDefaultDisplay());
        // Decodes the add-photo placeholder without density scaling; initFrame receives it below.
        Bitmap addImage = loadBitmap(R.drawable.add_pics, false);
        // A frame id of 0 means no frame was passed, so no frame bitmap is set here. Otherwise the
        // id is decoded as a drawable with density scaling.
        if (currentFrame != 0) {

            stickerBitmap = loadBitmap(currentFrame,
                    true);
            stickerView.setFrameBitmap(stickerBitmap);
            stickerView.invalidate();
        }
        stickerTextInput = (EditText) findViewById(R.id.Edit_text_Dialogs);


        setupTextWatchers();

        stickerList.clear();

        textDialogLayout = (LinearLayout) findViewById(R.id.Text_dialog_on_set_photo);
        // INVISIBLE rather than GONE keeps the text dialog's space in the layout.
        textDialogLayout.setVisibility(View.INVISIBLE);

        // Hands the view the frame id, the placeholder and the screen size. Later steps that read
        // frameBounds or getBitmap() depend on this setup.
        stickerView.initFrame(currentFrame, addImage, screenSize);
        density = getResources().getDisplayMetrics().density;


        // If the random pick is the plain color entry, a fixed border texture is used. Otherwise
        // that same pick is used.
        textureResId = pickRandom(ShapeTemplateApp.borderTextures);
        if (textureResId == R.drawable.color) {

            textureResId = R.drawable.border_textures02;
        }
        // createTexturedBitmap reads stickerView.getBitmap(), so it runs after the frame is set
        // up. The masked texture gets a blurred dark edge from createShadow before the view
        // receives it.
        stickerView
                .setTexture(createShadow(createTexturedBitmap(textureResId)));

        stickerView.invalidate();


        // Lists the frame choices in the style strip, filtered by frameType, with this activity as
        // the selection listener.
        FrameGallery.populateFrames(this, (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts), this, frameType);

    }

    /**
     * Returns one element chosen uniformly at random, using a new Random on each call. An empty
     * array makes nextInt throw IllegalArgumentException.
     */
    public static int pickRandom(int[] values) {
        int index = new Random().nextInt(values.length);
        return values[index];
    }


    private void setupTextWatchers() {
        // SingleSpaceWatcher watches every edit of the text input, and FocusLostListener3 reacts
        // when the input loses focus.
        stickerTextInput.addTextChangedListener(new SingleSpaceWatcher(this, stickerTextInput));
        stickerTextInput.setOnFocusChangeListener(new FocusLostListener3(this));
    }


    /**
     * Hides the soft keyboard attached to stickerTextInput's window; flag 0 sets no extra
     * conditions.
     */
    final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(stickerTextInput.getWindowToken(), 0);
    }

    @SuppressLint("InflateParams")
    private void populateCategories() {
        if (categoriesLayout != null)
            categoriesLayout.removeAllViews();

        LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int i = 0; i < ShapeTemplateApp.borderTextures.length; i++) {
            RelativeLayout itemLayout = (RelativeLayout) vi.inflate(R.layout.xmlabc16, null);
            itemLayout.setId(i);

            itemLayout.setOnClickListener(new TextureClickListener3(this));

            ImageView itemImageView = (ImageView) itemLayout.findViewById(R.id.Categroy_imgviews);
            itemImageView.setImageResource(ShapeTemplateApp.borderTextures[i]);
            categoriesLayout.addView(itemLayout);

        }
    }


    /**
     * Draws the texture stretched to the frame bitmap's size and then copies the frame's
     * transparency onto it. A pixel that is exactly Color.TRANSPARENT (0) in the frame is cleared
     * in the result; every other pixel keeps the texture. For a 1000 by 1000 frame, each pixel
     * array holds 1,000,000 ints, about 4 MB.
     */
    protected Bitmap createTexturedBitmap(int textureResourceId) {
        Bitmap sourceBitmap = stickerView.getBitmap();
        int canvasWidth = sourceBitmap.getWidth();
        int canvasHeight = sourceBitmap.getHeight();
        Rect destinationRect = new Rect(0, 0, canvasWidth, canvasHeight);
        // The cast needs the resource to be a bitmap drawable; any other drawable type throws
        // ClassCastException.
        BitmapDrawable textureDrawable = (BitmapDrawable) getResources().getDrawable(textureResourceId);
        Bitmap resultBitmap = Bitmap.createBitmap(destinationRect.width(), destinationRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        textureDrawable.setBounds(destinationRect);
        textureDrawable.draw(canvas);
        int pixelCount = destinationRect.width() * destinationRect.height();
        int[] sourcePixels = new int[pixelCount];
        int[] texturedPixels = new int[pixelCount];
        sourceBitmap.getPixels(sourcePixels, 0, destinationRect.width(), 0, 0, destinationRect.width(), destinationRect.height());
        resultBitmap.getPixels(texturedPixels, 0, destinationRect.width(), 0, 0, destinationRect.width(), destinationRect.height());

        // Only an exact 0 matches, so a pixel with zero alpha but nonzero color bits keeps its
        // texture.
        for (int i = 0; i < pixelCount; i++)
            if (sourcePixels[i] == Color.TRANSPARENT)
                texturedPixels[i] = Color.TRANSPARENT;
        resultBitmap.setPixels(texturedPixels, 0, destinationRect.width(), 0, 0, destinationRect.width(), destinationRect.height());
        return resultBitmap;
    }

    /**
     * Does the same masking as createTexturedBitmap, but over a solid fill of color instead of a
     * texture.
     */
    protected Bitmap createColoredBitmap(int color) {
        Bitmap sourceBitmap = stickerView.getBitmap();
        int canvasWidth = sourceBitmap.getWidth();
        int canvasHeight = sourceBitmap.getHeight();
        Rect destinationRect = new Rect(0, 0, canvasWidth, canvasHeight);
        Bitmap resultBitmap = Bitmap.createBitmap(destinationRect.width(), destinationRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawColor(color);
        int pixelCount = destinationRect.width() * destinationRect.height();
        int[] sourcePixels = new int[pixelCount];
        int[] texturedPixels = new int[pixelCount];
        sourceBitmap.getPixels(sourcePixels, 0, destinationRect.width(), 0, 0, destinationRect.width(), destinationRect.height());
        resultBitmap.getPixels(texturedPixels, 0, destinationRect.width(), 0, 0, destinationRect.width(), destinationRect.height());

        for (int i = 0; i < pixelCount; i++)
            if (sourcePixels[i] == Color.TRANSPARENT)
                texturedPixels[i] = Color.TRANSPARENT;
        resultBitmap.setPixels(texturedPixels, 0, destinationRect.width(), 0, 0, destinationRect.width(), destinationRect.height());
        return resultBitmap;
    }

    @Deprecated
    @SuppressLint("NewApi")
    private static Point readDisplaySize(Display display) {
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (NoSuchMethodError error) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }

        return size;
    }

    /**
     * Decodes the resource as RGB_565, which uses two bytes per pixel and drops alpha; dithering
     * eases color banding. The scaled flag decides whether the decoder resizes for screen density.
     */
    private Bitmap loadBitmap(int drawableResId, boolean scaled) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inDither = true;
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        if (scaled) {
            opts.inScaled = true;
        } else {
            opts.inScaled = false;
        }

        return BitmapFactory.decodeResource(this.getResources(),
                drawableResId, opts);
    }


    /**
     * Opens a picker that starts at opaque red with alpha allowed. DrawColorPickerListener
     * receives the choice along with the default preferences. Callers set pickingTextColor first
     * to say which color is being picked.
     */
    public void openColorPicker() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(CollageEditorActivity.this);
        if (pickingTextColor) {
            pref.getInt("color_2", 0xFFF31919);
        } else {
            pref.getInt("color_1", 0xFFF31919);
        }
        AmbilWarnaDialog picker =
                new AmbilWarnaDialog(CollageEditorActivity.this, 0xFFFF0000,
                        true, new DrawColorPickerListener(this, pref));
        picker.show();
    }

    @Override
    public void onItemSelected(Object sticker, TouchPoint touchPoint, int mode) {
        if (sticker != null) {
            if (sticker instanceof BitmapSticker && !((BitmapSticker) sticker).isFlagged()) {

                // Stored for the dialog's listeners and for a later placePathSticker call that
                // needs the tap position.
                selectedSticker = (BitmapSticker) sticker;
                this.touchPoint = touchPoint;
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                dialog.setContentView(R.layout.xmlabc20);
                // Not cancelable, so the back key leaves the dialog open; the cancel row is the
                // way to close it.
                dialog.setCancelable(false);
                dialog.show();
                final LinearLayout ll_effect = (LinearLayout) dialog.findViewById(R.id.Effect_layouts);
                final LinearLayout ll_choosePhoto = (LinearLayout) dialog.findViewById(R.id.Choose_another_photo);
                LinearLayout ll_cancel = (LinearLayout) dialog.findViewById(R.id.Cansel_cansles);
                ll_cancel.setOnClickListener(new CancelDialogClickListener(this, dialog));

                final LinearLayout ll_changePic = (LinearLayout) dialog.findViewById(R.id.Layout_for_change_pics);
                ll_changePic.setOnClickListener(new FlipPhotoClickListener(CollageEditorActivity.this, dialog, sticker));

                ll_effect.setOnClickListener(new OpenEditorClickListener(CollageEditorActivity.this, dialog, sticker));
                ll_choosePhoto.setOnClickListener(new OpenPhotoPickerClickListener(this, dialog));

            } else {

                final Dialog d = new Dialog(this);
                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                d.setContentView(R.layout.xmlabc10);
                d.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                d.setCanceledOnTouchOutside(false);
                Button yes = (Button) d.findViewById(R.id.yes_for_yes);
                Button no = (Button) d.findViewById(R.id.no_for_no);
                // A yes answer goes to ApplyItemClickListener with the tapped item; a no answer
                // only dismisses the dialog.
                yes.setOnClickListener(new ApplyItemClickListener(CollageEditorActivity.this, sticker, d));
                no.setOnClickListener(new DismissClickListener4(CollageEditorActivity.this, d));
                d.show();
            }
        }
    }

    /**
     * VERTICAL mirrors top-to-bottom and HORIZONTAL mirrors left-to-right. Any other mode returns src
     * itself, not a copy.
     */
    public static Bitmap flipBitmap(Bitmap src, FlipMode2 direction) {
        Matrix matrix = new Matrix();
        if (direction == FlipMode2.VERTICAL) {
            matrix.preScale(1.0f, -1.0f);
        } else if (direction == FlipMode2.HORIZONTAL) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return src;
        }

        // createBitmap maps the source through the matrix and moves the result back to the origin.
        // The mirrored copy keeps the source's width and height.
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /**
     * Holds the last framed photo tapped in onItemSelected.
     */
    BitmapSticker selectedSticker;

    /**
     * Returns the width and height in pixels from the resources' display metrics, not from the
     * Display.getSize value stored in screenSize.
     */
    final Point getDisplaySize() {
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }


    /**
     * Maps a rect from frame-bitmap pixels into view pixels. The usable width is the screen width
     * minus frameBounds.left on both sides, and the scale is that width divided by the bitmap
     * width. For example, a screen of 1080, a left bound of 40 and a bitmap of 500 give (1080 -
     * 80) / 500 = 2.0, so a left edge at 100 becomes 100 * 2.0 + 40 = 240. The right and bottom
     * edges add frameBounds.right and frameBounds.bottom. Both factors are also stored in scaleX
     * and scaleY.
     */
    public RectF mapFrameRect(Point screenSize, RectF frameRect) {
        RectF scaledRect = new RectF();
        Bitmap frameBitmap = stickerView.getBitmap();
        float bitmapWidth = screenSize.x;
        float bitmapHeight = screenSize.y;

        // Cast to int, so any fractional pixel of the usable area is dropped before scaling.
        int rectWidth = (int) ((bitmapWidth) - (2 * stickerView.frameBounds.left));
        int rectHeight = (int) ((bitmapHeight) - (2 * stickerView.frameBounds.top));

        int resolutionHeightExpected = (frameBitmap.getHeight() / 1);
        int resolutionWidthExpected = (frameBitmap.getWidth() / 1);

        // The float division gives Infinity if the frame bitmap has zero width or height.
        float scaleFactorX = ((rectWidth * 1.0f) / (resolutionWidthExpected)) * (1);
        float scaleFactorY = ((rectHeight * 1.0f) / (resolutionHeightExpected)) * (1);

        scaleY = scaleFactorY;
        scaleX = scaleFactorX;

        scaledRect
                .set((frameRect.left * scaleFactorX) + stickerView.frameBounds.left,
                        (frameRect.top * scaleFactorY) + stickerView.frameBounds.top,
                        (frameRect.right * scaleFactorX)
                                + stickerView.frameBounds.right,
                        (frameRect.bottom * scaleFactorY)
                                + stickerView.frameBounds.bottom);
        return scaledRect;
    }


    @Override
    public void onSizeChanged(int position, int tag) {
        selectedFrameIndex = tag;
        textDialogLayout.setVisibility(View.GONE);
        photoStyleOptions.setVisibility(View.GONE);
        stickerView.setFreHandDrawMode(false);

        openPhotoPicker();
    }

    private void openPhotoPicker() {

        // Starts Cadu1 with request code 100; onActivityResult loads the path it returns.
        Intent choosePhotoIntent = new Intent(this, Cadu1.class);
        startActivityForResult(choosePhotoIntent, 100);

    }


    @Override
    public void onStickerSelected(int drawableResourceId) {

        if (replaceExisting) {

            stickerView.replaceSticker(drawableResourceId);

        } else {
            Bitmap sticker = BitmapFactory.decodeResource(
                    getResources(), drawableResourceId);
            BitmapSticker bitmapSticker = new BitmapSticker(sticker, getResources());
            stickerView.addSticker(bitmapSticker);

            // Unclipped and flagged, so it may extend past cell shapes and is kept apart from the
            // framed photos.
            bitmapSticker.setClipToPath(false);
            bitmapSticker.setFlagged(true);

            int[] dimension = new int[2];
            dimension[0] = stickerView.getBitmap()
                    .getWidth();
            dimension[1] = stickerView.getBitmap()
                    .getHeight();

            stickerView
                    .placeSticker(this, true, dimension);
            // stickerDialog is created in openStickerDialog, which has to have run before this
            // branch.
            if (stickerDialog.isShowing())
                stickerDialog.dismiss();

        }
        stickerView.invalidate();
    }


    @Override
    public void onBackPressed() {
        dismissOverlays();
    }

    public void onClickBack(View view) {
        dismissOverlays();

    }

    public void addTextSticker() {
        // Freehand mode is turned off first, so the new text is not drawn over as strokes.
        stickerView.setFreHandDrawMode(false);
        String textInput = stickerTextInput.getText().toString();
        if (!TextUtils.isEmpty(textInput)) {
            // The text is centered on screen and sized at 35 times density, with its color taken
            // from color_2. With a 1080 by 1920 screen and density 3, textSize is 105, and the
            // placement rect is (330, 910, 640, 960).
            int x = screenSize.x / 2;
            int y = screenSize.y / 2;
            Resources resources = getResources();
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(CollageEditorActivity.this);
            int color = pref.getInt("color_2", 0xFFF31919);
            int textSizeRaw = 35;
            int textSize = (int) (textSizeRaw * density);
            textSticker = new TextSticker(textInput, fontFile, textSize, color, colorToHex(color), resources, getBaseContext());
            textSticker.setEditable(true);
            textSticker.setMovable(true);
            stickerView.addSticker(textSticker);
            stickerView.placeItem(CollageEditorActivity.this, new RectF(x - textSize * 2, y - 50, x + 100, y), null);
            stickerView.invalidate();
        } else {
            // Empty or null input adds nothing and shows a toast instead.
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onDestroy() {
        try {
            // Any failure, including a missing directory, is caught and ignored so teardown
            // continues.
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.appName + "/temp");
        } catch (Exception e) {

        }
        // Each ad view is destroyed only if it was ever assigned; super.onDestroy runs last.
        if (bannerAdView != null)
            bannerAdView.destroy();
        if (dialogAdView != null)
            dialogAdView.destroy();

        super.onDestroy();
    }

    /**
     * Re-places the framed photos into the cells of the new frame in their list order. Flagged
     * decorations are put back after them; photos beyond the number of cells are not re-added,
     * because the view was cleared first.
     */
    private void rebuildFrames(int frameType) {
        float[][] framePaths = framePathCache.getTemplateSize(frameType);
        float[][][] framePoints = ShapeTemplateApp.getShapeOutline(frameType);

        // The items are copied first so they survive clearItems; the copy does not change when the
        // view's list is cleared.
        ArrayList clonedStickers = new ArrayList(stickerView.getImages());

        stickerView.clearItems();
        int stickerIndex = 0;
        for (Object sticker : clonedStickers) {

            if (sticker instanceof BitmapSticker) {
                // Flagged decorations are skipped here and are put back only through the call
                // after the loop.
                if (!((BitmapSticker) sticker).isFlagged()) {
                    BitmapSticker bitmapSticker = (BitmapSticker) sticker;

                    // stickerIndex counts only photos actually placed, so the n-th unflagged photo
                    // in list order goes into cell n.
                    if (stickerIndex < framePoints.length) {

                        float frameX = framePaths[stickerIndex][0];
                        float frameY = framePaths[stickerIndex][1];
                        float leftMargin = 0;
                        float rightMargin = 0;
                        float topMargin = 0;
                        float bottomMargin = 0;
                        RectF boundingRect = new RectF(frameX - leftMargin, frameY - topMargin, frameX + rightMargin, frameY + bottomMargin);

                        // Refreshes scaleX and scaleY for the new frame before the outline loop
                        // uses them.
                        RectF scaledBounds = mapFrameRect(screenSize, boundingRect);
                        Path targetPath = new Path();

                        boolean isMoveTo = true;
                        float[][] points = framePoints[stickerIndex];
                        for (int pointIndex = 0; pointIndex < points.length;
                             pointIndex++) {
                            if (isMoveTo) {
                                if (isMoveTo) {
                                    isMoveTo = false;
                                } else {
                                    isMoveTo = true;
                                }
                                targetPath.moveTo(
                                        points[pointIndex][0] * scaleX
                                                + stickerView.frameBounds.left,
                                        points[pointIndex][1] * scaleY
                                                + stickerView.frameBounds.top);
                            } else {
                                targetPath.lineTo(
                                        points[pointIndex][0] * scaleX
                                                + stickerView.frameBounds.left,
                                        points[pointIndex][1] * scaleY
                                                + stickerView.frameBounds.top);
                            }

                        }

                        // Here the photo gets the rect already mapped to view pixels, while
                        // addPathSticker passes the unmapped anchor rect.
                        bitmapSticker.setBounds(scaledBounds);
                        bitmapSticker.setSelected(false);
                        stickerView.addSticker(bitmapSticker);

                        stickerView.placeItem(getBaseContext(), scaledBounds, targetPath);
                        stickerView.markSlotUsed(stickerIndex);
                        stickerView.invalidate();
                        stickerIndex++;

                    }
                }
            }

        }
        stickerView.addStickersAndText(clonedStickers);


    }

    private void dismissOverlays() {
        // Draw mode is turned off, then the first visible panel in this fixed order is hidden.
        // Only one panel closes per call; with none visible, the default back action runs.
        stickerView.setFreHandDrawMode(false);
        stickerView.setFreHandDrawMode(false);
        if (textDialogLayout.isShown()) {
            textDialogLayout.setVisibility(View.GONE);
        } else if (photoStyleOptions.isShown()) {
            photoStyleOptions.setVisibility(View.GONE);
        } else if (textureOptionsView.isShown()) {
            textureOptionsView.setVisibility(View.GONE);

        } else if (stickerOnPhotoOptions.isShown()) {
            stickerOnPhotoOptions.setVisibility(View.GONE);

        } else if (textStyleOptions.isShown()) {
            textStyleOptions.setVisibility(View.GONE);

        } else if (imageStyleOptions.isShown()) {
            imageStyleOptions.setVisibility(View.GONE);

        } else {
            super.onBackPressed();
        }
    }

    /**
     * Formats a color as hex with at least six digits. An opaque color keeps its alpha byte, so
     * 0xFFF31919 gives "#FFF31919", while 0x00123456 gives "#123456".
     */
    private String colorToHex(int colorInt) {
        String hexColor = String.format("#%06X", (0xFFFFFFFF & colorInt));
        return hexColor;
    }

    /**
     * Renders the view's current drawing into a new ARGB_8888 bitmap of the view's size. A view
     * with zero width or height makes createBitmap throw.
     */
    private Bitmap captureCanvas() {
        Bitmap b = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        stickerView.draw(c);
        return b;
    }

    @Override
    public void onFrameSelected(int frameId) {
        if (currentFrame != frameId) {

            currentFrame = frameId;
            {

                stickerView.setFrameBitmap(loadBitmap(currentFrame,
                        true), currentFrame);
                stickerView
                        .setTexture(createShadow(createTexturedBitmap(textureResId)));
                rebuildFrames(currentFrame);
                stickerView.invalidate();
            }

        }

        imageStyleOptions.setVisibility(View.GONE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK only marks this activity's own result as canceled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 200:
                    boolean modified = true;
                    if (data != null) {
                        Bundle b = data.getExtras();
                        if (b != null) {
                            modified = b.getBoolean("bitmapchanged");

                        }
                    }
                    break;

                case 100:
                    if (resultCode == Activity.RESULT_OK) {
                        // The photo picker started by openPhotoPicker returns a file path, which
                        // LoadPictureTask3 loads in the background.
                        if (data != null && data.getStringExtra("path") != null) {
                            LoadPictureTask3 AsyncT = new LoadPictureTask3(this);
                            AsyncT.execute(data.getStringExtra("path"));
                        }
                    }

                    break;
                case 101:

                    // Missing data or extras raise an exception here, which is caught and printed,
                    // so the case ends without applying anything.
                    try {
                        Bundle extras = data.getExtras();
                        String path = extras.getString("savepath");
                        if (path != null)
                            new ApplyPhotoTask(this, path)
                                    .execute(new String[]{path});

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;

                case 105:
                    // A returned path is handed to ApplyFrameTask5; without one, nothing happens.
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        String path = data
                                .getStringExtra("path");
                        if (path != null) {
                            new ApplyFrameTask5(this, path
                            )
                                    .execute(new String[]{path});
                        }
                    }

                    break;
            }
        } else {
            setResult(RESULT_CANCELED);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.Back_changer_layout_view) {
            if (photoStyleOptions.isShown()) {
                stickerView.setFreHandDrawMode(false);
                photoStyleOptions.setVisibility(View.GONE);

            } else {
                stickerView.setFreHandDrawMode(true);
                textDialogLayout.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.GONE);
                stickerOnPhotoOptions.setVisibility(View.GONE);
                textStyleOptions.setVisibility(View.GONE);
                imageStyleOptions.setVisibility(View.GONE);
                photoStyleOptions.setVisibility(View.VISIBLE);
                photoStyleOptions.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_bt_to_up));

            }
        } else if (view.getId() == R.id.Sticker_layout_views) {
            stickerView.setFreHandDrawMode(false);
            if (stickerOnPhotoOptions.getVisibility() == View.VISIBLE) {
                stickerOnPhotoOptions.setVisibility(View.GONE);
            } else {
                textDialogLayout.setVisibility(View.GONE);
                textStyleOptions.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.GONE);
                photoStyleOptions.setVisibility(View.GONE);
                imageStyleOptions.setVisibility(View.GONE);
                openStickerDialog();
            }
        } else if (view.getId() == R.id.Seond_windows_Sticker_dones) {
            stickerOnPhotoOptions.setVisibility(View.GONE);
        } else if (view.getId() == R.id.Adding_template_Layout_view) {
            stickerView.setFreHandDrawMode(false);
            if (imageStyleOptions.getVisibility() == View.VISIBLE) {
                imageStyleOptions.setVisibility(View.GONE);
            } else {
                textDialogLayout.setVisibility(View.GONE);
                textStyleOptions.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.GONE);
                photoStyleOptions.setVisibility(View.GONE);
                stickerOnPhotoOptions.setVisibility(View.GONE);
                imageStyleOptions.setVisibility(View.VISIBLE);
                imageStyleOptions.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_bt_to_up));

            }
        } else if (view.getId() == R.id.Adding_text_back_textures) {
            stickerView.setFreHandDrawMode(false);
            if (textureOptionsView.getVisibility() == View.VISIBLE) {
                textureOptionsView.setVisibility(View.GONE);
            } else {
                textureOptionsView.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_bt_to_up));
                textDialogLayout.setVisibility(View.GONE);
                stickerOnPhotoOptions.setVisibility(View.GONE);
                textStyleOptions.setVisibility(View.GONE);
                imageStyleOptions.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.VISIBLE);
                photoStyleOptions.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.Textuer_for_text_Donetest) {
            textureOptionsView.setVisibility(View.GONE);
        } else if (view.getId() == R.id.Adding_text_layout_view) {
            stickerView.setFreHandDrawMode(false);
            if (textDialogLayout.getVisibility() == View.VISIBLE) {
                textDialogLayout.setVisibility(View.GONE);
            } else {
                textStyleOptions.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.GONE);
                stickerOnPhotoOptions.setVisibility(View.GONE);
                imageStyleOptions.setVisibility(View.GONE);
                photoStyleOptions.setVisibility(View.GONE);
                openFontEditor();
            }
        } else if (view.getId() == R.id.Refresh_click_imgves) {
            stickerView.setFreHandDrawMode(true);
            stickerView.undoDrawing();
        } else if (view.getId() == R.id.Dont_refresh_imgsvs) {
            stickerView.setFreHandDrawMode(true);
            stickerView.redoDrawing();
        } else if (view.getId() == R.id.Save_done_imgvs) {
            stickerView.setFreHandDrawMode(false);
            if (photoStyleOptions.isShown()) {
                photoStyleOptions.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.Size_for_imagesview_bruses) {
            stickerView.setFreHandDrawMode(true);
            if (brushSizeSeekBar.isShown())
                brushSizeSeekBar.setVisibility(View.INVISIBLE);
            else
                brushSizeSeekBar.setVisibility(View.VISIBLE);

        } else if (view.getId() == R.id.Color_Btn_fot_imges) {
            stickerView.setFreHandDrawMode(true);
            pickingTextColor = false;
            openColorPicker();
        } else if (view.getId() == R.id.Done_Texts) {
            // The text is added first; then the input panel hides with a slide-down and the text
            // style panel appears.
            addTextSticker();
            textDialogLayout.setVisibility(View.INVISIBLE);
            textDialogLayout.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_tp_to_bt));
            textStyleOptions.setVisibility(View.VISIBLE);

        } else if (view.getId() == R.id.Color_for_Textviews) {
            stickerView.setFreHandDrawMode(false);
            pickingTextColor = true;
            openColorPicker();
        } else if (view.getId() == R.id.Text_Font_Save) {
            textStyleOptions.setVisibility(View.GONE);

        } else if (view.getId() == R.id.Save_img_creations) {
            // Saving needs one photo per cell. nextPhotoIndex starts at 1, so a 4-cell frame needs
            // four additions to reach 5, which is greater than 4. Any exception during saving is
            // caught and ignored.
            try {
                int numRects = stickerView.getNumberOfRectInFrame();

                if (nextPhotoIndex > numRects) {

                    if (captureCanvas() != null) {
                        saveCollage(captureCanvas());
                    } else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    }

                } else
                    Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
            }
        }

    }

    /**
     * Opens the full-screen text editor dialog. It wires the five tab buttons, the opacity slider
     * and the confirm button to their listeners, then forces the soft keyboard open.
     */
    private void openFontEditor() {
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);
        fontDialog.setCancelable(true);

        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();


        RelativeLayout bottomRel = (RelativeLayout) fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
        ViewGroup.LayoutParams rlp = bottomRel.getLayoutParams();
        // The bottom panel takes screenHeight / 2.2, truncated to int; for example, 1920 becomes
        // 872.
        rlp.height = (int) (screenHeight / 2.2);
        keyboardTab = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
        styleTab = (ImageView) fontDialog.findViewById(R.id.Font_style);
        colorTab = (ImageView) fontDialog.findViewById(R.id.Font_color);
        fontTab = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
        alignTab = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
        confirmTab = (ImageView) fontDialog.findViewById(R.id.Font_dones);

        textEditor = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
        fontGridView = (GridView) fontDialog.findViewById(R.id.Font_styles);
        textureGridView = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
        shapeGridView = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
        shapeSubGridView = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
        fontOpacitySeek = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);
        textEditor.setGravity(Gravity.CENTER);
        fontOpacitySeek.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
        confirmTab.setOnClickListener(new TextDoneClickListener2(this));

        fontTab.setOnClickListener(new ShowFontTabListener(this));
        alignTab.setOnClickListener(new AlignToggleListener3(this));
        colorTab.setOnClickListener(new ShowColorTabListener(this));
        styleTab.setOnClickListener(new ShowStyleTabListener(this));
        keyboardTab.setOnClickListener(new ShowKeyboardListener3(this));

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, for example by
        // hideKeyboard or hideKeyboardFor.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);

    }


    /**
     * Hides the soft keyboard for any view's window, given a context that can supply the input
     * method service.
     */
    public static void hideKeyboardFor(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Builds the full-screen sticker picker, whose grid starts with ToolIds.stickerIds. Eleven
     * category buttons each get their own listener, and the grid reports picks back to
     * onStickerSelected.
     */
    private void openStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.xmlabc23);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        if (CollageApp.isNetworkAvailable(this.getApplicationContext())) {

            // R.id.mainLayout1 is looked up in the activity's layout, not in the dialog's.
            // dialogAdView therefore refers to the same view as bannerAdView.
            dialogAdView = (AdView) findViewById(R.id.mainLayout1);

            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            dialogAdView.loadAd(adRequest);

        } else {

            dialogAdView = (AdView) findViewById(R.id.mainLayout1);
            ViewGroup.LayoutParams layoutParams = dialogAdView.getLayoutParams();
            layoutParams.height = 0;
        }

        stickerGridView = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);
        stickerAdapter = new StickerGridAdapter(this, R.layout.xmlabc31, ToolIds.stickerIds, this);
        stickerGridView.setAdapter(stickerAdapter);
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

        emojisView.setOnClickListener(new ShowBrushListener(this));
        swapsView.setOnClickListener(new ToolClickListenerB(this));
        lovelyView.setOnClickListener(new ToolClickListenerC(this));
        emotionsView.setOnClickListener(new ToolClickListenerD(this));
        hungryView.setOnClickListener(new ToolClickListenerE(this));
        flowersView.setOnClickListener(new ToolClickListenerF(this));
        humanBodyView.setOnClickListener(new ToolClickListenerG(this));
        textImagesView.setOnClickListener(new ToolClickListenerH(this));
        vectorsView.setOnClickListener(new ToolClickListenerJ(this));
        flagsView.setOnClickListener(new ToolClickListenerK(this));
        moreStickersView.setOnClickListener(new ToolClickListenerL(this));
        stickerDialog.show();
    }

    boolean tempSaved;
    int brushSize;
    String tempPath;

    /**
     * SavePhotoTask5 does the writing off the main thread; this activity is passed as both the
     * context and the caller.
     */
    private void saveCollage(Bitmap bm) {

        new SavePhotoTask5(this, this, bm).execute();

    }


    /**
     * Shows the interstitial if one is loaded; otherwise it starts a new load for the next call.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * Requests a new ad only when none is loaded. interstitialAd must already exist, which
     * onCreate ensures before its first call.
     */
    final void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }


    @Override
    public void onFontSelected(Object object) {
        // The selected object's string form is used as an asset path; a path that does not exist
        // makes createFromAsset throw.
        Typeface tf = Typeface.createFromAsset(getAssets(), object.toString());
        textEditor.setTypeface(tf);
    }

    @Override
    public void onTextColorSelected(int color) {
        // The value #123123 opens the custom color picker instead of being applied; any other
        // color is set on the text at once.
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog picker =
                    new AmbilWarnaDialog(CollageEditorActivity.this, 0xFFFF0000,
                            true, new TextColorPickerListener3(this));
            picker.show();
        } else {
            textEditor.setTextColor(color);
        }

    }

    @Override
    public void onBackColorSelected(int color) {
        // #f2f1f0 opens the custom picker. #123123 clears the background to transparent. Any other
        // color is applied as is. In every case the opacity slider goes back to 255.
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog picker =
                    new AmbilWarnaDialog(CollageEditorActivity.this, 0xFFFF0000,
                            true, new BackgroundColorPickerListener2(this));
            picker.show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = Color.TRANSPARENT;
            textEditor.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = color;
            textEditor.setBackgroundColor(color);
        }
        fontOpacitySeek.setProgress(255);
    }


    /**
     * Draws a view into a bitmap. A view that has never been measured is measured and laid out at
     * its wrap-content size first; otherwise its current size and position are used. A measured
     * size of zero makes createBitmap throw.
     */
    public static Bitmap captureView(View v) {
        Bitmap b;
        if (v.getMeasuredHeight() <= 0) {
            v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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


    /**
     * Returns a copy with a dark edge around the opaque parts, at the same size as the input. The
     * alpha mask is grown by a solid blur of radius 15 and drawn in black. The original is drawn
     * on top, so only the part of the mask outside the shapes stays visible. Any blur beyond the
     * bitmap's edges is cut off.
     */
    public Bitmap createShadow(Bitmap bitmap) {

        Bitmap bitmap2 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap2);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint paint = new Paint();

        paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offset = new int[2];
        // offset receives the position at which the returned mask has to be drawn to line up with
        // the source bitmap.
        Bitmap bitmap3 = bitmap.extractAlpha(paint, offset);
        Paint paint2 = new Paint();
        paint2.setColor(Color.BLACK);
        canvas.drawBitmap(bitmap3, offset[0], offset[1], paint2);
        // The temporary mask is recycled once it has been drawn, since nothing else holds it.
        bitmap3.recycle();
        canvas.drawBitmap(bitmap, 0, 0, null);
        return bitmap2;
    }


    @Override
    public void onPause() {
        if (bannerAdView != null)
            bannerAdView.pause();
        if (dialogAdView != null)
            dialogAdView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dialogAdView != null)
            dialogAdView.resume();
        if (bannerAdView != null)
            bannerAdView.resume();
    }

}
