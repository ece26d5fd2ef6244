/*
 * Runs the picker and delete screens that FingerPaintActivity's menu starts, against real PNG
 * files in Robolectric's external storage, and hands their results back to the drawing activity as
 * the framework would. setUp makes the Memo folder and starts the drawing activity before each
 * test, so files the tests write there show up in the lists.
 */
package com.obbenix.memo_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

public class FileListTest extends Screen {
	File memo;
	FingerPaintActivity a;
	/**
	 * Intent the drawing activity last started for a result; returnFrom answers it.
	 */
	Intent request;

	@Before
	public void setUp() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		memo = new File(Environment.getExternalStorageDirectory(), "Memo");
		memo.mkdirs();
		a = start();
	}

	File picture(String name, int colour) throws Exception {
		// Writes a 100 by 200 PNG filled with one colour into Memo and returns its file.
		Bitmap b = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
		b.eraseColor(colour);
		File f = new File(memo, name);
		FileOutputStream out = new FileOutputStream(f);
		b.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return f;
	}

	/** Picks the menu item and starts the activity that it asks for. */
	<T extends Activity> T open(int menuId, Class<T> c) {
		menu(a, menuId);
		// Takes the intent the menu item started, checks it targets class c, then builds that
		// activity with the same intent.
		request = shadowOf(a).getNextStartedActivityForResult().intent;
		assertEquals(c.getName(), request.getComponent().getClassName());
		return Robolectric.buildActivity(c, request).setup().get();
	}

	static void tap(FilePicker p, int position) {
		shadowOf(p.getListView()).performItemClick(position);
		idle();
	}

	void returnFrom(Activity p) {
		// Passes the finished screen's result code and intent to the drawing activity, as
		// onActivityResult would receive them.
		shadowOf(a).receiveResult(request, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
	}

	@Test
	public void pickedPictureBecomesTheCanvas() throws Exception {
		picture("red.png", Color.RED);
		FilePicker p = open(R.id.menu_open, FilePicker.class);
		// red.png is the only entry, so row 0 picks it; the canvas must then show red and still
		// take new strokes.
		tap(p, 0);
		assertTrue(p.isFinishing());
		returnFrom(p);
		assertEquals(Color.RED, a.bitmap.getPixel(a.w / 2, a.h / 2));
		touch(a, 20, 50, 100, 50);
		assertEquals(Color.BLACK, a.bitmap.getPixel(60, 50));
	}

	@Test
	public void tappedFileIsDeletedOnlyAfterOk() throws Exception {
		File first = picture("a.png", Color.RED);
		picture("b.png", Color.BLUE);
		FileDelete d = open(R.id.menu_del, FileDelete.class);
		// Files sort by name, so row 0 is a.png.
		tap(d, 0);
		cancel();
		assertTrue(first.exists());
		tap(d, 0);
		ok();
		assertFalse(first.exists());
		// After OK the list is redrawn with b.png only, and the delete screen stays open.
		assertEquals(1, d.getListView().getCount());
		assertFalse(d.isFinishing());
	}

	@Test
	public void foldersOpenUpGoesBackAndEmptyFolderSaysSo() throws Exception {
		picture("red.png", Color.RED);
		new File(memo, "notes.txt").createNewFile();
		new File(memo, "sub").mkdir();
		FilePicker p = open(R.id.menu_open, FilePicker.class);
		ListView list = p.getListView();
		// notes.txt is left out, and sorting puts red.png before sub, so the folder is row 1 and
		// must have an icon.
		assertEquals(2, list.getCount());
		View folderRow = list.getAdapter().getView(1, null, list);
		assertNotNull(((ImageView)folderRow.findViewById(android.R.id.icon)).getDrawable());
		tap(p, 1);
		assertEquals(0, list.getCount());
		assertEquals(View.VISIBLE, p.findViewById(android.R.id.empty).getVisibility());
		// Two presses go from sub up to Memo and then to its parent.
		press(p, R.id.button1);
		press(p, R.id.button1);
		assertEquals(memo.getParentFile(), p.dir);
		// Leaving with Back sends no picture, so the canvas must stay white.
		p.onBackPressed();
		returnFrom(p);
		assertEquals(Color.WHITE, a.bitmap.getPixel(a.w / 2, a.h / 2));
	}
}
