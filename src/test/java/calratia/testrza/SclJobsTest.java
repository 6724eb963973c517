package calratia.testrza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import calratia.treeview.TreeViewList;

import java.io.File;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * SCL files from the app's menu: Load (and the SCL check of what the device then receives), Save,
 * SaveCfg/OpenCfg, and the data set editor behind Edit.
 */
@RunWith(RobolectricTestRunner.class)
public class SclJobsTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	AppDriver app;
	MainActivity main;

	static final String GCB = "IED1LD0/LLN0$GO$gcb1";

	@Before
	public void setUp() throws Exception {
		for (ArrayList<?> l : new ArrayList<?>[] {GlobalVars.arrGOOSE_MSG_Sniff, GlobalVars.arrGOOSE_MSG_Publ,
				GlobalVars.arrGSE_LDINST_SNIFF, GlobalVars.arrGSE_LDINST_PUBL})
			l.clear();
		app = new AppDriver();
		main = app.main;
	}

	@After
	public void tearDown() throws Exception {
		app.close();
		GlobalVars.arrFilters.clear();
		GlobalVars.portNetStat = 1;
	}

	void idle() {
		for (int i = 0; i < 5; i++)
			app.idle();
	}

	ShadowActivity.IntentForResult next(int req) {
		ShadowActivity.IntentForResult r = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(req, r.requestCode);
		return r;
	}

	/** Answers the file browser main started for request req with file f. */
	void chooseFile(int req, File f) {
		shadowOf(main).receiveResult(next(req).intent, Activity.RESULT_OK,
				new Intent().putExtra("GetPath", f.getParent()).putExtra("GetFileName", f.getName()));
		idle();
	}

	/** Runs the IED tree main started for request req: ticks the GOOSE rows given, then Set. */
	Activity iedTree(int req, String... goose) {
		ShadowActivity.IntentForResult r = next(req);
		Activity a = Robolectric.buildActivity(IED_TreeActivity.class, r.intent).setup().get();
		idle();
		TreeViewList tree = (TreeViewList) a.findViewById(R.id.EditDataSet_treeViewListParam);
		for (String g : goose) {
			SclScreensTest.tap(tree, SclScreensTest.rows(tree).get(0), false);
			SclScreensTest.tap(tree, g, true);
		}
		a.findViewById(R.id.btn_Set).performClick();
		shadowOf(main).receiveResult(r.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
		idle();
		return a;
	}

	void load(File f) {
		shadowOf(main).clickMenuItem(R.id.item_Load);
		chooseFile(1, f);
		iedTree(2);
	}

	File scd() throws Exception {
		File f = tmp.newFile("a.scd");
		SclFilesTest.write(f, SclFilesTest.SCD);
		return f;
	}

	@Test
	public void load_showsTheGooseOfAFile_andSaveWritesThemBack() throws Exception {
		load(scd());
		String table = PublScreensTest.texts(main.findViewById(R.id.tableGODataSetColFixed))
				+ PublScreensTest.texts(main.findViewById(R.id.tableGODataSet));
		assertTrue(table, table.contains("|Rx1|01-0C-CD-01-00-05||005|4|0003|") && table.contains("|Rx2|"));
		assertTrue(table.contains("|0003||" + GCB + "|") && table.contains("IED1_G1|IED1LD0/LLN0$DS1|false|2||2|"));
		// SCL column: described, not received yet
		assertTrue(table.contains("|-|\n"));

		// Save the Rx2 GOOSE: IED tree, then a file name.
		shadowOf(main).clickMenuItem(R.id.item_Save);
		iedTree(13, "Rx2: " + GCB + " [ DstMac:01-0C-CD-01-00-05 APPID:0003 VID:005 GoID:IED1_G1]");
		File out = new File(tmp.getRoot(), "_Goose.xml");
		chooseFile(14, out);
		ArrayList<GSE_LDINST> back = new ArrayList<GSE_LDINST>();
		GlobalVars.ReaderSCL(out.getPath(), back);
		GOOSE_MSG m = back.get(0).arr_GOOSE_MSG.get(0);
		assertEquals(1, back.get(0).arr_GOOSE_MSG.size());
		assertEquals(2, m.Port);
		assertEquals(SclFilesTest.describe(GlobalVars.arrGOOSE_MSG_Sniff.get(0)), SclFilesTest.describe(m));

		// A file without GOOSE control blocks says so in the tree.
		File none = tmp.newFile("n.scd");
		SclFilesTest.write(none, SclFilesTest.SCD.replaceAll("<GSEControl[^>]*/>", ""));
		shadowOf(main).clickMenuItem(R.id.item_Load);
		chooseFile(1, none);
		Activity a = iedTree(2);
		assertEquals("Отсутствует описание GOOSE", ((TextView) a.findViewById(R.id.IEDTree_NoData_textView)).getText().toString());
	}

	/** The two GOOSE of BAY1 in stubs/traffic/substation.txt, types from the built-in templates; gcbMeas with confRev 2 (sent: 3). */
	static final String BAY1 = "<SCL xmlns=\"http://www.iec.ch/61850/2003/SCL\"><Header id=\"d\"/><Communication>"
		+ "<SubNetwork name=\"W\"><ConnectedAP iedName=\"BAY1\" apName=\"P\"><GSE ldInst=\"PROT\" cbName=\"gcbTrip\">"
		+ "<Address><P type=\"MAC-Address\">01-0C-CD-01-00-01</P><P type=\"APPID\">0001</P><P type=\"VLAN-ID\">005</P>"
		+ "<P type=\"VLAN-PRIORITY\">4</P></Address></GSE><GSE ldInst=\"MEAS\" cbName=\"gcbMeas\"><Address>"
		+ "<P type=\"MAC-Address\">01-0C-CD-01-00-02</P><P type=\"APPID\">0002</P><P type=\"VLAN-ID\">005</P>"
		+ "<P type=\"VLAN-PRIORITY\">4</P></Address></GSE></ConnectedAP></SubNetwork></Communication>"
		+ "<IED name=\"BAY1\"><AccessPoint name=\"P\"><Server><LDevice inst=\"PROT\"><LN0 lnClass=\"LLN0\" inst=\"\">"
		+ "<DataSet name=\"dsTrip\"><FCDA ldInst=\"PROT\" lnClass=\"PTRC\" lnInst=\"1\" doName=\"Tr\" daName=\"general\" fc=\"ST\"/>"
		+ "<FCDA ldInst=\"PROT\" lnClass=\"XCBR\" lnInst=\"1\" doName=\"Pos\" daName=\"stVal\" fc=\"ST\"/>"
		+ "<FCDA ldInst=\"PROT\" lnClass=\"XCBR\" lnInst=\"1\" doName=\"Pos\" daName=\"q\" fc=\"ST\"/></DataSet>"
		+ "<GSEControl name=\"gcbTrip\" datSet=\"dsTrip\" appID=\"BAY1_Trip\" confRev=\"1\"/></LN0></LDevice>"
		+ "<LDevice inst=\"MEAS\"><LN0 lnClass=\"LLN0\" inst=\"\"><DataSet name=\"dsMeas\">"
		+ "<FCDA ldInst=\"MEAS\" lnClass=\"MMXU\" lnInst=\"1\" doName=\"TotW\" daName=\"mag.f\" fc=\"MX\"/>"
		+ "<FCDA ldInst=\"MEAS\" lnClass=\"MMXU\" lnInst=\"1\" doName=\"TotW\" daName=\"q\" fc=\"MX\"/>"
		+ "<FCDA ldInst=\"MEAS\" lnClass=\"MMXU\" lnInst=\"1\" doName=\"TotW\" daName=\"t\" fc=\"MX\"/></DataSet>"
		+ "<GSEControl name=\"gcbMeas\" datSet=\"dsMeas\" appID=\"BAY1_Meas\" confRev=\"2\"/></LN0></LDevice>"
		+ "</Server></AccessPoint></IED></SCL>";

	/** Row of the sniffer table (fixed part) that shows this GOOSE on this port. */
	int snifferRow(String goCBRef, int port) {
		TableLayout fixed = (TableLayout) main.findViewById(R.id.tableGODataSetColFixed);
		for (int i = 1; i < fixed.getChildCount(); i++) {
			GOOSE_MSG m = (GOOSE_MSG) fixed.getChildAt(i).getTag();
			if (m != null && m.isSCL && m.GoCBRef.equals(goCBRef) && m.Port == port)
				return i;
		}
		return -1;
	}

	@Test
	public void sniffedGoose_sclCellComparesWithTheLoadedFile_doubleTapShowsBothSides() throws Exception {
		File f = tmp.newFile("bay1.scd");
		SclFilesTest.write(f, BAY1);
		// Choosing a device puts the GOOSE lists of the previous one away, so the file comes after.
		app.connect("stubs/traffic/substation.txt");
		load(f);
		assertTrue(app.runUntil(() -> {
			int n = 0;
			for (GOOSE_MSG m : GlobalVars.arrGOOSE_MSG_Sniff)
				n += (m.isSCL && m.isCurr) ? 1 : 0;
			return n == 2;
		}, 30000));
		idle();
		TableLayout table = (TableLayout) main.findViewById(R.id.tableGODataSet);
		assertEquals("OK", SclScreensTest.cell(table, snifferRow("BAY1PROT/LLN0$GO$gcbTrip", 0), 38));
		int r = snifferRow("BAY1MEAS/LLN0$GO$gcbMeas", 0);
		assertEquals("ERR", SclScreensTest.cell(table, r, 38));

		View scl = ((TableRow) table.getChildAt(r)).getChildAt(38);
		for (int i = 0; i < 2; i++)
			scl.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		SCLDataSetCompare cmp = app.startNext(main, SCLDataSetCompare.class);
		TableLayout msg = (TableLayout) cmp.findViewById(R.id.tableCompareGOOSE_MSG);
		TableLayout ds = (TableLayout) cmp.findViewById(R.id.tableCompareDataSet);
		assertEquals("Rev 2 3", SclScreensTest.cell(msg, 8, 0) + " " + SclScreensTest.cell(msg, 8, 1) + " " + SclScreensTest.cell(msg, 8, 2));
		assertEquals(R.drawable.cell_yellow_shape, SclScreensTest.background(msg, 8, 2));
		assertEquals(R.drawable.cell_shape, SclScreensTest.background(msg, 4, 2));
		assertEquals("FLOAT32 FLOAT32", SclScreensTest.cell(ds, 1, 2) + " " + SclScreensTest.cell(ds, 1, 5));
		assertEquals("Timestamp Timestamp", SclScreensTest.cell(ds, 3, 2) + " " + SclScreensTest.cell(ds, 3, 5));
		assertEquals(R.drawable.cell_shape, SclScreensTest.background(ds, 3, 5));
	}

	@Test
	public void saveCfg_openCfg_bringBackSubscriptionsPublicationsAndStatistics() throws Exception {
		File scd = scd();
		load(scd);
		shadowOf(main).clickMenuItem(R.id.item_Reg);
		iedTree(4, "Rx1: " + GCB + " [ DstMac:01-0C-CD-01-00-05 APPID:0003 VID:005 GoID:IED1_G1]");
		((TabHost) main.findViewById(R.id.tabhost)).setCurrentTab(2);
		load(scd);
		GlobalVars.portNetStat = 2;
		GlobalVars.arrNetStatInterval[2].bGraph[3] = true;
		FILTER_SNIFFER f = new FILTER_SNIFFER();
		f.AppID = "0003";
		GlobalVars.arrFilters.add(f);
		GOOSE_MSG p = GlobalVars.arrGOOSE_MSG_Publ.get(0);
		p.Publ_objDataSet.add(new Datasets(p.Publ_objDataSet.get(0)));
		p.Publ_objDataSet.get(1).attr.get(0).value = "on";
		shadowOf(main).clickMenuItem(R.id.item_SaveCfg);
		File cfg = new File(tmp.getRoot(), "_cfgRZA.xml");
		chooseFile(18, cfg);

		GlobalVars.portNetStat = 1;
		GlobalVars.arrNetStatInterval[2].bGraph[3] = false;
		GlobalVars.arrGOOSE_MSG_Sniff.get(0).isSubscrPubl = false;
		GlobalVars.arrFilters.clear();
		shadowOf(main).clickMenuItem(R.id.item_OpenCfg);
		chooseFile(19, cfg);

		assertEquals(2, GlobalVars.portNetStat);
		assertTrue(GlobalVars.arrNetStatInterval[2].bGraph[3]);
		assertEquals("0003", GlobalVars.arrFilters.get(0).AppID);
		String sniff = "";
		for (GOOSE_MSG m : GlobalVars.arrGOOSE_MSG_Sniff)
			sniff += GlobalVars.strPort[m.Port] + m.isSubscrPubl + " ";
		assertEquals("Rx1true Rx2false ", sniff);
		assertEquals(2, GlobalVars.arrGOOSE_MSG_Publ.size());
		p = GlobalVars.arrGOOSE_MSG_Publ.get(0);
		assertEquals("Tx1 " + GCB + " 2 on", GlobalVars.strPort[p.Port] + " " + p.GoCBRef + " " + p.Publ_objDataSet.size()
				+ " " + p.Publ_objDataSet.get(1).attr.get(0).value);
	}

	@Test
	public void edit_dataSetEditorAddsInsertsAndDeletesEntriesFromTheTemplates() throws Exception {
		((TabHost) main.findViewById(R.id.tabhost)).setCurrentTab(2);
		load(scd());
		GOOSE_MSG m = GlobalVars.arrGOOSE_MSG_Publ.get(0);
		GlobalVars.SelMSG_Out = m;
		shadowOf(main).clickMenuItem(R.id.item_Edit);
		ShadowActivity.IntentForResult edReq = next(6);
		EditPublicGOOSEActivity ed = Robolectric.buildActivity(EditPublicGOOSEActivity.class, edReq.intent).setup().get();
		ed.findViewById(R.id.EditPublGOOSE_button3).performClick();
		ShadowActivity.IntentForResult dsReq = shadowOf(ed).getNextStartedActivityForResult();
		Activity a = Robolectric.buildActivity(EditDataSetActivity.class, dsReq.intent).setup().get();
		TreeViewList tree = (TreeViewList) a.findViewById(R.id.EditDataSet_treeViewListParam);
		TableLayout table = (TableLayout) a.findViewById(R.id.EditDataSet_tableDataSet);

		// Add: GGIO1.Ind.stVal goes to the end.
		SclScreensTest.tap(tree, "ST", false);
		SclScreensTest.tap(tree, "Ind", false);
		SclScreensTest.tap(tree, "stVal", true);
		a.findViewById(R.id.EditDataSet_button3).performClick();
		assertEquals("LDev/GGIO1.Ind.stVal [ST] BOOLEAN", SclScreensTest.cell(table, 4, 1) + " " + SclScreensTest.cell(table, 4, 10));

		// Insert before the selected structure Pos: GGIO1.Ind.q.
		table.getChildAt(1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		SclScreensTest.tap(tree, "ST", false);
		SclScreensTest.tap(tree, "Ind", false);
		SclScreensTest.tap(tree, "q", true);
		a.findViewById(R.id.EditDataSet_button4).performClick();
		assertEquals("LDev/GGIO1.Ind.q [ST] Quality", SclScreensTest.cell(table, 1, 1) + " " + SclScreensTest.cell(table, 1, 10));

		// Delete the added stVal (now row 5).
		((TableRow) table.getChildAt(5)).getChildAt(12).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();

		a.findViewById(R.id.EditDataSet_button1).performClick();
		shadowOf(ed).receiveResult(dsReq.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
		ed.findViewById(R.id.EditPublGOOSE_button1).performClick();
		shadowOf(main).receiveResult(edReq.intent, shadowOf(ed).getResultCode(), shadowOf(ed).getResultIntent());
		idle();

		m = GlobalVars.arrGOOSE_MSG_Publ.get(0);
		String names = "";
		for (FCDA f : m.SCL_objDataSet.attr)
			names += GlobalVars.getDODataName(f, "") + ";";
		assertEquals("LDev/GGIO1.Ind.q [ST];LD0/XCBR1.Pos.stVal [ST];LD0/XCBR1.Pos.q [ST];LD0/GGIO1.AnIn1.mag.f [MX];", names);
		assertEquals("3", m.SCL_nDatSetEntries);
		assertEquals(4, m.Publ_objDataSet.get(0).attr.size());
	}
}
