package calratia.testrza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * Records packed for the log files must unpack to the values they were packed from.
 */
@RunWith(RobolectricTestRunner.class)
public class PackedRecordTest {

	private static SimpleDateFormat Sdf() {
		SimpleDateFormat sdf = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		return sdf;
	}

	private static GOOSE_MSG NewMsg(String prio) {
		GOOSE_MSG msg = new GOOSE_MSG();
		msg.Port = 2;
		msg.GoCBRef = "IED1LD0/LLN0$GO$gcb01";
		msg.StNum = "12";
		msg.SqNum = "345";
		msg.lT = (1614953229L << 32) | 0x1234500AL;
		msg.Curr_DstMac = "01-0C-CD-01-00-01";
		msg.Curr_VID = "005";
		msg.SCL_Prio = prio;
		msg.Curr_Prio = prio;
		msg.Length = "187";
		msg.Curr_APPID = "3001";
		msg.Curr_ConfRev = "7";
		msg.strT1 = "2.5";
		msg.ldFullName = "IED1LD0";
		FCDA f = new FCDA(0);
		f.ldInst = "LD0";
		f.lnClass = "GGIO";
		f.doName = "Ind";
		f.daName = "stVal";
		f.itype = 1;
		f.value = "true";
		f.pack_asStruct = new java.util.ArrayList<PackAsStruct>();
		f.pack_asStruct.add(new PackAsStruct());
		msg.Curr_objDataSet = new Datasets();
		msg.Curr_objDataSet.attr.add(f);
		return msg;
	}

	private static byte[] Pack(GOOSE_MSG msg) {
		byte[] arr = new byte[msg.getLen()];
		assertEquals(arr.length, msg.Pack(arr, 0));
		return arr;
	}

	@Test
	public void gooseMsgRoundTripWithAndWithoutPriority() {
		for (String prio : new String[] {"4", ""}) {
			byte[] arr = Pack(NewMsg(prio));

			GOOSE_MSG msg = new GOOSE_MSG();
			msg.UnPack(arr, Sdf());
			assertArrayEquals(arr, Pack(msg));
			assertEquals(prio, msg.Curr_Prio);
			assertEquals("187", msg.Length);
			assertEquals("2.5", msg.strT1);

			GOOSE_MSG filter = new GOOSE_MSG();
			filter.UnPackForFilter(arr);
			assertEquals("187", filter.Length);
			assertEquals("3001", filter.Curr_APPID);

			GOOSE_MSG graph = new GOOSE_MSG();
			graph.UnPackForGraph(arr);
			assertEquals("IED1LD0", graph.ldFullName);
			assertEquals("true", graph.Curr_objDataSet.attr.get(0).value);
		}
	}

	@Test
	public void netStatAndLogStatRoundTrip() {
		NetStat ns = new NetStat();
		ns.Port = 2;
		ns.EthSpeed = 4;
		ns.EthDuration_s = 3600;
		ns.Good_Frames = 5000000000L;
		ns.Jabbers = 3;
		ns.PTPFrames = 77;
		ns.GO_Utils = 1.25f;
		ns.PTP_Utils = 0.5f;
		LogStat ls = new LogStat();
		ls.Port = 3;
		ls.isLogGet = 1;
		ls.GOEvents = 42;
		ls.GOETT = -1;

		byte[] arr = new byte[ns.getLen() + ls.getLen()];
		int idx = ns.Pack(arr, 0);
		assertEquals(arr.length, ls.Pack(arr, idx));

		GlobalVars.idxUnPackLog = 0;
		NetStat ns1 = new NetStat();
		ns1.UnPack(arr);
		assertEquals(idx, GlobalVars.idxUnPackLog);
		LogStat ls1 = new LogStat();
		ls1.UnPack(arr);
		assertEquals(arr.length, GlobalVars.idxUnPackLog);

		assertEquals(2, ns1.Port);
		assertEquals(4, ns1.EthSpeed);
		assertEquals(3600, ns1.EthDuration_s);
		assertEquals(5000000000L, ns1.Good_Frames);
		assertEquals(3, ns1.Jabbers);
		assertEquals(77, ns1.PTPFrames);
		assertEquals(1.25f, ns1.GO_Utils, 0);
		assertEquals(0.5f, ns1.PTP_Utils, 0);
		assertEquals(3, ls1.Port);
		assertEquals(1, ls1.isLogGet);
		assertEquals(42, ls1.GOEvents);
		assertEquals(-1, ls1.GOETT);
	}

	@Test
	public void utcTimeTextRoundTrip() {
		SimpleDateFormat sdf = Sdf();
		String text = "05.03.2021 14:07:09.123456 2a";
		long t = GlobalVars.PackUTCTimeToLong(GlobalVars.PackUTCTime(text, sdf, true, true));
		// 05.03.2021 14:07:09 UTC is 1614953229 s
		assertEquals(1614953229L, t >>> 32);
		assertEquals(0x2a, t & 0xFF);
		assertEquals(text, GlobalVars.UnPackUTCTimeFromLong(t, sdf, true, true));

		String start = "31.12.2024 23:59:59";
		t = GlobalVars.PackUTCTimeToLong(GlobalVars.PackUTCTime(start, sdf, false, false));
		assertEquals(start, GlobalVars.UnPackUTCTimeFromLong(t, sdf, false, false));
		// a device's fraction of .322 s (truncated to 24 bits) shows as .322000, not .321999
		assertEquals(start + ".322000", GlobalVars.UnPackUTCTimeFromLong(t | ((long) (0.322 * (1 << 24)) << 8), sdf, true, false));
		assertEquals(1735689599.0, GlobalVars.UnPackUTCTimeToDouble(GlobalVars.UnPackUTCTimeFromLongToByte(t)), 0);
	}
}
