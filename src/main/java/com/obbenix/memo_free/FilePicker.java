/*
 * Browses folders as a list, starting at Memo on external storage, and shows only subfolders and
 * files whose names end in png, jpg, jpeg, gif, bmp or webp, in any letter case. The fields dir
 * and files are shared by showDir and the click handlers: tapping a folder lists it, button1 lists
 * the parent, and tapping a file calls onFileClick, which subclasses replace.
 */
package com.obbenix.memo_free;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;

/**
 * Lists a folder's subfolders and pictures, starting at the folder that save() writes to. A picked
 * picture goes back to the caller as RESULT_OK with its absolute path in the extra "fn".
 */
public class FilePicker extends ListActivity {
	File dir;
	File[] files;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.filelist);
		findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// At the filesystem root getParentFile gives null, so the button then does
				// nothing.
				File parent = dir.getParentFile();
				if (parent != null) {
					showDir(parent);
				}
			}
		});
		showDir(new File(Environment.getExternalStorageDirectory() + "/Memo/"));
	}

	//フォルダの一覧
	void showDir(File d) {
		dir = d;
		files = d.listFiles(new FileFilter() {
			public boolean accept(File f) {
				return f.isDirectory() || f.getName().toLowerCase().matches(".*\\.(png|jpe?g|gif|bmp|webp)");
			}
		});
		// listFiles gives null when the folder is missing or cannot be read; an empty array shows
		// an empty list instead of failing in sort or in the adapter.
		if (files == null) {
			files = new File[0];
		}
		Arrays.sort(files);
		setListAdapter(new ArrayAdapter<File>(this, R.layout.list_item_with_icon, android.R.id.text1, files) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				// Rows show only the name, not the full path that the default text would give;
				// folders get the folder icon, and resource 0 clears the icon for files.
				File f = getItem(position);
				((TextView)v.findViewById(android.R.id.text1)).setText(f.getName());
				((ImageView)v.findViewById(android.R.id.icon)).setImageResource(f.isDirectory() ? R.drawable.folder : 0);
				return v;
			}
		});
	}

	protected void onListItemClick(ListView l, View v, int position, long id) {
		if (files[position].isDirectory()) {
			showDir(files[position]);
		} else {
			onFileClick(files[position]);
		}
	}

	void onFileClick(File file) {
		Intent intent = new Intent();
		intent.putExtra("fn", file.getAbsolutePath());
		setResult(RESULT_OK, intent);
		finish();
	}
}
