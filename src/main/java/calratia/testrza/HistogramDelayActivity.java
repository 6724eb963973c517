/*
 * Sets up, runs and shows a delay histogram measurement whose settings and results live in the
 * shared GlobalVars.testHistogramDelay object. onCreate builds two identical pick lists of "port:
 * GoCBRef" strings, restores the saved ping and pong selections, and builds a table of one caption
 * row plus six statistic rows. StartMeasure copies the on-screen values into the shared object,
 * resets the six StatClass results and calls BTDev.StartMeasureHistogramDelay. The static handler
 * redraws the table on message 1 and refreshes the log icon on message 10. Table cells are always
 * found by position (row 1–6, column 0–13), so the build order in AddRowTableHistTroundtrip fixes
 * the indices used everywhere else.
 */
package calratia.testrza;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class HistogramDelayActivity  extends Activity {

	/**
	 * Row being filled by AddRowTableHistTroundtrip; it is replaced for every new row, so it only
	 * holds the last row built.
	 */
	private TableRow currRow;
	
	/**
	 * Layout shared by every cell; it is created in onCreate before CreateTableHistTroundtrip
	 * runs, because each cell needs it.
	 */
	private TableRow.LayoutParams params1;
	/**
	 * Set in onCreateOptionsMenu; the handler checks it for null because message 10 can be handled
	 * before the menu exists.
	 */
	private static Menu mainmenu;

    /**
     * These views are static so the static handler, UpdateControls and EnableControls can reach
     * them; they refer to the views of the most recently created instance.
     */
    private static TableLayout tableHistTroundtrip;
	private static TextView TW_Hist_PingGoCBRef;
	private static TextView TW_Hist_PongGoCBRef;
	private static TextView TW_Hist_PingEthSpeed;
	private static TextView TW_Hist_PongEthSpeed;
	private static TextView TW_Hist_MaxDelay;
	private static TextView TW_Hist_MaxDelayVal;
	private static TextView TW_Hist_NumberEventsVal;
	private static TextView TW_Hist_TimeInterval;
	private static CheckBox CB_Hist_Source;
	private static CheckBox CB_Hist_Retransmission;
	private static Button btn1;
	private static Button btn2;
	
	/**
	 * Normal text color of table cells; CB_Checked restores it when the round-trip row is
	 * re-enabled.
	 */
	private int ColorStruct = Color.BLACK;
	static Context ctx;

	/**
	 * Option lists attached as view tags; the shared click listener reads the tag to know which
	 * entries to offer.
	 */
	private EnumType dataHistPingGoCBRef;
	private EnumType dataHistPongGoCBRef;
	
	/**
	 * Message 1 triggers a full redraw of times and statistics; message 10 updates menu item 1,
	 * the log icon.
	 */
	public static Handler handler = new Handler(){
		 public void handleMessage(Message msg) {
		 switch (msg.what) {
		 case 1:
			 UpdateControls();
			 break;
		 // Menu may not be inflated yet when this arrives, hence the null check.
		 case 10: // лог
			 if (mainmenu != null)
			      GlobalVars.UpdateLogIcon(mainmenu.getItem(1)); 
		  break;
		 }
		 };
	};	

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_histogram_delay);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		ctx = this.getBaseContext();
		
		// Marks this screen as the current one; onResume sets it again after returning from
		// another screen.
		GlobalVars.currentActivity = 14;

		tableHistTroundtrip = (TableLayout) findViewById(R.id.tblHistTroundtrip);
	    params1 = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

	    btn1 = (Button) findViewById(R.id.btnHistStartTroundtrip);	
	    btn2 = (Button) findViewById(R.id.btnHistStopTroundtrip);
	    
	    CB_Hist_Source = (CheckBox) findViewById(R.id.CB_Hist_Source);
	    // Retransmission can only be chosen while round-trip mode is ticked, so its enabled state
	    // follows the round-trip flag.
	    CB_Hist_Source.setChecked(GlobalVars.testHistogramDelay.bRoundtrip_time);
	    
	    CB_Hist_Retransmission = (CheckBox) findViewById(R.id.CB_Hist_Retransmission);
	    CB_Hist_Retransmission.setChecked(GlobalVars.testHistogramDelay.bRetransmission);
	    CB_Hist_Retransmission.setEnabled(GlobalVars.testHistogramDelay.bRoundtrip_time);	   	    
	    
	    dataHistPingGoCBRef = new EnumType();
		dataHistPingGoCBRef.Caption = "Ping message: Port GoCBRef";
	    TW_Hist_PingGoCBRef = (TextView) findViewById(R.id.TW_Hist_PingGoCBRef);
	    // Edits from this listener come back through onActivityResult with request code 0.
	    TW_Hist_PingGoCBRef.setOnClickListener(GlobalVars.InputArrStringClickListener);
	    TW_Hist_PingGoCBRef.setEnabled(GlobalVars.testHistogramDelay.bRoundtrip_time);
	    TW_Hist_PingGoCBRef.setTag(dataHistPingGoCBRef);
	    TW_Hist_PingEthSpeed = (TextView) findViewById(R.id.TW_Hist_PingEthSpeed);
	    
	    dataHistPongGoCBRef = new EnumType();
		dataHistPongGoCBRef.Caption = "Pong message: Port GoCBRef";
	    TW_Hist_PongGoCBRef = (TextView) findViewById(R.id.TW_Hist_PongGoCBRef);
	    TW_Hist_PongGoCBRef.setOnClickListener(GlobalVars.InputArrStringClickListener);
	    TW_Hist_PongGoCBRef.setTag(dataHistPongGoCBRef);
	    TW_Hist_PongEthSpeed = (TextView) findViewById(R.id.TW_Hist_PongEthSpeed);
		
	    // Only published messages with both isSubscrPubl and bLog, and sniffed messages with
	    // isSubscrPubl, are offered; both lists get the same entries in the same order.
	    int k;
		for (k=0;k<GlobalVars.arrGOOSE_MSG_Publ.size();k++) {
			if (GlobalVars.arrGOOSE_MSG_Publ.get(k).isSubscrPubl && 
				GlobalVars.arrGOOSE_MSG_Publ.get(k).bLog){
				// arrOrd stores each entry's position as text before the entry is added, e.g. the
				// third entry gets "2".
				dataHistPingGoCBRef.arrOrd.add(Integer.toString(dataHistPingGoCBRef.arrValues.size()));
				dataHistPingGoCBRef.arrValues.add(
						GlobalVars.ShrinkToAnyString(GlobalVars.strPort[GlobalVars.arrGOOSE_MSG_Publ.get(k).Port]+
						                ": "+GlobalVars.arrGOOSE_MSG_Publ.get(k).GoCBRef,80));
				dataHistPongGoCBRef.arrOrd.add(Integer.toString(dataHistPongGoCBRef.arrValues.size()));
				dataHistPongGoCBRef.arrValues.add(
						GlobalVars.ShrinkToAnyString(GlobalVars.strPort[GlobalVars.arrGOOSE_MSG_Publ.get(k).Port]+
								": "+GlobalVars.arrGOOSE_MSG_Publ.get(k).GoCBRef,80));
			}
		}
		for (k=0;k<GlobalVars.arrGOOSE_MSG_Sniff.size();k++) {
			if (GlobalVars.arrGOOSE_MSG_Sniff.get(k).isSubscrPubl){
				dataHistPingGoCBRef.arrOrd.add(Integer.toString(dataHistPingGoCBRef.arrValues.size()));
				dataHistPingGoCBRef.arrValues.add(
						GlobalVars.ShrinkToAnyString(GlobalVars.strPort[GlobalVars.arrGOOSE_MSG_Sniff.get(k).Port]+
				                ": "+GlobalVars.arrGOOSE_MSG_Sniff.get(k).GoCBRef,80));
				dataHistPongGoCBRef.arrOrd.add(Integer.toString(dataHistPongGoCBRef.arrValues.size()));
				dataHistPongGoCBRef.arrValues.add(
						GlobalVars.ShrinkToAnyString(GlobalVars.strPort[GlobalVars.arrGOOSE_MSG_Sniff.get(k).Port]+
								": "+GlobalVars.arrGOOSE_MSG_Sniff.get(k).GoCBRef,80));
			}
		}
		// A saved selection survives only if it still matches a list entry, case-insensitively and
		// with newlines removed; otherwise it is cleared so a GoCBRef no longer offered is not
		// reused.
		String tmpStr = GlobalVars.testHistogramDelay.PingPort_GoCBRef;
		GlobalVars.testHistogramDelay.PingPort_GoCBRef = "";
		for (k=0;k<dataHistPingGoCBRef.arrValues.size();k++) {
			if (dataHistPingGoCBRef.arrValues.get(k).replace("\n","").equalsIgnoreCase(tmpStr)) {
				GlobalVars.testHistogramDelay.PingPort_GoCBRef = tmpStr;
				break;
			}
		}
		tmpStr = GlobalVars.testHistogramDelay.PongPort_GoCBRef;
		GlobalVars.testHistogramDelay.PongPort_GoCBRef = "";
		for (k=0;k<dataHistPongGoCBRef.arrValues.size();k++) {
			if (dataHistPongGoCBRef.arrValues.get(k).replace("\n","").equalsIgnoreCase(tmpStr)) {
				GlobalVars.testHistogramDelay.PongPort_GoCBRef = tmpStr;
				break;
			}
		}

		// With no valid saved selection the first entry is shown, or the no-data text when the
		// list is empty; StartMeasure treats that text as no selection.
		if (GlobalVars.testHistogramDelay.PingPort_GoCBRef.isEmpty()){
			if (dataHistPingGoCBRef.arrValues.size()>0) { 
				TW_Hist_PingGoCBRef.setText(dataHistPingGoCBRef.arrValues.get(0));
			} else {
				TW_Hist_PingGoCBRef.setText(getString(R.string.msg_NO_data));
			}
		} else {
			TW_Hist_PingGoCBRef.setText(GlobalVars.ShrinkToAnyString(GlobalVars.testHistogramDelay.PingPort_GoCBRef,80));
		}
		if (GlobalVars.testHistogramDelay.PongPort_GoCBRef.isEmpty()){
			if (dataHistPongGoCBRef.arrValues.size()>0) {
				TW_Hist_PongGoCBRef.setText(dataHistPongGoCBRef.arrValues.get(0));
			} else {
				TW_Hist_PongGoCBRef.setText(getString(R.string.msg_NO_data));
			}
		} else {
			TW_Hist_PongGoCBRef.setText(GlobalVars.ShrinkToAnyString(GlobalVars.testHistogramDelay.PongPort_GoCBRef,80));
		}

	    TW_Hist_NumberEventsVal = (TextView) findViewById(R.id.TW_Hist_NumberEventsVal);
	    // Counts and delays are edited through the unsigned-number listener; onActivityResult
	    // replaces an empty or zero result with "1".
	    TW_Hist_NumberEventsVal.setText(Integer.toString(GlobalVars.testHistogramDelay.iNST_Set));
	    TW_Hist_NumberEventsVal.setOnClickListener(GlobalVars.InputNumberUIntClickListener);
	    
	    TW_Hist_MaxDelay = (TextView) findViewById(R.id.TW_Hist_MaxDelay);
	    TW_Hist_MaxDelayVal = (TextView) findViewById(R.id.TW_Hist_MaxDelayVal);
	    TW_Hist_MaxDelayVal.setText(Integer.toString(GlobalVars.testHistogramDelay.MaxDelay_ms));
	    TW_Hist_MaxDelayVal.setOnClickListener(GlobalVars.InputNumberUIntClickListener);
	    
	    TW_Hist_TimeInterval = (TextView) findViewById(R.id.TW_Hist_TimeInterval);

	    // Speed is derived from the text already shown, so the GoCBRef texts must be set before
	    // this.
	    TW_Hist_PingEthSpeed.setText(GetEthSpeed(TW_Hist_PingGoCBRef.getText().toString()));
	    TW_Hist_PongEthSpeed.setText(GetEthSpeed(TW_Hist_PongGoCBRef.getText().toString()));

	    // The table must exist before UpdateControls, which reads rows 1–6 by position.
	    CreateTableHistTroundtrip();
	    UpdateControls();

	    // State 1 means a measurement is running, so inputs stay locked when the screen is
	    // reopened mid-run.
	    if (GlobalVars.testHistogramDelay.State == 1) {
	    	EnableControls(false);
	    } else {
	    	EnableControls(true);
	    }
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) { // создание меню из XML-описания
		getMenuInflater().inflate(R.menu.activity_histogram, menu);
		// Kept for the handler; item 1 is treated as the log item both here and in the handler.
		mainmenu=menu;
		if (mainmenu != null) 
		          GlobalVars.UpdateLogIcon(mainmenu.getItem(1)); // лог
		return true;
	}

	@Override
	public void onResume() {
		GlobalVars.currentActivity = 14;
		// Both messages are only queued here and are handled after onResume returns.
		handler.sendEmptyMessage(10); // лог
		handler.sendEmptyMessage(1);	
	    super.onResume();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) { // выбор пункта меню
		boolean ret=true;
		switch(item.getItemId()) {
		case R.id.item_Log:
			Intent i = new Intent(HistogramDelayActivity.this,
					LogStatActivity.class); // создание активити
			startActivity(i); // запуск активити
			break;
		case R.id.item_Graphic:
            // Graph screen opens only if at least one of the six rows has its graph box ticked;
            // e.g. only Retransmission_T2 ticked still gives true.
            boolean PrGraph = GlobalVars.testHistogramDelay.Troundtrip_time.bGraph     |
					  GlobalVars.testHistogramDelay.Transmission_time.bGraph  |
					  GlobalVars.testHistogramDelay.Retransmission_T0.bGraph  |
					  GlobalVars.testHistogramDelay.Retransmission_T1.bGraph  |
					  GlobalVars.testHistogramDelay.Retransmission_T2.bGraph  |
					  GlobalVars.testHistogramDelay.Retransmission_T3.bGraph ;
             if (PrGraph) {
 				// GraphicActivity reads typeGraphActivity; this path sets 3, while ViewHistogramm
 				// sets 2.
 				GlobalVars.typeGraphActivity = 3;

 				GlobalVars.testHistogramDelay.maxNST = 0;

 				Intent intent = new Intent(HistogramDelayActivity.this, GraphicActivity.class);
            				startActivity(intent);             	
             }
			break;
		default:
			ret = super.onOptionsItemSelected(item);	
		}
		return ret;
	} 	

	/**
	 * Builds the header: one icon cell then one caption cell per string. Added first, it becomes
	 * row 0, which is why every row loop starts at 1.
	 */
	public static void AddCaption1(Context ctx,String[] Caption, TableLayout tbl,boolean isHidden) {

		TableRow currRow=new TableRow(ctx);

		GlobalVars.AddFieldIcon(ctx,currRow, 
				R.drawable.content_picture_black_22, R.drawable.capt_cell_shape);

		for (int i=0;i<Caption.length;i++) GlobalVars.AddCaptField(ctx,currRow,null, Caption[i],isHidden);
		
		tbl.addView(currRow);
	}	
	
	/**
	 * Row order here defines indices 1–6 used by GraphClickListener, UpdateTableTroundtrip and
	 * StartMeasure; only the first row's enabled state depends on round-trip mode.
	 */
	public void CreateTableHistTroundtrip()
	{
	    AddCaption1(this,GlobalVars.CaptionHistTroundtrip,tableHistTroundtrip,false);

	    AddRowTableHistTroundtrip(GlobalVars.testHistogramDelay.Troundtrip_time,GlobalVars.testHistogramDelay.bRoundtrip_time);
	    AddRowTableHistTroundtrip(GlobalVars.testHistogramDelay.Transmission_time,true);
	    AddRowTableHistTroundtrip(GlobalVars.testHistogramDelay.Retransmission_T0,true);
	    AddRowTableHistTroundtrip(GlobalVars.testHistogramDelay.Retransmission_T1,true);
	    AddRowTableHistTroundtrip(GlobalVars.testHistogramDelay.Retransmission_T2,true);
	    AddRowTableHistTroundtrip(GlobalVars.testHistogramDelay.Retransmission_T3,true);
	}
	
	@SuppressLint("NewApi")
	public void AddRowTableHistTroundtrip(StatClass time, boolean isEnabled)
	{
		currRow = new TableRow(this);
		
		// Column 0 is the graph checkbox, 1 the caption, 2 the checkbox read by StartMeasure, 3
		// the current count.
		GlobalVars.AddFieldCheckBox(this,params1, currRow,"",Gravity.CENTER_VERTICAL,time.bGraph, 
				    		     ColorStruct, GraphClickListener,false,Gravity.CENTER,isEnabled);
		GlobalVars.AddFieldText(this,params1, currRow,"",time.Caption,
								 ColorStruct, 0, 
								 null,false,Gravity.LEFT,isEnabled);
		GlobalVars.AddFieldCheckBox(this,params1, currRow,"",Gravity.CENTER_VERTICAL,time.bNST_Set,
								 ColorStruct, null,false,Gravity.CENTER,isEnabled);
		GlobalVars.AddFieldText(this,params1,currRow,"",Integer.toString(time.iNST_Curr),
								 ColorStruct, 0, 
								 null,false,Gravity.CENTER,isEnabled);

		// Statistics are shown only once at least one sample exists; otherwise nine empty cells
		// are added so the View link still lands in column 13.
		if (time.iNST_Curr > 0) {
			GlobalVars.AddFieldText(this,params1, currRow,"",GlobalVars.nf000.format(time.min),
					 ColorStruct, 0, 
					 null,false,Gravity.CENTER,isEnabled);

			GlobalVars.AddFieldText(this,params1, currRow,"",GlobalVars.nf000.format(time.max),
					 ColorStruct, 0, 
					 null,false,Gravity.CENTER,isEnabled);

			GlobalVars.AddFieldText(this,params1, currRow,"",GlobalVars.nf000.format(time.Avg),
					 ColorStruct, 0, 
					 null,false,Gravity.CENTER,isEnabled);

			GlobalVars.AddFieldText(this,params1, currRow,"",GlobalVars.nf000.format(time.Stdev),
					 ColorStruct, 0, 
					 null,false,Gravity.CENTER,isEnabled);

			GlobalVars.AddFieldText(this,params1, currRow,"",GlobalVars.nf000.format(time.Median),
					 ColorStruct, 0, 
					 null,false,Gravity.CENTER,isEnabled);

			GlobalVars.AddFieldText(this,params1, currRow,"",GlobalVars.nf000.format(time.Q1),
					 ColorStruct, 0, 
					 null,false,Gravity.CENTER,isEnabled);

			GlobalVars.AddFieldText(this,params1, currRow,"",GlobalVars.nf000.format(time.Q3),
					 ColorStruct, 0, 
					 null,false,Gravity.CENTER,isEnabled);

			GlobalVars.AddFieldText(this,params1, currRow,"",GlobalVars.nf000.format(time.IQR),
					 ColorStruct, 0, 
					 null,false,Gravity.CENTER,isEnabled);
	
			// PongErr is the ninth statistic cell, column 12.
			GlobalVars.AddFieldText(this,params1, currRow,"",Integer.toString(time.PongErr),
					 ColorStruct, 0, 
					 null,false,Gravity.CENTER,isEnabled);
			
		} else {
			GlobalVars.AddFieldText(this,params1, currRow,"","",
					 ColorStruct, 0, 
					 null,false,Gravity.CENTER,isEnabled);

			GlobalVars.AddFieldText(this,params1, currRow,"","",
					 ColorStruct, 0, 
					 null,false,Gravity.CENTER,isEnabled);

			GlobalVars.AddFieldText(this,params1, currRow,"","",
					 ColorStruct, 0, 
					 null,false,Gravity.CENTER,isEnabled);

			GlobalVars.AddFieldText(this,params1, currRow,"","",
					 ColorStruct, 0, 
					 null,false,Gravity.CENTER,isEnabled);

			GlobalVars.AddFieldText(this,params1, currRow,"","",
					 ColorStruct, 0, 
					 null,false,Gravity.CENTER,isEnabled);

			GlobalVars.AddFieldText(this,params1, currRow,"","",
					 ColorStruct, 0, 
					 null,false,Gravity.CENTER,isEnabled);

			GlobalVars.AddFieldText(this,params1, currRow,"","",
					 ColorStruct, 0, 
					 null,false,Gravity.CENTER,isEnabled);

			GlobalVars.AddFieldText(this,params1, currRow,"","",
					 ColorStruct, 0, 
					 null,false,Gravity.CENTER,isEnabled);

			GlobalVars.AddFieldText(this,params1, currRow,"","",
					 ColorStruct, 0, 
					 null,false,Gravity.CENTER,isEnabled);
		}
		// Column 13, the link that opens the histogram for this row.
		GlobalVars.AddFieldText(this,params1, currRow,"","View",
				 Color.BLUE, 0, 
				 OpenHistogramClickListener,false,Gravity.CENTER,isEnabled);
		
		// Rows are appended after the caption row, so the first call becomes row 1.
		tableHistTroundtrip.addView(currRow);
	}

	private OnClickListener OpenHistogramClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {	
			// Nothing opens until the histogram has at least one interval.
			if (GlobalVars.testHistogramDelay.HistogramIntervals <1) return;
			int idx=-1;
			// column 13 holds the "View" link of each row
			for (int i=1;i<tableHistTroundtrip.getChildCount();i++) {
				TableRow r = (TableRow)tableHistTroundtrip.getChildAt(i);
				if (r.getChildAt(13)==v) {
					idx = i;
					break;
				}
			}
			if (idx!=-1) {
				ViewHistogramm(idx); 	
			}
		}
	};

	private OnClickListener GraphClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {		
			// Finds the row whose column 0 is the clicked box and copies its state to the matching
			// result; e.g. a click in row 4 sets Retransmission_T1.bGraph.
			for (int i=1;i<tableHistTroundtrip.getChildCount();i++) {
				TableRow r = (TableRow)tableHistTroundtrip.getChildAt(i);
				if (r.getChildAt(0)==v) {
					switch (i) {
					case 1:
						GlobalVars.testHistogramDelay.Troundtrip_time.bGraph = ((CheckBox)v).isChecked();
						break;
					case 2:
						GlobalVars.testHistogramDelay.Transmission_time.bGraph = ((CheckBox)v).isChecked();
						break;
					case 3:
						GlobalVars.testHistogramDelay.Retransmission_T0.bGraph = ((CheckBox)v).isChecked();
						break;
					case 4:
						GlobalVars.testHistogramDelay.Retransmission_T1.bGraph = ((CheckBox)v).isChecked();
						break;
					case 5:
						GlobalVars.testHistogramDelay.Retransmission_T2.bGraph = ((CheckBox)v).isChecked();
						break;
					case 6:
						GlobalVars.testHistogramDelay.Retransmission_T3.bGraph = ((CheckBox)v).isChecked();
						break;
					}
					// Stops the search once the clicked row is found.
					break;
				}
			}
		}
	};
	
    /**
     * Row numbers must follow the order used in CreateTableHistTroundtrip.
     */
    public static void UpdateTableTroundtrip()
	{
    	UpdateRowTableTroundtrip(1,GlobalVars.testHistogramDelay.Troundtrip_time);
    	UpdateRowTableTroundtrip(2,GlobalVars.testHistogramDelay.Transmission_time);
    	UpdateRowTableTroundtrip(3,GlobalVars.testHistogramDelay.Retransmission_T0);
    	UpdateRowTableTroundtrip(4,GlobalVars.testHistogramDelay.Retransmission_T1);
    	UpdateRowTableTroundtrip(5,GlobalVars.testHistogramDelay.Retransmission_T2);
    	UpdateRowTableTroundtrip(6,GlobalVars.testHistogramDelay.Retransmission_T3);
	}

    public static void UpdateRowTableTroundtrip(int idx,StatClass time)
	{
		// Updates columns 3–12 of an existing row in place instead of rebuilding it, so the row
		// must already be built.
		TableRow r = (TableRow) tableHistTroundtrip.getChildAt(idx);

		((TextView)r.getChildAt(3)).setText(Integer.toString(time.iNST_Curr));

		// Same rule as when building: with a zero count the statistic cells are cleared.
		if (time.iNST_Curr > 0) {
			((TextView)r.getChildAt(4)).setText(GlobalVars.nf000.format(time.min));
			((TextView)r.getChildAt(5)).setText(GlobalVars.nf000.format(time.max));
			((TextView)r.getChildAt(6)).setText(GlobalVars.nf000.format(time.Avg));
			((TextView)r.getChildAt(7)).setText(GlobalVars.nf000.format(time.Stdev));
			((TextView)r.getChildAt(8)).setText(GlobalVars.nf000.format(time.Median));
			((TextView)r.getChildAt(9)).setText(GlobalVars.nf000.format(time.Q1));
			((TextView)r.getChildAt(10)).setText(GlobalVars.nf000.format(time.Q3));
			((TextView)r.getChildAt(11)).setText(GlobalVars.nf000.format(time.IQR));
			((TextView)r.getChildAt(12)).setText(Integer.toString(time.PongErr));
		} else {
			((TextView)r.getChildAt(4)).setText("");
			((TextView)r.getChildAt(5)).setText("");
			((TextView)r.getChildAt(6)).setText("");
			((TextView)r.getChildAt(7)).setText("");
			((TextView)r.getChildAt(8)).setText("");
			((TextView)r.getChildAt(9)).setText("");
			((TextView)r.getChildAt(10)).setText("");
			((TextView)r.getChildAt(11)).setText("");
			((TextView)r.getChildAt(12)).setText("");
		}
	}
    
	@SuppressLint("NewApi")
	@Override
	  protected void onActivityResult(int requestCode, int resultCode, Intent data) { // возвращение из другого активити
				
	    // Request 0 returns from a value editor for GlobalVars.currEdit; request 17 returns from
	    // the file browser started by SaveToFile.
	    switch(requestCode) {
	      case 0: 
	    	  if (resultCode == RESULT_OK && GlobalVars.currEdit != null) {
	    		  String tmpStr = data.getStringExtra("Text");
	  			  // For the two numeric fields an empty or zero entry becomes "1", e.g. "0" is
	  			  // shown as "1".
	  			  if (GlobalVars.currEdit == TW_Hist_NumberEventsVal || GlobalVars.currEdit == TW_Hist_MaxDelayVal)  { 
		  			  if (tmpStr.isEmpty()) tmpStr = "1";
		  			  if (Integer.parseInt(tmpStr)==0) tmpStr = "1";
	  			  } else if (GlobalVars.currEdit == TW_Hist_PingGoCBRef) {
	  				  // Ethernet speed is recomputed from the new GoCBRef text before that text is
	  				  // shown.
	  				  TW_Hist_PingEthSpeed.setText(GetEthSpeed(tmpStr));
	  			  } else if (GlobalVars.currEdit == TW_Hist_PongGoCBRef) {
	  				  TW_Hist_PongEthSpeed.setText(GetEthSpeed(tmpStr));
	  			  }
	  			  GlobalVars.currEdit.setText(tmpStr);
          	}
	 	    break;	      
	      case 17:
				if (resultCode == RESULT_OK) {
		    	    String curPath = data.getStringExtra("GetPath");    
		            // File path is joined from the returned folder and file name with "/".
		            String curFileName = curPath + "/" + data.getStringExtra("GetFileName");     
	        		GlobalVars.SavePrt(this,curFileName,2);
	   			}   
	            break;
	    }
	}
	
	public void StartMeasure(View v) { // измерение Troundtrip

		// State is set to 1 first so UpdateControls below does not re-enable the inputs.
		GlobalVars.testHistogramDelay.State = 1;
		GlobalVars.testHistogramDelay.currPos = 0;
		
		// Values are read back from the displayed texts, which onActivityResult keeps at least
		// "1".
		GlobalVars.testHistogramDelay.MaxDelay_ms = Integer.parseInt((String)TW_Hist_MaxDelayVal.getText());
		GlobalVars.testHistogramDelay.iNST_Set = Integer.parseInt((String)TW_Hist_NumberEventsVal.getText());
		GlobalVars.testHistogramDelay.bRoundtrip_time = CB_Hist_Source.isChecked();
		GlobalVars.testHistogramDelay.bRetransmission = CB_Hist_Retransmission.isChecked();

		// Each result is reset using the column 2 checkbox of its row; rows 1–6 follow the
		// creation order.
		TableRow r = (TableRow) tableHistTroundtrip.getChildAt(1);
		GlobalVars.testHistogramDelay.Troundtrip_time.Init(((CheckBox)r.getChildAt(2)).isChecked());

		r = (TableRow) tableHistTroundtrip.getChildAt(2);
		GlobalVars.testHistogramDelay.Transmission_time.Init(((CheckBox)r.getChildAt(2)).isChecked());

		r = (TableRow) tableHistTroundtrip.getChildAt(3);
		GlobalVars.testHistogramDelay.Retransmission_T0.Init(((CheckBox)r.getChildAt(2)).isChecked());

		r = (TableRow) tableHistTroundtrip.getChildAt(4);
		GlobalVars.testHistogramDelay.Retransmission_T1.Init(((CheckBox)r.getChildAt(2)).isChecked());

		r = (TableRow) tableHistTroundtrip.getChildAt(5);
		GlobalVars.testHistogramDelay.Retransmission_T2.Init(((CheckBox)r.getChildAt(2)).isChecked());

		r = (TableRow) tableHistTroundtrip.getChildAt(6);
		GlobalVars.testHistogramDelay.Retransmission_T3.Init(((CheckBox)r.getChildAt(2)).isChecked());
		
		// -1 stays if no port is selected or the prefix matches no entry of strPort.
		GlobalVars.testHistogramDelay.Ping_Port = -1;
		GlobalVars.testHistogramDelay.Pong_Port = -1;
		
		// Newlines are removed so the stored text compares equal to list entries in onCreate; the
		// port is the text before the first ':', e.g. "Rx1: abc" gives "Rx1", and the matching
		// strPort index is stored.
		String str1 = ((String) TW_Hist_PongGoCBRef.getText()).replace("\n", "");
		if (!str1.equalsIgnoreCase(getString(R.string.msg_NO_data))) {
			GlobalVars.testHistogramDelay.PongPort_GoCBRef = str1;
			int idx = str1.indexOf(":");
			String strPort = str1.substring(0, idx);
			for (int i=0;i<GlobalVars.strPort.length;i++) {
				if (strPort.equalsIgnoreCase(GlobalVars.strPort[i])) {
					GlobalVars.testHistogramDelay.Pong_Port = (byte) i;
					break;
				}	
			}
		} else {
			GlobalVars.testHistogramDelay.PongPort_GoCBRef = "";
		}

		str1 = ((String) TW_Hist_PingGoCBRef.getText()).replace("\n", "");
		if (!str1.equalsIgnoreCase(getString(R.string.msg_NO_data))) {
			GlobalVars.testHistogramDelay.PingPort_GoCBRef = str1;
			int idx = str1.indexOf(":");
			String strPort = str1.substring(0, idx);
			for (int i=0;i<GlobalVars.strPort.length;i++) {
				if (strPort.equalsIgnoreCase(GlobalVars.strPort[i])) {
					GlobalVars.testHistogramDelay.Ping_Port = (byte) i;
					break;
				}	
			}
		} else {
			GlobalVars.testHistogramDelay.PingPort_GoCBRef = "";
		}

		// Clearing the time strings makes UpdateControls show an empty interval until new times
		// are filled in.
		GlobalVars.testHistogramDelay.StrStartTime = "";
		GlobalVars.testHistogramDelay.StrCurrTime = "";
		GlobalVars.testHistogramDelay.StrIntervalTime = "";
		GlobalVars.testHistogramDelay.StartTime = 0;
		GlobalVars.testHistogramDelay.CurrTime = 0;
		
		GlobalVars.testHistogramDelay.Ping_MsgTypeID =  -1;
		GlobalVars.testHistogramDelay.Pong_MsgTypeID = -1;

		GlobalVars.testHistogramDelay.maxNST = 0;
					
		// Inputs are locked before the redraw and before the measurement is started.
		EnableControls(false);

		UpdateControls();
		BTDev.StartMeasureHistogramDelay();
	}

	/**
	 * Only unlocks the inputs and sets State to 0, the value the rest of the screen checks to
	 * treat the measurement as stopped.
	 */
	public void StopMeasure(View v) { // измерение Troundtrip
		EnableControls(true);
		GlobalVars.testHistogramDelay.State = 0;
	}	

	@SuppressLint("NewApi")
	public static void UpdateControls()
	{

		// Table is refreshed first, then the time interval and control states.
		UpdateTableTroundtrip();
		
		if (GlobalVars.testHistogramDelay.StrStartTime.isEmpty()) {
			TW_Hist_TimeInterval.setText("");
		} else {
		    // Shows the first 19 characters of start and current time and 8 of the interval, so
		    // these strings must be at least that long once StartTime text is set.
		    TW_Hist_TimeInterval.setText(GlobalVars.testHistogramDelay.StrStartTime.substring(0,19)+" - "+
		    		                     GlobalVars.testHistogramDelay.StrCurrTime.substring(0,19)+" ("+
		    		                     GlobalVars.testHistogramDelay.StrIntervalTime.substring(0,8)+")");
		}
	    // Only ever re-enables here; while State is 1 the locked state set by StartMeasure is left
	    // as it is.
	    if (GlobalVars.testHistogramDelay.State == 0) EnableControls(true);
	    
	}
	
	public void ViewHistogramm(int idx)
	{
		// GraphicActivity uses paramHistogramDelay as the row index 1–6 of the chosen result.
		GlobalVars.typeGraphActivity = 2; 
		GlobalVars.paramHistogramDelay = idx;
		
		Intent intent = new Intent(HistogramDelayActivity.this, GraphicActivity.class);
		startActivity(intent);
	}
	
	public void CB_Checked(View v) // выбор типа передачи
	{
        // Round-trip mode drives the retransmission box, the ping selection, the max-delay fields
        // and the whole first table row.
        GlobalVars.testHistogramDelay.bRoundtrip_time = CB_Hist_Source.isChecked();
        
        CB_Hist_Retransmission.setEnabled(GlobalVars.testHistogramDelay.bRoundtrip_time);

        TW_Hist_PingGoCBRef.setEnabled(GlobalVars.testHistogramDelay.bRoundtrip_time);
        TW_Hist_MaxDelay.setEnabled(GlobalVars.testHistogramDelay.bRoundtrip_time);
        TW_Hist_MaxDelayVal.setEnabled(GlobalVars.testHistogramDelay.bRoundtrip_time);
        
        int idx = 1;
		TableRow r = (TableRow) tableHistTroundtrip.getChildAt(idx);
		for (int i=0;i<r.getChildCount();i++) {
			// Columns 0 and 2 are checkboxes; turning round-trip off also unticks them and clears
			// Troundtrip_time.bGraph so the graph menu ignores that row.
			if (i==2  || i==0) {
				((CheckBox)(r.getChildAt(i))).setEnabled(GlobalVars.testHistogramDelay.bRoundtrip_time);	
				if (!GlobalVars.testHistogramDelay.bRoundtrip_time)	((CheckBox)(r.getChildAt(i))).setChecked(GlobalVars.testHistogramDelay.bRoundtrip_time);
				if (i==0 && !GlobalVars.testHistogramDelay.bRoundtrip_time) GlobalVars.testHistogramDelay.Troundtrip_time.bGraph = false;
			} else {
				((TextView)(r.getChildAt(i))).setEnabled(GlobalVars.testHistogramDelay.bRoundtrip_time);
				if (GlobalVars.testHistogramDelay.bRoundtrip_time) {
					// When re-enabled, column 13 gets its link blue back and other cells the
					// normal color; when disabled all cells turn light gray.
					if (i!=13) {
						((TextView)(r.getChildAt(i))).setTextColor(ColorStruct);	
					} else {
						((TextView)(r.getChildAt(i))).setTextColor(Color.BLUE);	
					}
				} else {
					((TextView)(r.getChildAt(i))).setTextColor(Color.LTGRAY);	
				}
			}
		}
	}
	
	/**
	 * Start and stop buttons are always in opposite states; ping-related fields and row 1's column
	 * 2 box also require the round-trip box to be ticked.
	 */
	public static void EnableControls(boolean isEnabled)
	{
        btn1.setEnabled(isEnabled);
        btn2.setEnabled(!isEnabled);
        
        TW_Hist_PingGoCBRef.setEnabled(CB_Hist_Source.isChecked() & isEnabled);
        TW_Hist_PingEthSpeed.setEnabled(CB_Hist_Source.isChecked() & isEnabled);
        TW_Hist_MaxDelayVal.setEnabled(CB_Hist_Source.isChecked() & isEnabled);
        TW_Hist_MaxDelay.setEnabled(CB_Hist_Source.isChecked() & isEnabled);
        
        TW_Hist_PongGoCBRef.setEnabled(isEnabled);
        TW_Hist_NumberEventsVal.setEnabled(isEnabled);
        CB_Hist_Source.setEnabled(isEnabled);
 
        for (int i=1;i<tableHistTroundtrip.getChildCount();i++) {
    		TableRow r = (TableRow) tableHistTroundtrip.getChildAt(i);
    		// Rows other than 1 follow isEnabled alone.
    		if (i!=1) {
    			((CheckBox)r.getChildAt(2)).setEnabled(isEnabled);	
    		} else {
    			((CheckBox)r.getChildAt(2)).setEnabled(CB_Hist_Source.isChecked() & isEnabled);	
    		}	
        }
	}

	/**
	 * Result comes back as request 17 in onActivityResult, which saves with the same code 2 passed
	 * here.
	 */
	public void SaveToFile(View v)
    {	
		Intent intent = new Intent(HistogramDelayActivity.this,FileBrowserActivity.class);
		intent.putExtra("Code",2); 
		intent.putExtra("Caption",getString(R.string.GraphHistDelays)); 
		intent.putExtra("Filename","_GooseDelay.docx");
		startActivityForResult(intent,17);
    }
	
	/**
	 * Speed is picked by the port prefix inside the text, e.g. "Tx2: abc" gives
	 * str_ETH_Speed[ETH2_Speed]; port 1 is checked first and text with neither prefix gives an
	 * empty string.
	 */
	public String GetEthSpeed(String strGoCBRef) 
	{
	    String EthSpeed = "";
	    if (strGoCBRef.indexOf("Rx1:")>-1 || strGoCBRef.indexOf("Tx1:")>-1) {
	    	EthSpeed = GlobalVars.str_ETH_Speed[GlobalVars.ETH1_Speed];
	    } else if (strGoCBRef.indexOf("Rx2:")>-1 || strGoCBRef.indexOf("Tx2:")>-1) {
	    	EthSpeed = GlobalVars.str_ETH_Speed[GlobalVars.ETH2_Speed];
	    }	    
	    return EthSpeed;
	}
}
