/*
 * Edits the filter lists held in GlobalVars in one of four modes, chosen by GlobalVars.filter_code
 * before the screen starts. Mode 0 edits the hardware receive filters in GlobalVars.arrFilters.
 * Modes 1, 2 and 3 edit the view filters for the sniffer, log and publisher lists, and build
 * default rows from the selected message when no list is saved. Each filter is one TableRow below
 * a caption row, so every row loop starts at child 1 and reads cells by fixed column index. Cell
 * editors return their text through onActivityResult into GlobalVars.currEdit. The Set button
 * copies all rows back through UpdateFilters before finishing, while Cancel finishes without
 * copying anything.
 */
package calratia.testrza;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TimeZone;

public class FiltersActivity extends Activity {
	
	/**
	 * Seven captions, one per cell of a hardware filter row: number, use checkbox, the four match
	 * values and the delete cell. UpdateFilters and btnUnSetAllClick depend on this column order
	 * through the idx fields below.
	 */
	final private static String[] CaptionHWFilters = new String[]{"NN", "Use", "DstMac", "VID", "AppID", "GoCBref","Delete"};
	/**
	 * Four captions matching a view filter row: checkbox at child 0, name at 1, relation at 2 and
	 * value at 3. UpdateFilters and onActivityResult read these child indices directly.
	 */
	final private static String[] CaptionViewFilters = new String[]{"Use", "Name", "Relation","Value"};

	/**
	 * Row names for modes 1 and 2, used by position: CreateViewFilterTable reads indices 0 to 48,
	 * so entry k names the k-th default row. The relation column also tests positions 9 to 11
	 * (GoCBref, GoID, DatSet), so the order here and the order of the adds below must match.
	 */
	private static String[] strNameFiltersViewSniff = new String[]{"Date","Time","P","DstMac","SrcMac","VID","PRI","APPID","Length",
																  "GoCBref","GoID","DatSet","D","T","StNum","SqNum"," TAL ",
																  "Test","Rev","NdsCom","numDatSetEntries","Evt","Pkt","Rst",
																  "CF","CNS","Err","ESt","ESq","ETA","ETT","TT","Tavg","Tstd",
																  "Tmax","Tmin","T1","Avg1","Std1","TAL1","Max1","Min1","T0",
																  "Avg0","Std0","TAL0","Max0","Min0","SCL"};
	/**
	 * Row names for mode 3, read at indices 0 to 19. GoCBref, GoID and DatSet sit at positions 7
	 * to 9, which CreateViewFilterTable tests by number.
	 */
	private static String[] strNameFiltersViewPubl = new String[]{"dT","P","DstMac","SrcMac","VID","PRI","APPID","GoCBref","GoID",
		                                                         "DatSet","Test","Rev","NdsCom","numDatSetEntries","T1","T0","NNds","Log","Bkgd","Master"};
	
	/**
	 * Column of the use checkbox that SetCheckClickListener and Update_tableFilters read. It is 0
	 * for view filter rows, and onCreate sets it to 1 for hardware rows, where the number cell
	 * comes first.
	 */
	private int idxColChecked;
	/**
	 * Fixed columns of a hardware filter row. idxType holds the checkbox column (1), and the
	 * others hold the four text cells in the order CreateHwFilterTable and AddClick add them.
	 */
	private int idxType        =1;
	private int idxDstMac      =2;
	private int idxVID         =3;
	private int idxAppID       =4;
    private int idxGoCBRef     =5;
    /**
     * Value sets offered to the cell editors, rebuilt by CreateHW_ArrPreferenceValues or
     * CreateView_ArrPreferenceValues and passed to AddFieldText. In mode 0 only the GoCBRef,
     * DstMac, VID and AppID sets are built; the rest stay null.
     */
    EnumType dataPort   = null;
    EnumType dataGoCBRef= null;
    EnumType dataGoID   = null;
    EnumType dataDatSet = null;
    EnumType dataDstMac = null;
    EnumType dataSrcMac = null;
    EnumType dataVID    = null;
    EnumType dataAppID  = null;
    EnumType dataRev    = null;
    EnumType datanEntries = null;
	// UI references.
	private Button btn2;
	/**
	 * Child 0 of this table is always the caption row added by AddCaption, and filter rows follow
	 * from child 1.
	 */
	private TableLayout tableEditFilters;
	/**
	 * Scratch reference to the row being built, shared by CreateHwFilterTable,
	 * CreateViewFilterTable and AddClick. Each row is added to the table before the reference is
	 * replaced.
	 */
	private TableRow currRow;
	/**
	 * One WRAP_CONTENT layout object passed to every cell that AddFieldText and AddFieldCheckBox
	 * create.
	 */
	private TableRow.LayoutParams params1;
	/**
	 * Kept enabled while a row's checkbox is checked, by SetCheckClickListener,
	 * Update_tableFilters and onActivityResult. onCreate sets its first state from the list size
	 * or the presence of a saved list.
	 */
	private Button btnFilters_UnSetAll;

	/**
	 * GlobalVars.filter_code must be 0 to 3 before launch. Any other value matches no case, which
	 * leaves only the layout with an empty table and no title set.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_filters);
      // Fixes the screen to landscape, since the table rows are wide.
      this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      // Screen number 6 is written here and again in onResume, so the value is restored each time
      // this screen returns to the foreground.
      GlobalVars.currentActivity = 6;
      tableEditFilters = (TableLayout) findViewById(R.id.EditFilters_table);
      params1 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
      btn2=(Button)findViewById(R.id.btnFilters_add);
	  btnFilters_UnSetAll=(Button)findViewById(R.id.btnFilters_UnSetAll);
      
      // View modes keep the checkbox in column 0; only mode 0 changes it below.
      idxColChecked       = 0;
      switch (GlobalVars.filter_code){
      case 0:
    	  setTitle("Example РЗА-Тест -- Установка аппаратных фильтров приема");
          btn2.setVisibility(View.VISIBLE);
          // The value sets must exist before CreateHwFilterTable passes dataDstMac, dataVID,
          // dataAppID and dataGoCBRef to the cells. Calling them in the other order would hand
          // null sets to every row.
          CreateHW_ArrPreferenceValues();
          idxColChecked       = 1;
          CreateHwFilterTable();
    	  // In mode 0 the button is enabled whenever any hardware filter exists, whether or not
    	  // any is checked.
    	  if (GlobalVars.arrFilters.size()>0) btnFilters_UnSetAll.setEnabled(true); else btnFilters_UnSetAll.setEnabled(false);
    	  break;
    	  
      case 1:
    	  setTitle("Инспектор GOOSE -- Установка фильтров отображения");
    	  btn2.setVisibility(View.GONE);
    	  // Passes the saved sniffer list and the selected message. A null list makes
    	  // CreateViewFilterTable fill the table with defaults taken from the message.
    	  CreateViewFilterTable(GlobalVars.arrFilterViewSniff,GlobalVars.SelMSG);
   	      // Enabled whenever a saved list exists, even if none of its rows is in use.
   	      if (GlobalVars.arrFilterViewSniff!=null) btnFilters_UnSetAll.setEnabled(true); else btnFilters_UnSetAll.setEnabled(false);
    	  break;
    	  
      case 2:
    	  setTitle("Журнал GOOSE -- Установка фильтров отображения");
    	  btn2.setVisibility(View.GONE);
    	  // Log mode uses the log list and the message selected in the log.
    	  CreateViewFilterTable(GlobalVars.arrFilterViewLog,GlobalVars.SelMSG_Log);
   	      if (GlobalVars.arrFilterViewLog!=null) btnFilters_UnSetAll.setEnabled(true); else btnFilters_UnSetAll.setEnabled(false);
    	  break;
    	  
      case 3:
    	  setTitle("Публикация GOOSE -- Установка фильтров отображения");
    	  btn2.setVisibility(View.GONE);
    	  // Publisher mode uses the publisher list and the selected outgoing message.
    	  CreateViewFilterTable(GlobalVars.arrFilterViewPubl,GlobalVars.SelMSG_Out);
   	      if (GlobalVars.arrFilterViewPubl!=null) btnFilters_UnSetAll.setEnabled(true); else btnFilters_UnSetAll.setEnabled(false);
    	  break;
      }
	}
	
	@Override 
	public void onResume() {
	  GlobalVars.currentActivity = 6;
	  super.onResume();
	}

	/**
	 * Adds one row per entry of GlobalVars.arrFilters below the caption. Row i shows number i+1,
	 * and its editor titles start with the receive-filter prefix and that number; for example, the
	 * third filter (i = 2) shows "3", and its DstMac editor title ends with "№3: DstMac". Each
	 * text cell gets its editor listener and the value set built by CreateHW_ArrPreferenceValues.
	 */
	public void CreateHwFilterTable() {
		int i;
		String CaptHw;
		FILTER_SNIFFER tmpFilter;

		GlobalVars.AddCaption(this, CaptionHWFilters, tableEditFilters, false);
		
		for (i=0; i<GlobalVars.arrFilters.size(); i++) {
		   currRow=new TableRow(this);
   	       tmpFilter= GlobalVars.arrFilters.get(i);
		   CaptHw="Фильтр приема №"+Integer.toString(i+1)+": ";
		   GlobalVars.AddFieldText( this, params1, currRow, "", Integer.toString(i + 1), Color.BLACK,
		                   Gravity.NO_GRAVITY, null, false, Gravity.CENTER, true);

		   // The checkbox lands in column 1 (idxType) with the saved use flag.
		   // SetCheckClickListener keeps the Unset All button in step when it is clicked.
		   GlobalVars.AddFieldCheckBox(this, params1, currRow, "", Gravity.CENTER_VERTICAL,
      		           tmpFilter.use, Color.RED, SetCheckClickListener, false,
      		           Gravity.CENTER, true);  
    	  
    	  GlobalVars.AddFieldText( this, params1, currRow, CaptHw+"DstMac", tmpFilter.DstMac, Color.BLACK,
	                Gravity.NO_GRAVITY, GlobalVars.InputDstMAC_PrefListClickListener, false, Gravity.CENTER, dataDstMac);
    	  GlobalVars.AddFieldText( this, params1, currRow, CaptHw+"VID", tmpFilter.VID, Color.BLACK,
	                Gravity.NO_GRAVITY, GlobalVars.InputVID_PrefListClickListener, false, Gravity.CENTER, dataVID);
    	  GlobalVars.AddFieldText( this, params1, currRow, CaptHw+"AppID", tmpFilter.AppID, Color.BLACK,
	                Gravity.NO_GRAVITY, GlobalVars.InputAPPID_PrefListClickListener, false, Gravity.CENTER, dataAppID);
    	  GlobalVars.AddFieldText( this, params1, currRow, CaptHw+"GoCBRef", tmpFilter.GoCBRef, Color.BLACK,
	                Gravity.NO_GRAVITY, GlobalVars.InputStr_PrefListClickListener, false, Gravity.CENTER, dataGoCBRef);
		  
		  // The delete cell in column 6 does not remove the row at once: RemoveRowClickListener
		  // first asks for confirmation.
		  GlobalVars.AddFieldText(this, params1, currRow, "", "Х", Color.RED,
                  Gravity.NO_GRAVITY,
                  RemoveRowClickListener, false, Gravity.CENTER, true);
		  
		  tableEditFilters.addView(currRow);
		}
	}

	/**
	 * Fills the view filter table. When no saved list is given, it builds a default list, one
	 * FILTER_VIEW per name, with values from gds. That list is local: it is not stored in
	 * GlobalVars. It lives on only in the row tags and cells until UpdateFilters reads the table
	 * back.
	 */
	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	public void CreateViewFilterTable(ArrayList<FILTER_VIEW> tmpFilterView, GOOSE_MSG gds) {
		int i;
		SimpleDateFormat SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);
		// Timestamps are formatted in UTC rather than the device time zone.
		SDF_DDMMYYYY_HHMMSS.setTimeZone(TimeZone.getTimeZone("UTC"));
		String stime="";
		String sdate="";
		String sdatestamp="";
		String stimestamp="";
		String strRcvT,strT;
		int idx;
		
		GlobalVars.AddCaption(this, CaptionViewFilters, tableEditFilters, false);
		
		// Defaults are built only when no list is saved. A saved list is shown as it is, and gds
		// is not read in that case.
		if (tmpFilterView==null) {
			// A null selected message is replaced by an empty GOOSE_MSG, so the defaults below
			// take that object's field values.
			if (gds==null) gds=new GOOSE_MSG();
			tmpFilterView=new ArrayList<FILTER_VIEW>();
			String[] strNameFiltersView=null;
		if (GlobalVars.filter_code==1||GlobalVars.filter_code==2){
		  strNameFiltersView=strNameFiltersViewSniff;
		  sdate="";stime="";
		  // A receive time of zero or below leaves the Date and Time rows empty. Otherwise the
		  // formatted text is split at its first space: the part before becomes the date and the
		  // part after becomes the time.
		  if (gds.lRcvT>0){
			  strRcvT=GlobalVars.UnPackUTCTimeFromLong(gds.lRcvT,SDF_DDMMYYYY_HHMMSS,true,false);
			  idx=strRcvT.indexOf(" ");
			  sdate=strRcvT.substring(0, idx);
			  stime=strRcvT.substring(idx+1);
		  }
		  sdatestamp="";stimestamp="";
		  // The same split for the message timestamp lT, which fills the D and T rows.
		  if (gds.lT>0){
			  strT=GlobalVars.UnPackUTCTimeFromLong(gds.lT,SDF_DDMMYYYY_HHMMSS,true,false);
			  idx=strT.indexOf(" ");
			  sdatestamp=strT.substring(0, idx);
			  stimestamp=strT.substring(idx+1);
		  }
			    // Each entry holds a name, an initial value, a listener for single-value editing
			    // and a listener for list editing. The adds must follow the order of the names
			    // array, because index k takes name k.
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[0],sdate,GlobalVars.InputDateStampClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[1],stime,GlobalVars.InputTimeStampClickListener,GlobalVars.InputStringClickListener));
			    // Both port listeners start from strPort[0]. The log mode uses
			    // InputPortClickListener, and the sniffer mode uses InputPortRxClickListener.
			    if (GlobalVars.filter_code==2)
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[2],GlobalVars.strPort[0],GlobalVars.InputPortClickListener,GlobalVars.InputPortList_PrefListClickListener));
			    else
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[2],GlobalVars.strPort[0],GlobalVars.InputPortRxClickListener,GlobalVars.InputPortList_PrefListClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[3],gds.Curr_DstMac,GlobalVars.InputDstMAC_PrefListClickListener,GlobalVars.InputDstMACList_PrefListClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[4],gds.SrcMac,GlobalVars.InputSrcMAC_PrefListClickListener,GlobalVars.InputSrcMACList_PrefListClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[5],gds.Curr_VID,GlobalVars.InputVID_PrefListClickListener,GlobalVars.InputVIDList_PrefListClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[6],gds.Curr_Prio,GlobalVars.InputPrioClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[7],gds.Curr_APPID,GlobalVars.InputAPPID_PrefListClickListener,GlobalVars.InputAPPIDList_PrefListClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[8],gds.Length,GlobalVars.InputNumberUIntClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[9],gds.GoCBRef,GlobalVars.InputStr_PrefListClickListener,GlobalVars.InputStrList_PrefListClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[10],gds.Curr_GoID,GlobalVars.InputStr_PrefListClickListener,GlobalVars.InputStrList_PrefListClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[11],gds.Curr_DatSet_Full,GlobalVars.InputStr_PrefListClickListener,GlobalVars.InputStrList_PrefListClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[12],sdatestamp,GlobalVars.InputDateStampClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[13],stimestamp,GlobalVars.InputTimeStampClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[14],gds.StNum,GlobalVars.InputNumberUIntClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[15],gds.SqNum,GlobalVars.InputNumberUIntClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[16],gds.TAL,GlobalVars.InputNumberUIntClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[17],gds.Test,GlobalVars.InputBoolClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[18],gds.Curr_ConfRev,GlobalVars.InputRev_PrefListClickListener,GlobalVars.InputRevList_PrefListClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[19],gds.Curr_NdsCom,GlobalVars.InputBoolClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[20],gds.Curr_nMsgEntries,GlobalVars.InputEntries_PrefListClickListener,GlobalVars.InputEntriesList_PrefListClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[21],gds.Evt,GlobalVars.InputNumberUIntClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[22],gds.Pkt,GlobalVars.InputNumberUIntClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[23],gds.Rst,GlobalVars.InputNumberUIntClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[24],gds.CF,GlobalVars.InputNumberUIntClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[25],gds.CNS,GlobalVars.InputNumberUIntClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[26],gds.Err,GlobalVars.InputNumberUIntClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[27],gds.ESt,GlobalVars.InputNumberUIntClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[28],gds.ESq,GlobalVars.InputNumberUIntClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[29],gds.ETA,GlobalVars.InputNumberUIntClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[30],gds.ETT,GlobalVars.InputNumberUIntClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[31],gds.strTT,GlobalVars.InputNumberFloatClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[32],gds.strTTavg,GlobalVars.InputNumberFloatClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[33],gds.strTTstdev,GlobalVars.InputNumberFloatClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[34],gds.strTTmax,GlobalVars.InputNumberFloatClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[35],gds.strTTmin,GlobalVars.InputNumberFloatClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[36],gds.strT1,GlobalVars.InputNumberFloatClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[37],gds.strT1avg,GlobalVars.InputNumberFloatClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[38],gds.strT1stdev,GlobalVars.InputNumberFloatClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[39],gds.strTAL1,GlobalVars.InputNumberUIntClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[40],gds.strT1max,GlobalVars.InputNumberFloatClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[41],gds.strT1min,GlobalVars.InputNumberFloatClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[42],gds.strT0,GlobalVars.InputNumberFloatClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[43],gds.strT0avg,GlobalVars.InputNumberFloatClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[44],gds.strT0stdev,GlobalVars.InputNumberFloatClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[45],gds.strTAL0,GlobalVars.InputNumberUIntClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[46],gds.strT0max,GlobalVars.InputNumberFloatClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[47],gds.strT0min,GlobalVars.InputNumberFloatClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[48],gds.SCL,GlobalVars.InputSCLClickListener,GlobalVars.InputStringClickListener));
		}else {
			// Publisher defaults: 20 rows, mostly from the SCL_ fields of the message, with the
			// port starting at strPort[1].
			strNameFiltersView=strNameFiltersViewPubl;
				tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[0],gds.dT,GlobalVars.InputNumberUIntClickListener,GlobalVars.InputStringClickListener));
				tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[1],GlobalVars.strPort[1],GlobalVars.InputPortTxClickListener,GlobalVars.InputPortList_PrefListClickListener));
				tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[2],gds.SCL_DstMac,GlobalVars.InputDstMAC_PrefListClickListener,GlobalVars.InputDstMACList_PrefListClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[3],gds.SrcMac,GlobalVars.InputSrcMAC_PrefListClickListener,GlobalVars.InputSrcMACList_PrefListClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[4],gds.SCL_VID,GlobalVars.InputVID_PrefListClickListener,GlobalVars.InputVIDList_PrefListClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[5],gds.SCL_Prio,GlobalVars.InputPrioClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[6],gds.SCL_APPID,GlobalVars.InputAPPID_PrefListClickListener,GlobalVars.InputAPPIDList_PrefListClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[7],gds.GoCBRef,GlobalVars.InputStr_PrefListClickListener,GlobalVars.InputStrList_PrefListClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[8],gds.SCL_GoID,GlobalVars.InputStr_PrefListClickListener,GlobalVars.InputStrList_PrefListClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[9],gds.SCL_DatSet_Full,GlobalVars.InputStr_PrefListClickListener,GlobalVars.InputStrList_PrefListClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[10],gds.Test,GlobalVars.InputBoolClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[11],gds.SCL_ConfRev,GlobalVars.InputRev_PrefListClickListener,GlobalVars.InputRevList_PrefListClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[12],gds.SCL_NdsCom,GlobalVars.InputBoolClickListener,GlobalVars.InputStringClickListener));
			    tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[13],gds.SCL_nMsgEntries,GlobalVars.InputEntries_PrefListClickListener,GlobalVars.InputEntriesList_PrefListClickListener));
				tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[14],gds.Retrans_T1,GlobalVars.InputNumberUIntClickListener,GlobalVars.InputStringClickListener));
				tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[15],gds.Retrans_T0,GlobalVars.InputNumberUIntClickListener,GlobalVars.InputStringClickListener));
				// The NNds value is the size of Publ_objDataSet when it exists. Otherwise it is
				// "1" if only SCL_objDataSet exists and "0" if neither does; for example, a
				// Publ_objDataSet with 3 entries gives "3".
				String tmpStr="0";
				if (gds.Publ_objDataSet==null) {
		    	  if (gds.SCL_objDataSet!=null) tmpStr="1";}
				else {tmpStr=Integer.toString(gds.Publ_objDataSet.size());}
				tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[16],tmpStr,GlobalVars.InputNumberUIntClickListener,GlobalVars.InputStringClickListener));
				// Flags are stored as the text "true" or "false"; Bkgd is true when iAsBackground
				// is greater than 0.
				tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[17],Boolean.toString(gds.bLog),GlobalVars.InputBoolClickListener,GlobalVars.InputStringClickListener));
				tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[18],Boolean.toString(gds.iAsBackground>0),GlobalVars.InputBoolClickListener,GlobalVars.InputStringClickListener));
				tmpFilterView.add(new FILTER_VIEW(strNameFiltersView[19],Boolean.toString(gds.bMaster),GlobalVars.InputBoolClickListener,GlobalVars.InputStringClickListener));
		}}
		
		// The value sets are rebuilt in every view mode, also when a saved list is shown instead
		// of defaults.
		CreateView_ArrPreferenceValues();
		
		// Each row holds the checkbox at child 0, the name at 1, the relation at 2 and the value
		// at 3. UpdateFilters and onActivityResult read back exactly these positions.
		for (i=0; i<tmpFilterView.size(); i++) {
		   currRow=new TableRow(this);
		   
		   GlobalVars.AddFieldCheckBox(this, params1, currRow, "", Gravity.CENTER_VERTICAL,
     		           tmpFilterView.get(i).use, Color.RED, SetCheckClickListener, false,
     		           Gravity.CENTER, true);  
     	   
		   GlobalVars.AddFieldText( this, params1, currRow, "", tmpFilterView.get(i).Name, Color.BLACK,
	                Gravity.NO_GRAVITY, null, false, Gravity.CENTER, true);
      	   
		   // The relation editor is InputFilterStrClickListener for the GoCBref, GoID and DatSet
		   // positions (9 to 11 in modes 1 and 2, 7 to 9 in mode 3) and InputFilterClickListener
		   // for all others. The test is by position, so a saved list must keep the default order.
		   // Since && binds tighter than ||, the two mode groups are tested separately.
		   if ((GlobalVars.filter_code==1 || GlobalVars.filter_code==2) && 
				   (i==9 ||i==10 ||i==11)||(GlobalVars.filter_code==3 && (i==7 ||i==8 ||i==9)))
    	       GlobalVars.AddFieldText( this, params1, currRow, "Фильтр отображения: "+tmpFilterView.get(i).Name+" Relation", 
    	        		tmpFilterView.get(i).type, Color.BLACK,
	                Gravity.NO_GRAVITY, GlobalVars.InputFilterStrClickListener, false, Gravity.CENTER, true);
		   else
		       GlobalVars.AddFieldText( this, params1, currRow, "Фильтр отображения: "+tmpFilterView.get(i).Name+" Relation", 
		        		tmpFilterView.get(i).type, Color.BLACK,
			            Gravity.NO_GRAVITY, GlobalVars.InputFilterClickListener, false, Gravity.CENTER, true);
      	   
		   // The value cell gets the value set matching its name, compared ignoring case: "P" gets
		   // dataPort, "APPID" gets dataAppID, and so on. Names not listed here get true in place
		   // of a set.
		   if (tmpFilterView.get(i).Name.equalsIgnoreCase("P"))
		     GlobalVars.AddFieldText( this, params1, currRow, "Фильтр отображения: "+tmpFilterView.get(i).Name+" Value", 
		                tmpFilterView.get(i).Value, Color.BLACK,
		                Gravity.NO_GRAVITY, tmpFilterView.get(i).Click, false, Gravity.CENTER, dataPort);
		   else if (tmpFilterView.get(i).Name.equalsIgnoreCase("DstMac"))
			 GlobalVars.AddFieldText( this, params1, currRow, "Фильтр отображения: "+tmpFilterView.get(i).Name+" Value", 
					    tmpFilterView.get(i).Value, Color.BLACK,
			            Gravity.NO_GRAVITY, tmpFilterView.get(i).Click, false, Gravity.CENTER, dataDstMac);
		   else if (tmpFilterView.get(i).Name.equalsIgnoreCase("SrcMac"))
		     GlobalVars.AddFieldText( this, params1, currRow, "Фильтр отображения: "+tmpFilterView.get(i).Name+" Value", 
		    	        tmpFilterView.get(i).Value, Color.BLACK,
		                Gravity.NO_GRAVITY, tmpFilterView.get(i).Click, false, Gravity.CENTER, dataSrcMac);
		   else if (tmpFilterView.get(i).Name.equalsIgnoreCase("VID"))
		     GlobalVars.AddFieldText( this, params1, currRow, "Фильтр отображения: "+tmpFilterView.get(i).Name+" Value", 
		                tmpFilterView.get(i).Value, Color.BLACK,
		                Gravity.NO_GRAVITY, tmpFilterView.get(i).Click, false, Gravity.CENTER, dataVID);
		   else if (tmpFilterView.get(i).Name.equalsIgnoreCase("APPID"))
		     GlobalVars.AddFieldText( this, params1, currRow, "Фильтр отображения: "+tmpFilterView.get(i).Name+" Value", 
		    	    	tmpFilterView.get(i).Value, Color.BLACK,
		                Gravity.NO_GRAVITY, tmpFilterView.get(i).Click, false, Gravity.CENTER, dataAppID);
		   else if (tmpFilterView.get(i).Name.equalsIgnoreCase("GoCBref"))
           GlobalVars.AddFieldText( this, params1, currRow, "Фильтр отображения: "+tmpFilterView.get(i).Name+" Value", 
     	    	  tmpFilterView.get(i).Value, Color.BLACK,
                  Gravity.NO_GRAVITY, tmpFilterView.get(i).Click, false, Gravity.CENTER, dataGoCBRef);
		   else if (tmpFilterView.get(i).Name.equalsIgnoreCase("GoID"))
	       GlobalVars.AddFieldText( this, params1, currRow, "Фильтр отображения: "+tmpFilterView.get(i).Name+" Value", 
	    		  tmpFilterView.get(i).Value, Color.BLACK,
	              Gravity.NO_GRAVITY, tmpFilterView.get(i).Click, false, Gravity.CENTER, dataGoID);
		   else if (tmpFilterView.get(i).Name.equalsIgnoreCase("DatSet"))
		   GlobalVars.AddFieldText( this, params1, currRow, "Фильтр отображения: "+tmpFilterView.get(i).Name+" Value", 
				   tmpFilterView.get(i).Value, Color.BLACK,
		              Gravity.NO_GRAVITY, tmpFilterView.get(i).Click, false, Gravity.CENTER, dataDatSet);
		   else if (tmpFilterView.get(i).Name.equalsIgnoreCase("Rev"))
		   GlobalVars.AddFieldText( this, params1, currRow, "Фильтр отображения: "+tmpFilterView.get(i).Name+" Value", 
				   tmpFilterView.get(i).Value, Color.BLACK,
		              Gravity.NO_GRAVITY, tmpFilterView.get(i).Click, false, Gravity.CENTER, dataRev);
		   else if (tmpFilterView.get(i).Name.equalsIgnoreCase("numDatSetEntries"))
		   GlobalVars.AddFieldText( this, params1, currRow, "Фильтр отображения: "+tmpFilterView.get(i).Name+" Value", 
				   tmpFilterView.get(i).Value, Color.BLACK,
		              Gravity.NO_GRAVITY, tmpFilterView.get(i).Click, false, Gravity.CENTER, datanEntries);
		   else 
		   GlobalVars.AddFieldText( this, params1, currRow, "Фильтр отображения: "+tmpFilterView.get(i).Name+" Value", 
		    	    	tmpFilterView.get(i).Value, Color.BLACK,
		                Gravity.NO_GRAVITY, tmpFilterView.get(i).Click, false, Gravity.CENTER, true);
		  
		   // The tag keeps the source FILTER_VIEW, so that onActivityResult and UpdateFilters can
		   // still reach its Click and ClickList listeners after the cells are edited.
		   currRow.setTag(tmpFilterView.get(i));
		   // When the relation text contains "СПИСОК" in upper case, the value cell's listener is
		   // replaced by the list editor. onActivityResult switches it back and forth when the
		   // relation is edited later.
		   if (tmpFilterView.get(i).type.toUpperCase().contains("СПИСОК")) 
		   {
			   TextView txtview = (TextView) currRow.getChildAt(3);
			   txtview.setOnClickListener(tmpFilterView.get(i).ClickList);
		   }
		  
		   tableEditFilters.addView(currRow);
		}
	}

	/**
	 * Keeps Unset All enabled while any checkbox is checked. Checking a box enables it at once.
	 * Unchecking one scans every row from child 1 and reads the box at idxColChecked, stopping at
	 * the first that is checked. For example, with two rows checked, unchecking one finds the
	 * other, and the button stays enabled.
	 */
	private View.OnClickListener SetCheckClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			CheckBox chk=(CheckBox)v;
			boolean isFind=false;
			if (!chk.isChecked()){
			  TableRow r;
			  for (int i=1; i<tableEditFilters.getChildCount(); i++) {
				 r=(TableRow)tableEditFilters.getChildAt(i);
				 chk=(CheckBox) r.getChildAt(idxColChecked);
				 if (chk.isChecked()) {isFind=true; break;}
			  }}
			else isFind=true;
			btnFilters_UnSetAll.setEnabled(isFind);
        }
	};
	
	/**
	 * Copies the table into GlobalVars before finishing. The returned intent carries no data; the
	 * edited filters travel only through GlobalVars.
	 */
	public void btnSetClick(View v){
		UpdateFilters();
		Intent intent = new Intent();
        setResult(Activity.RESULT_OK,intent);
        finish();
    }
	
	/**
	 * Finishes without calling UpdateFilters, so added, removed or edited rows are dropped, and
	 * the GlobalVars lists keep their earlier contents.
	 */
	public void btnCancelClick(View v){
		Intent intent = new Intent();
        setResult(Activity.RESULT_CANCELED,intent);
        finish();
    }

	/**
	 * Unchecks every use checkbox: column idxType in mode 0 and column 0 in the view modes.
	 * Nothing is saved until Set is pressed.
	 */
	public void btnUnSetAllClick(View v){
		int i;
		TableRow r;
		CheckBox c;
		if (GlobalVars.filter_code==0){
			for (i=1; i<tableEditFilters.getChildCount(); i++) {
				r=(TableRow)tableEditFilters.getChildAt(i); 
				c=(CheckBox)r.getChildAt(idxType);
				c.setChecked(false);
			}}
		else
		{
			for (i=1; i<tableEditFilters.getChildCount(); i++) {
				r=(TableRow)tableEditFilters.getChildAt(i); 
				c=(CheckBox)r.getChildAt(0);
				c.setChecked(false);
			}
		}
		// setChecked called from code does not fire the boxes' click listener, so the button has
		// to be disabled here by hand.
		btnFilters_UnSetAll.setEnabled(false);
    }
	
	/**
	 * Appends a new hardware filter row. It is prefilled from the current DstMac, VID, APPID and
	 * GoCBRef of GlobalVars.SelMSG when a message is selected, and from the FILTER_SNIFFER
	 * defaults otherwise. Red text marks the row as new. The row joins arrFilters only when Set
	 * runs UpdateFilters.
	 */
	public void AddClick(View v){
		currRow=new TableRow(this);
		FILTER_SNIFFER tmpFilter=new FILTER_SNIFFER();

		if (GlobalVars.SelMSG!=null){
		  tmpFilter.DstMac   =GlobalVars.SelMSG.Curr_DstMac;
		  tmpFilter.VID      =GlobalVars.SelMSG.Curr_VID;
		  tmpFilter.AppID    =GlobalVars.SelMSG.Curr_APPID;
          tmpFilter.GoCBRef  =GlobalVars.SelMSG.GoCBRef;
		}
		
		// The child count before adding includes the caption row, so it equals the new row's
		// number; for example, three filter rows plus the caption give number 4.
		String CaptHw="Фильтр приема №"+Integer.toString(tableEditFilters.getChildCount())+": ";
		GlobalVars.AddFieldText( this, params1, currRow, "", Integer.toString(tableEditFilters.getChildCount()), Color.RED,
                Gravity.NO_GRAVITY, null, false,
                Gravity.CENTER, true);

		GlobalVars.AddFieldCheckBox(this, params1, currRow, "", Gravity.CENTER_VERTICAL,
      		           tmpFilter.use, Color.RED, SetCheckClickListener, false,
      		           Gravity.CENTER, true);
	  
		GlobalVars.AddFieldText( this, params1, currRow, CaptHw+"DstMac", tmpFilter.DstMac, Color.RED,
                Gravity.NO_GRAVITY, GlobalVars.InputDstMAC_PrefListClickListener, false, Gravity.CENTER, dataDstMac);
		GlobalVars.AddFieldText( this, params1, currRow, CaptHw+"VID", tmpFilter.VID, Color.RED,
                Gravity.NO_GRAVITY, GlobalVars.InputVID_PrefListClickListener, false, Gravity.CENTER, dataVID);
		GlobalVars.AddFieldText( this, params1, currRow, CaptHw+"AppID", tmpFilter.AppID, Color.RED,
                Gravity.NO_GRAVITY, GlobalVars.InputAPPID_PrefListClickListener, false, Gravity.CENTER, dataAppID);
		GlobalVars.AddFieldText( this, params1, currRow, CaptHw+"GoCBRef", tmpFilter.GoCBRef, Color.RED,
                Gravity.NO_GRAVITY, GlobalVars.InputStr_PrefListClickListener, false, Gravity.CENTER, dataGoCBRef);
		
  	    // Same delete cell as in CreateHwFilterTable, so new rows can be removed before saving.
  	    GlobalVars.AddFieldText(this, params1, currRow, "", "Х", Color.RED,
                Gravity.NO_GRAVITY,
                RemoveRowClickListener, false, Gravity.CENTER, true);
  	  
		tableEditFilters.addView(currRow);
    }
	
	// Удаление строки
	private View.OnClickListener RemoveRowClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        	TableRow r = (TableRow) v.getParent();
            StartAlertDialog(r);
        }
    };

	/**
	 * Asks for confirmation, showing the number from the row's first cell. Yes removes the row and
	 * renumbers the rest; No only closes the dialog.
	 */
	private void StartAlertDialog(View r) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Предупреждение");
        builder.setMessage("Удаление строки №"+((TextView)((TableRow) r).getChildAt(0)).getText()+" Вы уверены?");

        builder.setPositiveButton("ДА", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            	tableEditFilters.removeView(r);
            	// Renumbering must follow the removal, or the numbers would skip the deleted row.
            	Update_tableFilters();
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("НЕТ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }
	
    /**
     * Rewrites the number in cell 0 of each row as 1 to n, so numbering stays consecutive; for
     * example, deleting row 2 of 4 turns rows 3 and 4 into 2 and 3. It also recomputes Unset All
     * from the checkbox at idxColChecked of every remaining row.
     */
    private void Update_tableFilters(){
    	TableRow r;
    	TextView txt;
    	CheckBox chk;
    	boolean isFind=false;
    	for (int i=1; i<tableEditFilters.getChildCount(); i++){
    		r=(TableRow)tableEditFilters.getChildAt(i);
    		txt=(TextView)r.getChildAt(0);
    		txt.setText(Integer.toString(i));
			chk=(CheckBox) r.getChildAt(idxColChecked);
			if (chk.isChecked()) isFind=true;
    	}
    	btnFilters_UnSetAll.setEnabled(isFind);
    }
    
	/**
	 * Reads the table back in row order. In mode 0 it rebuilds GlobalVars.arrFilters from every
	 * row, checked or not. In the view modes it builds GlobalVars.tmp_arrFilterView from every
	 * row, taking listeners from the row tag because they cannot be read back from the cells.
	 */
	private void UpdateFilters(){
		int i;
		TableRow r;
		FILTER_SNIFFER tmpFilter;
		FILTER_VIEW tmpFilterView;
		if (GlobalVars.filter_code==0)
	    {
		  // Clearing first means deleted rows disappear from the list, and added rows join it in
		  // table order.
		  GlobalVars.arrFilters.clear();
		  for (i=1; i<tableEditFilters.getChildCount(); i++){
			 tmpFilter=new FILTER_SNIFFER();
			 r=(TableRow)tableEditFilters.getChildAt(i);
			 tmpFilter.use=((CheckBox)r.getChildAt(idxType)).isChecked();
			 tmpFilter.DstMac=((TextView)r.getChildAt(idxDstMac)).getText().toString();
			 tmpFilter.VID=((TextView)r.getChildAt(idxVID)).getText().toString();
			 tmpFilter.AppID=((TextView)r.getChildAt(idxAppID)).getText().toString();
			 tmpFilter.GoCBRef=((TextView)r.getChildAt(idxGoCBRef)).getText().toString();
			 GlobalVars.arrFilters.add(tmpFilter);
		  }
		  
	    }
	    else
	    {
		  GlobalVars.tmp_arrFilterView=new ArrayList<FILTER_VIEW>();
		  boolean isSet=false;
		  for  (i=1; i<tableEditFilters.getChildCount(); i++){
			  r=(TableRow)tableEditFilters.getChildAt(i);
			  tmpFilterView=new FILTER_VIEW();
			  tmpFilterView.use=((CheckBox)r.getChildAt(0)).isChecked();
			  // isSet becomes true once any row is checked and stays true.
			  isSet|=tmpFilterView.use;
			  tmpFilterView.Name=((TextView)r.getChildAt(1)).getText().toString();
			  tmpFilterView.Value=((TextView)r.getChildAt(3)).getText().toString();
			  tmpFilterView.type=((TextView)r.getChildAt(2)).getText().toString();
			  if (r.getTag()!=null){
				  tmpFilterView.Click=((FILTER_VIEW)r.getTag()).Click;
				  tmpFilterView.ClickList=((FILTER_VIEW)r.getTag()).ClickList;}
			  GlobalVars.tmp_arrFilterView.add(tmpFilterView);
		  }
		  // When no row is checked the list is set to null rather than left as a list with nothing
		  // in use.
		  if (!isSet) GlobalVars.tmp_arrFilterView=null;
	    }
	}

	/**
	 * Handles request code 0, the cell editor that returns its text in the "Text" extra for
	 * GlobalVars.currEdit. The result is ignored unless it is RESULT_OK and currEdit is not null,
	 * and other request codes fall through doing nothing.
	 */
	@SuppressLint("DefaultLocale")
	@Override
	 protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	   switch (requestCode) {
	     case 0: {
	        if (resultCode == Activity.RESULT_OK && GlobalVars.currEdit!=null) {
	            String tmpStr = data.getStringExtra("Text");
	            // Text is turned red only when it differs from the old text, ignoring case.
	            if (!GlobalVars.currEdit.getText().toString().equalsIgnoreCase(tmpStr)) 
	              GlobalVars.currEdit.setTextColor(Color.RED);
		        GlobalVars.currEdit.setText(tmpStr);
                // In the view modes, editing a row's value cell (child 3) or relation cell (child
                // 2) checks the row's box and enables Unset All. A relation edit also swaps the
                // value cell's listener between list and single editing.
                if (GlobalVars.filter_code!=0){
                    TableRow r=(TableRow)GlobalVars.currEdit.getParent(); 
                    if (r!=null)
	               {
                       if (r.getChildAt(3)==GlobalVars.currEdit) {
        	              ((CheckBox)r.getChildAt(0)).setChecked(true);
        	              btnFilters_UnSetAll.setEnabled(true);
        	              // This break leaves the switch, so the relation branch is skipped.
        	              break;}
        	           else if (r.getChildAt(2)==GlobalVars.currEdit) {
        	              ((CheckBox)r.getChildAt(0)).setChecked(true);
        	              btnFilters_UnSetAll.setEnabled(true);
        	              if (tmpStr.toUpperCase().contains("СПИСОК")) {
                                ((TextView)r.getChildAt(3)).setOnClickListener(((FILTER_VIEW)r.getTag()).ClickList);
        	              } else {
        	              ((TextView)r.getChildAt(3)).setOnClickListener(((FILTER_VIEW)r.getTag()).Click);
                          // When the relation is no longer a list, only the first comma-separated
                          // item of the value is kept; for example, "a,b,c" becomes "a". An empty
                          // result leaves the text unchanged.
                          ArrayList<String> obj=GlobalVars.GetArrayFromString(((TextView)r.getChildAt(3)).getText().toString(), ",");
                          if (obj.size()>0)
                          ((TextView)r.getChildAt(3)).setText(obj.get(0));}
	                   }
	               }
                }
	        }
	        break;
         }
	  }}

 
 /**
  * Collects the distinct values of the sniffed messages for the hardware filter editors. GoCBRef
  * comes from every message. DstMac, VID and APPID come from the SCL_ fields when isSCL is set and
  * from the Curr_ fields when isCurr is set, or from both. isExist skips duplicates. arrOrd
  * receives the set's size as text before the value is added, so entry i of arrOrd is always the
  * text of i: the first value gets "0", the second "1".
  */
 private void CreateHW_ArrPreferenceValues(){
	 dataGoCBRef= new EnumType();
	 dataDstMac = new EnumType();
	 dataVID    = new EnumType();
	 dataAppID  = new EnumType();
		GOOSE_MSG msg;
	
         for (int k=0; k<GlobalVars.arrGOOSE_MSG_Sniff.size(); k++) {
       	  msg= GlobalVars.arrGOOSE_MSG_Sniff.get(k);
           if (!dataGoCBRef.isExist(msg.GoCBRef))
      	     {dataGoCBRef.arrOrd.add(Integer.toString(dataGoCBRef.arrValues.size())); dataGoCBRef.arrValues.add(msg.GoCBRef);} 
           if (msg.isSCL){
        	   if (!dataDstMac.isExist(msg.SCL_DstMac))
        	    {dataDstMac.arrOrd.add(Integer.toString(dataDstMac.arrValues.size())); dataDstMac.arrValues.add(msg.SCL_DstMac);}
        	   if (!dataVID.isExist(msg.SCL_VID))
        	    {dataVID.arrOrd.add(Integer.toString(dataVID.arrValues.size())); dataVID.arrValues.add(msg.SCL_VID);}
        	   if (!dataAppID.isExist(msg.SCL_APPID))
         	    {dataAppID.arrOrd.add(Integer.toString(dataAppID.arrValues.size())); dataAppID.arrValues.add(msg.SCL_APPID);}
           }
           if (msg.isCurr){
        	   if (!dataDstMac.isExist(msg.Curr_DstMac))
        	    {dataDstMac.arrOrd.add(Integer.toString(dataDstMac.arrValues.size())); dataDstMac.arrValues.add(msg.Curr_DstMac);}
        	   if (!dataVID.isExist(msg.Curr_VID))
        	    {dataVID.arrOrd.add(Integer.toString(dataVID.arrValues.size())); dataVID.arrValues.add(msg.Curr_VID);}
        	   if (!dataAppID.isExist(msg.Curr_APPID))
         	    {dataAppID.arrOrd.add(Integer.toString(dataAppID.arrValues.size())); dataAppID.arrValues.add(msg.Curr_APPID);}
           }
         }
 }
 
 /**
  * Builds ten value sets for the view filter editors, with the same index scheme as
  * CreateHW_ArrPreferenceValues. Mode 1 reads every sniffed message. Mode 3 reads every published
  * message. Mode 2 reads sniffed messages with isSubscrPubl set and published messages with both
  * isSubscrPubl and bLog set. A port is stored as its name strPort[msg.Port], so msg.Port has to
  * be a valid index into strPort.
  */
 private void CreateView_ArrPreferenceValues(){
 	 dataPort   = new EnumType();
 	 dataGoCBRef= new EnumType();
 	 dataDstMac = new EnumType();
 	 dataVID    = new EnumType();
 	 dataAppID  = new EnumType();
 	 dataGoID   = new EnumType();
 	 dataDatSet = new EnumType();
 	 dataSrcMac = new EnumType();
 	 dataRev    = new EnumType();
 	 datanEntries = new EnumType();
 	 GOOSE_MSG msg;
	
     if (GlobalVars.filter_code==1||GlobalVars.filter_code==2)
         for (int k=0; k<GlobalVars.arrGOOSE_MSG_Sniff.size(); k++) {
       	  msg= GlobalVars.arrGOOSE_MSG_Sniff.get(k);
           // In mode 1 every sniffed message passes; in mode 2 only those with isSubscrPubl set
           // pass.
           if (GlobalVars.filter_code!=2 || msg.isSubscrPubl){
        	   
           if (!dataGoCBRef.isExist(msg.GoCBRef))
      	     {dataGoCBRef.arrOrd.add(Integer.toString(dataGoCBRef.arrValues.size())); dataGoCBRef.arrValues.add(msg.GoCBRef);}
           
           // Port, GoCBRef and SrcMac are taken from every sniffed message that passes, while the
           // other fields depend on isSCL and isCurr below.
           if (!dataPort.isExist(GlobalVars.strPort[msg.Port]))
        	     {dataPort.arrOrd.add(Integer.toString(dataPort.arrValues.size())); dataPort.arrValues.add(GlobalVars.strPort[msg.Port]);}

           if (!dataSrcMac.isExist(msg.SrcMac))
     	    {dataSrcMac.arrOrd.add(Integer.toString(dataSrcMac.arrValues.size())); dataSrcMac.arrValues.add(msg.SrcMac);}
           if (msg.isSCL){
               if (!dataGoID.isExist(msg.SCL_GoID))
             	    {dataGoID.arrOrd.add(Integer.toString(dataGoID.arrValues.size())); dataGoID.arrValues.add(msg.SCL_GoID);}
               if (!dataDatSet.isExist(msg.SCL_DatSet_Full))
            	    {dataDatSet.arrOrd.add(Integer.toString(dataDatSet.arrValues.size())); dataDatSet.arrValues.add(msg.SCL_DatSet_Full);}
        	   if (!dataDstMac.isExist(msg.SCL_DstMac))
        	    {dataDstMac.arrOrd.add(Integer.toString(dataDstMac.arrValues.size())); dataDstMac.arrValues.add(msg.SCL_DstMac);}
        	   if (!dataVID.isExist(msg.SCL_VID))
        	    {dataVID.arrOrd.add(Integer.toString(dataVID.arrValues.size())); dataVID.arrValues.add(msg.SCL_VID);}
        	   if (!dataAppID.isExist(msg.SCL_APPID))
         	    {dataAppID.arrOrd.add(Integer.toString(dataAppID.arrValues.size())); dataAppID.arrValues.add(msg.SCL_APPID);}
        	   if (!dataRev.isExist(msg.SCL_ConfRev))
        	    {dataRev.arrOrd.add(Integer.toString(dataRev.arrValues.size())); dataRev.arrValues.add(msg.SCL_ConfRev);}
        	   if (!datanEntries.isExist(msg.SCL_nMsgEntries))
         	    {datanEntries.arrOrd.add(Integer.toString(datanEntries.arrValues.size())); datanEntries.arrValues.add(msg.SCL_nMsgEntries);}
           }
           if (msg.isCurr){
               if (!dataGoID.isExist(msg.Curr_GoID))
           	    {dataGoID.arrOrd.add(Integer.toString(dataGoID.arrValues.size())); dataGoID.arrValues.add(msg.Curr_GoID);}
               if (!dataDatSet.isExist(msg.Curr_DatSet_Full))
          	    {dataDatSet.arrOrd.add(Integer.toString(dataDatSet.arrValues.size())); dataDatSet.arrValues.add(msg.Curr_DatSet_Full);}
        	   if (!dataDstMac.isExist(msg.Curr_DstMac))
        	    {dataDstMac.arrOrd.add(Integer.toString(dataDstMac.arrValues.size())); dataDstMac.arrValues.add(msg.Curr_DstMac);}
        	   if (!dataVID.isExist(msg.Curr_VID))
        	    {dataVID.arrOrd.add(Integer.toString(dataVID.arrValues.size())); dataVID.arrValues.add(msg.Curr_VID);}
        	   if (!dataAppID.isExist(msg.Curr_APPID))
         	    {dataAppID.arrOrd.add(Integer.toString(dataAppID.arrValues.size())); dataAppID.arrValues.add(msg.Curr_APPID);}
        	   if (!dataRev.isExist(msg.Curr_ConfRev))
        	    {dataRev.arrOrd.add(Integer.toString(dataRev.arrValues.size())); dataRev.arrValues.add(msg.Curr_ConfRev);}
        	   if (!datanEntries.isExist(msg.Curr_nMsgEntries))
         	    {datanEntries.arrOrd.add(Integer.toString(datanEntries.arrValues.size())); datanEntries.arrValues.add(msg.Curr_nMsgEntries);}
           }}
         }
     
     // The publisher list is read in mode 3, and also in mode 2, so the log editor offers values
     // from both lists.
     if (GlobalVars.filter_code==3||GlobalVars.filter_code==2)
       for (int k=0; k<GlobalVars.arrGOOSE_MSG_Publ.size(); k++) {
         	  msg= GlobalVars.arrGOOSE_MSG_Publ.get(k);
            // Published messages add only their SCL_ fields, plus port, GoCBRef and SrcMac, with
            // no isSCL or isCurr check.
            if (GlobalVars.filter_code!=2 || (msg.isSubscrPubl&&msg.bLog)){
           
            if (!dataPort.isExist(GlobalVars.strPort[msg.Port]))
	     	    {dataPort.arrOrd.add(Integer.toString(dataPort.arrValues.size())); dataPort.arrValues.add(GlobalVars.strPort[msg.Port]);}

             if (!dataGoCBRef.isExist(msg.GoCBRef))
          	     {dataGoCBRef.arrOrd.add(Integer.toString(dataGoCBRef.arrValues.size())); dataGoCBRef.arrValues.add(msg.GoCBRef);}
               
             if (!dataSrcMac.isExist(msg.SrcMac))
        	    {dataSrcMac.arrOrd.add(Integer.toString(dataSrcMac.arrValues.size())); dataSrcMac.arrValues.add(msg.SrcMac);}
          
             if (!dataGoID.isExist(msg.SCL_GoID))
          	    {dataGoID.arrOrd.add(Integer.toString(dataGoID.arrValues.size())); dataGoID.arrValues.add(msg.SCL_GoID);}
             if (!dataDatSet.isExist(msg.SCL_DatSet_Full))
          	    {dataDatSet.arrOrd.add(Integer.toString(dataDatSet.arrValues.size())); dataDatSet.arrValues.add(msg.SCL_DatSet_Full);}
	          if (!dataDstMac.isExist(msg.SCL_DstMac))
	           {dataDstMac.arrOrd.add(Integer.toString(dataDstMac.arrValues.size())); dataDstMac.arrValues.add(msg.SCL_DstMac);}
             if (!dataVID.isExist(msg.SCL_VID))
	           {dataVID.arrOrd.add(Integer.toString(dataVID.arrValues.size())); dataVID.arrValues.add(msg.SCL_VID);}
    	     if (!dataAppID.isExist(msg.SCL_APPID))
    	          {dataAppID.arrOrd.add(Integer.toString(dataAppID.arrValues.size())); dataAppID.arrValues.add(msg.SCL_APPID);}
	          if (!dataRev.isExist(msg.SCL_ConfRev))
	           {dataRev.arrOrd.add(Integer.toString(dataRev.arrValues.size()));dataRev.arrValues.add(msg.SCL_ConfRev);}
             if (!datanEntries.isExist(msg.SCL_nMsgEntries))
          	     {datanEntries.arrOrd.add(Integer.toString(datanEntries.arrValues.size())); datanEntries.arrValues.add(msg.SCL_nMsgEntries);}
            }
       }
 }
}
