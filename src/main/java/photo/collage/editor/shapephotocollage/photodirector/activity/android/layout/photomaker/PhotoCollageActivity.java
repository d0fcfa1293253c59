/*
 * Runs the collage editing screen: the user picks a frame whose template gives cell positions and
 * outline polygons, fills cells with photos, and adds stickers, text, freehand drawing and a
 * border texture on a StickerCanvasView. Tapping a cell (onSizeChanged) records selectedRect and
 * starts a picker with request code 100, and onActivityResult hands returned paths to background
 * tasks. Cell placement calls mapRectToImage first, because it stores scaleX and scaleY, and only
 * then scales the outline points with them. Changing the frame re-lays every cell photo onto the
 * new outlines. Saving is allowed only once collageCounter has passed the frame's cell count.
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
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Random;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading.SingleSpaceWatcher;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Acts as the canvas's tap and button listener, the frame list's listener and the sticker, font
 * and color grids' listener, so callbacks from all of those views land on this one object and
 * share its fields.
 */
public class PhotoCollageActivity extends Activity implements View.OnClickListener, FrameSelectListener2,
		SizeListener3, ItemSelectListener {

	// stickers
	private Dialog stickerDialog;
	/**
	 * Grid in the sticker dialog; it and the category buttons below are looked up again each time
	 * showStickerDialog builds a new dialog.
	 */
	private GridView stickerGrid;
	StickerGridAdapter stickerAdapter;

	private ImageView emojisButton;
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

	/**
	 * Static, so it is shared by every instance; onCreate points it at AppConfig.effectsDirectory
	 * and creates the folder if it is missing.
	 */
	private static File appDir;
	/**
	 * Horizontal scale from template coordinates to screen pixels, written as a side effect of
	 * mapRectToImage and read when outline points are turned into a Path.
	 */
	private float scaleX;

	/**
	 * Vertical counterpart of scaleX, written and read in the same way.
	 */
	private float scaleY;

	private ArrayList imageList = new ArrayList();

	int pendingIndex;

	/**
	 * Cell photo last tapped, stored by onItemSelected so the edit-dialog listeners can act on it.
	 */
	BitmapSticker selectedSticker;

	/**
	 * Drawable id of the current border texture; onCreate picks it at random and onFrameSelected
	 * reuses it to rebuild the texture for a new frame.
	 */
	int textureRes;
	/**
	 * Cell number from onSizeChanged, one-based: every lookup in the template arrays uses
	 * selectedRect - 1, so it must be at least 1 before a photo is placed.
	 */
	private int selectedRect;
	/**
	 * Current frame: passed as a drawable id to loadFrameBitmap and as the template key to
	 * ShapeTemplateApp; 0 means no frame bitmap is loaded in onCreate.
	 */
	private int frameIndex;
	private Bitmap frameBitmap;
	StickerCanvasView stickerView;
	/**
	 * Option panels toggled by onClick and closed one at a time by handleBack.
	 */
	private View styleOptions, templateOptions, textureOptions,
			stickerOptions;
	ShapeTemplateApp shapeProvider;
	private LinearLayout textureContainer;
	private Point screenSize;
	private EditText textInput;
	private SeekBar brushSizeBar;
	private LinearLayout textDialog, textStyleOptions;
	/**
	 * Touch position passed with the last onItemSelected call; addPathSticker tests it against the
	 * shape region.
	 */
	private TouchPoint touchState;
	/**
	 * Display height in pixels from onCreate; showFontDialog sizes its bottom panel from it.
	 */
	private int screenHeight;
	/**
	 * Screen density, used to turn the 35 dp text size into pixels in addTextSticker.
	 */
	private float density;
	private TextSticker currentText;

	// ads
	private AdView topAdView;
	private AdView stickerAdView;
	private InterstitialAd interstitialAd;

	LoadingDialog loadingDialog;

	/**
	 * Starts at 1 and is never changed within this class.
	 */
	int sampleSize = 1;
	boolean initialized = true;
	boolean flagFlip = false;
	boolean imageEdited;

	/**
	 * True while the color picker is for text and false for the brush; set in onClick just before
	 * openColorPicker.
	 */
	boolean colorForTextMode;
	String lastPath;

	Bitmap currentBitmap;
	/**
	 * Thirty-nine identical labels; the constructor assigns an equal array again.
	 */
	private String[] hotTags = { "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
			"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
			"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
			"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
			"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", };

	/**
	 * Asset paths of the bundled fonts; each entry is a path under the assets folder, and the
	 * constructor assigns the same list again.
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
			"fonts/fontstyle33.otf",
			"fonts/fontstyle31.ttf",

	};

	private String fontPath;
	/**
	 * Starts at 1 and grows by one per photo placed through applyShapeTemplate, so after n
	 * placements it is n + 1; the save button compares it with the frame's cell count.
	 */
	private int collageCounter = 1;

	public static String typeMark = "t";
	/**
	 * Static; set from the launching intent's "type" extra and passed to FrameListBuilder to
	 * choose which frames are listed.
	 */
	public static int collageType;

	public PhotoCollageActivity() {
		imageList = new ArrayList();
		initialized = true;

		hotTags = new String[] { "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
				"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
				"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
				"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
				"Hot", "Hot", "Hot", "Hot", "Hot", "Hot" };

		fontPaths = new String[] { "fonts/fontstyle01.ttf",
				"fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
				"fonts/fontstyle04.otf", "fonts/fontstyle05.ttf",
				"fonts/fontstyle06.otf", "fonts/fontstyle07.TTF",
				"fonts/fontstyle08.ttf", "fonts/fontstyle11.otf",
				"fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf",
				"fonts/fontstyle14.otf", "fonts/fontstyle15.ttf",
				"fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf",
				"fonts/fontstyle18.otf", "fonts/fontstyle19.ttf",
				"fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf",
				"fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf",
				"fonts/fontstyle25.otf", "fonts/fontstyle26.ttf",
				"fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf",
				"fonts/fontstyle29.otf", "fonts/fontstyle30.otf",
				"fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf",
				"fonts/fontstyle33.otf", "fonts/fontstyle34.otf",
				"fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf",
				"fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf",
				"fonts/fontstyle39.ttf", "fonts/fontstyle33.otf",
				"fonts/fontstyle31.ttf" };
		flagFlip = false;
	}

	/**
	 * Replaces the cell photo oldObject with a new bitmap loaded from path, clipped to shapePath.
	 * oldObject must be a BitmapSticker or the cast throws. Its transform is read before removal
	 * and applied to the new sticker after placement, so pan, zoom and rotation carry over to the
	 * new photo.
	 */
	void addPathSticker(String path, Path shapePath, Object oldObject) {
		// Cell origins of the current frame; the selectedRect - 1 row gives the template point
		// that seeds the cell rectangle.
		float[][] poss = shapeProvider.getTemplateSize(frameIndex);

		float x = poss[selectedRect - 1][0];
		float y = poss[selectedRect - 1][1];

		// A zero-size rectangle at the cell's template point; mapRectToImage moves it into screen
		// coordinates.
		RectF newRect = new RectF(x - 00, y - 00, x + 00 + 0,
				y + 00 + 0);

		// Decodes the image sized to the screen, so a large file is not held at full resolution.
		Bitmap upper = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null,
				path);
		RectF mapRect = mapRectToImage(screenSize, newRect);
		boolean insidePeice = false;

		// Builds a Region from the path clipped to its own bounds, so contains can test a point
		// against the shape rather than its box.
		Region pathRegion = new Region();
		RectF bounds = new RectF();
		shapePath.computeBounds(bounds, true);
		pathRegion.setPath(shapePath, new Region((int) bounds.left,
				(int) bounds.top, (int) bounds.right, (int) bounds.bottom));

		// Returns early unless the stored touch point lies inside the shape's region, so taps
		// outside the cell change nothing.
		for (int i = 0; i < poss.length; i++) {
			if (pathRegion.contains((int) touchState.getX(),
					(int) touchState.getY())) {
				insidePeice = true;
				break;
			}
		}
		if (!insidePeice) {
			return;
		}

		BitmapSticker left = new BitmapSticker(upper, getResources());
		left.setBounds(newRect);
		ItemTransform trans = ((BitmapSticker) oldObject).getTransform();
		// A sticker with no transform of its own falls back to the one the view holds for it.
		if (trans == null) {

			trans = stickerView.findTransform(oldObject);
		}
		// The old sticker leaves the view's list before the new one is added, so the cell is never
		// drawn by two photos.
		stickerView.getImages().remove(oldObject);
		left.setTag(path);
		left.setFlagged(false);
		left.setSelected(false);

		stickerView.addSticker(left);
		// Placement runs after addSticker, and the saved transform is applied only after
		// placement; in a different order the transform would be overwritten by the default fit.
		stickerView.placeItem(getBaseContext(), mapRect, shapePath);
		if (trans != null) {
			left.applyTransform(trans);
		}

	}

	/**
	 * Puts a new photo from assetPath into cell selectedRect: loads the bitmap, maps the cell
	 * point to the screen, builds the cell's outline as a Path and clips the photo to it. It then
	 * marks that slot used and advances collageCounter by one, which is what unlocks saving once
	 * each cell has a photo.
	 */
	void applyShapeTemplate(String assetPath) {

		float[][] poss = shapeProvider.getTemplateSize(frameIndex);
		float[][][] pathPos = ShapeTemplateApp.getShapeOutline(frameIndex);
		Path newPath = new Path();

		boolean first = true;

		float x = poss[selectedRect - 1][0];
		float y = poss[selectedRect - 1][1];

		RectF newRect = new RectF(x - 00, y - 00, x + 00 + 0,
				y + 00 + 0);

		Bitmap upper = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null,
				assetPath);
		// Must run before the outline loop: mapRectToImage refreshes scaleX and scaleY, which the
		// loop multiplies the template points by.
		RectF mapRect = mapRectToImage(screenSize, newRect);

		float[][] pathPoints = pathPos[selectedRect - 1];

		// the first point starts the path, the others are joined by lines
		for (int j = 0; j < pathPoints.length; j++) {
			if (first) {
				if (first) {
					first = false;
				} else {
					first = true;
				}
				// Each template point is scaled to screen pixels and shifted by the frame's left
				// and top margin; with scaleX 2.0 and left 40, x 100 becomes 240.
				newPath.moveTo(pathPoints[j][0] * scaleX
								+ stickerView.frameBounds.left,
						pathPoints[j][1] * scaleY
								+ stickerView.frameBounds.top);
			} else {
				newPath.lineTo(pathPoints[j][0] * scaleX
								+ stickerView.frameBounds.left,
						pathPoints[j][1] * scaleY
								+ stickerView.frameBounds.top);
			}
		}
		BitmapSticker left = new BitmapSticker(upper, getResources());
		left.setBounds(newRect);
		left.setFlagged(false);
		left.setTag(assetPath);
		left.setSelected(false);
		stickerView.addSticker(left);
		stickerView.placeItem(getBaseContext(), mapRect, newPath);
		// Slots are zero-based here while selectedRect is one-based.
		stickerView.markSlotUsed(selectedRect - 1);
		stickerView.setPhotoCount(collageCounter++);
		collageCounter = collageCounter++;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.threeofflinexmlabc5);
		textBackColor = 0;
		AppConfig.initialized = true;

		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		screenHeight = displayMetrics.heightPixels;

		// Create the interstitial.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener8(this));
		// The interstitial field is assigned just above; loadInterstitial reads it without a null
		// check.
		loadInterstitial();

		// Without a network the banner is kept but its height is set to 0, so it takes no space.
		if (CollageApp.isNetworkAvailable(getApplicationContext())) {
			topAdView = (AdView) findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();
			topAdView.loadAd(adRequest);
		} else {
			topAdView = (AdView) findViewById(R.id.mainLayout1);
			topAdView.getLayoutParams().height = 0;
		}

		appContext = this;
		shapeProvider = new ShapeTemplateApp();
		appDir = new File(AppConfig.effectsDirectory);
		if (!appDir.exists()) {
			appDir.mkdirs();
		}

		File cacheDir = new File(AppConfig.tempPath);
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}

		templateOptions = findViewById(R.id.Image_style_options);
		frameIndex = 0;

		Bundle extras = getIntent().getExtras();
		// "type" is read only when "frame" is present; otherwise frameIndex stays 0 and
		// collageType keeps its static value.
		if (extras != null && extras.containsKey("frame")) {
			collageType = extras.getInt("type");
			frameIndex = extras.getInt("frame");
		}
		stickerView = (StickerCanvasView) findViewById(R.id.Sticker_view_paths);
		stickerView.setOnTapListener(this);
		stickerView.setOnButtonClickListener(this);
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		// The brush color saved under "color_1", defaulting to opaque 0xFFF31919 when never set.
		int saved_color = prefs.getInt("color_1", 0xFFF31919);

		stickerView.setDrawColor(saved_color);

		brushSizeBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
		// Brush size runs from 0 to 50 and starts at 10.
		brushSizeBar.setMax(50);
		brushSizeBar.setProgress(10);
		brushSizeBar.setOnSeekBarChangeListener(new SizeSeekBarListener(this));

		textureOptions = findViewById(R.id.Text_texture_options);
		stickerOptions = findViewById(R.id.Sticker_on_set_photo);
		textStyleOptions = (LinearLayout) findViewById(R.id.Text_style_optins);
		textureContainer = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);

		populateCategories();

		textureOptions.setVisibility(View.GONE);

		styleOptions = findViewById(R.id.Linyerstyle_foR_photo_settingd);

		screenSize = getDisplaySize(((WindowManager) this
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());

		// Placeholder shown in empty cells, decoded without density scaling.
		Bitmap black = loadFrameBitmap(R.drawable.add_pics, false);

		// Frame bitmaps are density scaled, unlike the placeholder above.
		if (this.frameIndex != 0) {
			this.frameBitmap = loadFrameBitmap(this.frameIndex, true);
			stickerView.setFrameBitmap(this.frameBitmap);
			stickerView.invalidate();
		}
		textInput = (EditText) findViewById(R.id.Edit_text_Dialogs);
		setupTextWatchers();
		imageList.clear();
		textDialog = (LinearLayout) findViewById(R.id.Text_dialog_on_set_photo);
		textDialog.setVisibility(View.INVISIBLE);
		// The texture below is built from the view's bitmap as it stands after initFrame, so the
		// texture lines must stay after this call.
		stickerView.initFrame(frameIndex, black, screenSize);
		density = getResources().getDisplayMetrics().density;

		// One random draw; when it hits R.drawable.color, border_textures02 is used instead.
		textureRes = pickRandom(ShapeTemplateApp.borderTextures);
		if(textureRes == R.drawable.color){
		 textureRes = R.drawable.border_textures02;
		}
		stickerView.setTexture(createShadow(applyDrawableMask(textureRes)));
		stickerView.invalidate();
		FrameListBuilder.populateFrames(this,
				(LinearLayout) findViewById(R.id.Framestyle_linyerlayouts),
				this, collageType);
	}
	/**
	 * Returns a uniformly random element of arr; an empty array makes Random.nextInt(0) throw
	 * IllegalArgumentException.
	 */
	public static int pickRandom(int[] arr){
		Random randomGenerator = new Random();
	    int index = randomGenerator.nextInt(arr.length);
		return arr[index];
	}


	/**
	 * Attaches a watcher that processes spaces as the user types and a listener that acts when the
	 * text field loses focus.
	 */
	private void setupTextWatchers() {

		textInput.addTextChangedListener(new SingleSpaceWatcher(this, textInput));
		textInput.setOnFocusChangeListener(new FocusLostListener8(this));

	}

	/**
	 * Hides the soft keyboard using the text field's window token, so it needs textInput from
	 * onCreate.
	 */
	final void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}

	@SuppressLint("InflateParams")
	private void populateCategories() {
		if (textureContainer != null) {
			textureContainer.removeAllViews();
		}
		LayoutInflater catInflator = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		for (int i = 0; i < ShapeTemplateApp.borderTextures.length; i++) {
			RelativeLayout layout = (RelativeLayout) catInflator.inflate(
					R.layout.xmlabc16, null);

			layout.setId(i);
			layout.setOnClickListener(new TextureClickListener10(this));
			((ImageView) layout.findViewById(R.id.Categroy_imgviews))
					.setImageResource(ShapeTemplateApp.borderTextures[i]);
			textureContainer.addView(layout);
		}
	}

	/**
	 * Fills a bitmap the size of the canvas bitmap with drawable res stretched over it, then
	 * clears each pixel where the canvas bitmap's pixel is exactly 0 (fully transparent black).
	 * The texture therefore shows only where the frame has content: on a 2x2 canvas whose first
	 * pixel is 0, the texture's first pixel becomes 0 and the other three keep the texture color.
	 */
	protected Bitmap applyDrawableMask(int res) {
		Bitmap sourceBitmap = stickerView.getBitmap();

		int imgSize = sourceBitmap.getWidth();

		Rect areaRect = new Rect(0, 0, imgSize, sourceBitmap.getHeight());
		BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(
				res);

		Bitmap maskedBitmap = Bitmap.createBitmap(areaRect.width(),
				areaRect.height(), Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(maskedBitmap);

		drawable.setBounds(areaRect);
		drawable.draw(canvas);

		// Width times height, one int per ARGB pixel in both arrays; large canvases need two
		// arrays of that size in memory at once.
		int totalpixel = (areaRect.width() * areaRect.height());
		int[] colreplace = new int[totalpixel];
		int[] colSource = new int[totalpixel];

		sourceBitmap.getPixels(colSource, 0, areaRect.width(), 0, 0,
				areaRect.width(), areaRect.height());
		maskedBitmap.getPixels(colreplace, 0, areaRect.width(), 0, 0,
				areaRect.width(), areaRect.height());

		for (int i = 0; i < totalpixel; i++) {
			if (colSource[i] == 0) {
				colreplace[i] = 0;
			}
		}
		maskedBitmap.setPixels(colreplace, 0, areaRect.width(), 0, 0,
				areaRect.width(), areaRect.height());

		return maskedBitmap;

	}

	/**
	 * Same masking as applyDrawableMask, but with a solid color in place of a drawable: pixels
	 * that are 0 in the canvas bitmap become 0, all others take color.
	 */
	protected Bitmap applyColorMask(int color) {
		Bitmap sourceBitmap = stickerView.getBitmap();

		int imgSize = sourceBitmap.getWidth();

		Rect areaRect = new Rect(0, 0, imgSize, sourceBitmap.getHeight());

		Bitmap maskedBitmap = Bitmap.createBitmap(areaRect.width(),
				areaRect.height(), Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(maskedBitmap);

		canvas.drawColor(color);

		int totalpixel = (areaRect.width() * areaRect.height());
		int[] colreplace = new int[totalpixel];
		int[] colSource = new int[totalpixel];

		sourceBitmap.getPixels(colSource, 0, areaRect.width(), 0, 0,
				areaRect.width(), areaRect.height());
		maskedBitmap.getPixels(colreplace, 0, areaRect.width(), 0, 0,
				areaRect.width(), areaRect.height());

		for (int i = 0; i < totalpixel; i++) {
			if (colSource[i] == 0) {
				colreplace[i] = 0;
			}
		}
		maskedBitmap.setPixels(colreplace, 0, areaRect.width(), 0, 0,
				areaRect.width(), areaRect.height());

		return maskedBitmap;

	}

	@Deprecated
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (java.lang.NoSuchMethodError ignore) { // Older device
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	/**
	 * Decodes the drawable whose resource id is given; the parameter shadows the field of the same
	 * name. RGB_565 keeps no alpha. boolean1 chooses whether the decoder scales the image to the
	 * screen density.
	 */
	private Bitmap loadFrameBitmap(int frameIndex, boolean boolean1) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		if (boolean1) {
			options.inScaled = true;
		} else {
			options.inScaled = false;
		}

		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), frameIndex,
				options);
		return bitmap;
	}

	/**
	 * Opens the color picker starting at red. BrushColorPickerListener gets the preferences, so
	 * storing the chosen color happens there.
	 */
	public void openColorPicker() {
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		if (colorForTextMode)
			prefs.getInt("color_2", 0xFFF31919);
		else
			prefs.getInt("color_1", 0xFFF31919);

		// Initial color offered to the user
		int initialColor = Color.RED;

		BrushColorPickerListener colorListener = new BrushColorPickerListener(
				this, prefs);

		AmbilWarnaDialog colourChooserDialog = new AmbilWarnaDialog(this, initialColor, true,
				colorListener);
		colourChooserDialog.show();
	}

	@Override
	public void onItemSelected(Object object, TouchPoint touchState, int index) {
		if (object != null) {

			if (object instanceof BitmapSticker
					&& ((BitmapSticker) object).isFlagged() == false) {
				// Stored so later dialog actions, and addPathSticker's touch test, can use the
				// tapped photo and touch point after this method returns.
				this.selectedSticker = (BitmapSticker) object;
				this.touchState = touchState;

				final Dialog editDialog = new Dialog(this);
				editDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				editDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				editDialog.setContentView(R.layout.xmlabc20);
				// Not cancelable, so the dialog closes only through one of its buttons.
				editDialog.setCancelable(false);
				editDialog.show();

				LinearLayout effects = (LinearLayout) editDialog
						.findViewById(R.id.Effect_layouts);
				LinearLayout changePhoto = (LinearLayout) editDialog
						.findViewById(R.id.Choose_another_photo);

				LinearLayout cancel = (LinearLayout) editDialog
						.findViewById(R.id.Cansel_cansles);

				LinearLayout fLip = (LinearLayout) editDialog
						.findViewById(R.id.Layout_for_change_pics);

				cancel.setOnClickListener(new DismissDialogClickListener(this,
						editDialog));

				fLip.setOnClickListener(new SaveAndFlipClickListener(this,
						editDialog, object));

				effects.setOnClickListener(new LaunchEditorClickListener(this,
						editDialog, object));

				changePhoto.setOnClickListener(new LaunchPickerClickListener(this, editDialog));

			}
			else {
				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.xmlabc10);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				dialog.setCanceledOnTouchOutside(false);
				Button yes = (Button) dialog.findViewById(R.id.yes_for_yes);
				Button no = (Button) dialog.findViewById(R.id.no_for_no);

				yes.setOnClickListener(new ApplyDialogClickListener(this,
						object, dialog));

				no.setOnClickListener(new DismissDialogClickListener(this,
						dialog));
				dialog.show();

			}
		}

	}

	/**
	 * Mirrors source with a -1 scale on one axis; for any mode other than VERTICAL or HORIZONTAL
	 * the same bitmap instance is returned unchanged. createBitmap with the matrix produces a new
	 * bitmap.
	 */
	public static Bitmap flipBitmap(Bitmap source, FlipMode3 flipMode) {
		Matrix matrix = new Matrix();
		if (flipMode == FlipMode3.VERTICAL) {
			matrix.preScale(1.0f, -1.0f);
		} else if (flipMode == FlipMode3.HORIZONTAL) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return source;
		}

		return source = Bitmap.createBitmap(source, 0, 0, source.getWidth(),
				source.getHeight(), matrix, true);
	}

	/**
	 * Screen size from the resource display metrics, which can differ from getDisplaySize where
	 * system bars are excluded.
	 */
	final Point getScreenSize() {
		final DisplayMetrics displayMetrics = getResources()
				.getDisplayMetrics();
		return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
	}

	/**
	 * Maps a rectangle from stickerView bitmap coordinates to screen coordinates. The visible area
	 * is the screen minus the left and top frameBounds margins on both sides. Example: screen
	 * 1080x1920, frameBounds left 40 and top 100, bitmap 500x800 gives actualX 1000 and
	 * widthRatio 2.0, and actualY 1720 and heightRatio 2.15.
	 */
	public RectF mapRectToImage(Point screenSize, RectF originalRect) {
		RectF mappedRect = new RectF();
		Bitmap rect = stickerView.getBitmap();
		int screenY, screenX, bitmapHeight, bitmapWidth, actualY, actualX;
		float heightRatio, widthRatio;

		screenX = screenSize.x;
		screenY = screenSize.y;

		// Division by 1 leaves the size unchanged.
		bitmapWidth = rect.getWidth() / 1;
		bitmapHeight = rect.getHeight() / 1;

		actualX = (int) (screenX - stickerView.frameBounds.left * 2);

		actualY = (int) (screenY - stickerView.frameBounds.top * 2);

		heightRatio = 1.0f * (float) actualY / (float) bitmapHeight * 1;
		widthRatio = 1.0f * (float) actualX / (float) bitmapWidth * 1;

		// Kept as fields because applyShapeTemplate and rebuildShapes scale the outline points
		// with these same ratios after this call.
		scaleX = widthRatio;
		scaleY = heightRatio;

		mappedRect.set(originalRect.left * widthRatio
						+ stickerView.frameBounds.left, originalRect.top
						* heightRatio + stickerView.frameBounds.top,
				originalRect.right * widthRatio
						+ stickerView.frameBounds.right, originalRect.bottom
						* heightRatio + stickerView.frameBounds.bottom);

		return mappedRect;
	}

	@Override
	public void onSizeChanged(int id, int selectedRect) {

		this.selectedRect = selectedRect;
		textDialog.setVisibility(View.GONE);
		styleOptions.setVisibility(View.GONE);
		stickerView.setFreHandDrawMode(false);

		launchCropper();

	}

	/**
	 * Starts the picker with request code 100; the chosen path comes back through case 100 of
	 * onActivityResult.
	 */
	private void launchCropper() {

		Intent intent = new Intent(this, Cadu1.class);

		startActivityForResult(intent, 100);
	}

	@Override
	public void onStickerSelected(int res) {

		if (flagFlip == true) {
			stickerView.replaceSticker(res);
		} else {
			BitmapSticker bmpSticker = new BitmapSticker(
					BitmapFactory.decodeResource(getResources(), res),
					getResources());

			stickerView.addSticker(bmpSticker);
			bmpSticker.setClipToPath(false);
			// Flagged stickers are free stickers: onItemSelected and rebuildShapes treat only
			// unflagged bitmaps as cell photos.
			bmpSticker.setFlagged(true);
			int[] numArray = {
					stickerView.getBitmap().getWidth(),
					stickerView.getBitmap().getHeight() };
			stickerView.placeSticker(this, true, numArray);
			if (stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}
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

	/**
	 * Adds the typed text as a movable, editable sticker near the screen center; empty text shows
	 * a toast and adds nothing. Color comes from "color_2" and size from 35 dp. On a 1080x1920
	 * screen at density 3 the size is 105 px and the rectangle is left 330, top 910, right 640,
	 * bottom 960.
	 */
	public void addTextSticker() {
		stickerView.setFreHandDrawMode(false);
		String text = textInput.getText().toString();
		if (TextUtils.isEmpty(text)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
			return;
		}
		int centerX = screenSize.x / 2;
		int centerY = screenSize.y / 2;

		Resources res = getResources();

		int textColor = PreferenceManager.getDefaultSharedPreferences(this)
				.getInt("color_2", 0xFFF31919);

		int rhr = (int) (35 * density);

		currentText = new TextSticker(text, this.fontPath, rhr, textColor,
				colorToHex(textColor), res, getBaseContext());
		currentText.setEditable(true);
		currentText.setMovable(true);

		stickerView.addSticker(currentText);
		stickerView.placeItem(this,
				new RectF(centerX - rhr * 2, centerY - 50, centerX + 100,
						centerY), null);
		stickerView.invalidate();

	}

	@Override
    protected void onDestroy() {
		try {
			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory()
					+ "/dcim/" + CollageApp.appName + "/temp");
		} catch (Exception e) {
		}

        // Destroy the AdView.
        if (topAdView != null) {
        	topAdView.destroy();
        }
        // Destroy the AdView.
        if (stickerAdView != null) {
        	stickerAdView.destroy();
        }
        super.onDestroy();
    }

	/**
	 * Re-lays existing photos onto a new frame. The sticker list is copied before clearImages
	 * because the loop reads the old entries after the view has been emptied. Unflagged
	 * BitmapStickers, which are cell photos, are added back, in their old order, one per cell;
	 * stickers and text follow them.
	 */
	private void rebuildShapes(int frame) {
		// Template point and outline arrays for the new frame, indexed by rectId.
		float[][] poss = shapeProvider.getTemplateSize(frame);
		float[][][] pathPos = ShapeTemplateApp.getShapeOutline(frame);

		ArrayList<Object> newStickers = new ArrayList<Object>(
				stickerView.getImages());
		stickerView.clearItems();
		int rectId = 0;
		for (int i = 0; i < newStickers.size(); i++) {
			Object oldObject = newStickers.get(i);

			if (oldObject instanceof BitmapSticker
					&& ((BitmapSticker) oldObject).isFlagged() == false) {
				BitmapSticker sticker = (BitmapSticker) oldObject;
				// Photos beyond the new frame's cell count are skipped, so they are not re-added
				// to the view.
				if (rectId >= pathPos.length) {
					continue;
				}

				float x = poss[rectId][0];
				float y = poss[rectId][1];

				RectF newRect = new RectF(x - 00, y - 00,
						x + 00 + 0, y + 00 + 0);

				RectF mapRect = mapRectToImage(screenSize, newRect);
				Path newPath = new Path();

				boolean first = true;

				// the first point starts the path, the others are joined by lines
				float[][] pathPoints = pathPos[rectId];
				for (int j = 0; j < pathPoints.length; j++) {
					if (first) {
						if (first) {
							first = false;
						} else {
							first = true;
						}
						newPath.moveTo(pathPoints[j][0] * scaleX
										+ stickerView.frameBounds.left,
								pathPoints[j][1] * scaleY
										+ stickerView.frameBounds.top);
					} else {
						newPath.lineTo(pathPoints[j][0] * scaleX
										+ stickerView.frameBounds.left,
								pathPoints[j][1] * scaleY
										+ stickerView.frameBounds.top);
					}
				}
				sticker.setBounds(mapRect);
				sticker.setSelected(false);
				stickerView.addSticker(sticker);
				stickerView.placeItem(getBaseContext(), mapRect, newPath);
				stickerView.markSlotUsed(rectId);
				stickerView.invalidate();
				rectId++;
			}
		}
		// The full copied list is passed, so the view sees the photos as well as the stickers and
		// text.
		stickerView.addStickersAndText(newStickers);

	}

	/**
	 * Back closes the first visible panel, in the order text dialog, style, texture, stickers,
	 * text style, template; only when none is shown does the activity go back.
	 */
	private void handleBack() {
		stickerView.setFreHandDrawMode(false);
		stickerView.setFreHandDrawMode(false);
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
	 * Formats all 32 bits of the color, alpha included, so 0xFFF31919 becomes "#FFF31919"; %06X
	 * only sets a minimum width.
	 */
	private String colorToHex(int color) {

		return String.format("#%06X", 0xFFFFFFFF & color);

	}

	/**
	 * Renders the canvas view at its current size into a new ARGB bitmap; the view must be laid
	 * out, as a zero width or height makes createBitmap throw.
	 */
	private Bitmap captureCollage() {
		Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(),
				stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		stickerView.draw(canvas);
		return bitmap;

	}

	@Override
	public void onFrameSelected(int frame) {

		if (this.frameIndex != frame) {
			this.frameIndex = frame;

			stickerView.setFrameBitmap(loadFrameBitmap(this.frameIndex, true),
					this.frameIndex);
			// The texture is rebuilt after the new frame bitmap is set, because its mask comes
			// from the canvas bitmap.
			stickerView.setTexture(createShadow(applyDrawableMask(textureRes)));
			rebuildShapes(frameIndex);
			stickerView.invalidate();
		}
		templateOptions.setVisibility(View.GONE);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		boolean bitmapChanged = true;

		if (resultCode == RESULT_OK) {

			switch (requestCode) {
			case 100:
				if (resultCode == RESULT_OK && data != null
						&& data.getStringExtra("path") != null) {

					new LoadPictureTask4(this).execute(data
							.getStringExtra("path"));
				}
				break;

			case 105:
				if (resultCode == RESULT_OK && data != null) {
					String assetPath = data.getStringExtra("path");
					if (assetPath != null) {
						new LoadTextureTask(this, assetPath)
								.execute(assetPath);
					}

				}
				break;

			case 200:
				if (data != null) {

					Bundle extras = data.getExtras();
					if (extras != null) {
						bitmapChanged = extras.getBoolean("bitmapchanged");
					}
				}
				break;

			case 101:
				try {
					// data may be null here; the catch below then catches the NullPointerException
					// and prints it.
					String path = data.getExtras().getString("savepath");

					if (path != null)
						new ApplyTextureTask2(this, path).execute(path);
				} catch (Exception ex) {
					ex.printStackTrace();
				}

				break;

			default:
				break;
			}

		} else {
			setResult(RESULT_CANCELED);
		}

	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.Back_changer_layout_view) {

			if (styleOptions.isShown()) {
				stickerView.setFreHandDrawMode(false);
				styleOptions.setVisibility(View.GONE);
			} else {
				stickerView.setFreHandDrawMode(true);
				textDialog.setVisibility(View.GONE);
				textureOptions.setVisibility(View.GONE);
				stickerOptions.setVisibility(View.GONE);
				textStyleOptions.setVisibility(View.GONE);
				templateOptions.setVisibility(View.GONE);
				styleOptions.setVisibility(View.VISIBLE);
				styleOptions.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.anim_bt_to_up));
			}

		} else if (v.getId() == R.id.Sticker_layout_views) {
			stickerView.setFreHandDrawMode(false);
			if (stickerOptions.getVisibility() == View.VISIBLE) {
				stickerOptions.setVisibility(View.GONE);
			} else {
				textDialog.setVisibility(View.GONE);
				textStyleOptions.setVisibility(View.GONE);
				textureOptions.setVisibility(View.GONE);
				styleOptions.setVisibility(View.GONE);
				templateOptions.setVisibility(View.GONE);
				showStickerDialog();
			}

		} else if (v.getId() == R.id.Seond_windows_Sticker_dones) {
			stickerOptions.setVisibility(View.GONE);
		} else if (v.getId() == R.id.Adding_template_Layout_view) {
			stickerView.setFreHandDrawMode(false);
			if (templateOptions.getVisibility() == View.VISIBLE) {
				templateOptions.setVisibility(View.GONE);
			} else {
				textDialog.setVisibility(View.GONE);
				textStyleOptions.setVisibility(View.GONE);
				textureOptions.setVisibility(View.GONE);
				styleOptions.setVisibility(View.GONE);
				stickerOptions.setVisibility(View.GONE);
				templateOptions.setVisibility(View.VISIBLE);
				templateOptions.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.anim_bt_to_up));
			}

		} else if (v.getId() == R.id.Adding_text_back_textures) {
			stickerView.setFreHandDrawMode(false);
			if (textureOptions.getVisibility() == View.VISIBLE) {
				textureOptions.setVisibility(View.GONE);
			} else {
				textureOptions.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.anim_bt_to_up));
				textDialog.setVisibility(View.GONE);
				stickerOptions.setVisibility(View.GONE);
				textStyleOptions.setVisibility(View.GONE);
				templateOptions.setVisibility(View.GONE);
				textureOptions.setVisibility(View.VISIBLE);
				styleOptions.setVisibility(View.GONE);
			}

		} else if (v.getId() == R.id.Textuer_for_text_Donetest) {
			textureOptions.setVisibility(View.GONE);
		} else if (v.getId() == R.id.Adding_text_layout_view) {
			stickerView.setFreHandDrawMode(false);
			if (textDialog.getVisibility() == View.VISIBLE) {
				textDialog.setVisibility(View.GONE);
			} else {
				textStyleOptions.setVisibility(View.GONE);
				textureOptions.setVisibility(View.GONE);
				stickerOptions.setVisibility(View.GONE);
				templateOptions.setVisibility(View.GONE);
				styleOptions.setVisibility(View.GONE);
				showFontDialog();
			}

		} else if (v.getId() == R.id.Refresh_click_imgves) {

			stickerView.setFreHandDrawMode(true);
			stickerView.undoDrawing();
		} else if (v.getId() == R.id.Dont_refresh_imgsvs) {

			stickerView.setFreHandDrawMode(true);
			stickerView.redoDrawing();
		} else if (v.getId() == R.id.Save_done_imgvs) {
			stickerView.setFreHandDrawMode(false);
			if (styleOptions.isShown()) {
				styleOptions.setVisibility(View.GONE);
			}
		} else if (v.getId() == R.id.Size_for_imagesview_bruses) {

			stickerView.setFreHandDrawMode(true);
			if (brushSizeBar.isShown()) {
				brushSizeBar.setVisibility(View.INVISIBLE);
			} else {
				brushSizeBar.setVisibility(View.VISIBLE);

			}
		} else if (v.getId() == R.id.Color_Btn_fot_imges) {
			stickerView.setFreHandDrawMode(true);
			colorForTextMode = false;
			openColorPicker();
		} else if (v.getId() == R.id.Done_Texts) {
			// The text is added before the dialog is hidden, and the text style panel is shown
			// next so the new text can be styled.
			addTextSticker();
			textDialog.setVisibility(View.INVISIBLE);
			textDialog.startAnimation(AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.anim_tp_to_bt));
			textStyleOptions.setVisibility(View.VISIBLE);
		} else if (v.getId() == R.id.Color_for_Textviews) {
			stickerView.setFreHandDrawMode(false);
			colorForTextMode = true;
			openColorPicker();

		} else if (v.getId() == R.id.Text_Font_Save) {
			textStyleOptions.setVisibility(View.GONE);
		} else if (v.getId() == R.id.Save_img_creations) {

			try {
				// Saving needs every cell filled: with three cells the counter is 4 after three
				// placements, and 4 > 3 allows the save.
				if (collageCounter > stickerView.getNumberOfRectInFrame()) {

					if (captureCollage() != null) {
						try {
							saveCollage(captureCollage());
						} catch (FileNotFoundException e) {

							e.printStackTrace();
						}
					} else
						Toast.makeText(
								this,
								"Something Wrong Please Try Again !!!",
								Toast.LENGTH_LONG).show();
				} else
					Toast.makeText(this,
							"Please Add photo and create collage !!!",
							Toast.LENGTH_LONG).show();

			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Preview of the text being styled in the font dialog; font, color and background callbacks
	 * apply to it.
	 */
	Cady1 textPreview;

	Dialog fontDialog;

	GridView fontStylesGrid;

	FontGridAdapter fontStyleAdapter;

	TextureGridAdapter fontColorAdapter;

	GridView fontColorGrid;

	ShapeGridAdapter fontBackAdapter;

	GridView fontBackGrid;

	LinearLayout fontBackColorsContainer;

	private SeekBar fontBackOpacityBar;

	/**
	 * Background color chosen for text; 0 means none.
	 */
	int textBackColor;

	ImageView fontKeyboardButton;

	ImageView fontStyleButton;
	ImageView fontColorButton;
	ImageView fontBackColorButton;
	ImageView fontBoldButton;
	ImageView fontDoneButton;

	/**
	 * Set to this activity in onCreate.
	 */
	Context appContext;
	/**
	 * Builds a new full-screen font dialog each call and binds its tab buttons, grids, preview and
	 * opacity bar to listeners, then opens the soft keyboard. The bottom panel takes screenHeight
	 * / 2.2: 1920 gives 872 px.
	 */
	private void showFontDialog() {

		fontDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		 
		fontDialog.setContentView(R.layout.xmlabc34);

		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();
		
		RelativeLayout rel=(RelativeLayout)fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
		double ree=screenHeight;
				 rel.getLayoutParams().height =  (int) (ree/2.2);

		fontKeyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
		fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
		fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
		fontBackColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
		fontBoldButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
		fontDoneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);

		textPreview = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);

		fontStylesGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
		fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
		fontBackGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
		fontBackColorsContainer = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);

		fontBackOpacityBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);
		textPreview.setGravity(Gravity.CENTER);

		fontBackOpacityBar
				.setOnSeekBarChangeListener(new TextBackgroundAlphaListener(
						this));

		fontDoneButton.setOnClickListener(new TextApplyClickListener(this));

		fontBackColorButton
				.setOnClickListener(new FontTabClickListener5(this));

		fontBoldButton.setOnClickListener(new AlignToggleClickListener4(this));
		fontColorButton.setOnClickListener(new ListTabClickListener(this));
		fontStyleButton.setOnClickListener(new PanelTabClickListener(this));
		fontKeyboardButton.setOnClickListener(new KeyboardToggleClickListener5(
				this));

		InputMethodManager inputMethodManager = (InputMethodManager) 
		getSystemService(Context. INPUT_METHOD_SERVICE);
		inputMethodManager.toggleSoftInput(2,InputMethodManager.HIDE_IMPLICIT_ONLY);

	}

	/**
	 * Hides the keyboard for any view's window; the instance method of the same name uses
	 * textInput.
	 */
	public static void hideKeyboard(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Builds a new full-screen sticker dialog each call, replacing stickerAdView, and loads its
	 * banner only when a network is available; otherwise the banner height is set to 0. The grid
	 * starts on ToolIds.ids and each category button gets its own listener.
	 */
	private void showStickerDialog() {

		stickerDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.xmlabc23);

		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		if (CollageApp.isNetworkAvailable(getApplicationContext())) {
			stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			 AdRequest adRequest = new AdRequest.Builder()
			 .addTestDevice("YOUR_TEST_DEVICE_ID")
			 .tagForChildDirectedTreatment(true).build();
			 stickerAdView.loadAd(adRequest);
		} else {
			stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			stickerAdView.getLayoutParams().height = 0;
		}
		stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);
		stickerAdapter = new StickerGridAdapter(this,
				R.layout.xmlabc31, ToolIds.ids, this);

		stickerGrid.setAdapter(stickerAdapter);

		emojisButton = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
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

		emojisButton.setOnClickListener(new ToolbarActionAClickListener(this));
		swapsButton.setOnClickListener(new ToolbarActionBClickListener(this));
		lovelyButton.setOnClickListener(new ToolbarActionCClickListener(this));
		emotionsButton.setOnClickListener(new ToolbarActionDClickListener(this));
		hungryButton.setOnClickListener(new ToolbarActionEClickListener(this));
		flowersButton.setOnClickListener(new ToolbarActionFClickListener(this));
		bodyPartsButton.setOnClickListener(new ToolbarActionGClickListener(this));
		textImagesButton.setOnClickListener(new ToolbarActionHClickListener(this));
		vectorsButton.setOnClickListener(new ToolbarActionJClickListener(this));
		flagsButton.setOnClickListener(new ToolbarActionKClickListener(this));
		moreButton.setOnClickListener(new ToolbarActionLClickListener(this));

		stickerDialog.show();

	}

	/**
	 * Saving runs in SavePhotoTask8 off the main thread; the throws clause is not exercised by the
	 * call here.
	 */
	private void saveCollage(Bitmap bitmap)
			throws FileNotFoundException {
		new SavePhotoTask8(this, this, bitmap).execute();
	}

	/**
	 * Shows the interstitial if one is loaded; otherwise starts loading one for next time.
	 */
	final void showInterstitial() {
		// Show the ad if it's ready, otherwise reload the ad.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}
	/**
	 * Skips the request while an ad is already loaded, so repeated calls do not stack requests.
	 */
	final void loadInterstitial() {
		// Load a new ad unless one is already loaded.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	public void onFontSelected(Object path) {
		Typeface typeFace = Typeface.createFromAsset(getAssets(),
				path.toString());
		textPreview.setTypeface(typeFace);
	}

	@Override
	public void onTextColorSelected(int color) {

		
		if (Color.parseColor("#123123") == color) {

			AmbilWarnaDialog colorpickerdialog = new AmbilWarnaDialog(this,
					Color.RED, true, new TextColorPickerListener(this));
			colorpickerdialog.show();

		} else {
			textPreview.setTextColor(color);
		}
	}

	@Override
	public void onBackColorSelected(int color) {
		 
		if (Color.parseColor("#f2f1f0") == color) {

			AmbilWarnaDialog colorpickerdialog = new AmbilWarnaDialog(this,
					Color.RED, true,  new TextBackgroundColorPickerListener(this));
			colorpickerdialog.show();

		}else if (Color.parseColor("#123123") == color) {
 
			textBackColor = 0;
			textPreview.setBackgroundColor(0);
		} else {
			textBackColor = color;
			textPreview.setBackgroundColor(color);
		} 
		fontBackOpacityBar.setProgress(255);
	}

	/**
	 * Draws view into a new bitmap. A view never measured is first measured and laid out at the
	 * origin at its measured size; otherwise its current size and bounds are used.
	 */
	public static Bitmap captureView(View view) {
		Bitmap bmp = null;
		if (view.getMeasuredHeight() <= 0) {

			view.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);

			bmp = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bmp);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		} else {
			bmp = Bitmap
					.createBitmap(view.getWidth(), view.getHeight(),
							Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bmp);
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(c);
		}

		return bmp;
	}

	/**
	 * Returns a copy of original with a black blurred outline behind it. extractAlpha with a SOLID
	 * blur of radius 15 returns the alpha mask and its offset, which is negative when the blur
	 * spreads left or up. The result has the original's size, so the spread past its edges is
	 * clipped. The shadow is drawn first and the original over it.
	 */
	public Bitmap createShadow(Bitmap original) {
		int width = original.getWidth();
		int height = original.getHeight();
		Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(mask);

		c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		Paint paint = new Paint();
		paint.setMaskFilter(new BlurMaskFilter(15,
				BlurMaskFilter.Blur.SOLID));

		int[] offsetIn = new int[2];

		Bitmap shadow = original.extractAlpha(paint, offsetIn);

		Paint p2 = new Paint();

		p2.setColor(Color.BLACK);

		c.drawBitmap(shadow, offsetIn[0], offsetIn[1], p2);

		// The shadow bitmap is only needed for the draw above, so it is recycled right away.
		shadow.recycle();
		c.drawBitmap(original, 0, 0, null);

		return mask;

	}

	 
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
