package calratia.testrza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.view.MenuItem;
import android.view.View;
import android.widget.TabHost;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Consumer;

import calratia.treeview.TreeViewList;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.WheelViewAdapter;

/** The value editor (KeyboardActivity) behind the editable cells, and every screen's start. */
@RunWith(RobolectricTestRunner.class)
public class EditorJobsTest
{
	AppDriver app;

	@After
	public void end() throws Exception {
		app.close();
	}

	/**
	 * Taps v (or the button that opens a nested editor), runs KeyboardActivity for the request
	 * host started, lets pick choose, presses Set and hands its result back to host.
	 */
	void keyboard(Activity host, View v, int request, Consumer<KeyboardActivity> pick) {
		v.performClick();
		ShadowActivity.IntentForResult r = shadowOf(host).getNextStartedActivityForResult();
		assertEquals(request, r.requestCode);
		KeyboardActivity k = Robolectric.buildActivity(KeyboardActivity.class, r.intent).setup().get();
		pick.accept(k);
		k.findViewById(R.id.keyboard_buttonSet).performClick();
		// by request code: receiveResult would match the nested editor's equal Intent
		shadowOf(host).callOnActivityResult(request, shadowOf(k).getResultCode(), shadowOf(k).getResultIntent());
		app.idle();
	}

	/** The items a wheel shows. */
	static List<String> items(Activity k, int wheel) {
		try {
			Field f = WheelView.class.getDeclaredField("adapter");
			f.setAccessible(true);
			WheelViewAdapter a = (WheelViewAdapter) f.get(k.findViewById(wheel));
			List<String> l = new ArrayList<>();
			for (int i = 0; i < a.getItemsCount(); i++)
				l.add(a.getItemText(i).toString());
			return l;
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** Turns a wheel to the item with this text. */
	static void turn(Activity k, int wheel, String item) {
		int i = items(k, wheel).indexOf(item);
		assertTrue(item, i >= 0);
		((WheelView) k.findViewById(wheel)).setCurrentItem(i);
	}

	static String text(View v) {
		return ((TextView) v).getText().toString();
	}

	static final String GCB = "IED1LD0/LLN0$GO$gcb1";

	/**
	 * The wheels of a few editor types show their choices and give back the one turned to: the
	 * priority (type 7), a new APPID (list type 44, new value from the hex wheels of type 34), a
	 * new GoCBRef (list type 41, new value as text, type 0), the publication start time (33) and
	 * the GOOSE for inserted errors from its list (30); each host puts the value into its cell.
	 */
	@Test
	public void editorsShowTheirChoicesAndPutTheChosenValueBack() throws Exception {
		app = new AppDriver();
		MainActivity m = app.main;
		((TabHost) m.findViewById(R.id.tabhost)).setCurrentTab(2);
		app.menu(R.id.item_Edit);
		ShadowActivity.IntentForResult req = shadowOf(m).getNextStartedActivityForResult();
		EditPublicGOOSEActivity ed = Robolectric.buildActivity(EditPublicGOOSEActivity.class, req.intent).setup().get();
		View prio = PublScreensTest.cell(ed, R.id.EditPublGOOSE_tableGOOSE_MSG, 5, 1);
		keyboard(ed, prio, 0, k -> {
			assertEquals(List.of("0", "1", "2", "3", "4", "5", "6", "7"), items(k, R.id.WheelView01));
			turn(k, R.id.WheelView01, "6");
		});
		assertEquals("6", text(prio));
		View appid = PublScreensTest.cell(ed, R.id.EditPublGOOSE_tableGOOSE_MSG, 6, 1);
		keyboard(ed, appid, 0, k -> keyboard(k, k.findViewById(R.id.btnWheel_ChangeNewValue), 22, hex -> {
			assertEquals(16, items(hex, R.id.WheelView02).size());
			assertEquals("8", items(hex, R.id.WheelView01).get(8));
			turn(hex, R.id.WheelView01, "3");
			turn(hex, R.id.WheelView04, "A");
		}));
		assertEquals("300A", text(appid));
		View gcb = PublScreensTest.cell(ed, R.id.EditPublGOOSE_tableGOOSE_MSG, 7, 1);
		keyboard(ed, gcb, 0, k -> keyboard(k, k.findViewById(R.id.btnWheel_ChangeNewValue), 22,
				t -> ((TextView) t.findViewById(R.id.editText1)).setText(GCB)));
		ed.findViewById(R.id.EditPublGOOSE_button1).performClick();
		app.deliverResult(req.intent, ed);
		GOOSE_MSG g = GlobalVars.arrGOOSE_MSG_Publ.get(0);
		assertEquals("6", g.SCL_Prio);
		assertEquals("300A", g.SCL_APPID);
		assertEquals(GCB, g.GoCBRef);

		app.menu(R.id.item_Pub);
		req = shadowOf(m).getNextStartedActivityForResult();
		IED_TreeActivity tree = Robolectric.buildActivity(IED_TreeActivity.class, req.intent).setup().get();
		View start = tree.findViewById(R.id.IEDTree_TimeStartVal);
		keyboard(tree, start, 0, k -> {
			assertEquals("2100", items(k, R.id.WheelView03).get(130));
			turn(k, R.id.WheelView01, "05");
			turn(k, R.id.WheelView02, "03");
			turn(k, R.id.WheelView03, "2021");
			turn(k, R.id.WheelView04, "14");
			turn(k, R.id.WheelView05, "07");
			turn(k, R.id.WheelView06, "09");
		});
		assertEquals("05.03.2021 14:07:09", text(start));
		TreeViewList list = tree.findViewById(R.id.EditDataSet_treeViewListParam);
		SclScreensTest.tap(list, SclScreensTest.rows(list).get(0), false);
		SclScreensTest.tap(list, SclScreensTest.rows(list).get(1), true);
		tree.findViewById(R.id.btn_Set).performClick();
		app.deliverResult(req.intent, tree);
		SimpleDateFormat sdf = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		assertEquals("05.03.2021 14:07:09", GlobalVars.UnPackUTCTimeFromLong(GlobalVars.lStartTimePubl, sdf, false, false));
		GlobalVars.lStartTimePubl = 0;

		app.menu(R.id.item_InsertErr);
		TestErrorActivity te = app.startNext(m, TestErrorActivity.class);
		View ref = te.findViewById(R.id.TW_ErrGoCBRef_N);
		keyboard(te, ref, 0, k -> assertEquals(List.of("Tx1: " + GCB), items(k, R.id.WheelView01)));
		assertEquals("Tx1: " + GCB, text(ref));
		assertEquals(GCB, GlobalVars.currTestError.GoCBRef);
	}

	/**
	 * Every Input* editor of GlobalVars takes the tapped cell as currEdit and opens KeyboardActivity
	 * (request 0) with a type it lays out; Set gives a value back.
	 */
	@Test
	public void everyInputListenerOpensAnEditorOfItsType() throws Exception {
		app = new AppDriver();
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		int n = 0;
		for (Field f : GlobalVars.class.getFields()) {
			if (!f.getName().startsWith("Input") || f.getType() != View.OnClickListener.class)
				continue;
			TextView cell = new TextView(host);
			EnumType list = new EnumType();
			list.arrValues.add("a");
			cell.setTag(list);
			((View.OnClickListener) f.get(null)).onClick(cell);
			assertEquals(f.getName(), cell, GlobalVars.currEdit);
			ShadowActivity.IntentForResult r = shadowOf(host).getNextStartedActivityForResult();
			assertEquals(0, r.requestCode);
			assertEquals(KeyboardActivity.class.getName(), r.intent.getComponent().getClassName());
			KeyboardActivity k = Robolectric.buildActivity(KeyboardActivity.class, r.intent).setup().get();
			assertTrue(f.getName(), k.findViewById(R.id.number_layout).getVisibility() == View.GONE
					|| k.findViewById(R.id.wheel_layout).getVisibility() == View.GONE);
			k.findViewById(R.id.keyboard_buttonSet).performClick();
			assertEquals(f.getName(), Activity.RESULT_OK, shadowOf(k).getResultCode());
			n++;
		}
		assertTrue(n > 30);
	}

	/** The menu items whose XML gives an icon, over all menus. */
	static Map<Integer, Boolean> menuIcons(Activity a) throws Exception {
		String ns = "http://schemas.android.com/apk/res/android";
		Map<Integer, Boolean> icons = new HashMap<>();
		for (Field f : R.menu.class.getFields()) {
			XmlResourceParser p = a.getResources().getXml(f.getInt(null));
			while (p.next() != XmlResourceParser.END_DOCUMENT)
				if (p.getEventType() == XmlResourceParser.START_TAG && p.getName().equals("item"))
					icons.put(p.getAttributeResourceValue(ns, "id", 0), p.getAttributeResourceValue(ns, "icon", 0) != 0);
		}
		return icons;
	}

	/**
	 * Every screen of the manifest opens from the program's start with the extras its callers
	 * pass, and its options menu shows its items with the icons the menu XML gives.
	 */
	@Test
	public void everyScreenOpensWithItsMenuAndIcons() throws Exception {
		app = new AppDriver();
		Map<Integer, Boolean> icons = menuIcons(app.main);
		GlobalVars.currEdit = new TextView(app.main);
		GlobalVars.SCLDataSetCompareGOOSE_MSG = new GOOSE_MSG();
		ActivityInfo[] screens = app.main.getPackageManager()
				.getPackageInfo(app.main.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
		assertTrue(screens.length >= 18);
		for (ActivityInfo ai : screens) {
			Class<? extends Activity> cls = Class.forName(ai.name).asSubclass(Activity.class);
			Intent i = new Intent(app.main, cls).putExtra("Code", 1).putExtra("FileName", "")
					.putExtra("Text", "").putExtra("typeKeyboard", 0).putExtra("Caption", "").putExtra("isNew", true);
			if (cls == GraphicActivity.class)
				GlobalVars.typeGraphActivity = 1;	// as menu Graphic on the statistics tab
			// not laid out: CommonChart's grid needs text widths, which Robolectric's legacy graphics measure as 0
			Activity a = cls == MainActivity.class ? app.main : Robolectric.buildActivity(cls, i).create().start().postCreate(null).resume().get();
			app.idle();
			RoboMenu menu = new RoboMenu(a);
			a.onCreateOptionsMenu(menu);
			for (int k = 0; k < menu.size(); k++) {
				MenuItem item = menu.getItem(k);
				if (icons.get(item.getItemId()))
					assertNotNull(ai.name + " " + item.getTitle(), item.getIcon());
			}
		}
	}
}
