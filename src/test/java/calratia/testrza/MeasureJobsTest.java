package calratia.testrza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import calratia.commonchart.Graph;

/**
 * Measurements, graphs and reports from the program's start, on traffic with known timings: a ping
 * GOOSE (Rx1) answered by a pong GOOSE (Rx2) 12 and 15 ms later; after its event at 10.012 s the
 * pong repeats 4 and 8 ms later, then every second.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasureJobsTest {

	static final String TRAFFIC = "ports Rx1=100 Rx2=100\ninterval 10\n"
			+ "goose ping port=Rx1 dst=01-0C-CD-01-00-03 appid=0003 gocbref=TESTER/LLN0$GO$gcbPing datset=TESTER/LLN0$dsPing goid=Ping tal=2000 tt=1 types=bool\n"
			+ "goose pong port=Rx2 dst=01-0C-CD-01-00-04 appid=0004 gocbref=BAY1/LLN0$GO$gcbPong datset=BAY1/LLN0$dsPong goid=Pong tal=2000 tt=1 types=bool\n"
			+ "8.000 ping 1 0 false x2/1000\n10.000 ping 2 0 true x3/1000\n15.000 ping 3 0 false x2/1000\n"
			+ "8.500 pong 1 0 false x2/1000\n10.012 pong 2 0 true\n10.016 pong 2 1 true\n10.024 pong 2 2 true\n"
			+ "11.024 pong 2 3 true x2/1000\n15.015 pong 3 0 false x2/1000\n";
	static final String PING = "Rx1: TESTER/LLN0$GO$gcbPing", PONG = "Rx2: BAY1/LLN0$GO$gcbPong";

	AppDriver app;

	@Before
	public void connect() throws Exception {
		File f = File.createTempFile("measure", ".txt");
		FileWriter w = new FileWriter(f);
		w.write(TRAFFIC);
		w.close();
		GlobalVars.arrGOCBREF.clear();    // ids of an earlier test's device
		app = new AppDriver();
		app.connect(f.getPath());
		assertTrue(app.runUntil(() -> GlobalVars.arrGOOSE_MSG_Sniff.size() == 2, 10000));
		// subscribed (a job of the IED tree)
		for (GOOSE_MSG m : GlobalVars.arrGOOSE_MSG_Sniff)
			m.isSubscrPubl = true;
	}

	@After
	public void close() throws Exception {
		app.close();
	}

	/** Taps a value cell and answers its editor with text. */
	void edit(Activity a, int id, String text) {
		a.findViewById(id).performClick();
		app.answerStarted(a, Activity.RESULT_OK, new Intent().putExtra("Text", text));
	}

	/** Waits for the device log to be read and the lite log worked through up to currPos. */
	void measured(java.util.function.IntSupplier currPos) {
		assertTrue(app.runUntil(() -> GlobalVars.bEndReadLog && currPos.getAsInt() == GlobalVars.cnt_GOOSE_MSG_LogLiteFull, 20000));
	}

	/** The texts of the elements w:name (tr, tc, p) of a .docx report. */
	static ArrayList<String> Cells(File f, String name) throws Exception {
		java.util.zip.ZipFile zip = new java.util.zip.ZipFile(f);
		assertTrue(zip.getEntry("[Content_Types].xml") != null && zip.getEntry("_rels/.rels") != null);
		javax.xml.parsers.DocumentBuilderFactory dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		org.w3c.dom.Document doc = dbf.newDocumentBuilder().parse(zip.getInputStream(zip.getEntry("word/document.xml")));
		org.w3c.dom.NodeList n = doc.getElementsByTagNameNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", name);
		ArrayList<String> res = new ArrayList<String>();
		for (int i = 0; i < n.getLength(); i++)
			res.add(n.item(i).getTextContent());
		zip.close();
		return res;
	}

	/** The file browser's answer to host's Save: the report's table cells. */
	List<String> saved(Activity host) throws Exception {
		File dir = host.getCacheDir();
		String name = shadowOf(host).peekNextStartedActivityForResult().intent.getStringExtra("Filename");
		app.answerStarted(host, Activity.RESULT_OK, new Intent().putExtra("GetPath", dir.getPath()).putExtra("GetFileName", name));
		return Cells(new File(dir, name), "tc");
	}

	@Test
	public void roundTripAndTransferTime() throws Exception {
		app.menu(R.id.itemTroundtrip);
		TRoundtripActivity a = app.startNext(app.main, TRoundtripActivity.class);
		edit(a, R.id.TW_PingGoCBRef, PING);
		edit(a, R.id.TW_PongGoCBRef, PONG);
		edit(a, R.id.TW_ScanCycle_N, "4");
		edit(a, R.id.TW_PerfClass_N, GlobalVars.strPerfClass[0]);
		a.findViewById(R.id.btnStartTroundtrip).performClick();
		measured(() -> GlobalVars.testTroundtrip.currPos);
		List<String> row = AppDriver.texts((TableLayout) a.findViewById(R.id.tblTroundtrip)).get(1);
		// Ttr = (Trt - 4) / 2 of 12 and 15 ms
		assertEquals(Arrays.asList("2", "4.000", "15.000", "5.500", "13.500", "4.750", "1.061", "0",
				"Соответствует " + GlobalVars.strPerfClass[0]), row);
		assertEquals("13.000", ((TextView) a.findViewById(R.id.TW_MeasScanCycle_N)).getText().toString());
		a.SaveToFile(null);
		assertTrue(saved(a).containsAll(row));
	}

	@Test
	public void delayHistogramGraphsAndReport() throws Exception {
		app.menu(R.id.item_Histogram);
		HistogramDelayActivity a = app.startNext(app.main, HistogramDelayActivity.class);
		a.findViewById(R.id.CB_Hist_Source).performClick();
		edit(a, R.id.TW_Hist_PingGoCBRef, PING);
		edit(a, R.id.TW_Hist_PongGoCBRef, PONG);
		a.findViewById(R.id.btnHistStartTroundtrip).performClick();
		measured(() -> GlobalVars.testHistogramDelay.currPos);
		TableLayout t = a.findViewById(R.id.tblHistTroundtrip);
		List<List<String>> rows = AppDriver.texts(t);
		assertEquals(Arrays.asList("Delay", "", "2", "12.000", "15.000", "13.500", "2.121", "13.500", "12.000", "15.000", "3.000", "0"),
				rows.get(1).subList(1, 13));
		assertEquals(Arrays.asList("2", "1.000"), rows.get(2).subList(3, 5));     // TT
		assertEquals(Arrays.asList("2", "1000.000"), rows.get(3).subList(3, 5));  // T0
		assertEquals(Arrays.asList("2", "4.000", "1000.000"), rows.get(4).subList(3, 6));   // T1
		assertEquals(Arrays.asList("1", "8.000"), rows.get(5).subList(3, 5));     // T2
		assertEquals(Arrays.asList("1", "1000.000"), rows.get(6).subList(3, 5));  // T3

		((TableRow) t.getChildAt(1)).getChildAt(13).performClick();  // View
		GraphicActivity h = app.startNext(a, GraphicActivity.class);
		assertTrue(app.runUntil(() -> ((TextView) h.findViewById(R.id.TW_Value10)).getText().toString().endsWith("= 2"), 5000));
		assertEquals("Median = 13.500", ((TextView) h.findViewById(R.id.TW_Value5)).getText().toString());

		((TableRow) t.getChildAt(1)).getChildAt(0).performClick();   // graph
		shadowOf(a).clickMenuItem(R.id.item_Graphic);
		app.startNext(a, GraphicActivity.class);
		assertTrue(app.runUntil(() -> GlobalVars.arrGraphMsg.get(0).curr_idx == 2, 5000));
		assertEquals("Count=2", GlobalVars.arrGraphMsg.get(0).chart.AttrName);
		assertEquals(15, GlobalVars.arrGraphMsg.get(0).arrValueY[1], 1e-3);

		a.SaveToFile(null);
		assertTrue(saved(a).containsAll(rows.get(1).subList(1, 13)));
	}

	@Test
	public void retransmissionIntervals() throws Exception {
		app.menu(R.id.item_TRetransmission);
		TRetransmissionActivity a = app.startNext(app.main, TRetransmissionActivity.class);
		edit(a, R.id.TW_TRetransmissionGoCBRef, PONG);
		a.findViewById(R.id.btnStartTRetransmission).performClick();
		assertTrue(app.runUntil(() -> GlobalVars.testTRetransmission.State == 0, 20000));
		List<String> row = AppDriver.texts((TableLayout) a.findViewById(R.id.tblTRetransmission)).get(1);
		assertEquals(Arrays.asList("1", "2000", "4.000", "2", "2000", "8.000", "3", "2000", "1000.000", "0", "2000", "1000.000"),
				row.subList(0, 12));
		List<List<String>> cmp = AppDriver.texts((TableLayout) a.findViewById(R.id.tableCompareTRetransmission));
		assertEquals("4.000", cmp.get(1).get(2));        // MinTime: the first interval
		assertEquals("1000.000", cmp.get(2).get(2));     // MaxTime: the steady one
		a.SaveToFile(null);
		assertTrue(saved(a).containsAll(row.subList(0, 12)));
	}

	@Test
	public void dataSetValuesOverTimeWithPaging() throws Exception {
		app.menu(R.id.item_Graphic);
		SetGraphicActivity s = app.startNext(app.main, SetGraphicActivity.class);
		ListView lv = s.findViewById(R.id.lv_graph);
		shadowOf(lv).populateItems();
		for (int i = 0; i < lv.getChildCount(); i++)
			if (((ModelItems) lv.getItemAtPosition(i)).msg.GoCBRef.endsWith("gcbPong"))
				((CheckBox) lv.getChildAt(i).findViewById(R.id.cbChecked)).setChecked(true);
		s.btnSetClick(null);
		GraphicActivity g = app.startNext(s, GraphicActivity.class);
		GraphMsg m = GlobalVars.arrGraphMsg.get(0);
		assertTrue(app.runUntil(() -> m.curr_idx == 9, 20000));
		double[] y = {0, 0, 1, 1, 1, 1, 1, 0, 0};
		assertTrue(Arrays.equals(y, Arrays.copyOf(m.arrValueY, 9)));
		assertEquals(1.512, m.arrValueX[2] - m.arrValueX[0], 1e-4);
		// a page back, then to the log's end again: the window is read anew
		g.findViewById(R.id.btnGrL_1).performClick();
		assertTrue(app.runUntil(() -> GlobalVars.testGraphFromLog.TCurrEnd < GlobalVars.testGraphFromLog.TEnd, 5000));
		g.findViewById(R.id.btnGrR_1000).performClick();
		assertTrue(app.runUntil(() -> GlobalVars.testGraphFromLog.TCurrEnd == GlobalVars.testGraphFromLog.TEnd && m.curr_idx == 9, 5000));
	}

	@Test
	public void networkStatisticsGraphs() throws Exception {
		((TabHost) app.main.findViewById(R.id.tabhost)).setCurrentTab(3);
		((TableRow) app.main.tableNetStat.getChildAt(6)).getChildAt(6).performClick();    // Rx1 interval: Ethernet utilisation
		app.menu(R.id.item_Graphic);    // GOOSE frames per interval are ticked from the start
		app.startNext(app.main, GraphicActivity.class);
		// a graph per port; on Rx1 (the statistics channel) the 7 ping frames once their interval is
		// complete, 2 in the first one
		List<GraphMsg> gr = GlobalVars.arrGraphMsg;
		assertTrue(app.runUntil(() -> gr.size() == 5 && Sum(gr.get(1)) == 7, 15000));
		assertEquals(2, gr.get(1).arrValueY[0], 0);
		// the utilisation (%) graph gets the fractional format, the frame count the integer one
		assertTrue(gr.get(0).CommonName.endsWith(GlobalVars.strEtherNet[5]));
		assertEquals("0.###", gr.get(0).chart.get_Format_Y());
		assertEquals("0", gr.get(1).chart.get_Format_Y());
	}

	static double Sum(GraphMsg g) {
		double s = 0;
		for (int i = 0; i < g.curr_idx; i++)
			s += g.arrValueY[i];
		return s;
	}

	@Test
	public void logStatisticsGraphs() throws Exception {
		// the device has closed the statistics interval of the last frames
		assertTrue(app.runUntil(() -> GlobalVars.cnt_RecordNetStat >= 2, 15000));
		GlobalVars.LogType = 0;    // no interval chosen before
		app.menu(R.id.item_Log);
		LogStatActivity ls = app.startNext(app.main, LogStatActivity.class);
		ls.SetCursor1Click(null);
		ls.btnLogStat_StartClick(null);   // the log from cursor 1 on
		assertTrue(app.runUntil(() -> GlobalVars.bEndReadLog, 20000));
		// the box kept from before: Rx2 frames
		for (LogStat l : GlobalVars.arrLogStatInterval)
			Arrays.fill(l.bGraph, false);
		GlobalVars.arrLogStatInterval[2].bGraph[2] = true;
		app.menu(R.id.item_Log);
		LogStatActivity a = app.startNext(app.main, LogStatActivity.class);
		List<GraphMsg> gr = GlobalVars.arrGraphLogStatMsg;
		assertTrue(app.runUntil(() -> Sum(gr.get(0)) == 9, 5000));
		a.findViewById(R.id.CB_LogStat_RX2_Events).performClick();
		assertTrue(app.runUntil(() -> gr.size() == 2 && Sum(gr.get(0)) == 2 && Sum(gr.get(1)) == 9, 5000));
		Graph g = LogStatActivity.chart.charts.get(0);
		for (int i = 0; i < 2; i++) {
			long t = SystemClock.uptimeMillis();
			int x = g._rc_axis1.centerX(), y = g._rc_axis1.centerY();
			LogStatActivity.chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
			LogStatActivity.chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
		}
		assertEquals(g, LogStatActivity.chart.ActiveChart);    // the double tap shows it alone
	}

	@Test
	public void protocolReportWithTheChosenColumns() throws Exception {
		app.menu(R.id.item_Report);
		SettingsActivity st = app.startNext(app.main, SettingsActivity.class);
		ListView l = st.findViewById(R.id.listView_PrtSniffCol);
		for (int i = 0; i < GlobalVars.strTablePrtSniff.length; i++)
			l.setItemChecked(i, GlobalVars.strTablePrtSniff[i].matches("GoCBref|StNum"));
		edit(st, R.id.SettProtocol_Comment, "Ячейка <3> & проверка");
		st.btnSetClick(null);
		app.deliverResult(shadowOf(app.main).getNextStartedActivityForResult().intent, st);
		List<String> cells = saved(app.main);
		assertEquals(Arrays.asList("GoCBref", "StNum"), cells.subList(0, 2));
		assertTrue(cells.containsAll(Arrays.asList("TESTER/LLN0$GO$gcbPing", "3", "BAY1/LLN0$GO$gcbPong")));
		File dir = app.main.getCacheDir();
		assertTrue(Cells(new File(dir, "_prtRZA.docx"), "p").contains("Ячейка <3> & проверка"));
	}
}
