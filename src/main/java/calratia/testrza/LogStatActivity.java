/*
 * Shows per-port log statistics as series on a shared time chart and lets the user pick a time
 * interval with two cursors before asking for a log read. onCreate restores the interval and
 * cursor mode from GlobalVars, copies the per-port graph flags into checkboxes, builds one Graph
 * per enabled flag and starts reading statistics through BTDev. The static handler then grows the
 * chart as data arrives (message 1) and refreshes the log icon and start button (message 10). The
 * start button turns the cursor labels back into seconds, stores the mode and bounds in
 * GlobalVars, starts the log read and closes the activity. The back key saves each graph's color
 * and Y range so the next visit restores them.
 */
package calratia.testrza;

import calratia.commonchart.CommonChart;
import calratia.commonchart.Graph;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

@SuppressLint("SimpleDateFormat")
public class LogStatActivity extends Activity {

	/**
	 * Static so that the static UpdateLogIcon, called from the handler, can reach it; it holds the
	 * button of the most recently created instance.
	 */
	private static Button btnLogStat_Start;
	/**
	 * Both formats cursor labels and parses them back in btnLogStat_StartClick, so the pattern and
	 * the UTC zone must stay the same for both directions.
	 */
	private SimpleDateFormat TimeFormat;
	
	private TextView TW_LogStat_Cursor1_Pos;
	private TextView TW_LogStat_Cursor2_Pos;
	private TextView TW_LogStat_Result;
		
	/**
	 * Whether each cursor is fixed by the user; together they map to LogType 1 (cursor1 only), 2
	 * (cursor2 only), 3 (both) or 0 (neither).
	 */
	private boolean bSetCursor1;
	private boolean bSetCursor2;
	private Button btnLogStat_Cursor1;
	private Button btnLogStat_Cursor2;
	
	/**
	 * Order must match the port/parameter loop in onCreate and CBClick, because boxes are matched
	 * to flags by a running index, not by id.
	 */
	private ArrayList <CheckBox> arrCB;	
	private static Menu mainmenu;
	
	/**
	 * Interval bounds in plain seconds; GlobalVars keeps the same values shifted into the upper 32
	 * bits.
	 */
	long LogTStart;
	long LogTEnd;
	private static boolean bUpdateCursors;
	/**
	 * Static so that the static handler can reach the chart.
	 */
	public static CommonChart chart;
	
	/**
	 * The no-argument Handler binds to the Looper of the thread that initializes this class, so
	 * messages run there.
	 */
	@SuppressWarnings("deprecation")
	public static Handler handler = 
			new Handler() {
	        	@Override
	        	public void handleMessage(Message msg) {
	        		boolean isChangeMinMax = false;
	        		switch (msg.what) {
	        		// msg.obj is a GraphFromLog; if both TCurrStart and TCurrEnd are zero nothing
	        		// has been read yet and the chart is left alone. Otherwise the max interval is
	        		// the span read, e.g. start 1000, end 1600 gives 600, and the sizes are
	        		// recomputed once if any graph's Y range changed.
	        		case 1:
	        			if ((((GraphFromLog) msg.obj).TCurrEnd != 0) || (((GraphFromLog) msg.obj).TCurrStart != 0)) {
	        				chart.SetMax_Interval(((GraphFromLog) msg.obj).TCurrEnd - ((GraphFromLog) msg.obj).TCurrStart);
	        				for(int i=0;i<GlobalVars.arrGraphLogStatMsg.size();i++) {
	        					GlobalVars.arrGraphLogStatMsg.get(i).SetArr();
	        					isChangeMinMax |= GlobalVars.arrGraphLogStatMsg.get(i).ChangeMinMax(); 
	        				}
	        				if (isChangeMinMax) chart.UpdateSizeChart();
        					// The second ShiftNextTime argument is the inverse of isChartZoomed,
        					// so a zoomed view gets false.
        					if (!chart.isChartZoomed) {
        				    	chart.ShiftNextTime(((GraphFromLog) msg.obj).TCurrEnd, true);
        				    } else {
        				    	chart.ShiftNextTime(((GraphFromLog) msg.obj).TCurrEnd, false);
        				    }	        					
	        			}
	        	    	break;
	        		// Message 10 only refreshes the menu icon and start button state.
	        		case 10:
	        			UpdateLogIcon();
	        	    	break;        			       		
	        		}
	        	}
       };	
	
    @SuppressWarnings("deprecation")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_stat);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        
        chart = (CommonChart) findViewById(R.id.LogStatChart1);
        TW_LogStat_Cursor1_Pos = (TextView) findViewById(R.id.TW_LogStat_Cursor1_Pos);
        TW_LogStat_Cursor2_Pos = (TextView) findViewById(R.id.TW_LogStat_Cursor2_Pos);
        TW_LogStat_Result = (TextView) findViewById(R.id.TW_LogStat_Result); 
        btnLogStat_Cursor1 = (Button) findViewById(R.id.btnLogStat_Cursor1);
        btnLogStat_Cursor2 = (Button) findViewById(R.id.btnLogStat_Cursor2);
        btnLogStat_Start = (Button) findViewById(R.id.btnLogStat_Start);        
        String fmt = "dd.MM.yyyy HH:mm:ss";
        TimeFormat = new SimpleDateFormat(fmt);
		TimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		int idx_cb = 0;		
        
        bUpdateCursors = true;
        // The upper 32 bits hold seconds, e.g. (1000L << 32) >> 32 gives 1000.
        LogTStart = GlobalVars.lLogTStart >> 32;
        LogTEnd = GlobalVars.lLogTEnd >> 32; 

        // Restores the previous cursor mode; a fixed cursor gets null instead of its label in
        // set_textView, while a free cursor keeps its label.
        switch(GlobalVars.LogType) {
        case 0: // иное (по умолчанию)
        	bSetCursor1 = false;
    		bSetCursor2 = false;
    		chart.cursors.set_textView(TW_LogStat_Cursor1_Pos, TW_LogStat_Cursor2_Pos);
        	TW_LogStat_Result.setText("[интервал не задан]");
        	chart.cursors.set_textView(TW_LogStat_Cursor1_Pos, TW_LogStat_Cursor2_Pos);
        	// The start button is disabled when LogBlockID_Start or bEndReadLog is set; otherwise
        	// it is offered as BreakLog.
        	if ((GlobalVars.LogBlockID_Start) || (GlobalVars.bEndReadLog)) {
        		btnLogStat_Start.setEnabled(false);       		
            } else {        	
            	btnLogStat_Start.setText(R.string.BreakLog);            	
            }
        	break;
        case 1:  // "курсор1 ..."
    		bSetCursor1 = true;
    		bSetCursor2 = false;
    		chart.cursors.set_textView(null, TW_LogStat_Cursor2_Pos);
			btnLogStat_Cursor1.setBackgroundResource(R.drawable.btn_rl_ltgreen);
			btnLogStat_Cursor1.setText(R.string.discard);
    		// With only cursor1 fixed, the end bound follows the end of statistics already read,
    		// when that is positive.
    		if (GlobalVars.testLogStatFromLog.TCurrEnd > 0) LogTEnd = (long) GlobalVars.testLogStatFromLog.TCurrEnd; 
    		TW_LogStat_Result.setText("[курсор1 ...]");
            break;
        case 2: // "... курсор2"
        	bSetCursor2 = true;
    		bSetCursor1 = false;
    		chart.cursors.set_textView(TW_LogStat_Cursor1_Pos, null);
    		btnLogStat_Cursor2.setBackgroundResource(R.drawable.btn_rl_ltgreen);
			btnLogStat_Cursor2.setText(R.string.discard);
    		// With only cursor2 fixed, the start bound follows the start of statistics already
    		// read, when that is positive.
    		if (GlobalVars.testLogStatFromLog.TCurrStart > 0) LogTStart = (long) GlobalVars.testLogStatFromLog.TCurrStart;
    		TW_LogStat_Result.setText("[... курсор2]");
    		break;
        case 3: // "курсор1 ... курсор2"
        	bSetCursor1 = true;
    		bSetCursor2 = true;
    		chart.cursors.set_textView(null, null);
    		btnLogStat_Cursor1.setBackgroundResource(R.drawable.btn_rl_ltgreen);
    		btnLogStat_Cursor2.setBackgroundResource(R.drawable.btn_rl_ltgreen);
    		btnLogStat_Cursor1.setText(R.string.discard);
    		btnLogStat_Cursor2.setText(R.string.discard);
    		TW_LogStat_Result.setText("[курсор1 ... курсор2]");
    		break;
    	}
        // Places the cursors at the interval bounds, with Y values 0 and 1000.
        chart.cursors.CursorsInit(LogTStart, 0.0, LogTEnd, 1000.0, false);    	
    	// Seconds times 1000 gives the milliseconds Date expects, e.g. 1000 s becomes 1000000 ms.
    	Date date2 = new Date(LogTStart * 1000);		
		TW_LogStat_Cursor1_Pos.setText(TimeFormat.format(date2));
		Date date21 = new Date(LogTEnd * 1000);
		TW_LogStat_Cursor2_Pos.setText(TimeFormat.format(date21));	
		
		arrCB = new ArrayList <CheckBox>();
		
		arrCB.add((CheckBox)findViewById(R.id.CB_LogStat_RX1_GOOSE_Frames));
		arrCB.add((CheckBox)findViewById(R.id.CB_LogStat_RX1_Events));
		arrCB.add((CheckBox)findViewById(R.id.CB_LogStat_RX1_Frames));
		arrCB.add((CheckBox)findViewById(R.id.CB_LogStat_RX1_Rst));
		arrCB.add((CheckBox)findViewById(R.id.CB_LogStat_RX1_ESt));
		arrCB.add((CheckBox)findViewById(R.id.CB_LogStat_RX1_ESq));
		arrCB.add((CheckBox)findViewById(R.id.CB_LogStat_RX1_ETA));
		arrCB.add((CheckBox)findViewById(R.id.CB_LogStat_RX1_ETT));
		arrCB.add((CheckBox)findViewById(R.id.CB_LogStat_TX1_Events));
		arrCB.add((CheckBox)findViewById(R.id.CB_LogStat_TX1_Frames));
		
		arrCB.add((CheckBox)findViewById(R.id.CB_LogStat_RX2_GOOSE_Frames));
		arrCB.add((CheckBox)findViewById(R.id.CB_LogStat_RX2_Events));
		arrCB.add((CheckBox)findViewById(R.id.CB_LogStat_RX2_Frames));
		arrCB.add((CheckBox)findViewById(R.id.CB_LogStat_RX2_Rst));
		arrCB.add((CheckBox)findViewById(R.id.CB_LogStat_RX2_ESt));
		arrCB.add((CheckBox)findViewById(R.id.CB_LogStat_RX2_ESq));
		arrCB.add((CheckBox)findViewById(R.id.CB_LogStat_RX2_ETA));
		arrCB.add((CheckBox)findViewById(R.id.CB_LogStat_RX2_ETT));
		arrCB.add((CheckBox)findViewById(R.id.CB_LogStat_TX2_Events));
		arrCB.add((CheckBox)findViewById(R.id.CB_LogStat_TX2_Frames));
		
		
		// Copies the stored graph flags into the boxes, keeping idx_cb in step with the skip rules
		// below.
		for (int j=0;j<GlobalVars.arrLogStatInterval.length;j++) {
			for (int i=0;i<GlobalVars.strLogStat.length;i++) {
				if ((i==0)&&((j==1)||(j==3))) continue; //have no GOOSE for ports 2&4
				// Ports 1 and 3 only have boxes for parameters 1 and 2, so the inner loop stops
				// once i passes 2.
				if ((i>2)&&((j==1)||(j==3)))  break;
				arrCB.get(idx_cb).setChecked(GlobalVars.arrLogStatInterval[j].bGraph[i]);
				idx_cb++;
			}
		}
		// Graphs are rebuilt before the X axis is configured and the chart is refreshed.
		UpdateLogStatGraph();
		chart.cursors.set_State(1);
		chart.set_DateTime_X(true);
		chart.set_Format_X(fmt);
    	chart.SetMinMaxX(LogTStart,LogTEnd,60.0); 
    	chart.Refresh();
	// Resets the read position so the statistics are read again from the start for the new set of
	// graphs.
	GlobalVars.testLogStatFromLog.currPosRd = 0;
	BTDev.StartLogStatFromLog();
    }
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {    	
        getMenuInflater().inflate(R.menu.activity_log_stat, menu);
		// Kept static so UpdateLogIcon can update item 0 when called from the handler.
		mainmenu =  menu;
		if (mainmenu != null) UpdateLogIcon();
        return true;
    }
    
    @SuppressWarnings("deprecation")
	@Override
    public void onResume() {
    	GlobalVars.currentActivity = 21;
    	if (mainmenu != null) UpdateLogIcon();
    	super.onResume();
    }
    
    /**
     * Button state follows two flags: LogBlockID_Start false with bEndReadLog true gives green
     * GetData, both false gives light green BreakLog, and LogBlockID_Start true gives plain
     * GetData. btnLogStat_Start is set in onCreate, so this should not run before an instance has
     * been created.
     */
    public static void UpdateLogIcon() {
    	if (mainmenu != null) {
    		GlobalVars.UpdateLogIcon(mainmenu.getItem(0));
    	}
    	if (!GlobalVars.LogBlockID_Start) {
    		if (GlobalVars.bEndReadLog) {
    			btnLogStat_Start.setBackgroundResource(R.drawable.btn_rl_green);
				btnLogStat_Start.setText(R.string.GetData);
    		} else {
    			btnLogStat_Start.setBackgroundResource(R.drawable.btn_rl_ltgreen);
				btnLogStat_Start.setText(R.string.BreakLog);
    		}
		} else {
			btnLogStat_Start.setBackgroundResource(R.drawable.btn_rl);
			btnLogStat_Start.setText(R.string.GetData);
		}
 	}
    
    @SuppressWarnings("deprecation")
	@Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
	     // Acts on the first back press only, ignoring key repeats: stops the statistics read,
	     // copies each graph's color and current Y min/max back into arrLogStatInterval so
	     // UpdateLogStatGraph restores them next time, then clears the list. The default handling
	     // then closes the activity.
	     if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {	        	 
	         GlobalVars.testLogStatFromLog.State = 0;
	         for(int i=0;i<GlobalVars.arrGraphLogStatMsg.size();i++) {
	        	 GlobalVars.arrLogStatInterval[GlobalVars.arrGraphLogStatMsg.get(i).Port].GraphColor[GlobalVars.arrGraphLogStatMsg.get(i).idxParam] = GlobalVars.arrGraphLogStatMsg.get(i).chart.get_GraphColorChart();
	        	 GlobalVars.arrLogStatInterval[GlobalVars.arrGraphLogStatMsg.get(i).Port].GraphCurrMaxY[GlobalVars.arrGraphLogStatMsg.get(i).idxParam] = GlobalVars.arrGraphLogStatMsg.get(i).chart.curMaxMinY.max;
	        	 GlobalVars.arrLogStatInterval[GlobalVars.arrGraphLogStatMsg.get(i).Port].GraphCurrMinY[GlobalVars.arrGraphLogStatMsg.get(i).idxParam] = GlobalVars.arrGraphLogStatMsg.get(i).chart.curMaxMinY.min;
	         }
	         GlobalVars.arrGraphLogStatMsg.clear(); 
	     }    
	     return super.onKeyDown(keyCode, event);
	     }
    
	/**
	 * Copies each box back into its flag with the same index mapping as onCreate, rebuilds the
	 * graphs and restarts the statistics read from position 0.
	 */
	public void CBClick(View v) {
		int idx_cb = 0;	
			
		for (int j=0;j<GlobalVars.arrLogStatInterval.length;j++) {
			for (int i=0;i<GlobalVars.strLogStat.length;i++) {
				if ((i==0)&&((j==1)||(j==3))) continue; //have no GOOSE for ports 2&4
				if ((i>2)&&((j==1)||(j==3)))  break;
				GlobalVars.arrLogStatInterval[j].bGraph[i] = arrCB.get(idx_cb).isChecked();
				idx_cb++;
			}
		}
    
    	UpdateLogStatGraph();
    
    	chart.UpdateSizeChart();
    	chart.Refresh();
	GlobalVars.testLogStatFromLog.currPosRd = 0;
	BTDev.StartLogStatFromLog();
	}

	/**
	 * chart.charts and arrGraphLogStatMsg are cleared and refilled together, so entry k of one
	 * always matches entry k of the other. One graph is added per true flag, e.g. port 0,
	 * parameter 2 is named strPort[0] + ": " + strLogStat[2]. Every graph shares chart.AxisX and
	 * starts from the stored Y range and color.
	 */
	public void UpdateLogStatGraph() {
		if (GlobalVars.arrGraphLogStatMsg == null) GlobalVars.arrGraphLogStatMsg = new ArrayList<GraphMsg>();
	
		chart.charts.clear();
		GlobalVars.arrGraphLogStatMsg.clear();
	
		for (int j=0;j<GlobalVars.arrLogStatInterval.length;j++) {
			for (int i=0;i<GlobalVars.strLogStat.length;i++) {
				if (GlobalVars.arrLogStatInterval[j].bGraph[i]) {
					GraphMsg tmpGraphMsg = new GraphMsg();
					tmpGraphMsg.CommonName = GlobalVars.strPort[j]+": "+GlobalVars.strLogStat[i];
					tmpGraphMsg.FullName = tmpGraphMsg.CommonName;
					tmpGraphMsg.Port = (byte) j;
					tmpGraphMsg.idxParam = i;
					tmpGraphMsg.Max = GlobalVars.arrLogStatInterval[j].GraphCurrMaxY[i];
					tmpGraphMsg.Min = GlobalVars.arrLogStatInterval[j].GraphCurrMinY[i];
					tmpGraphMsg.chart = new Graph(14,chart.AxisX,tmpGraphMsg.CommonName,tmpGraphMsg.ParamName,"");
					tmpGraphMsg.chart.SetMinMaxY(tmpGraphMsg.Min,tmpGraphMsg.Max,0.1);
					tmpGraphMsg.chart.set_Series_Width(2);
					tmpGraphMsg.chart.set_GraphColorChart(GlobalVars.arrLogStatInterval[j].GraphColor[i]);
					tmpGraphMsg.chart.StairsAfterPoint = true;
					tmpGraphMsg.chart.set_Format_Y("0");
					tmpGraphMsg.chart.PointsVisible = true;
					tmpGraphMsg.chart.set_TypeSeries(1);
					tmpGraphMsg.chart.set_AxisYNeg(false);
					chart.charts.add(tmpGraphMsg.chart);
                	GlobalVars.arrGraphLogStatMsg.add(tmpGraphMsg);
				}
			}
		}
	}	

	/**
	 * Toggles cursor1, and the label wiring and result text follow the four combinations of both
	 * flags. When neither cursor stays fixed, LogType returns to 0 and the start button follows
	 * the log-reading state, as in onCreate.
	 */
	public void SetCursor1Click(View v) {
    	bSetCursor1 = !bSetCursor1;
    	if (bSetCursor1) {
    		btnLogStat_Cursor1.setText(R.string.discard);
    		btnLogStat_Cursor1.setBackgroundResource(R.drawable.btn_rl_ltgreen);
    		if (bSetCursor2) {    			
    			chart.cursors.set_textView(null, null);
				btnLogStat_Start.setText(R.string.GetData);
    			TW_LogStat_Result.setText("[курсор1 ... курсор2]");
    		} else {
    			chart.cursors.set_textView(null, TW_LogStat_Cursor2_Pos);
    			btnLogStat_Start.setText(R.string.GetData);
    			TW_LogStat_Result.setText("[курсор1 ...]");
    		}	
    		btnLogStat_Start.setEnabled(true);
    	} else {
    		btnLogStat_Cursor1.setText(R.string.SetValue);
    		btnLogStat_Cursor1.setBackgroundResource(R.drawable.btn_rl);
    		if (bSetCursor2) {
    			chart.cursors.set_textView(TW_LogStat_Cursor1_Pos, null);
    			btnLogStat_Start.setText(R.string.GetData);
    			TW_LogStat_Result.setText("[... курсор2]");
    			btnLogStat_Start.setEnabled(true);
    		} else {
    			chart.cursors.set_textView(TW_LogStat_Cursor1_Pos, TW_LogStat_Cursor2_Pos);
    			GlobalVars.LogType = 0;  // иное (по умолчанию)
    			if ((GlobalVars.LogBlockID_Start) || (GlobalVars.bEndReadLog)) {  
    					btnLogStat_Start.setText(R.string.GetData);
    	        		btnLogStat_Start.setEnabled(false);       		
    	            } else {        	
    	            	btnLogStat_Start.setText(R.string.BreakLog);
    	            	btnLogStat_Start.setEnabled(true);
    	            }
    			TW_LogStat_Result.setText("[интервал не задан]");
    		}
    	}
    	chart.Refresh();
	}
	
	/**
	 * Mirror of SetCursor1Click for cursor2.
	 */
	public void SetCursor2Click(View v) {
    	bSetCursor2 = !bSetCursor2;
    	if (bSetCursor2) {
    		btnLogStat_Cursor2.setText(R.string.discard);
    		btnLogStat_Cursor2.setBackgroundResource(R.drawable.btn_rl_ltgreen);
    		if (bSetCursor1) {
    			chart.cursors.set_textView(null, null);
    			btnLogStat_Start.setText(R.string.GetData);
    			TW_LogStat_Result.setText("[курсор1 ... курсор2]");
    		} else {
    			chart.cursors.set_textView(TW_LogStat_Cursor1_Pos, null);
    			btnLogStat_Start.setText(R.string.GetData);    			
    			TW_LogStat_Result.setText("[... курсор2]");
    		}
    		btnLogStat_Start.setEnabled(true);
    	} else {
    		btnLogStat_Cursor2.setText(R.string.SetValue);
    		btnLogStat_Cursor2.setBackgroundResource(R.drawable.btn_rl);
    		if (bSetCursor1) {
    			chart.cursors.set_textView(null, TW_LogStat_Cursor2_Pos);
    			btnLogStat_Start.setText(R.string.GetData);
    			TW_LogStat_Result.setText("[курсор1 ...]");
    			btnLogStat_Start.setEnabled(true);
    		} else {
    			chart.cursors.set_textView(TW_LogStat_Cursor1_Pos, TW_LogStat_Cursor2_Pos);
    			GlobalVars.LogType = 0;  // иное (по умолчанию)
    			if ((GlobalVars.LogBlockID_Start) || (GlobalVars.bEndReadLog)) {  
    					btnLogStat_Start.setText(R.string.GetData);
    	        		btnLogStat_Start.setEnabled(false);       		
    	            } else {        	
    	            	btnLogStat_Start.setText(R.string.BreakLog);
    	            	btnLogStat_Start.setEnabled(true);
    	            }
    			TW_LogStat_Result.setText("[интервал не задан]");
    		}
    	}
    	chart.Refresh();
	}
	
	/**
	 * Cursor labels are parsed back to UTC dates. If a log read is in progress (both state flags
	 * false) the press acts as a break: LogType becomes 0 and the bounds are kept. Otherwise
	 * LogType follows the cursor flags.
	 */
	public void btnLogStat_StartClick(View v) {		
		Date date1 = null;
		try {
			date1 = TimeFormat.parse(TW_LogStat_Cursor1_Pos.getText().toString());
		} catch (ParseException e) {
		}
		Date date2 = null;
		try {
			date2 = TimeFormat.parse(TW_LogStat_Cursor2_Pos.getText().toString());
		} catch (ParseException e) {
		}
		if (!GlobalVars.LogBlockID_Start && !GlobalVars.bEndReadLog)  { //break log
			GlobalVars.LogType = 0;
		} else {  //get log				
			if (bSetCursor1) {
				if (bSetCursor2) { // "курсор1 ... курсор2"
					GlobalVars.LogType = 3;
					// With both cursors fixed the bounds are ordered, e.g. cursor1 at 12:00 and
					// cursor2 at 11:00 give start 11:00 and end 12:00.
					if (date1.compareTo(date2)>0) {
						LogTStart = (long) (date2.getTime()/1000.0);
						LogTEnd = (long) (date1.getTime()/1000.0);
					} else {
						LogTStart = (long) (date1.getTime()/1000.0);
						LogTEnd = (long) (date2.getTime()/1000.0);
					}				
				} else {  // "курсор1 ..."
					GlobalVars.LogType = 1;
					LogTStart = (long) (date1.getTime()/1000.0);
					LogTEnd = (long) (date2.getTime()/1000.0);
					}
				} else if (bSetCursor2) {// "... курсор2"
					GlobalVars.LogType = 2;
					LogTEnd = (long) (date2.getTime()/1000.0);
					LogTStart = (long) (date1.getTime()/1000.0);
				} else {
					GlobalVars.LogType = 0;					
				}
		}
		// Shifts seconds back into the upper 32 bits, the inverse of onCreate; the bounds are
		// stored before the log commands are cleared, the read is started and the activity closes.
		GlobalVars.lLogTStart = LogTStart << 32;
		GlobalVars.lLogTEnd = LogTEnd << 32;															
		GlobalVars.arrCommandClearLog();
		BTDev.StartGetLog();
		finish();
	}
}
