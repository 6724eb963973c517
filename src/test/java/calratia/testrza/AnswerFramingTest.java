package calratia.testrza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** getAnswer takes the device's answers whatever the reads cut them into. */
@RunWith(RobolectricTestRunner.class)
public class AnswerFramingTest
{
	/** A frame split across reads and two frames in one read are both taken. */
	@Test
	public void answersAreFramedAcrossReads() throws Exception {
		final List<Integer> codes = new ArrayList<>();
		Handler h = new Handler(Looper.getMainLooper()) {
			public void handleMessage(Message m) { codes.add(m.what); }
		};
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ack(AR_CmdSet.CmdSet.CSObjCode.RESET).build().writeDelimitedTo(out);
		ack(AR_CmdSet.CmdSet.CSObjCode.SET_STAT_CHANNELS).setStatChannels(2).build().writeDelimitedTo(out);
		ack(AR_CmdSet.CmdSet.CSObjCode.RESET).build().writeDelimitedTo(out);
		byte[] b = out.toByteArray();
		int half = 3;	// inside the first frame
		GlobalVars.portNetStat = 1;
		GlobalVars.getAnswer(null, h, h, Arrays.copyOfRange(b, 0, half), half);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(codes.isEmpty());
		GlobalVars.getAnswer(null, h, h, Arrays.copyOfRange(b, half, b.length), b.length - half);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList(136, 113, 136, 114, 136, 113), codes);
		assertEquals(2, GlobalVars.portNetStat);
	}

	private static AR_Answer.Answer.Builder ack(AR_CmdSet.CmdSet.CSObjCode obj) {
		return AR_Answer.Answer.newBuilder().setCommType(AR_Cmd.Cmd.CmdType.CMDSET).setCommObj(obj.getNumber())
				.setStatusCode(AR_Answer.Answer.StatusCode.OK);
	}
}
