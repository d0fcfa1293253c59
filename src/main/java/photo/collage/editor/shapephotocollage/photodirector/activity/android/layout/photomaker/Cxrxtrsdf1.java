/*
 * Runs the collage editor screen, where photos fill the shaped slots of a frame image and
 * stickers, text and freehand strokes are layered on top before saving. onCreate reads the frame
 * resource and collage type from the intent, draws the frame and a random border texture into the
 * sticker view, and builds the frame grid. Tapping a slot stores its 1-based number and opens a
 * photo picker, and the returned path is handed to a background task. Slot template coordinates
 * are mapped to screen pixels by mapRectToCanvas, which also sets scaleX and scaleY, and the
 * polygon clip paths are then built from those. onClick opens one bottom panel at a time, back
 * closes them one by one, and saving is allowed only once nextSlot passes the frame's slot count.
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

public class Cxrxtrsdf1 extends Activity implements View.OnClickListener, FrameSelectListener2, SizeListener3, ItemSelectListener {
	/**
	 * Request codes for startActivityForResult; onActivityResult switches on them to pick the task
	 * that loads the returned image.
	 */
	private static final int RESULT_CHANGE_IMAGE = 100;
	private static final int RESULT_EDIT_IMAGE = 101;
	private static final int RESULT_CHANGE_IMAGE2 = 105;
	private static final int CROP_RESULT_CODE = 200;
	/**
	 * Static, so it is shared by all instances; onCreate sets it to the effects directory and
	 * creates the folder if it is missing.
	 */
	private static File saveDirectory;
	public static String typeTag = "t";
	private AdView topAdView;
	private AdView dialogAdView;
	private View stickerPanelView;
	private View templatePanelView;
	private View effectOptionsView;
	private View ImageChnageLayers;
	private SeekBar sBrushSize;
	private LinearLayout fontTextureLayout;
	StickerCanvasView stickerView;
	private int frameIndex;
	Bitmap originalBitmap;
	private Point screenSize;
	Cady1 textPreview;
	Dialog fontDialog;
	private int screenHeight;
	ImageView fontKeyboardButton;
	ImageView fontStyleButton;
	ImageView fontColorButton;
	ImageView fontBackColorButton;
	ImageView fontBoldButton;
	private TextSticker currentTextSticker;
	ImageView fontDoneButton;
	int textBackColor;
	GridView fontStyleGrid;
	GridView fontColorGrid;
	GridView fontBackColorGrid;
	LinearLayout fontBackColorsLayout;
	private SeekBar backOpacitySeekBar;
	TextureGridAdapter fontColorAdapter;
	ShapeGridAdapter fontBackColorAdapter;
	FontGridAdapter fontStyleAdapter;
	boolean bitmapChanged;
	private String textContent;
	/**
	 * Static, so a launch without a "frame" extra keeps the type set by the previous launch.
	 */
	public static int collageType;
	private EditText inputText;
	LoadingDialog colorPicker;
	/**
	 * 1-based count of photos added through addPhotoToSlot; each call moves it up by one, and the
	 * save button compares it against the frame's slot count.
	 */
	private int nextSlot = 1;
	private Bitmap frameBitmap;
	/**
	 * Pixels per template unit, written by every mapRectToCanvas call and read when slot polygons
	 * are converted to screen paths.
	 */
	private float scaleX;
	private float scaleY;
	/**
	 * 1-based slot number from onSizeChanged; the template arrays are indexed with
	 * selectedFrameIndex - 1.
	 */
	private int selectedFrameIndex;
	private ShapeTemplateApp frameTemplates;
	private float screenDensity;
	private LinearLayout textDialogView;
	private LinearLayout textStyleView;

	private ImageView sticker_ImgVs;
	private ImageView swaps_ImgVs;
	private ImageView lovelys_ImgVs;
	private ImageView emotion_ImgVs;
	private ImageView hunger_ImgVs;
	private ImageView flowers_ImgVs;
	private ImageView humanbody_ImgVs;
	private ImageView blur_ImgVs;
	private ImageView vectors_ImgVs;
	private ImageView countrys_ImgVs;
	private ImageView morestcr_ImgVs;
	int bgColorIndex;
	boolean colorForText;
	Context appContext;
	private GridView stickerGrid;
	StickerGridAdapter stickerAdapter;
	int borderTextureRes;
	String savedPath;
	int blendModeIndex = 1;
	boolean firstLaunch = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sixofflinexmlabc5);

		textBackColor = 0;
		// Set before any view work so the rest of the app sees the editor as started.
		AppConfig.initialized = true;

		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		// Kept so the font panel can be sized to a fraction of the screen height in
		// showFontDialog.
		screenHeight = displaymetrics.heightPixels;

		// The interstitial has to be created before loadInterstitialAd, because that method reads
		// its loaded state without a null check.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdCloseListener2(this));
		loadInterstitialAd();

		// Without a network the banner is not requested and its height is set to 0, so it takes no
		// space in the layout.
		if (CollageApp.isNetworkAvailable(getApplicationContext())) {
			topAdView = (AdView) findViewById(R.id.mainLayout1);
			AdRequest adRequest1w = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();
			topAdView.loadAd(adRequest1w);
		} else {
			topAdView = (AdView) findViewById(R.id.mainLayout1);
			topAdView.getLayoutParams().height = 0;
		}

		appContext = this;

		frameTemplates = new ShapeTemplateApp();

		// Both the effects and temp folders are created up front; mkdirs does nothing if they
		// already exist.
		saveDirectory = new File(AppConfig.effectsDirectory);

		if (!saveDirectory.exists()) {
			saveDirectory.mkdirs();
		}

		File f = new File(AppConfig.tempPath);

		if (!f.exists()) {
			f.mkdirs();
		}

		templatePanelView = findViewById(R.id.Image_style_options);
		frameIndex = 0;
		Bundle bundle = getIntent().getExtras();

		// type and frame are read only when the "frame" key is present; otherwise frameIndex stays
		// 0 and no frame bitmap is loaded below.
		if (bundle != null) {
			if (bundle.containsKey("frame")) {
				collageType = bundle.getInt("type");
				frameIndex = bundle.getInt("frame");
			}
		}

		stickerView = (StickerCanvasView) findViewById(R.id.Sticker_view_paths);
		stickerView.setOnTapListener(this);
		stickerView.setOnButtonClickListener(this);

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The freehand color comes from the same "color_1" preference that openColorPicker reads
		// for drawing, with a red fallback.
		int dColor = prefs.getInt("color_1", Color.rgb(243, 25, 25));

		stickerView.setDrawColor(dColor);
		sBrushSize = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
		// The brush seek bar runs from 0 to 50 and starts at 10.
		sBrushSize.setMax(50);
		sBrushSize.setProgress(10);
		sBrushSize.setOnSeekBarChangeListener(new BrushSizeSeekBarListener2(this));
		effectOptionsView = findViewById(R.id.Text_texture_options);
		stickerPanelView = findViewById(R.id.Sticker_on_set_photo);
		textStyleView = (LinearLayout) findViewById(R.id.Text_style_optins);
		fontTextureLayout = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);

		// Needs fontTextureLayout from the line above, because setupBottomTabs adds a child view
		// for each texture to it.
		setupBottomTabs();
		effectOptionsView.setVisibility(View.GONE);
		ImageChnageLayers = findViewById(R.id.Linyerstyle_foR_photo_settingd);

		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

		screenSize = getScreenSize(wm.getDefaultDisplay());

		// The add-photo placeholder is decoded unscaled, while a frame resource is decoded with
		// density scaling.
		Bitmap placeholder = loadScaledBitmap(R.drawable.add_pics, false);
		// frameIndex is a drawable resource id here, and the same value is the key for the
		// template arrays.
		if (frameIndex != 0) {
			frameBitmap = loadScaledBitmap(frameIndex, true);

			stickerView.setFrameBitmap(frameBitmap);
			stickerView.invalidate();
		}

		inputText = (EditText) findViewById(R.id.Edit_text_Dialogs);

		inputText.addTextChangedListener(new SingleSpaceWatcher(this, inputText));
		inputText.setOnFocusChangeListener(new FocusLostListener4(this));
		itemList.clear();
		textDialogView = (LinearLayout) findViewById(R.id.Text_dialog_on_set_photo);
		textDialogView.setVisibility(View.INVISIBLE);

		// The frame has to be initialised before the texture is built, since createTexturedBitmap
		// reads the view's bitmap size and pixels.
		stickerView.initFrame(frameIndex, placeholder, screenSize);

		screenDensity = getResources().getDisplayMetrics().density;

		// A random entry from the texture list; the plain color resource is swapped for a fixed
		// texture so the border is always textured.
		int x = pickRandomIndex(ShapeTemplateApp.borderTextures);
		if (x == R.drawable.color) {
			borderTextureRes = R.drawable.border_textures02;
		} else {
			borderTextureRes = x;
		}

		stickerView.setTexture(blurBitmapShadow(createTexturedBitmap(borderTextureRes)));
		stickerView.invalidate();

		LinearLayout mainlin = (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts);
		ImageGridBuilder.buildGrid(this, mainlin, this, collageType);
	}

	private ArrayList itemList = new ArrayList<>();

	/**
	 * Returns a random element of the array, not its index; an empty array makes Random.nextInt
	 * throw IllegalArgumentException.
	 */
	public static int pickRandomIndex(int[] indices) {
		return indices[new Random().nextInt(indices.length)];
	}

	private String[] hotTags = {"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot"};

	/**
	 * Paths relative to the assets folder; the last two entries repeat earlier ones.
	 */
	String[] fontPaths = {"fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF", "fonts/fontstyle04.otf",
			"fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF", "fonts/fontstyle08.ttf",
			"fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf", "fonts/fontstyle14.otf",
			"fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf", "fonts/fontstyle18.otf",
			"fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf", "fonts/fontstyle22.ttf",
			"fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf", "fonts/fontstyle27.ttf",
			"fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf", "fonts/fontstyle31.ttf",
			"fonts/fontstyle32.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle34.otf", "fonts/fontstyle35.ttf",
			"fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf",
			"fonts/fontstyle33.otf", "fonts/fontstyle31.ttf"};

	// replaces the photo in the slot that contains the last touch point
	void replaceSlotPhoto(String imagePath, Path slotPath, Object oldItem) {
		// Each template row holds the slot origin in frame-bitmap units, and selectedFrameIndex is
		// 1-based, so slot 1 reads row 0.
		float[][] mp = frameTemplates.getTemplateSize(frameIndex);
		float originX = mp[selectedFrameIndex - 1][0];
		float originY = mp[selectedFrameIndex - 1][1];

		// A zero-size rectangle at the slot origin; the view's placeItem fits the photo into the
		// clip path rather than into this rect.
		RectF photoPosition = new RectF(
				originX - 0.0f,
				originY - 0.0f,
				originX + 0.0f,
				originY + 0.0f
		);

		// The picked image is decoded to fit the screen size before it is placed.
		Bitmap newPhoto = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
		// Besides the destination rect, this call refreshes scaleX and scaleY for the current
		// frame.
		RectF dstRect = mapRectToCanvas(screenSize, photoPosition);

		Region region = new Region();
		RectF pathBounds = new RectF();
		slotPath.computeBounds(pathBounds, true);
		// The clip region is the path's bounds cut to ints, so the region covers exactly the slot
		// polygon.
		region.setPath(slotPath, new Region((int) pathBounds.left, (int) pathBounds.top, (int) pathBounds.right, (int) pathBounds.bottom));

		int i = 0;
		while (i < mp.length) {
			// touchedSticker is set by onItemSelected, so that callback has to run first; if the
			// touch lies outside the slot, no replacement is made.
			if (!region.contains((int) touchedSticker.getX(), (int) touchedSticker.getY())) {
				i++;
				continue;
			}
			BitmapSticker item = new BitmapSticker(newPhoto, getResources());
			item.setBounds(photoPosition);
			// The old photo's transform is read before it is removed, falling back to a lookup in
			// the view, so the new photo can reuse its position and zoom.
			ItemTransform oldRegion = ((BitmapSticker) oldItem).getTransform();
			if (oldRegion == null) {
				oldRegion = stickerView.findTransform(oldItem);
			}
			// The old item is removed before the new one is added, so the slot holds a single
			// photo.
			stickerView.getImages().remove(oldItem);
			item.setTag(imagePath);
			item.setFlagged(false);
			item.setSelected(false);
			stickerView.addSticker(item);
			stickerView.placeItem(getBaseContext(), dstRect, slotPath);
			// Applying the old transform after placeItem overrides the default fit that placeItem
			// gave the new photo.
			if (oldRegion != null) {
				item.applyTransform(oldRegion);
			}
			break;
		}
	}

	// adds a photo into the currently selected frame slot
	void addPhotoToSlot(String imagePath) {
		// The template gives the slot origin and the outline gives the slot polygon, both in
		// frame-bitmap units for this frame resource.
		float[][] mp = frameTemplates.getTemplateSize(frameIndex);
		float[][][] groupsList = ShapeTemplateApp.getShapeOutline(frameIndex);

		Path polygonPath = new Path();

		float originX = mp[selectedFrameIndex - 1][0];
		float originY = mp[selectedFrameIndex - 1][1];

		RectF photoPosition = new RectF(
				originX - 0.0f,
				originY - 0.0f,
				originX + 0.0f,
				originY + 0.0f
		);

		Bitmap newPhoto = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
		// Must run before the path loop, because it sets the scaleX and scaleY that the loop
		// multiplies by.
		RectF dstRect = mapRectToCanvas(screenSize, photoPosition);

		float[][] coords = groupsList[selectedFrameIndex - 1];

		boolean next = true;

		// The first vertex starts the path with moveTo and every later vertex adds a lineTo; each
		// point becomes coord * scale + frame inset, e.g. (10, 20) with scale 2 and inset (40,
		// 100) gives (60, 140).
		for (int i = 0; i < coords.length; i++) {
			if (next) {

				if (next) {
					next = false;
				} else {
					next = true;
				}

				polygonPath.moveTo(
						(coords[i][0] * scaleX) + stickerView.frameBounds.left,
						(coords[i][1] * scaleY) + stickerView.frameBounds.top);
			} else {
				polygonPath.lineTo(
						(coords[i][0] * scaleX) + stickerView.frameBounds.left,
						(coords[i][1] * scaleY) + stickerView.frameBounds.top);
			}
		}

		BitmapSticker item = new BitmapSticker(newPhoto, getResources());
		item.setBounds(photoPosition);
		item.setFlagged(false);
		item.setTag(imagePath);
		item.setSelected(false);
		// The photo is added to the view before placeItem, which then positions it inside the
		// polygon path.
		stickerView.addSticker(item);
		stickerView.placeItem(getBaseContext(), dstRect, polygonPath);
		// Marks the 0-based slot as filled in the view.
		stickerView.markSlotUsed(selectedFrameIndex - 1);
		// The view receives the count before it is incremented, so the first photo reports 1.
		stickerView.setPhotoCount(nextSlot++);
		nextSlot = nextSlot++;
	}

	final void hideInputKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
	}

	@SuppressLint("InflateParams")
	private void setupBottomTabs() {

		// Old texture thumbnails are removed so calling this again does not duplicate them.
		if (fontTextureLayout != null) {
			fontTextureLayout.removeAllViews();
		}

		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < ShapeTemplateApp.borderTextures.length; i++) {
			RelativeLayout item = (RelativeLayout) inflater.inflate(R.layout.xmlabc16, null);
			// The view id is the index into borderTextures, which lets the click listener tell
			// which texture was tapped.
			item.setId(i);
			item.setOnClickListener(new TextureClickListener5(this));
			ImageView icon = (ImageView) item.findViewById(R.id.Categroy_imgviews);
			icon.setImageResource(ShapeTemplateApp.borderTextures[i]);
			fontTextureLayout.addView(item);
		}
	}

	// fills the frame shape with the texture, keeping the frame's transparent pixels transparent
	protected Bitmap createTexturedBitmap(int texture2) {
		// Output is the size of the view's bitmap; the texture drawable is stretched over the
		// whole area.
		Bitmap bmp = stickerView.getBitmap();
		Rect dstRect = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
		BitmapDrawable src = (BitmapDrawable) getResources().getDrawable(texture2);

		Bitmap output = Bitmap.createBitmap(dstRect.width(), dstRect.height(), Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(output);
		src.setBounds(dstRect);
		src.draw(canvas);

		// Two int arrays of width * height are allocated, e.g. 1000 x 1000 needs 4 MB each.
		int area = dstRect.width() * dstRect.height();
		int[] pixels1 = new int[area];
		int[] pixelsout = new int[area];
		bmp.getPixels(pixels1, 0, dstRect.width(), 0, 0, dstRect.width(), dstRect.height());
		output.getPixels(pixelsout, 0, dstRect.width(), 0, 0, dstRect.width(), dstRect.height());

		for (int i = 0; i < area; i++) {
			// Only pixels exactly equal to 0 are cleared, so a frame pixel with zero alpha but
			// nonzero color bits keeps the texture.
			if (pixels1[i] == Color.TRANSPARENT)
				pixelsout[i] = Color.TRANSPARENT;
		}

		output.setPixels(pixelsout, 0, dstRect.width(), 0, 0, dstRect.width(), dstRect.height());

		return output;
	}

	/**
	 * Works like createTexturedBitmap but fills the frame's opaque area with one solid color
	 * instead of a drawable.
	 */
	protected Bitmap createColoredBitmap(int bgColor) {
		Bitmap bmp = stickerView.getBitmap();
		Rect dstRect = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
		Bitmap output = Bitmap.createBitmap(dstRect.width(), dstRect.height(), Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(output);
		canvas.drawColor(bgColor);

		int area = dstRect.width() * dstRect.height();
		int[] pixels1 = new int[area];
		int[] pixelsout = new int[area];
		bmp.getPixels(pixels1, 0, dstRect.width(), 0, 0, dstRect.width(), dstRect.height());
		output.getPixels(pixelsout, 0, dstRect.width(), 0, 0, dstRect.width(), dstRect.height());

		for (int i = 0; i < area; i++) {
			if (pixels1[i] == Color.TRANSPARENT)
				pixelsout[i] = Color.TRANSPARENT;
		}

		output.setPixels(pixelsout, 0, dstRect.width(), 0, 0, dstRect.width(), dstRect.height());

		return output;
	}

	@Deprecated
	@SuppressLint("NewApi")
	private static Point getScreenSize(Display display) {
		// Display.getSize is missing on very old platforms, and the deprecated width and height
		// getters cover that case.
		Point size = new Point();
		try {
			display.getSize(size);
		} catch (NoSuchMethodError e) {
			size.x = display.getWidth();
			size.y = display.getHeight();
		}
		return size;
	}

	private Bitmap loadScaledBitmap(int id, boolean toplay) {
		// RGB_565 with dithering halves memory per pixel compared with ARGB_8888.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;

		// With inScaled true the decoder scales the resource to the screen density; false keeps
		// its stored pixel size.
		if (toplay) {
			options.inScaled = true;
		} else {
			options.inScaled = false;
		}
		return BitmapFactory.decodeResource(
				getResources(), id, options);
	}

	public void openColorPicker() {

		// colorForText picks the preference key: "color_2" for text, "color_1" for drawing.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		int dColor = 0;
		if (colorForText) {
			dColor = prefs.getInt("color_2", Color.rgb(243, 25, 25));
		} else {
			dColor = prefs.getInt("color_1", Color.rgb(243, 25, 25));
		}

		// The dialog opens at red, and the chosen color goes to DrawColorPickListener together
		// with the preferences.
		AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(this, Color.RED, true, new DrawColorPickListener(this, prefs));
		ambilWarnaDialog.show();
	}


	@Override
	public void onItemSelected(Object stickerObj, TouchPoint touchedSticker,
	                           int pointsCount) {
		// A null tap is ignored; an unflagged BitmapSticker is a slot photo and gets the photo
		// options dialog, while anything else gets the yes/no dialog.
		if ((stickerObj != null)) {

			if ((stickerObj instanceof BitmapSticker) && !((BitmapSticker) stickerObj).isFlagged()) {

				// Both values are kept for replaceSlotPhoto, which needs the tapped item and the
				// touch point once the picker returns.
				selectedStickerItem = (BitmapSticker) stickerObj;
				this.touchedSticker = touchedSticker;

				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
				dialog.setContentView(R.layout.xmlabc20);
				// Not cancelable, so only the cancel entry or one of the actions closes this
				// dialog.
				dialog.setCancelable(false);
				dialog.show();

				final LinearLayout effect = (LinearLayout) dialog
						.findViewById(R.id.Effect_layouts);
				final LinearLayout change = (LinearLayout) dialog
						.findViewById(R.id.Choose_another_photo);

				LinearLayout cancel = (LinearLayout) dialog
						.findViewById(R.id.Cansel_cansles);

				cancel.setOnClickListener(new CancelDismissListener(this, dialog));

				LinearLayout changeFlip = (LinearLayout) dialog
						.findViewById(R.id.Layout_for_change_pics);
				changeFlip.setOnClickListener(new FlipPhotoListener(this, dialog, stickerObj));

				effect.setOnClickListener(new StartEditorListener(this, dialog, stickerObj));

				change.setOnClickListener(new LaunchPhotoSelectListener(this, dialog));
			} else {

				final Dialog dialog1 = new Dialog(this);
				dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog1.setContentView(R.layout.xmlabc10);
				dialog1.getWindow().setBackgroundDrawable(
						new ColorDrawable(0));
				dialog1.setCanceledOnTouchOutside(false);

				Button pg = (Button) dialog1
						.findViewById(R.id.yes_for_yes);
				Button btncancel = (Button) dialog1
						.findViewById(R.id.no_for_no);

				// The yes button gets both the item and the dialog so it can act on the item and
				// then dismiss.
				pg.setOnClickListener(new ApplyAndDismissListener(this, stickerObj, dialog1));

				btncancel.setOnClickListener(new DismissListener(this, dialog1));
				dialog1.show();
			}

		}
	}

	/**
	 * FULL_RESOLUTION flips vertically and TEMPORARY horizontally. Any other mode returns the same instance,
	 * not a copy.
	 */
	public static Bitmap flipBitmap(Bitmap src, OutputMode type) {
		// A negative scale mirrors around the origin; createBitmap with a matrix places the result
		// back at 0,0, and filtering smooths the copy.
		Matrix matrix = new Matrix();

		if (type == OutputMode.FULL_RESOLUTION) {
			matrix.preScale(1.0f, -1.0f);
		} else if (type == OutputMode.TEMPORARY) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return src;
		}

		Bitmap flipped = Bitmap.createBitmap(src, 0, 0, src.getWidth(),
				src.getHeight(), matrix, true);

		return flipped;
	}

	/**
	 * Uses resource display metrics, which can differ from getScreenSize when system bars take
	 * space.
	 */
	final Point getScreenMetricsSize() {
		DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
		return new Point(displaymetrics.widthPixels, displaymetrics.heightPixels);
	}

	/**
	 * Maps a rect from frame-bitmap units into view pixels and, as a side effect, stores scaleX
	 * and scaleY for later path building.
	 */
	public RectF mapRectToCanvas(Point imageRealSize, RectF srcRect) {
		RectF position = new RectF();
		Bitmap bmp = stickerView.getBitmap();
		float realW = (float) imageRealSize.x;
		float realH = (float) imageRealSize.y;
		int bh = (int) (bmp.getHeight() / ((float) 1));
		int bw = (int) (bmp.getWidth() / ((float) 1));

		// The usable size is the screen minus the frame inset on both sides, e.g. 1920 - 2 * 100 =
		// 1720 pixels high.
		int scaleMeasureY = (int) (realH - (((float) 2) * ((float) stickerView.frameBounds.top)));
		int scaleMeasureX = (int) (realW - (((float) 2) * ((float) stickerView.frameBounds.left)));

		// With a 500 x 800 frame bitmap on a 1080 x 1920 screen with insets (40, 100): scaleX =
		// (1080 - 80) / 500 = 2.0 and scaleY = 1720 / 800 = 2.15.
		scaleY = ((((float) scaleMeasureY) / ((float) bh)) * ((float) 1));
		scaleX = ((((float) scaleMeasureX) / ((float) bw)) * ((float) 1));

		// Left and top become value * scale + inset, e.g. (10, 20) maps to (60, 143); right and
		// bottom add the frame's right and bottom edges instead.
		position.set(
				(srcRect.left * scaleX) + stickerView.frameBounds.left,
				(srcRect.top * scaleY) + stickerView.frameBounds.top,
				(srcRect.right * scaleX) + stickerView.frameBounds.right,
				(srcRect.bottom * scaleY) + stickerView.frameBounds.bottom);

		return position;
	}

	@Override
	public void onSizeChanged(int index, int sizenum) {
		// Only the slot number is kept; the index argument is not used here.
		selectedFrameIndex = sizenum;
		textDialogView.setVisibility(View.GONE);
		ImageChnageLayers.setVisibility(View.GONE);
		stickerView.setFreHandDrawMode(false);
		// Freehand drawing is switched off first so touches during and after picking do not draw
		// strokes.
		openPhotoPicker();
	}

	private void openPhotoPicker() {
		// The picker result comes back to onActivityResult under RESULT_CHANGE_IMAGE.
		startActivityForResult(
				new Intent(Cxrxtrsdf1.this, Cadu1.class), RESULT_CHANGE_IMAGE);
	}

	@Override
	public void onStickerSelected(int resId) {

		// In draw mode the selected resource replaces the current sticker; otherwise a new one is
		// added.
		if (drawMode) {
			stickerView.replaceSticker(resId);
		} else {
			BitmapSticker sticker = new BitmapSticker(BitmapFactory.decodeResource(
					getResources(), resId),
					getResources());
			stickerView.addSticker(sticker);
			// Flagged stickers are unclipped, float freely, and are skipped when photos are
			// re-slotted.
			sticker.setClipToPath(false);
			sticker.setFlagged(true);
			// Placement is based on the frame bitmap's width and height.
			int[] sise = new int[]{stickerView.getBitmap().getWidth(), stickerView.getBitmap().getHeight()};
			stickerView.placeSticker(this, true, sise);

			// Expects showStickerDialog to have created stickerDialog before any sticker is
			// picked.
			if (stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}
		}
		stickerView.invalidate();
	}

	@Override
	public void onBackPressed() {
		// Back closes the topmost open panel and leaves the screen only when none is open.
		hidePanels();
	}

	public void onClickBack(View v) {
		hidePanels();
	}

	public void addTextSticker() {
		stickerView.setFreHandDrawMode(false);
		String text = inputText.getText().toString();

		// Empty text only shows a toast, and no sticker is created.
		if (TextUtils.isEmpty(text)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			int viewCenterX = screenSize.x / 2;
			int viewCenterY = screenSize.y / 2;

			Resources resources = getResources();

			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			int dColor = prefs.getInt("color_2", Color.rgb(243, 25, 25));

			// Text height is 35 dp converted to pixels, e.g. density 3 gives 105 px.
			int textHeight = (int) (35 * screenDensity);

			currentTextSticker = new TextSticker(text, textContent, textHeight, dColor, colorToHex(dColor), resources, getBaseContext());
			currentTextSticker.setMovable(true);
			currentTextSticker.setEditable(true);

			stickerView.addSticker(currentTextSticker);

			RectF position = new RectF();

			// With a 1080 x 1920 screen and 105 px text, the rect is left 330, top 910, right 640,
			// bottom 960 around the screen center.
			position.set(
					viewCenterX - textHeight * 2,
					viewCenterY - 50,
					viewCenterX + 100,
					viewCenterY
			);
			// No clip path is passed, so the text is not limited to a slot.
			stickerView.placeItem(this, position, null);

			stickerView.invalidate();
		}
	}

	@Override
	protected void onDestroy() {
		// The temp folder is removed on exit, and any error is swallowed so teardown goes on.
		try {
			FileUtils.deleteDirectory((Environment.getExternalStorageDirectory()
					+ "/dcim" + "/" + CollageApp.appName + "/temp"));
		} catch (Exception e){}

		// Both banners are destroyed before super.onDestroy to release their resources.
		if (topAdView != null) {
			topAdView.destroy();
		}
		if (dialogAdView != null) {
			dialogAdView.destroy();
		}
		super.onDestroy();
	}

	BitmapSticker selectedStickerItem;
	private TouchPoint touchedSticker;
	/**
	 * The view's list is copied before clearItems so the items can be walked while the view is
	 * refilled. Only unflagged StickerItems come back, one per slot in order. Flagged stickers and
	 * other item types follow them; photos beyond the new frame's slot count are not re-added.
	 */
	private void repositionStickers(int newFrame) {

		// Template and outline arrays for the new frame; the number of outline groups caps how
		// many photos can be re-slotted.
		float[][] mp = frameTemplates.getTemplateSize(newFrame);
		float[][][] groupsList = ShapeTemplateApp.getShapeOutline(newFrame);


		// The copy is needed because clearItems empties the view's own list, which the loop below
		// walks.
		ArrayList backup0 = new ArrayList(stickerView.getImages());

		stickerView.clearItems();

		int slot = 0;

		for (Object icon : backup0) {
			if (icon instanceof BitmapSticker) {
				BitmapSticker item = ((BitmapSticker) icon);
				// Slots are refilled in list order, so the first unflagged photo goes to slot 0,
				// the next to slot 1, and so on.
				if (!item.isFlagged() && (slot < groupsList.length)) {
					float originX = mp[slot][0];
					float originY = mp[slot][1];

					RectF photoPosition = new RectF(
							originX - 0.0f,
							originY - 0.0f,
							originX + 0.0f,
							originY + 0.0f
					);

					// Recomputes scaleX and scaleY for the new frame before its polygon is built.
					RectF dstRect = mapRectToCanvas(screenSize, photoPosition);

					Path polygonPath = new Path();

					boolean next = true;

					float[][] coords = groupsList[slot];

					// Same path building as addPhotoToSlot: moveTo on the first vertex, then
					// lineTo for each of the rest.
					for (int i = 0; i < coords.length; i++) {
						if (next) {

							if (next) {
								next = false;
							} else {
								next = true;
							}

							polygonPath.moveTo(
									(coords[i][0] * scaleX) + stickerView.frameBounds.left,
									(coords[i][1] * scaleY) + stickerView.frameBounds.top);
						} else {
							polygonPath.lineTo(
									(coords[i][0] * scaleX) + stickerView.frameBounds.left,
									(coords[i][1] * scaleY) + stickerView.frameBounds.top);
						}
					}
					// The photo's bounds are reset to the new slot's mapped rect, so its old slot
					// position is dropped.
					item.setBounds(dstRect);
					item.setSelected(false);
					stickerView.addSticker(item);
					stickerView.placeItem(getBaseContext(), dstRect, polygonPath);
					stickerView.markSlotUsed(slot);
					stickerView.invalidate();
					slot++;
				}
			}
		}
		// Receives the full backup, and re-adds the flagged stickers and other items after the
		// slotted photos.
		stickerView.addStickersAndText(backup0);
	}

	boolean drawMode = false;

	private void hidePanels() {
		// Leaving any panel also leaves freehand drawing mode.
		stickerView.setFreHandDrawMode(false);
		stickerView.setFreHandDrawMode(false);
		// Checked in a fixed order, and only the first visible panel is hidden per back press.
		if (textDialogView.isShown()) {
			textDialogView.setVisibility(View.GONE);
		} else if (ImageChnageLayers.isShown()) {
			ImageChnageLayers.setVisibility(View.GONE);
		} else if (effectOptionsView.isShown()) {
			effectOptionsView.setVisibility(View.GONE);
		} else if (stickerPanelView.isShown()) {
			stickerPanelView.setVisibility(View.GONE);
		} else if (textStyleView.isShown()) {
			textStyleView.setVisibility(View.GONE);
		} else if (templatePanelView.isShown()) {
			templatePanelView.setVisibility(View.GONE);
		} else {
			// Reached only when no panel is visible; the default back handling then finishes the
			// activity.
			super.onBackPressed();
		}
	}

	private String colorToHex(int color) {
		// The all-ones mask keeps every bit, alpha included, and %X prints a negative int as
		// unsigned, so red 0xFFF31919 becomes "#FFF31919".
		int mask = ~0;
		return String.format("#%06X", (color & mask));
	}

	private Bitmap captureCanvasBitmap() {
		// Uses the view's current size, so the view must already be laid out; a zero width or
		// height makes createBitmap throw.
		Bitmap bitmap0 = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas0 = new Canvas(bitmap0);

		stickerView.draw(canvas0);
		return bitmap0;
	}

	@Override
	public void onFrameSelected(int frameRes) {
		// Choosing the current frame again skips the rebuild and only closes the panel.
		if (this.frameIndex != frameRes) {
			this.frameIndex = frameRes;

			// The frame bitmap is replaced first, because the texture and the slot mapping below
			// both read the view's bitmap.
			stickerView.setFrameBitmap(loadScaledBitmap(this.frameIndex, true), this.frameIndex);
			stickerView.setTexture(this.blurBitmapShadow(this.createTexturedBitmap(borderTextureRes)));

			// Existing photos move into the new frame's slots.
			this.repositionStickers(this.frameIndex);
			stickerView.invalidate();
		}
		templatePanelView.setVisibility(View.GONE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Any result other than OK marks this activity as canceled and skips all handling.
		if (resultCode != RESULT_OK) {
			setResult(RESULT_CANCELED);
			return;
		}

		switch (requestCode) {
			case RESULT_CHANGE_IMAGE:
				if (resultCode == RESULT_OK) {
					if (data != null) {
						if (data.getStringExtra("path") != null) {
							// The returned path is loaded in the background by LoadFrameTask4.
							new LoadFrameTask4(this).execute(new String[]{data.getStringExtra("path")});
						}
					}
				}
				break;
			case RESULT_EDIT_IMAGE:
				// A null intent or null extras throws here, and the catch only logs it.
				try {
					Bundle b = data.getExtras();
					String savepath = b.getString("savepath");

					if (savepath != null) {
						new ReloadPhotoTask(this, savepath)
								.execute(new String[]{savepath});
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case RESULT_CHANGE_IMAGE2:
				if (resultCode == RESULT_OK) {
					if (data != null) {
						String imgPath = data.getStringExtra("path");
						if (imgPath != null) {
							// RESULT_CHANGE_IMAGE2 reloads through ReloadFrameTask with the
							// returned path.
							new ReloadFrameTask(this, imgPath).execute(new String[]{imgPath});
						}
					}
				}
				break;
			case CROP_RESULT_CODE:
				boolean hasBitmapChanged = true;
				if (data != null) {
					Bundle extras = data.getExtras();
					if (extras != null) {
						hasBitmapChanged = extras.getBoolean("bitmapchanged");
					}
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void onClick(View v) {

		// Each tab button toggles its own panel and hides the others, so at most one bottom panel
		// is open.
		if (v.getId() == R.id.Back_changer_layout_view) {
			if (ImageChnageLayers.isShown()) {
				stickerView.setFreHandDrawMode(false);
				ImageChnageLayers.setVisibility(View.GONE);
			} else {
				// Freehand drawing is on only while the drawing panel is open or its tools are
				// used.
				stickerView.setFreHandDrawMode(true);
				textDialogView.setVisibility(View.GONE);
				effectOptionsView.setVisibility(View.GONE);
				stickerPanelView.setVisibility(View.GONE);
				textStyleView.setVisibility(View.GONE);
				templatePanelView.setVisibility(View.GONE);
				ImageChnageLayers.setVisibility(View.VISIBLE);
				// The slide-up animation starts after the panel becomes visible.
				ImageChnageLayers.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
			}
		} else if (v.getId() == R.id.Sticker_layout_views) {
			stickerView.setFreHandDrawMode(false);

			if (stickerPanelView.getVisibility() == View.VISIBLE) {
				stickerPanelView.setVisibility(View.GONE);
			} else {

				textDialogView.setVisibility(View.GONE);
				textStyleView.setVisibility(View.GONE);
				effectOptionsView.setVisibility(View.GONE);
				ImageChnageLayers.setVisibility(View.GONE);
				templatePanelView.setVisibility(View.GONE);
				// The sticker panel opens as a fullscreen dialog rather than an inline view.
				showStickerDialog();
			}
		} else if (v.getId() == R.id.Seond_windows_Sticker_dones) {
			stickerPanelView.setVisibility(View.GONE);
		} else if (v.getId() == R.id.Adding_template_Layout_view) {
			stickerView.setFreHandDrawMode(false);
			if (templatePanelView.getVisibility() == View.VISIBLE) {
				templatePanelView.setVisibility(View.GONE);
			} else {

				textDialogView.setVisibility(View.GONE);
				textStyleView.setVisibility(View.GONE);
				effectOptionsView.setVisibility(View.GONE);
				ImageChnageLayers.setVisibility(View.GONE);
				stickerPanelView.setVisibility(View.GONE);
				templatePanelView.setVisibility(View.VISIBLE);
				templatePanelView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
			}
		} else if (v.getId() == R.id.Adding_text_back_textures) {
			stickerView.setFreHandDrawMode(false);
			if (effectOptionsView.getVisibility() == View.VISIBLE) {
				effectOptionsView.setVisibility(View.GONE);
			} else {
				effectOptionsView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
				textDialogView.setVisibility(View.GONE);
				stickerPanelView.setVisibility(View.GONE);
				textStyleView.setVisibility(View.GONE);
				templatePanelView.setVisibility(View.GONE);
				effectOptionsView.setVisibility(View.VISIBLE);
				ImageChnageLayers.setVisibility(View.GONE);
			}
		} else if (v.getId() == R.id.Textuer_for_text_Donetest) {
			effectOptionsView.setVisibility(View.GONE);
		} else if (v.getId() == R.id.Adding_text_layout_view) {
			stickerView.setFreHandDrawMode(false);
			if (textDialogView.getVisibility() == View.VISIBLE) {
				textDialogView.setVisibility(View.GONE);
			} else {
				textStyleView.setVisibility(View.GONE);
				effectOptionsView.setVisibility(View.GONE);
				stickerPanelView.setVisibility(View.GONE);
				templatePanelView.setVisibility(View.GONE);
				ImageChnageLayers.setVisibility(View.GONE);
				showFontDialog();
			}
		} else if (v.getId() == R.id.Refresh_click_imgves) {
			// Undo and redo act on the freehand strokes, so drawing mode is switched on first.
			stickerView.setFreHandDrawMode(true);
			stickerView.undoDrawing();
		} else if (v.getId() == R.id.Dont_refresh_imgsvs) {
			stickerView.setFreHandDrawMode(true);
			stickerView.redoDrawing();
		} else if (v.getId() == R.id.Save_done_imgvs) {
			stickerView.setFreHandDrawMode(false);
			if (ImageChnageLayers.isShown()) {
				ImageChnageLayers.setVisibility(View.GONE);
			}
		} else if (v.getId() == R.id.Size_for_imagesview_bruses) {
			stickerView.setFreHandDrawMode(true);
			if (sBrushSize.isShown()) {
				sBrushSize.setVisibility(View.INVISIBLE);
			} else {
				sBrushSize.setVisibility(View.VISIBLE);
			}
		} else if (v.getId() == R.id.Color_Btn_fot_imges) {
			stickerView.setFreHandDrawMode(true);
			colorForText = false;
			openColorPicker();
		} else if (v.getId() == R.id.Done_Texts) {
			// The text sticker is created before the input panel hides and the style panel shows.
			addTextSticker();
			textDialogView.setVisibility(View.INVISIBLE);
			textDialogView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_tp_to_bt));

			textStyleView.setVisibility(View.VISIBLE);
		} else if (v.getId() == R.id.Color_for_Textviews) {
			stickerView.setFreHandDrawMode(false);
			colorForText = true;
			openColorPicker();
		} else if (v.getId() == R.id.Text_Font_Save) {
			textStyleView.setVisibility(View.GONE);
		} else if (v.getId() == R.id.Save_img_creations) {
			try {
				// Saving needs nextSlot above the frame's slot count, e.g. a 3-slot frame needs
				// three photos added so that nextSlot reaches 4.
				if (nextSlot > stickerView.getNumberOfRectInFrame()) {
					if (captureCanvasBitmap() != null) {
						try {
							saveCollageBitmap(captureCanvasBitmap());
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						}
					} else {
						Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
					}
				} else {
					Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
			}
		}
	}

	private void showFontDialog() {
		// A new fullscreen dialog is built on each open, and the font fields below are rebound to
		// its views.
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.xmlabc34);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();

		RelativeLayout fontBackRel = (RelativeLayout) fontDialog
				.findViewById(R.id.Bottom_font_all_style_rel);

		// The bottom panel takes screenHeight / 2.2, e.g. 1920 / 2.2 gives 872 pixels.
		fontBackRel.getLayoutParams().height = (int) (screenHeight / 2.2);

		fontKeyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
		fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
		fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
		fontBackColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
		fontBoldButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
		fontDoneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
		textPreview = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
		fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
		fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
		fontBackColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);

		fontBackColorsLayout = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
		backOpacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);
		// initialize alignment
		textPreview.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

		// The opacity bar sets the text background alpha; onBackColorSelected resets it to 255.
		backOpacitySeekBar.setOnSeekBarChangeListener(
				new AlphaSeekBarListener3(this));

		// Each tab and the done button gets a listener that holds this activity and drives the
		// dialog views stored in the fields.
		fontDoneButton.setOnClickListener(new TextConfirmListener2(this));

		fontBackColorButton.setOnClickListener(new FontTabClickListener2(this));

		fontBoldButton.setOnClickListener(new TextAlignClickListener(this));

		fontColorButton.setOnClickListener(new TextStyleTabClickListener(this));

		fontStyleButton.setOnClickListener(new TextColorTabClickListener(this));

        /* try to open keyboard */
		fontKeyboardButton.setOnClickListener(new KeyboardToggleClickListener2(this));

		InputMethodManager inputMgr = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		// Forces the soft keyboard open as the dialog appears, so typing can start at once.
		inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * Hides the keyboard using the given view's window token.
	 */
	public static void hideKeyboardFor(Context context, View v) {
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	private Dialog stickerDialog;

	private void showStickerDialog() {
		// A new dialog is built on every open, and its banner replaces dialogAdView, so lifecycle
		// calls reach only the latest banner.
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.xmlabc23);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		// Same network check as the top banner: load when online, collapse to zero height when
		// offline.
		if (CollageApp.isNetworkAvailable(getApplicationContext())) {
			dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest adRequest1w = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();

			dialogAdView.loadAd(adRequest1w);
		} else {
			dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			dialogAdView.getLayoutParams().height = 0;
		}

		stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);
		// Picks from the grid come back through onStickerSelected, since this activity is passed
		// as the listener.
		stickerAdapter = new StickerGridAdapter(this, R.layout.xmlabc31, ToolIds.ids, this);
		stickerGrid.setAdapter(stickerAdapter);


		sticker_ImgVs = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
		swaps_ImgVs = (ImageView) stickerDialog.findViewById(R.id.Str_swaps);
		lovelys_ImgVs = (ImageView) stickerDialog.findViewById(R.id.Str_lovely);
		emotion_ImgVs = (ImageView) stickerDialog.findViewById(R.id.Str_emotions);
		hunger_ImgVs = (ImageView) stickerDialog.findViewById(R.id.Str_hungry);
		flowers_ImgVs = (ImageView) stickerDialog.findViewById(R.id.Str_flowers);
		humanbody_ImgVs = (ImageView) stickerDialog.findViewById(R.id.Str_humanbody_parts);
		blur_ImgVs = (ImageView) stickerDialog.findViewById(R.id.Str_text_imgs);
		vectors_ImgVs = (ImageView) stickerDialog.findViewById(R.id.Str_vectores);
		countrys_ImgVs = (ImageView) stickerDialog.findViewById(R.id.Str_flages);
		morestcr_ImgVs = (ImageView) stickerDialog.findViewById(R.id.Str_mores);

		// Each category button gets its own listener holding this activity.
		sticker_ImgVs.setOnClickListener(new ToolbarItemAClickListener(this));
		swaps_ImgVs.setOnClickListener(new ToolbarItemBClickListener(this));
		lovelys_ImgVs.setOnClickListener(new ToolbarItemCClickListener(this));
		emotion_ImgVs.setOnClickListener(new ToolbarItemDClickListener(this));
		hunger_ImgVs.setOnClickListener(new ToolbarItemEClickListener(this));
		flowers_ImgVs.setOnClickListener(new ToolbarItemFClickListener(this));
		humanbody_ImgVs.setOnClickListener(new SeventhToolClickListener(this));
		blur_ImgVs.setOnClickListener(new EighthToolClickListener(this));

		vectors_ImgVs.setOnClickListener(new TenthToolClickListener(this));
		countrys_ImgVs.setOnClickListener(new EleventhToolClickListener(this));
		morestcr_ImgVs.setOnClickListener(new TwelfthToolClickListener(this));

		stickerDialog.show();
	}

	private void saveCollageBitmap(Bitmap bitmap) throws FileNotFoundException {
		// Saving runs as a background task, and the bitmap is handed over without being copied
		// here.
		new SavePhotoTask7(this, this, bitmap).execute(new Void[0]);
	}

	@Override
	public void onPause() {

		// Banners are paused before super.onPause, and on resume they restart after
		// super.onResume.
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

	private InterstitialAd interstitialAd;

	final void showInterstitialAd() {
		// When the ad is not ready, a load starts instead, so a later call can show it.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
	}

	final void loadInterstitialAd() {
		// A new request is sent only while no ad is loaded, so repeated calls do not stack
		// requests.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	public void onFontSelected(Object data) {
		// data is used as an asset-relative font path; a missing asset makes createFromAsset
		// throw.
		Typeface fontFace = Typeface.createFromAsset(getAssets(), data
				.toString());
		textPreview.setTypeface(fontFace);
	}

	@Override
	public void onTextColorSelected(int color) {
		// A fixed sentinel color from the grid opens the custom color picker; any other value
		// becomes the text color directly.
		int selectedColor = Color.parseColor("#123123");
		if (selectedColor == color) {
			AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener2(this));
			ambilWarnaDialog.show();
		} else {
			textPreview.setTextColor(color);
		}
	}

	@Override
	public void onBackColorSelected(int color) {
		// One sentinel opens the picker, a second clears the background to transparent, and any
		// other color is applied and stored in textBackColor.
		int selectedColor = Color.parseColor("#f2f1f0");
		if (selectedColor == color) {
			AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickListener(this));
			ambilWarnaDialog.show();
		} else if (Color.parseColor("#123123") == color) {
			textBackColor = 0;
			textPreview.setBackgroundColor(Color.TRANSPARENT);

		} else {
			textBackColor = color;
			textPreview.setBackgroundColor(color);
		}
		// Every background pick resets the opacity bar to full, 255.
		backOpacitySeekBar.setProgress(255);
	}

	public static Bitmap captureViewBitmap(View view) {
		Bitmap bitmap = null;

		// An unmeasured view is measured and laid out at the origin before drawing; otherwise it
		// is drawn at its current size after a re-layout at its own bounds.
		if (view.getMeasuredHeight() <= 0) {
			int specWidth = WindowManager.LayoutParams.WRAP_CONTENT;
			int specHeight = WindowManager.LayoutParams.WRAP_CONTENT;

			view.measure(specWidth, specHeight);
			bitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		} else {
			bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(c);
		}
		return bitmap;
	}

	public Bitmap blurBitmapShadow(Bitmap bmpImage) {
		int width = bmpImage.getWidth();
		int height = bmpImage.getHeight();

		// Same size as the input, so any halo that spreads past the edges is cut off.
		Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(mask);
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		Paint shape = new Paint();
		// SOLID blur keeps the opaque shape and adds a 15-pixel soft fringe outside it.
		shape.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

		int[] offsetXY = new int[2];
		// offsetXY receives where the alpha mask sits relative to the source, usually negative
		// because the blur widens the mask.
		Bitmap bmShadowOnly = bmpImage.extractAlpha(shape, offsetXY);

		Paint mPaintShadow = new Paint();

		mPaintShadow.setColor(Color.BLACK);
		// The mask is drawn in black at its offset to form the shadow, and then the original is
		// drawn on top so only the fringe stays dark.
		canvas.drawBitmap(bmShadowOnly, offsetXY[0], offsetXY[1], mPaintShadow);
		// The intermediate mask is freed at once, since only the composed result is returned.
		bmShadowOnly.recycle();

		canvas.drawBitmap(bmpImage, 0, 0, null);

		return mask;
	}
}
