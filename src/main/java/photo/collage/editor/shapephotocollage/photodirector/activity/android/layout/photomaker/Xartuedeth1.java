/*
 * Runs the collage editing screen. StickerCanvasView draws a frame of shaped photo slots, and
 * photos, decorative stickers, text and freehand drawing are layered on it before the result is
 * saved as one bitmap. A slot tap arrives through onSizeChanged, which records the 1-based slot in
 * selectedFrameIndex and starts a picker for request 100. Returned paths go to tasks, while
 * placeFrameSticker, placeSticker and applyFrame map template coordinates through mapToView and
 * build clip paths from shape outlines. mapToView writes the scaleX and scaleY fields that those
 * outline loops read, so it must run first each time. onClick keeps the bottom panels mutually
 * exclusive, handleBack closes the first open panel before leaving, and colors persist in default
 * preferences under color_1 for drawing and color_2 for text.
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
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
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
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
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
import java.util.ArrayList;
import java.util.Random;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading.SingleSpaceWatcher;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

/**
 * Implements four listener interfaces so the canvas, the frame thumbnails and the sticker and font
 * grids all call back into this one activity; most callbacks show or hide panels and then hand the
 * work to stickerView.
 */
public class Xartuedeth1 extends Activity implements
		View.OnClickListener, FrameSelectListener2, SizeListener3, ItemSelectListener

{

	/**
	 * Supplies each template's slot anchor positions through getTemplateSize; the matching
	 * outlines come from the static getShapeOutline, indexed the same way.
	 */
	private ShapeTemplateApp shapeTemplates;

	StickerGridAdapter stickerAdapter;

	private GridView stickerGrid;

	Bitmap originalBitmap;

	private Dialog stickerDialog;

    Dialog fontDialog;

	private EditText textInput;

	private TextSticker textSticker;

    private LinearLayout textDialog;

	/**
	 * Background color for text chosen in onBackColorSelected; it is reset to 0 in onCreate and
	 * set to transparent when the clear swatch is picked.
	 */
	int textBackColor;

	int brushSize;

    /**
     * Display density read in onCreate; addTextSticker multiplies 35 by it, so density 2 gives a
     * 70-pixel text size.
     */
    private float density;

	private LinearLayout textStyleOptions;

	private View textTextureOptions;

	private View stickerOptions;

	private View styleOptions;

	private View templateOptions;

	/**
	 * Holds 38 asset paths; the last two repeat fontstyle33.otf and fontstyle31.ttf, and
	 * fontstyle09, 10 and 23 do not appear.
	 */
	String[] fontPaths = new String[] {
            "fonts/fontstyle01.ttf",
			"fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
			"fonts/fontstyle04.otf", "fonts/fontstyle05.ttf",
			"fonts/fontstyle06.otf", "fonts/fontstyle07.TTF",
            "fonts/fontstyle08.ttf",
			"fonts/fontstyle11.otf", "fonts/fontstyle12.ttf",
			"fonts/fontstyle13.ttf", "fonts/fontstyle14.otf",
			"fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf",
			"fonts/fontstyle17.ttf", "fonts/fontstyle18.otf",
			"fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf",
			"fonts/fontstyle21.ttf", "fonts/fontstyle22.ttf",
			"fonts/fontstyle24.ttf", "fonts/fontstyle25.otf",
			"fonts/fontstyle26.ttf", "fonts/fontstyle27.ttf",
			"fonts/fontstyle28.ttf", "fonts/fontstyle29.otf",
			"fonts/fontstyle30.otf", "fonts/fontstyle31.ttf",
			"fonts/fontstyle32.ttf", "fonts/fontstyle33.otf",
			"fonts/fontstyle34.otf", "fonts/fontstyle35.ttf",
			"fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf",
			"fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf",
			"fonts/fontstyle33.otf", "fonts/fontstyle31.ttf" };

    int textureResId;

	/**
	 * 1-based slot number stored by onSizeChanged; readers subtract 1 to index template arrays, so
	 * slot 2 reads positions[1], and a value of 0 would index -1 and throw.
	 */
	private int selectedFrameIndex;

	ProgressDialog progressDialog;
	/**
	 * Set by onClick just before showColorPicker to choose which preference key is read there.
	 */
	boolean isTextColorPick;
	public static String fontPathPrefix = "t";
    String pendingPath;
	BitmapSticker selectedSticker;
    private int screenHeight;

	boolean bitmapLoaded;

	boolean isBitmapChanged = true;

	int alignMode = 1;

	LoadingDialog loadingDialog;

	FontGridAdapter fontAdapter;

	ShapeGridAdapter shapeAdapter;

	TextureGridAdapter textureAdapter;

	private ArrayList textLines = new ArrayList<>();

	/**
	 * Replaces targetSticker, a photo already on the canvas, with a new sticker made from the
	 * image at stickerPath and clipped to clipPath, but only if the stored touchPoint lies inside
	 * that outline. targetSticker must be a BitmapSticker or the cast below throws
	 * ClassCastException.
	 */
	void placeSticker(String stickerPath, Path clipPath, Object targetSticker) {
		float[][] positions = shapeTemplates.getTemplateSize(frameIndex);
		// Slot anchor from the current template, read 1-based through selectedFrameIndex.
		float px = positions[selectedFrameIndex - 1][0];
		float py = positions[selectedFrameIndex - 1][1];
		// A zero-size rectangle at the anchor; it becomes the new sticker's bounds and is scaled
		// by mapToView into b2 for placement.
		RectF targetRect = new RectF(px - 0.0F, py - 0.0F, px + 0.0F, py + 0.0F);
		// Decoded with the screen's width and height passed as the size arguments.
		Bitmap stickerBmp = BitmapLoader.loadBitmap(this, screenSize.x,
				screenSize.y, true, null, stickerPath);
		RectF b2 = mapToView(screenSize, targetRect);

		// The clip region handed to setPath is the path's own bounding box, so the region covers
		// the outline's interior and contains() tests the point against the shape rather than just
		// its box.
		Region region = new Region();
		RectF r = new RectF();
		clipPath.computeBounds(r, true);
		region.setPath(clipPath, new Region((int) r.left, (int) r.top, (int) r.right, (int) r.bottom));
		// The hit test uses only touchPoint and region, so the first pass decides: a hit replaces
		// the item and breaks, a miss repeats the same test each pass and leaves the canvas
		// untouched.
		for (int i = 0; i < positions.length; i++) {
			if (region.contains((int) touchPoint.getX(),
					(int) touchPoint.getY())) { // Check if that space is
			// available or not

				BitmapSticker stc = new BitmapSticker(stickerBmp, getResources());
				stc.setBounds(targetRect);

				// The old item's transform is read before it is removed from getImages, falling
				// back to the view's lookup when the sticker itself holds none.
				ItemTransform di = ((BitmapSticker) targetSticker).getTransform();
				if (di == null)
					di = stickerView.findTransform(targetSticker);
				stickerView.getImages().remove(targetSticker);

				stc.setTag(stickerPath);
				stc.setFlagged(false);
				stc.setSelected(false);
				stickerView.addSticker(stc);

				stickerView.placeItem(getBaseContext(), b2, clipPath);
				// The copied transform is applied after placeItem, so it is the last placement set
				// on the new sticker; when none was found, the placement from placeItem stays.
				if (di != null)
					stc.applyTransform(di);

				break;
			}
		}

	}

	private float scaleX;
	private float scaleY;
	private Point screenSize;

    /**
     * Adds a new photo from stickerPath into the slot selectedFrameIndex, clips it to that slot's
     * outline and records the slot as used.
     */
    void placeFrameSticker(String stickerPath) {
		float[][] positions = shapeTemplates.getTemplateSize(frameIndex);
		float[][][] clipPathPoints = ShapeTemplateApp
				.getShapeOutline(frameIndex);
		Path clipPath = new Path();
		float px = positions[selectedFrameIndex - 1][0];
		float py = positions[selectedFrameIndex - 1][1];
		RectF targetRect = new RectF(px - 0.0F, py - 0.0F, px + 0.0F, py + 0.0F);
		Bitmap stickerBmp = BitmapLoader.loadBitmap(this, screenSize.x,
				screenSize.y, true, null, stickerPath);

		// mapToView must run before the outline loop below, because it refreshes the scaleX and
		// scaleY fields the loop reads.
		RectF b2 = mapToView(screenSize, targetRect);

		// Outline points for the chosen slot, in frame-bitmap coordinates.
		float[][] pts = clipPathPoints[selectedFrameIndex - 1];

		boolean isMoving = true;
		// The first point starts the path and every later point adds a straight edge. No closing
		// edge is added here. Example: with scaleX 2 and frameBounds.left 40, the point x=100 lands
		// at 240.
		for (int i = 0; i < pts.length; i++) {
			if (isMoving == true) {
				isMoving = false;
				clipPath.moveTo(pts[i][0] * scaleX + stickerView.frameBounds.left, pts[i][1] * scaleY + stickerView.frameBounds.top);
			} else {
				clipPath.lineTo(pts[i][0] * scaleX + stickerView.frameBounds.left, pts[i][1] * scaleY + stickerView.frameBounds.top);
			}
		}

		BitmapSticker stc = new BitmapSticker(stickerBmp, getResources());
		stc.setBounds(targetRect);
		// false marks a photo item: onItemSelected and applyFrame treat only unflagged
		// BitmapStickers as photos, while onStickerSelected flags decorations.
		stc.setFlagged(false);
		stc.setTag(stickerPath);
		stc.setSelected(false);

		stickerView.addSticker(stc);

		stickerView.placeItem(getBaseContext(), b2, clipPath);
		// Slot indices in the view are 0-based, hence the minus one.
		stickerView.markSlotUsed(selectedFrameIndex - 1);
		// setPhotoCount receives the value before the increment; collageCount starts at 1, so
		// after three photos it is 4, which the save check in onClick compares with the slot
		// count.
		stickerView.setPhotoCount(collageCount++);


	}

	StickerCanvasView stickerView;

	public static int photoType;
	private InterstitialAd interstitialAd;

    /**
     * Setup order matters: the frame bitmap and initFrame come before the texture step, because
     * createTextureBitmap masks against stickerView.getBitmap(), and screenSize is read before
     * initFrame receives it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sixcopyofxmlabc5);

		CollageApp.collectGarbage();

		textBackColor = 0;

		AppConfig.initialized = true;
		DisplayMetrics metrics = new DisplayMetrics();
		Display display = getWindowManager().getDefaultDisplay();
		display.getMetrics(metrics);

        // Kept for openTextDialog, which sizes its bottom panel from this height.
        screenHeight = metrics.heightPixels;

		// The interstitial is created and a load requested at once, so a later showInterstitial
		// can find it ready.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener7(this));

		loadInterstitial();

		// With no network the banner's height is set to 0 so it takes no space; any exception from
		// this ad setup is dropped and the screen carries on.
		try {
			if (CollageApp.isNetworkAvailable(getApplicationContext())) {

				topAdView = (AdView) findViewById(R.id.mainLayout1);
				AdRequest request = new AdRequest.Builder()
						.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
						.tagForChildDirectedTreatment(true).build();
				topAdView.loadAd(request);
			} else {

				topAdView = (AdView) findViewById(R.id.mainLayout1);
				topAdView.getLayoutParams().height = 0;

			}

		} catch (Exception e) {
		}

		this.shapeTemplates = new ShapeTemplateApp();

	
		// mkdirs also creates any missing parent folders for both directories.
		saveDirectory = new File(AppConfig.effectsDirectory);
		if (!saveDirectory.exists()) {
			saveDirectory.mkdirs();
		}
		final File photosFolder = new File(AppConfig.tempPath);
		if (!photosFolder.exists())
			photosFolder.mkdirs();

		templateOptions = findViewById(R.id.Image_style_options);
		this.frameIndex = 0;
		Bundle extras = getIntent().getExtras();

		// type is read only when a frame key is present; without extras frameIndex stays 0 and no
		// frame bitmap is loaded below.
		if (extras != null) {
			if (extras.containsKey("frame")) {
				photoType = extras.getInt("type");
				this.frameIndex = extras.getInt("frame");

			}
		}

		// Load the sticker view
		stickerView = (StickerCanvasView) findViewById(R.id.Sticker_view_paths);
		stickerView.setOnTapListener(this);
		stickerView.setOnButtonClickListener(this);

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		// The drawing color persists under color_1, with 0xFFF31919 used until a color has been
		// stored.
		int color1 = prefs.getInt("color_1", 0xFFF31919);
		stickerView.setDrawColor(color1);

		brushSizeSeek = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
		// Brush size runs from 0 to 50 and starts at 10.
		brushSizeSeek.setMax(50);
		brushSizeSeek.setProgress(10);

		brushSizeSeek
				.setOnSeekBarChangeListener(new BrushSizeSeekListener5(this));

		textTextureOptions = findViewById(R.id.Text_texture_options);
		stickerOptions = findViewById(R.id.Sticker_on_set_photo);
        textStyleOptions = (LinearLayout) findViewById(R.id.Text_style_optins);
		textureContainer = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
		// The texture strip is filled once here, and its panel starts hidden.
		buildTextureCategories();
		textTextureOptions.setVisibility(View.GONE);

		styleOptions = findViewById(R.id.Linyerstyle_foR_photo_settingd);

		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display2 = wm.getDefaultDisplay();
		screenSize = getScreenSize(display2);

		// Decoded with inScaled false, so the bitmap keeps the resource's own pixel size.
		Bitmap bitmap = loadBitmap(R.drawable.add_pics, false);

		// frameIndex is passed as a drawable resource id; 0 means no frame was supplied, so no
		// frame bitmap is set.
		if (this.frameIndex != 0) {
			stickerBitmap = loadBitmap(this.frameIndex, true);
			stickerView.setFrameBitmap(stickerBitmap);
			stickerView.invalidate();
		}

		this.textInput = ((EditText) findViewById(R.id.Edit_text_Dialogs));
		setupTextWatcher();
		this.textLines.clear();

		this.textDialog = ((LinearLayout) findViewById(R.id.Text_dialog_on_set_photo));
		this.textDialog.setVisibility(View.INVISIBLE);
		// initFrame receives the template index, the placeholder bitmap and the screen size read
		// above.
		stickerView.initFrame(this.frameIndex, bitmap, screenSize);

        density = getResources().getDisplayMetrics().density;

		// The one draw that is tested is the one that is kept, unless it is the plain colour.
		textureResId = randomPick(ShapeTemplateApp.borderTextures);
		if (textureResId == R.drawable.color) {
			textureResId = R.drawable.border_textures02;
		}

		// The chosen texture is masked to the frame, given a blurred black outline and set on the
		// view.
		stickerView.setTexture(addBlurOutline(createTextureBitmap(this.textureResId)));
		stickerView.invalidate();

		ThumbnailPopulator.populateThumbnails(this,
				(LinearLayout) findViewById(R.id.Framestyle_linyerlayouts), this, photoType);

		try {
			if (AppConfig.isConnected(getApplicationContext())) {

				// Downloads from FrameData.selectedImageUrl only when connected; otherwise a toast
				// shows and the rest of the setup still stands.
				new UrlPhotoTask(this).execute(FrameData.selectedImageUrl);

			} else {
				Toast.makeText(getApplicationContext(),
						"Please check your connection !!!", Toast.LENGTH_SHORT)
						.show();
			}

		} catch (Exception e) {
		}

	}

	@Override
	public void onFrameSelected(int id2) {

		if (CollageApp.isNetworkAvailable(getApplicationContext())) {

			// A download starts only when the selection actually changes. Picking the same frame
			// again just closes the panel. The URL index comes from FrameData.selectedIndex,
			// not from id2.
			if (this.frameIndex != id2) {
				this.frameIndex = id2;
				new UrlBitmapTask(this).execute(FrameData.imageUrls
						.get(FrameData.selectedIndex).toString());

			}

			templateOptions.setVisibility(View.GONE);

		} else {
			Toast.makeText(getApplicationContext(),
					"Please check your connection !!!", Toast.LENGTH_SHORT)
					.show();
		}
	}

	/**
	 * Returns a uniformly chosen element using a fresh Random per call; an empty array makes
	 * nextInt(0) throw IllegalArgumentException.
	 */
	public static int randomPick(int[] choices) {
		return choices[new Random().nextInt(choices.length)];
	}

    /**
     * Holds 39 identical labels.
     */
    private String[] hotTags = new String[] {

            "Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot",
            "Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot",
            "Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot"

    };

	/**
	 * Called once from onCreate; each call adds another watcher, because addTextChangedListener
	 * adds rather than replaces.
	 */
	private void setupTextWatcher() {

		this.textInput.addTextChangedListener(new SingleSpaceWatcher(this, this.textInput));

		this.textInput.setOnFocusChangeListener(new FocusLostListener7(this));
	}

	/**
	 * Hides the soft keyboard using the text field's window token; the static overload below does
	 * the same for any view.
	 */
	final void hideKeyboard() {
		InputMethodManager manager = (InputMethodManager) getSystemService(
				Context.INPUT_METHOD_SERVICE);
		manager.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}

    private LinearLayout textureContainer;

	@SuppressLint("InflateParams")
	private void buildTextureCategories() {
		if (this.textureContainer != null) {
			this.textureContainer.removeAllViews();
		}
		LayoutInflater inflater = (LayoutInflater) getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < ShapeTemplateApp.borderTextures.length; i++) {
			// Inflated with a null parent, so the row's root layout attributes are ignored and
			// addView gives it default layout parameters.
			RelativeLayout categoryItemView = (RelativeLayout) inflater
					.inflate(R.layout.xmlabc16, null);
			// The view id is set to the array index, so the click listener can map a tapped row
			// back to ShapeTemplateApp.borderTextures.
			categoryItemView.setId(i);
            categoryItemView.setOnClickListener(new TextureClickListener9(this));
			ImageView categoryImage = (ImageView) categoryItemView
					.findViewById(R.id.Categroy_imgviews);
			categoryImage.setImageResource(ShapeTemplateApp.borderTextures[i]);
			this.textureContainer.addView(categoryItemView);
		}
	}

	// Fills the frame's opaque area with the given drawable; transparent pixels stay transparent
	protected Bitmap createTextureBitmap(int res) {
		Bitmap mainBmp = stickerView.getBitmap();
		Rect r = new Rect(0, 0, mainBmp.getWidth(), mainBmp.getHeight());

		BitmapDrawable textureDrawable = (BitmapDrawable) getResources()
				.getDrawable(res);

		Bitmap targetBmp = Bitmap.createBitmap(r.width(), r.height(),
				Config.ARGB_8888);

		Canvas c = new Canvas(targetBmp);
		// The texture is stretched to the frame bitmap's full size, not tiled.
		textureDrawable.setBounds(r);
		textureDrawable.draw(c);

		// Each buffer holds width times height ints, so a 1000 by 1000 frame needs two arrays of a
		// million ints, about 4 MB each.
		int size = r.width() * r.height();

		int[] intBuf = new int[size];
		int[] intBuf2 = new int[size];

		mainBmp.getPixels(intBuf, 0, r.width(), 0, 0, r.width(), r.height());

		targetBmp.getPixels(intBuf2, 0, r.width(), 0, 0, r.width(), r.height());

		for (int idx = 0; idx < size; idx++) {
			// Only pixels whose whole ARGB value is 0 are cleared; a pixel with zero alpha but
			// nonzero color bits keeps the texture.
			if (intBuf[idx] == 0) {
				intBuf2[idx] = 0x00000000;
			}
		}
		targetBmp.setPixels(intBuf2, 0, r.width(), 0, 0, r.width(), r.height());

		return targetBmp;
	}

	// Fills the frame's opaque area with a solid color; transparent pixels stay transparent
	protected Bitmap createColorBitmap(int color) {
		Bitmap mainBmp = stickerView.getBitmap();
		Rect r = new Rect(0, 0, mainBmp.getWidth(), mainBmp.getHeight());

		Bitmap targetBmp = Bitmap.createBitmap(r.width(), r.height(),
				Config.ARGB_8888);
		Canvas c = new Canvas(targetBmp);
		// Same masking as createTextureBitmap, except that drawColor fills every pixel before the
		// mask is applied.
		c.drawColor(color);

		int size = r.width() * r.height();

		int[] intBuf = new int[size];
		int[] intBuf2 = new int[size];

		mainBmp.getPixels(intBuf, 0, r.width(), 0, 0, r.width(), r.height());

		targetBmp.getPixels(intBuf2, 0, r.width(), 0, 0, r.width(), r.height());

		for (int idx = 0; idx < size; idx++) {
			if (intBuf[idx] == 0) {
				intBuf2[idx] = 0x00000000;
			}
		}
		targetBmp.setPixels(intBuf2, 0, r.width(), 0, 0, r.width(), r.height());

		return targetBmp;
	}

	@Deprecated
	@SuppressLint("NewApi")
	private static Point getScreenSize(Display display) {
		Point screenSize = new Point();
		try {

			display.getSize(screenSize);
		} catch (NoSuchMethodError e) {
			screenSize.x = display.getWidth();
			screenSize.y = display.getHeight();
		}
		return screenSize;
	}

	/**
	 * Requests RGB_565 as the preferred decode config to save memory; bestQuality true lets the
	 * decoder scale by screen density, and false keeps the resource's pixel size.
	 */
	private Bitmap loadBitmap(int resId, boolean bestQuality) {
		BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
		decodeOpts.inDither = true;
		decodeOpts.inPreferredConfig = Config.RGB_565;

		if (bestQuality) {
			decodeOpts.inScaled = true;
		} else {
			decodeOpts.inScaled = false;
		}
		return BitmapFactory.decodeResource(getResources(), resId, decodeOpts);
	}

    boolean isDrawMode = false;

    public void showColorPicker() {
        final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		int currentColor;
		// isTextColorPick picks which stored key is read: color_2 for text, color_1 for drawing,
		// both defaulting to 0xFFF31919.
		if (isTextColorPick) {
			currentColor = prefs.getInt("color_2", 0xFFF31919);
		} else {
			currentColor = prefs.getInt("color_1", 0xFFF31919);
		}

		yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(
				this, 0xffff0000, true,
				new DrawColorPickerListener5(this, prefs));
		dialog.show();
	}

	/**
	 * A tap on an unflagged BitmapSticker, meaning a photo, opens a menu for that photo; any other
	 * tapped item gets a yes/no dialog instead, and a null tag does nothing.
	 */
	@Override
	public void onItemSelected(Object tag, TouchPoint touchPoint, int position) {
		if (tag != null) {
			if (tag instanceof BitmapSticker && ((BitmapSticker) tag).isFlagged() == false) {
				selectedSticker=(BitmapSticker)tag;
				// touchPoint is kept because placeSticker later tests it against the slot outline.
				this.touchPoint = touchPoint;
				final Dialog frameChooser = new Dialog(this);
				frameChooser.requestWindowFeature(Window.FEATURE_NO_TITLE);
				frameChooser.getWindow().setBackgroundDrawable(
						new ColorDrawable(android.graphics.Color.TRANSPARENT));
				frameChooser.setContentView(R.layout.xmlabc20);
				// Not cancelable, so this dialog closes only through one of its option rows.
				frameChooser.setCancelable(false);

				frameChooser.show();

				LinearLayout effectlayouts = (LinearLayout)frameChooser.findViewById(R.id.Effect_layouts);
				LinearLayout changlayouts = (LinearLayout)frameChooser.findViewById(R.id.Choose_another_photo);

				LinearLayout canslayouts = (LinearLayout)frameChooser.findViewById(R.id.Cansel_cansles);

				canslayouts.setOnClickListener(new DialogDismissClickListener3(this, frameChooser));

				LinearLayout save = (LinearLayout)frameChooser
						.findViewById(R.id.Layout_for_change_pics);

				save.setOnClickListener(new SaveClickListener(this, frameChooser,tag));
				effectlayouts.setOnClickListener(new OpenEditorClickListener4(this, frameChooser,tag));
				changlayouts.setOnClickListener(new OpenActivityClickListener(this, frameChooser));

			} else {

				final Dialog d = new Dialog(Xartuedeth1.this);
				d.requestWindowFeature(Window.FEATURE_NO_TITLE);
				d.setContentView(R.layout.xmlabc10);

				d.getWindow().setBackgroundDrawable(
						new ColorDrawable(android.graphics.Color.TRANSPARENT));
				d.setCanceledOnTouchOutside(false);
				Button yes = (Button) d.findViewById(R.id.yes_for_yes);
				Button no = (Button) d.findViewById(R.id.no_for_no);
				yes.setOnClickListener(new ConfirmDrawClickListener(this,tag,d));

				no.setOnClickListener(new DismissClickListener6(this, d));
				d.show();

			}
		}
	}

	/**
	 * FlipMode.Ubhais mirrors top to bottom with a y scale of -1, and Aaadis mirrors left to right
	 * with an x scale of -1. Any other mode returns src itself. A flip yields a new bitmap and src
	 * is not recycled.
	 */
	public static Bitmap flipBitmap(Bitmap src, FlipMode type) {
		Matrix matrix = new Matrix();

		if (type == FlipMode.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else if (type == FlipMode.Aaadis) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return src;
		}

		src = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(),
				matrix, true);

		return src;

	}

	/**
	 * Width and height from the resource display metrics, separate from the Display-based
	 * screenSize used elsewhere.
	 */
	final Point getDisplaySize() {
		final DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	Bitmap stickerBitmap;

	/**
	 * Scales frame-bitmap coordinates to the area inside frameBounds's margins on the display. Here
	 * w1 holds the bitmap height and h1 the width. Example: display 1080 wide, frameBounds.left 40,
	 * bitmap 500 wide gives (1080 - 80) / 500 = 2 for scaleX. The scales are also stored in fields
	 * for the path-building code.
	 */
	public RectF mapToView(Point displaySize, RectF r) {

		RectF rect = new RectF();

		Bitmap bm = stickerView.getBitmap();
		float w2 = displaySize.x;
		float h2 = displaySize.y;

		float w1 = bm.getHeight() / 1;
		float h1 = bm.getWidth() / 1;
		// Twice the top and left margins are subtracted, and the result is truncated to whole
		// pixels before the division below.
		h2 = (int) (h2 - stickerView.frameBounds.top * 2);
		w2 = (int) (w2 - stickerView.frameBounds.left * 2);

		float scaleY = (float) (h2 * 1.0f / w1 * 1.0f);
		float scaleX = (float) (w2 * 1.0f / h1 * 1.0f);
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		rect.set(r.left * scaleX +  stickerView.frameBounds.left,
				r.top * scaleY + stickerView.frameBounds.top,
				r.right * scaleX + stickerView.frameBounds.right,
				r.bottom * scaleY + stickerView.frameBounds.bottom);

		return rect;

	}

	/**
	 * Stores the tapped slot id as the 1-based selectedFrameIndex, closes the text and style
	 * panels, leaves freehand mode, then starts the photo picker.
	 */
	@Override
	public void onSizeChanged(int x, int id) {
		this.selectedFrameIndex = id;
		this.textDialog.setVisibility(View.GONE);
		this.styleOptions.setVisibility(View.GONE);
		stickerView.setFreHandDrawMode(false);
		openFrameChooser();
	}

	private void openFrameChooser() {

		// Request code 100 must match the case that handles it in onActivityResult.
		Intent intent = new Intent(this, Cadu1.class);
		startActivityForResult(intent, 100);

	}

	/**
	 * In draw mode the view's current sticker is replaced; otherwise a new decorative sticker is
	 * added, flagged so it is never treated as a photo, and not clipped to any outline.
	 */
	@Override
	public void onStickerSelected(int resId) {
		if (isDrawMode) {
			stickerView.replaceSticker(resId);

		} else {
			BitmapSticker icon = new BitmapSticker(
					BitmapFactory.decodeResource(getResources(), resId), getResources());
			stickerView.addSticker(icon);
			icon.setClipToPath(false);
			icon.setFlagged(true);
			// The frame bitmap's width and height are passed for the placement.
			int[] str = new int[] { stickerView.getBitmap().getWidth(),
					stickerView.getBitmap().getHeight() };
			stickerView.placeSticker(this, true, str);
			// stickerDialog is created in openStickerDialog; this branch expects that dialog to
			// exist already.
			if (stickerDialog.isShowing())
				stickerDialog.dismiss();

		}

		stickerView.invalidate();

	}

	@Override
	public void onBackPressed() {
		handleBack();
	}

	public void onClickBack(View view) {
		handleBack();
	}

	private SeekBar brushSizeSeek;

    private TouchPoint touchPoint;

	/**
	 * Builds a movable, editable text sticker from the text field and places it near the screen
	 * center; empty text shows a toast and adds nothing.
	 */
	public void addTextSticker() {
		stickerView.setFreHandDrawMode(false);
		String textContent = this.textInput.getText().toString();
		if (TextUtils.isEmpty(textContent)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {

			int x = screenSize.x / 2;
			int y = screenSize.y / 2;

			Resources res = getResources();

            final SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(this);
			int color3 = prefs.getInt("color_2", 0xFFF31919);
			int textSize = (int) (35 * density);
			// colorHex(color3) passes the same color as a string, for example #FFF31919 for the
			// default.
			this.textSticker = new TextSticker(textContent, currentFontPath,
					textSize, color3, colorHex(color3), res, getBaseContext());

			this.textSticker.setEditable(true);

			this.textSticker.setMovable(true);

			 stickerView.addSticker(this.textSticker);

			// With a 1080 by 1920 screen and density 2, x is 540, y is 960 and textSize is 70,
			// giving the rectangle 400, 910, 640, 960.
			stickerView.placeItem(this, new RectF(x - textSize * 2, y - 50, x + 100,
					y), null);

			stickerView.invalidate();

		}
	}

	/**
	 * Deletes the temp folder built from external storage, /dcim/, the app name and /temp,
	 * ignoring any error, then releases both ad views before super.onDestroy.
	 */
	@Override
	protected void onDestroy() {

		try {
			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/"
					+ CollageApp.appName + "/temp");
		} catch (Exception e) {
		}

		if (this.topAdView != null) {
			this.topAdView.destroy();
		}

		if (this.dialogAdView != null) {
			this.dialogAdView.destroy();
		}
		super.onDestroy();

	}

	@Override
	public void onPause() {
		// dialogAdView stays null until the sticker dialog first opens, hence the checks here and
		// in onResume and onDestroy.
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

	/**
	 * Moves the existing photos onto the slots of template id1 in list order. The list is copied
	 * before clearing because clearItems empties the view's list. Items marked as stickers are put
	 * back after the photos. Photos beyond the new template's slot count are skipped.
	 */
	final void applyFrame(int id1) {

		// Positions and outlines come from the same template index; the slot count is taken from
		// framePath.length, and positions is read at the same index.
		float[][] positions = shapeTemplates.getTemplateSize(id1);
		float[][][] framePath = ShapeTemplateApp
				.getShapeOutline(id1);

		ArrayList<Object> tags = new ArrayList<Object>(stickerView.getImages());

		stickerView.clearItems();

		int slotIndex = 0;
		for (Object tag : tags) {
			if (tag instanceof BitmapSticker && ((BitmapSticker) tag).isFlagged() == false) {
				final BitmapSticker bsc = (BitmapSticker) tag;
				// With five photos and a three-slot template, photos four and five are skipped and
				// are not put back.
				if (slotIndex >= framePath.length)
					continue;
				float px = positions[slotIndex][0];
				float py = positions[slotIndex][1];
				RectF targetRect = new RectF(px - 0.0F, py - 0.0F, px + 0.0F, py + 0.0F);
				// mapToView also refreshes scaleX and scaleY, which the outline loop below needs,
				// so it comes first.
				RectF b2 = mapToView(screenSize, targetRect);
				Path path = new Path();

				boolean isMoving = true;
				float[][] pts = framePath[slotIndex];
				for (int i = 0; i < pts.length; i++) {
					if (isMoving == true) {
						isMoving = false;
						path.moveTo(pts[i][0] * scaleX + stickerView.frameBounds.left,
								pts[i][1] * scaleY + stickerView.frameBounds.top);
					} else {
						path.lineTo(pts[i][0] * scaleX + stickerView.frameBounds.left,
								pts[i][1] * scaleY + stickerView.frameBounds.top);
					}
				}
				bsc.setBounds(b2);
				bsc.setSelected(false);
				stickerView.addSticker(bsc);
				stickerView.placeItem(getBaseContext(), b2, path);

				// slotIndex counts only photos, so decorative items between them in the list leave
				// no gaps in the slots.
				stickerView.markSlotUsed(slotIndex);
				stickerView.invalidate();
				slotIndex++;
			}
		}
		// The full original list is handed on; which of its entries come back is decided by
		// addStickersAndText.
		stickerView.addStickersAndText(tags);

	}

	/**
	 * Closes only the first visible panel, checked in the order text dialog, style, text texture,
	 * sticker, text style, template; the activity's own back handling runs only when none is
	 * shown.
	 */
	private void handleBack() {
		stickerView.setFreHandDrawMode(false);
		stickerView.setFreHandDrawMode(false);
		if (this.textDialog.isShown())
			this.textDialog.setVisibility(View.GONE);
		else if (styleOptions.isShown())
			styleOptions.setVisibility(View.GONE);
		else if (textTextureOptions.isShown())
			textTextureOptions.setVisibility(View.GONE);
		else if (stickerOptions.isShown())
			stickerOptions.setVisibility(View.GONE);
		else if (textStyleOptions.isShown()) {
			textStyleOptions.setVisibility(View.GONE);
		} else if (templateOptions.isShown())
			templateOptions.setVisibility(View.GONE);
		else
			super.onBackPressed();
	}

	private static File saveDirectory;

	private int collageCount = 1;

	/**
	 * For an opaque color the alpha byte is kept: 0xFFF31919 gives #FFF31919, since %X prints a
	 * negative int as its unsigned 32-bit value and 06 is only a minimum width. Fully transparent
	 * black gives #000000.
	 */
	private String colorHex(int color) {
		return String.format("#%06X", 0xFFFFFFFF & color);
	}

	/**
	 * Renders the canvas view at its current size into a new ARGB_8888 bitmap; a view not yet laid
	 * out has width 0, and createBitmap then throws IllegalArgumentException.
	 */
	private Bitmap captureStickerView() {
		Bitmap b = Bitmap.createBitmap(stickerView.getWidth(),
				stickerView.getHeight(), Config.ARGB_8888);
		Canvas c = new Canvas(b);
		stickerView.draw(c);
		return b;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean bitmapChanged = true;

		if (resultCode == Activity.RESULT_OK) {

			switch (requestCode) {

				case 100 : {

					if (resultCode == Activity.RESULT_OK && data != null) {
						if (data.getStringExtra("path") != null) {

							new FrameLoadTask3(this)
									.execute(data.getStringExtra("path"));
						}

					}

					break;
				}

				case 105 : {
					if (resultCode == Activity.RESULT_OK && data != null) {
						String extras = data.getStringExtra("path");
						if (extras != null)
							new LoadFrameTask7(this, extras).execute(extras);

					}

					break;
				}

				case 101 : {
					try {
						// data may be null here; getExtras then throws and the catch prints the
						// stack trace.
						Bundle extras = data.getExtras();
						String finalPath = extras.getString("savepath");
						if (finalPath != null) {

							new ApplyFrameTask7(this, finalPath)
									.execute(finalPath);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				}
				case 200 : {
					if (data != null) {
						Bundle bundle = data.getExtras();
						if (bundle != null)
							bitmapChanged = bundle.getBoolean("bitmapchanged");

					}
					break;
				}

			}

		} else {
			setResult(RESULT_CANCELED);
		}
	}

	@Override
	public void onClick(View view) {

		if (view.getId() == R.id.Back_changer_layout_view) {
			if (styleOptions.isShown()) {
				stickerView.setFreHandDrawMode(false);
				styleOptions.setVisibility(View.GONE);

			} else {
				stickerView.setFreHandDrawMode(true);
				this.textDialog.setVisibility(View.GONE);
				this.textTextureOptions.setVisibility(View.GONE);
				this.stickerOptions.setVisibility(View.GONE);
				this.textStyleOptions.setVisibility(View.GONE);
				this.templateOptions.setVisibility(View.GONE);
				this.styleOptions.setVisibility(View.VISIBLE);
				Animation bottomUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up);
				this.styleOptions.startAnimation(bottomUp);
			}
		} else if (view.getId() == R.id.Sticker_layout_views) {
			stickerView.setFreHandDrawMode(false);
			if (stickerOptions.getVisibility() == View.VISIBLE) {
				stickerOptions.setVisibility(View.GONE);
			} else {
				textDialog.setVisibility(View.GONE);
				this.textStyleOptions.setVisibility(View.GONE);
				this.textTextureOptions.setVisibility(View.GONE);
				this.styleOptions.setVisibility(View.GONE);
				this.templateOptions.setVisibility(View.GONE);
				openStickerDialog();
			}
		} else if (view.getId() == R.id.Seond_windows_Sticker_dones) {
			this.stickerOptions.setVisibility(View.GONE);

		} else if (view.getId() == R.id.Adding_template_Layout_view) {
			stickerView.setFreHandDrawMode(false);
			if (templateOptions.getVisibility() == View.VISIBLE) {
				templateOptions.setVisibility(View.GONE);
			} else {
				this.textDialog.setVisibility(View.GONE);
				this.textStyleOptions.setVisibility(View.GONE);
				this.textTextureOptions.setVisibility(View.GONE);
				this.styleOptions.setVisibility(View.GONE);
				this.stickerOptions.setVisibility(View.GONE);
				this.templateOptions.setVisibility(View.VISIBLE);
				Animation bottomUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up);
				this.templateOptions.startAnimation(bottomUp);
			}
		} else if (view.getId() == R.id.Adding_text_back_textures) {
			stickerView.setFreHandDrawMode(false);
			if (this.textTextureOptions.getVisibility() == View.VISIBLE) {
				this.textTextureOptions.setVisibility(View.GONE);
			} else {
				Animation bottomUp = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.anim_bt_to_up);
				this.textTextureOptions.startAnimation(bottomUp);
				this.textDialog.setVisibility(View.GONE);
				this.stickerOptions.setVisibility(View.GONE);
				this.textStyleOptions.setVisibility(View.GONE);
				this.templateOptions.setVisibility(View.GONE);
				this.textTextureOptions.setVisibility(View.VISIBLE);
				this.styleOptions.setVisibility(View.GONE);
			}
		} else if (view.getId() == R.id.Textuer_for_text_Donetest) {
			this.textTextureOptions.setVisibility(View.GONE);
		} else if (view.getId() == R.id.Adding_text_layout_view) {
			stickerView.setFreHandDrawMode(false);
			if (textDialog.getVisibility() == View.VISIBLE) {
				textDialog.setVisibility(View.GONE);
			} else {
				this.textStyleOptions.setVisibility(View.GONE);
				this.textTextureOptions.setVisibility(View.GONE);
				this.stickerOptions.setVisibility(View.GONE);
				this.templateOptions.setVisibility(View.GONE);
				this.styleOptions.setVisibility(View.GONE);
				openTextDialog();
			}
		} else if (view.getId() == R.id.Refresh_click_imgves) {
			// Undo and redo both switch freehand mode on before acting.
			stickerView.setFreHandDrawMode(true);
			stickerView.undoDrawing();
		} else if (view.getId() == R.id.Dont_refresh_imgsvs) {
			stickerView.setFreHandDrawMode(true);
			stickerView.redoDrawing();
		} else if (view.getId() == R.id.Save_done_imgvs) {
			stickerView.setFreHandDrawMode(false);
			if (styleOptions.isShown()) {
				styleOptions.setVisibility(View.GONE);
			}

		} else if (view.getId() == R.id.Size_for_imagesview_bruses) {
			stickerView.setFreHandDrawMode(true);
			if (this.brushSizeSeek.isShown()) {
				this.brushSizeSeek.setVisibility(View.INVISIBLE);
			} else {
				this.brushSizeSeek.setVisibility(View.VISIBLE);
			}

		} else if (view.getId() == R.id.Color_Btn_fot_imges) {
			stickerView.setFreHandDrawMode(true);
			isTextColorPick = false;
			showColorPicker();
		} else if (view.getId() == R.id.Done_Texts) {
			// Adds the text sticker, hides the text dialog with an exit animation and shows the
			// text style panel.
			addTextSticker();
			this.textDialog.setVisibility(View.INVISIBLE);
			this.textDialog.startAnimation(AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.anim_tp_to_bt));
			this.textStyleOptions.setVisibility(View.VISIBLE);
		} else if (view.getId() == R.id.Color_for_Textviews) {
			stickerView.setFreHandDrawMode(false);
			isTextColorPick = true;
			showColorPicker();
		} else if (view.getId() == R.id.Text_Font_Save) {

			this.textStyleOptions.setVisibility(View.GONE);
		} else if (view.getId() == R.id.Save_img_creations) {
			try {
				// Saving needs every slot filled: collageCount starts at 1 and rises once per
				// placed photo, so a 3-slot frame needs it to reach 4.
				if (collageCount > stickerView.getNumberOfRectInFrame()) {
					if (captureStickerView() != null) {
						saveCollage(captureStickerView());
					} else {
						Toast.makeText(this,
								"Something Wrong Please Try Again !!!",
								Toast.LENGTH_LONG).show();
					}
				} else {
					Toast.makeText(this, "Please Add photo and create collage !!!",
							Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {

			}
		}
	}


	private ImageView hungryView;

	private ImageView flowersView;

	private ImageView humanBodyView;

	private ImageView textImagesView;

	private ImageView vectorsView;

	private ImageView flagsView;

	private ImageView moreStickersView;

    ImageView keyboardButton;
	ImageView fontTabButton;
	ImageView textureTabButton;
	ImageView shapeTabButton;
	ImageView alignButton;
	ImageView applyButton;
	GridView fontGrid;
	GridView textureGrid;
	GridView shapeGrid;
	LinearLayout shapePanel;
	private SeekBar fontBackOpacitySeek;

	Cady1 textPreview;

	private String currentFontPath;

    private ImageView emojisView;

	private ImageView swapsView;

	private ImageView lovelyView;

	private ImageView emotionsView;

	private AdView topAdView;

	private AdView dialogAdView;

	/**
	 * Builds a new full-screen dialog on each call and rebinds all the font-tool fields to its
	 * views, so they refer to the latest dialog only.
	 */
	private void openTextDialog() {
		fontDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();

		RelativeLayout fontAllRelativeLayout = (RelativeLayout)fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
		// The bottom panel takes screenHeight / 2.2, for example 872 pixels of a 1920-pixel
		// screen.
		fontAllRelativeLayout.getLayoutParams().height = (int) (screenHeight / 2.2);

        keyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
		fontTabButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
		textureTabButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
		shapeTabButton = (ImageView) fontDialog
				.findViewById(R.id.FOnt_backs_color);
		alignButton = (ImageView) fontDialog
				.findViewById(R.id.Font_bolod_or_not);
		applyButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);

        textPreview = (Cady1) fontDialog
				.findViewById(R.id.Text_show_in_editions);

		fontGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
		textureGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
		shapeGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);

		shapePanel = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
		fontBackOpacitySeek = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);
		textPreview.setGravity(android.view.Gravity.CENTER);

		fontBackOpacitySeek
				.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener3(this));

		applyButton.setOnClickListener(new TextApplyClickListener2(this));
        shapeTabButton.setOnClickListener(new FontListClickListener(this));
        alignButton.setOnClickListener(new AlignCycleClickListener2(this));
        textureTabButton.setOnClickListener(new StyleListClickListener(this));
        fontTabButton.setOnClickListener(new TabListClickListener(this));
        keyboardButton.setOnClickListener(new InputMethodToggleClickListener(this));
        InputMethodManager imm = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // The keyboard is forced open once the dialog is wired; the keyboard button's listener can
        // toggle it again.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
	}

	public static void hideKeyboard(Context cntx, View textInput) {
		InputMethodManager manager = (InputMethodManager) cntx
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		manager.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}

	/**
	 * Creates a new full-screen dialog on each call, replacing stickerDialog and dialogAdView, so
	 * onPause, onResume and onDestroy act only on the latest ad view.
	 */
	private void openStickerDialog() {
		stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.xmlabc23);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		if (CollageApp.isNetworkAvailable(getApplicationContext())) {

			dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest request = new AdRequest.Builder()
					.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true).build();
			dialogAdView.loadAd(request);
		} else {

			dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			dialogAdView.getLayoutParams().height = 0;

		}


		stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);

		// The grid starts on ToolIds.stickerIds with this activity as its selection listener, so
		// taps arrive in onStickerSelected.
		stickerAdapter = new StickerGridAdapter(this, R.layout.xmlabc31, ToolIds.stickerIds, this);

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

		emojisView.setOnClickListener(new ToolClickListener(this));

		swapsView.setOnClickListener(new ToolClickListener12(this));

		lovelyView.setOnClickListener(new ToolClickListener13(this));

		emotionsView.setOnClickListener(new ToolClickListener4(this));

		hungryView.setOnClickListener(new ToolClickListener5(this));

		flowersView.setOnClickListener(new ToolClickListener6(this));

		humanBodyView.setOnClickListener(new ToolClickListener7(this));

		textImagesView.setOnClickListener(new ToolClickListener8(this));

		vectorsView.setOnClickListener(new ToolClickListener9(this));

		flagsView.setOnClickListener(new ToolClickListener10(this));

		moreStickersView.setOnClickListener(new ToolClickListener11(this));

		// Shown only after the grid and every category button have their listeners.
		stickerDialog.show();
	}


	private void saveCollage(Bitmap finalBitmap) {
		new SavePhotoTask13(this, this, finalBitmap).execute();
	}

	int frameIndex;

	/**
	 * Shows the interstitial if it is ready; otherwise requests a load, so a later call can show
	 * it.
	 */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();

		} else {

			loadInterstitial();
		}
	}

	/**
	 * Requires interstitialAd from onCreate and skips the request when an ad is already loaded;
	 * unlike the banner requests, this one adds no test device.
	 */
	final void loadInterstitial() {

		if (!interstitialAd.isLoaded()) {
			AdRequest request = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(request);

		}

	}


	@Override
	public void onFontSelected(Object font) {
		Typeface typeFace = Typeface.createFromAsset(getAssets(),
				font.toString());
		textPreview.setTypeface(typeFace);
	}

	@Override
	public void onTextColorSelected(int color) {

		int colorPicker = Color.parseColor("#123123");
		if (colorPicker == color) {

			yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(
					this, 0xffff0000, true,
					new TextColorPickerListener7(this));

			dialog.show();
		} else {
			textPreview.setTextColor(color);
		}

	}

	@Override
	public void onBackColorSelected(int color) {
		int colorPicker = Color.parseColor("#f2f1f0");
		if (colorPicker == color) {
			yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(
					this, 0xffff0000, true,
					new BackgroundColorPickerListener6(this));

			dialog.show();
		} else if (Color.parseColor("#123123") == color) {
			textBackColor = android.graphics.Color.TRANSPARENT;
			textPreview.setBackgroundColor(android.graphics.Color.TRANSPARENT);
		} else {
			textBackColor = color;
			textPreview.setBackgroundColor(color);
		}
		fontBackOpacitySeek.setProgress(255);

	}

	/**
	 * A view never measured is measured, laid out at the origin and drawn at its measured size; an
	 * already measured view is drawn at its current width and height.
	 */
	public static Bitmap captureView(View v) {

		Bitmap b = null;
		if (v.getMeasuredHeight() <= 0) {
			v.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			b = Bitmap.createBitmap(v.getMeasuredWidth(),
					v.getMeasuredHeight(), Config.ARGB_8888);

			Canvas c = new Canvas(b);
			v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
			v.draw(c);

		} else {
			b = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
					Config.ARGB_8888);
			Canvas c = new Canvas(b);
			v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
			v.draw(c);
		}
		return b;
	}

	// Draws a blurred black outline behind the bitmap's opaque area
	public Bitmap addBlurOutline(Bitmap textBitmap) {
		Bitmap result = Bitmap.createBitmap(textBitmap.getWidth(),
				textBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(result);
		c.drawColor(android.graphics.Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint paint = new Paint();

		paint.setMaskFilter(new android.graphics.BlurMaskFilter(15,
				android.graphics.BlurMaskFilter.Blur.SOLID));
		int[] offset = new int[2];

		Bitmap textAlpha = textBitmap.extractAlpha(paint, offset);

		Paint paintTextColor = new Paint();
		paintTextColor.setColor(android.graphics.Color.BLACK);
		c.drawBitmap(textAlpha, offset[0], offset[1], paintTextColor);
		// The mask is recycled once drawn, since nothing else holds it.
		textAlpha.recycle();

		c.drawBitmap(textBitmap, 0, 0, null);

		return result;
	}

}
