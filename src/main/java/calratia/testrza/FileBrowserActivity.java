package calratia.testrza;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;

/**
 * Browses the folders of the external storage to choose a file. Extra "Code": 0 picks an existing
 * file, 1 saves under the name in the edit field ("Filename" suggests one), 2 does the same for a
 * .docx report. The set button returns RESULT_OK with "GetPath" (the folder, no trailing slash) and
 * "GetFileName".
 */
public class FileBrowserActivity extends Activity {
	private ListView list;
	private EditText editName;
	private File rootDir;
	private File curDir;
	private int code;
	// Row 0 is the parent folder when curDir is below rootDir.
	private ArrayList<File> items = new ArrayList<File>();
	private FileAdapter adapter;
	private static SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_file_browser);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		Intent intent = getIntent();
		code = intent.getIntExtra("Code", 0);
		String caption = intent.getStringExtra("Caption");
		if (caption != null) setTitle(caption);

		editName = (EditText) findViewById(R.id.FB_editText1);
		String fileName = intent.getStringExtra("Filename");
		if (fileName != null) editName.setText(fileName);

		list = (ListView) findViewById(R.id.listFiles);
		adapter = new FileAdapter(this);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
				File f = items.get(index);
				if (isUpRow(index))
					showDir(curDir.getParentFile());
				else if (f.isDirectory())
					showDir(f);
				else
					editName.setText(f.getName());
			}
		});

		rootDir = Environment.getExternalStorageDirectory();
		File appDir = new File(rootDir, "CalraTia RZA-Test");
		showDir(appDir.isDirectory() ? appDir : rootDir);
	}

	private boolean isUpRow(int index) {
		return index == 0 && !curDir.equals(rootDir);
	}

	/**
	 * Fills the list with the parent row (above the storage root there is none), then the
	 * folders, then the files, each by name.
	 */
	private void showDir(File dir) {
		curDir = dir;
		items.clear();
		if (!curDir.equals(rootDir)) items.add(curDir.getParentFile());
		File[] files = curDir.listFiles();
		if (files != null) {
			Arrays.sort(files, new Comparator<File>() {
				public int compare(File a, File b) {
					if (a.isDirectory() != b.isDirectory()) return a.isDirectory() ? -1 : 1;
					return a.getName().compareToIgnoreCase(b.getName());
				}
			});
			items.addAll(Arrays.asList(files));
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * Returns the folder and the name in the edit field. Stays open while the name is empty or,
	 * for code 0, names no file in the folder. Code 2 adds ".docx" when the name lacks it.
	 */
	public void btnSetClick(View v) {
		String name = editName.getText().toString().trim();
		if (name.length() == 0) return;
		if (code == 0 && !new File(curDir, name).isFile()) return;
		if (code == 2 && !name.toLowerCase().endsWith(".docx")) name += ".docx";
		Intent intent = new Intent();
		intent.putExtra("GetPath", curDir.getAbsolutePath());
		intent.putExtra("GetFileName", name);
		setResult(RESULT_OK, intent);
		finish();
	}

	private class FileAdapter extends ArrayAdapter<File> {
		private LayoutInflater inflater;

		FileAdapter(Context context) {
			super(context, R.layout.file_view, items);
			inflater = LayoutInflater.from(context);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView != null ? convertView : inflater.inflate(R.layout.file_view, parent, false);
			ImageView icon = (ImageView) row.findViewById(R.id.fd_Icon1);
			TextView name = (TextView) row.findViewById(R.id.fd_Name1);
			TextView size = (TextView) row.findViewById(R.id.TextView02);
			TextView date = (TextView) row.findViewById(R.id.TextViewDate);
			File f = items.get(position);
			if (isUpRow(position)) {
				icon.setImageResource(R.drawable.directory_up);
				name.setText("..");
				size.setText("");
				date.setText("");
			} else {
				icon.setImageResource(f.isDirectory() ? R.drawable.directory_icon : R.drawable.file_icon);
				name.setText(f.getName());
				size.setText(f.isDirectory() ? "<DIR>" : String.valueOf(f.length()));
				date.setText(sdf.format(new Date(f.lastModified())));
			}
			return row;
		}
	}
}
