package calratia.testrza;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the app under Robolectric with the TesterDevice stand-in playing a traffic file, as a user
 * would: chooses the device, presses Play, lets the app connect and fetch, then prints what the
 * main screen shows and draws the window into target/app-start*.png.
 *
 *   mvn -B -q test -Dtest=AppStart -Dtraffic=stubs/traffic/substation.txt -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart
{
	@Test
	public void start() throws Exception {
		String traffic = System.getProperty("traffic", "stubs/traffic/substation.txt");
		AppDriver app = new AppDriver();
		try {
			app.connect(traffic);
			app.runUntil(() -> GlobalVars.LoadPercNetStat >= 100 && GlobalVars.arrNetStat[0].isNetGet == 1, 20000);
			System.out.println("Status: " + app.status());
			System.out.println("Sniffer table:");
			List<List<String>> fixed = AppDriver.texts(app.main.tableGODataSetColFixed);
			List<List<String>> data = AppDriver.texts(app.main.tableGODataSet);
			for (int i = 0; i < fixed.size(); i++)
				System.out.println("  " + String.join(" | ", fixed.get(i)) + " || "
						+ (i < data.size() ? String.join(" | ", data.get(i)) : ""));
			System.out.println("Statistics:");
			for (List<String> row : AppDriver.texts(app.main.tableNetStat))
				System.out.println("  " + String.join(" | ", row));
			View root = app.main.getWindow().getDecorView();
			root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
			root.layout(0, 0, 1280, 800);
			// Robolectric's TabHost shadow keeps every tab's content visible, so the window shows the
			// tabs on top of each other; the sniffer and statistics tabs are drawn on their own too.
			png(root, "target/app-start.png");
			png(app.main.findViewById(R.id.tab1), "target/app-start-sniffer.png");
			png(app.main.findViewById(R.id.tab4), "target/app-start-statistics.png");
		} finally {
			app.close();
		}
	}

	static void png(View v, String path) throws Exception {
		Bitmap bmp = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(bmp));
		File f = new File(path);
		try (FileOutputStream out = new FileOutputStream(f)) {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + f.getAbsolutePath());
	}
}
