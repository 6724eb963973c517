package calratia.testrza;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

@SuppressLint("SimpleDateFormat")
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class MainActivity extends Activity
{	
	private LinearLayout lay03, lay13, lay33;
	TextView lay_03_CbName, lay_13_CbName, lay_13_textView1, lay_33_CbName;
	private Button btnTableCollapse1, btnTableCollapse2, btnTableCollapse3;
	
	private View.OnClickListener TableClickListener;
	
	private Menu mainmenu;
	public Handler handlerMsg;

	public TableLayout 	tableGODataSet, tableGOData,
						tableGODataSetHeader, tableGODataSetColFixed, tableGODataSetHeaderFixed,
						tableGODataSetLog, tableGODataLog,
						tableGODataSetHeaderLog, tableGODataSetColFixedLog, tableGODataSetHeaderFixedLog,
						tableGODataSetOut, tableGODataOut,
						tableGODataSetHeaderOut, tableGODataSetColFixedOut, tableGODataSetHeaderFixedOut;

	private RelativeLayout tab1, tab2, tab3;

	/**
	 * 20 captions. InitTablesOut puts the first 8 (dT to GoCBref) in the fixed tables and the
	 * other 12 in the scrolling ones.
	 */
	private static String[] strGooseMsgOut = {"dT", "P [[-]]", "DstMac", "SrcMac", "VID", "PRI", "APPID","GoCBref [[-]]", "GoID", "DatSet",
											"Test", "Rev", "NdsCom", "numDatSetEntries", "T1", "T0", "nSt", "Log", "Bkgd", "Master"};

	private String[] tblGOData_strF, tblGooseMsg_strF, tblGODataLog_strF, tblGooseMsgLog_strF, tblGODataOut_strF, tblGooseMsgOut_strF;
	private int[] tblGOData_wF, tblGooseMsg_wF, tblGODataLog_wF, tblGooseMsgLog_wF, tblGODataOut_wF, tblGooseMsgOut_wF;
	private boolean isDataVisible, isColVisPkt, isColVisEth, isColVisCfg, isColVisDate, isColVisDateStamp,
			isColVisStNum, isColVisErr, isColVisTT, isColVisT1, isColVisT0, isAllCol; // видимость для таблицы подписок
	private boolean isDataVisibleOut, isColVisEthOut, isColVisCfgOut, isAllColOut;// видимость для таблицы пулбликаций
	private boolean isDataVisibleLog, isColVisPktLog, isColVisEthLog, isColVisCfgLog, isColVisDateLog, isColVisDateStampLog,
			isColVisStNumLog, isColVisErrLog, isColVisTTLog, isColVisT1Log, isColVisT0Log, isAllColLog; // видимость для таблицы статистики
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean PrGraph;
		boolean b = true;
		Intent i;

		switch(item.getItemId())
		{
		case R.id.item_Graphic:
			if(GlobalVars.currentView == 3)
			{
				PrGraph = false;
				// The break only ends the inner loop; the outer scan goes on but cannot clear
				// PrGraph again. If no interval has any bGraph flag set, nothing opens. Each
				// bGraph must hold at least strEtherNet.length entries.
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
		case R.id.item_Play:
			StartPlay();
			break;
		case R.id.item_Pause:
			GlobalVars.bPause = !GlobalVars.bPause;
			if(GlobalVars.bPause)
			{
				// Index 2 is a position in the menu, so reordering menu items changes which icon
				// this updates.
				mainmenu.getItem(2).setIcon(R.drawable.av_pause_on);
			}
			else
			{
				mainmenu.getItem(2).setIcon(R.drawable.av_pause);
				// Resuming posts message 0 so the handler restarts its processing. Pausing posts
				// nothing.
				handlerMsg.sendEmptyMessage(0);
			}
			break;
		case R.id.item_Filter:
			i = new Intent(this, FiltersActivity.class);
			// Views 0, 1 and 2 map to filter_code 1, 2 and 3. Any other view leaves the switch
			// here, so the filter screen is not opened.
			if(GlobalVars.currentView == 0)
				GlobalVars.filter_code = 1;
			else if(GlobalVars.currentView == 1)
				GlobalVars.filter_code = 2;
			else if(GlobalVars.currentView == 2)
				GlobalVars.filter_code = 3;
			else
				break;
			// Request code 15 is shared with item_FilterHW, which uses filter_code 0. The result
			// can only be told apart by GlobalVars.filter_code.
			startActivityForResult(i, 15);
			break;
		case R.id.item_FilterHW:
			i = new Intent(this, FiltersActivity.class);
			GlobalVars.filter_code = 0;
			startActivityForResult(i, 15);				
			break;
		
		case R.id.item_Edit:
			if(GlobalVars.currentView == 2)
			{
				i = new Intent(this, EditPublicGOOSEActivity.class);
				// существует ли сообщение, которое нам нужно отредактировать, или мы будем создавать новое сообщение
				if(GlobalVars.SelMSG_Out != null)
					i.putExtra("isNew", false);
				else
					i.putExtra("isNew", true);
				// Editing is only offered for the publication view (2). With no selected outgoing
				// message the editor opens in create mode.
				startActivityForResult(i, 6);
			}
			break;
		case R.id.item_Remove:
			// Only the subscription (0) and publication (2) views support deletion; other views
			// ignore the item.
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
		case R.id.item_OpenCfg:
			i = new Intent(this, FileBrowserActivity.class);
			i.putExtra("Code", 0);
			i.putExtra("Caption", "Загрузить конфигурацию");
			startActivityForResult(i, 19);
			break;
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
		case R.id.item_Help:
			File pdfDir = new File(GlobalVars.extDir, "/CalraTia RZA-Test/Help");
            if(!pdfDir.exists())
            {
                pdfDir.mkdirs();
            }
            File pdfFile = new File(GlobalVars.extDir, "/CalraTia RZA-Test/Help/RZA_Test_re103.pdf");

            // The PDF assets are copied on every request before viewing, so the file named below
            // must be among them.
            CopyAssets(".pdf", GlobalVars.extDir, "/CalraTia RZA-Test/Help/");
                
            Uri path = Uri.fromFile(pdfFile);
            GlobalVars.CreateFileExt(pdfFile, this);
    	    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
    	    pdfIntent.setDataAndType(path, "application/pdf");
    	    // If no installed app handles application/pdf, the catch below shows a toast rather
    	    // than letting the exception escape.
    	    pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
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
		case R.id.item_Exit:
			StartAlertDialog1(1);
			break;
		default:
			// Items not handled here go to the superclass, and its result is returned.
			b = super.onOptionsItemSelected(item);
			break;
		}
		return b;	
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // the back key is swallowed
	    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
	    	return true;
	    }

	    return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * TableClickListener and btnTableCollapse1 must be set before this runs. A null listener
	 * leaves tab1 without click handling, and a null button throws.
	 */
	public void InitTables()
	{
		tab1 = (RelativeLayout) findViewById(R.id.tab1);
		tab1.setOnClickListener(TableClickListener);

		tableGODataSet = (TableLayout) findViewById(R.id.tableGODataSet);
		tableGOData = (TableLayout) findViewById(R.id.tableGOData);
	 	tableGODataSetHeader = (TableLayout) findViewById(R.id.tableGODataSetHeader);
		tableGODataSetHeaderFixed = (TableLayout) findViewById(R.id.tableGODataSetHeaderFixed);
		tableGODataSetColFixed = (TableLayout) findViewById(R.id.tableGODataSetColFixed);

		lay03 = (LinearLayout) findViewById(R.id.lay_03);
		lay03.setVisibility(View.GONE);
		
		// для таблицы подписок
		isDataVisible = false;
		// Date and date-stamp columns start hidden; all other groups start visible.
		isColVisPkt = true; isColVisEth = true; isColVisCfg = true; isColVisDate = false; isColVisDateStamp = false;
		isColVisStNum = true; isColVisErr = true; isColVisTT = true; isColVisT1 = true; isColVisT0 = true;
		isAllCol = true;

		btnTableCollapse1.setText("[[-]]");
		btnTableCollapse1.setBackgroundResource(R.drawable.btn_rl_ltgreen);

	 	tblGOData_wF = new int[GlobalVars.strGOData.length];
	 	tblGOData_strF = new String[GlobalVars.strGOData.length];

		// Widths start at 0 and texts at "", so AddFieldsData below builds a row of empty cells,
		// one per caption.
		tblGooseMsg_wF = new int[strGooseMsg.length];
		tblGooseMsg_strF = new String[strGooseMsg.length];
		for(int i = 0; i < strGooseMsg.length; i++)
		{
			tblGooseMsg_wF[i] = 0;
			tblGooseMsg_strF[i] = "";
		}

		// Columns 0 to 9 go to the fixed tables and the rest to the scrolling ones. Header and
		// body calls must use the same split, or their columns no longer line up. The last
		// argument picks the table: 0 subscription, 1 statistics, 2 publication.
		AddCaption(strGooseMsg, 0, 10, tableGODataSetHeaderFixed, 0, false, 0);		
		AddCaption(strGooseMsg, 10, strGooseMsg.length, tableGODataSetHeader, 1, false, 0);		
		AddCaption(strGooseMsg, 0, 10, tableGODataSetColFixed, 2, true, 0);		
	    AddCaption(strGooseMsg, 10, strGooseMsg.length, tableGODataSet, 3, true, 0);
	    AddFieldsData(tblGooseMsg_strF, 0, 10, tableGODataSetHeaderFixed, 0, true, 0);		
	    AddFieldsData(tblGooseMsg_strF, 10, strGooseMsg.length, tableGODataSetHeader, 1, true, 0);

	    // Earlier selection, check marks and sort column are dropped because they pointed to rows
	    // of the rebuilt table.
	    GlobalVars.SelMSG = null;
	    GlobalVars.CheckMSG = null;
	    GlobalVars.ColSort = null;
	    // Column 0 of the fixed part and column 6 of the scrolling part start collapsed, in both
	    // header and body, so the two stay aligned.
	    tableGODataSetHeaderFixed.setColumnCollapsed(0, true);
	    tableGODataSetColFixed.setColumnCollapsed(0, true);
	    tableGODataSetHeader.setColumnCollapsed(6, true);
	    tableGODataSet.setColumnCollapsed(6, true);
	}

	/**
	 * Same layout as InitTables for the statistics table (table 1). It needs btnTableCollapse3 and
	 * TableClickListener set first.
	 */
	public void InitTablesLog()
	{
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

		tblGODataLog_wF = new int[GlobalVars.strGOData.length];
		tblGODataLog_strF = new String[GlobalVars.strGOData.length];

		tblGooseMsgLog_wF = new int[strGooseMsgLog.length];
		tblGooseMsgLog_strF = new String[strGooseMsgLog.length];
		for(int i = 0; i < strGooseMsgLog.length; i++)
		{
			tblGooseMsgLog_wF[i] = 0;
			tblGooseMsgLog_strF[i] = "";
		}

		AddCaption(strGooseMsgLog, 0, 10, tableGODataSetHeaderFixedLog, 0, false, 1);		
		AddCaption(strGooseMsgLog, 10, strGooseMsgLog.length, tableGODataSetHeaderLog, 1, false, 1);		
		AddCaption(strGooseMsgLog, 0, 10, tableGODataSetColFixedLog, 2, true, 1);		
	    AddCaption(strGooseMsgLog, 10, strGooseMsgLog.length, tableGODataSetLog, 3, true, 1);
	    AddFieldsData(tblGooseMsgLog_strF, 0, 10, tableGODataSetHeaderFixedLog, 0, true, 1);		
	    AddFieldsData(tblGooseMsgLog_strF, 10, strGooseMsgLog.length, tableGODataSetHeaderLog, 1, true, 1);

	    GlobalVars.SelMSG_Log = null;
	    GlobalVars.CheckMSG_Log = null;
	    // Statistics collapses the same columns as the subscription table.
	    tableGODataSetHeaderFixedLog.setColumnCollapsed(0, true);
	    tableGODataSetColFixedLog.setColumnCollapsed(0, true);
	    tableGODataSetHeaderLog.setColumnCollapsed(6, true);
	    tableGODataSetLog.setColumnCollapsed(6, true);
	}
	
	/**
	 * Publication uses an 8-column fixed part instead of 10 and collapses no columns.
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

		lay13 = (LinearLayout) findViewById(R.id.lay_13);
		lay13.setVisibility(View.GONE);
		lay_13_textView1 = (TextView) findViewById(R.id.lay_13_textView1);
		// Shows the starting value "1(1)" before any publication data is loaded.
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

		AddCaption(strGooseMsgOut, 0, 8, tableGODataSetHeaderFixedOut, 0, false, 2);		
		AddCaption(strGooseMsgOut, 8, strGooseMsgOut.length, tableGODataSetHeaderOut, 1, false, 2);		
		AddCaption(strGooseMsgOut, 0, 8, tableGODataSetColFixedOut, 2, true, 2);		
	    AddCaption(strGooseMsgOut, 8, strGooseMsgOut.length, tableGODataSetOut, 3, true, 2);
	    AddFieldsData(tblGooseMsgOut_strF, 0, 8, tableGODataSetHeaderFixedOut, 0, true, 2);		
	    AddFieldsData(tblGooseMsgOut_strF, 8, strGooseMsgOut.length, tableGODataSetHeaderOut, 1, true, 2);

	    GlobalVars.SelMSG_Out = null;
	    GlobalVars.CheckMSG_Out = null;
	    GlobalVars.ColSort_Out = null;
	}

	// // // // // ***** Таблица для статистики и графиков ***** // // // // //
	public void InitTablesLogStat()
	{
		// Replaces any earlier statistics array, so values gathered before are lost. Four entries;
		// Port matches the array index.
		GlobalVars.arrLogStatInterval = new LogStat[4];
		GlobalVars.arrLogStatInterval[0] = new LogStat();
		GlobalVars.arrLogStatInterval[0].Port = 0;
		// bGraph[2] is set for every port, while bGraph[0] is set only for ports 0 and 2.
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
}
