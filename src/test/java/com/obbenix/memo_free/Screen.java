/*
 * Shared helpers that drive activities as a user would, each ending by running the main looper's
 * queued work so clicks, dialogs and started activities are settled before a test checks anything.
 * NATIVE graphics mode makes drawing on bitmaps give real pixels, which the drawing tests read.
 */
package com.obbenix.memo_free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** What a user does on the screens: buttons, the menu key, dialog items and buttons, touches. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class Screen {
	static FingerPaintActivity start() {
		// setup() takes the activity through create, start, resume and visible, so its views exist
		// and are laid out.
		return Robolectric.buildActivity(FingerPaintActivity.class).setup().get();
	}

	static void key(Activity a, int keyCode) {
		// Both a down and an up are sent, as a real key press gives.
		a.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		a.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		idle();
	}

	/** Opens the options menu with the menu key and picks an item. */
	static void menu(Activity a, int id) {
		key(a, KeyEvent.KEYCODE_MENU);
		// Runs the item by id straight from the menu, as a tap on it would.
		shadowOf(a).getOptionsMenu().performIdentifierAction(id, 0);
		idle();
	}

	static void press(Activity a, int id) {
		a.findViewById(id).performClick();
		idle();
	}

	/** Taps item i of the dialog on screen. */
	static void pick(int i) {
		// Works on the most recently shown dialog, so one must have just been opened.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
		idle();
	}

	static void ok() {
		button(DialogInterface.BUTTON_POSITIVE);
	}

	static void cancel() {
		button(DialogInterface.BUTTON_NEGATIVE);
	}

	static void button(int which) {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		d.getButton(which).performClick();
		idle();
	}

	/** A finger goes down at the first point, moves through the others and lifts at the last. */
	static void touch(FingerPaintActivity a, float... xy) {
		long t = SystemClock.uptimeMillis();
		// Points come as x,y pairs: for touch(a, 20, 50, 100, 50) last is 2, giving DOWN at
		// (20,50), MOVE at (100,50) and UP at (100,50); one pair gives DOWN and UP at the same
		// point, a tap.
		int last = xy.length - 2;
		for (int i = 0; i <= last; i += 2) {
			int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
			send(a, MotionEvent.obtain(t, t, action, xy[i], xy[i + 1], 0));
		}
		send(a, MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, xy[last], xy[last + 1], 0));
	}

	static void send(FingerPaintActivity a, MotionEvent e) {
		a.findViewById(R.id.imageView1).dispatchTouchEvent(e);
		// The event goes back to the pool after dispatch and must not be used again.
		e.recycle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
