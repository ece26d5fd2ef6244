/*
 * Checks FingerPaintActivity's drawing, tools, saving and settings as a user would reach them
 * through Screen's helpers, reading the outcome from its bitmap, its two paints, its shared
 * preferences and toasts. Each test starts a fresh activity; the expected colours, widths and list
 * positions below come from these assertions.
 */
package com.obbenix.memo_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class DrawingTest extends Screen {
	/**
	 * Expected canvas colour after picking item 1 of the canvas colour list.
	 */
	static final int GREY = 0xffbfbfbf;

	/**
	 * Tool buttons show whether their mode is on through their text colour, which the tests read
	 * here.
	 */
	static int textColour(FingerPaintActivity a, int id) {
		return ((TextView)a.findViewById(id)).getCurrentTextColor();
	}

	@Test
	public void strokeAndTapLeavePenPixels() {
		FingerPaintActivity a = start();
		// A stroke along y=50 from x=20 to 100 and a single tap at (150,150): x=40 and 80 on the
		// line must be black, 10 px below must stay white, and the tap alone must leave a mark.
		touch(a, 20, 50, 60, 50, 100, 50);
		touch(a, 150, 150);
		assertEquals(Color.BLACK, a.bitmap.getPixel(40, 50));
		assertEquals(Color.BLACK, a.bitmap.getPixel(80, 50));
		assertEquals(Color.WHITE, a.bitmap.getPixel(40, 60));
		assertNotEquals(Color.WHITE, a.bitmap.getPixel(150, 150));
	}

	@Test
	public void saveWritesNumberedPngsOfTheDrawing() {
		// Saving writes only when storage reports mounted, as the next test shows.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		FingerPaintActivity a = start();
		touch(a, 20, 50, 100, 50);
		press(a, R.id.menu_save);
		File dir = new File(Environment.getExternalStorageDirectory(), "Memo");
		// The first save must be named Memo001.png and decode to exactly the canvas pixels.
		Bitmap saved = BitmapFactory.decodeFile(new File(dir, "Memo001.png").getPath());
		assertTrue(saved.sameAs(a.bitmap));
		assertEquals(a.getString(R.string.toost_save), ShadowToast.getTextOfLatestToast());
		// A second save takes the next number.
		press(a, R.id.menu_save);
		assertTrue(new File(dir, "Memo002.png").exists());
	}

	@Test
	public void saveThatCannotWriteKeepsTheNumberAndSaysNothing() throws Exception {
		// Unmounted storage: the save must create no Memo folder and show no toast.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		FingerPaintActivity a = start();
		press(a, R.id.menu_save);
		File memo = new File(Environment.getExternalStorageDirectory(), "Memo");
		assertFalse(memo.exists());
		assertNull(ShadowToast.getLatestToast());
		// A plain file where the folder should be makes the PNG write fail.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		memo.getParentFile().mkdirs();
		assertTrue(memo.createNewFile());
		press(a, R.id.menu_save);
		assertNull(ShadowToast.getLatestToast());
		// After two failed saves the stored number still reads 1, and the default 1 also covers a
		// key that was never written, so a failed save does not use up a number.
		assertEquals(1, a.getSharedPreferences("FingarPaintPreferences", Context.MODE_PRIVATE)
				.getInt("imageNumber", 1));
	}

	@Test
	public void penColourFromButtonAndMenuGoesToBothPaints() {
		FingerPaintActivity a = start();
		// The toolbar button and the menu item open the same colour list; item 1 must give red and
		// item 3 blue, on both paint and paint2.
		press(a, R.id.menu_color_change);
		pick(1);
		assertEquals(Color.RED, a.paint.getColor());
		assertEquals(Color.RED, a.paint2.getColor());
		menu(a, R.id.menu_color_change);
		pick(3);
		assertEquals(Color.BLUE, a.paint.getColor());
		assertEquals(Color.BLUE, a.paint2.getColor());
	}

	@Test
	public void thicknessGoesToThePen() {
		FingerPaintActivity a = start();
		press(a, R.id.menu_t_change);
		// Item 2 of the width list must give 10; the starting pen is 5.
		pick(2);
		assertEquals(10f, a.paint.getStrokeWidth(), 0f);
	}

	@Test
	public void eraserPaintsInBackgroundAndTogglesBack() {
		FingerPaintActivity a = start();
		touch(a, 20, 50, 100, 50);
		// The eraser must draw in the canvas colour, white here, at width 35 and recolour its
		// button; a second press must restore a black pen of width 5 and a white label.
		press(a, R.id.menu_eraser);
		assertEquals(35f, a.paint.getStrokeWidth(), 0f);
		assertEquals(0xffff60ff, textColour(a, R.id.menu_eraser));
		touch(a, 20, 50, 100, 50);
		assertEquals(Color.WHITE, a.bitmap.getPixel(60, 50));
		press(a, R.id.menu_eraser);
		assertEquals(Color.BLACK, a.paint.getColor());
		assertEquals(5f, a.paint.getStrokeWidth(), 0f);
		assertEquals(Color.WHITE, textColour(a, R.id.menu_eraser));
	}

	@Test
	public void markerDrawsTranslucentAndOffRestoresPen() {
		FingerPaintActivity a = start();
		// Marker item 1 must give a colour with alpha 0x32 at width 35, so the stroke over white
		// keeps red at 255 but lowers blue; item 0 turns it off and restores the pen.
		press(a, R.id.menu_marker);
		pick(1);
		assertEquals(0x32ffff00, a.paint.getColor());
		assertEquals(35f, a.paint.getStrokeWidth(), 0f);
		touch(a, 20, 50, 100, 50);
		int px = a.bitmap.getPixel(60, 50);
		assertTrue(Color.blue(px) < 255 && Color.red(px) == 255);
		press(a, R.id.menu_marker);
		pick(0);
		assertEquals(Color.BLACK, a.paint.getColor());
		assertEquals(5f, a.paint.getStrokeWidth(), 0f);
		assertEquals(Color.WHITE, textColour(a, R.id.menu_marker));
	}

	@Test
	public void maskOptionsSetHaloAndOffRestoresPen() {
		FingerPaintActivity a = start();
		// Mask item 1 must put a blur filter on paint2 with width 10 and a translucent colour, so
		// a pixel 5 px below the stroke is no longer white; item 4 and item 5 change the colours,
		// and item 0 must restore the pen and set paint2's width to 0.
		press(a, R.id.menu_mask);
		pick(1);
		assertTrue(a.paint2.getMaskFilter() instanceof BlurMaskFilter);
		assertEquals(10f, a.paint2.getStrokeWidth(), 0f);
		assertEquals(0x32000000, a.paint2.getColor());
		touch(a, 20, 50, 100, 50);
		assertNotEquals(Color.WHITE, a.bitmap.getPixel(60, 55));
		press(a, R.id.menu_mask);
		pick(4);
		assertEquals(0x32ffff00, a.paint2.getColor());
		press(a, R.id.menu_mask);
		pick(5);
		assertEquals(Color.WHITE, a.paint.getColor());
		assertEquals(Color.BLACK, a.paint2.getColor());
		press(a, R.id.menu_mask);
		pick(0);
		assertEquals(Color.BLACK, a.paint.getColor());
		assertEquals(0f, a.paint2.getStrokeWidth(), 0f);
		assertEquals(Color.WHITE, textColour(a, R.id.menu_mask));
	}

	@Test
	public void modeChangesKeepThePen() {
		// Switching into mask or marker while the eraser is on must not leave the eraser's colour
		// or width in the pen: afterwards it is black at 5.
		FingerPaintActivity a = start();
		press(a, R.id.menu_eraser);
		press(a, R.id.menu_mask);
		assertEquals(Color.BLACK, a.paint.getColor());
		pick(1);
		press(a, R.id.menu_t_change);
		assertEquals(Color.BLACK, a.paint.getColor());
		assertEquals(5f, a.paint.getStrokeWidth(), 0f);

		press(a, R.id.menu_eraser);
		press(a, R.id.menu_marker);
		pick(1);
		press(a, R.id.menu_marker);
		pick(0);
		assertEquals(Color.BLACK, a.paint.getColor());
		assertEquals(5f, a.paint.getStrokeWidth(), 0f);
	}

	@Test
	public void canvasColourFillsAndIsStored() {
		FingerPaintActivity a = start();
		// The canvas colour menu asks for OK before offering its list; item 1 must fill the canvas
		// grey, store it as "cavset" in "pref", and make the eraser paint grey.
		menu(a, R.id.menu_canv);
		ok();
		pick(1);
		assertEquals(GREY, a.bitmap.getPixel(60, 50));
		assertEquals(GREY, a.getSharedPreferences("pref", Context.MODE_PRIVATE).getInt("cavset", 0));
		press(a, R.id.menu_eraser);
		assertEquals(GREY, a.paint.getColor());
	}

	@Test
	public void newCanvasClearsOnlyOnOk() {
		FingerPaintActivity a = start();
		touch(a, 20, 50, 100, 50);
		// Cancelling the new-canvas question must keep the stroke; OK must clear it to white.
		menu(a, R.id.menu_new);
		cancel();
		assertEquals(Color.BLACK, a.bitmap.getPixel(60, 50));
		menu(a, R.id.menu_new);
		ok();
		assertEquals(Color.WHITE, a.bitmap.getPixel(60, 50));
	}

	@Test
	public void settingsAreUsedOnNextStart() {
		// After the settings item, a new activity must start with the red pen of width 10 but a
		// white canvas, since no canvas colour had been set; once grey is set and settings saved
		// again, the next start is grey.
		FingerPaintActivity a = start();
		press(a, R.id.menu_color_change);
		pick(1);
		press(a, R.id.menu_t_change);
		pick(2);
		menu(a, R.id.menu_setting);
		assertEquals(a.getString(R.string.toost_setting), ShadowToast.getTextOfLatestToast());
		FingerPaintActivity b = start();
		assertEquals(Color.RED, b.paint.getColor());
		assertEquals(10f, b.paint.getStrokeWidth(), 0f);
		assertEquals(Color.WHITE, b.bitmap.getPixel(60, 50));
		menu(b, R.id.menu_canv);
		ok();
		pick(1);
		menu(b, R.id.menu_setting);
		assertEquals(GREY, start().bitmap.getPixel(60, 50));
	}

	@Test
	public void backAsksBeforeClosing() {
		FingerPaintActivity a = start();
		// Back must ask first: Cancel keeps the activity, OK finishes it.
		key(a, KeyEvent.KEYCODE_BACK);
		cancel();
		assertFalse(a.isFinishing());
		key(a, KeyEvent.KEYCODE_BACK);
		ok();
		assertTrue(a.isFinishing());
	}
}
