package calratia.testrza;

import android.os.SystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Simple NTP (SNTP, RFC 4330) client: one unicast request over UDP, by default to port 123.
 * The host may be given as "host:port" (for example "127.0.0.1:12300"), so GlobalVars.ServerNTP
 * can point at a server on another port. After a successful requestTime the results describe the
 * moment the answer arrived.
 */
public class SntpClient
{
	private static final int NTP_PORT = 123;
	private static final int PACKET_SIZE = 48;
	private static final int MODE_CLIENT = 3;
	private static final int MODE_SERVER = 4;
	private static final int VERSION = 4;
	private static final int OFFSET_ORIGINATE = 24;
	private static final int OFFSET_RECEIVE = 32;
	private static final int OFFSET_TRANSMIT = 40;
	// Seconds from 1900-01-01 (NTP era 0) to 1970-01-01.
	private static final long SECONDS_1900_TO_1970 = 2208988800L;

	private long ntpTime;
	private long ntpTimeReference;
	private long roundTripTime;

	/**
	 * Asks the server once and waits at most timeoutMs for the answer. Returns false when the
	 * host is unknown, nothing answers in time or the answer is not a valid server reply
	 * (RFC 4330 section 5); the earlier results are then kept.
	 */
	public boolean requestTime(String host, int timeoutMs)
	{
		DatagramSocket socket = null;
		try {
			int port = NTP_PORT;
			int colon = host.indexOf(':');
			// One colon only: an IPv6 literal keeps the default port.
			if (colon >= 0 && colon == host.lastIndexOf(':')) {
				port = Integer.parseInt(host.substring(colon + 1).trim());
				host = host.substring(0, colon);
			}
			InetAddress address = InetAddress.getByName(host);
			socket = new DatagramSocket();
			socket.setSoTimeout(timeoutMs);
			// Connected, so only datagrams from the server are received.
			socket.connect(address, port);

			byte[] buffer = new byte[PACKET_SIZE];
			buffer[0] = (byte) (VERSION << 3 | MODE_CLIENT);
			long requestTime = System.currentTimeMillis();
			long requestNanos = System.nanoTime();
			writeTimestamp(buffer, OFFSET_TRANSMIT, requestTime);
			byte[] sent = buffer.clone();
			socket.send(new DatagramPacket(buffer, buffer.length));

			DatagramPacket response = new DatagramPacket(new byte[PACKET_SIZE], PACKET_SIZE);
			socket.receive(response);
			long responseReference = SystemClock.elapsedRealtime();
			// The local interval comes from the monotonic clock, so a clock step meanwhile
			// does not spoil it.
			long responseTime = requestTime + (System.nanoTime() - requestNanos) / 1000000L;
			byte[] answer = response.getData();
			if (response.getLength() < PACKET_SIZE) return false;

			int leap = (answer[0] >> 6) & 3;
			int mode = answer[0] & 7;
			int stratum = answer[1] & 0xff;
			// Leap 3 is an unsynchronized server, stratum 0 a kiss-o'-death message.
			if (leap == 3 || mode != MODE_SERVER || stratum == 0 || stratum > 15) return false;
			// The originate timestamp must echo our transmit timestamp.
			for (int i = 0; i < 8; i++)
				if (answer[OFFSET_ORIGINATE + i] != sent[OFFSET_TRANSMIT + i]) return false;
			if (readUInt32(answer, OFFSET_TRANSMIT) == 0 && readUInt32(answer, OFFSET_TRANSMIT + 4) == 0)
				return false;

			long receiveTime = readTimestamp(answer, OFFSET_RECEIVE);
			long transmitTime = readTimestamp(answer, OFFSET_TRANSMIT);
			// RFC 4330 section 5: d = (T4 - T1) - (T3 - T2), t = ((T2 - T1) + (T3 - T4)) / 2.
			roundTripTime = (responseTime - requestTime) - (transmitTime - receiveTime);
			long clockOffset = ((receiveTime - requestTime) + (transmitTime - responseTime)) / 2;
			ntpTime = responseTime + clockOffset;
			ntpTimeReference = responseReference;
			return true;
		} catch (Exception e) {
			return false;
		} finally {
			if (socket != null) socket.close();
		}
	}

	/** Server time in ms since 1970 at the moment getNtpTimeReference() was taken. */
	public long getNtpTime()
	{
		return ntpTime;
	}

	/** SystemClock.elapsedRealtime() when the answer arrived. */
	public long getNtpTimeReference()
	{
		return ntpTimeReference;
	}

	/** Round-trip delay of the request in ms, less the server's own processing time. */
	public long getRoundTripTime()
	{
		return roundTripTime;
	}

	private static long readUInt32(byte[] b, int offset)
	{
		return ((b[offset] & 0xffL) << 24) | ((b[offset + 1] & 0xffL) << 16)
				| ((b[offset + 2] & 0xffL) << 8) | (b[offset + 3] & 0xffL);
	}

	/**
	 * NTP timestamp to ms since 1970. With the top bit of the seconds clear the time lies in
	 * 2036-2104 and counts from 2036-02-07 06:28:16 UTC (RFC 4330 section 3).
	 */
	private static long readTimestamp(byte[] b, int offset)
	{
		long seconds = readUInt32(b, offset);
		long fraction = readUInt32(b, offset + 4);
		if ((seconds & 0x80000000L) == 0) seconds += 0x100000000L;
		return (seconds - SECONDS_1900_TO_1970) * 1000 + (fraction * 1000 >>> 32);
	}

	/** ms since 1970 to an NTP timestamp; the seconds wrap to the 32 bits of the current era. */
	private static void writeTimestamp(byte[] b, int offset, long time)
	{
		long seconds = time / 1000 + SECONDS_1900_TO_1970;
		long fraction = ((time % 1000) << 32) / 1000;
		for (int i = 0; i < 4; i++) {
			b[offset + i] = (byte) (seconds >> (24 - 8 * i));
			b[offset + 4 + i] = (byte) (fraction >> (24 - 8 * i));
		}
	}
}
