package calratia.testrza;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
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
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class TRoundtripActivity extends Activity {
	
	private TableRow.LayoutParams params1;
	
	/**
	 * The static view fields are set in onCreate and used by the static methods and handler. They
	 * refer to the views of the last created instance.
	 */
	private static TableLayout tableTroundtrip;
	
	private TableRow currRow;
	
	private int ColorStruct = Color.BLACK;
	
	private static TextView TW_ScanCycle_N;
	private static TextView TW_MeasScanCycle_N;
	private static TextView TW_PerfClass_N;
	private static TextView TW_Troundtrip_NumberEventsVal;
	private static TextView TW_Troundtrip_MaxDelayVal;
	private static TextView TW_Troundtrip_TimeInterval;
	private static TextView TW_PingGoCBRef;
	private static TextView TW_PongGoCBRef;
	
    private static Menu mainmenu;

	private EnumType PerfClass;
    private EnumType dataPingGoCBRef;
    private EnumType dataPongGoCBRef;
    
    private static Button btn1;
    private static Button btn2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_troundtrip);
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	    
		// Written again in onResume, so it holds whenever this screen returns to the front.
		GlobalVars.currentActivity = 13;
		
		tableTroundtrip = (TableLayout)findViewById(R.id.tblTroundtrip);
		
		params1 = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        
		btn1 = (Button)findViewById(R.id.btnStartTroundtrip);
		btn2 = (Button)findViewById(R.id.btnStopTroundtrip);
		
		TW_ScanCycle_N  = (TextView)findViewById(R.id.TW_ScanCycle_N);
		TW_ScanCycle_N.setText(GlobalVars.nf00.format(GlobalVars.testTroundtrip.fScan_cycle));
		TW_ScanCycle_N.setOnClickListener(GlobalVars.InputNumberFloatClickListener);
		GlobalVars.SetBackgroundField(TW_ScanCycle_N, GlobalVars.testTroundtrip.bScan_cycle, true, false);

		TW_MeasScanCycle_N = (TextView)findViewById(R.id.TW_MeasScanCycle_N);
		// The measured scan cycle has no click listener and is display only. It is refreshed in
		// UpdateControls.
		TW_MeasScanCycle_N.setText(GlobalVars.nf000.format(GlobalVars.testTroundtrip.fMeasScan_cycle));

		TW_PerfClass_N  = (TextView)findViewById(R.id.TW_PerfClass_N);
		TW_PerfClass_N.setText(GlobalVars.testTroundtrip.PerfClass);
		TW_PerfClass_N.setOnClickListener(GlobalVars.InputArrStringClickListener);
		PerfClass = new EnumType();
        PerfClass.Caption = "Performance class"; 
        TW_PerfClass_N.setTag(PerfClass);
		// arrOrd entries are the positions of strPerfClass, so list index and array index match.
		for(int k=0; k < GlobalVars.strPerfClass.length; k++) {
			PerfClass.arrOrd.add(Integer.toString(k));
			PerfClass.arrValues.add(GlobalVars.strPerfClass[k]); 
		}
		
		TW_PingGoCBRef = (TextView)findViewById(R.id.TW_PingGoCBRef);
		TW_PingGoCBRef.setOnClickListener(GlobalVars.InputArrStringClickListener);
        dataPingGoCBRef = new EnumType();
        dataPingGoCBRef.Caption = "Ping message: Port GoCBRef"; 
        TW_PingGoCBRef.setTag(dataPingGoCBRef);
        
		TW_PongGoCBRef  = (TextView)findViewById(R.id.TW_PongGoCBRef);
		TW_PongGoCBRef.setOnClickListener(GlobalVars.InputArrStringClickListener);
        dataPongGoCBRef = new EnumType();
        dataPongGoCBRef.Caption = "Pong message: Port GoCBRef"; 
        TW_PongGoCBRef.setTag(dataPongGoCBRef);
        
		// Ping candidates are published messages with both isSubscrPubl and bLog set, plus sniffed
		// messages with isSubscrPubl. Pong candidates come only from those sniffed messages, so
		// the two lists can differ in length.
		for(int k=0; k < GlobalVars.arrGOOSE_MSG_Publ.size(); k++) {
			if(GlobalVars.arrGOOSE_MSG_Publ.get(k).isSubscrPubl) {
				if(GlobalVars.arrGOOSE_MSG_Publ.get(k).bLog) {
					// arrOrd holds each value's position as text, taken from arrValues.size()
					// before the add. For example, the third entry gets "2".
					dataPingGoCBRef.arrOrd.add(Integer.toString(dataPingGoCBRef.arrValues.size())); 
					// Each label is "<port name>: <GoCBRef>", passed through ShrinkToAnyString
					// with 80. StartMeasure takes the text before the first ':' as the port name,
					// so port names must not contain ':'.
					dataPingGoCBRef.arrValues.add(GlobalVars.ShrinkToAnyString(GlobalVars.strPort[GlobalVars.arrGOOSE_MSG_Publ.get(k).Port]  + ": " + GlobalVars.arrGOOSE_MSG_Publ.get(k).GoCBRef,80));
				}
			}
		}
		for (int k=0; k < GlobalVars.arrGOOSE_MSG_Sniff.size(); k++) {
			if (GlobalVars.arrGOOSE_MSG_Sniff.get(k).isSubscrPubl) { 
				dataPingGoCBRef.arrOrd.add(Integer.toString(dataPingGoCBRef.arrValues.size())); 
				dataPingGoCBRef.arrValues.add(GlobalVars.ShrinkToAnyString(GlobalVars.strPort[GlobalVars.arrGOOSE_MSG_Sniff.get(k).Port]  + ": " + GlobalVars.arrGOOSE_MSG_Sniff.get(k).GoCBRef,80));
				dataPongGoCBRef.arrOrd.add(Integer.toString(dataPongGoCBRef.arrValues.size())); 
				dataPongGoCBRef.arrValues.add(GlobalVars.ShrinkToAnyString(GlobalVars.strPort[GlobalVars.arrGOOSE_MSG_Sniff.get(k).Port]  + ": " + GlobalVars.arrGOOSE_MSG_Sniff.get(k).GoCBRef,80));
			}
		}
		
		// The saved Ping reference is cleared, then restored only if it matches an entry of the
		// freshly built list, ignoring case. A reference whose GOOSE message is no longer listed
		// falls back to the first entry, or to the msg_NO_data text when the list is empty.
		String tmpStr = GlobalVars.testTroundtrip.PingPort_GoCBRef;
		GlobalVars.testTroundtrip.PingPort_GoCBRef="";
		for(int k=0; k < dataPingGoCBRef.arrValues.size(); k++)
			if(dataPingGoCBRef.arrValues.get(k).replace("\n","").equalsIgnoreCase(tmpStr)) {
				GlobalVars.testTroundtrip.PingPort_GoCBRef = tmpStr;
				break;
			}
		
		// Same check for the Pong reference, against the Pong list only.
		tmpStr = GlobalVars.testTroundtrip.PongPort_GoCBRef;
		GlobalVars.testTroundtrip.PongPort_GoCBRef="";
		for(int k=0; k < dataPongGoCBRef.arrValues.size(); k++)
			if(dataPongGoCBRef.arrValues.get(k).replace("\n","").equalsIgnoreCase(tmpStr)) {
				GlobalVars.testTroundtrip.PongPort_GoCBRef = tmpStr;
				break;
			}
		
		if (GlobalVars.testTroundtrip.PingPort_GoCBRef.isEmpty()) {
			if(dataPingGoCBRef.arrValues.size() > 0)
				TW_PingGoCBRef.setText(dataPingGoCBRef.arrValues.get(0));
			else
				TW_PingGoCBRef.setText(getString(R.string.msg_NO_data));
		} else
			TW_PingGoCBRef.setText(GlobalVars.ShrinkToAnyString(GlobalVars.testTroundtrip.PingPort_GoCBRef,80));
		
		if (GlobalVars.testTroundtrip.PongPort_GoCBRef.isEmpty()) {
			if(dataPongGoCBRef.arrValues.size() > 0)
				TW_PongGoCBRef.setText(dataPongGoCBRef.arrValues.get(0));
			else
				TW_PongGoCBRef.setText(getString(R.string.msg_NO_data));
		} else
			TW_PongGoCBRef.setText(GlobalVars.ShrinkToAnyString(GlobalVars.testTroundtrip.PongPort_GoCBRef,80));
		
		TW_Troundtrip_NumberEventsVal  = (TextView)findViewById(R.id.TW_Troundtrip_NumberEventsVal);
		TW_Troundtrip_NumberEventsVal.setText(Integer.toString(GlobalVars.testTroundtrip.iNST_Set));
		TW_Troundtrip_NumberEventsVal.setOnClickListener(GlobalVars.InputNumberUIntClickListener);
		
		TW_Troundtrip_TimeInterval = (TextView)findViewById(R.id.TW_Troundtrip_TimeInterval);
		
		TW_Troundtrip_MaxDelayVal  = (TextView)findViewById(R.id.TW_Troundtrip_MaxDelayVal);
		TW_Troundtrip_MaxDelayVal.setText(Integer.toString(GlobalVars.testTroundtrip.MaxDelay_ms));
		TW_Troundtrip_MaxDelayVal.setOnClickListener(GlobalVars.InputNumberUIntClickListener);
		
		CreateTableTroundtrip();
		
		UpdateControls();
		
		if( GlobalVars.testTroundtrip.State == 1)
			EnableControls(false);
		else 
			EnableControls(true);
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_log_stat, menu);
		mainmenu = menu;
	    // The first menu item is the one passed to UpdateLogIcon, here and in onResume and the
	    // handler.
	    if (mainmenu != null)GlobalVars.UpdateLogIcon(mainmenu.getItem(0));
		return true;
	}

	public void onResume() {
		GlobalVars.currentActivity = 13;
	    if (mainmenu != null)  GlobalVars.UpdateLogIcon(mainmenu.getItem(0));
		super.onResume();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	        case R.id.item_Log:
	   			Intent i = new Intent(this, LogStatActivity.class);
	   			startActivity(i);  
	            return true;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}

	
	
	public void CreateTableTroundtrip(){
	    GlobalVars.AddCaption(TRoundtripActivity.this, GlobalVars.CaptionTroundtrip, tableTroundtrip, false);

		currRow = new TableRow(this);
	    GlobalVars.AddFieldText(TRoundtripActivity.this, params1, currRow, "", Integer.toString(GlobalVars.testTroundtrip.iNST_Curr), ColorStruct,0,null,false,Gravity.CENTER,true);
	    if(GlobalVars.testTroundtrip.iNST_Curr > 0) {
	        GlobalVars.AddFieldText(TRoundtripActivity.this, params1, currRow, "", GlobalVars.nf000.format(GlobalVars.testTroundtrip.fTtransfer_min), ColorStruct,GlobalVars.testTroundtrip.bTtransfer_min,null,false,Gravity.CENTER,true);
	        GlobalVars.AddFieldText(TRoundtripActivity.this, params1, currRow, "", GlobalVars.nf000.format(GlobalVars.testTroundtrip.fTroundtrip_max), ColorStruct,0,null,false,Gravity.CENTER,true);
	        GlobalVars.AddFieldText(TRoundtripActivity.this, params1, currRow, "", GlobalVars.nf000.format(GlobalVars.testTroundtrip.fTtransfer_max), ColorStruct,GlobalVars.testTroundtrip.bTtransfer_max,null,false,Gravity.CENTER,true);
	        GlobalVars.AddFieldText(TRoundtripActivity.this, params1, currRow, "", GlobalVars.nf000.format(GlobalVars.testTroundtrip.fTroundtrip_avg), ColorStruct,0,null,false,Gravity.CENTER,true);
	        GlobalVars.AddFieldText(TRoundtripActivity.this, params1, currRow, "", GlobalVars.nf000.format(GlobalVars.testTroundtrip.fTtransfer_avg), ColorStruct,GlobalVars.testTroundtrip.bTtransfer_avg,null,false,Gravity.CENTER,true);
	        GlobalVars.AddFieldText(TRoundtripActivity.this, params1, currRow, "", GlobalVars.nf000.format(GlobalVars.testTroundtrip.fStdDev), ColorStruct,0,null,false,Gravity.CENTER,true);
	        GlobalVars.AddFieldText(TRoundtripActivity.this, params1, currRow, "", Integer.toString(GlobalVars.testTroundtrip.iPongErr), ColorStruct,0,null,false,Gravity.CENTER,true);
	        GlobalVars.AddFieldText(TRoundtripActivity.this, params1, currRow, "", GlobalVars.testTroundtrip.Verdict, ColorStruct,GlobalVars.testTroundtrip.bVerdict,null,false,Gravity.CENTER,true);
	    } else {
	        GlobalVars.AddFieldText(TRoundtripActivity.this, params1, currRow, "", "", ColorStruct,0,null,false,Gravity.CENTER,true);
	        GlobalVars.AddFieldText(TRoundtripActivity.this, params1, currRow, "", "", ColorStruct,0,null,false,Gravity.CENTER,true);
	        GlobalVars.AddFieldText(TRoundtripActivity.this, params1, currRow, "", "", ColorStruct,0,null,false,Gravity.CENTER,true);
	        GlobalVars.AddFieldText(TRoundtripActivity.this, params1, currRow, "", "", ColorStruct,0,null,false,Gravity.CENTER,true);
	        GlobalVars.AddFieldText(TRoundtripActivity.this, params1, currRow, "", "", ColorStruct,0,null,false,Gravity.CENTER,true);
	        GlobalVars.AddFieldText(TRoundtripActivity.this, params1, currRow, "", "", ColorStruct,0,null,false,Gravity.CENTER,true);
	        GlobalVars.AddFieldText(TRoundtripActivity.this, params1, currRow, "", "", ColorStruct,0,null,false,Gravity.CENTER,true);
	        GlobalVars.AddFieldText(TRoundtripActivity.this, params1, currRow, "", "", ColorStruct,0,null,false,Gravity.CENTER,true);
	    }
		tableTroundtrip.addView(currRow);
	}
	
	public static void UpdateTableTroundtrip(){
		TableRow r;
		// Child 0 is the caption added by AddCaption and child 1 the data row from
		// CreateTableTroundtrip. Cells 0 to 8 follow the order in which they were added there.
		r = (TableRow)tableTroundtrip.getChildAt(1);
		((TextView)r.getChildAt(0)).setText(Integer.toString(GlobalVars.testTroundtrip.iNST_Curr));
		if(GlobalVars.testTroundtrip.iNST_Curr > 0) {
			((TextView)r.getChildAt(1)).setText(GlobalVars.nf000.format(GlobalVars.testTroundtrip.fTtransfer_min));
			GlobalVars.SetBackgroundField(((TextView)r.getChildAt(1)), GlobalVars.testTroundtrip.bTtransfer_min, true, false);
			((TextView)r.getChildAt(2)).setText(GlobalVars.nf000.format(GlobalVars.testTroundtrip.fTroundtrip_max));
			((TextView)r.getChildAt(3)).setText(GlobalVars.nf000.format(GlobalVars.testTroundtrip.fTtransfer_max));
			GlobalVars.SetBackgroundField(((TextView)r.getChildAt(3)), GlobalVars.testTroundtrip.bTtransfer_max, true, false);
			((TextView)r.getChildAt(4)).setText(GlobalVars.nf000.format(GlobalVars.testTroundtrip.fTroundtrip_avg));
			((TextView)r.getChildAt(5)).setText(GlobalVars.nf000.format(GlobalVars.testTroundtrip.fTtransfer_avg));
			GlobalVars.SetBackgroundField(((TextView)r.getChildAt(5)), GlobalVars.testTroundtrip.bTtransfer_avg, true, false);
			((TextView)r.getChildAt(6)).setText(GlobalVars.nf000.format(GlobalVars.testTroundtrip.fStdDev));
			((TextView)r.getChildAt(7)).setText(Integer.toString(GlobalVars.testTroundtrip.iPongErr));
			((TextView)r.getChildAt(8)).setText(GlobalVars.testTroundtrip.Verdict);
			GlobalVars.SetBackgroundField(((TextView)r.getChildAt(8)), GlobalVars.testTroundtrip.bVerdict, true, false);
		} else {
			((TextView)r.getChildAt(1)).setText("");
			GlobalVars.SetBackgroundField(((TextView)r.getChildAt(1)), 0, true, false);
			((TextView)r.getChildAt(2)).setText("");
			((TextView)r.getChildAt(3)).setText("");
			GlobalVars.SetBackgroundField(((TextView)r.getChildAt(3)), 0, true, false);
			((TextView)r.getChildAt(4)).setText("");
			((TextView)r.getChildAt(5)).setText("");
			GlobalVars.SetBackgroundField(((TextView)r.getChildAt(5)), 0, true, false);
			((TextView)r.getChildAt(6)).setText("");
			((TextView)r.getChildAt(7)).setText("");
			((TextView)r.getChildAt(8)).setText("");
			GlobalVars.SetBackgroundField(((TextView)r.getChildAt(8)), 0, true, false);
		}
		
		
	}

    @SuppressLint("NewApi")
	public static Handler handler = new Handler() {
       @Override
       public void handleMessage(Message msg) {
          switch (msg.what) {
          case 1:
        	  UpdateControls();
              break;
          case 10:
    		if (mainmenu != null)GlobalVars.UpdateLogIcon(mainmenu.getItem(0));
    		   break;
          }
       }
    };

	@SuppressLint("NewApi")
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		String tmpStr;
		
		switch(requestCode) {
		case 0:
			// Request 0 returns edited text for the view held in GlobalVars.currEdit. Nothing
			// changes if the result is not RESULT_OK or no view is being edited.
			if(resultCode == RESULT_OK && GlobalVars.currEdit != null) {
				tmpStr = data.getStringExtra("Text");
				// For the event count and the maximum delay, an empty or zero entry is replaced by
				// "1" before it is shown.
				if( GlobalVars.currEdit == TW_Troundtrip_NumberEventsVal || GlobalVars.currEdit == TW_Troundtrip_MaxDelayVal ) { 
					if(tmpStr.isEmpty()) tmpStr="1";
					if(Integer.parseInt(tmpStr) == 0) tmpStr="1";
				}
				// The text turns red only when the new value differs from the shown one, ignoring
				// case.
				if(!GlobalVars.currEdit.getText().toString().equalsIgnoreCase(tmpStr))
					GlobalVars.currEdit.setTextColor(Color.RED);
				GlobalVars.currEdit.setText(tmpStr);
			}
			break;
		// Request 17 is the file browser opened by SaveToFile. The chosen folder and file name are
		// joined with '/'.
		case 17:
			if(resultCode == RESULT_OK) {
				String curPath = data.getStringExtra("GetPath");
				String curFileName = curPath + "/" + data.getStringExtra("GetFileName");
				GlobalVars.SavePrt(this, curFileName, 1);
			}
			break;
		}
	}

	
	public void StartMeasure(View v){
		// State 1 marks a running measurement. onCreate reads it to decide whether the inputs
		// start locked.
		GlobalVars.testTroundtrip.State = 1;
		GlobalVars.testTroundtrip.iNST_Set = Integer.parseInt((String)TW_Troundtrip_NumberEventsVal.getText());
		GlobalVars.testTroundtrip.MaxDelay_ms = Integer.parseInt((String)TW_Troundtrip_MaxDelayVal.getText());
		// -1 means no port. It stays -1 when the field shows msg_NO_data or its prefix matches no
		// strPort entry.
		GlobalVars.testTroundtrip.Ping_Port = -1;
		GlobalVars.testTroundtrip.Pong_Port = -1;
		GlobalVars.testTroundtrip.fScan_cycle = Float.parseFloat((String)TW_ScanCycle_N.getText());
		GlobalVars.testTroundtrip.PerfClass = (String)TW_PerfClass_N.getText();
		// The limit comes from PerfClassLimit at the same index as the matching strPerfClass name.
		// With no match, fTtransfer_limit keeps its previous value.
		for(int k = 0; k < GlobalVars.strPerfClass.length; k++) {
			if(GlobalVars.testTroundtrip.PerfClass.equalsIgnoreCase(GlobalVars.strPerfClass[k])) {
				GlobalVars.testTroundtrip.fTtransfer_limit = GlobalVars.PerfClassLimit[k]; 
				break;
			}
		}
		int idx;
		String strPort;
		// Line breaks are removed before the text is stored and compared. The part before the
		// first ':' is matched against strPort, ignoring case, to get the port index.
		String str1 = ((String) TW_PongGoCBRef.getText()).replace("\n","");
		if(!str1.equalsIgnoreCase(getString(R.string.msg_NO_data)) ) {
			GlobalVars.testTroundtrip.PongPort_GoCBRef = str1;
			idx = str1.indexOf(":");
			strPort = str1.substring(0,idx);
			for(int k = 0; k < GlobalVars.strPort.length; k++) {
				if(strPort.equalsIgnoreCase(GlobalVars.strPort[k])) {
					GlobalVars.testTroundtrip.Pong_Port = (byte)k; 
					break;
				}
			}
		} else
			GlobalVars.testTroundtrip.PongPort_GoCBRef = "";
		
		str1 = ((String) TW_PingGoCBRef.getText()).replace("\n","");
		if(!str1.equalsIgnoreCase(getString(R.string.msg_NO_data)) ) {
			GlobalVars.testTroundtrip.PingPort_GoCBRef = str1;
			idx = str1.indexOf(":");
			strPort = str1.substring(0,idx);
			for(int k = 0; k < GlobalVars.strPort.length; k++) {
				if(strPort.equalsIgnoreCase(GlobalVars.strPort[k])) {
					GlobalVars.testTroundtrip.Ping_Port = (byte)k; 
					break;
				}
			}
		} else
			GlobalVars.testTroundtrip.PingPort_GoCBRef = "";
		
		// Runs only after every on-screen setting has been copied into testTroundtrip, and before
		// the measurement is started.
		GlobalVars.testTroundtrip.Init();
		
		EnableControls(false);
		
		UpdateControls();
		
		BTDev.StartMeasureTroundtrip();
	}
	
	public void StopMeasure(View v){
		EnableControls(true);
		// Controls are unlocked before State returns to 0. Any later UpdateControls also keeps
		// them enabled.
		GlobalVars.testTroundtrip.State = 0;
	}

	@SuppressLint("NewApi")
	public static void UpdateControls(){
		GlobalVars.SetBackgroundField(TW_ScanCycle_N, GlobalVars.testTroundtrip.bScan_cycle, true, false);
		TW_MeasScanCycle_N.setText(GlobalVars.nf000.format(GlobalVars.testTroundtrip.fMeasScan_cycle));
		UpdateTableTroundtrip();
		if(GlobalVars.testTroundtrip.StrStartTime.isEmpty()) {
			TW_Troundtrip_TimeInterval.setText("");
		} else {
			// Shows the first 19 characters of the start and current times and the first 8 of the
			// interval.
			TW_Troundtrip_TimeInterval.setText(GlobalVars.testTroundtrip.StrStartTime.substring(0, 19)+ " - " + GlobalVars.testTroundtrip.StrCurrTime.substring(0, 19)+ " (" + GlobalVars.testTroundtrip.StrIntervalTime.substring(0,8) + ")");
		}
		
		//-- enabling buttons
		if( GlobalVars.testTroundtrip.State == 0)
			EnableControls(true);
		
	}
	
	public void SaveToFile(View v){
		Intent intent1 = new Intent(this, FileBrowserActivity.class);
		intent1.putExtra("Code", 2 );
		intent1.putExtra("Caption", "GOOSE Performance" );
		intent1.putExtra("Filename", "_GoosePerformance.docx" );
		// The chosen path comes back in onActivityResult under request 17.
		startActivityForResult(intent1,17);
	}
	
	/**
	 * The start button is enabled exactly when the stop button is not.
	 */
	public static void EnableControls(boolean isEnabled){
		btn1.setEnabled(isEnabled);
		btn2.setEnabled(!isEnabled);
		
		TW_ScanCycle_N.setEnabled(isEnabled);
		TW_PerfClass_N.setEnabled(isEnabled);
		TW_PingGoCBRef.setEnabled(isEnabled);
		TW_PongGoCBRef.setEnabled(isEnabled);
		TW_Troundtrip_NumberEventsVal.setEnabled(isEnabled);
		TW_Troundtrip_MaxDelayVal.setEnabled(isEnabled);
	}
}
