package calratia.testrza;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.Timer;

import org.xmlpull.v1.XmlPullParserException;

import calratia.testrza.AR_Cmd.Cmd;

/**
 * Main screen. Nearly all work is driven through handler message codes that post follow-up codes,
 * so the order of sendEmptyMessage calls sets the order of steps.
 */
@SuppressLint("SimpleDateFormat") @TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class MainActivity extends Activity {

	/**
	 * Static so the handlers can build strings and send commands; it must be set before any
	 * handler message that uses it arrives.
	 */
	static  Context ctx=null;
	
	public static String TEST_RZA = "TEST_RZA";
	
	/**
	 * Indexes for the sniff view, 0..48. iEnd is one past the last.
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
	 * Indexes for the output view, 0..19. iEndOut is one past the last.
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
	 * The log view uses the same index layout as the sniff view, 0..48, with iEndLog one past the
	 * last.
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
	
	private boolean isDataVisible;
	private ProgressDialog pd;
	String curFileName;
	public TableLayout tableGOData;
	private boolean isDataVisibleOut;
	private boolean isDataVisibleLog;
	private boolean mHasDoubleClicked1 = false;
	private long startTime1 = 0;
	private boolean mHasDoubleClicked2 = false;
	private long startTime2 = 0;
	private boolean mHasDoubleClicked3 = false;
	private long startTime3 = 0;
	
	
	
	public TableLayout tableNetStat;
	public TableLayout tableGODataLog;
	public TableLayout tableGODataOut;

	/**
	 * Time window in ms between two taps for them to count as a double tap. It is also the delay
	 * before a single tap takes effect.
	 */
	private final int MAX_DURATION = 400;
	
	private Menu mainmenu;

	
	private static TextView  statusView;

	private Button   btnRestart;

	private RadioButton v0_1_NetStat;
	private TextView    v0_2_NetStat;
	private RadioButton v0_3_NetStat;
	private TextView    v0_4_NetStat;
	private TextView    v0_6_NetStat;
	private TextView    v0_8_NetStat;
	private TextView   v0_10_NetStat;
	private TextView   v0_12_NetStat;
	
	
	private Timer TimerGetReady;
	
	
	
	    /**
	     * Opens the data set of the row whose cell was clicked.
	     */
	    private OnClickListener ViewDataSetClickListener= new OnClickListener() {
	        public void onClick(View v) {
	        	// The cell's tag is its TableRow, and the row's tag is the GOOSE_MSG. SelectRow
	        	// gets the row even when it is null.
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
	        public void onClick(View v) {
	        	UnSelectRow(v,GlobalVars.currentView);
	        }
	      };
	      
	      
    
	      private OnTouchListener ViewGoCBRefTouchListener=	new OnTouchListener(){

	            @Override
	            public boolean onTouch(final View v, MotionEvent event) {
	            	// Masking drops the pointer-index bits, so multi-touch actions still compare
	            	// equal to ACTION_DOWN and ACTION_UP.
	            	int evt = event.getAction() & MotionEvent.ACTION_MASK;
	                switch (evt) {
	                case MotionEvent.ACTION_DOWN:
	                    break;
	                case MotionEvent.ACTION_UP:
			        	long currTime2 = System.currentTimeMillis();

			        	// Same double-tap scheme. startTime2 is updated on every release, so a
			        	// third quick tap counts as another double tap.
			        	if( (currTime2 - startTime2) > MAX_DURATION ) {
			        		mHasDoubleClicked2 = false;
			        		Handler myHandler = new Handler(){
			        			  @Override
			        			  public void handleMessage(Message m) {
			        				  if ( mHasDoubleClicked2 == false){
			        					  // Single tap on the GoCBRef cell toggles the tree for
			        					  // the current view, like ViewShrinkStrClickListener.
			        					  GlobalVars.isShrink[GlobalVars.currentView]=!GlobalVars.isShrink[GlobalVars.currentView];
			        					  UpdateShrinkRow(v,GlobalVars.currentView);
			        					  SelectRow((View)v.getTag(),GlobalVars.currentView);
			        				  }
			        			  }
			        			};
			        	   Message m = new Message();
			        	   myHandler.sendMessageDelayed(m, MAX_DURATION);
			        	}
			        	else
			        	{
			        		mHasDoubleClicked2 = true;
			            	if (v.getTag()!=null){
			            		if (((TableRow)v.getTag()).getTag()!=null){
			            			ViewDataSetTable((GOOSE_MSG) ((TableRow)v.getTag()).getTag(),GlobalVars.currentView);
			            			SelectRow((View)v.getTag(),GlobalVars.currentView);
			            		}
			            	};
			        	}
			        	startTime2 = currTime2;
	                    break;
	                }

	                // The event is always consumed, so no click listener on the same view is
	                // triggered.
	                return true;
	            }	
		};


	    
	    
	      private OnTouchListener ViewSCLDataSetCompareTouchListener =	new OnTouchListener(){

	          @Override
	          public boolean onTouch(final View v, MotionEvent event) {
	          	int evt = event.getAction() & MotionEvent.ACTION_MASK;
	              switch (evt) {
	              case MotionEvent.ACTION_DOWN:
	                  break;
	              case MotionEvent.ACTION_UP:
	            	  long currTime3 = System.currentTimeMillis();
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
	        public void onClick(View v) {
	        	GlobalVars.isShrink[GlobalVars.currentView]=!GlobalVars.isShrink[GlobalVars.currentView];
	        	UpdateShrinkRow(v,GlobalVars.currentView);
	        	SelectRow((View)v.getTag(),GlobalVars.currentView);
	        }
	      };
	      
	      private OnClickListener ViewShrinkDatSetClickListener= new OnClickListener() {
	          public void onClick(View v) {
	          	// Data set tree flags are stored six slots after the view's own flag, so isShrink
	          	// needs at least currentView+7 entries.
	          	GlobalVars.isShrink[GlobalVars.currentView+6]=!GlobalVars.isShrink[GlobalVars.currentView+6];
	          	UpdateShrinkDatSetRow(GlobalVars.currentView);
	          }
	        };
	      // ------------------------------------------------------------------------------------------

	  // =============================================================
	  public Handler handler=new Handler(){
			public void handleMessage(android.os.Message msg) {
		        switch (msg.what) {
		        // Reconnects only when not connected, not already searching, and the device is
		        // switched on. Sniff and log queues are cleared first.
		        case 0:
		        	if (!BTDev.isConnectState && !BTDev.isFind && GlobalVars.bDeviceOn){
		        		GlobalVars.bEndReadSniff=true;
		        		GlobalVars.arrCommandClearSniff();
		        		GlobalVars.arrCommandClearLog();
		        		BTDev.StartConnect();
		        	};
		        	break;

		        case 1:
		        	if ( BTDev.current_device != null) {
		        		statusView.setText(" "+ctx.getString(R.string.msg_connecting)+" c " + BTDev.current_device.getName()+
		        				"  " + BTDev.current_device.getAddress());
		        		statusView.setBackgroundColor(Color.YELLOW);
		        	}
		        	break;

		        // Pending commands are dropped and the readiness timer cancelled, so nothing is
		        // resent to the lost device. Menu items 11 and 12 go back to their plain icons.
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

		        case 3:
		        	statusView.setText(" "+ctx.getString(R.string.SelectDev)+
		        			"  " + BTDev.DEV_NAME+"  "+ BTDev.DEV_ADDR);
		            break;

		        // The readiness timer is started only if none is running, so repeated messages
		        // never stack timers.
		        case 4:
		        	if (GlobalVars.bDeviceOn ) {
		        		GlobalVars.DeviceReady=0;
		        		
			        	if (TimerGetReady==null)	{
			        		StartTimerGetReady();
			        	}   	
		        	};
		        	break;

		        // Connection is established: the readiness timer stops and sniff reading is marked
		        // ended before the first request is sent.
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

		        case 20:
		        	UpdateStateDevice();
		        	break;

		        case 44:
					if (GlobalVars.bDeviceOn) {
						GlobalVars.DeviceReady=0;

						GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDGET,7, 0,0);
		        	};
		        	break;

		        case 99:
		        	if (msg.obj!=null && ((ArrayList) msg.obj).size()>0 ){
	        			GlobalVars.SaveToFileLogLite((ArrayList) msg.obj);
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

		        case 100:
		        	if (msg.obj!=null && ((ArrayList) msg.obj).size()>0 ){
                        SimpleDateFormat SDF_DDMMYYYY_HHMMSS;
		        		// A new formatter is created per message with UTC set, so log times are
		        		// formatted the same whatever the device time zone.
		        		SDF_DDMMYYYY_HHMMSS= new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);
	        			SDF_DDMMYYYY_HHMMSS.setTimeZone(TimeZone.getTimeZone("UTC"));

	        			GlobalVars.SaveToFileLog((ArrayList) msg.obj,SDF_DDMMYYYY_HHMMSS);
	        			if (GlobalVars.arrFilterViewLog!=null) {
	        				GlobalVars.MaxMsg[1]=GlobalVars.cnt_GOOSE_MSG_LogFilter;
		        		}else{
		        			GlobalVars.MaxMsg[1] = GlobalVars.cnt_GOOSE_MSG_LogFull;
		        		};
		        		// были ли приняты все сообщения
		        		if (GlobalVars.bLastMsg[1] ||
		        				GlobalVars.arrGOOSE_MSG_Log_View.size() < GlobalVars.cnt_msg_table){
		        			if (GlobalVars.CheckMSG_Log!=null && isDataVisibleLog){
								ViewDataSetTable(GlobalVars.CheckMSG_Log,1);
				    		};	
				    		
		    				GlobalVars.Get_arrGOOSE_MSG_Log_View(GlobalVars.currMsg[1], GlobalVars.cnt_msg_table, SDF_DDMMYYYY_HHMMSS);
				    		GlobalVars.UpdateSCLDataSet_arrLog(GlobalVars.arrGOOSE_MSG_Log_View);
				    		AddToTableGOOSE_MSG_Log(GlobalVars.arrGOOSE_MSG_Log_View);

				    		GlobalVars.bLastMsg[1]=false;
		        		}
		        		
		        		UpdateCntPageLog();

		        		if (GlobalVars.currentActivity == 20){		        		
		        			if (GlobalVars.bLastMsg[4]){

		        				// Keeps the window width and aligns its end to the newest time.
		        				// Example: TCurrStart=100, TCurrEnd=160 and TEnd=500 give
		        				// 440..500.
		        				double delta=GlobalVars.testGraphFromLog.TCurrEnd-GlobalVars.testGraphFromLog.TCurrStart;
		        				GlobalVars.testGraphFromLog.TCurrStart=(GlobalVars.testGraphFromLog.TEnd-delta);
		        				GlobalVars.testGraphFromLog.TCurrEnd=(GlobalVars.testGraphFromLog.TEnd);
		        			};
		        				// запрос данных
		        			if (GlobalVars.testGraphFromLog.State==1) {
		        				handler.sendEmptyMessage(1081);
		        			};
		        		};
		        	};
		        	UpdateLogIcon();
                    break;

		        case 101:
		        	
		        	if (GlobalVars.arrFilterViewSniff!=null) {
						GlobalVars.GetViewFilteredSniffGOOSE_MSG();
						AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_FilterSniff,0);
		        	} else {
						AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_Sniff,0);
		        	};
		        	GlobalVars.sz_arrGOOSE_MSG_Sniff=GlobalVars.arrGOOSE_MSG_Sniff.size();
		    		if (GlobalVars.CheckMSG!=null && isDataVisible){
						UpdateTableDataSet(GlobalVars.CheckMSG.Curr_objDataSet, GlobalVars.CheckMSG, 0,false);
		    		}
					break;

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

		        // Processes one chunk and reposts itself while currPos is behind the log count and
		        // the test is running, so the UI queue is not blocked by one long loop. Cases 107
		        // and 118 work the same way.
		        case 104:
		        	GlobalVars.GetMeasureTRoundtripLite();
		        	if (GlobalVars.currentActivity == 13){
		        		TRoundtripActivity.handler.sendEmptyMessage(1);
		        	};
		        	if (GlobalVars.cnt_GOOSE_MSG_LogLiteFull > GlobalVars.testTroundtrip.currPos
		        			&& GlobalVars.testTroundtrip.State==1){
		        		handler.sendEmptyMessage(104);
		        	};
		        	break;

		        case 105:
		        	GlobalVars.arrFilterViewLog=GlobalVars.tmp_arrFilterView;
		        	GlobalVars.ReInitLogFilter(ctx);
		        	handler.sendEmptyMessage(1050);
		        	break;

		        case 106:
		        	GlobalVars.arrFilterViewSniff=GlobalVars.tmp_arrFilterView;
		        	StateBtnFilter();
		        	GlobalVars.GetViewFilteredSniffGOOSE_MSG();
		        	handler.sendEmptyMessage(101);
		        	break;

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

		        // A new GraphFromLog object is posted to GraphicActivity rather than the shared
		        // testNetStatFromLog. Case 124 does the same for LogStatActivity.
		        case 109:
		        	if (GlobalVars.currentActivity == 20 && GlobalVars.GetNetStatFromLog(ctx)){
		        		GraphFromLog tmp_testNetStatFromLog = new GraphFromLog();
		        		GlobalVars.testNetStatFromLog.Copy(tmp_testNetStatFromLog);
		        		Message tmp_msg=GraphicActivity.handler.obtainMessage(3, tmp_testNetStatFromLog);
		        		GraphicActivity.handler.sendMessage(tmp_msg);
		        	};
		        	break;

		        case 110:
		        	if (GlobalVars.CheckMSG_Log!=null && isDataVisibleLog){
						ViewDataSetTable(GlobalVars.CheckMSG_Log,1);
		    		};
		        	GlobalVars.UpdateSCLDataSet_arrLog(GlobalVars.arrGOOSE_MSG_Log_View);
		        	AddToTableGOOSE_MSG_Log(GlobalVars.arrGOOSE_MSG_Log_View);
		        	UpdateCntPageLog();
		        	break;

		        case 111:
		        	if (GlobalVars.currentActivity == 20){
		        		if (GlobalVars.typeGraphActivity == 2){
		        			GraphicActivity.handler.sendEmptyMessage(5);
		        		}else if (GlobalVars.typeGraphActivity == 3){
		        			GraphicActivity.handler.sendEmptyMessage(15);
		        		};
		        	};
		        	break;

		        case 112:
		    		GlobalVars.testHistogramDelay.State=0;
		        	GlobalVars.testTroundtrip.State=0;
		        	GlobalVars.testTRetransmission.State=0;
		    		GlobalVars.ReInitLogStat(ctx);
		        	GlobalVars.ReInitNetStat(ctx);
		            GlobalVars.ReInitLog(ctx);
		    		GlobalVars.ReInitLogFilter(ctx);
		    		for (int i=0; i< GlobalVars.arrNetStat.length; i++){
		    			
		    			GlobalVars.arrNetStat[i].Init();
		    		};
		    		for (int i=0; i< GlobalVars.arrNetStatInterval.length; i++){
		    			GlobalVars.arrNetStatInterval[i].Init();
		    		};
		    		for (int i=0; i< GlobalVars.arrLogStatInterval.length; i++){
		    			GlobalVars.arrLogStatInterval[i].Init();
		    		}
		    		handler.sendEmptyMessage(127);
					break;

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

		        // The selected port is shown green. The other port is yellow, or plain when its
		        // EthSpeed is 0. Port 1 checks arrNetStat[2], port 2 checks arrNetStat[0].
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

		        case 115:
		        	UpdateLogIcon();
		        	break;

		        case 116:
		        	GlobalVars.arrFilterViewPubl=GlobalVars.tmp_arrFilterView;
		        	StateBtnFilter();
		        	handler.sendEmptyMessage(117);
		        	break;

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

		        case 121:
		        	GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDSET,5, 0,0);
		        	break;

		        // Restarts log reading: clears flags and statistics, starts the graph or netstat
		        // reader if its test is active, then requests the log.
		        case 122:
	        		// обнулить статистику данных в LOG
		        	GlobalVars.LogBlockID_Start=true;
		        	GlobalVars.bEndReadLog=false;
	    		    GlobalVars.bEndReadLogForMeasure=false;
				    GlobalVars.ReInitLogStat(ctx);
				    GlobalVars.ReInitLog(ctx);
				    GlobalVars.ReInitLogFilter(ctx);
				    for (int i=0; i< GlobalVars.arrLogStatInterval.length; i++){
				    	GlobalVars.arrLogStatInterval[i].Init();
				    };
		        	UpdateLogIcon();
		        	if (GlobalVars.testGraphFromLog.State==1) {
		        		BTDev.StartGraphFromLog();
		        	}else if (GlobalVars.testNetStatFromLog.State==1) {
					   BTDev.StartNetStatFromLog();
		        	};
			    GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDGET,3, 0,0);
				
					break;

		        case 123:
		        		UpdateALLDatSetGraph();
		        		break;

		        case 124:
		        	if (GlobalVars.currentActivity == 21 && GlobalVars.GetLogStatFromLog(ctx)){
		        		GraphFromLog tmp_testLogStatFromLog = new GraphFromLog();
		        		GlobalVars.testLogStatFromLog.Copy(tmp_testLogStatFromLog);
		        		Message tmp_msg=LogStatActivity.handler.obtainMessage(1, tmp_testLogStatFromLog);
		        		LogStatActivity.handler.sendMessage(tmp_msg);
		        	};
		        	break;

		        case 125:
		        	if (msg.obj!=null && ((ArrayList) msg.obj).size()>0 ){
		        		GlobalVars.SaveToFileNetStat((ArrayList) msg.obj);
		        		if (GlobalVars.bLastMsg[5]){
		        			// Keeps the current window width and aligns it to TEnd. A zero or
		        			// negative width falls back to 28800.0.
		        			double delta=GlobalVars.testNetStatFromLog.TCurrEnd-GlobalVars.testNetStatFromLog.TCurrStart;
		        			if (delta<=0.0){
		        				delta=28800.0;
		        			};
		        			GlobalVars.testNetStatFromLog.TCurrEnd=GlobalVars.testNetStatFromLog.TEnd;
		        			GlobalVars.testNetStatFromLog.TCurrStart=GlobalVars.testNetStatFromLog.TEnd-delta;
		        			if (GlobalVars.testNetStatFromLog.State==1){
		        				handler.sendEmptyMessage(109);
		        			};
		        		}else if (GlobalVars.currentActivity == 20 && GlobalVars.testNetStatFromLog.State==1){
		        			GraphicActivity.handler.sendEmptyMessage(4);
		        		};
		        	};
		        	handler.sendEmptyMessage(127);
		        	break;

		        case 126:
		        	if (msg.obj!=null && ((ArrayList) msg.obj).size()>0 ){
		        		GlobalVars.SaveToFileLogStat((ArrayList) msg.obj);
		        		// The window is at least 60.0 wide. Example: TStart=10 and TEnd=40 give
		        		// delta 30, raised to 60, so TCurrStart=-20 and TCurrEnd=40.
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

		        case 127:
		        	UpdateTablesNetStat();
		        	if (GlobalVars.currentActivity == 7){
		        		IED_TreeActivity.handler.sendEmptyMessage(1);
		        	}
		        	break;

		        case 128:
		        	UpdateBatt();
		        	if (GlobalVars.currentActivity == 11){
		        		InfoActivity.handler.sendEmptyMessage(1);
		        	}
		        	break;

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

		        case 130:
		        	GlobalVars.testNetStatFromLog.State=1;
		        	GlobalVars.testGraphFromLog.State=0;
		        	GlobalVars.currentActivity=20;
		        	handler.sendEmptyMessage(109);
		        	break;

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

		        case 132:
		        	GlobalVars.currentActivity=21;
		        	GlobalVars.testLogStatFromLog.State=1;
		        	handler.sendEmptyMessage(124);
		        	break;

		        case 133:
		        	GlobalVars.ReadSCLDataTypeTempates.Copy(GlobalVars.objDataTypeTempates);
		        	GlobalVars.UpdateTypeParamReaderSCL(GlobalVars.arrReadSCL_GSE_LDINST_SNIFF);
		        	GlobalVars.UpdateValueQualityReaderSCL(GlobalVars.arrReadSCL_GSE_LDINST_SNIFF);
		        	if (GlobalVars.CheckMSG!=null && isDataVisible){
						ViewDataSetTable(GlobalVars.CheckMSG,0);
		    		};
		        	AddReaderSCLToConnected_AP(GlobalVars.arrReadSCL_GSE_LDINST_SNIFF,
		        			                   GlobalVars.arrGSE_LDINST_SNIFF,GlobalVars.arrGOOSE_MSG_Sniff, false,0,false);
		        	if (GlobalVars.arrFilterViewSniff!=null) {
						GlobalVars.GetViewFilteredSniffGOOSE_MSG();
						AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_FilterSniff,0);
					} else {
						AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_Sniff,0);
					};
		        	// Setting bLastMsg[1] forces case 100 to rebuild the log page even when the
		        	// page is full.
		        	GlobalVars.bLastMsg[1]=true;
		        	handler.sendEmptyMessage(103);
		        	handler.sendEmptyMessage(100);
		        	break;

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

		        // Polled check of the play icon: green play while answers keep arriving, yellow
		        // when none came since the last check, plain when the device is off. The icon is
		        // set only when the state changes.
		        case 135:
		        	if (GlobalVars.bDeviceOn){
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

		        case 136:
		        	GlobalVars.cntAnswerDevice++;
		        	// Resetting past 2000000000 keeps the increment away from the int limit of
		        	// 2147483647. Case 135 only checks whether the value changed, so the reset
		        	// still counts as an answer.
		        	if (GlobalVars.cntAnswerDevice>2000000000) {
		        		GlobalVars.cntAnswerDevice=0;
		        	};
		        	if (GlobalVars.iPlayIconState != 1) {
		        		GlobalVars.iPlayIconState = 1;
		        		if (mainmenu!= null) mainmenu.getItem(1).setIcon(R.drawable.av_play_on);
		        	};
		        	break;

		        // Starts the reconfiguration chain 140, 141, 142, 143, 144, 145, 146. It stops
		        // sniffing, drops pending commands, ends the log session and clears the publish
		        // subscription marks. bUpdatingCFG stays set until 146 or 150 clears it.
		        case 140:
		        	GlobalVars.bEndReadSniff=true;
		        	GlobalVars.arrCommandClearAll();
		        	GlobalVars.log_session_id=-1;
		        	GlobalVars.bEndReadLog=true;
		        	GlobalVars.bUpdatingCFG=true;
			        for (int i=0; i< GlobalVars.arrGOOSE_MSG_Publ.size();i++){
	        			GlobalVars.arrGOOSE_MSG_Publ.get(i).isSubscrPubl=false;
			        };
		        	if (mainmenu!=null)mainmenu.getItem(12).setIcon(R.drawable.av_upload);
		        	GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDSET,9, 0,0);
		        	handler.sendEmptyMessage(141);
		        	break;

		        case 141:
		        	for (int i=0; i< GlobalVars.arrGOOSE_MSG_Sniff.size();i++){
	        			GlobalVars.arrGOOSE_MSG_Sniff.get(i).isSubscrPubl=false;
			        };
		        	if (mainmenu!=null)mainmenu.getItem(11).setIcon(R.drawable.av_download);
		        	GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDSET,0, 0,0);
		        	handler.sendEmptyMessage(142);

		        	break;

		        // Clears the sniff and publish buffers and per-device message lists. It also drops
		        // the selected messages and all view filters, so the tables rebuilt next start
		        // empty.
		        case 142:
		        	GlobalVars.bLastMsg[0]= true;
		        	GlobalVars.currMsg[0]=0;
		        	GlobalVars.MaxMsg[0]=0;
		        	GlobalVars.arrGOOSE_MSG_Sniff.clear();
		        	GlobalVars.sz_arrGOOSE_MSG_Sniff=0;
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

		        	// Messages are handled in the order posted, so the resets and table refreshes
		        	// of 112, 100, 101 and 102 all run before the SCL file is read in 143.
		        	handler.sendEmptyMessage(112);
	        		handler.sendEmptyMessage(100);
	        		handler.sendEmptyMessage(101);
	        		handler.sendEmptyMessage(102);
	        		handler.sendEmptyMessage(143);

		        	break;

		        // A parse or read error is only printed, and the chain still goes on to 144 with
		        // whatever ReaderSCL left in the list.
		        case 143:
		        	try {
						GlobalVars.ReaderSCL(curFileName,GlobalVars.arrReadSCL_GSE_LDINST_SNIFF);
					} catch (XmlPullParserException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
		        	handler.sendEmptyMessage(144);
		        	break;

		        case 144:
		        	UpdateTablesNetStatCheckBoxGraph();
		        	handler.sendEmptyMessage(114);
		        	GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDSET,4, GlobalVars.portNetStat,0);
		        	handler.sendEmptyMessage(145);
		        	
		        	break;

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
					
				// Runs once the reconfiguration chain (140 through 145) is done. If the link is up
				// and the device reports ready, the new publication is applied directly. Otherwise
				// bNeedReset is set and the publication commands are rebuilt through 147 to 150.
				case 146:
					GlobalVars.bEndReadSniff = false;
					UpdateSUBSCRIBE();
				    if (BTDev.isConnectState&& GlobalVars.DeviceReady==1){

				    	UpdatePUBLIC();	
				        GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDSET, 3, 0, 0);
				        GlobalVars.bUpdatingCFG=false;	
					    handler.sendEmptyMessage(160);
				     }else{
				    	 	GlobalVars.bNeedReset=true;
				    	 	handler.sendEmptyMessage(147);
				     };
		        	break;
		        	
				case 147:
                	// With StartTimePublAfterMin set, the start time is moved before the
                	// publication is rebuilt.
                	if (GlobalVars.StartTimePublAfterMin) GlobalVars.GetStartTimeAfter1Min();
					UpdatePUBLIC();
		        	handler.sendEmptyMessage(123);
		        	handler.sendEmptyMessage(148);
		        	break;

		        case 148:
                	GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDSET, 9, 0, 0);
		        	GlobalVars.pos_GOOSE_MSG_Publ_Doing=0;
		    		GlobalVars.msgTypeId=0;
		        	GlobalVars.isGOOSE_MSG_Publ_Doing=false;
		        	handler.sendEmptyMessage(149);
					break;

		        case 149:
		        	// Sends one publication command per message and reposts itself, so other
		        	// queued messages can run in between. Nothing in this case advances
		        	// pos_GOOSE_MSG_Publ_Doing, so the loop ends only once CreatePublCmd has moved
		        	// it to the list size.
		        	if ( GlobalVars.pos_GOOSE_MSG_Publ_Doing < GlobalVars.arrGOOSE_MSG_Publ.size()){
	     		        	GlobalVars.CreatePublCmd(ctx,handlerMsg);
			        		handler.sendEmptyMessage(149);
	     			}else{
	     				handler.sendEmptyMessage(150);
	     			};
		        	// UpdateLogFilterIdx returns false while the filter index is still being
		        	// built. The first unfinished pass shows the first page once (1051). Later
		        	// passes only update the page count, and the case reposts itself until it
		        	// returns true.
		        	break;

		        // The second argument of command 8 is 0 when a reset is pending and 1 otherwise.
		        // If the link dropped during the update, 1005 restarts playback before
		        // bUpdatingCFG is cleared.
		        case 150:
		        	if (GlobalVars.isGOOSE_MSG_Publ_Doing){
		        		if (GlobalVars.bNeedReset){
		        			GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDSET, 8, 0, 0);
		        		}else{
		        			GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDSET, 8, 1, 0);
		        		};
		        	};
		        	if (GlobalVars.bUpdatingCFG){
		        		if (!BTDev.isConnectState){
			        		handler.sendEmptyMessage(1005);
		        		};
		        		GlobalVars.bUpdatingCFG=false;	
		        	};

		        	handler.sendEmptyMessage(160);
		        	break;

		        case 151:
		        	UpdatePUBLIC();
		        	handler.sendEmptyMessage(123);
		        	break;

		        case 153:
		        	GlobalVars.SaveGOOSE(curFileName, 0, GlobalVars.arrReadSCL_GSE_LDINST_COPYPASTE);
		        	GlobalVars.CreateFileExt(curFileName, ctx);
		        	handler.sendEmptyMessage(160);
		        	break;

		        case 154:
		        	GlobalVars.SaveGOOSE(curFileName, 2, GlobalVars.arrReadSCL_GSE_LDINST_COPYPASTE);
		        	GlobalVars.CreateFileExt(curFileName, ctx);
		        	handler.sendEmptyMessage(160);
		        	break;

		        case 156:
		        	GlobalVars.SaveCFG_RZA(curFileName);
		        	GlobalVars.CreateFileExt(curFileName, ctx);
		        	handler.sendEmptyMessage(160);
		        	break;

		        // pd must already exist, since every chain that ends here dismisses it.
		        case 160:
		        	pd.dismiss();
		        	break;

                // Sends the Ethernet speeds of both ports in one command.
                case 170:
                	GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDSET,10, GlobalVars.ETH1_Speed, GlobalVars.ETH2_Speed);
		    		break;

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
		        	BTDev.EndDisconnect();
		        	CloseRZA();
		        	finish();
		        	break;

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
		        	BTDev.EndDisconnect();
		        	handler.sendEmptyMessage(112);
		    		SetShareSettings(TEST_RZA);
		    		GlobalVars.ChangeDevice();
		    		
		    		if (GlobalVars.CheckMSG_Log!=null && isDataVisibleLog){
						ViewDataSetTable(GlobalVars.CheckMSG_Log,1);
		    		};	
					// Open data set tables are passed back to ViewDataSetTable before the
					// selections are cleared.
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
		    		// The device just left becomes the previous one, so 1004 can switch back to it
		    		// later.
		    		BTDev.prevDEV_ADDR = BTDev.DEV_ADDR;
		        	BTDev.prevDEV_NAME = BTDev.DEV_NAME;
		        	btnDiscoveredClick();
					break;

		        // Settings are read and then written back after the SCL for the new device is
		        // loaded.
		        case 1003:
		        	handler.sendEmptyMessage(3);
		        	GlobalVars.LoadSCLAfterChangeDevice();
		        	GetShareSettings1(TEST_RZA);
		        	SetShareSettings(TEST_RZA);
		        	handler.sendEmptyMessage(101);
		        	handler.sendEmptyMessage(102);
		        	break;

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
					String tmpDEV_NAME=BTDev.DEV_NAME;
					BTDev.DEV_ADDR=BTDev.prevDEV_ADDR;
					BTDev.DEV_NAME=BTDev.prevDEV_NAME;
					BTDev.prevDEV_ADDR=tmpDEV_ADDR;
					BTDev.prevDEV_NAME=tmpDEV_NAME;
					// With no previous device there is nothing to reconnect to, so device
					// discovery is opened instead of 1003 and 1005.
					if (BTDev.DEV_ADDR.isEmpty()){
						btnDiscoveredClick();
						break;
					};
					handler.sendEmptyMessage(1003);
					handler.sendEmptyMessage(1005);
					break;
		        }

		        case 1005:
		        	StartPlay();
		        	break;

		        // LogType 0 stops log reading. Types 1 to 3 start a new read session, so
		        // log_session_id is advanced first. The command carries the start time, the end
		        // time, or both.
		        case 1050:
		        	if (!GlobalVars.UpdateLogFilterIdx()){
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
		        		// Resetting the state lets the next filter run show its first page again.
		        		GlobalVars.State_UpdateLogFilterIdx=0;
		        		handler.sendEmptyMessage(1051);
		        	};
		        	break;

		        case 1051:
		        	StateBtnFilter();
		        	if (GlobalVars.arrFilterViewLog!=null) {
		        		GlobalVars.MaxMsg[1]=GlobalVars.cnt_GOOSE_MSG_LogFilter;
		        	}else{
		        		GlobalVars.MaxMsg[1] = GlobalVars.cnt_GOOSE_MSG_LogFull;
		        	};
		        	handler.sendEmptyMessage(103);
		        	break;

    			// Writes the next block of the log graph to the database, then shows it via 1082.
    			// Repeats while currPosWr is still below the full log count.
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

    			// Reposts itself as long as any graph received new data; the first pass with
    			// nothing new tells GraphicActivity (code 2) that loading has finished.
    			case 1082:
    				// обновить данные в окне
    			     if (GlobalVars.currentActivity == 20){
		                boolean isExist=false;
    			    	int id_session= GlobalVars.testGraphFromLog.id_session;
		    	        // обновление графика для каждого tabView
		                for (int i=0; i<GlobalVars.arrGraphMsg.size(); i++){
		                	// The |= operator evaluates its right side every pass, so every graph
		                	// in arrGraphMsg is refreshed even after one has already reported
		                	// data.
		                	isExist|=GlobalVars.GetGraphFromLogGraph(GlobalVars.arrGraphMsg.get(i));
		                };
		                if (isExist){
		                	GraphFromLog tmp_testGraphFromLog = new GraphFromLog();
		                	GlobalVars.testGraphFromLog.Copy(tmp_testGraphFromLog);
		                	tmp_testGraphFromLog.id_session=id_session;
		                    Message tmp_msg=GraphicActivity.handler.obtainMessage(1, tmp_testGraphFromLog);
		            	    GraphicActivity.handler.sendMessage(tmp_msg);
		            	    handler.sendEmptyMessage(1082);
		                }else{
		            	    GraphicActivity.handler.sendEmptyMessage(2);	                	
		                };
    			     };

    				break;

		        // Shows a fixed notice when the device reports it cannot take the command.
		        case 1100:
		        	Toast.makeText(ctx,
		        			"\u0412 \u043f\u0440\u0438\u0431\u043e\u0440\u0435 \u043d\u0435\u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u043f\u0430\u043c\u044f\u0442\u0438 \u0434\u043b\u044f \u043f\u0440\u0438\u0435\u043c\u0430 \u043a\u043e\u043c\u0430\u043d\u0434\u044b!",
		        			Toast.LENGTH_LONG).show();
		        	break;

		        case 1220:
		        	switch (GlobalVars.LogType){
		        	case 0:
		        		GlobalVars.bEndReadLog=true;
		        		GlobalVars.SendCmd(ctx, handlerMsg, Cmd.CmdType.CMDSET,7, 0,0);
		        		break;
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

		        case 1221:
		        	if (GlobalVars.LogType!=0) {
		    			GlobalVars.ReInitLog(ctx);
		    			GlobalVars.ReInitLogFilter(ctx);
		        	};
		        	break;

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

		        case 10021:
		        	// ждать завершения обновления конфигурации
		        	if (BTDev.isConnectState && GlobalVars.bUpdatingCFG){
		        		handler.sendEmptyMessage(10021);
		        		break;
		        	};
		        	GlobalVars.bDeviceOn=false;
		        	GlobalVars.iPlayIconState=0;
		        	if (mainmenu!= null) mainmenu.getItem(1).setIcon(R.drawable.av_play);
		        	BTDev.isDisconnectCmd=true;
		        	handler.sendEmptyMessage(1002);
		        	break;

		        // Same wait as 10021, but it ends in 1004, which switches back to the previous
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
	 * The listeners are built here, but the views they touch are fields read at click time. They
	 * must be assigned before the first click, not before construction.
	 */
	public MainActivity() {
	        
	        // --------------------- выбор порта -----------------------------------------------------
	        SetPortClickListener= new OnClickListener() {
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
	          
    
    SetGraphStatClickListener= new OnClickListener() {
        public void onClick(View v) {
        	TableRow r;
        	boolean isFind=false;
        	int shift=1;
        	// Rows 10 and 11 hold no statistics and are skipped. bGraph uses row-1 for rows 1..9
        	// and row-2 from row 12 on. Checkboxes sit in every second column from 6, giving
        	// interval (col-6)/2.
        	for(int i1=1; i1<tableNetStat.getChildCount();i1++){
        		if (( i1!=10) && (i1!=11)) {
        			if (i1>10){
        				shift=2;
        			};
        			r=(TableRow)tableNetStat.getChildAt(i1);
        			for(int i=6; i<r.getChildCount(); i+=2) {
        				if (v==r.getChildAt(i)){
        					// Example: a checkbox in row 12, column 8 sets
        					// arrNetStatInterval[1].bGraph[10].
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

      SetGraphDataSetClickListener= new OnClickListener() {
          public void onClick(View v) {
          	TableLayout _tbl=tableGOData;
          	GOOSE_MSG _CheckMsg=GlobalVars.CheckMSG;
          	int shift=4;
          	if (GlobalVars.currentView==0){
            	_tbl=tableGOData;
            	_CheckMsg=GlobalVars.CheckMSG; 
            	shift=4;
          	}else if (GlobalVars.currentView==1){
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
          	// The first four rows of the data set table are headers, so checkbox row r maps to
          	// Graph entry r-4.
          	for(int i1=shift;i1<_tbl.getChildCount();i1++){
          		row=(TableRow)_tbl.getChildAt(i1);
    			if (v==row.getChildAt(0)){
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

    @Override
    public boolean onTouch(final View v, MotionEvent event) {
    	boolean Pr=true;
        final int action = event.getAction();

        switch (action & MotionEvent.ACTION_MASK) {


        case MotionEvent.ACTION_UP:

        	long currTime1 = System.currentTimeMillis();

        	// A first tap is acted on only after MAX_DURATION. A second tap within that time sets
        	// the flag, so the pending single-tap action is skipped and the double-tap action runs
        	// instead.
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
        		mHasDoubleClicked1 = true;
            	if (((TableRow)v).getTag()!=null){
            		ViewDataSetTable((GOOSE_MSG) ((TableRow)v).getTag(),GlobalVars.currentView);
            		SelectRow(v,GlobalVars.currentView);
            		};
        	}

        	startTime1 = currTime1;

        // ACTION_UP falls through into default, which only breaks.
        default:
           break;
        }

        // Returning true also for ACTION_DOWN is what makes Android deliver the following
        // ACTION_UP to this listener.
        return Pr;
    }
};

//---------------------------------------------------------------------------

	    // отправка команд из очереди прибору
	    handlerMsg=new Handler(){
			public void handleMessage(android.os.Message msg) {
		        switch (msg.what) {
		        case 0:
		        	// The whole prune-and-send runs under the arrCommand lock, so the list cannot
		        	// change mid-iteration from any other code that locks the same object.
		        	synchronized (GlobalVars.arrCommand) {
		        		// удалить выполненные команды
		        		int i=0;
		        		// Removing at index i shifts the next element into slot i, so i only
		        		// advances when nothing was removed.
		        		while (i<GlobalVars.arrCommand.size()){
		        			if (GlobalVars.arrCommand.get(i).isOk){
		        				GlobalVars.arrCommand.remove(i);
		        				continue;
		        			};
		        			i++;
		        		};
		        		// Commands are only sent while connected, not paused and with
		        		// DeviceReady==1. Otherwise they wait in the list, and acknowledged ones
		        		// are still pruned.
		        		if (BTDev.isConnectState && !GlobalVars.bPause && GlobalVars.DeviceReady==1){
		        			for (int j=0; j<GlobalVars.arrCommand.size(); j++){
		        				Command tmpCommand=GlobalVars.arrCommand.get(j);
		        				long tt=System.currentTimeMillis();
		        				if (!tmpCommand.isSend){
		        					tmpCommand.isSend=true;
		        					tmpCommand.timeStart=tt;
		        				}else{
		        					// повтор только по истечении timeRepeatCmd
		        					if (tmpCommand.timeStart>=tt-GlobalVars.timeRepeatCmd){
		        						continue;
		        					};
		        					tmpCommand.timeStart=tt;
		        				};
		        				BTDev.SendMsg(tmpCommand._byte, tmpCommand._byte.length);
		        			};
		        		};
		        	}
		        	break;

		        case 1:
		        	// The readiness probe is sent only while DeviceReady==0, so it stops once the
		        	// device reports ready.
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
};
