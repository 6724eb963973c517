package calratia.testrza;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TableLayout;
import android.widget.TextView;
import java.util.Timer;

/**
 * Lint is silenced class-wide for SimpleDateFormat without an explicit locale, and calls up to API
 * level 9 are treated as allowed.
 */
@SuppressLint("SimpleDateFormat")
@TargetApi(9)
public class MainActivity extends Activity {

	/**
	 * Because this and the other static view fields belong to the class, they outlive any one
	 * MainActivity instance and point at whatever the most recent instance assigned.
	 */
	static Context ctx;	
	
	//Statuses
	public static ImageView ImageSniff;
	public static ImageView ImageLog;
	public static ImageView ImagePubl;
	public static ImageView ImagePublLog;
	public static ImageView ImageStat;
	public static ImageView ImageGPS;
	public static ImageView ImageBatt;

	//Timers
	private Timer TimerCmd;
	/**
	 * java.util.Timer runs its tasks on its own background thread, so any task scheduled on these
	 * timers may touch views only by going through a Handler or runOnUiThread.
	 */
	private Timer TimerCtrl;
	private Timer TimerGetReady;
	
	// tabs
    private static TabHost tabs;

    //Tab1 screen
	private RelativeLayout tab1;
	//Tab2
	private RelativeLayout tab2;
	private RelativeLayout tab3;
	private LinearLayout lay03;
	private LinearLayout lay13;
	private LinearLayout lay33;
	TextView lay_03_CbName;
	TextView lay_13_CbName;
	TextView lay_13_textView1;
	TextView lay_33_CbName;
	private HObservableScrollView horizontalScrollView02;
	private HObservableScrollView horizontalScrollView021;
	private ObservableScrollView scrollView02;
	
	private HObservableScrollView horizontalScrollView12;
	private HObservableScrollView horizontalScrollView121;
	private ObservableScrollView scrollView11;
	private ObservableScrollView scrollView12;
	private ObservableScrollView scrollView01;
	
	private HObservableScrollView horizontalScrollView32;
	private HObservableScrollView horizontalScrollView321;
	private ObservableScrollView scrollView32;
	private ObservableScrollView scrollView31;
	
	private static TextView TW_NetStatCommon;
	private static TextView currPage1;
	private static TextView currPage2;
	private static TextView currPage3;
	private static TextView statusView;
	private static TextView TW_NetStatInterval;

	private Button btnTableCollapse1;
	private Button btnTableCollapse2;
	private Button btnTableCollapse3;
	private Button btnRestart;
	private boolean isColVisDate;
	private boolean isColVisTT;
	private boolean isColVisStNum;
	private boolean isColVisEth;
	private boolean isColVisCfg;
	private boolean isColVisPkt;
	private boolean isColVisErr;
	private boolean isAllCol;
	private boolean isDataVisible;
	private boolean isColVisEthOut;
	private boolean isColVisCfgOut;
	private boolean isAllColOut;
	private boolean isDataVisibleOut;
	private boolean isColVisEthLog;
	private boolean isColVisCfgLog;
	private boolean isColVisDateLog;
	private boolean isColVisTTLog;
	private boolean isColVisStNumLog;
	private boolean isColVisT0;
	private boolean isColVisT0Log;
	private boolean isColVisT1;
	private boolean isColVisT1Log;
	private boolean isColVisDateStamp;
	private boolean isColVisDateStampLog;
	private boolean isColVisPktLog;
	private boolean isColVisErrLog;
	private boolean isAllColLog;
	private boolean isDataVisibleLog;
	
	static SharedPreferences mySharedPreferences;
	
    /**
     * These are blank finals, so every constructor must assign each of them exactly once. The
     * names from iDate to iSCL run in the same order as the 49 headers in strGooseMsg, and iEnd
     * comes after the last column.
     */
    public final int    iDate,
                        iT,
                        iEth,
                    	iDstMac,
                    	iSrcMac,
                    	iVID,
                    	iPrio,
                    	iAPPID,
                    	iLength,
                    	iGoCBref,
                    	iGoID,
                    	iDatSet,
                    	iTest,
                    	iConfRev,
                    	iNdsCom,
                    	inEntries,
                    	idatestamp,
                    	itimestamp,
                    	iStNum,
                    	iSqNum,
                    	iTAL,
                    	iEvt,
                    	iPkt,
                    	iRst,
                    	iCF,
                    	iCNS,
                    	iErr,
                    	iESt,
                    	iESq,
                    	iETA,
                    	iETT,
                    	iTT,
                    	iTTavg,
                    	iTTstdev,
                    	iTTmax,
                    	iTTmin,
    					iTAL1,
                    	iT1,
                    	iT1avg,
                    	iT1stdev,
                    	iT1max,
                    	iT1min,
    					iTAL0,
                    	iT0,
                    	iT0avg,
                    	iT0stdev,
                    	iT0max,
                    	iT0min,
                        iSCL,
                    	iEnd;
    
    /**
     * The 20 names from iDtOut to iMasterOut follow the order of the 20 headers in strGooseMsgOut.
     * iEndOut comes after them and, like the other blank finals, must be set in every constructor.
     */
    public final int    iDtOut,
                        iEthOut,
                    	iDstMacOut,
                    	iSrcMacOut,
                    	iVIDOut,
                    	iPrioOut,
                    	iAPPIDOut,
                    	iGoCBrefOut,
                    	iGoIDOut,
                    	iDatSetOut,
                    	iTestOut,
                    	iConfRevOut,
                    	iNdsComOut,
                    	inEntriesOut,
                    	iRetrans_T1Out,
                    	iRetrans_T0Out,
                    	iNNdsOut,  
                    	iLogOut,
                    	iBackGroundOut,  
                        iMasterOut,      	
                    	iEndOut;

    /**
     * This set mirrors the main index set name for name, with a Log suffix, just as strGooseMsgLog
     * mirrors strGooseMsg.
     */
    public final int    iDateLog,
                        iTLog,
                        iEthLog,
                    	iDstMacLog,
                    	iSrcMacLog,
                    	iVIDLog,
                    	iPrioLog,
                    	iAPPIDLog,
                    	iLengthLog,
                    	iGoCBrefLog,
                    	iGoIDLog,
                    	iDatSetLog,
                    	iTestLog,
                    	iConfRevLog,
                    	iNdsComLog,
                    	inEntriesLog,
                    	idatestampLog,
                    	itimestampLog,
                    	iStNumLog,
                    	iSqNumLog,
                    	iTALLog,
                    	iEvtLog,
                    	iPktLog,
                    	iRstLog,
                    	iCFLog,
                    	iCNSLog,
                    	iErrLog,
                    	iEStLog,
                    	iESqLog,
                    	iETALog,
                    	iETTLog,
                    	iTTLog,
                    	iTTavgLog,
                    	iTTstdevLog,
                    	iTTmaxLog,
                    	iTTminLog,
    					iTAL1Log,
                    	iT1Log,
                    	iT1avgLog,
                    	iT1stdevLog,
                    	iT1maxLog,
                    	iT1minLog,
    					iTAL0Log,
                    	iT0Log,
                    	iT0avgLog,
                    	iT0stdevLog,
                    	iT0maxLog,
                    	iT0minLog,
                        iSCLLog,
                    	iEndLog;
	
	// text tables
	public static String TEST_RZA = "TEST_RZA";

    /**
     * There are 49 column headers, one per index from iDate to iSCL and in the same order. Adding,
     * removing or moving a header means changing the matching index name at the same position, or
     * headers and columns drift apart.
     */
    private static String [] strGooseMsg = {"Date", "Time [[+]]","P [[-]]", "DstMac", "SrcMac",
    								"VID", "PRI", "APPID", "Length",
    								"GoCBref [[-]]", "GoID", "DatSet", "Test", "Rev", "NdsCom","numDatSetEntries",
    								"D", "T [[+]]", "StNum [[-]]", "SqNum", " TAL ", "Evt", "Pkt [[-]]", "Rst", "CF", "CNS",  
    								"Err [[-]]", "ESt", "ESq", "ETA", "ETT",
    								"TT [[-]]", "Tavg", "Tstd", "Tmax", "Tmin", "TAL1", "T1 [[-]]", "Avg1", "Std1", "Max1", "Min1", 
    								"TAL0", "T0 [[-]]", "Avg0", "Std0","Max0", "Min0",
                                    "SCL"};
    /**
     * These 20 headers pair one-to-one with iDtOut through iMasterOut.
     */
    private static String [] strGooseMsgOut = {"dT", "P [[-]]", "DstMac", "SrcMac",
    							"VID", "PRI", "APPID", 
    							"GoCBref [[-]]", "GoID", "DatSet", "Test", "Rev", "NdsCom","numDatSetEntries",								
    							"T1", "T0", "nSt","Log",
    							"Bkgd", "Master"};
    /**
     * Entry for entry this is the same list as strGooseMsg, but it is a separate array, so a
     * change to one has to be copied to the other to keep the log table's columns matching.
     */
    private static String [] strGooseMsgLog = {"Date", "Time [[+]]","P [[-]]", "DstMac", "SrcMac",
    								"VID", "PRI", "APPID", "Length",
    								"GoCBref [[-]]", "GoID", "DatSet", "Test", "Rev", "NdsCom","numDatSetEntries",
    								"D", "T [[+]]", "StNum [[-]]", "SqNum", " TAL ", "Evt", "Pkt [[-]]", "Rst", "CF", "CNS",  
    								"Err [[-]]", "ESt", "ESq", "ETA", "ETT",
    								"TT [[-]]", "Tavg", "Tstd", "Tmax", "Tmin", "TAL1", "T1 [[-]]", "Avg1", "Std1", "Max1", "Min1", 
    								"TAL0", "T0 [[-]]", "Avg0", "Std0","Max0", "Min0",
                                    "SCL"};
    
    private String [] tblGooseMsg_strF;
    private int [] tblGooseMsg_wF;

    private String [] tblGooseMsgOut_strF;
    private int [] tblGooseMsgOut_wF;

    private String [] tblGooseMsgLog_strF;
    private int [] tblGooseMsgLog_wF;
    
    private String [] tblGOData_strF;
	private int [] tblGOData_wF;		

	private String [] tblGODataOut_strF;
	private int [] tblGODataOut_wF;		

	private String [] tblGODataLog_strF;
	private int [] tblGODataLog_wF;	
	
	private View.OnClickListener ViewDataSetClickListener;
	private View.OnClickListener TableClickListener;

	private View.OnTouchListener ViewGoCBRefTouchListener;
	private View.OnTouchListener ViewSCLDataSetCompareTouchListener;
	
	private View.OnClickListener ViewShrinkStrClickListener;
	private View.OnClickListener ViewShrinkDatSetClickListener;

	private View.OnClickListener SetPortClickListener;
	
	private View.OnClickListener SetGraphStatClickListener;
	private View.OnClickListener SetGraphDataSetClickListener;
	
	private View.OnTouchListener TROnTouchListener;
	
	private RadioButton v0_1_NetStat;
	private TextView v0_2_NetStat;
	private RadioButton v0_3_NetStat;
	private TextView v0_4_NetStat;
	private TextView v0_6_NetStat;
	private TextView v0_8_NetStat;
	private TextView v0_10_NetStat;
	private TextView v0_12_NetStat;
    
 	private ProgressDialog pd;
 	
    private long startTime1=0;
    private long startTime2=0;
    private long startTime3=0;
    
    private boolean mHasDoubleClicked1 = false;
    private boolean mHasDoubleClicked2 = false;
    private boolean mHasDoubleClicked3 = false;
    
    /**
     * A blank final, so it has to be assigned in the constructor and cannot change for the life of
     * the activity.
     */
    private final int MAX_DURATION;
    
    String curFileName;
  
    private Menu mainmenu;
    
	  //Workable log tables
	public TableLayout tableGOData;
	public TableLayout tableGODataSet;
	public TableLayout tableGODataSetHeader;
	public TableLayout tableGODataSetColFixed;
	public TableLayout tableGODataSetHeaderFixed;
	  //Workable Out tables
	public TableLayout tableGODataOut;
	public TableLayout tableGODataSetOut;
	public TableLayout tableGODataSetHeaderOut;
	public TableLayout tableGODataSetColFixedOut;
	public TableLayout tableGODataSetHeaderFixedOut;
	  //Log tables
	public TableLayout tableGODataLog;
	public TableLayout tableGODataSetLog;
	public TableLayout tableGODataSetHeaderLog;
	public TableLayout tableGODataSetColFixedLog;
	public TableLayout tableGODataSetHeaderFixedLog;
	  //NetStatistics tables
	public TableLayout tableNetStat;
	  //Handlers
	public Handler handler;	
	public Handler handlerMsg;	
}
