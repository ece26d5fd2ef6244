/*
 * An Android finger-painting screen that draws touch strokes into a screen-sized bitmap shown in
 * an ImageView. Each stroke piece is drawn twice, first with paint2 underneath and then with paint
 * on top, so paint2 can act as a shadow or glow. Eraser, marker and mask are modes held in the
 * flags er, mk and mf; turning a mode on copies the current paint settings into that mode's
 * fields, and turning it off copies them back. Most handlers first switch off whichever other mode
 * is active, so only one mode's saved settings are ever pending. Settings persist in the "pref"
 * preferences and are read back in onCreate, while images are saved as PNG files and loaded back
 * through onActivityResult.
 */
package com.obbenix.memo_free;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.BlurMaskFilter.Blur;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.MaskFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;

/**
 * The two Paint objects, the Path and the Canvas are shared by every handler, so a change made in
 * one dialog stays in effect for all later touches until another handler changes it.
 */
public class FingerPaintActivity extends Activity implements View.OnTouchListener {
	/**
	 * Top stroke; the colour and thickness dialogs change its colour and width, and the eraser and
	 * mask modes recolour it.
	 */
	Paint paint = null;
	/**
	 * Under-stroke drawn before paint on each piece; the mask mode gives it a blur filter and a
	 * wider width, while eraser and marker make it transparent with width 0.
	 */
	Paint paint2 = null;
	/**
	 * Holds only the piece being drawn; onTouch resets it after each draw, so finished strokes
	 * live only in the bitmap.
	 */
	Path path = null;
	/**
	 * Draws into bitmap; when onActivityResult swaps the bitmap, this must be rebuilt around the
	 * new one or drawing would go to the old pixels.
	 */
	Canvas canvas = null;
	
	/**
	 * Display size in pixels, set once in onCreate; loadImage also uses it as the size of every
	 * loaded image.
	 */
	int w, h;
	/**
	 * Previous touch point, used as the start and control point of the next quadratic piece.
	 */
	float x1, y1;
	Bitmap bitmap = null;
	/**
	 * Replaced on every scanMedia call; scanFile and disconnect act on whichever connection was
	 * created last.
	 */
	MediaScannerConnection mc;
	int co; //色変更用
	int co2; //色変更用
	float th; //線の太さ変
	float th2; //線の太さ変更用
	int cav; //キャンバスの色変更用
	float the; //消しゴム大きさ変更用
	float the2; //消しゴム大きさ変更用
	int coe; //消しゴムの色
	int coe2; //消しゴムの色
	float thm; //マーカーの太さ変更用
	float thm2; //マーカーの太さ変更用
	int com; //マーカーの色
	int com2; //マーカーの色
	float thf; //マスクの太さ変更用
	float thf2; //マスクの太さ変更用
	int cof; //マスクの色
	int cof2;//マスクの色
	/**
	 * These flags only take the values 1 and 2; handlers move them with +1 and -1 or set them
	 * directly, and the if/else chains that leave a mode test them in a fixed order.
	 */
	int er = 1; //2の時消しゴムが有効
	int mk = 1; //2の時マーカーが有効
	int mf = 1; //2の時マスクが有効
	/**
	 * Follows cav; it is stored under "cavset", which the eraser and the new-canvas action read
	 * back, with cavc as the fallback.
	 */
	int cavc;
	int pco; //保存した時の色
	int pco2; //保存した時の色
	float pth; //保存した時の太さ
	float pth2; //保存した時の太さ
	int pcav; //保存した時の背景色
    private AdView mAdView;
	
	/**
	 * Builds the bitmap, canvas and paints before reading preferences, because the restore step
	 * draws the background colour straight into the canvas.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		final ImageView iv = findViewById(R.id.imageView1);
		// The bitmap is made exactly the display size, and loadImage later fits opened images to
		// the same w and h.
		Display disp = ((WindowManager)this.getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
		w = disp.getWidth();
		h = disp.getHeight();
		bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		paint = new Paint();
		paint2 = new Paint();
		path = new Path();
		canvas = new Canvas(bitmap);
		// Round joins and caps hide the seams between the short pieces onTouch draws, and they let
		// a very short piece show as a dot.
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
		
		paint2.setAntiAlias(true);
		paint2.setStyle(Paint.Style.STROKE);
		paint2.setStrokeJoin(Paint.Join.ROUND);
		paint2.setStrokeCap(Paint.Cap.ROUND);
		
		// The listener is attached to the ImageView, so touch coordinates are in that view's
		// space.
		iv.setImageBitmap(bitmap);
		iv.setOnTouchListener(this);
		
		SharedPreferences pref = getSharedPreferences("pref", Activity.MODE_PRIVATE);
		// These are locals that shadow the fields co, co2, th and th2, which keep their defaults.
		// The canvas colour goes to both cav and cavc. On the first run pco is still 0,
		// which equals Color.TRANSPARENT, so the black-on-white defaults apply until "co" has been
		// stored.
		int co = pref.getInt("co", pco);
		//保証して設定されてない場合黒
		if (co == Color.TRANSPARENT) {
			// Only paint gets a default width here; paint2 keeps the width a new Paint has.
			paint.setColor(Color.BLACK);
			paint2.setColor(Color.BLACK);
			paint.setStrokeWidth(5f);
			canvas.drawColor(Color.WHITE);
			cavc = Color.WHITE;
			cav = Color.WHITE;
		} else {
			// Each value falls back to its p-field, which is still 0 or 0f when onCreate runs.
			paint.setColor(co);
			int co2 = pref.getInt("co2", pco2);
			paint2.setColor(co2);
			float th = pref.getFloat("th", pth);
	        paint.setStrokeWidth(th);
			float th2 = pref.getFloat("th2", pth2);
	        paint2.setStrokeWidth(th2);
			cav = pref.getInt("cav", pcav);
			cavc = cav;
			canvas.drawColor(cav);
		}
		// 広告バナーの処理
		MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.banner_ad_unit_id));
		// Requests one ad for the banner view at startup.
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// onStart uses this client, and onStart follows onCreate in the activity lifecycle, so it
		// is always built before it is connected.
		client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
	}
 
	/**
	 * Draws each piece as soon as it arrives instead of building a whole stroke. A piece runs from
	 * the previous point to the current one, and the previous point is also its control point. For
	 * example, a press at (10,10) followed by a move to (20,15) draws from (10,10) with control
	 * (10,10) to (20,15).
	 */
	public boolean onTouch(View v, MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch(event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			path.reset();
			path.moveTo(x, y);
			x1 = x;
			y1 = y;
			break;
		case MotionEvent.ACTION_UP:
			// A tap without movement would give a path of zero length; moving the control point
			// down one pixel gives it length, so the round cap draws a dot. A tap at (50,50)
			// becomes a curve from (50,50) through control (50,51) back to (50,50).
			if(x == x1 && y == y1) { y1 += 1; }
			path.quadTo(x1, y1, x, y);
			// paint2 goes first so the paint stroke lies on top of it, and any wider or blurred
			// paint2 shows only as a rim.
			canvas.drawPath(path, paint2);
			canvas.drawPath(path, paint);
			path.reset();
			break;
		case MotionEvent.ACTION_MOVE:
			path.quadTo(x1, y1, x, y);
			x1 = x;
			y1 = y;
			canvas.drawPath(path, paint2);
			canvas.drawPath(path, paint);
			
			// Starting the next piece at the current point keeps the stroke continuous while the
			// path never holds more than one piece.
			path.reset();
			path.moveTo(x, y);
			break;
		}
		// Hands the bitmap to the view again after every event so the new pixels are shown;
		// returning true consumes the gesture, so MOVE and UP events keep arriving.
		final ImageView iv = findViewById(R.id.imageView1);
		iv.setImageBitmap(bitmap);
		
		return true;
	}
	
	//保存
	boolean save() {
		// The file counter lives in a separate preferences file from the paint settings.
		SharedPreferences prefs = getSharedPreferences("FingarPaintPreferences", MODE_PRIVATE);
		// Searches upward from the stored number to the first free name. If the counter is 3 and
		// Memo003.png exists but Memo004.png does not, the image goes to Memo004.png and 5 is
		// stored.
		int imageNumber = prefs.getInt("imageNumber", 1);
		if (externalMediaChecker()) {
			// Pads to three digits; numbers of 1000 and above print in full, for example
			// Memo1000.png.
			DecimalFormat form = new DecimalFormat("000");
			File file;
			String path = Environment.getExternalStorageDirectory() + "/Memo/";
			File outDir = new File(path);
			// mkdir creates only the last directory and its result is ignored; if the folder is
			// still missing, writeImage fails and save returns false.
			if (!outDir.exists()) {
				outDir.mkdir();
			}
			// The counter is incremented after each candidate, so once the loop ends it is already
			// one past the chosen file.
			do {
				file = new File(path + "Memo" + form.format(imageNumber) + ".png");
				imageNumber++;
			} while (file.exists());
			
			// The counter is stored only after a successful write, so a failed write leaves the
			// same number to be tried next time.
			if (writeImage(file)) {
				scanMedia(file.getPath());
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("imageNumber", imageNumber);
				editor.commit();
				return true;
			}
		}
		return false;
	}
	
	/**
	 * try-with-resources closes the stream on both paths; any exception is printed to standard
	 * output and reported as false.
	 */
	boolean writeImage(File file){
		try (FileOutputStream  fo = new FileOutputStream (file)) {
			// PNG is lossless, so the quality value 100 has no effect; the result reports whether
			// compress succeeded.
			boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fo);
			fo.flush();
			return written;
		}catch(Exception e){
			System.out.println(e.getLocalizedMessage());
			return false;
		}
	}
 
	/**
	 * Only MEDIA_MOUNTED counts; a read-only mount or any other state gives false, so save writes
	 * nothing.
	 */
	boolean externalMediaChecker() {
		String state = Environment.getExternalStorageState();
		if (state.equals(Environment.MEDIA_MOUNTED)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Every failure path in save returns false, so a failed save shows no message here.
	 */
	public void onClickButton00(View view) {
		if (!save()) {
			return;
		}
	    // This toast is shown only when save wrote a file.
	    Toast toast = Toast.makeText(this, R.string.toost_save, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.TOP, 0, 50);
		toast.show();
	}

	/**
	 * Colour button. The chain first switches off one active mode, checking mask, then eraser,
	 * then marker, so the colour is chosen from that mode's restored settings.
	 */
	public void onClickButton01(View view) {
		if (mf == 2){
			mf = mf - 1;
			paint.setStrokeWidth(thf);
		    paint2.setStrokeWidth(thf2);
			paint.setColor(cof);
			paint2.setColor(cof2);
			paint2.setMaskFilter(null);
		    Toast toast = Toast.makeText(this, R.string.toost_mask, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.TOP, 0, 50);
			toast.show();
			TextView textA1 = findViewById(R.id.menu_mask);
			textA1.setTextColor(Color.WHITE);
		} else if (er == 2){
			er = er - 1;
			paint.setStrokeWidth(the);
			paint2.setStrokeWidth(the2);
			paint.setColor(coe);
			paint2.setColor(coe2);
		    Toast toast = Toast.makeText(this, R.string.toost_eraser, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.TOP, 0, 50);
			toast.show();
			TextView textA1 = findViewById(R.id.menu_eraser);
			textA1.setTextColor(Color.WHITE);
		} else if (mk == 2){
			mk = mk - 1;
			paint.setStrokeWidth(thm);
			paint2.setStrokeWidth(thm2);
			paint.setColor(com);
			paint2.setColor(com2);
		    Toast toast = Toast.makeText(this, R.string.toost_marker, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.TOP, 0, 50);
			toast.show();
			TextView textA1 = findViewById(R.id.menu_marker);
			textA1.setTextColor(Color.WHITE);
		}
        // The name and colour arrays are used in parallel: the tapped position picks the colour at
        // the same index.
        String[] items = getResources().getStringArray(R.array.ColorName);
        final int[] colors = getResources().getIntArray(R.array.Color);
        AlertDialog.Builder ab = new AlertDialog.Builder(this);
        ab.setTitle(R.string.menu_color_change);
        ab.setItems(items, new DialogInterface.OnClickListener() {
        	public void onClick(DialogInterface dialog, int item) {
        		// Both paints get the same colour, so the under-stroke matches the top stroke.
        		paint.setColor(colors[item]);
        		paint2.setColor(colors[item]);
        	}
        });
        // show() does not block, so these lines record the paint before the user picks a colour,
        // not after.
        co = paint.getColor();
        co2 = paint2.getColor();
        th = paint.getStrokeWidth();
        th2 = paint2.getStrokeWidth();
        ab.show();
	}

	/**
	 * Thickness button; it leaves a mode with the same chain as onClickButton01 and then opens the
	 * width list.
	 */
	public void onClickButton02(View view) {
		if (mf == 2){
			mf = mf - 1;
			paint.setStrokeWidth(thf);
		    paint2.setStrokeWidth(thf2);
			paint.setColor(cof);
			paint2.setColor(cof2);
			paint2.setMaskFilter(null);
		    Toast toast = Toast.makeText(this, R.string.toost_mask, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.TOP, 0, 50);
			toast.show();
			TextView textA1 = findViewById(R.id.menu_mask);
			textA1.setTextColor(Color.WHITE);
		} else if (er == 2){
			er = er - 1;
			paint.setStrokeWidth(the);
			paint2.setStrokeWidth(the2);
			paint.setColor(coe);
			paint2.setColor(coe2);
		    Toast toast = Toast.makeText(this, R.string.toost_eraser, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.TOP, 0, 50);
			toast.show();
			TextView textA1 = findViewById(R.id.menu_eraser);
			textA1.setTextColor(Color.WHITE);
		} else if (mk == 2){
			mk = mk - 1;
			paint.setStrokeWidth(thm);
			paint2.setStrokeWidth(thm2);
			paint.setColor(com);
			paint2.setColor(com2);
		    Toast toast = Toast.makeText(this, R.string.toost_marker, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.TOP, 0, 50);
			toast.show();
			TextView textA1 = findViewById(R.id.menu_marker);
			textA1.setTextColor(Color.WHITE);
		}
        String[] ttems = getResources().getStringArray(R.array.ThickName);
        final int[] thick = getResources().getIntArray(R.array.Thick);
        AlertDialog.Builder abt = new AlertDialog.Builder(this);
        abt.setTitle(R.string.menu_t_change);
        abt.setItems(ttems, new DialogInterface.OnClickListener() {
        	public void onClick(DialogInterface dialog, int ttem) {
        		// Only paint's width changes; paint2 keeps its width, so a wide or narrow
        		// under-stroke stays as it was.
        		paint.setStrokeWidth(thick[ttem]);
        	}
        });
        abt.show();
	}

	/**
	 * Eraser toggle. It first leaves marker or mask. If the eraser is already on, its branch
	 * restores the saved settings, and the else branch at the end restores them again and sets er
	 * back to 1.
	 */
	public void onClickButton03(View view) {
		if (mk == 2){
			mk = mk - 1;
			paint.setStrokeWidth(thm);
			paint2.setStrokeWidth(thm2);
			paint.setColor(com);
			paint2.setColor(com2);
		    Toast toast = Toast.makeText(this, R.string.toost_marker, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.TOP, 0, 50);
			toast.show();
			TextView textA1 = findViewById(R.id.menu_marker);
			textA1.setTextColor(Color.WHITE);
		} else if (mf == 2){
			mf = mf - 1;
			paint.setStrokeWidth(thf);
			paint2.setStrokeWidth(thf2);
			paint.setColor(cof);
			paint2.setColor(cof2);
			paint2.setMaskFilter(null);
		    Toast toast = Toast.makeText(this, R.string.toost_mask, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.TOP, 0, 50);
			toast.show();
			TextView textA1 = findViewById(R.id.menu_mask);
			textA1.setTextColor(Color.WHITE);
		} else if (er == 2){
		    Toast toast = Toast.makeText(this, R.string.toost_eraser, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.TOP, 0, 50);
			toast.show();
			TextView textA1 = findViewById(R.id.menu_eraser);
			textA1.setTextColor(Color.WHITE);
			paint.setStrokeWidth(the);
			paint2.setStrokeWidth(the2);
			paint.setColor(coe);
			paint2.setColor(coe2);
		}
        // Turning the eraser on saves the current paint into coe, coe2, the and the2, then draws
        // with a 35-pixel stroke in the canvas colour and a hidden under-stroke, so it paints over
        // pixels rather than clearing them.
        if (er == 1){
    	    Toast toast = Toast.makeText(this, R.string.toost_eraser2, Toast.LENGTH_LONG);
    		toast.setGravity(Gravity.TOP, 0, 50);
    		toast.show();
    		TextView textA1 = findViewById(R.id.menu_eraser);
    		textA1.setTextColor(Color.parseColor("#ff60ff"));
        	er = er + 1;
    		coe = paint.getColor();
    		coe2 = paint2.getColor();
    		the = paint.getStrokeWidth();
    		the2 = paint2.getStrokeWidth();
    		paint.setStrokeWidth(35);
    		paint2.setStrokeWidth(0);
    		SharedPreferences pref = getSharedPreferences("pref", Activity.MODE_PRIVATE);
			// Reads "cavset" and falls back to cavc. Only the five colours listed set paint's
			// colour; any other canvas colour leaves paint in whatever colour it had. For example,
			// after choosing a black canvas, "cavset" is black and the eraser paints black.
			int cav = pref.getInt("cavset", cavc);
			if (cav == 0xffbfbfbf) {
				paint.setColor(0xffbfbfbf);
    			paint2.setColor(Color.TRANSPARENT);
			} else if (cav == Color.BLACK) {
				paint.setColor(Color.BLACK);
    			paint2.setColor(Color.TRANSPARENT);
			} else if (cav == 0xffccffff) {
				paint.setColor(0xffccffff);
    			paint2.setColor(Color.TRANSPARENT);
			} else if (cav == 0xfffddaff) {
				paint.setColor(0xfffddaff);
    			paint2.setColor(Color.TRANSPARENT);
			} else if (cav == Color.WHITE) {
				paint.setColor(Color.WHITE);
    			paint2.setColor(Color.TRANSPARENT);
			}
        } else {
        	er = er - 1;
    		paint.setStrokeWidth(the);
    		paint2.setStrokeWidth(the2);
    		paint.setColor(coe);
    		paint2.setColor(coe2);
        }
	}

	/**
	 * Marker button. It first leaves eraser or mask, then saves the current paint into the marker
	 * fields if the marker is off. mk becomes 2 before anything is chosen, so dismissing the list
	 * leaves mk at 2 with the paint unchanged.
	 */
	public void onClickButton04(View view) {
		if (er == 2){
			er = er - 1;
			paint.setStrokeWidth(the);
			paint2.setStrokeWidth(the2);
			paint.setColor(coe);
			paint2.setColor(coe2);
		    Toast toast = Toast.makeText(this, R.string.toost_eraser, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.TOP, 0, 50);
			toast.show();
			TextView textA1 = findViewById(R.id.menu_eraser);
			textA1.setTextColor(Color.WHITE);
		} else if (mf == 2){
			mf = mf - 1;
			paint.setStrokeWidth(thf);
			paint2.setStrokeWidth(thf2);
			paint.setColor(cof);
			paint2.setColor(cof2);
			paint2.setMaskFilter(null);
		    Toast toast = Toast.makeText(this, R.string.toost_mask, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.TOP, 0, 50);
			toast.show();
			TextView textA1 = findViewById(R.id.menu_mask);
			textA1.setTextColor(Color.WHITE);
		}
		if (mk == 1){
			mk = mk + 1;
			com = paint.getColor();
			com2 = paint2.getColor();
			thm = paint.getStrokeWidth();
			thm2 = paint2.getStrokeWidth();
		}
        // The label list and the value list are paired by position, and the click handler acts on
        // the value.
        String[] mtems = getResources().getStringArray(R.array.MarkerName);
        final int[] marker = getResources().getIntArray(R.array.Marker);
        AlertDialog.Builder abm = new AlertDialog.Builder(this);
        abm.setTitle(R.string.menu_marker);
        abm.setItems(mtems, new DialogInterface.OnClickListener(){
        	public void onClick(DialogInterface dialog, int mtem ){
        		// The value taken from R.array.Marker, not the position, picks the preset. Value 0
        		// restores the saved settings and turns the marker off; values 1 to 5 each set a
        		// low-alpha colour, a 35-pixel stroke and a hidden under-stroke.
        		if (marker[mtem] == 0) {
        			mk = 1;
        			paint.setStrokeWidth(thm);
        			paint2.setStrokeWidth(thm2);
        			paint.setColor(com);
        			paint2.setColor(com2);
        			TextView textA1 = findViewById(R.id.menu_marker);
        			textA1.setTextColor(Color.WHITE);
        		} else if (marker[mtem] == 1) {
        			mk = 2;
        			paint.setColor(0x32ffff00);
        			paint2.setColor(Color.TRANSPARENT);
        			paint.setStrokeWidth(35);
        			paint2.setStrokeWidth(0);
        			TextView textA1 = findViewById(R.id.menu_marker);
        			textA1.setTextColor(Color.parseColor("#ff60ff"));
        		} else if (marker[mtem] == 2) {
        			mk = 2;
        			paint.setColor(0x23ff90c0);
        			paint2.setColor(Color.TRANSPARENT);
        			paint.setStrokeWidth(35);
        			paint2.setStrokeWidth(0);
        			TextView textA1 = findViewById(R.id.menu_marker);
        			textA1.setTextColor(Color.parseColor("#ff60ff"));
        		} else if (marker[mtem] == 3) {
        			mk = 2;
        			paint.setColor(0x2300ff00);
        			paint2.setColor(Color.TRANSPARENT);
        			paint.setStrokeWidth(35);
        			paint2.setStrokeWidth(0);
        			TextView textA1 = findViewById(R.id.menu_marker);
        			textA1.setTextColor(Color.parseColor("#ff60ff"));
        		} else if (marker[mtem] == 4) {
        			mk = 2;
        			paint.setColor(0x230000ff);
        			paint2.setColor(Color.TRANSPARENT);
        			paint.setStrokeWidth(35);
        			paint2.setStrokeWidth(0);
        			TextView textA1 = findViewById(R.id.menu_marker);
        			textA1.setTextColor(Color.parseColor("#ff60ff"));
        		} else if (marker[mtem] == 5) {
        			mk = 2;
        			paint.setColor(0x23ff9e28);
        			paint2.setColor(Color.TRANSPARENT);
        			paint.setStrokeWidth(35);
        			paint2.setStrokeWidth(0);
        			TextView textA1 = findViewById(R.id.menu_marker);
        			textA1.setTextColor(Color.parseColor("#ff60ff"));
        		}
        	}
        });
        abm.show();
	}

	/**
	 * Mask button. It first leaves eraser or marker, then saves the current paint into cof, cof2,
	 * thf and thf2 if the mask is off; mf becomes 2 before a choice is made.
	 */
	public void onClickButton05(View view) {
		if (er == 2){
			er = er - 1;
			paint.setStrokeWidth(the);
			paint2.setStrokeWidth(the2);
			paint.setColor(coe);
			paint2.setColor(coe2);
		    Toast toast = Toast.makeText(this, R.string.toost_eraser, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.TOP, 0, 50);
			toast.show();
			TextView textA1 = findViewById(R.id.menu_eraser);
			textA1.setTextColor(Color.WHITE);
		} else if (mk == 2){
			mk = mk - 1;
			paint.setStrokeWidth(thm);
			paint2.setStrokeWidth(thm2);
			paint.setColor(com);
			paint2.setColor(com2);
			Toast toast = Toast.makeText(this, R.string.toost_marker, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.TOP, 0, 50);
			toast.show();
			TextView textA1 = findViewById(R.id.menu_marker);
			textA1.setTextColor(Color.WHITE);
		}
		if (mf == 1){
			mf = mf + 1;
			cof = paint.getColor();
			cof2 = paint2.getColor();
			thf = paint.getStrokeWidth();
			thf2 = paint2.getStrokeWidth();
		}
		String[] ktems = getResources().getStringArray(R.array.MaskName);
		final int[] mask = getResources().getIntArray(R.array.Mask);
		AlertDialog.Builder abk = new AlertDialog.Builder(this);
		abk.setTitle(R.string.menu_mask);
		abk.setItems(ktems, new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int ktem ){
				// Writes the field co, which onClickButton01 and the colour menu item also write.
				co = paint.getColor();
				//選んだ色によってマスクストローク色変更
				if (co == Color.BLACK) {
					paint2.setColor(0x32000000);
				} else if (co == Color.RED) {
					paint2.setColor(0x32ff0000);
				} else if (co == Color.GREEN) {
					paint2.setColor(0x3200ff00);
				} else if (co == Color.BLUE) {
					paint2.setColor(0x320000ff);
				} else if (co == Color.CYAN) {
					paint2.setColor(0x3200ffff);
				} else if (co == 0xffff90c0) {
					paint2.setColor(0x32ff90c0);
				} else if (co == Color.YELLOW) {
					paint2.setColor(0x32ffff00);
				} else if (co == Color.WHITE) {
					paint2.setColor(0x32ffffff);
				}
				// Value 0 turns the mask off: paint2's width is set to the array value 0, paint's
				// colour goes back to cof and the blur is removed. paint's width and paint2's
				// colour are not restored here.
				if (mask[ktem] == 0) {
					paint2.setStrokeWidth(mask[ktem]);
					paint.setColor(cof);
					paint2.setMaskFilter(null);
					mf = 1;
					TextView textA1 = findViewById(R.id.menu_mask);
					textA1.setTextColor(Color.WHITE);
				} else if (mask[ktem] == 1) { 
					mf = 2;
					MaskFilter mBlur = new BlurMaskFilter(8, Blur.NORMAL);
					th = paint.getStrokeWidth(); //直前で太さを取得する
					th = th * 2;
					paint2.setStrokeWidth(th);
					paint2.setMaskFilter(mBlur);
					TextView textA1 = findViewById(R.id.menu_mask);
					textA1.setTextColor(Color.parseColor("#ff60ff"));
				} else if (mask[ktem] == 2) {
					mf = 2;
					MaskFilter mBlur = new BlurMaskFilter(10, Blur.NORMAL);
					th = paint.getStrokeWidth(); //直前で太さを取得する
					th = th * 2;
					paint2.setStrokeWidth(th);
					paint2.setMaskFilter(mBlur);
					TextView textA1 = findViewById(R.id.menu_mask);
					textA1.setTextColor(Color.parseColor("#ff60ff"));
				} else if (mask[ktem] == 3) {
					mf = 2;
					MaskFilter mBlur = new BlurMaskFilter(12, Blur.NORMAL);
					th = paint.getStrokeWidth(); //直前で太さを取得する
					th = th * 2;
					paint2.setStrokeWidth(th);
					paint2.setMaskFilter(mBlur);
					TextView textA1 = findViewById(R.id.menu_mask);
					textA1.setTextColor(Color.parseColor("#ff60ff"));
				} else if (mask[ktem] == 4) {
					// Value 4 replaces the matching colour chosen above with a contrasting one
					// from a second table, then applies the radius-10 blur at double width.
					mf = 2;
					co = paint.getColor(); //マーカー用のマスクの色を変更するため一時的
					if (co == Color.BLACK) {
						paint2.setColor(0x32ffff00);
					} else if (co == Color.RED) {
						paint2.setColor(0x320000ff);
					} else if (co == Color.GREEN) {
						paint2.setColor(0x32ffff00);
					} else if (co == Color.BLUE) {
						paint2.setColor(0x32ff0000);
					} else if (co == Color.CYAN) {
						paint2.setColor(0x32ff90c0);
					} else if (co == 0xffff90c0) {
						paint2.setColor(0x3200ffff);
					} else if (co == Color.YELLOW) {
						paint2.setColor(0x3200ff00);
					} else if (co == Color.WHITE) {
						paint2.setColor(0x3200ff00);
					}
					MaskFilter mBlur = new BlurMaskFilter(10, Blur.NORMAL);
					th = paint.getStrokeWidth(); //直前で太さを取得する
					th = th * 2;
					paint2.setStrokeWidth(th);
					paint2.setMaskFilter(mBlur);
					TextView textA1 = findViewById(R.id.menu_mask);
					textA1.setTextColor(Color.parseColor("#ff60ff"));
				} else if (mask[ktem] == 5) {
					mf = 2;
					paint2.setColor(cof); //設定したマスクをつける
					if (cav == Color.WHITE) {
					paint.setColor(Color.WHITE);
					} else if (cav == 0xffbfbfbf) {
					paint.setColor(0xffbfbfbf);
					} else if (cav == Color.BLACK) {
					paint.setColor(Color.BLACK);
					} else if (cav == 0xffccffff) {
					paint.setColor(0xffccffff);	
					} else if (cav == 0xfffddaff) {
					paint.setColor(0xfffddaff);
					}
					MaskFilter mBlur = new BlurMaskFilter(10, Blur.NORMAL);
					th = paint.getStrokeWidth(); //直前で太さを取得する
					th = th * 2;
					paint2.setStrokeWidth(th);
					paint2.setMaskFilter(mBlur);
					TextView textA1 = findViewById(R.id.menu_mask);
					textA1.setTextColor(Color.parseColor("#ff60ff"));
				}
			}
		});
		abk.show();
	}
	
	//オプションメニュー
	public boolean onCreateOptionsMenu(Menu menu) {
		// Prints to standard output each time the menu is created.
		System.out.println("menu open");
		getMenuInflater().inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	//オプションメニュー選択
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Works like onClickButton01: it leaves one mode, records the paint before the
		// non-blocking dialog is shown, then offers the colour list.
		case R.id.menu_color_change: {
			if (mf == 2){
				mf = mf - 1;
				paint.setStrokeWidth(thf);
				paint2.setStrokeWidth(thf2);
				paint.setColor(cof);
				paint2.setColor(cof2);
				paint2.setMaskFilter(null);
			    Toast toast = Toast.makeText(this, R.string.toost_mask, Toast.LENGTH_LONG);
				toast.setGravity(Gravity.TOP, 0, 50);
				toast.show();
				TextView textA1 = findViewById(R.id.menu_mask);
				textA1.setTextColor(Color.WHITE);
			} else if (er == 2){
				er = er - 1;
				paint.setStrokeWidth(the);
				paint2.setStrokeWidth(the2);
				paint.setColor(coe);
				paint2.setColor(coe2);
			    Toast toast = Toast.makeText(this, R.string.toost_eraser, Toast.LENGTH_LONG);
				toast.setGravity(Gravity.TOP, 0, 50);
				toast.show();
				TextView textA1 = findViewById(R.id.menu_eraser);
				textA1.setTextColor(Color.WHITE);
			} else if (mk == 2){
				mk = mk - 1;
				paint.setStrokeWidth(thm);
				paint2.setStrokeWidth(thm2);
				paint.setColor(com);
				paint2.setColor(com2);
			    Toast toast = Toast.makeText(this, R.string.toost_marker, Toast.LENGTH_LONG);
				toast.setGravity(Gravity.TOP, 0, 50);
				toast.show();
				TextView textA1 = findViewById(R.id.menu_marker);
				textA1.setTextColor(Color.WHITE);
			}
			
	        String[] items = getResources().getStringArray(R.array.ColorName);
	        final int[] colors = getResources().getIntArray(R.array.Color);
	        AlertDialog.Builder ab = new AlertDialog.Builder(this);
	        ab.setTitle(R.string.menu_color_change);
	        ab.setItems(items, new DialogInterface.OnClickListener() {
	        	public void onClick(DialogInterface dialog, int item) {
	        		paint.setColor(colors[item]);
	        		paint2.setColor(colors[item]);
	        	}
	        });
			co = paint.getColor();
			co2 = paint2.getColor();
			th = paint.getStrokeWidth();
			th2 = paint2.getStrokeWidth();
	        ab.show();
		    break;
		}
		case R.id.menu_open:
			// Request code 0 is also used by the delete screen; onActivityResult does not check
			// the code, so any RESULT_OK is treated as an image to load.
			Intent intent = new Intent(this, FilePicker.class);
			startActivityForResult(intent , 0);
			break;
		// Leaves only eraser or mask, not marker, then asks for confirmation before showing the
		// colour list.
		case R.id.menu_canv: {
			if (er == 2){
				er = er - 1;
				paint.setStrokeWidth(the);
				paint2.setStrokeWidth(the2);
				paint.setColor(coe);
				paint2.setColor(coe2);
			    Toast toast = Toast.makeText(this, R.string.toost_eraser, Toast.LENGTH_LONG);
				toast.setGravity(Gravity.TOP, 0, 50);
				toast.show();
				TextView textA1 = findViewById(R.id.menu_eraser);
				textA1.setTextColor(Color.WHITE);
			} else if (mf == 2){
				mf = mf - 1;
				paint.setStrokeWidth(thf);
				paint2.setStrokeWidth(thf2);
				paint.setColor(cof);
				paint2.setColor(cof2);
				paint2.setMaskFilter(null);
			    Toast toast = Toast.makeText(this, R.string.toost_mask, Toast.LENGTH_LONG);
				toast.setGravity(Gravity.TOP, 0, 50);
				toast.show();
				TextView textA1 = findViewById(R.id.menu_mask);
				textA1.setTextColor(Color.WHITE);
			}
	        String[] ctems = getResources().getStringArray(R.array.CanvName);
	        final int[] colorsc = getResources().getIntArray(R.array.Canv);
	        final AlertDialog.Builder abc = new AlertDialog.Builder(this);
	        abc.setTitle(R.string.menu_canv);
	        abc.setItems(ctems, new DialogInterface.OnClickListener() {
	        	public void onClick(DialogInterface dialog, int item) {
	        		// Filling the whole canvas erases the current drawing. The new colour then
	        		// goes to cav, cavc and "cavset", so the eraser and the new-canvas action use
	        		// it.
	        		canvas.drawColor(colorsc[item]);
	        		cav = colorsc[item];
	        		cavc = colorsc[item];
		    		final ImageView iv = findViewById(R.id.imageView1);
		    		iv.setImageBitmap(bitmap);
		    		SharedPreferences pref = getSharedPreferences("pref", Activity.MODE_PRIVATE);
		    		SharedPreferences.Editor ed = pref.edit();
		    		ed.putInt("cavset", cavc);
			        // commit() writes synchronously, so the eraser's next read of "cavset" sees
			        // the new value.
			        ed.commit();
	        	}
	        });
		    AlertDialog.Builder ab = new AlertDialog.Builder(this);
		    ab.setTitle(R.string.menu_canv);
		    ab.setMessage(R.string.confirm_new);
		    ab.setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
		    	public void onClick(DialogInterface dialog, int which) {
		    		abc.show();
		    	}
		    });
		    ab.setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
		    	public void onClick(DialogInterface dialog, int which) {
		    	}
		    });
		    ab.show();
		    break;
		}
		// Leaves only the eraser mode; marker and mask stay on across the new canvas.
		case R.id.menu_new: {
			if (er == 2){
				er = er - 1;
				paint.setStrokeWidth(the);
				paint2.setStrokeWidth(the2);
				paint.setColor(coe);
				paint2.setColor(coe2);
			    Toast toast = Toast.makeText(this, R.string.toost_eraser, Toast.LENGTH_LONG);
				toast.setGravity(Gravity.TOP, 0, 50);
				toast.show();
				TextView textA1 = findViewById(R.id.menu_eraser);
				textA1.setTextColor(Color.WHITE);
			}
			AlertDialog.Builder ab = new AlertDialog.Builder(this);
			ab.setTitle(R.string.menu_new);
			ab.setMessage(R.string.confirm_new);
			ab.setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
		    		SharedPreferences pref = getSharedPreferences("pref", Activity.MODE_PRIVATE);
					// Clears to the stored canvas colour, falling back to cavc when no "cavset"
					// has been saved.
					int cav = pref.getInt("cavset", cavc);
		    		canvas.drawColor(cav);
		    		final ImageView iv = findViewById(R.id.imageView1);
		    		iv.setImageBitmap(bitmap);
				}
			});
			ab.setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});
			ab.show();
			break;
		}
		case R.id.menu_del:
			Intent dele = new Intent(this, FileDelete.class);
			startActivityForResult(dele , 0);
			// Starting an activity does not block, so this refresh runs right away, before the
			// delete screen returns.
			final ImageView iv = findViewById(R.id.imageView1);
			iv.setImageBitmap(bitmap);
			break;
		case R.id.menu_setting:
			
			// Leaves one active mode first, so the values saved below are the normal pen settings
			// rather than eraser, marker or mask values.
			if (mf == 2){
				mf = mf - 1;
				paint.setStrokeWidth(thf);
				paint2.setStrokeWidth(thf2);
				paint.setColor(cof);
				paint2.setColor(cof2);
				paint2.setMaskFilter(null);
			    Toast toast = Toast.makeText(this, R.string.toost_mask, Toast.LENGTH_LONG);
				toast.setGravity(Gravity.TOP, 0, 50);
				toast.show();
				TextView textA1 = findViewById(R.id.menu_mask);
				textA1.setTextColor(Color.WHITE);
			} else if (er == 2){
				er = er - 1;
				paint.setStrokeWidth(the);
				paint2.setStrokeWidth(the2);
				paint.setColor(coe);
				paint2.setColor(coe2);
			    Toast toast = Toast.makeText(this, R.string.toost_eraser, Toast.LENGTH_LONG);
				toast.setGravity(Gravity.TOP, 0, 50);
				toast.show();
				TextView textA1 = findViewById(R.id.menu_eraser);
				textA1.setTextColor(Color.WHITE);
			} else if (mk == 2){
				mk = mk - 1;
				paint.setStrokeWidth(thm);
				paint2.setStrokeWidth(thm2);
				paint.setColor(com);
				paint2.setColor(com2);
			    Toast toast = Toast.makeText(this, R.string.toost_marker, Toast.LENGTH_LONG);
				toast.setGravity(Gravity.TOP, 0, 50);
				toast.show();
				TextView textA1 = findViewById(R.id.menu_marker);
				textA1.setTextColor(Color.WHITE);
			}
			// These keys are the ones onCreate reads back. Because "co" holds a real colour from
			// here on, later launches skip the black-on-white defaults.
			pco = paint.getColor();
			pco2 = paint2.getColor();
			pth = paint.getStrokeWidth();
			pth2 = paint2.getStrokeWidth();
			SharedPreferences pref = getSharedPreferences("pref", Activity.MODE_PRIVATE);
			SharedPreferences.Editor ed = pref.edit();
	        ed.putInt("co", pco);
	        ed.putInt("co2", pco2);
	        ed.putFloat("th", pth);
	        ed.putFloat("th2", pth2);
	        ed.putInt("cav", cav);
	        ed.putInt("cavset", cavc);
	        ed.commit();
		    Toast toast = Toast.makeText(this, R.string.toost_setting, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.TOP, 0, 50);
			toast.show();
			break;
		default:
			break;
		}
		
		return super.onOptionsItemSelected(item);
	}
	
	//オープンメディアスキャン
	void scanMedia(final String fp){
		// A new connection is made for each saved file. Once connected it scans the path, and when
		// the scan completes it disconnects.
		mc = new MediaScannerConnection(this,
			new MediaScannerConnection.MediaScannerConnectionClient() {
				public void onMediaScannerConnected() {
					scanFile(fp);
				}
				public void onScanCompleted(String path, Uri uri) {
					disconnect();
			}
		});
		mc.connect();
	}
	
	//スキャンファイル
	void scanFile(String fp) {
		// Goes through the field mc, so it acts on the connection created most recently.
		mc.scanFile(fp, "image/png");
	}
	
	//切斷
	void disconnect() {
		mc.disconnect();
	}
	
	//イマージロード機能
	Bitmap loadImage(String path) {
	    // Reads the size first without decoding pixels, then decodes a subsampled copy, turns
	    // landscape images upright and fits them to the screen width.
	    Bitmap bm;
	    BitmapFactory.Options options = new BitmapFactory.Options();
	    options.inJustDecodeBounds = true;
	    BitmapFactory.decodeFile(path, options);
	    int oh = options.outHeight;
	    int ow = options.outWidth;
	    boolean landscape = false;
	    // A wider-than-tall image has its dimensions swapped so that the rest of the method works
	    // on the upright shape it will have after the 90-degree turn.
	    if (ow > oh) {
	        landscape = true;
	        oh = options.outWidth;
	        ow = options.outHeight;
	    }
	    options.inJustDecodeBounds = false;
	    // Integer division gives a whole-number subsample factor; an image smaller than the screen
	    // gives 0, which BitmapFactory treats as 1. For a 4000x3000 photo on a 1080x1920 screen,
	    // the swap gives ow 3000 and oh 4000, and the factor is max(2, 2) = 2.
	    options.inSampleSize = Math.max(ow / w , oh / h);
	    bm = BitmapFactory.decodeFile(path, options);
	    if (landscape) {
	        Matrix matrix = new Matrix();
	        matrix.setRotate(90);
	        bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, false);
	    }
	    // The height comes from the original ratio. In the example above, the width becomes 1080
	    // and the height becomes 1080 * 4000 / 3000 = 1440.
	    bm = Bitmap.createScaledBitmap(bm, w, (int)(w * ((double)oh / ow)), false);
	    Bitmap offBitmap = Bitmap.createBitmap(w,h, Bitmap.Config.ARGB_8888 );
	    Canvas offCanvas = new Canvas( offBitmap );
	    // Centres the image vertically on a transparent w by h bitmap; 1440 on a 1920 screen is
	    // drawn at y = 240. An image taller than h gets a negative offset and is cropped at top
	    // and bottom.
	    offCanvas.drawBitmap (bm, 0, (h - bm.getHeight()) / 2, null);
	    return offBitmap;
	}
	
	//オープン画像の使用アクティビティ
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == RESULT_OK){
			bitmap = loadImage(data.getStringExtra("fn"));
			// The canvas must follow the new bitmap, or onTouch would keep drawing into the
			// replaced one.
			canvas = new Canvas(bitmap);
			final ImageView iv = findViewById(R.id.imageView1);
			iv.setImageBitmap(bitmap);
		}
	}
	
	//戻る処理
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key, so the activity finishes only when the user
		// confirms with OK.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder ab = new AlertDialog.Builder(this);
			ab.setTitle(R.string.title_exit);
			ab.setMessage(R.string.confirm_new);
			ab.setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					finish();
				}
			});
			ab.setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) { 
				}
			});
			ab.show();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	  /**
	   * Built in onCreate and connected and disconnected in step with onStart and onStop.
	   */
	  private GoogleApiClient client;

	    /**
	     * Builds a new view action, marked completed, for this page; onStart and onStop each build
	     * their own.
	     */
	    public Action getIndexApiAction() {
	        Thing object = new Thing.Builder()
	                .setName("FingerPaint Page")
	                .setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
	                .build();
	        return new Action.Builder(Action.TYPE_VIEW)
	                .setObject(object)
	                .setActionStatus(Action.STATUS_TYPE_COMPLETED)
	                .build();
	    }

	    @Override
	    public void onStart() {
	        super.onStart();

	        // Connects first, then starts the indexing action with the client.
	        client.connect();
	        AppIndex.AppIndexApi.start(client, getIndexApiAction());
	    }

	    @Override
	    public void onStop() {
	        super.onStop();

	        // Ends the indexing action while the client is still connected, then disconnects.
	        AppIndex.AppIndexApi.end(client, getIndexApiAction());
	        client.disconnect();
	    }
}
