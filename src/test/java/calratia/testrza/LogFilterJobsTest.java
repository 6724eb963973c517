package calratia.testrza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.TabHost;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import calratia.testrza.stub.Traffic;

/** Device log, view filters and the GOOSE lists, driven from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LogFilterJobsTest
{
	static final String TRAFFIC = "stubs/traffic/substation.txt";
	AppDriver app;

	@org.junit.Before
	@After
	public void reset() throws Exception {
		if (app != null)
			app.close();
		GlobalVars.arrFilters.clear();
		GlobalVars.arrFilterViewSniff = GlobalVars.arrFilterViewLog = GlobalVars.arrFilterViewPubl = null;
		GlobalVars.arrGSE_LDINST_SNIFF.clear();
		GlobalVars.arrGSE_LDINST_PUBL.clear();
		GlobalVars.isCross = false;
	}

	/** Rows of a message table below its caption row. */
	static int rows(TableLayout t) {
		return t.getChildCount() - 1;
	}

	static String cell(TableLayout t, int row, int col) {
		return AppDriver.texts(t).get(row).get(col);
	}

	/** Menu Filter on the current tab; in FiltersActivity the row `name` gets relation and value. */
	void viewFilter(String name, String type, String value) {
		app.menu(R.id.item_Filter);
		FiltersActivity fa = app.startNext(app.main, FiltersActivity.class);
		TableLayout t = fa.findViewById(R.id.EditFilters_table);
		if (name == null)
			fa.btnUnSetAllClick(null);
		for (int i = 1; name != null && i < t.getChildCount(); i++) {
			TableRow r = (TableRow) t.getChildAt(i);
			if (((TextView) r.getChildAt(1)).getText().toString().equals(name)) {
				((CheckBox) r.getChildAt(0)).setChecked(true);
				((TextView) r.getChildAt(2)).setText(type);
				((TextView) r.getChildAt(3)).setText(value);
			}
		}
		fa.btnSetClick(null);
		app.deliverResult(shadowOf(app.main).getNextStartedActivityForResult().intent, fa);
	}

	@Test
	public void readsTheDeviceLogPageByPageAndFiltersIt() throws Exception {
		app = new AppDriver();
		app.connect(TRAFFIC);
		int frames = app.device.tr.frames.size();
		app.menu(R.id.item_Log);
		LogStatActivity ls = app.startNext(app.main, LogStatActivity.class);
		ls.SetCursor1Click(null);
		ls.btnLogStat_StartClick(null);
		assertTrue(app.runUntil(() -> GlobalVars.bEndReadLog && GlobalVars.cnt_GOOSE_MSG_LogFull == frames, 30000));
		assertEquals(frames, GlobalVars.cnt_GOOSE_MSG_LogLiteFull);
		assertTrue(GlobalVars.cnt_RecordLogStat > 0);
		java.lang.reflect.Field menu = MainActivity.class.getDeclaredField("mainmenu");
		menu.setAccessible(true);
		assertEquals(R.drawable.log_100prc_end,
				shadowOf(((android.view.Menu) menu.get(app.main)).getItem(13).getIcon()).getCreatedFromResId());

		((TabHost) app.main.findViewById(R.id.tabhost)).setCurrentTab(1);
		TableLayout fixed = app.main.tableGODataSetColFixedLog;
		assertEquals(20, rows(fixed));
		TextView page = app.main.findViewById(R.id.currPage3);
		assertEquals("1/" + (frames + 19) / 20, page.getText().toString());
		app.main.findViewById(R.id.btn3R_1).performClick();
		app.idle();
		assertEquals("2/" + (frames + 19) / 20, page.getText().toString());
		Traffic.Frame f20 = app.device.tr.frames.get(20);
		assertEquals(f20.g.gocbref, cell(fixed, 1, 9));
		assertEquals(Integer.toString(f20.sqNum), cell(app.main.tableGODataSetLog, 1, 9));

		// log view filter: only the measurement GOOSE, paged through the filter index
		int meas = 0;
		for (Traffic.Frame f : app.device.tr.frames)
			if (f.g.gocbref.equals("BAY1MEAS/LLN0$GO$gcbMeas")) meas++;
		viewFilter("GoCBref", "=список *str*", "gcbMeas");
		final int n = meas;
		assertTrue(app.runUntil(() -> GlobalVars.MaxMsg[1] == n && rows(fixed) == Math.min(n, 20), 10000));
		for (List<String> r : AppDriver.texts(fixed).subList(1, rows(fixed) + 1))
			assertEquals("BAY1MEAS/LLN0$GO$gcbMeas", r.get(9));
		viewFilter(null, null, null);
		assertTrue(app.runUntil(() -> GlobalVars.MaxMsg[1] == frames && rows(fixed) == 20, 10000));
	}

	/** A log chunk that the device answers twice is stored once, and the read goes on to the end. */
	@Test
	public void aChunkAnsweredTwiceIsStoredOnce() throws Exception {
		app = new AppDriver();
		app.connect(TRAFFIC);
		int frames = app.device.tr.frames.size();
		app.device.logChunkTwice = true;
		GlobalVars.LogType = 0;    // no interval chosen before
		app.menu(R.id.item_Log);
		LogStatActivity ls = app.startNext(app.main, LogStatActivity.class);
		ls.SetCursor1Click(null);
		ls.btnLogStat_StartClick(null);
		assertTrue(app.runUntil(() -> GlobalVars.bEndReadLog && GlobalVars.cnt_GOOSE_MSG_LogLiteFull >= frames, 30000));
		app.runUntil(() -> false, 300);
		assertFalse(app.device.logChunkTwice);
		assertEquals(frames, GlobalVars.cnt_GOOSE_MSG_LogFull);
		assertEquals(frames, GlobalVars.cnt_GOOSE_MSG_LogLiteFull);
	}

	@Test
	public void viewFilterKeepsMatchingSniffedRowsOnly() throws Exception {
		app = new AppDriver();
		app.connect(TRAFFIC);
		TableLayout fixed = app.main.tableGODataSetColFixed;
		assertTrue(app.runUntil(() -> rows(fixed) == 4, 10000));
		viewFilter("StNum", ">", "2");
		assertTrue(app.runUntil(() -> rows(fixed) == 3, 10000));
		viewFilter("GoCBref", "=", "no such GOOSE");
		assertTrue(app.runUntil(() -> rows(fixed) == 0, 10000));
		viewFilter(null, null, null);
		assertTrue(app.runUntil(() -> rows(fixed) == 4, 10000));
	}

	/** Two GOOSE of the stand-in's traffic as an SCL file gives them. */
	static final String SCD = "<?xml version=\"1.0\"?><SCL xmlns=\"http://www.iec.ch/61850/2003/SCL\"><Header id=\"s\"/>"
		+ "<Communication><SubNetwork name=\"W1\"><ConnectedAP iedName=\"BAY1\" apName=\"P1\">"
		+ "<GSE ldInst=\"PROT\" cbName=\"gcbTrip\"><Address><P type=\"MAC-Address\">01-0C-CD-01-00-01</P></Address></GSE>"
		+ "<GSE ldInst=\"MEAS\" cbName=\"gcbMeas\"><Address><P type=\"MAC-Address\">01-0C-CD-01-00-02</P></Address></GSE>"
		+ "</ConnectedAP></SubNetwork></Communication><IED name=\"BAY1\"><AccessPoint name=\"P1\"><Server>"
		+ "<LDevice inst=\"PROT\"><LN0 lnClass=\"LLN0\" inst=\"\" lnType=\"L0\"><DataSet name=\"dsTrip\"/>"
		+ "<GSEControl name=\"gcbTrip\" datSet=\"dsTrip\" appID=\"BAY1_Trip\" confRev=\"1\"/></LN0></LDevice>"
		+ "<LDevice inst=\"MEAS\"><LN0 lnClass=\"LLN0\" inst=\"\" lnType=\"L0\"><DataSet name=\"dsMeas\"/>"
		+ "<GSEControl name=\"gcbMeas\" datSet=\"dsMeas\" appID=\"BAY1_Meas\" confRev=\"3\"/></LN0></LDevice>"
		+ "</Server></AccessPoint></IED></SCL>";

	/** Menu Load's IED tree for the SCL file on tab `tab`, everything kept. */
	void loadScl(int tab) throws Exception {
		((TabHost) app.main.findViewById(R.id.tabhost)).setCurrentTab(tab);
		java.io.File f = new java.io.File(GlobalVars.extDir, "CalraTia RZA-Test/bay1.scd");
		SclFilesTest.write(f, SCD);
		app.main.IEDView(f.getAbsolutePath());
		tree(null, null);
	}

	/**
	 * The IED tree main started last: opens every device, ticks the rows starting with `pick`,
	 * with `copyTo` ticks the copy range 001..copyTo and the cross option, then Set.
	 */
	void tree(String pick, String copyTo) {
		android.content.Intent req = shadowOf(app.main).getNextStartedActivityForResult().intent;
		IED_TreeActivity a = org.robolectric.Robolectric.buildActivity(IED_TreeActivity.class, req).setup().get();
		app.idle();
		if (copyTo != null) {
			((CheckBox) a.findViewById(R.id.IEDTree_checkBox1)).setChecked(true);
			((TextView) a.findViewById(R.id.IEDTree_textView2)).setText(copyTo);
			((CheckBox) a.findViewById(R.id.IEDTree_cbCross)).setChecked(true);
		}
		calratia.treeview.TreeViewList t = a.findViewById(R.id.EditDataSet_treeViewListParam);
		for (String r : SclScreensTest.rows(t))
			if (r.startsWith("LD: "))
				SclScreensTest.tap(t, r, false);
		for (String r : SclScreensTest.rows(t))
			if (pick != null && r.startsWith(pick))
				SclScreensTest.tap(t, r, true);
		a.findViewById(R.id.btn_Set).performClick();
		app.deliverResult(req, a);
	}

	static GOOSE_MSG find(java.util.ArrayList<GOOSE_MSG> arr, int port, String gocbref) {
		for (GOOSE_MSG m : arr)
			if (m.Port == port && m.GoCBRef.equals(gocbref))
				return m;
		return null;
	}

	@Test
	public void viewFilterOnPublicationTable() throws Exception {
		app = new AppDriver();
		loadScl(2);
		TableLayout fixed = app.main.tableGODataSetColFixedOut;
		assertEquals(4, rows(fixed));
		viewFilter("GoCBref", "=список *str", "gcbTrip");
		assertEquals(2, rows(fixed));
		viewFilter(null, null, null);
		assertEquals(4, rows(fixed));
	}

	@Test
	public void subscribeMarksTheChosenGooseAndSendsTheLogFilter() throws Exception {
		app = new AppDriver();
		app.connect(TRAFFIC);
		loadScl(0);	// after sniffing: the SCL joins the sniffed rows, no second row
		int n = 0;
		for (GOOSE_MSG m : GlobalVars.arrGOOSE_MSG_Sniff)
			if (m.Port == 0 && m.GoCBRef.equals("BAY1MEAS/LLN0$GO$gcbMeas"))
				n++;
		assertEquals(1, n);
		app.menu(R.id.item_Reg);
		tree("Rx1: BAY1MEAS/LLN0$GO$gcbMeas", null);
		assertTrue(find(GlobalVars.arrGOOSE_MSG_Sniff, 0, "BAY1MEAS/LLN0$GO$gcbMeas").isSubscrPubl);
		assertTrue(!find(GlobalVars.arrGOOSE_MSG_Sniff, 2, "BAY1MEAS/LLN0$GO$gcbMeas").isSubscrPubl);
		assertTrue(app.runUntil(() -> {
			synchronized (app.device.received) {
				for (AR_Cmd.Cmd c : app.device.received)
					if (c.hasCmdSet() && c.getCmdSet().getObj() == AR_CmdSet.CmdSet.CSObjCode.GM_FILTER_LOG
							&& c.getCmdSet().getFilterLogCount() == 1)
						return true;
			}
			return false;
		}, 10000));
	}

	@Test
	public void hardwareFilterReachesTheDeviceWhichSendsOnlyWhatPasses() throws Exception {
		app = new AppDriver();
		app.menu(R.id.item_FilterHW);
		FiltersActivity fa = app.startNext(app.main, FiltersActivity.class);
		fa.AddClick(null);
		TableRow r = (TableRow) ((TableLayout) fa.findViewById(R.id.EditFilters_table)).getChildAt(1);
		((CheckBox) r.getChildAt(1)).setChecked(true);
		((TextView) r.getChildAt(5)).setText("BAY1MEAS/LLN0$GO$gcbMeas");
		fa.btnSetClick(null);
		app.deliverResult(shadowOf(app.main).getNextStartedActivityForResult().intent, fa);
		app.connect(TRAFFIC);
		app.runUntil(() -> false, 1000);	// more sniffer answers
		assertEquals(1, GlobalVars.arrGOOSE_MSG_Sniff.size());
		assertEquals("BAY1MEAS/LLN0$GO$gcbMeas", GlobalVars.arrGOOSE_MSG_Sniff.get(0).GoCBRef);
	}

	@Test
	public void removeAndCopyPasteGoose() throws Exception {
		app = new AppDriver();
		loadScl(0);
		TableLayout fixed = app.main.tableGODataSetColFixed;
		assertEquals(4, rows(fixed));
		app.menu(R.id.item_Remove);
		tree("Rx2: BAY1PROT", null);
		app.dialogButton(android.app.AlertDialog.BUTTON_POSITIVE);
		assertEquals(3, rows(fixed));
		assertEquals(null, find(GlobalVars.arrGOOSE_MSG_Sniff, 2, "BAY1PROT/LLN0$GO$gcbTrip"));

		// copies 001..002 of the Rx1 measurement GOOSE, crossed to Rx2
		app.menu(R.id.item_Copy);
		tree("Rx1: BAY1MEAS", "002");
		app.menu(R.id.item_Paste);
		assertEquals(5, rows(fixed));
		assertTrue(find(GlobalVars.arrGOOSE_MSG_Sniff, 2, "BAY1MEAS/LLN0$GO$gcbMeas002") != null);
	}
}
