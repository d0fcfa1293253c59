/*
 * Runs the collage editing screen. A frame template with shaped slots is drawn in a
 * StickerCanvasView, and the user fills each slot with a photo, adds floating stickers and text,
 * paints freehand, switches frame and border texture, and saves a snapshot. Slot geometry comes
 * from ShapeTemplateApp: getTemplateSize gives one point per slot and getShapeOutline gives a
 * polygon. Both are mapped into view pixels through scaleRectToCanvas, which also stores the
 * scaleX and scaleY values that the outline code reads afterwards. Results from picker and editor
 * activities arrive in onActivityResult and are handed to async tasks. Toolbar clicks in onClick
 * toggle option panels, the back key closes panels before leaving the screen, and banner and
 * interstitial ads follow the activity lifecycle.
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
import android.view.LayoutInflater;
import android.view.View;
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
 * Serves as the click listener for toolbar buttons and as the callback target of the sticker view
 * and frame list through the three implemented interfaces; onCreate registers it with the sticker
 * view for taps and button clicks.
 */
public class CollageEditActivity
extends Activity
implements View.OnClickListener,
FrameSelectListener2,
SizeListener3,
ItemSelectListener {
    /**
     * Created in onCreate from AppConfig.effectsDirectory when absent; being static, it is shared
     * by every instance of this activity.
     */
    private static File saveDir;
    public static String tagPrefix = "t";
    private SeekBar backOpacitySeekBar;
    /**
     * Background colour of the text preview: 0 after the #123123 choice in onBackColorSelected,
     * otherwise the last colour applied there.
     */
    int backColor;
    private GridView stickerGrid;
    StickerGridAdapter stickerAdapter;
    private Dialog stickerDialog;
    private ImageView emojiCategoryButton;
    private ImageView swapCategoryButton;
    private ImageView loveCategoryButton;
    private ImageView emotionCategoryButton;
    private ImageView hungryCategoryButton;
    private ImageView flowerCategoryButton;
    private ImageView bodyPartsCategoryButton;
    private ImageView textCategoryButton;
    private ImageView vectorCategoryButton;
    private ImageView flagCategoryButton;
    private ImageView moreCategoryButton;
    Bitmap pendingBitmap;
    boolean fileSaved;
    String currentPath;
    /**
     * Decoded in onCreate only when the intent supplied a non-zero frame.
     */
    private Bitmap frameBitmap;
    /**
     * One-based slot number set by onSizeChanged; every lookup into the template arrays subtracts
     * 1, so a value of 0 would index -1.
     */
    private int selectedIndex;
    /**
     * Created in onCreate, so the slot loaders and applyFrameLayout must not run before it.
     */
    private ShapeTemplateApp FrameGeometry;
    private LinearLayout categoryLayout;
    private EditText textInput;
    private View stickerOptionsView;
    private View photoStyleOptionsView;
    private View imageStyleOptionsView;
    private LinearLayout textDialogLayout;
    private LinearLayout textStyleLayout;
    private View textureOptionsView;
    private ArrayList pendingTexts;
    /**
     * Model-to-view ratios written as a side effect of scaleRectToCanvas; the outline builders
     * read them, so each calls scaleRectToCanvas before converting outline points.
     */
    private float scaleX;
    private float scaleY;
    /**
     * Display size from getDisplaySize, used as the canvas size when scaling and passed to
     * BitmapLoader when photos are decoded.
     */
    private Point screenSize;
    private float density;
    /**
     * Current frame, passed both as the template index to ShapeTemplateApp and as the drawable
     * resource id to loadBitmap; 0 means onCreate decodes no frame bitmap.
     */
    private int frameIndex;
    /**
     * Touch position from the latest onItemSelected. loadResizePhotoIntoFrame tests it against the slot's clip
     * region, so onItemSelected must run before a replacement is placed.
     */
    private TouchPoint touchInfo;
    private SeekBar brushSizeSeekBar;
    int stepIndex;
    /**
     * Border texture chosen at random in onCreate; onFrameSelected masks the same texture again
     * for each new frame.
     */
    int textureResId;
    Context context;
    private AdView topAdView;
    /**
     * Replaced on every showStickerDialog call, so pause, resume and destroy reach only the most
     * recent dialog's banner.
     */
    private AdView bottomAdView;
    private InterstitialAd interstitialAd;
    private int screenHeight;
    ImageView fontKeyboardButton;
    ImageView fontStyleButton;
    ImageView fontColorButton;
    ImageView fontBackColorButton;
    ImageView fontBoldButton;
    ImageView fontDoneButton;
    /**
     * Text preview in the font dialog; null until showFontDialog runs, after which the font and
     * colour callbacks write to it.
     */
    Cady1 textPreview;
    Dialog fontDialog;
    GridView fontStyleGrid;
    GridView fontColorGrid;
    GridView fontBackgroundGrid;
    LinearLayout fontBackColorsLayout;
    StickerCanvasView stickerView;
    LoadingDialog tempHelper;
    private String[] hotTags;
    private String fontName;
    TextureGridAdapter fontColorAdapter;
    FontGridAdapter fontStyleAdapter;
    ShapeGridAdapter fontBackgroundAdapter;
    int pageNumber;
    boolean isFirstRun;
    /**
     * Last unflagged photo sticker tapped in onItemSelected.
     */
    BitmapSticker selectedSticker;
    private TextSticker textSticker;
    /**
     * False for the freehand drawing colour, true for the text colour; set by the two colour
     * buttons in onClick before openColorPicker runs.
     */
    boolean colorForText;
    String[] fontPaths;
    /**
     * Starts at 1 and goes up each time loadPhotoIntoFrame fills a slot. The save button requires it
     * to exceed the frame's rect count, so every slot must be filled before saving.
     */
    private int collageCounter;
    /**
     * When true, onStickerSelected passes the resource to the sticker view instead of adding a new
     * floating sticker.
     */
    boolean isEmbedMode;

    /**
     * Only field defaults are set here; views, geometry and ads are created in onCreate.
     */
    public CollageEditActivity() {
        this.pageNumber = 1;
        this.pendingTexts = new ArrayList();
        this.isFirstRun = true;
        this.hotTags = new String[]{"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot"};
        this.fontPaths = new String[]{"fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF", "fonts/fontstyle04.otf", "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF", "fonts/fontstyle08.ttf", "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf", "fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf", "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf", "fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf", "fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf", "fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle34.otf", "fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf"};
        this.collageCounter = 1;
        this.isEmbedMode = false;
    }

    /**
     * Replaces the photo in a slot that already holds one. The slot point is the template entry at
     * selectedIndex - 1, and because x2 and y2 equal x1 and y1, rect2 is a zero-size rect, for
     * example (120, 80, 120, 80). frameShapeRect is the slot outline in view pixels, and sticker
     * must be a BitmapSticker because it is cast without a check.
     */
    void loadResizePhotoIntoFrame(String path, Path frameShapeRect, Object sticker) {
        float[][] theme = this.FrameGeometry.getTemplateSize(this.frameIndex);
        float x1 = theme[this.selectedIndex - 1][0];
        float y1 = theme[this.selectedIndex - 1][1];
        float x2 = 0.0f;
        x2 += x1;
        float y2 = 0.0f + y1;
        RectF rect2 = new RectF(x1 - 0.0f, y1 - 0.0f, x2, y2);
        Bitmap bitmap = BitmapLoader.loadBitmap((Context)this, (int)this.screenSize.x, (int)this.screenSize.y, (boolean)true, null, (String)path);
        // Besides the view rect, this call refreshes scaleX and scaleY for the current frame.
        RectF rect = this.scaleRectToCanvas(this.screenSize, rect2);
        int templateLength = theme.length;
        Region clipRegion = new Region();
        RectF pathBoundsRect = new RectF();
        frameShapeRect.computeBounds(pathBoundsRect, true);
        // Clipping to the outline's bounding box makes contains() below answer for the filled
        // polygon rather than for its box.
        clipRegion.setPath(frameShapeRect, new Region((int)pathBoundsRect.left, (int)pathBoundsRect.top, (int)pathBoundsRect.right, (int)pathBoundsRect.bottom));
        // The body never uses i: on the first pass the touch test either fails, and the remaining
        // passes change nothing, or it succeeds, and the swap happens once before break.
        for (int i = 0; i < templateLength; ++i) {
            // A tap outside the outline leaves the old photo in place.
            if (!clipRegion.contains((int)this.touchInfo.getX(), (int)this.touchInfo.getY())) continue;
            BitmapSticker sticker2 = new BitmapSticker(bitmap, this.getResources());
            sticker2.setBounds(rect2);
            // Keeps the old photo's transform so the replacement can take it over; the view's own
            // record is the fallback when the sticker holds none.
            ItemTransform oldTransForm = ((BitmapSticker)sticker).getTransform();
            if (oldTransForm == null) {
                oldTransForm = this.stickerView.findTransform((Object)sticker);
            }
            // The old sticker leaves the list before the new one is added, so the slot ends up
            // with a single photo.
            this.stickerView.getImages().remove(sticker);
            sticker2.setTag(path);
            sticker2.setFlagged(false);
            sticker2.setSelected(false);
            this.stickerView.addSticker(sticker2);
            this.stickerView.placeItem((Context)this.getBaseContext(), rect, frameShapeRect);
            // Without any saved transform, the new photo keeps the placement that placeItem gave
            // it.
            if (oldTransForm == null) break;
            sticker2.applyTransform(oldTransForm);
            break;
        }
    }

    /**
     * Fills the empty slot at selectedIndex - 1 with the photo at path. It builds the slot
     * outline, adds an unflagged BitmapSticker, places it with that outline, marks the slot used
     * and advances collageCounter. Being unflagged, the sticker is later treated by onItemSelected
     * as a slot photo, which gets the change and edit dialog rather than the yes/no prompt.
     */
    void loadPhotoIntoFrame(String path) {
        float[][] theme = this.FrameGeometry.getTemplateSize(this.frameIndex);
        float[][][] shapes = ShapeTemplateApp.getShapeOutline(this.frameIndex);
        Path frameShapeRect = new Path();
        float x1 = theme[this.selectedIndex - 1][0];
        float y1 = theme[this.selectedIndex - 1][1];
        float x2 = 0.0f;
        x2 += x1;
        float y2 = 0.0f + y1;
        RectF rect2 = new RectF(x1 - 0.0f, y1 - 0.0f, x2, y2);
        Bitmap bitmap = BitmapLoader.loadBitmap((Context)this, (int)this.screenSize.x, (int)this.screenSize.y, (boolean)true, null, (String)path);
        // Must run before the outline loop, since it sets the scaleX and scaleY used there.
        RectF rect = this.scaleRectToCanvas(this.screenSize, rect2);
        float[][] shape = shapes[this.selectedIndex - 1];
        // The flag is 1 only for the first vertex, which starts the path with moveTo; every later
        // vertex is joined with lineTo.
        int moveTo = 1;
        for (int i = 0; i < shape.length; ++i) {
            if (moveTo != 0) {
                moveTo = moveTo != 0 ? 0 : 1;
                // Converts a model point to view pixels by scaling it and then offsetting by the
                // frame's top-left. Example: (100, 50) with scaleX 1.0, scaleY 1.72, frame left 40
                // and top 100 maps to (140, 186).
                frameShapeRect.moveTo(shape[i][0] * this.scaleX + this.stickerView.frameBounds.left, shape[i][1] * this.scaleY + this.stickerView.frameBounds.top);
                continue;
            }
            frameShapeRect.lineTo(shape[i][0] * this.scaleX + this.stickerView.frameBounds.left, shape[i][1] * this.scaleY + this.stickerView.frameBounds.top);
        }
        BitmapSticker sticker2 = new BitmapSticker(bitmap, this.getResources());
        sticker2.setBounds(rect2);
        sticker2.setFlagged(false);
        sticker2.setTag(path);
        sticker2.setSelected(false);
        this.stickerView.addSticker(sticker2);
        this.stickerView.placeItem((Context)this.getBaseContext(), rect, frameShapeRect);
        // The slot number is converted to zero-based here.
        this.stickerView.markSlotUsed(this.selectedIndex - 1);
        // setPhotoCount receives the value before the increment, so filling the first slot reports
        // 1 and leaves collageCounter at 2.
        this.stickerView.setPhotoCount(this.collageCounter ++);
        this.collageCounter = this.collageCounter ++;
    }

    /**
     * Order matters here. screenSize is set before initFrame, initFrame runs before the texture
     * mask reads the view's bitmap, and imageType is read from the extras before FrameListBuilder2
     * builds the frame list with it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.twocopyofxmlabc5);
        this.backColor = 0;
        AppConfig.initialized = true;

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener4(this));
        // The interstitial is requested as soon as it exists, so a later showInterstitial may find
        // it loaded.
        loadInterstitial();
        // When offline, the banner is kept in the layout but collapsed to zero height instead of
        // loading an ad.
        if (CollageApp.isNetworkAvailable(this.getApplicationContext())) {
            this.topAdView = (AdView)this.findViewById(R.id.mainLayout1);
            AdRequest adview = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
            this.topAdView.loadAd(adview);
            
        } else {
            this.topAdView = (AdView)this.findViewById(R.id.mainLayout1);
            this.topAdView.getLayoutParams().height = 0;
        }

        this.context = this;
        this.FrameGeometry = new ShapeTemplateApp();
        // Creates both working folders when they are absent.
        saveDir = new File(AppConfig.effectsDirectory);
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        File saveDir2 = new File(AppConfig.tempPath);
        if (!saveDir2.exists()) {
            saveDir2.mkdirs();
        }
        this.imageStyleOptionsView = this.findViewById(R.id.Image_style_options);
        this.frameIndex = 0;
        Bundle extras = this.getIntent().getExtras();
        // The type extra is read only when a frame extra is present; otherwise frameIndex stays 0
        // and the static imageType keeps whatever value it already had.
        if (extras != null && extras.containsKey("frame")) {
            imageType = extras.getInt("type");
            this.frameIndex = extras.getInt("frame");
        }
        this.stickerView = (StickerCanvasView)this.findViewById(R.id.Sticker_view_paths);
        this.stickerView.setOnTapListener(this);
        this.stickerView.setOnButtonClickListener(this);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences((Context)this);
        // Restores the saved freehand drawing colour from preference key color_1.
        int color = prefs.getInt("color_1", -845543);
        this.stickerView.setDrawColor(color);
        this.brushSizeSeekBar = (SeekBar)this.findViewById(R.id.Seekbar_size_for_breuses);
        // The brush size slider runs from 0 to 50 and starts at 10.
        this.brushSizeSeekBar.setMax(50);
        this.brushSizeSeekBar.setProgress(10);
        this.brushSizeSeekBar.setOnSeekBarChangeListener((SeekBar.OnSeekBarChangeListener)new BrushSizeSeekListener2(this));
        this.textureOptionsView = this.findViewById(R.id.Text_texture_options);
        this.stickerOptionsView = this.findViewById(R.id.Sticker_on_set_photo);
        this.textStyleLayout = (LinearLayout)this.findViewById(R.id.Text_style_optins);
        this.categoryLayout = (LinearLayout)this.findViewById(R.id.Textuer_for_text_Linyerlayouts);
        this.buildCategoryButtons();
        this.textureOptionsView.setVisibility(View.GONE);
        this.photoStyleOptionsView = this.findViewById(R.id.Linyerstyle_foR_photo_settingd);
        WindowManager windowManager = (WindowManager)this.getSystemService("window");
        this.screenSize = CollageEditActivity.getDisplaySize(windowManager.getDefaultDisplay());
        // Decoded with density scaling off and passed to initFrame below.
        Bitmap localBitmap = this.loadBitmap(R.drawable.add_pics, false);
        // With frame 0 no frame bitmap is set here, although initFrame still receives frameIndex.
        if (this.frameIndex != 0) {
            this.frameBitmap = this.loadBitmap(this.frameIndex, true);
            this.stickerView.setFrameBitmap(this.frameBitmap);
            this.stickerView.invalidate();
        }
        this.textInput = (EditText)this.findViewById(R.id.Edit_text_Dialogs);
        
        this.setupTextListeners();
        this.pendingTexts.clear();
        this.textDialogLayout = (LinearLayout)this.findViewById(R.id.Text_dialog_on_set_photo);
        this.textDialogLayout.setVisibility(View.INVISIBLE);
        // Runs after screenSize is known and before the texture mask below reads the view's
        // bitmap.
        this.stickerView.initFrame(this.frameIndex, localBitmap, this.screenSize);
        this.density = this.getResources().getDisplayMetrics().density;
        // The plain "color" texture is never chosen at random. Drawing it replaces it with
        // border_textures02; any other draw is kept.
        this.textureResId = CollageEditActivity.randomElement(ShapeTemplateApp.borderTextures);
        if (this.textureResId == R.drawable.color) {
            this.textureResId = R.drawable.border_textures02;
        }
        // The texture is cut to the view bitmap's non-zero pixels and then given a blurred black
        // shadow before it becomes the view's texture.
        Bitmap mask = this.maskWithDrawable(this.textureResId);
        this.stickerView.setTexture(this.blurShadow(mask));
        this.stickerView.invalidate();
        FrameListBuilder2.populateFrames((Activity)this, (LinearLayout)this.findViewById(R.id.Framestyle_linyerlayouts), (FrameSelectListener2)this, CollageEditActivity.imageType);
    }

    /**
     * Picks uniformly using a new Random on each call; an empty array makes nextInt(0) throw
     * IllegalArgumentException.
     */
    public static int randomElement(int[] tamplateTheme) {
        Random rand = new Random();
        return tamplateTheme[rand.nextInt(tamplateTheme.length)];
    }

    /**
     * textInput must already be found, which is why onCreate calls this only after its
     * findViewById.
     */
    private void setupTextListeners() {
        SingleSpaceWatcher textWatcher = new SingleSpaceWatcher(this, this.textInput);
        this.textInput.addTextChangedListener(textWatcher);
        FocusLossListener focusListener = new FocusLossListener(this);
        this.textInput.setOnFocusChangeListener((View.OnFocusChangeListener)focusListener);
    }

    /**
     * Uses textInput's window token, so it works only once textInput is set.
     */
    final void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager)this.getSystemService("input_method");
        inputManager.hideSoftInputFromWindow(this.textInput.getWindowToken(), 0);
    }

    /**
     * Rebuilds the texture strip with one inflated button per entry of borderTextures, each
     * showing its texture and each with its own TextureChooserListener.
     */
    @SuppressLint(value={"InflateParams"})
    private void buildCategoryButtons() {
        // Clearing first keeps a repeated call from doubling the buttons.
        if (this.categoryLayout != null) {
            this.categoryLayout.removeAllViews();
        }
        LayoutInflater inflater = (LayoutInflater)this.getSystemService("layout_inflater");
        for (int i = 0; i < ShapeTemplateApp.borderTextures.length; ++i) {
            RelativeLayout button = (RelativeLayout)inflater.inflate(R.layout.xmlabc16, null);
            // The view id is the button's index in borderTextures.
            button.setId(i);
            button.setOnClickListener((View.OnClickListener)new TextureChooserListener(this));
            ImageView img = (ImageView)button.findViewById(R.id.Categroy_imgviews);
            img.setImageResource(ShapeTemplateApp.borderTextures[i]);
            this.categoryLayout.addView(button);
        }
    }

    /**
     * Returns the texture stretched over a bitmap the size of the view's current bitmap, with each
     * pixel cleared wherever the source pixel is 0. Pixels are handled as one int each, so a
     * 1000x1000 source needs two arrays of a million ints, about 8 MB together.
     */
    protected Bitmap maskWithDrawable(int maskingResource) {
        Bitmap src = this.stickerView.getBitmap();
        Rect rect = new Rect(0, 0, src.getWidth(), src.getHeight());
        BitmapDrawable localDrawable = (BitmapDrawable) this.getResources().getDrawable(maskingResource);
        Bitmap dst = Bitmap.createBitmap((int) rect.width(), (int) rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dst);
        localDrawable.setBounds(rect);
        localDrawable.draw(canvas);
        int sourceSize = rect.width() * rect.height();
        int[] row = new int[sourceSize];
        int[] targetRow = new int[sourceSize];
        src.getPixels(row, 0, rect.width(), 0, 0, rect.width(), rect.height());
        dst.getPixels(targetRow, 0, rect.width(), 0, 0, rect.width(), rect.height());
        // keep the texture only where the frame bitmap is not transparent
        int i = 0;
        while (i < sourceSize) {
            // The whole ARGB int is compared with 0, not only its alpha byte.
            if (row[i] == 0) {
                targetRow[i] = 0;
            }
            ++i;
        }
        dst.setPixels(targetRow, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return dst;
    }

    /**
     * Uses the same masking as maskWithDrawable, but the fill is one solid colour drawn over the
     * whole bitmap.
     */
    protected Bitmap maskWithColor(int solidColor) {
        Bitmap src = this.stickerView.getBitmap();
        Rect rect = new Rect(0, 0, src.getWidth(), src.getHeight());
        Bitmap mask = Bitmap.createBitmap((int)rect.width(), (int)rect.height(), (Bitmap.Config)Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mask);
        canvas.drawColor(solidColor);
        int sourceSize = rect.width() * rect.height();
        int[] row = new int[sourceSize];
        int[] targetRow = new int[sourceSize];
        src.getPixels(row, 0, rect.width(), 0, 0, rect.width(), rect.height());
        mask.getPixels(targetRow, 0, rect.width(), 0, 0, rect.width(), rect.height());
        int i = 0;
        while (i < sourceSize) {
            if (row[i] == 0) {
                targetRow[i] = 0;
            }
            ++i;
        }
        mask.setPixels(targetRow, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return mask;
    }

    /**
     * When Display.getSize is missing at run time it surfaces as NoSuchMethodError, and the older
     * width and height getters are used instead.
     */
    @Deprecated
    @SuppressLint(value={"NewApi"})
    private static Point getDisplaySize(Display display) {
        Point size = new Point();
        try {
            display.getSize(size);
        }
        catch (NoSuchMethodError localNoSuchMethodError) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size;
    }

    /**
     * Decodes a drawable resource in RGB_565 with dithering, a format that has no alpha channel;
     * scaled decides whether density scaling applies. Callers also pass frameIndex here as the
     * resource id.
     */
    private Bitmap loadBitmap(int drawable, boolean scaled) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (scaled) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        Bitmap localBitmap = BitmapFactory.decodeResource((Resources)this.getResources(), (int)drawable, (BitmapFactory.Options)options);
        return localBitmap;
    }

    /**
     * Opens the colour dialog and hands DrawColorPickListener2 the preferences object together
     * with the result.
     */
    public void openColorPicker() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences((Context)this);
        int initialColor = !colorForText ? prefs.getInt("color_1", -845543) : prefs.getInt("color_2", -845543);
        AmbilWarnaDialog picker = new AmbilWarnaDialog((Context)this, -65536, true, new DrawColorPickListener2(this, prefs));
        picker.show();
    }

    /**
     * Tap handler called by the sticker view; a null item does nothing. An unflagged
     * BitmapSticker, that is a slot photo, is remembered along with the touch point, and a dialog
     * is shown whose four buttons go to OpenEditorDialogListener, OpenCameraDialogListener,
     * SaveAndEditListener and CancelDialogListener2. Flagged stickers and any other item, such as
     * text, get a yes/no dialog handled by ClearDialogListener and DismissDialogListener3.
     */
    @Override
    public void onItemSelected(Object sticker, TouchPoint touchPoint , int isdSlectedSticker) {
        if (sticker != null) {
            if (sticker instanceof BitmapSticker && !((BitmapSticker) sticker).isFlagged()) {
                this.selectedSticker = (BitmapSticker)sticker;
                this.touchInfo = touchPoint;
                final Dialog dialog = new Dialog((Context)this);
                dialog.requestWindowFeature(1);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(R.layout.xmlabc20);
                // Not cancelable, so this dialog closes only through its own buttons.
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout btn = (LinearLayout)dialog.findViewById(R.id.Effect_layouts);
                LinearLayout btnOK = (LinearLayout)dialog.findViewById(R.id.Choose_another_photo);
                LinearLayout btnCancel = (LinearLayout)dialog.findViewById(R.id.Cansel_cansles);
                btnCancel.setOnClickListener((View.OnClickListener)new CancelDialogListener2(this, dialog));
                LinearLayout dialog_change = (LinearLayout)dialog.findViewById(R.id.Layout_for_change_pics);
                dialog_change.setOnClickListener((View.OnClickListener)new SaveAndEditListener(this, dialog, sticker));
                btn.setOnClickListener((View.OnClickListener)new OpenEditorDialogListener(this, dialog, sticker));
                btnOK.setOnClickListener((View.OnClickListener)new OpenCameraDialogListener(this, dialog));
            }
            else {
                final Dialog dialog2 = new Dialog((Context)this);
                dialog2.requestWindowFeature(1);
                dialog2.setContentView(R.layout.xmlabc10);
                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog2.setCanceledOnTouchOutside(false);
                Button sar_btnok = (Button)dialog2.findViewById(R.id.yes_for_yes);
                Button sar_btncancel = (Button)dialog2.findViewById(R.id.no_for_no);
                sar_btnok.setOnClickListener((View.OnClickListener)new ClearDialogListener(this, sticker, dialog2));
                sar_btncancel.setOnClickListener((View.OnClickListener)new DismissDialogListener3(this, dialog2));
                dialog2.show();
            }
        }
    }

    /**
     * Ubhais mirrors top to bottom and Aaadis mirrors left to right, each into a new filtered
     * bitmap of the same size; any other mode returns src itself.
     */
    public static Bitmap flipBitmap(Bitmap src, PhotoMode type) {
        Matrix matrix = new Matrix();
        if (type == PhotoMode.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else {
            if (type != PhotoMode.Aaadis) {
                return src;
            }
            matrix.preScale(-1.0f, 1.0f);
        }
        return Bitmap.createBitmap((Bitmap)src, (int)0, (int)0, (int)src.getWidth(), (int)src.getHeight(), (Matrix)matrix, (boolean)true);
    }

    /**
     * Measures from display metrics, unlike the screenSize field, which comes from getDisplaySize
     * in onCreate.
     */
    final Point getScreenSize() {
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        Point screenSize = new Point(dm.widthPixels, dm.heightPixels);
        return screenSize;
    }

    /**
     * Maps a template rect from frame-bitmap coordinates to view pixels. The viewport is the
     * canvas minus the frame's left and top inset on both sides, and each ratio is viewport size
     * over bitmap size. Example: a 1080x1920 canvas with inset left 40, top 100 and a 1000x1000
     * bitmap gives a 1000x1720 viewport, so scaleX is 1.0 and scaleY is 1.72.
     */
    public RectF scaleRectToCanvas(Point canvasSize, RectF modelRect) {
        RectF scaledRect = new RectF();
        Bitmap currentBitmap = this.stickerView.getBitmap();
        float canvasWidth = canvasSize.x;
        float canvasHeight = canvasSize.y;
        int bitmapHeight = currentBitmap.getHeight() / 1;
        int bitmapWidth = currentBitmap.getWidth() / 1;
        int viewportHeight = (int)(canvasHeight - (this.stickerView.frameBounds.top * 2.0f));
        int viewportWidth = (int)(canvasWidth - (this.stickerView.frameBounds.left * 2.0f));
        float ratioY = (float)viewportHeight * 1.0f / (float)bitmapHeight * 1.0f;
        float ratioX = (float)viewportWidth * 1.0f / (float)bitmapWidth * 1.0f;
        this.scaleX = ratioX;
        this.scaleY = ratioY;
        float updatedX = modelRect.left * ratioX + this.stickerView.frameBounds.left;
        float updatedY = modelRect.top * ratioY + this.stickerView.frameBounds.top;
        // Right and bottom are offset by frameBounds.right and bottom, so a zero-size input gives
        // a rect as large as frameBounds. Example: point (100, 50), ratios 1.0 and 1.72, bounds
        // (40, 100, 1040, 1820) give (140, 186, 1140, 1906).
        float updatedPosX = modelRect.right * ratioX + this.stickerView.frameBounds.right;
        float updatedPosY = modelRect.bottom * ratioY + this.stickerView.frameBounds.bottom;
        scaledRect.set(updatedX, updatedY, updatedPosX, updatedPosY);
        return scaledRect;
    }

    /**
     * Receives the tapped slot number, stores it, closes the text and photo style panels, stops
     * freehand drawing and opens the picker; the pick comes back to onActivityResult under request
     * code 100.
     */
    @Override
    public void onSizeChanged(int template, int selectedindex) {
        this.selectedIndex = selectedindex;
        this.textDialogLayout.setVisibility(View.GONE);
        this.photoStyleOptionsView.setVisibility(View.GONE);
        this.stickerView.setFreHandDrawMode(false);
        this.openImagePicker();
    }

    /**
     * Request code 100 sends the result to FrameLoadTask2.
     */
    private void openImagePicker() {
        Intent intent = new Intent((Context)this, Cadu1.class);
        this.startActivityForResult(intent, 100);
    }

    /**
     * In embed mode the resource replaces the view's sticker. Otherwise the resource becomes a new
     * flagged, unclipped sticker placed against the frame bitmap's size, and the flag makes
     * onItemSelected treat it as a floating sticker. That branch reads stickerDialog, so
     * showStickerDialog must have run first.
     */
    @Override
    public void onStickerSelected(int resource) {
        if (this.isEmbedMode) {
            this.stickerView.replaceSticker(resource);
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource((Resources)this.getResources(), (int)resource);
            BitmapSticker sticker = new BitmapSticker(bitmap, this.getResources());
            this.stickerView.addSticker(sticker);
            sticker.setClipToPath(false);
            sticker.setFlagged(true);
            int width = this.stickerView.getBitmap().getWidth();
            int height = this.stickerView.getBitmap().getHeight();
            int[] size = new int[]{width, height};
            this.stickerView.placeSticker((Context)this, true, size);
            if (this.stickerDialog.isShowing()) {
                this.stickerDialog.dismiss();
            }
        }
        this.stickerView.invalidate();
    }

    /**
     * Routed through goBack so the back key closes an open panel before it can leave the screen.
     */
    @Override
    public void onBackPressed() {
        this.goBack();
    }

    /**
     * Same path as the hardware back key, for a view's click.
     */
    public void onClickBack(View view) {
        this.goBack();
    }

    /**
     * Turns the text in textInput into an editable, movable TextSticker; empty text only shows a
     * toast. The size is 35 dp converted to pixels, and the colour comes from preference color_2,
     * also passed as a hex string.
     */
    public void applyTextSticker() {
        this.stickerView.setFreHandDrawMode(false);
        String text = this.textInput.getText().toString();
        if (TextUtils.isEmpty((CharSequence)text)) {
            Toast.makeText((Context)this, (CharSequence)"Please Add Text", (int)0).show();
        } else {
            int centerX = this.screenSize.x / 2;
            int centerY = this.screenSize.y / 2;
            Resources resources = this.getResources();
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences((Context)this);
            int color = prefs.getInt("color_2", -845543);
            int textSize = (int)(35.0f * this.density);
            this.textSticker = new TextSticker(text, this.fontName, textSize, color, this.formatHexColor(color), resources, this.getBaseContext());
            this.textSticker.setEditable(true);
            this.textSticker.setMovable(true);
            this.stickerView.addSticker(this.textSticker);
            // The starting box sits around the screen centre. Example: 1080x1920 at density 3
            // gives textSize 105 and the rect (330, 910, 640, 960).
            this.stickerView.placeItem((Context)this, new RectF((float)centerX - textSize * 2, centerY - 50, centerX + 100, centerY), null);
            this.stickerView.invalidate();
        }
    }

    /**
     * Deletes the temp folder dcim/appName/temp under external storage, ignoring any failure, then
     * destroys whichever banners exist.
     */
    @Override
    protected void onDestroy() {
        try {
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory()+ "/dcim/"+CollageApp.appName+"/temp");
        }
        catch (Exception e) {
            // empty catch block
        }
        if (this.topAdView != null) {
            this.topAdView.destroy();
        }
        if (this.bottomAdView != null) {
            this.bottomAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses both banners when they exist; bottomAdView exists only after the sticker dialog has
     * opened once.
     */
    @Override
    public void onPause() {
        if (this.topAdView != null) {
            this.topAdView.pause();
        }
        if (this.bottomAdView != null) {
            this.bottomAdView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banners after the superclass, the reverse of the order used in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.topAdView != null) {
            this.topAdView.resume();
        }
        if (this.bottomAdView != null) {
            this.bottomAdView.resume();
        }
    }

    /**
     * Moves the existing slot photos into the new frame's slots in list order. Flagged stickers and
     * non-bitmap items are put back after them; photos beyond the new frame's slot count are not
     * re-added, because the view is cleared first.
     */
    private void applyFrameLayout(int index) {
        float[][] theme = this.FrameGeometry.getTemplateSize(index);
        float[][][] shapes = ShapeTemplateApp.getShapeOutline(index);
        // The list is copied before clearItems so the items outlive the clear.
        ArrayList oldImages = new ArrayList(this.stickerView.getImages());
        this.stickerView.clearItems();
        int i = 0;
        for (Object image : oldImages) {
            // i advances only for moved photos, so list order decides the slot: the third
            // unflagged photo goes to slot index 2.
            if (!(image instanceof BitmapSticker) || ((BitmapSticker)image).isFlagged() || i >= shapes.length) continue;
            BitmapSticker sticker = (BitmapSticker)image;
            float x1 = theme[i][0];
            float y1 = theme[i][1];
            float x2 = 0.0f;
            x2 += x1;
            float y2 = 0.0f + y1;
            RectF rect2 = new RectF(x1 - 0.0f, y1 - 0.0f, x2, y2);
            // Called before the outline loop so that scaleX and scaleY match the new frame.
            RectF rect = this.scaleRectToCanvas(this.screenSize, rect2);
            Path clipPath = new Path();
            int moveTo = 1;
            float[][] picPos = shapes[i];
            for (int j = 0; j < picPos.length; ++j) {
                if (moveTo != 0) {
                    moveTo = moveTo != 0 ? 0 : 1;
                    clipPath.moveTo(picPos[j][0] * this.scaleX + this.stickerView.frameBounds.left, picPos[j][1] * this.scaleY + this.stickerView.frameBounds.top);
                    continue;
                }
                clipPath.lineTo(picPos[j][0] * this.scaleX + this.stickerView.frameBounds.left, picPos[j][1] * this.scaleY + this.stickerView.frameBounds.top);
            }
            // Unlike loadPhotoIntoFrame, the bounds here are the scaled view rect rather than the
            // model rect.
            sticker.setBounds(rect);
            sticker.setSelected(false);
            this.stickerView.addSticker(sticker);
            this.stickerView.placeItem((Context)this.getBaseContext(), rect, clipPath);
            this.stickerView.markSlotUsed(i);
            this.stickerView.invalidate();
            ++i;
        }
        // Receives the whole old list, including the photos already moved above.
        this.stickerView.addStickersAndText(oldImages);
    }

    /**
     * Closes one panel per press in a fixed order: text dialog, photo style, texture, sticker
     * options, text style, image style. Only when none is shown does the default back action run.
     */
    private void goBack() {
        this.stickerView.setFreHandDrawMode(false);
        this.stickerView.setFreHandDrawMode(false);
        if (this.textDialogLayout.isShown()) {
            this.textDialogLayout.setVisibility(View.GONE);
        } else if (this.photoStyleOptionsView.isShown()) {
            this.photoStyleOptionsView.setVisibility(View.GONE);
        } else if (this.textureOptionsView.isShown()) {
            this.textureOptionsView.setVisibility(View.GONE);
        } else if (this.stickerOptionsView.isShown()) {
            this.stickerOptionsView.setVisibility(View.GONE);
        } else if (this.textStyleLayout.isShown()) {
            this.textStyleLayout.setVisibility(View.GONE);
        } else if (this.imageStyleOptionsView.isShown()) {
            this.imageStyleOptionsView.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * %X prints a negative int as its unsigned value, and width 6 only pads shorter values, so
     * opaque colours keep their alpha byte: 0xFF123456 gives #FF123456, while 0x00ABCD gives
     * #00ABCD.
     */
    private String formatHexColor(int someColor) {
        return String.format((String)"#%06X", (Object[])new Object[]{someColor & -1});
    }

    /**
     * Draws the sticker view into a new ARGB bitmap of its laid-out size; a zero width or height
     * makes createBitmap throw.
     */
    private Bitmap captureCollage() {
        Bitmap bitmap = Bitmap.createBitmap((int) this.stickerView.getWidth(), (int) this.stickerView.getHeight(), (Bitmap.Config) Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        this.stickerView.draw(canvas);
        return bitmap;
    }

    /**
     * Does the work only when the frame changes, though the image style panel closes either way.
     * The frame bitmap is set first because the texture mask is then rebuilt from the view's
     * bitmap using the same textureResId, and only after that are the slot photos moved into the
     * new layout.
     */
    @Override
    public void onFrameSelected(int newFrame) {
        if (this.frameIndex != newFrame) {
            this.frameIndex = newFrame;
            Bitmap bitmap = this.loadBitmap(this.frameIndex, true);
            this.stickerView.setFrameBitmap(bitmap, this.frameIndex);
            bitmap = this.maskWithDrawable(this.textureResId);
            bitmap = this.blurShadow(bitmap);
            this.stickerView.setTexture(bitmap);
            this.applyFrameLayout(this.frameIndex);
            this.stickerView.invalidate();
        }
        this.imageStyleOptionsView.setVisibility(View.GONE);
    }

    /**
     * -1 is Activity.RESULT_OK; any other result sets this activity's own result to 0 and ignores
     * the data. Codes 105, 100 and 101 start async tasks with the returned path, and 200 only
     * reads bitmapchanged into a local. The default label sits before case 200, but Java matches
     * labels by value, so 200 still reaches its own case.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Bundle extras;
        boolean edited = true;
        if (resultCode == -1) {
            switch (requestCode) {
                case 105: {
                    // Repeats the outer result check; a missing intent or path ends the case.
                    if (resultCode != -1 || intent == null) break;
                    String path = intent.getStringExtra("path");
                    if (path == null) break;
                    new FrameApplyTask(this, path).execute(new String[]{path});
                    break;
                }
                case 100: {
                    if (resultCode != -1 || intent == null || intent.getStringExtra("path") == null) break;
                    new FrameLoadTask2(this).execute(new String[]{intent.getStringExtra("path")});
                    break;
                }
                case 101: {
                    // A null intent or null extras throws here, and the catch prints it and leaves
                    // the case.
                    try {
                        String imgpath = intent.getExtras().getString("savepath");
                        if (imgpath == null) break;
                        new ResourceApplyTask(this, imgpath).execute(new String[]{imgpath});
                        break;
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
                default: {
                    break;
                }
                case 200: {
                    if (intent != null && (extras = intent.getExtras()) != null) {
                        edited = extras.getBoolean("bitmapchanged");
                    }
                    break;
                }
            }
        } else {
            this.setResult(0);
        }
    }

    /**
     * Dispatches toolbar clicks by view id. Each panel button toggles its own panel and, when
     * opening it, hides the other panels so they do not stack; getVisibility() == 0 tests
     * View.VISIBLE. The photo style, undo, redo, brush size and drawing colour buttons turn
     * freehand mode on, and the other panel buttons turn it off.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Back_changer_layout_view) {
            if (this.photoStyleOptionsView.isShown()) {
                this.stickerView.setFreHandDrawMode(false);
                this.photoStyleOptionsView.setVisibility(View.GONE);
            } else {
                this.stickerView.setFreHandDrawMode(true);
                this.textDialogLayout.setVisibility(View.GONE);
                this.textureOptionsView.setVisibility(View.GONE);
                this.stickerOptionsView.setVisibility(View.GONE);
                this.textStyleLayout.setVisibility(View.GONE);
                this.imageStyleOptionsView.setVisibility(View.GONE);
                this.photoStyleOptionsView.setVisibility(View.VISIBLE);
                this.photoStyleOptionsView.startAnimation(AnimationUtils.loadAnimation((Context)this.getApplicationContext(), (int)R.anim.anim_bt_to_up));
            }
        }
        else if (v.getId() == R.id.Sticker_layout_views) {
            this.stickerView.setFreHandDrawMode(false);
            if (this.stickerOptionsView.getVisibility() == 0) {
                this.stickerOptionsView.setVisibility(View.GONE);
            } else {
                this.textDialogLayout.setVisibility(View.GONE);
                this.textStyleLayout.setVisibility(View.GONE);
                this.textureOptionsView.setVisibility(View.GONE);
                this.photoStyleOptionsView.setVisibility(View.GONE);
                this.imageStyleOptionsView.setVisibility(View.GONE);
                // The sticker panel itself is not made visible; a full-screen sticker dialog opens
                // instead.
                this.showStickerDialog();
            }
        }
        else if (v.getId() == R.id.Seond_windows_Sticker_dones) {
            this.stickerOptionsView.setVisibility(View.GONE);
        }
        else if (v.getId() == R.id.Adding_template_Layout_view) {
            this.stickerView.setFreHandDrawMode(false);
            if (this.imageStyleOptionsView.getVisibility() == 0) {
                this.imageStyleOptionsView.setVisibility(View.GONE);
            } else {
                this.textDialogLayout.setVisibility(View.GONE);
                this.textStyleLayout.setVisibility(View.GONE);
                this.textureOptionsView.setVisibility(View.GONE);
                this.photoStyleOptionsView.setVisibility(View.GONE);
                this.stickerOptionsView.setVisibility(View.GONE);
                this.imageStyleOptionsView.setVisibility(View.VISIBLE);
                this.imageStyleOptionsView.startAnimation(AnimationUtils.loadAnimation((Context)this.getApplicationContext(), (int)R.anim.anim_bt_to_up));
            }
        }
        else if (v.getId() == R.id.Adding_text_back_textures) {
            this.stickerView.setFreHandDrawMode(false);
            if (this.textureOptionsView.getVisibility() == 0) {
                this.textureOptionsView.setVisibility(View.GONE);
            } else {
                this.textureOptionsView.startAnimation(AnimationUtils.loadAnimation((Context)this.getApplicationContext(), (int)R.anim.anim_bt_to_up));
                this.textDialogLayout.setVisibility(View.GONE);
                this.stickerOptionsView.setVisibility(View.GONE);
                this.textStyleLayout.setVisibility(View.GONE);
                this.imageStyleOptionsView.setVisibility(View.GONE);
                this.textureOptionsView.setVisibility(View.VISIBLE);
                this.photoStyleOptionsView.setVisibility(View.GONE);
            }
        }
        else if (v.getId() == R.id.Textuer_for_text_Donetest) {
            this.textureOptionsView.setVisibility(View.GONE);
        }
        else if (v.getId() == R.id.Adding_text_layout_view) {
            this.stickerView.setFreHandDrawMode(false);
            if (this.textDialogLayout.getVisibility() == 0) {
                this.textDialogLayout.setVisibility(View.GONE);
            } else {
                this.textStyleLayout.setVisibility(View.GONE);
                this.textureOptionsView.setVisibility(View.GONE);
                this.stickerOptionsView.setVisibility(View.GONE);
                this.imageStyleOptionsView.setVisibility(View.GONE);
                this.photoStyleOptionsView.setVisibility(View.GONE);
                // Likewise, the text button opens the font dialog rather than showing
                // textDialogLayout.
                this.showFontDialog();
            }
        }
        else if (v.getId() == R.id.Refresh_click_imgves) {
            this.stickerView.setFreHandDrawMode(true);
            // Undo and redo turn freehand mode on before stepping through the drawing history.
            this.stickerView.undoDrawing();
        }
        else if (v.getId() == R.id.Dont_refresh_imgsvs) {
            this.stickerView.setFreHandDrawMode(true);
            this.stickerView.redoDrawing();
        }
        else if (v.getId() == R.id.Save_done_imgvs) {
            this.stickerView.setFreHandDrawMode(false);
            if (this.photoStyleOptionsView.isShown()) {
                this.photoStyleOptionsView.setVisibility(View.GONE);
            }
        }
        else if (v.getId() == R.id.Size_for_imagesview_bruses) {
            this.stickerView.setFreHandDrawMode(true);
            if (this.brushSizeSeekBar.isShown()) {
                this.brushSizeSeekBar.setVisibility(View.INVISIBLE);
            } else {
                this.brushSizeSeekBar.setVisibility(View.VISIBLE);
            }
        }
        else if (v.getId() == R.id.Color_Btn_fot_imges) {
            this.stickerView.setFreHandDrawMode(true);
            this.colorForText = false;
            this.openColorPicker();
        }
        else if (v.getId() == R.id.Done_Texts) {
            // The text is applied first; with empty text only the toast appears, and the text
            // style panel still opens.
            this.applyTextSticker();
            this.textDialogLayout.setVisibility(View.INVISIBLE);
            this.textDialogLayout.startAnimation(AnimationUtils.loadAnimation((Context)this.getApplicationContext(), (int)R.anim.anim_tp_to_bt));
            this.textStyleLayout.setVisibility(View.VISIBLE);
        }
        else if (v.getId() == R.id.Color_for_Textviews) {
            this.stickerView.setFreHandDrawMode(false);
            this.colorForText = true;
            this.openColorPicker();
        }
        else if (v.getId() == R.id.Text_Font_Save) {
            this.textStyleLayout.setVisibility(View.GONE);
        }
        else if (v.getId() == R.id.Save_img_creations) {
            try {
                // Saving needs every slot filled. collageCounter starts at 1, so it exceeds the
                // rect count only once each slot has received a photo through loadPhotoIntoFrame.
                if (this.collageCounter > this.stickerView.getNumberOfRectInFrame()) {
                    Bitmap bitmap = this.captureCollage();
                    if (bitmap != null) {
                        this.saveBitmap(this.captureCollage());
                    } else {
                        Toast.makeText((Context)this, (CharSequence)"Something Wrong Please Try Again !!!", (int)1).show();
                    }
                } else {
                    Toast.makeText((Context)this, (CharSequence)"Please Add photo and create collage !!!", (int)1).show();
                }
            }
            catch (Exception e) {}
        }
    }

    /**
     * Builds a new full-screen font dialog on every call and rebinds the font fields to its views,
     * which the font and colour callbacks then use. The bottom area gets screenHeight / 2.2, for
     * example 1920 / 2.2 = 872.7, truncated to 872 px. The soft keyboard is toggled at the end.
     */
    private void showFontDialog() {
        this.fontDialog = new Dialog((Context)this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.fontDialog.setContentView(R.layout.xmlabc34);
        this.fontDialog.setCancelable(true);
        this.fontDialog.setCanceledOnTouchOutside(true);
        this.fontDialog.show();
        RelativeLayout fontLayout = (RelativeLayout)this.fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
        fontLayout.getLayoutParams().height = (int)(this.screenHeight / 2.2);
        this.fontKeyboardButton = (ImageView)this.fontDialog.findViewById(R.id.Font_keyboard);
        this.fontStyleButton = (ImageView)this.fontDialog.findViewById(R.id.Font_style);
        this.fontColorButton = (ImageView)this.fontDialog.findViewById(R.id.Font_color);
        this.fontBackColorButton = (ImageView)this.fontDialog.findViewById(R.id.FOnt_backs_color);
        this.fontBoldButton = (ImageView)this.fontDialog.findViewById(R.id.Font_bolod_or_not);
        this.fontDoneButton = (ImageView)this.fontDialog.findViewById(R.id.Font_dones);
        this.textPreview = (Cady1)this.fontDialog.findViewById(R.id.Text_show_in_editions);
        this.fontStyleGrid = (GridView)this.fontDialog.findViewById(R.id.Font_styles);
        this.fontColorGrid = (GridView)this.fontDialog.findViewById(R.id.Font_color_grids);
        this.fontBackgroundGrid = (GridView)this.fontDialog.findViewById(R.id.Font_color_backgrounds);
        this.fontBackColorsLayout = (LinearLayout)this.fontDialog.findViewById(R.id.Font_Back_colors);
        this.backOpacitySeekBar = (SeekBar)this.fontDialog.findViewById(R.id.Font_Back_opocitys);
        this.textPreview.setGravity(17);
        this.backOpacitySeekBar.setOnSeekBarChangeListener((SeekBar.OnSeekBarChangeListener)new BackgroundAlphaSeekListener2(this));
        this.fontDoneButton.setOnClickListener((View.OnClickListener)new SecondTextConfirmClickListener(this));
        this.fontBackColorButton.setOnClickListener((View.OnClickListener)new ShowFramesClickListener(this));
        this.fontBoldButton.setOnClickListener((View.OnClickListener)new AlignCycleClickListener(this));
        this.fontColorButton.setOnClickListener((View.OnClickListener)new LayoutTabOneListener(this));
        this.fontStyleButton.setOnClickListener((View.OnClickListener)new LayoutTabTwoListener(this));
        this.fontKeyboardButton.setOnClickListener((View.OnClickListener)new SoftInputToggleListener(this));
        ((InputMethodManager)this.getSystemService("input_method")).toggleSoftInput(2, 1);
    }

    /**
     * Static form of hideKeyboard that works with any context and view.
     */
    public static void hideKeyboardFor(Context ctx, View view) {
        ((InputMethodManager)ctx.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Creates a new full-screen sticker dialog on every call, with its own banner, a grid over
     * ToolIds.stickers, and eleven category buttons that each get their own Tool listener.
     * onStickerSelected dismisses this dialog when it is showing.
     */
    private void showStickerDialog() {
        this.stickerDialog = new Dialog((Context)this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.stickerDialog.setContentView(R.layout.xmlabc23);
        this.stickerDialog.setCancelable(true);
        this.stickerDialog.setCanceledOnTouchOutside(true);

        if (CollageApp.isNetworkAvailable(this.getApplicationContext())) {
            this.bottomAdView = (AdView)this.stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adview = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
            this.bottomAdView.loadAd(adview);
        } else {
            this.bottomAdView = (AdView)this.stickerDialog.findViewById(R.id.mainLayout1);
            this.bottomAdView.getLayoutParams().height = 0;
        }

        this.stickerGrid = (GridView)this.stickerDialog.findViewById(R.id.Strc_Grid_views);
        this.stickerAdapter = new StickerGridAdapter(this, R.layout.xmlabc31, ToolIds.stickers, this);
        this.stickerGrid.setAdapter(this.stickerAdapter);
        this.emojiCategoryButton = (ImageView)this.stickerDialog.findViewById(R.id.Str_emojis);
        this.swapCategoryButton = (ImageView)this.stickerDialog.findViewById(R.id.Str_swaps);
        this.loveCategoryButton = (ImageView)this.stickerDialog.findViewById(R.id.Str_lovely);
        this.emotionCategoryButton = (ImageView)this.stickerDialog.findViewById(R.id.Str_emotions);
        this.hungryCategoryButton = (ImageView)this.stickerDialog.findViewById(R.id.Str_hungry);
        this.flowerCategoryButton = (ImageView)this.stickerDialog.findViewById(R.id.Str_flowers);
        this.bodyPartsCategoryButton = (ImageView)this.stickerDialog.findViewById(R.id.Str_humanbody_parts);
        this.textCategoryButton = (ImageView)this.stickerDialog.findViewById(R.id.Str_text_imgs);
        this.vectorCategoryButton = (ImageView)this.stickerDialog.findViewById(R.id.Str_vectores);
        this.flagCategoryButton = (ImageView)this.stickerDialog.findViewById(R.id.Str_flages);
        this.moreCategoryButton = (ImageView)this.stickerDialog.findViewById(R.id.Str_mores);
        this.emojiCategoryButton.setOnClickListener((View.OnClickListener)new ToolAListener(this));
        this.swapCategoryButton.setOnClickListener((View.OnClickListener)new ToolBListener(this));
        this.loveCategoryButton.setOnClickListener((View.OnClickListener)new ToolCListener(this));
        this.emotionCategoryButton.setOnClickListener((View.OnClickListener)new ToolDListener(this));
        this.hungryCategoryButton.setOnClickListener((View.OnClickListener)new ToolEListener(this));
        this.flowerCategoryButton.setOnClickListener((View.OnClickListener)new ToolFListener(this));
        this.bodyPartsCategoryButton.setOnClickListener((View.OnClickListener)new ToolGListener(this));
        this.textCategoryButton.setOnClickListener((View.OnClickListener)new ToolHListener(this));
        this.vectorCategoryButton.setOnClickListener((View.OnClickListener)new ToolJListener(this));
        this.flagCategoryButton.setOnClickListener((View.OnClickListener)new ToolKListener(this));
        this.moreCategoryButton.setOnClickListener((View.OnClickListener)new ToolLListener(this));
        this.stickerDialog.show();
    }

    /**
     * Saving runs in SaveBitmapTask, so this returns at once.
     */
    private void saveBitmap(Bitmap bitmap) {
        new SaveBitmapTask(this, this, bitmap).execute(new Void[0]);
    }

    /**
     * Shows the ad only when one is loaded; otherwise it requests one and shows nothing on this
     * call.
     */
    final void showInterstitial() {
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            this.loadInterstitial();
        }
    }

    /**
     * interstitialAd must already exist, which onCreate guarantees by creating it first; an ad
     * that is already loaded is not requested again.
     */
    final void loadInterstitial() {
        if (!this.interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            this.interstitialAd.loadAd(adRequest);
        }
    }
    
    /**
     * Static frame-list type taken from the intent's type extra and passed to FrameListBuilder2;
     * it persists across instances.
     */
    public static int imageType = 0;

    /**
     * The text of str is used as an asset path, and createFromAsset throws if no font exists
     * there; only the preview changes.
     */
    @Override
    public void onFontSelected(Object str) {
        Typeface typeFace = Typeface.createFromAsset(getAssets(), str.toString());
        textPreview.setTypeface(typeFace);
    }

    /**
     * The value #123123 acts as a marker that opens the custom colour dialog instead of being
     * applied; any other colour goes straight to the preview.
     */
    @Override
    public void onTextColorSelected(int colorSelected) {
        if (Color.parseColor("#123123") == colorSelected) {
            AmbilWarnaDialog mColorPicker = new AmbilWarnaDialog((Context) this, -65536, true, new TextColorPickListener3(this));
            mColorPicker.show();
        } else {
            textPreview.setTextColor(colorSelected);
        }
    }

    /**
     * #f2f1f0 opens the custom picker, #123123 clears the background to transparent with backColor
     * 0, and any other colour is applied and stored. In every case the opacity slider returns to
     * 255, and setProgress notifies its listener when the value changes.
     */
    @Override
    public void onBackColorSelected(int colorSelected) {
        if (Color.parseColor("#f2f1f0") == colorSelected) {

            AmbilWarnaDialog mColorPicker = new AmbilWarnaDialog((Context) this, -65536, true, new BackgroundColorPickListener2(this));
            mColorPicker.show();
        } else if (Color.parseColor("#123123") == colorSelected) {
            backColor = 0;
            textPreview.setBackgroundColor(0);
        } else {
            backColor = colorSelected;
            textPreview.setBackgroundColor(colorSelected);
        }
        backOpacitySeekBar.setProgress(255);
    }

    /**
     * Renders a view into a bitmap. A view not yet measured, with height 0 or less, is measured
     * with -2 specs and laid out at the origin; a measured view is drawn at its current size. A
     * zero measured size makes createBitmap throw.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(-2, -2);
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return bitmap;
    }

    /**
     * Adds a black halo behind the opaque parts of texture. extractAlpha with a radius-15 SOLID
     * blur returns a mask grown outward plus the offset that aligns it; the mask is drawn in
     * black, then the texture on top. The result keeps the texture's size, so any halo beyond its
     * edges is cut off.
     */
    public Bitmap blurShadow(Bitmap texture) {
        Bitmap b = Bitmap.createBitmap(texture.getWidth(), texture.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(0, PorterDuff.Mode.CLEAR);
        Paint maskPaint = new Paint();
        maskPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offsetXY = new int[2];
        Bitmap bMask = texture.extractAlpha(maskPaint, offsetXY);
        Paint maskPaintBlack = new Paint();
        maskPaintBlack.setColor(Color.BLACK);
        c.drawBitmap(bMask, (float) offsetXY[0], (float) offsetXY[1], maskPaintBlack);
        // Only the result bitmap is kept, so the mask is recycled as soon as it has been drawn.
        bMask.recycle();
        c.drawBitmap(texture, 0, 0, null);
        return b;
    }
}
