package calratia.testrza;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * A storage the app can write files to, by the path of its root folder.
 */
public class StorageInfo
{
	public final String path;

	StorageInfo(String path)
	{
		this.path = path;
	}

	/**
	 * Removable storages (SD cards) mounted by the system whose root the app may write, as read
	 * from /proc/mounts, followed by the primary external storage when its folder is writable.
	 * The list is empty when there is none.
	 */
	public static ArrayList<StorageInfo> getStorageList()
	{
		ArrayList<StorageInfo> list = new ArrayList<StorageInfo>();
		ArrayList<String> seen = new ArrayList<String>();
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader("/proc/mounts"));
			String line;
			while ((line = reader.readLine()) != null) {
				// device, mount point, file system type, options ...
				String[] f = line.split(" ");
				if (f.length < 3) continue;
				boolean vold = f[0].startsWith("/dev/block/vold/");
				boolean cardFs = f[2].equals("vfat") || f[2].equals("exfat") || f[2].equals("fuse")
						|| f[2].equals("sdcardfs");
				// Android mounts SD cards through vold, or under /storage on later versions.
				if (vold || (cardFs && f[1].startsWith("/storage/")))
					add(list, seen, new File(f[1].replace("\\040", " ")));
			}
		} catch (IOException e) {
			// no mount table: only the primary storage below
		} finally {
			try {
				if (reader != null) reader.close();
			} catch (IOException e) {
			}
		}
		// Judged by whether its folder can be written, not by the reported state.
		add(list, seen, Environment.getExternalStorageDirectory());
		return list;
	}

	private static void add(ArrayList<StorageInfo> list, ArrayList<String> seen, File dir)
	{
		if (!dir.isDirectory() || !dir.canWrite()) return;
		String p;
		try {
			p = dir.getCanonicalPath();
		} catch (IOException e) {
			p = dir.getAbsolutePath();
		}
		if (seen.contains(p)) return;
		seen.add(p);
		list.add(new StorageInfo(dir.getAbsolutePath()));
	}
}
