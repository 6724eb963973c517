/*
 * Holds, as public fields, the values of one round-trip measurement between a ping port and a pong
 * port: timestamps, transfer and round-trip minimum, maximum and average, deviation figures, an
 * error count, state numbers and message type IDs, plus a block of context settings. The
 * constructor runs Init, and Init can be called again to start a new measurement. Init resets the
 * measurement fields but leaves the context fields, fScan_cycle and fMeasScan_cycle unchanged.
 */
package calratia.testrza;

public class Troundtrip {
	public double			CurrTime;
	public int				currPos;
	public double			fT_ping;
	public double 			fT_pong;
	public float			fScan_cycle = 0.0f;
	public float			fMeasScan_cycle = 0.0f;
	public float			fTtransfer_min;
	public float			fTtransfer_max;
	public float			fTtransfer_avg;
	public int				bTtransfer_min;
	public int				bTtransfer_max;
	public int				bTtransfer_avg;
	public int				iPongErr;
	public int				iNST_Curr;
	public float			fTroundtrip_min;
	public float			fTroundtrip_max;
	public float			fTroundtrip_avg;
	public float			fStdDev;
	public float			M2;
	public boolean			bStart;
	public int				bScan_cycle;
	public String			StrStartTime;
	public String			StrCurrTime;
	public String			StrIntervalTime;
	public double			StartTime;	
	public String			Verdict;
	public int				bVerdict;
	public int				Pong_StNum_prev;
	public int				Ping_StNum_prev;
	public int 				Pong_StNum;
	public int				Ping_StNum;
	public boolean 			bPingPongStart;
	public long				Ping_MsgTypeID;
	public long				Pong_MsgTypeID;	
	
	/* Context */
	public String		PerfClass = GlobalVars.strPerfClass[2];
	public String		PingPort_GoCBRef = "";
	public String		PongPort_GoCBRef = "";
	public int			iNST_Set = 1000;
	public int			State = 0;
	public int			MaxDelay_ms = 20;
	public float		fTtransfer_limit = 0;
	public byte			Ping_Port = -1;
	public byte			Pong_Port = -1;

	public Troundtrip()
	{
		// Running Init here gives each measurement field its reset value, while fields Init skips
		// keep their declared initial values.
		Init();
	}

	/* Resets all measurement values; message type IDs of -1 mark them as not yet received */
	public void Init()
	{
		iPongErr = 0;
		iNST_Curr = 0;
		fTtransfer_min = 0;
		fTroundtrip_min = 0;		
		fTroundtrip_max = 0;
		fTtransfer_max = 0;
		fTroundtrip_avg = 0;
		fTtransfer_avg = 0;
		fStdDev = 0;
		Verdict = "";
		currPos = 0;
		M2 = 0;	
		fT_ping = 0;
		fT_pong = 0;
		bStart = false;	
		bTtransfer_min = 0;
		bTtransfer_max = 0;
		bTtransfer_avg = 0;
		// bScan_cycle resets to -1 rather than 0, unlike the other b-prefixed fields.
		bScan_cycle = -1;
		bVerdict = 0;		
		StrStartTime = "";
		StrCurrTime = "";
		StrIntervalTime = "";		
		StartTime		= 0;
		CurrTime		= 0;
		Pong_StNum_prev = 0;
		Ping_StNum_prev = 0;	
		Pong_StNum 		= 0;
		Ping_StNum 		= 0;
		bPingPongStart	= false;	
		Ping_MsgTypeID 	= -1;
		Pong_MsgTypeID 	= -1;	
	}		
}
