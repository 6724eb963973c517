package calratia.testrza;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

// idxGOOSE_Subscribe: 0 - sniff, 1 - log, 2 - out (publish)
@SuppressLint("SimpleDateFormat")
@TargetApi(9)
public class MainActivity extends Activity { 		
	/**
	 * Unsuffixed flags belong to sniff (mode 0), Log to mode 1 and Out to mode 2. All start false,
	 * which means collapsed.
	 */
	private boolean isColVisCfg=false, isColVisDateStamp=false, isColVisEth=false, isColVisPkt=false, isColVisErr=false;
	private boolean		isColVisCfgLog=false, isColVisDateStampLog=false, isColVisEthLog=false, isColVisPktLog=false, isColVisErrLog=false;
	private boolean		isColVisCfgOut=false,                             isColVisEthOut=false;
	private boolean isColVisTTLog=false, isColVisT0Log=false, isColVisT1Log=false;
	private boolean isColVisTT=false,    isColVisT0=false,    isColVisT1=false;
	
	public TableLayout tableGODataSetHeader=null, tableGODataSetHeaderLog=null, tableGODataSetHeaderOut=null; 		// Table header
	public TableLayout tableGODataSet=null, tableGODataSetLog=null, tableGODataSetOut=null; 		// Table data
	public TableLayout tableGODataSetHeaderFixed=null, tableGODataSetHeaderFixedLog=null, tableGODataSetHeaderFixedOut=null; 		// Fixed columns header
	public TableLayout tableGODataSetColFixed=null, tableGODataSetColFixedLog=null, tableGODataSetColFixedOut=null; 		// Fixed columns data
		
	/**
	 * Builds one caption cell and appends it to rowHdr. A click toggles the column group starting
	 * at idxCol, and a long click, when _isNeedSort is set, cycles the sort on idxCol.
	 */
	public void AddCaptField(String Str, int idxCol, boolean _isColVisible, boolean isClickable, int idx_table, TableRow rowHdr, int idxGOOSE_Subscribe, boolean _isNeedSort, int resFields) {
		TextView txtHdr = new TextView(this);txtHdr.setText(Str);
		
        txtHdr.setBackgroundResource( resFields);
        txtHdr.setTextSize(16);txtHdr.setPadding(5,5,5,5);
        TableRow.LayoutParams paramsHdr = null; 
        // true hides the row height of the caption
        if(_isColVisible)paramsHdr = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,0); else paramsHdr = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
        if(isClickable){
	        txtHdr.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Sniff and log use the same caption column layout. These indices are captions
					// in this row, not the indices the View*Fields methods collapse.
					int _iEth=-1, _iGoCBref=-1, _iT=-1, _itimestamp=-1, _iStNum=-1, _iPkt=-1, _iErr=-1, _iTT=-1, _iT1=-1, _iT0=-1, _iTAL0=-1, _iTAL1=-1;
					if(idxGOOSE_Subscribe==1){
						_iEth=2; _iGoCBref=9; 
						_iT=1;_itimestamp=17;_iStNum=18;_iPkt=22;_iErr=26;_iTT=31;_iTAL1=36;_iT1=37;_iTAL0=42;_iT0=43;
					}
					else if(idxGOOSE_Subscribe==0){
						_iEth=2; _iGoCBref=9; 
						_iT=1;_itimestamp=17;_iStNum=18;_iPkt=22;_iErr=26;  _iTT=31;_iTAL1=36;_iT1=37;_iTAL0=42;_iT0=43;
					}
					else if(idxGOOSE_Subscribe==2){
						// Publish tables have only Eth and GoCBref groups. The other indices are
						// -1, which no column index of 0 or more can match.
						_iEth=1; _iGoCBref=7; 
						_iT=-1;_itimestamp=-1;_iStNum=-1;_iPkt=-1;_iErr=-1;  _iTT=-1;_iTAL1=-1;_iT1=-1;_iTAL0=-1;_iT0=-1;
					}
					else return;
					// idx_table picks the header group: 0 toggles the fixed-column groups (T, Eth,
					// GoCBref), 1 the scrolling groups (Pkt, Err, timestamp, StNum, TT, T1, T0),
					// and 2 has no click action.
					switch(idx_table){
					
					case 0: if(idxCol==_iT)ViewDateFields(idxGOOSE_Subscribe);
							if(idxCol==_iEth)ViewEthFields(idxGOOSE_Subscribe);
							if(idxCol==_iGoCBref)ViewCfgFields(idxGOOSE_Subscribe);
							break;
					case 1: if(idxCol==_iPkt)ViewPktFields(idxGOOSE_Subscribe);
							if(idxCol==_iErr)ViewErrFields(idxGOOSE_Subscribe);
							if(idxCol==_itimestamp)ViewDateStampFields(idxGOOSE_Subscribe);
							if(idxCol==_iStNum)ViewStNumFields(idxGOOSE_Subscribe);
							// The else binds to the inner mode test, so only modes 0 and 1 toggle
							// these groups. Each group ends where the next starts: TT spans 31–36,
							// T1 spans 36–42 and T0 spans 42–48.
							if(idxCol==_iTT)
								if(idxGOOSE_Subscribe==0)
									isColVisTT = ViewAnyFields(idxGOOSE_Subscribe, "TT", _iTT, _iTT,_iTAL1,  isColVisTT);
								else
								if(idxGOOSE_Subscribe==1)
									isColVisTTLog = ViewAnyFields(idxGOOSE_Subscribe, "TT", _iTT, _iTT,_iTAL1,  isColVisTTLog);
							if(idxCol==_iT1)
								if(idxGOOSE_Subscribe==0)
									isColVisT1 = ViewAnyFields(idxGOOSE_Subscribe, "T1", _iT1, _iTAL1,_iTAL0,  isColVisT1);
								else
								if(idxGOOSE_Subscribe==1)
									isColVisT1Log = ViewAnyFields(idxGOOSE_Subscribe, "T1", _iT1, _iTAL1,_iTAL0,  isColVisT1Log);
							if(idxCol==_iT0)
								if(idxGOOSE_Subscribe==0)
									isColVisT0 = ViewAnyFields(idxGOOSE_Subscribe, "T0", _iT0, _iTAL0,48,  isColVisT0);
								else
								if(idxGOOSE_Subscribe==1)
									isColVisT0Log = ViewAnyFields(idxGOOSE_Subscribe, "T0", _iT0, _iTAL0,48,  isColVisT0Log);
							break;
					case 2:
							break;
					}
					// Runs after every click in a known mode, even when no group matched.
					SetbtnCollapseState(idxGOOSE_Subscribe);
					
				}
			});
	        
        }
        if(_isNeedSort){
        	// The long-click handler casts this tag to ColSort, so every sortable caption needs
        	// one. It starts in state 0, off.
        	txtHdr.setTag(new ColSort(0, idxCol));
	        txtHdr.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					View CurrColSort=null, PrevColSort=null;;
					// Sorting exists only for sniff and publish. Log mode still returns true, so
					// the long click is consumed.
					if(idxGOOSE_Subscribe==0){
						PrevColSort = GlobalVars.ColSort;
					}else if(idxGOOSE_Subscribe==2){
						PrevColSort = GlobalVars.ColSort_Out;
					}else 
						return true;
					// sort state: 0 - off, 1 - ascending, 2 - descending
					int asc;
					// Long clicks cycle a column through ascending (green), descending (yellow)
					// and off. A click on another column resets the previous one to plain and
					// state 0 and starts the new one at ascending.
					if(PrevColSort == null){
						CurrColSort = v;
						CurrColSort.setBackgroundResource(R.drawable.capt_cell_green_shape);
	        			ColSort tmpColSort = (ColSort)CurrColSort.getTag();
	        			tmpColSort.state = 1;tmpColSort.idxCol = idxCol;
	        			asc=1;
					} else if(v != PrevColSort){
						PrevColSort.setBackgroundResource(R.drawable.capt_cell_shape);
	        			ColSort tmpColSort = (ColSort)PrevColSort.getTag();tmpColSort.state = 0; tmpColSort.idxCol = idxCol;
	        			
	    				CurrColSort = v;
	        			CurrColSort.setBackgroundResource(R.drawable.capt_cell_green_shape);
	        			ColSort tmpColSort1 = (ColSort)CurrColSort.getTag(); tmpColSort1.state = 1; tmpColSort1.idxCol = idxCol;
	        			asc=1;
	        		}
	        		else{
	        			CurrColSort = v;
	        			ColSort tmpColSort = (ColSort)CurrColSort.getTag();
	        			if(tmpColSort.state == 1){
	            			CurrColSort.setBackgroundResource(R.drawable.capt_cell_yellow_shape);
	            			tmpColSort.state = 2; tmpColSort.idxCol = idxCol;
	            			asc=2;
	            		}
	        			else{
	            			CurrColSort.setBackgroundResource(R.drawable.capt_cell_shape);
	            			tmpColSort.state = 0; tmpColSort.idxCol = idxCol;
	            			asc=0;
	            			// Clearing the current column stores null globally, so the next long
	            			// click starts again at ascending.
	            			CurrColSort=null;
	            		}
	            	}
					// Pinned to UTC so the date text the sort handles does not shift with the
					// device time zone.
					SimpleDateFormat SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);SDF_DDMMYYYY_HHMMSS.setTimeZone(TimeZone.getTimeZone("UTC"));
					// Re-sort GOOSE_MSG array and table
					if(idxGOOSE_Subscribe==0){
						GlobalVars.ColSort = CurrColSort;
						UpdateSortToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_Sniff, idxGOOSE_Subscribe, asc, idxCol, SDF_DDMMYYYY_HHMMSS);
					}else if(idxGOOSE_Subscribe==2){
						GlobalVars.ColSort_Out = CurrColSort;
						UpdateSortToTableGOOSE_MSG(GlobalVars.arrGOOSE_MSG_Publ, idxGOOSE_Subscribe, asc, idxCol, SDF_DDMMYYYY_HHMMSS);
					}else 
						return true;
					return true;
				}
			});
        }
		rowHdr.addView(txtHdr, paramsHdr);
	
	}	
	
	
	public void ViewPktFields(int idxGOOSE_Subscribe) {
		int idxCol = 12;
        String Str = "Pkt ";
    	int colFixed=idxCol;
    	TableLayout _tbl1=null, _tbl2=null;
    	boolean _isColVisPkt=false;

    	// Only sniff and log have these columns. Any other mode returns before touching tables or
    	// flags.
    	if(idxGOOSE_Subscribe==0){
        	_tbl1 = tableGODataSetHeader;
        	_tbl2 = tableGODataSet;
        	_isColVisPkt = isColVisPkt;
    	}
    	else if(idxGOOSE_Subscribe==1){
        	_tbl1 = tableGODataSetHeaderLog;
        	_tbl2 = tableGODataSetLog;
        	_isColVisPkt = isColVisPktLog;
    	}
    	else
    		return;

    	// A true flag means the group is expanded. The click collapses it and the label shows
    	// [[+]]. A false flag expands it and the label shows [[-]].
    	if (_isColVisPkt) {
            Str+="[[+]]";
        	
            // With colFixed 12 this toggles columns 11 and 13 and leaves 12 visible, since 12
            // holds the label.
            for(int j=colFixed-1;j<14;j++){
        		if(j != colFixed){
        			_tbl1.setColumnCollapsed(j, true);
        			_tbl2.setColumnCollapsed(j, true);
        		}
        	}
            
        	_isColVisPkt = false;
        } else {
        	_isColVisPkt = true;
            Str+="[[-]]";
            for(int j=colFixed-1;j<14;j++){
        		if(j != colFixed){
        			_tbl1.setColumnCollapsed(j, false);
        			_tbl2.setColumnCollapsed(j, false);
        		}
        	}
        }

    	UpdateField(Str, idxCol, 0, _tbl1);
    	UpdateField(Str, idxCol, 0, _tbl2);

    	// The toggled state is written back to the flag of the mode it was read from, so each mode
    	// keeps its own state.
    	if(idxGOOSE_Subscribe==0){
    		isColVisPkt = _isColVisPkt;
    	}
    	else if(idxGOOSE_Subscribe==1){
    		isColVisPktLog = _isColVisPkt;
    	}
    	
    	// Redraws both tables after the collapse changes.
    	_tbl1.invalidate();_tbl2.invalidate();
	}
	
	public void ViewErrFields(int idxGOOSE_Subscribe) {
		int idxCol = 16;
        String Str = "Err ";
    	int colFixed=15;
    	TableLayout _tbl1=null, _tbl2=null;
    	boolean _isColVisErr=false;

    	if(idxGOOSE_Subscribe==0){
        	_tbl1 = tableGODataSetHeader;
        	_tbl2 = tableGODataSet;
        	_isColVisErr = isColVisErr;
    	}
    	else if(idxGOOSE_Subscribe==1){
        	_tbl1 = tableGODataSetHeaderLog;
        	_tbl2 = tableGODataSetLog;
        	_isColVisErr = isColVisErrLog;
    	}
    	else
    		return;

    	if (_isColVisErr) {
            Str+="[[+]]";
        	
            // Toggles columns 14–20 except 16, the column that holds the Err label.
            for(int j=colFixed-1;j<21;j++){
        		if(j != idxCol){
        			_tbl1.setColumnCollapsed(j, true);
        			_tbl2.setColumnCollapsed(j, true);
        		}
        	}
            
        	_isColVisErr = false;
        } else {
        	_isColVisErr = true;
            Str+="[[-]]";
            for(int j=colFixed-1;j<21;j++){
        		if(j != idxCol){
        			_tbl1.setColumnCollapsed(j, false);
        			_tbl2.setColumnCollapsed(j, false);
        		}
        	}
        }

    	UpdateField(Str, idxCol, 0, _tbl1);
    	UpdateField(Str, idxCol,0, _tbl2);

    	if(idxGOOSE_Subscribe==0){
    		isColVisErr = _isColVisErr;
    	}
    	else if(idxGOOSE_Subscribe==1){
    		isColVisErrLog = _isColVisErr;
    	}
    	
    	_tbl1.invalidate();_tbl2.invalidate();
	}
	
	public void ViewEthFields(int idxGOOSE_Subscribe) {
        String Str = "P ";
    	int _idxEth=-1, _idxGoCBref=-1;
    	TableLayout _tbl1=null, _tbl2=null;
    	boolean _isColVisible=false;

    	if(idxGOOSE_Subscribe==0){
    		_idxEth=2;_idxGoCBref=9;
        	_tbl1 = tableGODataSetHeaderFixed;
        	_tbl2 = tableGODataSetColFixed;
        	_isColVisible = isColVisEth;
    	}
    	else if(idxGOOSE_Subscribe==1){
    		_idxEth=2;_idxGoCBref=9;
        	_tbl1 = tableGODataSetHeaderFixedLog;
        	_tbl2 = tableGODataSetColFixedLog;
        	_isColVisible = isColVisEthLog;
    	}
    	else if(idxGOOSE_Subscribe==2){
    		_idxEth=1;_idxGoCBref=7;
		    _tbl1 = tableGODataSetHeaderFixedOut;
        	_tbl2 = tableGODataSetColFixedOut;
        	_isColVisible = isColVisEthOut;
    	}
    	else
    		return;

    	if (_isColVisible) {
            Str+="[[+]]";
        	// Toggles the columns strictly between Eth and GoCBref: 3–8 for sniff and log, 2–6 for
        	// publish.
        	for(int j=_idxEth+1;j<_idxGoCBref;j++){
    			_tbl1.setColumnCollapsed(j, true);
    			_tbl2.setColumnCollapsed(j, true);
    		}
        	_isColVisible = false;
        } else {
        	_isColVisible = true;
            Str+="[[-]]";
            for(int j=_idxEth+1;j<_idxGoCBref;j++){
    			_tbl1.setColumnCollapsed(j, false);
    			_tbl2.setColumnCollapsed(j, false);
    		}
        }
        
    	
        UpdateField(Str, _idxEth, 0, _tbl1);
        UpdateField(Str, _idxEth, 0, _tbl2);
        
    	if(idxGOOSE_Subscribe==0){
    		isColVisEth = _isColVisible;
    	}
    	else if(idxGOOSE_Subscribe==1){
    		isColVisEthLog = _isColVisible;
    	}
    	else{
    		isColVisEthOut = _isColVisible;
    	}
    	
    	_tbl1.invalidate();_tbl2.invalidate();
	}
	
	public void ViewCfgFields(int idxGOOSE_Subscribe) {
        String Str = "GoCBref ";
    	int _idxGoCBref=-1, _idxDateStamp=-1;
    	TableLayout _tbl1=null, _tbl2=null, _fixedCol=null, _headerFixed=null;
    	boolean _isColVisible=false;

    	if(idxGOOSE_Subscribe==0){
    		_idxGoCBref=9;_idxDateStamp=16;
        	_tbl1 = tableGODataSetHeader;
        	_tbl2 = tableGODataSet;
        	_fixedCol = tableGODataSetColFixed;
        	_headerFixed = tableGODataSetHeaderFixed;
        	_isColVisible = isColVisCfg;
    	}
    	else if(idxGOOSE_Subscribe==1){
    		_idxGoCBref=9;_idxDateStamp=16;
        	_tbl1 = tableGODataSetHeaderLog;
        	_tbl2 = tableGODataSetLog;
        	_fixedCol = tableGODataSetColFixedLog;
        	_headerFixed = tableGODataSetHeaderFixedLog;
        	_isColVisible = isColVisCfgLog;
    	}
    	else if(idxGOOSE_Subscribe==2){
    		_idxGoCBref=7;_idxDateStamp=14;
		    _tbl1=tableGODataSetHeaderOut;
        	_tbl2 = tableGODataSetOut;
        	_fixedCol = tableGODataSetColFixedOut;
        	_headerFixed = tableGODataSetHeaderFixedOut;
        	_isColVisible = isColVisCfgOut;
    	}
    	else
    		return;

    	if (_isColVisible) {
            Str+="[[+]]";
        	// Both layouts give 6 (16−9−1 and 14−7−1), so columns 0–5 of the scrolling tables are
        	// toggled.
        	for(int j=0;j<_idxDateStamp - _idxGoCBref-1;j++){
    			_tbl1.setColumnCollapsed(j, true);
    			_tbl2.setColumnCollapsed(j, true);
    		}
        	_isColVisible = false;
        } else {
        	_isColVisible = true;
            Str+="[[-]]";
            for(int j=0;j<_idxDateStamp - _idxGoCBref-1;j++){
    			_tbl1.setColumnCollapsed(j, false);
    			_tbl2.setColumnCollapsed(j, false);
    		}
        }
        
    	
        // The label lives in the fixed tables, but the collapsed columns are in the scrolling
        // ones.
        UpdateField(Str, _idxGoCBref, 0, _headerFixed);
        UpdateField(Str, _idxGoCBref, 0, _fixedCol);
        
    	if(idxGOOSE_Subscribe==0){
    		isColVisCfg = _isColVisible;
    	}
    	else if(idxGOOSE_Subscribe==1){
    		isColVisCfgLog = _isColVisible;
    	}
    	else{
    		isColVisCfgOut = _isColVisible;
    	}
    	
    	_tbl1.invalidate();_tbl2.invalidate();
	}

	public void ViewDateStampFields(int idxGOOSE_Subscribe) {
		int idxCol = 7;
        String Str = "T ";
    	int colFixedHdr=6;
    	TableLayout _tbl1=null, _tbl2=null;
    	boolean _isColVisible=false;

    	if(idxGOOSE_Subscribe==0){
        	_tbl1 = tableGODataSetHeader;
        	_tbl2 = tableGODataSet;
        	_isColVisible = isColVisDateStamp;
    	}
    	else if(idxGOOSE_Subscribe==1){
        	_tbl1 = tableGODataSetHeaderLog;
        	_tbl2 = tableGODataSetLog;
        	_isColVisible = isColVisDateStampLog;
    	}
    	else
    		return;

    	if (_isColVisible) {
            Str+="[[+]]";
            
                // Only column 6 is toggled, and the label sits in column 7.
                _tbl1.setColumnCollapsed(colFixedHdr, true);
                _tbl2.setColumnCollapsed(colFixedHdr, true);
            
        	_isColVisible = false;
        } else {
        	_isColVisible = true;
            Str+="[[-]]";
            
                _tbl1.setColumnCollapsed(colFixedHdr, false);
                _tbl2.setColumnCollapsed(colFixedHdr, false);
            
        }

    	UpdateField(Str, idxCol, 0, _tbl1);
    	UpdateField(Str, idxCol, 0, _tbl2);

    	if(idxGOOSE_Subscribe==0){
    		isColVisDateStamp = _isColVisible;
    	}
    	else if(idxGOOSE_Subscribe==1){
    		isColVisDateStampLog = _isColVisible;
    	}
    	
    	_tbl1.invalidate();_tbl2.invalidate();
	}
}
