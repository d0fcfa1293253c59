/*
 * Builds a layered "cascade" picture from one photo: five nested square cells show a blurred copy
 * at 100, 90, 80, 70 and 60 percent of the screen width, the sharp photo sits on top at 50
 * percent, and a preview masks the blurred photo to a chosen frame shape with a colored halo.
 * onCreate launches the Cadu1 picker with request code 300 at once, and onActivityResult reloads
 * AppState.sourceBitmap from the returned path and refreshes every layer, while request 101 brings
 * back a filtered image for the top view only. onClick switches between bottom panels, and showing
 * one hides the others; it also opens full-screen sticker and text dialogs whose adapters and
 * listeners call back into the SelectionCallback methods here. State is shared through static
 * AppState bitmaps and the static imagePath, and the text callbacks need showFontDialog to have
 * run first because it assigns textView and opacitySeekBar. Saving draws the sticker view into a
 * bitmap and hands it to SaveImageTask.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.FileNotFoundException;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.Cadbe1;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.Cadu1;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.Cady1;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.CollageApp;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.Xartuedw;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Acts as the click handler for the tool buttons, dispatching on view id in onClick, and as the
 * SelectionCallback passed as `this` to the panels, adapters and listeners built below.
 */
public class Loprtaoiom1 extends Activity implements View.OnClickListener, SelectionCallback {

    /**
     * Path of the current photo, taken from the picker's "path" extra or the filter screen's
     * "savepath" extra, and sent back out as "inputpath" when the filter screen is opened.
     */
    public static String imagePath;
    static final String TAG = Loprtaoiom1.class.getSimpleName();
    private ImageView emojisButton;
    private ImageView swapsButton;
    private ImageView lovelyButton;
    private ImageView emotionsButton;
    private ImageView hungryButton;
    private ImageView flowersButton;
    private ImageView bodyPartsButton;
    private ImageView textImgsButton;
    private ImageView vectorsButton;
    private ImageView flagsButton;
    private ImageView moreButton;
    ImageView previewImage;
    /**
     * Width and height of the display, used as the size limits when a newly picked or filtered
     * image is loaded.
     */
    private Point screenSize;
    private View textPanel;
    private View stickerPanel;
    private View cameraPanel;
    Bitmap photoBitmap;
    private SeekBar sizeSeekBar;
    private SeekBar blurSeekBar;
    ViewGroup.LayoutParams params1;
    ViewGroup.LayoutParams params2;
    ViewGroup.LayoutParams params3;
    ViewGroup.LayoutParams params4;
    ViewGroup.LayoutParams params5;
    ViewGroup.LayoutParams params6;
    private ViewGroup.LayoutParams params7;
    /**
     * Cells A to E all show the same blurred bitmap and differ only in size, which gives the
     * stepped cascade effect.
     */
    ImageView cellImageA, cellImageB, cellImageC, cellImageD, cellImageE;
    /**
     * Shows the unblurred photo at half the screen width on top of the blurred cells.
     */
    ImgTouchvi mainPhotoView;
    RelativeLayout cellFrame;
    private RelativeLayout cadRelativeView;
    private InterstitialAd interstitialAd;
    private AdView bannerAd;
    private AdView dialogBannerAd;

    // Text editing fields
    ImageView keyboardButton;
    ImageView fontStyleButton;
    ImageView fontColorButton;
    ImageView backColorButton;
    ImageView boldButton;
    ImageView doneButton;
    Cady1 textView;
    Dialog fontDialog;
    GridView fontStylesGrid;
    GridView backgroundColorsGrid;
    GridView fontColorsGrid;
    LinearLayout backColorsLayout;
    private SeekBar opacitySeekBar;
    /**
     * Current text background color; 0 stands for no background and is set both in onCreate and by
     * the "#123123" choice in onStyleChanged.
     */
    int backColor;
    BackgroundAdapter colorPicker;
    ColorAdapter stickerHelper;
    BackColorList fontHelper;
    int textScale = 1;

    // Sticker fields
    StickerView stickerView;
    private GridView stickerGrid;
    FontStyleAdapter stickerAdapter;
    private Dialog stickerDialog;

    // Font data
    String[] fontPaths = {"fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
            "fonts/fontstyle04.otf", "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF",
            "fonts/fontstyle08.ttf", "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf",
            "fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf",
            "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf",
            "fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf",
            "fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf",
            "fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle34.otf",
            "fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf",
            "fonts/fontstyle39.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf"
    };

    /**
     * Used directly as the ARGB outline color in addOutlineStroke; as an int, -1 is 0xFFFFFFFF,
     * opaque white, so the outline is white until onTabSelected stores a position.
     */
    private int selectedIndex = -1;
    /**
     * Fallback width that onCreate replaces with the real display width before any layer is sized.
     */
    int screenWidth = 400;
    int sizeLevel = 5;
    /**
     * Drawable resource id of the frame shape; onActivityResult reuses it so a newly picked photo
     * is masked with the same frame.
     */
    int selectedFrameIndex = R.drawable.whitenone;
    /**
     * Blur radius for the framed preview, equal to the radius used for the cascade cells.
     */
    int defaultBlur = 25;

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textmanactvity);

        // Starts the text with no background color.
        backColor = 0;

        // Pick an image at launch; cancelling it closes this screen
        AppState.closeOnCancel = true;
        // The camera button sends this same request code 300, so both paths share one branch in
        // onActivityResult; only the closeOnCancel flag set before each launch decides whether a
        // cancel closes this screen.
        startActivityForResult(new Intent(this, Cadu1.class), 300);

        // Screen size is stored for the bitmap loads in onActivityResult.
        screenSize = getScreenSize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
        // The interstitial is created and starts loading here, so it may already be loaded by the
        // time showInterstitialAd is called.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        loadInterstitialAd();

        // LOAD AD
        try {
            // With a network the banner loads a child-directed request; without one the banner's
            // height is set to 0 so it takes no room, and any exception during ad setup is ignored
            // so the rest of onCreate still runs.
            if (CollageApp.isNetworkAvailable(getApplicationContext())) {
                // Load Admob Banner Ads
                bannerAd = (AdView) findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
                bannerAd.loadAd(adRequest);
            } else {
                bannerAd = (AdView) findViewById(R.id.mainLayout1);
                //Remove Space of Add
                bannerAd.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }

        // The sticker view is the area captured on save, so its white background ends up in the
        // saved image.
        stickerView = (StickerView) findViewById(R.id.photostickerview);
        stickerView.setBackgroundColor(Color.WHITE);

        // Unlocked so stickers can be edited; the save click locks it and onRestart unlocks it
        // again.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);


        textPanel = findViewById(R.id.baacktextueincluer);
        stickerPanel = findViewById(R.id.stickerinclude);
        cameraPanel = findViewById(R.id.cameraincluder);
        // All three panels start hidden; onClick shows at most one at a time.
        textPanel.setVisibility(View.GONE);
        stickerPanel.setVisibility(View.GONE);
        cameraPanel.setVisibility(View.GONE);


        cellImageA = (ImageView) findViewById(R.id.photocadnumberaa);
        cellImageB = (ImageView) findViewById(R.id.photocadnumberab);
        cellImageC = (ImageView) findViewById(R.id.photocadnumberac);
        cellImageD = (ImageView) findViewById(R.id.photocadnumberad);
        cellImageE = (ImageView) findViewById(R.id.photocadnumberae);
        cellFrame = (RelativeLayout) findViewById(R.id.photocadnumberaf);


        cadRelativeView = (RelativeLayout) findViewById(R.id.cadrealtivview);
        mainPhotoView = (ImgTouchvi) findViewById(R.id.photocadnumberag);
        previewImage = (ImageView) findViewById(R.id.phtocadrelasd);

        // Uses whatever AppState.sourceBitmap holds at launch; the picker result from request 300
        // replaces these bitmaps later in onActivityResult.
        photoBitmap = createBlurredBitmap(AppState.sourceBitmap, 25);

        mainPhotoView.setOnTouchListener(new NoTouchListener(this));

        mainPhotoView.setOnTouchListener(new NoTouchListener(this));

        // All five cells share a single blurred bitmap instance.
        cellImageA.setImageBitmap(photoBitmap);
        cellImageB.setImageBitmap(photoBitmap);
        cellImageC.setImageBitmap(photoBitmap);
        cellImageD.setImageBitmap(photoBitmap);
        cellImageE.setImageBitmap(photoBitmap);

        mainPhotoView.setImageBitmap(AppState.sourceBitmap);

        // The display width sets every layer size: cell A and the sticker view become full-width
        // squares.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        cellImageA.getLayoutParams().width = screenWidth;
        cellImageA.getLayoutParams().height = screenWidth;

        stickerView.getLayoutParams().width = screenWidth;
        stickerView.getLayoutParams().height = screenWidth;

        // Each layer is a fixed percentage of the width, multiplied before dividing so integer
        // math keeps precision; on a 1080 px screen B is 972, C 864, D 756, E 648, and the main
        // photo, cell frame and cad view are 540. The params fields hold the views' own
        // LayoutParams, so these writes resize the views at the next layout pass.
        params1 = cellImageB.getLayoutParams();
        params1.height = screenWidth * 90 / 100;
        params1.width = screenWidth * 90 / 100;

        params2 = cellImageC.getLayoutParams();
        params2.height = screenWidth * 80 / 100;
        params2.width = screenWidth * 80 / 100;

        params3 = cellImageD.getLayoutParams();
        params3.height = screenWidth * 70 / 100;
        params3.width = screenWidth * 70 / 100;

        params4 = cellImageE.getLayoutParams();
        params4.height = screenWidth * 60 / 100;
        params4.width = screenWidth * 60 / 100;

        params5 = mainPhotoView.getLayoutParams();
        params5.height = screenWidth * 50 / 100;
        params5.width = screenWidth * 50 / 100;

        params6 = cellFrame.getLayoutParams();
        params6.height = screenWidth * 50 / 100;
        params6.width = screenWidth * 50 / 100;

        params7 = cadRelativeView.getLayoutParams();
        params7.height = screenWidth * 50 / 100;
        params7.width = screenWidth * 50 / 100;

        sizeSeekBar = (SeekBar) findViewById(R.id.skbarforcascadingsizes);
        blurSeekBar = (SeekBar) findViewById(R.id.sekkbarblurphotos);

        // The blur bar starts at 25 to match the radius used for the initial cells; the size bar
        // starts at 4.
        blurSeekBar.setProgress(25);
        blurSeekBar.setOnSeekBarChangeListener(new OnBlurSeekListener(this));
        sizeSeekBar.setProgress(4);
        sizeSeekBar.setOnSeekBarChangeListener(new OnSizeSeekListener(this));





        stickerView.setOnStickerOperationListener(new OnStickerOperationListener(this));

        // Fills two horizontal strips with 20 color views and 20 texture views, passing this
        // activity both as the context and as the callback for their selection.
        BackgroundPanels.addColorViews(this, (LinearLayout) findViewById(R.id.seconfdremalinyeras), this, 20);
        BackgroundPanels.addTextureViews(this, (LinearLayout) findViewById(R.id.linouterfrmas), this, 20);
    }

    /**
     * Display.getSize is missing on very old API levels, so a NoSuchMethodError falls back to the
     * older getWidth and getHeight calls.
     */
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {
        Point result = new Point();
        try {
            display.getSize(result);
        } catch (NoSuchMethodError e) {
            result.x = display.getWidth();
            result.y = display.getHeight();
        }
        return result;
    }

    /**
     * Delegates to BitmapEffects.blur with this activity as the context and returns the bitmap it
     * produces.
     */
    public Bitmap createBlurredBitmap(Bitmap bmp, float radius) {
        new BitmapEffects();
        return BitmapEffects.blur(this, bmp, radius);
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View v) {
        // Texture toggle: a second tap hides the panel; otherwise the panel slides up and the
        // other two panels are hidden first.
        if (v.getId() == R.id.textureclick) {
            if (textPanel.getVisibility() == View.VISIBLE) {
                textPanel.setVisibility(View.GONE);
            } else {
                textPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
                stickerPanel.setVisibility(View.GONE);
                cameraPanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.stickerclick) {
            // The sticker button hides the text and camera panels and opens the sticker dialog
            // instead of showing stickerPanel itself.
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                textPanel.setVisibility(View.GONE);
                cameraPanel.setVisibility(View.GONE);
                showStickerDialog();
            }
        } else if (v.getId() == R.id.textvireviewtocher) {
            textPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            showFontDialog();
        } else if (v.getId() == R.id.savepathclick) {
            // The sticker view is locked before it is drawn, and captureStickerView runs once for
            // the null check and again for the bitmap that is saved; the outer catch ignores
            // failures such as Bitmap.createBitmap rejecting a zero width or height.
            try {
                stickerView.setLocked(true);
                if (captureStickerView() != null) {
                    try {
                        saveImage(captureStickerView());
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                } else {
                    Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
            }
        } else if (v.getId() == R.id.filterclick) {
            textPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            cameraPanel.setVisibility(View.GONE);
            // The filter screen receives the current path as "inputpath" under request code 101;
            // closeOnCancel is cleared so backing out of it does not finish this screen.
            Intent intent = new Intent(this, Cadbe1.class);
            intent.putExtra("inputpath", imagePath);
            AppState.closeOnCancel = false;
            startActivityForResult(intent, 101);
        } else if (v.getId() == R.id.shapecalick) {
            // Toggles the camera panel the same way the texture panel is toggled, with the
            // slide-up animation started after it becomes visible.
            if (cameraPanel.getVisibility() == View.VISIBLE) {
                cameraPanel.setVisibility(View.GONE);
            } else {
                textPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                cameraPanel.setVisibility(View.VISIBLE);
                cameraPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
            }
        } else if (v.getId() == R.id.cameraclick) {
            // Re-opens the picker under request 300 with closeOnCancel false, so a cancel keeps
            // the current photo and this screen.
            textPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            cameraPanel.setVisibility(View.GONE);
            AppState.closeOnCancel = false;
            startActivityForResult(new Intent(this, Cadu1.class), 300);
        }
    }

    /**
     * Back closes an open panel before it leaves the screen.
     */
    @Override
    public void onBackPressed() {
        hidePanels();
    }

    public void onClickBack(View v) {
        hidePanels();
    }

    /**
     * Hides the first visible panel, or goes back when none is shown.
     */
    private void hidePanels() {
        if (textPanel.isShown()) {
            textPanel.setVisibility(View.GONE);
        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } else if (cameraPanel.isShown()) {
            cameraPanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The tab position is used as the outline color on the unoutlined frame bitmap, so each new
     * choice replaces the old halo instead of drawing over it; AppState.frameBitmap must already
     * have been set by setFrameImage.
     */
    @Override
    public void onTabSelected(int position) {
        selectedIndex = position;
        Bitmap bb = addOutlineStroke(AppState.frameBitmap, position);
        previewImage.setImageBitmap(bb);
    }

    /**
     * imageId is a drawable resource of the frame shape; the preview is rebuilt from a freshly
     * blurred copy of the source photo at defaultBlur.
     */
    @Override
    public void onSizeChanged(int imageId) {
        selectedFrameIndex = imageId;
        setFrameImage(previewImage, imageId, createBlurredBitmap(AppState.sourceBitmap, defaultBlur));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The launch picker was cancelled
        if ((resultCode == Activity.RESULT_CANCELED) && AppState.closeOnCancel == true) {
            AppState.closeOnCancel = false;
            finish();
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 300:
                    // The photo is loaded within the screen size and every layer is refreshed: the
                    // sharp top view, the five blurred cells and the framed preview with the
                    // current frame.
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        if (data.getStringExtra("path") != null) {
                            imagePath = data.getStringExtra("path");
                            AppState.sourceBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, data.getStringExtra("path"));
                            mainPhotoView.setImageBitmap(AppState.sourceBitmap);
                            photoBitmap = createBlurredBitmap(AppState.sourceBitmap, 25);
                            cellImageA.setImageBitmap(photoBitmap);
                            cellImageB.setImageBitmap(photoBitmap);
                            cellImageC.setImageBitmap(photoBitmap);
                            cellImageD.setImageBitmap(photoBitmap);
                            cellImageE.setImageBitmap(photoBitmap);
                            setFrameImage(previewImage, selectedFrameIndex, createBlurredBitmap(AppState.sourceBitmap, defaultBlur));
                        }
                    }
                    break;
                case 101:
                    // A filtered result replaces only the top photo and AppState.filteredBitmap;
                    // the blurred cells and preview keep the earlier image, and a missing data
                    // Intent or extras throws inside the try and is only printed.
                    try {
                        String strPath = data.getExtras().getString("savepath");
                        if (strPath != null) {
                            imagePath = strPath;
                            Bitmap bitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null,
                                    imagePath);
                            AppState.filteredBitmap = bitmap;
                            mainPhotoView.setImageBitmap(AppState.filteredBitmap);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                default:
                    break;
            }
        } else {
            // Any result other than OK, including the cancel that finished the activity above,
            // marks this activity's own result as cancelled.
            setResult(RESULT_CANCELED);
        }
    }

    /**
     * Shows the ad only when it has finished loading; otherwise it starts a load so a later call
     * can show it.
     */
    final void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Needs interstitialAd created in onCreate; no second request is sent while one ad is already
     * loaded.
     */
    final void loadInterstitialAd() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }


    /**
     * Coming back to this screen, for example after saving, unlocks the sticker view that the save
     * click locked.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }

    @SuppressLint("NewApi")
    public void setFrameImage(ImageView imagevi, int image, Bitmap phot) {
        // The output takes the frame drawable's size, and the photo is cropped to exactly that
        // size so both bitmaps line up at 0,0.
        Bitmap frame = BitmapFactory.decodeResource(getResources(), image);

        android.graphics.Bitmap.Config conf = Bitmap.Config.ARGB_8888;
        Bitmap bmpWithBorder = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), conf);
        Bitmap src = ImageScaler.cropOrFit(phot, frame.getWidth(), frame.getHeight(), ScaleMode.CROP);
        bmpWithBorder.setHasAlpha(true);
        Canvas canvasX = new Canvas(bmpWithBorder);
        Paint paint = new Paint();
        paint.setStrokeWidth(10);
        // DST_ATOP keeps the frame's alpha with the photo's color, so a frame pixel with alpha 0
        // leaves a transparent pixel and an opaque one shows the photo pixel beneath it.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));

        // Keep the photo only where the frame shape is drawn
        canvasX.drawBitmap(src, 0, 0, null);
        canvasX.drawBitmap(frame, 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        Paint strokePaint = new Paint();
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStrokeWidth(10);
        strokePaint.setDither(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setPathEffect(new PathEffect());
        strokePaint.setAntiAlias(true);

        Canvas canvas = new Canvas(bmpWithBorder);
        canvas.drawBitmap(bmpWithBorder, 0, 0, strokePaint);
        // The preview gets the outlined copy while AppState.frameBitmap keeps the bitmap without
        // outline, which onTabSelected later re-outlines with another color.
        imagevi.setImageBitmap(addOutlineStroke(bmpWithBorder, selectedIndex));
        AppState.frameBitmap = bmpWithBorder;
    }

    /**
     * extractAlpha with a blur mask filter gives a soft alpha mask of the source shape, and
     * offsetXY reports where that larger mask must be drawn; the mask is painted in outlineColor
     * and the source drawn on top, so only the halo around the shape stays visible. outlineColor
     * is a raw ARGB int, so 0 gives a fully transparent outline, and the halo is clipped to the
     * source's own width and height.
     */
    public Bitmap addOutlineStroke(Bitmap src, int outlineColor) {
        int strokeWidth = 8;
        Bitmap dest = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dest);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(outlineColor);
        BlurMaskFilter blurFilter = new BlurMaskFilter(strokeWidth, BlurMaskFilter.Blur.NORMAL);
        strokePaint.setMaskFilter(blurFilter);
        int[] offsetXY = new int[2];
        Bitmap dest1 = src.extractAlpha(strokePaint, offsetXY);
        Paint alphaPainta = new Paint();
        alphaPainta.setStyle(Paint.Style.STROKE);
        alphaPainta.setStrokeWidth(strokeWidth);
        alphaPainta.setColor(outlineColor);
        canvas.drawBitmap(dest1, offsetXY[0], offsetXY[1], alphaPainta);
        // The mask is recycled once drawn because nothing else refers to it.
        dest1.recycle();
        canvas.drawBitmap(src, 0, 0, null);
        return dest;
    }

    /**
     * The value is used as a drawable resource id and added as a new sticker; stickerDialog is
     * only assigned in showStickerDialog, which has to have run first.
     */
    @Override
    public void onOpacityChanged(int opacity) {
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), opacity);
        stickerView.addSticker(new DrawableSticker(drawable));
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    /**
     * resultCode is a text color, and the special value "#123123" opens a color picker that starts
     * at red in place of setting that color.
     */
    @Override
    public void onAlignChanged(int resultCode) {
        int selectedBack_c = Color.parseColor("#123123");
        if (selectedBack_c == resultCode) {
            new AmbilWarnaDialog(this, Color.RED, true, new OnTextColorPickListener(this)).show();
        } else {
            textView.setTextColor(resultCode);
        }
    }

    /**
     * "#f2f1f0" opens a picker for the background, "#123123" clears it to 0, and any other color
     * becomes the background; every branch then resets the opacity bar to 255, fully opaque.
     */
    @Override
    public void onStyleChanged(int resultCode) {
        int selectedBack_c = Color.parseColor("#f2f1f0");
        if (selectedBack_c == resultCode) {
            // BACKGROUND COLOR
            new AmbilWarnaDialog(this, Color.RED, true, new OnBackColorPickListener(this)).show();
        } else if (Color.parseColor("#123123") == resultCode) {
            backColor = 0;
            textView.setBackgroundColor(0);
        } else {
            backColor = resultCode;
            textView.setBackgroundColor(resultCode);
        }
        opacitySeekBar.setProgress(255);
    }

    /**
     * The object's string is taken as an asset path of a font file and applied to the text view.
     */
    @Override
    public void onResultReceived(Object objec) {
        Typeface typefaceNew = Typeface.createFromAsset(getAssets(), objec.toString());
        textView.setTypeface(typefaceNew);
    }

    /**
     * A new full-screen dialog is built on each call, and the fields are reassigned to its views,
     * so dialogBannerAd always refers to the banner of the most recent dialog for the lifecycle
     * methods below.
     */
    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.xmlabc23);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        if (CollageApp.isNetworkAvailable(getApplicationContext())) {
            dialogBannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
            dialogBannerAd.loadAd(adRequest);
        } else {
            dialogBannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            //Remove Space of Add
            dialogBannerAd.getLayoutParams().height = 0;
        }

        // The grid is filled from ToolIds.stickerIds with this activity as the callback.
        stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);
        stickerAdapter = new FontStyleAdapter(this, R.layout.loadxasdc1,
                ToolIds.stickerIds, this);
        stickerGrid.setAdapter(stickerAdapter);

        emojisButton = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
        swapsButton = (ImageView) stickerDialog.findViewById(R.id.Str_swaps);
        lovelyButton = (ImageView) stickerDialog.findViewById(R.id.Str_lovely);
        emotionsButton = (ImageView) stickerDialog.findViewById(R.id.Str_emotions);
        hungryButton = (ImageView) stickerDialog.findViewById(R.id.Str_hungry);
        flowersButton = (ImageView) stickerDialog.findViewById(R.id.Str_flowers);
        bodyPartsButton = (ImageView) stickerDialog.findViewById(R.id.Str_humanbody_parts);
        textImgsButton = (ImageView) stickerDialog.findViewById(R.id.Str_text_imgs);
        vectorsButton = (ImageView) stickerDialog.findViewById(R.id.Str_vectores);
        flagsButton = (ImageView) stickerDialog.findViewById(R.id.Str_flages);
        moreButton = (ImageView) stickerDialog.findViewById(R.id.Str_mores);

        // Each category button gets its own listener that keeps a reference to this activity.
        emojisButton.setOnClickListener(new OnEmojiClickListener(this));
        swapsButton.setOnClickListener(new OnSwapClickListener(this));
        lovelyButton.setOnClickListener(new FirstToolClickListener(this));
        emotionsButton.setOnClickListener(new SecondToolClickListener(this));
        hungryButton.setOnClickListener(new ThirdToolClickListener(this));
        flowersButton.setOnClickListener(new FourthToolClickListener(this));
        bodyPartsButton.setOnClickListener(new TextStyleSevenListener(this));
        textImgsButton.setOnClickListener(new TextStyleEightListener(this));
        vectorsButton.setOnClickListener(new TextStyleNineListener(this));
        flagsButton.setOnClickListener(new TextStyleTenListener(this));
        moreButton.setOnClickListener(new TextStyleElevenListener(this));

        stickerDialog.show();
    }


    /**
     * Hands the captured bitmap to SaveImageTask together with this activity and starts it with
     * execute().
     */
    private void saveImage(Bitmap frame) throws FileNotFoundException {
        SaveImageTask saveImageTask = new SaveImageTask(Loprtaoiom1.this, this, frame);
        saveImageTask.execute();
    }

    /**
     * Draws the sticker view into a new ARGB_8888 bitmap of its current size, which includes the
     * white background; Bitmap.createBitmap throws if the view has not been laid out and has a
     * zero size.
     */
    private Bitmap captureStickerView() {
        Bitmap returnedBitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        stickerView.draw(canvas);
        return returnedBitmap;
    }

    // === TEXT EDITING FUNCTIONS ===

    private void showFontDialog() {
        // The dialog is rebuilt on each call, so textView, the grids and opacitySeekBar always
        // belong to the newest dialog, which the text callbacks above depend on.
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();

        RelativeLayout bottomLayout = (RelativeLayout) fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
        // The bottom style area is sized from Xartuedw.screenHeight; for a height of 1920 that is
        // 1920 / 2.2 = 872.7, cast down to 872.
        bottomLayout.getLayoutParams().height = (int) (Xartuedw.screenHeight / 2.2);

        keyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
        fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
        fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
        backColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
        boldButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
        doneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
        textView = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
        fontStylesGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
        fontColorsGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
        backgroundColorsGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
        backColorsLayout = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
        opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);

        textView.setGravity(Gravity.CENTER);

        opacitySeekBar.setOnSeekBarChangeListener(new TextAlphaSeekBarListener(this));
        doneButton.setOnClickListener(new TextConfirmListener(this));
        backColorButton.setOnClickListener(new OnBackColorClickListener(this));
        boldButton.setOnClickListener(new OnBoldClickListener(this));
        fontColorButton.setOnClickListener(new OnFontColorClickListener(this));
        fontStyleButton.setOnClickListener(new OnFontStyleClickListener(this));
        keyboardButton.setOnClickListener(new OnFontDoneClickListener(this));

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open when the editor appears.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Uses the given view's window token, so the view has to be attached to a window for the
     * keyboard to close.
     */
    public static void hideKeyboard(Context ctx, View textView) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
    }

    /**
     * A view that has not been measured is measured and laid out at the origin with its measured
     * size before it is drawn; an already measured view is drawn at its current size after a
     * layout with its existing bounds.
     */
    public static Bitmap captureView(View v) {
        Bitmap bitmap;
        if (v.getMeasuredHeight() <= 0) {
            v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
        } else {
            bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);
        }
        return bitmap;
    }


    /**
     * The page banner and the sticker dialog's banner are each paused, resumed and destroyed with
     * the activity, and a null check skips a banner that was never created, such as the dialog
     * banner before the sticker dialog is opened.
     */
    @Override
    public void onPause() {
        if (bannerAd != null)
            bannerAd.pause();
        if (dialogBannerAd != null)
            dialogBannerAd.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null)
            bannerAd.resume();
        if (dialogBannerAd != null)
            dialogBannerAd.resume();
    }

    @Override
    public void onDestroy() {
        if (bannerAd != null)
            bannerAd.destroy();
        if (dialogBannerAd != null)
            dialogBannerAd.destroy();
        super.onDestroy();
    }

}
