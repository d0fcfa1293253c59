/*
 * Runs a photo editor screen that first opens the picker activity Cadu1 and then shows the chosen
 * photo, a blurred full-width copy of it, and a blurred copy cut to a drawable shape with a
 * coloured glow around it. The loaded photo, the filtered photo, the unstroked shape bitmap and
 * the close-on-cancel flag live in static AppState fields, which other screens and listeners can
 * also read. onClick toggles three bottom panels so that at most one is visible, and it opens
 * full-screen sticker and text dialogs. Adapters and listeners report choices back through the
 * SelectionCallback methods, which change the shape, the glow colour, stickers, text colours and
 * the font. Saving draws the sticker view into a bitmap and hands it to SaveImageTask2.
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

public class Loprtaoior1 extends Activity implements
		View.OnClickListener, SelectionCallback {
	/**
	 * Screen size from getScreenSize; its width and height are the size bounds passed to
	 * BitmapLoader.loadBitmap for each loaded photo.
	 */
	private Point screenSize;
	private ImgTouchvi photoCanvas;
	/**
	 * Colour of the glow that applyStroke draws around the shape; onTabSelected changes it and
	 * each later applyShapeMask uses it.
	 */
	private int strokeColor = Color.WHITE;
	private ImageView humanBodyTab ,textImagesTab ,vectorsTab ,flagsTab, moreTab ;
	/**
	 * Replaced in onCreate by the display width, which makes previewView and stickerView square
	 * (for example 1080 by 1080 on a 1080-wide display).
	 */
	private int screenWidth = 400;
	ImageView previewView;
	private View textureLayout, stickerLayout, cameraLayout;
	private SeekBar blurSeekBar;

	static final String TAG = Loprtaoior1.class.getSimpleName();

	/**
	 * Drawable resource whose alpha channel defines the shape; onSizeChanged replaces it and
	 * onActivityResult reuses it after a new photo is picked.
	 */
	int shapeResId = R.drawable.whitenone;
	/**
	 * Blur radius used each time the shape mask is rebuilt; the blurred preview always uses a
	 * fixed 25 instead.
	 */
	int blurRadius = 25;

	private ImageView lovelyTab, emotionsTab, hungryTab, flowersTab;

	Bitmap previewBitmap;
	ImageView effectImage;

	/**
	 * Path of the current photo, set from both the picker result and the filter result, and sent
	 * to Cadbe1 as "inputpath".
	 */
	public static String imagePath;

	private InterstitialAd interstitialAd;
	private AdView mainAdView,stickerAdView;

	ImageView fontKeyboardButton;
	ImageView fontStyleButton;
	ImageView fontColorButton;
	ImageView fontBackColorButton;
	ImageView fontBoldButton;
	ImageView fontDoneButton;
	Cady1 textView;
	Dialog fontDialog;
	GridView fontStylesGrid;
	GridView backgroundColorsGrid;
	GridView textColorsGrid;
	LinearLayout backColorsLayout;
	private SeekBar opacitySeekBar;
	/**
	 * Holds the text background colour chosen in onStyleChanged, with 0 meaning no background.
	 */
	int textColor ;

	private ImageView emojisTab,swapsTab;
	BackgroundAdapter stickerAdapterQ;
	ColorAdapter stickerAdapterR;
	BackColorList colorAdapter;
	StickerView stickerView;

	private GridView stickerGrid;
	FontStyleAdapter stickerGridAdapter;
	private Dialog stickerDialog;

	int ratioStep = 1;

	String[] fontPaths = { "fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF", "fonts/fontstyle04.otf",
			"fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF", "fonts/fontstyle08.ttf",
			"fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf", "fonts/fontstyle14.otf",
			"fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf", "fonts/fontstyle18.otf",
			"fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf", "fonts/fontstyle22.ttf",
			"fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf", "fonts/fontstyle27.ttf",
			"fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf", "fonts/fontstyle31.ttf",
			"fonts/fontstyle32.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle34.otf", "fonts/fontstyle35.ttf",
			"fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf",
			"fonts/fontstyle33.otf", "fonts/fontstyle31.ttf" };

	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The picker is launched at once with request 300, and closeOnCancel is true, so
		// cancelling this first pick finishes the editor in onActivityResult.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.extracollaegmm);
		textColor = 0;

		AppState.closeOnCancel = true;
		Intent intent = new Intent(Loprtaoior1.this,
				Cadu1.class);
		startActivityForResult(intent, 300);
		WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		screenSize = getScreenSize(display);

		// The interstitial is created and requested here because loadAd and showAd dereference it
		// without a null check.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdCloseListener(this));
		loadAd();

		// Without a network the banner's height is set to 0 so it takes no space; any exception
		// while finding or loading the banner is ignored.
		try {
			if (CollageApp.isNetworkAvailable(getApplicationContext())) {
				mainAdView = (AdView) findViewById(R.id.mainLayout1);
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true)
						.build();
				mainAdView.loadAd((adRequest));
			} else {
				mainAdView = (AdView) findViewById(R.id.mainLayout1);
				mainAdView.getLayoutParams().height = 0;
			}
		} catch (Exception e) {
		}
		
		/*** STICKER ***/
		stickerView=(StickerView)findViewById(R.id.photostickerview );
		// The sticker view is white, unlocked so stickers can be edited, and constrained; saving
		// locks it and onRestart unlocks it again.
		stickerView.setBackgroundColor(Color.WHITE);
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		
		
		textureLayout = findViewById(R.id.baacktextueincluer);
		stickerLayout = findViewById(R.id.stickerinclude);
		cameraLayout = findViewById(R.id.cameraincluder);
		// All three panels start hidden; onClick and dismissOverlays keep at most one of them
		// visible.
		textureLayout.setVisibility(View.GONE);
		stickerLayout.setVisibility(View.GONE);
		cameraLayout.setVisibility(View.GONE);

		previewView = (ImageView) findViewById(R.id.photocadnumberaa);
		photoCanvas = (ImgTouchvi) findViewById(R.id.photocadnumberag);
		effectImage = (ImageView) findViewById(R.id.phtocadrelasd);

		// startActivityForResult returns before the picker finishes, so this blur uses whatever
		// AppState.sourceBitmap holds when the screen is created; the picked photo replaces it
		// later in onActivityResult.
		previewBitmap = blurBitmap(AppState.sourceBitmap, 25);

		photoCanvas.setOnTouchListener(new TouchBlockListener(this));

		photoCanvas.setOnTouchListener(new TouchBlockListener(this));
		previewView.setImageBitmap(previewBitmap);
		photoCanvas.setImageBitmap(AppState.sourceBitmap);
		Display display1 = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display1.getSize(size);
		// The preview and the sticker canvas are both sized to the display width on each side.
		screenWidth = size.x;
		previewView.getLayoutParams().width = screenWidth;
		previewView.getLayoutParams().height = screenWidth;
		stickerView.getLayoutParams().width = screenWidth;
		stickerView.getLayoutParams().height = screenWidth;
		blurSeekBar = (SeekBar) findViewById(R.id.sekkbarblurphotos);
		// Starts at 25, the same radius as the initial preview blur and blurRadius.
		blurSeekBar.setProgress(25);
		blurSeekBar
				.setOnSeekBarChangeListener(new TextSizeSeekListener(this));

		stickerView.setOnStickerOperationListener(new StickerEventListenerA(this));
		
		// Both panels are filled with tappable views that report back to this activity as the
		// SelectionCallback.
		BackgroundPanels.addColorViews(this,
				(LinearLayout) findViewById(R.id.seconfdremalinyeras), this,
				20);
		BackgroundPanels.addTextureViews(this,
				(LinearLayout) findViewById(R.id.linouterfrmas), this,
				20);
	}

	@SuppressLint("NewApi")
	private static Point getScreenSize(Display display) {
		Point size = new Point();
		try {
			display.getSize(size);
		} catch (NoSuchMethodError e) {
			size.x = display.getWidth();
			size.y = display.getHeight();
		}
		return size;
	}

	/**
	 * Returns the bitmap that BitmapEffects.blur produces for the given radius; every preview and
	 * shape rebuild goes through here.
	 */
	public Bitmap blurBitmap(Bitmap bmp, float radius) {
		BitmapEffects bmEff = new BitmapEffects();
		Bitmap bitmap = bmEff.blur(this, bmp, radius);
		return bitmap;
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.textureclick) {
			if(textureLayout .getVisibility() == View.VISIBLE) {
				textureLayout.setVisibility(View.GONE);
			}else {
				textureLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
				stickerLayout.setVisibility(View.GONE);
				cameraLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.VISIBLE);
			}
		} else if (v.getId() == R.id.stickerclick) {
			if(stickerLayout.getVisibility() == View.VISIBLE) {
				stickerLayout.setVisibility(View.GONE);
			}else {
				textureLayout.setVisibility(View.GONE);
				cameraLayout.setVisibility(View.GONE);
				// The sticker button opens a full-screen dialog instead of showing stickerLayout,
				// so this branch only ever hides that layout.
				showStickerDialog();
			}
		} else if (v.getId() == R.id.textvireviewtocher) {
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			cameraLayout.setVisibility(View.GONE);
			showTextDialog();
		} else if (v.getId() == R.id.savepathclick) {
			try {
				// Locks the sticker view before it is drawn into a bitmap; onRestart unlocks it
				// when the user comes back to this screen.
				stickerView.setLocked(true);
				// captureEditor runs once for the null check and again to produce the bitmap that
				// is saved; any exception in this branch is swallowed.
				if(captureEditor() != null){
					try {
						saveImage(captureEditor());
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					}
				} else {
					Toast.makeText(Loprtaoior1.this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {

			}
		} else if(v.getId() == R.id.filterclick) {
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			cameraLayout.setVisibility(View.GONE);
			Intent intent = new Intent(Loprtaoior1.this, Cadbe1.class);
			intent.putExtra("inputpath", imagePath);
			// Clearing closeOnCancel means that cancelling the filter screen returns here instead
			// of closing the editor.
			AppState.closeOnCancel = false;
			startActivityForResult(intent, 101);
		}else if(v.getId() == R.id.shapecalick) {
			if(cameraLayout.getVisibility() == View.VISIBLE) {
				cameraLayout.setVisibility(View.GONE);
			}else {
				textureLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				cameraLayout.setVisibility(View.VISIBLE);
				cameraLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.anim_bt_to_up));
			}
		}else if(v.getId() == R.id.cameraclick) {
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			cameraLayout.setVisibility(View.GONE);
			AppState.closeOnCancel = false;
			// Request 300 reuses the first-pick handling in onActivityResult, which replaces the
			// source photo, the preview and the shape.
			Intent intentc = new Intent(Loprtaoior1.this, Cadu1.class);
			startActivityForResult(intentc, 300);
		}
	}

	@Override
	public void onBackPressed() {
		dismissOverlays();
	}

	/**
	 * Gives an on-screen back view the same behaviour as the hardware back key.
	 */
	public void onClickBack(View view) {
		dismissOverlays();
	}

	private void dismissOverlays() {
		// isShown is also false when a parent is hidden, so a panel inside a hidden parent is not
		// counted as open.
		if(textureLayout.isShown()) {
			textureLayout.setVisibility(View.GONE);
		} else if(stickerLayout.isShown()) {
			stickerLayout.setVisibility(View.GONE);
		} else if(cameraLayout.isShown()){
			cameraLayout.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onTabSelected(int color) {
		strokeColor = color;
		effectImage.setImageBitmap(applyStroke(AppState.frameBitmap, color));
	}

	@Override
	public void onSizeChanged(int size) {
		shapeResId = (int) size;
		applyShapeMask(effectImage, shapeResId, blurBitmap(AppState.sourceBitmap, blurRadius));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Cancelling the first photo pick closes the editor
		if (resultCode == 0) {
			// The flag is cleared before finishing, so only the first cancelled pick closes the
			// editor.
			if (AppState.closeOnCancel) {
				AppState.closeOnCancel = false;
				finish();
			}
		}

		if (resultCode == RESULT_OK) {
			// Two switches run in turn, each handling one request code.
			switch (requestCode) {
			case 101:
				try {
					// If data or its extras are missing, the exception is printed and the current
					// photo stays as it was.
					String outputPath = data.getExtras().getString("savepath");
					if (outputPath != null) {
						imagePath = outputPath;
						Bitmap bitmap = BitmapLoader.loadBitmap(this, screenSize.x,
								screenSize.y, true, null, imagePath);
						// A filtered photo goes only to AppState.filteredBitmap and the main
						// canvas; the source photo, the blurred preview and the shape mask stay
						// unchanged.
						AppState.filteredBitmap = bitmap;
						photoCanvas.setImageBitmap(AppState.filteredBitmap);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			} 
			switch (requestCode) {
			case 300:
				if (resultCode == RESULT_OK) {
					if (data != null) {
						if (data.getStringExtra("path") != null) {
							imagePath = data.getStringExtra("path");
							Bitmap bitmap = BitmapLoader
									.loadBitmap(this, screenSize.x, screenSize.y, true,
											null, data.getStringExtra("path"));

							// A newly picked photo replaces the source and is pushed to all three
							// views: the canvas, the 25-radius preview and the shape mask at
							// blurRadius.
							AppState.sourceBitmap = bitmap;

							photoCanvas.setImageBitmap(AppState.sourceBitmap);
							previewBitmap = blurBitmap(AppState.sourceBitmap, 25);
							previewView.setImageBitmap(previewBitmap);
							applyShapeMask(effectImage, shapeResId, blurBitmap(AppState.sourceBitmap, blurRadius));
						}
					}
				}
				break;
			}

		} else {
			// Any result other than RESULT_OK, including the cancel handled above, sets
			// RESULT_CANCELED for this activity's own caller.
			setResult(android.app.Activity.RESULT_CANCELED);
		}

	}

	/**
	 * Cuts the blurred background to the shape of the drawable resource `shape`. The result goes
	 * to `imageView` with a stroke in `strokeColor`, and the unstroked version is kept in
	 * AppState.frameBitmap.
	 */
	@SuppressLint("NewApi")
	public void applyShapeMask(ImageView imageView, int shape,
			Bitmap background) {
		Bitmap waterMask = BitmapFactory.decodeResource(this.getResources(),
				shape);
		// The output bitmap and the cropped background both take the mask drawable's pixel size,
		// so the shape decides the size of the result.
		Bitmap water = Bitmap.createBitmap(waterMask.getWidth(),
				waterMask.getHeight(), Bitmap.Config.ARGB_8888);
		background = ImageScaler.cropOrFit(background,
				waterMask.getWidth(), waterMask.getHeight(), ScaleMode.CROP);

		water.setHasAlpha(true);

		Canvas canvas = new Canvas(water);

		Paint paint = new Paint();

		paint.setStrokeWidth(10);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));

		// The background must be drawn first, because DST_ATOP keeps destination pixels only where
		// the mask drawn next is opaque. With an opaque background, a pixel under mask alpha 0
		// becomes transparent and a pixel under alpha 255 keeps its background colour.
		canvas.drawBitmap(background, 0, 0, null);

		canvas.drawBitmap(waterMask, 0, 0, paint);

		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

		Paint p = new Paint();

		p.setColor(Color.WHITE);

		p.setStrokeWidth(10);

		p.setDither(true);

		p.setStyle(Paint.Style.STROKE);;

		p.setStrokeJoin(Paint.Join.ROUND);

		p.setStrokeCap(Paint.Cap.ROUND);

		p.setPathEffect(new PathEffect());

		p.setAntiAlias(true);

		Canvas canvas1 = new Canvas(water);

		canvas1.drawBitmap(water, 0, 0, p);

		// The glowing copy is what the view shows, while the unglowed bitmap is kept so
		// onTabSelected can change the colour without a rebuild.
		Bitmap wb = applyStroke(water, strokeColor);

		imageView.setImageBitmap(wb);

		AppState.frameBitmap = water;

	}

	/**
	 * Builds a new bitmap of the same size that shows the input drawn over a coloured, blurred
	 * halo of its own alpha. The halo is visible only where the input is transparent, and any part
	 * beyond the bitmap edges is cut off.
	 */
	public Bitmap applyStroke(Bitmap bitmap, int color) {
		Bitmap strokeBitmap = Bitmap.createBitmap(bitmap.getWidth(),
				bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(strokeBitmap);
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint ptBlur = new Paint();
		ptBlur.setStyle(Paint.Style.STROKE);
		ptBlur.setStrokeWidth(8);
		ptBlur.setColor(color);
		ptBlur.setMaskFilter(new BlurMaskFilter(8,
				BlurMaskFilter.Blur.NORMAL));
		int[] offsetXY = new int[2];
		// extractAlpha returns an alpha-only copy widened by the blur mask filter, and offsetXY
		// receives where to draw it so that it lines up with the source pixels.
		Bitmap b2 = bitmap.extractAlpha(ptBlur, offsetXY);
		Paint ptBorder = new Paint();
		ptBorder.setStyle(Paint.Style.STROKE);
		ptBorder.setStrokeWidth(8);
		ptBorder.setColor(color);
		// An alpha-only bitmap takes its colour from the paint, which is what tints the halo with
		// the given colour.
		canvas.drawBitmap(b2, offsetXY[0], offsetXY[1], ptBorder);
		// The halo bitmap is freed right after drawing because nothing else holds it; the input
		// bitmap stays with the caller.
		b2.recycle();
		canvas.drawBitmap(bitmap, 0, 0, null);
		return strokeBitmap;
	}

	final void showAd() {
		// Shows the interstitial if it is ready; otherwise it starts a load so a later call can
		// show it.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadAd();
		}
	}

	final void loadAd() {
		// Skips the request when an ad is already loaded, so repeated calls do not reload it.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest1 = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest1);
		}
	}

	@Override
	protected void onRestart() {
		// Unlocks the sticker view that was locked before saving, so stickers can be edited again
		// after coming back.
		super.onRestart();
		
		if(stickerView!= null) {
			stickerView.setLocked(false);
		}
		
	}

	@Override
	public void onOpacityChanged(int progress) {
		// The int received is a drawable resource id of a sticker; stickerDialog must already
		// exist, which showStickerDialog ensures, or the isShowing check throws.
		Drawable drawable = ContextCompat.getDrawable(getApplicationContext(),progress);

		stickerView.addSticker(new DrawableSticker(drawable));

		if(stickerDialog.isShowing()) {
			stickerDialog.dismiss();
		}
	}

	@Override
	public void onAlignChanged(int color) {
		// This sentinel color opens the custom color picker
		if(Color.parseColor("#123123") == color) {
			// The picker starts at red, and its result goes to TextColorPickerListener; textView
			// must come from an earlier showTextDialog.
			AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(Loprtaoior1.this, Color.RED, true, new TextColorPickerListener(this));

			colorPicker.d();
		} else {
			textView.setTextColor(color);
		}
	}	

	@Override
	public void onStyleChanged(int color) {
		// One sentinel colour opens a background colour picker, a second clears the background to
		// transparent, and any other colour is used and remembered.
		if(Color.parseColor("#f2f1f0") == color) {
			AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(Loprtaoior1.this, Color.RED, true, new BackgroundColorPickerListener(this));
			colorPicker.d();
		} else if(Color.parseColor("#123123") == color) {
			textColor = 0;
			textView.setBackgroundColor(0);
		} else {
			textColor = color;
			textView.setBackgroundColor(color);
		}
		// Every branch resets the background opacity bar to 255, which is fully opaque.
		opacitySeekBar.setProgress(255);
	}

	@Override
	public void onResultReceived(Object result) {
		// The result's string form is used as an asset path of a font file; createFromAsset throws
		// if no asset has that path.
		Typeface typeFace=Typeface.createFromAsset(getAssets(),result.toString());
		textView.setTypeface(typeFace);
	}

	private void showStickerDialog() {

		// A new dialog is built on every open, so the tab fields and stickerAdView always point at
		// the latest dialog's views.
		stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.xmlabc23);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		if (CollageApp.isNetworkAvailable(getApplicationContext())) {
			stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true)
					.build();
			stickerAdView.loadAd((adRequest));
		} else {
			stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			// As in onCreate, without a network the dialog's banner is collapsed to zero height.
			stickerAdView.getLayoutParams().height = 0;
		}

		stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);

		// The grid lists ToolIds.stickerIds and gets this activity as its callback.
		stickerGridAdapter = new FontStyleAdapter(
				this, R.layout.loadxasdc1, ToolIds.stickerIds,
				this);
		stickerGrid.setAdapter(stickerGridAdapter);
		
		emojisTab = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
		swapsTab = (ImageView) stickerDialog.findViewById(R.id.Str_swaps);
		lovelyTab = (ImageView) stickerDialog.findViewById(R.id.Str_lovely);
		emotionsTab = (ImageView) stickerDialog.findViewById(R.id.Str_emotions);
		hungryTab = (ImageView) stickerDialog.findViewById(R.id.Str_hungry);
		flowersTab = (ImageView) stickerDialog.findViewById(R.id.Str_flowers);
		humanBodyTab = (ImageView) stickerDialog.findViewById(R.id.Str_humanbody_parts);
		textImagesTab = (ImageView) stickerDialog.findViewById(R.id.Str_text_imgs);
		vectorsTab = (ImageView) stickerDialog.findViewById(R.id.Str_vectores);
		flagsTab = (ImageView) stickerDialog.findViewById(R.id.Str_flages);
		moreTab = (ImageView) stickerDialog.findViewById(R.id.Str_mores);
		
		// Each tab gets its own listener object holding this activity.
		emojisTab.setOnClickListener(new PresetClickListenerA(this));
		swapsTab.setOnClickListener(new PresetClickListenerB(this));
		lovelyTab.setOnClickListener(new PresetClickListenerC(this));
		emotionsTab.setOnClickListener(new FirstStickerSetClickListener(this));
		hungryTab.setOnClickListener(new SecondStickerSetClickListener(this));
		flowersTab.setOnClickListener(new ThirdStickerSetClickListener(this));
		humanBodyTab.setOnClickListener(new FourthStickerSetClickListener(this));
		textImagesTab.setOnClickListener(new FifthStickerSetClickListener(this));
		vectorsTab.setOnClickListener(new SixthStickerSetClickListener(this));
		flagsTab.setOnClickListener(new SeventhStickerSetClickListener(this));
		moreTab.setOnClickListener(new EighthStickerSetClickListener(this));
		
		stickerDialog.show();
	}

	private void saveImage(Bitmap bmp) throws FileNotFoundException {
		// Saving runs in SaveImageTask2, so onClick returns before the file is written.
		SaveImageTask2 saveImageTask = new SaveImageTask2(
				Loprtaoior1.this, this, bmp);
		saveImageTask.execute();
	}

	private Bitmap captureEditor() {
		// Renders the sticker view at its laid-out size, for example 1080 by 1080 ARGB_8888, which
		// is about 4.7 MB; createBitmap throws if the view has not been laid out with a positive
		// size.
		Bitmap b = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		stickerView.draw(c);
		return b;
	}

	private void showTextDialog() {

		// Built fresh on every open; the fields below are reassigned to this dialog's views, so
		// the colour, style and font callbacks always act on the newest text view.
		fontDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.xmlabc34);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();

		RelativeLayout relative = (RelativeLayout) fontDialog
				.findViewById(R.id.Bottom_font_all_style_rel);
		// The bottom tool area takes the screen height divided by 2.2, for example 1920 / 2.2 =
		// 872.7, which truncates to 872 pixels.
		relative.getLayoutParams().height = (int) (Xartuedw.screenHeight / 2.2);

		fontKeyboardButton = (ImageView) fontDialog
				.findViewById(R.id.Font_keyboard);
		fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
		fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
		fontBackColorButton = (ImageView) fontDialog
				.findViewById(R.id.FOnt_backs_color);
		fontBoldButton = (ImageView) fontDialog
				.findViewById(R.id.Font_bolod_or_not);
		fontDoneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
		textView = (Cady1) fontDialog
				.findViewById(R.id.Text_show_in_editions);
		fontStylesGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
		textColorsGrid = (GridView) fontDialog
				.findViewById(R.id.Font_color_grids);
		backgroundColorsGrid = (GridView) fontDialog
				.findViewById(R.id.Font_color_backgrounds);
		backColorsLayout = (LinearLayout) fontDialog
				.findViewById(R.id.Font_Back_colors);
		opacitySeekBar = (SeekBar) fontDialog
				.findViewById(R.id.Font_Back_opocitys);

		textView.setGravity(Gravity.CENTER);

		opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekListener(this));

		fontDoneButton.setOnClickListener(new DoneClickListener(this));
		fontBackColorButton.setOnClickListener(new BackgroundTabClickListener(this));
		fontBoldButton.setOnClickListener(new AlignClickListener(this));
		fontColorButton.setOnClickListener(new BackColorTabClickListener(this));
		fontStyleButton.setOnClickListener(new FontTabClickListener(this));
		fontKeyboardButton.setOnClickListener(new KeyboardToggleClickListener(this));

		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
				.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

	}

	public static void hideKeyboard(Context ctx, View view) {
		InputMethodManager inputMethodManager = (InputMethodManager) ctx
				.getSystemService(Activity.INPUT_METHOD_SERVICE);
		// Needs a view that is attached to a window, because the keyboard is hidden using that
		// view's window token.
		inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

	}

	public static Bitmap viewToBitmap(View view) {
		Bitmap returnedBitmap;
		// A view that has not been measured yet is measured, laid out at the origin and then
		// drawn; a measured view is drawn at its current size.
		if (view.getMeasuredHeight() <= 0) {
			view.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(returnedBitmap);

			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		} else {
			returnedBitmap = Bitmap.createBitmap(view.getWidth(),
					view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(returnedBitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(c);
		}
		return returnedBitmap;
	}

	@Override
	public void onPause() {
		// Banner ads are paused before the activity pauses and resumed after it resumes; only the
		// most recent sticker-dialog banner is tracked.
		if (mainAdView != null) {
			mainAdView.pause();
		}
		if (stickerAdView != null) {
			stickerAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mainAdView != null) {
			mainAdView.resume();
		}
		if (stickerAdView != null) {
			stickerAdView.resume();
		}
	}

	@Override
	public void onDestroy() {
		// Destroys both banners before the activity is torn down; either may be null if its view
		// was never looked up.
		if (mainAdView != null) {
			mainAdView.destroy();
		}
		if (stickerAdView != null) {
			stickerAdView.destroy();
		}
		super.onDestroy();
	}

}
