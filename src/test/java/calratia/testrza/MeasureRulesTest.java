package calratia.testrza;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Measurement rules on lite log records with known timings, written through the log writer and
 * worked through as MainActivity's handler does (again while records are left and State is 1).
 */
@RunWith(RobolectricTestRunner.class)
public class MeasureRulesTest {

	static final int PING = 1, PONG = 2;
	static final double T0 = 1700000000;
	final ArrayList<GOOSE_MSG_LITE> log = new ArrayList<GOOSE_MSG_LITE>();

	@Before
	public void setUp() {
		GlobalVars.ReInitLog(null);
		GlobalVars.arrGOCBREF.clear();
		GlobalVars.arrGOCBREF.add(new GOCBREF(PING, "TESTER/LLN0$GO$gcbPing"));
		GlobalVars.arrGOCBREF.add(new GOCBREF(PONG, "BAY1/LLN0$GO$gcbPong"));
	}

	/** A frame received s seconds after T0; its t (state change) tt ms before. */
	void frame(double s, int port, int id, int stNum, int sqNum, int tal, double tt) {
		GOOSE_MSG_LITE r = new GOOSE_MSG_LITE();
		r.Port = (byte) port;
		r.idGoCBRef = id;
		r.StNum = stNum;
		r.SqNum = sqNum;
		r.TAL = tal;
		r.RcvT = Utc(T0 + s);
		r.T = Utc(T0 + s - tt / 1000);
		log.add(r);
	}

	static byte[] Utc(double t) {
		long sec = (long) Math.floor(t);
		long frac = Math.round((t - sec) * (1 << 24));
		return GlobalVars.UnPackUTCTimeFromLongToByte((sec << 32) | (frac << 8));
	}

	void run(Runnable measure, java.util.function.IntSupplier currPos, java.util.function.IntSupplier state) {
		GlobalVars.SaveToFileLogLite(log);
		do
			measure.run();
		while (GlobalVars.cnt_GOOSE_MSG_LogLiteFull > currPos.getAsInt() && state.getAsInt() == 1);
	}

	@Test
	public void roundTripPairsPingAndPongEventsAndCountsMissingPongs() {
		frame(0.0, 0, PING, 1, 0, 2000, 1);
		frame(0.5, 2, PONG, 1, 0, 2000, 1);
		frame(10.000, 0, PING, 2, 0, 2000, 1);
		frame(10.012, 2, PONG, 2, 0, 2000, 1);
		frame(10.016, 2, PONG, 2, 1, 2000, 5);
		frame(20.000, 0, PING, 3, 0, 2000, 1);
		frame(20.015, 2, PONG, 3, 0, 2000, 1);
		frame(30.000, 0, PING, 4, 0, 2000, 1);   // no pong
		frame(31.000, 0, PING, 4, 1, 2000, 1001);
		Troundtrip t = GlobalVars.testTroundtrip;
		t.PingPort_GoCBRef = "Rx1: TESTER/LLN0$GO$gcbPing";
		t.PongPort_GoCBRef = "Rx2: BAY1/LLN0$GO$gcbPong";
		t.Ping_Port = 0;
		t.Pong_Port = 2;
		t.fScan_cycle = 4;
		t.fTtransfer_limit = 5;
		t.iNST_Set = 1000;
		t.MaxDelay_ms = 20;
		t.Init();
		t.State = 1;
		run(GlobalVars::GetMeasureTRoundtripLite, () -> t.currPos, () -> t.State);
		assertEquals(2, t.iNST_Curr);
		assertEquals(1, t.iPongErr);
		assertEquals(5.5, t.fTtransfer_max, 1e-3);     // (15 - 4) / 2, above the limit 5
		assertEquals(5, t.bTtransfer_min);
		assertEquals(1, t.bTtransfer_max);
		assertEquals(1, t.bVerdict);
		assertEquals(2, t.bScan_cycle);

		// the measurement stops after iNST_Set pairs; a port left at -1 finds none
		t.iNST_Set = 1;
		t.Init();
		t.State = 1;
		run(GlobalVars::GetMeasureTRoundtripLite, () -> t.currPos, () -> t.State);
		assertEquals(1, t.iNST_Curr);
		assertEquals(0, t.State);
		t.Ping_Port = -1;
		t.Init();
		t.State = 1;
		run(GlobalVars::GetMeasureTRoundtripLite, () -> t.currPos, () -> t.State);
		assertEquals(0, t.iNST_Curr);
		assertEquals(0, t.iPongErr);
	}

	@Test
	public void histogramDelayPairsRetransmittedPingsAndStopsAtTheLimit() {
		frame(0.0, 0, PING, 1, 0, 2000, 1);
		frame(0.5, 2, PONG, 1, 0, 2000, 1);
		frame(1.5, 2, PONG, 1, 1, 2000, 1001);
		double[] ping = {10.000, 10.004, 10.012, 11.012};
		double[] pong = {10.012, 10.016, 10.024, 11.024, 12.024};
		for (int i = 0; i < ping.length; i++)
			frame(ping[i], 0, PING, 2, i, 2000, 1 + 1000 * (ping[i] - 10));
		for (int i = 0; i < pong.length; i++)
			frame(pong[i], 2, PONG, 2, i, 2000, 2 + 1000 * (pong[i] - 10.012));
		log.sort((a, b) -> Double.compare(GlobalVars.UnPackUTCTimeToDouble(a.RcvT), GlobalVars.UnPackUTCTimeToDouble(b.RcvT)));
		HistogramDelay h = GlobalVars.testHistogramDelay;
		h.PingPort_GoCBRef = "Rx1: TESTER/LLN0$GO$gcbPing";
		h.PongPort_GoCBRef = "Rx2: BAY1/LLN0$GO$gcbPong";
		h.Ping_Port = 0;
		h.Pong_Port = 2;
		h.bRoundtrip_time = true;
		h.bRetransmission = true;
		h.MaxDelay_ms = 20;
		h.iNST_Set = 1000;
		h.Ping_MsgTypeID = h.Pong_MsgTypeID = -1;
		h.StartTime = 0;
		h.Troundtrip_time.Init(false);
		for (StatClass s : new StatClass[] {h.Transmission_time, h.Retransmission_T0, h.Retransmission_T1,
				h.Retransmission_T2, h.Retransmission_T3})
			s.Init(false);
		h.currPos = 0;
		h.State = 1;
		run(GlobalVars::GetMeasureHistogramDelayLite, () -> h.currPos, () -> h.State);
		// every ping frame of state 2 has its pong 12 ms later
		assertEquals(4, h.Troundtrip_time.iNST_Curr);
		assertEquals(12, h.Troundtrip_time.Median, 1e-3);
		assertEquals(0, h.Troundtrip_time.PongErr);

		// the Delay statistic with its NST limit of 2 ends the measurement
		h.iNST_Set = 2;
		h.Troundtrip_time.Init(true);
		h.currPos = 0;
		h.State = 1;
		run(GlobalVars::GetMeasureHistogramDelayLite, () -> h.currPos, () -> h.State);
		assertEquals(2, h.Troundtrip_time.iNST_Curr);
		assertEquals(0, h.State);
	}

	@Test
	public void retransmissionSequenceAfterTheEventEndsAtT0() {
		frame(0.0, 2, PONG, 1, 0, 2000, 1);
		frame(1.0, 2, PONG, 1, 1, 2000, 1001);
		double[] at = {12.300, 12.302, 12.306, 12.314, 12.330, 13.330, 14.330, 15.330};
		int[] tal = {20, 20, 20, 10, 2000, 2000, 2000, 2000};
		for (int i = 0; i < at.length; i++)
			frame(at[i], 2, PONG, 2, i, tal[i], 1);
		TRetransmission t = GlobalVars.testTRetransmission;
		t.Port_GoCBRef = "Rx2: BAY1/LLN0$GO$gcbPong";
		t.Pong_Port = 2;
		t.Init();
		t.State = 1;
		run(GlobalVars::GetMeasureTRetransmissionLite, () -> t.currPos, () -> t.State);
		assertEquals(0, t.State);
		int[] nn = {1, 2, 3, 4, 5, 0};
		float[] tnn = {2, 4, 8, 16, 1000, 1000};
		int[] norm = {0, 0, 0, 1, 0, 0};    // 16 ms after a frame with TAL 10
		assertEquals(nn.length, t.arrRetransmission.size());
		for (int i = 0; i < nn.length; i++) {
			assertEquals(nn[i], t.arrRetransmission.get(i).nn);
			assertEquals(tnn[i], t.arrRetransmission.get(i).Tnn, 1e-3);
			assertEquals(norm[i], t.arrRetransmission.get(i).isNorm);
		}
	}

	/** A data set value with the validity of its quality, from the full log via Log/Graph_0.dat. */
	@Test
	public void dataSetGraphOfALogReadBeforeTheGraphWasChosen() {
		android.content.Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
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
		GlobalVars.SaveToFileLog(lst, new java.text.SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS));
		GraphMsg g = new GraphMsg();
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
}
