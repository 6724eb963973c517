package calratia.testrza;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

@SuppressLint("SimpleDateFormat")
@TargetApi(9)
public class MainActivity extends Activity {
	
	private View.OnClickListener SetGraphDataSetClickListener;
	
	/**
	 * Appends two header rows (interval or StNum, then nEntries) and one row per data set entry.
	 * UpdateRowData expects StNum at row 2, nEntries at row 3 and entries from row 4.
	 */
	public void AddRowData(Datasets gds, GOOSE_MSG msg, TableLayout _tbl1,  int idxGOOSE_Subscribe) {
		String[] str;
		int i;
		FCDA currFCDA;
		Datasets prev_gds = null;
    	
    	if(gds != null) {

    		str = new String[6];
        	TableRow currRow;
        	SimpleDateFormat SDF_DDMMYYYY_HHMMSS;

			SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);
			SDF_DDMMYYYY_HHMMSS.setTimeZone(TimeZone.getTimeZone("UTC"));

			if (idxGOOSE_Subscribe == 2) {
				// Compares against the previous data set in the publication list. The first one is
				// compared with itself, so nothing is highlighted.
				if (msg.idxPubl_objDataSet> 0)
					prev_gds= msg.Publ_objDataSet.get(msg.idxPubl_objDataSet - 1);
				else
					prev_gds= gds;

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
				str[0]= " ";
				str[1]= "StNum";
				str[2]= "";
				str[3]= "";
				str[4]= "";
				str[5]= msg.StNum;

				AddFieldsData(str, 0, 6, _tbl1, 10, false, idxGOOSE_Subscribe);
			}

			str[0]= " ";
			str[1]= "nEntries";
			str[2]= "";
			str[3]= "";
			str[4]= "";
			str[5]= msg.Curr_nDatSetEntries;

			AddFieldsData(str, 0, 6, _tbl1, 10, false, idxGOOSE_Subscribe);

        	// Graph must hold at least one item per entry so that Graph.get(i) below is valid. It
        	// is grown, never shrunk.
        	if (msg.Graph == null) {
            	msg.InitGraph(gds.attr.size());
        	} else {
            	if(msg.Graph.size() < gds.attr.size())
            		msg.AddGraph(gds.attr.size() - msg.Graph.size());
            }

        	for(i = 0; i< gds.attr.size(); i++) {
        		currFCDA = gds.attr.get(i);

        		int Status=currFCDA.iState;

        		if (idxGOOSE_Subscribe == 2) {
					// The previous data set must have at least as many entries as gds.
					FCDA prevFCDA= prev_gds.attr.get(i);

					// Status 0 marks an unchanged value and 4 a changed one. This replaces the
					// entry's own iState.
					if (currFCDA.value.equalsIgnoreCase(prevFCDA.value)) {
						Status= 0;
					} else {
						Status= 4;
					}
				} // if (idxGOOSE_Subscribe == 2)

				str[0] = "";
				str[1] = GlobalVars.getDODataName(currFCDA, Integer.toString(i+1));

				// isShrink is indexed by mode plus 6. Names are shortened to 32 characters when
				// the flag is set.
				str[1] = GlobalVars.ShrinkorFullString(str[1], GlobalVars.isShrink[idxGOOSE_Subscribe+6], 32);

				String tmpStr= GlobalVars.GetFCDAStruct(currFCDA);

				// For a struct string "{1,2}", column 2 shows "{1,2" and column 4 shows "12}".
				str[2] = tmpStr.replace("}","");
				str[3] = currFCDA.str_type;
				String tmpStr1= tmpStr.replace(",","");
				str[4] = tmpStr1.replace("{","");

				if (currFCDA.itype == 9) {
					// Type 9 values are unpacked as time. The formatter is fixed to UTC so the
					// shown time does not depend on the device zone.
					str[5] = GlobalVars.UnPackUTCTimeFromStrLong(currFCDA.value, SDF_DDMMYYYY_HHMMSS, true, true);
				} else {
					str[5] = currFCDA.value;
				}

        		currRow = new TableRow(this);

        		// Mode 1 never gets a graph checkbox. Here the checkbox is always enabled, while
        		// UpdateRowData enables it only when isSubscrPubl is set.
        		if( idxGOOSE_Subscribe != 1) {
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
        			AddField(str[0], 0, 10, false, true, true, currRow, 0, idxGOOSE_Subscribe);
        		}

				AddField(str[1], 1, 10, false, true, true, currRow, 0, idxGOOSE_Subscribe);
        		AddField(str[2], 2, 10, false, false, true, currRow, 0, idxGOOSE_Subscribe);
        		AddField(str[3], 3, 10, false, false, true, currRow, currFCDA.bSCL_type, idxGOOSE_Subscribe);
        		AddField(str[4], 4, 10, false, false, true, currRow, 0, idxGOOSE_Subscribe);
        		AddField(str[5], 5, 10, false, false, true, currRow, Status, idxGOOSE_Subscribe);

        		_tbl1.addView(currRow);
        	} // for(i=0...
    	} // if (gds != null)
	}
	
	public void UpdateRowData(GOOSE_MSG msg, Datasets gds, TableLayout _tbl1, int idxGOOSE_Subscribe){
		int i;
		FCDA currFCDA;
		TableRow r;
		// Data rows start after the four header rows.
		int idx_shift = 4; 

		if(gds != null) {
			SimpleDateFormat SDF_DDMMYYYY_HHMMSS;

			SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);
			SDF_DDMMYYYY_HHMMSS.setTimeZone(TimeZone.getTimeZone("UTC"));

			// Mode 2 has no StNum row to refresh.
			if (idxGOOSE_Subscribe!= 2) {
				r = (TableRow) _tbl1.getChildAt(2);

				((TextView) r.getChildAt(5)).setText(msg.StNum);

				r = (TableRow) _tbl1.getChildAt(3);

				if (!msg.Curr_nDatSetEntries.equalsIgnoreCase((String) ((TextView) r.getChildAt(5)).getText())) {
					((TextView) r.getChildAt(5)).setText(msg.Curr_nDatSetEntries);
				}

				SaveMaxWidth((TextView) r.getChildAt(5), 5, 10, idxGOOSE_Subscribe);
			}

			if (msg.Graph.size() < gds.attr.size()) {
				msg.AddGraph(gds.attr.size() - msg.Graph.size());
			}

			int real_cnt = gds.attr.size();
			// SCL_nDatSetEntries must be a decimal number, or parseInt throws
			// NumberFormatException.
			int scl_cntEntries = Integer.parseInt(msg.SCL_nDatSetEntries);

			// Example: 6 data rows, 3 entries and an SCL count of 5 give real_cnt 5. Since 5 < 6,
			// all 6 rows are removed and the loop appends 3 new ones.
			if (scl_cntEntries > real_cnt) real_cnt = scl_cntEntries;

			// Drop all data rows when the table holds more rows than entries
			if(real_cnt < _tbl1.getChildCount() - idx_shift)
				_tbl1.removeViews(idx_shift, _tbl1.getChildCount() - idx_shift);

			for (i = 0; i < gds.attr.size(); i++) {
				currFCDA = gds.attr.get(i);

				// Existing rows are updated in place. Each cell is rewritten and re-measured only
				// when its text differs.
				if (i < _tbl1.getChildCount() - idx_shift) {
					r = (TableRow) _tbl1.getChildAt(i + idx_shift);

					String tmpVar;

					String tmpStr = GlobalVars.GetFCDAStruct(currFCDA);

					String tmpVar0 = tmpStr.replace("}", "");
					String tmpVar1 = tmpStr.replace(",", "");
					String tmpVar01 = tmpVar1.replace("{", "");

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

					if (currFCDA.itype == 9) {
						tmpVar = GlobalVars.UnPackUTCTimeFromStrLong(currFCDA.value, SDF_DDMMYYYY_HHMMSS, true, true);
					} else {
						tmpVar = currFCDA.value;
					}

					if (!tmpVar.equalsIgnoreCase((String) ((TextView) r.getChildAt(5)).getText())) {
						((TextView) r.getChildAt(5)).setText(tmpVar);
						// The background follows iState only when the value text changes.
						GlobalVars.SetBackgroundField((TextView) r.getChildAt(5), currFCDA.iState, true, false);
						SaveMaxWidth((TextView) r.getChildAt(5), 5, 10, idxGOOSE_Subscribe);
					}
				} else {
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

					if ((currFCDA.itype == 1) || (currFCDA.itype == 2) ||
							(currFCDA.itype == 14) || (currFCDA.itype == 13) ||
							(currFCDA.itype == 3) || (currFCDA.itype == 16) ||
							(currFCDA.itype == 15) ||
							(currFCDA.itype == 4) || (currFCDA.itype == 5) ||
							(currFCDA.itype == 8) || (currFCDA.itype == 7) ||
							(currFCDA.itype == 10) || (currFCDA.itype == 6)) {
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
	 * A row must already exist at index i+4 for every entry.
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
			
				String addStr= "";
	        	
				tmpStr = GlobalVars.getDODataName(currFCDA, Integer.toString(i+1));
				tmpStr = GlobalVars.ShrinkorFullString(tmpStr, GlobalVars.isShrink[idxGOOSE_Subscribe+6],32);
	        	tmpStr += addStr;
				((TextView) ((TableRow)_tbl1.getChildAt(i+shiftRow)).getChildAt(1)).setText(tmpStr);
			} // for (i=0; i...
		} // if(gds != null)
	}

	public void UpdateRowDataGraph(Datasets gds, GOOSE_MSG msg, TableLayout _tbl1, int idxGOOSE_Subscribe){
		int i;
		FCDA currFCDA;
		int shiftRow;  

		if(gds != null) {
			shiftRow = 4;
			for (i=0; i< gds.attr.size(); i++) {
				currFCDA = gds.attr.get(i);
				// For these types, column 0 must hold a CheckBox. This holds only for rows built
				// outside mode 1.
				if((currFCDA.itype == 1) || (currFCDA.itype == 2) || 
				   (currFCDA.itype == 14) || (currFCDA.itype == 13) || 
				   (currFCDA.itype == 3) ||(currFCDA.itype == 16) ||
				   (currFCDA.itype == 15) ||
				   (currFCDA.itype == 4) || (currFCDA.itype == 5) ||
				   (currFCDA.itype == 8) || (currFCDA.itype == 7) || 
				   (currFCDA.itype == 10) || (currFCDA.itype == 6)) {
					TableRow r = (TableRow)_tbl1.getChildAt(i+shiftRow);
					
					((CheckBox) r.getChildAt(0)).setEnabled(msg.isSubscrPubl);
					((CheckBox) r.getChildAt(0)).setChecked(msg.Graph.get(i).bGraph & msg.isSubscrPubl);
					// Checked state and drawable both need the graph flag and isSubscrPubl, so a
					// disabled box always shows unchecked.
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
	 * Builds a single row holding the cells idxStart to idxEnd-1, each placed at its own column
	 * index.
	 */
	public void AddFieldsData(String[] Caption, int idxStart, int idxEnd, TableLayout tbl, int tbl_idx, boolean isHidden, int idxGOOSE_Subscribe){
		TableRow currRow = new TableRow(this);
		for(int i = idxStart; i < idxEnd; i++) {
			AddField(Caption[i], i, tbl_idx, isHidden, false, true, currRow, 0, idxGOOSE_Subscribe);
		}
		tbl.addView(currRow);
	}
	
	/**
	 * Caption must hold at least idxStart plus the row's cell count. Empty captions leave their
	 * cell unchanged.
	 */
	public void UpdateFieldsData(String[] Caption, int idxStart, TableLayout tbl, int idxRow){
		TableRow r = (TableRow)tbl.getChildAt(idxRow);
		for(int i=0; i< r.getChildCount(); i++){
			if(!Caption[i + idxStart].isEmpty()) ((TextView)r.getChildAt(i)).setText(Caption[i + idxStart]);
		}
	}
	
	public void UpdateField(String Caption, int idx_w, int idx_r, TableLayout tbl){
		TableRow r = (TableRow)tbl.getChildAt(idx_r);
		((TextView)r.getChildAt(idx_w)).setText(Caption);
	}
	
}
