package calratia.testrza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

import com.google.protobuf.InvalidProtocolBufferException;

// The messages that cross the Bluetooth link keep their fields, new types nested in the existing ones.
public class ProtocolMessagesTest {

	private static AR_BytesArray.BytesArray bytes(int... v) {
		AR_BytesArray.BytesArray.Builder b = AR_BytesArray.BytesArray.newBuilder();
		for (int x : v) b.addVal(x);
		return b.build();
	}

	private static final AR_MsgsTableLine.MsgsTableLine.Port ETH2RX = AR_MsgsTableLine.MsgsTableLine.Port.Eth2Rx;

	@Test
	public void cmdSetWithFiltersAndPublicationSurvivesParse() throws Exception {
		AR_Retransmission.Retransmission retr = AR_Retransmission.Retransmission.newBuilder()
				.setT1Ms(10).setT0Ms(2000).setMul(2).addDtMs(10).addDtMs(20).build();
		AR_GmPublication.GmPublication publ = AR_GmPublication.GmPublication.newBuilder()
				.addAdd(AR_PublAdditional.PublAdditional.newBuilder().setMsgTypeId(7).setToLog(true)
						.addPublDataSetCyclo(AR_PublDataSetsCyclo.PublDataSetsCyclo.newBuilder().setDataSetId(3).setDtMs(500))
						.setRetransmit(retr))
				.setMasterRetransmitNoise(retr).build();
		AR_Cmd.Cmd cmd = AR_Cmd.Cmd.newBuilder().setCmdType(AR_Cmd.Cmd.CmdType.CMDSET)
				.setCmdSet(AR_CmdSet.CmdSet.newBuilder().setObj(AR_CmdSet.CmdSet.CSObjCode.GM_PUBLIC)
						.addFilterLog(AR_FilterLog.FilterLog.newBuilder().setFilterType(true).setPort(ETH2RX)
								.setAppId(0x3001).setGoCbRef(bytes('L', 'D', '/', 'G')))
						.setGmPublic(publ))
				.build();

		AR_Cmd.Cmd got = AR_Cmd.Cmd.parseFrom(cmd.toByteArray());
		assertArrayEquals(cmd.toByteArray(), got.toByteArray());
		assertEquals(AR_Cmd.Cmd.CmdType.CMDSET, got.getCmdType());
		AR_CmdSet.CmdSet set = got.getCmdSet();
		assertEquals(ETH2RX, set.getFilterLog(0).getPort());
		assertEquals(0x3001, set.getFilterLog(0).getAppId());
		assertEquals('G', set.getFilterLog(0).getGoCbRef().getVal(3));
		AR_PublAdditional.PublAdditional add = set.getGmPublic().getAdd(0);
		assertEquals(500, add.getPublDataSetCyclo(0).getDtMs());
		assertEquals(20, add.getRetransmit().getDtMs(1));
		assertEquals(2000, set.getGmPublic().getMasterRetransmitNoise().getT0Ms());
		assertEquals(AR_Cmd.Cmd.CmdType.CMDGET, AR_Cmd.Cmd.getDefaultInstance().getCmdType());
	}

	@Test
	public void answerWithNewTypesSurvivesDelimitedStream() throws Exception {
		AR_GmRegistration.GmRegistration reg = AR_GmRegistration.GmRegistration.newBuilder()
				.addRcvDataset(AR_RegDataSetsTableLine.RegDataSetsTableLine.newBuilder().setDataSetId(4).setMsgTypeId(7)
						.setStNum(12).setT(bytes(1, 2, 3, 4, 5, 6, 7, 8)).setConfRev(1).setNdsCom(true)
						.setNumDataSetEntries(2).setData(bytes(0x83, 1, 0xff)))
				.addMessages(AR_MsgsTableLine.MsgsTableLine.newBuilder().setPort(ETH2RX).setMsgId(1).setMsgTypeId(7)
						.setDataSetId(4).setTime(bytes(1)).setTimeAllowedToLive(4000).setSqNum(5).setLength(120)
						.setStatGoose(AR_StatGoose.StatGoose.newBuilder().setEvt(3).setCf(1L << 40)))
				.addLiteLogMsgTypeRcv(AR_MsgTypesLiteLog.MsgTypesLiteLog.newBuilder().setGoCbRefId(9).setGoCbRef(bytes('A')))
				.addLiteLogMessages(AR_MsgsLiteLog.MsgsLiteLog.newBuilder().setPort(ETH2RX).setGoCbRefId(9)
						.setDatsetT(bytes(1)).setStNum(12).setRcvTime(bytes(2)).setSqNum(5).setTimeAllowedToLive(4000))
				.build();
		AR_Answer.Answer ans = AR_Answer.Answer.newBuilder().setCommType(AR_Cmd.Cmd.CmdType.CMDGET).setCommObj(3)
				.setStatusCode(AR_Answer.Answer.StatusCode.OK)
				.setPublStatus(AR_PublStatus.PublStatus.newBuilder().setStatus(1).setUsedMem(42))
				.addPublConfirm(AR_PublConfirm.PublConfirm.newBuilder().setMsgTypeId(7).setOk(true))
				.addDataEntry(reg)
				.addStatLogInterval(AR_StatLogInterval.StatLogInterval.newBuilder()
						.addPortStatistica(AR_StatLogGoose.StatLogGoose.newBuilder().setPort(ETH2RX).setGoEtt(6)))
				.addStatNetInterval(AR_StatInterval.StatInterval.newBuilder()
						.addPortStatistica(AR_StatNetGooseSv.StatNetGooseSv.newBuilder().setPort(ETH2RX)
								.setStatGooseSvPtp(AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp.newBuilder()
										.setStatGoose(AR_StatIntervalGoose.StatIntervalGoose.newBuilder().setFrames(77).setMaxUsagePercents(1.5f))
										.setStatSv(AR_StatIntervalSv.StatIntervalSv.newBuilder().setFrames(8))
										.setStatPtp(AR_StatIntervalPtp.StatIntervalPtp.newBuilder().setFrames(9)))))
				.build();

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ans.writeDelimitedTo(out);
		ans.writeDelimitedTo(out);
		ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
		AR_Answer.Answer got = AR_Answer.Answer.parseDelimitedFrom(in);
		assertArrayEquals(ans.toByteArray(), AR_Answer.Answer.parseDelimitedFrom(in).toByteArray());
		assertEquals(-1, in.read());

		assertArrayEquals(ans.toByteArray(), got.toByteArray());
		assertEquals(1, got.getPublStatus().getStatus());
		assertEquals(42, got.getPublStatus().getUsedMem());
		assertTrue(got.getPublConfirm(0).getOk());
		AR_GmRegistration.GmRegistration r = got.getDataEntry(0);
		assertEquals(12, r.getRcvDataset(0).getStNum());
		assertEquals(8, r.getRcvDataset(0).getT().getValCount());
		assertEquals(0xff, r.getRcvDataset(0).getData().getVal(2));
		assertEquals(1L << 40, r.getMessages(0).getStatGoose().getCf());
		assertEquals(9, r.getLiteLogMsgTypeRcv(0).getGoCbRefId());
		assertEquals(6, got.getStatLogInterval(0).getPortStatistica(0).getGoEtt());
		AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp gsp = got.getStatNetInterval(0).getPortStatistica(0).getStatGooseSvPtp();
		assertEquals(77, gsp.getStatGoose().getFrames());
		assertEquals(1.5f, gsp.getStatGoose().getMaxUsagePercents(), 0f);
		assertEquals(9, gsp.getStatPtp().getFrames());
	}

	@Test
	public void missingRequiredFieldFailsParse() throws Exception {
		AR_Answer.Answer.Builder b = AR_Answer.Answer.newBuilder().setCommType(AR_Cmd.Cmd.CmdType.CMDSET).setCommObj(2)
				.setStatusCode(AR_Answer.Answer.StatusCode.OK);
		assertTrue(b.clone().addPublConfirm(AR_PublConfirm.PublConfirm.newBuilder().setMsgTypeId(7).setOk(true)).isInitialized());
		AR_Answer.Answer bad = b.addPublConfirm(AR_PublConfirm.PublConfirm.newBuilder().setMsgTypeId(7).buildPartial()).buildPartial();
		assertFalse(bad.isInitialized());
		try {
			AR_Answer.Answer.parseFrom(bad.toByteArray());
			fail("PublConfirm without ok parsed");
		} catch (InvalidProtocolBufferException e) {
			// expected
		}
	}
}
