package calratia.testrza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import calratia.testrza.stub.SntpServerStub;

import java.net.DatagramSocket;
import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SntpClientTest
{
	@Test
	public void requestTime_getsLocalClockFromServer() throws Exception
	{
		SntpServerStub server = new SntpServerStub().start();
		try {
			SntpClient client = new SntpClient();
			assertTrue(client.requestTime("127.0.0.1:" + server.getPort(), 2000));
			assertEquals(System.currentTimeMillis(), client.getNtpTime(), 1000);
		} finally {
			server.stop();
		}
	}

	@Test
	public void requestTime_failsWithinTimeoutWhenNothingAnswers() throws Exception
	{
		// A bound socket that never answers.
		DatagramSocket silent = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
		try {
			long start = System.currentTimeMillis();
			assertFalse(new SntpClient().requestTime("127.0.0.1:" + silent.getLocalPort(), 500));
			assertTrue(System.currentTimeMillis() - start < 2000);
		} finally {
			silent.close();
		}
	}
}
