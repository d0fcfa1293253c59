/*
 * Runs the shape-collage editor screen. It reads a frame id and collage type from the launching
 * intent and draws a textured frame outline on a StickerCanvasView. The user fills each slot of
 * the frame with a picked photo, adds stickers and text, draws freehand, and saves the rendered
 * result. Slot geometry comes from ShapeTemplateApp as per-slot points and outlines;
 * mapRectToCanvas maps these to screen space and sets scaleX and scaleY, which the outline loops
 * in loadPicture and relayoutPhotos then read, so it must run before them. Photos are unflagged
 * BitmapSticker items and free stickers are flagged ones, and this flag decides how taps and
 * relayouts treat each item.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class Xartuedetp extends Activity implements View.OnClickListener,
        FrameSelectListener2, SizeListener3, ItemSelectListener {
    /**
     * Background color of the text preview; 0 means no background, which is also what
     * onBackColorSelected stores for its clear choice.
     */
    int textBackgroundColor;
    private EditText textInputEdit;
    private LinearLayout textOptionsLayout;
    private LinearLayout fontOptionsLayout;
    private LinearLayout categoryLayout;
    /**
     * Set by onClick just before showColorPicker: true from the text-color button, false from the
     * brush-color button.
     */
    boolean isBackgroundColorMode;
    private SeekBar sizeSeekBar;
    private View styleOptionsView;
    private View textureOptionsView;
    private View stickerOptionsView;
    private TextSticker textSticker;
    private ArrayList tempItems = new ArrayList();
    StickerGridAdapter stickerAdapter;
    private String[] hotTags = new String[]{"Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot"};
    private Dialog stickerDialog;
    private ImageView emojiIcon;
    private ImageView swapsIcon;
    private ImageView lovelyIcon;
    private ImageView emotionsIcon;
    private ImageView hungryIcon;
    private ImageView flowersIcon;
    private ImageView bodyPartsIcon;
    private ImageView textImagesIcon;
    private ImageView vectorsIcon;
    private ImageView flagsIcon;
    private ImageView moreIcon;
    private GridView stickerGrid;
    ProgressDialog progressDialog;
    private String fontFileName;
    /**
     * Static, so the value read from the intent stays after this instance is gone and is kept by a
     * later launch that has no "frame" extra; it chooses the templates
     * PhotoGridBuilder.populateGrid lists.
     */
    public static int collageType = 0;
    public static String selectedTypeTag = "t";
    private static File imageDir;
    private View templateOptionsView;
    /**
     * Holds the "frame" extra; onCreate decodes it as a drawable resource, and getTemplateSize and
     * getShapeOutline receive the same value, so 0 means no frame overlay is decoded.
     */
    int frameIndex;
    int textureResId;
    Bitmap photoBitmap;
    boolean isEditingText;
    String tempPath;
    int pendingIndex;
    Bitmap frameBitmap;
    StickerCanvasView collageView;
    private ShapeTemplateApp frameDataProvider;
    /**
     * Asset paths for the font list, in display order; the constructor assigns the same list
     * again.
     */
    String[] fontPaths = {"fonts/fontstyle01.ttf",
            "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
            "fonts/fontstyle04.otf", "fonts/fontstyle05.ttf",
            "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF",
            "fonts/fontstyle08.ttf",  "fonts/fontstyle11.otf",
            "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf",
            "fonts/fontstyle14.otf", "fonts/fontstyle15.ttf",
            "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf",
            "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf",
            "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf",
            "fonts/fontstyle22.ttf",  "fonts/fontstyle24.ttf",
            "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf",
            "fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf",
            "fonts/fontstyle29.otf", "fonts/fontstyle30.otf",
            "fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf",
            "fonts/fontstyle33.otf", "fonts/fontstyle34.otf",
            "fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf",
            "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf",
            "fonts/fontstyle39.ttf","fonts/fontstyle33.otf", "fonts/fontstyle31.ttf"};
    /**
     * Written only by mapRectToCanvas as the ratio of the on-screen frame area to the collage
     * bitmap; the outline loops multiply slot points by it, so they read whatever the last mapping
     * left.
     */
    private float scaleX;
    private float scaleY;
    /**
     * Starts at 1 and rises by one for each photo added in loadPicture; saving needs it to exceed
     * the frame's rect count, e.g. a three-slot frame needs three photos so that it reaches 4.
     */
    private int nextFrameSlot = 1;
    private Point screenSize;
    private float displayDensity;
    LoadingDialog flipDialog;
    private AdView topAdView;
    private AdView stickerAdView;
    private InterstitialAd interstitialAd;
    /**
     * Display height in pixels from onCreate; showFontDialog sizes its bottom panel from it.
     */
    private int screenHeight;
    ImageView keyboardIcon;
    ImageView fontStyleIcon;
    ImageView fontColorIcon;
    ImageView fontBackColorIcon;
    ImageView fontBoldIcon;
    ImageView fontDoneIcon;
    Cady1 textPreview;
    Dialog fontDialog;
    GridView fontStylesGrid;
    FontGridAdapter fontStyleAdapter;
    TextureGridAdapter fontColorAdapter;
    GridView fontColorGrid;
    ShapeGridAdapter fontBackAdapter;
    GridView fontBackGrid;
    LinearLayout fontBackColorsLayout;
    private SeekBar fontBackOpacitySeekBar;
    int sampleCount = 1;
    boolean firstRun = true;
    boolean hasSticker = false;

    /**
     * Repeats the field initializers, so each instance starts with firstRun true, hasSticker
     * false, an empty tempItems list and newly built tag and font arrays.
     */
    public Xartuedetp()
    {
        this.tempItems = new ArrayList();
        this.firstRun = true;
        this.hotTags = new String[]{
                "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot"
        };
        this.fontPaths = new String[]{
                "fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
                "fonts/fontstyle04.otf", "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf",
                "fonts/fontstyle07.TTF", "fonts/fontstyle08.ttf", "fonts/fontstyle11.otf",
                "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf", "fonts/fontstyle14.otf",
                "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf",
                "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf",
                "fonts/fontstyle21.ttf", "fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf",
                "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf", "fonts/fontstyle27.ttf",
                "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf",
                "fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf",
                "fonts/fontstyle34.otf", "fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf",
                "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf",
                "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf"
        };
        this.hasSticker = false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, otherwise each lookup returns
        // null.
        setContentView(R.layout.twocopyofxmlabc5);

        CollageApp.collectGarbage();
        textBackgroundColor = 0;
        AppConfig.initialized = true;
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;

        // The interstitial is created before loadInterstitialAd, which uses it without a null
        // check.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

        interstitialAd.setAdListener(new AdClosedListener(Xartuedetp.this));
        loadInterstitialAd();
        // Any failure while wiring the banner is caught and ignored, so the editor still opens
        // without an ad.
        try {
            if (CollageApp.isNetworkAvailable(getApplicationContext())) {
                topAdView = (AdView) findViewById(R.id.mainLayout1);

                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .tagForChildDirectedTreatment(true)
                        .build();
                topAdView.loadAd(adRequest);
            } else {
                topAdView = (AdView) findViewById(R.id.mainLayout1);
                // Offline, the banner view stays but its height is set to 0 so it takes no screen
                // space.
                topAdView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }
        frameDataProvider = new ShapeTemplateApp();
        // Both working directories are created when missing; the mkdirs results are not checked.
        imageDir = new File(AppConfig.effectsDirectory);
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }
        File tempDir = new File(AppConfig.tempPath);
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        templateOptionsView = findViewById(R.id.Image_style_options);
        frameIndex = 0;
        Bundle extras = getIntent().getExtras();
        // The type is read only together with "frame"; without that extra frameIndex stays 0 and
        // the static collageType keeps its previous value.
        if (extras != null && extras.containsKey("frame")) {
            collageType = extras.getInt("type");
            frameIndex = extras.getInt("frame");
        }

        collageView = (StickerCanvasView) findViewById(R.id.Sticker_view_paths);
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);

        // Brush color stored under "color_1", falling back to 0xFFF31919 when nothing was saved.
        int color = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xFFF31919);
        collageView.setDrawColor(color);
        sizeSeekBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
        // Brush size runs from 0 to 50 and starts at 10; BrushSizeChangeListener receives the
        // changes.
        sizeSeekBar.setMax(50);
        sizeSeekBar.setProgress(10);
        sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeChangeListener(
                Xartuedetp.this));
        textureOptionsView = findViewById(R.id.Text_texture_options);
        stickerOptionsView = findViewById(R.id.Sticker_on_set_photo);
        fontOptionsLayout = (LinearLayout) findViewById(R.id.Text_style_optins);
        categoryLayout = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);

        // Needs categoryLayout, which is assigned just above.
        populateCategoryViews();
        textureOptionsView.setVisibility(View.GONE);
        styleOptionsView = findViewById(R.id.Linyerstyle_foR_photo_settingd);
        // screenSize is used later by initFrame, mapRectToCanvas and text placement, so it is set
        // before any of them.
        Point size = getScreenSize(((WindowManager) getSystemService(WINDOW_SERVICE))
                .getDefaultDisplay());
        screenSize = size;
        // The placeholder image is decoded without density scaling, while the frame below is
        // decoded with it.
        Bitmap bmp = decodeScaledBitmap(
                R.drawable.add_pics, false);
        // With frameIndex 0 no frame bitmap is decoded or set on the view.
        if (frameIndex != 0) {
            frameBitmap = decodeScaledBitmap(frameIndex, true);
            collageView.setFrameBitmap(frameBitmap);
            collageView.invalidate();
        }
        textInputEdit = (EditText) findViewById(R.id.Edit_text_Dialogs);
        setupTextListeners();
        tempItems.clear();
        textOptionsLayout = (LinearLayout) findViewById(R.id.Text_dialog_on_set_photo);
        textOptionsLayout.setVisibility(View.INVISIBLE);
        // initFrame gets the frame id, the placeholder and the screen size; the texture step below
        // reads collageView.getBitmap(), so it comes after this call.
        collageView.initFrame(frameIndex, bmp, screenSize);
        displayDensity = getResources().getDisplayMetrics().density;

        // One random pick supplies the texture; the color swatch is replaced by border_textures02.
        textureResId = randomElement(ShapeTemplateApp.borderTextures);
        if(textureResId == R.drawable.color)
            textureResId=R.drawable.border_textures02;
        // The texture is stretched to the collage bitmap size, cleared where that bitmap has fully
        // transparent pixels, then given a black blurred halo before the view receives it.
        collageView.setTexture(blurShadow(applyMaskFromDrawable(textureResId)));
        collageView.invalidate();

        PhotoGridBuilder.populateGrid(
                Xartuedetp.this,
                (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts),
                Xartuedetp.this, collageType);
        try {
            // When connected, the image at FrameData.selectedImageUrl is downloaded by
            // DownloadAndStoreTask; any exception here is ignored.
            if (AppConfig.isConnected(getApplicationContext())) {
                new DownloadAndStoreTask(Xartuedetp.this).execute(FrameData.selectedImageUrl);
            } else {
                Toast.makeText(getApplicationContext(),
                        "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }

    }

    /**
     * A download starts only when the chosen position differs from the current frameIndex. The URL
     * is picked by FrameData.selectedIndex, not by position. Offline, the template panel stays
     * open and only a toast appears.
     */
    @Override
    public void onFrameSelected(int position) {
        if (CollageApp.isNetworkAvailable(getApplicationContext())) {
            if (frameIndex != position) {
                frameIndex = position;
                new DownloadPhotoTask(Xartuedetp.this)
                        .execute((String) FrameData.imageUrls.get(FrameData.selectedIndex));
            }
            // The panel closes even when the same position is tapped again and no download starts.
            templateOptionsView.setVisibility(View.GONE);
        } else {
            Toast.makeText(getApplicationContext(), "Please check your connection !!!",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses a new Random on every call; an empty array makes nextInt(0) throw
     * IllegalArgumentException.
     */
    public static int randomElement(int[] array) {
        int i = new Random().nextInt(array.length);
        return array[i];
    }

    /**
     * Swaps the photo in selectedSticker for a new BitmapSticker loaded from stickerTag and keeps
     * the old sticker's transform. It reads selectedFrameIndex and selectedTouchPoint, which
     * onSizeChanged and onItemSelected store, so both must be set first. selectedFrameIndex is
     * 1-based: slot 2 reads row 1, and 0 would read row -1 and throw. With zoomLevel 0 the
     * rectangle starts with zero size at the slot's stored point.
     */
    void applyFrame(String stickerTag, Path selectedPath, Object selectedSticker) {
        float zoomLevel = 0.0F;

        float[][] paths = frameDataProvider.getTemplateSize(frameIndex);
        float zoom = paths[(selectedFrameIndex - 1)][0];
        float scrollX = paths[(selectedFrameIndex - 1)][1];

        RectF rect = new RectF(zoom - zoomLevel, scrollX - zoomLevel, zoom + zoomLevel, scrollX + zoomLevel);

        Bitmap bitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, stickerTag);
        RectF mappedRect = mapRectToCanvas(this.screenSize, rect);
        Region region = new Region();

        RectF bounds = new RectF();
        selectedPath.computeBounds(bounds, true);
        // The clip region is the path's bounds truncated to integers, so the region ends up as the
        // area inside selectedPath.
        region.setPath(selectedPath, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));

        // A touch outside the outline leaves the collage unchanged; inside it the swap happens
        // once and the break ends the loop.
        for (int i = 0; i < paths.length; i++) {
            if (region.contains((int) this.selectedTouchPoint.getX(), (int) this.selectedTouchPoint.getY())) {
                BitmapSticker sticker = new BitmapSticker(bitmap, getResources());
                sticker.setBounds(rect);
                // The transform is taken from the old sticker, or looked up in the view if it has
                // none, before the old sticker leaves getImages().
                ItemTransform transform = ((BitmapSticker) selectedSticker).getTransform();
                if (transform == null) {
                    transform = this.collageView.findTransform(selectedSticker);
                }
                this.collageView.getImages().remove(selectedSticker);
                sticker.setTag(stickerTag);
                sticker.setFlagged(false);
                sticker.setSelected(false);
                this.collageView.addSticker(sticker);
                this.collageView.placeItem(getBaseContext(), mappedRect, selectedPath);
                // The old transform is applied last, after the new sticker has been placed into
                // the slot.
                if (transform != null) {
                    sticker.applyTransform(transform);
                }
                break;
            }
        }
    }

    /**
     * Adds the photo at stickerTag into slot selectedFrameIndex (1-based). It builds the slot
     * outline in screen space, places a new unflagged BitmapSticker there, marks the slot used and
     * advances nextFrameSlot. mapRectToCanvas runs before the outline loop because it sets scaleX
     * and scaleY; e.g. with scaleX 2.0 and frameBounds.left 40, a point x of 100 becomes 240.
     */
    void loadPicture(String stickerTag) {
        float[][] positions = this.frameDataProvider.getTemplateSize(this.frameIndex);
        float[][][] layoutShape = ShapeTemplateApp.getShapeOutline(this.frameIndex);

        Path layoutPath = new Path();
        float scrollX = positions[(this.selectedFrameIndex - 1)][0];
        float scrollY = positions[(this.selectedFrameIndex - 1)][1];

        RectF bounds = new RectF(scrollX - 0.0F, scrollY - 0.0F, scrollX + 0.0F, scrollY + 0.0F);
        Bitmap stickerBitmap = BitmapLoader.loadBitmap(this, this.screenSize.x, this.screenSize.y, true, null, stickerTag);

        RectF mappedBounds = mapRectToCanvas(this.screenSize, bounds);
        float[][] shapePoints = layoutShape[(this.selectedFrameIndex - 1)];

        boolean startPath = true;

        // the first point starts the outline, the rest are joined with lines
        for (int i = 0; i < shapePoints.length; i++) {
            // startPath turns false on the first pass, so moveTo runs once per outline and every
            // later point is joined with lineTo; an empty row leaves the path empty.
            if (startPath) {
                if (startPath) {
                    startPath = false;
                } else {
                    startPath = true;
                }
                layoutPath.moveTo(
                        shapePoints[i][0] * this.scaleX + this.collageView.frameBounds.left,
                        shapePoints[i][1] * this.scaleY + this.collageView.frameBounds.top
                );
            } else {
                layoutPath.lineTo(
                        shapePoints[i][0] * this.scaleX + this.collageView.frameBounds.left,
                        shapePoints[i][1] * this.scaleY + this.collageView.frameBounds.top
                );
            }
        }
        BitmapSticker sticker = new BitmapSticker(stickerBitmap, getResources());
        sticker.setBounds(bounds);
        sticker.setFlagged(false);
        sticker.setTag(stickerTag);
        sticker.setSelected(false);
        this.collageView.addSticker(sticker);
        this.collageView.placeItem(getBaseContext(), mappedBounds, layoutPath);
        // markSlotUsed takes the 0-based slot, one less than selectedFrameIndex.
        this.collageView.markSlotUsed(this.selectedFrameIndex - 1);
        // setPhotoCount receives the value before the increment, e.g. 1 for the first photo, after
        // which nextFrameSlot is 2.
        this.collageView.setPhotoCount(this.nextFrameSlot++);
        this.nextFrameSlot = this.nextFrameSlot++;
    }

    private void setupTextListeners() {
        // Two listeners go on the text field: SingleSpaceWatcher for text changes and
        // FocusLostListener for focus changes.
        textInputEdit.addTextChangedListener(new SingleSpaceWatcher(this, textInputEdit));
        textInputEdit.setOnFocusChangeListener(new FocusLostListener(this));
    }

    final void hideKeyboard() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(textInputEdit.getWindowToken(), 0);
    }

    /**
     * Builds one tappable thumbnail per entry of ShapeTemplateApp.borderTextures and sets each
     * item's view id to its array index, e.g. the third texture's view gets id 2. removeAllViews
     * first keeps repeated calls from adding duplicate thumbnails.
     */
    @SuppressLint("InflateParams")
    private void populateCategoryViews() {
        if (categoryLayout != null) {
            categoryLayout.removeAllViews();
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < ShapeTemplateApp.borderTextures.length; i++) {
            RelativeLayout itemLayout = (RelativeLayout) inflater.inflate(R.layout.xmlabc16, null);
            itemLayout.setId(i);
            itemLayout.setOnClickListener(new TextureChooseClickListener(this));
            ((ImageView) itemLayout.findViewById(R.id.Categroy_imgviews))
                    .setImageResource(ShapeTemplateApp.borderTextures[i]);
            categoryLayout.addView(itemLayout);
        }
    }


    /**
     * Receives a drawable resource id. When hasSticker is set, replaceSticker swaps the image and
     * the dialog stays open. Otherwise a new flagged, unclipped BitmapSticker is added and placed
     * using the collage bitmap's width and height, and the sticker dialog is closed. stickerDialog
     * must already exist, which showStickerDialog ensures before the grid can be used.
     */
    @Override
    public void onStickerSelected(int stickerResId) {
        if (hasSticker) {
            collageView.replaceSticker(stickerResId);
        } else {
            BitmapSticker sticker = new BitmapSticker(
                    BitmapFactory.decodeResource(getResources(), stickerResId),
                    getResources());
            collageView.addSticker(sticker);
            sticker.setClipToPath(false);
            // Flagged marks it as a free sticker: onItemSelected shows the yes/no dialog for it,
            // and relayoutPhotos does not put it into a slot.
            sticker.setFlagged(true);

            int[] dimensions = {
                    collageView.getBitmap().getWidth(),
                    collageView.getBitmap().getHeight()
            };
            collageView.placeSticker(
                    this,
                    true,
                    dimensions
            );
            if (stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }
        }
        collageView.invalidate();
    }

    @Override
    public void onBackPressed() {
        goBackStep();
    }

    /**
     * Layout click handler; it does the same as the system back key.
     */
    public void onClickBack(View view) {
        goBackStep();
    }


    /**
     * Adds the typed text as a movable, editable TextSticker near the screen center. Freehand mode
     * is switched off first so the new item can be touched. Empty text only shows a toast and adds
     * nothing.
     */
    public void addTextSticker() {
        collageView.setFreHandDrawMode(false);
        String text = textInputEdit.getText().toString();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT)
                    .show();
        } else {
            int centerX = this.screenSize.x / 2;
            int centerY = this.screenSize.y / 2;
            Resources resources = getResources();

            // Text color comes from "color_2" with the same default as the brush; toHexColor
            // passes the same color as a string.
            int color = PreferenceManager.getDefaultSharedPreferences(Xartuedetp.this).getInt("color_2", 0xFFF31919);

            // 35 density-independent pixels converted to pixels, e.g. density 3.0 gives 105.
            int textSize = (int) (35 * this.displayDensity);
            this.textSticker = new TextSticker(
                    text,
                    this.fontFileName,
                    textSize,
                    color,
                    toHexColor(color),
                    resources,
                    getBaseContext()
            );
            this.textSticker.setEditable(true);
            this.textSticker.setMovable(true);
            this.collageView.addSticker(this.textSticker);
            // For a 1080x1920 screen and size 105 the rectangle is (330, 910, 640, 960); the right
            // edge is always the center plus 100, whatever the text length.
            this.collageView.placeItem(this,
                    new RectF(
                            (float) centerX - textSize * 2,
                            centerY - 50,
                            centerX + 100,
                            centerY),
                    null
            );
            this.collageView.invalidate();
        }
    }

    /**
     * Masking with 0xFFFFFFFF keeps every bit, so alpha stays in the string: %X prints a negative
     * int as its unsigned bits, so 0xFFF31919 gives "#FFF31919", while 0x000000FF gives "#0000FF"
     * because of the six-digit minimum width.
     */
    private String toHexColor(int color) {
        return String.format("#%06X", new Object[]{Integer.valueOf(0xFFFFFFFF & color)});
    }

    /**
     * Re-places the existing photos into the slots of layout index. The image list is copied
     * before clearAll, because clearAll empties the live list that would otherwise be iterated.
     * Only unflagged BitmapSticker items are added back, in list order. Flagged stickers and other
     * item types follow them; photos beyond the number of slots are not re-added.
     */
    final void relayoutPhotos(int index) {
        // Row photoIndex of positions and of paths describes the slot that the photoIndex-th
        // unflagged photo goes into.
        float[][] positions = this.frameDataProvider.getTemplateSize(index);
        float[][][] paths = ShapeTemplateApp.getShapeOutline(index);

        ArrayList<Object> stickers = new ArrayList(this.collageView.getImages());
        this.collageView.clearItems();
        int photoIndex = 0;

        for (Object item : stickers) {
            if ((item instanceof BitmapSticker)) {
                if (((BitmapSticker) item).isFlagged()) continue;
                BitmapSticker sticker = (BitmapSticker) item;
                // Photos after the last slot are skipped, e.g. three photos on a two-slot layout
                // place only the first two.
                if (photoIndex >= paths.length) continue;

                float scrollX = positions[photoIndex][0];
                float scrollY = positions[photoIndex][1];

                // The slot starts as a zero-size rectangle at its stored point; mapRectToCanvas
                // maps it and also sets scaleX and scaleY for the outline loop below.
                RectF bounds = new RectF(scrollX - 0.0F, scrollY - 0.0F, scrollX + 0.0F, scrollY + 0.0F);

                bounds = mapRectToCanvas(this.screenSize, bounds);
                Path layoutPath = new Path();

                boolean startPath = true;
                float[][] shapePoints = paths[photoIndex];

                // The outline is built the same way as in loadPicture, with moveTo for the first
                // point and lineTo for the rest.
                for (int i = 0; i < shapePoints.length; i++) {
                    if (startPath) {
                        if (startPath) {
                            startPath = false;
                        } else {
                            startPath = true;
                        }
                        layoutPath.moveTo(
                                shapePoints[i][0] * this.scaleX + this.collageView.frameBounds.left,
                                shapePoints[i][1] * this.scaleY + this.collageView.frameBounds.top
                        );
                    } else {
                        layoutPath.lineTo(
                                shapePoints[i][0] * this.scaleX + this.collageView.frameBounds.left,
                                shapePoints[i][1] * this.scaleY + this.collageView.frameBounds.top
                        );
                    }
                }

                sticker.setBounds(bounds);
                sticker.setSelected(false);
                this.collageView.addSticker(sticker);

                this.collageView.placeItem(getBaseContext(), bounds, layoutPath);
                // Slots are marked 0-based here, in the same order photos are placed.
                this.collageView.markSlotUsed(photoIndex);
                this.collageView.invalidate();
                photoIndex++;
            }
        }
        // The full copy, photos included, goes back to the view, which receives the stickers and
        // text from it.
        this.collageView.addStickersAndText(stickers);
    }

    /**
     * Closes the first visible panel in a fixed order: text input, drawing style, texture,
     * sticker, font and then template. Only when none is shown does the normal back handling run
     * and leave the screen.
     */
    private void goBackStep() {
        collageView.setFreHandDrawMode(false);
        collageView.setFreHandDrawMode(false);
        if (textOptionsLayout.isShown())
            textOptionsLayout.setVisibility(View.GONE);
        else if (styleOptionsView.isShown())
            styleOptionsView.setVisibility(View.GONE);
        else if (textureOptionsView.isShown())
            textureOptionsView.setVisibility(View.GONE);
        else if (stickerOptionsView.isShown())
            stickerOptionsView.setVisibility(View.GONE);
        else if (fontOptionsLayout.isShown())
            fontOptionsLayout.setVisibility(View.GONE);
        else if (templateOptionsView.isShown())
            templateOptionsView.setVisibility(View.GONE);
        else
            super.onBackPressed();
    }

    /**
     * Draws the view's current state into a new ARGB_8888 bitmap of the view's size; a view with
     * zero width or height makes createBitmap throw.
     */
    private Bitmap renderCollageBitmap()
    {
        Bitmap collageBitmap = Bitmap.createBitmap(this.collageView.getWidth(), this.collageView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(collageBitmap);
        this.collageView.draw(canvas);
        return collageBitmap;
    }

    /**
     * Dispatches picker results by request code: 101 gives a save path to ApplyFrameTask, 100
     * gives a photo path to LoadPictureTask, and 105 gives a local image path to LoadFrameTask.
     * Each task gets the path as its argument.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        boolean bitmapChanged = true;
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case 101:
                    try {
                        // When data is null, this line throws inside the try; the exception is
                        // caught and printed, and nothing is loaded.
                        Bundle extras = data.getExtras();
                        String savePath = extras.getString("savepath");
                        if (savePath != null) {
                            new ApplyFrameTask(Xartuedetp.this,
                                    savePath).execute(savePath);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                case 100: {
                    // Null data is skipped, so a picker that returns OK without an intent changes
                    // nothing.
                    if (resultCode == RESULT_OK && data != null) {
                        String path1 = data.getStringExtra("path");
                        if (path1 != null) {
                            new LoadPictureTask(Xartuedetp.this)
                                    .execute(path1);
                        }
                    }
                    break;
                }
                case 105: {
                    if (resultCode == RESULT_OK && data != null) {
                        String localImagePath = data.getStringExtra("path");
                        if (localImagePath != null) {
                            new LoadFrameTask(Xartuedetp.this,
                                    localImagePath).execute(localImagePath);
                        }
                    }
                    break;
                }
                // Code 200 only reads the "bitmapchanged" extra into a local flag.
                case 200:
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null)
                            bitmapChanged = extras.getBoolean("bitmapchanged");
                    }
            }
        } else {
            // A result that is not OK marks this activity's own result as canceled, whichever
            // request it came from.
            setResult(Activity.RESULT_CANCELED);
        }
    }

    /**
     * Handles toolbar and panel buttons by view id. Each toolbar button toggles its own panel and
     * hides all the others. Drawing controls turn freehand mode on and the other panels turn it
     * off, so touches go either to drawing or to items.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.Back_changer_layout_view) {
            if (styleOptionsView.isShown()) {
                collageView.setFreHandDrawMode(false);
                styleOptionsView.setVisibility(View.GONE);
            } else {
                // Opening the drawing-style panel enables freehand drawing; closing it with the
                // same button disables it again.
                collageView.setFreHandDrawMode(true);
                textOptionsLayout.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.GONE);
                stickerOptionsView.setVisibility(View.GONE);
                fontOptionsLayout.setVisibility(View.GONE);
                templateOptionsView.setVisibility(View.GONE);
                styleOptionsView.setVisibility(View.VISIBLE);
                styleOptionsView.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.anim_bt_to_up));
            }
        } else if (id == R.id.Sticker_layout_views) {
            collageView.setFreHandDrawMode(false);
            if (stickerOptionsView.getVisibility() == View.VISIBLE) {
                stickerOptionsView.setVisibility(View.GONE);
            } else {
                textOptionsLayout.setVisibility(View.GONE);
                fontOptionsLayout.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.GONE);
                styleOptionsView.setVisibility(View.GONE);
                templateOptionsView.setVisibility(View.GONE);
                showStickerDialog();
            }
        } else if (id == R.id.Seond_windows_Sticker_dones) {
            stickerOptionsView.setVisibility(View.GONE);
        } else if (id == R.id.Adding_template_Layout_view) {
            collageView.setFreHandDrawMode(false);
            if (templateOptionsView.getVisibility() == View.VISIBLE) {
                templateOptionsView.setVisibility(View.GONE);
            } else {
                textOptionsLayout.setVisibility(View.GONE);
                fontOptionsLayout.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.GONE);
                styleOptionsView.setVisibility(View.GONE);
                stickerOptionsView.setVisibility(View.GONE);
                templateOptionsView.setVisibility(View.VISIBLE);
                templateOptionsView.startAnimation(
                        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
            }
        } else if (id == R.id.Adding_text_back_textures) {
            collageView.setFreHandDrawMode(false);
            if (textureOptionsView.getVisibility() == View.VISIBLE) {
                textureOptionsView.setVisibility(View.GONE);
            } else {
                textureOptionsView.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.anim_bt_to_up));
                textOptionsLayout.setVisibility(View.GONE);
                stickerOptionsView.setVisibility(View.GONE);
                fontOptionsLayout.setVisibility(View.GONE);
                templateOptionsView.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.VISIBLE);
                styleOptionsView.setVisibility(View.GONE);
            }
        } else if (id == R.id.Textuer_for_text_Donetest) {
            textureOptionsView.setVisibility(View.GONE);
        } else if (id == R.id.Adding_text_layout_view) {
            collageView.setFreHandDrawMode(false);
            if (textOptionsLayout.getVisibility() == View.VISIBLE) {
                textOptionsLayout.setVisibility(View.GONE);
            } else {
                fontOptionsLayout.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.GONE);
                stickerOptionsView.setVisibility(View.GONE);
                templateOptionsView.setVisibility(View.GONE);
                styleOptionsView.setVisibility(View.GONE);
                showFontDialog();
            }
        } else if (id == R.id.Refresh_click_imgves) {
            // Undo and redo switch freehand mode on before acting on the drawing.
            collageView.setFreHandDrawMode(true);
            collageView.undoDrawing();
        } else if (id == R.id.Dont_refresh_imgsvs) {
            collageView.setFreHandDrawMode(true);
            collageView.redoDrawing();
        } else if (id == R.id.Save_done_imgvs) {
            collageView.setFreHandDrawMode(false);
            if (styleOptionsView.isShown()) {
                styleOptionsView.setVisibility(View.GONE);
            }
        } else if (id == R.id.Size_for_imagesview_bruses) {
            collageView.setFreHandDrawMode(true);
            // The size bar toggles between VISIBLE and INVISIBLE, so its space in the layout stays
            // reserved.
            if (sizeSeekBar.isShown())
                sizeSeekBar.setVisibility(View.INVISIBLE);
            else
                sizeSeekBar.setVisibility(View.VISIBLE);
        } else if (id == R.id.Color_Btn_fot_imges) {
            collageView.setFreHandDrawMode(true);
            isBackgroundColorMode = false;
            showColorPicker();
        } else if (id == R.id.Done_Texts) {
            // addTextSticker returns early on empty text, but the text panel is still hidden and
            // the font panel shown.
            addTextSticker();
            textOptionsLayout.setVisibility(View.INVISIBLE);
            textOptionsLayout.startAnimation(AnimationUtils
                    .loadAnimation(getApplicationContext(), R.anim.anim_tp_to_bt));
            fontOptionsLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.Color_for_Textviews) {
            collageView.setFreHandDrawMode(false);
            isBackgroundColorMode = true;
            showColorPicker();
        } else if (id == R.id.Text_Font_Save) {
            fontOptionsLayout.setVisibility(View.GONE);
        } else if (id == R.id.Save_img_creations) {
            try {
                // Saving needs every slot filled, e.g. nextFrameSlot 4 against a three-rect frame;
                // any exception while saving is swallowed without a message.
                if (this.nextFrameSlot > this.collageView.getNumberOfRectInFrame()) {
                    if (renderCollageBitmap() != null) {
                        saveCollageBitmap(renderCollageBitmap());
                    } else {
                        Toast
                                .makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG)
                                .show();
                    }
                } else {
                    Toast
                            .makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG)
                            .show();
                }
            } catch (Exception ex) {
            }
        }
    }

    private void showFontDialog() {
        // A new fullscreen dialog is built on every call, and the icon, grid and preview fields
        // are pointed at its views.
        fontDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();
        RelativeLayout mainLayout = (RelativeLayout) fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
        // The panel takes the screen height divided by 2.2, e.g. 1920 gives 872 after truncation.
        mainLayout.getLayoutParams().height = (int) (screenHeight / 2.2);
        this.keyboardIcon = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
        this.fontStyleIcon = (ImageView) fontDialog.findViewById(R.id.Font_style);
        this.fontColorIcon = (ImageView) fontDialog.findViewById(R.id.Font_color);
        this.fontBackColorIcon = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
        this.fontBoldIcon = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
        this.fontDoneIcon = (ImageView) fontDialog.findViewById(R.id.Font_dones);
        this.textPreview = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
        this.fontStylesGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
        this.fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
        this.fontBackGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
        this.fontBackColorsLayout = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
        this.fontBackOpacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);
        // Gravity value 17 is Gravity.CENTER, which centers the preview text both ways.
        this.textPreview.setGravity(17);
        this.fontBackOpacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener(this));
        this.fontDoneIcon.setOnClickListener(new TextDoneClickListener(this));
        this.fontBackColorIcon.setOnClickListener(new ShapeTabClickListener(this));
        this.fontBoldIcon.setOnClickListener(new AlignToggleClickListener(this));
        this.fontColorIcon.setOnClickListener(new TextureTabClickListener(this));
        this.fontStyleIcon.setOnClickListener(new FontTabClickListener(this));
        this.keyboardIcon.setOnClickListener(new KeyboardToggleClickListener(this));
        ((InputMethodManager) getSystemService("input_method")).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT);
    }
    /**
     * Static helper that hides the keyboard shown for the given view's window.
     */
    public static void hideKeyboardFor(Context context, View view) {
        ((InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @SuppressLint("NewApi")
    @Deprecated
    private static Point getScreenSize(Display display) {
        // Display.getSize is used when present; on platforms that lack it, the NoSuchMethodError
        // falls back to the older getWidth and getHeight.
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (NoSuchMethodError e2) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size;
    }

    private void showStickerDialog() {
        // Builds a new fullscreen sticker dialog on every call, with its own banner handled like
        // the one in onCreate, i.e. collapsed to zero height when offline.
        stickerDialog = new Dialog(Xartuedetp.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.xmlabc23);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        if (CollageApp.isNetworkAvailable(getApplicationContext())) {
            stickerAdView = (AdView) stickerDialog
                    .findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true).build();
            stickerAdView.loadAd(adRequest);
        } else {
            stickerAdView = (AdView) stickerDialog
                    .findViewById(R.id.mainLayout1);
            stickerAdView.getLayoutParams().height = 0;
        }
        stickerGrid = (GridView) stickerDialog
                .findViewById(R.id.Strc_Grid_views);
        // This activity is passed twice, as the context and as the listener that receives the
        // chosen sticker id.
        stickerAdapter = new StickerGridAdapter(Xartuedetp.this,
                R.layout.xmlabc31, ToolIds.values, Xartuedetp.this);
        stickerGrid.setAdapter(stickerAdapter);
        emojiIcon = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
        swapsIcon = (ImageView) stickerDialog.findViewById(R.id.Str_swaps);
        lovelyIcon = (ImageView) stickerDialog.findViewById(R.id.Str_lovely);
        emotionsIcon = (ImageView) stickerDialog
                .findViewById(R.id.Str_emotions);
        hungryIcon = (ImageView) stickerDialog.findViewById(R.id.Str_hungry);
        flowersIcon = (ImageView) stickerDialog.findViewById(R.id.Str_flowers);
        bodyPartsIcon = (ImageView) stickerDialog
                .findViewById(R.id.Str_humanbody_parts);
        textImagesIcon = (ImageView) stickerDialog
                .findViewById(R.id.Str_text_imgs);
        vectorsIcon = (ImageView) stickerDialog.findViewById(R.id.Str_vectores);
        flagsIcon = (ImageView) stickerDialog.findViewById(R.id.Str_flages);
        moreIcon = (ImageView) stickerDialog.findViewById(R.id.Str_mores);
        // Each category icon gets its own click listener, which is given this activity.
        emojiIcon.setOnClickListener(new EffectOneClickListener(
                Xartuedetp.this));
        swapsIcon.setOnClickListener(new EffectTwoClickListener(
                Xartuedetp.this));
        lovelyIcon.setOnClickListener(new EffectThreeClickListener(
                Xartuedetp.this));
        emotionsIcon.setOnClickListener(new EffectFourClickListener(
                Xartuedetp.this));
        hungryIcon.setOnClickListener(new EffectFiveClickListener(
                Xartuedetp.this));
        flowersIcon.setOnClickListener(new EffectSixClickListener(
                Xartuedetp.this));
        bodyPartsIcon.setOnClickListener(new EffectSevenClickListener(
                Xartuedetp.this));
        textImagesIcon.setOnClickListener(new EffectEightClickListener(
                Xartuedetp.this));
        vectorsIcon
                .setOnClickListener(new OptionOneClickListener(Xartuedetp.this));
        flagsIcon.setOnClickListener(new OptionTwoClickListener(
                Xartuedetp.this));
        moreIcon.setOnClickListener(new OptionThreeClickListener(
                Xartuedetp.this));

        stickerDialog.show();
    }

    private void saveCollageBitmap(Bitmap bitmap) {
        // Hands the rendered bitmap to SavePhotoTask, which is started with no parameters.
        new SavePhotoTask(this, this, bitmap).execute(new Void[0]);
    }


    @Override
    protected void onDestroy() {
        try {
            // Deletes the temp folder "dcim/<appName>/temp" under external storage; failures are
            // ignored so that destroy always reaches the ad cleanup.
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.appName + "/temp");
        } catch (Exception e) {
        }
        // Both banners are destroyed before super.onDestroy; the sticker banner exists only after
        // the sticker dialog was opened.
        if (topAdView != null) {
            topAdView.destroy();
        }
        if (stickerAdView != null) {
            stickerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Banners pause before super.onPause and, in onResume, resume after super.onResume.
        if (topAdView != null) {
            topAdView.pause();
        }
        if (stickerAdView != null) {
            stickerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (topAdView != null) {
            topAdView.resume();
        }
        if (stickerAdView != null) {
            stickerAdView.resume();
        }
    }

    /**
     * Shows the interstitial only when one has loaded; otherwise it requests one, so this call
     * shows nothing but the next call may.
     */
    final void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    final void loadInterstitialAd() {
        // A new request is made only when no ad is loaded, so a loaded ad is never replaced.
        if (!interstitialAd.isLoaded()) {
            AdRequest interstitialRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(interstitialRequest);
        }
    }

    @Override
    public void onFontSelected(Object selectedSticker) {
        // toString must yield an asset path such as "fonts/fontstyle01.ttf"; a missing asset makes
        // createFromAsset throw. textPreview exists only after showFontDialog.
        Typeface typeface = Typeface.createFromAsset(getAssets(), selectedSticker.toString());
        this.textPreview.setTypeface(typeface);
    }

    @Override
    public void onTextColorSelected(int color) {
        // The grid color equal to #123123 stands for "custom" and opens the picker instead of
        // setting that color.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, 0xFFFF0000, true, new TextColorPickedListener(this)).show();
        } else {
            this.textPreview.setTextColor(color);
        }
    }

    @Override
    public void onBackColorSelected(int color) {
        // #f2f1f0 opens the custom picker and #123123 clears the background to 0; any other value
        // becomes both the stored and the shown background.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, 0xFFFF0000, true, new BackgroundColorPickedListener(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            this.textBackgroundColor = 0;
            this.textPreview.setBackgroundColor(0);
        } else {
            this.textBackgroundColor = color;
            this.textPreview.setBackgroundColor(color);
        }
        // Opacity is reset to full (255) after every background choice.
        this.fontBackOpacitySeekBar.setProgress(255);
    }

    // keeps the drawable's pixels only where the collage bitmap is not transparent
    protected  Bitmap applyMaskFromDrawable(int categoryIcons) {
        Bitmap  bitmap = this.collageView.getBitmap();
        Rect imageRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The drawable must be a BitmapDrawable, otherwise the cast throws ClassCastException.
        BitmapDrawable maskDrawable = (BitmapDrawable)  getResources().getDrawable(categoryIcons);
        Bitmap maskedImage = Bitmap.createBitmap(imageRect.width(), imageRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(maskedImage);
        maskDrawable.setBounds(imageRect);
        maskDrawable.draw(canvas);

        int[] originalPixels = new int[imageRect.width() * imageRect.height()];
        int[] maskedPixels = new int[imageRect.width() * imageRect.height()];

        bitmap.getPixels(originalPixels, 0, imageRect.width(), 0, 0, imageRect.width(), imageRect.height());
        maskedImage.getPixels(maskedPixels, 0, imageRect.width(), 0, 0, imageRect.width(), imageRect.height());

        // Pixels are matched by index, y * width + x. Only pixels exactly equal to 0 are cleared,
        // so a pixel with zero alpha but other bits set still shows the texture.
        for (int i = 0; i < originalPixels.length; i++) {
            if (originalPixels[i] == Color.TRANSPARENT) {
                maskedPixels[i] = Color.TRANSPARENT;
            }
        }
        maskedImage.setPixels(maskedPixels, 0, imageRect.width(), 0, 0, imageRect.width(), imageRect.height());
        return maskedImage;
    }


    @Override
    public void onItemSelected(Object item, TouchPoint touchPoint, int action) {
        // A null item is ignored. Unflagged photos get the photo action dialog and become
        // selectedObject and selectedTouchPoint, which applyFrame reads later. Flagged stickers
        // and every other item type get a yes/no dialog.
        if (item != null) {
            if ((item instanceof BitmapSticker) && !((BitmapSticker) item).isFlagged()) {
                selectedObject = (BitmapSticker) item;
                selectedTouchPoint = touchPoint;
                Dialog dialog2 = new Dialog(this);
                // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before
                // setContentView.
                dialog2.requestWindowFeature(1);
                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog2.setContentView(R.layout.xmlabc20);
                // Back and outside taps do not close this dialog, so one of its buttons has to.
                dialog2.setCancelable(false);
                dialog2.show();
                LinearLayout effectLayout = (LinearLayout) dialog2.findViewById(R.id.Effect_layouts);
                LinearLayout changePhotoLayout = (LinearLayout) dialog2.findViewById(R.id.Choose_another_photo);
                ((LinearLayout) dialog2.findViewById(R.id.Cansel_cansles)).setOnClickListener(new DismissClickListener(this, dialog2));
                ((LinearLayout) dialog2.findViewById(R.id.Layout_for_change_pics)).setOnClickListener(new FlipDialogClickListener(this, dialog2, item));
                effectLayout.setOnClickListener(new OpenCreationsClickListener(this, dialog2, item));
                changePhotoLayout.setOnClickListener(new StartActivityClickListener(this, dialog2));
            } else {
                Dialog dialog1 = new Dialog(this);
                dialog1.requestWindowFeature(1);
                dialog1.setContentView(R.layout.xmlabc10);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog1.setCanceledOnTouchOutside(false);
                Button yesButton = (Button) dialog1.findViewById(R.id.yes_for_yes);
                Button noButton = (Button) dialog1.findViewById(R.id.no_for_no);
                yesButton.setOnClickListener(new ConfirmApplyClickListener(this, item, dialog1));
                noButton.setOnClickListener(new DismissClickListener(this, dialog1));
                dialog1.show();
            }
        }
    }

    public static Bitmap flipBitmap(Bitmap src, PhotoSourceType type) {
        Matrix matrix = new Matrix();
        // Ubhais mirrors top to bottom and Aaadis mirrors left to right; any other type returns
        // the same bitmap object without copying.
        if (type == PhotoSourceType.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (type == PhotoSourceType.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return src;
        }

        // createBitmap applies the mirror matrix over the full source with filtering turned on.
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /**
     * Display size in pixels from the resource metrics, not from the window.
     */
    final Point getDisplaySize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    /**
     * Maps a rectangle from collage-bitmap coordinates to screen coordinates and, as a side
     * effect, sets scaleX and scaleY. The usable area is the given size minus frameBounds.left and
     * frameBounds.top on both sides. E.g. a 1080x1920 screen, left 40, top 100 and a 500x860
     * bitmap give 1000/500 = 2.0 and 1720/860 = 2.0. A left of 100 then maps to 240 and a top of
     * 50 maps to 200.
     */
    public RectF mapRectToCanvas(Point bitmapSize, RectF originalRect) {
        RectF mappedRect = new RectF();

        Bitmap targetBitmap = this.collageView.getBitmap();

        float canvasWidth = bitmapSize.x;
        float canvasHeight = bitmapSize.y;

        int bitmapHeight = targetBitmap.getHeight() / 1;
        int bitmapWidth = targetBitmap.getWidth() / 1;

        int overlayOffsetX = (int) (canvasWidth - this.collageView.frameBounds.left * 2.0F);
        int overlayOffsetY = (int) (canvasHeight - this.collageView.frameBounds.top * 2.0F);

        this.scaleY = ((overlayOffsetY * 1.0F / bitmapHeight) * 1.0F);
        this.scaleX = ((overlayOffsetX * 1.0F / bitmapWidth) * 1.0F);

        mappedRect.set(
                originalRect.left * this.scaleX + this.collageView.frameBounds.left,
                originalRect.top * this.scaleY + this.collageView.frameBounds.top,
                originalRect.right * this.scaleX + this.collageView.frameBounds.right,
                originalRect.bottom * this.scaleY + this.collageView.frameBounds.bottom
        );

        return mappedRect;
    }

    private void launchPhotoPicker() {
        // Request code 100 sends the picked photo back to onActivityResult, which starts
        // LoadPictureTask.
        startActivityForResult(new Intent(this, Cadu1.class),
                100);
    }

    /**
     * 1-based slot number set by onSizeChanged; loadPicture and applyFrame read row
     * selectedFrameIndex - 1.
     */
    private int selectedFrameIndex;
    /**
     * Touch position of the last tapped photo, tested by applyFrame against the slot outline.
     */
    private TouchPoint selectedTouchPoint;
    BitmapSticker selectedObject;

    @Override
    public void onSizeChanged(int index, int type) {
        // The type argument becomes the slot number, then the open panels close and freehand mode
        // goes off before the picker starts.
        selectedFrameIndex = type;
        textOptionsLayout.setVisibility(View.GONE);
        styleOptionsView.setVisibility(View.GONE);
        collageView.setFreHandDrawMode(false);
        launchPhotoPicker();
    }


    private Bitmap decodeScaledBitmap(int resId, boolean retainAspectRatio) {
        // RGB_565 drops alpha, so transparent parts of the resource decode as opaque; the flag
        // only turns density scaling on or off.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig =  Bitmap.Config.RGB_565;
        if (retainAspectRatio) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    /**
     * Opens the picker starting at red; callers set isBackgroundColorMode first, and
     * DrawColorPickedListener gets the preferences so that it can store the choice.
     */
    public void showColorPicker() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        int defaultColor = 0xFFF31919;
        int currentColor = this.isBackgroundColorMode ? prefs.getInt("color_2", defaultColor) : prefs.getInt("color_1", defaultColor);

        new AmbilWarnaDialog(this, Color.RED, true, new DrawColorPickedListener(this, prefs)).show();
    }

    public static Bitmap captureView(View view) {
        // A view that was never measured is measured and laid out at the origin first, so the
        // bitmap has a size; a measured view is drawn at its current size.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
            return bitmap;
        }

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);
        return bitmap;
    }

    // fills the collage area with a solid color, transparent where the collage bitmap is
    protected Bitmap applyColorMask(int color) {
        // Same as applyMaskFromDrawable, but the fill is a single color instead of a drawable, so
        // the result has the collage bitmap's size.
        Bitmap  bitmap = this.collageView.getBitmap();
        Rect imageRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Bitmap maskedImage = Bitmap.createBitmap(imageRect.width(), imageRect.height(), Bitmap.Config.ARGB_8888);
        new Canvas(maskedImage).drawColor(color);

        int[] originalPixels = new int[imageRect.width() * imageRect.height()];
        int[] maskedPixels = new int[imageRect.width() * imageRect.height()];

        bitmap.getPixels(originalPixels, 0, imageRect.width(), 0, 0, imageRect.width(), imageRect.height());
        maskedImage.getPixels(maskedPixels, 0, imageRect.width(), 0, 0, imageRect.width(), imageRect.height());

        // The same rule as in applyMaskFromDrawable: only pixels exactly equal to 0 in the collage
        // bitmap become transparent.
        for (int i = 0; i < originalPixels.length; i++) {
            if (originalPixels[i] == Color.TRANSPARENT) {
                maskedPixels[i] = Color.TRANSPARENT;
            }
        }

        maskedImage.setPixels(maskedPixels, 0, imageRect.width(), 0, 0, imageRect.width(), imageRect.height());
        return maskedImage;
    }
    /**
     * Returns a copy of the input with a black glow underneath. extractAlpha with a SOLID blur of
     * radius 15 gives a mask larger than the source and negative offsets in blurOffset, so the
     * halo reaches about 15 pixels past opaque areas. The output keeps the input size, so glow
     * beyond the edges is cut off. The mask is recycled after drawing and the original is drawn on
     * top.
     */
    public Bitmap blurShadow(Bitmap originalBitmap) {
        int glowRadius = 15;
        Bitmap glowBitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(glowBitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint maskPaint = new Paint();
        maskPaint.setMaskFilter(new BlurMaskFilter(glowRadius, BlurMaskFilter.Blur.SOLID));
        int[] blurOffset = new int[2];
        Bitmap blurMask = originalBitmap.extractAlpha(maskPaint, blurOffset);
       Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.BLACK);
        canvas.drawBitmap(blurMask, blurOffset[0], blurOffset[1], shadowPaint);
        blurMask.recycle();
        canvas.drawBitmap(originalBitmap, 0.0f, 0.0f, null);
        return glowBitmap;
    }
}
