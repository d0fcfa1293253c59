/*
 * Builds a cascading photo collage in which one masked photo, given a colored blurred outline, is
 * repeated across five nested image slots sized from 100% down to 60% of the screen width. A photo
 * arrives from Cadu1 (request 300) or from the Cadbe1 filter screen (request 101). applyFrameMask
 * cuts it to the shape of a drawable resource and stores the plain mask in AppState.frameBitmap,
 * and createGlowBitmap draws the outline the slots display. State is shared through static
 * AppState fields (sourceBitmap, frameBitmap, closeOnCancel) and the static currentImagePath,
 * which callbacks, activity results and saveCaptureToFile all read or write. Sticker, text and
 * panel selections come back through the SelectionCallback methods. Saving renders the StickerView
 * into a bitmap and hands it to SaveImageTask4.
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
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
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
import java.io.FileOutputStream;
import java.util.Calendar;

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
 * Pickers report back through SelectionCallback: onTabSelected gives an outline color,
 * onSizeChanged a frame drawable id, onOpacityChanged a sticker drawable id, onAlignChanged a text
 * color, onStyleChanged a text background color and onResultReceived a font asset path.
 */
public class Opdacaddextrsas extends Activity implements View.OnClickListener, SelectionCallback {
	Display display;
	/**
	 * Set only by showCropDialog, from the default display at the moment the dialog opens.
	 */
	int screenHeight, screenWidth;
	Point displaySize;
	private InterstitialAd interstitialAd;
	private Dialog stickerDialog;
	RelativeLayout cropLayout, photoFrameLayout;
	private ImageView emojiIcon, swapIcon, lovelyIcon, emotionIcon, hungryIcon, flowerIcon, bodyPartIcon, textImageIcon, vectorIcon, flagIcon, moreIcon;
	ImageView photoSlot1, photoSlot2, photoSlot3, photoSlot4, photoSlot5, nameBarImage;
	ImgTouchvi photoSlot6;
	private View textureContainer, stickerContainer, cameraContainer;
	private SeekBar cascadeSizeSeekBar, blurSeekBar;
	ImageView mainPhotoView;
	/**
	 * Opaque white by default; every glow render reads it, so a chosen outline color carries over
	 * to later frame and photo changes.
	 */
	int outlineColor = 0xFFFFFFFF;
	/**
	 * The 400 is replaced in onCreate by the screen width, and every slot size is a percentage of
	 * that value.
	 */
	int photoSize = 400;
	Bitmap currentBitmap;
	StickerView stickerView;
	/**
	 * The frame drawable last applied; it is reused to re-mask a photo returned by the filter
	 * screen.
	 */
	int frameResId = R.drawable.whitenone;
	private AdView topAdView, dialogAdView;
	/**
	 * Static, so it outlives this instance; it is set from the camera result, the filter result
	 * and saveCaptureToFile, and sent to Cadbe1 as "inputpath".
	 */
	public static String currentImagePath = null;
	/**
	 * Layout params kept from onCreate: B to E hold 90%, 80%, 70% and 60% of photoSize; F and G
	 * hold 50%.
	 */
	ViewGroup.LayoutParams photoLayoutB, photoLayoutC, photoLayoutD, photoLayoutE, slotLayoutF, slotLayoutG;
	private boolean saveSucceeded;

	private String savedPath;
	static final String logTag = Opdacaddextrsas.class.getSimpleName();
	private int defaultLevel = 2;
	BackgroundAdapter textOptionHelper;
	ColorAdapter colorOptionHelper;
	BackColorList shapeOptionHelper;
	private RelativeLayout cropRelativeLayout;
	ImgTouchvi cropImageView;
	private Point screenSize;
	private ViewGroup.LayoutParams cropLayoutParams;
	/**
	 * Starts the photo pick before any view is built; with closeOnCancel set to true, cancelling
	 * that first pick finishes this activity in onActivityResult.
	 */
	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	@Override
	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.extracascadding);
		// Clears any text background left from an earlier text edit.
		textBackColor = Color.TRANSPARENT;
		AppState.closeOnCancel = true;
		Intent cameraIntent = new Intent(Opdacaddextrsas.this, Cadu1.class);
		startActivityForResult(cameraIntent, 300);

		WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		screenSize = getDisplaySize(display);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdCloseListener2(this));
		loadInterstitialAd();

		AdRequest adRequest;
		try {
			// The banner loads only when a network is present; otherwise its height drops to 0 so
			// it takes no room. Any exception here is swallowed, so topAdView may stay null, which
			// the lifecycle methods check for.
			if (CollageApp.isNetworkAvailable(getApplicationContext())) {
				topAdView = (AdView) findViewById(R.id.mainLayout1);
				adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true)
						.build();
				topAdView.loadAd(adRequest);
			} else {
				topAdView = (AdView) findViewById(R.id.mainLayout1);
				topAdView.getLayoutParams().height = 0;
			}
		} catch (Exception adException) {
		}

		// The sticker view starts unlocked so stickers can be moved; it is locked only while
		// saving and unlocked again in onRestart.
		stickerView = (StickerView) findViewById(R.id.photostickerview);
		stickerView.setBackgroundColor(Color.TRANSPARENT);
		stickerView.setLocked(false);
		stickerView.setConstrained(true);

		textureContainer = (View) findViewById(R.id.baacktextueincluer);
		stickerContainer = (View) findViewById(R.id.stickerinclude);
		cameraContainer = (View) findViewById(R.id.cameraincluder);
		textureContainer.setVisibility(View.GONE);
		stickerContainer.setVisibility(View.GONE);
		cameraContainer.setVisibility(View.GONE);

		photoSlot1 = (ImageView) findViewById(R.id.photocadnumberaa);
		photoSlot2 = (ImageView) findViewById(R.id.photocadnumberab);
		photoSlot3 = (ImageView) findViewById(R.id.photocadnumberac);
		photoSlot4 = (ImageView) findViewById(R.id.photocadnumberad);
		photoSlot5 = (ImageView) findViewById(R.id.photocadnumberae);
		photoFrameLayout = (RelativeLayout) findViewById(R.id.photocadnumberaf);
		 cropRelativeLayout=(RelativeLayout)findViewById(R.id.cadrealtivview) ;
		photoSlot6 = (ImgTouchvi) findViewById(R.id.photocadnumberag);
		mainPhotoView = (ImageView) findViewById(R.id.phtocadrelasd);


		// Holds the source photo only until the first frame or filter result replaces it with a
		// glow bitmap; the crop dialog receives this value.
		currentBitmap = AppState.sourceBitmap;

		photoSlot6.setOnTouchListener(new NoOpTouchListener2(this));
		photoSlot6.setOnTouchListener(new NoOpTouchListener2(this));
		photoSlot6.setImageBitmap(AppState.sourceBitmap);


		Display displayMaker = getWindowManager().getDefaultDisplay();
		Point sizeMaker = new Point();
		displayMaker.getSize(sizeMaker);

		// photoSize takes the screen width. For a 1080 px wide screen the slots become 1080, 972,
		// 864, 756 and 648, and slot 6, the frame layout and the crop layout become 540;
		// multiplying before dividing keeps the integer result exact to the pixel.
		int width = sizeMaker.x;
		photoSize = width;
		photoSlot1.getLayoutParams().width = photoSize;
		photoSlot1.getLayoutParams().height = photoSize;

		stickerView.getLayoutParams().width = photoSize;
		stickerView.getLayoutParams().height = photoSize;

		photoLayoutB = photoSlot2.getLayoutParams();
		photoLayoutB.height = photoSize * 90 / 100;
		photoLayoutB.width = photoSize * 90 / 100;
		photoLayoutC = photoSlot3.getLayoutParams();
		photoLayoutC.height = photoSize * 80 / 100;
		photoLayoutC.width = photoSize * 80 / 100;
		photoLayoutD = photoSlot4.getLayoutParams();
		photoLayoutD.height = photoSize * 70 / 100;
		photoLayoutD.width = photoSize * 70 / 100;
		photoLayoutE = photoSlot5.getLayoutParams();
		photoLayoutE.height = photoSize * 60 / 100;
		photoLayoutE.width = photoSize * 60 / 100;
		slotLayoutF = photoSlot6.getLayoutParams();
		slotLayoutF.height = photoSize * 50 / 100;
		slotLayoutF.width = photoSize * 50 / 100;

		slotLayoutG = photoFrameLayout.getLayoutParams();
		slotLayoutG.height = photoSize * 50 / 100;
		slotLayoutG.width = photoSize * 50 / 100;

		cropLayoutParams = cropRelativeLayout.getLayoutParams();
		cropLayoutParams.height = photoSize * 50 / 100;
		cropLayoutParams.width = photoSize * 50 / 100;

		cascadeSizeSeekBar = (SeekBar) findViewById(R.id.skbarforcascadingsizes);
		blurSeekBar = (SeekBar) findViewById(R.id.sekkbarblurphotos);
		nameBarImage=(ImageView) findViewById(R.id.namerskbar);
		blurSeekBar.setVisibility(View.GONE);
		nameBarImage.setVisibility(View.GONE);
		// The blur bar is hidden, runs from 0 to 5 and starts at 2; the cascade size bar starts at
		// 4 and reports to ImageSizeSeekBarListener.
		blurSeekBar.setMax(5);
		blurSeekBar.setProgress(2);
		cascadeSizeSeekBar.setProgress(4);

		cascadeSizeSeekBar.setOnSeekBarChangeListener(new ImageSizeSeekBarListener(this));

		stickerView.setOnStickerOperationListener(new StickerOperationListener(this));

		// Fills the color and texture strips, with this activity as the click listener and the
		// selection callback.
		BackgroundPanels.addColorViews(this,
				(LinearLayout) findViewById(R.id.seconfdremalinyeras), this, 20);

		BackgroundPanels.addTextureViews(this,
				(LinearLayout) findViewById(R.id.linouterfrmas), this, 20);
	}

	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (java.lang.NoSuchMethodError ignore) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}
	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.textureclick) {
			if (textureContainer.getVisibility() == View.VISIBLE) {
				textureContainer.setVisibility(View.GONE);

			} else {
				textureContainer.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
				stickerContainer.setVisibility(View.GONE);

				cameraContainer.setVisibility(View.GONE);
				textureContainer.setVisibility(View.VISIBLE);

			}

		} else if (v.getId() == R.id.stickerclick) {

			if (stickerContainer.getVisibility() == View.VISIBLE) {
				stickerContainer.setVisibility(View.GONE);

			} else {
				textureContainer.setVisibility(View.GONE);
				cameraContainer.setVisibility(View.GONE);
				// The sticker button opens a full-screen dialog rather than making
				// stickerContainer visible.
				showStickerDialog();
			}

		} else if (v.getId() == R.id.textvireviewtocher) {
			textureContainer.setVisibility(View.GONE);
			stickerContainer.setVisibility(View.GONE);
			showFontDialog();

		} else if (v.getId() == R.id.savepathclick) {

			try {
				// Locking first freezes the stickers so the capture matches what is on screen.
				stickerView.setLocked(true);

				// The view is rendered again for the bitmap actually saved. A zero-sized view
				// makes Bitmap.createBitmap throw, and the catch below swallows that exception.
				if (captureStickerView() != null) {
					saveImageAsync(captureStickerView());

				} else {
					Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
				}

			} catch (Exception e) {
			}

		}

		else if (v.getId() == R.id.filterclick) {
			textureContainer.setVisibility(View.GONE);
			stickerContainer.setVisibility(View.GONE);
			cameraContainer.setVisibility(View.GONE);
			Intent intent = new Intent(this, Cadbe1.class);
			intent.putExtra("inputpath", currentImagePath);

			// Cleared so that backing out of the filter screen returns here instead of closing
			// this activity.
			AppState.closeOnCancel = false;
			startActivityForResult(intent, 101);
		} else if (v.getId() == R.id.shapecalick) {
			if (cameraContainer.getVisibility() == View.VISIBLE) {
				cameraContainer.setVisibility(View.GONE);

			} else {
				textureContainer.setVisibility(View.GONE);
				stickerContainer.setVisibility(View.GONE);
				cameraContainer.setVisibility(View.VISIBLE);
				cameraContainer.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
			}
		}else if (v.getId() == R.id.cameraclick) {
			textureContainer.setVisibility(View.GONE);
			stickerContainer.setVisibility(View.GONE);
			cameraContainer.setVisibility(View.GONE);
			// Cleared for the same reason as for the filter: a cancelled re-pick must not finish
			// this screen, unlike the first pick started in onCreate.
			AppState.closeOnCancel = false;
			Intent cameraIntent = new Intent(Opdacaddextrsas.this, Cadu1.class);
			startActivityForResult(cameraIntent, 300);
		}

	}

	@SuppressWarnings("deprecation")
	@Override
	public void onBackPressed() {

		closeTopOverlay();
	}
	public void onClickBack(View view) {
		closeTopOverlay();
	}
	/**
	 * Back closes the first visible panel in the order texture, sticker, camera, and leaves the
	 * activity only when none is shown; isShown also needs every parent to be visible.
	 */
	private void closeTopOverlay() {
		if (textureContainer.isShown()) {
			textureContainer.setVisibility(View.GONE);
		} else if (stickerContainer.isShown()) {
			stickerContainer.setVisibility(View.GONE);
		} else if (cameraContainer.isShown()) {
			cameraContainer.setVisibility(View.GONE);
		}else {
			super.onBackPressed();
		}
	}

	@Override
	public void onTabSelected(int color) {
		outlineColor = color;
		mainPhotoView.setImageBitmap(createGlowBitmap(AppState.frameBitmap, color));
		photoSlot1.setImageBitmap(createGlowBitmap(AppState.frameBitmap, color));
		photoSlot2.setImageBitmap(createGlowBitmap(AppState.frameBitmap, color));
		photoSlot3.setImageBitmap(createGlowBitmap(AppState.frameBitmap, color));
		photoSlot4.setImageBitmap(createGlowBitmap(AppState.frameBitmap, color));
		photoSlot5.setImageBitmap(createGlowBitmap(AppState.frameBitmap, color));

	}

	@Override
	public void onSizeChanged(int sizeReso) {
		frameResId = sizeReso;
		// Building the mask first matters: applyFrameMask replaces AppState.frameBitmap,
		// which the next line then outlines.
		applyFrameMask(mainPhotoView, frameResId, AppState.sourceBitmap);

		// One glow bitmap is shared by all five slots and kept as currentBitmap for the next crop
		// dialog.
		currentBitmap = createGlowBitmap(AppState.frameBitmap, outlineColor);
		photoSlot1.setImageBitmap(currentBitmap);
		photoSlot2.setImageBitmap(currentBitmap);
		photoSlot3.setImageBitmap(currentBitmap);
		photoSlot4.setImageBitmap(currentBitmap);
		photoSlot5.setImageBitmap(currentBitmap);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// An activity result that is cancelled while AppState.closeOnCancel is still true closes
		// this screen; the flag is cleared first so a later cancel does not repeat the exit.
		if (resultCode == RESULT_CANCELED && AppState.closeOnCancel) {
			AppState.closeOnCancel = false;
			finish();
		}
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				// Filter result: the "savepath" extra is decoded at the screen size from onCreate,
				// then masked with the current frame and outlined in the current color. A missing
				// bundle or a decode error is printed and the shown images stay as they were.
				case 101:
					try {
						Bundle bundle = data.getExtras();
						String myBackList = bundle.getString("savepath");
						if (myBackList != null) {
							try {
								currentImagePath = myBackList;

								AppState.sourceBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null,
										currentImagePath);
								applyFrameMask(mainPhotoView, frameResId, AppState.sourceBitmap);
								currentBitmap = createGlowBitmap(AppState.frameBitmap, outlineColor);
								photoSlot1.setImageBitmap(currentBitmap);
								photoSlot2.setImageBitmap(currentBitmap);
								photoSlot3.setImageBitmap(currentBitmap);
								photoSlot4.setImageBitmap(currentBitmap);
								photoSlot5.setImageBitmap(currentBitmap);

							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					} catch (Exception e) {
						e.printStackTrace();

					}
					break;
				// Camera result: the crop dialog opens only when a non-null "path" extra is
				// present, and the path is stored before the dialog opens so later reads of
				// currentImagePath see it.
				case 300:
					if (resultCode == Activity.RESULT_OK && data != null) {
						if (data.getStringExtra("path") != null) {
							currentImagePath = data.getStringExtra("path");

							showCropDialog(currentBitmap);
						}
					}
					break;
			}
		} else {
			// Any result other than RESULT_OK, including a cancel with closeOnCancel cleared, only
			// marks this activity as cancelled for its own caller.
			setResult(RESULT_CANCELED);
		}
	}

	/**
	 * Shows the interstitial if one is ready; otherwise it only starts a load, so the ad shows on
	 * a later call.
	 */
	final void showInterstitialAd() {
		// Show the ad if it's ready. Otherwise start loading one.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
	}

	/**
	 * Requests a child-directed ad only when none is loaded, so repeated calls do not stack
	 * requests; interstitialAd must already exist, as set up in onCreate.
	 */
	final void loadInterstitialAd() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}



	/**
	 * Undoes the lock set when saving, so stickers can be edited again after returning from
	 * another screen.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		if (stickerView != null) {
			stickerView.setLocked(false);
		}
	}

	@SuppressLint("NewApi")
	public void applyFrameMask(final ImageView imageView, int sizeReso, final Bitmap sourceBitmap) {
		Bitmap temp = BitmapFactory.decodeResource(getResources(), sizeReso);
		Bitmap result = Bitmap.createBitmap(temp.getWidth(), temp.getHeight(), Bitmap.Config.ARGB_8888);
		Bitmap scaledBitmap = null;
		scaledBitmap = ImageScaler.cropOrFit(sourceBitmap, temp.getWidth(), temp.getHeight(), ScaleMode.CROP);
		result.setHasAlpha(true);
		Canvas mCanvas = new Canvas(result);
		Paint paint = new Paint();
		paint.setStrokeWidth(10);
		// The opaque parts of the frame resource are cut out of the photo
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
		mCanvas.drawBitmap((Bitmap) scaledBitmap, 0, 0, null);
		mCanvas.drawBitmap((Bitmap) temp, 0, 0, paint);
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
		Canvas strokeCanvas = new Canvas(result);
		strokeCanvas.drawBitmap(result, 0, 0, strokePaint);
		// The view shows the outlined copy.
		Bitmap blurredBitmap = createGlowBitmap(result, outlineColor);
		imageView.setImageBitmap(blurredBitmap);
		// AppState.frameBitmap keeps the plain mask, so later color or photo changes re-outline it
		// instead of the outlined copy.
		AppState.frameBitmap = result;

	}

	// Draws a blurred outline of the bitmap's shape in the given color behind the bitmap.
	public Bitmap createGlowBitmap(final Bitmap origbitmap, int glowColor) {
		// The output has the same size as the input, so any halo that falls past the edges is
		// clipped.
		Bitmap glowBitmap = Bitmap.createBitmap(origbitmap.getWidth(), origbitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas mCanvas = new Canvas(glowBitmap);
		mCanvas.drawColor(Color.TRANSPARENT, android.graphics.PorterDuff.Mode.CLEAR);

		Paint blurPaint = new Paint();
		blurPaint.setStyle(Paint.Style.STROKE);
		blurPaint.setStrokeWidth(8);
		blurPaint.setColor(glowColor);
		blurPaint.setMaskFilter(new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL));
		int[] offset = new int[2];
		// extractAlpha with a blur paint returns an alpha-only mask that has grown by the blur.
		// offset receives where that larger mask's top-left corner sits relative to the source, so
		// drawing at offset lines the halo up with the shape.
		Bitmap wholderb = origbitmap.extractAlpha(blurPaint, offset);

		Paint strokePaint = new Paint();
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeWidth(8);
		strokePaint.setColor(glowColor);
		// An alpha-only bitmap drawn with a paint takes the paint's color, which tints the halo
		// glowColor; the mask is recycled once drawn, and the original is drawn on top so the halo
		// shows only around the shape.
		mCanvas.drawBitmap(wholderb, offset[0], offset[1], strokePaint);
		wholderb.recycle();
		mCanvas.drawBitmap(origbitmap, 0, 0, null);
		return glowBitmap;
	}

	@Override
	public void onOpacityChanged(int stickerResId) {
		Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), stickerResId);
		stickerView.addSticker(new DrawableSticker(drawable));
		if (stickerDialog.isShowing()) {
			stickerDialog.dismiss();
		}
	}

	@Override
	public void onAlignChanged(int newFontColor) {
		if (Color.parseColor("#123123") == newFontColor) {
			new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener4(this)).show();
		} else {

			stickerTextView.setTextColor(newFontColor);
		}
	}

	private Point previewSize;
	private String sourcePath;
	Bitmap scaledBitmap;
	int blurRadius = 5;

	@Override
	public void onStyleChanged(int backColor) {
		if (Color.parseColor("#f2f1f0") == backColor) {
			new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener4(this)).show();
		}else if (Color.parseColor("#123123") == backColor) {
			textBackColor = Color.TRANSPARENT;
			stickerTextView.setBackgroundColor(Color.TRANSPARENT);
		} else {
			textBackColor = backColor;
			stickerTextView.setBackgroundColor(backColor);
		}
		backOpacitySeekBar.setProgress(255);
	}

	@Override
	public void onResultReceived(Object result) {
		Typeface myTypeface = Typeface.createFromAsset(getAssets(), result.toString());
		stickerTextView.setTypeface(myTypeface);
	}

	private GridView stickerGrid;
	FontStyleAdapter stickerAdapter;

	/**
	 * Builds a new full-screen dialog on each call, with a banner loaded only when online, a grid
	 * of ToolIds.stickerIds whose picks return through onOpacityChanged, and eleven category icons
	 * that each have their own listener.
	 */
	private void showStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.xmlabc23);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		if (CollageApp.isNetworkAvailable(getApplicationContext())) {
			dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
			dialogAdView.loadAd(adRequest);

		} else {
			dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			dialogAdView.getLayoutParams().height = 0;
		}
		
		stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);
		stickerAdapter = new FontStyleAdapter(this, R.layout.loadxasdc1, ToolIds.stickerIds, this);
		stickerGrid.setAdapter(stickerAdapter);
		emojiIcon = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
		swapIcon = (ImageView) stickerDialog.findViewById(R.id.Str_swaps);
		lovelyIcon = (ImageView) stickerDialog.findViewById(R.id.Str_lovely);
		emotionIcon = (ImageView) stickerDialog.findViewById(R.id.Str_emotions);
		hungryIcon = (ImageView) stickerDialog.findViewById(R.id.Str_hungry);
		flowerIcon = (ImageView) stickerDialog.findViewById(R.id.Str_flowers);
		bodyPartIcon = (ImageView) stickerDialog.findViewById(R.id.Str_humanbody_parts);
		textImageIcon = (ImageView) stickerDialog.findViewById(R.id.Str_text_imgs);
		vectorIcon = (ImageView) stickerDialog.findViewById(R.id.Str_vectores);
		flagIcon = (ImageView) stickerDialog.findViewById(R.id.Str_flages);
		moreIcon = (ImageView) stickerDialog.findViewById(R.id.Str_mores);

		emojiIcon.setOnClickListener(new PresetOneClickListener2(this));
		swapIcon.setOnClickListener(new PresetTwoClickListener2(this));
		lovelyIcon.setOnClickListener(new PresetThreeClickListener2(this));
		emotionIcon.setOnClickListener(new PresetClickListenerD(this));
		hungryIcon.setOnClickListener(new PresetClickListenerE(this));
		flowerIcon.setOnClickListener(new PresetClickListenerF(this));
		bodyPartIcon.setOnClickListener(new PresetClickListenerG(this));
		textImageIcon.setOnClickListener(new PresetClickListenerH(this));
		vectorIcon.setOnClickListener(new PresetClickListenerI(this));
		flagIcon.setOnClickListener(new TextStyleFiveListener(this));
		moreIcon.setOnClickListener(new TextStyleSixListener(this));
		stickerDialog.show();
	}

	/**
	 * Runs the save in a background task; the activity is passed both as the context and as a
	 * second argument.
	 */
	private void saveImageAsync(final Bitmap bitmap) {
		final SaveImageTask4 saveImageTask = new SaveImageTask4(this, this, bitmap);
		saveImageTask.execute(new Void[0]);
	}

	/**
	 * Renders the sticker view at its current laid-out size, a square of photoSize when the layout
	 * params from onCreate apply; for example 1080 × 1080 on a 1080 px wide screen.
	 */
	private Bitmap captureStickerView() {
		Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		stickerView.draw(canvas);
		return bitmap;
	}

	Dialog fontDialog;
	GridView fontStyleGrid, colorGrid, backgroundColorGrid;
	int selectedIndex = 1;
	/**
	 * Paths relative to the assets folder, in the form onResultReceived passes to
	 * Typeface.createFromAsset.
	 */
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
	int textBackColor = Color.TRANSPARENT;
	ImageView keyboardIcon, fontStyleIcon, fontColorIcon, backColorIcon, boldIcon, fontDoneIcon;
	Cady1 stickerTextView;
	LinearLayout backColorLayout;
	private SeekBar backOpacitySeekBar;

	/**
	 * Content views exist once setContentView returns, so showing the dialog before looking them
	 * up works. The bottom panel takes Xartuedw.screenHeight / 2.2; for example 1920 gives 872
	 * after the cast truncates 872.7.
	 */
	private void showFontDialog() {

		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.xmlabc34);
		fontDialog.setCancelable(true);

		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();

		RelativeLayout frameRelativeLayout = (RelativeLayout) fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
		frameRelativeLayout.getLayoutParams().height = (int) (Xartuedw.screenHeight / 2.2);

		keyboardIcon = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
		fontStyleIcon = (ImageView) fontDialog.findViewById(R.id.Font_style);
		fontColorIcon = (ImageView) fontDialog.findViewById(R.id.Font_color);
		backColorIcon = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
		boldIcon = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
		fontDoneIcon = (ImageView) fontDialog.findViewById(R.id.Font_dones);
		stickerTextView = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
		fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
		colorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
		backgroundColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
		backColorLayout = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
		backOpacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);
		stickerTextView.setGravity(Gravity.CENTER);
		backOpacitySeekBar.setOnSeekBarChangeListener(new OpacityChangeListener(this));

		fontDoneIcon.setOnClickListener(new ApplyTextClickListener2(this));
		backColorIcon.setOnClickListener(new ListOneTabClickListener(this));
		boldIcon.setOnClickListener(new AlignToggleClickListener(this));
		fontColorIcon.setOnClickListener(new ListTwoTabClickListener(this));
		fontStyleIcon.setOnClickListener(new ListThreeTabClickListener(this));
		keyboardIcon.setOnClickListener(new KeyboardToggleClickListener2(this));

		InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		// Forces the soft keyboard open so the user can type straight into the preview text.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

	}

	public static void hideKeyboard(Context ctx, View view) {
		InputMethodManager imm = (InputMethodManager) ctx.getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * A view that has never been measured is measured and laid out at the origin before drawing; a
	 * measured view is drawn at its current width and height.
	 */
	public static Bitmap captureViewBitmap(View view) {
		Bitmap returnedBitmap;
		if (view.getMeasuredHeight() <= 0) {

			view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(returnedBitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(canvas);
		} else {
			returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(returnedBitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
			view.draw(canvas);
		}
		return returnedBitmap;
	}



	/**
	 * Writes AppState.sourceBitmap as PNG under DCIM/appName/temp with a millisecond timestamp
	 * name, and makes that file the current image path.
	 */
	public boolean saveCaptureToFile() {
		File file = new File(Environment.getExternalStorageDirectory() + "/dcim/"
				+ CollageApp.appName + "/" + "temp");
		String dateFormat = "temp_" + (Calendar.getInstance().getTimeInMillis());
		if (!file.exists()) {
			file.mkdirs();
		}
		// The name is "temp_", the milliseconds, then "." + "" + ".png"; for 1234 ms that gives
		// "temp_1234..png".
		file = new File(file, dateFormat + "." + "" + ".png");

		try {
			// The path is recorded before writing, so currentImagePath points at this file even
			// when the write fails and false is returned.
			savedPath = file.getAbsolutePath();
			currentImagePath = savedPath;
			 FileOutputStream out = new FileOutputStream(file);
			 AppState.sourceBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			 out.flush();
			 out.close();
			 saveSucceeded = true;
		} catch (Exception e) {
			e.printStackTrace();
			saveSucceeded = false;
		}
		return saveSucceeded;

	}
	Dialog imageDialog;

	@SuppressLint("NewApi")
	public void showCropDialog(Bitmap bitmap2) {
		imageDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		imageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		imageDialog.setContentView(R.layout.imagedialogs);
		try {
			new LoadBitmapTask(this).execute(AppConstants.label);
		} catch (Exception e) {
		}

		cropLayout = (RelativeLayout) imageDialog.findViewById(R.id.Cropdialrelasch);
		cropImageView = (ImgTouchvi) imageDialog.findViewById(R.id.Cropdialtouchimgs);

		display = getWindowManager().getDefaultDisplay();

		displaySize = new Point();
		display.getSize(displaySize);
		screenWidth = displaySize.x;
		screenHeight = displaySize.y;
		cropLayout.getLayoutParams().width = Xartuedw.screenWidth / 1;
		cropLayout.getLayoutParams().height = Xartuedw.screenWidth / 1;

		Button saveBtton = (Button) imageDialog.findViewById(R.id.Cropdialsavbtns);

		Button rotateImageButton = (Button) imageDialog.findViewById(R.id.Cropdialrotte);
		saveBtton.setOnClickListener(new SaveImageClickListener(this));
		rotateImageButton.setOnClickListener(new RotateImageClickListener(this));

		imageDialog.show();
	}

	/**
	 * previewSize starts as a fresh window size each call; the previous scaledBitmap is recycled
	 * before the new decode. If decoding throws, scaledBitmap stays null because it was cleared
	 * first.
	 */
	void loadScaledBitmap(boolean rotate, String pathStr) {
		previewSize = null;
		previewSize = getWindowSize();
		if (rotate) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			// The bounds are read from pathStr, the file decoded below; an image
			// 1500 px or more on a side cuts the target to a third, e.g. 1080 x 1920 becomes 360 x
			// 640.
			BitmapFactory.decodeFile(pathStr, options);
			if (options.outHeight >= 1500 || options.outWidth >= 1500) {
				previewSize.x = (int) (previewSize.x / 3);
				previewSize.y = (int) (previewSize.y / 3);
			}
			if (scaledBitmap != null) {
				scaledBitmap.recycle();
				scaledBitmap = null;
			}
			try {
				scaledBitmap = BitmapLoader.loadBitmap(this, previewSize.x, previewSize.y, false, null, pathStr);
			} catch (OutOfMemoryError ex) {
				if (scaledBitmap != null) {
					scaledBitmap.recycle();
					scaledBitmap = null;
					System.gc();
				}
			} catch (Exception ex) {

			}

		} else {
			// Same steps as the rotate branch: the bounds are read from pathStr, and an image 1500
			// px or more on either side cuts the target to a third.
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(pathStr, options);
			if (options.outHeight >= 1500 || options.outWidth >= 1500) {
				previewSize.x = (int) (previewSize.x / 3);
				previewSize.y = (int) (previewSize.y / 3);
			}
			if (scaledBitmap != null) {
				scaledBitmap.recycle();
				scaledBitmap = null;
			}
			try {
				scaledBitmap = BitmapLoader.loadBitmap(this, previewSize.x, previewSize.y, false, null, pathStr);
			} catch (OutOfMemoryError ex) {
				if (scaledBitmap != null) {
					scaledBitmap.recycle();
					scaledBitmap = null;
					System.gc();
				}
			} catch (Exception ex) {

			}
		}
	}

	@SuppressLint("NewApi")
	private Point getWindowSize() {
		final WindowManager wm = (WindowManager) this.getSystemService(WINDOW_SERVICE);
		final Display display = wm.getDefaultDisplay();
		final Point size = new Point();
		try {
			display.getSize(size);
		} catch (java.lang.NoSuchMethodError ex) {
			size.x = display.getWidth();
			size.y = display.getHeight();
		}
		return size;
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

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		// Destroy the AdView.
		if (topAdView != null) {
			topAdView.destroy();
		}
		if (dialogAdView != null) {
			dialogAdView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onResume() {
		// Resumes the banners paused in onPause, after the superclass call.
		super.onResume();
		if (topAdView != null) {
			topAdView.resume();
		}
		if (dialogAdView != null) {
			dialogAdView.resume();
		}
	}
}
