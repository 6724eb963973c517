package calratia.testrza;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Holds three message tables selected by idxGOOSE_Subscribe: 0 for the main set, 1 for the Log
 * set, 2 for the Out set. Each set has a fixed column table and a data table, each with its own
 * header table.
 */
@SuppressLint("SimpleDateFormat") 
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class MainActivity extends Activity {
	// ********** Переменные и константы **********

	// Таблица данных фиксированной части
	public TableLayout 		tableGODataSetHeaderFixed;
	public TableLayout 		tableGODataSetHeaderFixedLog;
	public TableLayout 		tableGODataSetHeaderFixedOut;
	
	
	public TableLayout 		tableGODataSetColFixed;
	public TableLayout 		tableGODataSetColFixedLog;
	public TableLayout 		tableGODataSetColFixedOut;
	
	// Таблица заголовков секций данных
	public TableLayout 		tableGODataSetHeader;
	public TableLayout 		tableGODataSetHeaderLog;
	public TableLayout 		tableGODataSetHeaderOut;
	
	// Таблица данных
	public TableLayout 		tableGODataSet;
	public TableLayout 		tableGODataSetLog;
	public TableLayout 		tableGODataSetOut;
	
	
	// Строки и ширины полей таблиц
	private String[] tblGooseMsg_strF;
	private int[] 	 tblGooseMsg_wF;

	private String[] tblGooseMsgLog_strF;
	private int[] 	 tblGooseMsgLog_wF;

	private String[] tblGooseMsgOut_strF;
	private int[] 	 tblGooseMsgOut_wF;

	// ****** Методы
	
	// Перемещение подключенной структуры подстанции
	public void AddReaderSCLToConnected_AP(ArrayList<GSE_LDINST> _arrReadSCL_GSE_LDINST, ArrayList<GSE_LDINST> arr, ArrayList<GOOSE_MSG> arr_msg, boolean isNew, int idxGOOSE_Subscribe, boolean isCross) {					
		SimpleDateFormat SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);
		// Times are formatted in UTC so the display does not shift with the device time zone.
		SDF_DDMMYYYY_HHMMSS.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
		View currColSort = null;
		
		UpdateSortToTableGOOSE_MSG(arr_msg, idxGOOSE_Subscribe, 0, 0, SDF_DDMMYYYY_HHMMSS);

		GSE_LDINST tmpReadSCL_GSE_LDINST,tmpGSE_LDINST;
		for (int i = 0; i < _arrReadSCL_GSE_LDINST.size(); i++) {
			tmpGSE_LDINST = null;
			tmpReadSCL_GSE_LDINST = _arrReadSCL_GSE_LDINST.get(i);
			for (int j = 0; j < arr.size(); j++) {
				// Devices are matched by ldFullName ignoring case, and the first match wins.
				if (arr.get(j).ldFullName.equalsIgnoreCase(tmpReadSCL_GSE_LDINST.ldFullName)) {
					tmpGSE_LDINST = arr.get(j);
					break;
				}				
			}
			if (tmpGSE_LDINST == null) {
				// Without isNew the read objects themselves are moved into arr, so they stay
				// shared with _arrReadSCL_GSE_LDINST and the port remapping below changes them in
				// place.
				if (isNew) tmpGSE_LDINST = new GSE_LDINST(tmpReadSCL_GSE_LDINST);
				else tmpGSE_LDINST = tmpReadSCL_GSE_LDINST;
				arr.add(tmpGSE_LDINST);

				GOOSE_MSG tmpGOOSE_MSG;
				for (int k = 0; k < tmpReadSCL_GSE_LDINST.arr_GOOSE_MSG.size(); k++) {
					if (isNew) tmpGOOSE_MSG = new GOOSE_MSG(tmpReadSCL_GSE_LDINST.arr_GOOSE_MSG.get(k));
					else tmpGOOSE_MSG = tmpReadSCL_GSE_LDINST.arr_GOOSE_MSG.get(k);
					
					// Ports are remapped by the target table. Table 0 gets even ports: 1->0 and
					// 3->2, or with isCross 0,1->2 and 2,3->0. Table 2 gets odd ports: 0->1 and
					// 2->3, or with isCross 0,1->3 and 2,3->1. Other table indices, and ports
					// outside 0..3, keep their port.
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
					
					// Without isNew the moved device already holds this message in its own list,
					// so only arr_msg receives it.
					if (isNew) tmpGSE_LDINST.arr_GOOSE_MSG.add(tmpGOOSE_MSG);
					arr_msg.add(tmpGOOSE_MSG);
				}

			}
			
			else {
				GOOSE_MSG tmpGOOSE_MSG;

				for (int k = 0; k < tmpReadSCL_GSE_LDINST.arr_GOOSE_MSG.size(); k++) {
					if (isNew) tmpGOOSE_MSG = new GOOSE_MSG(tmpReadSCL_GSE_LDINST.arr_GOOSE_MSG.get(k));
					else tmpGOOSE_MSG = tmpReadSCL_GSE_LDINST.arr_GOOSE_MSG.get(k);
					
					// This is the same port remapping as for a new device. It must run before the
					// duplicate search below, which compares the remapped Port.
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
					
					boolean isExist = false;
					for (int m = 0; m < tmpGSE_LDINST.arr_GOOSE_MSG.size(); m++) {
						// A message counts as existing only if both GoCBRef (ignoring case) and
						// the remapped Port match. The same control block on another port is added
						// as a new entry.
						if (tmpGSE_LDINST.arr_GOOSE_MSG.get(m).GoCBRef.equalsIgnoreCase(tmpGOOSE_MSG.GoCBRef) && tmpGSE_LDINST.arr_GOOSE_MSG.get(m).Port == tmpGOOSE_MSG.Port) {
							// The existing entry is replaced by the new object at the same
							// position in both lists. Every global selection or check reference
							// that points at the old object moves to the new one. Rows are matched
							// to these globals by identity, so skipping this would lose the
							// highlight or check mark. idx is looked up while the old object is
							// still in arr_msg.
							int idx = arr_msg.indexOf(tmpGSE_LDINST.arr_GOOSE_MSG.get(m));
							tmpGSE_LDINST.arr_GOOSE_MSG.get(m).PartCurrCopy(tmpGOOSE_MSG);
							if(GlobalVars.SelMSG == tmpGSE_LDINST.arr_GOOSE_MSG.get(m)) GlobalVars.SelMSG = tmpGOOSE_MSG;
							if(GlobalVars.SelMSG_Out == tmpGSE_LDINST.arr_GOOSE_MSG.get(m)) GlobalVars.SelMSG_Out = tmpGOOSE_MSG;
							if(GlobalVars.CheckMSG == tmpGSE_LDINST.arr_GOOSE_MSG.get(m)) GlobalVars.CheckMSG = tmpGOOSE_MSG;
							if(GlobalVars.CheckMSG_Out == tmpGSE_LDINST.arr_GOOSE_MSG.get(m)) GlobalVars.CheckMSG_Out = tmpGOOSE_MSG;
							if(GlobalVars.CheckMSG_Log == tmpGSE_LDINST.arr_GOOSE_MSG.get(m)) GlobalVars.CheckMSG_Log = tmpGOOSE_MSG;
							tmpGSE_LDINST.arr_GOOSE_MSG.remove(m);
							tmpGSE_LDINST.arr_GOOSE_MSG.add(m, tmpGOOSE_MSG);
							if (idx > -1) {
								arr_msg.remove(idx);
								arr_msg.add(idx, tmpGOOSE_MSG);
							}
							isExist = true;
							break;
						}
					}
					if (!isExist) {
						tmpGSE_LDINST.arr_GOOSE_MSG.add(tmpGOOSE_MSG);
						arr_msg.add(tmpGOOSE_MSG);
					}
				}
			}
		}
		for (int j = 0; j < arr_msg.size(); j++) {
			// Sequence numbers are rewritten after every merge as the list position padded to five
			// digits, e.g. position 7 becomes "00007".
			arr_msg.get(j).numPP = String.format("%05d", j);
		}					

		if (idxGOOSE_Subscribe == 0) {
			currColSort = GlobalVars.ColSort;
		}
		else if (idxGOOSE_Subscribe == 2) {
			currColSort = GlobalVars.ColSort_Out;
		}
		
		// Table 1 never has a saved sort column here, so only the initial sort call applies to it.
		// Tables 0 and 2 are resorted with the state and column stored in the tag of the saved
		// header view.
		if (currColSort != null) {
			ColSort tmpColSort = (ColSort)currColSort.getTag();
			UpdateSortToTableGOOSE_MSG(arr_msg, idxGOOSE_Subscribe, tmpColSort.state, tmpColSort.idxCol, SDF_DDMMYYYY_HHMMSS);
		}
	}
	
	// Выделение строки
	private void SelectRow(View v, int idxGOOSE_Subscribe) {
		GOOSE_MSG gds;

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
					
		// The clicked row may belong to either the fixed table or the data table. The partner row
		// is taken at the same child index, so both tables must keep their rows aligned one to
		// one.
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
			

		gds = (GOOSE_MSG)r.getTag();
		
		int idx_prev = -1;
		
		if (_SelMSG != null) {
			View child;
			GOOSE_MSG gds_tmp;
			// Row 0 is not searched; only rows from index 1 on are checked for the message tag.
			for (int i = 1; i < _tbl1.getChildCount(); i++) {
				child = _tbl1.getChildAt(i);
				gds_tmp = (GOOSE_MSG)child.getTag();
				if (gds_tmp == _SelMSG) {
					idx_prev = i;
					break;
				}
			}
		}

		// The global is updated before both redraws below. The old row is redrawn after it stops
		// being the selection, and the new row after it becomes it.
		if (idxGOOSE_Subscribe == 0) GlobalVars.SelMSG = gds;
		else if (idxGOOSE_Subscribe == 1) GlobalVars.SelMSG_Log = gds;
		else if (idxGOOSE_Subscribe == 2) GlobalVars.SelMSG_Out = gds;
		
		if (idx_prev > -1) {
			UpdateRowMsg(_SelMSG, idx_prev, _tbl1, _tbl2, idxGOOSE_Subscribe, SDF_DDMMYYYY_HHMMSS);
		}
		UpdateRowMsg(gds, idx, _tbl1, _tbl2, idxGOOSE_Subscribe, SDF_DDMMYYYY_HHMMSS);
		
		// Widths and header strings are zeroed before being rebuilt from the tables. _tbl_strF
		// must be at least as long as _tbl_wF.
		for (int i = 0; i < _tbl_wF.length; i++) {
			_tbl_wF[i] = 0;
			_tbl_strF[i] = "";	
		}
		
		// The fixed table holds fields 0 to _iGoCBref and the data table starts at _iGoCBref+1:
		// field 10 for tables 0 and 1, field 8 for table 2.
		UpdateAllFieldsData(0,2,_tbl1,idxGOOSE_Subscribe);
		UpdateAllFieldsData(_iGoCBref+1,3,_tbl2,idxGOOSE_Subscribe);
		UpdateFieldsData(_tbl_strF,0,_tbl3,1);
		UpdateFieldsData(_tbl_strF,_iGoCBref+1,_tbl4,1);
	}

	// Отмена выделения строки
	private void UnSelectRow(View v, int idxGOOSE_Subscribe) {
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
						
		if (idxGOOSE_Subscribe == 0) GlobalVars.SelMSG = null;
		else if (idxGOOSE_Subscribe == 1) GlobalVars.SelMSG_Log = null;
		else if (idxGOOSE_Subscribe == 2) GlobalVars.SelMSG_Out = null;
		// Метод обновления строки данных
		if (idx_prev > -1) {
			UpdateRowMsg(_SelMSG, idx_prev, _tbl1, _tbl2, idxGOOSE_Subscribe, SDF_DDMMYYYY_HHMMSS);
		}
		
		for (int i = 0; i < _tbl_wF.length; i++) {
			_tbl_wF[i] = 0;
			_tbl_strF[i] = "";	
		}

		UpdateAllFieldsData(0,2,_tbl1,idxGOOSE_Subscribe);
		UpdateAllFieldsData(_iGoCBref+1,3,_tbl2,idxGOOSE_Subscribe);
		UpdateFieldsData(_tbl_strF,0,_tbl3,1);
		UpdateFieldsData(_tbl_strF,_iGoCBref+1,_tbl4,1);
	}

	// Обновление данных таблицы в режиме сокращения идентификаторов данных
	private void UpdateShrinkRow(View v, int idxGOOSE_Subscribe) {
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
		for (int i = 1; i < _tbl1.getChildCount(); i++) {
			r = (TableRow)_tbl1.getChildAt(i);
			r1 = (TableRow)_tbl2.getChildAt(i);
			gds = (GOOSE_MSG)r.getTag();
		
			TextView tmp = (TextView)r.getChildAt(_iGoCBref);
			UpdateFieldMsg(tmp, GlobalVars.ShrinkorFullString(gds.GoCBRef, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), _iGoCBref,2, gds.isSubscrPubl, 0,idxGOOSE_Subscribe,false);
			
			// Data-table children start after the GoCBRef column, so child = field - _iGoCBref -
			// 1. For example, GoID 10 with GoCBRef 9 gives child 0 and DatSet 11 gives child 1.
			// For table 2, 8-7-1 = 0 and 9-7-1 = 1.
			tmp = (TextView)r1.getChildAt(_iGoID - _iGoCBref - 1);
			UpdateFieldMsg(tmp, GlobalVars.ShrinkorFullString(gds.Curr_GoID, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), _iGoID,3, gds.isSubscrPubl,gds.bSCL_GoID,idxGOOSE_Subscribe,false);
			tmp = (TextView)r1.getChildAt(_iDatSet - _iGoCBref - 1);
			UpdateFieldMsg(tmp, GlobalVars.ShrinkorFullString(gds.Curr_DatSet_Full,GlobalVars.isShrink[idxGOOSE_Subscribe], 32), _iDatSet,3, gds.isSubscrPubl,gds.bSCL_DatSet,idxGOOSE_Subscribe,false);
		}

	}
}
