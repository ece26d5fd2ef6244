/*
 * Reuses FilePicker's folder list but changes what a tapped file does: a dialog titled with the
 * file name asks first, OK deletes the file and lists the same folder again, and Cancel only
 * closes the dialog, so the screen stays open.
 */
package com.obbenix.memo_free;

import android.app.AlertDialog;
import android.content.DialogInterface;

import java.io.File;

/**
 * Lists folders like FilePicker, but a tapped file is deleted after a confirmation. It never
 * returns RESULT_OK, since the caller would then load the extra "fn".
 */
public class FileDelete extends FilePicker {
	void onFileClick(final File file) {
		AlertDialog.Builder ab = new AlertDialog.Builder(this);
		ab.setTitle(file.getName());
		ab.setMessage(R.string.confirm_del);
		ab.setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				file.delete();
				// Listing dir again rebuilds files and the adapter, so the deleted entry leaves
				// the list and row positions keep matching files.
				showDir(dir);
			}
		});
		ab.setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		ab.show();
	}
}
