package calratia.testrza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.TimeZone;

/**
 * View filter relations, the log files with paging through the filter index, and the GOOSE list
 * rules of the tree screens.
 */
@RunWith(RobolectricTestRunner.class)
public class LogFilterRulesTest {

	private static GOOSE_MSG Msg(int stNum, String goCBRef, String appid) {
		GOOSE_MSG m = new GOOSE_MSG();
		m.StNum = Integer.toString(stNum);
		m.GoCBRef = goCBRef;
		m.Curr_APPID = appid;
		m.lRcvT = (1614953229L + stNum) << 32;
		return m;
	}

	static ArrayList<FILTER_VIEW> Filter(String name, String type, String value) {
		FILTER_VIEW f = new FILTER_VIEW(name, value, null, null);
		f.type = type;
		f.use = true;
		return new ArrayList<FILTER_VIEW>(Arrays.asList(f));
	}

	private static int Sniff(String name, String type, String value) {
		GlobalVars.arrFilterViewSniff = Filter(name, type, value);
		GlobalVars.GetViewFilteredSniffGOOSE_MSG();
		return GlobalVars.arrGOOSE_MSG_FilterSniff.size();
	}

	@Test
	public void relationsCompareNumbersTextAndLists() {
		GlobalVars.arrGOOSE_MSG_Sniff.clear();
		GlobalVars.arrGOOSE_MSG_Sniff.add(Msg(9, "IED1/LLN0$GO$gcb1", "000A"));
		GlobalVars.arrGOOSE_MSG_Sniff.add(Msg(10, "IED2/LLN0$GO$gcb2", "3001"));
		GlobalVars.arrGOOSE_MSG_Sniff.add(Msg(100, "ied1/LLN0$GO$Alarm", "3002"));
		GlobalVars.arrGOOSE_MSG_Sniff.get(2).lRcvT += 86400L << 32;

		assertEquals(2, Sniff("StNum", ">", "9"));
		assertEquals(1, Sniff("StNum", "<", "10"));
		assertEquals(2, Sniff("StNum", "<>", "010"));
		assertEquals(2, Sniff("StNum", "=список", "9, 100"));
		assertEquals(2, Sniff("APPID", ">", "0FFF"));
		assertEquals(2, Sniff("GoCBref", "=список str*", "IED1/"));
		assertEquals(1, Sniff("GoCBref", "=список *str", "alarm,gcb2x"));
		assertEquals(3, Sniff("GoCBref", "=список *str*", "$GO$"));
		assertEquals(1, Sniff("Date", ">", "05.03.2021"));
		assertEquals(1, Sniff("Time", "<", "14:07:19.000000"));
		assertEquals(0, Sniff("StNum", "=", "7"));
		// the rows kept are the listed objects themselves
		Sniff("StNum", "=", "10");
		assertSame(GlobalVars.arrGOOSE_MSG_Sniff.get(1), GlobalVars.arrGOOSE_MSG_FilterSniff.get(0));

		GlobalVars.arrGOOSE_MSG_Publ.clear();
		GOOSE_MSG p = Msg(1, "IED3/LLN0$GO$gcb", "");
		p.iAsBackground = 1;
		GlobalVars.arrGOOSE_MSG_Publ.add(p);
		GlobalVars.arrGOOSE_MSG_Publ.add(Msg(2, "IED4/LLN0$GO$gcb", ""));
		GlobalVars.arrFilterViewPubl = Filter("Bkgd", "=", "true");
		GlobalVars.GetViewFilteredPublGOOSE_MSG();
		assertEquals(Arrays.asList(p), GlobalVars.arrGOOSE_MSG_FilterPubl);
	}

	@Test
	public void logPagesThroughFilterIndex() {
		SimpleDateFormat sdf = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		GlobalVars.arrFilterViewLog = null;
		GlobalVars.ReInitLog(null);
		GlobalVars.ReInitLogFilter(null);
		ArrayList<GOOSE_MSG> lst = new ArrayList<GOOSE_MSG>();
		for (int i = 1; i <= 450; i++)
			lst.add(Msg(i, "IED1/LLN0$GO$gcb" + (i % 3), "3001"));
		GlobalVars.SaveToFileLog(lst, sdf);
		assertEquals(450, GlobalVars.cnt_GOOSE_MSG_LogFull);
		assertEquals(1614953230.0, GlobalVars.testGraphFromLog.TStart, 0);
		assertEquals(1614953679.0, GlobalVars.testGraphFromLog.TEnd, 0);

		GlobalVars.Get_arrGOOSE_MSG_Log_View(440, 20, sdf);
		assertEquals(10, GlobalVars.arrGOOSE_MSG_Log_View.size());
		assertEquals("441", GlobalVars.arrGOOSE_MSG_Log_View.get(0).StNum);

		// gcb0 is every third record: 3, 6, ... 450
		GlobalVars.arrFilterViewLog = Filter("GoCBref", "=список *str", "gcb0");
		GlobalVars.ReInitLogFilter(null);
		int passes = 1;
		while (!GlobalVars.UpdateLogFilterIdx())
			passes++;
		assertTrue(passes > 1);
		assertEquals(150, GlobalVars.cnt_GOOSE_MSG_LogFilter);
		GlobalVars.SaveToFileLog(new ArrayList<GOOSE_MSG>(Arrays.asList(Msg(451, "x$gcb0", ""), Msg(452, "x", ""))), sdf);
		assertEquals(151, GlobalVars.cnt_GOOSE_MSG_LogFilter);

		GlobalVars.Get_arrGOOSE_MSG_Log_View(140, 20, sdf);
		assertEquals(11, GlobalVars.arrGOOSE_MSG_Log_View.size());
		assertEquals("423", GlobalVars.arrGOOSE_MSG_Log_View.get(0).StNum);
		assertEquals("451", GlobalVars.arrGOOSE_MSG_Log_View.get(10).StNum);
		// a page past the end moves to the last page
		GlobalVars.Get_arrGOOSE_MSG_Log_View(500, 20, sdf);
		assertEquals(140, GlobalVars.currMsg[1]);

		GlobalVars.arrFilterViewLog = Filter("StNum", "=", "0");
		GlobalVars.ReInitLogFilter(null);
		while (!GlobalVars.UpdateLogFilterIdx()) {
		}
		GlobalVars.Get_arrGOOSE_MSG_Log_View(0, 20, sdf);
		assertEquals(0, GlobalVars.arrGOOSE_MSG_Log_View.size());
		GlobalVars.arrFilterViewLog = null;
	}

	@Test
	public void liteAndStatisticsRecordsReadBack() {
		GlobalVars.ReInitLog(null);
		GlobalVars.ReInitNetStat(null);
		GlobalVars.ReInitLogStat(null);
		GOOSE_MSG_LITE l = new GOOSE_MSG_LITE();
		l.Port = 2;
		l.idGoCBRef = 7;
		l.SqNum = 5;
		l.RcvT = new byte[] {1, 2, 3, 4, 5, 6, 7, 8};
		GlobalVars.SaveToFileLogLite(new ArrayList<GOOSE_MSG_LITE>(Arrays.asList(new GOOSE_MSG_LITE(), l)));
		assertEquals(2, GlobalVars.cnt_GOOSE_MSG_LogLiteFull);
		GOOSE_MSG_LITE r = GlobalVars.ReadLogLite(1);
		assertEquals(7, r.idGoCBRef);
		assertEquals(5, r.SqNum);
		assertEquals(8, r.RcvT[7]);

		NetStat[] ns = {new NetStat(), new NetStat(), new NetStat(), new NetStat()};
		ns[3].GOFrames = 77;
		GlobalVars.SaveToFileNetStat(new ArrayList<RecordNetStat>(Arrays.asList(new RecordNetStat(10.5), new RecordNetStat(12.5, ns))));
		assertEquals(77, GlobalVars.ReadNetStat(1).arrayNetStat[3].GOFrames);
		assertEquals(10.5, GlobalVars.testNetStatFromLog.TStart, 0);
		assertEquals(12.5, GlobalVars.testNetStatFromLog.TEnd, 0);

		LogStat[] ls = {new LogStat(), new LogStat(), new LogStat(), new LogStat()};
		ls[1].GOETT = 3;
		GlobalVars.SaveToFileLogStat(new ArrayList<RecordLogStat>(Arrays.asList(new RecordLogStat(20, ls))));
		assertEquals(3, GlobalVars.ReadLogStat(0).arrayLogStat[1].GOETT);
		assertEquals(1, GlobalVars.cnt_RecordLogStat);
	}

	@Test
	public void goose_listsFollowTreeSelectionAndDevice() {
		GSE_LDINST ld = new GSE_LDINST();
		GOOSE_MSG a = Msg(1, "A", "");
		GOOSE_MSG b = Msg(1, "B", "");
		b.Port = 2;
		ld.arr_GOOSE_MSG.addAll(Arrays.asList(a, b));
		ArrayList<GSE_LDINST> lds = new ArrayList<GSE_LDINST>(Arrays.asList(ld));
		GlobalVars.DoublicateGOOOSE_MSG(lds);
		assertEquals(4, ld.arr_GOOSE_MSG.size());
		assertEquals(2, ld.arr_GOOSE_MSG.get(2).Port);
		assertEquals(0, ld.arr_GOOSE_MSG.get(3).Port);

		a.id_tree = 1;
		b.id_tree = 2;
		b.iAsBackground = 1;
		a.isSubscrPubl = true;
		assertFalse(GlobalVars.isMasterSubscribedGOOSE(new HashSet<Long>(Arrays.asList(2L)), lds));
		a.bMaster = true;
		assertTrue(GlobalVars.isMasterSubscribedGOOSE(new HashSet<Long>(Arrays.asList(1L, 2L)), lds));
		GlobalVars.SetSubscribedGOOSE(new HashSet<Long>(Arrays.asList(2L)), lds);
		assertFalse(a.isSubscrPubl);
		assertTrue(b.isSubscrPubl);

		BTDev.DEV_ADDR = "00:11:22:33:44:55";
		GlobalVars.arrGOOSE_MSG_Sniff.clear();
		GlobalVars.arrGOOSE_MSG_Sniff.add(a);
		GlobalVars.arrGSE_LDINST_SNIFF.clear();
		GlobalVars.arrGSE_LDINST_SNIFF.add(ld);
		GlobalVars.ChangeDevice();
		assertTrue(GlobalVars.arrGOOSE_MSG_Sniff.isEmpty());
		BTDev.DEV_ADDR = "66:77:88:99:AA:BB";
		GlobalVars.LoadSCLAfterChangeDevice();
		assertTrue(GlobalVars.arrGSE_LDINST_SNIFF.isEmpty());
		GlobalVars.ChangeDevice();
		BTDev.DEV_ADDR = "00:11:22:33:44:55";
		GlobalVars.LoadSCLAfterChangeDevice();
		assertEquals(Arrays.asList(a), GlobalVars.arrGOOSE_MSG_Sniff);
		assertSame(ld, GlobalVars.arrGSE_LDINST_SNIFF.get(0));
		BTDev.DEV_ADDR = "";
	}
}
