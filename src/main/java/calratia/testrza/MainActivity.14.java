package calratia.testrza;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

@SuppressLint("SimpleDateFormat") @TargetApi(9) public class MainActivity extends Activity {
	static Context ctx;
	public TableLayout tableNetStat;

	
	private static TextView TW_NetStatCommon;
	private static TextView TW_NetStatInterval;

	
	private RadioButton v0_1_NetStat;
	private TextView v0_2_NetStat;
	private RadioButton v0_3_NetStat;
	private TextView v0_4_NetStat;

	private TextView v0_6_NetStat;
	private TextView v0_8_NetStat;
	private TextView v0_10_NetStat;
	private TextView v0_12_NetStat;

	
	private Menu mainmenu;
	private Button btnRestart;

	private boolean isDataVisible;
	private boolean isDataVisibleLog;
	private boolean isDataVisibleOut;
	
	public Handler handler;
	public Handler handlerMsg;
	
	public void UpdateFieldMsg(TextView field, String valueStr,  int idx_w, int tbl_idx, boolean isSubscrPubl, int Status, final int idxGOOSE_Subscribe, boolean isSelect){
		field.setText(valueStr);
		SaveMaxWidth(field, idx_w, tbl_idx, idxGOOSE_Subscribe);
		GlobalVars.SetBackgroundField(field, Status, isSubscrPubl, isSelect);	
	}
	public void repeatCmd(){
		handlerMsg.sendEmptyMessage(0);
	}
	/**
	 * Turns the device off and resets the play icon before opening discovery with request code 10.
	 */
	public void btnDiscoveredClick(){
		GlobalVars.bDeviceOn = false;		
		GlobalVars.iPlayIconState=0;
		// The menu is null until it has been created, so the icon update is skipped then.
		if (mainmenu!=null){
			mainmenu.getItem(1).setIcon(R.drawable.av_play);
		}
		Intent i = new Intent(this, DiscoveredActivity.class);
	    startActivityForResult(i, 10);
	}
	public void btnResetClick(View v) {
		StartAlertDialog1(0);		
	}
	public void btnCloseClick(View v) {
		StartAlertDialog1(1);
	}
	public void btnCloseDatSetPubl(View v) {
		// Redraws only when a message is held and its data table is visible.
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
	private void StartAlertDialog1(final int idx){
		String btn1_Caption = "ДА";
		String btn2_Caption = "НЕТ";
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Предупреждение");
		switch (idx){
		case 0:{
		  builder.setMessage("Произвести рестарт прибора?");
		}break;	
		case 1:{
		  builder.setMessage("Закрыть программу?");
		}break;
	    case 2:{
	    	// An empty previous name switches to the generic question without name and address.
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
		// The neutral button carries the confirming action for every dialog type.
		builder.setNeutralButton(btn1_Caption,new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				switch (idx){
				case 0: {
					btnRestart.setBackgroundResource(R.drawable.btn_rl_ltgreen);
					GlobalVars.SendCmd(ctx, handlerMsg, AR_Cmd.Cmd.CmdType.CMDSET,3,0L,0L);
				}break;
				case 1:{
                     // The flag is set before message 999 is posted, so the handler already sees
                     // it when it runs.
                     BTDev.isDisconnectCmd=true;
                     handler.sendEmptyMessage(999);
				}break;
				case 2:{
					 handler.sendEmptyMessage(10041);
				}break;
				case 3:{
					 handler.sendEmptyMessage(2000);					
				}break;
				// Dialogs 4 and 6 both continue through message 2001.
				case 4:
				case 6:{
					handler.sendEmptyMessage(2001);
				}break;
				}
				dialog.dismiss();
			}
		});
		// Dialog 5 is informational and gets only the single neutral button.
		if (idx!=5)
		builder.setNegativeButton(btn2_Caption, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		// Only the device-change dialog gets a third button, which posts 10021.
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
	public void btnPagePrevNext(View v) {
		
		// The view's tag must hold an integer string; its sign sets the paging direction and its
		// size the number of pages moved.
		int shift = Integer.parseInt(v.getTag().toString());
        int NextMsg=GlobalVars.currMsg[GlobalVars.currentView] + GlobalVars.cnt_msg_table*shift;
        
		switch ( GlobalVars.currentView ){
		case 0:{
			// Clamps past the end to the start of the last page. For example, MaxMsg 25 and
			// cnt_msg_table 10 give (24/10)*10 = 20. With MaxMsg 0 the integer division gives 0.
			if (NextMsg > (GlobalVars.MaxMsg[GlobalVars.currentView]-1) ) NextMsg = ((GlobalVars.MaxMsg[GlobalVars.currentView]-1)/GlobalVars.cnt_msg_table)*GlobalVars.cnt_msg_table;
			if (NextMsg < 0 ) NextMsg = 0;
			GlobalVars.currMsg[GlobalVars.currentView]=NextMsg;  
			if (GlobalVars.arrFilterViewSniff!=null)
				AddToTableGOOSE_MSG (GlobalVars.arrGOOSE_MSG_FilterSniff,0);
			else
			    AddToTableGOOSE_MSG (GlobalVars.arrGOOSE_MSG_Sniff,0);			
		}break;
		case 1:{		 
			// View 1 clamps earlier than views 0 and 2. Any page that would reach the final
			// cnt_msg_table messages snaps to the last page start, and it is redrawn through
			// handler message 103 instead of directly.
			if (NextMsg >= (GlobalVars.MaxMsg[1]-GlobalVars.cnt_msg_table)) NextMsg = ((GlobalVars.MaxMsg[GlobalVars.currentView]-1)/GlobalVars.cnt_msg_table)*GlobalVars.cnt_msg_table;
			GlobalVars.bLastMsg[1]=false;
			if (NextMsg < 0 ) NextMsg = 0;
			GlobalVars.currMsg[1]=NextMsg;  	
			handler.sendEmptyMessage(103);			
		}break;
		case 2:{
			if (NextMsg > (GlobalVars.MaxMsg[GlobalVars.currentView]-1) ) NextMsg = ((GlobalVars.MaxMsg[GlobalVars.currentView]-1)/GlobalVars.cnt_msg_table)*GlobalVars.cnt_msg_table;
			if (NextMsg < 0 ) NextMsg = 0;
			GlobalVars.currMsg[GlobalVars.currentView]=NextMsg;  
			AddToTableGOOSE_MSG (GlobalVars.arrGOOSE_MSG_Publ,2);
		}break;
		}
	}
	
	public void UpdateTablesNetStat() {		
		SimpleDateFormat SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS); 
		// Formatters are set to UTC so the device time zone does not shift the unpacked times.
		SDF_DDMMYYYY_HHMMSS.setTimeZone(TimeZone.getTimeZone("UTC"));			
			
		SimpleDateFormat SDF_HHMMSS = new SimpleDateFormat(GlobalVars.fmtHHMMSS); 
		SDF_HHMMSS.setTimeZone(TimeZone.getTimeZone("UTC"));	
			
		String timeNetStat=GlobalVars.UnPackUTCTimeFromLong(GlobalVars.ltimeNetStatStart, SDF_DDMMYYYY_HHMMSS, false, false)+" - "+
		GlobalVars.UnPackUTCTimeFromLong(GlobalVars.ltimeNetStatEnd, SDF_HHMMSS, false, false);
		
		String timeNetStatInterval = GlobalVars.UnPackUTCTimeFromLong(GlobalVars.ltimeNetStatIntervalStart, SDF_DDMMYYYY_HHMMSS, false, false)+" - "+
        GlobalVars.UnPackUTCTimeFromLong(GlobalVars.ltimeNetStatIntervalEnd, SDF_HHMMSS, false, false);
		
		TW_NetStatCommon.setText(getString(R.string.Statistic)+": "+timeNetStat);
		// Until loading reaches 100 percent, the interval line shows progress instead of the
		// interval times.
		if (GlobalVars.LoadPercNetStat>=100)
			TW_NetStatInterval.setText(getString(R.string.NetStatInterval)+": "+timeNetStatInterval);
		else
			TW_NetStatInterval.setText(" Получено: "+Integer.toString(GlobalVars.LoadPercNetStat)+" %");
		// Анализ смены скорости
		if (GlobalVars.portNetStat==1){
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
			  TableRow r = (TableRow)tableNetStat.getChildAt(i);
			  UpdateFieldStat(i-1,1,1,r,GlobalVars.arrNetStat); 		
			  UpdateFieldStat(i-1,7,2,r,GlobalVars.arrNetStatInterval); 
			}
	}
	public void UpdateTablesNetStatCheckBoxGraph() {
		for (int i=1;i<tableNetStat.getChildCount();i++){
			if (i!=10) {
			  TableRow r = (TableRow)tableNetStat.getChildAt(i);
			  // Rows map to entries as in UpdateTablesNetStat, with row 10 skipped.
			  UpdateFieldStatCheckBoxGraph(i-1,6,2,r,GlobalVars.arrNetStatInterval);			  
			}			
	    }
	}	
}
