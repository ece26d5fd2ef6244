/*
 * Checks the first screen after launch: a white canvas, a black pen of width 5, all six tool
 * buttons shown, a drawing view taller than half of a.h, and a menu of exactly six items with the
 * expected ids.
 */
package com.obbenix.memo_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.Menu;

import org.junit.Test;

public class StartTest extends Screen {
	@Test
	public void launcherActivityStartsWithBlackPenOnWhiteCanvas() {
		FingerPaintActivity a = start();
		assertEquals(Color.WHITE, a.bitmap.getPixel(a.w / 2, a.h / 2));
		assertEquals(Color.BLACK, a.paint.getColor());
		assertEquals(5f, a.paint.getStrokeWidth(), 0f);
		for (int id : new int[] {R.id.menu_save, R.id.menu_color_change, R.id.menu_t_change,
				R.id.menu_eraser, R.id.menu_marker, R.id.menu_mask}) {
			assertTrue(a.findViewById(id).isShown());
		}
		assertTrue(a.findViewById(R.id.imageView1).getHeight() > a.h / 2);
		key(a, KeyEvent.KEYCODE_MENU);
		Menu menu = shadowOf(a).getOptionsMenu();
		assertEquals(6, menu.size());
		for (int id : new int[] {R.id.menu_color_change, R.id.menu_open, R.id.menu_canv,
				R.id.menu_new, R.id.menu_del, R.id.menu_setting}) {
			assertNotNull(menu.findItem(id));
		}
	}
}
