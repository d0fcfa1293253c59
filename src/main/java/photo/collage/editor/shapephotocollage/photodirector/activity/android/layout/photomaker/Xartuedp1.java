/*
 * Runs the collage editing screen. It loads a shape frame, lets the user fill each slot of that
 * frame with a photo clipped to the slot's outline, and layers stickers, text, freehand strokes
 * and a textured border on the StickerCanvasView before the rendered view is saved. A tap on an
 * empty slot arrives through onSizeChanged, which records the slot and starts Cadu1, and the path
 * that comes back is handed to LoadFrameTask3. addImageToTemplate, placeImageOnPath and
 * rebuildTemplate turn template coordinates into canvas space through mapToCanvas, which also
 * stores scaleX and scaleY for the outline loops that follow it, so it has to run before each
 * outline is built. The bottom panels are opened one at a time by onClick and closed in a fixed
 * priority by handleBack. onCreate must run before any listener fires, since it sets collageView,
 * screenSize, the text field and the interstitial that the other methods dereference.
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
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Random;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading.SingleSpaceWatcher;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

/**
 * Serves as click listener for its own layout and the canvas buttons, and as the callback target
 * for slot taps, item selection, sticker picks, frame picks and the font dialog's style and color
 * grids.
 */
public class Xartuedp1 extends Activity implements View.OnClickListener, SizeListener3, ItemSelectListener,
        FrameSelectListener2 {

    String flippedPath;

    /**
     * Static, so it outlives the instance; it is read from the "type" extra only when the
     * launching intent also carries "frame", and it picks which frame strip FrameStripBuilder
     * fills.
     */
    public static int collageType;

    private SeekBar brushSizeBar;
    public static String tagPrefix = "t";

    StickerCanvasView collageView;

    /**
     * Static handle on AppConfig.effectsDirectory; onCreate creates the directory if it is absent.
     */
    private static File cacheDirectory;

    /**
     * Every entry is the same "Hot" label.
     */
    private String[] hotTags;

    String[] fontPaths;

    int textureResId;

    /**
     * Zero means no frame bitmap is decoded in onCreate; the same value also indexes
     * ShapeTemplateApp's coordinate and outline tables and is passed to loadScaledBitmap as a
     * drawable id.
     */
    int frameIndex;

    /**
     * Decoded in onCreate only when frameIndex is non-zero, so it stays null for index zero.
     */
    Bitmap frameBitmap;

    int pendingIndex;

    int counter = 1;

    /**
     * Cleared in onCreate before the canvas is initialised.
     */
    private ArrayList pendingItems = new ArrayList();

    ProgressDialog progressDialog;

    boolean canDraw = true;

    private ShapeTemplateApp templateStore;

    private float displayDensity;

    private Dialog stickerDialog;

    /**
     * Screen size in pixels from readDisplaySize; mapToCanvas, addImageToTemplate,
     * placeImageOnPath and commitText all depend on it, so it must be set before any of them runs.
     */
    private Point screenSize;

    /**
     * Horizontal scale from frame-bitmap pixels to canvas pixels, written as a side effect of
     * mapToCanvas and read by the outline loops right after that call.
     */
    private float scaleX;

    /**
     * Vertical counterpart of scaleX, written and read the same way.
     */
    private float scaleY;

    /**
     * One-based slot number from onSizeChanged; the placement methods subtract one to index the
     * template tables, so zero would index -1.
     */
    private int selectedIndex;

    /**
     * Starts at 1 and grows by one per addImageToTemplate call; the save branch of onClick
     * compares it to the frame's rectangle count.
     */
    private int nextRectIndex = 1;

    private EditText textInput;

    /**
     * Touch position captured in onItemSelected; placeImageOnPath tests it against the slot
     * outline to decide whether to swap the photo.
     */
    private TouchPoint touchPoint;

    private String fontName;

    private TextSticker textSticker;

    private LinearLayout textureContainer;

    private LinearLayout textDialog;

    private LinearLayout textStyleOptions;

    private View textureOptions;

    private View stickerOptions;

    private View templateOptions;

    private View styleOptions;

    private GridView stickerGrid;

    private ImageView emojiButton;

    private ImageView swapsButton;

    private ImageView lovelyButton;

    private ImageView emotionsButton;

    private ImageView hungryButton;

    private ImageView flowersButton;

    private ImageView bodyPartsButton;

    private ImageView textImagesButton;

    private ImageView vectorsButton;

    private ImageView flagsButton;

    private ImageView moreButton;

    StickerGridAdapter stickerAdapter;

    /**
     * Background color chosen in the font dialog, set to Color.TRANSPARENT when the clear swatch
     * is picked.
     */
    int backgroundColor;

    /**
     * Tells openColorPicker which preference key to read: true means "color_2" (text), false means
     * "color_1" (brush).
     */
    boolean textColorMode = false;

    private int screenHeight;

    GridView fontStyleGrid;

    ShapeGridAdapter fontColorAdapter;

    TextureGridAdapter fontBackAdapter;

    FontGridAdapter fontStyleAdapter;

    Cady1 textPreview;

    Dialog fontDialog;

    GridView fontColorGrid;

    GridView fontBackColorGrid;

    ImageView fontKeyboardButton;

    ImageView fontStyleButton;

    ImageView fontColorButton;

    ImageView fontBackColorButton;

    ImageView fontBoldButton;

    ImageView fontDoneButton;

    LinearLayout fontBackColors;

    private SeekBar backOpacityBar;

    boolean freeHandEnabled;

    /**
     * When true, onStickerSelected hands the id to collageView.replaceSticker instead of adding a
     * new sticker.
     */
    boolean applyToText = false;

    Bitmap overlayBitmap;

    LoadingDialog editorHelper;

    /**
     * The photo sticker tapped last in onItemSelected; only unflagged BitmapSticker items are
     * stored here.
     */
    BitmapSticker selectedSticker;

    /**
     * Repeats the field initialisers for pendingItems and canDraw, then fills the two string
     * tables.
     */
    public Xartuedp1() {
        pendingItems = new ArrayList();
        canDraw = true;
        hotTags = new String[]{"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot"

        };

        // Asset-relative font paths; the last two entries repeat earlier ones, so the same face
        // can appear twice in a list built from this array.
        fontPaths = new String[]{"fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
                "fonts/fontstyle04.otf", "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF",
                "fonts/fontstyle08.ttf", "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf",
                "fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf",
                "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf",
                "fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf",
                "fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf",
                "fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle34.otf",
                "fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf",
                "fonts/fontstyle39.ttf",

                "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf" };

    }

    /**
     * Swaps the photo in an existing slot: the new image is loaded, and if the saved touch point
     * lies inside shapePath, the old sticker is removed and the new one is added with the same
     * outline and, when available, the old sticker's transform.
     */
    void placeImageOnPath(String imagePath, Path shapePath, Object sticker) {

        // Template coordinates for the current frame, one {x, y} pair per slot; selectedIndex is
        // one-based, so slot 1 reads row 0.
        float[][] coordinates = this.templateStore.getTemplateSize(this.frameIndex);
        float x = coordinates[selectedIndex - 1][0];
        float y = coordinates[selectedIndex - 1][1];
        float width = 0;
        // With width 0 the rectangle collapses to the single template point, e.g. (120, 80) gives
        // RectF(120, 80, 120, 80).
        RectF rect = new RectF(x - width, y - width, x + width, y + width);

        Bitmap newImage = BitmapLoader.loadBitmap(this, this.screenSize.x, this.screenSize.y, true, null, imagePath);
        // Besides mapping the point, this call refreshes scaleX and scaleY.
        RectF canvasRect = mapToCanvas(this.screenSize, rect);

        Region region = new Region();
        RectF bounds = new RectF();
        shapePath.computeBounds(bounds, true);

        // Region.setPath needs a clip region; the path's own bounds truncated to ints are used, so
        // the region covers exactly the outline's interior.
        region.setPath(shapePath,
                new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));

        for (int i = 0; i < coordinates.length; i++) {
            // The check does not use i, so the first pass either replaces the sticker and leaves
            // the loop or the touch point is outside the outline and nothing changes.
            if (region.contains((int) this.touchPoint.getX(), (int) this.touchPoint.getY())) {
                BitmapSticker newSticker = new BitmapSticker(newImage, getResources());
                newSticker.setBounds(rect);
                // The old transform is read before the old sticker leaves the canvas list, since
                // findTransform may need the sticker still present.
                ItemTransform transform = ((BitmapSticker) sticker).getTransform();
                if (transform == null) {
                    transform = this.collageView.findTransform(sticker);
                }

                // The old sticker is removed first so the slot ends up holding one photo, not two.
                this.collageView.getImages().remove(sticker);

                newSticker.setTag(imagePath);
                // Unflagged marks it as a slot photo, which onItemSelected and rebuildTemplate use
                // to tell photos from stickers.
                newSticker.setFlagged(false);
                newSticker.setSelected(false);

                this.collageView.addSticker(newSticker);
                this.collageView.placeItem(getBaseContext(), canvasRect, shapePath);

                // Reapplied after placeItem so the user's pan, zoom or rotation on the old photo
                // carries over to the replacement.
                if (transform != null) {
                    newSticker.applyTransform(transform);
                }

                break;
            }
        }

    }

    /**
     * Fills the slot numbered selectedIndex with the image at imagePath: the slot's template point
     * is mapped to canvas space, its outline is built as a closed-shape path in canvas
     * coordinates, and the new photo sticker is added and clipped to that path.
     */
    void addImageToTemplate(String imagePath) {
        float[][] coordinates = this.templateStore.getTemplateSize(this.frameIndex);
        // One outline per slot, each a list of {x, y} points in frame-bitmap pixels.
        float[][][] shapes = ShapeTemplateApp.getShapeOutline(this.frameIndex);

        Path shapePath = new Path();
        float x = coordinates[selectedIndex - 1][0];
        float y = coordinates[selectedIndex - 1][1];
        float width = 0;
        RectF rect = new RectF(x - width, y - width, x + width, y + width);

        Bitmap sticker = BitmapLoader.loadBitmap(this, this.screenSize.x, this.screenSize.y, true, null, imagePath);
        // Must come before the outline loop because it sets the scaleX and scaleY that the loop
        // multiplies by.
        RectF canvasRect = mapToCanvas(this.screenSize, rect);

        boolean isTrue = true;

        float[][] shape = shapes[selectedIndex - 1];

        // the first point starts the outline, the rest are joined with lines
        for (int k = 0; k < shape.length; k++) {
            // The flag starts true and the inner test resets it to false on the first point, so
            // only point 0 takes moveTo and all later points take lineTo.
            if (isTrue) {
                // A point is scaled and then offset by the frame's top-left, e.g. (50, 30) with
                // scale 2.0 and offset (40, 100) becomes (140, 160).
                shapePath.moveTo(shape[k][0] * this.scaleX + this.collageView.frameBounds.left,
                        shape[k][1] * this.scaleY + this.collageView.frameBounds.top);

                if (isTrue) {
                    isTrue = false;
                } else {
                    isTrue = true;
                }
            } else {
                shapePath.lineTo(shape[k][0] * this.scaleX + this.collageView.frameBounds.left,
                        shape[k][1] * this.scaleY + this.collageView.frameBounds.top);
            }
        }

        BitmapSticker newSticker = new BitmapSticker(sticker, getResources());
        newSticker.setBounds(rect);
        newSticker.setFlagged(false);
        newSticker.setTag(imagePath);
        newSticker.setSelected(false);

        this.collageView.addSticker(newSticker);
        this.collageView.placeItem(getBaseContext(), canvasRect, shapePath);
        // Slot numbers are one-based here, so the zero-based form is passed to the canvas.
        this.collageView.markSlotUsed(selectedIndex - 1);
        // The post-increment passes the old count to the canvas and then leaves nextRectIndex one
        // higher for the next placement and for the save check.
        this.collageView.setPhotoCount(nextRectIndex++);

        nextRectIndex = nextRectIndex++;

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fourcopyofxmlabc5);
        CollageApp.collectGarbage();

        this.backgroundColor = 0;

        // Sets a shared flag in AppConfig before any other setup.
        AppConfig.initialized = true;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        screenHeight = displayMetrics.heightPixels;



        // The interstitial is created before loadInterstitial, which dereferences it without a
        // null check.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new PageAdListener(this));
        this.loadInterstitial();



        // Any failure while finding or loading the banner is caught and ignored, so the screen
        // still opens without it.
        try {
            if (CollageApp.isNetworkAvailable(this.getApplicationContext())) {
                topAdView = (AdView) this.findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
                        .tagForChildDirectedTreatment(true).build();
                topAdView.loadAd(adRequest);
            } else {
                topAdView = (AdView) this.findViewById(R.id.mainLayout1);
                // With no network the banner is collapsed to zero height instead of hidden, so
                // layouts anchored to it keep their place.
                topAdView.getLayoutParams().height = 0;
            }
        } catch (Exception ex) {

        }

        templateStore = new ShapeTemplateApp();

        cacheDirectory = new File(AppConfig.effectsDirectory);

        if (!cacheDirectory.exists()) {
            cacheDirectory.mkdirs();
        }

        // Both working directories are created up front so later saves and effects have a place to
        // write.
        File temporarySaveDirectory = new File(AppConfig.tempPath);

        if (!temporarySaveDirectory.exists()) {
            temporarySaveDirectory.mkdirs();
        }

        templateOptions = findViewById(R.id.Image_style_options);

        frameIndex = 0;

        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Both values are read only when "frame" is present; an intent with "type" alone
            // leaves frameIndex at 0 and collageType unchanged.
            if (bundle.containsKey("frame")) {
                collageType = bundle.getInt("type");
                frameIndex = bundle.getInt("frame");
            }
        }


        collageView = (StickerCanvasView) findViewById(R.id.Sticker_view_paths);
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);

        // Brush color from the "color_1" preference, with the literal as the default until the
        // user picks one.
        int color = PreferenceManager.getDefaultSharedPreferences(Xartuedp1.this).getInt("color_1",

                -845543);

        collageView.setDrawColor(color);

        brushSizeBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);

        // The brush size ranges from 0 to 50 and starts at 10.
        brushSizeBar.setMax(50);
        brushSizeBar.setProgress(10);
        brushSizeBar.setOnSeekBarChangeListener(new StickerSizeListener(this));

        textureOptions = findViewById(R.id.Text_texture_options);
        stickerOptions = findViewById(R.id.Sticker_on_set_photo);
        textStyleOptions = (LinearLayout) findViewById(R.id.Text_style_optins);
        textureContainer = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);

        // Must run after textureContainer is found, because populateCategories adds its rows to
        // that container.
        this.populateCategories();
        textureOptions.setVisibility(View.GONE);

        styleOptions = findViewById(R.id.Linyerstyle_foR_photo_settingd);

        // Read before initFrame and before any placement, since those use it to map template
        // points.
        screenSize = readDisplaySize(((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay());

        // Placeholder drawn in empty slots, decoded without density scaling.
        Bitmap sticker = this.loadScaledBitmap(R.drawable.add_pics, false);

        // Only a non-zero frameIndex decodes a frame bitmap, and it is decoded with density
        // scaling.
        if (this.frameIndex != 0) {
            this.frameBitmap = this.loadScaledBitmap(this.frameIndex, true);
            this.collageView.setFrameBitmap(this.frameBitmap);
            collageView.invalidate();
        }

        textInput = (EditText) findViewById(R.id.Edit_text_Dialogs);
        this.setupTextInput();

        pendingItems.clear();
        textDialog = (LinearLayout) findViewById(R.id.Text_dialog_on_set_photo);
        textDialog.setVisibility(View.INVISIBLE);

        // Slots and the placeholder are laid out for this frame before the texture mask reads the
        // canvas bitmap below.
        collageView.initFrame(this.frameIndex, sticker, screenSize);

        displayDensity = getResources().getDisplayMetrics().density;

        int pickedTexture = pickRandom(ShapeTemplateApp.borderTextures);
        // If the random pick is the plain color entry, a fixed texture is used instead, so the
        // first border is always a texture.
        if (pickedTexture == R.drawable.color) {
            textureResId = R.drawable.border_textures02;
        } else {
            textureResId = pickedTexture;
        }

        // The texture is cut to the frame's opaque pixels first, and the shadow is then built
        // around that cut shape.
        Bitmap textureBitmap = this.applyTextureMask(textureResId);
        textureBitmap = this.createShadow(textureBitmap);
        collageView.setTexture(textureBitmap);

        collageView.invalidate();


        // Fills the frame strip for the current collageType and registers this activity as the
        // FrameSelectListener2 that receives picks.
        FrameStripBuilder.populateFrames(Xartuedp1.this, (LinearLayout) this
                .findViewById(R.id.Framestyle_linyerlayouts), Xartuedp1.this, collageType);

        try {
            if (AppConfig.isConnected(getApplicationContext())) {
                // Starts the remote frame download for FrameData.selectedImageUrl only when
                // connected; otherwise a toast is shown and any exception is ignored.
                new DownloadFrameTask(this).execute(new String[]{FrameData.selectedImageUrl});
            } else {
                Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {

        }

    }

    @Override
    public void onFrameSelected(int frameIndex) {

        if (CollageApp.isNetworkAvailable(this.getApplicationContext())) {

            // A download starts only for a different frame. Re-selecting the current frame just
            // closes the panel. The URL is looked up with FrameData.selectedIndex, not with the
            // frameIndex argument.
            if (this.frameIndex != frameIndex) {
                this.frameIndex = frameIndex;

                new DownloadBitmapTask(Xartuedp1.this).execute(new String[]{(String) FrameData.imageUrls
                        .get(FrameData.selectedIndex)});
            }

            this.templateOptions.setVisibility(View.GONE);

        } else {
            Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns a uniformly chosen element; an empty array makes Random.nextInt throw
     * IllegalArgumentException.
     */
    public static int pickRandom(final int[] intArray) {
        int randomNumber = new Random().nextInt(intArray.length);
        return intArray[randomNumber];
    }

    private void setupTextInput() {
        // The watcher is given both this activity and the field it watches; focus changes go to
        // TextFocusListener.
        this.textInput.addTextChangedListener(new SingleSpaceWatcher(this, this.textInput));
        this.textInput.setOnFocusChangeListener(new TextFocusListener(this));
    }

    final void hideSoftKeyboard() {
        // Uses the text field's window token, so it works only once textInput is set in onCreate.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.textInput.getWindowToken(), 0);
    }

    @SuppressLint("InflateParams")
    private void populateCategories() {
        // Old rows are removed first, so calling this again does not duplicate the strip.
        if (this.textureContainer != null) {
            this.textureContainer.removeAllViews();
        }

        LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Each inflated row takes its array position as its view id. The click listener can then
        // map a tap back to ShapeTemplateApp.borderTextures.
        for (int i = 0; i < ShapeTemplateApp.borderTextures.length; i++) {
            RelativeLayout buttonLayout = (RelativeLayout) vi.inflate(R.layout.xmlabc16, null);
            buttonLayout.setId(i);
            buttonLayout.setOnClickListener(new CategoryClickListener(this));

            ImageView icon = (ImageView) buttonLayout.findViewById(R.id.Categroy_imgviews);
            icon.setImageResource(ShapeTemplateApp.borderTextures[i]);
            this.textureContainer.addView(buttonLayout);
        }
    }

    /**
     * Returns a copy of the texture drawable stretched to the canvas bitmap's size, with every
     * pixel cleared where the canvas bitmap's pixel is exactly 0, so the texture only shows on the
     * frame's drawn parts.
     */
    protected Bitmap applyTextureMask(int textureId) {
        Bitmap mask = this.collageView.getBitmap();

        int width = mask.getWidth();
        Rect maskRect = new Rect(0, 0, width, mask.getHeight());

        BitmapDrawable textureDrawable = (BitmapDrawable) getResources().getDrawable(textureId);

        // The result is ARGB_8888 so the cleared pixels keep real transparency.
        Bitmap textureBitmap = Bitmap.createBitmap(maskRect.width(), maskRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textureBitmap);
        textureDrawable.setBounds(maskRect);
        textureDrawable.draw(canvas);

        // Two width × height int buffers, e.g. 1000 × 1000 needs two arrays of one million ints,
        // so large frames cost a lot of memory here.
        int[] pixels = new int[maskRect.width() * maskRect.height()];
        int[] texturePixels = new int[maskRect.width() * maskRect.height()];

        mask.getPixels(pixels, 0, maskRect.width(), 0, 0, maskRect.width(), maskRect.height());
        textureBitmap.getPixels(texturePixels, 0, maskRect.width(), 0, 0, maskRect.width(), maskRect.height());

        // keep the texture only where the frame mask is not transparent
        for (int i = 0; i < pixels.length; i++) {
            // Only a pixel equal to 0 counts as transparent; a pixel with alpha 0 but non-zero
            // color bits keeps the texture.
            if (pixels[i] == Color.TRANSPARENT) {
                texturePixels[i] = Color.TRANSPARENT;
            }
        }

        // The filtered pixels are written back into the same bitmap that is returned.
        textureBitmap.setPixels(texturePixels, 0, maskRect.width(), 0, 0, maskRect.width(), maskRect.height());

        return textureBitmap;
    }

    /**
     * Same masking as applyTextureMask, but the fill is a flat color instead of a drawable.
     */
    protected Bitmap applyColorMask(int colorId) {
        Bitmap mask = this.collageView.getBitmap();

        int width = mask.getWidth();
        Rect maskRect = new Rect(0, 0, width, mask.getHeight());

        Bitmap textureBitmap = Bitmap.createBitmap(maskRect.width(), maskRect.height(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(textureBitmap);
        // The argument is a color value, not a resource id, since it goes straight to drawColor.
        canvas.drawColor(colorId);

        int[] pixels = new int[maskRect.width() * maskRect.height()];
        int[] texturePixels = new int[maskRect.width() * maskRect.height()];

        mask.getPixels(pixels, 0, maskRect.width(), 0, 0, maskRect.width(), maskRect.height());
        textureBitmap.getPixels(texturePixels, 0, maskRect.width(), 0, 0, maskRect.width(), maskRect.height());

        for (int i = 0; i < pixels.length; i++) {
            if (pixels[i] == Color.TRANSPARENT) {
                texturePixels[i] = Color.TRANSPARENT;
            }
        }

        textureBitmap.setPixels(texturePixels, 0, maskRect.width(), 0, 0, maskRect.width(), maskRect.height());

        return textureBitmap;
    }

    @Deprecated
    @SuppressLint("NewApi")
    private static Point readDisplaySize(final Display display) {
        final Point size = new Point();

        try {
            display.getSize(size);
        } catch (NoSuchMethodError e) {
            // getWidth and getHeight are deprecated,
            // but kept for backwards compatibility
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size;
    }

    /**
     * Decodes a drawable as RGB_565, which has no alpha channel and half the memory of ARGB_8888;
     * the flag chooses whether Android scales the image for the screen density.
     */
    private Bitmap loadScaledBitmap(int resId, boolean has) {
        BitmapFactory.Options options = new BitmapFactory.Options();

        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (has) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    /**
     * Opens the AmbilWarna picker for either the brush or the text color; textColorMode selects
     * the preference key, and the same preferences object goes to ColorPickerListener.
     */
    public void openColorPicker() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Xartuedp1.this);

        int defaultColor;
        if (this.textColorMode) {
            defaultColor = prefs.getInt("color_2", -845543);
        } else {
            defaultColor = prefs.getInt("color_1", -845543);
        }

        yuku.ambilwarna.AmbilWarnaDialog colorDialog = new yuku.ambilwarna.AmbilWarnaDialog(this,
                -65536, true, new ColorPickerListener(this, prefs));
        colorDialog.show();
    }

    @Override
    public void onItemSelected(final Object item, final TouchPoint touchPoint, final int pathIndex) {
        if (item != null) {
            // Photos placed in slots are unflagged while stickers from onStickerSelected are
            // flagged, so this test separates slot photos from decorations.
            if (item instanceof BitmapSticker && !((BitmapSticker) item).isFlagged()) {
                this.selectedSticker = (BitmapSticker) item;
                // Saved so that a later photo swap through placeImageOnPath can test the tap
                // against the slot outline.
                this.touchPoint = touchPoint;

                final Dialog dialog = new Dialog(Xartuedp1.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.xmlabc20);
                // The dialog can't be dismissed by back or an outside tap; one of its buttons has
                // to close it.
                dialog.setCancelable(false);
                dialog.show();

                LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.Effect_layouts);
                LinearLayout layout_donw = (LinearLayout) dialog.findViewById(R.id.Choose_another_photo);
                LinearLayout layout_yes = (LinearLayout) dialog.findViewById(R.id.Cansel_cansles);

                layout_yes.setOnClickListener(new StickerCancelListener(this, dialog));

                LinearLayout changePhotoLayout = (LinearLayout) dialog.findViewById(R.id.Layout_for_change_pics);

                // The change-photo and effect listeners receive the tapped item so they can act on
                // that exact sticker.
                changePhotoLayout.setOnClickListener(new ChangePhotoListener(this, dialog, item));

                layout.setOnClickListener(new EffectClickListener(this, dialog, item));

                layout_donw.setOnClickListener(new ChooseAnotherListener(this, dialog));

            } else {
                // Text, flagged stickers and any non-photo item land here with a yes/no dialog
                // whose yes button removes the item.
                Dialog dialog = new Dialog(Xartuedp1.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.xmlabc10);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                // Unlike the photo dialog, back can still cancel this one; only outside taps are
                // ignored.
                dialog.setCanceledOnTouchOutside(false);
                final Button yes = (Button) dialog.findViewById(R.id.yes_for_yes);
                final Button no = (Button) dialog.findViewById(R.id.no_for_no);

                yes.setOnClickListener(new ConfirmRemoveClickListener(this, item, dialog));

                no.setOnClickListener(new DismissDialogListener(this, dialog));

                dialog.show();

            }
        }
    }

    /**
     * Mirrors a bitmap: Ubhais flips it top to bottom, Aaadis flips it left to right, and any
     * other value returns the input bitmap itself rather than a copy.
     */
    public static Bitmap flipBitmap(final Bitmap bitmap, final ImageSource imageSource) {
        final Matrix matrix = new Matrix();

        if (imageSource == ImageSource.Ubhais) {
            matrix.preScale(1, -1);
        } else if (imageSource == ImageSource.Aaadis) {
            matrix.preScale(-1, 1);
        } else {
            return bitmap;
        }

        // The mirrored bitmap is a new bitmap of the same size, drawn with filtering.
        final Bitmap mirroredBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                true);
        return mirroredBitmap;

    }

    /**
     * Size from the resource display metrics, which may differ from readDisplaySize on screens
     * with system bars.
     */
    final Point getScreenSize() {
        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }



    /**
     * Maps a rectangle in frame-bitmap pixels to canvas pixels by scaling the frame bitmap to fit
     * the screen minus the frame margins on both sides, then offsetting by the margins; it also
     * stores the two scales in scaleX and scaleY.
     */
    public RectF mapToCanvas(final Point screenSize, final RectF screenRect) {
        RectF canvasRect = new RectF();

        Bitmap canvasBitmap = this.collageView.getBitmap();

        float canvasWidth = screenSize.x;
        float canvasHeight = screenSize.y;

        int frameHeight = canvasBitmap.getHeight() / 1;
        int frameWidth = canvasBitmap.getWidth() / 1;

        // The top margin is taken twice, assuming equal top and bottom margins, e.g. a 1920 px
        // screen with top 160 leaves 1600.
        int parentHeight = (int) (canvasHeight - (2f * collageView.frameBounds.top));
        int parentWidth = (int) (canvasWidth - (2f * collageView.frameBounds.left));

        // Example: screen width 1080 with left margin 40 gives 1000; with a 500 px wide frame
        // bitmap the scale is 2.0.
        float scalex = (parentWidth * 1f / frameWidth * 1f);
        float scaley = (parentHeight * 1f / frameHeight * 1f);

        this.scaleX = scalex;
        this.scaleY = scaley;

        // Left and top use the left and top margins while right and bottom add frameBounds.right
        // and frameBounds.bottom; for the zero-size rectangles the placement methods pass, point
        // (100, 50) at scale 2.0 with margins (40, 160) maps its left-top corner to (240, 260).
        canvasRect.set(screenRect.left * scalex + this.collageView.frameBounds.left, screenRect.top * scaley
                + this.collageView.frameBounds.top, screenRect.right * scalex + this.collageView.frameBounds.right,
                screenRect.bottom * scaley + this.collageView.frameBounds.bottom);

        return canvasRect;
    }

    @Override
    public void onSizeChanged(final int sizeIndex, final int pathIndex) {

        this.selectedIndex = pathIndex;
        textDialog.setVisibility(View.GONE);
        styleOptions.setVisibility(View.GONE);
        collageView.setFreHandDrawMode(false);
        this.openEditorForResult();
    }

    private void openEditorForResult() {
        // Request code 100 routes the picked path to LoadFrameTask3 in onActivityResult.
        Intent intent = new Intent(Xartuedp1.this, Cadu1.class);
        startActivityForResult(intent, 100);
    }



    @Override
    public void onStickerSelected(final int stickerSourceId) {
        if (applyToText) {

            collageView.replaceSticker(stickerSourceId);

        } else {
            // Decoded at resource density; a missing or undecodable id yields a null bitmap passed
            // straight to BitmapSticker.
            final BitmapSticker sticker = new BitmapSticker(
                    BitmapFactory.decodeResource(getResources(), stickerSourceId), getResources());
            this.collageView.addSticker(sticker);
            sticker.setClipToPath(false);
            // Unclipped and flagged, so it floats over every slot and is treated as a decoration,
            // not a photo.
            sticker.setFlagged(true);

            final int[] input = {collageView.getBitmap().getWidth(), collageView.getBitmap().getHeight()};
            collageView.placeSticker(Xartuedp1.this, true, input);

            // stickerDialog is created in showStickerDialog, so this branch assumes that dialog
            // has been opened at least once.
            if (stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }
        }
        collageView.invalidate();
    }

    @Override
    public void onBackPressed() {

        handleBack();

    }

    /**
     * Same behaviour as the system back key, for a layout button.
     */
    public void onClickBack(View v) {

        handleBack();

    }

    /**
     * Adds the typed text as an editable, movable TextSticker near the screen centre; empty text
     * only shows a toast.
     */
    public void commitText() {
        collageView.setFreHandDrawMode(false);
        String text = this.textInput.getText().toString();
        if (TextUtils.isEmpty(text)) {

            Toast.makeText(Xartuedp1.this, "Please Add Text", Toast.LENGTH_SHORT).show();

        } else {
            int centerX = this.screenSize.x / 2;
            int centerY = this.screenSize.y / 2;

            Resources res = getResources();

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Xartuedp1.this);
            // The text color comes from the "color_2" preference that the color picker writes in
            // text mode.
            int color = prefs.getInt("color_2", -845543);

            // The text size grows with screen density, e.g. density 2.0 gives 70 px.
            int size = (int) (35 * displayDensity);

            this.textSticker = new TextSticker(text, fontName, size, color, toHexColor(color), res,
                    getBaseContext());
            this.textSticker.setEditable(true);
            this.textSticker.setMovable(true);

            this.collageView.addSticker(this.textSticker);

            // With a 1080 × 1920 screen and size 70 the initial box is (400, 910) to (640, 960).
            this.collageView.placeItem(Xartuedp1.this, new RectF(centerX - (size * 2), centerY - 50,

                    centerX + 100, centerY), null);
            collageView.invalidate();

        }
    }

    @Override
    protected void onDestroy() {
        try {
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.appName
                    + "/temp");
        } catch (Exception ex) {

        }

        if (topAdView != null) {
            topAdView.destroy();
        }

        if (dialogAdView != null) {
            dialogAdView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (topAdView != null) {
            topAdView.pause();
        }

        if (dialogAdView != null) {
            dialogAdView.pause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (topAdView != null) {
            topAdView.resume();
        }

        if (dialogAdView != null) {
            dialogAdView.resume();
        }
    }

    /**
     * Moves the existing photos into the slots of another frame: photos are re-slotted in list
     * order, each given the new slot's mapped rectangle and outline, and the copied list is then
     * passed on to addStickersAndText.
     */
    final void rebuildTemplate(int frameIndex) {
        float[][] coordinates = this.templateStore.getTemplateSize(frameIndex);
        float[][][] shapes = ShapeTemplateApp.getShapeOutline(frameIndex);

        Path shapePath;
        float x;
        float y;

        // Copied before clearItems so the items survive the clear and can be added back.
        ArrayList holder = new ArrayList(this.collageView.getImages());

        this.collageView.clearItems();

        int placedCount = 0;

        // Only unflagged bitmap stickers (the photos) are re-slotted, in list order. Images beyond
        // the new frame's slot count are left out of placement.
        for (Object obj : holder) {
            // Flagged stickers, text and any other item skip this placement and are only part of
            // the list handed on at the end.
            if (obj instanceof BitmapSticker && !((BitmapSticker) obj).isFlagged()) {
                BitmapSticker sticker = (BitmapSticker) obj;

                // If the new frame has fewer slots than there are photos, the extra photos get no
                // slot here; with 3 slots and 5 photos only the first 3 are placed.
                if (placedCount < shapes.length) {
                    x = coordinates[placedCount][0];
                    y = coordinates[placedCount][1];

                    float width = 0;

                    RectF rect = new RectF(x - width, y - width, x + width, y + width);

                    RectF canvasRect = mapToCanvas(this.screenSize, rect);

                    shapePath = new Path();
                    boolean isTrue = true;

                    float[][] shape = shapes[placedCount];

                    for (int k = 0; k < shape.length; k++) {
                        if (isTrue) {
                            shapePath.moveTo(shape[k][0] * this.scaleX + this.collageView.frameBounds.left,
                                    shape[k][1] * this.scaleY + this.collageView.frameBounds.top);

                            if (isTrue) {
                                isTrue = false;
                            } else {
                                isTrue = true;
                            }
                        } else {
                            shapePath.lineTo(shape[k][0] * this.scaleX + this.collageView.frameBounds.left,
                                    shape[k][1] * this.scaleY + this.collageView.frameBounds.top);
                        }
                    }

                    // Unlike addImageToTemplate, the bounds here are the canvas-mapped rectangle,
                    // not the raw template point.
                    sticker.setBounds(canvasRect);
                    sticker.setSelected(false);

                    this.collageView.addSticker(sticker);
                    this.collageView.placeItem(getBaseContext(), canvasRect, shapePath);
                    // Slots are filled from 0 upward, so used slots are always the first
                    // placedCount ones.
                    this.collageView.markSlotUsed(placedCount);
                    collageView.invalidate();

                    placedCount = placedCount + 1;
                }
            }
        }
        // The whole copied list, photos included, goes to the canvas after the loop.
        this.collageView.addStickersAndText(holder);

    }

    /**
     * Closes the first visible panel in this order: text, style, texture, sticker, text style,
     * template; only when none is shown does back leave the screen.
     */
    private void handleBack() {
        collageView.setFreHandDrawMode(false);

        collageView.setFreHandDrawMode(false);
        if (textDialog.isShown()) {
            textDialog.setVisibility(View.GONE);
        } else if (styleOptions.isShown()) {
            styleOptions.setVisibility(View.GONE);
        } else if (textureOptions.isShown()) {
            textureOptions.setVisibility(View.GONE);
        } else if (stickerOptions.isShown()) {
            stickerOptions.setVisibility(View.GONE);
        } else if (textStyleOptions.isShown()) {
            textStyleOptions.setVisibility(View.GONE);
        } else if (templateOptions.isShown()) {
            templateOptions.setVisibility(View.GONE);
        } else {
            super.onBackPressed();

        }
    }

    /**
     * Formats the color as uppercase hex; Java prints a negative int as its unsigned form, so an
     * opaque color like 0xFFFF0000 gives "#FFFF0000" with the alpha byte first, and six digits
     * appear only when the top byte is zero.
     */
    private String toHexColor(final int color) {
        return String.format("#%06X", 0xFFFFFFFF & color);
    }

    /**
     * Renders the canvas view into a new ARGB_8888 bitmap of the view's current size; a view that
     * is not laid out yet has zero size and makes createBitmap throw.
     */
    private Bitmap captureCollage() {
        Bitmap result = Bitmap.createBitmap(this.collageView.getWidth(), this.collageView.getHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        this.collageView.draw(canvas);

        return result;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        boolean bitmapChanged = true;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    if (resultCode == RESULT_OK) {
                        if (intent != null) {
                            if (intent.getStringExtra("path") != null) {
                                String path = intent.getStringExtra("path");

                                // Runs asynchronously; the photo appears only after the task
                                // completes.
                                new LoadFrameTask3(Xartuedp1.this).execute(path);
                            }
                        }
                    }

                    break;

                case 105:
                    if (resultCode == RESULT_OK) {
                        if (intent != null) {
                            String frameData = intent.getStringExtra("path");

                            if (frameData != null) {
                                new FlipFrameTask(Xartuedp1.this, frameData)
                                        .execute(new String[]{frameData});

                            }

                        }
                    }
                    break;

                case 101:
                    try {
                        // A missing intent or extras throws inside the try and is printed instead
                        // of reaching the caller.
                        Bundle bundle = intent.getExtras();
                        String result = bundle.getString("savepath");

                        if (result != null) {
                            new FlipImageTask(Xartuedp1.this, result).execute(result);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 200:
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            // Only read when the extras exist; otherwise the value stays true.
                            bitmapChanged = extras.getBoolean("bitmapchanged");
                        }
                    }
                    break;
            }
        }
        else {
            // Sets this activity's own result, which its caller sees when it finishes.
            setResult(RESULT_CANCELED);
        }
    }

    @Override
    public void onClick(final View view) {

        // The style panel is the drawing panel, so opening it turns freehand mode on and closing
        // it turns it off.
        if (view.getId() == R.id.Back_changer_layout_view) {

            if (styleOptions.isShown()) {
                collageView.setFreHandDrawMode(false);
                this.styleOptions.setVisibility(View.GONE);
            } else {
                collageView.setFreHandDrawMode(true);
                textDialog.setVisibility(View.GONE);
                textureOptions.setVisibility(View.GONE);
                stickerOptions.setVisibility(View.GONE);
                textStyleOptions.setVisibility(View.GONE);
                templateOptions.setVisibility(View.GONE);
                this.styleOptions.setVisibility(View.VISIBLE);
                styleOptions.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));

            }

        }

        else if (view.getId() == R.id.Sticker_layout_views) {
            collageView.setFreHandDrawMode(false);
            if (stickerOptions.getVisibility() == View.VISIBLE) {
                stickerOptions.setVisibility(View.GONE);

            } else {
                textDialog.setVisibility(View.GONE);
                textStyleOptions.setVisibility(View.GONE);
                textureOptions.setVisibility(View.GONE);
                styleOptions.setVisibility(View.GONE);

                templateOptions.setVisibility(View.GONE);
                this.showStickerDialog();

            }
        }

        else if (view.getId() == R.id.Seond_windows_Sticker_dones) {
            stickerOptions.setVisibility(View.GONE);
        }

        else if (view.getId() == R.id.Adding_template_Layout_view) {
            collageView.setFreHandDrawMode(false);
            if (templateOptions.getVisibility() == View.VISIBLE) {
                templateOptions.setVisibility(View.GONE);

            } else {
                textDialog.setVisibility(View.GONE);
                textStyleOptions.setVisibility(View.GONE);
                textureOptions.setVisibility(View.GONE);
                styleOptions.setVisibility(View.GONE);
                stickerOptions.setVisibility(View.GONE);
                templateOptions.setVisibility(View.VISIBLE);
                templateOptions.startAnimation(AnimationUtils
                        .loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));

            }
        }

        else if (view.getId() == R.id.Adding_text_back_textures) {
            collageView.setFreHandDrawMode(false);
            if (textureOptions.getVisibility() == View.VISIBLE) {
                textureOptions.setVisibility(View.GONE);

            } else {
                textureOptions.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.anim_bt_to_up));

                textDialog.setVisibility(View.GONE);
                stickerOptions.setVisibility(View.GONE);
                textStyleOptions.setVisibility(View.GONE);
                templateOptions.setVisibility(View.GONE);
                textureOptions.setVisibility(View.VISIBLE);
                styleOptions.setVisibility(View.GONE);

            }
        } else if (view.getId() == R.id.Textuer_for_text_Donetest) {
            textureOptions.setVisibility(View.GONE);

        } else if (view.getId() == R.id.Adding_text_layout_view) {
            collageView.setFreHandDrawMode(false);
            if (textDialog.getVisibility() == View.VISIBLE) {
                textDialog.setVisibility(View.GONE);

            } else {
                textStyleOptions.setVisibility(View.GONE);
                textureOptions.setVisibility(View.GONE);
                stickerOptions.setVisibility(View.GONE);
                templateOptions.setVisibility(View.GONE);
                styleOptions.setVisibility(View.GONE);
                this.showTextDialog();

            }
        } else if (view.getId() == R.id.Refresh_click_imgves) {

            // Undo and redo act on freehand strokes, so drawing mode is switched on first.
            collageView.setFreHandDrawMode(true);

            collageView.undoDrawing();

        }

        else if (view.getId() == R.id.Dont_refresh_imgsvs) {

            collageView.setFreHandDrawMode(true);

            collageView.redoDrawing();

        }

        else if (view.getId() == R.id.Save_done_imgvs) {
            collageView.setFreHandDrawMode(false);

            if (this.styleOptions.isShown()) {
                this.styleOptions.setVisibility(View.GONE);
            }

        }

        else if (view.getId() == R.id.Size_for_imagesview_bruses) {
            collageView.setFreHandDrawMode(true);

            // INVISIBLE keeps the bar's layout space, so nothing around it shifts when it is
            // toggled.
            if (brushSizeBar.isShown()) {

                brushSizeBar.setVisibility(View.INVISIBLE);
            } else {
                brushSizeBar.setVisibility(View.VISIBLE);
            }

        } else if (view.getId() == R.id.Color_Btn_fot_imges) {
            // Brush color mode: the picker reads and writes the "color_1" preference.
            collageView.setFreHandDrawMode(true);

            textColorMode = false;
            openColorPicker();

        } else if (view.getId() == R.id.Done_Texts) {

            // The text panel is hidden and the style panel opened even when commitText refused an
            // empty string.
            this.commitText();

            textDialog.setVisibility(View.INVISIBLE);

            textDialog.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_tp_to_bt));

            textStyleOptions.setVisibility(View.VISIBLE);

        }

        else if (view.getId() == R.id.Color_for_Textviews) {
            collageView.setFreHandDrawMode(false);

            // Text color mode: the picker works on the "color_2" preference.
            textColorMode = true;
            openColorPicker();
        }

        else if (view.getId() == R.id.Text_Font_Save) {
            textStyleOptions.setVisibility(View.GONE);

        }

        else if (view.getId() == R.id.Save_img_creations) {
            try {
                // Saving is allowed only after at least as many addImageToTemplate calls as the
                // frame has rectangles; with 3 rectangles, three placements raise nextRectIndex
                // from 1 to 4, which passes.
                if (nextRectIndex > collageView.getNumberOfRectInFrame()) {
                    Bitmap result = this.captureCollage();

                    if (result != null) {
                        try {
                            // The saved bitmap comes from a second capture; the first one is only
                            // checked for null.
                            saveCollage(this.captureCollage());
                        } catch (final FileNotFoundException e) {
                            e.printStackTrace();
                        }

                    } else {
                        Toast.makeText(Xartuedp1.this, "Something Wrong Please Try Again !!!",
                                Toast.LENGTH_LONG).show();

                    }

                } else {

                    Toast.makeText(Xartuedp1.this, "Please Add photo and create collage !!!",
                            Toast.LENGTH_LONG).show();
                }
            } catch (Exception ex) {

            }
        }


    }

    /**
     * Opens the full-screen font editor, wires its style, color, background, bold, keyboard and
     * done buttons to their listeners, and forces the soft keyboard up.
     */
    private void showTextDialog() {
        fontDialog = new Dialog(Xartuedp1.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();

        ViewGroup.LayoutParams head = ((RelativeLayout) fontDialog
                .findViewById(R.id.Bottom_font_all_style_rel)).getLayoutParams();

        // The bottom options area gets a fixed share of the screen height, e.g. 1920 / 2.2 gives
        // 872 px.
        head.height = (int) (screenHeight / 2.2);

        this.fontKeyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
        this.fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
        this.fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
        this.fontBackColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
        this.fontBoldButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
        this.fontDoneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
        this.textPreview = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
        this.fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
        this.fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
        this.fontBackColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);

        fontBackColors = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
        this.backOpacityBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);

        // Text in the preview is centred both ways so style changes show in place.
        this.textPreview.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);

        this.backOpacityBar.setOnSeekBarChangeListener(new BackOpacityListener(this));
        this.fontDoneButton.setOnClickListener(new FontDoneListener(Xartuedp1.this));
        this.fontBackColorButton.setOnClickListener(new FontBackColorListener(Xartuedp1.this));
        this.fontBoldButton.setOnClickListener(new FontBoldListener(Xartuedp1.this));
        this.fontColorButton.setOnClickListener(new FontColorListener(Xartuedp1.this));
        this.fontStyleButton.setOnClickListener(new FontStyleListener(Xartuedp1.this));
        this.fontKeyboardButton.setOnClickListener(new FontKeyboardListener(Xartuedp1.this));


        final InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until something hides it explicitly.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

    }

    /**
     * Hides the keyboard for any view, which needs a view already attached to a window.
     */
    public static void hideKeyboard(final Context context, final View view) {
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Opens the full-screen sticker picker with its own banner and one button per sticker
     * category; a new dialog and adapter are built on every call.
     */
    private void showStickerDialog() {

        stickerDialog = new Dialog(Xartuedp1.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.xmlabc23);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        // Same banner handling as the top banner: load when online, collapse to zero height when
        // offline.
        if (CollageApp.isNetworkAvailable(this.getApplicationContext())) {
            dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true).build();
            dialogAdView.loadAd(adRequest);
        } else {
            dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            dialogAdView.getLayoutParams().height = 0;
        }

        stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);

        // The grid starts on ToolIds.stickerIds, and this activity is passed as the callback that
        // receives the chosen sticker id.
        stickerAdapter = new StickerGridAdapter(Xartuedp1.this, R.layout.xmlabc31, ToolIds.stickerIds, this);

        stickerGrid.setAdapter(stickerAdapter);

        emojiButton = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
        swapsButton = (ImageView) stickerDialog.findViewById(R.id.Str_swaps);
        lovelyButton = (ImageView) stickerDialog.findViewById(R.id.Str_lovely);
        emotionsButton = (ImageView) stickerDialog.findViewById(R.id.Str_emotions);
        hungryButton = (ImageView) stickerDialog.findViewById(R.id.Str_hungry);
        flowersButton = (ImageView) stickerDialog.findViewById(R.id.Str_flowers);
        bodyPartsButton = (ImageView) stickerDialog.findViewById(R.id.Str_humanbody_parts);
        textImagesButton = (ImageView) stickerDialog.findViewById(R.id.Str_text_imgs);
        vectorsButton = (ImageView) stickerDialog.findViewById(R.id.Str_vectores);
        flagsButton = (ImageView) stickerDialog.findViewById(R.id.Str_flages);
        moreButton = (ImageView) stickerDialog.findViewById(R.id.Str_mores);

        emojiButton.setOnClickListener(new EmojiClickListener(Xartuedp1.this));
        swapsButton.setOnClickListener(new SwapsClickListener(Xartuedp1.this));
        lovelyButton.setOnClickListener(new LovelyClickListener(Xartuedp1.this));
        emotionsButton.setOnClickListener(new EmotionsClickListener(Xartuedp1.this));

        hungryButton.setOnClickListener(new HungryClickListener(Xartuedp1.this));
        flowersButton.setOnClickListener(new FlowersClickListener(Xartuedp1.this));
        bodyPartsButton.setOnClickListener(new BodyPartsClickListener(Xartuedp1.this));
        textImagesButton.setOnClickListener(new TextImagesClickListener(Xartuedp1.this));
        vectorsButton.setOnClickListener(new VectorsClickListener(Xartuedp1.this));
        flagsButton.setOnClickListener(new FlagsClickListener(Xartuedp1.this));
        moreButton.setOnClickListener(new MoreClickListener(Xartuedp1.this));
        stickerDialog.show();

    }

    /**
     * Hands the bitmap to SavePhotoTask4, which writes it asynchronously.
     */
    private void saveCollage(Bitmap result) throws FileNotFoundException {
        new SavePhotoTask4(Xartuedp1.this, this, result).execute();
    }

    final void showInterstitial() {
        // Show the ad if it's ready, otherwise reload it.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {

            this.loadInterstitial();
        }
    }

    /**
     * Does nothing while an ad is already loaded, so repeated calls don't request extra ads.
     */
    final void loadInterstitial() {
        // Request a new ad only when none is loaded yet.
        if (!interstitialAd.isLoaded()) {

            AdRequest interstitialRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(interstitialRequest);
        }
    }

    @Override
    public void onFontSelected(Object font) {

        Typeface typeFace = Typeface.createFromAsset(getAssets(), font.toString());

        this.textPreview.setTypeface(typeFace);
    }

    @Override
    public void onTextColorSelected(int color) {

        // This one color acts as the custom-color swatch and opens the full picker instead of
        // being applied.
        if (Color.parseColor("#123123") == color) {
            yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog = new yuku.ambilwarna.AmbilWarnaDialog(
                    Xartuedp1.this, -65536,

                    true, new TextColorPickListener(this));

            colorPickerDialog.show();
        } else {
            this.textPreview.setTextColor(color);

        }
    }

    @Override
    public void onBackColorSelected(int color) {
        // The "#f2f1f0" swatch opens the custom picker, while the "#123123" swatch means no
        // background and clears it to transparent.
        if (Color.parseColor("#f2f1f0") == color) {
            yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog = new yuku.ambilwarna.AmbilWarnaDialog(
                    Xartuedp1.this, -65536,

                    true, new BackColorPickListener(this));

            colorPickerDialog.show();
        } else if (Color.parseColor("#123123") == color) {

            this.backgroundColor = Color.TRANSPARENT;
            this.textPreview.setBackgroundColor(Color.TRANSPARENT);
        } else {
            this.backgroundColor = color;
            this.textPreview.setBackgroundColor(color);
        }

        // Each background choice resets the opacity bar to fully opaque.
        this.backOpacityBar.setProgress(255);

    }

    /**
     * Created in onCreate, before loadInterstitial and showInterstitial use it.
     */
    private InterstitialAd interstitialAd;

    /**
     * The top banner from the main layout and the banner of the latest sticker dialog; the
     * lifecycle methods pause, resume and destroy whichever exist.
     */
    private AdView topAdView, dialogAdView;

    /**
     * Draws a view into a new ARGB_8888 bitmap: a view with no measured height is measured and
     * laid out at the origin first, otherwise it is laid out again at its current position before
     * drawing.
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
     * Returns a new bitmap of the same size with a black blurred halo of the source's alpha drawn
     * first and the source drawn over it.
     */
    public Bitmap createShadow(Bitmap sourceBitmap) {

        Bitmap resultBitmap = Bitmap
                .createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(resultBitmap);
        // Starts from fully cleared pixels so only the halo and the source show.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        Paint paint = new Paint();

        // SOLID blur keeps the shape opaque inside and spreads a 15 px fade outside it.
        paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offsetXY = new int[2];
        // The blurred alpha bitmap is larger than the source; offsetXY receives the negative shift
        // that lines it up, and parts outside the source size are cut off by the result's bounds.
        Bitmap shadow = sourceBitmap.extractAlpha(paint, offsetXY);

        Paint shadowPaint = new Paint();

        shadowPaint.setColor(Color.BLACK);
        canvas.drawBitmap(shadow, offsetXY[0], offsetXY[1], shadowPaint);

        // The temporary alpha bitmap is freed once drawn, since nothing else holds it.
        shadow.recycle();

        // Drawn last so the source sits on top of its own shadow.
        canvas.drawBitmap(sourceBitmap, 0, 0, null);

        return resultBitmap;
    }

}
