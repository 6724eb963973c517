package calratia.testrza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import calratia.treeview.TreeViewList;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/** The main screen's own jobs: tabs and their menus, the sniffer table, Pause, Help. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	AppDriver app;

	@After
	public void end() throws Exception {
		app.close();
	}

	/** Each tab sets currentView and the menu items its view offers. */
	@Test
	public void tabsSwitchTheViewAndItsMenu() throws Exception {
		app = new AppDriver();
		TabHost tabs = app.main.findViewById(R.id.tabhost);
		Menu menu = menu(app.main);
		int[] titles = {R.string.RegGOOSE, R.string.RegLogGOOSE, R.string.PubGOOSE, R.string.Statistic};
		// Filter, Edit, Load shown per tab
		boolean[][] shown = {{true, false, true}, {true, false, false}, {true, true, true}, {false, false, false}};
		for (int i = 3; i >= 0; i--) {
			tabs.setCurrentTab(i);
			app.idle();
			assertEquals(app.main.getString(titles[i]), shadowOf(shadowOf(tabs).getCurrentTabSpec()).getIndicatorLabel());
			assertEquals(i, GlobalVars.currentView);
			app.main.onPrepareOptionsMenu(menu);
			assertEquals(shown[i][0], menu.findItem(R.id.item_Filter).isVisible());
			assertEquals(shown[i][1], menu.findItem(R.id.item_Edit).isVisible());
			assertEquals(shown[i][2], menu.findItem(R.id.item_Load).isVisible());
		}
	}

	/** The options menu the app keeps (the one its tabs and handlers change). */
	static Menu menu(MainActivity m) throws Exception {
		Field f = MainActivity.class.getDeclaredField("mainmenu");
		f.setAccessible(true);
		return (Menu) f.get(m);
	}

	/** A traffic file with n GOOSE on Rx1, each seen once, two days after the one before. */
	File manyGoose(int n) throws Exception {
		File f = tmp.newFile("many.txt");
		try (FileWriter w = new FileWriter(f)) {
			w.write("interval 86400\n");
			for (int i = 1; i <= n; i++)
				w.write(String.format("goose g%d port=Rx1 dst=01-0C-CD-01-00-%02X appid=%04X gocbref=IED%02d/LLN0$GO$gcb datset=IED%02d/LLN0$ds types=bool\n",
						i, i, i, i, i));
			for (int i = 1; i <= n; i++)
				w.write(String.format("%d.0 g%d 1 0 true\n", i * 172800, i));
		}
		return f;
	}

	static String gcb(TableLayout fixed, int row) {
		return AppDriver.texts(fixed).get(row).get(9);
	}

	static void tap(View v) {
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
	}

	/** Sniffer table: pages, sort, collapse, select, data set panel, scrolling pairs. */
	@Test
	public void snifferTablePagesSortsCollapsesAndOpensDataSet() throws Exception {
		app = new AppDriver();
		app.connect(manyGoose(25).getPath());
		MainActivity m = app.main;
		assertTrue(app.runUntil(() -> GlobalVars.arrGOOSE_MSG_Sniff.size() == 25, 20000));
		TextView page = m.findViewById(R.id.currPage1);
		assertTrue(app.runUntil(() -> page.getText().toString().equals("1/2"), 5000));
		assertEquals(21, m.tableGODataSetColFixed.getChildCount());

		// paging: +1, +10 (stays on the last page), -1
		m.findViewById(R.id.btn1R_1).performClick();
		assertEquals("2/2", page.getText().toString());
		assertEquals(6, m.tableGODataSetColFixed.getChildCount());
		m.findViewById(R.id.btn1R_10).performClick();
		assertEquals(20, GlobalVars.currMsg[0]);
		m.findViewById(R.id.btn1L_1).performClick();
		assertEquals("1/2", page.getText().toString());

		// sort by GoCBRef: ascending, descending, off
		TextView capt = (TextView) ((TableRow) m.tableGODataSetHeaderFixed.getChildAt(0)).getChildAt(9);
		capt.performLongClick();
		app.idle();
		assertEquals(capt, GlobalVars.ColSort);
		assertEquals("IED01/LLN0$GO$gcb", gcb(m.tableGODataSetColFixed, 1));
		assertEquals(R.drawable.capt_cell_green_shape, shadowOf(capt.getBackground()).getCreatedFromResId());
		capt.performLongClick();
		app.idle();
		assertEquals("IED25/LLN0$GO$gcb", gcb(m.tableGODataSetColFixed, 1));
		assertEquals(R.drawable.capt_cell_yellow_shape, shadowOf(capt.getBackground()).getCreatedFromResId());
		capt.performLongClick();
		assertNull(GlobalVars.ColSort);
		assertEquals(R.drawable.capt_cell_shape, shadowOf(capt.getBackground()).getCreatedFromResId());

		// sort by receive time: in time order across a month's end; under a view filter the
		// filtered sniffed rows are sorted
		TextView rcv = (TextView) ((TableRow) m.tableGODataSetHeaderFixed.getChildAt(0)).getChildAt(0);
		rcv.performLongClick();
		for (int i = 1; i <= 20; i++)
			assertEquals(String.format("IED%02d/LLN0$GO$gcb", i), gcb(m.tableGODataSetColFixed, i));
		GlobalVars.arrFilterViewSniff = LogFilterRulesTest.Filter("GoCBref", "=список str*", "IED1");
		GlobalVars.GetViewFilteredSniffGOOSE_MSG();
		rcv.performLongClick();
		assertEquals("IED19/LLN0$GO$gcb", gcb(m.tableGODataSetColFixed, 1));
		GlobalVars.arrFilterViewSniff = null;
		rcv.performLongClick();

		// collapse: the "P" caption hides DstMac..Length, the button all groups and back
		TextView eth = (TextView) ((TableRow) m.tableGODataSetHeaderFixed.getChildAt(0)).getChildAt(2);
		eth.performClick();
		assertTrue(m.tableGODataSetColFixed.isColumnCollapsed(3) && m.tableGODataSetHeaderFixed.isColumnCollapsed(8));
		eth.performClick();
		assertFalse(m.tableGODataSetColFixed.isColumnCollapsed(3));
		TextView btn = m.findViewById(R.id.btnTableCollapse1);
		btn.performClick();
		assertEquals("[[+]]", btn.getText().toString());
		assertTrue(m.tableGODataSetColFixed.isColumnCollapsed(3) && m.tableGODataSet.isColumnCollapsed(13));
		btn.performClick();
		assertEquals("[[-]]", btn.getText().toString());
		assertFalse(m.tableGODataSet.isColumnCollapsed(13));

		// scrolling one table of a pair scrolls its partner
		View root = m.getWindow().getDecorView();
		root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 1280, 400);
		m.findViewById(R.id.scrollView02).scrollTo(0, 30);
		assertEquals(30, m.findViewById(R.id.scrollView01).getScrollY());

		// single tap selects the row once the double-tap time has passed
		View row = m.tableGODataSetColFixed.getChildAt(3);
		tap(row);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals(row.getTag(), GlobalVars.SelMSG);
		// double tap opens the data set panel with its values
		Thread.sleep(450);
		View other = m.tableGODataSetColFixed.getChildAt(5);
		tap(other);
		tap(other);
		app.idle();
		assertEquals(View.VISIBLE, m.findViewById(R.id.lay_03).getVisibility());
		assertEquals(other.getTag(), GlobalVars.SelMSG);
		String panel = AppDriver.texts(m.findViewById(R.id.tableGOData)).toString();
		assertTrue(panel, panel.contains("true"));
	}

	/**
	 * Pause holds every command (icon av_pause_on); unpausing sends again, and sniffing goes on
	 * also when the pause fell while a GET_SNIFFER answer was outstanding.
	 */
	@Test
	public void pauseHoldsCommandsUntilUnpaused() throws Exception {
		app = new AppDriver();
		app.connect(DeviceJobsTest.TRAFFIC);
		app.menu(R.id.item_Pause);
		assertTrue(GlobalVars.bPause);
		assertEquals(R.drawable.av_pause_on, shadowOf(menu(app.main).findItem(R.id.item_Pause).getIcon()).getCreatedFromResId());
		app.runUntil(() -> false, 300);
		int n = app.device.received.size();
		app.runUntil(() -> false, 2500);
		assertEquals(n, app.device.received.size());
		app.menu(R.id.item_Pause);
		assertFalse(GlobalVars.bPause);
		assertEquals(R.drawable.av_pause, shadowOf(menu(app.main).findItem(R.id.item_Pause).getIcon()).getCreatedFromResId());
		assertTrue(app.runUntil(() -> app.device.received.size() > n, 5000));
		app.device.holdSniffer = true;
		int s = sniffs();
		assertTrue(app.runUntil(() -> sniffs() > s, 5000));
		app.menu(R.id.item_Pause);
		app.device.holdSniffer = false;    // the answer comes while paused
		app.runUntil(() -> false, 500);
		int s2 = sniffs();
		app.menu(R.id.item_Pause);
		assertTrue(app.runUntil(() -> sniffs() > s2, 5000));
	}

	int sniffs() {
		int n = 0;
		synchronized (app.device.received) {
			for (AR_Cmd.Cmd c : app.device.received)
				if (c.hasCmdGet() && c.getCmdGet().getObj() == AR_CmdGet.CmdGet.CGObjCode.GET_SNIFFER) n++;
		}
		return n;
	}

	/** Help copies the manual out of the assets and shows it in a PDF viewer, or says there is none. */
	@Test
	public void helpOpensTheManualOrSaysThereIsNoViewer() throws Exception {
		app = new AppDriver();
		app.menu(R.id.item_Help);
		File pdf = new File(GlobalVars.extDir, "CalraTia RZA-Test/Help/RZA_Test_re103.pdf");
		assertTrue(pdf.length() > 0);
		Intent view = shadowOf(app.main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("application/pdf", view.getType());
		assertEquals(pdf.getPath(), view.getData().getPath());
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		app.menu(R.id.item_Help);
		assertEquals("Приложение для просмотра pdf не найдено!", ShadowToast.getTextOfLatestToast());
	}

	static final String PUB = "IED9LD0/LLN0$GO$gcbPub";

	/** On the Publ tab: Edit makes a new GOOSE, Pub ticks it in the IED tree and sends it to the device. */
	void publishNewGoose() {
		MainActivity m = app.main;
		((TabHost) m.findViewById(R.id.tabhost)).setCurrentTab(2);
		app.menu(R.id.item_Edit);
		ShadowActivity.IntentForResult req = shadowOf(m).getNextStartedActivityForResult();
		EditPublicGOOSEActivity ed = Robolectric.buildActivity(EditPublicGOOSEActivity.class, req.intent).setup().get();
		PublScreensTest.edit(ed, PublScreensTest.cell(ed, R.id.EditPublGOOSE_tableGOOSE_MSG, 6, 1), "3001");
		PublScreensTest.edit(ed, PublScreensTest.cell(ed, R.id.EditPublGOOSE_tableGOOSE_MSG, 7, 1), PUB);
		ed.findViewById(R.id.EditPublGOOSE_button1).performClick();
		app.deliverResult(req.intent, ed);
		app.menu(R.id.item_Pub);
		req = shadowOf(m).getNextStartedActivityForResult();
		assertEquals(7, req.requestCode);
		IED_TreeActivity tree = Robolectric.buildActivity(IED_TreeActivity.class, req.intent).setup().get();
		app.idle();
		TreeViewList list = tree.findViewById(R.id.EditDataSet_treeViewListParam);
		SclScreensTest.tap(list, SclScreensTest.rows(list).get(0), false);
		for (String r : SclScreensTest.rows(list))
			if (r.contains(PUB)) SclScreensTest.tap(list, r, true);
		tree.findViewById(R.id.btn_Set).performClick();
		app.deliverResult(req.intent, tree);
	}

	/**
	 * Pub: stop, the GOOSE and start go to the device, which then sends it: its answers fill the
	 * GOOSE's current values. InsertErr: the chosen errors go to the device (CMDSET 5), which puts
	 * them into what it sends: the test flag shows in the publication table, the lost sqNum in the
	 * GOOSE's counters.
	 */
	@Test
	public void publishSendsTheGooseAndInsertedErrorsShowInWhatItSends() throws Exception {
		GlobalVars.currTestError = new TestError();
		app = new AppDriver();
		app.connect(DeviceJobsTest.TRAFFIC);
		publishNewGoose();
		assertTrue(app.runUntil(() -> sent(AR_CmdSet.CmdSet.CSObjCode.SET_PUBLIC_START_VALUE), 10000));
		assertTrue(sent(AR_CmdSet.CmdSet.CSObjCode.SET_PUBLIC_STOP_VALUE) && sent(AR_CmdSet.CmdSet.CSObjCode.GM_PUBLIC_VALUE));
		GOOSE_MSG g = GlobalVars.arrGOOSE_MSG_Publ.get(0);
		assertTrue(app.runUntil(() -> "3001".equals(g.Curr_APPID) && Integer.parseInt(g.SqNum) > 3, 10000));
		assertEquals("false", g.Test);
		assertEquals("0", g.ESq);

		app.menu(R.id.item_InsertErr);
		TestErrorActivity te = app.startNext(app.main, TestErrorActivity.class);
		assertEquals("Tx1: " + PUB, ((TextView) te.findViewById(R.id.TW_ErrGoCBRef_N)).getText().toString());
		te.findViewById(R.id.RB_LossSqNum).performClick();
		PublScreensTest.edit(te, te.findViewById(R.id.TW_LossSqNum), "2");
		te.findViewById(R.id.btnSendError).performClick();
		assertTrue(app.runUntil(() -> "true".equals(g.Test) && !"0".equals(g.ESq), 10000));
		TableRow row = (TableRow) ((TableLayout) app.main.findViewById(R.id.tableGODataSetOut)).getChildAt(1);
		assertEquals("true", ((TextView) row.getChildAt(2)).getText().toString());
	}

	boolean sent(int setObj) {
		synchronized (app.device.received) {
			for (AR_Cmd.Cmd c : app.device.received)
				if (c.getCmdType() == AR_Cmd.Cmd.CmdType.CMDSET && c.getCmdSet().getObj().getNumber() == setObj) return true;
		}
		return false;
	}
}
