/*
 * Screen for choosing a GOOSE control block (port plus GoCBRef), starting and stopping a
 * retransmission-interval measurement, and showing its results. onCreate builds the choice list
 * from the publisher and sniffer message lists in GlobalVars and keeps the previous choice if it
 * is still offered. It also builds the two tables. StartMeasure writes the choice into
 * GlobalVars.testTRetransmission, initialises it and calls BTDev. A message with what 1 sent to
 * the static handler redraws both tables and the time line. Views live in static fields, so the
 * static update methods depend on onCreate having run first.
 */
package calratia.testrza;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;


public class TRetransmissionActivity extends Activity{

	/**
	 * Number of entry groups per result row; each entry uses three cells (nn, TAL, Tnn), so a full
	 * row holds 15 cells.
	 */
	public static final int cntCol = 5;
	/**
	 * Row currently being filled; AddFieldText adds to it, so AddRowTextText must set it before
	 * any AddFieldText call.
	 */
	private TableRow currRow;

	/**
	 * Static so the static update methods reached from the handler can use them; they point at the
	 * views of the most recently created instance.
	 */
	private static TableLayout  tableTRetransmission;
	private static TableLayout  tableCompareTRetransmission;
	private static final int ColorStruct = Color.BLACK;
	private static TableRow.LayoutParams params1;

	private static Context ctx;
	private static TextView TW_TRetransmissionGoCBRef;

	private EnumType dataGoCBRef;
	private static TextView TW_TRetransmission_TimeInterval;

	private static Button btn1;
	private static Button btn2;

	private static Menu mainmenu = null;	
	/**
	 * what 1 redraws tables and controls; what 10 refreshes the log icon on the first menu item
	 * and is skipped until the options menu exists.
	 */
	public static Handler handler = new Handler() {
    	@Override
	    public void handleMessage(Message msg) {
    		switch(msg.what)
    		{
    		case 1:
    			UpdateControls();
    			break;    	
    		case 10:
    			if (mainmenu != null) GlobalVars.UpdateLogIcon(mainmenu.getItem(0));
    			break;
    		}
    	}
	};

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tretransmission);
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// Marks this screen as current in the shared state; onResume sets the same value again.
		GlobalVars.currentActivity = 23;

		ctx = getBaseContext();
		tableTRetransmission= (TableLayout) findViewById(R.id.tblTRetransmission);	
		tableCompareTRetransmission = (TableLayout)findViewById(R.id.tableCompareTRetransmission);
		params1 = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		btn1 = (Button)findViewById(R.id.btnStartTRetransmission);
		btn2 = (Button)findViewById(R.id.btnStopTRetransmission);
		
		TW_TRetransmissionGoCBRef= (TextView)findViewById(R.id.TW_TRetransmissionGoCBRef);
		TW_TRetransmissionGoCBRef.setOnClickListener(GlobalVars.InputArrStringClickListener);
		// The tag gives the shared click listener its choice list; arrOrd holds each entry's index
		// as a string, kept parallel to arrValues.
		dataGoCBRef = new EnumType();	
		dataGoCBRef.Caption = "message: Port GoCBRef";
		TW_TRetransmissionGoCBRef.setTag(dataGoCBRef); 
			// Publisher entries need both isSubscrPubl and bLog, sniffer entries only
			// isSubscrPubl; each is shown as "<port name>: <GoCBRef>" passed through
			// ShrinkToAnyString with 80.
			for (int k = 0; k < GlobalVars.arrGOOSE_MSG_Publ.size(); k++)
				if (GlobalVars.arrGOOSE_MSG_Publ.get(k).isSubscrPubl && GlobalVars.arrGOOSE_MSG_Publ.get(k).bLog)
				{
					dataGoCBRef.arrOrd.add(Integer.toString(dataGoCBRef.arrValues.size()));
					dataGoCBRef.arrValues.add(GlobalVars.ShrinkToAnyString(GlobalVars.strPort[GlobalVars.arrGOOSE_MSG_Publ.get(k).Port] + ": " +GlobalVars.arrGOOSE_MSG_Publ.get(k).GoCBRef,80));
				}
			for (int k = 0; k < GlobalVars.arrGOOSE_MSG_Sniff.size(); k++)
				if (GlobalVars.arrGOOSE_MSG_Sniff.get(k).isSubscrPubl)
				{
					dataGoCBRef.arrOrd.add(Integer.toString(dataGoCBRef.arrValues.size()));
					dataGoCBRef.arrValues.add(GlobalVars.ShrinkToAnyString(GlobalVars.strPort[GlobalVars.arrGOOSE_MSG_Sniff.get(k).Port] + ": " + GlobalVars.arrGOOSE_MSG_Sniff.get(k).GoCBRef,80));
				}

		// The stored choice survives only if it equals an entry with newlines removed, ignoring
		// case; otherwise Port_GoCBRef is cleared and the first entry, or the no-data text, is
		// shown.
		String tmpStr = GlobalVars.testTRetransmission.Port_GoCBRef;
		GlobalVars.testTRetransmission.Port_GoCBRef = "";
		for(int k = 0; k <dataGoCBRef.arrValues.size(); k++){
			if (dataGoCBRef.arrValues.get(k).replace("\n","").equalsIgnoreCase(tmpStr))
			{
				GlobalVars.testTRetransmission.Port_GoCBRef = tmpStr;
				break;
			}
		}
		if (GlobalVars.testTRetransmission.Port_GoCBRef.isEmpty())
		{
			if (dataGoCBRef.arrValues.size() > 0)
				TW_TRetransmissionGoCBRef.setText(dataGoCBRef.arrValues.get(0));
			else
				TW_TRetransmissionGoCBRef.setText(getString(R.string.msg_NO_data));
		}
		else
			TW_TRetransmissionGoCBRef.setText(GlobalVars.ShrinkToAnyString(GlobalVars.testTRetransmission.Port_GoCBRef,80));
		TW_TRetransmission_TimeInterval = (TextView)findViewById(R.id.TW_TRetransmission_TimeInterval);	

		// The compare table must exist before UpdateControls, which writes into its rows by index.
		CreateTableCompareTRetransmission();
		CreateTableTRetransmission();
		UpdateControls();
		// State 1 means a run is in progress, so a recreated screen keeps Start and the selector
		// disabled.
		if (GlobalVars.testTRetransmission.State == 1)
			EnableControls(false);
		else
			EnableControls(true);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_log_stat, menu);
		// Kept so the handler and onResume can refresh the log icon.
		mainmenu = menu;
		if (mainmenu != null)GlobalVars.UpdateLogIcon(mainmenu.getItem(0));
		return true;
	}
	

	@Override
	public void onResume() {
	GlobalVars.currentActivity = 23;
	if (mainmenu != null) GlobalVars.UpdateLogIcon(mainmenu.getItem(0));
	super.onResume();
}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	boolean sReturn = false;
		switch(item.getItemId())
		{
		case R.id.item_Log:
			Intent i = new Intent(this, LogStatActivity.class);
			startActivity(i);
			sReturn = true;
			break;
		default:
			sReturn = super.onOptionsItemSelected(item);
		}
		return sReturn;	
	}
	
	/**
	 * UpdateTableCompareTRetransmission reads MinTime and MaxTime as children 1 and 2, so exactly
	 * one row must come before them; each row has caption, setting and measured cells.
	 */
	public void CreateTableCompareTRetransmission()
	{	
		GlobalVars.AddCaption(this, GlobalVars.SCL_Compare_GoCB, tableCompareTRetransmission, false);
		AddRowTextText("MinTime", "", "", tableCompareTRetransmission, true, false);
		AddRowTextText("MaxTime", "", "", tableCompareTRetransmission, true, false);
	}
	
	public void CreateTableTRetransmission()
	{	
		GlobalVars.AddCaption(this, GlobalVars.CaptionTRetransmission, tableTRetransmission, false);
	}
	
	/**
	 * The caption cell always uses the normal style; an empty setting or current cell takes isNorm
	 * (false gives yellow), a non-empty one is always normal.
	 */
	public void AddRowTextText(String Capt, String SCL_txt, String curr_txt,  TableLayout tbl,boolean isNorm, boolean isHidden)
	{
		currRow = new TableRow(this);	
		TableLayout.LayoutParams params = new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
		currRow.setLayoutParams(params);
		AddFieldText(Capt, isHidden, true);
		if (SCL_txt.trim().length() <= 0)
			AddFieldText(SCL_txt, isHidden, isNorm);
		else
			AddFieldText(SCL_txt, isHidden, true);
		if (curr_txt.trim().length() <= 0)
		{
			AddFieldText(curr_txt, isHidden, isNorm);
		}
		else
		{
			AddFieldText(curr_txt, isHidden, true);
		}
		tbl.addView(currRow);
	}

	public void AddFieldText(String txt, boolean isHidden, boolean isNorm)
	{
		TextView field = new TextView(this);
		field.setText(txt);
		field.setTextSize(16f);
		if (isNorm)
			field.setBackgroundResource(R.drawable.cell_shape);
		else
			field.setBackgroundResource(R.drawable.cell_yellow_shape);
		field.setPadding(5, 10, 5, 10);
		TableRow.LayoutParams params;
		// A hidden cell gets zero height but stays in the row, so cell positions do not shift.
		if (isHidden)
		{
			params = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, 0);
		}
		else
		{
			params = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		}
		currRow.addView(field, params);
	}

	public static void UpdateTableTRetransmission()
	{
		// Keeps only the first row (the caption) and rebuilds the rest from the result list.
		while (tableTRetransmission.getChildCount() > 1)
			tableTRetransmission.removeViewAt(tableTRetransmission.getChildCount()-1);
		
		int sz = GlobalVars.testTRetransmission.arrRetransmission.size();
		if (sz == 0) return;
		// Rounds up: 12 entries give 12/5 = 2, and 10 < 12, so 3 rows.
		int cntRow = sz / cntCol;
		if (cntRow * cntCol < sz) cntRow = cntRow + 1;
		// entries are laid out column by column
		for (int i = 0; i < cntRow; i++)
		{
			TableRow currRow = new TableRow(ctx);	
			for (int j = 0; j < cntCol; j++)
			{
				// Entries run down columns: with 12 entries and 3 rows, row 0 shows entries 0, 3,
				// 6 and 9, and index 12 falls out of range and gets blank cells.
				int idx = i + j * cntRow;
				if (sz > idx)
				{
					GlobalVars.AddFieldText(ctx, params1, currRow, "", Integer.toString(GlobalVars.testTRetransmission.arrRetransmission.get(idx).nn),  ColorStruct, 0,null,false,Gravity.CENTER,true);
					GlobalVars.AddFieldText(ctx, params1, currRow, "", Integer.toString(GlobalVars.testTRetransmission.arrRetransmission.get(idx).TAL),  ColorStruct, 0,null,false,Gravity.CENTER,true);
					// Only the Tnn cell passes the entry's isNorm flag; the other two pass 0.
					GlobalVars.AddFieldText(ctx, params1, currRow, "", GlobalVars.nf000.format(GlobalVars.testTRetransmission.arrRetransmission.get(idx).Tnn),  ColorStruct, GlobalVars.testTRetransmission.arrRetransmission.get(idx).isNorm,null,false,Gravity.CENTER,true);
				}
				else
				{
					// Blank cells pad short columns so every row has 15 cells.
					GlobalVars.AddFieldText(ctx, params1, currRow, "","",ColorStruct, 0,null,false,Gravity.CENTER,true);
					GlobalVars.AddFieldText(ctx, params1, currRow, "","",ColorStruct, 0,null,false,Gravity.CENTER,true);
					GlobalVars.AddFieldText(ctx, params1, currRow, "","",ColorStruct, 0,null,false,Gravity.CENTER,true);
				}
			}
			tableTRetransmission.addView(currRow);
		}		
	}

	public static void UpdateTableCompareTRetransmission()
	{
		int sz = GlobalVars.testTRetransmission.arrRetransmission.size();

		// With no results, both setting and measured cells are cleared and reset to the normal
		// style.
		if (sz == 0)
		{
			TableRow r = (TableRow)tableCompareTRetransmission.getChildAt(1);
			((TextView)r.getChildAt(1)).setText("");
			((TextView)r.getChildAt(2)).setText("");
			((TextView)r.getChildAt(2)).setBackgroundResource(R.drawable.cell_shape);
			r = (TableRow)tableCompareTRetransmission.getChildAt(2);
			((TextView)r.getChildAt(1)).setText("");
			((TextView)r.getChildAt(2)).setText("");
			((TextView)r.getChildAt(2)).setBackgroundResource(R.drawable.cell_shape);
		}
		else
		{
			TableRow r = (TableRow)tableCompareTRetransmission.getChildAt(1);
			// The setting text is rewritten only when it differs, ignoring case; MinTime shows the
			// first entry's Tnn.
			if (!GlobalVars.testTRetransmission.Retrans_T1.equalsIgnoreCase((String)((TextView)r.getChildAt(1)).getText()))
				((TextView)r.getChildAt(1)).setText(GlobalVars.testTRetransmission.Retrans_T1);
			((TextView)r.getChildAt(2)).setText(GlobalVars.nf000.format(GlobalVars.testTRetransmission.arrRetransmission.get(0).Tnn));
			((TextView)r.getChildAt(2)).setBackgroundResource(R.drawable.cell_shape);
			// Yellow when the first interval exceeds the T1 setting by more than 0.6: with T1 "2",
			// Tnn 2.7 is highlighted and 2.5 is not. A non-empty Retrans_T1 must parse as an
			// integer.
			if ((GlobalVars.testTRetransmission.Retrans_T1.length() > 0) && (GlobalVars.testTRetransmission.arrRetransmission.get(0).Tnn > (Integer.parseInt(GlobalVars.testTRetransmission.Retrans_T1) + 0.6f)))
				((TextView)r.getChildAt(2)).setBackgroundResource(R.drawable.cell_yellow_shape);

			r = (TableRow)tableCompareTRetransmission.getChildAt(2);
			if (!GlobalVars.testTRetransmission.Retrans_T0.equalsIgnoreCase((String)((TextView)r.getChildAt(1)).getText()))
				((TextView)r.getChildAt(1)).setText(GlobalVars.testTRetransmission.Retrans_T0);
			((TextView)r.getChildAt(2)).setBackgroundResource(R.drawable.cell_shape);
			// MaxTime is filled only when the last entry has nn 0 and is checked against
			// Retrans_T0 in the same way; otherwise the cell is emptied.
			if (GlobalVars.testTRetransmission.arrRetransmission.get(sz-1).nn == 0)
			{
				((TextView)r.getChildAt(2)).setText(GlobalVars.nf000.format(GlobalVars.testTRetransmission.arrRetransmission.get(sz-1).Tnn));
				if ((GlobalVars.testTRetransmission.Retrans_T0.length() > 0) && (GlobalVars.testTRetransmission.arrRetransmission.get(sz-1).Tnn > (Integer.parseInt(GlobalVars.testTRetransmission.Retrans_T0) + 0.6f)))
					((TextView)r.getChildAt(2)).setBackgroundResource(R.drawable.cell_yellow_shape);
			}
			else
				((TextView)r.getChildAt(2)).setText("");
		}
	}

	@SuppressLint("NewApi")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			// Request 0 returns edited text for GlobalVars.currEdit, shown in red when it differs
			// from the old text ignoring case. Request 17 returns the folder and file name chosen
			// after SaveToFile, and SavePrt writes there with code 3.
			switch(requestCode) {
			case 0:
				if (resultCode == RESULT_OK) {
					if (GlobalVars.currEdit != null)
					{
						String tmpStr = data.getStringExtra("Text");
						if (!GlobalVars.currEdit.getText().toString().equalsIgnoreCase(tmpStr))
							GlobalVars.currEdit.setTextColor(Color.RED);
						GlobalVars.currEdit.setText(tmpStr);
						
					}
				}
				break;
			case 17:
				if (resultCode == RESULT_OK) {
					String curPath = data.getStringExtra("GetPath");
					String curFileName = curPath+"/"+data.getStringExtra("GetFileName");
					GlobalVars.SavePrt(this, curFileName,3);
				}
				break;
	    	}
	}

	public void StartMeasure(View v)
	{
		GlobalVars.testTRetransmission.State = 1;
		GlobalVars.testTRetransmission.Pong_Port = -1;
		// Newlines are stripped so the stored value has the same form onCreate compares against.
		String str1 = ((String) TW_TRetransmissionGoCBRef.getText()).replace("\n", "");
		
		if (!str1.equalsIgnoreCase(getString(R.string.msg_NO_data)))
		{
			GlobalVars.testTRetransmission.Port_GoCBRef = str1;
			// The port name is the text before the first colon; Pong_Port becomes the index of the
			// matching strPort entry, or stays -1 if none matches.
			int idx = str1.indexOf(":");
			String strPort = str1.substring(0,idx);
			for (int i = 0; i < GlobalVars.strPort.length; i++)
				 if(strPort.equalsIgnoreCase(GlobalVars.strPort[i]))
				 {
					GlobalVars.testTRetransmission.Pong_Port = (byte)i;
				 	break;
				 }
		}
		else
			GlobalVars.testTRetransmission.Port_GoCBRef = "";
		
		// Port_GoCBRef and Pong_Port are set before Init and the data-set update. Controls are
		// then locked and redrawn before BTDev starts measuring.
		GlobalVars.testTRetransmission.Init();
		GlobalVars.UpdateSCLDataSet_LogForRetransmission(GlobalVars.testTRetransmission.Port_GoCBRef);
		EnableControls(false);
		UpdateControls();
		BTDev.StartMeasureTRetransmission();
	}
	
	public void StopMeasure(View v) 
	{ 
		// Stopping only clears State and unlocks the controls; BTDev is not called here.
		EnableControls(true);
		GlobalVars.testTRetransmission.State = 0;
	}

	@SuppressLint("NewApi")
	public static void UpdateControls()
	{
		UpdateTableTRetransmission();
		UpdateTableCompareTRetransmission();
		// With no start time the interval line is blank. Otherwise it shows the first 19
		// characters of the start and current times and the first 8 of the elapsed time, so those
		// strings must be at least that long.
		if (GlobalVars.testTRetransmission.StrStartTime.isEmpty())
			TW_TRetransmission_TimeInterval.setText("");
		else
			TW_TRetransmission_TimeInterval.setText(GlobalVars.testTRetransmission.StrStartTime.substring(0, 19)+" - "+GlobalVars.testTRetransmission.StrCurrTime.substring(0, 19)+" ("+GlobalVars.testTRetransmission.StrIntervalTime.substring(0, 8)+")");

		// Unlocks the controls once State has returned to 0, including on redraws sent through the
		// handler.
		if (GlobalVars.testTRetransmission.State == 0) EnableControls(true);
	}

	public void SaveToFile(View v)
	{
		Intent intent1 = new Intent(this, FileBrowserActivity.class);
		// The file browser gets code 2, a caption and a suggested file name; its result returns to
		// onActivityResult as request 17.
		intent1.putExtra("Code",2);
		intent1.putExtra("Caption","Интервалы ретрансмиссии");
		intent1.putExtra("Filename","_GooseRetransmission.docx");
		startActivityForResult(intent1, 17);
	}
	/**
	 * Start and the selector follow isEnabled and Stop gets the opposite, so only one of the two
	 * buttons is active at a time.
	 */
	public static void EnableControls(boolean isEnabled)
	{
		btn1.setEnabled(isEnabled);
		btn2.setEnabled(!isEnabled);
		TW_TRetransmissionGoCBRef.setEnabled(isEnabled);
	}
}
