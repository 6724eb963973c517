/*
 * Holds the settings and results of a delay measurement between a ping and a pong stream: the
 * frame count, StatClass results for round-trip delay, transfer time and four retransmission
 * intervals T0 to T3, the ping and pong GoCBRef, message type and port identities, histogram
 * options, and start and current times. It has no logic of its own; other code fills and reads its
 * public fields.
 */
package calratia.testrza;

public class HistogramDelay {

	public boolean bRoundtrip_time;
	
	public int iNST_Set = 1000;											//число кадров(по умолч 1000)

	public int maxNST = 0;

	/**
	 * Each StatClass gets its own label and a distinct index from 0 to 5.
	 */
	public StatClass Troundtrip_time = new StatClass(false, "Delay", 0);
	public StatClass Transmission_time = new StatClass(false, "Transfer time TT", 1);
	
	public boolean bRetransmission;

	public StatClass Retransmission_T0 = new StatClass(false, "Retransmission T0", 2);
	public StatClass Retransmission_T1 = new StatClass(false, "Retransmission T1", 3);
	public StatClass Retransmission_T2 = new StatClass(false, "Retransmission T2", 4);
	public StatClass Retransmission_T3 = new StatClass(false, "Retransmission T3", 5);

	public String PingPort_GoCBRef = "";
	public String PongPort_GoCBRef = "";

	public int State = 0;
	public int currPos = 0;
	public int MaxDelay_ms = 20;

	/**
	 * Defaults to the fourth entry of GlobalVars.HistogramType.
	 */
	public String HistogramState = GlobalVars.HistogramType[3];
	public int HistogramIntervals = 10;

	public String StrStartTime = "";
	public String StrCurrTime = "";
	public double StartTime = 0;
	public double CurrTime = 0;
	public String StrIntervalTime = "00:00:00.000000";
	public long Ping_MsgTypeID = -1;
	public long Pong_MsgTypeID = -1;
	public byte Ping_Port = -1;
	public byte Pong_Port = -1;

	public HistogramDelay() {
		maxNST = 0;
	}
}
