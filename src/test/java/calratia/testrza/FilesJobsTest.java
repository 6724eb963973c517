package calratia.testrza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ListView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** Files through FileBrowserActivity (menu Load, SaveCfg) and the firmware copy of menu UpdateSoft. */
@RunWith(RobolectricTestRunner.class)
public class FilesJobsTest
{
	MainActivity main;

	@Before
	public void setUp() {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		AppDriver.idle();
	}

	@After
	public void tearDown() {
		main.CloseRZA();
	}

	/** Taps the row of the list that shows the file or folder name (".." is the parent row 0). */
	static void tap(FileBrowserActivity fb, String name) {
		ListView list = (ListView) fb.findViewById(R.id.listFiles);
		shadowOf(list).populateItems();
		int i = 0;
		while (!name.equals("..") && !((File) list.getAdapter().getItem(i)).getName().equals(name))
			i++;
		shadowOf(list).performItemClick(i);
	}

	/** Runs the file browser main started for request code req; returns the request. */
	ShadowActivity.IntentForResult browse(int req, int code, String... names) {
		ShadowActivity.IntentForResult r = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(req, r.requestCode);
		assertEquals(code, r.intent.getIntExtra("Code", -1));
		FileBrowserActivity fb = Robolectric.buildActivity(FileBrowserActivity.class, r.intent).setup().get();
		for (String name : names)
			tap(fb, name);
		if (code == 1)
			((EditText) fb.findViewById(R.id.FB_editText1)).setText("Sub1" + r.intent.getStringExtra("Filename"));
		fb.findViewById(R.id.FB_btnset).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(fb).getResultCode());
		shadowOf(main).receiveResult(r.intent, Activity.RESULT_OK, shadowOf(fb).getResultIntent());
		AppDriver.idle();
		return r;
	}

	@Test
	public void loadAndSaveCfg_pickAndNameFilesInFileBrowser() throws Exception {
		File appDir = new File(Environment.getExternalStorageDirectory(), "CalraTia RZA-Test");
		File scd = new File(appDir, "Sub1.scd");
		Files.write(scd.toPath(), "<SCL/>".getBytes());

		shadowOf(main).clickMenuItem(R.id.item_Load);
		// up to the storage root and back, then the file
		browse(1, 0, "..", "CalraTia RZA-Test", "Sub1.scd");
		// the chosen file goes to the IED tree
		assertEquals(scd.getAbsolutePath(), shadowOf(main).getNextStartedActivityForResult().intent.getStringExtra("FileName"));

		shadowOf(main).clickMenuItem(R.id.item_SaveCfg);
		browse(18, 1, "Log");
		assertEquals(new File(appDir, "Log/Sub1_cfgRZA.xml").getAbsolutePath(), main.curFileName);
	}

	@Test
	public void updateSoft_copiesFirmwareToStorage() throws Exception {
		shadowOf(main).clickMenuItem(R.id.item_UpdateSoft);
		for (int i = 0; i < 2; i++) {
			((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
			AppDriver.idle();
		}
		File root = new File(StorageInfo.getStorageList().get(0).path);
		for (String name : new String[] {"app", "MLO"}) {
			try (InputStream in = main.getAssets().open(name)) {
				assertArrayEquals(name, in.readAllBytes(), Files.readAllBytes(new File(root, name).toPath()));
			}
		}
	}
}
