/*
 * Test-side stand-in for the NTP server that GlobalVars.ServerNTP names (by default an internet
 * host on UDP port 123). A small SNTP responder (RFC 4330) on 127.0.0.1 at an ephemeral port that
 * answers each client request with this machine's clock: mode 4, stratum 1, originate = the
 * client's transmit timestamp, receive and transmit = now. Point the client at it with
 * "127.0.0.1:" + getPort(). It runs until stop() or for at most LIFETIME_MS, whichever is first.
 */
package calratia.testrza.stub;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;

public class SntpServerStub
{
	private static final long LIFETIME_MS = 60000;
	private static final long SECONDS_1900_TO_1970 = 2208988800L;

	private DatagramSocket socket;
	private Thread thread;
	private volatile boolean running;

	public SntpServerStub start() throws IOException
	{
		socket = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
		socket.setSoTimeout(200);
		running = true;
		final long deadline = System.currentTimeMillis() + LIFETIME_MS;
		thread = new Thread(new Runnable() {
			public void run() {
				byte[] buf = new byte[48];
				while (running && System.currentTimeMillis() < deadline) {
					DatagramPacket request = new DatagramPacket(buf, buf.length);
					try {
						socket.receive(request);
					} catch (SocketTimeoutException e) {
						continue;
					} catch (IOException e) {
						break;
					}
					if (request.getLength() < 48 || (buf[0] & 7) != 3) continue;
					long received = System.currentTimeMillis();
					byte[] reply = new byte[48];
					// LI 0, the client's version, mode 4 (server); stratum 1, reference "LOCL".
					reply[0] = (byte) ((buf[0] & 0x38) | 4);
					reply[1] = 1;
					reply[2] = buf[2];
					reply[3] = (byte) -10;
					System.arraycopy("LOCL".getBytes(), 0, reply, 12, 4);
					writeTimestamp(reply, 16, received);
					System.arraycopy(buf, 40, reply, 24, 8);
					writeTimestamp(reply, 32, received);
					writeTimestamp(reply, 40, System.currentTimeMillis());
					try {
						socket.send(new DatagramPacket(reply, 48, request.getSocketAddress()));
					} catch (IOException e) {
						break;
					}
				}
				socket.close();
			}
		}, "SntpServerStub");
		thread.setDaemon(true);
		thread.start();
		return this;
	}

	public int getPort()
	{
		return socket.getLocalPort();
	}

	public void stop() throws InterruptedException
	{
		running = false;
		thread.join(2000);
	}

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
