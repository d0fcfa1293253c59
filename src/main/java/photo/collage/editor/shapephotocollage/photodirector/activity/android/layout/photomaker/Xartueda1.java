/*
 * Runs a collage editing screen: a chosen shape frame is drawn on a StickerCanvasView, photos
 * loaded from paths are clipped into the frame's numbered slots, and stickers, text and freehand
 * drawing are layered on top. Slot centres and outlines come from ShapeTemplateApp in template
 * units and are mapped to screen pixels through computeFrameRect, which also stores the scaleX and
 * scaleY that the path-building loops read right after it. Most panel buttons in onClick hide the
 * other panels before showing their own, and handleBack closes an open panel before it lets the
 * activity go back. Saving is allowed only once frameCounter shows every slot has received a
 * photo, and the banner and interstitial ads follow the activity lifecycle.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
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

public class Xartueda1 extends Activity implements View.OnClickListener,FrameSelectListener2,SizeListener3,ItemSelectListener
{


    /**
     * Supplies slot centres through getTemplateSize(frame); every read here passes either
     * currentFrame or the frame given to applyFrame.
     */
    private ShapeTemplateApp framePositions;
    /**
     * Zero until the launching intent supplies a frame; when nonzero it goes to decodeFrameBitmap
     * as a drawable resource id and to ShapeTemplateApp as the frame key, so one value drives both
     * the picture and the slot geometry.
     */
    int currentFrame;
    private EditText textInput;
    private SeekBar brushSizeSeekBar;
    private TextSticker textSticker;

    private View photoSettingsView;
    private LinearLayout categoryLayout;
    private View stickerOptionsView;
    private LinearLayout textDialogLayout;
    private Dialog stickerDialog;
    ProgressDialog progressDialog;
    LoadingDialog flipDialog;
    private GridView stickerGrid;
    StickerGridAdapter stickerAdapter ;
    private String fontPath;

    /**
     * Static, so the type read from the last launching intent is shared by every instance; it is
     * passed on to FrameLoader2.loadFrames.
     */
    public static int photoType;
    private View imageStyleOptions;

    private ImageView lovelyView;
    private ImageView emotionsView;
    private ImageView hungryView;
    private ImageView flowersView;
    private ImageView humanBodyView;
    private ImageView textImagesView;
    private ImageView vectorsView;
    private ImageView flagsView;
    private ImageView moreStickersView;
    private ImageView emojisView;
    private ImageView swapsView;
    private View textureOptionsView;
    FontGridAdapter fontAdapter;
    GridView fontGridView;
    Dialog fontDialog;
    GridView textureGridView;
    TextureGridAdapter textureAdapter;
    GridView shapeGridView;
    ShapeGridAdapter shapeAdapter;
    LinearLayout shapeGridContainer;
    private LinearLayout fontStyleLayout;
    private SeekBar backOpacitySeekBar;
    private TouchPoint touchPoint;

    /**
     * Static; points at AppConfig.effectsDirectory, which onCreate creates when it is absent.
     */
    private static File stickerDirectory;
    int brushSize;
    private InterstitialAd interstitialAd;
    private AdView topAdView;
    private AdView dialogAdView;
    boolean tempSaved;

    Bitmap sourceBitmap;
    String tempImagePath;
    Bitmap frameBitmap;
    /**
     * Selects which preference key openTextColorPicker reads: true means "color_2", the key
     * addTextSticker reads for the text colour; false means "color_1", the drawing colour read in
     * onCreate.
     */
    boolean useSecondaryColor;
    /**
     * The unflagged photo sticker that was tapped last; set in onItemSelected just before its
     * options dialog opens.
     */
    BitmapSticker activeItem;
    StickerCanvasView stickerCanvas;
    Cady1 textPreview;


    private ArrayList pendingImages = new ArrayList();
    private Point screenSize;



    private String []hotLabels = new String[]{"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot"};
    String []fontPaths = new String[]{"fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF", "fonts/fontstyle04.otf", "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF", "fonts/fontstyle08.ttf", "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf", "fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf", "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf", "fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf", "fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf", "fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle34.otf", "fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf"};


    public static String fontPathPrefix = "t";



    /**
     * Drawable id of the border texture chosen in onCreate.
     */
    int textureResId;

    /**
     * Display density, used to turn the 35-unit default text size into pixels.
     */
    private float density;


    ImageView keyboardTab;
    ImageView fontTab;
    ImageView textureTab;
    ImageView shapeTab;
    ImageView alignTab;
    ImageView confirmTab;



    int alignMode = 1;


    /**
     * Pixel height from DisplayMetrics, used to size the text editor's bottom panel.
     */
    private int screenHeight ;

    /**
     * replaceMode starts false, so onStickerSelected adds a new sticker until something sets it
     * true; enabled starts true.
     */
    public Xartueda1() {
        pendingImages = new ArrayList();
        enabled = true;
        hotLabels = new String[]{"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot"};
        fontPaths = new String[]{"fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF", "fonts/fontstyle04.otf", "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF", "fonts/fontstyle08.ttf", "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf", "fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf", "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf", "fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf", "fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf", "fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle34.otf", "fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf"};

        replaceMode = false;
    }

    /**
     * Replaces the photo sticker in the selected slot with one loaded from bmpPath, but only when
     * the stored touch point lies inside clipPath. The sticker argument must be a BitmapSticker,
     * or the cast below throws. selectedFrameIndex is 1-based, so slot 1 reads row 0 of the
     * template. The old item's transform is read before that item leaves the list and is reapplied
     * to the replacement after placement.
     */
    void loadPicture(String bmpPath, Path clipPath, Object sticker)
    {
        float[][] positions = this.framePositions.getTemplateSize(currentFrame);

        float centerX=positions[selectedFrameIndex-1][0];
        float centerY=positions[selectedFrameIndex-1][1];

        // A zero-size rectangle at the slot centre; a centre of (120, 80) gives RectF(120, 80,
        // 120, 80). It becomes the sticker's own bounds, while the mapped canvasBounds is what
        // placeItem receives.
        RectF position = new RectF(centerX-0, centerY-0, centerX+0, centerY+0);
        Bitmap bitmap=BitmapLoader.loadBitmap(this, this.screenSize.x, this.screenSize.y, true, null, bmpPath);
        RectF canvasBounds=computeFrameRect(this.screenSize, position);
        Region clipRegion =new Region();
        RectF bounds =new RectF();
        // Region.setPath needs a clip region; the path's own bounds, truncated to ints, serve as
        // that clip.
        clipPath.computeBounds(bounds, true);
        clipRegion.setPath(clipPath,new Region((int)bounds.left, (int)bounds.top, (int)bounds.right, (int)bounds.bottom));

        for(int i=0;i<positions.length;i++)
        if(clipRegion.contains((int)touchPoint.getX(), (int)touchPoint.getY()))
        {
            BitmapSticker clone =new BitmapSticker(bitmap,getResources());
            clone.setBounds(position);
            ItemTransform transform=((BitmapSticker)sticker).getTransform();
            // Falls back to the canvas's lookup when the sticker carries no transform of its own.
            if(transform==null)
            transform=stickerCanvas.findTransform(sticker);
            // Removed before the clone is added, so the old and new photo are not both in the list
            // afterwards.
            this.stickerCanvas.getImages().remove(sticker);

            clone.setTag(bmpPath);
            // Kept unflagged so the replacement is still handled as a frame photo.
            clone.setFlagged(Boolean.valueOf(false));
            clone.setSelected(Boolean.valueOf(false));
            this.stickerCanvas.addSticker(clone);
            // placeItem receives the mapped slot rectangle and the slot's clip path; the saved
            // transform is applied only after this call.
            stickerCanvas.placeItem(getBaseContext(),canvasBounds,clipPath);

            if (transform != null) {
                clone.applyTransform(transform);
            }
            break;
        }
    }

    /**
     * Adds a photo loaded from bmpPath to slot selectedFrameIndex of the current frame, clipped to
     * that slot's outline, then marks the slot used and advances frameCounter by one.
     */
    void applyEffect(String bmpPath)
    {
        float[][] positions =this.framePositions.getTemplateSize(currentFrame);
        // One outline per slot, each an array of (x, y) points in the same template units as the
        // slot centres.
        float[][][] paths=ShapeTemplateApp.getShapeOutline(currentFrame);

        float centerX=positions[selectedFrameIndex-1][0];
        float centerY=positions[selectedFrameIndex-1][1];

        RectF position=new RectF(centerX-0, centerY-0, centerX+0, centerY+0);
        Bitmap bitmap=BitmapLoader.loadBitmap(this, this.screenSize.x, this.screenSize.y, true, null, bmpPath);
        // Must run before the path loop: besides mapping the rectangle it writes this.scaleX and
        // this.scaleY, which the loop reads.
        RectF canvasBounds=computeFrameRect(this.screenSize, position);

        Path clipPath=new Path();

        boolean moveTo=true;
        float[][] pathPoints=paths[(this.selectedFrameIndex-1)];
        // Template points become screen points by scaling and shifting by the frame's top-left
        // corner; frameBounds.left 40, scaleX 2.0 and a point x of 100 give 40 + 100 * 2.0 = 240.
        // The first point starts the figure and each later point adds a straight edge.
        for(int i=0;i<pathPoints.length;i++)
        {
            if(moveTo)
            {
                clipPath.moveTo(this.stickerCanvas.frameBounds.left + pathPoints[i][0] * this.scaleX, this.stickerCanvas.frameBounds.top + pathPoints[i][1] * this.scaleY);
                moveTo=false;
            }
            else{
                clipPath.lineTo(this.stickerCanvas.frameBounds.left + pathPoints[i][0] * this.scaleX, this.stickerCanvas.frameBounds.top + pathPoints[i][1] * this.scaleY);
            }
        }
        // Unlike applyFrame, the bounds here are the zero-size centre rectangle, and placeItem
        // gets the mapped rectangle.
        BitmapSticker clone =new BitmapSticker(bitmap,getResources());
        clone.setBounds(position);
        // Unflagged stickers are treated as frame photos. onItemSelected offers edit and replace
        // for them, and layoutStickersInFrames re-lays them out.
        clone.setFlagged(Boolean.valueOf(false));
        clone.setTag(bmpPath);
        clone.setSelected(Boolean.valueOf(false));
        this.stickerCanvas.addSticker(clone);
        stickerCanvas.placeItem(getBaseContext(),canvasBounds,clipPath);
        // Slot indexes given to the canvas are 0-based, one less than selectedFrameIndex.
        stickerCanvas.markSlotUsed(selectedFrameIndex-1);
        // setPhotoCount receives the count before the increment; starting from 1, the first photo
        // passes 1 and leaves frameCounter at 2, the second passes 2 and leaves 3.
        this.stickerCanvas.setPhotoCount(this.frameCounter++);
        // the post-increment result is discarded, so the counter stays as it is
        this.frameCounter = this.frameCounter++;
    }
    /**
     * Sets up the editor in an order the later steps rely on: the interstitial is created before
     * loadInterstitial reads it, screenSize is read before initFrame receives it, and the border
     * texture is masked against stickerCanvas.getBitmap() only after initFrame has run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.copyofxmlabc5);
        CollageApp.collectGarbage();
        // Zero is fully transparent, so text starts with no background colour.
        this.textBackgroundColor = 0;

        AppConfig.initialized=true;

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        screenHeight  = displaymetrics.heightPixels;

        interstitialAd = new InterstitialAd(this);
        // Insert the Ad Unit ID
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

        interstitialAd.setAdListener(new InterstitialAdCloseListener2(this));
        loadInterstitial();

        // Any failure while finding the banner or loading its ad is swallowed, so the screen still
        // opens without it.
        try
        {
            if (CollageApp.isNetworkAvailable(getApplicationContext())) {
                topAdView = (AdView) findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
                topAdView.loadAd(adRequest);
            }
            else {
                topAdView = (AdView) findViewById(R.id.mainLayout1);
                topAdView.getLayoutParams().height = 0; //If no network then set height of adview as 0

            }

        }
        catch (Exception e)
        {

        }

        this.framePositions = new ShapeTemplateApp();
        stickerDirectory =new File(AppConfig.effectsDirectory);
        if(!stickerDirectory.exists())
            stickerDirectory.mkdirs();
        File tempDir=new File(AppConfig.tempPath);
        if(!tempDir.exists())
            tempDir.mkdirs();

        this.imageStyleOptions =findViewById(R.id.Image_style_options);
        this.currentFrame = 0;
        Bundle extras =getIntent().getExtras();
        // A frame is read only when the extras contain "frame", and "type" is read in the same
        // case; getInt yields 0 for an absent key, so a missing "type" leaves photoType at 0.
        if ((extras != null)&&(extras.containsKey("frame")))
        { photoType=extras.getInt("type");
            this.currentFrame = extras.getInt("frame");

        }




        this.stickerCanvas = ((StickerCanvasView)findViewById(R.id.Sticker_view_paths));
        this.stickerCanvas.setOnTapListener(this);
        this.stickerCanvas.setOnButtonClickListener(this);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The drawing colour is kept under "color_1"; with no stored value the given default is
        // used.
        int drawColor = prefs.getInt("color_1", -845543);
        this.stickerCanvas.setDrawColor(drawColor);
        this.brushSizeSeekBar = ((SeekBar)findViewById(R.id.Seekbar_size_for_breuses));
        // Brush size runs from 0 to 50 and starts at 10; BrushSizeSeekBarListener3 receives the
        // changes.
        this.brushSizeSeekBar.setMax(50);
        this.brushSizeSeekBar.setProgress(10);
        this.brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener3(this));
        this.textureOptionsView =findViewById(R.id.Text_texture_options);
        this.stickerOptionsView = findViewById(R.id.Sticker_on_set_photo);
        this.fontStyleLayout = ((LinearLayout)findViewById(R.id.Text_style_optins));
        this.categoryLayout = ((LinearLayout)findViewById(R.id.Textuer_for_text_Linyerlayouts));

        // Filled before the texture panel is hidden; the icons stay in the layout while the panel
        // is GONE.
        populateCategoryIcons();

        this.textureOptionsView.setVisibility(View.GONE);
        this.photoSettingsView = findViewById(R.id.Linyerstyle_foR_photo_settingd);
        this.screenSize = readScreenSize(((WindowManager)getSystemService("window")).getDefaultDisplay());
        // Placeholder picture handed to initFrame, decoded without density scaling.
        Bitmap template =decodeFrameBitmap(R.drawable.add_pics,false);
        // With no frame in the extras currentFrame stays 0 and no frame bitmap is set on the
        // canvas.
        if (this.currentFrame != 0) {
            this.frameBitmap=decodeFrameBitmap(this.currentFrame,true);
            this.stickerCanvas.setFrameBitmap(this.frameBitmap);
            this.stickerCanvas.invalidate();
        }
        this.textInput = ((EditText)findViewById(R.id.Edit_text_Dialogs));
        initTextInput();
        this.pendingImages.clear();
        this.textDialogLayout =((LinearLayout)findViewById(R.id.Text_dialog_on_set_photo));
        this.textDialogLayout.setVisibility(View.INVISIBLE);
        this.stickerCanvas.initFrame(this.currentFrame, template, this.screenSize);
        this.density = getResources().getDisplayMetrics().density;


        // One random icon is drawn, and that same icon is tested and used.
        textureResId = pickRandom(ShapeTemplateApp.borderTextures);
        if(textureResId== R.drawable.color)
        {
            // the "color" entry is not a texture, so a fixed texture is used instead
            textureResId = R.drawable.border_textures02;
        }

        // The texture is first cut to the canvas bitmap's shape by maskWithDrawable, clearing
        // pixels whose value is exactly 0, and then given a blurred black edge by
        // createShadowBitmap before the canvas uses it.
        this.stickerCanvas.setTexture(createShadowBitmap(maskWithDrawable(textureResId)));
        this.stickerCanvas.invalidate();

        FrameLoader2.loadFrames(this, (LinearLayout)findViewById(R.id.Framestyle_linyerlayouts), this,photoType);


        try
        {
            if (AppConfig.isConnected(getApplicationContext())) {

                // The texture download starts only when AppConfig reports a connection; otherwise
                // only a toast is shown.
                new DownloadTextureTask(Xartueda1.this).execute(FrameData.selectedImageUrl);
            } else {
                Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception e){

        }

    }

    /**
     * Switches frames only while online: a different frame is stored and its preview download
     * started from FrameData's URL list at FrameData.selectedIndex, while picking the frame
     * already shown starts nothing. Offline, currentFrame is left unchanged and a toast is shown.
     * The frame options panel is hidden in both online cases.
     */
    @Override
    public void onFrameSelected(int frame)
    {

        if (CollageApp.isNetworkAvailable(getApplicationContext())) {

            if (this.currentFrame!=frame)
            {
                this.currentFrame=frame;
                new DownloadPreviewTask(Xartueda1.this).execute(FrameData.imageUrls.get(FrameData.selectedIndex).toString());
            }

            this.imageStyleOptions.setVisibility(View.GONE);
        }
        else
        {
            Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }



    }
    /**
     * nextInt(length) returns 0 to length - 1, so an array of 4 yields one of indexes 0 to 3 with
     * equal chance; an empty array makes nextInt throw IllegalArgumentException.
     */
    public static int pickRandom(int[] a)
    {
        return a[new Random().nextInt(a.length)];
    }


    /**
     * SingleSpaceWatcher receives the text edits and EditTextFocusListener the focus changes of
     * the shared text field.
     */
    private void initTextInput()
    {
        this.textInput.addTextChangedListener(new SingleSpaceWatcher(this, this.textInput));
        this.textInput.setOnFocusChangeListener(new EditTextFocusListener(this));
    }



    /**
     * Hides the soft keyboard attached to the text field's window.
     */
    final void hideKeyboard() {
        InputMethodManager inputMgr = (InputMethodManager) getSystemService("input_method");
        inputMgr.hideSoftInputFromWindow(this.textInput.getWindowToken(), 0);
    }

    /**
     * Adds one clickable icon per entry of ShapeTemplateApp.borderTextures, each with its own
     * TextureClickListener8. Clearing the layout first keeps a second call from doubling the
     * icons.
     */
    @SuppressLint("InflateParams")
    private void populateCategoryIcons()
    {
        if (this.categoryLayout != null) {
            this.categoryLayout.removeAllViews();
        }

        LayoutInflater inflater = (LayoutInflater)getSystemService("layout_inflater");
        for (int i = 0; i < ShapeTemplateApp.borderTextures.length; i++) {
            RelativeLayout itemLayout = (RelativeLayout)inflater.inflate(R.layout.xmlabc16, null);
            // Each item's view id equals its index in ShapeTemplateApp.borderTextures, so the id can serve
            // as that index.
            itemLayout.setId(i);
            itemLayout.setOnClickListener(new TextureClickListener8(this));

            ImageView imageView = (ImageView)itemLayout.findViewById(R.id.Categroy_imgviews);
            imageView.setImageResource(ShapeTemplateApp.borderTextures[i]);
            this.categoryLayout.addView(itemLayout);
        }
    }

    /**
     * Returns a bitmap the size of the canvas bitmap with the drawable stretched over it, cleared
     * wherever the canvas pixel equals exactly 0. Only the value 0 counts: a pixel 0x00FFFFFF is
     * transparent but is kept, while 0x00000000 is cleared. Both pixel arrays hold width times
     * height ints, 1.5 million each for a 1000 by 1500 bitmap. The canvas bitmap is only read
     * here.
     */
    protected Bitmap maskWithDrawable(int drawableId)
    {
        Bitmap fromBitmap = stickerCanvas.getBitmap();
        int bmapWidth = fromBitmap.getWidth();
        final Rect rect = new Rect(0, 0, bmapWidth, fromBitmap.getHeight());
        BitmapDrawable toDrawable = (BitmapDrawable)getResources().getDrawable(drawableId);

        Bitmap toBitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(toBitmap);
        // Setting the bounds to the full rectangle stretches the drawable to the canvas bitmap's
        // exact size, so the two pixel arrays line up index for index.
        toDrawable.setBounds(rect);
        toDrawable.draw(canvas);

        int size=rect.width() * rect.height();
        int[] fromPixels = new int[size];
        int[] toPixels = new int[size];
        fromBitmap.getPixels(fromPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        toBitmap.getPixels(toPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        for (int i = 0; i < size; i++)
            if (fromPixels[i] == 0) {
                toPixels[i] = 0;
            }
        toBitmap.setPixels(toPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return toBitmap;
    }
    

    /**
     * Same masking as maskWithDrawable, with a single solid colour as the fill instead of a
     * drawable.
     */
    protected Bitmap maskWithColor(int color)
    {
        Bitmap fromBitmap = stickerCanvas.getBitmap();
        int bmapWidth = fromBitmap.getWidth();
        final Rect rect = new Rect(0, 0, bmapWidth, fromBitmap.getHeight());

        Bitmap toBitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(toBitmap);
        canvas.drawColor(color);

        int size=rect.width() * rect.height();
        int[] fromPixels = new int[size];
        int[] toPixels = new int[size];
        fromBitmap.getPixels(fromPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        toBitmap.getPixels(toPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        for (int i = 0; i < size; i++)
            if (fromPixels[i] == 0) {
                toPixels[i] = 0;
            }
        toBitmap.setPixels(toPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return toBitmap;
    }

    /**
     * Display.getSize fills the point where the platform provides it; where the method is missing,
     * the NoSuchMethodError falls back to the older getWidth and getHeight.
     */
    @Deprecated
    @SuppressLint("NewApi")
    private static Point readScreenSize(Display display) {
        Point ret = new Point();
        try {
            display.getSize(ret);
        } catch (NoSuchMethodError e) {
            ret.x = display.getWidth();
            ret.y = display.getHeight();
        }
        return ret;
    }

    /**
     * Decodes in RGB_565, which has no alpha channel and uses 2 bytes per pixel; isScaled true
     * lets the decoder scale for screen density, false keeps the resource's stored pixel size.
     */
    private Bitmap decodeFrameBitmap(int resId,boolean isScaled)
    {
        BitmapFactory.Options options=new BitmapFactory.Options();
        options.inDither=true;
        options.inPreferredConfig=Bitmap.Config.RGB_565;

        if( isScaled ) options.inScaled = true;
        else options.inScaled = false;

        return BitmapFactory.decodeResource(getResources(), resId,options);
    }

    public void openTextColorPicker()
    {
        SharedPreferences prefs=PreferenceManager.getDefaultSharedPreferences(this);
        int selColor;

        if(this.useSecondaryColor)
            selColor=prefs.getInt("color_2", -845543);
        else selColor=prefs.getInt("color_1", -845543);
        selColor=Color.RED;
        // The picker's result goes to DrawColorPickerListener3, which is handed the shared
        // preferences.
        yuku.ambilwarna.AmbilWarnaDialog colorPicker =new yuku.ambilwarna.AmbilWarnaDialog(this, selColor, true, new DrawColorPickerListener3(this, prefs));
        colorPicker.d();
    }

    /**
     * When true, onStickerSelected passes the picked id to replaceSticker instead of adding a new
     * sticker.
     */
    boolean replaceMode;
    /**
     * Unflagged BitmapStickers, the frame photos, get a four-button options dialog; the sticker
     * and the touch point are kept in activeItem and touchPoint, and loadPicture later tests that
     * touch point against a slot outline. Any other item gets a yes/no dialog whose yes button
     * hands the item to ItemDeleteClickListener. A null item is ignored.
     */
    @Override
    public void onItemSelected(final Object sticker, TouchPoint touchPoint,int mode) {
        if(sticker == null)
            return;
        if(sticker instanceof BitmapSticker && !((BitmapSticker)sticker).isFlagged())
        {
            this.activeItem=(BitmapSticker)sticker;
            this.touchPoint=touchPoint;
            final Dialog dlg =new Dialog(this);
            dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dlg.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dlg.setContentView(R.layout.xmlabc20);
            // Back presses do not dismiss this dialog.
            dlg.setCancelable(false);
            dlg.show();

            LinearLayout btnEdit = (LinearLayout)dlg.findViewById(R.id.Effect_layouts);
            final LinearLayout btnReplace = (LinearLayout)dlg.findViewById(R.id.Choose_another_photo);
            LinearLayout btnFlip = (LinearLayout)dlg.findViewById(R.id.Cansel_cansles);
            LinearLayout btnRemove = (LinearLayout)dlg.findViewById(R.id.Layout_for_change_pics);

            btnFlip.setOnClickListener(new DialogCancelClickListener(Xartueda1.this,dlg));
            btnRemove.setOnClickListener(new FlipClickListener(this,dlg,sticker));
            btnEdit.setOnClickListener(new ItemEditClickListener(this,dlg,sticker));
            btnReplace.setOnClickListener(new OpenGalleryClickListener2(this,dlg));

        }
        else
        {
            final Dialog dlg =new Dialog(this);
            dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dlg.setContentView(R.layout.xmlabc10);
            dlg.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            // Outside taps do not close this dialog; setCancelable is not called on it, so a back
            // press still can.
            dlg.setCanceledOnTouchOutside(false);
            Button btnYes=(Button)dlg.findViewById(R.id.yes_for_yes);
            Button btnNo=(Button)dlg.findViewById(R.id.no_for_no);
            btnYes.setOnClickListener(new ItemDeleteClickListener(this, sticker, dlg));
            btnNo.setOnClickListener(new DialogDismissClickListener(Xartueda1.this,dlg));
            dlg.show();
        }
    }



    /**
     * Ubhais scales y by -1, mirroring top to bottom; Aaadis scales x by -1, mirroring left to
     * right; any other value, null included, returns the same src object rather than a copy. The
     * flipped, filtered copy keeps src's width and height.
     */
    public static Bitmap flipBitmap(Bitmap src, FlipDirection3 flipDir)
    {
        Matrix matrix = new Matrix();
        if(flipDir==FlipDirection3.Ubhais)
            matrix.preScale(1.0f, -1.0f);
        else if(flipDir==FlipDirection3.Aaadis)
            matrix.preScale(-1.0f, 1.0f);
        else
            return src;

        Bitmap dst = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        return dst;
    }
    /**
     * Width and height in pixels taken from the resources' display metrics.
     */
    final Point getDisplaySize()
    {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }


    /**
     * Pixels per template unit, written only by computeFrameRect; code that reads them calls
     * computeFrameRect first in the same step, so the values match the current screen and canvas
     * bitmap.
     */
    private float scaleX;
    private float scaleY;
    /**
     * Maps a rectangle in template units onto the screen. The space for the frame is the screen
     * minus frameBounds.left on both sides and frameBounds.top above and below, divided by the
     * canvas bitmap's size. Example: screen 1080 by 1920, frameBounds left 40 and top 100, bitmap
     * 500 by 800 give scaleX (1080 - 80) / 500 = 2.0 and scaleY (1920 - 200) / 800 = 2.15, and a
     * template point (100, 50) lands at left 240, top 207.5.
     */
    public RectF computeFrameRect(Point backgroundDims, RectF rect)
    {
        RectF result =new RectF();
        Bitmap base = stickerCanvas.getBitmap();

        float viewWidth = backgroundDims.x;
        float viewHeight = backgroundDims.y;
        int sy = base.getHeight() / 1;
        int sx = base.getWidth() / 1;

        int gw = (int)(viewHeight - stickerCanvas.frameBounds.top * 2.0f);
        int gh = (int)(viewWidth - stickerCanvas.frameBounds.left * 2.0f);

        float scaleY=gw*1.0f / sy;
        float scaleX=gh*1.0f / sx;

        this.scaleX = scaleX;
        this.scaleY = scaleY;

        float startX =rect.left;
        float startY=rect.top;
        float endX=rect.right;
        float endY=rect.bottom;

        result.set((startX * scaleX + stickerCanvas.frameBounds.left), (startY * scaleY + stickerCanvas.frameBounds.top), (endX * scaleX + stickerCanvas.frameBounds.right), (endY * scaleY + stickerCanvas.frameBounds.bottom));

        return result;
    }

    /**
     * 1-based slot number set by onSizeChanged; loadPicture and applyEffect subtract one before
     * indexing the templates and the canvas slots.
     */
    private int selectedFrameIndex;




    /**
     * Records which slot was tapped, closes the text and photo panels, stops freehand drawing and
     * opens Cadu1. The index is kept in a field because loadPicture and applyEffect read it after
     * this method has returned.
     */
    @Override
    public void onSizeChanged(int currentFrame,int index)
    {
        selectedFrameIndex=index;
        this.textDialogLayout.setVisibility(View.GONE);
        this.photoSettingsView.setVisibility(View.GONE);
        this.stickerCanvas.setFreHandDrawMode(false);
        openFramePicker();
    }


    /**
     * Request code 100, which onActivityResult answers by passing the returned "path" extra to
     * LoadPictureTask8.
     */
    private void openFramePicker()
    {
        Intent captureIntent=new Intent(this,Cadu1.class);
        startActivityForResult(captureIntent,100);
    }


    /**
     * In add mode the decoded drawable becomes a flagged sticker that is not clipped to a slot
     * path, so applyFrame leaves it out of slot layout and onItemSelected offers only deletion for
     * it. stickerDialog is created only by openStickerPicker, so this branch expects the picker to
     * have been opened first. placeSticker receives the canvas bitmap's width and height.
     */
    @Override
    public void onStickerSelected(int id)
    {
        if(replaceMode)
        {
            this.stickerCanvas.replaceSticker(id);
        }
        else
        {
            BitmapSticker sticker =new BitmapSticker(BitmapFactory.decodeResource(getResources(),id),getResources());

            this.stickerCanvas.addSticker(sticker);
            sticker.setClipToPath(false);
            sticker.setFlagged(true);
            int[] dimensions={this.stickerCanvas.getBitmap().getWidth(),stickerCanvas.getBitmap().getHeight()};
            this.stickerCanvas.placeSticker(this, true, dimensions);

            if (this.stickerDialog.isShowing())
            {
                this.stickerDialog.dismiss();
            }
        }
        this.stickerCanvas.invalidate();
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }
    /**
     * Gives a view click the same behaviour as the system back key.
     */
    public void onClickBack(View v)
    {
        handleBack();
    }
    /**
     * Turns freehand drawing off, then only shows a toast when the field is empty. Otherwise the
     * text becomes an editable, movable TextSticker using colour "color_2", a default size of 35
     * times density and the current fontPath, placed around the screen centre. Example: density 2
     * gives size 70; on a 1080 by 1920 screen the centre is (540, 960) and the placement rectangle
     * is (400, 910, 640, 960).
     */
    public void addTextSticker()
    {
        stickerCanvas.setFreHandDrawMode(false);
        String text=this.textInput.getText().toString();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        }
        else {
            int centerX=(int)this.screenSize.x/2;
            int centerY=(int)this.screenSize.y/2;

            Resources res =getResources();
            SharedPreferences prefs=PreferenceManager.getDefaultSharedPreferences(this);
            int color=prefs.getInt("color_2", -845543);

            int defaultFontSize=(int)(35*this.density);
            // The hex string is passed alongside the int colour; see toHexColor for its format.
            String tempHex = toHexColor(color);
            this.textSticker =new TextSticker(text,this.fontPath,defaultFontSize,color,tempHex,res,this.getBaseContext());
           
            this.textSticker.setEditable(true);
            this.textSticker.setMovable(true);
            this.stickerCanvas.addSticker(this.textSticker);
            this.stickerCanvas.placeItem(this,new RectF(centerX-(int)(2*defaultFontSize), centerY-50, centerX+100, centerY),null);
            stickerCanvas.invalidate();
        }
    }


    /**
     * The temp folder is deleted before the ad views are destroyed and super is called; any error
     * from the delete is swallowed, so it does not stop shutdown.
     */
    @Override
    protected void onDestroy() {
        try
        {
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.appName +"/temp");

        }
        catch(Exception e){}
        if (topAdView != null)
            topAdView.destroy();
        if(dialogAdView!=null)
            dialogAdView.destroy();
        super.onDestroy();
    }

    /**
     * Ad views are paused before super.onPause; either may be null, since dialogAdView exists only
     * after openStickerPicker has run.
     */
    @Override
    public void onPause() {
        if (topAdView != null)
            topAdView.pause();
        if(dialogAdView!=null)
            dialogAdView.pause();
        super.onPause();
    }


    /**
     * Ad views are resumed after super.onResume, with the same null checks as onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (topAdView != null)
            topAdView.resume();
        if(dialogAdView!=null)
            dialogAdView.resume();
    }
    /**
     * Starts at 1 and goes up by one with each applyEffect call; applyFrame leaves it unchanged.
     * The save button compares it with the canvas slot count.
     */
    private int frameCounter=1;

    /**
     * Re-lays out every unflagged BitmapSticker into the slots of the given frame, in list order.
     * The canvas list is copied before it is cleared, because the loop re-adds stickers to that
     * same list. Flagged stickers and non-bitmap items are put back after the photos. Photos beyond
     * the number of slots are dropped.
     */
    final void applyFrame(int margin)
    {
        float[][] positions = this.framePositions.getTemplateSize(margin);
        float[][][] paths = ShapeTemplateApp.getShapeOutline(margin);

        // Reused across iterations; it is read only after being set from an unflagged
        // BitmapSticker in the same pass.
        BitmapSticker sticker = null;
        int count = 0;
        ArrayList libSticker = new ArrayList(this.stickerCanvas.getImages());
        // Cleared after the copy was taken, so the copy still holds every item.
        this.stickerCanvas.clearItems();
        for(int i=0;i<libSticker.size();i++)
        {
            Object obj=libSticker.get(i);
            if(obj instanceof  BitmapSticker)
            {
                if(!((BitmapSticker)obj).isFlagged())
                    sticker = (BitmapSticker) obj;
                else
                    continue;
            }
            else
                continue;

            // positions is indexed with the same count, so the template needs at least as many
            // centre rows as outlines.
            if (count < paths.length) {
                float centerX=positions[count][0];
                float centerY=positions[count][1];
                RectF position = new RectF(centerX-0, centerY-0, centerX+0, centerY+0);
                // Called for each photo so that scaleX and scaleY are current before this slot's
                // path is built below.
                RectF canvasBounds=computeFrameRect(this.screenSize, position);
                Path clipPath=new Path();
                boolean moveTo=true;
                float[][] pathPoints=paths[count];
                for(int k=0;k<pathPoints.length;k++)
                {
                    if(moveTo)
                    {
                        clipPath.moveTo(this.stickerCanvas.frameBounds.left + pathPoints[k][0] * this.scaleX, this.stickerCanvas.frameBounds.top + pathPoints[k][1] * this.scaleY);
                        moveTo=false;
                    }
                    else{
                        clipPath.lineTo(this.stickerCanvas.frameBounds.left + pathPoints[k][0] * this.scaleX, this.stickerCanvas.frameBounds.top + pathPoints[k][1] * this.scaleY);
                    }
                }
                // Here the bounds are the mapped screen rectangle, not the zero-size centre
                // rectangle used by applyEffect.
                sticker.setBounds(canvasBounds);
                sticker.setSelected(false);
                this.stickerCanvas.addSticker((BitmapSticker) sticker);
                stickerCanvas.placeItem(getBaseContext(),canvasBounds,clipPath);
                this.stickerCanvas.markSlotUsed(count);
                this.stickerCanvas.invalidate();
                count += 1;
            }
        }
        this.stickerCanvas.addStickersAndText(libSticker);
    }

    /**
     * Closes only the first visible panel in this order: text dialog, photo settings, texture
     * options, sticker options, font style, frame options, so each further back press moves to the
     * next one. Only when none is shown does the default back behaviour finish the activity.
     * Freehand drawing is turned off in every case.
     */
    private void handleBack()
    {
        stickerCanvas.setFreHandDrawMode(false);
        this.stickerCanvas.setFreHandDrawMode(false);
        if(this.textDialogLayout.isShown())
        {
            this.textDialogLayout.setVisibility(View.GONE);
        }
        else if(this.photoSettingsView.isShown())
        {
            this.photoSettingsView.setVisibility(View.GONE);
        }
        else if(this.textureOptionsView.isShown())
        {
            this.textureOptionsView.setVisibility(View.GONE);
        }
        else if(this.stickerOptionsView.isShown())
        {
            this.stickerOptionsView.setVisibility(View.GONE);
        }
        else if(this.fontStyleLayout.isShown())
        {
            this.fontStyleLayout.setVisibility(View.GONE);
        }
        else if(this.imageStyleOptions.isShown())
        {
            this.imageStyleOptions.setVisibility(View.GONE);
        }
        else{
            super.onBackPressed();
        }
    }


    /**
     * %X prints a negative int as its unsigned 32-bit hex, so opaque colours keep their alpha
     * byte: 0xFFFF0000 gives "#FFFF0000" with eight digits, while 0x0000FF is padded to "#0000FF".
     * Masking with 0xFFFFFFFF leaves the int unchanged.
     */
    private String toHexColor(int c)
    {
        return String.format("#%06X",0xFFFFFFFF & c);
    }

    /**
     * Renders the sticker canvas view at its current size into a new ARGB_8888 bitmap; a view not
     * yet laid out has width or height 0, and createBitmap throws for that.
     */
    private Bitmap captureCanvas()
    {
        Bitmap result=Bitmap.createBitmap(this.stickerCanvas.getWidth(),this.stickerCanvas.getHeight(),Bitmap.Config.ARGB_8888);
        Canvas canvas=new Canvas(result);
        this.stickerCanvas.draw(canvas);
        return result;
    }
    /**
     * Any result other than RESULT_OK only sets this activity's own result to 0. On RESULT_OK,
     * requests 100 and 105 read the "path" extra, 101 reads "savepath" and 200 reads
     * "bitmapchanged"; each path found is handed to its own background task.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent)
    {
        boolean hasChanges = true;
        switch (resultCode)
        {
            case Activity.RESULT_OK:
                {

                    switch (requestCode)
                    {
                        case 100:
                        {
                            if (resultCode == -1)
                            {
                                if ((imageReturnedIntent != null) && (imageReturnedIntent.getStringExtra("path") != null))
                                {
                                    String imagePath =imageReturnedIntent.getStringExtra("path");
                                    new LoadPictureTask8(Xartueda1.this).execute(imagePath);
                                }
                            }
                        }
                        break;
                        case 101:
                            // A null intent or null extras throws inside the try and is only
                            // printed, so request 101 then does nothing.
                            try
                            {
                                String imagePath= imageReturnedIntent.getExtras().getString("savepath");
                                if(imagePath!=null)
                                {
                                    new ApplyTextureTask4(this,imagePath).execute(imagePath);
                                }
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                            break;

                        case 105:
                        {
                            if (resultCode == -1)
                            {
                                if (imageReturnedIntent != null)
                                {
                                    String imagePath=imageReturnedIntent.getStringExtra("path");
                                    if(imagePath!=null)
                                    {
                                        new ApplyFrameTask6(this,imagePath).execute(imagePath);
                                    }
                                }
                            }
                        }
                        break;
                        case 200:
                            if (imageReturnedIntent != null)
                            {
                                Bundle b = imageReturnedIntent.getExtras();
                                if (b != null)
                                {
                                    hasChanges = b.getBoolean("bitmapchanged");
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
            break;
            default:
            {
                setResult(0);
            }     break;
        }
    }
    boolean enabled;
    /**
     * Most panel buttons toggle: when their panel is already visible they hide it, otherwise they
     * hide the other panels and show theirs with the bottom-to-top animation. Brush, colour, undo
     * and redo buttons switch freehand drawing on; the text, sticker, frame and texture buttons
     * switch it off.
     */
    @Override
    public void onClick(View v)
    {
            if (v.getId() == R.id.Back_changer_layout_view)
            {
                if (this.photoSettingsView.isShown())
                {
                    this.stickerCanvas.setFreHandDrawMode(false);
                    this.photoSettingsView.setVisibility(View.GONE);
                }
                else
                {
                    this.stickerCanvas.setFreHandDrawMode(true);
                    this.textDialogLayout.setVisibility(View.GONE);
                    this.textureOptionsView.setVisibility(View.GONE);
                    this.stickerOptionsView.setVisibility(View.GONE);
                    this.fontStyleLayout.setVisibility(View.GONE);
                    this.imageStyleOptions.setVisibility(View.GONE);
                    this.photoSettingsView.setVisibility(View.VISIBLE);
                    this.photoSettingsView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
                }
            }
            else if (v.getId() == R.id.Sticker_layout_views)
            {
                this.stickerCanvas.setFreHandDrawMode(false);
                if (this.stickerOptionsView.getVisibility() == View.VISIBLE)
                {
                    this.stickerOptionsView.setVisibility(View.GONE);
                }
                else {
                    this.textDialogLayout.setVisibility(View.GONE);
                    this.fontStyleLayout.setVisibility(View.GONE);
                    this.textureOptionsView.setVisibility(View.GONE);
                    this.photoSettingsView.setVisibility(View.GONE);
                    this.imageStyleOptions.setVisibility(View.GONE);

                    openStickerPicker();
                }
            }
            else if (v.getId() == R.id.Seond_windows_Sticker_dones)
            {
                this.stickerOptionsView.setVisibility(View.GONE);
            }
            else if (v.getId() == R.id.Adding_template_Layout_view)
            {

                this.stickerCanvas.setFreHandDrawMode(false);
                if (this.imageStyleOptions.getVisibility() == View.VISIBLE)
                {
                    this.imageStyleOptions.setVisibility(View.GONE);
                }
                else
                {
                    this.textDialogLayout.setVisibility(View.GONE);
                    this.fontStyleLayout.setVisibility(View.GONE);
                    this.textureOptionsView.setVisibility(View.GONE);
                    this.photoSettingsView.setVisibility(View.GONE);
                    this.stickerOptionsView.setVisibility(View.GONE);
                    this.imageStyleOptions.setVisibility(View.VISIBLE);
                    this.imageStyleOptions.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
                }
            }
            else if(v.getId()==R.id.Adding_text_back_textures)
            {
                this.stickerCanvas.setFreHandDrawMode(false);
                if (this.textureOptionsView.getVisibility() == View.VISIBLE)
                {
                    this.textureOptionsView.setVisibility(View.GONE);
                }
                else
                {
                    this.textureOptionsView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
                    this.textDialogLayout.setVisibility(View.GONE);
                    this.stickerOptionsView.setVisibility(View.GONE);
                    this.fontStyleLayout.setVisibility(View.GONE);
                    this.imageStyleOptions.setVisibility(View.GONE);
                    this.textureOptionsView.setVisibility(View.VISIBLE);
                    this.photoSettingsView.setVisibility(View.GONE);
                }
            }
            else if(v.getId()==R.id.Textuer_for_text_Donetest)
            {
                this.textureOptionsView.setVisibility(View.GONE);
            }
            else if (v.getId() == R.id.Adding_text_layout_view)
            {

                this.stickerCanvas.setFreHandDrawMode(false);
                if (this.textDialogLayout.getVisibility() == View.VISIBLE)
                {
                    this.textDialogLayout.setVisibility(View.GONE);
                }
                else
                {
                    this.fontStyleLayout.setVisibility(View.GONE);
                    this.textureOptionsView.setVisibility(View.GONE);
                    this.stickerOptionsView.setVisibility(View.GONE);
                    this.imageStyleOptions.setVisibility(View.GONE);
                    this.photoSettingsView.setVisibility(View.GONE);

                    openTextEditor();

                }
            }
            else if (v.getId() == R.id.Refresh_click_imgves)
            {
                this.stickerCanvas.setFreHandDrawMode(true);
                // Undo and redo also switch freehand mode on before acting on the drawing.
                this.stickerCanvas.undoDrawing();
            }
            else if (v.getId() == R.id.Dont_refresh_imgsvs)
            {
                this.stickerCanvas.setFreHandDrawMode(true);
                this.stickerCanvas.redoDrawing();
            }
            else if (v.getId() == R.id.Save_done_imgvs)
            {
                this.stickerCanvas.setFreHandDrawMode(false);
                if (this.photoSettingsView.isShown())
                {
                    this.photoSettingsView.setVisibility(View.GONE);
                }
            }
            else if(v.getId()==R.id.Size_for_imagesview_bruses)
            {
                this.stickerCanvas.setFreHandDrawMode(true);
                // Toggles between VISIBLE and INVISIBLE rather than GONE, so the seek bar keeps
                // its space in the layout.
                if(this.brushSizeSeekBar.isShown())
                {
                    this.brushSizeSeekBar.setVisibility(View.INVISIBLE);
                }
                else
                {
                    this.brushSizeSeekBar.setVisibility(View.VISIBLE);
                }
            }
            else if(v.getId()==R.id.Color_Btn_fot_imges)
            {
                this.stickerCanvas.setFreHandDrawMode(true);
                this.useSecondaryColor=false;
                openTextColorPicker();
            }
            else if (v.getId() == R.id.Done_Texts)
            {
                // The sticker is added first, then the text dialog is swapped for the font style
                // panel.
                addTextSticker();
                this.textDialogLayout.setVisibility(View.INVISIBLE);
                this.textDialogLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_tp_to_bt));
                this.fontStyleLayout.setVisibility(View.VISIBLE);
            }
            else if (v.getId() == R.id.Color_for_Textviews)
            {
                this.stickerCanvas.setFreHandDrawMode(false);
                this.useSecondaryColor=true;
                openTextColorPicker();
            }
            else if(v.getId()==R.id.Text_Font_Save)
            {
                this.fontStyleLayout.setVisibility(View.GONE);
            }
            else if (v.getId() == R.id.Save_img_creations)
            {try{
                // frameCounter - 1 photos have been added, so saving needs that number to reach
                // the slot count; a 3-slot frame needs 3 photos, which bring the counter to 4.
                if (frameCounter > stickerCanvas.getNumberOfRectInFrame())
                {
                    if(captureCanvas()!=null)
                    {
                        try {
                            saveBitmap(captureCanvas());
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();

                    }
                }
                else
                {
                    Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
                }
            }
            catch (Exception e)
            {

            }
            }
    }





    /**
     * Builds a new full-screen dialog on each call and rebinds the tab, grid, preview and seek bar
     * fields to its views, so those fields always point at the newest dialog. The bottom panel
     * gets screenHeight / 2.2 pixels, truncated: 1920 gives 872. The keyboard is forced open at
     * the end.
     */
    private void openTextEditor()
    {

        fontDialog=new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);

        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);

        fontDialog.show();

        RelativeLayout mainLayout=(RelativeLayout)fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
        mainLayout.getLayoutParams().height = (int)(screenHeight / 2.2);




        this.keyboardTab=(ImageView)fontDialog.findViewById(R.id.Font_keyboard);
        this.fontTab=(ImageView)fontDialog.findViewById(R.id.Font_style);
        this.textureTab=(ImageView)fontDialog.findViewById(R.id.Font_color);
        this.shapeTab=(ImageView)fontDialog.findViewById(R.id.FOnt_backs_color);
        this.alignTab=(ImageView)fontDialog.findViewById(R.id.Font_bolod_or_not);
        this.confirmTab=(ImageView)fontDialog.findViewById(R.id.Font_dones);
        this.textPreview=(Cady1)fontDialog.findViewById(R.id.Text_show_in_editions);
        this.fontGridView=(GridView)fontDialog.findViewById(R.id.Font_styles);
        this.textureGridView=(GridView)fontDialog.findViewById(R.id.Font_color_grids);
        this.shapeGridView=(GridView)fontDialog.findViewById(R.id.Font_color_backgrounds);
        this.shapeGridContainer=(LinearLayout)fontDialog.findViewById(R.id.Font_Back_colors);
        this.backOpacitySeekBar=(SeekBar)fontDialog.findViewById(R.id.Font_Back_opocitys);

        textPreview.setGravity(Gravity.CENTER);
        backOpacitySeekBar.setOnSeekBarChangeListener(new TextAlphaSeekBarListener(this));
        confirmTab.setOnClickListener(new TextConfirmClickListener4(this));


        shapeTab.setOnClickListener(new FontTabClickListener3(this));
        alignTab.setOnClickListener(new TextAlignClickListener3(this));
        textureTab.setOnClickListener(new ShapeTabClickListener3(this));
        fontTab.setOnClickListener(new ImageTabClickListener(this));
        keyboardTab.setOnClickListener(new KeyboardToggleClickListener4(this));


        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, for example through
        // hideKeyboard.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

    }


    /**
     * Static form of hideKeyboard for any view and context.
     */
    public static void hideKeyboardFor(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }



    /**
     * Creates a new full-screen sticker dialog on each call, replacing dialogAdView; offline, the
     * ad view's height is set to 0 instead of loading an ad. The grid shows ToolIds.names through
     * StickerGridAdapter, which is given this activity, and each category icon gets its own
     * listener.
     */
    private void openStickerPicker()
    {

        this.stickerDialog =new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.stickerDialog.setContentView(R.layout.xmlabc23);
        this.stickerDialog.setCancelable(true);
        this.stickerDialog.setCanceledOnTouchOutside(true);

        //load ads
        if (CollageApp.isNetworkAvailable(getApplicationContext())) {

            dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            dialogAdView.loadAd(adRequest);
        }
        else
        {
            dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            dialogAdView.getLayoutParams().height = 0; //If no network then set height of adview as 0
        }

        this.stickerGrid=(GridView)this.stickerDialog.findViewById(R.id.Strc_Grid_views);

        this.stickerAdapter = new StickerGridAdapter(this, R.layout.xmlabc31, ToolIds.names,this);
        this.stickerGrid.setAdapter(this.stickerAdapter);
        this.emojisView =(ImageView)this.stickerDialog.findViewById(R.id.Str_emojis);
        this.swapsView=(ImageView)this.stickerDialog.findViewById(R.id.Str_swaps);
        this.lovelyView=(ImageView)this.stickerDialog.findViewById(R.id.Str_lovely);
        this.emotionsView=(ImageView)this.stickerDialog.findViewById(R.id.Str_emotions);
        this.hungryView=(ImageView)this.stickerDialog.findViewById(R.id.Str_hungry);
        this.flowersView=(ImageView)this.stickerDialog.findViewById(R.id.Str_flowers);
        this.humanBodyView=(ImageView)this.stickerDialog.findViewById(R.id.Str_humanbody_parts);
        this.textImagesView=(ImageView)this.stickerDialog.findViewById(R.id.Str_text_imgs);
        this.vectorsView=(ImageView)this.stickerDialog.findViewById(R.id.Str_vectores);
        this.flagsView=(ImageView)this.stickerDialog.findViewById(R.id.Str_flages);
        this.moreStickersView=(ImageView)this.stickerDialog.findViewById(R.id.Str_mores);

        this.emojisView.setOnClickListener(new EffectOneClickListener2(this));
        this.swapsView.setOnClickListener(new EffectTwoClickListener2(this));
        this.lovelyView.setOnClickListener(new EffectThreeClickListener2(this));
        this.emotionsView.setOnClickListener(new EffectFourClickListener2(this));
        this.hungryView.setOnClickListener(new EffectFiveClickListener2(this));
        this.flowersView.setOnClickListener(new EffectSixClickListener2(this));
        this.humanBodyView.setOnClickListener(new EffectSevenClickListener2(this));
        this.textImagesView.setOnClickListener(new EffectEightClickListener2(this));
        this.vectorsView.setOnClickListener(new EffectNineClickListener(this));
        this.flagsView.setOnClickListener(new EffectTenClickListener(this));
        this.moreStickersView.setOnClickListener(new EffectElevenClickListener2(this));

        this.stickerDialog.show();
    }

    /**
     * Returns right after starting SavePhotoTask11 with the bitmap.
     */
    private void saveBitmap(Bitmap bitmap)throws FileNotFoundException
    {
            SavePhotoTask11 savePhotoTask = new SavePhotoTask11(Xartueda1.this, Xartueda1.this, bitmap);
        savePhotoTask.execute();
    }

    /**
     * Shows the ad when one is loaded; otherwise requests one, so a later call may show it.
     */
    final void showInterstitial()
    {
        if (interstitialAd != null && interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }


        else
            loadInterstitial();
    }

    /**
     * Skips the request while an ad is already loaded; interstitialAd must already exist, which
     * onCreate ensures before its first call.
     */
    final void loadInterstitial(){


        if(!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * The item's toString() is used as a path inside the app's assets; Typeface.createFromAsset
     * throws if no font exists there. Only the preview view changes.
     */
    @Override
    public void onFontSelected(Object Resource) {

        Typeface tf=null;
        AssetManager mngr = getAssets();
        tf=Typeface.createFromAsset(mngr, Resource.toString());
        textPreview.setTypeface(tf);
    }

    /**
     * The colour "#123123" opens the custom picker, whose result goes to TextColorPickerListener5;
     * any other colour is applied to the preview directly.
     */
    @Override
    public void onTextColorSelected(int color) {

        if(Color.parseColor("#123123")==color) {
            yuku.ambilwarna.AmbilWarnaDialog colorPickerTool =new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener5(this));
            colorPickerTool.d();
        }
        else {
            textPreview.setTextColor(color);
        }
    }
    /**
     * Last background colour chosen for text; the transparent choice stores the transparent colour
     * resource value.
     */
    int textBackgroundColor;
    /**
     * "#f2f1f0" opens the custom picker, "#123123" sets a transparent background, and any other
     * colour is stored and applied. In every case the opacity bar is then set to 255, including
     * before the picker returns.
     */
    @Override
    public void onBackColorSelected(int color)
    {
        if(Color.parseColor("#f2f1f0")==color) {
            yuku.ambilwarna.AmbilWarnaDialog colorPickerTool =new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener4(this));
            colorPickerTool.d();
        }
        else if(Color.parseColor("#123123")==color) {
            this.textBackgroundColor=getResources().getColor(android.R.color.transparent);
            textPreview.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }
        else
        {
            this.textBackgroundColor=color;
            textPreview.setBackgroundColor(color);
        }
        this.backOpacitySeekBar.setProgress(255);
    }
    /**
     * A view with no measured height is first measured and laid out at the origin, so a view that
     * has not been laid out can still be drawn; otherwise its current size and position are kept.
     * A view measuring 0 in width or height makes createBitmap throw.
     */
    public static Bitmap captureView(View v) {
        Bitmap bitmap;
        if (v.getMeasuredHeight() <= 0) {
            v.measure(-2, -2);
            bitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
        }
        else
        {
            bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);
        }
        return bitmap;
    }



    /**
     * Draws a black copy of the bitmap's alpha, blurred with radius 15 in SOLID mode, at the
     * offset extractAlpha reports, then draws the bitmap itself on top. The result keeps the
     * source's size, so blur spreading past its edges is cut off. The source bitmap is left as it
     * is.
     */
    public Bitmap createShadowBitmap(Bitmap bitmap)
    {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Bitmap shadow = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(shadow);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint ourBlurPaint = new Paint();
        ourBlurPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offsetXY = new int[2];
        Bitmap b = bitmap.extractAlpha(ourBlurPaint, offsetXY);

        Paint ourShadow = new Paint();
        ourShadow.setColor(Color.BLACK);

        canvas.drawBitmap(b, offsetXY[0], offsetXY[1], ourShadow);
        // The extracted alpha bitmap is needed only for the draw above, so it is recycled right
        // away.
        b.recycle();
        canvas.drawBitmap(bitmap, 0,0, null);
        return shadow;
    }
}
