/*
 * Runs the main landscape screen of a tablet app that drives an external device over Bluetooth
 * through BTDev. It has four tabs: captured messages, log records read from the device, messages
 * to publish, and port statistics. Almost all work runs on the main thread through `handler`. Its
 * message codes post further codes, so long jobs such as loading a configuration, switching device
 * or paging the log run as chains of short steps. `handlerMsg` drains GlobalVars.arrCommand toward
 * the device; TimerCmd and TimerCtrl only post messages from their own threads. Shared state lives
 * in static GlobalVars fields such as the message lists, selected and checked messages, page
 * positions and currentView, and every message table is split into a fixed-column part and a
 * scrolling part whose rows stay index-aligned.
 */
package calratia.testrza;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import calratia.testrza.AR_Cmd.Cmd;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Main screen. Nearly all work is driven through handler message codes that post follow-up codes,
 * so the order of sendEmptyMessage calls sets the order of steps.
 *
 * Holds three message tables selected by idxGOOSE_Subscribe: 0 for the main set, 1 for the Log
 * set, 2 for the Out set. Each set has a fixed column table and a data table, each with its own
 * header table.
 *
 * Lint is silenced class-wide for SimpleDateFormat without an explicit locale, and calls up to API
 * level 9 are treated as allowed.
 */
@SuppressLint("SimpleDateFormat")
@TargetApi(9)
public class MainActivity extends Activity {

	/**
	 * Set to the base context in onCreate before anything else reads it; the static preference
	 * helpers and the handler cases use it, so calling them before onCreate would see null.
	 */
	static Context ctx;	
	
	//Statuses
	public static ImageView ImageSniff;
	/**
	 * Status icons are static so other code can reach them without the activity instance; onCreate
	 * and UpdateStateDevice set their levels from the curState of the matching GlobalVars state
	 * objects.
	 */
	public static ImageView ImageLog;
	public static ImageView ImagePubl;
	public static ImageView ImagePublLog;
	public static ImageView ImageStat;
	public static ImageView ImageGPS;
	/**
	 * Static because the static UpdateBatt sets its level: 200 on USB power without charging, 150
	 * on USB power while charging, otherwise the battery percent.
	 */
	public static ImageView ImageBatt;

	//Timers
	private Timer TimerCmd;
	/**
	 * TimerCtrl posts code 135 to handler every 5000 ms, which compares the device answer counter
	 * with its value at the previous tick and colours the play icon.
	 */
	private Timer TimerCtrl;
	/**
	 * Created by StartTimerGetReady when code 4 arrives and cancelled and set to null on codes 2
	 * and 5; code 4 tests for null so that a second timer is never started while one runs.
	 */
	private Timer TimerGetReady;
	
	// tabs
    private static TabHost tabs;

    //Tab1 screen
	private RelativeLayout tab1;
	//Tab2
	private RelativeLayout tab2;
	/**
	 * tab1, tab2 and tab3 are the backgrounds of the capture, publish and log tabs in that order,
	 * so tab2 belongs to the Out set (index 2) and tab3 to the Log set (index 1).
	 */
	private RelativeLayout tab3;
	/**
	 * Data-set panels: lay03 for capture, lay13 for publish, lay33 for log. CreateTableData makes
	 * a panel visible and ViewDataSetTable or UpdateDeletedToTableGOOSE_MSG hides it again.
	 */
	private LinearLayout lay03;
	private LinearLayout lay13;
	private LinearLayout lay33;
	TextView lay_03_CbName;
	TextView lay_13_CbName;
	TextView lay_13_textView1;
	TextView lay_33_CbName;
	/**
	 * Each pair of scroll views is mirrored in onCreate: the vertical pair keeps the fixed-column
	 * table and the data table on the same row, and the horizontal pair keeps the scrolling header
	 * over the scrolling data columns.
	 */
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
	
	/**
	 * Static text views filled by UpdateTablesNetStat and the page counters; currPage1 is the
	 * capture page label, currPage2 the publish one and currPage3 the log one.
	 */
	private static TextView TW_NetStatCommon;
	private static TextView currPage1;
	private static TextView currPage2;
	private static TextView currPage3;
	private static TextView statusView;
	private static TextView TW_NetStatInterval;

	/**
	 * Collapse buttons per set: btnTableCollapse1 for capture, 2 for publish, 3 for log;
	 * SetbtnCollapseState switches each between "[[+]]" and "[[-]]".
	 */
	private Button btnTableCollapse1;
	private Button btnTableCollapse2;
	private Button btnTableCollapse3;
	private Button btnRestart;
	/**
	 * Column-group flags: true means the group is expanded. The plain names belong to the capture
	 * set, "Log" to the log set and "Out" to the publish set; every View*Fields method flips its
	 * flag, and isAllCol is recomputed by SetbtnCollapseState as the OR of the group flags.
	 */
	private boolean isColVisDate;
	private boolean isColVisTT;
	private boolean isColVisStNum;
	private boolean isColVisEth;
	private boolean isColVisCfg;
	private boolean isColVisPkt;
	private boolean isColVisErr;
	private boolean isAllCol;
	/**
	 * True while the capture data-set panel shows GlobalVars.CheckMSG; isDataVisibleOut and
	 * isDataVisibleLog play the same part for CheckMSG_Out and CheckMSG_Log.
	 */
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
	
	/**
	 * Reopened from ctx by each static preference helper; it always refers to the file named by
	 * TEST_RZA.
	 */
	static SharedPreferences mySharedPreferences;
	
    /**
     * Indexes for the sniff view, 0..48, each final and initialised at its declaration. The
     * names from iDate to iSCL run in the same order as the 49 headers in strGooseMsg, and iEnd
     * comes after the last column.
     */
	public final   int iDate=0;
	public final   int iT=1;
	public final   int iEth=2;
	public final   int iDstMac=3;
	public final   int iSrcMac=4;
	public final   int iVID=5;	
	public final   int iPrio=6;	
	public final   int iAPPID=7;
	public final   int iLength=8;
	public final   int iGoCBref=9;
	public final   int iGoID=10;
	public final   int iDatSet=11;
	public final   int iTest=12;
	public final   int iConfRev=13;
	public final   int iNdsCom=14;
	public final   int inEntries=15;
	public final   int idatestamp=16;
	public final   int itimestamp=17;
	public final   int iStNum=18;
	public final   int iSqNum=19;
	
	public final   int iTAL=20;
	public final   int iEvt=21;
	public final   int iPkt=22;
	public final   int iRst=23;
	public final   int iCF=24;
	public final   int iCNS=25;
	public final   int iErr=26;
	public final   int iESt=27;
	public final   int iESq=28;
	public final   int iETA=29;
	public final   int iETT=30;
	public final   int iTT=31;
	public final   int iTTavg=32;
	public final   int iTTstdev=33;
	public final   int iTTmax=34;
	public final   int iTTmin=35;
	
	public final   int iTAL1=36;
	public final   int iT1=37;
	public final   int iT1avg=38;
	public final   int iT1stdev=39;
	public final   int iT1max=40;
	public final   int iT1min=41;
	
	public final   int iTAL0=42;
	public final   int iT0=43;
	public final   int iT0avg=44;
	public final   int iT0stdev=45;
	public final   int iT0max=46;
	public final   int iT0min=47;
	
	
	public final   int iSCL=48;
	
	public final   int iEnd=49;
    
    /**
     * The 20 names from iDtOut to iMasterOut follow the order of the 20 headers in strGooseMsgOut.
     * iEndOut comes after them and, like the other index finals, is initialised at its declaration.
     */
	public final   int iDtOut=0;
	public final   int iEthOut=1;
	public final   int iDstMacOut=2;
	public final   int iSrcMacOut=3;
	public final   int iVIDOut=4;	
	public final   int iPrioOut=5;	
	public final   int iAPPIDOut=6;
	public final   int iGoCBrefOut=7;
	public final   int iGoIDOut=8;
	public final   int iDatSetOut=9;
	public final   int iTestOut=10;
	public final   int iConfRevOut=11;
	public final   int iNdsComOut=12;
	public final   int inEntriesOut=13;
	public final   int iRetrans_T1Out=14;
	public final   int iRetrans_T0Out=15;
	public final   int iNNdsOut=16;
	public final   int iLogOut=17;
	public final   int iBackGroundOut=18;
	public final   int iMasterOut=19;
	public final   int iEndOut=20;

	/**
	 * Log indexes use the same numbering as the capture indexes; 0 to 48 follow the 49 headers of
	 * strGooseMsgLog, which lists the same headers as strGooseMsg, and iEndLog comes after the
	 * last column.
	 */
	public final   int iDateLog=0;
	public final   int iTLog=1;
	public final   int iEthLog=2;
	public final   int iDstMacLog=3;
	public final   int iSrcMacLog=4;
	public final   int iVIDLog=5;	
	public final   int iPrioLog=6;	
	public final   int iAPPIDLog=7;
	public final   int iLengthLog=8;
	public final   int iGoCBrefLog=9;
	public final   int iGoIDLog=10;
	public final   int iDatSetLog=11;
	public final   int iTestLog=12;
	public final   int iConfRevLog=13;
	public final   int iNdsComLog=14;
	public final   int inEntriesLog=15;
	public final   int idatestampLog=16;
	public final   int itimestampLog=17;
	public final   int iStNumLog=18;
	public final   int iSqNumLog=19;
	
	public final   int iTALLog=20;
	public final   int iEvtLog=21;
	public final   int iPktLog=22;
	public final   int iRstLog=23;
	public final   int iCFLog=24;
	public final   int iCNSLog=25;
	public final   int iErrLog=26;
	public final   int iEStLog=27;
	public final   int iESqLog=28;
	public final   int iETALog=29;
	public final   int iETTLog=30;
	public final   int iTTLog=31;
	public final   int iTTavgLog=32;
	public final   int iTTstdevLog=33;
	public final   int iTTmaxLog=34;
	public final   int iTTminLog=35;
	
	public final   int iTAL1Log=36;
	public final   int iT1Log=37;
	public final   int iT1avgLog=38;
	public final   int iT1stdevLog=39;
	public final   int iT1maxLog=40;
	public final   int iT1minLog=41;
	
	public final   int iTAL0Log=42;
	public final   int iT0Log=43;
	public final   int iT0avgLog=44;	
	public final   int iT0stdevLog=45;
	public final   int iT0maxLog=46;
	public final   int iT0minLog=47;
	
	public final   int iSCLLog=48;
	

	public final   int iEndLog=49;
	
	// text tables
	public static String TEST_RZA = "TEST_RZA";

    /**
     * Column captions of the capture table. Entries ending in "[[-]]" or "[[+]]" head a column
     * group that can be collapsed; View*Fields rewrite those captions at run time. Indexes 0 to 9
     * are placed in the fixed tables and 10 to 48 in the scrolling ones by InitTables.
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
     * Captions of the publish table: indexes 0 to 7 go to the fixed tables and 8 to 19 to the
     * scrolling ones (InitTablesOut); only "P" at 1 and "GoCBref" at 7 head collapsible groups.
     */
    private static String [] strGooseMsgOut = {"dT", "P [[-]]", "DstMac", "SrcMac",
    							"VID", "PRI", "APPID", 
    							"GoCBref [[-]]", "GoID", "DatSet", "Test", "Rev", "NdsCom","numDatSetEntries",								
    							"T1", "T0", "nSt","Log",
    							"Bkgd", "Master"};
    /**
     * Log captions, identical to strGooseMsg but kept separately so that the log tables can have
     * their own header objects.
     */
    private static String [] strGooseMsgLog = {"Date", "Time [[+]]","P [[-]]", "DstMac", "SrcMac",
    								"VID", "PRI", "APPID", "Length",
    								"GoCBref [[-]]", "GoID", "DatSet", "Test", "Rev", "NdsCom","numDatSetEntries",
    								"D", "T [[+]]", "StNum [[-]]", "SqNum", " TAL ", "Evt", "Pkt [[-]]", "Rst", "CF", "CNS",  
    								"Err [[-]]", "ESt", "ESq", "ETA", "ETT",
    								"TT [[-]]", "Tavg", "Tstd", "Tmax", "Tmin", "TAL1", "T1 [[-]]", "Avg1", "Std1", "Max1", "Min1", 
    								"TAL0", "T0 [[-]]", "Avg0", "Std0","Max0", "Min0",
                                    "SCL"};
    
    /**
     * For each message column: the widest measured text width in pixels and the text that produced
     * it. SaveMaxWidth raises them, and after a redraw UpdateFieldsData writes the texts into the
     * hidden row 1 of the header tables, which forces header columns to the width of the widest
     * data cell.
     */
    private String [] tblGooseMsg_strF;
    private int [] tblGooseMsg_wF;

    private String [] tblGooseMsgOut_strF;
    private int [] tblGooseMsgOut_wF;

    private String [] tblGooseMsgLog_strF;
    private int [] tblGooseMsgLog_wF;
    
    /**
     * The same width tracking for the data-set table (tbl_idx 10), sized to GlobalVars.strGOData;
     * the Out and Log copies below serve the other two panels.
     */
    private String [] tblGOData_strF;
	private int [] tblGOData_wF;		

	private String [] tblGODataOut_strF;
	private int [] tblGODataOut_wF;		

	private String [] tblGODataLog_strF;
	private int [] tblGODataLog_wF;	
	
	    /**
	     * Cells keep their TableRow as tag and the row keeps its GOOSE_MSG, so a click here
	     * selects the row and then opens or closes the data-set panel of that message for the
	     * current view.
	     */
	    private OnClickListener ViewDataSetClickListener= new OnClickListener() {
	        // The row is selected before the tag checks, so the listener may only be attached to
	        // cells whose tag is a row.
	        public void onClick(View v) {
	        	SelectRow((View)v.getTag(),GlobalVars.currentView);
	        	if (v.getTag()!=null){
	        		if (((TableRow)v.getTag()).getTag()!=null){
	        			ViewDataSetTable((GOOSE_MSG) ((TableRow)v.getTag()).getTag(),GlobalVars.currentView);
	        		}
	        	};
	        }
	      };
//	      выбор строки таблицы .
	      private OnClickListener TableClickListener= new OnClickListener() {
	        // Set on the tab backgrounds in InitTables*, so a tap outside the rows clears the
	        // selection in the current view.
	        public void onClick(View v) {
	        	UnSelectRow(v,GlobalVars.currentView);
	        }
	      };

	      /**
	       * Tells single taps from double taps on the GoCBRef cell. A single tap toggles the
	       * shortened display of identifiers and reselects the row; a double tap opens the
	       * data-set panel. startTime2 and mHasDoubleClicked2 belong to this listener only.
	       */
	      private OnTouchListener ViewGoCBRefTouchListener=	new OnTouchListener(){

	            @Override
	            public boolean onTouch(final View v, MotionEvent event) {
	            	// Masking removes the pointer index bits, so ACTION_UP is recognised in
	            	// multi-touch events as well.
	            	int evt = event.getAction() & MotionEvent.ACTION_MASK;
	                switch (evt) {
	                case MotionEvent.ACTION_DOWN:
	                    break;
	                case MotionEvent.ACTION_UP:
			        	// Only the release is timed; ACTION_DOWN is accepted but does nothing, and
			        	// returning true keeps the gesture on this cell.
			        	long currTime2 = System.currentTimeMillis();

			        	// First tap, or a tap more than MAX_DURATION after the previous release:
			        	// the action is deferred by MAX_DURATION ms. For example, releases at 1000
			        	// ms and 1250 ms are 250 ms apart, so the second one counts as a double
			        	// tap.
			        	if( (currTime2 - startTime2) > MAX_DURATION ) {
			        		mHasDoubleClicked2 = false;
			        		// The Handler is created on the main thread, where touch events
			        		// arrive, so the deferred message runs on the same thread as the rest
			        		// of the UI code.
			        		Handler myHandler = new Handler(){
			        			  @Override
			        			  public void handleMessage(Message m) {
			        				  if ( mHasDoubleClicked2 == false){
			        					  GlobalVars.isShrink[GlobalVars.currentView]=!GlobalVars.isShrink[GlobalVars.currentView];
			        					  UpdateShrinkRow(v,GlobalVars.currentView);
			        					  SelectRow((View)v.getTag(),GlobalVars.currentView);
			        				  }
			        			  }
			        			};
			        	   // After the delay the flag is read again; if a second tap arrived in
			        	   // the meantime it has set the flag to true and the single-tap action is
			        	   // skipped.
			        	   Message m = new Message();
			        	   myHandler.sendMessageDelayed(m, MAX_DURATION);
			        	}
			        	else
			        	{
			        		// Setting the flag cancels the pending single-tap action and runs the
			        		// double-tap action at once.
			        		mHasDoubleClicked2 = true;
			            	if (v.getTag()!=null){
			            		if (((TableRow)v.getTag()).getTag()!=null){
			            			ViewDataSetTable((GOOSE_MSG) ((TableRow)v.getTag()).getTag(),GlobalVars.currentView);
			            			SelectRow((View)v.getTag(),GlobalVars.currentView);
			            		}
			            	};
			        	}
			        	// Storing the time of every release lets the next release be measured
			        	// against it.
			        	startTime2 = currTime2;
	                    break;
	                }

	                // The event is always consumed, so the row's own touch listener does not see
	                // taps on this cell.
	                return true;
	            }	
		};
	      /**
	       * Same double-tap timing as above, for the SCL column (index 48): a single tap selects
	       * the row after MAX_DURATION ms, and a double tap selects it and opens the SCL
	       * comparison for that message.
	       */
	      private OnTouchListener ViewSCLDataSetCompareTouchListener =	new OnTouchListener(){

	          @Override
	          public boolean onTouch(final View v, MotionEvent event) {
	          	int evt = event.getAction() & MotionEvent.ACTION_MASK;
	              switch (evt) {
	              case MotionEvent.ACTION_DOWN:
	                  break;
	              case MotionEvent.ACTION_UP:
	            	  long currTime3 = System.currentTimeMillis();
			        	// Uses startTime3 and mHasDoubleClicked3 so its timing is independent of
			        	// the other two touch listeners.
			        	if( (currTime3 - startTime3) > MAX_DURATION ) {
			        		mHasDoubleClicked3 = false;
			        		Handler myHandler = new Handler(){
			        			  @Override
			        			  public void handleMessage(Message m) {
			        				  if ( mHasDoubleClicked3 == false){
			        					 SelectRow((View)v.getTag(),GlobalVars.currentView);
			        				  }
			        			  }
			        			};
			        	   Message m = new Message();
			        	   myHandler.sendMessageDelayed(m, MAX_DURATION);
			        	}
			        	else
			        	{
			        		// Cancels the deferred single-tap selection.
			        		mHasDoubleClicked3 = true;
			            	if (v.getTag()!=null){
			            		if (((TableRow)v.getTag()).getTag()!=null){
			            			SelectRow((View)v.getTag(),GlobalVars.currentView);
			            			SCLDataSetCompareClick(v);
			            		}
			            	};
			        	}
			        	startTime3 = currTime3;
	            	break;
	              }

	              return true;
	          }	
		};
	
	    // -------------------- раскрыть - свернуть дерево в таблице   -----------------------------
	    private OnClickListener ViewShrinkStrClickListener= new OnClickListener() {
	        // Toggles the shortened display for the current view's row identifiers (isShrink slots
	        // 0 to 2) and redraws every row before reselecting the tapped one.
	        public void onClick(View v) {
	        	GlobalVars.isShrink[GlobalVars.currentView]=!GlobalVars.isShrink[GlobalVars.currentView];
	        	UpdateShrinkRow(v,GlobalVars.currentView);
	        	SelectRow((View)v.getTag(),GlobalVars.currentView);
	        }
	      };
	      /**
	       * AddField attaches this to clickable cells of the data-set tables. isShrink slots
	       * currentView+6 hold the name-shortening flag of each data-set panel, next to slots 0 to
	       * 2 for rows and 12 to 14 for panel captions.
	       */
	      private OnClickListener ViewShrinkDatSetClickListener= new OnClickListener() {
	          // The whole open panel is redrawn with new names through UpdateShrinkDatSetRow,
	          // which does nothing when no panel is open.
	          public void onClick(View v) {
	          	GlobalVars.isShrink[GlobalVars.currentView+6]=!GlobalVars.isShrink[GlobalVars.currentView+6];
	          	UpdateShrinkDatSetRow(GlobalVars.currentView);
	          }
	        };

	/**
	 * These listeners are built in the constructor, which runs before onCreate, so they already
	 * exist when InitTablesNetStat and AddRowData hand them to new views.
	 */
	private View.OnClickListener SetPortClickListener;
	
	private View.OnClickListener SetGraphStatClickListener;
	private View.OnClickListener SetGraphDataSetClickListener;
	
	/**
	 * Row listener attached to both parts of every message row: a single tap selects after
	 * MAX_DURATION ms and a double tap opens the data-set panel.
	 */
	private View.OnTouchListener TROnTouchListener;
	
	/**
	 * Header cells of the statistics table, taken by child index in InitTablesNetStat: children 1
	 * and 3 are the port 1 and port 2 selectors, 2, 7 and 9 the port 1 subheaders, and 4, 11 and
	 * 13 the port 2 subheaders.
	 */
	private RadioButton v0_1_NetStat;
	private TextView v0_2_NetStat;
	private RadioButton v0_3_NetStat;
	private TextView v0_4_NetStat;
	private TextView v0_6_NetStat;
	private TextView v0_8_NetStat;
	private TextView v0_10_NetStat;
	private TextView v0_12_NetStat;
    
 	/**
 	 * Shown before the long chains started by codes 140, 153, 154 and 156; code 160 dismisses it
 	 * at the end of each chain.
 	 */
 	private ProgressDialog pd;
 	
    /**
     * One timestamp per touch listener; 0 at start, so the very first release is always more than
     * MAX_DURATION after the previous one and is treated as a possible single tap.
     */
    private long startTime1=0;
    private long startTime2=0;
    private long startTime3=0;
    
    /**
     * Each flag is false while a single tap waits its delay and becomes true when a second tap
     * arrives in time.
     */
    private boolean mHasDoubleClicked1 = false;
    private boolean mHasDoubleClicked2 = false;
    private boolean mHasDoubleClicked3 = false;
    
    /**
     * Time window in ms between two taps for them to count as a double tap. It is also the delay
     * before a single tap takes effect. Final and initialised at its declaration, so it cannot
     * change for the life of the activity.
     */
	private final int MAX_DURATION = 400;
    
    /**
     * Set from file chooser results in onActivityResult before a chain that reads or writes the
     * file is started (143 reads it, 153, 154 and 156 write to it).
     */
    String curFileName;
  
    /**
     * Null until onCreateOptionsMenu runs, so most handler cases test it first. The code uses
     * fixed item positions: 1 play, 2 pause, 3 view filter, 4 hardware filter, 7 copy, 11 and 12
     * the download and upload icons, 13 the log progress icon.
     */
    private Menu mainmenu;
    
	  //Workable log tables
	public TableLayout tableGOData;
	/**
	 * Each message table set has five parts: tableGOData* holds the open data set; ColFixed and
	 * the plain DataSet table hold the two halves of the message rows (row 0 is a hidden caption
	 * row, data from row 1); HeaderFixed and Header hold the visible captions in row 0 and a
	 * hidden width row in row 1.
	 */
	public TableLayout tableGODataSet;
	public TableLayout tableGODataSetHeader;
	public TableLayout tableGODataSetColFixed;
	public TableLayout tableGODataSetHeaderFixed;
	  //Workable Out tables
	public TableLayout tableGODataOut;
	/**
	 * Publish tables, laid out like the capture tables but with 8 fixed and 12 scrolling columns.
	 */
	public TableLayout tableGODataSetOut;
	public TableLayout tableGODataSetHeaderOut;
	public TableLayout tableGODataSetColFixedOut;
	public TableLayout tableGODataSetHeaderFixedOut;
	  //Log tables
	public TableLayout tableGODataLog;
	/**
	 * Log tables, laid out like the capture tables.
	 */
	public TableLayout tableGODataSetLog;
	public TableLayout tableGODataSetHeaderLog;
	public TableLayout tableGODataSetColFixedLog;
	public TableLayout tableGODataSetHeaderFixedLog;
	  //NetStatistics tables
	public TableLayout tableNetStat;
	  //Handlers
	      // ------------------------------------------------------------------------------------------

	  // =============================================================
	  public Handler handler=new Handler(){
			// Main-thread dispatcher. Codes up to 44 follow the connection, 99 to 170 handle data,
			// tests and configuration, 999 to 1005 disconnect or switch device, 1050 and 1051
			// rebuild the log filter, 1081 and 1082 stream graph data, 2000 to 2003 drive the
			// firmware dialogs, and 10021 and 10041 wait before a device change.
			public void handleMessage(android.os.Message msg) {
		        switch (msg.what) {
		        // Reconnect request: acted on only when not connected, not searching and switched
		        // on by the user; pending capture and log commands are dropped and capture reading
		        // is marked ended before BTDev starts a new connection.
		        case 0:
		        	if (!BTDev.isConnectState && !BTDev.isFind && GlobalVars.bDeviceOn){
		        		GlobalVars.bEndReadSniff=true;
		        		GlobalVars.arrCommandClearSniff();
		        		GlobalVars.arrCommandClearLog();
		        		BTDev.StartConnect();
		        	};
		        	break;

		        // Connecting: shows the target device and turns the status bar yellow; nothing is
		        // shown when no device is current.
		        case 1:
		        	if ( BTDev.current_device != null) {
		        		statusView.setText(" "+ctx.getString(R.string.msg_connecting)+" c " + BTDev.current_device.getName()+
		        				"  " + BTDev.current_device.getAddress());
		        		statusView.setBackgroundColor(Color.YELLOW);
		        	}
		        	break;

		        // Connection lost: all queued commands are dropped so none are replayed on the
		        // next connection, the restart button and the subscribe and publish icons are
		        // reset, and the ready timer is stopped and set to null so that code 4 can start a
		        // fresh one.
		        case 2: // соединение разорвано
		            
		        	if ( BTDev.current_device != null) {
		        		statusView.setText(" "+ctx.getString(R.string.msg_disconnect)+" c " + BTDev.current_device.getName()+
		        				"  " + BTDev.current_device.getAddress());
		        		statusView.setBackgroundColor(Color.RED);
		        		GlobalVars.arrCommandClearAll();
		        		btnRestart.setBackgroundResource(R.drawable.btn_rl);
		        		if (mainmenu!=null){
		        			mainmenu.getItem(11).setIcon(R.drawable.av_download);
		        			mainmenu.getItem(12).setIcon(R.drawable.av_upload);
		        		};
		        		if(TimerGetReady!=null) {TimerGetReady.cancel();}
		        		TimerGetReady=null;
		        	}
		        	break;

		        // Shows the device name and address read from preferences or chosen by the user.
		        case 3:
		        	statusView.setText(" "+ctx.getString(R.string.SelectDev)+
		        			"  " + BTDev.DEV_NAME+"  "+ BTDev.DEV_ADDR);
		            break;

		        // Device not ready yet: DeviceReady 0 holds back the command queue in handlerMsg
		        // case 0 and lets its case 1 send the ready probe; the timer polling
		        // BTDev.GetNTPTime is started once.
		        case 4:
		        	if (GlobalVars.bDeviceOn ) {
		        		GlobalVars.DeviceReady=0;
		        		
			        	if (TimerGetReady==null)	{
			        		StartTimerGetReady();
			        	}   	
		        	};
		        	break;

		        // Device ready: the poll timer stops, pending capture commands are dropped, the
		        // status turns green, and a CMDGET with code 4 goes out through SendCmd.
		        case 5:
					if (TimerGetReady!=null) {TimerGetReady.cancel();}
					TimerGetReady=null;
	        		GlobalVars.bEndReadSniff=true;
	        		GlobalVars.arrCommandClearSniff();
					statusView.setText(" "+ctx.getString(R.string.msg_connect)+" c "
	        				+ BTDev.current_device.getName()+"  " + BTDev.current_device.getAddress());
		        	statusView.setBackgroundColor(Color.GREEN);
		        	GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDGET,4, 0,0);
		        	break;

		        // Codes 10 to 12 only update the status bar for Bluetooth switched off, switched
		        // on and no device chosen.
		        case 10: // Bluetooth выключен
		        	statusView.setText(" "+ctx.getString(R.string.BT_Disable));
		        	statusView.setBackgroundColor(Color.RED);
		            break;
		        case 11: // Bluetooth включен
		        	statusView.setText(" "+ctx.getString(R.string.BT_Enable));
		        	statusView.setBackgroundColor(Color.RED);
		            break;
		        case 12: // устройство с которым соединялись не выбрано
		        	statusView.setText(" "+ctx.getString(R.string.DevBT_not_select));
		        	statusView.setBackgroundColor(Color.GRAY);
		            break;

		        // Refreshes the six state icons from GlobalVars.
		        case 20:
		        	UpdateStateDevice();
		        	break;

		        // Resets readiness like code 4 but sends a CMDGET with code 7 instead of starting
		        // the poll timer.
		        case 44:
					if (GlobalVars.bDeviceOn) {
						GlobalVars.DeviceReady=0;

						GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDGET,7, 0,0);
		        	};
		        	break;

		        // msg.obj carries a list of records. An empty or null list does nothing; otherwise
		        // the records are saved and every measurement whose State is 1 gets one processing
		        // step: 104 round trip, 118 retransmission, 107 histogram.
		        case 99:
		        	if (msg.obj!=null && ((ArrayList) msg.obj).size()>0 ){
	        			GlobalVars.SaveToFileLogLite((ArrayList) msg.obj);
	        			// The measurement loops read this copy of the end-of-log flag.
	        			GlobalVars.bEndReadLogForMeasure=GlobalVars.bEndReadLog;
	        			if (GlobalVars.testTroundtrip.State==1) {
	        				handler.sendEmptyMessage(104);
	        			};
	        			if (GlobalVars.testTRetransmission.State==1) {
	        				handler.sendEmptyMessage(118);
	        			};
	        			if (GlobalVars.testHistogramDelay.State==1) {
	        				handler.sendEmptyMessage(107);
	        			};
		        	};
		        	break;

		        // A batch of log messages for the log tab. They are saved with a UTC formatter,
		        // the page count follows the filtered or the full count, and the visible page is
		        // rebuilt only when the last-page flag is set or the current page is not full; a
		        // full page that is not the last one is left as it is.
		        case 100:
		        	if (msg.obj!=null && ((ArrayList) msg.obj).size()>0 ){
                        SimpleDateFormat SDF_DDMMYYYY_HHMMSS;
		        		SDF_DDMMYYYY_HHMMSS= new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);
	        			SDF_DDMMYYYY_HHMMSS.setTimeZone(TimeZone.getTimeZone("UTC"));

	        			GlobalVars.SaveToFileLog((ArrayList) msg.obj,SDF_DDMMYYYY_HHMMSS);
	        			// With a view filter the log page count is the filtered count, otherwise
	        			// the full count.
	        			if (GlobalVars.arrFilterViewLog!=null) {
	        				GlobalVars.MaxMsg[1]=GlobalVars.cnt_GOOSE_MSG_LogFilter;
		        		}else{
		        			GlobalVars.MaxMsg[1] = GlobalVars.cnt_GOOSE_MSG_LogFull;
		        		};
		        		// были ли приняты все сообщения
		        		if (GlobalVars.bLastMsg[1] ||
		        				GlobalVars.arrGOOSE_MSG_Log_View.size() < GlobalVars.cnt_msg_table){
		        			// When the checked message's panel is open, calling ViewDataSetTable
		        			// with that same message closes it and clears the check before the
		        			// page rows are replaced.
		        			if (GlobalVars.CheckMSG_Log!=null && isDataVisibleLog){
								ViewDataSetTable(GlobalVars.CheckMSG_Log,1);
				    		};	
				    		
		    				GlobalVars.Get_arrGOOSE_MSG_Log_View(GlobalVars.currMsg[1], GlobalVars.cnt_msg_table, SDF_DDMMYYYY_HHMMSS);
				    		GlobalVars.UpdateSCLDataSet_arrLog(GlobalVars.arrGOOSE_MSG_Log_View);
				    		AddToTableGOOSE_MSG_Log(GlobalVars.arrGOOSE_MSG_Log_View);

				    		GlobalVars.bLastMsg[1]=false;
		        		}
		        		
		        		// The page label is refreshed for every batch, even when the rows are not
		        		// rebuilt.
		        		UpdateCntPageLog();

		        		// While the graph screen is open and the last message arrived, the graph
		        		// window is moved to end at TEnd with its width kept: start 100, end 160
		        		// and TEnd 500 give a window from 440 to 500.
		        		if (GlobalVars.currentActivity == 20){		        		
		        			if (GlobalVars.bLastMsg[4]){

		        				double delta=GlobalVars.testGraphFromLog.TCurrEnd-GlobalVars.testGraphFromLog.TCurrStart;
		        				GlobalVars.testGraphFromLog.TCurrStart=(GlobalVars.testGraphFromLog.TEnd-delta);
		        				GlobalVars.testGraphFromLog.TCurrEnd=(GlobalVars.testGraphFromLog.TEnd);
		        			};
		        				// запрос данных
		        			if (GlobalVars.testGraphFromLog.State==1) {
		        				// Asks for the next graph step while the graph test runs.
		        				handler.sendEmptyMessage(1081);
		        			};
		        		};
		        	};
		        	UpdateLogIcon();
                    break;

		        // Redraws the capture page from the filtered list when a view filter is set,
		        // otherwise from the full list.
		        case 101:
		        	
		        	if (GlobalVars.arrFilterViewSniff!=null) {
						GlobalVars.GetViewFilteredSniffGOOSE_MSG();
						AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_FilterSniff,0);
		        	} else {
						AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_Sniff,0);
		        	};
		        	// Remembers the current size of the capture list.
		        	GlobalVars.sz_arrGOOSE_MSG_Sniff=GlobalVars.arrGOOSE_MSG_Sniff.size();
		    		// An open capture panel is refreshed in place; names are not rewritten (last
		    		// argument false).
		    		if (GlobalVars.CheckMSG!=null && isDataVisible){
						UpdateTableDataSet(GlobalVars.CheckMSG.Curr_objDataSet, GlobalVars.CheckMSG, 0,false);
		    		}
					break;

		        // Redraws the publish page, then counts published messages. The counting call also
		        // resets the page to the first one and redraws again; the upload icon turns green
		        // when at least one message is published.
		        case 102: {
					AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_Publ,2);

		    		// обновляем индикацию
		        	int cnt=UpdateSubscribeToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_Publ,2);
		        	
		        	if (mainmenu!=null){
		        		if (cnt>0){
		        			mainmenu.getItem(12).setIcon(R.drawable.av_upload_green);
		        		}else{
		        			mainmenu.getItem(12).setIcon(R.drawable.av_upload);
		        		}
		        	}
		        	break;
		        }

		        // Re-reads the log page starting at currMsg[1] after closing an open log panel,
		        // then redraws it and its page label.
		        case 103: {
		        	if (GlobalVars.CheckMSG_Log!=null && isDataVisibleLog){
						ViewDataSetTable(GlobalVars.CheckMSG_Log,1);
		    		};
		        	SimpleDateFormat SDF_DDMMYYYY_HHMMSS= new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);
		        	SDF_DDMMYYYY_HHMMSS.setTimeZone(TimeZone.getTimeZone("UTC"));
		        	GlobalVars.Get_arrGOOSE_MSG_Log_View(GlobalVars.currMsg[1], GlobalVars.cnt_msg_table, SDF_DDMMYYYY_HHMMSS);
		        	GlobalVars.UpdateSCLDataSet_arrLog(GlobalVars.arrGOOSE_MSG_Log_View);
		        	AddToTableGOOSE_MSG_Log(GlobalVars.arrGOOSE_MSG_Log_View);
		        	UpdateCntPageLog();
		        	break;
		        }

		        // One step of the round-trip measurement. It reposts itself while records remain
		        // past currPos and the test is running, so long runs are split into many short
		        // handler turns and the UI keeps responding.
		        case 104:
		        	GlobalVars.GetMeasureTRoundtripLite();
		        	if (GlobalVars.currentActivity == 13){
		        		TRoundtripActivity.handler.sendEmptyMessage(1);
		        	};
		        	// Stops when currPos has reached the record count or when the test was stopped
		        	// (State not 1).
		        	if (GlobalVars.cnt_GOOSE_MSG_LogLiteFull > GlobalVars.testTroundtrip.currPos
		        			&& GlobalVars.testTroundtrip.State==1){
		        		handler.sendEmptyMessage(104);
		        	};
		        	break;

		        // Applies the filter chosen in the filter screen to the log view and starts the
		        // 1050 loop that rebuilds the filtered index.
		        case 105:
		        	GlobalVars.arrFilterViewLog=GlobalVars.tmp_arrFilterView;
		        	GlobalVars.ReInitLogFilter(ctx);
		        	handler.sendEmptyMessage(1050);
		        	break;

		        // Applies the chosen filter to the capture view, refreshes the filter icons and
		        // redraws through code 101.
		        case 106:
		        	GlobalVars.arrFilterViewSniff=GlobalVars.tmp_arrFilterView;
		        	StateBtnFilter();
		        	GlobalVars.GetViewFilteredSniffGOOSE_MSG();
		        	handler.sendEmptyMessage(101);
		        	break;

		        // One step of the delay histogram; the result goes to the histogram screen
		        // (activity 14) or, on the graph screen (20), through code 111. It repeats like
		        // code 104.
		        case 107:
		        	GlobalVars.GetMeasureHistogramDelayLite();
		        	if (GlobalVars.currentActivity == 14){
		        		HistogramDelayActivity.handler.sendEmptyMessage(1);
		        	}else if (GlobalVars.currentActivity == 20){
		        		handler.sendEmptyMessage(111);
		        	};
		        	if (GlobalVars.cnt_GOOSE_MSG_LogLiteFull > GlobalVars.testHistogramDelay.currPos
		        			&& GlobalVars.testHistogramDelay.State==1){
		        		handler.sendEmptyMessage(107);
		        	};
		        	break;

		        // On the graph screen, and only when statistics were read from the log, a new
		        // GraphFromLog filled by Copy is sent rather than the shared object.
		        case 109:
		        	if (GlobalVars.currentActivity == 20 && GlobalVars.GetNetStatFromLog(ctx)){
		        		// A new object per message, so the graph screen does not share the object
		        		// that later steps keep changing.
		        		GraphFromLog tmp_testNetStatFromLog = new GraphFromLog();
		        		GlobalVars.testNetStatFromLog.Copy(tmp_testNetStatFromLog);
		        		Message tmp_msg=GraphicActivity.handler.obtainMessage(3, tmp_testNetStatFromLog);
		        		GraphicActivity.handler.sendMessage(tmp_msg);
		        	};
		        	break;

		        // Redraws the log page from the current view list without reading it again.
		        case 110:
		        	if (GlobalVars.CheckMSG_Log!=null && isDataVisibleLog){
						ViewDataSetTable(GlobalVars.CheckMSG_Log,1);
		    		};
		        	GlobalVars.UpdateSCLDataSet_arrLog(GlobalVars.arrGOOSE_MSG_Log_View);
		        	AddToTableGOOSE_MSG_Log(GlobalVars.arrGOOSE_MSG_Log_View);
		        	UpdateCntPageLog();
		        	break;

		        // Tells the graph screen which refresh to run: message 5 for graph type 2, message
		        // 15 for type 3; other types are ignored.
		        case 111:
		        	if (GlobalVars.currentActivity == 20){
		        		if (GlobalVars.typeGraphActivity == 2){
		        			GraphicActivity.handler.sendEmptyMessage(5);
		        		}else if (GlobalVars.typeGraphActivity == 3){
		        			GraphicActivity.handler.sendEmptyMessage(15);
		        		};
		        	};
		        	break;

		        // Full reset of statistics: the three measurements are stopped, log, filter and
		        // statistics state re-initialised, every per-port entry cleared, and the
		        // statistics table redrawn through code 127.
		        case 112:
		    		GlobalVars.testHistogramDelay.State=0;
		        	GlobalVars.testTroundtrip.State=0;
		        	GlobalVars.testTRetransmission.State=0;
		    		GlobalVars.ReInitLogStat(ctx);
		        	GlobalVars.ReInitNetStat(ctx);
		            GlobalVars.ReInitLog(ctx);
		    		GlobalVars.ReInitLogFilter(ctx);
		    		// All three arrays have four entries, one per port entry built in
		    		// InitTablesNetStat and InitTablesLogStat.
		    		for (int i=0; i< GlobalVars.arrNetStat.length; i++){
		    			
		    			GlobalVars.arrNetStat[i].Init();
		    		};
		    		for (int i=0; i< GlobalVars.arrNetStatInterval.length; i++){
		    			GlobalVars.arrNetStatInterval[i].Init();
		    		};
		    		for (int i=0; i< GlobalVars.arrLogStatInterval.length; i++){
		    			GlobalVars.arrLogStatInterval[i].Init();
		    		}
		    		// Redrawing is posted, so it runs after this reset.
		    		handler.sendEmptyMessage(127);
					break;

		        // After a device restart: the restart button is reset, capture state is reset, and
		        // open panels are closed before both checks are cleared.
		        case 113:
		        	btnRestart.setBackgroundResource(R.drawable.btn_rl);
		        	GlobalVars.InitSniff();
		        	if (GlobalVars.CheckMSG_Log!=null && isDataVisibleLog){
						ViewDataSetTable(GlobalVars.CheckMSG_Log,1);
		    		};
		        	if (GlobalVars.CheckMSG!=null && isDataVisible){
						ViewDataSetTable(GlobalVars.CheckMSG,0);
		    		};
		        	GlobalVars.CheckMSG_Log=null;
		        	GlobalVars.CheckMSG=null;
		        	break;

		        // Redraws the port selectors to match portNetStat: the active port turns green;
		        // the other port turns yellow when it has a speed and plain when EthSpeed is 0.
		        // Entries 0 and 2 hold ports 1 and 2.
		        case 114:
		        	if (GlobalVars.portNetStat==1){
	            		v0_1_NetStat.setButtonDrawable(R.drawable.btn_radio_on);
	            		v0_1_NetStat.setBackgroundResource(R.drawable.capt_cell_green_shape);
	            		v0_2_NetStat.setBackgroundResource(R.drawable.capt_cell_green_shape);
	            		v0_6_NetStat.setBackgroundResource(R.drawable.capt_cell_green_shape);
	            		v0_8_NetStat.setBackgroundResource(R.drawable.capt_cell_green_shape);
	            		v0_3_NetStat.setChecked(false);
	            		v0_3_NetStat.setButtonDrawable(R.drawable.btn_radio_off);
	            		int resid=R.drawable.capt_cell_yellow_shape;
	            		// The state of port 2 is read from entry 2 of arrNetStat.
	            		if (GlobalVars.arrNetStat[2].EthSpeed==0){
	            			resid=R.drawable.capt_cell_shape;
	            		};
	            		v0_3_NetStat.setBackgroundResource(resid);
	            		v0_4_NetStat.setBackgroundResource(resid);
	            		v0_10_NetStat.setBackgroundResource(resid);
	            		v0_12_NetStat.setBackgroundResource(resid);
		        	}else{
	            		v0_3_NetStat.setButtonDrawable(R.drawable.btn_radio_on);
	            		v0_3_NetStat.setBackgroundResource(R.drawable.capt_cell_green_shape);
	            		v0_4_NetStat.setBackgroundResource(R.drawable.capt_cell_green_shape);
	            		v0_10_NetStat.setBackgroundResource(R.drawable.capt_cell_green_shape);
	            		v0_12_NetStat.setBackgroundResource(R.drawable.capt_cell_green_shape);
	            		int resid=R.drawable.capt_cell_yellow_shape;
	            		if (GlobalVars.arrNetStat[0].EthSpeed==0){
	            			resid=R.drawable.capt_cell_shape;
	            		};
	            		v0_1_NetStat.setBackgroundResource(resid);
	            		v0_2_NetStat.setBackgroundResource(resid);
	            		v0_6_NetStat.setBackgroundResource(resid);
	            		v0_8_NetStat.setBackgroundResource(resid);
	            		v0_1_NetStat.setChecked(false);
	            		v0_1_NetStat.setButtonDrawable(R.drawable.btn_radio_off);
		        	};
		        	break;

		        // Refreshes the log progress icon only.
		        case 115:
		        	UpdateLogIcon();
		        	break;

		        // Applies the chosen filter to the publish view and redraws through code 117.
		        case 116:
		        	GlobalVars.arrFilterViewPubl=GlobalVars.tmp_arrFilterView;
		        	StateBtnFilter();
		        	handler.sendEmptyMessage(117);
		        	break;

		        // Redraws the publish page from the filtered or the full list and refreshes an
		        // open publish panel; for the same message ViewDataSetTable closes it.
		        case 117:
		        	if (GlobalVars.arrFilterViewPubl!=null) {
						GlobalVars.GetViewFilteredPublGOOSE_MSG();
						AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_FilterPubl,2);
		        	} else {
						AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_Publ,2);
		        	};
		    		if (GlobalVars.CheckMSG_Out!=null && isDataVisibleOut){
						ViewDataSetTable(GlobalVars.CheckMSG_Out,2);
		    		};
		        	break;

		        // One step of the retransmission measurement, repeated like code 104; the
		        // retransmission screen is activity 23.
		        case 118:
		        	GlobalVars.GetMeasureTRetransmissionLite();
		        	if (GlobalVars.currentActivity == 23){
		        		TRetransmissionActivity.handler.sendEmptyMessage(1);
		        	};
		        	if (GlobalVars.cnt_GOOSE_MSG_LogLiteFull > GlobalVars.testTRetransmission.currPos
		        			&& GlobalVars.testTRetransmission.State==1){
		        		handler.sendEmptyMessage(118);
		        	};
		        	break;

		        // Sends a CMDSET with code 5.
		        case 121:
		        	GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDSET,5, 0,0);
		        	break;

		        // Starts reading a new log: statistics, log and filter state are reset and graph
		        // or statistics streaming restarts if one of them is active, then a CMDGET with
		        // code 3 goes out.
		        case 122:
	        		// обнулить статистику данных в LOG
		        	GlobalVars.LogBlockID_Start=true;
		        	// Both end-of-log flags are cleared so the measurement loops wait for new
		        	// records.
		        	GlobalVars.bEndReadLog=false;
	    		    GlobalVars.bEndReadLogForMeasure=false;
				    GlobalVars.ReInitLogStat(ctx);
				    GlobalVars.ReInitLog(ctx);
				    GlobalVars.ReInitLogFilter(ctx);
				    for (int i=0; i< GlobalVars.arrLogStatInterval.length; i++){
				    	GlobalVars.arrLogStatInterval[i].Init();
				    };
		        	UpdateLogIcon();
		        	// The graph stream takes precedence when both graph and statistics streaming
		        	// are active.
		        	if (GlobalVars.testGraphFromLog.State==1) {
		        		BTDev.StartGraphFromLog();
		        	}else if (GlobalVars.testNetStatFromLog.State==1) {
					   BTDev.StartNetStatFromLog();
		        	};
			    // The request goes out after the local reset, so records arriving for it meet
			    // cleared state.
			    GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDGET,3, 0,0);
				
					break;

		        // Refreshes the graph check boxes of the open capture and publish panels.
		        case 123:
		        		UpdateALLDatSetGraph();
		        		break;

		        // On the log statistics screen (activity 21), and only when statistics were read,
		        // a copy of the log statistics is sent as message 1.
		        case 124:
		        	if (GlobalVars.currentActivity == 21 && GlobalVars.GetLogStatFromLog(ctx)){
		        		GraphFromLog tmp_testLogStatFromLog = new GraphFromLog();
		        		GlobalVars.testLogStatFromLog.Copy(tmp_testLogStatFromLog);
		        		Message tmp_msg=LogStatActivity.handler.obtainMessage(1, tmp_testLogStatFromLog);
		        		LogStatActivity.handler.sendMessage(tmp_msg);
		        	};
		        	break;

		        // Network statistics records. An empty or null list skips the saving, but the
		        // table is always redrawn through code 127.
		        case 125:
		        	if (msg.obj!=null && ((ArrayList) msg.obj).size()>0 ){
		        		GlobalVars.SaveToFileNetStat((ArrayList) msg.obj);
		        		if (GlobalVars.bLastMsg[5]){
		        			// At the last message the graph window is moved to end at TEnd; a
		        			// width of 0 or less falls back to 28800 s, so TEnd 100000 gives a
		        			// window from 71200 to 100000.
		        			double delta=GlobalVars.testNetStatFromLog.TCurrEnd-GlobalVars.testNetStatFromLog.TCurrStart;
		        			if (delta<=0.0){
		        				delta=28800.0;
		        			};
		        			// The end is set before the start because the start is derived from
		        			// TEnd and the saved width.
		        			GlobalVars.testNetStatFromLog.TCurrEnd=GlobalVars.testNetStatFromLog.TEnd;
		        			GlobalVars.testNetStatFromLog.TCurrStart=GlobalVars.testNetStatFromLog.TEnd-delta;
		        			if (GlobalVars.testNetStatFromLog.State==1){
		        				handler.sendEmptyMessage(109);
		        			};
		        		}else if (GlobalVars.currentActivity == 20 && GlobalVars.testNetStatFromLog.State==1){
		        			GraphicActivity.handler.sendEmptyMessage(4);
		        		};
		        	};
		        	// Redrawing happens whether or not records came.
		        	handler.sendEmptyMessage(127);
		        	break;

		        // Log statistics records: the window spans from TStart to TEnd but is never
		        // shorter than 60 s.
		        case 126:
		        	if (msg.obj!=null && ((ArrayList) msg.obj).size()>0 ){
		        		GlobalVars.SaveToFileLogStat((ArrayList) msg.obj);
		        		// Example: TStart 1000 and TEnd 1030 give 30, raised to 60, so the window
		        		// runs from 970 to 1030.
		        		double delta=GlobalVars.testLogStatFromLog.TEnd-GlobalVars.testLogStatFromLog.TStart;
		        		if (delta<=60.0){
		        			delta=60.0;
		        		};
		        		GlobalVars.testLogStatFromLog.TCurrStart=GlobalVars.testLogStatFromLog.TEnd-delta;
		        		GlobalVars.testLogStatFromLog.TCurrEnd=GlobalVars.testLogStatFromLog.TEnd;
		        		if (GlobalVars.testLogStatFromLog.State==1){
		        			handler.sendEmptyMessage(124);
		        		};
		        	};
		        	break;

		        // Redraws the statistics table and forwards message 1 to the IED tree screen when
		        // it is open (activity 7).
		        case 127:
		        	UpdateTablesNetStat();
		        	if (GlobalVars.currentActivity == 7){
		        		IED_TreeActivity.handler.sendEmptyMessage(1);
		        	}
		        	break;

		        // Updates the battery icon and tells the info screen (activity 11) to refresh.
		        case 128:
		        	UpdateBatt();
		        	if (GlobalVars.currentActivity == 11){
		        		InfoActivity.handler.sendEmptyMessage(1);
		        	}
		        	break;

		        // Switches the graph screen to message graphs and stamps every graph message with
		        // the current session id, so code 1082 sends results tagged with that session.
		        case 129:
		        	GlobalVars.testNetStatFromLog.State=0;
		        	GlobalVars.testGraphFromLog.State=1;
		        	GlobalVars.currentActivity=20;
		        	GlobalVars.testGraphFromLog.id_session=GlobalVars.GraphFromLog_id_session;
		        	for (int i=0; i<GlobalVars.arrGraphMsg.size(); i++){
		        		GlobalVars.arrGraphMsg.get(i).id_session=GlobalVars.testGraphFromLog.id_session;
		        	};
		        	handler.sendEmptyMessage(1082);
		        	break;

		        // Switches the graph screen to statistics graphs and asks for data through code
		        // 109.
		        case 130:
		        	GlobalVars.testNetStatFromLog.State=1;
		        	GlobalVars.testGraphFromLog.State=0;
		        	GlobalVars.currentActivity=20;
		        	handler.sendEmptyMessage(109);
		        	break;

		        // Download icon green when currAction is 1, then filter icons.
		        case 131:
		        	if (mainmenu!=null){
		        		if (GlobalVars.currAction==1){
		        			mainmenu.getItem(11).setIcon(R.drawable.av_download_green);
		        		}else{
		        			mainmenu.getItem(11).setIcon(R.drawable.av_download);
		        		};
		        	};
		        	StateBtnFilter();
		        	break;

		        // Opens the log statistics mode and asks for data through code 124.
		        case 132:
		        	GlobalVars.currentActivity=21;
		        	GlobalVars.testLogStatFromLog.State=1;
		        	handler.sendEmptyMessage(124);
		        	break;

		        // Runs after the IED tree screen loaded a file for the capture view. Type
		        // templates and value quality are applied to the loaded list, an open panel is
		        // closed, and the list is merged into the live capture lists in place (isNew
		        // false, no port crossing).
		        case 133:
		        	GlobalVars.ReadSCLDataTypeTempates.Copy(GlobalVars.objDataTypeTempates);
		        	GlobalVars.UpdateTypeParamReaderSCL(GlobalVars.arrReadSCL_GSE_LDINST_SNIFF);
		        	GlobalVars.UpdateValueQualityReaderSCL(GlobalVars.arrReadSCL_GSE_LDINST_SNIFF);
		        	if (GlobalVars.CheckMSG!=null && isDataVisible){
						ViewDataSetTable(GlobalVars.CheckMSG,0);
		    		};
		        	// Passing false hands the loaded objects themselves to the live lists instead
		        	// of copies.
		        	AddReaderSCLToConnected_AP(GlobalVars.arrReadSCL_GSE_LDINST_SNIFF,
		        			                   GlobalVars.arrGSE_LDINST_SNIFF,GlobalVars.arrGOOSE_MSG_Sniff, false,0,false);
		        	if (GlobalVars.arrFilterViewSniff!=null) {
						GlobalVars.GetViewFilteredSniffGOOSE_MSG();
						AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_FilterSniff,0);
					} else {
						AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_Sniff,0);
					};
		        	// The last-page flag makes code 100 rebuild the log page; 103 is posted first,
		        	// so the log page is read again before 100 runs.
		        	GlobalVars.bLastMsg[1]=true;
		        	handler.sendEmptyMessage(103);
		        	handler.sendEmptyMessage(100);
		        	break;

		        // Pastes the copy buffer into the capture lists as new copies, with ports crossed
		        // when GlobalVars.isCross is set, and redraws.
		        case 134:
		        	AddReaderSCLToConnected_AP(GlobalVars.arrReadSCL_GSE_LDINST_COPYPASTE,
		        			                   GlobalVars.arrGSE_LDINST_SNIFF,GlobalVars.arrGOOSE_MSG_Sniff, true,0,GlobalVars.isCross);
		        	if (GlobalVars.arrFilterViewSniff!=null) {
						GlobalVars.GetViewFilteredSniffGOOSE_MSG();
						AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_FilterSniff,0);
					} else {
						AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_Sniff,0);
					};
		        	break;

		        // Watchdog run every 5 s by TimerCtrl. Any device answer since the last tick turns
		        // the play icon green, no answer turns it yellow, and a switched-off device shows
		        // the plain icon. The icon is only touched when iPlayIconState changes.
		        case 135:
		        	if (GlobalVars.bDeviceOn){
		        		// Only a change matters, so the counter may wrap without harm.
		        		if (GlobalVars.cntAnswerDevice != GlobalVars.prev_cntAnswerDevice){
		        			GlobalVars.prev_cntAnswerDevice=GlobalVars.cntAnswerDevice;
		        			if (GlobalVars.iPlayIconState != 1) {
		        				GlobalVars.iPlayIconState = 1;
		        				if (mainmenu!= null) mainmenu.getItem(1).setIcon(R.drawable.av_play_on);
		        			};
		        		}else{
		        			if (GlobalVars.iPlayIconState != 2){
		        				GlobalVars.iPlayIconState = 2;
		        				if (mainmenu!= null) mainmenu.getItem(1).setIcon(R.drawable.av_play_on_yellow);
		        			};
		        		};
		        	}else{
		        		GlobalVars.iPlayIconState = 0;
		        		if (mainmenu!= null) mainmenu.getItem(1).setIcon(R.drawable.av_play);
		        	};
		            break;

		        // Counts one device answer and turns the play icon green at once instead of
		        // waiting for the next watchdog tick.
		        case 136:
		        	GlobalVars.cntAnswerDevice++;
		        	// Wraps to 0 above 2,000,000,000 so the int counter never overflows.
		        	if (GlobalVars.cntAnswerDevice>2000000000) {
		        		GlobalVars.cntAnswerDevice=0;
		        	};
		        	if (GlobalVars.iPlayIconState != 1) {
		        		GlobalVars.iPlayIconState = 1;
		        		if (mainmenu!= null) mainmenu.getItem(1).setIcon(R.drawable.av_play_on);
		        	};
		        	break;

		        // First step of loading a configuration file: 140, 141, 142, 143, 144, 145, 146,
		        // then either 160 directly or 147, 148, 149 repeated, 150 and 160. This step stops
		        // capture and log reading, drops queued commands, marks the update in progress and
		        // unpublishes every publish message.
		        case 140:
		        	GlobalVars.bEndReadSniff=true;
		        	GlobalVars.arrCommandClearAll();
		        	GlobalVars.log_session_id=-1;
		        	GlobalVars.bEndReadLog=true;
		        	GlobalVars.bUpdatingCFG=true;
			        // Messages are only marked here; the lists are cleared in code 142.
			        for (int i=0; i< GlobalVars.arrGOOSE_MSG_Publ.size();i++){
	        			GlobalVars.arrGOOSE_MSG_Publ.get(i).isSubscrPubl=false;
			        };
		        	if (mainmenu!=null)mainmenu.getItem(12).setIcon(R.drawable.av_upload);
		        	// A CMDSET with code 9 goes out before the next step is posted.
		        	GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDSET,9, 0,0);
		        	handler.sendEmptyMessage(141);
		        	break;

		        // Unsubscribes every capture message, resets the download icon and sends a CMDSET
		        // with code 0.
		        case 141:
		        	for (int i=0; i< GlobalVars.arrGOOSE_MSG_Sniff.size();i++){
	        			GlobalVars.arrGOOSE_MSG_Sniff.get(i).isSubscrPubl=false;
			        };
		        	if (mainmenu!=null)mainmenu.getItem(11).setIcon(R.drawable.av_download);
		        	GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDSET,0, 0,0);
		        	handler.sendEmptyMessage(142);

		        	break;

		        // Empties the capture and publish lists, including the per-device message lists,
		        // closes open panels and drops checks and view filters.
		        case 142:
		        	GlobalVars.bLastMsg[0]= true;
		        	GlobalVars.currMsg[0]=0;
		        	GlobalVars.MaxMsg[0]=0;
		        	GlobalVars.arrGOOSE_MSG_Sniff.clear();
		        	GlobalVars.sz_arrGOOSE_MSG_Sniff=0;
		        	// The per-device entries are kept with empty message lists; only their
		        	// messages are cleared.
		        	for (int i=0; i< GlobalVars.arrGSE_LDINST_SNIFF.size();i++){
		        		GlobalVars.arrGSE_LDINST_SNIFF.get(i).arr_GOOSE_MSG.clear();
		        	};

		        	// PUBL
		        	GlobalVars.bLastMsg[2]= true;
		        	GlobalVars.currMsg[2]=0;
		        	GlobalVars.MaxMsg[2]=0;
		        	GlobalVars.arrGOOSE_MSG_Publ.clear();

		        	for (int i=0; i< GlobalVars.arrGSE_LDINST_PUBL.size();i++){
		        		GlobalVars.arrGSE_LDINST_PUBL.get(i).arr_GOOSE_MSG.clear();
		        	};


		        	if (GlobalVars.CheckMSG_Log!=null && isDataVisibleLog){
						ViewDataSetTable(GlobalVars.CheckMSG_Log,1);
					};
					if (GlobalVars.CheckMSG!=null && isDataVisible){
						ViewDataSetTable(GlobalVars.CheckMSG,0);
					};
					if (GlobalVars.CheckMSG_Out!=null && isDataVisibleOut){
						ViewDataSetTable(GlobalVars.CheckMSG_Out,2);
					};
		        	GlobalVars.CheckMSG_Log=null;
		        	GlobalVars.CheckMSG=null;
		        	GlobalVars.CheckMSG_Out=null;

		        	GlobalVars.arrFilterViewSniff=null;
		        	GlobalVars.arrFilterViewLog=null;
		        	GlobalVars.arrFilterViewPubl=null;

		        	// The redraws are posted before 143, and the handler runs messages in order,
		        	// so the tables are empty before the file is read.
		        	handler.sendEmptyMessage(112);
	        		handler.sendEmptyMessage(100);
	        		handler.sendEmptyMessage(101);
	        		handler.sendEmptyMessage(102);
	        		handler.sendEmptyMessage(143);

		        	break;

		        // A parse or read error is printed and shown to the user, and the chain still goes
		        // on to 144 with whatever ReaderSCL left in the list.
		        case 143:
		        	// Either exception is printed and shown in a toast, and the chain still
		        	// continues with 144.
		        	try {
						GlobalVars.ReaderSCL(curFileName,GlobalVars.arrReadSCL_GSE_LDINST_SNIFF);
					} catch (XmlPullParserException e) {
						e.printStackTrace();
						Toast.makeText(ctx, "Ошибка чтения файла конфигурации!", Toast.LENGTH_LONG).show();
					} catch (IOException e) {
						e.printStackTrace();
						Toast.makeText(ctx, "Ошибка чтения файла конфигурации!", Toast.LENGTH_LONG).show();
					}
		        	handler.sendEmptyMessage(144);
		        	break;

		        // Refreshes the graph check boxes and port selectors and sends the active port
		        // with a CMDSET code 4 before the loaded lists are applied.
		        case 144:
		        	UpdateTablesNetStatCheckBoxGraph();
		        	handler.sendEmptyMessage(114);
		        	// The port goes to the device as the third argument of SendCmd.
		        	GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDSET,4, GlobalVars.portNetStat,0);
		        	handler.sendEmptyMessage(145);
		        	
		        	break;

		        // Applies types and value quality to the loaded capture and publish lists and
		        // merges each into its live lists: capture with view index 0, publish with 2,
		        // which remaps ports to the publish side.
		        case 145:
		        	
		        	GlobalVars.UpdateTypeParamReaderSCL(GlobalVars.arrReadSCL_GSE_LDINST_SNIFF);
		        	GlobalVars.UpdateValueQualityReaderSCL(GlobalVars.arrReadSCL_GSE_LDINST_SNIFF);
		        	
		        	AddReaderSCLToConnected_AP(GlobalVars.arrReadSCL_GSE_LDINST_SNIFF,
		        			                   GlobalVars.arrGSE_LDINST_SNIFF,GlobalVars.arrGOOSE_MSG_Sniff, false,0,false);
		        	
		        	if (GlobalVars.arrFilterViewSniff!=null) {
						GlobalVars.GetViewFilteredSniffGOOSE_MSG();
						AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_FilterSniff,0);
					} else {
						AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_Sniff,0);
					};

					// Only the publish side builds its per-message data sets from the loaded file.
					GlobalVars.CreatePublobjDatSetReaderSCL(GlobalVars.arrReadSCL_GSE_LDINST_PUBL);
		        	GlobalVars.UpdateTypeParamReaderSCL(GlobalVars.arrReadSCL_GSE_LDINST_PUBL);
		        	GlobalVars.UpdateValueQualityReaderSCL(GlobalVars.arrReadSCL_GSE_LDINST_PUBL);

		        	AddReaderSCLToConnected_AP(GlobalVars.arrReadSCL_GSE_LDINST_PUBL,
		        			GlobalVars.arrGSE_LDINST_PUBL,
		        			GlobalVars.arrGOOSE_MSG_Publ, false,2,false);

		        	if (GlobalVars.arrFilterViewPubl!=null) {
						GlobalVars.GetViewFilteredPublGOOSE_MSG();
						AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_FilterPubl,2);
					}else{
						AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_Publ,2);
					};
		        	StateBtnFilter();

		        	handler.sendEmptyMessage(146);
					break;
					
				// Capture reading resumes and the subscription is sent. When connected and ready,
				// publishing is sent with a CMDSET code 3 and the chain ends; otherwise bNeedReset
				// is set and 147 builds the publish commands.
				case 146:
					GlobalVars.bEndReadSniff = false;
					UpdateSUBSCRIBE();
				    // Both conditions are needed; readiness alone can remain from an earlier
				    // connection.
				    if (BTDev.isConnectState&& GlobalVars.DeviceReady==1){

				    	UpdatePUBLIC();	
				        GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDSET, 3, 0, 0);
				        GlobalVars.bUpdatingCFG=false;	
					    handler.sendEmptyMessage(160);
				     }else{
				    	 	// Read by code 150 to choose the argument of the CMDSET code 8.
				    	 	GlobalVars.bNeedReset=true;
				    	 	handler.sendEmptyMessage(147);
				     };
		        	break;
		        	
				// Optionally computes a publish start time, refreshes publishing, updates the
				// panel check boxes and starts the publish command loop.
				case 147:
                	if (GlobalVars.StartTimePublAfterMin) GlobalVars.GetStartTimeAfter1Min();
					UpdatePUBLIC();
		        	handler.sendEmptyMessage(123);
		        	handler.sendEmptyMessage(148);
		        	break;

		        // Clears publishing on the device with a CMDSET code 9, then resets the loop
		        // position, the message type and the "a publish command was built" flag.
		        case 148:
                	GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDSET, 9, 0, 0);
		        	GlobalVars.pos_GOOSE_MSG_Publ_Doing=0;
		    		GlobalVars.msgTypeId=0;
		        	GlobalVars.isGOOSE_MSG_Publ_Doing=false;
		        	handler.sendEmptyMessage(149);
					break;

		        // Builds one publish command per pass and reposts itself. The loop ends only when
		        // CreatePublCmd has advanced pos_GOOSE_MSG_Publ_Doing to the size of the publish
		        // list; an empty list goes straight to 150.
		        case 149:
		        	if ( GlobalVars.pos_GOOSE_MSG_Publ_Doing < GlobalVars.arrGOOSE_MSG_Publ.size()){
	     		        	// One message per handler turn keeps the UI responsive for long lists.
	     		        	GlobalVars.CreatePublCmd(ctx,handlerMsg);
			        		handler.sendEmptyMessage(149);
	     			}else{
	     				handler.sendEmptyMessage(150);
	     			};
		        	break;

		        // If any publish command was built, a CMDSET code 8 is sent with 0 when a reset is
		        // needed and 1 otherwise.
		        case 150:
		        	if (GlobalVars.isGOOSE_MSG_Publ_Doing){
		        		if (GlobalVars.bNeedReset){
		        			GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDSET, 8, 0, 0);
		        		}else{
		        			GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDSET, 8, 1, 0);
		        		};
		        	};
		        	// If the configuration update is still flagged and the device is not
		        	// connected, playing is started through code 1005; the flag is cleared either
		        	// way before the dialog closes.
		        	if (GlobalVars.bUpdatingCFG){
		        		if (!BTDev.isConnectState){
			        		handler.sendEmptyMessage(1005);
		        		};
		        		GlobalVars.bUpdatingCFG=false;	
		        	};

		        	handler.sendEmptyMessage(160);
		        	break;

		        // Refreshes publishing and the panel check boxes without sending commands.
		        case 151:
		        	UpdatePUBLIC();
		        	handler.sendEmptyMessage(123);
		        	break;

		        // Saves the copy buffer as a message description of the capture kind (second
		        // argument 0), runs CreateFileExt on the path, then closes the progress dialog.
		        case 153:
		        	GlobalVars.SaveGOOSE(curFileName, 0, GlobalVars.arrReadSCL_GSE_LDINST_COPYPASTE);
		        	GlobalVars.CreateFileExt(curFileName, ctx);
		        	handler.sendEmptyMessage(160);
		        	break;

		        // Same as 153 with second argument 2 for the publish view.
		        case 154:
		        	GlobalVars.SaveGOOSE(curFileName, 2, GlobalVars.arrReadSCL_GSE_LDINST_COPYPASTE);
		        	GlobalVars.CreateFileExt(curFileName, ctx);
		        	handler.sendEmptyMessage(160);
		        	break;

		        // Saves the whole configuration to curFileName and closes the progress dialog.
		        case 156:
		        	GlobalVars.SaveCFG_RZA(curFileName);
		        	GlobalVars.CreateFileExt(curFileName, ctx);
		        	handler.sendEmptyMessage(160);
		        	break;

		        // End of every chain that showed the progress dialog.
		        case 160:
		        	pd.dismiss();
		        	break;

                // Sends both Ethernet speed settings in one CMDSET with code 10.
                case 170:
                	GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDSET,10, GlobalVars.ETH1_Speed, GlobalVars.ETH2_Speed);
		    		break;

		        // Waits before closing: the case reposts itself until BTDev reports bStopRunGet or
		        // cntStopRunGet reaches 3, so the handler keeps serving other messages while it
		        // waits. Only then are the link closed, resources released and the activity
		        // finished.
		        case 999:
		        	// ожидание остановки чтения перед закрытием
		        	if (!BTDev.bStopRunGet && BTDev.cntStopRunGet<3){
		        		if (BTDev.cntStopRunGet==0){
		        			BTDev.tmStartSleep=System.currentTimeMillis();
		        		}else if (System.currentTimeMillis()-BTDev.tmStartSleep>500){
		        			BTDev.cntStopRunGet++;
		        		};
		        		handler.sendEmptyMessage(999);
		        		break;
		        	};
		        	// Disconnect comes before CloseRZA, which cancels the timers and closes the
		        	// files.
		        	BTDev.EndDisconnect();
		        	CloseRZA();
		        	finish();
		        	break;

		        // Same wait as 999, followed only by the disconnect.
		        case 1000:
		        	if (!BTDev.bStopRunGet && BTDev.cntStopRunGet<3){
		        		if (BTDev.cntStopRunGet==0){
		        			BTDev.tmStartSleep=System.currentTimeMillis();
		        		}else if (System.currentTimeMillis()-BTDev.tmStartSleep>500){
		        			BTDev.cntStopRunGet++;
		        		};
		        		handler.sendEmptyMessage(1000);
		        		break;
		        	};
		        	BTDev.EndDisconnect();
		        	break;

		        // Same wait, then a switch to a new device: statistics are reset, preferences
		        // saved, device state changed, panels closed and tables redrawn. The current
		        // device becomes the previous one and the device chooser opens.
		        case 1002:
		        	if (!BTDev.bStopRunGet && BTDev.cntStopRunGet<3){
		        		if (BTDev.cntStopRunGet==0){
		        			BTDev.tmStartSleep=System.currentTimeMillis();
		        		}else if (System.currentTimeMillis()-BTDev.tmStartSleep>500){
		        			BTDev.cntStopRunGet++;
		        		};
		        		handler.sendEmptyMessage(1002);
		        		break;
		        	};
		        	// The reset is posted, so it runs after the rest of this case.
		        	BTDev.EndDisconnect();
		        	handler.sendEmptyMessage(112);
		    		SetShareSettings(TEST_RZA);
		    		GlobalVars.ChangeDevice();
		    		
		    		if (GlobalVars.CheckMSG_Log!=null && isDataVisibleLog){
						ViewDataSetTable(GlobalVars.CheckMSG_Log,1);
		    		};	
					if (GlobalVars.CheckMSG!=null && isDataVisible){
						ViewDataSetTable(GlobalVars.CheckMSG,0);
		    		};
					if (GlobalVars.CheckMSG_Out!=null && isDataVisibleOut){
						ViewDataSetTable(GlobalVars.CheckMSG_Out,2);
		    		};
					GlobalVars.CheckMSG_Log=null;
					GlobalVars.CheckMSG=null;
					GlobalVars.CheckMSG_Out=null;
					handler.sendEmptyMessage(101);
					handler.sendEmptyMessage(102);
		    		// Remembered so that the change-device dialog can offer to switch back.
		    		BTDev.prevDEV_ADDR = BTDev.DEV_ADDR;
		        	BTDev.prevDEV_NAME = BTDev.DEV_NAME;
		        	btnDiscoveredClick();
					break;

		        // After a device is chosen: the status shows it, the SCL data of the device is
		        // reloaded, the per-device settings are read (keys prefixed with DEV_NAME) and
		        // saved, and both tables are redrawn.
		        case 1003:
		        	handler.sendEmptyMessage(3);
		        	// Must run before GetShareSettings1, which reads keys built from the new
		        	// DEV_NAME.
		        	GlobalVars.LoadSCLAfterChangeDevice();
		        	GetShareSettings1(TEST_RZA);
		        	SetShareSettings(TEST_RZA);
		        	handler.sendEmptyMessage(101);
		        	handler.sendEmptyMessage(102);
		        	break;

		        // Switches back to the previous device after the same wait and reset as 1002:
		        // current and previous address and name are exchanged.
		        case 1004: {
		        	if (!BTDev.bStopRunGet && BTDev.cntStopRunGet<3){
		        		if (BTDev.cntStopRunGet==0){
		        			BTDev.tmStartSleep=System.currentTimeMillis();
		        		}else if (System.currentTimeMillis()-BTDev.tmStartSleep>500){
		        			BTDev.cntStopRunGet++;
		        		};
		        		handler.sendEmptyMessage(1004);
		        		break;
		        	};
		        	BTDev.EndDisconnect();
		        	handler.sendEmptyMessage(112);
		    		GlobalVars.ChangeDevice();
		    		if (GlobalVars.CheckMSG_Log!=null && isDataVisibleLog){
						ViewDataSetTable(GlobalVars.CheckMSG_Log,1);
		    		};	
					if (GlobalVars.CheckMSG!=null && isDataVisible){
						ViewDataSetTable(GlobalVars.CheckMSG,0);
		    		};
					if (GlobalVars.CheckMSG_Out!=null && isDataVisibleOut){
						ViewDataSetTable(GlobalVars.CheckMSG_Out,2);
		    		};
					GlobalVars.CheckMSG_Log=null;
					GlobalVars.CheckMSG=null;
					GlobalVars.CheckMSG_Out=null;
					handler.sendEmptyMessage(101);
					handler.sendEmptyMessage(102);
					// обмен текущего и предыдущего устройства
					String tmpDEV_ADDR=BTDev.DEV_ADDR;
					// Both values are saved before they are overwritten.
					String tmpDEV_NAME=BTDev.DEV_NAME;
					BTDev.DEV_ADDR=BTDev.prevDEV_ADDR;
					BTDev.DEV_NAME=BTDev.prevDEV_NAME;
					BTDev.prevDEV_ADDR=tmpDEV_ADDR;
					BTDev.prevDEV_NAME=tmpDEV_NAME;
					// An empty previous address means there is no earlier device, so the device
					// chooser opens instead of connecting.
					if (BTDev.DEV_ADDR.isEmpty()){
						btnDiscoveredClick();
						break;
					};
					handler.sendEmptyMessage(1003);
					handler.sendEmptyMessage(1005);
					break;
		        }

		        // Toggles connecting or disconnecting through StartPlay.
		        case 1005:
		        	StartPlay();
		        	break;

		        // Rebuilds the filtered log index in steps: each pass calls UpdateLogFilterIdx and
		        // reposts while it returns false. The first unfinished pass shows a first page
		        // through 1051, later passes only update the count and page label, and completion
		        // resets the state and shows the page.
		        case 1050:
		        	if (!GlobalVars.UpdateLogFilterIdx()){
		        		// State 0 means the first page has not been shown yet for this rebuild.
		        		if (GlobalVars.State_UpdateLogFilterIdx==0){
		        			GlobalVars.State_UpdateLogFilterIdx=1;
		        			handler.sendEmptyMessage(1051);
		        		}else{
		        			if (GlobalVars.arrFilterViewLog!=null) {
		        				GlobalVars.MaxMsg[1]=GlobalVars.cnt_GOOSE_MSG_LogFilter;
		        			}else{
		        				GlobalVars.MaxMsg[1] = GlobalVars.cnt_GOOSE_MSG_LogFull;
		        			};
		        			UpdateCntPageLog();
		        		};
		        		handler.sendEmptyMessage(1050);
		        	}else{
		        		// Reset to 0 so the next rebuild shows an early page again.
		        		GlobalVars.State_UpdateLogFilterIdx=0;
		        		handler.sendEmptyMessage(1051);
		        	};
		        	break;

		        // Refreshes the filter icons, sets the log page count from the filtered or full
		        // count and re-reads the page through 103.
		        case 1051:
		        	StateBtnFilter();
		        	if (GlobalVars.arrFilterViewLog!=null) {
		        		GlobalVars.MaxMsg[1]=GlobalVars.cnt_GOOSE_MSG_LogFilter;
		        	}else{
		        		GlobalVars.MaxMsg[1] = GlobalVars.cnt_GOOSE_MSG_LogFull;
		        	};
		        	handler.sendEmptyMessage(103);
		        	break;

    			// On the graph screen, saves one block of graph data, asks for a redraw through
    			// 1082, and repeats while currPosWr is behind the full log count.
    			case 1081:
    			     if (GlobalVars.currentActivity == 20){

	    				// запись в БД
	    				GlobalVars.SaveGraphFromLog(ctx);

	    				// индикация что все готово для отображения
	    				handler.sendEmptyMessage(1082);
	    				// повтор команды в случае наличия данных				
	    				if (GlobalVars.cnt_GOOSE_MSG_LogFull>GlobalVars.testGraphFromLog.currPosWr){
	    					// еще не весь диапазон просмотрено
	    					handler.sendEmptyMessage(1081);
	    				};
	    				}
    				break;

    			// Collects the data of every graph message. If any produced data, a copy tagged
    			// with the session id read at the start is sent and the case reposts itself; when
    			// none did, message 2 tells the graph screen that the data has ended.
    			case 1082:
    				// обновить данные в окне
    			     if (GlobalVars.currentActivity == 20){
		                // OR-combined over all graph messages, so one message with data keeps the
		                // loop going.
		                boolean isExist=false;
    			    	int id_session= GlobalVars.testGraphFromLog.id_session;
		    	        // обновление графика для каждого tabView
		                for (int i=0; i<GlobalVars.arrGraphMsg.size(); i++){
		                	isExist|=GlobalVars.GetGraphFromLogGraph(GlobalVars.arrGraphMsg.get(i));
		                };
		                // The session id was read before the loop, so the copy keeps it even if
		                // the shared object changes.
		                if (isExist){
		                	GraphFromLog tmp_testGraphFromLog = new GraphFromLog();
		                	GlobalVars.testGraphFromLog.Copy(tmp_testGraphFromLog);
		                	tmp_testGraphFromLog.id_session=id_session;
		                    Message tmp_msg=GraphicActivity.handler.obtainMessage(1, tmp_testGraphFromLog);
		            	    GraphicActivity.handler.sendMessage(tmp_msg);
		            	    handler.sendEmptyMessage(1082);
		                }else{
		            	    // No message produced data.
		            	    GraphicActivity.handler.sendEmptyMessage(2);	                	
		                };
    			     };

    				break;

		        // Shows a long toast with a fixed message.
		        case 1100:
		        	Toast.makeText(ctx,
		        			"\u0412 \u043f\u0440\u0438\u0431\u043e\u0440\u0435 \u043d\u0435\u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u043f\u0430\u043c\u044f\u0442\u0438 \u0434\u043b\u044f \u043f\u0440\u0438\u0435\u043c\u0430 \u043a\u043e\u043c\u0430\u043d\u0434\u044b!",
		        			Toast.LENGTH_LONG).show();
		        	break;

		        // Starts or stops a log read according to LogType: 0 stops with a CMDSET code 7;
		        // 1, 2 and 3 increment log_session_id and ask from lLogTStart, up to lLogTEnd, or
		        // over both bounds.
		        case 1220:
		        	switch (GlobalVars.LogType){
		        	// Case 0 also marks the log as fully read.
		        	case 0:
		        		GlobalVars.bEndReadLog=true;
		        		GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDSET,7, 0,0);
		        		break;
		        	// Every new request gets a new session id.
		        	case 1:
		        		GlobalVars.log_session_id++;
		        		GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDGET,1, GlobalVars.lLogTStart,0);
		        		break;
		        	case 2:
		        		GlobalVars.log_session_id++;
		        		GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDGET,6, GlobalVars.lLogTEnd,0);
		        		break;
		        	case 3:
		        		GlobalVars.log_session_id++;
		        		GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDGET,5, GlobalVars.lLogTStart,GlobalVars.lLogTEnd);
		        		break;
		        	default:
		        		break;
		        	};
		        	UpdateLogIcon();
		        	break;

		        // Clears log and filter state for every LogType except 0.
		        case 1221:
		        	if (GlobalVars.LogType!=0) {
		    			GlobalVars.ReInitLog(ctx);
		    			GlobalVars.ReInitLogFilter(ctx);
		        	};
		        	break;

		        // Codes 2000 to 2003 step through the firmware update: dialog 4, the copy itself,
		        // dialog 5 on success, dialog 6 when no storage was found.
		        case 2000:
		        	StartAlertDialog1(4);
		        	break;

		        case 2001:
		        	UpdateSoft();
		        	break;

		        case 2002:
		        	StartAlertDialog1(5);
		        	break;

		        case 2003:
		        	StartAlertDialog1(6);
		        	break;

		        // Waits, by reposting itself, until no configuration update is running while
		        // connected, then switches off, marks the disconnect as requested and continues
		        // with 1002, which ends in the device chooser.
		        case 10021:
		        	// ждать завершения обновления конфигурации
		        	if (BTDev.isConnectState && GlobalVars.bUpdatingCFG){
		        		// Busy wait spread over handler turns; every other message is still served
		        		// in between.
		        		handler.sendEmptyMessage(10021);
		        		break;
		        	};
		        	// The play icon is reset before the disconnect, so the state shown matches
		        	// bDeviceOn.
		        	GlobalVars.bDeviceOn=false;
		        	GlobalVars.iPlayIconState=0;
		        	if (mainmenu!= null) mainmenu.getItem(1).setIcon(R.drawable.av_play);
		        	BTDev.isDisconnectCmd=true;
		        	handler.sendEmptyMessage(1002);
		        	break;

		        // Same wait as 10021, but continues with 1004, which switches to the previous
		        // device.
		        case 10041:
		        	if (BTDev.isConnectState && GlobalVars.bUpdatingCFG){
		        		handler.sendEmptyMessage(10041);
		        		break;
		        	};
		        	GlobalVars.bDeviceOn=false;
		        	if (mainmenu!= null) mainmenu.getItem(1).setIcon(R.drawable.av_play);
		        	BTDev.isDisconnectCmd=true;
		        	handler.sendEmptyMessage(1004);
		        	break;

		        default:
		            break;
		        };
		        
			}
	    };
	/**
	 * Created in the constructor; BTDev.InitBT receives it in onCreate together with handler.
	 */
	public Handler handlerMsg;	


	/**
	 * Field initialisers, including handler, have already run when this body starts, so the
	 * listeners built here can use it.
	 */
	public MainActivity() {
	        
	        // --------------------- выбор порта -----------------------------------------------------
	        SetPortClickListener= new OnClickListener() {
	            // Selects the statistics port: tapping the port 1 radio button (v0_1_NetStat) sets
	            // port 1, any other tap sets port 2. The chosen side turns green, the other side
	            // turns yellow when it has a speed and plain when its EthSpeed is 0, and the
	            // choice goes out as a CMDSET code 4.
	            public void onClick(View v) {
	            	if (v==v0_1_NetStat){
	            		v0_1_NetStat.setButtonDrawable(R.drawable.btn_radio_on);
	            		v0_1_NetStat.setBackgroundResource(R.drawable.capt_cell_green_shape);
	            		v0_2_NetStat.setBackgroundResource(R.drawable.capt_cell_green_shape);
	            		v0_6_NetStat.setBackgroundResource(R.drawable.capt_cell_green_shape);
	            		v0_8_NetStat.setBackgroundResource(R.drawable.capt_cell_green_shape);
	            		v0_3_NetStat.setChecked(false);
	            		v0_3_NetStat.setButtonDrawable(R.drawable.btn_radio_off);
	            		int resid=R.drawable.capt_cell_yellow_shape;
	            		if (GlobalVars.arrNetStat[2].EthSpeed==0){
	            			resid=R.drawable.capt_cell_shape;
	            		};
	            		v0_3_NetStat.setBackgroundResource(resid);;
	            		v0_4_NetStat.setBackgroundResource(resid);;
	            		v0_10_NetStat.setBackgroundResource(resid);;
	            		v0_12_NetStat.setBackgroundResource(resid);;
	            		// Stored before sending, because code 144 sends the same value again when
	            		// a configuration loads.
	            		GlobalVars.portNetStat=1;
	                	GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDSET,4, GlobalVars.portNetStat,0);
	            	}else{
	            		v0_3_NetStat.setButtonDrawable(R.drawable.btn_radio_on);
	            		v0_3_NetStat.setBackgroundResource(R.drawable.capt_cell_green_shape);
	            		v0_4_NetStat.setBackgroundResource(R.drawable.capt_cell_green_shape);
	            		v0_10_NetStat.setBackgroundResource(R.drawable.capt_cell_green_shape);
	            		v0_12_NetStat.setBackgroundResource(R.drawable.capt_cell_green_shape);
	            		v0_1_NetStat.setChecked(false);
	            		v0_1_NetStat.setButtonDrawable(R.drawable.btn_radio_off);
	            		int resid=R.drawable.capt_cell_yellow_shape;
	            		if (GlobalVars.arrNetStat[0].EthSpeed==0){
	            			resid=R.drawable.capt_cell_shape;
	            		};
	            		v0_1_NetStat.setBackgroundResource(resid);
	            		v0_2_NetStat.setBackgroundResource(resid);
	            		v0_6_NetStat.setBackgroundResource(resid);
	            		v0_8_NetStat.setBackgroundResource(resid);
	            		
	            		GlobalVars.portNetStat=2;
	                	GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDSET,4, GlobalVars.portNetStat,0);
	            	}; 
	            	
	            }
	          };
	          
    
    // Finds which statistics check box was tapped and stores its state in arrNetStatInterval. Rows
    // 10 and 11 have no check boxes. The graph index is the row minus 1 up to row 9 and the row
    // minus 2 after the sub-header row, and the port is (child - 6) / 2: row 12, child 8 gives
    // port 1, bGraph[10].
    SetGraphStatClickListener= new OnClickListener() {
        public void onClick(View v) {
        	TableRow r;
        	boolean isFind=false;
        	int shift=1;
        	// Row 0 is the column header, so the search starts at row 1.
        	for(int i1=1; i1<tableNetStat.getChildCount();i1++){
        		// Row 10 is the inserted sub-header and row 11 the duration row, which holds a
        		// blank cell where the others hold a check box.
        		if (( i1!=10) && (i1!=11)) {
        			// Once past the sub-header every row is one further from its strEtherNet
        			// index.
        			if (i1>10){
        				shift=2;
        			};
        			r=(TableRow)tableNetStat.getChildAt(i1);
        			for(int i=6; i<r.getChildCount(); i+=2) {
        				if (v==r.getChildAt(i)){
        					// Check boxes sit in every second child from 6 on, one per port entry.
        					GlobalVars.arrNetStatInterval[(i-6)/2].bGraph[i1-shift]=((CheckBox)v).isChecked();
        					isFind=true;
        					if (((CheckBox)v).isChecked()){
        						((CheckBox)v).setButtonDrawable(R.drawable.btn_check_on);
        					}else{
        						((CheckBox)v).setButtonDrawable(R.drawable.btn_check_off);
        					};
        					break;
        				};
        			};
        			if (isFind) break;
        		};
        	};

        }
      };

      // Stores the graph flag of a data-set row in the checked message of the current view.
      // Attribute rows start at child 4, so the Graph index is the row minus 4: row 6 gives
      // Graph[2].
      SetGraphDataSetClickListener= new OnClickListener() {
          public void onClick(View v) {
          	TableLayout _tbl=tableGOData;
          	GOOSE_MSG _CheckMsg=GlobalVars.CheckMSG;
          	int shift=4;
          	// Rows are searched in the panel table of the current view; only capture and publish
          	// are handled.
          	if (GlobalVars.currentView==0){
            	_tbl=tableGOData;
            	_CheckMsg=GlobalVars.CheckMSG; 
            	shift=4;
          	}else if (GlobalVars.currentView==1){
            	// The log panel has no graph check boxes, so the listener returns here.
            	_tbl=tableGODataLog;
            	_CheckMsg=GlobalVars.CheckMSG_Log; 
            	return;
          	}else if (GlobalVars.currentView==2){
            	_tbl=tableGODataOut;
            	_CheckMsg=GlobalVars.CheckMSG_Out;
            	shift=4;
          	}else{
          		return;
          	};            
          	TableRow row;
          	boolean isFind=false;
          	// Child 0 of each attribute row is either the check box or a plain cell.
          	for(int i1=shift;i1<_tbl.getChildCount();i1++){
          		row=(TableRow)_tbl.getChildAt(i1);
    			if (v==row.getChildAt(0)){
    				// The check box is created only after Graph has been grown to the attribute
    				// count in AddRowData or UpdateRowData.
    				_CheckMsg.Graph.get(i1-shift).bGraph=((CheckBox)v).isChecked();
    				isFind=true;
    				if (((CheckBox)v).isChecked()){
    					((CheckBox)v).setButtonDrawable(R.drawable.btn_check_on);
    				}else{
    					((CheckBox)v).setButtonDrawable(R.drawable.btn_check_off);
    				};
    			};
    			if (isFind) break;
          	};
          }
        };

// --------------------------------------------------------------------------------------------

    TROnTouchListener=	new OnTouchListener(){

    // Row touch: a single tap selects the row after MAX_DURATION ms and a double tap opens the
    // message's data-set panel and selects the row; v is the TableRow itself, tagged with its
    // GOOSE_MSG.
    @Override
    public boolean onTouch(final View v, MotionEvent event) {
    	// Always true, so the row consumes every touch sequence.
    	boolean Pr=true;
        final int action = event.getAction();

        switch (action & MotionEvent.ACTION_MASK) {


        // Only releases are timed, with startTime1 and mHasDoubleClicked1.
        case MotionEvent.ACTION_UP:

        	long currTime1 = System.currentTimeMillis();

        	// More than MAX_DURATION since the last release: the selection is deferred in case a
        	// second tap follows.
        	if( (currTime1 - startTime1) > MAX_DURATION ) {
        		mHasDoubleClicked1 = false;
        		Handler myHandler = new Handler(){
        			  @Override
        			  public void handleMessage(Message m) {
        				  if ( mHasDoubleClicked1 == false){
        					  SelectRow(v,GlobalVars.currentView);
        				  }
        			  }
        			};
        	   Message m = new Message();
        	   myHandler.sendMessageDelayed(m, MAX_DURATION);
        	}
        	else
        	{
        		// Double tap: the deferred selection is cancelled and the panel opens first, so
        		// that SelectRow measures the row while the panel state is already updated.
        		mHasDoubleClicked1 = true;
            	if (((TableRow)v).getTag()!=null){
            		ViewDataSetTable((GOOSE_MSG) ((TableRow)v).getTag(),GlobalVars.currentView);
            		SelectRow(v,GlobalVars.currentView);
            		};
        	}

        	startTime1 = currTime1;

        // ACTION_UP falls through here after its work; any other action just breaks.
        default:
           break;
        }

        return Pr;
    }
};

//---------------------------------------------------------------------------

	    // отправка команд из очереди прибору
	    handlerMsg=new Handler(){
			// Command queue sender on the main thread. Message 0 comes from the TimerCmd period
			// (through repeatCmd), from the pause button and from other callers; message 1 sends
			// the readiness probe.
			public void handleMessage(android.os.Message msg) {
		        switch (msg.what) {
		        case 0:
		        	// arrCommand is locked because the queue is also cleared in CloseRZA and may
		        	// be filled from other code paths; the scan and the sends happen under the
		        	// same lock.
		        	synchronized (GlobalVars.arrCommand) {
		        		// удалить выполненные команды
		        		int i=0;
		        		// Acknowledged commands (isOk) are removed in place; the index only
		        		// advances when nothing was removed, so the element shifted into the slot
		        		// is checked too.
		        		while (i<GlobalVars.arrCommand.size()){
		        			if (GlobalVars.arrCommand.get(i).isOk){
		        				GlobalVars.arrCommand.remove(i);
		        				continue;
		        			};
		        			i++;
		        		};
		        		// Nothing is sent while disconnected, paused or not ready; the commands
		        		// stay queued.
		        		if (BTDev.isConnectState && !GlobalVars.bPause && GlobalVars.DeviceReady==1){
		        			for (int j=0; j<GlobalVars.arrCommand.size(); j++){
		        				Command tmpCommand=GlobalVars.arrCommand.get(j);
		        				long tt=System.currentTimeMillis();
		        				// A command never sent goes out at once and its send time is
		        				// recorded.
		        				if (!tmpCommand.isSend){
		        					tmpCommand.isSend=true;
		        					tmpCommand.timeStart=tt;
		        				}else{
		        					// повтор только по истечении timeRepeatCmd
		        					if (tmpCommand.timeStart>=tt-GlobalVars.timeRepeatCmd){
		        						// A sent command is repeated only after timeRepeatCmd ms.
		        						// With 1000 ms and a last send at 5000 it is skipped at
		        						// 6000 and resent at 6001, which becomes the new
		        						// timeStart.
		        						continue;
		        					};
		        					tmpCommand.timeStart=tt;
		        				};
		        				// Every queued command that reached this point is written to the
		        				// device in queue order.
		        				BTDev.SendMsg(tmpCommand._byte, tmpCommand._byte.length);
		        			};
		        		};
		        	}
		        	break;

		        // Sends the readiness probe only while DeviceReady is 0 and a probe command
		        // exists; once the device is ready the probe stops.
		        case 1:
		        	if (GlobalVars.GetReadyCommand!=null && BTDev.isConnectState && !GlobalVars.bPause
		        			&& GlobalVars.DeviceReady==0){
		        		BTDev.SendMsg(GlobalVars.GetReadyCommand._byte, GlobalVars.GetReadyCommand._byte.length);
		        	};
		        	break;

		        default:
		            break;
		        };
			}
	    };
	}

	/*
	 * Main activity: tab and scroll-sync wiring, shared-preference helpers and
	 * the options menu handling.
	 */

	@Override
	@SuppressLint({"NewApi", "SimpleDateFormat"})
	public void onCreate(Bundle savedInstanceState) {
		// The layout must be set before any findViewById below.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The tables are designed for landscape, so the orientation is fixed.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		// All logs, statistics and help files are placed under the external storage root.
		GlobalVars.extDir = Environment
				.getExternalStorageDirectory();
		// Set before GlobalVars.InitVar and the preference helpers, which use it.
		ctx = getBaseContext();

		// GlobalVars is initialised before the folders are created, because their paths start from
		// GlobalVars.extDir.
		GlobalVars.InitVar(this);

		// check and create new dir

		File dirS = new File(GlobalVars.extDir.getPath() + "/"
				+ "CalraTia RZA-Test" + "/Log/");
		// mkdirs returns false when the folder already exists; the results are not checked.
		dirS.mkdirs();
		File dirNetStat = new File(GlobalVars.extDir.getPath() + "/"
				+ "CalraTia RZA-Test" + "/NetStat/");
		dirNetStat.mkdirs();
		File dirLogStat = new File(GlobalVars.extDir.getPath() + "/"
				+ "CalraTia RZA-Test" + "/LogStat/");
		dirLogStat.mkdirs();

		// One dialog reused by every long chain; codes 153, 154, 156 and 140 show it and 160
		// dismisses it.
		pd = new ProgressDialog(this);
		pd.setMessage("Подождите...");

		// setup is required before tabs are added, because the TabHost is inflated from the layout
		// rather than created by a TabActivity.
		tabs = (TabHost) findViewById(R.id.tabhost);
		tabs.setup();

		TabHost.TabSpec tabSpec = tabs.newTabSpec(getString(R.string.RegGOOSE));
		tabSpec.setContent(R.id.tab1);
		tabSpec.setIndicator(getString(R.string.RegGOOSE));

		TabHost.TabSpec tabSpec3 = tabs.newTabSpec(getString(R.string.RegLogGOOSE));
		tabSpec3.setIndicator(getString(R.string.RegLogGOOSE));
		tabSpec3.setContent(R.id.tab3);

		TabHost.TabSpec tabSpec2 = tabs.newTabSpec(getString(R.string.PubGOOSE));
		tabSpec2.setIndicator(getString(R.string.PubGOOSE));
		tabSpec2.setContent(R.id.tab2);

		TabHost.TabSpec tabSpec4 = tabs.newTabSpec(getString(R.string.Statistic));
		tabSpec4.setIndicator(getString(R.string.Statistic));
		tabSpec4.setContent(R.id.tab4);

		// Tabs are added in the order capture, log, publish, statistics; the listener below maps
		// them to currentView 0, 1, 2 and 3 by tab id, not by position.
		tabs.addTab(tabSpec);
		tabs.addTab(tabSpec3);
		tabs.addTab(tabSpec2);
		tabs.addTab(tabSpec4);

		// menu items shown for each tab

		tabs.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			// Each tab sets the visible menu items, starting from base position 4, and sets
			// GlobalVars.currentView, which the listeners, handler cases and page buttons read.
			// mainmenu must already exist when the tab changes.
			public void onTabChanged(String tabId) {
				// Item m-1 (3) is the view filter, hidden only on the statistics tab.
				int m = 4;
				if (tabId.equalsIgnoreCase(getString(R.string.RegGOOSE))) { // R/G
					mainmenu.getItem(m - 1).setVisible(true);
					mainmenu.getItem(m + 1).setVisible(false);
					mainmenu.getItem(m + 2).setVisible(true);
					mainmenu.getItem(m + 3).setVisible(true);
					mainmenu.getItem(m + 4).setVisible(true);
					mainmenu.getItem(m + 5).setVisible(true);
					mainmenu.getItem(m + 6).setVisible(true);
					mainmenu.getItem(m + 7).setVisible(true);
					mainmenu.getItem(m + 8).setVisible(true);
					// The capture tab hides item m+1 (5) and shows 7 to 12.
					GlobalVars.currentView = 0;
				} else if (tabId.equalsIgnoreCase(getString(R.string.RegLogGOOSE))) { // R/G Log
					// Log and statistics hide items 5 to 10; publish shows them.
					for (int i = m + 1; i < 11; i++) {
						mainmenu.getItem(i).setVisible(false);
					}
					mainmenu.getItem(m - 1).setVisible(true);
					GlobalVars.currentView = 1;
				} else if (tabId.equalsIgnoreCase(getString(R.string.PubGOOSE))) { // Pub
					for (int i = m + 1; i < 11; i++) {
						mainmenu.getItem(i).setVisible(true);
					}
					mainmenu.getItem(m - 1).setVisible(true);
					GlobalVars.currentView = 2;
				} else if (tabId.equalsIgnoreCase(getString(R.string.Statistic))) { // Статистика
					for (int i = m + 1; i < 11; i++) {
						mainmenu.getItem(i).setVisible(false);
					}
					mainmenu.getItem(m - 1).setVisible(false);
					GlobalVars.currentView = 3;
				}
				// The filter icons depend on the view, so they are refreshed on every tab change.
				StateBtnFilter();
			}
		});

		// collapse and restart buttons

		btnTableCollapse1 = (Button) findViewById(R.id.btnTableCollapse1);
		// The collapse buttons must be found before InitTables*, which set their text and
		// background.
		btnTableCollapse2 = (Button) findViewById(R.id.btnTableCollapse2);
		btnTableCollapse3 = (Button) findViewById(R.id.btnTableCollapse3);
		btnRestart = (Button) findViewById(R.id.btnReset);

		// Repeating cmd
		TimerCmd = new Timer();
		// The task only posts a message to handlerMsg, so the queue is touched on the main thread;
		// the first run comes after one period.
		TimerCmd.schedule(new TimerTask() {
			@Override
			public void run() {
				repeatCmd();
			}
		}, GlobalVars.timeRepeatCmd, GlobalVars.timeRepeatCmd);

		// Control
		TimerCtrl = new Timer();
		// The watchdog starts after 5000 ms and repeats every 5000 ms.
		TimerCtrl.schedule(new TimerTask() {
			@Override
			public void run() {
				handler.sendEmptyMessage(135);
			}
		}, 5000, 5000);

		// GetShare
		GetShareSettings(TEST_RZA);
		// get View current page
		statusView = (TextView) findViewById(R.id.status_textView);
		// The page labels are looked up before InitTables* and set to "0/0" once the tables exist.
		currPage3 = (TextView) findViewById(R.id.currPage3);
		currPage1 = (TextView) findViewById(R.id.currPage1);
		currPage2 = (TextView) findViewById(R.id.currPage2);

		// BTDev needs the activity and both handlers, so it is initialised after the constructor
		// has built handlerMsg.
		BTDev.InitBT(this, handler, handlerMsg);

		// subTab1 with size columns
		scrollView01 = (ObservableScrollView) findViewById(R.id.scrollView01);
		// Capture tab: the fixed-column and data scroll views mirror each other vertically, and
		// the data and header horizontal views mirror each other horizontally. scrollTo to the
		// current position does not fire another change, so the mirroring does not loop.
		scrollView02 = (ObservableScrollView) findViewById(R.id.scrollView02);
		horizontalScrollView02 = (HObservableScrollView) findViewById(R.id.horizontalScrollView02);
		horizontalScrollView021 = (HObservableScrollView) findViewById(R.id.horizontalScrollView021);

		// Only the vertical callback is used here; the horizontal overload is empty.
		scrollView01.setScrollViewListener(new ScrollViewListener() {
			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x,
					int y, int oldx, int oldy) {
				scrollView02.scrollTo(x, y);
			}

			@Override
			public void onScrollChanged(HObservableScrollView scrollView,
					int x, int y, int oldx, int oldy) {
			}
		});
		scrollView02.setScrollViewListener(new ScrollViewListener() {
			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x,
					int y, int oldx, int oldy) {
				scrollView01.scrollTo(x, y);
			}

			@Override
			public void onScrollChanged(HObservableScrollView scrollView,
					int x, int y, int oldx, int oldy) {
			}
		});
		// Horizontal pair: only the HObservableScrollView overload acts.
		horizontalScrollView02
				.setScrollViewListener(new ScrollViewListener() {
					@Override
					public void onScrollChanged(ObservableScrollView scrollView,
							int x, int y, int oldx, int oldy) {
					}

					@Override
					public void onScrollChanged(HObservableScrollView scrollView,
							int x, int y, int oldx, int oldy) {
						horizontalScrollView021.scrollTo(x, y);
					}
				});
		horizontalScrollView021
				.setScrollViewListener(new ScrollViewListener() {

					@Override
					public void onScrollChanged(HObservableScrollView scrollView,
							int x, int y, int oldx, int oldy) {
						horizontalScrollView02.scrollTo(x, y);
					}

					@Override
					public void onScrollChanged(ObservableScrollView scrollView,
							int x, int y, int oldx, int oldy) {
					}
				});

		// subTab2 with size columns
		scrollView11 = (ObservableScrollView) findViewById(R.id.scrollView11);
		// Publish tab: the same mirroring as the capture tab.
		scrollView12 = (ObservableScrollView) findViewById(R.id.scrollView12);
		horizontalScrollView12 = (HObservableScrollView) findViewById(R.id.horizontalScrollView12);
		horizontalScrollView121 = (HObservableScrollView) findViewById(R.id.horizontalScrollView121);

		scrollView11.setScrollViewListener(new ScrollViewListener() {
			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x,
					int y, int oldx, int oldy) {
				scrollView12.scrollTo(x, y);
			}

			@Override
			public void onScrollChanged(HObservableScrollView scrollView,
					int x, int y, int oldx, int oldy) {
			}
		});
		scrollView12.setScrollViewListener(new ScrollViewListener() {
			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x,
					int y, int oldx, int oldy) {
				scrollView11.scrollTo(x, y);
			}

			@Override
			public void onScrollChanged(HObservableScrollView scrollView,
					int x, int y, int oldx, int oldy) {
			}
		});
		horizontalScrollView12.setScrollViewListener(new ScrollViewListener() {
			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x,
					int y, int oldx, int oldy) {
			}

			@Override
			public void onScrollChanged(HObservableScrollView scrollView,
					int x, int y, int oldx, int oldy) {
				horizontalScrollView121.scrollTo(x, y);
			}
		});
		horizontalScrollView121.setScrollViewListener(new ScrollViewListener() {
			@Override
			public void onScrollChanged(HObservableScrollView scrollView,
					int x, int y, int oldx, int oldy) {
				horizontalScrollView12.scrollTo(x, y);
			}

			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x,
					int y, int oldx, int oldy) {
			}
		});

		// tab3 log
		scrollView31 = (ObservableScrollView) findViewById(R.id.scrollView31);
		// Log tab: the same mirroring.
		scrollView32 = (ObservableScrollView) findViewById(R.id.scrollView32);
		horizontalScrollView32 = (HObservableScrollView) findViewById(R.id.horizontalScrollView32);
		horizontalScrollView321 = (HObservableScrollView) findViewById(R.id.horizontalScrollView321);

		scrollView31.setScrollViewListener(new ScrollViewListener() {
			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x,
					int y, int oldx, int oldy) {
				scrollView32.scrollTo(x, y);
			}

			@Override
			public void onScrollChanged(HObservableScrollView scrollView,
					int x, int y, int oldx, int oldy) {
			}
		});
		scrollView32.setScrollViewListener(new ScrollViewListener() {
			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x,
					int y, int oldx, int oldy) {
				scrollView31.scrollTo(x, y);
			}

			@Override
			public void onScrollChanged(HObservableScrollView scrollView,
					int x, int y, int oldx, int oldy) {
			}
		});
		horizontalScrollView32.setScrollViewListener(new ScrollViewListener() {
			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x,
					int y, int oldx, int oldy) {
			}

			@Override
			public void onScrollChanged(HObservableScrollView scrollView,
					int x, int y, int oldx, int oldy) {
				horizontalScrollView321.scrollTo(x, y);
			}
		});
		horizontalScrollView321.setScrollViewListener(new ScrollViewListener() {
			@Override
			public void onScrollChanged(HObservableScrollView scrollView,
					int x, int y, int oldx, int oldy) {
				horizontalScrollView32.scrollTo(x, y);
			}

			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x,
					int y, int oldx, int oldy) {
			}
		});

		// Tables are built once all views they use have been found; the log and publish tables are
		// built after the capture tables.
		InitTables();
		InitTablesLog();
		InitTablesOut();
		InitTablesNetStat();
		InitTablesLogStat();
		// Capture is the first tab, so the view index starts at 0.
		GlobalVars.currentView = 0;

		currPage3.setText("0/0");
		currPage1.setText("0/0");
		currPage2.setText("0/0");

		// GSENames Control
		GlobalVars.GetbaseDataTypeTempates(ctx);

		// Init battery state
		ImageBatt = (ImageView) findViewById(R.id.imagePowerAkk);
		// The icon levels come from GlobalVars.InitVar.
		ImageBatt.setImageLevel(GlobalVars.InfoDevice.ibatt_percent);
		ImageLog = (ImageView) findViewById(R.id.imageLog);
		ImageLog.setImageLevel(GlobalVars.LogDeviceState.curState);

		ImagePubl = (ImageView) findViewById(R.id.imagePubl);
		ImagePubl.setImageLevel(GlobalVars.PublDeviceState.curState);

		ImagePublLog = (ImageView) findViewById(R.id.imagePublLog);
		ImagePublLog.setImageLevel(GlobalVars.PublLogDeviceState.curState);

		ImageSniff = (ImageView) findViewById(R.id.imageSniff);
		ImageSniff.setImageLevel(GlobalVars.SniffDeviceState.curState);

		ImageStat = (ImageView) findViewById(R.id.imageStat);
		ImageStat.setImageLevel(GlobalVars.StatDeviceState.curState);

		ImageGPS = (ImageView) findViewById(R.id.imageGPS);
		ImageGPS.setImageLevel(GlobalVars.DeviceSync.curState);

		// init state
		handler.sendEmptyMessage(3);
		// Posted messages run after onCreate returns, when the views are ready: 3 shows the chosen
		// device and 20 the state icons.
		handler.sendEmptyMessage(20);

		// 0 stands for this screen; the handler forwards updates to child screens only when
		// currentActivity names them.
		GlobalVars.currentActivity = 0;
		// Copies the self-test configuration from the assets once.
		CopyCfg();
	}

	@Override
	public void onResume() {
		// Returning from a child screen sets 0 again, so the handler stops forwarding messages to
		// it.
		GlobalVars.currentActivity = 0;
		super.onResume();
	}

	/**
	 * Reads only the settings kept per device, under keys prefixed with BTDev.DEV_NAME, so it must
	 * run after DEV_NAME is set; missing keys give 0 for the PPS source and a fixed NTP server
	 * name.
	 */
	private static void GetShareSettings1(String fShare) {

		// MODE_PRIVATE keeps the file readable only by this app.
		mySharedPreferences = ctx.getSharedPreferences(fShare,
				Activity.MODE_PRIVATE);
		GlobalVars.srcPPS = mySharedPreferences.getInt(BTDev.DEV_NAME
				+ "_SRC_PPS", 0x00);
		GlobalVars.ServerNTP = mySharedPreferences.getString(BTDev.DEV_NAME
				+ "_SERVER_NTP", "ntp3.stratum2.ru");
	}

	/**
	 * Reads the stored device name and address first, then the per-device settings under keys
	 * built from that name. A missing address gives an empty string, which code 1004 treats as no
	 * device.
	 */
	private static void GetShareSettings(String fShare) {

		mySharedPreferences = ctx.getSharedPreferences(fShare,
				Activity.MODE_PRIVATE);
		// DEV_NAME falls back to a resource string when nothing was stored.
		BTDev.DEV_ADDR = mySharedPreferences.getString("DEV_ADDR", "");
		BTDev.DEV_NAME = mySharedPreferences.getString("DEV_NAME", ctx
				.getString(R.string.msg_NO_data));

		GlobalVars.srcPPS = mySharedPreferences.getInt(BTDev.DEV_NAME
				+ "_SRC_PPS", 0x00);
		GlobalVars.ServerNTP = mySharedPreferences.getString(BTDev.DEV_NAME
				+ "_SERVER_NTP", "ntp3.stratum2.ru");
	}

	/**
	 * Stores the device and its per-device settings under the same keys the readers use.
	 */
	private static void SetShareSettings(String fShare) {

		mySharedPreferences = ctx.getSharedPreferences(fShare,
				Activity.MODE_PRIVATE);
		// commit writes the values before returning.
		SharedPreferences.Editor editor = mySharedPreferences.edit();
		editor.putString("DEV_ADDR", BTDev.DEV_ADDR);
		editor.putString("DEV_NAME", BTDev.DEV_NAME);
		editor.putString(BTDev.DEV_NAME + "_SERVER_NTP", GlobalVars.ServerNTP);
		editor.putInt(BTDev.DEV_NAME + "_SRC_PPS", GlobalVars.srcPPS);

		editor.commit();
	}

	/**
	 * Keeps the menu so that handler cases and listeners can change item icons and visibility
	 * later.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The items are used by position from now on, so the order in the menu resource is part of
		// the contract.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		mainmenu = menu;
		return true;
	}

	/**
	 * Sets item visibility before each display of the menu; items 0 to 4 are never changed here.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		int m = 4;
		// Capture shows items 7 to 10 and hides item 5.
		if (GlobalVars.currentView == 0) {
			for (int i = m + 3; i < 11; i++) {
				menu.getItem(i).setVisible(true);
			}
			menu.getItem(m + 1).setVisible(false);
		} else if (GlobalVars.currentView == 1
				|| GlobalVars.currentView == 3) {
			for (int i = m + 1; i < 11; i++) {
				menu.getItem(i).setVisible(false);
			}
		} else if (GlobalVars.currentView == 2) {
			for (int i = m + 1; i < 11; i++) {
				menu.getItem(i).setVisible(true);
			}
		}
		return true;
	}
	
	/**
	 * Menu dispatch: most items open a screen whose result returns in onActivityResult under the
	 * request code given here.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean PrGraph;
		boolean b = true;
		Intent i;

		switch(item.getItemId())
		{
		// On the statistics tab the graph screen opens only if at least one statistics check box
		// is set; other tabs open the graph settings screen.
		case R.id.item_Graphic:
			// The search breaks only the inner loop, and the result depends on whether any flag
			// was found.
			if(GlobalVars.currentView == 3)
			{
				PrGraph = false;
				// The check covers strEtherNet.length flags of each port entry.
				for(int j = 0; j < GlobalVars.arrNetStatInterval.length; j++)
				{
					for(int i1 = 0; i1 < GlobalVars.strEtherNet.length; i1++)
					{
						if(GlobalVars.arrNetStatInterval[j].bGraph[i1])
						{
							PrGraph = true;
							break;
						}
					}
				}
				if(PrGraph)
				{
					GlobalVars.typeGraphActivity = 1;
					i = new Intent(this, GraphicActivity.class);
					startActivity(i);
				}
			}
			else
			{
				i = new Intent(this, SetGraphicActivity.class);
				startActivity(i);
			}
			break;			
		case R.id.item_Log:
			GetLogClick();
			break;
		case R.id.item_Find:
			StartAlertDialog1(2);
			break;
		// Play connects or disconnects, depending on the current state.
		case R.id.item_Play:
			StartPlay();
			break;
		// While paused, handlerMsg case 0 sends nothing; leaving pause drains the queue at once
		// instead of waiting for the next timer tick.
		case R.id.item_Pause:
			GlobalVars.bPause = !GlobalVars.bPause;
			if(GlobalVars.bPause)
			{
				mainmenu.getItem(2).setIcon(R.drawable.av_pause_on);
			}
			else
			{
				mainmenu.getItem(2).setIcon(R.drawable.av_pause);
				handlerMsg.sendEmptyMessage(0);
			}
			break;
		// The filter screen learns its target through GlobalVars.filter_code: 1 capture, 2 log, 3
		// publish; on the statistics tab nothing opens.
		case R.id.item_Filter:
			i = new Intent(this, FiltersActivity.class);
			if(GlobalVars.currentView == 0)
				GlobalVars.filter_code = 1;
			else if(GlobalVars.currentView == 1)
				GlobalVars.filter_code = 2;
			else if(GlobalVars.currentView == 2)
				GlobalVars.filter_code = 3;
			else
				break;
			startActivityForResult(i, 15);
			break;
		// filter_code 0 selects the hardware filter, and its result is handled under request 15.
		case R.id.item_FilterHW:
			i = new Intent(this, FiltersActivity.class);
			GlobalVars.filter_code = 0;
			startActivityForResult(i, 15);				
			break;
		
		// Editing is only possible on the publish tab; isNew tells the editor whether a selected
		// message exists.
		case R.id.item_Edit:
			if(GlobalVars.currentView == 2)
			{
				i = new Intent(this, EditPublicGOOSEActivity.class);
				// существует ли сообщение, которое нам нужно отредактировать, или мы будем создавать новое сообщение
				if(GlobalVars.SelMSG_Out != null)
					i.putExtra("isNew", false);
				else
					i.putExtra("isNew", true);
				startActivityForResult(i, 6);
			}
			break;
		// Deleting works on capture and publish; the choice is made in the IED tree screen and
		// confirmed in StartAlertDialog.
		case R.id.item_Remove:
			if(GlobalVars.currentView == 0)
				SelectToDel_GOOSE(GlobalVars.currentView);
			else if (GlobalVars.currentView == 2)
				SelectToDel_GOOSE_Out(GlobalVars.currentView);
			break;
		case R.id.item_Copy:
			SelectToCopy_GOOSE();
			break;
		case R.id.item_Paste:
			PasteGOOSE(GlobalVars.currentView);
			break;
		// Loading a file is not offered for the log view; getfile returns for index 1.
		case R.id.item_Load:
			getfile(GlobalVars.currentView);
			break;
		case R.id.item_Save:
			SaveGOOSE();
			break;		
		case R.id.item_Reg:
			subscribe();
			break;
		case R.id.item_Pub:
			publicate();
			break;
		// The configuration file is chosen under request 19, whose result starts the loading chain
		// at 140.
		case R.id.item_OpenCfg:
			i = new Intent(this, FileBrowserActivity.class);
			i.putExtra("Code", 0);
			i.putExtra("Caption", "Загрузить конфигурацию");
			startActivityForResult(i, 19);
			break;
		// Saving the configuration goes through request 18 and handler code 156.
		case R.id.item_SaveCfg:
			i = new Intent(this, FileBrowserActivity.class);
			i.putExtra("Code", 1);
			i.putExtra("Filename", "_cfgRZA.xml");
			i.putExtra("Caption", "Сохранить конфигурацию");
			startActivityForResult(i, 18);
			break;
		case R.id.item_InsertErr:
 			i = new Intent(this, TestErrorActivity.class);
			startActivity(i);
			break;
		case R.id.itemTroundtrip:
			i = new Intent(this, TRoundtripActivity.class);
			startActivity(i);
			break;
		case R.id.item_Histogram:
			i = new Intent(this, HistogramDelayActivity.class);
			startActivity(i);				
			break;
		case R.id.item_TRetransmission:
			i = new Intent(this, TRetransmissionActivity.class);
			startActivity(i);
			break;
		case R.id.item_Report:
			i = new Intent(this, SettingsActivity.class);
			startActivityForResult(i, 11);
			break;
		case R.id.item_UpdateSoft:
			StartAlertDialog1(3);				
			break;
		// The help PDF is copied from the assets into the help folder and opened with any app that
		// can show a PDF; without one, a toast is shown.
		case R.id.item_Help:
			File pdfDir = new File(GlobalVars.extDir, "/CalraTia RZA-Test/Help");
            if(!pdfDir.exists())
            {
                pdfDir.mkdirs();
            }
            File pdfFile = new File(GlobalVars.extDir, "/CalraTia RZA-Test/Help/RZA_Test_re103.pdf");

            // CopyAssets copies the first asset whose name contains ".pdf".
            CopyAssets(".pdf", GlobalVars.extDir, "/CalraTia RZA-Test/Help/");
                
            // A file URI is used; CreateFileExt is run on the file first.
            Uri path = Uri.fromFile(pdfFile);
            GlobalVars.CreateFileExt(pdfFile, this);
    	    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
    	    pdfIntent.setDataAndType(path, "application/pdf");
    	    pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // ActivityNotFoundException means no app handles application/pdf.
            try
    	     {
                 startActivity(pdfIntent);
             }
             catch (ActivityNotFoundException e)
             {
            	 Toast.makeText(this, "Приложение для просмотра pdf не найдено!", Toast.LENGTH_LONG).show();
             }
			break;
		case R.id.item_Info:
			i = new Intent(this, InfoActivity.class);
			startActivity(i);
			break;
		// Exit asks for confirmation; the chain 999 waits and then closes.
		case R.id.item_Exit:
			StartAlertDialog1(1);
			break;
		default:
			b = super.onOptionsItemSelected(item);
			break;
		}
		return b;	
	}

	/**
	 * The back key is swallowed so the app can only be left through the exit dialog.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // the back key is swallowed
	    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
	    	// Only the first press is consumed; repeats go to the default handling.
	    	return true;
	    }

	    // All other keys get the default handling.
	    return super.onKeyDown(keyCode, event);
	}
	
	public void InitTables()
	{
		// The tab background clears the selection when tapped outside the rows.
		tab1 = (RelativeLayout) findViewById(R.id.tab1);
		tab1.setOnClickListener(TableClickListener);

		// The five capture tables are taken from the layout.
		tableGODataSet = (TableLayout) findViewById(R.id.tableGODataSet);
		tableGOData = (TableLayout) findViewById(R.id.tableGOData);
	 	tableGODataSetHeader = (TableLayout) findViewById(R.id.tableGODataSetHeader);
		tableGODataSetHeaderFixed = (TableLayout) findViewById(R.id.tableGODataSetHeaderFixed);
		tableGODataSetColFixed = (TableLayout) findViewById(R.id.tableGODataSetColFixed);

		// The data-set panel stays hidden until a message is opened.
		lay03 = (LinearLayout) findViewById(R.id.lay_03);
		lay03.setVisibility(View.GONE);
		
		// для таблицы подписок
		isDataVisible = false;
		// Groups start expanded except the receive date and the message date stamp, which match
		// the columns collapsed at the end of this method.
		isColVisPkt = true; isColVisEth = true; isColVisCfg = true; isColVisDate = false; isColVisDateStamp = false;
		isColVisStNum = true; isColVisErr = true; isColVisTT = true; isColVisT1 = true; isColVisT0 = true;
		isAllCol = true;

		// "[[-]]" on a green button means at least one group is expanded.
		btnTableCollapse1.setText("[[-]]");
		btnTableCollapse1.setBackgroundResource(R.drawable.btn_rl_ltgreen);

	 	// Width arrays for the data-set panel are sized to its caption list.
	 	tblGOData_wF = new int[GlobalVars.strGOData.length];
	 	tblGOData_strF = new String[GlobalVars.strGOData.length];

		// All widths start at 0 and texts empty, so the first measurements always win.
		tblGooseMsg_wF = new int[strGooseMsg.length];
		tblGooseMsg_strF = new String[strGooseMsg.length];
		for(int i = 0; i < strGooseMsg.length; i++)
		{
			tblGooseMsg_wF[i] = 0;
			tblGooseMsg_strF[i] = "";
		}

		// Four caption rows: visible and clickable in the two header tables (tbl_idx 0 and 1),
		// hidden with height 0 in the two data tables (2 and 3). The hidden copies keep each data
		// column at least as wide as its caption.
		AddCaption(strGooseMsg, 0, 10, tableGODataSetHeaderFixed, 0, false, 0);		
		AddCaption(strGooseMsg, 10, strGooseMsg.length, tableGODataSetHeader, 1, false, 0);		
		// The data tables keep their hidden caption as row 0, which is why data rows start at 1
		// everywhere.
		AddCaption(strGooseMsg, 0, 10, tableGODataSetColFixed, 2, true, 0);		
	    AddCaption(strGooseMsg, 10, strGooseMsg.length, tableGODataSet, 3, true, 0);
	    // A hidden width row is added as row 1 of each header table; UpdateFieldsData later fills
	    // it with the widest cell texts so that header and data columns line up.
	    AddFieldsData(tblGooseMsg_strF, 0, 10, tableGODataSetHeaderFixed, 0, true, 0);		
	    AddFieldsData(tblGooseMsg_strF, 10, strGooseMsg.length, tableGODataSetHeader, 1, true, 0);

	    // No row selected, no panel open and no sort at start.
	    GlobalVars.SelMSG = null;
	    GlobalVars.CheckMSG = null;
	    GlobalVars.ColSort = null;
	    // Column 0 of the fixed tables is the receive date, and column 6 of the scrolling tables
	    // is index 16, the message date; both start collapsed as the flags above state.
	    tableGODataSetHeaderFixed.setColumnCollapsed(0, true);
	    tableGODataSetColFixed.setColumnCollapsed(0, true);
	    // Scrolling column j holds message index j + 10.
	    tableGODataSetHeader.setColumnCollapsed(6, true);
	    tableGODataSet.setColumnCollapsed(6, true);
	}

	public void InitTablesLog()
	{
		// Log tab set-up, the same as InitTables with the log tables, flags, width arrays and view
		// index 1.
		tab3 = (RelativeLayout) findViewById(R.id.tab3);
		tab3.setOnClickListener(TableClickListener);

		tableGODataSetLog = (TableLayout) findViewById(R.id.tableGODataSetLog);
		tableGODataLog = (TableLayout) findViewById(R.id.tableGODataLog);
	 	tableGODataSetHeaderLog = (TableLayout) findViewById(R.id.tableGODataSetHeaderLog);
	 	tableGODataSetHeaderFixedLog = (TableLayout) findViewById(R.id.tableGODataSetHeaderFixedLog);
	 	tableGODataSetColFixedLog = (TableLayout) findViewById(R.id.tableGODataSetColFixedLog);

		lay33 = (LinearLayout) findViewById(R.id.lay_33);
		lay33.setVisibility(View.GONE);
		
		// для таблицы статистики
		isDataVisibleLog = false;
		isColVisPktLog = true; isColVisEthLog = true; isColVisCfgLog = true; isColVisDateLog = false; isColVisDateStampLog = false;
		isColVisStNumLog = true; isColVisErrLog = true; isColVisTTLog = true; isColVisT1Log = true; isColVisT0Log = true;
		isAllColLog = true;

		btnTableCollapse3.setText("[[-]]");
		btnTableCollapse3.setBackgroundResource(R.drawable.btn_rl_ltgreen);

		// The log panel has its own width arrays, so measuring the log table does not change the
		// capture widths.
		tblGODataLog_wF = new int[GlobalVars.strGOData.length];
		tblGODataLog_strF = new String[GlobalVars.strGOData.length];

		tblGooseMsgLog_wF = new int[strGooseMsgLog.length];
		tblGooseMsgLog_strF = new String[strGooseMsgLog.length];
		for(int i = 0; i < strGooseMsgLog.length; i++)
		{
			tblGooseMsgLog_wF[i] = 0;
			tblGooseMsgLog_strF[i] = "";
		}

		// isSorted is false for the log (AddCaption sets it only for views 0 and 2), so log
		// captions have no long-press sort.
		AddCaption(strGooseMsgLog, 0, 10, tableGODataSetHeaderFixedLog, 0, false, 1);		
		AddCaption(strGooseMsgLog, 10, strGooseMsgLog.length, tableGODataSetHeaderLog, 1, false, 1);		
		AddCaption(strGooseMsgLog, 0, 10, tableGODataSetColFixedLog, 2, true, 1);		
	    AddCaption(strGooseMsgLog, 10, strGooseMsgLog.length, tableGODataSetLog, 3, true, 1);
	    AddFieldsData(tblGooseMsgLog_strF, 0, 10, tableGODataSetHeaderFixedLog, 0, true, 1);		
	    AddFieldsData(tblGooseMsgLog_strF, 10, strGooseMsgLog.length, tableGODataSetHeaderLog, 1, true, 1);

	    GlobalVars.SelMSG_Log = null;
	    GlobalVars.CheckMSG_Log = null;
	    tableGODataSetHeaderFixedLog.setColumnCollapsed(0, true);
	    tableGODataSetColFixedLog.setColumnCollapsed(0, true);
	    tableGODataSetHeaderLog.setColumnCollapsed(6, true);
	    tableGODataSetLog.setColumnCollapsed(6, true);
	}
	
	/**
	 * Publish tab set-up with 8 fixed and 12 scrolling columns; no columns start collapsed.
	 */
	public void InitTablesOut()
	{
		tab2 = (RelativeLayout) findViewById(R.id.tab2);
		tab2.setOnClickListener(TableClickListener);

		tableGODataSetOut = (TableLayout) findViewById(R.id.tableGODataSetOut);
		tableGODataOut = (TableLayout) findViewById(R.id.tableGODataOut);
	 	tableGODataSetHeaderOut = (TableLayout) findViewById(R.id.tableGODataSetHeaderOut);
	 	tableGODataSetHeaderFixedOut = (TableLayout) findViewById(R.id.tableGODataSetHeaderFixedOut);
	 	tableGODataSetColFixedOut = (TableLayout) findViewById(R.id.tableGODataSetColFixedOut);

		// The publish panel also shows a data-set counter, here in its "1(1)" starting form.
		lay13 = (LinearLayout) findViewById(R.id.lay_13);
		lay13.setVisibility(View.GONE);
		// The counter is rewritten by ViewDataSetTable as "position(total)".
		lay_13_textView1 = (TextView) findViewById(R.id.lay_13_textView1);
		lay_13_textView1.setText("1(1)");
		
		lay_03_CbName = (TextView) findViewById(R.id.lay_03_CbName);
		lay_13_CbName = (TextView) findViewById(R.id.lay_13_CbName);
		lay_33_CbName = (TextView) findViewById(R.id.lay_33_CbName);

		// для таблицы пулбликаций
		isDataVisibleOut = false;
		isColVisEthOut = true; isColVisCfgOut = true;
		isAllColOut = true;
		btnTableCollapse2.setText("[[-]]");
		btnTableCollapse2.setBackgroundResource(R.drawable.btn_rl_ltgreen);

	 	tblGODataOut_wF = new int[GlobalVars.strGOData.length];
	 	tblGODataOut_strF = new String[GlobalVars.strGOData.length];
	 	
		tblGooseMsgOut_wF = new int[strGooseMsgOut.length];
		tblGooseMsgOut_strF = new String[strGooseMsgOut.length];
		for(int i = 0; i < strGooseMsgOut.length; i++)
		{
			tblGooseMsgOut_wF[i] = 0;
			tblGooseMsgOut_strF[i] = "";
		}

		// The split at 8 puts GoCBref (index 7) last in the fixed part, as 9 does for the capture
		// table's 10 fixed columns.
		AddCaption(strGooseMsgOut, 0, 8, tableGODataSetHeaderFixedOut, 0, false, 2);		
		AddCaption(strGooseMsgOut, 8, strGooseMsgOut.length, tableGODataSetHeaderOut, 1, false, 2);		
		AddCaption(strGooseMsgOut, 0, 8, tableGODataSetColFixedOut, 2, true, 2);		
	    AddCaption(strGooseMsgOut, 8, strGooseMsgOut.length, tableGODataSetOut, 3, true, 2);
	    AddFieldsData(tblGooseMsgOut_strF, 0, 8, tableGODataSetHeaderFixedOut, 0, true, 2);		
	    AddFieldsData(tblGooseMsgOut_strF, 8, strGooseMsgOut.length, tableGODataSetHeaderOut, 1, true, 2);

	    // No selection, no panel and no sort in the publish view at start.
	    GlobalVars.SelMSG_Out = null;
	    GlobalVars.CheckMSG_Out = null;
	    GlobalVars.ColSort_Out = null;
	}

	// // // // // ***** Таблица для статистики и графиков ***** // // // // //
	public void InitTablesLogStat()
	{
		// Four log statistics entries, Port 0 to 3. Graph flag 2 is set on all four and flag 0
		// only on entries 0 and 2.
		GlobalVars.arrLogStatInterval = new LogStat[4];
		GlobalVars.arrLogStatInterval[0] = new LogStat();
		GlobalVars.arrLogStatInterval[0].Port = 0;
		GlobalVars.arrLogStatInterval[0].bGraph[0] = true;
		GlobalVars.arrLogStatInterval[0].bGraph[2] = true;
		GlobalVars.arrLogStatInterval[1] = new LogStat();
		GlobalVars.arrLogStatInterval[1].Port = 1;
		GlobalVars.arrLogStatInterval[1].bGraph[2] = true;
		GlobalVars.arrLogStatInterval[2] = new LogStat();
		GlobalVars.arrLogStatInterval[2].Port = 2;
		GlobalVars.arrLogStatInterval[2].bGraph[0] = true;
		GlobalVars.arrLogStatInterval[2].bGraph[2] = true;
		GlobalVars.arrLogStatInterval[3] = new LogStat();
		GlobalVars.arrLogStatInterval[3].Port = 3;
		GlobalVars.arrLogStatInterval[3].bGraph[2] = true;		
	}

	/**
	 * Builds the statistics table. Row 0 is the column header; rows 1 to 9 show strEtherNet rows 0
	 * to 8; row 10 is the strGOSVStat sub-header inserted before strEtherNet row 9; rows from 11
	 * on show strEtherNet rows 9 onward. Every later update skips row 10 and adjusts its indexes
	 * for it.
	 */
	public void InitTablesNetStat() {

		// The table is also stored in the field for the update methods and the check box listener.
		tableNetStat = (TableLayout) findViewById(R.id.tableNetStat);

		// инициализация массивов статистики
		GlobalVars.arrNetStat = new NetStat[4];
		// arrNetStat holds totals and arrNetStatInterval the values for the interval, one entry
		// per port column.
		GlobalVars.arrNetStat[0] = new NetStat();
		GlobalVars.arrNetStat[1] = new NetStat();
		GlobalVars.arrNetStat[2] = new NetStat();
		GlobalVars.arrNetStat[3] = new NetStat();
		// Each interval entry starts with graph flag 10 set.
		GlobalVars.arrNetStatInterval = new NetStat[4];
		GlobalVars.arrNetStatInterval[0] = new NetStat();
		GlobalVars.arrNetStatInterval[0].bGraph[10] = true; // сразу включить построение графика для статистики за интервал
		// времени
		GlobalVars.arrNetStatInterval[1] = new NetStat();
		GlobalVars.arrNetStatInterval[1].bGraph[10] = true; // сразу включить построение графика для статистики за интервал
		// времени
		GlobalVars.arrNetStatInterval[2] = new NetStat();
		GlobalVars.arrNetStatInterval[2].bGraph[10] = true; // сразу включить построение графика для статистики за интервал
		// времени
		GlobalVars.arrNetStatInterval[3] = new NetStat();
		GlobalVars.arrNetStatInterval[3].bGraph[10] = true; // сразу включить построение графика для статистики за интервал
															// времени

		GlobalVars.ltimeNetStatStart = 0; // время начала общего подсчета статистики
		GlobalVars.ltimeNetStatEnd = 0; // время окончания общего подсчета статистики
		GlobalVars.ltimeNetStatIntervalStart = 0; // время начала подсчета времени интервала для статистики
		GlobalVars.ltimeNetStatIntervalEnd = 0; // время окончания подсчета времени интервала для статистики
		// Port 1 is active at start; the header colours below depend on it.
		GlobalVars.portNetStat = 1; // изначально выбран порт 1

		TW_NetStatCommon = (TextView) findViewById(R.id.TW_NetStatCommon);
		TW_NetStatCommon.setText(getString(R.string.Statistic) + ": ");

		TW_NetStatInterval = (TextView) findViewById(R.id.TW_NetStatInterval);
		TW_NetStatInterval.setText("Получено: " + Integer.toString(GlobalVars.LoadPercNetStat) + " %");

		// строка заголовка таблицы
		final TableRow currRow = new TableRow(this);
		// Header cells by column: 1 and 3 are the port selectors, 2, 7 and 9 the port 1
		// subheaders, 4, 11 and 13 the port 2 subheaders, 6, 8, 10 and 12 graph icons, everything
		// else plain captions.
		for (int i = 0; i < GlobalVars.strNetStat.length; i++) {
			// цвет ячейки
			switch (i) {
				// A selector is built checked (1) for the active port, disabled (-1) when the
				// port's EthSpeed is 0, or selectable (0); every branch ends in break, so no case
				// falls into the next.
				case 1: // переключатель порта 1
				{
					// активен порт 1
					if (GlobalVars.portNetStat == 1) {
						GlobalVars.AddFieldRadioButton(ctx, currRow, GlobalVars.strNetStat[i], true, 1,
								SetPortClickListener);
						break;
					}
					// активен другой порт
					else {
						if (GlobalVars.arrNetStat[0].EthSpeed == 0) {
							GlobalVars.AddFieldRadioButton(ctx, currRow, GlobalVars.strNetStat[i], false, -1,
									SetPortClickListener);
							break; // не доступен для переключения
						} else {
							GlobalVars.AddFieldRadioButton(ctx, currRow, GlobalVars.strNetStat[i], false, 0,
									SetPortClickListener);
							break; // здесь сменить порт сбора статистики можно
						}
					}
				}

				// Icon cells head the graph check box columns of the interval part.
				case 6: // иконки для графиков
				case 8:
				case 10:
				case 12: {
					GlobalVars.AddFieldIcon(ctx, currRow, R.drawable.content_picture_black_22, R.drawable.capt_cell_shape);
					break;
				}

				// Active port green; the inactive port yellow when it has a speed, plain when
				// EthSpeed is 0.
				case 2:
				case 7:
				case 9: // суб-заголовки для порта 1
				{
					// активен порт 1
					if (GlobalVars.portNetStat == 1) {
						GlobalVars.AddFieldText(ctx, currRow, GlobalVars.strNetStat[i], R.drawable.capt_cell_green_shape);
						break;
					}
					// активен другой порт
					else {
						if (GlobalVars.arrNetStat[0].EthSpeed == 0) {
							GlobalVars.AddFieldText(ctx, currRow, GlobalVars.strNetStat[i], R.drawable.capt_cell_shape);
							break;
						} else {
							GlobalVars.AddFieldText(ctx, currRow, GlobalVars.strNetStat[i], R.drawable.capt_cell_yellow_shape);
							break;
						}
					}
				}

				// переключатель порта 2
				case 3: {
					// активен порт 2
					if (GlobalVars.portNetStat == 2) {
						GlobalVars.AddFieldRadioButton(ctx, currRow, GlobalVars.strNetStat[i], true, 1,
								SetPortClickListener);
						break;
					}
					// активен другой порт
					else {
						if (GlobalVars.arrNetStat[2].EthSpeed == 0) {
							GlobalVars.AddFieldRadioButton(ctx, currRow, GlobalVars.strNetStat[i], false, -1,
									SetPortClickListener);
							break; // не доступен для переключения
						} else {
							GlobalVars.AddFieldRadioButton(ctx, currRow, GlobalVars.strNetStat[i], false, 0,
									SetPortClickListener);
							break; // здесь сменить порт сбора статистики можно
						}
					}
				}

				// The port 2 subheaders follow the same colour rule, reading entry 2.
				case 4:
				case 11:
				case 13: { // суб-заголовки для порта 2
					// активен порт 2
					if (GlobalVars.portNetStat == 2) {
						GlobalVars.AddFieldText(ctx, currRow, GlobalVars.strNetStat[i], R.drawable.capt_cell_green_shape);
						break;
					}
					// активен другой порт
					else {
						if (GlobalVars.arrNetStat[2].EthSpeed == 0) {
							GlobalVars.AddFieldText(ctx, currRow, GlobalVars.strNetStat[i], R.drawable.capt_cell_shape);
							break;
						} else {
							GlobalVars.AddFieldText(ctx, currRow, GlobalVars.strNetStat[i], R.drawable.capt_cell_yellow_shape);
							break;
						}
					}
				}

				// Remaining columns get the plain caption style.
				default: // остальные стандартные
					GlobalVars.AddFieldText(ctx, currRow, GlobalVars.strNetStat[i], R.drawable.capt_cell_shape);
			}
		}
		// The header is added first, so it is child 0 and the data rows start at 1.
		tableNetStat.addView(currRow);

		// добавление каждой строки в таблицу
		for (int i = 0; i < GlobalVars.strEtherNet.length; i++) {
			// The sub-header goes in before strEtherNet row 9, becoming child 10.
			if (i == 9) {
				TableRow currRow1 = new TableRow(this);
				// The sub-header colours ports 1 and 2 green throughout and uses icons in the same
				// columns as the main header.
				for (int j = 0; j < GlobalVars.strGOSVStat.length; j++) {
					String strCapt = GlobalVars.strGOSVStat[j];
					switch (j) {
						case 6: // иконки для графиков
						case 8:
						case 10:
						case 12: {
							GlobalVars.AddFieldIcon(ctx, currRow1, R.drawable.content_picture_black_22,
									R.drawable.capt_cell_shape);
							break;
						}
						case 1: // суб-заголовки для портов
						case 2:
						case 3:
						case 4:
						case 7:
						case 9:
						case 11:
						case 13:
							GlobalVars.AddFieldText(ctx, currRow1, strCapt, R.drawable.capt_cell_green_shape);
							break;
						default:
							GlobalVars.AddFieldText(ctx, currRow1, strCapt, R.drawable.capt_cell_shape);
							break;
					}
				}
				tableNetStat.addView(currRow1);
			}
			// Each row: child 0 caption, children 1 to 4 the totals of the four entries, child 5 a
			// blank cell, then two children per entry for the interval (check box or blank cell,
			// then value), children 6 to 13.
			TableRow currRow2 = new TableRow(this);
			final String strCapt = GlobalVars.strEtherNet[i];
			// -1 as column index and false for clickable give a plain caption with no click
			// handling.
			AddCaptField(strCapt, -1, false, false, -1, currRow2, 3, false, R.drawable.capt_cell_shape);
			AddFieldStat(i, currRow2, GlobalVars.arrNetStat, false);
			AddCaptField("", -1, false, false, -1, currRow2, 3, false, R.drawable.capt_cell_shape);
			AddFieldStat(i, currRow2, GlobalVars.arrNetStatInterval, true);
			tableNetStat.addView(currRow2);
		}
		// у переключателей и субзаголовеков будем менять текст и цвет в зависимости от порта
		TableRow TR = (TableRow) tableNetStat.getChildAt(0);
		// Header cells are taken by child index for later recolouring; the indexes match the
		// switch above.
		v0_1_NetStat = (RadioButton) TR.getChildAt(1);
		v0_2_NetStat = (TextView) TR.getChildAt(2);
		v0_6_NetStat = (TextView) TR.getChildAt(7);
		v0_8_NetStat = (TextView) TR.getChildAt(9);
		v0_3_NetStat = (RadioButton) TR.getChildAt(3);
		v0_4_NetStat = (TextView) TR.getChildAt(4);
		v0_10_NetStat = (TextView) TR.getChildAt(11);
		v0_12_NetStat = (TextView) TR.getChildAt(13);
	}

	// добавление каждой строки и каждого столбца в таблицу статистики
	public void AddFieldStat(int idx, TableRow currRow, final NetStat[] arr, boolean isGraph) {
		// Appends the cells of one statistics row (idx is the strEtherNet index) for every entry
		// of arr. With isGraph each value is preceded by a check box, a blank cell or a grey cell,
		// so every entry uses two columns, as UpdateFieldStat and the check box listener expect.
		for (int i = 0; i < arr.length; i++) {
			final boolean isEnabled;
			// Only entries 0 and 2 carry utilisation and error counters; the other entries get a
			// grey "-" cell in those rows.
			if (i == 0 || i == 2) { // порт 1 или 2 - доступна работа
				isEnabled = true;
			} else {
				isEnabled = false;
			}
			// Values stay empty until the matching flag (isNetGet, isGOGet, isSVGet or isPTPGet)
			// reports data.
			switch (idx) {
				// Row 0 shows the link state text chosen by EthSpeed.
				case 0: {
					if (isGraph) {
						AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
					}
					AddField(GlobalVars.strPortStatus[arr[i].EthSpeed], currRow);
				}
				break;

				// Duration rows (1 and 9) have a blank cell instead of a check box.
				case 1: {
					if (isGraph) {
						AddField("", currRow);
					}
					// время подсчета статистики
					if (arr[i].isNetGet == 0) {
						AddField("", currRow);
						break;
					}
					AddField(GlobalVars.GetStrTimeFromInterval(arr[i].EthDuration_s), currRow);
					break;
				}

				case 2: {
					if (isGraph) {
						AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
					}
					if (arr[i].isNetGet == 0) {
						AddField("", currRow);
						break;
					}
					AddField(Long.toString(arr[i].Good_Frames), currRow);
					break;
				}

				case 3: {
					if (isGraph) {
						AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
					}
					if (arr[i].isNetGet == 0) {
						AddField("", currRow);
						break;
					}
					AddField(Long.toString(arr[i].Broadcast_Frames), currRow);
					break;
				}

				case 4: {
					if (isGraph) {
						AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
					}
					if (arr[i].isNetGet == 0) {
						AddField("", currRow);
						break;
					}
					AddField(Long.toString(arr[i].Multicast_Frames), currRow);
					break;
				}

				// Rows 5 to 8, 11, 13 and 15 use the enabled test; a disabled entry gets a grey
				// cell in the check box slot too, so the two-column layout holds.
				case 5: {
					if (isEnabled) {
						if (isGraph) {
							AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
						}
						if (arr[i].isNetGet == 0) {
							AddField("", currRow);
							break;
						}
						AddField(GlobalVars.nf000.format(arr[i].ETH_Utils) + "%", currRow);
						break;
					}

					else {
						// The grey spacer keeps the column count the same as for enabled entries.
						if (isGraph) {
							AddCaptField("", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						}
						AddCaptField("-", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						break;
					}
				}

				case 6: {

					if (isEnabled) {
						if (isGraph) {
							AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
						}
						if (arr[i].isNetGet == 0) {
							AddField("", currRow);
							break;
						}
						AddField(Long.toString(arr[i].CRCAlign_Errors), currRow);
						break;
					}

					else {
						if (isGraph) {
							AddCaptField("", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						}
						AddCaptField("-", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						break;
					}
				}

				case 7: {

					if (isEnabled) {
						if (isGraph) {
							AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
						}
						if (arr[i].isNetGet == 0) {
							AddField("", currRow);
							break;
						}
						AddField(Long.toString(arr[i].Jabbers), currRow);
						break;
					}

					else {
						if (isGraph) {
							AddCaptField("", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						}
						AddCaptField("-", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						break;
					}
				}

				case 8: {
					if (isEnabled) {
						if (isGraph) {
							AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
						}
						if (arr[i].isNetGet == 0) {
							AddField("", currRow);
							break;
						}
						AddField(Long.toString(arr[i].Fragments), currRow);
						break;
					}

					else {
						if (isGraph) {
							AddCaptField("", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						}
						AddCaptField("-", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						break;
					}
				}

				// Row 9 is the second duration row, for the GOOSE and SV counters.
				case 9: {

					if (isGraph) {
						AddField("", currRow);
					}

					// время подсчета статистики
					if (arr[i].isGOGet == 0) {
						AddField("", currRow);
						break;
					}
					AddField(GlobalVars.GetStrTimeFromInterval(arr[i].GOSV_Duration_s), currRow);
					break;
				}

				// Rows 10 to 12 read the GO and SV flags and rows 14 and 15 the PTP flag.
				case 10: {
					if (isGraph) {
						AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
					}
					if (arr[i].isGOGet == 0) {
						AddField("", currRow);
						break;
					}
					AddField(Long.toString(arr[i].GOFrames), currRow);
					break;
				}

				case 11: {

					if (isEnabled) {
						if (isGraph) {
							AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
						}
						if (arr[i].isGOGet == 0) {
							AddField("", currRow);
							break;
						}
						AddField(GlobalVars.nf000.format(arr[i].GO_Utils) + "%", currRow);
						break;
					}

					else {
						if (isGraph) {
							AddCaptField("", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						}
						AddCaptField("-", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						break;
					}
				}

				case 12: {
					if (isGraph) {
						AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
					}
					if (arr[i].isSVGet == 0) {
						AddField("", currRow);
						break;
					}
					AddField(Long.toString(arr[i].SVFrames), currRow);
					break;
				}

				case 13: {

					if (isEnabled) {
						if (isGraph) {
							AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
						}
						if (arr[i].isSVGet == 0) {
							AddField("", currRow);
							break;
						}
						AddField(GlobalVars.nf000.format(arr[i].SV_Utils) + "%", currRow);
						break;
					}

					else {
						if (isGraph) {
							AddCaptField("", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						}
						AddCaptField("-", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						break;
					}
				}

				case 14: {
					if (isGraph) {
						AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
					}
					if (arr[i].isPTPGet == 0) {
						AddField("", currRow);
						break;
					}
					AddField(Long.toString(arr[i].PTPFrames), currRow);
					break;
				}

				case 15: {

					if (isEnabled) {
						if (isGraph) {
							AddFieldCheckBox("", currRow, arr[i].bGraph[idx], true, SetGraphStatClickListener);
						}
						if (arr[i].isPTPGet == 0) {
							AddField("", currRow);
							break;
						}
						AddField(GlobalVars.nf000.format(arr[i].PTP_Utils) + "%", currRow);
						break;
					}

					else {
						if (isGraph) {
							AddCaptField("", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						}
						AddCaptField("-", -1, false, false, -1, currRow, 3, false, R.drawable.cell_shape_ltgray);
						break;
					}
				}
			}
		}
	}
	
	/**
	 * Appends one caption row to tbl for columns idxStart up to idxEnd. Header rows (tbl_idx 0 and
	 * 1) make group-head captions clickable, and data-set captions (tbl_idx 10) start with a graph
	 * icon.
	 */
	public void AddCaption(String[] Caption, int idxStart, int idxEnd, TableLayout tbl, int tbl_idx, boolean isHidden,
			int idxGOOSE_Subscribe)
	{
		// Group-head column indexes; they stay 0 for unknown sets and -1 in the publish set, where
		// only Eth and GoCBref exist.
		int _iEth = 0;
		int _iT = 0;
		int _iGoCBref = 0;
		int _iStNum = 0;
		int _itimestamp = 0;
		int _iPkt = 0;
		int _iErr = 0;
		int _iTT = 0;
		int _iT1 = 0;
		int _iT0 = 0;

		// The row is built completely and added at the end.
		TableRow currRow = new TableRow(this);
		boolean isSorted = false; // для сортировки в таблице
		
		// Long-press sorting is enabled for capture and publish only.
		switch(idxGOOSE_Subscribe){
			case 0:
				_iEth = 2;
				_iGoCBref = 9;
				_iT = 1;
				_iStNum = 18;
				_itimestamp = 17;
				_iPkt = 22;
				_iErr = 26;
				_iTT = 31;
				_iT1 = 37;
				_iT0 = 43;
				isSorted = true;
				break;
			// Log uses the same indexes as capture but isSorted stays false.
			case 1:
				_iEth = 2;
				_iGoCBref = 9;
				_iT = 1;
				_iStNum = 18;
				_itimestamp = 17;
				_iPkt = 22;
				_iErr = 26;
				_iTT = 31;
				_iT1 = 37;
				_iT0 = 43;
			break;
			// Publish: Eth at 1 and GoCBref at 7; -1 never equals a column index, so the other
			// group heads are off.
			case 2:
				_iEth = 1;
				_iGoCBref = 7;
				_iT = -1;
				_iStNum = -1;
				_itimestamp = -1;
				_iPkt = -1;
				_iErr = -1;
				_iTT = -1;
				_iT1 = -1;
				_iT0 = -1;
				isSorted = true;
			break;
			default: return;
		}		
		
		// Captions are addressed by their message index, so the click handler can compare idxCol
		// with the group indexes.
		for (int i = idxStart; i < idxEnd; i++) {
			switch (tbl_idx) {
				// The fixed-part header: Time, P and GoCBref toggle their groups.
				case 0: // обычные гуси и SV
					AddCaptField(Caption[i], i, isHidden, i == _iT
							|| i == _iEth || i == _iGoCBref, tbl_idx, currRow, idxGOOSE_Subscribe, isSorted, R.drawable.capt_cell_shape);
					break;
				case 1: // таблица пакетов
					AddCaptField(Caption[i], i, isHidden, i == _iPkt || i == _iErr
							|| i == _itimestamp || i == _iStNum
							|| i == _iTT || i == _iT1 || i == _iT0, tbl_idx, currRow, idxGOOSE_Subscribe, isSorted, R.drawable.capt_cell_shape);
					break;
				// The first data-set caption becomes a graph icon unless the row is hidden.
				case 10: // таблица статистики
					if(i == 0 && !isHidden){ // первая ячейка - иконка графиков
						GlobalVars.AddFieldIcon(ctx, currRow,R.drawable.content_picture_black_22, R.drawable.capt_cell_shape);
					}
					else{		
						AddCaptField(Caption[i], i, isHidden, false, tbl_idx, currRow, idxGOOSE_Subscribe, isSorted, R.drawable.capt_cell_shape);
					}
					break;
				default:
					AddCaptField(Caption[i], i, isHidden, false, tbl_idx, currRow, idxGOOSE_Subscribe, isSorted, R.drawable.capt_cell_shape);
					break;	
			}
		}
		// One row per call.
		tbl.addView(currRow);
	}

    /**
     * Builds the two rows of one message: the fixed part goes to the ColFixed table and the rest
     * to the scrolling table, both tagged with the message and inserted at the same index (-1
     * appends), so the halves stay aligned.
     */
    @SuppressWarnings("deprecation")
	public void AddRowDataSet(final GOOSE_MSG gds,final int idxInsert, final int idxGOOSE_Subscribe, SimpleDateFormat SDF_DDMMYYYY_HHMMSS) {

        // Date and time are split at the first space of the formatted string; a missing time value
        // or a string without a space leaves both empty.
        String sdate, stime, sRcvT, sT, sdatestamp, stimestamp;
        sdate = "";
        stime = "";

        // The row carries its message as tag; the handlers find the message this way.
        TableRow currRow = new TableRow(this);
        currRow.setTag(gds);

        // Width 0 with WRAP_CONTENT height lets the TableLayout size the columns.
        TableLayout.LayoutParams params = new TableLayout.LayoutParams(0, TableLayout.LayoutParams.WRAP_CONTENT);

        currRow.setLayoutParams(params);

        int idx = 0;

        // The receive time is shown only when greater than 0.
        if (gds.lRcvT > 0) {
            sRcvT = GlobalVars.UnPackUTCTimeFromLong(gds.lRcvT, SDF_DDMMYYYY_HHMMSS, true, false);
            // Everything before the space is the date, everything after it the time.
            idx = sRcvT.indexOf(" ");
            if (idx > 0) {
                sdate = sRcvT.substring(0, idx);
                stime = sRcvT.substring(idx + 1);
            }
        }

        sdatestamp = "";
        stimestamp = "";

        // The message time stamp is split the same way.
        if (gds.lT > 0) {
            sT = GlobalVars.UnPackUTCTimeFromLong(gds.lT, SDF_DDMMYYYY_HHMMSS, true, true);
            idx = sT.indexOf(" ");
            if (idx > 0) {
                sdatestamp = sT.substring(0, idx);
                stimestamp = sT.substring(idx + 1);
            }
        }

        // Capture view: rows use the current (Curr_) values and the SCL comparison flags colour
        // the cells.
        if (idxGOOSE_Subscribe == 0) {

            // A message counts as stale (Status 3) when more than (valTAL + timeMsgReceive) / 1000
            // s passed since it was received. Example: now 1000.0 s, received 998.5 s, valTAL 1000
            // ms, timeMsgReceive 200 ms gives 1.5 > 1.2, so it is stale.
            if (gds.lRcvT>0) {
                byte btRcvT[] = GlobalVars.UnPackUTCTimeFromLongToByte(gds.lRcvT);
                double valRcvT = GlobalVars.UnPackUTCTimeToDouble(btRcvT);
                // если разница между временем приема сообщения с текущим временем больше стрного времени жизни, то это строе сообщение
                if (GlobalVars.timeAnswer_s - valRcvT > (gds.valTAL + GlobalVars.timeMsgReceive) / 1000.) {
                    // Status 3 is kept by the message, so later redraws keep the colour until
                    // something resets it.
                    gds.Status = 3;
                }
            }

            // проверка по SCL!!!

            if (GlobalVars.arrFilterViewSniff==null) {
                // The SCL check runs only when no view filter is set.
                gds.iSCL = GlobalVars.CheckSCD(gds);
            }

            // AddField arguments: text, column index, table kind (2 fixed, 3 scrolling), hidden,
            // clickable, model flag, row, status colour and view.
            AddField(sdate, 0, 2, false, false, gds.isSubscrPubl, currRow, gds.Status, idxGOOSE_Subscribe);
            AddField(stime, 1, 2, false, false, gds.isSubscrPubl, currRow, gds.Status, idxGOOSE_Subscribe);
            AddField(GlobalVars.strPort[gds.Port], 2, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Curr_DstMac, 3, 2, false, false, gds.isSubscrPubl, currRow, gds.bSCL_DstMac, idxGOOSE_Subscribe);
            AddField(gds.SrcMac, 4, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Curr_VID, 5, 2, false, false, gds.isSubscrPubl, currRow, gds.bSCL_VID, idxGOOSE_Subscribe);
            AddField(gds.Curr_Prio, 6, 2, false, false, gds.isSubscrPubl, currRow, gds.bSCL_Prio, idxGOOSE_Subscribe);
            AddField(gds.Curr_APPID, 7, 2, false, false, gds.isSubscrPubl, currRow, gds.bSCL_APPID, idxGOOSE_Subscribe);
            AddField(gds.Length, 8, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            // GoCBRef is the clickable cell; an empty reference is drawn as an empty cell that is
            // still clickable.
            if (!gds.GoCBRef.isEmpty()) {
                AddField(GlobalVars.ShrinkorFullString(gds.GoCBRef, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 9, 2, false, true, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            } else {
                AddField("", 9, 2, false, true, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            }
            // Focusable in touch mode and the row listener enable the select and double-tap
            // behaviour on both halves.
            currRow.setFocusableInTouchMode(true);
            currRow.setOnTouchListener(TROnTouchListener);

            // Appending or inserting with the same idxInsert in both tables keeps the halves at
            // the same index.
            if (idxInsert == -1) {
                tableGODataSetColFixed.addView(currRow);
            } else {
                tableGODataSetColFixed.addView(currRow, idxInsert);
            }

            // second row
            currRow = new TableRow(this);
            // The second half reuses the layout parameters and carries the same message tag.
            currRow.setLayoutParams(params);
            currRow.setTag(gds);

            // Scrolling column 0 is message index 10; identifiers are shortened to 32 characters
            // when isShrink is set for this view.
            AddField(GlobalVars.ShrinkorFullString(gds.Curr_GoID, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 10, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_GoID, idxGOOSE_Subscribe);
            if (!gds.Curr_DatSet_Full.isEmpty()) {
                AddField(GlobalVars.ShrinkorFullString(gds.Curr_DatSet_Full, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 11, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_DatSet, idxGOOSE_Subscribe);
            } else {
                AddField("", 11, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_DatSet, idxGOOSE_Subscribe);
            }
            AddField(gds.Test, 12, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);

            AddField(gds.Curr_ConfRev, 13, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_ConfRev, idxGOOSE_Subscribe);
            AddField(gds.Curr_NdsCom, 14, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_NdsCom, idxGOOSE_Subscribe);
            AddField(gds.Curr_nMsgEntries, 15, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_nEntries, idxGOOSE_Subscribe);

            AddField(sdatestamp, 16, 3, false, false, gds.isSubscrPubl, currRow, gds.iTsync, idxGOOSE_Subscribe);
            AddField(stimestamp, 17, 3, false, false, gds.isSubscrPubl, currRow, gds.iTsync, idxGOOSE_Subscribe);
            AddField(gds.StNum, 18, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.SqNum, 19, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.TAL, 20, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Evt, 21, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Pkt, 22, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Rst, 23, 3, false, false, gds.isSubscrPubl, currRow, gds.iRst, idxGOOSE_Subscribe);
            AddField(gds.CF, 24, 3, false, false, gds.isSubscrPubl, currRow, gds.iCF, idxGOOSE_Subscribe);
            AddField(gds.CNS, 25, 3, false, false, gds.isSubscrPubl, currRow, gds.iCNS, idxGOOSE_Subscribe);
            AddField(gds.Err, 26, 3, false, false, gds.isSubscrPubl, currRow, gds.iErr, idxGOOSE_Subscribe);
            AddField(gds.ESt, 27, 3, false, false, gds.isSubscrPubl, currRow, gds.iESt, idxGOOSE_Subscribe);
            AddField(gds.ESq, 28, 3, false, false, gds.isSubscrPubl, currRow, gds.iESq, idxGOOSE_Subscribe);
            AddField(gds.ETA, 29, 3, false, false, gds.isSubscrPubl, currRow, gds.iETA, idxGOOSE_Subscribe);
            AddField(gds.ETT, 30, 3, false, false, gds.isSubscrPubl, currRow, gds.iETT, idxGOOSE_Subscribe);
            AddField(gds.strTT, 31, 3, false, false, gds.isSubscrPubl, currRow, gds.iTT, idxGOOSE_Subscribe);
            AddField(gds.strTTavg, 32, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strTTstdev, 33, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strTTmax, 34, 3, false, false, gds.isSubscrPubl, currRow, gds.iTTmax, idxGOOSE_Subscribe);
            AddField(gds.strTTmin, 35, 3, false, false, gds.isSubscrPubl, currRow, gds.iTTmin, idxGOOSE_Subscribe);
            AddField(gds.strTAL1, 36, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT1, 37, 3, false, false, gds.isSubscrPubl, currRow, gds.iT1, idxGOOSE_Subscribe);
            AddField(gds.strT1avg, 38, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT1stdev, 39, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT1max, 40, 3, false, false, gds.isSubscrPubl, currRow, gds.iT1max, idxGOOSE_Subscribe);
            AddField(gds.strT1min, 41, 3, false, false, gds.isSubscrPubl, currRow, gds.iT1min, idxGOOSE_Subscribe);
            AddField(gds.strTAL0, 42, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT0, 43, 3, false, false, gds.isSubscrPubl, currRow, gds.iT0, idxGOOSE_Subscribe);
            AddField(gds.strT0avg, 44, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT0stdev, 45, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT0max, 46, 3, false, false, gds.isSubscrPubl, currRow, gds.iT0max, idxGOOSE_Subscribe);
            AddField(gds.strT0min, 47, 3, false, false, gds.isSubscrPubl, currRow, gds.iT0min, idxGOOSE_Subscribe);
            // The SCL cell (index 48) is clickable and opens the comparison on double tap.
            AddField(gds.SCL, 48, 3, false, true, gds.isSubscrPubl, currRow, gds.iSCL, idxGOOSE_Subscribe);

            currRow.setFocusableInTouchMode(true);
            currRow.setOnTouchListener(TROnTouchListener);

            // The second half goes to the scrolling table at the same index.
            if (idxInsert == -1) {
                tableGODataSet.addView(currRow);
            } else {
                tableGODataSet.addView(currRow, idxInsert);
            }

        } else if (idxGOOSE_Subscribe == 1)  {

            // проверка по SCL!!!
            if (GlobalVars.arrFilterViewLog==null) {
                // Log view: the same layout as capture without the stale check; TT, TTmax and
                // TTmin cells are drawn with status 0 here.
                gds.iSCL = GlobalVars.CheckSCD(gds);
            }

            AddField(sdate, 0, 2, false, false, gds.isSubscrPubl, currRow, gds.Status, idxGOOSE_Subscribe);
            AddField(stime, 1, 2, false, false, gds.isSubscrPubl, currRow, gds.Status, idxGOOSE_Subscribe);
            AddField(GlobalVars.strPort[gds.Port], 2, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Curr_DstMac, 3, 2, false, false, gds.isSubscrPubl, currRow, gds.bSCL_DstMac, idxGOOSE_Subscribe);
            AddField(gds.SrcMac, 4, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Curr_VID, 5, 2, false, false, gds.isSubscrPubl, currRow, gds.bSCL_VID, idxGOOSE_Subscribe);
            AddField(gds.Curr_Prio, 6, 2, false, false, gds.isSubscrPubl, currRow, gds.bSCL_Prio, idxGOOSE_Subscribe);
            AddField(gds.Curr_APPID, 7, 2, false, false, gds.isSubscrPubl, currRow, gds.bSCL_APPID, idxGOOSE_Subscribe);
            AddField(gds.Length, 8, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            // The log row shortens GoCBRef without checking for an empty reference.
            AddField(GlobalVars.ShrinkorFullString(gds.GoCBRef, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 9, 2, false, true, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            currRow.setFocusableInTouchMode(true);
            currRow.setOnTouchListener(TROnTouchListener);

            if (idxInsert == -1) {
                tableGODataSetColFixedLog.addView(currRow);
            } else {
                tableGODataSetColFixedLog.addView(currRow, idxInsert);
            }

            // second row
            currRow = new TableRow(this);
            currRow.setLayoutParams(params);
            currRow.setTag(gds);

            AddField(GlobalVars.ShrinkorFullString(gds.Curr_GoID, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 10, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_GoID, idxGOOSE_Subscribe);
            if (!gds.Curr_DatSet_Full.isEmpty()) {
                AddField(GlobalVars.ShrinkorFullString(gds.Curr_DatSet_Full, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 11, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_DatSet, idxGOOSE_Subscribe);
            } else {
                AddField("", 11, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_DatSet, idxGOOSE_Subscribe);
            }
            AddField(gds.Test, 12, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);

            AddField(gds.Curr_ConfRev, 13, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_ConfRev, idxGOOSE_Subscribe);
            AddField(gds.Curr_NdsCom, 14, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_NdsCom, idxGOOSE_Subscribe);
            AddField(gds.Curr_nMsgEntries, 15, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_nEntries, idxGOOSE_Subscribe);

            AddField(sdatestamp, 16, 3, false, false, gds.isSubscrPubl, currRow, gds.iTsync, idxGOOSE_Subscribe);
            AddField(stimestamp, 17, 3, false, false, gds.isSubscrPubl, currRow, gds.iTsync, idxGOOSE_Subscribe);
            AddField(gds.StNum, 18, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.SqNum, 19, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.TAL, 20, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Evt, 21, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Pkt, 22, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Rst, 23, 3, false, false, gds.isSubscrPubl, currRow, gds.iRst, idxGOOSE_Subscribe);
            AddField(gds.CF, 24, 3, false, false, gds.isSubscrPubl, currRow, gds.iCF, idxGOOSE_Subscribe);
            AddField(gds.CNS, 25, 3, false, false, gds.isSubscrPubl, currRow, gds.iCNS, idxGOOSE_Subscribe);
            AddField(gds.Err, 26, 3, false, false, gds.isSubscrPubl, currRow, gds.iErr, idxGOOSE_Subscribe);
            AddField(gds.ESt, 27, 3, false, false, gds.isSubscrPubl, currRow, gds.iESt, idxGOOSE_Subscribe);
            AddField(gds.ESq, 28, 3, false, false, gds.isSubscrPubl, currRow, gds.iESq, idxGOOSE_Subscribe);
            AddField(gds.ETA, 29, 3, false, false, gds.isSubscrPubl, currRow, gds.iETA, idxGOOSE_Subscribe);
            AddField(gds.ETT, 30, 3, false, false, gds.isSubscrPubl, currRow, gds.iETT, idxGOOSE_Subscribe);
            // Unlike capture, TT has no status colour in the log view.
            AddField(gds.strTT, 31, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strTTavg, 32, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strTTstdev, 33, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strTTmax, 34, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strTTmin, 35, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strTAL1, 36, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT1, 37, 3, false, false, gds.isSubscrPubl, currRow, gds.iT1, idxGOOSE_Subscribe);
            AddField(gds.strT1avg, 38, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT1stdev, 39, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT1max, 40, 3, false, false, gds.isSubscrPubl, currRow, gds.iT1max, idxGOOSE_Subscribe);
            AddField(gds.strT1min, 41, 3, false, false, gds.isSubscrPubl, currRow, gds.iT1min, idxGOOSE_Subscribe);
            AddField(gds.strTAL0, 42, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT0, 43, 3, false, false, gds.isSubscrPubl, currRow, gds.iT0, idxGOOSE_Subscribe);
            AddField(gds.strT0avg, 44, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT0stdev, 45, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT0max, 46, 3, false, false, gds.isSubscrPubl, currRow, gds.iT0max, idxGOOSE_Subscribe);
            AddField(gds.strT0min, 47, 3, false, false, gds.isSubscrPubl, currRow, gds.iT0min, idxGOOSE_Subscribe);

            AddField(gds.SCL, 48, 3, false, true, gds.isSubscrPubl, currRow, gds.iSCL, idxGOOSE_Subscribe);

            currRow.setFocusableInTouchMode(true);
            currRow.setOnTouchListener(TROnTouchListener);

            if (idxInsert == -1) {
                tableGODataSetLog.addView(currRow);
            } else {
                tableGODataSetLog.addView(currRow, idxInsert);
            }
        } else if (idxGOOSE_Subscribe == 2)  {

            // Publish view: shows the configured (SCL_) values and publish settings instead of
            // received ones.
            AddField(gds.dT, 0, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(GlobalVars.strPort[gds.Port], 1, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            // The destination address, VID, priority and APPID come from SCL_ fields.
            AddField(gds.SCL_DstMac, 2, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.SrcMac, 3, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.SCL_VID, 4, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.SCL_Prio, 5, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.SCL_APPID, 6, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            // GoCBRef is the clickable cell (index 7) in the publish set.
            AddField(GlobalVars.ShrinkorFullString(gds.GoCBRef, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 7, 2, false, true, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            currRow.setFocusableInTouchMode(true);
            currRow.setOnTouchListener(TROnTouchListener);

            if (idxInsert == -1) {
                tableGODataSetColFixedOut.addView(currRow);
            } else {
                tableGODataSetColFixedOut.addView(currRow, idxInsert);
            }

            // second row
            currRow = new TableRow(this);
            currRow.setLayoutParams(params);
            currRow.setTag(gds);

            // Scrolling column 0 is publish index 8.
            AddField(GlobalVars.ShrinkorFullString(gds.SCL_GoID, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 8, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            if (!gds.SCL_DatSet_Full.isEmpty()) {
                AddField(GlobalVars.ShrinkorFullString(gds.SCL_DatSet_Full, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 9, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_DatSet, idxGOOSE_Subscribe);
            } else {
                AddField("", 9, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_DatSet, idxGOOSE_Subscribe);
            }
            AddField(gds.Test, 10, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.SCL_ConfRev, 11, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.SCL_NdsCom, 12, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.SCL_nMsgEntries, 13, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Retrans_T1, 14, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Retrans_T0, 15, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);

            // Data set count: the size of Publ_objDataSet when present, otherwise 1 when an SCL
            // data set exists, otherwise 0.
            if (gds.Publ_objDataSet==null) {
                if (gds.SCL_objDataSet==null) {
                    AddField("0", 16, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
                } else {
                    AddField("1", 16, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
                }
            } else {
                AddField(Integer.toString(gds.Publ_objDataSet.size()), 16, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            }
            String tmpStr;

            // Flag columns show "+" when set and are empty otherwise.
            if (gds.bLog) {
                tmpStr = "+";
            } else {
                tmpStr = "";
            }
            AddField(tmpStr, 17, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);

            // iAsBackground counts as set when greater than 0.
            if (gds.iAsBackground>0) {
                tmpStr = "+";
            } else {
                tmpStr = "";
            }
            AddField(tmpStr, 18, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);

            if (gds.bMaster) {
                tmpStr = "+";
            } else {
                tmpStr = "";
            }

            AddField(tmpStr, 19, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);

            currRow.setFocusableInTouchMode(true);
            currRow.setOnTouchListener(TROnTouchListener);

            if (idxInsert == -1) {
                tableGODataSetOut.addView(currRow);
            } else {
                tableGODataSetOut.addView(currRow, idxInsert);
            }
        }
    }
	
	/**
	 * Fills the data-set panel below its caption row (0) and width row (1). Row 2 is StNum, or the
	 * data-set interval for publish; row 3 is nEntries; every attribute follows from row 4.
	 * UpdateRowData and the graph listener rely on these positions.
	 */
	public void AddRowData(Datasets gds, GOOSE_MSG msg, TableLayout _tbl1,  int idxGOOSE_Subscribe) {
		String[] str;
		int i;
		FCDA currFCDA;
		Datasets prev_gds = null;
    	
    	// A null data set leaves only the caption and width rows.
    	if(gds != null) {

    		// Six columns: graph check box, name, structure, type, structure without brackets and
    		// commas, value.
    		str = new String[6];
        	TableRow currRow;
        	SimpleDateFormat SDF_DDMMYYYY_HHMMSS;

			SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);
			SDF_DDMMYYYY_HHMMSS.setTimeZone(TimeZone.getTimeZone("UTC"));

			// Publish compares each value with the previous data set of the message; the first
			// data set is compared with itself, so nothing is highlighted.
			if (idxGOOSE_Subscribe == 2) {
				// The previous data set is the one at idxPubl_objDataSet - 1.
				if (msg.idxPubl_objDataSet> 0)
					prev_gds= msg.Publ_objDataSet.get(msg.idxPubl_objDataSet - 1);
				else
					prev_gds= gds;

				// The interval row shows the dT of this data set.
				str[0]= " ";
				str[1]= getString(R.string.IntervalDataSet);
				str[2]= "";
				str[3]= "";
				str[4]= "";
				str[5]= gds.dT;

				AddFieldsData(str, 0, 6, _tbl1, 10, false, idxGOOSE_Subscribe);

				// Highlight the interval cell when it differs from the previous data set
				if (gds.dT.equalsIgnoreCase(prev_gds.dT)) {
					((TableRow)_tbl1.getChildAt(_tbl1.getChildCount()-1)).getChildAt(5).setBackgroundResource(R.drawable.cell_shape);
				} else {
					((TableRow)_tbl1.getChildAt(_tbl1.getChildCount()-1)).getChildAt(5).setBackgroundResource(R.drawable.cell_lightgreen_shape);
				}
			} else { // if (idxGOOSE_Subscribe == 2)
				// Capture and log show StNum in row 2.
				str[0]= " ";
				str[1]= "StNum";
				str[2]= "";
				str[3]= "";
				str[4]= "";
				str[5]= msg.StNum;

				AddFieldsData(str, 0, 6, _tbl1, 10, false, idxGOOSE_Subscribe);
			}

			// Row 3 shows the entry count of the message.
			str[0]= " ";
			str[1]= "nEntries";
			str[2]= "";
			str[3]= "";
			str[4]= "";
			str[5]= msg.Curr_nDatSetEntries;

			AddFieldsData(str, 0, 6, _tbl1, 10, false, idxGOOSE_Subscribe);

        	// Graph keeps one flag per attribute and is grown to the attribute count, never
        	// shrunk, so flags survive a shorter data set.
        	if (msg.Graph == null) {
            	msg.InitGraph(gds.attr.size());
        	} else {
            	if(msg.Graph.size() < gds.attr.size())
            		msg.AddGraph(gds.attr.size() - msg.Graph.size());
            }

        	// One table row per attribute, in data-set order.
        	for(i = 0; i< gds.attr.size(); i++) {
        		currFCDA = gds.attr.get(i);

        		// By default the value cell is coloured by the attribute's own state.
        		int Status=currFCDA.iState;

        		// Publish overrides it: 0 when the value equals the previous data set ignoring
        		// case, 4 when it differs.
        		if (idxGOOSE_Subscribe == 2) {
					FCDA prevFCDA= prev_gds.attr.get(i);

					// prev_gds must have at least as many attributes as gds.
					if (currFCDA.value.equalsIgnoreCase(prevFCDA.value)) {
						Status= 0;
					} else {
						Status= 4;
					}
				} // if (idxGOOSE_Subscribe == 2)

				// The name gets the 1-based position as its second argument and is shortened to 32
				// characters when isShrink[view + 6] is set.
				str[0] = "";
				str[1] = GlobalVars.getDODataName(currFCDA, Integer.toString(i+1));

				// Shortening uses the panel's own flag, separate from the row flag.
				str[1] = GlobalVars.ShrinkorFullString(str[1], GlobalVars.isShrink[idxGOOSE_Subscribe+6], 32);

				// One structure string gives two columns: for "{a,b}", column 2 shows "{a,b"
				// (closing brace removed) and column 4 shows "ab}" (commas and opening brace
				// removed).
				String tmpStr= GlobalVars.GetFCDAStruct(currFCDA);

				// Column 2 drops only the closing brace.
				str[2] = tmpStr.replace("}","");
				str[3] = currFCDA.str_type;
				String tmpStr1= tmpStr.replace(",","");
				str[4] = tmpStr1.replace("{","");

				// itype 9 values are time stamps stored as text and are formatted in UTC.
				if (currFCDA.itype == 9) {
					str[5] = GlobalVars.UnPackUTCTimeFromStrLong(currFCDA.value, SDF_DDMMYYYY_HHMMSS, true, true);
				} else {
					str[5] = currFCDA.value;
				}

        		currRow = new TableRow(this);

        		// The log panel never gets check boxes.
        		if( idxGOOSE_Subscribe != 1) {
	        		// Only the listed itype codes are graphable; their rows get a check box bound
	        		// to Graph[i], the others a plain cell.
	        		if((currFCDA.itype == 1) || (currFCDA.itype == 2) ||
	        		   (currFCDA.itype == 14) || (currFCDA.itype == 13) ||
	        		   (currFCDA.itype == 3) ||(currFCDA.itype == 16) ||
	        		   (currFCDA.itype == 15) ||
	        		   (currFCDA.itype == 4) || (currFCDA.itype == 5) ||
	        		   (currFCDA.itype == 8) || (currFCDA.itype == 7) || 
	        		   (currFCDA.itype == 10) || (currFCDA.itype == 6)) {
		        		 AddFieldCheckBox(str[0], currRow, msg.Graph.get(i).bGraph, true, SetGraphDataSetClickListener);
	        		} else {
	        			AddField(str[0], 0, 10, false, true, true, currRow, 0, idxGOOSE_Subscribe);
	        		}
        		} else {
        			// Log rows get a plain cell in column 0.
        			AddField(str[0], 0, 10, false, true, true, currRow, 0, idxGOOSE_Subscribe);
        		}

				// Name cells are clickable (shrink toggle); the rest are not.
				AddField(str[1], 1, 10, false, true, true, currRow, 0, idxGOOSE_Subscribe);
        		AddField(str[2], 2, 10, false, false, true, currRow, 0, idxGOOSE_Subscribe);
        		AddField(str[3], 3, 10, false, false, true, currRow, currFCDA.bSCL_type, idxGOOSE_Subscribe);
        		AddField(str[4], 4, 10, false, false, true, currRow, 0, idxGOOSE_Subscribe);
        		// The value cell carries the status chosen above.
        		AddField(str[5], 5, 10, false, false, true, currRow, Status, idxGOOSE_Subscribe);

        		_tbl1.addView(currRow);
        	} // for(i=0...
    	} // if (gds != null)
	}
	
	/**
	 * Refreshes an open data-set panel in place. The StNum and nEntries rows are updated for
	 * capture and log, existing attribute rows are rewritten only where the text changed, and
	 * missing rows are appended.
	 */
	public void UpdateRowData(GOOSE_MSG msg, Datasets gds, TableLayout _tbl1, int idxGOOSE_Subscribe){
		int i;
		FCDA currFCDA;
		TableRow r;
		// Attribute rows start at child 4, after the caption, width, StNum and nEntries rows.
		int idx_shift = 4; 

		if(gds != null) {
			SimpleDateFormat SDF_DDMMYYYY_HHMMSS;

			SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);
			SDF_DDMMYYYY_HHMMSS.setTimeZone(TimeZone.getTimeZone("UTC"));

			// The publish panel keeps its interval row as built.
			if (idxGOOSE_Subscribe!= 2) {
				// Row 2 holds StNum in column 5.
				r = (TableRow) _tbl1.getChildAt(2);

				((TextView) r.getChildAt(5)).setText(msg.StNum);

				// Row 3 holds nEntries; it is set only when the text differs, ignoring case.
				r = (TableRow) _tbl1.getChildAt(3);

				if (!msg.Curr_nDatSetEntries.equalsIgnoreCase((String) ((TextView) r.getChildAt(5)).getText())) {
					((TextView) r.getChildAt(5)).setText(msg.Curr_nDatSetEntries);
				}

				// The new text may be wider, so the width record is updated.
				SaveMaxWidth((TextView) r.getChildAt(5), 5, 10, idxGOOSE_Subscribe);
			}

			// Graph is grown if the data set got longer.
			if (msg.Graph.size() < gds.attr.size()) {
				msg.AddGraph(gds.attr.size() - msg.Graph.size());
			}

			// The row budget is the larger of the actual attribute count and the count given by
			// the SCL, so SCL_nDatSetEntries must hold a decimal integer.
			int real_cnt = gds.attr.size();
			// Example: 10 attribute rows shown, 6 new attributes and an SCL count of 8: 8 < 10, so
			// all 10 rows are removed and 6 are built again; with an SCL count of 12 all rows stay
			// and only the first 6 are rewritten.
			int scl_cntEntries = Integer.parseInt(msg.SCL_nDatSetEntries);

			if (scl_cntEntries > real_cnt) real_cnt = scl_cntEntries;

			// Drop all data rows when the table holds more rows than entries
			if(real_cnt < _tbl1.getChildCount() - idx_shift)
				_tbl1.removeViews(idx_shift, _tbl1.getChildCount() - idx_shift);

			// Rows that exist are rewritten, the others are appended.
			for (i = 0; i < gds.attr.size(); i++) {
				currFCDA = gds.attr.get(i);

				// The table may have fewer rows than attributes after the removal above.
				if (i < _tbl1.getChildCount() - idx_shift) {
					r = (TableRow) _tbl1.getChildAt(i + idx_shift);

					String tmpVar;

					// Structure, type and flattened structure are compared with the shown texts
					// and set only when they differ.
					String tmpStr = GlobalVars.GetFCDAStruct(currFCDA);

					String tmpVar0 = tmpStr.replace("}", "");
					String tmpVar1 = tmpStr.replace(",", "");
					String tmpVar01 = tmpVar1.replace("{", "");

					// Ignoring case avoids rewriting cells that differ only in letter case.
					if (!tmpVar0.equalsIgnoreCase((String) ((TextView) r.getChildAt(2)).getText())) {
						((TextView) r.getChildAt(2)).setText(tmpVar0);
						SaveMaxWidth((TextView) r.getChildAt(2), 2, 10, idxGOOSE_Subscribe);
					}

					if (!currFCDA.str_type.equalsIgnoreCase((String) ((TextView) r.getChildAt(3)).getText())) {
						((TextView) r.getChildAt(3)).setText(currFCDA.str_type);
						SaveMaxWidth((TextView) r.getChildAt(3), 3, 10, idxGOOSE_Subscribe);
					}

					if (!tmpVar01.equalsIgnoreCase((String) ((TextView) r.getChildAt(4)).getText())) {
						((TextView) r.getChildAt(4)).setText(tmpVar01);
						SaveMaxWidth((TextView) r.getChildAt(4), 4, 10, idxGOOSE_Subscribe);
					}

					// Time stamps are formatted before comparing, so an unchanged time does not
					// trigger a rewrite.
					if (currFCDA.itype == 9) {
						tmpVar = GlobalVars.UnPackUTCTimeFromStrLong(currFCDA.value, SDF_DDMMYYYY_HHMMSS, true, true);
					} else {
						tmpVar = currFCDA.value;
					}

					// A changed value is recoloured from the attribute's state.
					if (!tmpVar.equalsIgnoreCase((String) ((TextView) r.getChildAt(5)).getText())) {
						((TextView) r.getChildAt(5)).setText(tmpVar);
						// Status colouring is applied only on change; unchanged values keep their
						// colour.
						GlobalVars.SetBackgroundField((TextView) r.getChildAt(5), currFCDA.iState, true, false);
						SaveMaxWidth((TextView) r.getChildAt(5), 5, 10, idxGOOSE_Subscribe);
					}
				} else {
					// Appended rows are built as in AddRowData, but the check box is enabled only
					// for subscribed or published messages.
					String[] str = new String[6];

					str[0] = "";
					str[1] = GlobalVars.getDODataName(currFCDA, Integer.toString(i + 1));

					str[1] = GlobalVars.ShrinkorFullString(str[1], GlobalVars.isShrink[idxGOOSE_Subscribe + 6], 32);

					String tmpStr = GlobalVars.GetFCDAStruct(currFCDA);

					str[2] = tmpStr.replace("}", "");
					str[3] = currFCDA.str_type;
					String tmpStr1 = tmpStr.replace(",", "");
					str[4] = tmpStr1.replace("{", "");

					if (currFCDA.itype == 9) {
						str[5] = GlobalVars.UnPackUTCTimeFromStrLong(currFCDA.value, SDF_DDMMYYYY_HHMMSS, true, true);
					} else {
						str[5] = currFCDA.value;
					}

					TableRow currRow = new TableRow(this);

					// The same graphable itype list as in AddRowData.
					if ((currFCDA.itype == 1) || (currFCDA.itype == 2) ||
							(currFCDA.itype == 14) || (currFCDA.itype == 13) ||
							(currFCDA.itype == 3) || (currFCDA.itype == 16) ||
							(currFCDA.itype == 15) ||
							(currFCDA.itype == 4) || (currFCDA.itype == 5) ||
							(currFCDA.itype == 8) || (currFCDA.itype == 7) ||
							(currFCDA.itype == 10) || (currFCDA.itype == 6)) {
						// isSubscrPubl decides whether the check box can be used.
						AddFieldCheckBox(str[0], currRow, msg.Graph.get(i).bGraph, msg.isSubscrPubl, SetGraphDataSetClickListener);
					} else {
						AddField(str[0], 0, 10, false, true, true, currRow, 0, idxGOOSE_Subscribe);
					}

					AddField(str[1], 1, 10, false, true, true, currRow, 0, idxGOOSE_Subscribe);
					AddField(str[2], 2, 10, false, false, true, currRow, 0, idxGOOSE_Subscribe);
					AddField(str[3], 3, 10, false, false, true, currRow, currFCDA.bSCL_type, idxGOOSE_Subscribe);
					AddField(str[4], 4, 10, false, false, true, currRow, 0, idxGOOSE_Subscribe);
					AddField(str[5], 5, 10, false, false, true, currRow, currFCDA.iState, idxGOOSE_Subscribe);

					_tbl1.addView(currRow);
				} // if (i < _tbl1.getChildCount() - idx_shift) 
			}
		} // if(gds != null)
	}
		
	/**
	 * Rewrites only the name column of every attribute row, with the current shortening flag of
	 * the panel.
	 */
	public void UpdateRowDataName(Datasets gds, GOOSE_MSG msg, TableLayout _tbl1, int idxGOOSE_Subscribe){
		int i;
		FCDA currFCDA;
		String tmpStr;
		int shiftRow;  

		if(gds != null) {
			shiftRow = 4;
			for (i=0; i< gds.attr.size(); i++) {
				currFCDA = gds.attr.get(i);
			
				// addStr is always empty, so the name is written as computed.
				String addStr= "";
	        	
				tmpStr = GlobalVars.getDODataName(currFCDA, Integer.toString(i+1));
				tmpStr = GlobalVars.ShrinkorFullString(tmpStr, GlobalVars.isShrink[idxGOOSE_Subscribe+6],32);
	        	// Rows are addressed by attribute index plus 4, so the table must already hold one
	        	// row per attribute.
	        	tmpStr += addStr;
				((TextView) ((TableRow)_tbl1.getChildAt(i+shiftRow)).getChildAt(1)).setText(tmpStr);
			} // for (i=0; i...
		} // if(gds != null)
	}

	/**
	 * Updates the check boxes of graphable attributes: enabled only for subscribed or published
	 * messages, shown checked when the stored flag is set and the message is subscribed. The
	 * stored flag itself is not changed.
	 */
	public void UpdateRowDataGraph(Datasets gds, GOOSE_MSG msg, TableLayout _tbl1, int idxGOOSE_Subscribe){
		int i;
		FCDA currFCDA;
		int shiftRow;  

		if(gds != null) {
			shiftRow = 4;
			for (i=0; i< gds.attr.size(); i++) {
				currFCDA = gds.attr.get(i);
				// The same itype list as when the rows were built, so child 0 of these rows is a
				// CheckBox.
				if((currFCDA.itype == 1) || (currFCDA.itype == 2) || 
				   (currFCDA.itype == 14) || (currFCDA.itype == 13) || 
				   (currFCDA.itype == 3) ||(currFCDA.itype == 16) ||
				   (currFCDA.itype == 15) ||
				   (currFCDA.itype == 4) || (currFCDA.itype == 5) ||
				   (currFCDA.itype == 8) || (currFCDA.itype == 7) || 
				   (currFCDA.itype == 10) || (currFCDA.itype == 6)) {
					// Attribute rows start at child 4.
					TableRow r = (TableRow)_tbl1.getChildAt(i+shiftRow);
					
					((CheckBox) r.getChildAt(0)).setEnabled(msg.isSubscrPubl);
					((CheckBox) r.getChildAt(0)).setChecked(msg.Graph.get(i).bGraph & msg.isSubscrPubl);
					// The drawable follows the shown state.
					if(msg.Graph.get(i).bGraph & msg.isSubscrPubl) {
						((CheckBox) r.getChildAt(0)).setButtonDrawable(R.drawable.btn_check_on);
					} else {
						((CheckBox) r.getChildAt(0)).setButtonDrawable(R.drawable.btn_check_off);
					}
				}
			} // for (i=0; i...
		} // if(gds != null)
	}
	
	/**
	 * Adds one row of plain fields; used for the hidden width rows (isHidden true) and for the
	 * StNum and nEntries rows of the data-set panel.
	 */
	public void AddFieldsData(String[] Caption, int idxStart, int idxEnd, TableLayout tbl, int tbl_idx, boolean isHidden, int idxGOOSE_Subscribe){
		TableRow currRow = new TableRow(this);
		for(int i = idxStart; i < idxEnd; i++) {
			AddField(Caption[i], i, tbl_idx, isHidden, false, true, currRow, 0, idxGOOSE_Subscribe);
		}
		tbl.addView(currRow);
	}
	
	/**
	 * Copies the widest texts into row idxRow of tbl. Column i takes Caption[i + idxStart], so a
	 * scrolling header with idxStart 10 gets the texts of message columns from 10 on.
	 */
	public void UpdateFieldsData(String[] Caption, int idxStart, TableLayout tbl, int idxRow){
		TableRow r = (TableRow)tbl.getChildAt(idxRow);
		// Cells are updated up to the row's child count, so Caption must hold at least idxStart
		// plus that many entries.
		for(int i=0; i< r.getChildCount(); i++){
			// Empty texts are skipped, so a text written earlier is kept.
			if(!Caption[i + idxStart].isEmpty()) ((TextView)r.getChildAt(i)).setText(Caption[i + idxStart]);
		}
	}
	
	/**
	 * Sets the text of cell idx_w in row idx_r.
	 */
	public void UpdateField(String Caption, int idx_w, int idx_r, TableLayout tbl){
		TableRow r = (TableRow)tbl.getChildAt(idx_r);
		((TextView)r.getChildAt(idx_w)).setText(Caption);
	}

	// idxGOOSE_Subscribe: 0 - sniff, 1 - log, 2 - out (publish)

	public void AddCaptField(String Str, int idxCol, boolean _isColVisible, boolean isClickable, int idx_table, TableRow rowHdr, int idxGOOSE_Subscribe, boolean _isNeedSort, int resFields) {
		// Caption cell: when clickable, a tap toggles the group whose head matches idxCol; with
		// _isNeedSort a long press cycles the column sort between off, ascending and descending.
		TextView txtHdr = new TextView(this);txtHdr.setText(Str);
		
        // Captions get the plain caption drawable, which the sort code later swaps for green or
        // yellow.
        txtHdr.setBackgroundResource( resFields);
        txtHdr.setTextSize(16);txtHdr.setPadding(5,5,5,5);
        // Despite its name, _isColVisible true gives a zero-height cell, which is how the hidden
        // caption rows in the data tables are made.
        TableRow.LayoutParams paramsHdr = null; 
        // true hides the row height of the caption
        if(_isColVisible)paramsHdr = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,0); else paramsHdr = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
        // Clickable captions work out their group from the view index at tap time.
        if(isClickable){
	        // The listener captures idxCol, idx_table and idxGOOSE_Subscribe from the call that
	        // built the cell.
	        txtHdr.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// -1 never matches a column, so groups a set lacks stay inert.
					int _iEth=-1, _iGoCBref=-1, _iT=-1, _itimestamp=-1, _iStNum=-1, _iPkt=-1, _iErr=-1, _iTT=-1, _iT1=-1, _iT0=-1, _iTAL0=-1, _iTAL1=-1;
					// Log and capture share the group indexes.
					if(idxGOOSE_Subscribe==1){
						_iEth=2; _iGoCBref=9; 
						_iT=1;_itimestamp=17;_iStNum=18;_iPkt=22;_iErr=26;_iTT=31;_iTAL1=36;_iT1=37;_iTAL0=42;_iT0=43;
					}
					else if(idxGOOSE_Subscribe==0){
						_iEth=2; _iGoCBref=9; 
						_iT=1;_itimestamp=17;_iStNum=18;_iPkt=22;_iErr=26;  _iTT=31;_iTAL1=36;_iT1=37;_iTAL0=42;_iT0=43;
					}
					else if(idxGOOSE_Subscribe==2){
						_iEth=1; _iGoCBref=7; 
						_iT=-1;_itimestamp=-1;_iStNum=-1;_iPkt=-1;_iErr=-1;  _iTT=-1;_iTAL1=-1;_iT1=-1;_iTAL0=-1;_iT0=-1;
					}
					else return;
					// idx_table 0 is the fixed-part header (Time, P, GoCBref) and 1 the scrolling
					// header.
					switch(idx_table){
					
					// Each matching head toggles its group; the method also flips the flag of the
					// set.
					case 0: if(idxCol==_iT)ViewDateFields(idxGOOSE_Subscribe);
							if(idxCol==_iEth)ViewEthFields(idxGOOSE_Subscribe);
							if(idxCol==_iGoCBref)ViewCfgFields(idxGOOSE_Subscribe);
							break;
					// Scrolling groups: Pkt, Err, date stamp, StNum, and the TT, T1 and T0 groups
					// handled by ViewAnyFields.
					case 1: if(idxCol==_iPkt)ViewPktFields(idxGOOSE_Subscribe);
							if(idxCol==_iErr)ViewErrFields(idxGOOSE_Subscribe);
							if(idxCol==_itimestamp)ViewDateStampFields(idxGOOSE_Subscribe);
							if(idxCol==_iStNum)ViewStNumFields(idxGOOSE_Subscribe);
							// ViewAnyFields returns the new state, which is stored in the flag of
							// the capture or log set.
							if(idxCol==_iTT)
								if(idxGOOSE_Subscribe==0)
									isColVisTT = ViewAnyFields(idxGOOSE_Subscribe, "TT", _iTT, _iTT,_iTAL1,  isColVisTT);
								else
								if(idxGOOSE_Subscribe==1)
									isColVisTTLog = ViewAnyFields(idxGOOSE_Subscribe, "TT", _iTT, _iTT,_iTAL1,  isColVisTTLog);
							if(idxCol==_iT1)
								if(idxGOOSE_Subscribe==0)
									isColVisT1 = ViewAnyFields(idxGOOSE_Subscribe, "T1", _iT1, _iTAL1,_iTAL0,  isColVisT1);
								else
								if(idxGOOSE_Subscribe==1)
									isColVisT1Log = ViewAnyFields(idxGOOSE_Subscribe, "T1", _iT1, _iTAL1,_iTAL0,  isColVisT1Log);
							if(idxCol==_iT0)
								if(idxGOOSE_Subscribe==0)
									isColVisT0 = ViewAnyFields(idxGOOSE_Subscribe, "T0", _iT0, _iTAL0,48,  isColVisT0);
								else
								if(idxGOOSE_Subscribe==1)
									isColVisT0Log = ViewAnyFields(idxGOOSE_Subscribe, "T0", _iT0, _iTAL0,48,  isColVisT0Log);
							break;
					case 2:
							break;
					}
					// The collapse button is updated after every toggle.
					SetbtnCollapseState(idxGOOSE_Subscribe);
					
				}
			});
	        
        }
        // Sortable captions carry a ColSort tag that holds their state and column.
        if(_isNeedSort){
        	// Every sortable caption starts unsorted (state 0).
        	txtHdr.setTag(new ColSort(0, idxCol));
	        // Long press: a new column becomes ascending (green), the same column goes from
	        // ascending to descending (yellow) and from descending to off (plain). Only one column
	        // per view is active, stored in GlobalVars.ColSort or ColSort_Out.
	        txtHdr.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					// The log view returns at once, although its captions never get this listener.
					View CurrColSort=null, PrevColSort=null;;
					// The previous caption is read from the globals, so the state survives table
					// rebuilds that keep the caption views.
					if(idxGOOSE_Subscribe==0){
						PrevColSort = GlobalVars.ColSort;
					}else if(idxGOOSE_Subscribe==2){
						PrevColSort = GlobalVars.ColSort_Out;
					}else 
						return true;
					// sort state: 0 - off, 1 - ascending, 2 - descending
					int asc;
					// No sort yet: this column becomes ascending.
					if(PrevColSort == null){
						CurrColSort = v;
						CurrColSort.setBackgroundResource(R.drawable.capt_cell_green_shape);
	        			ColSort tmpColSort = (ColSort)CurrColSort.getTag();
	        			tmpColSort.state = 1;tmpColSort.idxCol = idxCol;
	        			asc=1;
					} else if(v != PrevColSort){
						// Another column was active: it is reset to plain and off before this one
						// becomes ascending.
						PrevColSort.setBackgroundResource(R.drawable.capt_cell_shape);
	        			ColSort tmpColSort = (ColSort)PrevColSort.getTag();tmpColSort.state = 0; tmpColSort.idxCol = idxCol;
	        			
	    				CurrColSort = v;
	        			CurrColSort.setBackgroundResource(R.drawable.capt_cell_green_shape);
	        			ColSort tmpColSort1 = (ColSort)CurrColSort.getTag(); tmpColSort1.state = 1; tmpColSort1.idxCol = idxCol;
	        			asc=1;
	        		}
	        		else{
	        			// Same column again: ascending goes to descending, anything else to off.
	        			CurrColSort = v;
	        			ColSort tmpColSort = (ColSort)CurrColSort.getTag();
	        			// State 1 is ascending.
	        			if(tmpColSort.state == 1){
	            			CurrColSort.setBackgroundResource(R.drawable.capt_cell_yellow_shape);
	            			tmpColSort.state = 2; tmpColSort.idxCol = idxCol;
	            			asc=2;
	            		}
	        			else{
	            			// Turning the sort off sets the current column to null, so later
	            			// merges no longer sort.
	            			CurrColSort.setBackgroundResource(R.drawable.capt_cell_shape);
	            			tmpColSort.state = 0; tmpColSort.idxCol = idxCol;
	            			asc=0;
	            			CurrColSort=null;
	            		}
	            	}
					// One UTC formatter is passed down for the redraw.
					SimpleDateFormat SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);SDF_DDMMYYYY_HHMMSS.setTimeZone(TimeZone.getTimeZone("UTC"));
					// Re-sort GOOSE_MSG array and table
					if(idxGOOSE_Subscribe==0){
						// The active caption is stored before sorting, so
						// AddReaderSCLToConnected_AP can reapply the same sort after a merge.
						GlobalVars.ColSort = CurrColSort;
						UpdateSortToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_Sniff, idxGOOSE_Subscribe, asc, idxCol, SDF_DDMMYYYY_HHMMSS);
					}else if(idxGOOSE_Subscribe==2){
						GlobalVars.ColSort_Out = CurrColSort;
						UpdateSortToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_Publ, idxGOOSE_Subscribe, asc, idxCol, SDF_DDMMYYYY_HHMMSS);
					}else 
						return true;
					return true;
				}
			});
        }
		// The cell is added with the height chosen above.
		rowHdr.addView(txtHdr, paramsHdr);
	
	}	
	
	
	/**
	 * Toggles the Pkt group: scrolling columns 11 to 13 except 12, that is message indexes 21 and
	 * 23 around Pkt (22), in both header and data tables. The Pkt caption shows "[[+]]" when
	 * collapsed.
	 */
	public void ViewPktFields(int idxGOOSE_Subscribe) {
		// Column 12 is message index 22 in the scrolling part (22 - 10).
		int idxCol = 12;
        String Str = "Pkt ";
    	int colFixed=idxCol;
    	TableLayout _tbl1=null, _tbl2=null;
    	boolean _isColVisPkt=false;

    	if(idxGOOSE_Subscribe==0){
        	_tbl1 = tableGODataSetHeader;
        	_tbl2 = tableGODataSet;
        	_isColVisPkt = isColVisPkt;
    	}
    	else if(idxGOOSE_Subscribe==1){
        	_tbl1 = tableGODataSetHeaderLog;
        	_tbl2 = tableGODataSetLog;
        	_isColVisPkt = isColVisPktLog;
    	}
    	else
    		return;

    	// Expanded: collapse and show "[[+]]"; collapsed: expand and show "[[-]]".
    	if (_isColVisPkt) {
            Str+="[[+]]";
        	
            // The loop runs from column 11 to 13 and skips the head column.
            for(int j=colFixed-1;j<14;j++){
        		if(j != colFixed){
        			_tbl1.setColumnCollapsed(j, true);
        			_tbl2.setColumnCollapsed(j, true);
        		}
        	}
            
        	_isColVisPkt = false;
        } else {
        	_isColVisPkt = true;
            Str+="[[-]]";
            for(int j=colFixed-1;j<14;j++){
        		if(j != colFixed){
        			_tbl1.setColumnCollapsed(j, false);
        			_tbl2.setColumnCollapsed(j, false);
        		}
        	}
        }

    	// Row 0 of the header holds the visible caption and row 0 of the data table the hidden
    	// one; both get the new text so their widths stay the same.
    	UpdateField(Str, idxCol, 0, _tbl1);
    	UpdateField(Str, idxCol, 0, _tbl2);

    	// The flag is written back to the set it came from.
    	if(idxGOOSE_Subscribe==0){
    		isColVisPkt = _isColVisPkt;
    	}
    	else if(idxGOOSE_Subscribe==1){
    		isColVisPktLog = _isColVisPkt;
    	}
    	
    	// invalidate asks both tables to redraw with the new collapse state.
    	_tbl1.invalidate();_tbl2.invalidate();
	}
	
	/**
	 * Toggles the Err group: scrolling columns 14 to 20 except 16, message indexes 24, 25 and 27
	 * to 30 around Err (26).
	 */
	public void ViewErrFields(int idxGOOSE_Subscribe) {
		// Err is scrolling column 16 (26 - 10); colFixed 15 makes the loop start at 14.
		int idxCol = 16;
        String Str = "Err ";
    	int colFixed=15;
    	TableLayout _tbl1=null, _tbl2=null;
    	boolean _isColVisErr=false;

    	if(idxGOOSE_Subscribe==0){
        	_tbl1 = tableGODataSetHeader;
        	_tbl2 = tableGODataSet;
        	_isColVisErr = isColVisErr;
    	}
    	else if(idxGOOSE_Subscribe==1){
        	_tbl1 = tableGODataSetHeaderLog;
        	_tbl2 = tableGODataSetLog;
        	_isColVisErr = isColVisErrLog;
    	}
    	else
    		return;

    	if (_isColVisErr) {
            Str+="[[+]]";
        	
            // The loop skips idxCol, so the Err column itself stays visible.
            for(int j=colFixed-1;j<21;j++){
        		if(j != idxCol){
        			_tbl1.setColumnCollapsed(j, true);
        			_tbl2.setColumnCollapsed(j, true);
        		}
        	}
            
        	_isColVisErr = false;
        } else {
        	_isColVisErr = true;
            Str+="[[-]]";
            for(int j=colFixed-1;j<21;j++){
        		if(j != idxCol){
        			_tbl1.setColumnCollapsed(j, false);
        			_tbl2.setColumnCollapsed(j, false);
        		}
        	}
        }

    	UpdateField(Str, idxCol, 0, _tbl1);
    	UpdateField(Str, idxCol,0, _tbl2);

    	if(idxGOOSE_Subscribe==0){
    		isColVisErr = _isColVisErr;
    	}
    	else if(idxGOOSE_Subscribe==1){
    		isColVisErrLog = _isColVisErr;
    	}
    	
    	_tbl1.invalidate();_tbl2.invalidate();
	}
	
	/**
	 * Toggles the fixed columns between P and GoCBref: 3 to 8 for capture and log, 2 to 6 for
	 * publish, in the fixed header and the fixed data table.
	 */
	public void ViewEthFields(int idxGOOSE_Subscribe) {
        String Str = "P ";
    	int _idxEth=-1, _idxGoCBref=-1;
    	TableLayout _tbl1=null, _tbl2=null;
    	boolean _isColVisible=false;

    	if(idxGOOSE_Subscribe==0){
    		_idxEth=2;_idxGoCBref=9;
        	_tbl1 = tableGODataSetHeaderFixed;
        	_tbl2 = tableGODataSetColFixed;
        	_isColVisible = isColVisEth;
    	}
    	else if(idxGOOSE_Subscribe==1){
    		_idxEth=2;_idxGoCBref=9;
        	_tbl1 = tableGODataSetHeaderFixedLog;
        	_tbl2 = tableGODataSetColFixedLog;
        	_isColVisible = isColVisEthLog;
    	}
    	else if(idxGOOSE_Subscribe==2){
    		_idxEth=1;_idxGoCBref=7;
		    _tbl1 = tableGODataSetHeaderFixedOut;
        	_tbl2 = tableGODataSetColFixedOut;
        	_isColVisible = isColVisEthOut;
    	}
    	else
    		return;

    	// The P caption shows "[[+]]" while collapsed.
    	if (_isColVisible) {
            Str+="[[+]]";
        	// Both bounds are exclusive, so P and GoCBref themselves stay visible.
        	for(int j=_idxEth+1;j<_idxGoCBref;j++){
    			_tbl1.setColumnCollapsed(j, true);
    			_tbl2.setColumnCollapsed(j, true);
    		}
        	_isColVisible = false;
        } else {
        	_isColVisible = true;
            Str+="[[-]]";
            for(int j=_idxEth+1;j<_idxGoCBref;j++){
    			_tbl1.setColumnCollapsed(j, false);
    			_tbl2.setColumnCollapsed(j, false);
    		}
        }
        
    	
        // The caption is in column _idxEth of both fixed tables.
        UpdateField(Str, _idxEth, 0, _tbl1);
        UpdateField(Str, _idxEth, 0, _tbl2);
        
    	if(idxGOOSE_Subscribe==0){
    		isColVisEth = _isColVisible;
    	}
    	else if(idxGOOSE_Subscribe==1){
    		isColVisEthLog = _isColVisible;
    	}
    	else{
    		isColVisEthOut = _isColVisible;
    	}
    	
    	_tbl1.invalidate();_tbl2.invalidate();
	}
	
	/**
	 * Toggles the scrolling columns from 0 to the one before the date stamp. For capture and log
	 * that is 16 - 9 - 1 = 6 columns, message indexes 10 to 15; for publish 14 - 7 - 1 = 6
	 * columns, indexes 8 to 13. The label sits on GoCBref in the fixed tables.
	 */
	public void ViewCfgFields(int idxGOOSE_Subscribe) {
        String Str = "GoCBref ";
    	int _idxGoCBref=-1, _idxDateStamp=-1;
    	TableLayout _tbl1=null, _tbl2=null, _fixedCol=null, _headerFixed=null;
    	boolean _isColVisible=false;

    	if(idxGOOSE_Subscribe==0){
    		// _idxDateStamp is only used to get the group width.
    		_idxGoCBref=9;_idxDateStamp=16;
        	_tbl1 = tableGODataSetHeader;
        	_tbl2 = tableGODataSet;
        	_fixedCol = tableGODataSetColFixed;
        	_headerFixed = tableGODataSetHeaderFixed;
        	_isColVisible = isColVisCfg;
    	}
    	else if(idxGOOSE_Subscribe==1){
    		_idxGoCBref=9;_idxDateStamp=16;
        	_tbl1 = tableGODataSetHeaderLog;
        	_tbl2 = tableGODataSetLog;
        	_fixedCol = tableGODataSetColFixedLog;
        	_headerFixed = tableGODataSetHeaderFixedLog;
        	_isColVisible = isColVisCfgLog;
    	}
    	else if(idxGOOSE_Subscribe==2){
    		// For publish, index 14 is the first column after the group.
    		_idxGoCBref=7;_idxDateStamp=14;
		    _tbl1=tableGODataSetHeaderOut;
        	_tbl2 = tableGODataSetOut;
        	_fixedCol = tableGODataSetColFixedOut;
        	_headerFixed = tableGODataSetHeaderFixedOut;
        	_isColVisible = isColVisCfgOut;
    	}
    	else
    		return;

    	// Expanded groups collapse and collapsed groups expand.
    	if (_isColVisible) {
            Str+="[[+]]";
        	// The loop counts scrolling columns directly from 0.
        	for(int j=0;j<_idxDateStamp - _idxGoCBref-1;j++){
    			_tbl1.setColumnCollapsed(j, true);
    			_tbl2.setColumnCollapsed(j, true);
    		}
        	_isColVisible = false;
        } else {
        	_isColVisible = true;
            Str+="[[-]]";
            for(int j=0;j<_idxDateStamp - _idxGoCBref-1;j++){
    			_tbl1.setColumnCollapsed(j, false);
    			_tbl2.setColumnCollapsed(j, false);
    		}
        }
        
    	
        // GoCBref lives in the fixed tables, so the label is written there rather than in the
        // scrolling ones.
        UpdateField(Str, _idxGoCBref, 0, _headerFixed);
        UpdateField(Str, _idxGoCBref, 0, _fixedCol);
        
    	if(idxGOOSE_Subscribe==0){
    		isColVisCfg = _isColVisible;
    	}
    	else if(idxGOOSE_Subscribe==1){
    		isColVisCfgLog = _isColVisible;
    	}
    	else{
    		isColVisCfgOut = _isColVisible;
    	}
    	
    	_tbl1.invalidate();_tbl2.invalidate();
	}

	/**
	 * Toggles the date part of the message time stamp, scrolling column 6 (index 16); the label
	 * sits on the time column 7 (index 17).
	 */
	public void ViewDateStampFields(int idxGOOSE_Subscribe) {
		// Index 17 minus the 10 fixed columns.
		int idxCol = 7;
        String Str = "T ";
    	// Index 16 minus 10.
    	int colFixedHdr=6;
    	TableLayout _tbl1=null, _tbl2=null;
    	boolean _isColVisible=false;

    	if(idxGOOSE_Subscribe==0){
        	_tbl1 = tableGODataSetHeader;
        	_tbl2 = tableGODataSet;
        	_isColVisible = isColVisDateStamp;
    	}
    	else if(idxGOOSE_Subscribe==1){
        	_tbl1 = tableGODataSetHeaderLog;
        	_tbl2 = tableGODataSetLog;
        	_isColVisible = isColVisDateStampLog;
    	}
    	else
    		return;

    	// Only column 6 changes.
    	if (_isColVisible) {
            Str+="[[+]]";
            
                _tbl1.setColumnCollapsed(colFixedHdr, true);
                _tbl2.setColumnCollapsed(colFixedHdr, true);
            
        	_isColVisible = false;
        } else {
        	_isColVisible = true;
            Str+="[[-]]";
            
                _tbl1.setColumnCollapsed(colFixedHdr, false);
                _tbl2.setColumnCollapsed(colFixedHdr, false);
            
        }

    	// The label is on column 7, which stays visible.
    	UpdateField(Str, idxCol, 0, _tbl1);
    	UpdateField(Str, idxCol, 0, _tbl2);

    	if(idxGOOSE_Subscribe==0){
    		isColVisDateStamp = _isColVisible;
    	}
    	else if(idxGOOSE_Subscribe==1){
    		isColVisDateStampLog = _isColVisible;
    	}
    	
    	_tbl1.invalidate();_tbl2.invalidate();
	}

    /**
     * Toggles the StNum group: scrolling columns 6 to 10 except 8, message indexes 16, 17, 19 and
     * 20 around StNum (18). When expanding, the date column (6) is shown only if the date stamp
     * group is expanded.
     */
    public void ViewStNumFields(int idxGOOSE_Subscribe) {
        TableLayout tableGODataSetHeader_tmp = tableGODataSetHeader;
        TableLayout tableGODataSet_tmp = tableGODataSet;
        // Defaults match the capture set; the branches below pick capture or log.
        boolean isColVis = isColVisStNum, isColVisDate = isColVisDateStamp;
        String strField = "StNum ";

        if (idxGOOSE_Subscribe == 0) {
            tableGODataSetHeader_tmp = tableGODataSetHeader;
            tableGODataSet_tmp = tableGODataSet;
            isColVis = isColVisStNum;
            isColVisDate = isColVisDateStamp;
            strField = "StNum ";
        } else if (idxGOOSE_Subscribe == 1) {
            tableGODataSetHeader_tmp = tableGODataSetHeaderLog;
            tableGODataSet_tmp = tableGODataSetLog;
            isColVis = isColVisStNumLog;
            isColVisDate = isColVisDateStampLog;
            strField = "StNum ";
        } else
            return;

        // Collapsing hides all four neighbours, including the date column.
        if (isColVis) {
            strField += "[[+]]";
            // The loop covers scrolling columns 6 to 10.
            for (int idx = 7 - 1; idx < 11; idx++) {
                if(idx == 8)
                    continue;                                                                   // поле StNum не убираем

                tableGODataSetHeader_tmp.setColumnCollapsed(idx, true);
                tableGODataSet_tmp.setColumnCollapsed(idx, true);
            }
            isColVis = false;
        }
        else{
            strField += "[[-]]";
            isColVis = true;
            for (int idx = 7 - 1; idx < 11; idx++) {
                if(idx == 8)
                    continue;                                                                   // поле StNum не убираем

                // Expanding leaves the date column as the date stamp group wants it.
                if(idx == 6 && !isColVisDate)                                                   // при развороте Subscribe выводить поле timestamp только если timestamp == true
                    continue;

                tableGODataSetHeader_tmp.setColumnCollapsed(idx, false);
                tableGODataSet_tmp.setColumnCollapsed(idx, false);
            }
        }

        // StNum is scrolling column 8 (18 - 10).
        UpdateField(strField, 8, 0, tableGODataSetHeader_tmp);
        UpdateField(strField, 8, 0, tableGODataSet_tmp);

        if (idxGOOSE_Subscribe == 0) {
            isColVisStNum = isColVis;
        } else if (idxGOOSE_Subscribe == 1) {
            isColVisStNumLog = isColVis;
        }

        tableGODataSetHeader_tmp.invalidate();
        tableGODataSet_tmp.invalidate();
    }



    /**
     * Toggles the receive date column (fixed column 0) of capture or log; the label is on the time
     * column 1.
     */
    public void ViewDateFields(int idxGOOSE_Subscribe)
    {
        TableLayout tableGODataSetHeaderFixed_tmp = tableGODataSetHeaderFixed;
        TableLayout tableGODataSetColFixed_tmp = tableGODataSetColFixed;
        boolean isColVis = isColVisDate;

        int idxColHeader = 1;
        String strField = "Time [h:m:s]";
        if(idxGOOSE_Subscribe == 0) {
            tableGODataSetHeaderFixed_tmp = tableGODataSetHeaderFixed;
            tableGODataSetColFixed_tmp = tableGODataSetColFixed;
            isColVis = isColVisDate;

            idxColHeader = 1;
            strField = "Time [h:m:s]";

        } else if(idxGOOSE_Subscribe == 1) {
            tableGODataSetHeaderFixed_tmp = tableGODataSetHeaderFixedLog;
            tableGODataSetColFixed_tmp = tableGODataSetColFixedLog;
            isColVis = isColVisDateLog;

            idxColHeader = 1;
            strField = "Time [h:m:s]";
        } else
            return;

        // Only column 0 is hidden or shown.
        if (isColVis) {
            strField = "Time [[+]]";
            tableGODataSetHeaderFixed_tmp.setColumnCollapsed(0, true);
            tableGODataSetColFixed_tmp.setColumnCollapsed(0, true);
            isColVis = false;
        }
        else {
            strField = "Time [[-]]";
            isColVis = true;
            tableGODataSetHeaderFixed_tmp.setColumnCollapsed(0, false);
            tableGODataSetColFixed_tmp.setColumnCollapsed(0, false);
        }

        // Column 1 holds the time caption in both fixed tables.
        UpdateField(strField, idxColHeader, 0, tableGODataSetHeaderFixed_tmp);
        UpdateField(strField, idxColHeader, 0, tableGODataSetColFixed_tmp);

        if(idxGOOSE_Subscribe == 0) {
            isColVisDate = isColVis;

        } else if(idxGOOSE_Subscribe == 1) {
            isColVisDateLog = isColVis;
        }

        tableGODataSetHeaderFixed_tmp.invalidate();
        tableGODataSetColFixed_tmp.invalidate();
    }


    /**
     * Toggles a scrolling group given by message indexes, subtracting 10 (9 + 1) to get columns;
     * the head idxCol stays visible. For TT (31, 31, 36) columns 22 to 25 change, for T1 (37, 36,
     * 42) columns 26 and 28 to 31. Returns the new state for the caller to store.
     */
    public boolean ViewAnyFields(int idxGOOSE_Subscribe, String strName, int idxCol, int idxColMin, int idxColMax, boolean isColVis) {
        TableLayout tableGODataSetHeader_tmp = tableGODataSetHeader;
        TableLayout tableGODataSet_tmp = tableGODataSet;

        if (idxGOOSE_Subscribe == 0) {
            tableGODataSetHeader_tmp = tableGODataSetHeader;
            tableGODataSet_tmp = tableGODataSet;
        } else if (idxGOOSE_Subscribe == 1) {
            tableGODataSetHeader_tmp = tableGODataSetHeaderLog;
            tableGODataSet_tmp = tableGODataSetLog;
        } else
            return false;

        // Only capture and log are handled; another view returns false without changes.
        if (isColVis) {
            strName += " [[+]]";
            // Columns from idxColMin - 10 up to idxColMax - 10, excluding the head.
            for (int idx = idxColMin - 9 - 1; idx < idxColMax - 9 - 1; idx++) {
                if (idx == idxCol - 9 - 1)
                    continue;

                tableGODataSetHeader_tmp.setColumnCollapsed(idx, true);
                tableGODataSet_tmp.setColumnCollapsed(idx, true);
            }
            isColVis = false;
        }
        else{
            strName += " [[-]]";
            isColVis = true;
            for (int idx = idxColMin - 9 - 1; idx < idxColMax - 9 - 1; idx++) {
                if (idx == idxCol - 9 - 1)
                    continue;
                tableGODataSetHeader_tmp.setColumnCollapsed(idx, false);
                tableGODataSet_tmp.setColumnCollapsed(idx, false);
            }
        }

        // The head caption is rewritten in both tables so they keep the same width.
        UpdateField(strName, idxCol - 9 - 1, 0, tableGODataSetHeader_tmp);
        UpdateField(strName, idxCol - 9 - 1, 0, tableGODataSet_tmp);

        tableGODataSetHeader_tmp.invalidate();
        tableGODataSet_tmp.invalidate();

        // The caller stores the returned state.
        return isColVis;
    }
//// Ширина колонки в таблицах по тексту
    public void SaveMaxWidth (TextView field, int idx_w, int tbl_idx, int idxGOOSE_Subscribe) {
        // Measures a cell and raises the width record of its column when wider. Text with a line
        // break is measured by the longer of the part before the first break and the rest; empty
        // text measures 0.
        int w = 0;
        String text = (String) field.getText();
        int idx_n = -1;

        // Pixel width comes from the cell's own Paint, so font size and style count.
        if (!text.isEmpty()) {

            // Example: "ab\ncdef" measures "ab" and "cdef" and keeps the larger width.
            idx_n = text.indexOf("\n");                                                         // Если в тексте есть перенос строки, ширина берется по самой длинной строке
            if (idx_n > -1) {
                String tmp_text = text.substring(0, idx_n);
                String tmp_text_n = text.substring(idx_n + 1, text.length());
                w = (int) field.getPaint().measureText(tmp_text);
                int wn = (int) field.getPaint().measureText(tmp_text_n);
                if (w < wn)
                    w = wn;
            }
            else
                w = (int) field.getPaint().measureText(text);
        }

        // The capture arrays are the default and are replaced for log or publish.
        int tblGooseMsg_wF_tmp[] = tblGooseMsg_wF;
        int tblGOData_wF_tmp[] = tblGOData_wF;

        String tblGooseMsg_strF_tmp[] = tblGooseMsg_strF;
        String tblGOData_strF_tmp[] = tblGOData_strF;

        if (idxGOOSE_Subscribe == 0) {
            tblGooseMsg_wF_tmp = tblGooseMsg_wF;
            tblGOData_wF_tmp = tblGOData_wF;

            tblGooseMsg_strF_tmp = tblGooseMsg_strF;
            tblGOData_strF_tmp = tblGOData_strF;
        } else if (idxGOOSE_Subscribe == 1) {
            tblGooseMsg_wF_tmp = tblGooseMsgLog_wF;
            tblGOData_wF_tmp = tblGODataLog_wF;

            tblGooseMsg_strF_tmp = tblGooseMsgLog_strF;
            tblGOData_strF_tmp = tblGODataLog_strF;
        } else if (idxGOOSE_Subscribe == 2) {
            tblGooseMsg_wF_tmp = tblGooseMsgOut_wF;
            tblGOData_wF_tmp = tblGODataOut_wF;

            tblGooseMsg_strF_tmp = tblGooseMsgOut_strF;
            tblGOData_strF_tmp = tblGODataOut_strF;
        } else
            return;


        // tbl_idx 0 to 3 are the message tables and 10 the data-set panel; other values change
        // nothing.
        switch (tbl_idx) {
            case 0:
            case 1:
            case 2:
            case 3:
                // Only a strictly wider text replaces the record, so the first of equal widths
                // stays.
                if (tblGooseMsg_wF_tmp[idx_w] < w) {
                    tblGooseMsg_wF_tmp[idx_w] = w;
                    tblGooseMsg_strF_tmp[idx_w] = text;                                         // Сохраняем название поля
                }
                break;

            // In the data-set panel a text of equal width that contains a line break replaces the
            // record, so the width row keeps the same number of lines.
            case 10:
                if (tblGOData_wF_tmp[idx_w] < w) {
                    tblGOData_wF_tmp[idx_w] = w;
                    tblGOData_strF_tmp[idx_w] = text;
                }
                else if(tblGOData_wF_tmp[idx_w] == w){
                    // idx_n > -1 means the measured text held a line break.
                    if(idx_n > -1){                                                             // Если название поля было с перенесенной строкой, то предпочтительней оставить такое
                        tblGOData_wF_tmp[idx_w] = w;
                        tblGOData_strF_tmp[idx_w] = text;
                    }
                }
                break;
        }
    }

    /**
     * Main cell builder: colours the cell by status and the model flag, tags it with its row,
     * records its width, and attaches the tap behaviour of the GoCBRef, SCL or data-set name cells
     * when isClicked.
     */
    public void AddField(String strF, int idx_w, int tbl_idx, boolean isHidden, boolean isClicked,
                         boolean isActualModel, TableRow tr, int status, int idxGOOSE_Subscribe)
    {
        TextView tv = new TextView(this);
        tv.setText(strF);
        tv.setTextSize(16);
        // The final false is the selection state; new cells are drawn unselected.
        GlobalVars.SetBackgroundField(tv, status, isActualModel, false);
        tv.setPadding(5, 5, 5, 5);
        // The row tag lets cell listeners find the row and through it the message.
        tv.setTag(tr);

        TableRow.LayoutParams lp = null;
        // Hidden cells get height 0 but keep their width, which is how hidden rows set column
        // widths.
        if(isHidden == true)
            lp = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, 0);
        else
            lp = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);


        // Every new cell counts toward the column width, including hidden ones.
        SaveMaxWidth(tv, idx_w, tbl_idx, idxGOOSE_Subscribe);                                   // Расчет ширины поля по тексту

        // Message tables wire touch listeners and the data-set panel wires the shrink click.
        if(isClicked) {
            // The SCL column exists only for capture and log (48); publish wires only GoCBref (7).
            if(tbl_idx != 10) {
                int idx_w_SCLDataSetCompare = -1;
                int idx_w_ViewGoCBRef = -1;

                if (idxGOOSE_Subscribe == 0) {
                    idx_w_SCLDataSetCompare = 48;
                    idx_w_ViewGoCBRef = 9;

                } else if (idxGOOSE_Subscribe == 1) {
                    idx_w_SCLDataSetCompare = 48;
                    idx_w_ViewGoCBRef = 9;

                } else if (idxGOOSE_Subscribe == 2) {
                    idx_w_ViewGoCBRef = 7;
                }

                // idx_w is the message column index, not the child position in the row.
                if (idx_w == idx_w_SCLDataSetCompare)
                    tv.setOnTouchListener(ViewSCLDataSetCompareTouchListener);

                else if (idx_w == idx_w_ViewGoCBRef)
                    tv.setOnTouchListener(ViewGoCBRefTouchListener);
            } else
                tv.setOnClickListener(ViewShrinkDatSetClickListener);
        }

        // The cell goes at the end of the row, so call order equals column order.
        tr.addView(tv, lp);
    }

    /**
     * Simple cell for the statistics table: no width tracking, no status and no listeners.
     */
    public void AddField(String strF, TableRow tr)
    {
        TextView tv = new TextView(this);
        tv.setText(strF);
        GlobalVars.SetBackgroundField(tv, 0, true, false);
        tv.setTextSize(16);
        tv.setPadding(5, 5, 5, 5);
        tv.setTag(tr);

        TableRow.LayoutParams lp = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);

        tr.addView(tv, lp);
    }

    /**
     * Check box cell; it is shown checked only when both isChecked and isEnabled hold, and the
     * drawable follows the shown state.
     */
    public void AddFieldCheckBox(String strF, TableRow tr, boolean isChecked, boolean isEnabled,
                                 View.OnClickListener isClick)
    {
        CheckBox cb = new CheckBox(this);
        cb.setText(strF);
        cb.setTextSize(16);
        GlobalVars.SetBackgroundField(cb, 0, true, false);
        cb.setPadding(5, 5, 5, 5);
        // A disabled box never appears checked, although the stored flag is kept elsewhere.
        cb.setChecked(isChecked & isEnabled);
        cb.setEnabled(isEnabled);
        if(isChecked & isEnabled)
            cb.setButtonDrawable(R.drawable.btn_check_on);
        else
            cb.setButtonDrawable(R.drawable.btn_check_off);
        // A null listener leaves the box without click handling.
        if(isClick != null)
            cb.setOnClickListener(isClick);

        TableRow.LayoutParams lp = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);

        tr.addView(cb, lp);
    }

    // Открыть сравнение DataSet с SCL для сообщения выбранной строки
    public void SCLDataSetCompareClick(View v){

        // Defaults to the capture tables; the current view chooses the pair below.
        TableLayout tableGODataSetColFixed_tmp = tableGODataSetColFixed;
        TableLayout tableGODataSet_tmp = tableGODataSet;

        if (GlobalVars.currentView == 0) {
            tableGODataSetColFixed_tmp = tableGODataSetColFixed;
            tableGODataSet_tmp = tableGODataSet;
        } else if (GlobalVars.currentView == 1) {
            tableGODataSetColFixed_tmp = tableGODataSetColFixedLog;
            tableGODataSet_tmp = tableGODataSetLog;
        } else if (GlobalVars.currentView == 2) {
            tableGODataSetColFixed_tmp = tableGODataSetColFixedOut;
            tableGODataSet_tmp = tableGODataSetOut;
        } else
            return;

        TableRow cur_tr;
        // The tapped cell's tag is its row. The message is read from the fixed-table row at the
        // same index as the row found in the scrolling table.
        if(v.getParent().equals(tableGODataSetColFixed_tmp)){
            cur_tr = (TableRow)v.getTag();
            int idx =  tableGODataSetColFixed_tmp.indexOfChild(cur_tr);
            TableRow tr = (TableRow)tableGODataSet_tmp.getChildAt(idx);

        } else{
            // The SCL cell sits in the scrolling table, so its row is looked up there.
            TableRow tag_tr = (TableRow)v.getTag();
            int idx =  tableGODataSet_tmp.indexOfChild(tag_tr);
            cur_tr = (TableRow)tableGODataSetColFixed_tmp.getChildAt(idx);
        }

        // The fixed row's tag is the GOOSE_MSG.
        GOOSE_MSG msg = (GOOSE_MSG)cur_tr.getTag();
        GlobalVars.SCLDataSetCompareGOOSE_MSG = msg;

        // The comparison screen reads the message from GlobalVars.SCLDataSetCompareGOOSE_MSG.
        Intent i = new Intent(getBaseContext(), SCLDataSetCompare.class);
        startActivity(i);
    }

//// Нажатие на поле с goCBRef в табле Subscribe's
    public void ViewShrinkDatSetGoCBRefClick(View v){
        // isShrink slots 12 to 14 control the caption of each data-set panel.
        GlobalVars.isShrink[GlobalVars.currentView + 12] = !GlobalVars.isShrink[GlobalVars.currentView + 12];
        UpdateShrinkDatSetGoCBRef(GlobalVars.currentView);
    }

    public void onEmptyClick(View v) {}

//// Показать таблицу смены значений типа поля в табле Subscribe's
    private boolean ViewDataSetTable(GOOSE_MSG msg, int idxGOOSE_Subscribe)
    {
        // Opens, switches or closes the data-set panel of a view and returns true when a panel is
        // shown. No message checked opens it for msg; another message checked switches to msg; the
        // same message with the panel open closes it and clears the check; the same message with
        // the panel closed reopens it.
        GOOSE_MSG last_msg = GlobalVars.CheckMSG;
        LinearLayout lay03_tmp = lay03;
        RelativeLayout tab1_tmp = tab1;
        boolean isDataVisible_tmp= isDataVisible;

        TableLayout tableGODataSetColFixed_tmp = tableGODataSetColFixed;
        TableLayout tableGODataSet_tmp = tableGODataSet;

        // Column 1 of the scrolling table (DatSet) and the GoCBref column of the fixed table are
        // painted blue for the checked message.
        int idxColToChange = 1;
        int idxColToChange1 = 9;                                                                //goCBRef

        if (idxGOOSE_Subscribe == 0) {
            last_msg = GlobalVars.CheckMSG;
            lay03_tmp = lay03;
            tab1_tmp = tab1;
            isDataVisible_tmp = isDataVisible;

            tableGODataSetColFixed_tmp = tableGODataSetColFixed;
            tableGODataSet_tmp = tableGODataSet;

            idxColToChange = 1;
            idxColToChange1 = 9;                                                                //goCBRef;
        } else if (idxGOOSE_Subscribe == 1) {
            last_msg = GlobalVars.CheckMSG_Log;
            lay03_tmp = lay33;
            tab1_tmp = tab3;
            isDataVisible_tmp = isDataVisibleLog;

            tableGODataSetColFixed_tmp = tableGODataSetColFixedLog;
            tableGODataSet_tmp = tableGODataSetLog;

            idxColToChange = 1;
            idxColToChange1 = 9;                                                                //goCBRef;
        } else if (idxGOOSE_Subscribe == 2) {
            last_msg = GlobalVars.CheckMSG_Out;
            lay03_tmp = lay13;
            tab1_tmp = tab2;
            isDataVisible_tmp = isDataVisibleOut;

            tableGODataSetColFixed_tmp = tableGODataSetColFixedOut;
            tableGODataSet_tmp = tableGODataSetOut;

            idxColToChange = 1;
            idxColToChange1 = 7;                                                                //goCBRef;

            // Publish first makes Curr_objDataSet point at a valid data set and updates the
            // counter.
            if (msg.Publ_objDataSet != null) {
                if (msg.Publ_objDataSet.size() > 0) {

                    // The index is clamped to the last data set: 5 with 3 data sets becomes 2 and
                    // the counter shows "3(3)".
                    if (msg.idxPubl_objDataSet >= msg.Publ_objDataSet.size())
                        msg.idxPubl_objDataSet = (short) (msg.Publ_objDataSet.size() - 1);

                    if (msg.idxPubl_objDataSet < 0)
                        msg.idxPubl_objDataSet = 0;

                    // The counter shows the 1-based position and the total in brackets.
                    lay_13_textView1.setText(Integer.toString(msg.idxPubl_objDataSet + 1) + "(" + Integer.toString(msg.Publ_objDataSet.size()) + ")");
                    msg.Curr_objDataSet = msg.Publ_objDataSet.get(msg.idxPubl_objDataSet);
                } else if (msg.Publ_objDataSet.size() == 0) {
                    // An empty list means no current data set; the counter shows "0(0)".
                    msg.Curr_objDataSet = null;
                    lay_13_textView1.setText("0(0)");
                } else
                    lay_13_textView1.setText("1(1)");
            } else if (msg.Curr_objDataSet == null) {
                lay_13_textView1.setText("0(0)");
            } else
                lay_13_textView1.setText("1(1)");

        } else
            return false;


        // msg_tmp becomes the new checked message, or null when the panel closes.
        GOOSE_MSG msg_tmp = msg;
        boolean isShow = true;
        boolean isData = isDataVisible_tmp;

        // The old checked message's cells are looked up first, to reset their colour.
        if(last_msg != null){

            TextView tv1 = null;
            // Row 0 is the hidden caption row, so the search starts at 1; a message not on the
            // current page is simply not found.
            for(int idx = 1; idx < tableGODataSetColFixed_tmp.getChildCount(); idx++){
                TableRow tr = (TableRow)tableGODataSetColFixed_tmp.getChildAt(idx);
                GOOSE_MSG msg_ = (GOOSE_MSG)tr.getTag();
                if(msg_ == last_msg){
                    tv1 = (TextView)tr.getChildAt(idxColToChange1);
                    break;
                }
            }
            TextView tv2 = null;
            for(int idx = 1; idx < tableGODataSet_tmp.getChildCount(); idx++){
                TableRow tr = (TableRow)tableGODataSet_tmp.getChildAt(idx);
                GOOSE_MSG msg_ = (GOOSE_MSG)tr.getTag();
                if(msg_ == last_msg){
                    tv2 = (TextView)tr.getChildAt(idxColToChange);
                    break;
                }
            }

            // A different message: the old cells go back to dark grey and the panel is rebuilt for
            // msg.
            if(last_msg != msg) {
                if(tv1 != null)
                    tv1.setTextColor(Color.parseColor("#303030"));
                if(tv2 != null)
                    tv2.setTextColor(Color.parseColor("#303030"));

                isShow = false;
                msg_tmp = msg;
                CreateTableData(msg_tmp.Curr_objDataSet, msg_tmp, idxGOOSE_Subscribe);
            } else {
                // Same message with the panel open: the panel is hidden, the tab background
                // restored and the check cleared.
                if (isDataVisible_tmp) {
                    if(tv1 != null)
                        tv1.setTextColor(Color.parseColor("#303030"));
                    if(tv2 != null)
                        tv2.setTextColor(Color.parseColor("#303030"));


                    // isShow true means nothing is painted blue below.
                    isShow = true;
                    isData = false;
                    lay03_tmp.setVisibility(View.GONE);
                    tab1_tmp.setBackgroundColor(Color.WHITE);
                    msg_tmp = null;
                } else {
                    isShow = false;
                    isData = true;
                    msg_tmp = msg;
                    CreateTableData(msg_tmp.Curr_objDataSet, msg_tmp, idxGOOSE_Subscribe);
                }
            }
        } else{
            // Nothing was checked: the panel opens for msg.
            isShow = false;
            isData = true;
            msg_tmp = msg;
            CreateTableData(msg_tmp.Curr_objDataSet, msg_tmp, idxGOOSE_Subscribe);
        }



        // Check and visibility are written back to the set's fields.
        if (idxGOOSE_Subscribe == 0) {
            GlobalVars.CheckMSG = msg_tmp;
            isDataVisible= isData;

        } else if (idxGOOSE_Subscribe == 1) {
            GlobalVars.CheckMSG_Log= msg_tmp;
            isDataVisibleLog = isData;
        }else if (idxGOOSE_Subscribe == 2) {
            GlobalVars.CheckMSG_Out=  msg_tmp;
            isDataVisibleOut = isData;
        }

        // When a panel is shown, the new checked message's cells on the page are painted blue.
        if(isShow == false) {
            TextView tv1 = null;
            for(int idx = 1; idx < tableGODataSetColFixed_tmp.getChildCount(); idx++){
                TableRow tr = (TableRow)tableGODataSetColFixed_tmp.getChildAt(idx);
                GOOSE_MSG msg_ = (GOOSE_MSG)tr.getTag();
                if(msg_ == msg_tmp){
                    tv1 = (TextView)tr.getChildAt(idxColToChange1);

                    break;
                }
            }

            TextView tv2 = null;
            for(int idx = 1; idx < tableGODataSet_tmp.getChildCount(); idx++){
                TableRow tr = (TableRow)tableGODataSet_tmp.getChildAt(idx);
                GOOSE_MSG msg_ = (GOOSE_MSG)tr.getTag();
                if(msg_ == msg_tmp){
                    tv2 = (TextView)tr.getChildAt(idxColToChange);

                    break;
                }
            }

            // Cells not on the current page are not found and nothing is painted.
            if(tv1 != null)
                tv1.setTextColor(Color.BLUE);
            if(tv2 != null)
                tv2.setTextColor(Color.BLUE);
        }

        // True when the panel is open after the call.
        return !isShow;
    }
	
    /**
     * Builds the data-set panel of a view from scratch and shows it: caption row, hidden width
     * row, then AddRowData's rows.
     */
    public void CreateTableData(Datasets gds, GOOSE_MSG msg, int idxGOOSE_Subscribe){
    	RelativeLayout _tab;
    	TableLayout _tbl;
    	LinearLayout _lay;
    	String[] _strGOData, _tbl_strF;
    	int[] _tbl_wF;
    	TextView lay_xx_CbName;
    	// Each view has its own panel, table, width arrays and caption text view; other indexes
    	// return.
    	if (idxGOOSE_Subscribe == 0){
    		_lay = lay03;
    		_tab = tab1;
    		_tbl = tableGOData;
    		_strGOData = GlobalVars.strGOData;
    		_tbl_wF = tblGOData_wF;
    		_tbl_strF = tblGOData_strF;
    		lay_xx_CbName = lay_03_CbName;
    	}  else if (idxGOOSE_Subscribe == 2){
    		_lay = lay13;
    		_tab = tab2;
    		_tbl = tableGODataOut;
    		_strGOData = GlobalVars.strGOData;
    		_tbl_wF = tblGODataOut_wF;
    		_tbl_strF = tblGODataOut_strF;
    		lay_xx_CbName = lay_13_CbName;
    	} else if (idxGOOSE_Subscribe == 1){
    		_lay = lay33;
    		_tab = tab3;
    		_tbl = tableGODataLog;
    		_strGOData = GlobalVars.strGOData;
    		_tbl_wF = tblGODataLog_wF;
    		_tbl_strF = tblGODataLog_strF;
    		lay_xx_CbName = lay_33_CbName;
    	}
    	else return;
		// The caption is "port: GoCBRef", shortened to 40 characters when isShrink[view + 12] is
		// set.
		lay_xx_CbName.setText(GlobalVars.ShrinkorFullString(GlobalVars.strPort[msg.Port] + ": "+msg.GoCBRef, GlobalVars.isShrink[idxGOOSE_Subscribe+12], 40));
		// The tab background turns grey while a panel is open; closing restores white.
		_tab.setBackgroundColor(0xFFCCCCCC);
		// All rows are removed, so row positions restart at 0.
		_tbl.removeAllViews();
		// Widths are reset, so the new panel is measured afresh.
		for (int i=0;i<_strGOData.length;i++){
			_tbl_wF[i]=0;
			_tbl_strF[i]="";
		}
		// tbl_idx 10 makes the first caption cell a graph icon.
		AddCaption(_strGOData, 0,_strGOData.length,_tbl, 10,false, idxGOOSE_Subscribe);
		// Row 1 is the hidden width row, filled with the still-empty texts.
		AddFieldsData(_tbl_strF, 0,_tbl_strF.length,_tbl, 10,true, idxGOOSE_Subscribe);
		// Rows 2 and 3 and the attribute rows follow.
		AddRowData( gds, msg, _tbl, idxGOOSE_Subscribe);
		// The panel is shown only after it has been filled.
		_lay.setVisibility(View.VISIBLE);
	}
    
    /**
     * Refreshes an open panel: rows are updated, names rewritten when bUpdateName is true, and the
     * widest texts copied into width row 1.
     */
    public void UpdateTableDataSet(Datasets gds, GOOSE_MSG msg, int idxGOOSE_Subscribe, boolean bUpdateName ){
    	TableLayout _tbl;
    	String[] _tbl_strF;
    	if (idxGOOSE_Subscribe == 0){
    		_tbl = tableGOData;
    		_tbl_strF = tblGOData_strF;
    	} else if (idxGOOSE_Subscribe == 2){
    		_tbl = tableGODataOut;
    		_tbl_strF = tblGODataOut_strF;
    	} else if (idxGOOSE_Subscribe == 1){
    		_tbl = tableGODataLog;
    		_tbl_strF = tblGODataLog_strF;
    	}
    	else return;
			
		// UpdateRowData may append rows, which are then measured before the width row is set.
		UpdateRowData(msg, gds, _tbl, idxGOOSE_Subscribe);
		if (bUpdateName) UpdateRowDataName(gds, msg, _tbl, idxGOOSE_Subscribe);
		// Row 1 is the hidden width row built by CreateTableData.
		UpdateFieldsData(_tbl_strF, 0, _tbl, 1);
	}
	
	
	/**
	 * Opens the file chooser under request 1; its result goes to IEDView and then to the IED tree
	 * under request 2.
	 */
	public void getfile(int idxGOOSE_Subscribe){
		// The log view has no file loading.
		if(idxGOOSE_Subscribe == 1) return;
		Intent intent = new Intent(this,FileBrowserActivity.class); 
		intent.putExtra("Code", 0);
		intent.putExtra("Caption","Выбрать файл описания GOOSE");
		startActivityForResult(intent, 1);
	}


	/**
	 * Opens the IED tree in mode 1 for subscriptions; request 4 applies the result.
	 */
	public void subscribe(){
		Intent intent = new Intent(this,IED_TreeActivity.class); 
		intent.putExtra("Code", 1);
		intent.putExtra("FileName","");
		startActivityForResult(intent, 4);			
	}

	/**
	 * Mode 2 marks capture messages for deletion; request 5 asks for confirmation. The log view
	 * returns.
	 */
	public void SelectToDel_GOOSE(int idxGOOSE_Subscribe){
		if (idxGOOSE_Subscribe == 1) return;
		Intent intent = new Intent(this,IED_TreeActivity.class); 
		intent.putExtra("Code", 2);
		intent.putExtra("FileName","");
		startActivityForResult(intent, 5);			
	}

	
	/**
	 * Mode 3 chooses messages to publish; request 7 sends them.
	 */
	public void publicate(){
		Intent intent = new Intent(this,IED_TreeActivity.class); 
		intent.putExtra("Code", 3);
		intent.putExtra("FileName", "");
		startActivityForResult(intent, 7);			
	}

	/**
	 * Mode 4 marks publish messages for deletion, confirmed under request 8.
	 */
	public void SelectToDel_GOOSE_Out(int idxGOOSE_Subscribe){
		if (idxGOOSE_Subscribe == 1) return;
		Intent intent = new Intent(this,IED_TreeActivity.class); 
		intent.putExtra("Code", 4);
		intent.putExtra("FileName","");
		startActivityForResult(intent, 8);			
	}


	/**
	 * Mode 5 fills the copy buffer; request 12 updates the copy icon.
	 */
	public void SelectToCopy_GOOSE(){
		Intent intent = new Intent(this,IED_TreeActivity.class); 
		intent.putExtra("Code", 5);
		intent.putExtra("FileName","");
		startActivityForResult(intent, 12);			
	}

	
	/**
	 * Pasting into capture is posted as code 134; pasting into publish merges copies at once with
	 * the port crossing setting and redraws. The log view does nothing.
	 */
	public void PasteGOOSE(int idxGOOSE_Subscribe){
		if (idxGOOSE_Subscribe == 0){
			handler.sendEmptyMessage(134);
		}
		else if (idxGOOSE_Subscribe == 2){
			// isNew true inserts copies, so the copy buffer stays unchanged for further pastes.
			AddReaderSCLToConnected_AP(GlobalVars.arrReadSCL_GSE_LDINST_COPYPASTE, GlobalVars.arrGSE_LDINST_PUBL,GlobalVars.arrGOOSE_MSG_Publ, true, idxGOOSE_Subscribe, GlobalVars.isCross);
			if (GlobalVars.arrFilterViewPubl != null){
				GlobalVars.GetViewFilteredPublGOOSE_MSG();
				AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_FilterPubl, idxGOOSE_Subscribe);
			} else
				AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_Publ, idxGOOSE_Subscribe);
		}
	}

	/**
	 * Mode 7 chooses what to save; request 13 then asks for a file name.
	 */
	public void SaveGOOSE(){
		Intent intent = new Intent(this,IED_TreeActivity.class); 
		intent.putExtra("Code", 7);
		intent.putExtra("FileName", "");
		startActivityForResult(intent, 13);			
	}
	
	@SuppressLint("ParserError")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		String str_tmp;
		// Results by request code: the values match the startActivityForResult calls of this
		// activity.
		switch (requestCode) {
		// Request 0: text edited in another screen is written back to GlobalVars.currEdit and
		// coloured red when it differs, ignoring case.
		case 0:
			if (resultCode == RESULT_OK) {
				if (GlobalVars.currEdit != null){
					str_tmp = data.getStringExtra("Text");
					if(!GlobalVars.currEdit.getText().toString().equalsIgnoreCase(str_tmp))
						GlobalVars.currEdit.setTextColor(Color.RED);
					GlobalVars.currEdit.setText(str_tmp);
				}
			}
			break;
			
		// Request 1: the chosen path is passed to the IED tree for preview.
		case 1: 
			if(resultCode == RESULT_OK){		
				// Path and name come as two extras joined with "/".
				curFileName = data.getStringExtra("GetPath") + "/" + data.getStringExtra("GetFileName");
				IEDView(curFileName);
			}
			break;

		
		// Request 2: the capture view continues through code 133; the publish view applies the
		// file at once and re-reads the log page.
		case 2: 
			 if (resultCode == RESULT_OK) {
				 if (GlobalVars.currentView == 0)
					 handler.sendEmptyMessage(133);
				 else if (GlobalVars.currentView == 2){
					 // Type templates are copied before types and value quality are applied to the
					 // loaded list.
					 GlobalVars.ReadSCLDataTypeTempates.Copy(GlobalVars.objDataTypeTempates);
					 GlobalVars.CreatePublobjDatSetReaderSCL(GlobalVars.arrReadSCL_GSE_LDINST_PUBL);
					 GlobalVars.UpdateTypeParamReaderSCL(GlobalVars.arrReadSCL_GSE_LDINST_PUBL);
					 GlobalVars.UpdateValueQualityReaderSCL(GlobalVars.arrReadSCL_GSE_LDINST_PUBL);
					 if (GlobalVars.CheckMSG_Out != null && isDataVisibleOut)
							ViewDataSetTable(GlobalVars.CheckMSG_Out, 2);
					 
					 AddReaderSCLToConnected_AP(GlobalVars.arrReadSCL_GSE_LDINST_PUBL, GlobalVars.arrGSE_LDINST_PUBL, GlobalVars.arrGOOSE_MSG_Publ, false, 2, false);
					if (GlobalVars.arrFilterViewPubl != null){
						GlobalVars.GetViewFilteredPublGOOSE_MSG();
						AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_FilterPubl, 2);
					} else
						AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_Publ, 2);
					handler.sendEmptyMessage(103);
				 }
			}
		break;
			
		// Request 4: subscriptions changed, so the subscribe command and the panel check boxes are
		// refreshed.
		case 4: 
			if(resultCode == RESULT_OK){
				UpdateSUBSCRIBE();
				handler.sendEmptyMessage(123);
			}
			break;
		
		// Requests 5 and 8 ask to confirm the deletion; StartAlertDialog does nothing when nothing
		// is marked.
		case 5: 
			if (resultCode == RESULT_OK) {
				StartAlertDialog();
			}
			break;
			
		// Request 6: an edited publish message is merged. The page position is saved first because
		// the merge sorts, which resets currMsg[2] to 0.
		case 6:
			if (resultCode == RESULT_OK) {
				// Restoring the value after the merge keeps the user on the same page.
				int currMsg = GlobalVars.currMsg[2];
				AddReaderSCLToConnected_AP(GlobalVars.arrReadSCL_GSE_LDINST_PUBL, GlobalVars.arrGSE_LDINST_PUBL, GlobalVars.arrGOOSE_MSG_Publ, false, 2, false);
				GlobalVars.currMsg[2] = currMsg;
				AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_Publ, 2);
				// Clearing the visible flag makes ViewDataSetTable rebuild the open panel for the
				// same message instead of closing it.
				if (GlobalVars.CheckMSG_Out != null && isDataVisibleOut){
					isDataVisibleOut = false;
					ViewDataSetTable(GlobalVars.CheckMSG_Out, 2);
				}
			}
			break;
		
		// Request 7: publishing changed, so the publish commands are rebuilt through 148.
		case 7:
			if(resultCode == RESULT_OK){
    			UpdatePUBLIC();
    			handler.sendEmptyMessage(123);
				handler.sendEmptyMessage(148);
    		}
			break;
			
		case 8: 
			if (resultCode == RESULT_OK) {
				StartAlertDialog();
			}
			break;
			
			
		// Request 10: the device chooser; a chosen device replaces name and address.
		case 10: 
			if(resultCode== RESULT_OK){
				BTDev.DEV_NAME = data.getStringExtra("DEV_NAME");	
				BTDev.DEV_ADDR = data.getStringExtra("DEV_ADDR");
			}
			// notified whether or not a device was chosen
			handler.sendEmptyMessage(1003);
			// Code 1003 is posted whether or not a device was chosen.
			break;
		// Request 11: after the report settings, a file name for the report is asked under request
		// 17.
		case 11:
			if (resultCode == RESULT_OK) {
		  		Intent intent = new Intent(this,FileBrowserActivity.class); 
				intent.putExtra("Code", 2);
				intent.putExtra("Caption","Создать протокол");
				intent.putExtra("Filename","_prtRZA.docx");
				startActivityForResult(intent, 17);			
			}
			break;	
		// Request 12: the copy icon shows whether the copy buffer holds anything; the result code
		// is not checked.
		case 12:
			if (GlobalVars.arrReadSCL_GSE_LDINST_COPYPASTE.isEmpty())
				mainmenu.getItem(7).setIcon(R.drawable.content_copy);
			else
				mainmenu.getItem(7).setIcon(R.drawable.content_copy_ltgreen);
			
			break;	

		// Request 13: after choosing what to save, the file name is asked under request 14.
		case 13:
			if (resultCode == RESULT_OK){
				Intent intent = new Intent(this,FileBrowserActivity.class); 
				intent.putExtra("Code", 1);
				intent.putExtra("Caption","Сохранить описание GOOSE");
				intent.putExtra("Filename","_Goose.xml");
				startActivityForResult(intent,14);
				
			}
		break;
		// Request 14: capture is saved through code 153, publish through 154; the progress dialog
		// shows until code 160.
		case 14:
			 if (resultCode == RESULT_OK) {
				 if (GlobalVars.currentView == 0){
					String curPath = data.getStringExtra("GetPath");
					curFileName = curPath + "/"+ data.getStringExtra("GetFileName");
					pd.show();
					handler.sendEmptyMessage(153);
				 }
				 if (GlobalVars.currentView == 2){
					String curPath = data.getStringExtra("GetPath");
					curFileName = curPath + "/"+ data.getStringExtra("GetFileName");
					pd.show();
					handler.sendEmptyMessage(154);
				 }
			 }	
			break;
		// Request 15: filter result. filter_code 0 clears the subscribed set and sends a CMDSET
		// code 0, 1 filters capture (106), 2 the log (105) and 3 publish (116).
		case 15:
			if (resultCode == RESULT_OK){
				StateBtnFilter();
				// filter_code was set when the filter screen was opened.
				if (GlobalVars.filter_code==0){
					// An empty set is passed together with the capture device list.
					GlobalVars.SetSubscribedGOOSE(new HashSet<>(), GlobalVars.arrGSE_LDINST_SNIFF);
					GlobalVars.SendCmd(ctx, handlerMsg, AR_Cmd.Cmd.CmdType.CMDSET, 0, 0L, 0L);					
				} else if (GlobalVars.filter_code==1){
					handler.sendEmptyMessage(106);
				} if (GlobalVars.filter_code==2){
					handler.sendEmptyMessage(105);
				} else if (GlobalVars.filter_code==3){
					handler.sendEmptyMessage(116);
				}
			}
			break;	
			
		// Request 17: the report is written to the chosen file.
		case 17: 
			if (resultCode == RESULT_OK) {
				String curPath = data.getStringExtra("GetPath");
				curFileName = curPath + "/"+data.getStringExtra("GetFileName");			
				GlobalVars.SavePrt(this, curFileName,0);
			}
			break;	
		// Request 18: the configuration is saved through code 156.
		case 18: 
			 if (resultCode == RESULT_OK) {
					String curPath = data.getStringExtra("GetPath");
					curFileName = curPath + "/"+ data.getStringExtra("GetFileName");
					pd.show();
					handler.sendEmptyMessage(156);
			 }	
			break;
			
		// Request 19: the configuration is loaded through the chain that starts at 140.
		case 19:
			if(resultCode == RESULT_OK){		
				curFileName = data.getStringExtra("GetPath") + "/" + data.getStringExtra("GetFileName");
				pd.show();
				handler.sendEmptyMessage(140);
			}
			break;
		}
	}
 
	/**
	 * Opens the IED tree in mode 0 for the given file; the result arrives as request 2.
	 */
	public void IEDView(String fName){ 
		Intent intent = new Intent(this,IED_TreeActivity.class); 
		intent.putExtra("Code", 0);
		intent.putExtra("FileName",fName);
		startActivityForResult(intent, 2);	
	}

	// ****** Методы
	
	// Перемещение подключенной структуры подстанции
	public void AddReaderSCLToConnected_AP(ArrayList<GSE_LDINST> _arrReadSCL_GSE_LDINST, ArrayList<GSE_LDINST> arr, ArrayList<GOOSE_MSG> arr_msg, boolean isNew, int idxGOOSE_Subscribe, boolean isCross) {					
		// Merges device entries read from SCL (_arrReadSCL_GSE_LDINST) into the live list arr and
		// the flat list arr_msg, with copies when isNew is true and the read objects themselves
		// otherwise. Ports are moved to the capture or publish side first, then messages are
		// matched by GoCBRef and port.
		SimpleDateFormat SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);
		SDF_DDMMYYYY_HHMMSS.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
		View currColSort = null;
		
		// Sorting by row number (asc 0 compares numPP) restores the original order before merging,
		// so positions match the numbering assigned at the end.
		UpdateSortToTableGOOSE_MSG(arr_msg, idxGOOSE_Subscribe, 0, 0, SDF_DDMMYYYY_HHMMSS);

		GSE_LDINST tmpReadSCL_GSE_LDINST,tmpGSE_LDINST;
		// Device entries are matched by ldFullName, ignoring case.
		for (int i = 0; i < _arrReadSCL_GSE_LDINST.size(); i++) {
			tmpGSE_LDINST = null;
			tmpReadSCL_GSE_LDINST = _arrReadSCL_GSE_LDINST.get(i);
			// The first match is used.
			for (int j = 0; j < arr.size(); j++) {
				if (arr.get(j).ldFullName.equalsIgnoreCase(tmpReadSCL_GSE_LDINST.ldFullName)) {
					tmpGSE_LDINST = arr.get(j);
					break;
				}				
			}
			// An unknown device entry is added with all its messages.
			if (tmpGSE_LDINST == null) {
				// With isNew false the read entry itself becomes live, together with its list of
				// messages.
				if (isNew) tmpGSE_LDINST = new GSE_LDINST(tmpReadSCL_GSE_LDINST);
				else tmpGSE_LDINST = tmpReadSCL_GSE_LDINST;
				arr.add(tmpGSE_LDINST);

				GOOSE_MSG tmpGOOSE_MSG;
				for (int k = 0; k < tmpReadSCL_GSE_LDINST.arr_GOOSE_MSG.size(); k++) {
					if (isNew) tmpGOOSE_MSG = new GOOSE_MSG(tmpReadSCL_GSE_LDINST.arr_GOOSE_MSG.get(k));
					else tmpGOOSE_MSG = tmpReadSCL_GSE_LDINST.arr_GOOSE_MSG.get(k);
					
					// Capture uses ports 0 and 2. Without crossing, 1 becomes 0 and 3 becomes 2;
					// with crossing 0 and 1 become 2 and 2 and 3 become 0. Example: port 1 read
					// for capture gives 0, or 2 when crossed.
					if (idxGOOSE_Subscribe == 0) {
						// isCross swaps the two physical sides.
						if (isCross) {
							if (tmpGOOSE_MSG.Port == 0) {
								tmpGOOSE_MSG.Port = 2;
							}
							else if (tmpGOOSE_MSG.Port == 1) {
								tmpGOOSE_MSG.Port = 2;
							}
							else if (tmpGOOSE_MSG.Port == 2) {
								tmpGOOSE_MSG.Port = 0;
							}
							else if (tmpGOOSE_MSG.Port == 3) {
								tmpGOOSE_MSG.Port = 0;
							}
						}
						else {
							// 0 and 2 stay as they are.
							if (tmpGOOSE_MSG.Port == 1) {
								tmpGOOSE_MSG.Port = 0;
							}
							else if (tmpGOOSE_MSG.Port == 3) {
								tmpGOOSE_MSG.Port = 2;
							}
						}
					}
					else if (idxGOOSE_Subscribe == 2) {
						// Publish uses ports 1 and 3: crossed 0 and 1 give 3 and 2 and 3 give 1;
						// otherwise 0 gives 1 and 2 gives 3.
						if (isCross) {
							if (tmpGOOSE_MSG.Port == 0) {
								tmpGOOSE_MSG.Port = 3;
							}
							else if (tmpGOOSE_MSG.Port == 1) {
								tmpGOOSE_MSG.Port = 3;
							}
							else if (tmpGOOSE_MSG.Port == 2) {
								tmpGOOSE_MSG.Port = 1;
							}
							else if (tmpGOOSE_MSG.Port == 3) {
								tmpGOOSE_MSG.Port = 1;
							}
						}
						else {
							if (tmpGOOSE_MSG.Port == 0) {
								tmpGOOSE_MSG.Port = 1;
							}
							else if (tmpGOOSE_MSG.Port == 2) {
								tmpGOOSE_MSG.Port = 3;
							}
						}
					}
					
					// A copied entry starts with an empty message list, so copies are added; a
					// read entry already holds them.
					if (isNew) tmpGSE_LDINST.arr_GOOSE_MSG.add(tmpGOOSE_MSG);
					// Every message also goes into the flat list.
					arr_msg.add(tmpGOOSE_MSG);
				}

			}
			
			else {
				// A known device entry: each read message replaces its match or is appended.
				GOOSE_MSG tmpGOOSE_MSG;

				for (int k = 0; k < tmpReadSCL_GSE_LDINST.arr_GOOSE_MSG.size(); k++) {
					if (isNew) tmpGOOSE_MSG = new GOOSE_MSG(tmpReadSCL_GSE_LDINST.arr_GOOSE_MSG.get(k));
					else tmpGOOSE_MSG = tmpReadSCL_GSE_LDINST.arr_GOOSE_MSG.get(k);
					
					if (idxGOOSE_Subscribe == 0) {
						if (isCross) {
							if (tmpGOOSE_MSG.Port == 0) {
								tmpGOOSE_MSG.Port = 2;
							}
							else if (tmpGOOSE_MSG.Port == 1) {
								tmpGOOSE_MSG.Port = 2;
							}
							else if (tmpGOOSE_MSG.Port == 2) {
								tmpGOOSE_MSG.Port = 0;
							}
							else if (tmpGOOSE_MSG.Port == 3) {
								tmpGOOSE_MSG.Port = 0;
							}
						}
						else {
							if (tmpGOOSE_MSG.Port == 1) {
								tmpGOOSE_MSG.Port = 0;
							}
							else if (tmpGOOSE_MSG.Port == 3) {
								tmpGOOSE_MSG.Port = 2;
							}
						}
					}
					else if (idxGOOSE_Subscribe == 2) {
						if (isCross) {
							if (tmpGOOSE_MSG.Port == 0) {
								tmpGOOSE_MSG.Port = 3;
							}
							else if (tmpGOOSE_MSG.Port == 1) {
								tmpGOOSE_MSG.Port = 3;
							}
							else if (tmpGOOSE_MSG.Port == 2) {
								tmpGOOSE_MSG.Port = 1;
							}
							else if (tmpGOOSE_MSG.Port == 3) {
								tmpGOOSE_MSG.Port = 1;
							}
						}
						else {
							if (tmpGOOSE_MSG.Port == 0) {
								tmpGOOSE_MSG.Port = 1;
							}
							else if (tmpGOOSE_MSG.Port == 2) {
								tmpGOOSE_MSG.Port = 3;
							}
						}
					}
					
					// Matching happens after the port remap, so a message from the other side is
					// treated as new.
					boolean isExist = false;
					// GoCBRef is matched ignoring case, together with the exact port.
					for (int m = 0; m < tmpGSE_LDINST.arr_GOOSE_MSG.size(); m++) {
						// The first match wins.
						if (tmpGSE_LDINST.arr_GOOSE_MSG.get(m).GoCBRef.equalsIgnoreCase(tmpGOOSE_MSG.GoCBRef) && tmpGSE_LDINST.arr_GOOSE_MSG.get(m).Port == tmpGOOSE_MSG.Port) {
							// The old object's position in the flat list is taken before it is
							// replaced.
							int idx = arr_msg.indexOf(tmpGSE_LDINST.arr_GOOSE_MSG.get(m));
							// PartCurrCopy is called on the old entry with the new one.
							tmpGSE_LDINST.arr_GOOSE_MSG.get(m).PartCurrCopy(tmpGOOSE_MSG);
							// Every global pointer to the old object is moved to the new one, so
							// selection, checks and open panels stay on the same message.
							if(GlobalVars.SelMSG == tmpGSE_LDINST.arr_GOOSE_MSG.get(m)) GlobalVars.SelMSG = tmpGOOSE_MSG;
							if(GlobalVars.SelMSG_Out == tmpGSE_LDINST.arr_GOOSE_MSG.get(m)) GlobalVars.SelMSG_Out = tmpGOOSE_MSG;
							if(GlobalVars.CheckMSG == tmpGSE_LDINST.arr_GOOSE_MSG.get(m)) GlobalVars.CheckMSG = tmpGOOSE_MSG;
							if(GlobalVars.CheckMSG_Out == tmpGSE_LDINST.arr_GOOSE_MSG.get(m)) GlobalVars.CheckMSG_Out = tmpGOOSE_MSG;
							if(GlobalVars.CheckMSG_Log == tmpGSE_LDINST.arr_GOOSE_MSG.get(m)) GlobalVars.CheckMSG_Log = tmpGOOSE_MSG;
							// Replacing at the same index keeps table order.
							tmpGSE_LDINST.arr_GOOSE_MSG.remove(m);
							tmpGSE_LDINST.arr_GOOSE_MSG.add(m, tmpGOOSE_MSG);
							// The flat list is changed only when it held the old object.
							if (idx > -1) {
								arr_msg.remove(idx);
								arr_msg.add(idx, tmpGOOSE_MSG);
							}
							isExist = true;
							break;
						}
					}
					// No match: the message is appended to the entry and to the flat list.
					if (!isExist) {
						tmpGSE_LDINST.arr_GOOSE_MSG.add(tmpGOOSE_MSG);
						arr_msg.add(tmpGOOSE_MSG);
					}
				}
			}
		}
		// Every message is numbered by its position, zero-padded to five digits (7 becomes
		// "00007"), so string comparison of numPP matches numeric order up to 99999.
		for (int j = 0; j < arr_msg.size(); j++) {
			// The numbering is what the row-number sort (asc 0) compares.
			arr_msg.get(j).numPP = String.format("%05d", j);
		}					

		if (idxGOOSE_Subscribe == 0) {
			currColSort = GlobalVars.ColSort;
		}
		else if (idxGOOSE_Subscribe == 2) {
			currColSort = GlobalVars.ColSort_Out;
		}
		
		// An active column sort is applied again to the merged list.
		if (currColSort != null) {
			ColSort tmpColSort = (ColSort)currColSort.getTag();
			UpdateSortToTableGOOSE_MSG(arr_msg, idxGOOSE_Subscribe, tmpColSort.state, tmpColSort.idxCol, SDF_DDMMYYYY_HHMMSS);
		}
	}
	
	// Выделение строки
	private void SelectRow(View v, int idxGOOSE_Subscribe) {
		// Selects the row of v in the given view: both halves are redrawn with the highlight
		// moved, and the width rows are recomputed from every row.
		GOOSE_MSG gds;

		// One UTC formatter for both redraws.
		SimpleDateFormat SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);
		SDF_DDMMYYYY_HHMMSS.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
		
		TableLayout _tbl1,_tbl2,_tbl3,_tbl4;
		String[]  _tbl_strF;
		int[] _tbl_wF;
		int _iGoCBref;
		GOOSE_MSG _SelMSG;
		if (idxGOOSE_Subscribe == 0) {
			_tbl1 = tableGODataSetColFixed;
			_tbl2 = tableGODataSet;
			_tbl3 = tableGODataSetHeaderFixed;
			_tbl4 = tableGODataSetHeader;
			_tbl_strF = tblGooseMsg_strF;
			_tbl_wF = tblGooseMsg_wF;
			_iGoCBref = 9;
			_SelMSG = GlobalVars.SelMSG;
		} 
		else if (idxGOOSE_Subscribe == 1) {
			_tbl1 = tableGODataSetColFixedLog;
			_tbl2 = tableGODataSetLog;
			_tbl3 = tableGODataSetHeaderFixedLog;
			_tbl4 = tableGODataSetHeaderLog;
			_tbl_strF = tblGooseMsgLog_strF;
			_tbl_wF = tblGooseMsgLog_wF;
			_iGoCBref = 9;
			_SelMSG = GlobalVars.SelMSG_Log;
		} 
		else if (idxGOOSE_Subscribe == 2) {
			_tbl1 = tableGODataSetColFixedOut;
			_tbl2 = tableGODataSetOut;
			_tbl3 = tableGODataSetHeaderFixedOut;
			_tbl4 = tableGODataSetHeaderOut;
			_tbl_strF = tblGooseMsgOut_strF;
			_tbl_wF = tblGooseMsgOut_wF;
			_iGoCBref = 7;
			_SelMSG = GlobalVars.SelMSG_Out;
		} 
		else return;
		
		TableRow r,r1;
		int idx;
					
		// v may be a row from either table; its partner is found by index in the other table.
		if (v.getParent().equals(_tbl1)) {
			r = (TableRow)v;
			idx = _tbl1.indexOfChild(r); 
			r1 = (TableRow)_tbl2.getChildAt(idx);
		}
		else {
			r1 = (TableRow)v;
			idx = _tbl2.indexOfChild(r1); 
			r = (TableRow)_tbl1.getChildAt(idx);
		}
			

		// The message is taken from the fixed row's tag.
		gds = (GOOSE_MSG)r.getTag();
		
		// The previous selection is searched on the current page only.
		int idx_prev = -1;
		
		// Row 0 is the hidden caption row, so the search starts at 1.
		if (_SelMSG != null) {
			View child;
			GOOSE_MSG gds_tmp;
			for (int i = 1; i < _tbl1.getChildCount(); i++) {
				child = _tbl1.getChildAt(i);
				gds_tmp = (GOOSE_MSG)child.getTag();
				if (gds_tmp == _SelMSG) {
					idx_prev = i;
					break;
				}
			}
		}

		// The selection global changes before the redraw, so the old row loses its highlight and
		// the new one gets it; UpdateRowMsg compares each message with the global.
		if (idxGOOSE_Subscribe == 0) GlobalVars.SelMSG = gds;
		else if (idxGOOSE_Subscribe == 1) GlobalVars.SelMSG_Log = gds;
		else if (idxGOOSE_Subscribe == 2) GlobalVars.SelMSG_Out = gds;
		
		// The old row is redrawn only if it is on the page.
		if (idx_prev > -1) {
			UpdateRowMsg(_SelMSG, idx_prev, _tbl1, _tbl2, idxGOOSE_Subscribe, SDF_DDMMYYYY_HHMMSS);
		}
		// The new row is redrawn with its highlight.
		UpdateRowMsg(gds, idx, _tbl1, _tbl2, idxGOOSE_Subscribe, SDF_DDMMYYYY_HHMMSS);
		
		// Widths are reset and measured again from all rows, so selection styles count correctly.
		for (int i = 0; i < _tbl_wF.length; i++) {
			_tbl_wF[i] = 0;
			_tbl_strF[i] = "";	
		}
		
		// The fixed table is measured from column 0 and the scrolling one from GoCBref + 1.
		UpdateAllFieldsData(0,2,_tbl1,idxGOOSE_Subscribe);
		UpdateAllFieldsData(_iGoCBref+1,3,_tbl2,idxGOOSE_Subscribe);
		// Width row 1 of each header table gets the widest texts.
		UpdateFieldsData(_tbl_strF,0,_tbl3,1);
		UpdateFieldsData(_tbl_strF,_iGoCBref+1,_tbl4,1);
	}

	// Отмена выделения строки
	private void UnSelectRow(View v, int idxGOOSE_Subscribe) {
		// Clears the selection of a view, redraws the previously selected row if it is on the
		// page, and recomputes the widths.
		SimpleDateFormat SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);
		SDF_DDMMYYYY_HHMMSS.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));

		TableLayout _tbl1,_tbl2,_tbl3,_tbl4;
		String[]  _tbl_strF;
		int[] _tbl_wF;
		int _iGoCBref;
		GOOSE_MSG _SelMSG;
		if (idxGOOSE_Subscribe == 0) {
			_tbl1 = tableGODataSetColFixed;
			_tbl2 = tableGODataSet;
			_tbl3 = tableGODataSetHeaderFixed;
			_tbl4 = tableGODataSetHeader;
			_tbl_strF = tblGooseMsg_strF;
			_tbl_wF = tblGooseMsg_wF;
			_iGoCBref = 9;
			_SelMSG = GlobalVars.SelMSG;
		} 
		else if (idxGOOSE_Subscribe == 1) {
			_tbl1 = tableGODataSetColFixedLog;
			_tbl2 = tableGODataSetLog;
			_tbl3 = tableGODataSetHeaderFixedLog;
			_tbl4 = tableGODataSetHeaderLog;
			_tbl_strF = tblGooseMsgLog_strF;
			_tbl_wF = tblGooseMsgLog_wF;
			_iGoCBref = 9;
			_SelMSG = GlobalVars.SelMSG_Log;
		} 
		else if (idxGOOSE_Subscribe == 2) {
			_tbl1 = tableGODataSetColFixedOut;
			_tbl2 = tableGODataSetOut;
			_tbl3 = tableGODataSetHeaderFixedOut;
			_tbl4 = tableGODataSetHeaderOut;
			_tbl_strF = tblGooseMsgOut_strF;
			_tbl_wF = tblGooseMsgOut_wF;
			_iGoCBref = 7;
			_SelMSG = GlobalVars.SelMSG_Out;
		} 
		else return;
		

		// The row to unhighlight is searched from row 1.
		int idx_prev = -1;
		if (_SelMSG != null) {
			View child;
			GOOSE_MSG gds_tmp;
			for (int i = 1; i < _tbl1.getChildCount(); i++) {
				child = _tbl1.getChildAt(i);
				gds_tmp = (GOOSE_MSG)child.getTag();
				if (gds_tmp == _SelMSG) {
					idx_prev = i;
					break;
				}
			}
		}
						
		// The global is cleared before the redraw, so the row is drawn unselected.
		if (idxGOOSE_Subscribe == 0) GlobalVars.SelMSG = null;
		else if (idxGOOSE_Subscribe == 1) GlobalVars.SelMSG_Log = null;
		else if (idxGOOSE_Subscribe == 2) GlobalVars.SelMSG_Out = null;
		// Метод обновления строки данных
		if (idx_prev > -1) {
			// Only the old row needs a redraw.
			UpdateRowMsg(_SelMSG, idx_prev, _tbl1, _tbl2, idxGOOSE_Subscribe, SDF_DDMMYYYY_HHMMSS);
		}
		
		// Widths are recomputed as in SelectRow.
		for (int i = 0; i < _tbl_wF.length; i++) {
			_tbl_wF[i] = 0;
			_tbl_strF[i] = "";	
		}

		// Measuring offsets: 0 for the fixed table, GoCBref + 1 for the scrolling one.
		UpdateAllFieldsData(0,2,_tbl1,idxGOOSE_Subscribe);
		UpdateAllFieldsData(_iGoCBref+1,3,_tbl2,idxGOOSE_Subscribe);
		UpdateFieldsData(_tbl_strF,0,_tbl3,1);
		UpdateFieldsData(_tbl_strF,_iGoCBref+1,_tbl4,1);
	}

	// Обновление данных таблицы в режиме сокращения идентификаторов данных
	private void UpdateShrinkRow(View v, int idxGOOSE_Subscribe) {
		// Rewrites GoCBRef, GoID and DatSet on every row of the page with the current shortening
		// flag of the view.
		TableLayout _tbl1,_tbl2;
		int _iGoCBref;
		int _iDatSet;
		int _iGoID;
		if (idxGOOSE_Subscribe == 0) {
			_tbl1 = tableGODataSetColFixed;
			_tbl2 = tableGODataSet;
			_iGoCBref = 9;
			_iDatSet = 11;
			_iGoID = 10;
		} 
		else if (idxGOOSE_Subscribe == 1) {
			_tbl1 = tableGODataSetColFixedLog;
			_tbl2 = tableGODataSetLog;
			_iGoCBref = 9;
			_iDatSet = 11;
			_iGoID = 10;
		} 
		else if (idxGOOSE_Subscribe == 2) {
			_tbl1 = tableGODataSetColFixedOut;
			_tbl2 = tableGODataSetOut;
			_iGoCBref = 7;
			_iDatSet = 9;
			_iGoID = 8;
		} 
		else return;
						
		TableRow r,r1;
		GOOSE_MSG gds;
		// Rows start at 1; both tables have the same row count.
		for (int i = 1; i < _tbl1.getChildCount(); i++) {
			r = (TableRow)_tbl1.getChildAt(i);
			r1 = (TableRow)_tbl2.getChildAt(i);
			gds = (GOOSE_MSG)r.getTag();
		
			// GoCBRef is in the fixed table at its own index.
			TextView tmp = (TextView)r.getChildAt(_iGoCBref);
			UpdateFieldMsg(tmp, GlobalVars.ShrinkorFullString(gds.GoCBRef, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), _iGoCBref,2, gds.isSubscrPubl, 0,idxGOOSE_Subscribe,false);
			
			// Scrolling column = index - GoCBref - 1: GoID 10 gives 0 and DatSet 11 gives 1 for
			// capture; 8 and 9 give 0 and 1 for publish.
			tmp = (TextView)r1.getChildAt(_iGoID - _iGoCBref - 1);
			UpdateFieldMsg(tmp, GlobalVars.ShrinkorFullString(gds.Curr_GoID, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), _iGoID,3, gds.isSubscrPubl,gds.bSCL_GoID,idxGOOSE_Subscribe,false);
			tmp = (TextView)r1.getChildAt(_iDatSet - _iGoCBref - 1);
			UpdateFieldMsg(tmp, GlobalVars.ShrinkorFullString(gds.Curr_DatSet_Full,GlobalVars.isShrink[idxGOOSE_Subscribe], 32), _iDatSet,3, gds.isSubscrPubl,gds.bSCL_DatSet,idxGOOSE_Subscribe,false);
		}

	}

    /**
     * Redraws the open panel of a view with names, after its name-shortening flag changed; nothing
     * happens when no panel is open.
     */
    private void UpdateShrinkDatSetRow(int idxGOOSE_Subscribe)
    {
        if ( idxGOOSE_Subscribe == 0 )
        {
            if ( GlobalVars.CheckMSG != null && isDataVisible )
            {
                UpdateTableDataSet ( GlobalVars.CheckMSG.Curr_objDataSet, GlobalVars.CheckMSG, idxGOOSE_Subscribe, true );
            }
        } else if ( idxGOOSE_Subscribe == 1 )
        {
            if ( GlobalVars.CheckMSG_Log != null && isDataVisibleLog )
            {
                UpdateTableDataSet ( GlobalVars.CheckMSG_Log.Curr_objDataSet, GlobalVars.CheckMSG_Log, idxGOOSE_Subscribe, true );
            }
        } else if ( idxGOOSE_Subscribe == 2 )
        {
            if ( GlobalVars.CheckMSG_Out != null && isDataVisibleOut )
            {
                UpdateTableDataSet ( GlobalVars.CheckMSG_Out.Curr_objDataSet, GlobalVars.CheckMSG_Out, idxGOOSE_Subscribe, true );
            }
        }
    }

    /**
     * Rewrites the caption of the open panel, shortened to 40 characters when isShrink[view + 12]
     * is set.
     */
    private void UpdateShrinkDatSetGoCBRef(int idxGOOSE_Subscribe)
    {
        if ( idxGOOSE_Subscribe == 0 )
        {
            if ( GlobalVars.CheckMSG != null && isDataVisible )
            {
                lay_03_CbName.setText ( GlobalVars.ShrinkorFullString ( GlobalVars.strPort[GlobalVars.CheckMSG.Port] + ": " + GlobalVars.CheckMSG.GoCBRef,
                        GlobalVars.isShrink[idxGOOSE_Subscribe + 12],
                        40 ) );
            }
        } else if ( idxGOOSE_Subscribe == 1 )
        {
            if ( GlobalVars.CheckMSG_Log != null && isDataVisibleLog )
            {
                lay_33_CbName.setText ( GlobalVars.ShrinkorFullString ( GlobalVars.strPort[GlobalVars.CheckMSG_Log.Port] + ": " + GlobalVars.CheckMSG_Log.GoCBRef,
                        GlobalVars.isShrink[idxGOOSE_Subscribe + 12],
                        40 ) );

            }
        } else if ( idxGOOSE_Subscribe == 2 )
        {
            if ( GlobalVars.CheckMSG_Out != null && isDataVisibleOut )
            {
                lay_13_CbName.setText ( GlobalVars.ShrinkorFullString ( GlobalVars.strPort[GlobalVars.CheckMSG_Out.Port] + ": " + GlobalVars.CheckMSG_Out.GoCBRef,
                        GlobalVars.isShrink[idxGOOSE_Subscribe + 12], 40 ) );
            }
        }
    }

    /**
     * Refreshes the graph check boxes of open capture and publish panels; the log panel has none.
     */
    private void UpdateALLDatSetGraph()
    {
        if ( GlobalVars.CheckMSG != null && isDataVisible )
        {
            UpdateRowDataGraph ( GlobalVars.CheckMSG.Curr_objDataSet, GlobalVars.CheckMSG, tableGOData, 0 );
        }

        if ( GlobalVars.CheckMSG_Out != null && isDataVisibleOut )
        {
            UpdateRowDataGraph ( GlobalVars.CheckMSG_Out.Curr_objDataSet, GlobalVars.CheckMSG_Out, tableGODataOut, 2 );
        }
    }

    /**
     * Asks to confirm deleting the messages marked in GlobalVars.deletedGOOSE; with nothing marked
     * it returns without a dialog.
     */
    private void StartAlertDialog()
    {
        // The marks come from the IED tree screen.
        if ( GlobalVars.deletedGOOSE.isEmpty() ) return;

        AlertDialog.Builder builder = new AlertDialog.Builder (this);
        builder.setTitle("Предупреждение"); // заголовок для диалога
        builder.setMessage("Удаление GOOSE. Вы уверены?"); // сообщение для диалога
        // Confirming deletes from the current view and clears the marks.
        builder.setPositiveButton("ДА", new DialogInterface.OnClickListener() { // кнопка
            @Override
            public void onClick(DialogInterface dialog, int which) {
                {
                    SimpleDateFormat SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat (GlobalVars.fmtDDMMYYYY_HHMMSS);
                    SDF_DDMMYYYY_HHMMSS.setTimeZone( TimeZone.getTimeZone("UTC"));
                    // A fresh UTC formatter is passed for the redraw.
                    UpdateDeletedToTableGOOSE_MSG(GlobalVars.currentView, SDF_DDMMYYYY_HHMMSS);
                    GlobalVars.deletedGOOSE.clear();
                    dialog.dismiss();
                }
            }
        });
        // Cancelling only clears the marks.
        builder.setNegativeButton("НЕТ", new DialogInterface.OnClickListener() { // кнопка
            @Override
            public void onClick(DialogInterface dialog, int which) {
                {
                    GlobalVars.deletedGOOSE.clear();
                    dialog.dismiss();
                }
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Counts the subscribed or published messages in arr_msg, then resets the page of the view to
     * the first and redraws it (filtered when a view filter is set). Returns the count.
     */
    public int UpdateSubscribeToTableGOOSE_MSG(ArrayList<GOOSE_MSG> arr_msg, int idxGOOSE_Subscribe) {
        int cnt = 0;
        for (int i = 0; i< arr_msg.size(); i++) {
            GOOSE_MSG tmpGOOSE_MSG = arr_msg.get(i);
            if ( tmpGOOSE_MSG.isSubscrPubl ) {
                cnt++;
            }

        }

        // The page always resets to the first one.
        GlobalVars.currMsg[idxGOOSE_Subscribe] = 0;

        if ( idxGOOSE_Subscribe == 0 )
        {
            if ( GlobalVars.arrFilterViewSniff != null )
            {
                GlobalVars.GetViewFilteredSniffGOOSE_MSG ( );
                AddToTableGOOSE_MSG ( GlobalVars.arrGOOSE_MSG_FilterSniff, idxGOOSE_Subscribe );
            } else
            {
                AddToTableGOOSE_MSG ( GlobalVars.arrGOOSE_MSG_Sniff, idxGOOSE_Subscribe );
            }
        } else if ( idxGOOSE_Subscribe == 2 )
        {
            if ( GlobalVars.arrFilterViewPubl != null )
            {
                GlobalVars.GetViewFilteredPublGOOSE_MSG ( );
                AddToTableGOOSE_MSG ( GlobalVars.arrGOOSE_MSG_FilterPubl, idxGOOSE_Subscribe );
            } else
            {
                AddToTableGOOSE_MSG ( GlobalVars.arrGOOSE_MSG_Publ, idxGOOSE_Subscribe );
            }
        } else
        {
            AddToTableGOOSE_MSG ( arr_msg, idxGOOSE_Subscribe );
        }

        return cnt;
    }

    /**
     * Deletes marked messages from the device list and flat list of capture or publish, removes
     * device entries left empty, and redraws. The log view returns.
     */
    public void UpdateDeletedToTableGOOSE_MSG(int idxGOOSE_Subscribe, SimpleDateFormat SDF_DDMMYYYY_HHMMSS)
    {
        LinearLayout _lay;
        RelativeLayout _tab;
        ArrayList<GSE_LDINST> _arr;
        ArrayList<GOOSE_MSG> _arr_msg;
        GOOSE_MSG _CheckMSG;
        boolean _isDataVisible;

        if ( idxGOOSE_Subscribe == 0 )
        {
            _lay = lay03;
            _tab = tab1;
            _arr = GlobalVars.arrGSE_LDINST_SNIFF;
            _arr_msg = GlobalVars.arrGOOSE_MSG_Sniff;
            _CheckMSG = GlobalVars.CheckMSG;
            _isDataVisible = isDataVisible;
        }
        else if ( idxGOOSE_Subscribe == 2 ) {
            _lay = lay13;
            _tab = tab2;
            _arr = GlobalVars.arrGSE_LDINST_PUBL;
            _arr_msg = GlobalVars.arrGOOSE_MSG_Publ;
            _CheckMSG = GlobalVars.CheckMSG_Out;
            _isDataVisible = isDataVisibleOut;
        }
        else if ( idxGOOSE_Subscribe == 1 ) {

            return;
        }
        else
            return;

        // The open panel is closed first, so it never shows a removed message; the check is
        // cleared too.
        if ( _isDataVisible ) {
            _isDataVisible = false;
            _lay.setVisibility ( View.GONE );
            _tab.setBackgroundColor ( Color.WHITE );
            _CheckMSG = null;
        }

        // indices only advance when nothing was removed at the current position
        for ( int i = 0; i< _arr.size(); )
        {
            // Indexes advance only when nothing is removed at the current position.
            GSE_LDINST tmpGSE_LDINST = _arr.get(i);

            for (int k = 0; k< tmpGSE_LDINST.arr_GOOSE_MSG.size(); )
            {
                GOOSE_MSG tmpGOOSE_MSG = tmpGSE_LDINST.arr_GOOSE_MSG.get(k);

                // Messages are marked by id_tree.
                if ( GlobalVars.deletedGOOSE.contains(tmpGOOSE_MSG.id_tree) )
                {
                    // Each deleted message is removed from both lists.
                    int idx = _arr_msg.indexOf(tmpGOOSE_MSG );
                    _arr_msg.remove(idx);
                    tmpGSE_LDINST.arr_GOOSE_MSG.remove(k);

                }
                else k++;
            }

            // Empty device entries are removed from arr.
            if ( tmpGSE_LDINST.arr_GOOSE_MSG.size() == 0 ) _arr.remove(i);
            else i++;
        }

        // Panel state and check are written back for the view.
        if ( idxGOOSE_Subscribe == 0 )
        {
            isDataVisible = _isDataVisible;
            GlobalVars.CheckMSG = _CheckMSG;
        }
        else if ( idxGOOSE_Subscribe == 1 )
        {
            isDataVisibleLog = _isDataVisible;
            GlobalVars.CheckMSG_Log = _CheckMSG;
        }
        else if ( idxGOOSE_Subscribe == 2 ) {
            isDataVisibleOut = _isDataVisible;
            GlobalVars.CheckMSG_Out = _CheckMSG;
        }
        else
            return;

        // Redraws the view from the filtered or the full list.
        if ( idxGOOSE_Subscribe == 0 )
        {
            if ( GlobalVars.arrFilterViewSniff != null )
            {
                GlobalVars.GetViewFilteredSniffGOOSE_MSG ( );
                AddToTableGOOSE_MSG ( GlobalVars.arrGOOSE_MSG_FilterSniff, idxGOOSE_Subscribe );
            } else
            {
                AddToTableGOOSE_MSG ( GlobalVars.arrGOOSE_MSG_Sniff, idxGOOSE_Subscribe );
            }
        } else if ( idxGOOSE_Subscribe == 2 )
        {
            if ( GlobalVars.arrFilterViewPubl != null )
            {
                GlobalVars.GetViewFilteredPublGOOSE_MSG ( );
                AddToTableGOOSE_MSG ( GlobalVars.arrGOOSE_MSG_FilterPubl, idxGOOSE_Subscribe );
            } else
            {
                AddToTableGOOSE_MSG ( GlobalVars.arrGOOSE_MSG_Publ, idxGOOSE_Subscribe );
            }
        } else
        {
            AddToTableGOOSE_MSG ( _arr_msg, idxGOOSE_Subscribe );
        }


    }

    /**
     * Measures every cell of every row of tbl, including the hidden caption row; column indexes
     * start at idxStart.
     */
    public void UpdateAllFieldsData( int idxStart, int tbl_idx, TableLayout tbl, int idxGOOSE_Subscribe )
    {

        // Every child must be a TableRow whose children are TextViews.
        for ( int i = 0; i<tbl.getChildCount(); i++)
        {
            TableRow r = (TableRow) tbl.getChildAt(i);
            for ( int j = 0; j < r.getChildCount(); j++ ) {
                TextView field = (TextView)r.getChildAt(j);
                SaveMaxWidth(field,  j + idxStart, tbl_idx, idxGOOSE_Subscribe);
            }
        }
    }

    /**
     * Draws the log page from arr, which holds only the messages of the current page.
     */
    public void AddToTableGOOSE_MSG_Log( ArrayList<GOOSE_MSG> arr )
    {
        if ( arr == null ) return;

        SimpleDateFormat SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat (GlobalVars.fmtDDMMYYYY_HHMMSS);
        SDF_DDMMYYYY_HHMMSS.setTimeZone( TimeZone.getTimeZone("UTC"));

        TableLayout _tbl1 = tableGODataSetColFixedLog;
        TableLayout _tbl2 = tableGODataSetLog;
        TableLayout _tbl3 = tableGODataSetHeaderFixedLog;
        TableLayout _tbl4 = tableGODataSetHeaderLog;
        String[] _tbl_strF = tblGooseMsgLog_strF;
        int[] _tbl_wF = tblGooseMsgLog_wF;

        // Counts the hidden caption row, so a full page has cnt_msg_table + 1 children.
        int cnt = _tbl1.getChildCount();
        // Rebuilds when the table has fewer rows than a page or the page has fewer messages than a
        // page size; otherwise the existing rows are rewritten. Example with 20 per page: 21
        // children and 20 messages are updated in place, 15 messages cause a rebuild with 15 rows.
        if( cnt < GlobalVars.cnt_msg_table + 1 || arr.size() < GlobalVars.cnt_msg_table  ) {
            while ( cnt > 1 ) {
                _tbl1.removeViewAt( cnt-1 );
                _tbl2.removeViewAt( cnt-1 );
                cnt--;
            }

            // Every message gets a new pair of rows, appended.
            for ( int i = 0; i < arr.size(); i++) {
                GOOSE_MSG gds = arr.get(i);
                AddRowDataSet(gds, -1, 1, SDF_DDMMYYYY_HHMMSS );
            }
        } else {
            // Full page: rows 1 to cnt_msg_table are rewritten in place.
            for ( int i = 1; i< GlobalVars.cnt_msg_table+1;i++) {
                GOOSE_MSG gds = arr.get(i-1);
                UpdateRowMsg (gds, i, _tbl1, _tbl2, 1, SDF_DDMMYYYY_HHMMSS );
            }
        }


        // Widths are reset and measured again for the log tables.
        for ( int i= 0; i<_tbl_wF.length;i++)
        {
            _tbl_wF[i] = 0;
            _tbl_strF[i] = "";
        }

        // The log's fixed part has 10 columns, so the scrolling columns start at index 10.
        UpdateAllFieldsData( 0,2 , _tbl1, 1 );
        UpdateAllFieldsData( 10,3 , _tbl2, 1 );
        UpdateFieldsData(_tbl_strF, 0,_tbl3,1);
        UpdateFieldsData(_tbl_strF, 10,_tbl4,1);
    }

    /**
     * Page label of the log: current page ceil((currMsg + page) / page) of ceil(MaxMsg / page).
     * Example: currMsg 40, page 20, MaxMsg 95 gives "3/5".
     */
    public void UpdateCntPageLog()
    {
        // No messages gives "0/0".
        if ( GlobalVars.MaxMsg[1] > 0 ) {
            currPage3.setText(Integer.toString((int) Math.ceil((GlobalVars.currMsg[1] + GlobalVars.cnt_msg_table) * 1.0 / GlobalVars.cnt_msg_table )) + "/" +
                    Integer.toString((int) Math.ceil(GlobalVars.MaxMsg[1] * 1.0 / GlobalVars.cnt_msg_table)));
        } else
            currPage3.setText("0/0");

    }


    /**
     * Draws the page of capture or publish from arr: existing rows are rewritten, surplus rows
     * removed from the end and missing rows appended, up to cnt_msg_table rows. Other views
     * return.
     */
    public void AddToTableGOOSE_MSG( ArrayList<GOOSE_MSG> arr, int idxGOOSE_Subscribe )
    {
        if ( arr == null ) return;

        SimpleDateFormat SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat (GlobalVars.fmtDDMMYYYY_HHMMSS);
        SDF_DDMMYYYY_HHMMSS.setTimeZone( TimeZone.getTimeZone("UTC"));

        TableLayout _tbl1;
        TableLayout _tbl2;
        TableLayout _tbl3;
        TableLayout _tbl4;
        String[] _tbl_strF;
        int[] _tbl_wF;
        TextView currPage;
        int _iGoCBref;

        if ( idxGOOSE_Subscribe==0) {
            _tbl1 = tableGODataSetColFixed;
            _tbl2 = tableGODataSet;
            _tbl3 = tableGODataSetHeaderFixed;
            _tbl4 = tableGODataSetHeader;
            _tbl_strF = tblGooseMsg_strF;
            _tbl_wF = tblGooseMsg_wF;
            _iGoCBref = 9;
            currPage = currPage1;


        }
        else if ( idxGOOSE_Subscribe==2) {
            _tbl1 = tableGODataSetColFixedOut;
            _tbl2 = tableGODataSetOut;
            _tbl3 = tableGODataSetHeaderFixedOut;
            _tbl4 = tableGODataSetHeaderOut;
            _tbl_strF = tblGooseMsgOut_strF;
            _tbl_wF = tblGooseMsgOut_wF;
            _iGoCBref = 7;
            currPage = currPage2;

        }
        else
            return;

        // The page count comes from the list shown, which may be the filtered one.
        GlobalVars.MaxMsg[idxGOOSE_Subscribe] = arr.size();

        // currMsg is clamped to [0, size - 1]; an empty list gives -1 and then 0.
        if ( GlobalVars.currMsg[idxGOOSE_Subscribe] > GlobalVars.MaxMsg[idxGOOSE_Subscribe] - 1 )
        {
            GlobalVars.currMsg[idxGOOSE_Subscribe] = GlobalVars.MaxMsg[idxGOOSE_Subscribe] - 1;
        }

        // Negative positions become 0.
        if ( GlobalVars.currMsg[idxGOOSE_Subscribe] < 0 )
        {
            GlobalVars.currMsg[idxGOOSE_Subscribe] = 0;
        }


        // Counts the hidden caption row.
        int cnt = _tbl1.getChildCount();

        // refresh existing rows; surplus rows are removed from the end
        for (int i = 1; i< cnt; ) {

            // Row i shows message currMsg + i - 1. Example: page 20, currMsg 40 and 47 messages:
            // rows 1 to 7 show messages 40 to 46, rows 8 to 20 are removed.
            if( arr.size() > GlobalVars.currMsg[idxGOOSE_Subscribe] + i - 1 ) {
                UpdateRowMsg ( arr.get ( GlobalVars.currMsg[idxGOOSE_Subscribe] + i - 1 ), i, _tbl1, _tbl2, idxGOOSE_Subscribe, SDF_DDMMYYYY_HHMMSS );
                i++;
            } else {
                // The last row is removed and i stays the same, so the loop ends when the rows run
                // out.
                _tbl1.removeViewAt( cnt-1 );
                _tbl2.removeViewAt( cnt-1 );
                cnt--;
            }
        }
        // ------  распечатать данные ------------------
        for ( int i = cnt; (i < GlobalVars.cnt_msg_table + 1) && (arr.size() > GlobalVars.currMsg[idxGOOSE_Subscribe] + i - 1);i++) {
            // Missing rows are appended while the page is not full and messages remain.
            AddRowDataSet( arr.get(GlobalVars.currMsg[idxGOOSE_Subscribe] + i - 1), -1, idxGOOSE_Subscribe, SDF_DDMMYYYY_HHMMSS);
        }

        // Widths are recomputed only when there are data rows.
        if ( _tbl1.getChildCount() > 1 ) {
            for ( int i= 0; i<_tbl_wF.length;i++)
            {
                _tbl_wF[i] = 0;
                _tbl_strF[i] = "";
            }

            UpdateAllFieldsData( 0,2 , _tbl1, idxGOOSE_Subscribe );
            UpdateAllFieldsData( 1+_iGoCBref,3 , _tbl2, idxGOOSE_Subscribe );
            UpdateFieldsData(_tbl_strF, 0,_tbl3,1);
            UpdateFieldsData(_tbl_strF, 1+_iGoCBref,_tbl4,1);
        }

        // Page label: ceil((currMsg + 1) / page) of ceil(MaxMsg / page).
        if ( GlobalVars.MaxMsg[idxGOOSE_Subscribe] > 0 )
        {
            currPage.setText(Integer.toString((int) Math.ceil((GlobalVars.currMsg[idxGOOSE_Subscribe] + 1) * 1.0 / GlobalVars.cnt_msg_table)) + "/" +
                    Integer.toString((int) Math.ceil(GlobalVars.MaxMsg[idxGOOSE_Subscribe] * 1.0 / GlobalVars.cnt_msg_table)));
        } else
            currPage.setText("0/0");

    }


    /**
     * Steps the open publish panel to the next data set; nothing happens at the last one or
     * without data sets.
     */
    public void NextDataSetClick( View v ) {

        if (  GlobalVars.CheckMSG_Out != null && GlobalVars.CheckMSG_Out.Publ_objDataSet != null ) {
            // The new index must stay inside the list.
            if ( GlobalVars.CheckMSG_Out.idxPubl_objDataSet + 1 < GlobalVars.CheckMSG_Out.Publ_objDataSet.size() ) {
                GlobalVars.CheckMSG_Out.idxPubl_objDataSet++;
                GlobalVars.CheckMSG_Out.Curr_objDataSet = GlobalVars.CheckMSG_Out.Publ_objDataSet.get(GlobalVars.CheckMSG_Out.idxPubl_objDataSet);
                if ( GlobalVars.CheckMSG_Out != null && isDataVisibleOut  ) {
                    // Clearing the visible flag makes ViewDataSetTable rebuild the panel for the
                    // same message.
                    isDataVisibleOut  = false;
                    ViewDataSetTable ( GlobalVars.CheckMSG_Out, 2 );
                }
            }
        }
    }

    /**
     * Steps to the previous data set; nothing happens at index 0.
     */
    public void PrevDataSetClick( View v ) {

        if ( GlobalVars.CheckMSG_Out != null && GlobalVars.CheckMSG_Out.Publ_objDataSet != null ) {
            if ( GlobalVars.CheckMSG_Out.idxPubl_objDataSet > 0 )  {
                GlobalVars.CheckMSG_Out.idxPubl_objDataSet--;
                GlobalVars.CheckMSG_Out.Curr_objDataSet = GlobalVars.CheckMSG_Out.Publ_objDataSet.get(GlobalVars.CheckMSG_Out.idxPubl_objDataSet);
                if ( GlobalVars.CheckMSG_Out != null && isDataVisibleOut  ) {
                    isDataVisibleOut  = false;
                    ViewDataSetTable ( GlobalVars.CheckMSG_Out, 2 );
                }
            }
        }
    }




    /**
     * Rewrites both halves of row idxInsert for gds and retags them. Selection and check colouring
     * are recomputed, so this is also the redraw used when the selection changes.
     */
    public void UpdateRowMsg(GOOSE_MSG gds,int idxInsert,TableLayout _tbl1,TableLayout _tbl2,int idxGOOSE_Subscribe, SimpleDateFormat SDF_DDMMYYYY_HHMMSS){
        TableRow r = (TableRow)_tbl1.getChildAt(idxInsert);
        TableRow r1 = (TableRow)_tbl2.getChildAt(idxInsert);

        // Date and time are split as in AddRowDataSet.
        String sdate = "";
        String stime = "";
        // Only a positive receive time is formatted.
        if (gds.lRcvT>0){
            String strRcvT = GlobalVars.UnPackUTCTimeFromLong(gds.lRcvT, SDF_DDMMYYYY_HHMMSS,true,false);
            int idx = strRcvT.indexOf(" ");
            if (idx>0) {
                sdate = strRcvT.substring(0, idx);
                stime = strRcvT.substring(idx + 1);
            }
        }
        String sdatestamp = "";
        String stimestamp = "";
        if (gds.lT>0){
            String strT = GlobalVars.UnPackUTCTimeFromLong(gds.lT, SDF_DDMMYYYY_HHMMSS, true,true);
            int idx = strT.indexOf(" ");
            if (idx>0) {
                sdatestamp = strT.substring(0, idx);
                stimestamp = strT.substring(idx + 1);
            }
        }

        // Retagging lets the same row show another message after paging or sorting.
        r.setTag(gds);
        r1.setTag(gds);

        // Any exception while filling the cells ends the update silently, and the remaining cells
        // keep their old text.
        try {
            boolean isSelect;
            if (idxGOOSE_Subscribe==0){

                // ПРИЕМНИК
                if (gds.lRcvT > 0) {
                    // The same stale test as in AddRowDataSet: Status 3 when more than (valTAL +
                    // timeMsgReceive) / 1000 s passed since the message was received.
                    double valRcvT = GlobalVars.UnPackUTCTimeToDouble(GlobalVars.UnPackUTCTimeFromLongToByte(gds.lRcvT));
                    // если этого сообщения не было более gds.valTAL+timeMsgReceive миллисекунд
                    if (GlobalVars.timeAnswer_s-valRcvT>(gds.valTAL+GlobalVars.timeMsgReceive)/1000D){
                        gds.Status=3;
                    }

                }
                // Selection is compared by identity with SelMSG.
                if (gds==GlobalVars.SelMSG) {isSelect=true;} else {isSelect=false;}

                // The SCL check is repeated only when no view filter is set.
                if (GlobalVars.arrFilterViewSniff==null) {
                    gds.iSCL=GlobalVars.CheckSCD(gds);
                }


                // UpdateFieldMsg sets text, width and colours in one call; the second and third
                // numbers are the message column index and the table kind.
                UpdateFieldMsg((TextView) r.getChildAt(0), sdate, 0, 2,gds.isSubscrPubl, gds.Status,idxGOOSE_Subscribe,isSelect); // дата приема
                UpdateFieldMsg((TextView) r.getChildAt(1), stime, 1, 2,gds.isSubscrPubl, gds.Status,idxGOOSE_Subscribe,isSelect); // время приема
                UpdateFieldMsg((TextView) r.getChildAt(2), GlobalVars.strPort[gds.Port], 2, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Канал
                UpdateFieldMsg((TextView)r.getChildAt(3),gds.Curr_DstMac, 3, 2,gds.isSubscrPubl,gds.bSCL_DstMac,idxGOOSE_Subscribe,isSelect) ; // Nadr_Dst
                UpdateFieldMsg((TextView)r.getChildAt(4), gds.SrcMac, 4, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Nadr_Src
                UpdateFieldMsg((TextView)r.getChildAt(5), gds.Curr_VID, 5, 2,gds.isSubscrPubl, gds.bSCL_VID,idxGOOSE_Subscribe,isSelect) ; // VID
                UpdateFieldMsg((TextView) r.getChildAt(6), gds.Curr_Prio, 6, 2,gds.isSubscrPubl, gds.bSCL_Prio,idxGOOSE_Subscribe,isSelect) ; // Приоритет
                UpdateFieldMsg((TextView) r.getChildAt(7), gds.Curr_APPID, 7, 2,gds.isSubscrPubl, gds.bSCL_APPID,idxGOOSE_Subscribe,isSelect) ; // APPID
                UpdateFieldMsg((TextView) r.getChildAt(8), gds.Length, 8, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // длина
                UpdateFieldMsg((TextView) r.getChildAt(9), GlobalVars.ShrinkorFullString(gds.GoCBRef, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 9, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect);  // GoCBRef
                // The checked message's GoCBRef is blue, every other one dark grey.
                if (gds!=GlobalVars.CheckMSG){((TextView)r.getChildAt(9)).setTextColor(Color.parseColor("#303030"));}else{((TextView)r.getChildAt(9)).setTextColor(Color.BLUE);}

                // Блок данных
                UpdateFieldMsg((TextView) r1.getChildAt(0), GlobalVars.ShrinkorFullString(gds.Curr_GoID, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 10, 3,gds.isSubscrPubl, gds.bSCL_GoID,idxGOOSE_Subscribe,isSelect); // GoID
                if (!gds.Curr_DatSet_Full.isEmpty()) {
                    UpdateFieldMsg((TextView) r1.getChildAt(1), GlobalVars.ShrinkorFullString(gds.Curr_DatSet_Full, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 11, 3,gds.isSubscrPubl, gds.bSCL_DatSet,idxGOOSE_Subscribe,isSelect); // DatSet
                } else {
                    UpdateFieldMsg((TextView) r1.getChildAt(1), "", 11, 3,gds.isSubscrPubl, gds.bSCL_DatSet,idxGOOSE_Subscribe,isSelect); // пустой DatSet
                }
                // The DatSet cell follows the same blue rule.
                if (gds!=GlobalVars.CheckMSG){((TextView) r1.getChildAt(1)).setTextColor(Color.parseColor("#303030"));} else {((TextView) r1.getChildAt(1)).setTextColor(Color.BLUE);}
                UpdateFieldMsg((TextView) r1.getChildAt(2), gds.Test, 12, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Test
                UpdateFieldMsg((TextView) r1.getChildAt(3), gds.Curr_ConfRev, 13, 3,gds.isSubscrPubl, gds.bSCL_ConfRev,idxGOOSE_Subscribe,isSelect)  ; // ConfRev
                UpdateFieldMsg((TextView) r1.getChildAt(4), gds.Curr_NdsCom, 14, 3,gds.isSubscrPubl, gds.bSCL_NdsCom,idxGOOSE_Subscribe,isSelect) ; // NdsCom
                UpdateFieldMsg((TextView) r1.getChildAt(5), gds.Curr_nMsgEntries, 15, 3,gds.isSubscrPubl, gds.bSCL_nEntries,idxGOOSE_Subscribe,isSelect) ; // nMsgEntries
                UpdateFieldMsg((TextView) r1.getChildAt(6), sdatestamp, 16, 3,gds.isSubscrPubl, gds.iTsync,idxGOOSE_Subscribe,isSelect); // Data
                UpdateFieldMsg((TextView) r1.getChildAt(7), stimestamp, 17, 3,gds.isSubscrPubl, gds.iTsync,idxGOOSE_Subscribe,isSelect); // Time
                UpdateFieldMsg((TextView) r1.getChildAt(8), gds.StNum, 18, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // StNum
                UpdateFieldMsg((TextView) r1.getChildAt(9), gds.SqNum, 19, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // SqNum

                // Коэффициенты
                UpdateFieldMsg((TextView) r1.getChildAt(10), gds.TAL, 20, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TAL
                UpdateFieldMsg((TextView) r1.getChildAt(11), gds.Evt, 21, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Evt
                UpdateFieldMsg((TextView) r1.getChildAt(12), gds.Pkt, 22, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Pkt
                UpdateFieldMsg((TextView) r1.getChildAt(13), gds.Rst, 23, 3,gds.isSubscrPubl, gds.iRst,idxGOOSE_Subscribe,isSelect); // Rst
                UpdateFieldMsg((TextView) r1.getChildAt(14), gds.CF, 24, 3,gds.isSubscrPubl, gds.iCF,idxGOOSE_Subscribe,isSelect); // CF
                UpdateFieldMsg((TextView) r1.getChildAt(15), gds.CNS, 25, 3,gds.isSubscrPubl, gds.iCNS,idxGOOSE_Subscribe,isSelect); // CNS
                UpdateFieldMsg((TextView) r1.getChildAt(16), gds.Err, 26, 3,gds.isSubscrPubl, gds.iErr,idxGOOSE_Subscribe,isSelect) ; // Err
                UpdateFieldMsg((TextView) r1.getChildAt(17), gds.ESt, 27, 3,gds.isSubscrPubl, gds.iESt,idxGOOSE_Subscribe,isSelect); // ESt
                UpdateFieldMsg((TextView) r1.getChildAt(18), gds.ESq, 28, 3,gds.isSubscrPubl, gds.iESq,idxGOOSE_Subscribe,isSelect); // ESq
                UpdateFieldMsg((TextView) r1.getChildAt(19), gds.ETA, 29, 3,gds.isSubscrPubl, gds.iETA,idxGOOSE_Subscribe,isSelect); // ETA
                UpdateFieldMsg((TextView) r1.getChildAt(20), gds.ETT, 30, 3,gds.isSubscrPubl, gds.iETT,idxGOOSE_Subscribe,isSelect) ; // ETT

                UpdateFieldMsg((TextView) r1.getChildAt(21), gds.strTT, 31, 3,gds.isSubscrPubl, gds.iTT,idxGOOSE_Subscribe,isSelect); // TT
                UpdateFieldMsg((TextView) r1.getChildAt(22), gds.strTTavg, 32, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TTavg
                UpdateFieldMsg((TextView) r1.getChildAt(23), gds.strTTstdev, 33, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TTstdev
                UpdateFieldMsg((TextView) r1.getChildAt(24), gds.strTTmax, 34, 3,gds.isSubscrPubl, gds.iTTmax,idxGOOSE_Subscribe,isSelect); // TTmax
                UpdateFieldMsg((TextView) r1.getChildAt(25), gds.strTTmin, 35, 3,gds.isSubscrPubl, gds.iTTmin,idxGOOSE_Subscribe,isSelect); // TTmin

                UpdateFieldMsg((TextView) r1.getChildAt(26), gds.strTAL1, 36, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TAL1
                UpdateFieldMsg((TextView) r1.getChildAt(27), gds.strT1, 37, 3,gds.isSubscrPubl, gds.iT1,idxGOOSE_Subscribe,isSelect) ; // T1
                UpdateFieldMsg((TextView) r1.getChildAt(28), gds.strT1avg, 38, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // T1avg
                UpdateFieldMsg((TextView) r1.getChildAt(29), gds.strT1stdev, 39, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // T1stdev
                UpdateFieldMsg((TextView) r1.getChildAt(30), gds.strT1max, 40, 3,gds.isSubscrPubl, gds.iT1max,idxGOOSE_Subscribe,isSelect) ; // T1max
                UpdateFieldMsg((TextView) r1.getChildAt(31), gds.strT1min, 41, 3,gds.isSubscrPubl, gds.iT1min,idxGOOSE_Subscribe,isSelect) ; // T1min

                UpdateFieldMsg((TextView) r1.getChildAt(32), gds.strTAL0, 42, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TAL0
                UpdateFieldMsg((TextView) r1.getChildAt(33), gds.strT0, 43, 3,gds.isSubscrPubl, gds.iT0,idxGOOSE_Subscribe,isSelect) ; // T0
                UpdateFieldMsg((TextView) r1.getChildAt(34), gds.strT0avg, 44, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // T0avg
                UpdateFieldMsg((TextView) r1.getChildAt(35), gds.strT0stdev, 45, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // T0stdev
                UpdateFieldMsg((TextView) r1.getChildAt(36), gds.strT0max, 46, 3,gds.isSubscrPubl, gds.iT0max,idxGOOSE_Subscribe,isSelect) ; // T0max
                UpdateFieldMsg((TextView) r1.getChildAt(37), gds.strT0min, 47, 3,gds.isSubscrPubl, gds.iT0min,idxGOOSE_Subscribe,isSelect) ; // T0min
                // SCL
                UpdateFieldMsg((TextView) r1.getChildAt(38), gds.SCL,48, 3,gds.isSubscrPubl, gds.iSCL,idxGOOSE_Subscribe,isSelect) ; // SCL


            } else if (idxGOOSE_Subscribe==1){

                // ПРИЕМНИК из лог файла
                if (gds==GlobalVars.SelMSG_Log) {isSelect=true;} else {isSelect=false;}
                // Log rows: no stale test; selection by SelMSG_Log and checks by CheckMSG_Log.
                if (GlobalVars.arrFilterViewLog==null) {
                    gds.iSCL=GlobalVars.CheckSCD(gds);
                }

                UpdateFieldMsg((TextView) r.getChildAt(0), sdate, 0, 0,gds.isSubscrPubl, gds.Status,idxGOOSE_Subscribe,isSelect); // дата приема
                UpdateFieldMsg((TextView) r.getChildAt(1), stime, 1, 2,gds.isSubscrPubl, gds.Status,idxGOOSE_Subscribe,isSelect); // время приема
                UpdateFieldMsg((TextView) r.getChildAt(2), GlobalVars.strPort[gds.Port], 2, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Канал
                UpdateFieldMsg((TextView)r.getChildAt(3),gds.Curr_DstMac, 3, 2,gds.isSubscrPubl,gds.bSCL_DstMac,idxGOOSE_Subscribe,isSelect) ; // Nadr_Dst
                UpdateFieldMsg((TextView)r.getChildAt(4), gds.SrcMac, 4, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Nadr_Src
                UpdateFieldMsg((TextView)r.getChildAt(5), gds.Curr_VID, 5, 2,gds.isSubscrPubl, gds.bSCL_VID,idxGOOSE_Subscribe,isSelect) ; // VID
                UpdateFieldMsg((TextView) r.getChildAt(6), gds.Curr_Prio, 6, 2,gds.isSubscrPubl, gds.bSCL_Prio,idxGOOSE_Subscribe,isSelect) ; // Приоритет
                UpdateFieldMsg((TextView) r.getChildAt(7), gds.Curr_APPID, 7, 2,gds.isSubscrPubl, gds.bSCL_APPID,idxGOOSE_Subscribe,isSelect) ; // APPID
                UpdateFieldMsg((TextView) r.getChildAt(8), gds.Length, 8, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // длина
                UpdateFieldMsg((TextView) r.getChildAt(9), GlobalVars.ShrinkorFullString(gds.GoCBRef, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 9, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect);  // GoCBRef
                if (gds!=GlobalVars.CheckMSG_Log){((TextView)r.getChildAt(9)).setTextColor(Color.parseColor("#303030"));}else{((TextView)r.getChildAt(9)).setTextColor(Color.BLUE);}

                // Блок данных
                UpdateFieldMsg((TextView) r1.getChildAt(0), GlobalVars.ShrinkorFullString(gds.Curr_GoID, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 10, 3,gds.isSubscrPubl, gds.bSCL_GoID,idxGOOSE_Subscribe,isSelect); // GoID
                if (!gds.Curr_DatSet_Full.isEmpty()) {
                    UpdateFieldMsg((TextView) r1.getChildAt(1), GlobalVars.ShrinkorFullString(gds.Curr_DatSet_Full, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 11, 3,gds.isSubscrPubl, gds.bSCL_DatSet,idxGOOSE_Subscribe,isSelect); // DatSet
                } else {
                    UpdateFieldMsg((TextView) r1.getChildAt(1), "", 11, 3,gds.isSubscrPubl, gds.bSCL_DatSet,idxGOOSE_Subscribe,isSelect); // пустой DatSet
                }
                if (gds!=GlobalVars.CheckMSG_Log){((TextView) r1.getChildAt(1)).setTextColor(Color.parseColor("#303030"));} else {((TextView) r1.getChildAt(1)).setTextColor(Color.BLUE);}
                UpdateFieldMsg((TextView) r1.getChildAt(2), gds.Test, 12, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Test
                UpdateFieldMsg((TextView) r1.getChildAt(3), gds.Curr_ConfRev, 13, 3,gds.isSubscrPubl, gds.bSCL_ConfRev,idxGOOSE_Subscribe,isSelect)  ; // ConfRev
                UpdateFieldMsg((TextView) r1.getChildAt(4), gds.Curr_NdsCom, 14, 3,gds.isSubscrPubl, gds.bSCL_NdsCom,idxGOOSE_Subscribe,isSelect) ; // NdsCom
                UpdateFieldMsg((TextView) r1.getChildAt(5), gds.Curr_nMsgEntries, 15, 3,gds.isSubscrPubl, gds.bSCL_nEntries,idxGOOSE_Subscribe,isSelect) ; // nMsgEntries
                UpdateFieldMsg((TextView) r1.getChildAt(6), sdatestamp, 16, 3,gds.isSubscrPubl, gds.iTsync,idxGOOSE_Subscribe,isSelect); // Data
                UpdateFieldMsg((TextView) r1.getChildAt(7), stimestamp, 17, 3,gds.isSubscrPubl, gds.iTsync,idxGOOSE_Subscribe,isSelect); // Time
                UpdateFieldMsg((TextView) r1.getChildAt(8), gds.StNum, 18, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // StNum
                UpdateFieldMsg((TextView) r1.getChildAt(9), gds.SqNum, 19, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // SqNum

                // Коэффициенты
                UpdateFieldMsg((TextView) r1.getChildAt(10), gds.TAL, 20, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TAL
                UpdateFieldMsg((TextView) r1.getChildAt(11), gds.Evt, 21, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Evt
                UpdateFieldMsg((TextView) r1.getChildAt(12), gds.Pkt, 22, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Pkt
                UpdateFieldMsg((TextView) r1.getChildAt(13), gds.Rst, 23, 3,gds.isSubscrPubl, gds.iRst,idxGOOSE_Subscribe,isSelect); // Rst
                UpdateFieldMsg((TextView) r1.getChildAt(14), gds.CF, 24, 3,gds.isSubscrPubl, gds.iCF,idxGOOSE_Subscribe,isSelect); // CF
                UpdateFieldMsg((TextView) r1.getChildAt(15), gds.CNS, 25, 3,gds.isSubscrPubl, gds.iCNS,idxGOOSE_Subscribe,isSelect); // CNS
                UpdateFieldMsg((TextView) r1.getChildAt(16), gds.Err, 26, 3,gds.isSubscrPubl, gds.iErr,idxGOOSE_Subscribe,isSelect) ; // Err
                UpdateFieldMsg((TextView) r1.getChildAt(17), gds.ESt, 27, 3,gds.isSubscrPubl, gds.iESt,idxGOOSE_Subscribe,isSelect); // ESt
                UpdateFieldMsg((TextView) r1.getChildAt(18), gds.ESq, 28, 3,gds.isSubscrPubl, gds.iESq,idxGOOSE_Subscribe,isSelect); // ESq
                UpdateFieldMsg((TextView) r1.getChildAt(19), gds.ETA, 29, 3,gds.isSubscrPubl, gds.iETA,idxGOOSE_Subscribe,isSelect); // ETA
                UpdateFieldMsg((TextView) r1.getChildAt(20), gds.ETT, 30, 3,gds.isSubscrPubl, gds.iETT,idxGOOSE_Subscribe,isSelect) ; // ETT

                UpdateFieldMsg((TextView) r1.getChildAt(21), gds.strTT, 31, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TT
                UpdateFieldMsg((TextView) r1.getChildAt(22), gds.strTTavg, 32, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TTavg
                UpdateFieldMsg((TextView) r1.getChildAt(23), gds.strTTstdev, 33, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TTstdev
                UpdateFieldMsg((TextView) r1.getChildAt(24), gds.strTTmax, 34, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TTmax
                UpdateFieldMsg((TextView) r1.getChildAt(25), gds.strTTmin, 35, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TTmin

                UpdateFieldMsg((TextView) r1.getChildAt(26), gds.strTAL1, 36, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TAL1
                UpdateFieldMsg((TextView) r1.getChildAt(27), gds.strT1, 37, 3,gds.isSubscrPubl, gds.iT1,idxGOOSE_Subscribe,isSelect) ; // T1
                UpdateFieldMsg((TextView) r1.getChildAt(28), gds.strT1avg, 38, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // T1avg
                UpdateFieldMsg((TextView) r1.getChildAt(29), gds.strT1stdev, 39, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // T1stdev
                UpdateFieldMsg((TextView) r1.getChildAt(30), gds.strT1max, 40, 3,gds.isSubscrPubl, gds.iT1max,idxGOOSE_Subscribe,isSelect) ; // T1max
                UpdateFieldMsg((TextView) r1.getChildAt(31), gds.strT1min, 41, 3,gds.isSubscrPubl, gds.iT1min,idxGOOSE_Subscribe,isSelect) ; // T1min

                UpdateFieldMsg((TextView) r1.getChildAt(32), gds.strTAL0, 42, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TAL0
                UpdateFieldMsg((TextView) r1.getChildAt(33), gds.strT0, 43, 3,gds.isSubscrPubl, gds.iT0,idxGOOSE_Subscribe,isSelect) ; // T0
                UpdateFieldMsg((TextView) r1.getChildAt(34), gds.strT0avg, 44, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // T0avg
                UpdateFieldMsg((TextView) r1.getChildAt(35), gds.strT0stdev, 45, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // T0stdev
                UpdateFieldMsg((TextView) r1.getChildAt(36), gds.strT0max, 46, 3,gds.isSubscrPubl, gds.iT0max,idxGOOSE_Subscribe,isSelect) ; // T0max
                UpdateFieldMsg((TextView) r1.getChildAt(37), gds.strT0min, 47, 3,gds.isSubscrPubl, gds.iT0min,idxGOOSE_Subscribe,isSelect) ; // T0min
                // SCL
                UpdateFieldMsg((TextView) r1.getChildAt(38), gds.SCL,48, 3,gds.isSubscrPubl, gds.iSCL,idxGOOSE_Subscribe,isSelect) ; // SCL

            } else if (idxGOOSE_Subscribe==2){
                // ПЕРЕДАТЧИК
                if (gds==GlobalVars.SelMSG_Out) {isSelect=true;} else {isSelect=false;}

                // Publish rows show configured values and the publish settings, as in
                // AddRowDataSet.
                UpdateFieldMsg((TextView) r.getChildAt(0), gds.dT, 0, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // dT
                UpdateFieldMsg((TextView) r.getChildAt(1), GlobalVars.strPort[gds.Port], 1, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Канал
                UpdateFieldMsg((TextView)r.getChildAt(2),gds.SCL_DstMac, 2, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // Nadr_Dst
                UpdateFieldMsg((TextView)r.getChildAt(3), gds.SrcMac, 3, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Nadr_Src
                UpdateFieldMsg((TextView)r.getChildAt(4), gds.SCL_VID, 4, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // VID
                UpdateFieldMsg((TextView) r.getChildAt(5), gds.SCL_Prio, 5, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // Приоритет
                UpdateFieldMsg((TextView) r.getChildAt(6), gds.SCL_APPID, 6, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // APPID
                UpdateFieldMsg((TextView) r.getChildAt(7), GlobalVars.ShrinkorFullString(gds.GoCBRef, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 7, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect);  // GoCBRef
                if (gds!=GlobalVars.CheckMSG_Out){((TextView)r.getChildAt(7)).setTextColor(Color.parseColor("#303030"));} else {((TextView)r.getChildAt(7)).setTextColor(Color.BLUE);}

                // Блок данных
                UpdateFieldMsg((TextView) r1.getChildAt(0), GlobalVars.ShrinkorFullString(gds.SCL_GoID, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 8, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // GoID
                if (!gds.SCL_DatSet_Full.isEmpty()) {
                    UpdateFieldMsg((TextView) r1.getChildAt(1), GlobalVars.ShrinkorFullString(gds.SCL_DatSet_Full, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 9, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // DatSet
                } else {
                    UpdateFieldMsg((TextView) r1.getChildAt(1), "", 9, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // пустой DatSet
                }
                if (gds!=GlobalVars.CheckMSG_Out){((TextView) r1.getChildAt(1)).setTextColor(Color.parseColor("#303030"));} else {((TextView) r1.getChildAt(1)).setTextColor(Color.BLUE);}
                UpdateFieldMsg((TextView) r1.getChildAt(2), gds.Test, 10, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Test
                UpdateFieldMsg((TextView) r1.getChildAt(3), gds.SCL_ConfRev, 11, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect)  ; // ConfRev
                UpdateFieldMsg((TextView) r1.getChildAt(4), gds.SCL_NdsCom, 12, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // NdsCom
                UpdateFieldMsg((TextView) r1.getChildAt(5), gds.SCL_nMsgEntries, 13, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // nMsgEntries
                UpdateFieldMsg((TextView) r1.getChildAt(6), gds.Retrans_T1, 14, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // Т1
                UpdateFieldMsg((TextView) r1.getChildAt(7), gds.Retrans_T0, 15, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // Т0

                // другие атрибуты
                String tmpStr="0";
                // Data set count: the size of Publ_objDataSet, else 1 with an SCL data set, else
                // 0.
                if (gds.Publ_objDataSet==null) {
                    if (gds.SCL_objDataSet!=null) {
                        tmpStr="1";
                    }
                } else {
                    tmpStr=Integer.toString(gds.Publ_objDataSet.size());
                }
                // The flag columns show "+" when set.
                UpdateFieldMsg((TextView) r1.getChildAt(8), tmpStr, 16, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // число наборов данных
                if (gds.bLog){tmpStr="+";} else {tmpStr="";}
                UpdateFieldMsg((TextView) r1.getChildAt(9), tmpStr, 17, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // включить в файл лога
                if (gds.iAsBackground>0){tmpStr="+";} else {tmpStr="";}
                UpdateFieldMsg((TextView) r1.getChildAt(10), tmpStr, 18, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // фоновый режим
                if (gds.bMaster){tmpStr="+";} else {tmpStr="";}
                UpdateFieldMsg((TextView) r1.getChildAt(11), tmpStr, 19, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // режим мастера
            }

        } catch (Exception e){
        }
    }
	
	/**
	 * Sets the text, records its width, then colours the cell by status, subscription and
	 * selection.
	 */
	public void UpdateFieldMsg(TextView field, String valueStr,  int idx_w, int tbl_idx, boolean isSubscrPubl, int Status, final int idxGOOSE_Subscribe, boolean isSelect){
		// The text is set before measuring, because SaveMaxWidth reads it back from the view.
		field.setText(valueStr);
		// Measuring before colouring, as the width does not depend on the background.
		SaveMaxWidth(field, idx_w, tbl_idx, idxGOOSE_Subscribe);
		GlobalVars.SetBackgroundField(field, Status, isSubscrPubl, isSelect);	
	}
	/**
	 * Called from the TimerCmd thread; it only posts, so the queue is handled on the main thread.
	 */
	public void repeatCmd(){
		handlerMsg.sendEmptyMessage(0);
	}
	/**
	 * Switches the device off, resets the play icon and opens the device chooser under request 10.
	 */
	public void btnDiscoveredClick(){
		GlobalVars.bDeviceOn = false;		
		GlobalVars.iPlayIconState=0;
		if (mainmenu!=null){
			mainmenu.getItem(1).setIcon(R.drawable.av_play);
		}
		// The chooser's result always leads to code 1003.
		Intent i = new Intent(this, DiscoveredActivity.class);
	    startActivityForResult(i, 10);
	}
	/**
	 * Restart button: asks for confirmation first (dialog 0).
	 */
	public void btnResetClick(View v) {
		StartAlertDialog1(0);		
	}
	/**
	 * Close button: asks for confirmation (dialog 1).
	 */
	public void btnCloseClick(View v) {
		StartAlertDialog1(1);
	}
	/**
	 * Closing a panel uses the same toggle: ViewDataSetTable with the checked message closes an
	 * open panel.
	 */
	public void btnCloseDatSetPubl(View v) {
		if (GlobalVars.CheckMSG_Out!=null)
			if (isDataVisibleOut){
				ViewDataSetTable(GlobalVars.CheckMSG_Out,2);
			}		
	}	
	public void btnCloseDatSetSniff(View v) {		
		if (GlobalVars.CheckMSG!=null)
			if (isDataVisible){
				ViewDataSetTable(GlobalVars.CheckMSG,0);
			}			
	}	
	public void btnCloseDatSetLog(View v) {		
		if (GlobalVars.CheckMSG_Log!=null)
			if (isDataVisibleLog){
			  ViewDataSetTable(GlobalVars.CheckMSG_Log,1);
			}		
	}
	/**
	 * Confirmation dialogs by idx: 0 restart, 1 exit, 2 change device, 3 to 6 the steps of the
	 * firmware update. The neutral button runs the action, the negative one only closes (no
	 * negative for 5), and dialog 2 adds a button that searches for a new device.
	 */
	private void StartAlertDialog1(final int idx){
		String btn1_Caption = "ДА";
		String btn2_Caption = "НЕТ";
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Предупреждение");
		// Dialog 2 names the previous device when one is known.
		switch (idx){
		case 0:{
		  builder.setMessage("Произвести рестарт прибора?");
		}break;	
		case 1:{
		  builder.setMessage("Закрыть программу?");
		}break;
	    case 2:{
	    	if (BTDev.prevDEV_NAME.length()==0)
			  builder.setMessage("Сменить текущее устройство на новое?");
	    	else
	    	  builder.setMessage("Сменить текущее устройство на "+BTDev.prevDEV_NAME+" "+BTDev.prevDEV_ADDR+"?");	    	
		}break;
	    case 3:{
		  builder.setMessage("Для обновления встроенного ПО блока РЗА-Тест необходимо:\n" +
		  		"1) Выключить блок РЗА-Тест\n" +
		  		"2) Извлечь MicroSD из блока РЗА-Тест\n" +
		  		"3) Вставить MicroSD из блока РЗА-Тест в планшет\n\n Обновить встроенное ПО?");
		}break;
        case 4:{
		  builder.setMessage("Для обновления встроенного ПО блока РЗА-Тест необходимо:\n" +
			  		"1) Выключить блок РЗА-Тест\n" +
		  		"2) Извлечь MicroSD из блока РЗА-Тест\n" +
			  		"3) Вставить MicroSD из блока РЗА-Тест в планшет");
		  btn1_Caption = "ДАЛЕЕ";
		  btn2_Caption = "ОТМЕНА";
		}break;
        case 5:{
		  builder.setMessage("Встроенное ПО записано на MicroSD для блока РЗА-Тест.\n\n" +
			  		"Необходимо:\n" +
			  		"1) Извлечь MicroSD из планшета\n" +
			  		"2) Вставить MicroSD в блока РЗА-Тест\n" +
			  		"3) Включить блок РЗА-Тест");		  
		  btn1_Caption = "ГОТОВО";
		}break;
        case 6:{
		  builder.setMessage("MicroSD не найдена!\n" +
			  		"Необходимо вставить MicroSD для блока РЗА-Тест в планшет.");
		  btn1_Caption = "ПРОДОЛЖИТЬ";
		  btn2_Caption = "ОТМЕНА";
		}break;
		}
		// Actions: 0 sends a CMDSET code 3 and marks the restart button; 1 starts the closing
		// chain at 999; 2 switches to the previous device (10041); 3 continues to dialog 4 through
		// 2000; 4 and 6 copy the firmware through 2001.
		builder.setNeutralButton(btn1_Caption,new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Dialog 5 has no action; it only closes.
				switch (idx){
				case 0: {
					btnRestart.setBackgroundResource(R.drawable.btn_rl_ltgreen);
					GlobalVars.SendCmd(ctx, handlerMsg, AR_Cmd.Cmd.CmdType.CMDSET,3,0L,0L);
				}break;
				// The disconnect is marked as requested before the chain waits for reading to
				// stop.
				case 1:{
                     BTDev.isDisconnectCmd=true;
                     handler.sendEmptyMessage(999);
				}break;
				// Switching to the previous device waits for a running configuration update
				// through 10041.
				case 2:{
					 handler.sendEmptyMessage(10041);
				}break;
				// Dialog 3 leads to dialog 4.
				case 3:{
					 handler.sendEmptyMessage(2000);					
				}break;
				// Dialog 6 retries the copy after a storage card was inserted.
				case 4:
				case 6:{
					handler.sendEmptyMessage(2001);
				}break;
				}
				dialog.dismiss();
			}
		});
		// Dialog 5 only informs, so it has no cancel button.
		if (idx!=5)
		builder.setNegativeButton(btn2_Caption, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		// The search button leads through 10021 and 1002 to the device chooser.
		if (idx==2)
	     builder.setPositiveButton("Поиск", new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int which) {
		    	handler.sendEmptyMessage(10021);
			    dialog.dismiss();
		    }
	      });
		AlertDialog alert = builder.create();
		alert.show(); 		
	}
	/**
	 * Page buttons: the view's tag holds the signed step, -1 back and 1 forward. The new start is
	 * clamped to the first row of the last page and to 0, then the page is redrawn or, for the
	 * log, read again.
	 */
	public void btnPagePrevNext(View v) {
		
		// The tag comes from the layout and must parse as an integer.
		int shift = Integer.parseInt(v.getTag().toString());
        // One step moves by a page: currMsg 40 with 20 rows per page and step 1 gives 60.
        int NextMsg=GlobalVars.currMsg[GlobalVars.currentView] + GlobalVars.cnt_msg_table*shift;
        
		// The statistics view has no paging.
		switch ( GlobalVars.currentView ){
		case 0:{
			// Clamp to the last page start: 95 messages with 20 per page give ((95 - 1) / 20) * 20
			// = 80. With no messages (-1 / 20) is 0 in Java, so the start is 0.
			if (NextMsg > (GlobalVars.MaxMsg[GlobalVars.currentView]-1) ) NextMsg = ((GlobalVars.MaxMsg[GlobalVars.currentView]-1)/GlobalVars.cnt_msg_table)*GlobalVars.cnt_msg_table;
			if (NextMsg < 0 ) NextMsg = 0;
			GlobalVars.currMsg[GlobalVars.currentView]=NextMsg;  
			if (GlobalVars.arrFilterViewSniff!=null)
				AddToTableGOOSE_MSG (GlobalVars.arrGOOSE_MSG_FilterSniff,0);
			else
			    AddToTableGOOSE_MSG (GlobalVars.arrGOOSE_MSG_Sniff,0);			
		}break;
		case 1:{		 
			// The log clamps as soon as the step reaches the last full page: with 95 messages, 80
			// >= 75, so the start becomes 80.
			if (NextMsg >= (GlobalVars.MaxMsg[1]-GlobalVars.cnt_msg_table)) NextMsg = ((GlobalVars.MaxMsg[GlobalVars.currentView]-1)/GlobalVars.cnt_msg_table)*GlobalVars.cnt_msg_table;
			// Clearing the last-page flag keeps code 100 from redrawing over a page the user
			// opened.
			GlobalVars.bLastMsg[1]=false;
			if (NextMsg < 0 ) NextMsg = 0;
			GlobalVars.currMsg[1]=NextMsg;  	
			// Log pages are read again from the log through 103.
			handler.sendEmptyMessage(103);			
		}break;
		// Publish pages are drawn from the full list even when a view filter is set.
		case 2:{
			if (NextMsg > (GlobalVars.MaxMsg[GlobalVars.currentView]-1) ) NextMsg = ((GlobalVars.MaxMsg[GlobalVars.currentView]-1)/GlobalVars.cnt_msg_table)*GlobalVars.cnt_msg_table;
			if (NextMsg < 0 ) NextMsg = 0;
			GlobalVars.currMsg[GlobalVars.currentView]=NextMsg;  
			AddToTableGOOSE_MSG (GlobalVars.arrGOOSE_MSG_Publ,2);
		}break;
		}
	}
	
	/**
	 * Redraws the statistics header texts, recolours the inactive port's header when its speed
	 * changed, and rewrites every value row; the inserted sub-header, row 10, is skipped.
	 */
	public void UpdateTablesNetStat() {		
		SimpleDateFormat SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS); 
		SDF_DDMMYYYY_HHMMSS.setTimeZone(TimeZone.getTimeZone("UTC"));			
			
		SimpleDateFormat SDF_HHMMSS = new SimpleDateFormat(GlobalVars.fmtHHMMSS); 
		SDF_HHMMSS.setTimeZone(TimeZone.getTimeZone("UTC"));	
			
		// Start time with date, end time without date, both in UTC.
		String timeNetStat=GlobalVars.UnPackUTCTimeFromLong(GlobalVars.ltimeNetStatStart, SDF_DDMMYYYY_HHMMSS, false, false)+" - "+
		GlobalVars.UnPackUTCTimeFromLong(GlobalVars.ltimeNetStatEnd, SDF_HHMMSS, false, false);
		
		String timeNetStatInterval = GlobalVars.UnPackUTCTimeFromLong(GlobalVars.ltimeNetStatIntervalStart, SDF_DDMMYYYY_HHMMSS, false, false)+" - "+
        GlobalVars.UnPackUTCTimeFromLong(GlobalVars.ltimeNetStatIntervalEnd, SDF_HHMMSS, false, false);
		
		TW_NetStatCommon.setText(getString(R.string.Statistic)+": "+timeNetStat);
		// Until 100 % has arrived the interval line shows the received percentage instead of the
		// interval.
		if (GlobalVars.LoadPercNetStat>=100)
			TW_NetStatInterval.setText(getString(R.string.NetStatInterval)+": "+timeNetStatInterval);
		else
			TW_NetStatInterval.setText(" Получено: "+Integer.toString(GlobalVars.LoadPercNetStat)+" %");
		// Анализ смены скорости
		if (GlobalVars.portNetStat==1){
			// Only the inactive port is recoloured: yellow with a speed, plain when EthSpeed is 0.
			if (GlobalVars.arrNetStat[2].isChangeEthSpeed==1){
				int resid = R.drawable.capt_cell_yellow_shape; 
				if (GlobalVars.arrNetStat[2].EthSpeed==0) 
					resid = R.drawable.capt_cell_shape;  
				
				v0_3_NetStat.setBackgroundResource(resid);
				v0_4_NetStat.setBackgroundResource(resid);
				v0_10_NetStat.setBackgroundResource(resid);
				v0_12_NetStat.setBackgroundResource(resid);			 
			}
		}
		else{
			// With port 2 active, port 1 (entry 0) is checked.
			if (GlobalVars.arrNetStat[0].isChangeEthSpeed==1){
				int resid = R.drawable.capt_cell_yellow_shape; 
				if (GlobalVars.arrNetStat[0].EthSpeed==0) 
					resid = R.drawable.capt_cell_shape;  
				
				v0_1_NetStat.setBackgroundResource(resid);
				v0_2_NetStat.setBackgroundResource(resid);
				v0_6_NetStat.setBackgroundResource(resid);
				v0_8_NetStat.setBackgroundResource(resid);
			}	
			
		}
		// row 10 is skipped
		for (int i=1;i<tableNetStat.getChildCount();i++) 
			if (i!=10){			 
			  // Row i maps to value index i - 1, so after the sub-header the index is one higher
			  // than the strEtherNet row: row 11 gives 10.
			  TableRow r = (TableRow)tableNetStat.getChildAt(i);
			  // Totals sit in children 1 to 4 (start 1, step 1) and interval values in children 7,
			  // 9, 11 and 13 (start 7, step 2).
			  UpdateFieldStat(i-1,1,1,r,GlobalVars.arrNetStat); 		
			  UpdateFieldStat(i-1,7,2,r,GlobalVars.arrNetStatInterval); 
			}
	}
	/**
	 * Sets every statistics check box from arrNetStatInterval; the sub-header row is skipped.
	 */
	public void UpdateTablesNetStatCheckBoxGraph() {
		// Check boxes are children 6, 8, 10 and 12 (start 6, step 2).
		for (int i=1;i<tableNetStat.getChildCount();i++){
			if (i!=10) {
			  TableRow r = (TableRow)tableNetStat.getChildAt(i);
			  UpdateFieldStatCheckBoxGraph(i-1,6,2,r,GlobalVars.arrNetStatInterval);			  
			}			
	    }
	}	

	/* Writes one statistics field of every port into the table row */
	public void UpdateFieldStat(int idx, int tag_field, int COLS, TableRow r, NetStat[] arr)
	{
		// Writes one statistics value of every entry into row r: the cell is child tag_field + i *
		// COLS. idx counts rows minus one, so 0 to 8 match strEtherNet rows 0 to 8 and 10 to 16
		// match rows 9 to 15; there is no 9, because row 10 is the sub-header.
		TextView v;
		boolean isEnable1;
		// One cell per entry of arr.
		for (int i=0; i<arr.length; i++) 
		{
			// some columns are only filled for entries 0 and 2
			isEnable1 = (0 == i || 2 == i);
			// Example: interval (7, 2) for entry 2 gives child 11.
			v = (TextView) r.getChildAt(tag_field + i*COLS);
			// Values stay empty while the matching Get flag is 0.
			switch (idx) {
	       	case 0: 
        		v.setText(GlobalVars.strPortStatus[arr[i].EthSpeed]);
        		break;
	       	case 1: 
	       		v.setText(0 == arr[i].isNetGet?"":
	       					GlobalVars.GetStrTimeFromInterval(arr[i].EthDuration_s));
        		break;
	       	case 2: 
	       		v.setText(0 == arr[i].isNetGet?"":
	       					Long.toString(arr[i].Good_Frames));
        		break;
	       	case 3: 
	       		v.setText(0 == arr[i].isNetGet?"":
	       					Long.toString(arr[i].Broadcast_Frames));
        		break;
	       	case 4: 
	       		v.setText(0 == arr[i].isNetGet?"":
	       					Long.toString(arr[i].Multicast_Frames));
        		break;
	       	// Utilisation and error counters are written only for entries 0 and 2; the other
	       	// entries keep their grey "-" cells.
	       	case 5: 
	       		if (isEnable1) v.setText(0 == arr[i].isNetGet?"": 
			       					GlobalVars.nf000.format(arr[i].ETH_Utils) + "%");
        		break;
	       	case 6: 
	       		if (isEnable1) v.setText(0 == arr[i].isNetGet?"":
		       							Long.toString(arr[i].CRCAlign_Errors));
        		break;
	       	case 7: 
	       		if (isEnable1) v.setText(0 == arr[i].isNetGet?"":
			       					Long.toString(arr[i].Jabbers));
        		break;
	       	case 8: 
	       		if (isEnable1) v.setText(0 == arr[i].isNetGet?"":		
			       					Long.toString(arr[i].Fragments));
        		    break;
	       	// 10 is the GOOSE and SV duration row, strEtherNet row 9.
	       	case 10: 
	       		v.setText(0 == arr[i].isGOGet?"":
			       					GlobalVars.GetStrTimeFromInterval(arr[i].GOSV_Duration_s));
        		break;
	       	case 11: 
	       		v.setText(0 == arr[i].isGOGet?"":
	       					Long.toString(arr[i].GOFrames));
    		    break;
	       	case 12: 
	       		if (isEnable1) v.setText(0 == arr[i].isGOGet?"":
   		    							GlobalVars.nf000.format(arr[i].GO_Utils) + "%");
     		    break;
	       	case 13: 
	       		v.setText(0 == arr[i].isSVGet?"": 
	       					Long.toString(arr[i].SVFrames));
    		    break;
	       	case 14: 
	       		if (isEnable1) v.setText(0 == arr[i].isSVGet?"": 
	       					GlobalVars.nf000.format(arr[i].SV_Utils) + "%");
    		    break;
	       	case 15: 
	       		v.setText(0 == arr[i].isPTPGet?"": 
	       					Long.toString(arr[i].PTPFrames));
    		    break;
	       	case 16: 
	       		if (isEnable1) v.setText(0 == arr[i].isPTPGet?"": 
	       					GlobalVars.nf000.format(arr[i].PTP_Utils) + "%");
    		    break;
	       	}
		}
	}
	
	/* Sets the graph check boxes of one statistics field for every port */
	public void UpdateFieldStatCheckBoxGraph(int idx, int tag_field, int COLS, TableRow r, NetStat[] arr)
	{
		// Sets the check boxes of one statistics row. The duration rows (1 and 10) have no check
		// box and no case here, and from 11 on the graph flag index is idx - 1 to undo the
		// sub-header shift, so row 11's boxes use bGraph[10].
		CheckBox v;

		boolean isEnable1;
		for (int i=0; i<arr.length; i++) 
		{
			// some columns are only filled for entries 0 and 2
			isEnable1 = (0 == i || 2 == i);
			// The cast to CheckBox is made only where AddFieldStat put a check box; for entries 1
			// and 3 in rows 5 to 8, 12, 14 and 16 the slot is a grey cell, so those cases test
			// isEnable1 first.
			switch (idx) {
	       	// Rows 0 and 2 to 4 have check boxes for all four entries.
	       	case 0: 
	       	case 2: 
	       	case 3: 
	       	case 4: 
	       		v = (CheckBox) r.getChildAt(tag_field + i*COLS);
   				v.setChecked(arr[i].bGraph[idx]);
    			if (arr[i].bGraph[idx]) v.setButtonDrawable(R.drawable.btn_check_on);
    			else v.setButtonDrawable(R.drawable.btn_check_off);
        		break;
	       	case 5: 
	       		if (isEnable1) {
	       			v = (CheckBox) r.getChildAt(tag_field + i*COLS);
		   			v.setChecked(arr[i].bGraph[idx]);
	    			if (arr[i].bGraph[idx]) v.setButtonDrawable(R.drawable.btn_check_on);
	    			else v.setButtonDrawable(R.drawable.btn_check_off);
	    		}
    			break;
	       	case 6: 
	       		if (isEnable1) {
	       			v = (CheckBox) r.getChildAt(tag_field + i*COLS);
		   			v.setChecked(arr[i].bGraph[idx]);
	    			if (arr[i].bGraph[idx]) v.setButtonDrawable(R.drawable.btn_check_on);
	    			else v.setButtonDrawable(R.drawable.btn_check_off);
	    		}
        		break;
	       	case 7: 
	       		if (isEnable1) {
	       			v = (CheckBox) r.getChildAt(tag_field + i*COLS);
		   			v.setChecked(arr[i].bGraph[idx]);
	    			if (arr[i].bGraph[idx]) v.setButtonDrawable(R.drawable.btn_check_on);
	    			else v.setButtonDrawable(R.drawable.btn_check_off);
	    		}
        		break;
	       	case 8: 
	       		if (isEnable1) {
	       			v = (CheckBox) r.getChildAt(tag_field + i*COLS);
		   			v.setChecked(arr[i].bGraph[idx]);
	    			if (arr[i].bGraph[idx]) v.setButtonDrawable(R.drawable.btn_check_on);
	    			else v.setButtonDrawable(R.drawable.btn_check_off);
	    		}
        		break;
	       	// idx 11 is strEtherNet row 10, so its flag is bGraph[10].
	       	case 11: 
	       		{
	       			v = (CheckBox) r.getChildAt(tag_field + i*COLS);
		   			v.setChecked(arr[i].bGraph[idx-1]);
	    			if (arr[i].bGraph[idx-1]) v.setButtonDrawable(R.drawable.btn_check_on);
	    			else v.setButtonDrawable(R.drawable.btn_check_off);
	    		}
    		    break;
	       	case 12: 
	       		if (isEnable1) {
	       			v = (CheckBox) r.getChildAt(tag_field + i*COLS);
	       			v.setChecked(arr[i].bGraph[idx-1]);
	    			if (arr[i].bGraph[idx-1]) v.setButtonDrawable(R.drawable.btn_check_on);
	    			else v.setButtonDrawable(R.drawable.btn_check_off);
	    		}
     		    break;
	       	case 13: 
	       		{
	       			v = (CheckBox) r.getChildAt(tag_field + i*COLS);
		   			v.setChecked(arr[i].bGraph[idx-1]);
	    			if (arr[i].bGraph[idx-1]) v.setButtonDrawable(R.drawable.btn_check_on);
	    			else v.setButtonDrawable(R.drawable.btn_check_off);
	    		}
    		    break;
	       	case 14: 
	       		if (isEnable1) {
	       			v = (CheckBox) r.getChildAt(tag_field + i*COLS);
	       			v.setChecked(arr[i].bGraph[idx-1]);
	    			if (arr[i].bGraph[idx-1]) v.setButtonDrawable(R.drawable.btn_check_on);
	    			else v.setButtonDrawable(R.drawable.btn_check_off);
	    		}
    		    break;
	       	case 15: 
	       		{
	       			v = (CheckBox) r.getChildAt(tag_field + i*COLS);
		   			v.setChecked(arr[i].bGraph[idx-1]);
	    			if (arr[i].bGraph[idx-1]) v.setButtonDrawable(R.drawable.btn_check_on);
	    			else v.setButtonDrawable(R.drawable.btn_check_off);
	    		}
    		    break;
	       	case 16: 
	       		if (isEnable1) {
	       			v = (CheckBox) r.getChildAt(tag_field + i*COLS);
	       			v.setChecked(arr[i].bGraph[idx-1]);
	    			if (arr[i].bGraph[idx-1]) v.setButtonDrawable(R.drawable.btn_check_on);
	    			else v.setButtonDrawable(R.drawable.btn_check_off);
	    		}
    		    break;
	       	}
		}
	}
	
	/**
	 * Sorts the GOOSE messages by the given column and refills the table.
	 * asc: 0 - by row number, 2 - descending, otherwise ascending.
	 */
	public void UpdateSortToTableGOOSE_MSG(ArrayList<GOOSE_MSG> arr_msg, final int idxGOOSE_Subscribe, 
			                               final int asc, final int idx_col, final SimpleDateFormat SDF_DDMMYYYY_HHMMSS) 
	{
    	// Sorts arr_msg in place by the given column, then resets the page to the first and
    	// redraws. Collections.sort is stable, so equal keys keep their current order.
    	Collections.sort(arr_msg, new Comparator<GOOSE_MSG>() 
                         {
                           @Override
                           public int compare(GOOSE_MSG msg1, GOOSE_MSG msg2) 
                            {
                        	   	   // 0 - string, 1 - integer, 2 - float, 3 - hex integer
                        	   	   int nType = 0;
                        		         // With asc 0 the row number numPP is compared, which
                        		         // restores merge order.
                        		         String str1 = msg1.numPP;
                        		         String str2 = msg2.numPP;
                        		         // Keys are chosen only when a sort is active.
                        		         if (asc>0)
                        		         {
                        		        	// Capture columns by message index; any other view
                        		        	// uses the publish columns.
                        		        	if (0==idxGOOSE_Subscribe)
	                        		         {
                        		        		switch(idx_col) {
				                        	       	// Receive time columns compare the raw long values,
				                        	       	// so the order is chronological rather than by text.
				                        	       	case 0:
				                        	       	case 1:
					                        		     // Receive time columns are compared as the raw long
					                        		     // values, so the order is chronological.
					                        		     return asc == 2 ? Long.compare(msg2.lRcvT, msg1.lRcvT) : Long.compare(msg1.lRcvT, msg2.lRcvT);
					                        		 // Text columns keep nType 0 and compare with
					                        		 // String.compareTo.
					                        		 case 2:
				                        		          str1 = GlobalVars.strPort[msg1.Port];
				                        		          str2 = GlobalVars.strPort[msg2.Port];
		                        		                  break;
				                        		 case 3:
					                        		     str1 = msg1.Curr_DstMac;
							                             str2 = msg2.Curr_DstMac;
				                        		         break;
													 case 4:
						                        		 str1 = msg1.SrcMac;
						                        		 str2 = msg2.SrcMac;
						                        		 break;
													 // VID and APPID are hexadecimal (nType 3); "1F"
													 // counts 31 and sorts after "A", which counts 10.
													 case 5:
							                        	 str1 = msg1.Curr_VID;
							                        	 str2 = msg2.Curr_VID;
   						 	                            nType = 3 ;
             	   						 	            break;
													 case 6:
															 str1 = msg1.Curr_Prio;
															 str2 = msg2.Curr_Prio;
															 nType = 1 ;
															 break;
													 case 7:
								                    		 str1 = msg1.Curr_APPID;
							                        		 str2 = msg2.Curr_APPID;
				                        		 	         nType = 3 ;
				                        		             break;
													 case 8:
								                        	 str1 = msg1.Length;
							                        		 str2 = msg2.Length;
							                        		 nType = 1 ;
							                        	 	 break;
													 case 9:
								                    		 str1 = msg1.GoCBRef;
				                        		    		 str2 = msg2.GoCBRef;
				                        		             break;
													 case 10:
														 str1 = msg1.Curr_GoID;
														 str2 = msg2.Curr_GoID;
														 break;
													 case 11:
														 str1 = msg1.Curr_DatSet_Full;
														 str2 = msg2.Curr_DatSet_Full;
														 break;
													 case 12:
								                    		 str1 = msg1.Test;
							                        		 str2 = msg2.Test;
							                        		 break;
													 case 13:
								                    		 str1 = msg1.Curr_ConfRev;
														 	 str2 = msg2.Curr_ConfRev;
						   								     nType = 1 ;
				                        		    		 break;
													 case 14:
								                    		 str1 = msg1.Curr_NdsCom;
				                        		    		 str2 = msg2.Curr_NdsCom;
				                        		             break;
													 case 15:
								                    		 str1 = msg1.Curr_nMsgEntries;
				                        		    		 str2 = msg2.Curr_nMsgEntries;
				                        		             nType = 1 ;
				                        		             break;
													 // Date and time stamp columns compare the raw lT
													 // values.
													 case 16:
													 case 17:
					                        		     return asc == 2 ? Long.compare(msg2.lT, msg1.lT) : Long.compare(msg1.lT, msg2.lT);
													 case 18:
								                    		 str1 = msg1.StNum;
				                        		    		 str2 = msg2.StNum;
				                        		             nType = 1 ;
				                        		             break;
													 case 19:
								                    		 str1 = msg1.SqNum;
				                        		    		 str2 = msg2.SqNum;
							                        		 nType = 1 ;
				                        		             break;
															 case 20:
																 str1 = msg1.TAL;
																 str2 = msg2.TAL;
																 nType = 1 ;
																 break;
															 case 21:
																 str1 = msg1.Evt;
																 str2 = msg2.Evt;
																 nType = 1 ;
																 break;
															 case 22:
																 str1 = msg1.Pkt;
																 str2 = msg2.Pkt;
																 nType = 1 ;
																 break;
															 case 23:
																 str1 = msg1.Rst;
																 str2 = msg2.Rst;
																 nType = 1 ;
																 break;
															 case 24:
																 str1 = msg1.CF;
																 str2 = msg2.CF;
																 nType = 1 ;
																 break;
															 case 25:
																 str1 = msg1.CNS;
																 str2 = msg2.CNS;
																 nType = 1 ;
																 break;
															 case 26:
																 str1 = msg1.Err;
																 str2 = msg2.Err;
																 nType = 1 ;
																 break;
															 case 27:
																 str1 = msg1.ESt;
																 str2 = msg2.ESt;
																 nType = 1 ;
																 break;
															 case 28:
																 str1 = msg1.ESq;
																 str2 = msg2.ESq;
																 nType = 1 ;
																 break;
															 case 29:
																 str1 = msg1.ETA;
																 str2 = msg2.ETA;
																 nType = 1 ;
																 break;
															 case 30:
																 str1 = msg1.ETT;
																 str2 = msg2.ETT;
																 nType = 1 ;
																 break;
															 case 31:
																 str1 = msg1.strTT;
																 str2 = msg2.strTT;
																 nType = 1 ;
																 break;
															 case 32:
																str1 = msg1.strTTavg;
																str2 = msg2.strTTavg;
																nType = 2 ;
																break;
															 case 33:
																	str1 = msg1.strTTstdev;
																	str2 = msg2.strTTstdev;
																	nType = 2 ;
																	break;
															 case 34:
																str1 = msg1.strTTmax;
																str2 = msg2.strTTmax;
																nType = 1 ;
																break;
															 case 35:
																	str1 = msg1.strTTmin;
																	str2 = msg2.strTTmin;
																	nType = 1 ;
																	break;
															 case 36:
																	str1 = msg1.strTAL1;
																	str2 = msg2.strTAL1;
																	nType = 1 ;
																	break;
															 case 37:
																	str1 = msg1.strT1;
																	str2 = msg2.strT1;
																	nType = 1 ;
																	break;
															 case 38:
																	str1 = msg1.strT1avg;
																	str2 = msg2.strT1avg;
																	nType = 2 ;
																	break;
															 case 39:
																	str1 = msg1.strT1stdev;
																	str2 = msg2.strT1stdev;
																	nType = 2 ;
																	break;
															 case 40:
																	str1 = msg1.strT1max;
																	str2 = msg2.strT1max;
																	nType = 1 ;
																	break;
															 case 41:
																	str1 = msg1.strT1min;
																	str2 = msg2.strT1min;
																	nType = 1 ;
																	break;
															 case 42:
																	str1 = msg1.strTAL0;
																	str2 = msg2.strTAL0;
																	nType = 1 ;
																	break;
															 case 43:
																	str1 = msg1.strT0;
																	str2 = msg2.strT0;
																	nType = 1 ;
																	break;
															 case 44:
																	str1 = msg1.strT0avg;
																	str2 = msg2.strT0avg;
																	nType = 2 ;
																	break;
															 case 45:
																	str1 = msg1.strT0stdev;
																	str2 = msg2.strT0stdev;
																	nType = 2 ;
																	break;
															 case 46:
																	str1 = msg1.strT0max;
																	str2 = msg2.strT0max;
																	nType = 1 ;
																	break;
															 case 47:
																	str1 = msg1.strT0min;
																	str2 = msg2.strT0min;
																	nType = 1 ;
																	break;
															 // The SCL check result is compared as an integer.
															 case 48:
																		str1 = Integer.toString(msg1.iSCL);
																		str2 = Integer.toString(msg2.iSCL);
																		nType = 1 ;
																		break;
				                        		         }
	                        		         } else {
							                        	 // Publish columns by their own indexes 0 to 19.
							                        	 switch(idx_col) {
							                        	       	case 0:
							                    		     str1 = msg1.dT;
							                        		 str2 = msg2.dT; 
							                        		 break;
							                        		 case 1:
								                        		  str1 = GlobalVars.strPort[msg1.Port];
								                        		  str2 = GlobalVars.strPort[msg2.Port];
									                        		  break;
								                        		 case 2:
							                    		     str1 = msg1.SCL_DstMac;
							                        		 str2 = msg2.SCL_DstMac;
							                        		 break; 
							                        		case 3:
							                    		    str1 = msg1.SrcMac;
							                        		 str2 = msg2.SrcMac;
							                        		 break; 
							                        		case 4:
								                    		 str1 = msg1.SCL_VID;
								                        	 str2 = msg2.SCL_VID;
							   						 	     nType = 3 ;
							             	   				 break;
							                        		case 5:
								                    		 str1 = msg1.SCL_Prio;
								                        	 str2 = msg2.SCL_Prio;
								                        	 nType = 1 ;
								                        	 break;
							                        		case 6:
								                    		 str1 = msg1.SCL_APPID;
							                        		 str2 = msg2.SCL_APPID;
							                        	 	 nType = 3 ;
							                        		 break;
							                        		case 7:
								                    		 str1 = msg1.GoCBRef;
							                        		 str2 = msg2.GoCBRef;
							                        		 break;
															case 8:
																 str1 = msg1.SCL_GoID;
																 str2 = msg2.SCL_GoID;
																 break;
															case 9:
																 str1 = msg1.SCL_DatSet_Full;
																 str2 = msg2.SCL_DatSet_Full;
																 break;
							                        		 case 10:
								                    		 str1 = msg1.Test;
							                        		 str2 = msg2.Test;
							                        		 break;
							                        		case 11:
								                    		 str1 = msg1.SCL_ConfRev;
							                        		 str2 = msg2.SCL_ConfRev;
							   						 	     nType = 1 ;
							                        		 break;
							                        		case 12:
								                    		 str1 = msg1.SCL_NdsCom;
							                        		 str2 = msg2.SCL_NdsCom;
							                        		 break;
							                        	     case 13:
								                        		     str1 = msg1.SCL_nMsgEntries;
								                        		     str2 = msg2.SCL_nMsgEntries;
								                        		     nType = 1 ;
								                        		     break;
														 case 14:
															 str1 = msg1.Retrans_T1;
															 str2 = msg2.Retrans_T1;
															 nType = 1;
															 break;
														 case 15:
															 str1 = msg1.Retrans_T0;
															 str2 = msg2.Retrans_T0;
															 nType = 1 ;
															 break;
														 // The data set count uses the same rule as the cell:
														 // Publ size, else 1 with an SCL data set, else 0.
														 case 16:
															 str1 =  "0"; str2 =  "0";
															 if (null == msg1.Publ_objDataSet)
															 {
																 if (null != msg1.SCL_objDataSet) str1 =  "1";
															 } else str1 = Integer.toString(msg1.Publ_objDataSet.size());
															 if (null == msg2.Publ_objDataSet)
															 {
																 if (null != msg2.SCL_objDataSet) str2 =  "1";
															 } else str2 = Integer.toString(msg2.Publ_objDataSet.size());
															 nType = 1 ;
															 break;
														 case 17:
															 str1 = Boolean.toString(msg1.bLog);
									                         str2 = Boolean.toString(msg2.bLog);
									                         break;
														 case 18:
															 str1 = Byte.toString(msg1.iAsBackground);
									                         str2 = Byte.toString(msg2.iAsBackground);
									                         break;
														 case 19:
															 str1 = Boolean.toString(msg1.bMaster);
									                         str2 = Boolean.toString(msg2.bMaster);
									                         break;
							                        	}
							                         }
                        		         }
                        		         // asc 0 compares the row numbers, whatever column was
                        		         // given.
                        		         if (asc == 0) return str1.compareTo(str2);
                        		         // nType 0 compares text, 1 decimal integers, 2 floats, 3
                        		         // hexadecimal integers; asc 2 reverses the order.
                        		         switch(nType) {
                            	       	case 0:
                        					          return asc == 2 ? str2.compareTo(str1) : str1.compareTo(str2);
                        	       		  // Empty strings count as 0; any other text must parse,
                        	       		  // or the sort stops with an exception.
                        	       		  case 1:
                        	       		  {
                        	       			  int nStr1 = 0, nStr2 = 0;
                        					          if (!str1.isEmpty()) nStr1 = Integer.parseInt(str1);
                        					          if (!str2.isEmpty()) nStr2 = Integer.parseInt(str2);
              				                      return asc==2 ? (nStr1 < nStr2 ? 1 : (nStr1 > nStr2 ? -1 : 0)) :
               				                                                (nStr1 > nStr2 ? 1 : (nStr1 < nStr2 ? -1 : 0));
                        	       		  }
                        	       		  // Averages and deviations compare as floats.
                        	       		  case 2:
                        	       			{
                               	       			  float flStr1 = 0, flStr2 = 0;
                               					          if (!str1.isEmpty()) flStr1 = Float.parseFloat(str1);
                               					          if (!str2.isEmpty()) flStr2 = Float.parseFloat(str2);
                     				                      return asc==2 ? (flStr1 < flStr2 ? 1 : (flStr1 > flStr2 ? -1 : 0)) :
                      				                                                (flStr1 > flStr2 ? 1 : (flStr1 < flStr2 ? -1 : 0));
                        	       			}
                           	       		  // Hexadecimal parsing uses radix 16.
                           	       		  case 3:
                          	       		  {
                        	       			  int nStr1 = 0, nStr2 = 0;
                        					          if (!str1.isEmpty()) nStr1 = Integer.parseInt(str1, 16);
                        					          if (!str2.isEmpty()) nStr2 = Integer.parseInt(str2, 16);
              				                      return asc==2 ? (nStr1 < nStr2 ? 1 : (nStr1 > nStr2 ? -1 : 0)) :
              				                                        	    (nStr1 > nStr2 ? 1 : (nStr1 < nStr2 ? -1 : 0));
              				                      }
                       				      default: return 0;
                                		 }
                                	  }
                           });
                
        	// Sorting invalidates the page position, so the view starts at the first page.
        	GlobalVars.currMsg[idxGOOSE_Subscribe] = 0;
    		// With a view filter the filtered list is rebuilt and shown instead of arr_msg;
    		// without a filter the sorted arr_msg itself is shown. Publish always shows its own
    		// list or its filtered one.
    		if (0==idxGOOSE_Subscribe) {
    			// When a sniff view filter is set, GetViewFilteredSniffGOOSE_MSG is called and the
    			// filtered list is shown instead of arr_msg. Without a filter, the sorted arr_msg
    			// itself is shown.
    			if (GlobalVars.arrFilterViewSniff != null) {
    				GlobalVars.GetViewFilteredSniffGOOSE_MSG();
    				AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_FilterSniff, idxGOOSE_Subscribe);
    			}
    			else AddToTableGOOSE_MSG(arr_msg, idxGOOSE_Subscribe);
    		} else if (2==idxGOOSE_Subscribe) {
    			if (GlobalVars.arrFilterViewPubl != null) {
    				GlobalVars.GetViewFilteredPublGOOSE_MSG();
    				AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_FilterPubl, idxGOOSE_Subscribe);
    			}
    			else AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_Publ, idxGOOSE_Subscribe);
    		} else AddToTableGOOSE_MSG(arr_msg, idxGOOSE_Subscribe);

       	}

	/**
	 * Menu item 4 is red when at least one hardware filter is in use; item 3 is green when the
	 * current view has a view filter. Every change of icon is guarded against a missing menu.
	 */
	public void StateBtnFilter() {
		// Панель действий БСПО
		if (GlobalVars.arrFilters.size() > 0) {
			// One used filter is enough.
			boolean Pr = false;
			for (int i = 0; i < GlobalVars.arrFilters.size(); i++)
				if (GlobalVars.arrFilters.get(i).use) {
					Pr = true;
					break;
				}
			if (mainmenu != null) {
				if (Pr)
					mainmenu.getItem(4).setIcon(R.drawable.filter_hw_red);
				else
					mainmenu.getItem(4).setIcon(R.drawable.filter_hw_off);
			}
		} else if (mainmenu != null)
			mainmenu.getItem(4).setIcon(R.drawable.filter_hw_off);
		// Панель действий БСПО
		// Панель действий ПК
		if (GlobalVars.currentView == 0) {
			// Capture, log and publish each have their own view filter; the statistics view always
			// shows the plain icon.
			if (GlobalVars.arrFilterViewSniff != null) {
				if (mainmenu != null)
					mainmenu.getItem(3).setIcon(R.drawable.filter_green);
			} else if (mainmenu != null)
				mainmenu.getItem(3).setIcon(R.drawable.filter_off);
		} else if (GlobalVars.currentView == 1) {
			if (GlobalVars.arrFilterViewLog != null) {
				if (mainmenu != null)
					mainmenu.getItem(3).setIcon(R.drawable.filter_green);
			} else if (mainmenu != null)
				mainmenu.getItem(3).setIcon(R.drawable.filter_off);
		} else if (GlobalVars.currentView == 2) {
			if (GlobalVars.arrFilterViewPubl != null) {
				if (mainmenu != null)
					mainmenu.getItem(3).setIcon(R.drawable.filter_green);
			} else if (mainmenu != null)
				mainmenu.getItem(3).setIcon(R.drawable.filter_off);
		} else if (mainmenu != null)
			mainmenu.getItem(3).setIcon(R.drawable.filter_off);
		// Панель действий ПК
	}

	/*
	 * Кнопка батареи - открыть информацию об устройстве
	 */
	public void btn_ClickBatt(View v) {

		Intent intent = new Intent(this, InfoActivity.class);
		startActivity(intent);
	}

	/*
	 * Обновить анимацию уровеня батареи
	 */
	public static void UpdateBatt() {
		// USB power shows level 200, or 150 while charging; otherwise the level is the battery
		// percent.
		if (GlobalVars.InfoDevice.b_usb5v_mv) {
			if (!GlobalVars.InfoDevice.bbatt_charging)
				ImageBatt.setImageLevel(200);
			else
				ImageBatt.setImageLevel(150);
		} else
			ImageBatt.setImageLevel(GlobalVars.InfoDevice.ibatt_percent);
	}

	/*
	 * Кнопка - свернуть/развернуть колонки таблицы текущего режима
	 */
	public void btn_TableCollapse(View v) {
		// Захват пакетов
		if (GlobalVars.currentView == 0) {
			// Sets every group flag to isAllCol and calls each toggle, which inverts it: when any
			// group was expanded all groups collapse, otherwise all expand. The date and
			// date-stamp groups are only forced and toggled when collapsing, so "expand all"
			// leaves them as they are.
			isColVisCfg = isAllCol;
			isColVisPkt = isAllCol;
			isColVisEth = isAllCol;
			if (isAllCol)
				isColVisDate = isAllCol;
			isColVisStNum = isAllCol;
			if (isAllCol)
				isColVisDateStamp = isAllCol;
			isColVisErr = isAllCol;
			isColVisTT = isAllCol;
			isColVisT1 = isAllCol;
			isColVisT0 = isAllCol;
			// The date column is toggled only when collapsing.
			if (isAllCol)
				ViewDateFields(GlobalVars.currentView);
			ViewEthFields(GlobalVars.currentView);
			ViewCfgFields(GlobalVars.currentView);
			ViewPktFields(GlobalVars.currentView);
			ViewErrFields(GlobalVars.currentView);
			ViewStNumFields(GlobalVars.currentView);
			if (isAllCol)
				ViewDateStampFields(GlobalVars.currentView);
			// TT, T1 and T0 use fixed message indexes; the results are stored because
			// ViewAnyFields returns the new state.
			isColVisTT = ViewAnyFields(GlobalVars.currentView, "TT",
					31, 31, 36, isColVisTT);
			isColVisT1 = ViewAnyFields(GlobalVars.currentView, "T1",
					37, 36, 42, isColVisT1);
			isColVisT0 = ViewAnyFields(GlobalVars.currentView, "T0",
					43, 42, 48, isColVisT0);
		}
		// Запись лога осциллограммы
		else if (GlobalVars.currentView == 1) {
			// The log set follows the same rule with its own flags.
			isColVisCfgLog = isAllColLog;
			isColVisPktLog = isAllColLog;
			isColVisEthLog = isAllColLog;
			if (isAllColLog)
				isColVisDateLog = isAllColLog;
			isColVisStNumLog = isAllColLog;
			isColVisErrLog = isAllColLog;
			if (isAllColLog)
				isColVisDateStampLog = isAllColLog;
			isColVisTTLog = isAllColLog;
			isColVisT1Log = isAllColLog;
			isColVisT0Log = isAllColLog;
			if (isAllColLog)
				ViewDateFields(GlobalVars.currentView);
			ViewEthFields(GlobalVars.currentView);
			ViewCfgFields(GlobalVars.currentView);
			ViewPktFields(GlobalVars.currentView);
			ViewErrFields(GlobalVars.currentView);
			ViewStNumFields(GlobalVars.currentView);
			if (isAllColLog)
				ViewDateStampFields(GlobalVars.currentView);
			isColVisTTLog = ViewAnyFields(GlobalVars.currentView,
					"TT", 31, 31, 36, isColVisTTLog);
			isColVisT1Log = ViewAnyFields(GlobalVars.currentView,
					"T1", 37, 36, 42, isColVisT1Log);
			isColVisT0Log = ViewAnyFields(GlobalVars.currentView,
					"T0", 43, 42, 48, isColVisT0Log);
		}
		// Публикация GOOSE
		else if (GlobalVars.currentView == 2) {
			// Publish has only the P and GoCBref groups.
			isColVisCfgOut = isAllColOut;
			isColVisEthOut = isAllColOut;
			ViewEthFields(GlobalVars.currentView);
			ViewCfgFields(GlobalVars.currentView);
		} else
			return;
		// The button's text and colour follow the new state.
		SetbtnCollapseState(GlobalVars.currentView);
	}

	/*
	 * Обновить картинки состояния устройств
	 */
	public void UpdateStateDevice() {
		// Each icon level is the curState of its GlobalVars state object.
		ImageSniff.setImageLevel(GlobalVars.SniffDeviceState.curState);
		ImageLog.setImageLevel(GlobalVars.LogDeviceState.curState);
		ImagePubl.setImageLevel(GlobalVars.PublDeviceState.curState);
		ImagePublLog.setImageLevel(GlobalVars.PublLogDeviceState.curState);
		ImageStat.setImageLevel(GlobalVars.StatDeviceState.curState);
		ImageGPS.setImageLevel(GlobalVars.DeviceSync.curState);
	}

	/*
	 * Меню - Сетевая статистика
	 */
	public void GetLogClick() {
		// Opens the log statistics screen.
		Intent i = new Intent(this, LogStatActivity.class);
		startActivity(i);
	}

	/*
	 * Закрыть соединение с RZA
	 */
	public void CloseRZA() {
		// Closing order: device off, command queue emptied under its lock, timers cancelled so no
		// more messages are posted, Bluetooth closed, then every open log and statistics file
		// closed.
		GlobalVars.bDeviceOn = false;
		// Locked with the same object as handlerMsg case 0, so the queue is never cleared in the
		// middle of a send pass.
		synchronized (GlobalVars.arrCommand) {
			GlobalVars.arrCommand.clear();
		}
		// Each timer is null-checked; TimerGetReady is null when not running.
		if (TimerCmd != null)
			TimerCmd.cancel();
		if (TimerCtrl != null)
			TimerCtrl.cancel();
		if (TimerGetReady != null)
			TimerGetReady.cancel();

		// Bluetooth is closed before the files.
		BTDev.CloseBT();
		GlobalVars.CloseLogOut();
		GlobalVars.CloseLogIn();
		GlobalVars.CloseLogFilterOut();
		GlobalVars.CloseLogFilterIn();
		GlobalVars.CloseNetStatOut();
		GlobalVars.CloseNetStatIn();
		GlobalVars.CloseLogStatOut();
		GlobalVars.CloseLogStatIn();
	}

	/*
	 * Установить состояние кнопок свернуть 1
	 */
	public void SetbtnCollapseState(int idxGOOSE_Subscribe) {
		// Захват пакетов
		if (idxGOOSE_Subscribe == 0) {
			// isAllCol is true when any group is expanded; the date and date-stamp groups do not
			// count.
			isAllCol = isColVisCfg | isColVisPkt
					| isColVisEth | isColVisStNum
					| isColVisErr | isColVisTT
					| isColVisT1 | isColVisT0;
			// "[[+]]" on a plain button offers to expand; "[[-]]" on green offers to collapse.
			if (!isAllCol) {
				btnTableCollapse1.setText("[[+]]");
				btnTableCollapse1.setBackgroundResource(R.drawable.btn_rl);
			} else {
				btnTableCollapse1.setText("[[-]]");
				btnTableCollapse1
						.setBackgroundResource(R.drawable.btn_rl_ltgreen);
			}
		}
		// Запись лога осциллограммы
		else if (idxGOOSE_Subscribe == 1) {
			// Same rule for the log set.
			isAllColLog = isColVisCfgLog | isColVisPktLog
					| isColVisEthLog | isColVisStNumLog
					| isColVisErrLog | isColVisTTLog
					| isColVisT1Log | isColVisT0Log;
			if (!isAllColLog) {
				btnTableCollapse3.setText("[[+]]");
				btnTableCollapse3.setBackgroundResource(R.drawable.btn_rl);
			} else {
				btnTableCollapse3.setText("[[-]]");
				btnTableCollapse3
						.setBackgroundResource(R.drawable.btn_rl_ltgreen);
			}
		}
		// Публикация GOOSE
		else {
			// Publish counts only P and GoCBref.
			isAllColOut = isColVisCfgOut | isColVisEthOut;
			if (!isAllColOut) {
				btnTableCollapse2.setText("[[+]]");
				btnTableCollapse2.setBackgroundResource(R.drawable.btn_rl);
			} else {
				btnTableCollapse2.setText("[[-]]");
				btnTableCollapse2
						.setBackgroundResource(R.drawable.btn_rl_ltgreen);
			}
		}
	}

	/*
	 * Обновить состояние иконки процесс записи осциллограммы
	 */
	public void UpdateLogIcon() {
		// Log icon: off while a new log read is starting (LogBlockID_Start), a final icon when the
		// log is fully read, otherwise a progress icon by LoadPercLog rounded down to 0, 10, 20,
		// 40, 60, 80 or 100 %; 55 % shows the 40 % icon.
		if (mainmenu != null) {
			// The start flag is set by code 122.
			if (!GlobalVars.LogBlockID_Start) {
				// The end-of-log check comes before the percentage.
				if (GlobalVars.bEndReadLog)
					mainmenu.getItem(13)
							.setIcon(R.drawable.log_100prc_end);
				else if (GlobalVars.LoadPercLog < 10)
					mainmenu.getItem(13).setIcon(R.drawable.log_0prc);
				else if (GlobalVars.LoadPercLog < 20)
					mainmenu.getItem(13).setIcon(R.drawable.log_10prc);
				else if (GlobalVars.LoadPercLog < 40)
					mainmenu.getItem(13).setIcon(R.drawable.log_20prc);
				else if (GlobalVars.LoadPercLog < 60)
					mainmenu.getItem(13).setIcon(R.drawable.log_40prc);
				else if (GlobalVars.LoadPercLog < 80)
					mainmenu.getItem(13).setIcon(R.drawable.log_60prc);
				else if (GlobalVars.LoadPercLog < 100)
					mainmenu.getItem(13).setIcon(R.drawable.log_80prc);
				else
					mainmenu.getItem(13).setIcon(R.drawable.log_100prc);
			} else {
				mainmenu.getItem(13).setIcon(R.drawable.log_off);
			}
		}
		// The open child screen (21, 20, 9, 13, 14 or 23) gets message 10 so its own log indicator
		// follows.
		if (GlobalVars.currentActivity == 21)
			LogStatActivity.handler.sendEmptyMessage(10);
		if (GlobalVars.currentActivity == 20)
			GraphicActivity.handler.sendEmptyMessage(10);
		if (GlobalVars.currentActivity == 9)
			SetGraphicActivity.handler.sendEmptyMessage(10);
		if (GlobalVars.currentActivity == 13)
			TRoundtripActivity.handler.sendEmptyMessage(10);
		if (GlobalVars.currentActivity == 14)
			HistogramDelayActivity.handler.sendEmptyMessage(10);
		if (GlobalVars.currentActivity == 23)
			TRetransmissionActivity.handler.sendEmptyMessage(10);
	}

	/*
	 * Обновить иконку процесс приема пакетов
	 */
	public void UpdateSUBSCRIBE() {
		// Counts subscribed capture messages while redrawing the capture page from the first one.
		int cnt = UpdateSubscribeToTableGOOSE_MSG(
				GlobalVars.arrGOOSE_MSG_Sniff, 0);
		if (mainmenu != null) {
			if (cnt > 0)
				mainmenu.getItem(11).setIcon(
						R.drawable.av_download_green);
			else
				mainmenu.getItem(11).setIcon(R.drawable.av_download);
		}
		// The subscription goes to the device as a CMDSET with code 1 when any message is
		// subscribed and code 0 when none is.
		if (cnt > 0)
			GlobalVars
					.SendCmd(MainActivity.ctx, handlerMsg,
							AR_Cmd.Cmd.CmdType.CMDSET, 1, 0L, 0L);
		else
			GlobalVars.SendCmd(MainActivity.ctx, handlerMsg,
					AR_Cmd.Cmd.CmdType.CMDSET, 0, 0L, 0L);
	}

	/*
	 * Обновить иконку передачи пакетов
	 */
	public void UpdatePUBLIC() {
		// Counts published messages while redrawing the publish page; only the upload icon changes
		// here, and the commands are built by codes 148 to 150.
		int cnt = UpdateSubscribeToTableGOOSE_MSG(
				GlobalVars.arrGOOSE_MSG_Publ, 2);
		if (mainmenu != null) {
			if (cnt > 0)
				this.mainmenu.getItem(12).setIcon(
						R.drawable.av_upload_green);
			else
				this.mainmenu.getItem(12).setIcon(R.drawable.av_upload);
		}
	}

	/*
	 * Запустить таймер запроса NTPTime
	 */
	public void StartTimerGetReady() {
		// A new timer each time; TimerGetReady null means none runs.
		TimerGetReady = new Timer();
		GlobalVars.cntTimerNTP = 0;
		// BTDev.GetNTPTime runs at once and then every 6000 ms until code 2 or 5 cancels the
		// timer; cntTimerNTP is reset first.
		TimerGetReady.schedule(new TimerTask() {

			@Override
			public void run() {
				BTDev.GetNTPTime();
			}
		}, 0L, 6000L);
	}

	/*
	 * Копировать файл из assets по шаблону
	 */
	private void CopyAssets(String findStr, File Dir1, String Path1) {
		// Copies the first asset whose name contains findStr to Dir1/Path1 under the same name,
		// then stops.
		AssetManager assetManager = getAssets();
		String[] files = null;
		try {
			// Lists the root of the assets; a failure is logged.
			files = assetManager.list("");
		} catch (IOException e) {
			Log.e("tag", e.getMessage());
		}
		// Assets are checked in list order and the first match is copied.
		for (int i = 0; i < files.length; i++) {
			String fStr = files[i];
			// A plain substring test, so any asset name containing the text matches.
			if (fStr.contains(findStr)) {
				try {
					InputStream in = assetManager.open(files[i]);
					File tmpDir = new File(Dir1, Path1 + files[i]);
					OutputStream out = new FileOutputStream(tmpDir);
					copyFile(in, out);

					in.close();
					out.flush();
					out.close();
					// Only one file is copied per call; a failed copy is logged and the next
					// matching asset is tried.
					break;
				} catch (Exception e) {
					Log.e("tag", e.getMessage());
				}
			}
		}
	}

	/**
	 * Copies until read returns -1, in chunks of up to 1024 bytes; the caller closes both streams.
	 */
	private void copyFile(InputStream in, OutputStream out) throws IOException {
		// A 1 KiB buffer is reused for every chunk.
		byte[] buffer = new byte[1024];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}

	/*
	 * Начать тестирование
	 */
	private void StartPlay() {
		// Switched off and not connected: counters are reset, the play icon turns yellow until the
		// watchdog sees answers, preferences are saved and BTDev connects.
		if (!GlobalVars.bDeviceOn && !BTDev.isConnectState) {
			// Both watchdog counters start at 0, so the first tick of code 135 waits for a real
			// answer.
			GlobalVars.cntAnswerDevice = 0;
			GlobalVars.prev_cntAnswerDevice = 0;// Для Watchdog
			GlobalVars.iPlayIconState = 2;// Желтый цвет
			mainmenu.getItem(1).setIcon(
					R.drawable.av_play_on_yellow);
			GlobalVars.bDeviceOn = true;
			SetShareSettings(TEST_RZA);// Установка настроек БД SharePref
			BTDev.Connect();
		} else if (GlobalVars.bDeviceOn) {
			GlobalVars.bDeviceOn = false;
			GlobalVars.iPlayIconState = 0;
			mainmenu.getItem(1).setIcon(R.drawable.av_play);
			BTDev.StartDisconnect();
		}
	}

	/*
	 * Обновить файлы софта и загрузчика
	 */
	public void UpdateSoft() {
		// Copies the firmware files from the assets to the root of the first storage returned by
		// StorageInfo.getStorageList, then shows dialog 5 through 2002; with no storage it shows
		// dialog 6 through 2003.
		final ArrayList<StorageInfo> list = StorageInfo.getStorageList();

		// Only the first storage in the list is used.
		if (list.size() > 0) {
			File Dir1 = new File(list.get(0).path);

			File appFile = new File(Dir1, "/app");
			// Copies the first asset whose name contains "app", then the first containing "MLO";
			// CreateFileExt is run on each target file.
			CopyAssets("app", Dir1, "/");
			GlobalVars.CreateFileExt(appFile, this);

			File MLO_File = new File(Dir1, "/MLO");
			CopyAssets("MLO", Dir1, "/");
			GlobalVars.CreateFileExt(MLO_File, this);
			// Dialog 5 says that the copy is done.
			handler.sendEmptyMessage(2002);
		} else
			handler.sendEmptyMessage(2003);
	}

	/*
	 * Копировать файл конфигурации самотестирования из assets
	 */
	public void CopyCfg() {
		// Copies the self-test configuration from the assets once; an existing file is kept.
		File cfgDir = new File(GlobalVars.extDir, "/ExampleVendor Test");
		if (!cfgDir.exists()) {
			cfgDir.mkdirs();
		}
		File cfgFile = new File(GlobalVars.extDir,
				"/ExampleVendor Test/SelfTest_cfgRZA.xml");
		// An existing file is never overwritten, so edits by the user survive restarts.
		if (!cfgFile.exists()) {
			MainActivity.this.CopyAssets("SelfTest_cfgRZA.xml",
					GlobalVars.extDir, "/ExampleVendor Test/");
			GlobalVars.CreateFileExt(cfgFile, this);
		}
	}
}
