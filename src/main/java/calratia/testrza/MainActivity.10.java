package calratia.testrza;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import java.util.HashSet;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
@SuppressLint("SimpleDateFormat")
public class MainActivity extends Activity {
    static Context ctx;
	public TableLayout tableGOData, tableGODataOut, tableGODataLog;
	private RelativeLayout tab1; 
	private RelativeLayout tab2; 
	private RelativeLayout tab3; 
	private LinearLayout lay03; 
	private LinearLayout lay13; 
	private LinearLayout lay33;
	TextView lay_03_CbName, lay_13_CbName, lay_33_CbName;
	private ProgressDialog pd;	
	private Menu mainmenu;
	private int[] tblGOData_wF, tblGODataOut_wF, tblGODataLog_wF;
	private String[] tblGOData_strF, tblGODataOut_strF, tblGODataLog_strF;
	String curFileName;
	
    /**
     * Index 0 fills tab1, index 2 fills tab2 and index 1 fills tab3. Any other index returns with
     * nothing changed.
     */
    public void CreateTableData(Datasets gds, GOOSE_MSG msg, int idxGOOSE_Subscribe){
    	RelativeLayout _tab;
    	TableLayout _tbl;
    	LinearLayout _lay;
    	String[] _strGOData, _tbl_strF;
    	int[] _tbl_wF;
    	TextView lay_xx_CbName;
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
		// isShrink is read at idxGOOSE_Subscribe+12, so it needs entries 12 to 14. msg.Port must
		// be a valid index into strPort.
		lay_xx_CbName.setText(GlobalVars.ShrinkorFullString(GlobalVars.strPort[msg.Port] + ": "+msg.GoCBRef, GlobalVars.isShrink[idxGOOSE_Subscribe+12], 40));
		_tab.setBackgroundColor(0xFFCCCCCC);
		// Views are removed first so a rebuild replaces the caption, field and data rows instead
		// of appending to them.
		_tbl.removeAllViews();
		// The width and field arrays must hold at least strGOData.length entries. They are reset
		// before AddFieldsData reads _tbl_strF.
		for (int i=0;i<_strGOData.length;i++){
			_tbl_wF[i]=0;
			_tbl_strF[i]="";
		}
		AddCaption(_strGOData, 0,_strGOData.length,_tbl, 10,false, idxGOOSE_Subscribe);
		AddFieldsData(_tbl_strF, 0,_tbl_strF.length,_tbl, 10,true, idxGOOSE_Subscribe);
		AddRowData( gds, msg, _tbl, idxGOOSE_Subscribe);
		_lay.setVisibility(View.VISIBLE);
	}
    
    /**
     * Updates rows in place with the same index mapping, so CreateTableData must already have
     * built the table.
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
			
		UpdateRowData(msg, gds, _tbl, idxGOOSE_Subscribe);
		if (bUpdateName) UpdateRowDataName(gds, msg, _tbl, idxGOOSE_Subscribe);
		UpdateFieldsData(_tbl_strF, 0, _tbl, 1);
	}
	
	
	public void getfile(int idxGOOSE_Subscribe){
		// Index 1 has no file to load; the chosen file comes back as request 1 and opens the tree
		// with request 2.
		if(idxGOOSE_Subscribe == 1) return;
		Intent intent = new Intent(this,FileBrowserActivity.class); 
		intent.putExtra("Code", 0);
		intent.putExtra("Caption","Выбрать файл описания GOOSE");
		startActivityForResult(intent, 1);
	}


	public void subscribe(){
		Intent intent = new Intent(this,IED_TreeActivity.class); 
		intent.putExtra("Code", 1);
		intent.putExtra("FileName","");
		startActivityForResult(intent, 4);			
	}

	public void SelectToDel_GOOSE(int idxGOOSE_Subscribe){
		if (idxGOOSE_Subscribe == 1) return;
		Intent intent = new Intent(this,IED_TreeActivity.class); 
		intent.putExtra("Code", 2);
		intent.putExtra("FileName","");
		startActivityForResult(intent, 5);			
	}

	
	public void publicate(){
		Intent intent = new Intent(this,IED_TreeActivity.class); 
		intent.putExtra("Code", 3);
		intent.putExtra("FileName", "");
		startActivityForResult(intent, 7);			
	}

	public void SelectToDel_GOOSE_Out(int idxGOOSE_Subscribe){
		if (idxGOOSE_Subscribe == 1) return;
		Intent intent = new Intent(this,IED_TreeActivity.class); 
		intent.putExtra("Code", 4);
		intent.putExtra("FileName","");
		startActivityForResult(intent, 8);			
	}


	public void SelectToCopy_GOOSE(){
		Intent intent = new Intent(this,IED_TreeActivity.class); 
		intent.putExtra("Code", 5);
		intent.putExtra("FileName","");
		startActivityForResult(intent, 12);			
	}

	
	public void PasteGOOSE(int idxGOOSE_Subscribe){
		// Index 0 is handled through the handler, index 2 directly, and other indexes do nothing.
		if (idxGOOSE_Subscribe == 0){
			handler.sendEmptyMessage(134);
		}
		else if (idxGOOSE_Subscribe == 2){
			AddReaderSCLToConnected_AP(GlobalVars.arrReadSCL_GSE_LDINST_COPYPASTE, GlobalVars.arrGSE_LDINST_PUBL,GlobalVars.arrGOOSE_MSG_Publ, true, idxGOOSE_Subscribe, GlobalVars.isCross);
			// When a view filter is set, the filtered list is rebuilt from the publisher list
			// before display, so the pasted entries show up in it.
			if (GlobalVars.arrFilterViewPubl != null){
				GlobalVars.GetViewFilteredPublGOOSE_MSG();
				AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_FilterPubl, idxGOOSE_Subscribe);
			} else
				AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_Publ, idxGOOSE_Subscribe);
		}
	}

	public void SaveGOOSE(){
		Intent intent = new Intent(this,IED_TreeActivity.class); 
		intent.putExtra("Code", 7);
		intent.putExtra("FileName", "");
		startActivityForResult(intent, 13);			
	}
	
	/**
	 * Request codes here pair with the launchers above: 1 getfile, 2 IEDView, 4 subscribe, 5
	 * SelectToDel_GOOSE, 7 publicate, 8 SelectToDel_GOOSE_Out, 12 SelectToCopy_GOOSE, 13
	 * SaveGOOSE, then 14 and 17 opened from cases 13 and 11. Changing a code on one side needs the
	 * other side changed too.
	 */
	@SuppressLint("ParserError")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		String str_tmp;
		switch (requestCode) {
		case 0:
			if (resultCode == RESULT_OK) {
				if (GlobalVars.currEdit != null){
					str_tmp = data.getStringExtra("Text");
					// Text turns red only when it differs ignoring case, but the new text is
					// always written.
					if(!GlobalVars.currEdit.getText().toString().equalsIgnoreCase(str_tmp))
						GlobalVars.currEdit.setTextColor(Color.RED);
					GlobalVars.currEdit.setText(str_tmp);
				}
			}
			break;
			
		case 1: 
			if(resultCode == RESULT_OK){		
				// The path and the file name are joined with "/", with nothing checked.
				curFileName = data.getStringExtra("GetPath") + "/" + data.getStringExtra("GetFileName");
				IEDView(curFileName);
			}
			break;

		
		case 2: 
			 if (resultCode == RESULT_OK) {
				 if (GlobalVars.currentView == 0)
					 handler.sendEmptyMessage(133);
				 else if (GlobalVars.currentView == 2){
					 // The publisher readers are rebuilt from the loaded templates before the data
					 // table and message list are refreshed.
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
			
		case 4: 
			if(resultCode == RESULT_OK){
				UpdateSUBSCRIBE();
				handler.sendEmptyMessage(123);
			}
			break;
		
		case 5: 
			if (resultCode == RESULT_OK) {
				StartAlertDialog();
			}
			break;
			
		case 6:
			if (resultCode == RESULT_OK) {
				// Whatever AddReaderSCLToConnected_AP leaves in currMsg[2] is overwritten with the
				// value from before the call, so the selected outgoing message stays the same.
				int currMsg = GlobalVars.currMsg[2];
				AddReaderSCLToConnected_AP(GlobalVars.arrReadSCL_GSE_LDINST_PUBL, GlobalVars.arrGSE_LDINST_PUBL, GlobalVars.arrGOOSE_MSG_Publ, false, 2, false);
				GlobalVars.currMsg[2] = currMsg;
				AddToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_Publ, 2);
				if (GlobalVars.CheckMSG_Out != null && isDataVisibleOut){
					// The flag is cleared before ViewDataSetTable runs; case 2 calls it with the
					// flag left set.
					isDataVisibleOut = false;
					ViewDataSetTable(GlobalVars.CheckMSG_Out, 2);
				}
			}
			break;
		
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
			
			
		case 10: 
			if(resultCode== RESULT_OK){
				BTDev.DEV_NAME = data.getStringExtra("DEV_NAME");	
				BTDev.DEV_ADDR = data.getStringExtra("DEV_ADDR");
			}
			// notified whether or not a device was chosen
			handler.sendEmptyMessage(1003);
			break;
		case 11:
			if (resultCode == RESULT_OK) {
		  		Intent intent = new Intent(this,FileBrowserActivity.class); 
				intent.putExtra("Code", 2);
				intent.putExtra("Caption","Создать протокол");
				intent.putExtra("Filename","_prtRZA.docx");
				startActivityForResult(intent, 17);			
			}
			break;	
		case 12:
			// This runs whatever the result code is. The icon only shows whether the copy buffer
			// is non-empty. Menu item 7 is looked up by position, so reordering the menu breaks
			// this.
			if (GlobalVars.arrReadSCL_GSE_LDINST_COPYPASTE.isEmpty())
				mainmenu.getItem(7).setIcon(R.drawable.content_copy);
			else
				mainmenu.getItem(7).setIcon(R.drawable.content_copy_ltgreen);
			
			break;	

		case 13:
			if (resultCode == RESULT_OK){
				Intent intent = new Intent(this,FileBrowserActivity.class); 
				intent.putExtra("Code", 1);
				intent.putExtra("Caption","Сохранить описание GOOSE");
				intent.putExtra("Filename","_Goose.xml");
				startActivityForResult(intent,14);
				
			}
		break;
		case 14:
			 if (resultCode == RESULT_OK) {
				 // Only currentView 0 or 2 starts a save; any other view leaves the dialog hidden
				 // and sends nothing.
				 if (GlobalVars.currentView == 0){
					String curPath = data.getStringExtra("GetPath");
					curFileName = curPath + "/"+ data.getStringExtra("GetFileName");
					// The dialog is shown first because sendEmptyMessage only queues the work,
					// which runs after this method returns.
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
		case 15:
			if (resultCode == RESULT_OK){
				StateBtnFilter();
				if (GlobalVars.filter_code==0){
					// Filter code 0 clears every subscription with an empty set and then sends
					// CMDSET so the device gets the cleared state.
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
			
		case 17: 
			if (resultCode == RESULT_OK) {
				String curPath = data.getStringExtra("GetPath");
				curFileName = curPath + "/"+data.getStringExtra("GetFileName");			
				GlobalVars.SavePrt(this, curFileName,0);
			}
			break;	
		case 18: 
			 if (resultCode == RESULT_OK) {
					String curPath = data.getStringExtra("GetPath");
					curFileName = curPath + "/"+ data.getStringExtra("GetFileName");
					pd.show();
					handler.sendEmptyMessage(156);
			 }	
			break;
			
		case 19:
			if(resultCode == RESULT_OK){		
				curFileName = data.getStringExtra("GetPath") + "/" + data.getStringExtra("GetFileName");
				pd.show();
				handler.sendEmptyMessage(140);
			}
			break;
		}
	}
 
	public void IEDView(String fName){ 
		Intent intent = new Intent(this,IED_TreeActivity.class); 
		intent.putExtra("Code", 0);
		intent.putExtra("FileName",fName);
		startActivityForResult(intent, 2);	
	}
	

	private boolean isDataVisibleOut;
	public Handler handler;
	public Handler handlerMsg;     

}
