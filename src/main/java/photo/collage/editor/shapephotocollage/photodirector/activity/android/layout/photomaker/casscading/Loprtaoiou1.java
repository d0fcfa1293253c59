/*
 * Builds a square photo composition: on start it launches Cadu1 for a picture, shows a blurred
 * copy as the background, and lets the user place stickers, styled text and bordered photos on a
 * StickerView before saving a snapshot of it. State is shared through static AppState fields
 * (sourceBitmap, stickerBitmap, filteredBitmap, closeOnCancel), which onCreate, onActivityResult
 * and the selection callbacks read and replace. The texture, sticker and camera panels are
 * exclusive, toggled by onClick and closed one at a time by handleBack. The sticker and text
 * dialogs attach helper listeners that call back into this activity through the SelectionCallback
 * methods, and returned results are routed by request codes 300, 500, 101 and 600.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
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

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.Cadu1;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.Cady1;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.Xartuedw;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.CollageApp;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

public class Loprtaoiou1 extends Activity implements View.OnClickListener, SelectionCallback {
	static final String TAG = Loprtaoiou1.class.getSimpleName();
	private View textureLayout, stickerLayout, cameraLayout;
	StickerView stickerView;
	ImageView previewImage;
	Bitmap blurredBitmap;
	/**
	 * Static, so it can be read without an instance reference; overwritten by request codes 300,
	 * 101 and 600 whenever a result carries a path.
	 */
	public static String savedPath;
	private SeekBar blurSeekBar;
	private Point screenSize;
	private InterstitialAd interstitialAd;

	int alignMode = 1;
	/**
	 * Asset-relative font paths, the form that Typeface.createFromAsset expects.
	 */
	String fontPaths[] = { "fonts/fontstyle01.ttf", "fonts/fontstyle02.otf",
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

	private GridView stickerGrid;
	FontStyleAdapter stickerAdapter;
	/**
	 * Starts white and is replaced by onTabSelected before it fills the new background bitmap.
	 */
	private int selectedColor = Color.WHITE;
	private ImageView emojisView, swapsView, lovelyView, emotionsView,
			hungryView, flowersView, humanBodyView, textImagesView, vectorsView,
			flagsView, moreStickersView;

	private SeekBar opacitySeekBar;
	GridView fontStyleGrid, backColorGrid, fontColorGrid;

	/**
	 * Placeholder until onCreate reads the real display width, which then sizes both square views.
	 */
	private int screenWidth = 400;
	LinearLayout backColorLayout;

	BackgroundAdapter backgroundAdapter;

	ColorAdapter colorListener;
	BackColorList fontListener;

	/**
	 * Transparent means the text has no backdrop; onStyleChanged sets this to the picked colour or
	 * back to transparent.
	 */
	int backgroundColor = Color.TRANSPARENT;

	/**
	 * Matches the initial seek bar progress of 25; set to 0 when the background becomes a solid
	 * colour or a resource image, since those are shown unblurred.
	 */
	int blurAmount = 25;
	Dialog fontDialog;
	ImageView keyboardButton, fontStyleButton, fontColorButton,
			backColorButton, boldButton, doneButton;

	Cady1 textView;
	private AdView mAdView1, stickerAdView;

	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.extracollaegrr);

		// closeOnCancel is true only for this first pick, so cancelling it finishes the activity
		// in onActivityResult; later launches set it false.
		backgroundColor = Color.TRANSPARENT;
		AppState.closeOnCancel = true;
		Intent intent = new Intent(Loprtaoiou1.this, Cadu1.class);
		startActivityForResult(intent, 300);

		// The full display size is the bound for decoded photos and the size of solid-colour
		// backgrounds.
		WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		screenSize = getScreenSize(display);

		// The interstitial is created and preloaded here so showInterstitialAd can show it later
		// without waiting.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener(this));
		loadInterstitial();
		// Without a network the banner's height is set to 0 so it takes no space; any exception
		// here is ignored and setup continues.
		try {
			if (CollageApp.isNetworkAvailable(getApplicationContext())) {
				mAdView1 = (AdView) findViewById(R.id.mainLayout1);
				AdRequest adRequest1 = new AdRequest.Builder()
						.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
						.tagForChildDirectedTreatment(true).build();
				mAdView1.loadAd(adRequest1);
			} else {
				mAdView1 = (AdView) findViewById(R.id.mainLayout1);
				mAdView1.getLayoutParams().height = 0;
			}
		} catch (Exception e) {
		}

		stickerView = (StickerView) findViewById(R.id.photostickerview);
		stickerView.setBackgroundColor(Color.WHITE);
		// Unlocked so stickers can be moved and edited; saving locks it and onRestart unlocks it
		// again.
		stickerView.setLocked(false);
		stickerView.setConstrained(true);

		textureLayout = findViewById(R.id.baacktextueincluer);
		stickerLayout = findViewById(R.id.stickerinclude);
		cameraLayout = findViewById(R.id.cameraincluder);

		// All three bottom panels start hidden and are opened only from onClick.
		textureLayout.setVisibility(View.GONE);
		stickerLayout.setVisibility(View.GONE);
		cameraLayout.setVisibility(View.GONE);

		previewImage = (ImageView) findViewById(R.id.photocadnumberaa);

		// The picker's result arrives only after onCreate returns, so this blurs whatever
		// AppState.sourceBitmap holds now; case 300 later replaces it. Radius 25 matches the seek
		// bar's starting progress.
		blurredBitmap = applyBlur(AppState.sourceBitmap, 25);
		previewImage.setImageBitmap(blurredBitmap);

		Display display1 = getWindowManager().getDefaultDisplay();
		// This local Point hides the screenSize field. Only its width is used, so both views
		// become squares, e.g. 1080 by 1080 on a 1080-pixel-wide screen.
		Point screenSize = new Point();
		display1.getSize(screenSize);
		screenWidth = screenSize.x;

		previewImage.getLayoutParams().width = screenWidth;
		previewImage.getLayoutParams().height = screenWidth;

		stickerView.getLayoutParams().width = screenWidth;
		stickerView.getLayoutParams().height = screenWidth;

		blurSeekBar = (SeekBar) findViewById(R.id.sekkbarblurphotos);
		blurSeekBar.setProgress(25);
		blurSeekBar.setOnSeekBarChangeListener(new SizeSeekBarListener(this));

		stickerView.setOnStickerOperationListener(new StickerEventLogger(this));

		// Fills the colour strip and the texture strip; this activity is both the context and the
		// callback, so picks arrive in onTabSelected and onSizeChanged.
		GridPopulator.populateColors(this,
				(LinearLayout) findViewById(R.id.seconfdremalinyeras), this, 20);
		GridPopulator.populateTextures(this,
				(LinearLayout) findViewById(R.id.linouterfrmas), this, 20);
	}

	@SuppressLint("NewApi")
	private static Point getScreenSize(Display d) {
		// Display.getSize may be missing on older API levels; the NoSuchMethodError fallback reads
		// the deprecated getWidth and getHeight instead.
		Point screenSize = new Point();
		try {
			d.getSize(screenSize);
		} catch (NoSuchMethodError e2) {
			screenSize.x = d.getWidth();
			screenSize.y = d.getHeight();
		}
		return screenSize;
	}

	/**
	 * Delegates to BitmapEffects.blur with this activity as context; a new BitmapEffects is made
	 * on every call.
	 */
	public Bitmap applyBlur(Bitmap bitmap, float radius) {
		BitmapEffects bitmapEffects = new BitmapEffects();
		return bitmapEffects.blur(this, bitmap, radius);
	}

	@Override
	@SuppressLint("InlinedApi")
	public void onClick(View v) {
		// Each panel button toggles its own panel: a second tap closes it, and opening it hides
		// the other two so only one is shown.
		if (v.getId() == R.id.textureclick) {
			if (textureLayout.getVisibility() == View.VISIBLE) {
				textureLayout.setVisibility(View.GONE);
			} else {
				textureLayout.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.anim_bt_to_up));
				stickerLayout.setVisibility(View.GONE);
				cameraLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.VISIBLE);
			}
		} else if (v.getId() == R.id.stickerclick) {
			if (stickerLayout.getVisibility() == View.VISIBLE) {
				stickerLayout.setVisibility(View.GONE);
			} else {
				textureLayout.setVisibility(View.GONE);
				cameraLayout.setVisibility(View.GONE);
				// The sticker panel itself is never made visible here; a full-screen dialog opens
				// instead.
				showStickerDialog();
			}
		} else if (v.getId() == R.id.textvireviewtocher) {
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			cameraLayout.setVisibility(View.GONE);
			showTextDialog();
		} else if (v.getId() == R.id.savepathclick) {
			try {
				// Locked before capture; captureStickerView runs once for the null check and again
				// for the bitmap handed to the save task.
				stickerView.setLocked(true);
				if (captureStickerView() != null) {
					try {
						saveBitmapAsync(captureStickerView());
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					}
				} else {
					Toast.makeText(this, "Something Wrong Please Try Again !!!",
							Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
			}

		} else if (v.getId() == R.id.filterclick) {
			// With closeOnCancel false, cancelling the picker only returns here; a result under
			// 600 is added as a bordered sticker rather than replacing the background.
			AppState.closeOnCancel = false;
			Intent filterIntent = new Intent(Loprtaoiou1.this, Cadu1.class);
			startActivityForResult(filterIntent, 600);
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			cameraLayout.setVisibility(View.GONE);

		} else if (v.getId() == R.id.shapecalick) {
			if (cameraLayout.getVisibility() == View.VISIBLE) {
				cameraLayout.setVisibility(View.GONE);
			} else {
				textureLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				cameraLayout.setVisibility(View.VISIBLE);
				cameraLayout.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.anim_bt_to_up));
			}
		} else if (v.getId() == R.id.cameraclick) {
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			cameraLayout.setVisibility(View.GONE);
			// Request 300 again, so a new picture replaces the blurred background, and cancelling
			// does not close the activity.
			AppState.closeOnCancel = false;
			Intent intent = new Intent(Loprtaoiou1.this, Cadu1.class);
			startActivityForResult(intent, 300);
		}
	}

	@Override
	public void onBackPressed() {
		handleBack();
	}

	public void onClickBack(View view) {
		handleBack();
	}

	/**
	 * Closes the first panel found visible, in the order texture, sticker, camera; only when none
	 * is shown does the default back action run. isShown also needs every ancestor visible.
	 */
	private void handleBack() {
		if (textureLayout.isShown()) {
			textureLayout.setVisibility(View.GONE);
		} else if (stickerLayout.isShown()) {
			stickerLayout.setVisibility(View.GONE);
		} else if (cameraLayout.isShown()) {
			cameraLayout.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onTabSelected(int color) {
		selectedColor = color;
		// The background becomes a new full-screen bitmap filled with the chosen colour, so blur
		// is reset to 0 along with the seek bar.
		AppState.sourceBitmap = Bitmap.createBitmap(screenSize.x, screenSize.y, Bitmap.Config.ARGB_8888);
		AppState.sourceBitmap.eraseColor(selectedColor);
		previewImage.setImageBitmap(AppState.sourceBitmap);
		blurAmount = 0;
		blurSeekBar.setProgress(0);
	}

	@Override
	public void onSizeChanged(int size) {
		// The int is used as a drawable resource id and decoded directly as the new, unblurred
		// background.
		AppState.sourceBitmap = BitmapFactory.decodeResource(getResources(),
				size);
		previewImage.setImageBitmap(AppState.sourceBitmap);
		blurAmount = 0;
		blurSeekBar.setProgress(0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the first pick from onCreate sets closeOnCancel, so only its cancellation finishes
		// the activity; the flag is cleared first so it cannot fire twice.
		if (resultCode == RESULT_CANCELED && AppState.closeOnCancel) {
			AppState.closeOnCancel = false;
			finish();
		}

		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 300:

				if (resultCode == RESULT_OK && data != null
						&& data.getStringExtra("path") != null) {
					savedPath = data.getStringExtra("path");
					// The picked file is loaded within the display size, then blurred at radius 25
					// for the preview; AppState.sourceBitmap keeps the unblurred copy.
					AppState.sourceBitmap = BitmapLoader.loadBitmap(this,
							screenSize.x, screenSize.y, true, null,
							data.getStringExtra("path"));
					blurredBitmap = applyBlur(AppState.sourceBitmap, 25);
					previewImage.setImageBitmap(blurredBitmap);
				}
				break;
			case 500:
				try {
					// AppState.stickerBitmap must be set by whoever returned this result; any
					// failure is only logged.
					Drawable newDrawable = new BitmapDrawable(getResources(),
							AppState.stickerBitmap);
					stickerView.addSticker(new DrawableSticker(newDrawable));
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 101:
				try {
					// getExtras may return null; that exception and any load error are caught and
					// logged.
					String pathString = data.getExtras().getString("savepath");
					if (pathString != null) {
						savedPath = pathString;
						AppState.filteredBitmap = BitmapLoader.loadBitmap(
								this, screenSize.x, screenSize.y, true, null,
								savedPath);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 600:

				if (resultCode == RESULT_OK && data != null
						&& data.getStringExtra("path") != null) {
					savedPath = data.getStringExtra("path");
					AppState.filteredBitmap = BitmapLoader.loadBitmap(this,
							screenSize.x, screenSize.y, true, null,
							data.getStringExtra("path"));
					// A 10-pixel white frame is added before the photo is wrapped as a movable
					// sticker.
					AppState.filteredBitmap = addBorder(AppState.filteredBitmap, 10);
					Drawable newDrawable = new BitmapDrawable(getResources(),
							AppState.filteredBitmap);
					stickerView.addSticker(new DrawableSticker(newDrawable));
				}
			// Case 600 has no break and falls into default, which only breaks.
			default:
				break;
			}
		} else {
			// Any non-OK result, including the cancel that already finished the activity, passes
			// RESULT_CANCELED back to this activity's caller.
			setResult(RESULT_CANCELED);
		}

	}

	/**
	 * Draws the image onto a larger white canvas at (stroke, stroke). For an 800 by 600 image with
	 * stroke 10 the result is 820 by 620 with a 10-pixel frame on every side.
	 */
	private Bitmap addBorder(Bitmap resource, int stroke) {
		Bitmap dstBmp = Bitmap.createBitmap(resource.getWidth() + stroke * 2,
				resource.getHeight() + stroke * 2, resource.getConfig());
		Canvas canvas = new Canvas(dstBmp);
		canvas.drawColor(Color.WHITE);
		canvas.drawBitmap(resource, stroke, stroke, null);
		return dstBmp;
	}

	/**
	 * If no ad is ready yet, a load is requested so a later call can show one.
	 */
	final void showInterstitialAd() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void loadInterstitial() {
		// Skips a new request while an ad is already loaded; unlike the banner requests, this one
		// adds no test device.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		if (stickerView != null) {
			stickerView.setLocked(false);
		}
	}

	@Override
	public void onOpacityChanged(int opacity) {
		Drawable drawable = ContextCompat.getDrawable(getApplicationContext(),
				opacity);
		stickerView.addSticker(new DrawableSticker(drawable));
		if (stickerDialog.isShowing()) {
			stickerDialog.dismiss();
		}
	}

	@Override
	public void onAlignChanged(int newColor) {
		// The palette entry #123123 opens the colour picker starting at red, whose listener gets
		// the chosen colour; any other value becomes the text colour directly.
		if (Color.parseColor("#123123") == newColor) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true,
					new TextColorPickerListener3(this)).d();
		} else {
			textView.setTextColor(newColor);
		}
	}

	@Override
	public void onStyleChanged(int backColor) {
		// Special palette entries open the colour picker or clear the background
		if (Color.parseColor("#f2f1f0") == backColor) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true,
					new BackgroundColorPickerListener3(this)).d();
		} else if (Color.parseColor("#123123") == backColor) {
			// #123123 clears the backdrop rather than applying that colour.
			backgroundColor = Color.TRANSPARENT;
			textView.setBackgroundColor(Color.TRANSPARENT);
		} else {
			backgroundColor = backColor;
			textView.setBackgroundColor(backColor);
		}
		// After every backdrop change the opacity seek bar returns to full, 255; opacitySeekBar
		// exists only after showTextDialog.
		opacitySeekBar.setProgress(255);
	}

	@Override
	public void onResultReceived(Object object) {
		// The object's string form is treated as an asset path; a path with no matching asset
		// makes createFromAsset throw.
		Typeface myFont = Typeface.createFromAsset(getAssets(),
				object.toString());
		textView.setTypeface(myFont);
	}

	private Dialog stickerDialog;

	private void showStickerDialog() {
		// A new dialog is built on each open, so the grid, category views and stickerAdView are
		// rebound to the latest instance.
		stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.xmlabc23);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		if (CollageApp.isNetworkAvailable(getApplicationContext())) {
			stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest adRequest1 = new AdRequest.Builder()
					.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true).build();
			stickerAdView.loadAd(adRequest1);
		} else {
			stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			stickerAdView.getLayoutParams().height = 0;
		}

		stickerGrid = (GridView) stickerDialog
				.findViewById(R.id.Strc_Grid_views);
		// Grid items come from ToolIds.stickerIds, and this activity is the callback, so a tap
		// reaches onOpacityChanged with a drawable id.
		stickerAdapter = new FontStyleAdapter(this,
				R.layout.loadxasdc1,
				ToolIds.stickerIds,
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

		// Each category button gets its own listener holding this activity; those listeners decide
		// what the grid shows.
		emojisView.setOnClickListener(new TextStyleOneListener(this));
		swapsView.setOnClickListener(new TextStyleTwoListener(this));
		lovelyView.setOnClickListener(new TextStyleThreeListener(this));
		emotionsView.setOnClickListener(new TextStyleFourListener(this));
		hungryView.setOnClickListener(new ToolOneClickListener(this));
		flowersView.setOnClickListener(new ToolTwoClickListener(this));
		humanBodyView.setOnClickListener(new ToolThreeClickListener(this));
		textImagesView.setOnClickListener(new ToolFourClickListener(this));
		vectorsView.setOnClickListener(new ToolFiveClickListener(this));
		flagsView.setOnClickListener(new ToolSixClickListener(this));
		moreStickersView.setOnClickListener(new ToolSevenClickListener(this));

		stickerDialog.show();
	}

	private void saveBitmapAsync(Bitmap bitmap) throws FileNotFoundException {
		// The save runs in SavePhotoTask2, which gets this activity both as context and as its
		// second argument.
		new SavePhotoTask2(Loprtaoiou1.this, this, bitmap).execute();
	}

	private Bitmap captureStickerView() {
		// Draws the view at its current size; before layout its width or height is 0 and
		// createBitmap throws, which onClick's catch absorbs.
		Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(),
				stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		stickerView.draw(canvas);
		return bitmap;
	}

	private void showTextDialog() {
		fontDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.xmlabc34);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();

		RelativeLayout fontLayout = (RelativeLayout) fontDialog
				.findViewById(R.id.Bottom_font_all_style_rel);
		// The style area takes the screen height divided by 2.2, e.g. 1920 gives 872.
		fontLayout.getLayoutParams().height = (int) (Xartuedw.screenHeight / 2.2);

		keyboardButton = (ImageView) fontDialog
				.findViewById(R.id.Font_keyboard);
		fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
		fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
		backColorButton = (ImageView) fontDialog
				.findViewById(R.id.FOnt_backs_color);
		boldButton = (ImageView) fontDialog
				.findViewById(R.id.Font_bolod_or_not);
		doneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);

		// textView, the grids and opacitySeekBar are assigned only here, so onAlignChanged,
		// onStyleChanged and onResultReceived need this dialog opened first.
		textView = (Cady1) fontDialog
				.findViewById(R.id.Text_show_in_editions);
		fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
		fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
		backColorGrid = (GridView) fontDialog
				.findViewById(R.id.Font_color_backgrounds);
		backColorLayout = (LinearLayout) fontDialog
				.findViewById(R.id.Font_Back_colors);
		opacitySeekBar = (SeekBar) fontDialog
				.findViewById(R.id.Font_Back_opocitys);

		textView.setGravity(Gravity.CENTER);
		opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekBarListener(
				this));

		doneButton.setOnClickListener(new TextConfirmClickListener(this));
		backColorButton.setOnClickListener(new ThirdTabClickListener(this));
		boldButton.setOnClickListener(new TextAlignToggleListener(this));
		fontColorButton.setOnClickListener(new ToolbarTabOneListener(this));
		fontStyleButton.setOnClickListener(new ToolbarTabTwoListener(this));
		keyboardButton.setOnClickListener(new KeyboardToggleListener(this));

		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Forces the soft keyboard up so typing can start at once.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
	}

	public static void hideKeyboard(Context activity, View v) {
		InputMethodManager imm = (InputMethodManager) activity
				.getSystemService(INPUT_METHOD_SERVICE);
		// Hides the keyboard attached to the window that v belongs to.
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	public static Bitmap captureView(View v) {
		Bitmap b;
		// A view never measured is measured, laid out at the origin with its measured size, and
		// drawn; a measured view is drawn at its current size and bounds.
		if (v.getMeasuredHeight() <= 0) {
			v.measure(WindowManager.LayoutParams.WRAP_CONTENT,
					WindowManager.LayoutParams.WRAP_CONTENT);
			b = Bitmap.createBitmap(v.getMeasuredWidth(),
					v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);
			v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
			v.draw(c);
		} else {
			b = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);
			v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
			v.draw(c);
		}
		return b;
	}

	@Override
	public void onPause() {

		// Both banners get pause, resume and destroy from the activity lifecycle; stickerAdView
		// stays null until the sticker dialog has been opened once.
		if (mAdView1 != null) {
			mAdView1.pause();
		}

		if (stickerAdView != null) {
			stickerAdView.pause();
		}

		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mAdView1 != null) {
			mAdView1.resume();
		}
		if (stickerAdView != null) {
			stickerAdView.resume();
		}
	}

	@Override
	public void onDestroy() {
		if (mAdView1 != null) {
			mAdView1.destroy();
		}

		if (stickerAdView != null) {
			stickerAdView.destroy();
		}
		super.onDestroy();
	}
}
