/*
 * Test-side stand-in for the tester device that the app reaches over Bluetooth
 * (replaces the real hardware). Under Robolectric it attaches to the app's Bluetooth socket (the
 * static socket that BluetoothDevice.createRfcommSocketToServiceRecord returns there), reads the
 * commands the app writes and answers every one of them, duplicates included, on its own thread.
 *
 * Wire format, both directions: protobuf's length-delimited form, a varint byte count followed by
 * one message (AR_Cmd.Cmd from the app, AR_Answer.Answer from the device). Times travel as 8-byte
 * IEC 61850 UtcTime, strings and MACs as their bytes, one byte per BytesArray element, data set
 * values as BER encoded MMS Data.
 *
 * Everything it answers is computed from a traffic file (see Traffic) and from what the app set:
 * HW filters, log filters, publications, publication errors, statistics channel and Ethernet speed
 * limits are kept and show in later answers. Traffic times count from the device's start, which is
 * placed so that the whole file lies just in the past when the device attaches.
 */
package calratia.testrza.stub;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import calratia.testrza.AR_Answer.Answer;
import calratia.testrza.AR_BytesArray.BytesArray;
import calratia.testrza.AR_Cmd.Cmd;
import calratia.testrza.AR_CmdGet.CmdGet;
import calratia.testrza.AR_CmdSet.CmdSet;
import calratia.testrza.AR_DataSetsTableLine.DataSetsTableLine;
import calratia.testrza.AR_DeviceStatus.DeviceStatus;
import calratia.testrza.AR_FilterLog.FilterLog;
import calratia.testrza.AR_FilterSniffer.FilterSniffer;
import calratia.testrza.AR_GmPublication.GmPublication;
import calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors;
import calratia.testrza.AR_GmRegistration.GmRegistration;
import calratia.testrza.AR_MsgTypesLiteLog.MsgTypesLiteLog;
import calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine;
import calratia.testrza.AR_MsgsLiteLog.MsgsLiteLog;
import calratia.testrza.AR_MsgsTableLine.MsgsTableLine;
import calratia.testrza.AR_PublAdditional.PublAdditional;
import calratia.testrza.AR_PublConfirm.PublConfirm;
import calratia.testrza.AR_PublDataSetsCyclo.PublDataSetsCyclo;
import calratia.testrza.AR_PublStatus.PublStatus;
import calratia.testrza.AR_RcvStatus.RcvStatus;
import calratia.testrza.AR_RegDataSetsTableLine.RegDataSetsTableLine;
import calratia.testrza.AR_Retransmission.Retransmission;
import calratia.testrza.AR_StatGoose.StatGoose;
import calratia.testrza.AR_StatInterval.StatInterval;
import calratia.testrza.AR_StatIntervalGoose.StatIntervalGoose;
import calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp;
import calratia.testrza.AR_StatIntervalNet.StatIntervalNet;
import calratia.testrza.AR_StatIntervalPtp.StatIntervalPtp;
import calratia.testrza.AR_StatIntervalSv.StatIntervalSv;
import calratia.testrza.AR_StatLogGoose.StatLogGoose;
import calratia.testrza.AR_StatLogInterval.StatLogInterval;
import calratia.testrza.AR_StatNetGooseSv.StatNetGooseSv;
import calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup;
import calratia.testrza.AR_TimingGoose.TimingGoose;
import calratia.testrza.AR_VersionInfo.VersionInfo;
import calratia.testrza.AR_WorkStatus.WorkStatus;

public class TesterDevice implements Runnable
{
	static final int CHUNK = 20, MAX_INTERVALS = 10, SNIFF_CAP = 64, PUBL_CAP = 16, STAT_CAP = 8640;

	public final Traffic tr;
	public final long initMs;					// device start on its board clock
	long clockOffsetMs;							// board clock minus this machine's clock
	TimeSyncSetup timeSync;
	List<FilterSniffer> filterSniff = new ArrayList<>();
	List<FilterLog> filterLog = new ArrayList<>();
	List<GmPublication> publ = new ArrayList<>();
	long publStartMs = -1;						// board time publishing started, -1 = stopped
	GmPublicationErrors errors;
	public int statChannel = 1;
	public CmdSet.CSEthSpeedLimit[] speedLimit = {CmdSet.CSEthSpeedLimit.ETH_1GB, CmdSet.CSEthSpeedLimit.ETH_1GB};
	int netIntervalsSent;
	/** Test switches: GET_SNIFFER waits for its answer while holdSniffer is set; the next GET_LOG_ID_START is answered twice. */
	public volatile boolean holdSniffer, logChunkTwice;
	/** Every command received, in order (duplicates included). */
	public final List<Cmd> received = Collections.synchronizedList(new ArrayList<Cmd>());

	private final PipedOutputStream toApp;
	private final PipedInputStream fromApp;
	private InputStream appIn;					// the app's end of toApp (a 1024-byte pipe)
	private volatile boolean running = true;

	/** Attaches a device playing the given traffic file to the app's Bluetooth socket. */
	public static TesterDevice attach(String trafficFile, String address) throws IOException {
		BluetoothSocket s = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
				.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
		ShadowBluetoothSocket ss = Shadow.extract(s);
		TesterDevice d = new TesterDevice(Traffic.load(trafficFile), ss.getInputStreamFeeder(), ss.getOutputStreamSink());
		d.appIn = s.getInputStream();
		Thread t = new Thread(d, "TesterDevice");
		t.setDaemon(true);
		t.start();
		return d;
	}

	TesterDevice(Traffic tr, PipedOutputStream toApp, PipedInputStream fromApp) {
		this.tr = tr;
		this.toApp = toApp;
		this.fromApp = fromApp;
		initMs = tr.startMs;
	}

	public void stop() { running = false; }

	long now() { return System.currentTimeMillis() + clockOffsetMs; }

	public void run() {
		byte[] buf = new byte[4096];
		int cnt = 0;
		while (running) {
			try {
				int n = fromApp.available();
				if (n == 0) { Thread.sleep(5); continue; }
				if (cnt + n > buf.length) buf = Arrays.copyOf(buf, Math.max(buf.length * 2, cnt + n));
				cnt += fromApp.read(buf, cnt, n);
				int pos = 0;
				while (true) {
					int len = 0, shift = 0, p = pos;
					boolean whole = false;
					while (p < cnt) {
						int b = buf[p++];
						len |= (b & 0x7f) << shift;
						shift += 7;
						if ((b & 0x80) == 0) { whole = true; break; }
					}
					if (!whole || cnt - p < len) break;
					Cmd c = Cmd.parseFrom(Arrays.copyOfRange(buf, p, p + len));
					pos = p + len;
					received.add(c);
					boolean sniff = c.hasCmdGet() && c.getCmdGet().getObj() == CmdGet.CGObjCode.GET_SNIFFER;
					while (sniff && holdSniffer && running) Thread.sleep(5);
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					Answer ans = answer(c);
					ans.writeDelimitedTo(out);
					if (logChunkTwice && c.hasCmdGet() && c.getCmdGet().getObj() == CmdGet.CGObjCode.GET_LOG_ID_START) {
						logChunkTwice = false;
						ans.writeDelimitedTo(out);
					}
					send(out.toByteArray());
				}
				System.arraycopy(buf, pos, buf, 0, cnt - pos);
				cnt -= pos;
			} catch (IOException e) {
				// the app's end of the pipe is gone (disconnected): wait for it, keep nothing
				cnt = 0;
				try { Thread.sleep(20); } catch (InterruptedException ie) { return; }
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	/**
	 * Writes only what the pipe has room for and waits outside it: a writer waiting inside a pipe
	 * that the app's listener polls without pause may never get its turn again.
	 */
	void send(byte[] b) throws IOException, InterruptedException {
		for (int off = 0; off < b.length; ) {
			int room = appIn == null ? b.length - off : 1024 - appIn.available();
			if (room <= 0) {
				Thread.sleep(2);
				continue;
			}
			int n = Math.min(room, b.length - off);
			toApp.write(b, off, n);
			off += n;
		}
		toApp.flush();
	}

	// --------------------------------------------------------------------------------------------
	Answer answer(Cmd c) {
		Answer.Builder a = Answer.newBuilder().setCommType(c.getCmdType()).setStatusCode(Answer.StatusCode.OK)
				.setTime(ba(Traffic.utc(now(), timeQuality())));
		if (c.getCmdType() == Cmd.CmdType.CMDGET) {
			CmdGet g = c.getCmdGet();
			a.setCommObj(g.getObj().getNumber());
			switch (g.getObj()) {
			case GET_READY_DEVICE:
				if (g.hasTimeSync()) {
					timeSync = g.getTimeSync();
					if (timeSync.hasTime()) clockOffsetMs = ms(timeSync.getTime()) - System.currentTimeMillis();
				}
				a.setWorkStatus(workStatus());
				break;
			case GET_STATE:
				Map<String, String> d = tr.device;
				a.setDeviceStatus(DeviceStatus.newBuilder().setBattPercent(num(d, "batt")).setRamPercent(num(d, "ram"))
						.setTempDC(num(d, "temp")).setUsb5VMv(num(d, "usb5v")).setMc3V3Mv(num(d, "mc3v3"))
						.setPrf3V3Mv(num(d, "prf3v3")).setOutOfRam(num(d, "ram") >= 100)
						.setChargingAccumulator(num(d, "charging") == 1));
				a.setVersionInfo(VersionInfo.newBuilder().setSerialNmb(str(d.get("serial"))).setProductVariant(str(d.get("product")))
						.setShippingVariant(str(d.get("shipping"))).setHardwareVersion(str(d.get("hw")))
						.setFirmwareVersion(str(d.get("fw"))).setFirmwareDate(str(d.get("fwdate"))));
				a.setWorkStatus(workStatus()).setRcvStatus(rcvStatus()).setPublStatus(publStatus())
						.setStatChannels(statChannel).setTBegin(ba(Traffic.utc(initMs, 0)));
				break;
			case GET_SNIFFER:
				sniffer(a);
				break;
			case GET_LOG_T_START:
			case GET_LOG_T_END:
			case GET_LOG_T_START_T_END:
			case GET_LOG_ID_START:
				log(a, g);
				break;
			default:
				break;
			}
		} else {
			CmdSet s = c.getCmdSet();
			a.setCommObj(s.getObj().getNumber());
			switch (s.getObj()) {
			case GM_FILTER_SNIFF:
				filterSniff = new ArrayList<>(s.getFilterSnifferList());
				filterLog = new ArrayList<>();
				a.setRcvStatus(rcvStatus());
				break;
			case GM_FILTER_LOG:
				filterLog = new ArrayList<>(s.getFilterLogList());
				a.setRcvStatus(rcvStatus());
				break;
			case GM_PUBLIC:
				if (publ.size() >= PUBL_CAP) {
					a.setStatusCode(Answer.StatusCode.ERROR);
					break;
				}
				publ.add(s.getGmPublic());
				for (MsgTypesTableLine mt : s.getGmPublic().getMsgTypeList())
					a.addPublConfirm(PublConfirm.newBuilder().setMsgTypeId(mt.getMsgTypeId()).setOk(true));
				a.setRcvPublNum(publ.size());
				break;
			case RESET:
				if (!publ.isEmpty()) publStartMs = now();
				netIntervalsSent = 0;
				a.setWorkStatus(workStatus());
				break;
			case SET_STAT_CHANNELS:
				statChannel = s.getStatChannels();
				netIntervalsSent = 0;
				a.setStatChannels(statChannel);
				break;
			case SET_PUBLIC_ERRORS:
				errors = s.getGmPublicErrors();
				a.setGmPublErrors(errors);
				break;
			case SET_PUBLIC_START:
				publStartMs = now();
				// 0: start at the publication's start time when that lies ahead
				if (s.getSetPublNum() == 0 && !publ.isEmpty() && publ.get(0).hasStartTime())
					publStartMs = Math.max(publStartMs, ms(publ.get(0).getStartTime()));
				a.setPublStatus(publStatus());
				break;
			case SET_PUBLIC_STOP:
				publStartMs = -1;
				publ.clear();
				a.setPublStatus(publStatus());
				break;
			case SET_ETH_SPEED_LIMIT:
				speedLimit = new CmdSet.CSEthSpeedLimit[] {s.getPort1SpeedLimit(), s.getPort2SpeedLimit()};
				a.setWorkStatus(workStatus());
				break;
			default:
				break;
			}
		}
		return a.build();
	}

	int timeQuality() { return timeSync == null ? 0x20 : 0; }	// ClockNotSynchronized until set

	WorkStatus.Builder workStatus() {
		int sat = num(tr.device, "gps");
		int logcap = tr.device.containsKey("logcap") ? num(tr.device, "logcap") : 100000;
		int sniffcap = tr.device.containsKey("sniffcap") ? num(tr.device, "sniffcap") : SNIFF_CAP;
		WorkStatus.Builder w = WorkStatus.newBuilder()
				.setPublStatus(publStartMs >= 0 ? 1 : publ.isEmpty() ? 0 : -1).setPublUsedMem(publ.size() * 100 / PUBL_CAP)
				.setPublLogStatus(0).setPublLogUsedMem(0)
				.setIntervalStatStatus(1).setIntervalStatUsedMem((int) (rel(now()) / 1000 / tr.intervalS * 100 / STAT_CAP))
				.setSniffStatus(1).setSniffUsedMem(Math.min(100, (tr.gooses.size() + publishedCount()) * 100 / sniffcap))
				.setRcvLogStatus(filterLog.isEmpty() ? 0 : 1).setRcvLogUsedMem((int) ((long) tr.frames.size() * 100 / logcap))
				.setGpsSynchroStatus(sat >= 4 ? 2 : sat > 0 ? 1 : 0).setGpsSatellites(sat)
				.setBoardTimeS(ba(Traffic.utc(now(), timeQuality()))).setDeviceReady(1)
				.setPort1SpeedLimit(speedLimit[0]).setPort2SpeedLimit(speedLimit[1]).setGpsErrorCode(0);
		if (sat > 0) w.setGpsTimeS(ba(Traffic.utc(now(), 0)));
		if (timeSync != null) w.setTimeSyncSettings(timeSync);
		return w;
	}

	RcvStatus.Builder rcvStatus() {
		return RcvStatus.newBuilder().setStateCode(filterLog.isEmpty() ? RcvStatus.RcvStateCode.SNIFFER : RcvStatus.RcvStateCode.LOG)
				.addAllFilterSniffer(filterSniff).addAllFilterLog(filterLog);
	}

	PublStatus.Builder publStatus() {
		PublStatus.Builder p = PublStatus.newBuilder().setStatus(publStartMs >= 0 ? 1 : publ.isEmpty() ? 0 : -1)
				.setUsedMem(publ.size() * 100 / PUBL_CAP).setPublNum(publ.size());
		if (publStartMs >= 0) p.setStartTime(ba(Traffic.utc(publStartMs, 0)));
		return p;
	}

	// ------------------------------------------------------------------------------ sniffer
	void sniffer(Answer.Builder a) {
		long now = rel(now());
		GmRegistration.Builder r = GmRegistration.newBuilder();
		for (int k = 0; k < 2; k++) {
			List<Traffic.Frame> frames = k == 0 ? tr.frames : published(now);
			Map<Traffic.Goose, List<Traffic.Frame>> by = byGoose(frames, 0, now);
			for (Map.Entry<Traffic.Goose, List<Traffic.Frame>> e : by.entrySet()) {
				Traffic.Goose g = e.getKey();
				List<Traffic.Frame> fs = e.getValue();
				Traffic.Frame f = fs.get(fs.size() - 1);
				if (k == 0 && !passSniff(g)) continue;
				if (k == 0) {
					r.addRcvMsgType(msgType(g)).addRcvDataset(dataset(f));
				} else {
					r.addPublMsgType(msgType(g)).addPublDataset(dataset(f));
				}
				r.addMessages(line(f, fs.size() - 1).setStatGoose(statGoose(fs)).setTimingGoose(timing(fs)));
			}
		}
		a.addDataEntry(r);
		List<Traffic.Frame> all = new ArrayList<>(tr.frames);
		all.addAll(published(now));
		a.addStatNetSum(netStat(all, 0, now));
		long iv = tr.intervalS * 1000L;
		int done = (int) (now / iv);
		for (int i = 0; i < MAX_INTERVALS && netIntervalsSent < done; i++, netIntervalsSent++)
			a.addStatNetInterval(netStat(all, netIntervalsSent * iv, (netIntervalsSent + 1) * iv));
		a.setStatIntervalsReadPercent(done == 0 ? 100 : netIntervalsSent * 100 / done).setStatChannels(statChannel);
	}

	boolean passSniff(Traffic.Goose g) {
		boolean any = false;
		for (FilterSniffer f : filterSniff) {
			if (!f.getFilterType()) continue;
			any = true;
			if ((!f.hasDstMac() || Arrays.equals(bytes(f.getDstMac()), mac(g.dst)))
					&& (!f.hasVlanId() || f.getVlanId() == g.vid) && (!f.hasAppId() || f.getAppId() == g.appid)
					&& (!f.hasGoCbRef() || new String(bytes(f.getGoCbRef())).equals(g.gocbref))) return true;
		}
		return !any;
	}

	boolean passLog(Traffic.Goose g) {
		if (filterLog.isEmpty()) return true;
		for (FilterLog f : filterLog) {
			if ((!f.hasPort() || f.getPort().getNumber() == g.port) && (!f.hasAppId() || f.getAppId() == g.appid)
					&& (!f.hasGoCbRef() || new String(bytes(f.getGoCbRef())).equals(g.gocbref))) return true;
		}
		return false;
	}

	static Map<Traffic.Goose, List<Traffic.Frame>> byGoose(List<Traffic.Frame> frames, long from, long to) {
		Map<Traffic.Goose, List<Traffic.Frame>> by = new LinkedHashMap<>();
		for (Traffic.Frame f : frames) {
			if (f.rcvMs < from || f.rcvMs > to) continue;
			List<Traffic.Frame> l = by.get(f.g);
			if (l == null) by.put(f.g, l = new ArrayList<>());
			l.add(f);
		}
		return by;
	}

	MsgTypesTableLine.Builder msgType(Traffic.Goose g) {
		return MsgTypesTableLine.newBuilder().setMsgTypeId(g.id).setDstMac(ba(mac(g.dst))).setSrcMac(ba(mac(g.src)))
				.setTci(g.prio << 13 | g.vid).setAppId(g.appid).setGoCbRef(str(g.gocbref)).setDatSet(str(g.datset))
				.setGoId(str(g.goid));
	}

	RegDataSetsTableLine.Builder dataset(Traffic.Frame f) {
		return RegDataSetsTableLine.newBuilder().setDataSetId(f.dsId).setMsgTypeId(f.g.id).setStNum(f.stNum)
				.setT(ba(Traffic.utc(initMs + f.tMs, f.tq))).setConfRev(f.g.confRev).setNdsCom(f.ndsCom)
				.setNumDataSetEntries(f.numEntries).setData(ba(f.data));
	}

	MsgsTableLine.Builder line(Traffic.Frame f, int msgId) {
		return MsgsTableLine.newBuilder().setPort(MsgsTableLine.Port.valueOf(f.g.port)).setMsgId(msgId)
				.setMsgTypeId(f.g.id).setDataSetId(f.dsId).setTime(ba(Traffic.utc(initMs + f.rcvMs, timeQuality())))
				.setTimeAllowedToLive(f.tal).setSqNum(f.sqNum).setTest(f.test).setLength(f.len);
	}

	static StatGoose statGoose(List<Traffic.Frame> fs) {
		long evt = 0, rst = 0, est = 0, esq = 0, eta = 0, ett = 0, cns = 0, cf = 0;
		for (Traffic.Frame f : fs) {
			evt += f.evt ? 1 : 0; rst += f.rst ? 1 : 0; est += f.est ? 1 : 0; esq += f.esq ? 1 : 0;
			eta += f.eta ? 1 : 0; ett += f.ett ? 1 : 0;
			cns += (f.tq & 0x20) != 0 ? 1 : 0; cf += (f.tq & 0x40) != 0 ? 1 : 0;
		}
		return StatGoose.newBuilder().setEvt(evt).setPkt(fs.size()).setRst(rst).setErr(est + esq + eta + ett)
				.setEst(est).setEsq(esq).setEta(eta).setEtt(ett).setCns(cns).setCf(cf).build();
	}

	/**
	 * Transfer time TT = reception minus t of each first frame of a state; T1 = the interval before
	 * sqNum 1; T0 = an interval equal (within 1 ms) to the one before it, i.e. the steady repetition.
	 * squareS carries the variance (ms^2) of the samples.
	 */
	static TimingGoose timing(List<Traffic.Frame> fs) {
		List<Long> tt = new ArrayList<>(), t1 = new ArrayList<>(), t0 = new ArrayList<>();
		int tal1 = 0, tal0 = 0;
		long prevDt = -1;
		for (int i = 0; i < fs.size(); i++) {
			Traffic.Frame f = fs.get(i);
			if (f.sqNum == 0) tt.add(f.rcvMs - f.tMs);
			if (i == 0 || fs.get(i - 1).stNum != f.stNum) { prevDt = -1; continue; }
			long dt = f.rcvMs - fs.get(i - 1).rcvMs;
			if (f.sqNum == 1) { t1.add(dt); tal1 = fs.get(i - 1).tal; }
			else if (prevDt >= 0 && Math.abs(dt - prevDt) <= 1) { t0.add(dt); tal0 = fs.get(i - 1).tal; }
			prevDt = dt;
		}
		TimingGoose.Builder b = TimingGoose.newBuilder().setTtCorrect(!tt.isEmpty());
		if (!tt.isEmpty()) b.setTt(last(tt)).setTtMin(Collections.min(tt)).setTtMax(Collections.max(tt))
				.setTtAverage((int) avg(tt)).setTtSquareS(var(tt));
		if (!t1.isEmpty()) b.setT1(last(t1)).setT1Min(Collections.min(t1).intValue()).setT1Max(Collections.max(t1).intValue())
				.setT1Average((int) avg(t1)).setT1SquareS(var(t1)).setTal1(tal1);
		if (!t0.isEmpty()) b.setT0(last(t0)).setT0Min(Collections.min(t0).intValue()).setT0Max(Collections.max(t0).intValue())
				.setT0Average((int) avg(t0)).setT0SquareS(var(t0)).setTal0(tal0);
		return b.build();
	}

	static int last(List<Long> l) { return l.get(l.size() - 1).intValue(); }

	static double avg(List<Long> l) {
		double s = 0;
		for (long v : l) s += v;
		return s / l.size();
	}

	static double var(List<Long> l) {
		double m = avg(l), s = 0;
		for (long v : l) s += (v - m) * (v - m);
		return s / l.size();
	}

	// ------------------------------------------------------------------------------ statistics
	int speedMbit(int eth) {
		int limit = new int[] {1000, 100, 10}[speedLimit[eth].getNumber()];
		return Math.min(tr.linkMbit[eth], limit);
	}

	StatNetGooseSv.PortState portState(int eth) {
		int s = speedMbit(eth);
		return s == 0 ? StatNetGooseSv.PortState.ETH_STATE_DOWN : s == 10 ? StatNetGooseSv.PortState.ETH_STATE_10MB_FULL
				: s == 100 ? StatNetGooseSv.PortState.ETH_STATE_100MB_FULL : StatNetGooseSv.PortState.ETH_STATE_1GB_FULL;
	}

	/** Statistics of [from, to) (ms after the start) for the 4 ports; counters only on the chosen channel. */
	StatInterval netStat(List<Traffic.Frame> frames, long from, long to) {
		StatInterval.Builder si = StatInterval.newBuilder().setIntervalStart(ba(Traffic.utc(initMs + from, 0)))
				.setIntervalEnd(ba(Traffic.utc(initMs + to, 0)));
		int dur = (int) ((to - from) / 1000);
		for (int p = 0; p < 4; p++) {
			StatNetGooseSv.Builder s = StatNetGooseSv.newBuilder().setPort(MsgsTableLine.Port.valueOf(p)).setPortState(portState(p / 2));
			if (p / 2 == statChannel - 1 && speedMbit(p / 2) > 0) {
				long n = 0, bc = 0, mc = 0;
				Map<Long, Long> bits = new HashMap<>();
				for (Traffic.Frame f : frames) {
					if (f.g.port != p || f.rcvMs < from || f.rcvMs >= to) continue;
					n++;
					if (f.g.dst.equalsIgnoreCase("FF-FF-FF-FF-FF-FF")) bc++;
					else if ((mac(f.g.dst)[0] & 1) != 0) mc++;
					bits.merge(f.rcvMs / 1000, (f.len + 24) * 8L, Long::sum);	// + preamble, FCS, gap
				}
				long peak = bits.isEmpty() ? 0 : Collections.max(bits.values());
				float usage = peak * 100f / (speedMbit(p / 2) * 1000000f);
				s.setStatNet(StatIntervalNet.newBuilder().setMaxNetUsagePercents(usage).setDurationS(dur).setEthGoodFrames(n)
						.setEthBroadcastFrames(bc).setEthMulticastFrames(mc).setEthCrcAlignErrors(0).setEthJabbers(0).setEthFragments(0));
				s.setStatGooseSvPtp(StatIntervalGooseSvPtp.newBuilder().setDurationS(dur)
						.setStatGoose(StatIntervalGoose.newBuilder().setMaxUsagePercents(usage).setFrames(n))
						.setStatSv(StatIntervalSv.newBuilder().setMaxUsagePercents(0).setFrames(0))
						.setStatPtp(StatIntervalPtp.newBuilder().setMaxUsagePercents(0).setFrames(0)));
			}
			si.addPortStatistica(s);
		}
		return si.build();
	}

	StatLogInterval logStat(long from, long to) {
		StatLogInterval.Builder si = StatLogInterval.newBuilder().setIntervalStart(ba(Traffic.utc(initMs + from, 0)))
				.setIntervalEnd(ba(Traffic.utc(initMs + to, 0)));
		for (int p = 0; p < 4; p++) {
			long all = 0, n = 0, evt = 0, rst = 0, est = 0, esq = 0, eta = 0, ett = 0;
			for (Traffic.Frame f : tr.frames) {
				if (f.g.port != p || f.rcvMs < from || f.rcvMs >= to) continue;
				all++;
				if (!passLog(f.g)) continue;
				n++; evt += f.evt ? 1 : 0; rst += f.rst ? 1 : 0; est += f.est ? 1 : 0; esq += f.esq ? 1 : 0;
				eta += f.eta ? 1 : 0; ett += f.ett ? 1 : 0;
			}
			si.addPortStatistica(StatLogGoose.newBuilder().setPort(MsgsTableLine.Port.valueOf(p)).setGooseFrames(all)
					.setGoEvents(evt).setGoFrames(n).setGoRst(rst).setGoEst(est).setGoEsq(esq).setGoEta(eta).setGoEtt(ett));
		}
		return si.build();
	}

	// ------------------------------------------------------------------------------ log
	/**
	 * The log holds every received frame; entry ids are frame indexes. Full-log entries are those
	 * the log filter passes, the lite log has them all. Each answer carries CHUNK frames of the
	 * asked range (param_t .. param_t_end, 0 = open), continued by GET_LOG_ID_START from
	 * last id + 1, and the log statistics intervals starting within the chunk's time span.
	 */
	void log(Answer.Builder a, CmdGet g) {
		long now = rel(now());
		long from = g.getObj() == CmdGet.CGObjCode.GET_LOG_T_END || !g.hasParamT() ? 0 : Math.max(0, rel(ms(g.getParamT())));
		long to = g.hasParamTEnd() && ms(g.getParamTEnd()) > 0 ? Math.min(now, rel(ms(g.getParamTEnd()))) : now;
		int first = 0, end = 0;
		while (first < tr.frames.size() && tr.frames.get(first).rcvMs < from) first++;
		while (end < tr.frames.size() && tr.frames.get(end).rcvMs <= to) end++;
		end = Math.max(first, end);
		int start = g.getObj() == CmdGet.CGObjCode.GET_LOG_ID_START ? Math.max(first, g.getParamId()) : first;
		int stop = Math.min(end, start + CHUNK);
		GmRegistration.Builder r = GmRegistration.newBuilder();
		Map<Integer, Boolean> types = new HashMap<>(), sets = new HashMap<>();
		for (int i = start; i < stop; i++) {
			Traffic.Frame f = tr.frames.get(i);
			if (types.put(f.g.id, true) == null) {
				r.addRcvMsgType(msgType(f.g));
				r.addLiteLogMsgTypeRcv(MsgTypesLiteLog.newBuilder().setGoCbRefId(f.g.id).setGoCbRef(str(f.g.gocbref)));
			}
			r.addLiteLogMessages(MsgsLiteLog.newBuilder().setPort(MsgsTableLine.Port.valueOf(f.g.port)).setGoCbRefId(f.g.id)
					.setDatsetT(ba(Traffic.utc(initMs + f.tMs, f.tq))).setStNum(f.stNum)
					.setRcvTime(ba(Traffic.utc(initMs + f.rcvMs, timeQuality()))).setSqNum(f.sqNum).setTimeAllowedToLive(f.tal));
			if (!passLog(f.g)) continue;
			if (sets.put(f.dsId, true) == null) r.addRcvDataset(dataset(f));
			r.addMessages(line(f, i));
		}
		a.addDataEntry(r).setLastLogEntryId(stop - 1).setLastLiteLogEntryId(stop - 1)
				.setLogReadPercent(end == first ? 100 : (stop - first) * 100 / (end - first))
				.setGetLogSessionId(g.getGetLogSessionId()).setTBegin(ba(Traffic.utc(initMs + from, 0)))
				.setTEnd(ba(Traffic.utc(initMs + to, 0)));
		long iv = tr.intervalS * 1000L;
		long kFrom = from / iv, kTo = Math.min((to + iv - 1) / iv, now / iv);
		long tPrev = start == first ? Long.MIN_VALUE : tr.frames.get(start - 1).rcvMs;
		long tLast = stop == end ? Long.MAX_VALUE : tr.frames.get(stop - 1).rcvMs;
		long sent = 0;
		for (long k = kFrom; k < kTo; k++) {
			if (k * iv <= tLast) sent++;
			if (k * iv > tPrev && k * iv <= tLast) a.addStatLogInterval(logStat(k * iv, (k + 1) * iv));
		}
		a.setLogStatIntervalsReadPercent(kTo <= kFrom ? 100 : (int) (sent * 100 / (kTo - kFrom)));
	}

	// ------------------------------------------------------------------------------ publication
	int publishedCount() {
		int n = 0;
		for (GmPublication p : publ) n += p.getMsgTypeCount();
		return n;
	}

	/**
	 * The frames the device has sent for the kept publications up to now (ms after the start):
	 * each data set of the cyclogram in turn for its dt, every state sent at its change and then
	 * repeated after the retransmission intervals (T1, T1*mul, ... up to T0, or the given dt list)
	 * and every T0, with the inserted errors of its GoCBRef applied.
	 */
	List<Traffic.Frame> published(long now) {
		List<Traffic.Frame> out = new ArrayList<>();
		if (publStartMs < 0) return out;
		for (GmPublication p : publ) for (MsgTypesTableLine mt : p.getMsgTypeList()) {
			PublAdditional add = PublAdditional.getDefaultInstance();
			for (PublAdditional x : p.getAddList()) if (x.getMsgTypeId() == mt.getMsgTypeId()) add = x;
			Map<Integer, DataSetsTableLine> sets = new HashMap<>();
			for (DataSetsTableLine ds : p.getDatasetList()) if (ds.getMsgTypeId() == mt.getMsgTypeId()) sets.put(ds.getDataSetId(), ds);
			if (sets.isEmpty()) continue;
			List<PublDataSetsCyclo> cyclo = new ArrayList<>(add.getPublDataSetCycloList());
			if (cyclo.isEmpty()) cyclo.add(PublDataSetsCyclo.newBuilder().setDataSetId(sets.keySet().iterator().next()).setDtMs(0).build());
			Traffic.Goose g = new Traffic.Goose();
			g.id = 1000 + mt.getMsgTypeId();
			g.port = add.getPort().getNumber();
			g.dst = macStr(bytes(mt.getDstMac()));
			g.src = macStr(bytes(mt.getSrcMac()));
			g.vid = mt.getTci() & 0xfff;
			g.prio = mt.getTci() >> 13;
			g.appid = mt.getAppId();
			g.gocbref = new String(bytes(mt.getGoCbRef()));
			g.datset = new String(bytes(mt.getDatSet()));
			g.goid = new String(bytes(mt.getGoId()));
			Retransmission rt = add.hasRetransmit() ? add.getRetransmit() : Retransmission.newBuilder().setT1Ms(10).setT0Ms(2000).setMul(2).build();
			List<Long> dts = new ArrayList<>();
			for (int d : rt.getDtMsList()) dts.add((long) d);
			for (long d = Math.max(1, rt.getT1Ms()); rt.getDtMsCount() == 0 && d < rt.getT0Ms(); d *= Math.max(2, rt.getMul())) dts.add(d);
			GmPublicationErrors e = errors != null && new String(bytes(errors.getGoCbRef())).equals(g.gocbref) ? errors : null;
			long stopAt = e != null && e.getStopPublicFlag() ? rel(publStartMs) + e.getStopPublicSeconds() * 1000L : Long.MAX_VALUE;
			long t = rel(publStartMs) + add.getInitialDelayMs();
			int st = 1;
			for (int ci = 0; t <= now && t < stopAt; ci = (ci + 1) % cyclo.size()) {
				DataSetsTableLine ds = sets.get(cyclo.get(ci).getDataSetId());
				long stateEnd = cyclo.size() > 1 ? t + Math.max(1, cyclo.get(ci).getDtMs()) : Long.MAX_VALUE;
				long ft = t;
				for (int sq = 0; ft < stateEnd && ft <= now && ft < stopAt && out.size() < 20000; sq++) {
					long next = sq < dts.size() ? dts.get(sq) : rt.getT0Ms();
					Traffic.Frame f = new Traffic.Frame();
					f.g = g;
					f.rcvMs = ft;
					f.tMs = t;
					f.stNum = st;
					f.sqNum = sq;
					f.tal = (int) (2 * next);
					f.test = add.getTest();
					f.ndsCom = ds != null && ds.getNdsCom();
					f.numEntries = ds == null ? 0 : ds.getNumDataSetEntries();
					f.data = ds == null ? new byte[0] : bytes(ds.getData());
					g.confRev = ds == null ? 0 : ds.getConfRev();
					if (e != null) applyErrors(e, f, out);
					out.add(f);
					ft += Math.max(1, next);
				}
				t = stateEnd;
				st += e != null && e.getSkipStNumFlag() ? 2 : 1;
			}
		}
		Collections.sort(out, (x, y) -> Long.compare(x.rcvMs, y.rcvMs));
		Traffic.count(out);
		return out;
	}

	static void applyErrors(GmPublicationErrors e, Traffic.Frame f, List<Traffic.Frame> out) {
		if (e.getTestFlag()) f.test = true;
		if (e.getNdsComFlag()) f.ndsCom = true;
		if (e.getSetTal0Flag()) f.tal = 0;
		if (e.getSetClockFailureFlag()) f.tq |= 0x40;
		if (e.getSetClockNotSynchronizedFlag()) f.tq |= 0x20;
		if (e.getNumDatSetEntriesFlag()) f.numEntries = e.getNumDatSetEntriesN();
		if (e.getSkipSqNumFlag() && f.sqNum >= e.getSkipSqNumN()) f.sqNum++;
		if (e.getTModifyFlag() && f.sqNum == e.getTModifyN()) f.tMs++;
		if (e.getDoublingSqNumFlag() && f.sqNum == e.getDoublingSqNumN()) {
			Traffic.Frame d = new Traffic.Frame();
			d.g = f.g; d.rcvMs = f.rcvMs; d.tMs = f.tMs; d.stNum = f.stNum; d.sqNum = f.sqNum; d.tal = f.tal;
			d.test = f.test; d.ndsCom = f.ndsCom; d.numEntries = f.numEntries; d.data = f.data; d.tq = f.tq;
			out.add(d);
		}
	}

	// ------------------------------------------------------------------------------ helpers
	long rel(long boardMs) { return boardMs - initMs; }

	static int num(Map<String, String> m, String k) { return m.containsKey(k) ? Integer.parseInt(m.get(k)) : 0; }

	static BytesArray ba(byte[] b) {
		BytesArray.Builder x = BytesArray.newBuilder();
		for (byte v : b) x.addVal(v & 0xff);
		return x.build();
	}

	static BytesArray str(String s) { return ba((s == null ? "" : s).getBytes()); }

	static byte[] bytes(BytesArray a) {
		byte[] b = new byte[a.getValCount()];
		for (int i = 0; i < b.length; i++) b[i] = (byte) a.getVal(i);
		return b;
	}

	static long ms(BytesArray t) {
		ByteBuffer b = ByteBuffer.wrap(bytes(t));
		long sec = b.getInt() & 0xffffffffL;
		long frac = (b.get() & 0xff) << 16 | (b.get() & 0xff) << 8 | (b.get() & 0xff);
		return sec * 1000 + frac * 1000 / (1 << 24);
	}

	static byte[] mac(String s) {
		byte[] b = new byte[6];
		String[] p = s.split("-");
		for (int i = 0; i < 6 && i < p.length; i++) b[i] = (byte) Integer.parseInt(p[i], 16);
		return b;
	}

	static String macStr(byte[] b) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < b.length; i++) s.append(i > 0 ? "-" : "").append(String.format("%02X", b[i] & 0xff));
		return s.length() == 0 ? "00-00-00-00-00-00" : s.toString();
	}
}
