/*
 * Hosts a shape-collage editor. It shows the frame bitmap named by the launching intent on a
 * StickerCanvasView and fills each frame cell with a chosen image. It also handles freehand
 * strokes, bitmap stickers and text stickers, then draws the whole view into a bitmap for saving.
 * Cell geometry comes from ShapeTemplateApp as design-space anchor points and outline polygons;
 * toCanvasRect maps these to screen space and, as a side effect, sets scaleXFactor and
 * scaleYFactor, which the outline loops read afterwards, so it must run before any outline is
 * built. A cell tap reaches onSizeChanged, which stores the 1-based cell index and starts Cadu1
 * for result code 100; a returned "path" extra goes to LoadPictureTask6. Bottom option panels are
 * opened one at a time by onClick and closed one per press by handleBack, and the banner ads
 * follow the activity's pause, resume and destroy calls.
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
import android.view.ViewGroup.LayoutParams;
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

public class CollageEditorActivity3 extends Activity implements View.OnClickListener, FrameSelectListener2, SizeListener3, ItemSelectListener{
	StickerCanvasView canvasView;
	/**
	 * Static, so it is shared by every instance; onCreate points it at AppConfig.tempPath and
	 * creates the folder if it is missing.
	 */
	private static File tempDir;
	/**
	 * Read from the intent's "type" extra only when a "frame" extra is also present, then passed
	 * to FrameListBuilder3 to build the frame list.
	 */
	public static int frameType;
	private LinearLayout categoryLayout;
	int textureResId;
	private float density;
	private View imageStyleOptions;
	/**
	 * Set by onItemSelected and read by placeStickerOnPath, which needs a tap to have arrived
	 * first.
	 */
	private TouchPoint touchPoint;
	/**
	 * Zero means no frame was passed in, and onCreate then skips loading a frame bitmap; any other
	 * value is used both as a drawable id and as the template key for ShapeTemplateApp.
	 */
	private int frameId;
	private View stickerOnSetPhoto;
	private SeekBar stickerBrushSeek;
	private View styleForPhotoSettings;
	private SeekBar backOpacitySeek;
	private ArrayList pendingItems = new ArrayList();
	private TextSticker textSticker;
	/**
	 * 1-based cell index stored by onSizeChanged; every lookup into the template arrays subtracts
	 * 1, so a value of 0 would index -1 and throw.
	 */
	private int selectedFrameIndex;
	private int screenHeight;
	/**
	 * Starts at 1 and grows by one for each image placed through placeStickerInFrame; the save
	 * button only proceeds when it exceeds the frame's cell count.
	 */
	private int stickerCount = 1;
	private ShapeTemplateApp stickerContentHolder;
	/**
	 * Chooses which stored colour showColorPicker reads: true for the text colour ("color_2"),
	 * false for the drawing colour ("color_1"). Set by onClick just before the picker opens.
	 */
	boolean isTextColorPick;
	BitmapSticker selectedSticker;
	/**
	 * Horizontal design-to-screen scale. Only toCanvasRect writes it, and the outline loops read
	 * it, so toCanvasRect must run first in any method that builds a path.
	 */
	private float scaleXFactor;
	private float scaleYFactor;
	Bitmap originalBitmap;
	private Bitmap frameBitmap;
	private Point screenSize;
	private Dialog stickerDialog;
	int spareIndex;
	private GridView stickerGrid;
	StickerGridAdapter stickerAdapter;
	private ImageView emojisView;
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
	Cady1 fontPreview;
	private LinearLayout textStyleOptions;
	public static String fontPathPrefix = "t";
	private String fontPath;
	private View textTextureOptions;
	Dialog fontDialog;
	TextureGridAdapter textureGridAdapter;
	FontGridAdapter fontGridAdapter;
	ShapeGridAdapter backColorAdapter;
	ImageView fontKeyboardIcon;
	ImageView fontStyleIcon;
	ImageView fontColorIcon;
	ImageView fontBackColorIcon;
	ImageView fontBoldIcon;
	ImageView fontDoneIcon;
	GridView fontStyleGrid;
	GridView fontColorGrid;
	GridView backgroundColorGrid;
	LinearLayout fontBackColors;
	private LinearLayout textDialogLayout;
	private AdView stickerAdView;
	private AdView topAdView;
	private InterstitialAd interstitialAd;
	LoadingDialog loadingDialog;
	boolean isLocked;
	int slotIndex = 1;
	boolean isEnabled = true;
	/**
	 * Text background colour chosen in the font dialog; onBackColorSelected sets it to 0 when the
	 * transparent option is picked.
	 */
	int backgroundColor;
	private EditText textInput;
	/**
	 * When true, onStickerSelected replaces the current sticker instead of adding a new one and
	 * leaves the sticker dialog open.
	 */
	boolean isReplaceMode = false;
	String currentPath;
	Context context;
	private String[] hotLabels = { "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
			"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
			"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
			"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
			"Hot", "Hot", "Hot", "Hot", "Hot", "Hot" };

	/**
	 * Paths relative to the assets folder. Asset lookups match names exactly, so the upper-case
	 * ".TTF" extensions must match the stored files.
	 */
	String[] fontPaths = { "fonts/fontstyle01.ttf", "fonts/fontstyle02.otf",
		"fonts/fontstyle03.TTF", "fonts/fontstyle04.otf",
		"fonts/fontstyle05.ttf", "fonts/fontstyle06.otf",
		"fonts/fontstyle07.TTF", "fonts/fontstyle08.ttf",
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

	/** adding sticker on selected frame */
	void placeStickerOnPath(String stickerName, Path clipPath,
			Object sTag) {

		// selectedFrameIndex counts cells from 1 while these arrays start at 0, hence the "- 1" on
		// every index.
		float[][] frameRects = stickerContentHolder.getTemplateSize(frameId);

		float cornerOffset = 0.0F;
		// With both offsets at zero this is a point-sized rect at the cell's anchor, e.g. anchor
		// (120, 80) gives RectF(120, 80, 120, 80); toCanvasRect later gives it width by adding
		// frameBounds.right and bottom.
		RectF baseRect = new RectF(frameRects[selectedFrameIndex - 1][0]
				- cornerOffset, frameRects[selectedFrameIndex - 1][1]
				- cornerOffset, frameRects[selectedFrameIndex - 1][0] + 0.0F,
				frameRects[selectedFrameIndex - 1][1] + 0.0F);

		Bitmap content = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y,
				true, null, stickerName);

		// Besides mapping the rect, this call refreshes scaleXFactor and scaleYFactor for the
		// current canvas bitmap.
		RectF mappedRect = toCanvasRect(screenSize, baseRect);

		// Region.setPath needs a clip region; using the path's own bounds keeps the whole filled
		// shape, so contains() below tests the exact outline rather than its bounding box.
		Region pathRegion = new Region();
		RectF pathBounds = new RectF();
		clipPath.computeBounds(pathBounds, true);

		pathRegion.setPath(clipPath, new Region((int) pathBounds.left,
				(int) pathBounds.top, (int) pathBounds.right,
				(int) pathBounds.bottom));

		// The test does not depend on i, so either the first pass swaps the image and breaks, or
		// no pass matches and nothing changes.
		for (int i = 0; i < frameRects.length; i++) {
			if (pathRegion.contains((int) touchPoint.getX(),
					(int) touchPoint.getY())) {
				BitmapSticker newSticker = new BitmapSticker(content,
						getResources());
				newSticker.setBounds(baseRect);

				// sTag must be a BitmapSticker or the cast throws ClassCastException; when it
				// carries no transform, the canvas is asked for one instead.
				ItemTransform transform = ((BitmapSticker) sTag).getTransform();
				if (transform == null) {
					transform = canvasView.findTransform(sTag);
				}

				// The old item is removed before the new one is added, so the cell holds one image
				// instead of two stacked images.
				canvasView.getImages().remove(sTag);
				newSticker.setTag(stickerName);
				newSticker.setFlagged(false);
				newSticker.setSelected(false);
				canvasView.addSticker(newSticker);
				canvasView.placeItem(getBaseContext(), mappedRect, clipPath);
				// The saved transform is applied after placement, so the new image keeps the pan
				// and zoom the old one had.
				if (transform != null) {
					newSticker.applyTransform(transform);
				}
				break;
			}
		}
	}

	/** Adds the picked image into the selected frame cell. */
	void placeStickerInFrame(String stickerName) {

		// Anchor points and outline polygons share the frame's cell order, so index
		// selectedFrameIndex - 1 picks the same cell in both.
		float[][] rectCoordinates = stickerContentHolder.getTemplateSize(frameId);
		float[][][] allPaths = ShapeTemplateApp.getShapeOutline(frameId);

		Path clipPath = new Path();
		float sizeOffset = 0;
		float blockSize = 0;

		RectF cellRect = new RectF(rectCoordinates[selectedFrameIndex - 1][0]
				- sizeOffset, rectCoordinates[selectedFrameIndex - 1][1]
				- sizeOffset, rectCoordinates[selectedFrameIndex - 1][0]
				+ blockSize, rectCoordinates[selectedFrameIndex - 1][1]
				+ blockSize);

		Bitmap cellBitmap = BitmapLoader.loadBitmap(this, screenSize.x,
				screenSize.y, true, null, stickerName);

		// Must run before the loop below, because it sets the scale factors that the loop reads.
		RectF projectedRect = toCanvasRect(screenSize, cellRect);

		float[][] shapePoints = allPaths[selectedFrameIndex - 1];
		// Only the first point starts a contour: the flag flips to false on index 0 and never
		// returns to true. With scale 2, frameBounds (10, 20) and points (0,0), (100,0),
		// (100,100), the path is moveTo(10,20), lineTo(210,20), lineTo(210,220); clipping to it
		// closes the shape implicitly.
		boolean isOuterContour = true;
		for (int i = 0; i < shapePoints.length; i++) {
			if (isOuterContour) {
				if (isOuterContour) {
					isOuterContour = false;
				} else {
					isOuterContour = true;
				}
				clipPath.moveTo(shapePoints[i][0]
						* scaleXFactor
						+ canvasView.frameBounds.left, shapePoints[i][1]
								* scaleYFactor
								+ canvasView.frameBounds.top);

			} else {
				clipPath.lineTo(shapePoints[i][0]
						* scaleXFactor
						+ canvasView.frameBounds.left, shapePoints[i][1]
								* scaleYFactor
								+ canvasView.frameBounds.top);
			}

		}

		// An unflagged BitmapSticker marks a cell image; onItemSelected and rebuildFrames tell it
		// apart from free stickers, which are flagged.
		BitmapSticker cellSticker = new BitmapSticker(cellBitmap, getResources());
		cellSticker.setBounds(cellRect);

		cellSticker.setFlagged(false);
		cellSticker.setTag(stickerName);
		cellSticker.setSelected(false);

		canvasView.addSticker(cellSticker);
		canvasView.placeItem(getBaseContext(), projectedRect, clipPath);
		// The canvas takes a zero-based slot index, unlike selectedFrameIndex.
		canvasView.markSlotUsed((selectedFrameIndex - 1));
		// The post-increment passes the old value, e.g. 1 on the first image, and leaves
		// stickerCount at 2.
		canvasView.setPhotoCount(stickerCount++);
		// Assigning a post-increment back to the same variable stores the old value again, so this
		// line leaves stickerCount unchanged.
		stickerCount = stickerCount++;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fourofflinexmlabc5);
		backgroundColor = 0;
		AppConfig.initialized = true;
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Kept for showTextEditor, which sizes the font panel from it.
		screenHeight = metrics.heightPixels;
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		// The listener is attached and a load starts at once, so showInterstitial may find an ad
		// ready later.
		interstitialAd.setAdListener(new AdCloseListener3(this));
		loadInterstitial();
		if (CollageApp.isNetworkAvailable(getApplicationContext())) {
			topAdView = (AdView) findViewById(R.id.mainLayout1);
			AdRequest adRequestTop = new AdRequest.Builder().addTestDevice(
					"YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();
			topAdView.loadAd(adRequestTop);
		} else {
			topAdView = (AdView) findViewById(R.id.mainLayout1);
			LayoutParams params = topAdView.getLayoutParams();
			params.height = 0;
		}
		context = this;

		stickerContentHolder = new ShapeTemplateApp();

		tempDir = new File(AppConfig.tempPath);

		// The temp and effects folders are created up front so later tasks can write into them.
		if (!tempDir.exists()) {
			tempDir.mkdirs();
		}

		File saveDir = new File(AppConfig.effectsDirectory);

		if (!saveDir.exists()) {
			saveDir.mkdirs();
		}

		imageStyleOptions = findViewById(R.id.Image_style_options);

		frameId = 0;

		Bundle extras = getIntent().getExtras();
		// "type" is read only when "frame" is present; getInt returns 0 when "type" is absent.
		if (extras != null && extras.containsKey("frame")) {

			frameType = extras.getInt("type");

			frameId = extras.getInt("frame");
		}

		/** stickers on selected splash frames and on pencil canvas */
		canvasView = (StickerCanvasView) findViewById(R.id.Sticker_view_paths);
		// The activity receives both item taps (onItemSelected) and cell taps (onSizeChanged) from
		// the canvas.
		canvasView.setOnTapListener(this);
		canvasView.setOnButtonClickListener(this);

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		// Same key and default as showColorPicker uses for the drawing colour, so the brush starts
		// with the last saved colour.
		int defaultColor = prefs.getInt("color_1", 0xFFF31919);
		canvasView.setDrawColor(defaultColor);

		/** seekbar sticker brush size */
		stickerBrushSeek = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
		// The brush size runs from 0 to 50 and starts at 10.
		stickerBrushSeek.setMax(50);
		stickerBrushSeek.setProgress(10);
		stickerBrushSeek.setOnSeekBarChangeListener(new BrushSizeChangeListener3(this));

		textTextureOptions = (View) findViewById(R.id.Text_texture_options);
		stickerOnSetPhoto = findViewById(R.id.Sticker_on_set_photo);
		textStyleOptions = (LinearLayout) findViewById(R.id.Text_style_optins);

		categoryLayout = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
		// categoryLayout must be assigned first: populateTextures guards only removeAllViews
		// against null, not addView.
		populateTextures();
		textTextureOptions.setVisibility(View.GONE);

		styleForPhotoSettings = findViewById(R.id.Linyerstyle_foR_photo_settingd);

		// screenSize must be known before initFrame and toCanvasRect, both of which use it.
		screenSize = getDisplaySize(((WindowManager) this
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());

		// Decoded without density scaling, so the add icon keeps its raw pixel size, while the
		// frame below is scaled.
		Bitmap addIcon = loadFrameBitmap(R.drawable.add_pics, false);

		if (frameId != 0) {
			frameBitmap = loadFrameBitmap(frameId, true);
			canvasView.setFrameBitmap(frameBitmap);
			canvasView.invalidate();
		}

		textInput = (EditText) findViewById(R.id.Edit_text_Dialogs);
		setupTextWatchers();
		pendingItems.clear();

		textDialogLayout = (LinearLayout) findViewById(R.id.Text_dialog_on_set_photo);
		textDialogLayout.setVisibility(View.INVISIBLE);

		// Runs after the frame bitmap is set and the screen size is known, so the canvas has both
		// when laying out cells.
		canvasView.initFrame(frameId, addIcon, screenSize);

		density = getResources().getDisplayMetrics().density;

		// Picks a random texture. When the pick is R.drawable.color, a fixed texture is used
		// instead. Otherwise that same pick is used.
		int texturePick = pickRandom(ShapeTemplateApp.borderTextures);
		if (texturePick == R.drawable.color) {
			textureResId = R.drawable.border_textures02;
		} else {
			textureResId = texturePick;
		}
		// createTextureMask reads the canvas bitmap, so this line must follow initFrame.
		canvasView.setTexture(addShadow(createTextureMask(textureResId)));
		canvasView.invalidate();
		LinearLayout frameLayout = (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts);
		FrameListBuilder3.populateFrames(this, frameLayout, this, frameType);
	}

	/**
	 * An empty array makes nextInt(0) throw IllegalArgumentException.
	 */
	public static int pickRandom(int[] values) {
		return values[new Random().nextInt(values.length)];
	}

	private void setupTextWatchers() {
		SingleSpaceWatcher watcher = new SingleSpaceWatcher(this, textInput);
		textInput.addTextChangedListener(watcher);
		textInput.setOnFocusChangeListener(new TextFocusChangeListener(this));
	}

	/**
	 * Uses textInput's window token, so textInput must already be assigned.
	 */
	final void dismissKeyboard() {
		InputMethodManager imm = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}

	/**
	 * Rebuilds the texture strip from ShapeTemplateApp.borderTextures. Each row's view id equals
	 * its index in that array, e.g. the third row has id 2, and every row gets its own
	 * TextureClickListener6.
	 */
	@SuppressLint("InflateParams")
	private void populateTextures() {
		if (categoryLayout != null)
			categoryLayout.removeAllViews();
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < ShapeTemplateApp.borderTextures.length; i++) {
			RelativeLayout layout = (RelativeLayout) inflater.inflate(
					R.layout.xmlabc16, null);
			layout.setId(i);
			layout.setOnClickListener(new TextureClickListener6(this));
			ImageView thumb = (ImageView) layout
					.findViewById(R.id.Categroy_imgviews);
			thumb.setImageResource(ShapeTemplateApp.borderTextures[i]);
			categoryLayout.addView(layout);
		}
	}

	/**
	 * Stretches the texture drawable over a bitmap the size of the canvas bitmap, then clears
	 * every pixel that is exactly 0 in the canvas bitmap. Pixels that are only partly transparent
	 * keep the texture colour. The two pixel arrays each hold width × height ints, e.g. 1080 ×
	 * 1080 gives 1,166,400 ints, about 4.7 MB each. The resource must be a BitmapDrawable or the
	 * cast throws ClassCastException.
	 */
	protected Bitmap createTextureMask(int resId) {
		Bitmap base1 = canvasView.getBitmap();
		int width = base1.getWidth();
		Rect mask = new Rect(0, 0, width, base1.getHeight());
		Bitmap result = null;
		BitmapDrawable edg = (BitmapDrawable) getResources().getDrawable(resId);
		result = Bitmap.createBitmap(mask.width(), mask.height(),
				Bitmap.Config.ARGB_8888);
		Canvas shapeCanvas = new Canvas(result);
		edg.setBounds(mask);

		edg.draw(shapeCanvas);

		int length = mask.width() * mask.height();
		int[] drawMask = new int[length];
		int[] drawpic = new int[length];
		base1.getPixels(drawMask, 0, mask.width(), 0, 0, mask.width(),
				mask.height());
		result.getPixels(drawpic, 0, mask.width(), 0, 0, mask.width(),
				mask.height());
		for (int i = 0; i < length; i++) {
			if (drawMask[i] == Color.TRANSPARENT) {
				drawpic[i] = Color.TRANSPARENT;
			}
		}
		result.setPixels(drawpic, 0, mask.width(), 0, 0, mask.width(),
				mask.height());
		return result;
	}

	/**
	 * Same masking as createTextureMask, but the fill is one solid colour instead of a drawable.
	 */
	protected Bitmap createColorMask(int color) {
		Bitmap base = canvasView.getBitmap();
		int width = base.getWidth();
		Rect mask = new Rect(0, 0, width, base.getHeight());
		Bitmap result = null;

		result = Bitmap.createBitmap(mask.width(), mask.height(),
				Bitmap.Config.ARGB_8888);
		Canvas shapeCanvas = new Canvas(result);
		shapeCanvas.drawColor(color);

		int length = mask.width() * mask.height();
		int[] drawMask = new int[length];
		int[] drawpic = new int[length];
		base.getPixels(drawMask, 0, mask.width(), 0, 0, mask.width(),
				mask.height());
		result.getPixels(drawpic, 0, mask.width(), 0, 0, mask.width(),
				mask.height());
		for (int i = 0; i < length; i++) {
			if (drawMask[i] == Color.TRANSPARENT) {
				drawpic[i] = Color.TRANSPARENT;
			}
		}
		result.setPixels(drawpic, 0, mask.width(), 0, 0, mask.width(),
				mask.height());
		return result;
	}

	/**
	 * Uses Display.getSize and falls back to the older getWidth/getHeight when the method is
	 * missing at runtime.
	 */
	@Deprecated
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display d) {
		final Point point = new Point();
		try {
			d.getSize(point);
		} catch (NoSuchMethodError ignore) {
			// Older device
			point.x = d.getWidth();
			point.y = d.getHeight();
		}
		return point;
	}

	/**
	 * RGB_565 stores 2 bytes per pixel and no alpha channel; inScaled decides whether the decoder
	 * resizes the image for the screen density.
	 */
	private Bitmap loadFrameBitmap(int resId, boolean scaled) {
		BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
		bitmapOptions.inDither = true;
		bitmapOptions.inPreferredConfig = Bitmap.Config.RGB_565;
		if (scaled) {
			bitmapOptions.inScaled = true;
		} else {
			bitmapOptions.inScaled = false;
		}
		return BitmapFactory.decodeResource(getResources(), resId,
				bitmapOptions);
	}

	/** Opens the colour picker for the drawing or the text colour. */
	public void showColorPicker() {
		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(this);
		int currentColor = 0xFFF31919;
		if (isTextColorPick) {
			currentColor = pref.getInt("color_2", 0xFFF31919);
		} else {
			currentColor = pref.getInt("color_1", 0xFFF31919);
		}
		new AmbilWarnaDialog(
				CollageEditorActivity3.this, 0xffff0000, true,
				new DrawColorPickListener3(this, pref)).d();
	}

	/**
	 * A null item is ignored. An unflagged BitmapSticker is a cell image: tapping it stores it in
	 * selectedSticker, stores the tap point, and opens a dialog to flip, edit or swap the image.
	 * Any other item, such as a free sticker or text, gets a yes/no dialog, and "yes" removes it.
	 */
	@Override
	public void onItemSelected(Object item, TouchPoint position, int event) {
		if (item != null) {
			if (item instanceof BitmapSticker
					&& !((BitmapSticker) item).isFlagged()) {
				selectedSticker = (BitmapSticker) item;
				touchPoint = position;

				final Dialog dialog = new Dialog(CollageEditorActivity3.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(android.graphics.Color.TRANSPARENT));
				dialog.setContentView(R.layout.xmlabc20);
				// The dialog cannot be cancelled, so only its buttons close it.
				dialog.setCancelable(false);
				dialog.show();

				LinearLayout effectEditor = (LinearLayout) dialog
						.findViewById(R.id.Effect_layouts);
				LinearLayout surpriseEditor = (LinearLayout) dialog
						.findViewById(R.id.Choose_another_photo);
				LinearLayout cancelBtn = (LinearLayout) dialog
						.findViewById(R.id.Cansel_cansles);
				cancelBtn.setOnClickListener(new DismissDialogListener4(this,
						dialog));
				LinearLayout flipBtn = (LinearLayout) dialog
						.findViewById(R.id.Layout_for_change_pics);
				flipBtn.setOnClickListener(new FlipPhotoClickListener2(this,
						dialog, item));

				effectEditor.setOnClickListener(new OpenEditorClickListener2(
						this, dialog, item));

				surpriseEditor.setOnClickListener(new OpenShareClickListener(
						this, dialog));
			} else {
				final Dialog dialog = new Dialog(CollageEditorActivity3.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.xmlabc10);
				dialog.getWindow()
						.setBackgroundDrawable(
								new ColorDrawable(
										android.graphics.Color.TRANSPARENT));
				dialog.setCanceledOnTouchOutside(false);

				Button confirmBtn = (Button) dialog
						.findViewById(R.id.yes_for_yes);
				Button declineBtn = (Button) dialog
						.findViewById(R.id.no_for_no);
				confirmBtn.setOnClickListener(new RemoveItemClickListener2(
						this, item, dialog));
				declineBtn.setOnClickListener(new DismissDialogClickListener2(
						this, dialog));

				dialog.show();
			}
		}
	}

	/** Mirrors the bitmap in the given direction. */
	public static Bitmap flipBitmap(final Bitmap src, final FlipDirection type) {

		Matrix matrix = new Matrix();

		if (type == FlipDirection.VERTICAL) {
			// mirror top to bottom
			matrix.preScale(1.0f, -1.0f);
		} else if (type == FlipDirection.HORIZONTAL) {
			// mirror left to right
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return src;
		}

		return Bitmap.createBitmap(src, 0, 0, src.getWidth(),
				src.getHeight(), matrix, true);

	}

	/**
	 * Reads the resource display metrics, unlike getDisplaySize, which queries the Display.
	 */
	final Point getScreenSize() {
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
	}

	/**
	 * Maps design coordinates to screen coordinates and stores the ratios. The horizontal ratio is
	 * (stage width - 2 × frameBounds.left) / canvas bitmap width and goes to scaleXFactor. The
	 * vertical ratio is (stage height - 2 × frameBounds.top) / bitmap height and goes to
	 * scaleYFactor. Example: stage 1080×1920, frameBounds left 40 and top 200, bitmap 1000×1000
	 * give ratios 1.0 and 1.52, so design (100, 50) maps to left 140, top 276. A bitmap of zero
	 * size makes the float division give Infinity or NaN.
	 */
	public RectF toCanvasRect(final Point stageSize, final RectF design) {

		RectF localRect = new RectF();
		Bitmap currentFrame = canvasView.getBitmap();

		float exportWidth = stageSize.x;
		float exportHeight = stageSize.y;

		int canvasHeight = currentFrame.getHeight() / 1;
		int canvasWidth = currentFrame.getWidth() / 1;
		int adjustedHeight = (int) (exportHeight - (2 * canvasView.frameBounds.top));
		int adjustedWidth = (int) (exportWidth - 2 * canvasView.frameBounds.left);
		float widthRatio = (1.0F * adjustedHeight / canvasHeight) * 1.0f;
		float heightRatio = (1.0F * adjustedWidth / canvasWidth) * 1.0f;
		scaleXFactor = heightRatio;
		scaleYFactor = widthRatio;
		localRect.set(design.left * heightRatio + canvasView.frameBounds.left, design.top
				* widthRatio + canvasView.frameBounds.top, design.right * heightRatio
				+ canvasView.frameBounds.right, design.bottom * widthRatio
				+ canvasView.frameBounds.bottom);
		return localRect;
	}

	/**
	 * The frameId argument shadows the field and is not stored; only the 1-based cell index is
	 * kept for when the picked image comes back.
	 */
	@Override
	public void onSizeChanged(int frameId, int spare) {

		selectedFrameIndex = spare;
		textDialogLayout.setVisibility(View.GONE);
		styleForPhotoSettings.setVisibility(View.GONE);
		canvasView.setFreHandDrawMode(false);
		openFramePicker();
	}

	private void openFramePicker() {

		Intent intent = new Intent(CollageEditorActivity3.this,
				Cadu1.class);
		startActivityForResult(intent, 100);
	}

	/**
	 * Without replace mode, the sticker is added flagged and unclipped, so it floats over the
	 * frame instead of filling a cell. That branch dereferences stickerDialog, so it must be
	 * created by showStickerDialog beforehand.
	 */
	@Override
	public void onStickerSelected(int resId) {
		if (isReplaceMode) {
			canvasView.replaceSticker(resId);
		} else {
			BitmapSticker stickerItem = new BitmapSticker(
					BitmapFactory.decodeResource(getResources(), resId),
					getResources());

			canvasView.addSticker(stickerItem);
			stickerItem.setClipToPath(false);
			stickerItem.setFlagged(true);

			int[] dimensions = { canvasView.getBitmap().getWidth(),
					canvasView.getBitmap().getHeight() };

			canvasView.placeSticker(this, true, dimensions);

			if (stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}
		}

		canvasView.invalidate();
	}

	@Override
	public void onBackPressed() {
		handleBack();
	}

	public void onClickBack(View triggerView) {
		handleBack();
	}

	/**
	 * Places the text sticker in a fixed box near the screen centre. With density 3, sizePx is
	 * 105, and on a 1080×1920 screen the box is (330, 910, 640, 960). Empty text only shows a
	 * toast.
	 */
	public void addTextSticker() {
		canvasView.setFreHandDrawMode(false);
		String text = textInput.getText().toString();
		if (!TextUtils.isEmpty(text)) {
			int centerX = screenSize.x / 2;
			int centerY = screenSize.y / 2;
			Resources stickerRes = getResources();
			SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(this);
			int defaultColor = prefs.getInt("color_2", 0xFFF31919);
			// The colour is passed both as an int and as a hex string, e.g. "#FFF31919".
			String safeHex = colorToHex(defaultColor);
			int sizePx = (int) (35 * density);
			textSticker = new TextSticker(text, fontPath, sizePx, defaultColor,
					safeHex, stickerRes, getBaseContext());
			textSticker.setEditable(true);
			textSticker.setMovable(true);
			canvasView.addSticker(textSticker);
			canvasView.placeItem(this, new RectF(centerX
					- (float) sizePx * 2f, centerY - 50, centerX + 100,
					centerY), null);
			canvasView.invalidate();
		} else {

			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Deletes the temp folder under external storage; any exception is swallowed so cleanup never
	 * stops the activity from finishing. Both banners are destroyed before super.onDestroy.
	 */
	@Override
	protected void onDestroy() {
		try {
			FileUtils
					.deleteDirectory(Environment
							.getExternalStorageDirectory()
							+ "/dcim/"
							+ CollageApp.appName + "/temp");
		} catch (Exception e) {
		}
		if (topAdView != null) {
			topAdView.destroy();
		}
		if (stickerAdView != null) {
			stickerAdView.destroy();
		}
		super.onDestroy();

	}

	private void rebuildFrames(int targetFrameId) {

		float[][] locations = stickerContentHolder.getTemplateSize(targetFrameId);
		float[][][] polygons = ShapeTemplateApp.getShapeOutline(targetFrameId);

		// The list is copied before clearItems, so the items can be added back from this copy
		// afterwards.
		ArrayList tagged = new ArrayList(canvasView.getImages());
		canvasView.clearItems();

		// This local count shadows the slotIndex field. Only unflagged BitmapStickers take up
		// cells, and they fill cells in their existing order. Any extra sticker beyond the new
		// frame's cell count is dropped; flagged stickers and text items are added back afterwards.
		int slotIndex = 0;

		for (Object entry : tagged) {

			if (entry instanceof BitmapSticker
					&& !((BitmapSticker) entry).isFlagged()) {

				BitmapSticker sticker = (BitmapSticker) entry;
				// The bound comes from the polygon count, but the anchor array is indexed with the
				// same value, so both arrays are expected to have one entry per cell.
				if (slotIndex < polygons.length) {

					float sx = locations[slotIndex][0];
					float sy = locations[slotIndex][1];

					RectF totalSize = new RectF(sx - 0.0F, sy - 0.0F, sx
							+ 0.0F, sy + 0.0F);
					// Sets the scale factors that the path loop below reads.
					RectF frameArea = toCanvasRect(screenSize, totalSize);

					Path trimmer = new Path();

					float startX;
					float startY;

					boolean isOpen = true;
					float[][] path = polygons[slotIndex];

					for (int ptr = 0; ptr < path.length; ptr++) {
						// As in placeStickerInFrame, only index 0 uses moveTo and every later
						// point uses lineTo.
						if (isOpen) {
							isOpen = !isOpen;

							startX = path[ptr][0] * scaleXFactor
									+ canvasView.frameBounds.left;
							startY = path[ptr][1] * scaleYFactor
									+ canvasView.frameBounds.top;
							trimmer.moveTo(startX, startY);
						} else {
							startX = path[ptr][0] * scaleXFactor
									+ canvasView.frameBounds.left;
							startY = path[ptr][1] * scaleYFactor
									+ canvasView.frameBounds.top;
							trimmer.lineTo(startX, startY);
						}
					}

					sticker.setBounds(frameArea);
					sticker.setSelected(false);
					canvasView.addSticker(sticker);

					canvasView.placeItem(getBaseContext(), frameArea,
							trimmer);
					canvasView.markSlotUsed(slotIndex);
					canvasView.invalidate();

					slotIndex++;
				}
			}
		}
		canvasView.addStickersAndText(tagged);
	}

	/**
	 * Each press hides only the first panel that is showing, checked in this fixed order; the
	 * activity finishes only when none is shown.
	 */
	private void handleBack() {
		canvasView.setFreHandDrawMode(false);
		canvasView.setFreHandDrawMode(false);
		if (textDialogLayout.isShown()) {
			textDialogLayout.setVisibility(View.GONE);
		} else if (styleForPhotoSettings.isShown()) {
			styleForPhotoSettings.setVisibility(View.GONE);
		} else if (textTextureOptions.isShown()) {
			textTextureOptions.setVisibility(View.GONE);
		} else if (stickerOnSetPhoto.isShown()) {
			stickerOnSetPhoto.setVisibility(View.GONE);
		} else if (textStyleOptions.isShown()) {
			textStyleOptions.setVisibility(View.GONE);
		} else if (imageStyleOptions.isShown()) {
			imageStyleOptions.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * The mask leaves an int unchanged, and %X prints a negative int as unsigned, so an opaque
	 * colour keeps its alpha byte, e.g. 0xFFF31919 gives "#FFF31919", while 0x00123456 gives
	 * "#123456".
	 */
	private String colorToHex(int color) {
		return String.format("#%06X", (0xFFFFFFFF & color));
	}

	/**
	 * The bitmap matches the view's current size; a view that has not been laid out has width or
	 * height 0, and createBitmap then throws IllegalArgumentException.
	 */
	private Bitmap captureCanvas() {

		Bitmap captured = Bitmap.createBitmap(canvasView.getWidth(),
				canvasView.getHeight(), Bitmap.Config.ARGB_8888);

		Canvas drawCanvas = new Canvas(captured);

		canvasView.draw(drawCanvas);

		return captured;
	}

	/**
	 * A new frame loads its bitmap, rebuilds the texture mask from that bitmap, then moves the
	 * existing cell images in. The order matters, because both the mask and rebuildFrames read the
	 * new canvas bitmap. Picking the current frame only closes the panel.
	 */
	@Override
	public void onFrameSelected(final int selectedFrame) {
		if (frameId != selectedFrame) {
			frameId = selectedFrame;

			canvasView.setFrameBitmap(loadFrameBitmap(frameId, true), frameId);

			canvasView.setTexture(addShadow(createTextureMask(textureResId)));

			rebuildFrames(frameId);

			canvasView.invalidate();
		}

		imageStyleOptions.setVisibility(View.GONE);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Request codes: 100 loads the picked "path" image, 101 and 105 start texture tasks with a
		// returned path, and 200 reads "bitmapchanged". For 101, a null extras bundle throws, and
		// the catch absorbs it.
		boolean needUpdate = true;
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 100:
				if (resultCode == RESULT_OK && data != null
						&& data.getStringExtra("path") != null) {
					new LoadPictureTask6(this).execute(data.getStringExtra("path"));
				}
				break;
			case 101:
				try {
					Bundle extras = data.getExtras();
					String savedPath = extras.getString("savepath");
					if (savedPath != null) {
						new ApplyTextureTask3(this, savedPath)
								.execute(savedPath);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 105:
				if (resultCode == RESULT_OK && data != null) {
					String imagePath = data.getStringExtra("path");
					if (imagePath != null) {
						new ApplyTextureWithMessageTask(this, imagePath)
								.execute(imagePath);
					}
				}
				break;
			case 200:

				if (data != null) {
					Bundle resultExtras = data.getExtras();

					if (resultExtras != null) {
						needUpdate = resultExtras.getBoolean("bitmapchanged");
					}
				}
				break;

			}
		} else {
			// Marks this activity's own result as cancelled, which its caller receives when this
			// activity finishes.
			setResult(RESULT_CANCELED);
		}
	}

	/**
	 * Dispatches by view id. Opening a panel hides the others first; freehand drawing is turned on
	 * only by the brush panel, undo, redo, brush size and drawing-colour buttons.
	 */
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.Back_changer_layout_view) {
			if (styleForPhotoSettings.isShown()) {
				canvasView.setFreHandDrawMode(false);
				styleForPhotoSettings.setVisibility(View.GONE);

			} else {

				canvasView.setFreHandDrawMode(true);
				textDialogLayout.setVisibility(View.GONE);
				textTextureOptions.setVisibility(View.GONE);
				stickerOnSetPhoto.setVisibility(View.GONE);
				textStyleOptions.setVisibility(View.GONE);
				imageStyleOptions.setVisibility(View.GONE);
				styleForPhotoSettings.setVisibility(View.VISIBLE);
				styleForPhotoSettings.startAnimation(AnimationUtils
						.loadAnimation(getApplicationContext(),
								R.anim.anim_bt_to_up));
			}
		} else if (view.getId() == R.id.Sticker_layout_views) {
			canvasView.setFreHandDrawMode(false);
			if (stickerOnSetPhoto.getVisibility() == View.VISIBLE) {
				stickerOnSetPhoto.setVisibility(View.GONE);
			} else {

				/** stickers show */
				textDialogLayout.setVisibility(View.GONE);
				textStyleOptions.setVisibility(View.GONE);
				textTextureOptions.setVisibility(View.GONE);
				styleForPhotoSettings.setVisibility(View.GONE);
				imageStyleOptions.setVisibility(View.GONE);
				showStickerDialog();
			}

		} else if (view.getId() == R.id.Seond_windows_Sticker_dones) {
			stickerOnSetPhoto.setVisibility(View.GONE);
		} else if (view.getId() == R.id.Adding_template_Layout_view) {
			canvasView.setFreHandDrawMode(false);
			if (imageStyleOptions.getVisibility() == View.VISIBLE) {
				imageStyleOptions.setVisibility(View.GONE);
			} else {
				textDialogLayout.setVisibility(View.GONE);
				textStyleOptions.setVisibility(View.GONE);
				textTextureOptions.setVisibility(View.GONE);
				styleForPhotoSettings.setVisibility(View.GONE);
				stickerOnSetPhoto.setVisibility(View.GONE);
				imageStyleOptions.setVisibility(View.VISIBLE);
				imageStyleOptions.startAnimation(AnimationUtils
						.loadAnimation(getApplicationContext(),
								R.anim.anim_bt_to_up));
			}

		} else if (view.getId() == R.id.Adding_text_back_textures) {
			canvasView.setFreHandDrawMode(false);
			if (textTextureOptions.getVisibility() == View.VISIBLE) {
				textTextureOptions.setVisibility(View.GONE);

			} else {

				textTextureOptions.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.anim_bt_to_up));
				textDialogLayout.setVisibility(View.GONE);
				stickerOnSetPhoto.setVisibility(View.GONE);
				textStyleOptions.setVisibility(View.GONE);
				imageStyleOptions.setVisibility(View.GONE);
				textTextureOptions.setVisibility(View.VISIBLE);
				styleForPhotoSettings.setVisibility(View.GONE);

			}
		} else if (view.getId() == R.id.Textuer_for_text_Donetest) {
			textTextureOptions.setVisibility(View.GONE);
		} else if (view.getId() == R.id.Adding_text_layout_view) {
			canvasView.setFreHandDrawMode(false);
			if (textDialogLayout.getVisibility() == View.VISIBLE) {

				textDialogLayout.setVisibility(View.GONE);

			} else {

				textStyleOptions.setVisibility(View.GONE);
				textTextureOptions.setVisibility(View.GONE);
				stickerOnSetPhoto.setVisibility(View.GONE);
				imageStyleOptions.setVisibility(View.GONE);
				styleForPhotoSettings.setVisibility(View.GONE);
				showTextEditor();
			}

		} else if (view.getId() == R.id.Refresh_click_imgves) {
			canvasView.setFreHandDrawMode(true);
			canvasView.undoDrawing();
		} else if (view.getId() == R.id.Dont_refresh_imgsvs) {
			canvasView.setFreHandDrawMode(true);
			canvasView.redoDrawing();
		} else if (view.getId() == R.id.Save_done_imgvs) {
			canvasView.setFreHandDrawMode(false);
			if (styleForPhotoSettings.isShown()) {
				styleForPhotoSettings.setVisibility(View.GONE);
			}
		} else if (view.getId() == R.id.Size_for_imagesview_bruses) {
			canvasView.setFreHandDrawMode(true);
			if (stickerBrushSeek.isShown()) {
				stickerBrushSeek.setVisibility(View.INVISIBLE);
			} else {
				stickerBrushSeek.setVisibility(View.VISIBLE);
			}
		} else if (view.getId() == R.id.Color_Btn_fot_imges) {
			canvasView.setFreHandDrawMode(true);
			isTextColorPick = false;
			showColorPicker();

		} else if (view.getId() == R.id.Done_Texts) {
			// The text is added before its panel closes, and the style panel then opens for it.
			addTextSticker();
			textDialogLayout.setVisibility(View.INVISIBLE);
			textDialogLayout.startAnimation(AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.anim_tp_to_bt));
			textStyleOptions.setVisibility(View.VISIBLE);
		} else if (view.getId() == R.id.Color_for_Textviews) {
			canvasView.setFreHandDrawMode(false);
			isTextColorPick = true;
			showColorPicker();
		} else if (view.getId() == R.id.Text_Font_Save) {
			textStyleOptions.setVisibility(View.GONE);
		} else if (view.getId() == R.id.Save_img_creations) {

			// Any exception while saving is caught here and dropped, so a failed save shows no
			// message.
			try {

				/** saving the collage */

				if (stickerCount > canvasView.getNumberOfRectInFrame()) {

					if (captureCanvas() != null) {
						try {
							int i = 0;
							if (i == 1) {
								throw new FileNotFoundException();
							}
							saveCollage(captureCanvas());
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						}
					} else {

						Toast.makeText(CollageEditorActivity3.this,
								"Something Wrong Please Try Again !!!",
								Toast.LENGTH_LONG).show();
					}
				} else {

					Toast.makeText(CollageEditorActivity3.this,
							"Please Add photo and create collage !!!",
							Toast.LENGTH_LONG).show();
				}

			} catch (Exception e) {

			}

		}
	}

	/**
	 * Builds a new fullscreen font dialog on each call and reassigns all the font-view fields, so
	 * listeners always see the latest dialog's views. The panel is sized before its first layout,
	 * e.g. screenHeight 1920 gives (int) 872.7 = 872 px. The keyboard is then forced open.
	 */
	private void showTextEditor() {
		fontDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.xmlabc34);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();
		RelativeLayout fontLayout = (RelativeLayout) fontDialog
				.findViewById(R.id.Bottom_font_all_style_rel);
		android.view.ViewGroup.LayoutParams params = fontLayout
				.getLayoutParams();
		params.height = (int) (screenHeight / 2.2);

		fontKeyboardIcon = (ImageView) fontDialog
				.findViewById(R.id.Font_keyboard);
		fontStyleIcon = (ImageView) fontDialog.findViewById(R.id.Font_style);
		fontColorIcon = (ImageView) fontDialog.findViewById(R.id.Font_color);
		fontBackColorIcon = (ImageView) fontDialog
				.findViewById(R.id.FOnt_backs_color);
		fontBoldIcon = (ImageView) fontDialog
				.findViewById(R.id.Font_bolod_or_not);
		fontDoneIcon = (ImageView) fontDialog.findViewById(R.id.Font_dones);
		fontPreview = (Cady1) fontDialog
				.findViewById(R.id.Text_show_in_editions);
		fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
		fontColorGrid = (GridView) fontDialog
				.findViewById(R.id.Font_color_grids);
		backgroundColorGrid = (GridView) fontDialog
				.findViewById(R.id.Font_color_backgrounds);
		fontBackColors = (LinearLayout) fontDialog
				.findViewById(R.id.Font_Back_colors);
		backOpacitySeek = (SeekBar) fontDialog
				.findViewById(R.id.Font_Back_opocitys);

		/** adding text sticker */
		fontPreview.setGravity(Gravity.CENTER);
		backOpacitySeek
				.setOnSeekBarChangeListener(new PhotoMakerSeekListener(this));
		fontDoneIcon.setOnClickListener(new TextApplyClickListener3(this));
		fontBackColorIcon.setOnClickListener(new StyleTabClickListener(this));
		fontBoldIcon.setOnClickListener(new AlignmentToggleListener2(this));
		fontColorIcon.setOnClickListener(new ShapeTabClickListener2(this));
		fontStyleIcon.setOnClickListener(new TextureTabClickListener2(this));
		fontKeyboardIcon
				.setOnClickListener(new KeyboardToggleListener2(this));
		InputMethodManager mgr = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);

	}

	/**
	 * Static helper that needs the view's window token, so the view must be attached to a window.
	 */
	public static void hideKeyboard(Context ctx, View view) {
		InputMethodManager imm = (InputMethodManager) ctx
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/** for adding stickers */
	private void showStickerDialog() {
		stickerDialog = new Dialog(context,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.xmlabc23);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		if (CollageApp.isNetworkAvailable(getApplicationContext())) {
			stickerAdView = (AdView) stickerDialog
					.findViewById(R.id.mainLayout1);
			AdRequest adRequestSticker = new AdRequest.Builder().addTestDevice(
					"YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();
			stickerAdView.loadAd(adRequestSticker);
		} else {
			stickerAdView = (AdView) stickerDialog
					.findViewById(R.id.mainLayout1);
			LayoutParams params = stickerAdView.getLayoutParams();
			params.height = 0;
		}
		stickerGrid = (GridView) stickerDialog
				.findViewById(R.id.Strc_Grid_views);
		stickerAdapter = new StickerGridAdapter(this,
				R.layout.xmlabc31, ToolIds.stickerIds,
				this);
		stickerGrid.setAdapter(stickerAdapter);
		emojisView = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
		swapsView = (ImageView) stickerDialog.findViewById(R.id.Str_swaps);
		lovelyView = (ImageView) stickerDialog.findViewById(R.id.Str_lovely);
		emotionsView = (ImageView) stickerDialog
				.findViewById(R.id.Str_emotions);
		hungryView = (ImageView) stickerDialog.findViewById(R.id.Str_hungry);
		flowersView = (ImageView) stickerDialog.findViewById(R.id.Str_flowers);
		humanBodyView = (ImageView) stickerDialog
				.findViewById(R.id.Str_humanbody_parts);
		textImagesView = (ImageView) stickerDialog
				.findViewById(R.id.Str_text_imgs);
		vectorsView = (ImageView) stickerDialog
				.findViewById(R.id.Str_vectores);
		flagsView = (ImageView) stickerDialog.findViewById(R.id.Str_flages);
		moreStickersView = (ImageView) stickerDialog
				.findViewById(R.id.Str_mores);

		emojisView.setOnClickListener(new SeventhOptionClickListener2(this));
		swapsView.setOnClickListener(new EighthOptionClickListener2(this));
		lovelyView.setOnClickListener(new NinthOptionClickListener2(this));
		emotionsView.setOnClickListener(new TenthOptionClickListener2(this));
		hungryView.setOnClickListener(new EleventhOptionClickListener2(this));
		flowersView.setOnClickListener(new FirstOptionClickListener2(this));
		humanBodyView.setOnClickListener(new SecondOptionClickListener2(this));
		textImagesView.setOnClickListener(new ThirdOptionClickListener2(this));
		vectorsView.setOnClickListener(new FourthOptionClickListener2(this));
		flagsView.setOnClickListener(new FifthOptionClickListener2(this));
		moreStickersView.setOnClickListener(new SixthOptionClickListener2(this));

		stickerDialog.show();

	}

	/** saves the collage bitmap in the background */
	private void saveCollage(final Bitmap bitmap) {
		// The save runs in SavePhotoTask9 so the pixel work stays off the UI thread.
		new SavePhotoTask9(this, this, bitmap)
				.execute();
	}

	/**
	 * When no ad is ready, a load starts instead, so a later call can show it.
	 */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	/**
	 * A load starts only when no ad is already loaded.
	 */
	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	/**
	 * fontName's string form is used as an asset path; createFromAsset throws a RuntimeException
	 * when no such font exists.
	 */
	@Override
	public void onFontSelected(Object fontName) {
		Typeface font = Typeface.createFromAsset(getAssets(),
				fontName.toString());
		fontPreview.setTypeface(font);
	}

	@Override
	public void onTextColorSelected(int color) {
		// This one colour value opens the full colour picker instead of being applied to the
		// preview.
		if (Color.parseColor("#123123") == color) {
			new AmbilWarnaDialog(
					CollageEditorActivity3.this, 0xffff0000, true,
					new TextColorPickListener4(this)).d();
		} else {
			fontPreview.setTextColor(color);
		}

	}

	@Override
	public void onBackColorSelected(int color) {
		// One value opens the picker and another clears the background to transparent with
		// backgroundColor 0; any other colour is applied directly. In all three cases the opacity
		// bar returns to 255, and backOpacitySeek exists only after showTextEditor has run.
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(
					CollageEditorActivity3.this, 0xffff0000, true,
					new BackgroundColorPickListener3(this)).d();

		} else if (Color.parseColor("#123123") == color) {
			backgroundColor = 0;
			fontPreview.setBackgroundColor(Color.TRANSPARENT);
		} else {
			backgroundColor = color;
			fontPreview.setBackgroundColor(color);
		}
		backOpacitySeek.setProgress(255);
	}

	/**
	 * A view with no measured height is measured and laid out at the origin before drawing. A
	 * measured view is laid out again at its current position and drawn at its own size.
	 */
	public static Bitmap captureView(View v) {
		Bitmap b = null;
		if (v.getMeasuredHeight() <= 0) {
			v.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);
			v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
			v.draw(c);
			return b;
		} else {
			b = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);
			v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
			v.draw(c);
			return b;
		}
	}

	/**
	 * Draws a black, solid-blurred copy of the input's alpha channel, shifted by the offset that
	 * extractAlpha reports, then draws the input over it. The output keeps the input's size, so
	 * any blur past the edges is cut off.
	 */
	public Bitmap addShadow(Bitmap bm1) {
		Bitmap bm = Bitmap.createBitmap(bm1.getWidth(), bm1.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bm);
		c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint paint = new Paint();
		paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offsetXY = new int[2];
		Bitmap b = bm1.extractAlpha(paint, offsetXY);
		Paint paintDraw = new Paint();
		paintDraw.setColor(Color.BLACK);
		c.drawBitmap(b, offsetXY[0], offsetXY[1], paintDraw);
		b.recycle();
		c.drawBitmap(bm1, 0.0f, 0.0f, null);
		return bm;
	}

	/**
	 * Banners are paused before super.onPause and resumed after super.onResume; each is checked
	 * for null because the sticker banner exists only after the sticker dialog has been opened.
	 */
	@Override
	public void onPause() {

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

}
