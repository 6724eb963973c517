package calratia.testrza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Statistics and data set graphs read from the log files, and the .docx reports.
 */
@RunWith(RobolectricTestRunner.class)
public class GraphsReportsTest {

	static final double T0 = 1700000000;

	@Test
	public void graphsTakeTheLoggedValuesInTheirWindow() {
		// network and log statistics, one record every 10 s
		ArrayList<RecordNetStat> ns = new ArrayList<RecordNetStat>();
		ArrayList<RecordLogStat> ls = new ArrayList<RecordLogStat>();
		for (int i = 0; i < 3; i++) {
			ns.add(new RecordNetStat(T0 + 10 * i));
			ns.get(i).arrayNetStat[2].GOFrames = 5 + 2 * i;
			ls.add(new RecordLogStat(T0 + 10 * i));
			ls.get(i).arrayLogStat[0].GOEvents = 3 * i;
		}
		GlobalVars.ReInitNetStat(null);
		GlobalVars.SaveToFileNetStat(ns);
		GlobalVars.ReInitLogStat(null);
		GlobalVars.SaveToFileLogStat(ls);
		GraphMsg g = new GraphMsg();
		g.Port = 2;
		g.idxParam = 10;
		GlobalVars.arrGraphMsg = new ArrayList<GraphMsg>(Arrays.asList(g));
		GraphFromLog w = GlobalVars.testNetStatFromLog;
		w.State = 1;
		w.currPosRd = 0;
		w.TCurrStart = T0 + 5;
		w.TCurrEnd = T0 + 20;
		assertTrue(GlobalVars.GetNetStatFromLog(null));
		assertEquals(2, g.curr_idx);
		assertEquals(7, g.arrValueY[0], 0);
		assertEquals(T0 + 20, g.arrValueX[1], 0);
		GraphMsg l = new GraphMsg();
		l.Port = 0;
		l.idxParam = 1;
		GlobalVars.arrGraphLogStatMsg = new ArrayList<GraphMsg>(Arrays.asList(l));
		w = GlobalVars.testLogStatFromLog;
		w.State = 1;
		w.currPosRd = 0;
		w.TCurrStart = T0;
		w.TCurrEnd = T0 + 10;
		assertTrue(GlobalVars.GetLogStatFromLog(null));
		assertEquals(2, l.curr_idx);
		assertEquals(3, l.arrValueY[1], 0);

		// a data set value with the validity of its quality, from the full log via Log/Graph_0.dat
		Context ctx = RuntimeEnvironment.getApplication();
		GOOSE_MSG cfg = new GOOSE_MSG();
		cfg.Port = 0;
		cfg.GoCBRef = "BAY1MEAS/LLN0$GO$gcbMeas";
		cfg.InitGraph(2);
		GlobalVars.ReInitLog(ctx);
		ArrayList<GOOSE_MSG> lst = new ArrayList<GOOSE_MSG>();
		String[][] v = {{"231.5", "0000000000000"}, {"232.1", "0100000000000"}};
		for (int i = 0; i < v.length; i++) {
			GOOSE_MSG m = new GOOSE_MSG();
			m.Port = 0;
			m.GoCBRef = cfg.GoCBRef;
			m.StNum = Integer.toString(i + 1);
			m.lRcvT = (long) (T0 + i) << 32;
			m.Curr_objDataSet = new Datasets();
			for (int k = 0; k < 2; k++) {
				FCDA f = new FCDA(k);
				f.itype = (byte) (k == 0 ? 4 : 6);
				f.value = v[i][k];
				m.Curr_objDataSet.attr.add(f);
			}
			lst.add(m);
		}
		GlobalVars.SaveToFileLog(lst, new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS));
		g = new GraphMsg();
		g.msg = cfg;
		g.currFCDA = lst.get(0).Curr_objDataSet.attr.get(0);
		g.currIdxFCDA = new ArrayList<Integer>(Arrays.asList(0));
		g.curridxFCDAQual = new ArrayList<Integer>(Arrays.asList(1));
		GlobalVars.useQualToGraph = true;
		g.InitLogGraph(ctx, 0);
		GlobalVars.arrGraphMsg = new ArrayList<GraphMsg>(Arrays.asList(g));
		// the log was read before the graph was chosen: 1082 alone writes and reads the file
		GlobalVars.testGraphFromLog.currPosWr = 0;
		GlobalVars.testGraphFromLog.TCurrStart = T0;
		GlobalVars.testGraphFromLog.TCurrEnd = T0 + 60;
		while (GlobalVars.GetGraphFromLogGraph(g))
			;
		assertEquals(2, g.curr_idx);
		assertEquals(232.1, g.arrValueY[1], 1e-9);
		assertEquals(T0 + 1, g.arrValueX[1], 0);
		assertEquals(1, g.arrValueQ[1]);
		GlobalVars.useQualToGraph = false;
	}

	static ArrayList<String> Cells(File f, String name) throws Exception {
		ZipFile zip = new ZipFile(f);
		assertTrue(zip.getEntry("[Content_Types].xml") != null && zip.getEntry("_rels/.rels") != null);
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		Document doc = dbf.newDocumentBuilder().parse(zip.getInputStream(zip.getEntry("word/document.xml")));
		NodeList n = doc.getElementsByTagNameNS("http://schemas.openxmlformats.org/wordprocessingml/2006/main", name);
		ArrayList<String> res = new ArrayList<String>();
		for (int i = 0; i < n.getLength(); i++)
			res.add(n.item(i).getTextContent());
		zip.close();
		return res;
	}

	@Test
	public void reportsAreWordDocumentsWithTheChosenColumns() throws Exception {
		Activity act = Robolectric.buildActivity(Activity.class).setup().get();
		File dir = act.getCacheDir();
		GOOSE_MSG m = new GOOSE_MSG();
		m.Port = 2;
		m.GoCBRef = "BAY1CTRL/LLN0$GO$gcbPong";
		m.StNum = "7";
		GlobalVars.arrGOOSE_MSG_Sniff.add(m);
		Arrays.fill(GlobalVars.bPrtSniff, false);
		GlobalVars.bPrtSniff[6] = true;   // GoCBref
		GlobalVars.bPrtSniff[13] = true;  // StNum
		Arrays.fill(GlobalVars.bPrtPubl, false);
		Arrays.fill(GlobalVars.bPrtStat, false);
		GlobalVars.strCommentProtocol = "Проверка <ячейка 3> & GOOSE";
		File f = new File(dir, "_prtRZA.docx");
		GlobalVars.SavePrt(act, f.getPath(), 0);
		ArrayList<String> rows = Cells(f, "tr");
		assertEquals(Arrays.asList("GoCBrefStNum", "BAY1CTRL/LLN0$GO$gcbPong7"), rows);
		assertTrue(Cells(f, "p").contains(GlobalVars.strCommentProtocol));
		GlobalVars.arrGOOSE_MSG_Sniff.clear();

		Troundtrip t = GlobalVars.testTroundtrip;
		t.Init();
		t.iNST_Curr = 2;
		t.fTtransfer_min = 4;
		t.fTroundtrip_max = 15;
		t.Verdict = "Соответствует P1 (10 мс)";
		f = new File(dir, "_GoosePerformance.docx");
		GlobalVars.SavePrt(act, f.getPath(), 1);
		ArrayList<String> cells = Cells(f, "tc");
		assertEquals(18, cells.size());
		assertEquals(Arrays.asList("2", "4.000", "15.000"), cells.subList(9, 12));
		assertEquals(t.Verdict, cells.get(17));
	}
}
