package calratia.testrza;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.TabHost;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Edits the selected published GOOSE (GlobalVars.SelMSG_Out) or, with extra "isNew", a new one:
 * its header, the data sets it sends one after another (Publ_objDataSet, each with its interval
 * dT) and the retransmission times. Every edit goes into a copy; Set hands the copy back to
 * MainActivity (request 6) as the only message of GlobalVars.arrReadSCL_GSE_LDINST_PUBL.
 */
public class EditPublicGOOSEActivity extends Activity {

	/** Rows of the header table, named as the columns of the publication table. */
	private static String[] CaptionGOOSE_MSG = {"dT", "P", "DstMac", "SrcMac", "VID", "PRI", "APPID",
												"GoCBref", "GoID", "DatSet", "Test", "Rev", "NdsCom",
												"numDatSetEntries"};
	/** Rows whose editor offers the values of the other published messages. */
	private static boolean[] isPrefList = {false, false, true, true, true, false, true, true, true, true,
										   false, true, false, true};

	private boolean isNew;
	private GOOSE_MSG tmpGOOSE_MSG;
	/** Data set (column) that Add copies and Remove deletes. */
	private int selDataSet;

	private TableLayout tableGOOSE_MSG;
	private TableLayout tableDataSetList;
	private TableLayout tableRetrans;
	private TextView NumCyclesValue;
	private TextView PauseCyclesValue;
	private TextView AllTimeCycles;
	private TextView Retrans_T1;
	private TextView Retrans_T0;
	private TextView Retrans_Mul;
	private CheckBox cbLog;
	private CheckBox cbAsBackground;
	private CheckBox cbMaster;
	private TableRow.LayoutParams params1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_public_goose);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		GlobalVars.currentActivity = 3;

		isNew = getIntent().getBooleanExtra("isNew", true) || (GlobalVars.SelMSG_Out == null);
		if (isNew) {
			tmpGOOSE_MSG = new GOOSE_MSG();
			tmpGOOSE_MSG.Port = 1;
		} else
			tmpGOOSE_MSG = new GOOSE_MSG(GlobalVars.SelMSG_Out);
		// EditDataSetActivity and the data set table need a data set to start from.
		if (tmpGOOSE_MSG.SCL_objDataSet == null)
			tmpGOOSE_MSG.SCL_objDataSet = new Datasets();
		if (tmpGOOSE_MSG.Publ_objDataSet == null || tmpGOOSE_MSG.Publ_objDataSet.isEmpty()) {
			tmpGOOSE_MSG.Publ_objDataSet = new ArrayList<Datasets>();
			tmpGOOSE_MSG.Publ_objDataSet.add(new Datasets(tmpGOOSE_MSG.SCL_objDataSet));
		}
		selDataSet = tmpGOOSE_MSG.Publ_objDataSet.size() - 1;

		TabHost tabs = (TabHost) findViewById(R.id.EditPublGOOSE_tabhost);
		tabs.setup();
		TabHost.TabSpec tabSpec = tabs.newTabSpec(getString(R.string.DataSet_List));
		tabSpec.setIndicator(getString(R.string.DataSet_List));
		tabSpec.setContent(R.id.EditPublGOOSE_tab1);
		tabs.addTab(tabSpec);
		tabSpec = tabs.newTabSpec(getString(R.string.RetransGOOSE));
		tabSpec.setIndicator(getString(R.string.RetransGOOSE));
		tabSpec.setContent(R.id.EditPublGOOSE_tab2);
		tabs.addTab(tabSpec);

		params1 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
		tableGOOSE_MSG = (TableLayout) findViewById(R.id.EditPublGOOSE_tableGOOSE_MSG);
		tableDataSetList = (TableLayout) findViewById(R.id.EditPublGOOSE_tableDataSetList);
		tableRetrans = (TableLayout) findViewById(R.id.EditRetrans_tabRetrans);
		AllTimeCycles = (TextView) findViewById(R.id.EditPublAllTimeCycles);

		NumCyclesValue = InitValue(R.id.EditPublNumCyclesValue, tmpGOOSE_MSG.NumCycles, GlobalVars.InputNumberUIntClickListener);
		PauseCyclesValue = InitValue(R.id.EditPublPauseCyclesValue, tmpGOOSE_MSG.PauseCycles, GlobalVars.InputNumberUIntClickListener);
		Retrans_T1 = InitValue(R.id.EditRetrans_textView01, tmpGOOSE_MSG.Retrans_T1, GlobalVars.InputNumberUIntClickListener);
		Retrans_T0 = InitValue(R.id.EditRetrans_textView02, tmpGOOSE_MSG.Retrans_T0, GlobalVars.InputNumberUIntClickListener);
		Retrans_Mul = InitValue(R.id.EditRetrans_textView03, tmpGOOSE_MSG.Retrans_Mul, GlobalVars.InputNumberUIntClickListener);
		((TextView) findViewById(R.id.EditRetrans_textView001)).setText("мс");
		((TextView) findViewById(R.id.EditRetrans_textView002)).setText("мс");

		cbLog = (CheckBox) findViewById(R.id.CB_Log);
		cbAsBackground = (CheckBox) findViewById(R.id.AsBackground_CheckBox);
		cbMaster = (CheckBox) findViewById(R.id.Master_CheckBox);
		cbLog.setChecked(tmpGOOSE_MSG.bLog);
		cbAsBackground.setChecked(tmpGOOSE_MSG.iAsBackground > 0);
		cbMaster.setChecked(tmpGOOSE_MSG.bMaster);

		if (isNew)
			setTitle(getString(R.string.Create) + " GOOSE");
		CreateTableGOOSE_MSG();
		CreateTableDataSetList();
		CreateTableRetrans();
	}

	@Override
	public void onResume() {
		GlobalVars.currentActivity = 3;
		super.onResume();
	}

	private TextView InitValue(int id, String text, View.OnClickListener click) {
		TextView tv = (TextView) findViewById(id);
		tv.setText(text);
		tv.setOnClickListener(click);
		return tv;
	}

	private String GetField(GOOSE_MSG msg, int idx) {
		switch (idx) {
		case 0: return msg.dT;
		case 1: return GlobalVars.strPort[msg.Port];
		case 2: return msg.SCL_DstMac;
		case 3: return msg.SrcMac;
		case 4: return msg.SCL_VID;
		case 5: return msg.SCL_Prio;
		case 6: return msg.SCL_APPID;
		case 7: return msg.GoCBRef;
		case 8: return msg.SCL_GoID;
		case 9: return msg.SCL_DatSet_Full;
		case 10: return msg.Test;
		case 11: return msg.SCL_ConfRev;
		case 12: return msg.SCL_NdsCom;
		default: return msg.SCL_nMsgEntries;
		}
	}

	/** Last part of an SCL reference "LD/LLN0$GO$name". */
	private static String RefName(String ref) {
		return ref.substring(ref.lastIndexOf('$') + 1);
	}

	private void SetField(GOOSE_MSG msg, int idx, String v) {
		switch (idx) {
		case 0: msg.dT = v; break;
		case 1: msg.Port = (byte) GlobalVars.GetIdxArray(GlobalVars.strPort, v); break;
		case 2: msg.SCL_DstMac = v; break;
		case 3: msg.SrcMac = v; break;
		case 4: msg.SCL_VID = v; break;
		case 5: msg.SCL_Prio = v; break;
		case 6: msg.SCL_APPID = v; break;
		case 7:
			msg.GoCBRef = v;
			msg.cbName = RefName(v);
			break;
		case 8: msg.SCL_GoID = v; break;
		case 9:
			msg.SCL_DatSet_Full = v;
			msg.SCL_DatSet_Name = RefName(v);
			msg.SCL_objDataSet.Name = msg.SCL_DatSet_Name;
			for (int i = 0; i < msg.Publ_objDataSet.size(); i++)
				msg.Publ_objDataSet.get(i).Name = msg.SCL_DatSet_Name;
			break;
		case 10: msg.Test = v; break;
		case 11: msg.SCL_ConfRev = v; break;
		case 12: msg.SCL_NdsCom = v; break;
		default: msg.SCL_nMsgEntries = v; break;
		}
	}

	private void CreateTableGOOSE_MSG() {
		View.OnClickListener[] click = {GlobalVars.InputNumberUIntClickListener, GlobalVars.InputPortTxClickListener,
				GlobalVars.InputDstMAC_PrefListClickListener, GlobalVars.InputSrcMAC_PrefListClickListener,
				GlobalVars.InputVID_PrefListClickListener, GlobalVars.InputPrioClickListener,
				GlobalVars.InputAPPID_PrefListClickListener, GlobalVars.InputStr_PrefListClickListener,
				GlobalVars.InputStr_PrefListClickListener, GlobalVars.InputStr_PrefListClickListener,
				GlobalVars.InputBoolClickListener, GlobalVars.InputRev_PrefListClickListener,
				GlobalVars.InputBoolClickListener, GlobalVars.InputEntries_PrefListClickListener};
		tableGOOSE_MSG.removeAllViews();
		for (int i = 0; i < CaptionGOOSE_MSG.length; i++) {
			EnumType data = null;
			if (isPrefList[i]) {
				// the values the other published messages use
				data = new EnumType();
				for (int k = 0; k < GlobalVars.arrGOOSE_MSG_Publ.size(); k++) {
					String str = GetField(GlobalVars.arrGOOSE_MSG_Publ.get(k), i);
					if (!str.isEmpty() && !data.isExist(str))
						data.arrValues.add(str);
				}
			}
			TableRow currRow = new TableRow(this);
			GlobalVars.AddCaptField(this, currRow, null, CaptionGOOSE_MSG[i], false);
			GlobalVars.AddFieldText(this, params1, currRow, CaptionGOOSE_MSG[i], GetField(tmpGOOSE_MSG, i), Color.BLACK,
									-1, click[i], false, Gravity.LEFT, data);
			tableGOOSE_MSG.addView(currRow);
		}
	}

	/**
	 * Column per data set of Publ_objDataSet (in sending order), row 1 its interval dT, then a row
	 * per data set entry with its value in each data set.
	 */
	private void CreateTableDataSetList() {
		ArrayList<Datasets> arr = tmpGOOSE_MSG.Publ_objDataSet;
		tableDataSetList.removeAllViews();

		TableRow currRow = new TableRow(this);
		GlobalVars.AddCaptField(this, currRow, null, "N", false);
		GlobalVars.AddCaptField(this, currRow, null, getString(R.string.DataSet), false);
		GlobalVars.AddCaptField(this, currRow, null, "Тип", false);
		for (int j = 0; j < arr.size(); j++) {
			GlobalVars.AddCaptField(this, currRow, SelDataSetClickListener, Integer.toString(j + 1), false);
			if (j == selDataSet)
				currRow.getChildAt(currRow.getChildCount() - 1).setBackgroundResource(R.drawable.capt_cell_green_shape);
		}
		tableDataSetList.addView(currRow);

		currRow = new TableRow(this);
		GlobalVars.AddFieldText(this, params1, currRow, "", "", Color.BLACK, 0, null, false, Gravity.CENTER, true);
		GlobalVars.AddFieldText(this, params1, currRow, "", getString(R.string.IntervalDataSet) + ", мс", Color.BLACK,
								0, null, false, Gravity.LEFT, true);
		GlobalVars.AddFieldText(this, params1, currRow, "", "", Color.BLACK, 0, null, false, Gravity.CENTER, true);
		for (int j = 0; j < arr.size(); j++)
			GlobalVars.AddFieldText(this, params1, currRow, "dT " + (j + 1), arr.get(j).dT, Color.BLACK, -1,
									GlobalVars.InputNumberUIntClickListener, false, Gravity.CENTER, true);
		tableDataSetList.addView(currRow);

		ArrayList<FCDA> attr = tmpGOOSE_MSG.SCL_objDataSet.attr;
		for (int i = 0; i < attr.size(); i++) {
			FCDA f = attr.get(i);
			String name = GlobalVars.getDODataName(f, Integer.toString(i + 1));
			View.OnClickListener click;
			if (f.itype == 1)
				click = GlobalVars.InputBoolClickListener;
			else if (f.itype == 4 || f.itype == 5)
				click = GlobalVars.InputNumberFloatClickListener;
			else if (f.itype >= 14 && f.itype <= 16)
				click = GlobalVars.InputNumberUIntClickListener;
			else
				click = GlobalVars.InputStringClickListener;
			currRow = new TableRow(this);
			GlobalVars.AddFieldText(this, params1, currRow, "", Integer.toString(i + 1), Color.BLACK, 0, null, false,
									Gravity.CENTER, true);
			GlobalVars.AddFieldText(this, params1, currRow, "", GlobalVars.ShrinkorFullString(name, GlobalVars.isShrink[11], 32),
									Color.BLACK, 0, null, false, Gravity.LEFT, true);
			GlobalVars.AddFieldText(this, params1, currRow, "", f.str_type, Color.BLACK, 0, null, false, Gravity.CENTER, true);
			for (int j = 0; j < arr.size(); j++) {
				String value = (i < arr.get(j).attr.size()) ? arr.get(j).attr.get(i).value : "";
				GlobalVars.AddFieldText(this, params1, currRow, name, value, Color.BLACK, -1, click, false,
										Gravity.CENTER, true);
			}
			tableDataSetList.addView(currRow);
		}
		UpdateAllTime();
	}

	/** Time of all cycles: NumCycles times the data set intervals, with the pauses between cycles. */
	private void UpdateAllTime() {
		long sum = 0;
		for (int j = 0; j < tmpGOOSE_MSG.Publ_objDataSet.size(); j++)
			sum += ParseLong(tmpGOOSE_MSG.Publ_objDataSet.get(j).dT);
		long n = ParseLong(tmpGOOSE_MSG.NumCycles);
		long all = (n > 0) ? n * sum + (n - 1) * ParseLong(tmpGOOSE_MSG.PauseCycles) : 0;
		AllTimeCycles.setText("Всего: " + all + " мс");
	}

	private static long ParseLong(String str) {
		try {
			return Long.parseLong(str.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private View.OnClickListener SelDataSetClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			TableRow r = (TableRow) v.getParent();
			selDataSet = r.indexOfChild(v) - 3;
			CreateTableDataSetList();
		}
	};

	private void CreateTableRetrans() {
		tableRetrans.removeAllViews();
		TableRow currRow = new TableRow(this);
		GlobalVars.AddCaptField(this, currRow, null, "N", false);
		GlobalVars.AddCaptField(this, currRow, null, "dT, мс", false);
		tableRetrans.addView(currRow);
		for (int i = 0; i < tmpGOOSE_MSG.Retrans_dTi.size(); i++) {
			currRow = new TableRow(this);
			GlobalVars.AddFieldText(this, params1, currRow, "", Integer.toString(i + 1), Color.BLACK, 0, null, false,
									Gravity.CENTER, true);
			GlobalVars.AddFieldText(this, params1, currRow, "dT " + (i + 1), tmpGOOSE_MSG.Retrans_dTi.get(i), Color.BLACK,
									-1, GlobalVars.InputNumberUIntClickListener, false, Gravity.CENTER, true);
			tableRetrans.addView(currRow);
		}
	}

	/** Copies the selected data set in after it. */
	public void AddDataSetClick(View v) {
		ArrayList<Datasets> arr = tmpGOOSE_MSG.Publ_objDataSet;
		arr.add(selDataSet + 1, new Datasets(arr.get(selDataSet)));
		selDataSet++;
		CreateTableDataSetList();
	}

	/** Deletes the selected data set; the last one stays. */
	public void RemoveDataSetClick(View v) {
		ArrayList<Datasets> arr = tmpGOOSE_MSG.Publ_objDataSet;
		if (arr.size() < 2)
			return;
		arr.remove(selDataSet);
		selDataSet = Math.min(selDataSet, arr.size() - 1);
		CreateTableDataSetList();
	}

	/** Intervals from T1, growing by the factor, up to T0, which ends the table. */
	public void RetransCalculateClick(View v) {
		long t1 = ParseLong(tmpGOOSE_MSG.Retrans_T1);
		long t0 = ParseLong(tmpGOOSE_MSG.Retrans_T0);
		long mul = ParseLong(tmpGOOSE_MSG.Retrans_Mul);
		tmpGOOSE_MSG.Retrans_dTi.clear();
		for (long t = t1; t > 0 && t < t0 && tmpGOOSE_MSG.Retrans_dTi.size() < 15; t *= mul) {
			tmpGOOSE_MSG.Retrans_dTi.add(Long.toString(t));
			if (mul < 2)
				break;
		}
		tmpGOOSE_MSG.Retrans_dTi.add(Long.toString(t0));
		CreateTableRetrans();
	}

	public void RetransClearClick(View v) {
		tmpGOOSE_MSG.Retrans_dTi.clear();
		CreateTableRetrans();
	}

	/** EditDataSetActivity edits the data set of GlobalVars.ReadSCL_GOOSE_MSG in place (request 1). */
	public void EditDataSetClick(View v) {
		GlobalVars.ReadSCL_GOOSE_MSG = tmpGOOSE_MSG;
		startActivityForResult(new Intent(this, EditDataSetActivity.class), 1);
	}

	public void btnSetClick(View v) {
		tmpGOOSE_MSG.bLog = cbLog.isChecked();
		tmpGOOSE_MSG.iAsBackground = (byte) (cbAsBackground.isChecked() ? 1 : 0);
		tmpGOOSE_MSG.bMaster = cbMaster.isChecked();

		GSE_LDINST ld = null;
		if (!isNew) {
			GOOSE_MSG msg = GlobalVars.SelMSG_Out;
			for (int i = 0; i < GlobalVars.arrGSE_LDINST_PUBL.size(); i++)
				if (GlobalVars.arrGSE_LDINST_PUBL.get(i).arr_GOOSE_MSG.contains(msg))
					ld = GlobalVars.arrGSE_LDINST_PUBL.get(i);
			// MainActivity replaces the message with the same GoCBRef and port; with another key
			// the old message is taken out here, or it would stay beside the edited one.
			if (!msg.GoCBRef.equalsIgnoreCase(tmpGOOSE_MSG.GoCBRef) || msg.Port != tmpGOOSE_MSG.Port) {
				if (ld != null)
					ld.arr_GOOSE_MSG.remove(msg);
				GlobalVars.arrGOOSE_MSG_Publ.remove(msg);
				GlobalVars.SelMSG_Out = tmpGOOSE_MSG;
				if (GlobalVars.CheckMSG_Out == msg)
					GlobalVars.CheckMSG_Out = tmpGOOSE_MSG;
			}
		}
		GSE_LDINST tmpGSE_LDINST;
		if (ld != null)
			tmpGSE_LDINST = new GSE_LDINST(ld);
		else {
			tmpGSE_LDINST = new GSE_LDINST();
			int idx = tmpGOOSE_MSG.GoCBRef.indexOf('/');
			tmpGSE_LDINST.ldFullName = (idx > 0) ? tmpGOOSE_MSG.GoCBRef.substring(0, idx) : tmpGOOSE_MSG.GoCBRef;
			tmpGOOSE_MSG.ldFullName = tmpGSE_LDINST.ldFullName;
		}
		tmpGSE_LDINST.arr_GOOSE_MSG.add(tmpGOOSE_MSG);
		GlobalVars.arrReadSCL_GSE_LDINST_PUBL.clear();
		GlobalVars.arrReadSCL_GSE_LDINST_PUBL.add(tmpGSE_LDINST);
		setResult(RESULT_OK, new Intent());
		finish();
	}

	public void btnCancelClick(View v) {
		setResult(RESULT_CANCELED, new Intent());
		finish();
	}

	/**
	 * Request 0 (value editors): the cell shows the new text, red when it changed, and the value
	 * goes into the copy. Request 1 (data set editor): the tables show the new data set.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode != RESULT_OK)
			return;
		if (requestCode == 1) {
			selDataSet = Math.min(selDataSet, tmpGOOSE_MSG.Publ_objDataSet.size() - 1);
			CreateTableGOOSE_MSG();
			CreateTableDataSetList();
			return;
		}
		TextView v = GlobalVars.currEdit;
		if (requestCode != 0 || v == null)
			return;
		String str = data.getStringExtra("Text");
		if (!v.getText().toString().equalsIgnoreCase(str))
			v.setTextColor(Color.RED);
		v.setText(str);

		if (v == NumCyclesValue)
			tmpGOOSE_MSG.NumCycles = str;
		else if (v == PauseCyclesValue)
			tmpGOOSE_MSG.PauseCycles = str;
		else if (v == Retrans_T1)
			tmpGOOSE_MSG.Retrans_T1 = str;
		else if (v == Retrans_T0)
			tmpGOOSE_MSG.Retrans_T0 = str;
		else if (v == Retrans_Mul)
			tmpGOOSE_MSG.Retrans_Mul = str;
		else {
			ViewParent row = v.getParent();
			ViewParent tbl = row.getParent();
			int r = ((TableLayout) tbl).indexOfChild((View) row);
			int c = ((TableRow) row).indexOfChild(v);
			if (tbl == tableGOOSE_MSG)
				SetField(tmpGOOSE_MSG, r, str);
			else if (tbl == tableRetrans)
				tmpGOOSE_MSG.Retrans_dTi.set(r - 1, str);
			else if (r == 1)
				tmpGOOSE_MSG.Publ_objDataSet.get(c - 3).dT = str;
			else
				tmpGOOSE_MSG.Publ_objDataSet.get(c - 3).attr.get(r - 2).value = str;
		}
		UpdateAllTime();
	}
}
