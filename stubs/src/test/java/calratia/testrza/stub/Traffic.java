/*
 * Test-side stand-in data: the network traffic that the TesterDevice stand-in (which replaces the
 * tester reached over Bluetooth) has "received" on its Ethernet ports, read from
 * a plain text traffic file, plus the device's own status settings. The device computes every
 * answer (sniffer table, logs, statistics) from these frames.
 *
 * Traffic file format (one item per line, '#' starts a comment, tokens separated by blanks):
 *
 *   device key=value ...   status settings: batt (%), charging (0/1), usb5v, mc3v3, prf3v3 (mV),
 *                          temp (0.1 C), ram (%), serial, product, shipping, hw, fw, fwdate,
 *                          gps (satellites), logcap (log capacity, frames), sniffcap (message types)
 *   ports Rx1=100 Rx2=100  link speed of Ethernet port 1 and 2 in Mbit/s (0 = link down)
 *   interval 10            statistics interval in seconds
 *   goose <name> key=value ...   one GOOSE control block: port (Rx1, Tx1, Rx2, Tx2), dst, src
 *                          (MAC 01-0C-CD-01-00-01), vid, prio (VLAN tag, omitted when both 0),
 *                          appid (hex), gocbref, datset, goid, confrev, ndscom (0/1), test (0/1),
 *                          tal (ms), tt (transfer time: the publisher stamped t this many ms
 *                          before reception), tq (time quality byte, hex), types (data set member
 *                          types, comma separated: bool, int, uint, float, dbpos, quality, utc, vis)
 *   <t> <name> <stNum> <sqNum> <value>... [x<n>/<dt_ms>]
 *                          one received frame at t seconds after the device's start; the values
 *                          follow the goose's types (bool true/false; dbpos and quality as bit
 *                          strings such as 10 or 0000000000000; utc in seconds after the device's
 *                          start). The optional x<n>/<dt_ms> repeats the frame n times in all,
 *                          each dt_ms later with sqNum one higher.
 * A new stNum stamps the goose's t (the time of the state change) with the frame's time minus tt.
 */
package calratia.testrza.stub;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.openmuc.jasn1.ber.BerByteArrayOutputStream;
import org.openmuc.jasn1.ber.types.BerBitString;
import org.openmuc.jasn1.ber.types.BerBoolean;
import org.openmuc.jasn1.ber.types.BerInteger;
import org.openmuc.jasn1.ber.types.BerOctetString;
import org.openmuc.jasn1.ber.types.string.BerVisibleString;

import calratia.testrza.DataItemASN;

public class Traffic
{
	public static final String[] PORTS = {"Rx1", "Tx1", "Rx2", "Tx2"};

	public static class Goose {
		public String name, dst = "01-0C-CD-01-00-00", src = "00-00-00-00-00-00";
		public String gocbref = "", datset = "", goid = "";
		public int id, port, vid, prio, appid, confRev = 1, tal = 2000, tt, tq;
		public boolean ndsCom, test;
		public String[] types = new String[0];
	}

	public static class Frame {
		public Goose g;
		public long rcvMs, tMs;		// reception time and the goose's t, ms after the device's start
		public int stNum, sqNum, tal, tq, numEntries, dsId, len;
		public boolean test, ndsCom;
		public byte[] data;			// allData contents: the BER Data of each member
		String[] values;			// the frame's values as the file gives them
		public boolean evt, rst, est, esq, eta, ett;
	}

	public Map<String, String> device = new HashMap<>();
	public int[] linkMbit = {100, 100};
	public int intervalS = 10;
	public long startMs;		// the device's start on its board clock: the whole file lies just in the past
	public List<Goose> gooses = new ArrayList<>();
	public List<Frame> frames = new ArrayList<>();

	public static Traffic load(String path) throws IOException {
		Traffic tr = new Traffic();
		Map<String, Goose> byName = new HashMap<>();
		Map<Goose, Frame> last = new HashMap<>();
		BufferedReader in = new BufferedReader(new FileReader(path));
		String line;
		while ((line = in.readLine()) != null) {
			int c = line.indexOf('#');
			String[] tk = (c >= 0 ? line.substring(0, c) : line).trim().split("\\s+");
			if (tk[0].isEmpty()) continue;
			if (tk[0].equals("device")) {
				for (int i = 1; i < tk.length; i++) tr.device.put(key(tk[i]), val(tk[i]));
			} else if (tk[0].equals("ports")) {
				for (int i = 1; i < tk.length; i++) tr.linkMbit[key(tk[i]).equals("Rx2") ? 1 : 0] = Integer.parseInt(val(tk[i]));
			} else if (tk[0].equals("interval")) {
				tr.intervalS = Integer.parseInt(tk[1]);
			} else if (tk[0].equals("goose")) {
				Goose g = new Goose();
				g.name = tk[1];
				g.id = tr.gooses.size() + 1;
				for (int i = 2; i < tk.length; i++) {
					String k = key(tk[i]), v = val(tk[i]);
					switch (k) {
					case "port": g.port = portIdx(v); break;
					case "dst": g.dst = v; break;
					case "src": g.src = v; break;
					case "vid": g.vid = Integer.parseInt(v); break;
					case "prio": g.prio = Integer.parseInt(v); break;
					case "appid": g.appid = Integer.parseInt(v, 16); break;
					case "gocbref": g.gocbref = v; break;
					case "datset": g.datset = v; break;
					case "goid": g.goid = v; break;
					case "confrev": g.confRev = Integer.parseInt(v); break;
					case "ndscom": g.ndsCom = v.equals("1"); break;
					case "test": g.test = v.equals("1"); break;
					case "tal": g.tal = Integer.parseInt(v); break;
					case "tt": g.tt = Integer.parseInt(v); break;
					case "tq": g.tq = Integer.parseInt(v, 16); break;
					case "types": g.types = v.split(","); break;
					default: throw new IOException("unknown goose key " + k);
					}
				}
				tr.gooses.add(g);
				byName.put(g.name, g);
			} else {
				Goose g = byName.get(tk[1]);
				if (g == null) throw new IOException("frame of undefined goose: " + line);
				int n = 1, dt = 0, nv = tk.length - 4;
				if (tk[tk.length - 1].startsWith("x")) {
					String[] r = tk[tk.length - 1].substring(1).split("/");
					n = Integer.parseInt(r[0]);
					dt = Integer.parseInt(r[1]);
					nv--;
				}
				String[] values = new String[nv];
				System.arraycopy(tk, 4, values, 0, nv);
				long t0 = Math.round(Double.parseDouble(tk[0]) * 1000);
				for (int i = 0; i < n; i++) {
					Frame f = new Frame();
					f.g = g;
					f.rcvMs = t0 + (long) i * dt;
					f.stNum = Integer.parseInt(tk[2]);
					f.sqNum = Integer.parseInt(tk[3]) + i;
					Frame p = last.get(g);
					f.tMs = (p != null && p.stNum == f.stNum) ? p.tMs : f.rcvMs - g.tt;
					f.tal = g.tal;
					f.tq = g.tq;
					f.test = g.test;
					f.ndsCom = g.ndsCom;
					f.numEntries = nv;
					f.values = values;
					last.put(g, f);
					tr.frames.add(f);
				}
			}
		}
		in.close();
		Collections.sort(tr.frames, (a, b) -> Long.compare(a.rcvMs, b.rcvMs));
		tr.startMs = (System.currentTimeMillis() - tr.endMs() - 1000) / 1000 * 1000;
		for (Frame f : tr.frames)
			f.data = ber(f.g.types, f.values, tr.startMs);
		count(tr.frames);
		return tr;
	}

	private static String key(String kv) { return kv.substring(0, kv.indexOf('=')); }
	private static String val(String kv) { return kv.substring(kv.indexOf('=') + 1); }

	public static int portIdx(String name) {
		for (int i = 0; i < PORTS.length; i++) if (PORTS[i].equalsIgnoreCase(name)) return i;
		throw new IllegalArgumentException("port " + name);
	}

	public long endMs() { return frames.isEmpty() ? 0 : frames.get(frames.size() - 1).rcvMs; }

	/**
	 * Marks events and errors of each frame against the previous frame of its goose, and gives
	 * each state (a run of one stNum) its own data set id and the frame its Ethernet length.
	 * Frames must be in reception order.
	 */
	public static void count(List<Frame> frames) {
		Map<Goose, Frame> last = new HashMap<>();
		int ds = 0;
		for (Frame f : frames) {
			Frame p = last.get(f.g);
			if (p == null || p.stNum != f.stNum) {
				f.dsId = ++ds;
				if (p != null) {
					f.evt = true;
					f.rst = f.stNum <= 1;
					f.est = !f.rst && f.stNum != p.stNum + 1;
					f.esq = f.sqNum != 0;
				}
			} else {
				f.dsId = p.dsId;
				f.esq = f.sqNum != p.sqNum + 1;
				f.ett = f.tMs != p.tMs;
			}
			if (p != null) f.eta = f.rcvMs - p.rcvMs > p.tal;
			f.len = frameLen(f);
			last.put(f.g, f);
		}
	}

	/** Ethernet frame length (no FCS) of the GOOSE frame f, as IEC 61850-8-1 encodes it. */
	static int frameLen(Frame f) {
		Goose g = f.g;
		int pdu = tlv(g.gocbref.length()) + tlv(uintLen(f.tal)) + tlv(g.datset.length()) + tlv(g.goid.length())
				+ tlv(8) + tlv(uintLen(f.stNum)) + tlv(uintLen(f.sqNum)) + tlv(1) + tlv(uintLen(g.confRev)) + tlv(1)
				+ tlv(uintLen(f.numEntries)) + tlv(f.data.length);
		int len = 14 + (g.vid != 0 || g.prio != 0 ? 4 : 0) + 8 + tlv(pdu);
		return Math.max(len, 60);
	}

	private static int tlv(int n) { return 1 + (n < 128 ? 1 : n < 256 ? 2 : 3) + n; }

	private static int uintLen(long v) { return BigInteger.valueOf(v).toByteArray().length; }

	/** BER encodes the values as IEC 61850 MMS Data, one after the other (the allData contents); utc counts from startMs. */
	public static byte[] ber(String[] types, String[] values, long startMs) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int i = 0; i < types.length; i++) {
			String v = values[i];
			DataItemASN d = new DataItemASN();
			switch (types[i]) {
			case "bool": d.bool = new BerBoolean(Boolean.parseBoolean(v)); break;
			case "int": d.integer = new BerInteger(Long.parseLong(v)); break;
			case "uint": d.unsigned = new BerInteger(Long.parseLong(v)); break;
			case "float": d.floating_point = new BerOctetString(ByteBuffer.allocate(5).put((byte) 8).putFloat(Float.parseFloat(v)).array()); break;
			case "dbpos":
			case "quality": d.bit_string = new BerBitString(bits(v), v.length()); break;
			case "utc": d.utc_time = new BerOctetString(utc(startMs + Math.round(Double.parseDouble(v) * 1000), 0)); break;
			case "vis": d.visible_string = new BerVisibleString(v); break;
			default: throw new IOException("unknown type " + types[i]);
			}
			BerByteArrayOutputStream os = new BerByteArrayOutputStream(64);
			d.encode(os, true);
			out.write(os.getArray());
		}
		return out.toByteArray();
	}

	private static byte[] bits(String s) {
		byte[] b = new byte[(s.length() + 7) / 8];
		for (int i = 0; i < s.length(); i++) if (s.charAt(i) == '1') b[i / 8] |= 0x80 >> (i % 8);
		return b;
	}

	/** IEC 61850 UtcTime: seconds (4 bytes, big-endian), fraction of a second (3), quality (1). */
	public static byte[] utc(long ms, int quality) {
		long frac = Math.floorMod(ms, 1000L) * (1L << 24) / 1000;
		return ByteBuffer.allocate(8).putInt((int) Math.floorDiv(ms, 1000L))
				.put((byte) (frac >> 16)).put((byte) (frac >> 8)).put((byte) frac).put((byte) quality).array();
	}
}
