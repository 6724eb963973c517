/*
 * Builds a screen of two tables that compare message parameters and data set entries from an SCL
 * side against a current side, both read from the shared GlobalVars.SCLDataSetCompareGOOSE_MSG.
 * onCreate adds a caption row to each table and then branches on the isSCL and isCurr flags. When
 * only one side is present, it fills just that side's column. When both are present, it lays the
 * sides out next to each other and gives mismatching current-side cells the yellow cell
 * background. Every row is built through the shared currRow field: an AddRow or AddCaption method
 * creates it, AddFieldText or AddCaptField append cells to it, and the row is then added to its
 * table, so that order must hold. Tapping a data set name flips the shared shrink flag and
 * rewrites the name column of the existing rows in place.
 */
package calratia.testrza;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

@SuppressLint("NewApi")
public class SCLDataSetCompare  extends Activity  {

	private TableLayout tblCompare_msg;
	private TableLayout tblCompare_ds;
	/**
	 * Row being assembled; the AddRow and AddCaption methods replace it, and the cell adders
	 * always append to whichever row was created last.
	 */
	private TableRow currRow;


	// Toggles shortened/full data names in the first column of the data set table
	private OnClickListener ViewShrinkDatSetClickListener = new OnClickListener() {
		public void onClick(View v) {

			// The flag is flipped before the loop, so the names below use the new setting;
			// onCreate reads the same flag when it first builds the rows.
			GlobalVars.isShrink[10] = !GlobalVars.isShrink[10];

			// Sizes stay 0 for a null list, so the index tests below fall through to the other
			// list or to the early return.
			int szSCL = 0;
			int szCurr = 0;

			if (GlobalVars.SCLDataSetCompareGOOSE_MSG.SCL_objDataSet != null) {
				 szSCL = GlobalVars.SCLDataSetCompareGOOSE_MSG.SCL_objDataSet.attr.size(); 
			}

			if (GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_objDataSet != null) {
				 szCurr = GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_objDataSet.attr.size();
			}

			// Row 0 is the caption, so data row i shows item i-1. With szSCL=2 and szCurr=4, rows
			// 1–2 take their names from the SCL list and rows 3–4 from the current list, which is
			// the same source onCreate used for each row.
			for (int i = 1; i < tblCompare_ds.getChildCount(); i++) {
				
				FCDA tmpFCDA;
				
				if ( i - 1 < szSCL) {
					tmpFCDA = GlobalVars.SCLDataSetCompareGOOSE_MSG.SCL_objDataSet.attr.get(i - 1);
				} else {
					if (i - 1 < szCurr) {
						tmpFCDA = GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_objDataSet.attr.get(i - 1);
					} else {
						// A row past the end of both lists has no item to rename, so the loop ends
						// here.
						return;
					}
				}

				// Passing i gives the same 1-based item number that onCreate passes as i+1, so the
				// label keeps its index. The limit of 32 matches the one used in onCreate.
				String str = GlobalVars.ShrinkorFullString(GlobalVars.getDODataName(tmpFCDA, Integer.toString(i)), GlobalVars.isShrink[10], 32);

				// Only cell 0, the name column, is rewritten; the struct and type cells keep their
				// text.
				TableRow r = (TableRow) tblCompare_ds.getChildAt(i);

				((TextView) r.getChildAt(0)).setText(str);
			}

		}
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or both tables come back null.
		setContentView(R.layout.activity_scldata_set_compare);

		tblCompare_msg = (TableLayout) findViewById(R.id.tableCompareGOOSE_MSG);  // Таблица для сравнения параметров Сообщения 
		// Caption rows are added before the null check below, so headers show even when there is
		// nothing to compare.
		AddCaption(GlobalVars.SCL_Compare_GoCB, tblCompare_msg, false);

		tblCompare_ds = (TableLayout) findViewById(R.id.tableCompareDataSet);  // Таблица для сравнения Набора данных 
		AddCaption(GlobalVars.SCL_Compare_DataSetParam, tblCompare_ds, false);

		 
		// Without a comparison object, both tables keep only their caption rows.
		if (GlobalVars.SCLDataSetCompareGOOSE_MSG == null) return;
		
		// Entered when at most one side is present; the else branch at the bottom handles the case
		// where both are.
		if ((!GlobalVars.SCLDataSetCompareGOOSE_MSG.isSCL) || (!GlobalVars.SCLDataSetCompareGOOSE_MSG.isCurr)) {
			if (GlobalVars.SCLDataSetCompareGOOSE_MSG.isSCL) {
				AddRowTextText("DstMac" , GlobalVars.SCLDataSetCompareGOOSE_MSG.SCL_DstMac, "", tblCompare_msg, true, false);
				AddRowTextText("VID"    , GlobalVars.SCLDataSetCompareGOOSE_MSG.SCL_VID, "", tblCompare_msg, true, false);
				AddRowTextText("PRI"    , GlobalVars.SCLDataSetCompareGOOSE_MSG.SCL_Prio, "", tblCompare_msg, true, false);
				AddRowTextText("APPID"  , GlobalVars.SCLDataSetCompareGOOSE_MSG.SCL_APPID, "", tblCompare_msg, true, false);
				// GlobalVars.cntStr is read right after each ShrinkToAnyString call, and cntStr-1
				// newline characters are added to the caption and used as the opposite column's
				// text. For example, cntStr=3 gives two newlines.
				String Str1 = GlobalVars.ShrinkToAnyString(GlobalVars.SCLDataSetCompareGOOSE_MSG.GoCBRef, 32);
				String AddStr = "";
				for (int i = 1; i < GlobalVars.cntStr; i++) {AddStr += "\n"; }
				// The padding string goes in the current column; when it is non-empty it still
				// gets the normal background because isNorm is true.
				AddRowTextText("GoCBref" + AddStr, Str1, AddStr, tblCompare_msg, true, false);
				Str1 = GlobalVars.ShrinkToAnyString(GlobalVars.SCLDataSetCompareGOOSE_MSG.SCL_GoID, 32);
				AddStr = "";
				for (int i = 1; i < GlobalVars.cntStr; i++) {AddStr += "\n"; }
				AddRowTextText("GoID" + AddStr, Str1, AddStr, tblCompare_msg, true, false);
				Str1 = GlobalVars.ShrinkToAnyString(GlobalVars.SCLDataSetCompareGOOSE_MSG.SCL_DatSet_Full, 32);
				AddStr = "";
				for (int i = 1; i < GlobalVars.cntStr; i++) {AddStr += "\n"; }
				AddRowTextText("DatSet"  + AddStr, Str1, AddStr, tblCompare_msg, true, false);
				AddRowTextText("Rev"    , GlobalVars.SCLDataSetCompareGOOSE_MSG.SCL_ConfRev, "", tblCompare_msg, true, false);
				// A nonzero bSCL_nEntries paints these value cells yellow; zero keeps the normal
				// background.
				AddRowTextText("numDatSetEntries", GlobalVars.SCLDataSetCompareGOOSE_MSG.SCL_nMsgEntries, "", tblCompare_msg, GlobalVars.SCLDataSetCompareGOOSE_MSG.bSCL_nEntries == 0, false);
				AddRowTextText("nEntries"  , GlobalVars.SCLDataSetCompareGOOSE_MSG.SCL_nDatSetEntries, "", tblCompare_msg, GlobalVars.SCLDataSetCompareGOOSE_MSG.bSCL_nEntries == 0, false);
				AddRowTextText("MinTime"  , GlobalVars.SCLDataSetCompareGOOSE_MSG.Retrans_T1, "", tblCompare_msg, true, false);
				AddRowTextText("MaxTime"  , GlobalVars.SCLDataSetCompareGOOSE_MSG.Retrans_T0, "", tblCompare_msg, true, false);

				// A null SCL data set leaves the data set table with its caption only.
				if (GlobalVars.SCLDataSetCompareGOOSE_MSG.SCL_objDataSet != null) {

					for (int i = 0; i < GlobalVars.SCLDataSetCompareGOOSE_MSG.SCL_objDataSet.attr.size(); i++) {
						
						FCDA currFCDA = GlobalVars.SCLDataSetCompareGOOSE_MSG.SCL_objDataSet.attr.get(i);
						String str = GlobalVars.ShrinkorFullString(GlobalVars.getDODataName(currFCDA, Integer.toString(i+1)), GlobalVars.isShrink[10], 32);
						String CurrStruct = GlobalVars.GetFCDAStruct(currFCDA);

						// Current struct and type are passed empty, so the seven-argument
						// AddRowTextText skips the type comparison and the row stays normal.
						AddRowTextText(str, CurrStruct, currFCDA.str_type, "", "", tblCompare_ds, false);

					}
				}

			} else {
				// Mirror of the SCL-only branch, with every value placed in the third column and
				// the second left blank or padded.
				if (GlobalVars.SCLDataSetCompareGOOSE_MSG.isCurr) {
					AddRowTextText("DstMac" , "", GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_DstMac, tblCompare_msg, true, false);
					AddRowTextText("VID"    , "", GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_VID, tblCompare_msg, true, false);
					AddRowTextText("PRI"    , "", GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_Prio, tblCompare_msg, true, false);
					AddRowTextText("APPID"  , "", GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_APPID, tblCompare_msg, true, false);
					String Str1 = GlobalVars.ShrinkToAnyString(GlobalVars.SCLDataSetCompareGOOSE_MSG.GoCBRef, 32);
					String AddStr = "";
					for (int i = 1; i < GlobalVars.cntStr; i++) {AddStr += "\n"; }
					AddRowTextText("GoCBref" + AddStr, AddStr, Str1, tblCompare_msg, true, false);
					Str1 = GlobalVars.ShrinkToAnyString(GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_GoID, 32);
					AddStr = "";
					for (int i = 1; i < GlobalVars.cntStr; i++) {AddStr += "\n"; }
					AddRowTextText("GoID" + AddStr, AddStr, Str1, tblCompare_msg, true, false);
					Str1 = GlobalVars.ShrinkToAnyString(GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_DatSet_Full, 32);
					AddStr = "";
					for (int i = 1; i < GlobalVars.cntStr; i++) {AddStr += "\n"; }
					AddRowTextText("DatSet"  + AddStr, AddStr, Str1, tblCompare_msg, true, false);
					AddRowTextText("Rev"    , "", GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_ConfRev, tblCompare_msg, true, false);
					AddRowTextText("numDatSetEntries", "", GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_nMsgEntries, tblCompare_msg, GlobalVars.SCLDataSetCompareGOOSE_MSG.bSCL_nEntries == 0, false);
					AddRowTextText("nEntries"  , "", GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_nDatSetEntries, tblCompare_msg, GlobalVars.SCLDataSetCompareGOOSE_MSG.bSCL_nEntries == 0, false);
					// On this side, the time rows show strT1max and strT0max rather than the
					// Retrans fields used on the SCL side.
					AddRowTextText("MinTime"  , "", GlobalVars.SCLDataSetCompareGOOSE_MSG.strT1max, tblCompare_msg, true, false);
					AddRowTextText("MaxTime"  , "", GlobalVars.SCLDataSetCompareGOOSE_MSG.strT0max, tblCompare_msg, true, false);

					if (GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_objDataSet != null) {

						for (int i = 0; i < GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_objDataSet.attr.size(); i++) {
							
							FCDA currFCDA = GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_objDataSet.attr.get(i);
							String str = GlobalVars.ShrinkorFullString(GlobalVars.getDODataName(currFCDA, Integer.toString(i+1)), GlobalVars.isShrink[10], 32);
							String CurrStruct = GlobalVars.GetFCDAStruct(currFCDA);
							AddRowTextText(str, "", "", CurrStruct, currFCDA.str_type, tblCompare_ds, false);
						}
					}

				} else {
					// Neither side is present: the rows carry captions only, with blank value
					// cells on the normal background.
					AddRowTextText("DstMac" , "", "", tblCompare_msg, true, false);
					AddRowTextText("VID"    , "", "", tblCompare_msg, true, false);
					AddRowTextText("PRI"    , "", "", tblCompare_msg, true, false);
					AddRowTextText("APPID"  , "", "", tblCompare_msg, true, false);
					AddRowTextText("GoCBref", "", "", tblCompare_msg, true, false);
					AddRowTextText("GoID"   , "", "", tblCompare_msg, true, false);
					AddRowTextText("DatSet" , "", "", tblCompare_msg, true, false);
					AddRowTextText("Rev"    , "", "", tblCompare_msg, true, false);
					AddRowTextText("numDatSetEntries", "", "", tblCompare_msg, true, false);
					AddRowTextText("MinTime"  , "", "", tblCompare_msg, true, false);
					AddRowTextText("MaxTime"  , "", "", tblCompare_msg, true, false);
				}
			}
		} else {
			
			// AddRowTextText1 compares the two texts ignoring case. For example, SCL "A1" and
			// current "a1" stay normal, while "A1" against "A2" turns the current cell yellow.
			AddRowTextText1("DstMac" , GlobalVars.SCLDataSetCompareGOOSE_MSG. SCL_DstMac, GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_DstMac, tblCompare_msg, false);
			AddRowTextText1("VID"    , GlobalVars.SCLDataSetCompareGOOSE_MSG. SCL_VID, GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_VID, tblCompare_msg, false);
			AddRowTextText1("PRI"    , GlobalVars.SCLDataSetCompareGOOSE_MSG. SCL_Prio, GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_Prio, tblCompare_msg, false);
			AddRowTextText1("APPID"  , GlobalVars.SCLDataSetCompareGOOSE_MSG. SCL_APPID, GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_APPID, tblCompare_msg, false);
			String Str1 = GlobalVars.ShrinkToAnyString(GlobalVars.SCLDataSetCompareGOOSE_MSG. GoCBRef, 32);
			String AddStr = "";

			for (int i = 1; i < GlobalVars.cntStr; i++) {AddStr += "\n"; }
			// GoCBRef is one value passed to both sides, so this row always compares equal and is
			// never highlighted.
			AddRowTextText1("GoCBref" + AddStr, Str1, Str1, tblCompare_msg, false);

			Str1 = GlobalVars.ShrinkToAnyString(GlobalVars.SCLDataSetCompareGOOSE_MSG. SCL_GoID, 32);

			// For GoID and DatSet, the caption padding uses the line count left in cntStr by the
			// current-side call, which is read second.
			int cntStr1 = GlobalVars.cntStr;
			String Str2 = GlobalVars.ShrinkToAnyString(GlobalVars.SCLDataSetCompareGOOSE_MSG. Curr_GoID, 32);
			int cntStr2 = GlobalVars.cntStr;

			AddStr = "";
			for (int i = 1; i < cntStr2; i++) {AddStr += "\n"; }

			AddRowTextText1("GoID" + AddStr, Str1, Str2, tblCompare_msg, false);

			Str1 = GlobalVars.ShrinkToAnyString(GlobalVars.SCLDataSetCompareGOOSE_MSG. SCL_DatSet_Full, 32);
			cntStr1 = GlobalVars.cntStr;
			Str2 = GlobalVars.ShrinkToAnyString(GlobalVars.SCLDataSetCompareGOOSE_MSG. Curr_DatSet_Full, 32);
			cntStr2 = GlobalVars.cntStr;
			AddStr = "";
			for (int i = 1; i < cntStr2; i++) {AddStr += "\n"; }
			AddRowTextText1("DatSet" + AddStr, Str1, Str2, tblCompare_msg, false);

			AddRowTextText1("Rev"    , GlobalVars.SCLDataSetCompareGOOSE_MSG. SCL_ConfRev, GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_ConfRev, tblCompare_msg, false);
			// These rows take their colour from the bSCL_nEntries flag, not from comparing the two
			// texts.
			AddRowTextText("numDatSetEntries", GlobalVars.SCLDataSetCompareGOOSE_MSG. SCL_nMsgEntries, GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_nMsgEntries, tblCompare_msg, GlobalVars.SCLDataSetCompareGOOSE_MSG.bSCL_nEntries == 0, false);
			AddRowTextText("nEntries"  , GlobalVars.SCLDataSetCompareGOOSE_MSG. SCL_nDatSetEntries, GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_nDatSetEntries, tblCompare_msg, GlobalVars.SCLDataSetCompareGOOSE_MSG.bSCL_nEntries == 0, false);
			// AddRowTextText2 keeps the SCL cell normal; only the current cell follows
			// bSCL_MinTime, or bSCL_MaxTime on the next line.
			AddRowTextText2("MinTime", GlobalVars.SCLDataSetCompareGOOSE_MSG.Retrans_T1, GlobalVars.SCLDataSetCompareGOOSE_MSG.strT1max, tblCompare_msg, GlobalVars.SCLDataSetCompareGOOSE_MSG.bSCL_MinTime == 0, false);
			AddRowTextText2("MaxTime", GlobalVars.SCLDataSetCompareGOOSE_MSG.Retrans_T0, GlobalVars.SCLDataSetCompareGOOSE_MSG.strT0max, tblCompare_msg, GlobalVars.SCLDataSetCompareGOOSE_MSG.bSCL_MaxTime == 0, false);


			// Sizes stay 0 for a null list, so a missing data set just contributes no rows.
			int szSCL = 0;
			int szCurr = 0;

			if (GlobalVars.SCLDataSetCompareGOOSE_MSG.SCL_objDataSet != null) {
				 szSCL = GlobalVars.SCLDataSetCompareGOOSE_MSG.SCL_objDataSet.attr.size(); 
			}

			if (GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_objDataSet != null) {
				 szCurr = GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_objDataSet.attr.size();
			}

			String str;

			// With SCL items present, the loop runs to the longer list. For example, szSCL=3 and
			// szCurr=5 give three fully compared rows followed by two current-only rows with blank
			// SCL cells.
			if (szSCL > 0) {	

				int sz = szSCL;

				if (sz < szCurr) {sz = szCurr;}

				for (int i = 0; i < sz; i++) {

					// When both sides have item i, the name shown comes from the SCL item; the
					// click listener picks the same source for that row.
					if ((i < szSCL) && (i < szCurr)) {
						
						FCDA sclFCDA = GlobalVars.SCLDataSetCompareGOOSE_MSG.SCL_objDataSet.attr.get(i);
						String SCL_Struct = GlobalVars.GetFCDAStruct(sclFCDA);
						str = GlobalVars.ShrinkorFullString(GlobalVars.getDODataName(sclFCDA, Integer.toString(i+1)), GlobalVars.isShrink[10], 32);

						FCDA currFCDA = GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_objDataSet.attr.get(i);
						String CurrStruct = GlobalVars.GetFCDAStruct(currFCDA);
						AddRowTextText(str, SCL_Struct, sclFCDA.str_type, CurrStruct, currFCDA.str_type, tblCompare_ds, false);

					} else {

						// Past the end of the current list, the current struct and type cells stay
						// empty.
						if (i < szSCL) {

							FCDA sclFCDA = GlobalVars.SCLDataSetCompareGOOSE_MSG.SCL_objDataSet.attr.get(i);
							str = GlobalVars.ShrinkorFullString(GlobalVars.getDODataName(sclFCDA, Integer.toString(i+1)), GlobalVars.isShrink[10], 32);
							String SCL_Struct = GlobalVars.GetFCDAStruct(sclFCDA);
							AddRowTextText(str, SCL_Struct, sclFCDA.str_type, "", "", tblCompare_ds, false);

						} else {

							FCDA currFCDA = GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_objDataSet.attr.get(i);
							str = GlobalVars.ShrinkorFullString(GlobalVars.getDODataName(currFCDA, Integer.toString(i+1)), GlobalVars.isShrink[10], 32);
							String CurrStruct = GlobalVars.GetFCDAStruct(currFCDA);
							AddRowTextText(str, "","", CurrStruct, currFCDA.str_type, tblCompare_ds, false);
						}
					}
				}
			} else {

				// With no SCL items, only current-side rows are built; the loop runs zero times if
				// the current list is also null.
				for (int i = 0; i < szCurr; i++) {

					FCDA currFCDA = GlobalVars.SCLDataSetCompareGOOSE_MSG.Curr_objDataSet.attr.get(i);
					str = GlobalVars.ShrinkorFullString(GlobalVars.getDODataName(currFCDA, Integer.toString(i+1)), GlobalVars.isShrink[10], 32);
					String CurrStruct = GlobalVars.GetFCDAStruct(currFCDA);
					AddRowTextText(str, "", "", CurrStruct, currFCDA.str_type, tblCompare_ds, false);
				}
			} 
		}
	}

	@Override
	public void onResume() {
		// Set on every resume, not only on creation, so the shared value is also updated when the
		// user returns to this screen.
		GlobalVars.currentActivity = 22;
		super.onResume();
	}

	/**
	 * Starts a new currRow and adds one caption cell per array entry; isHidden gives the cells
	 * zero height.
	 */
	public void AddCaption(String [] Caption, TableLayout tbl, boolean isHidden) {

		currRow = new TableRow(this);
		for (int i = 0; i < Caption.length; i++) { 
			AddCaptField(Caption[i], isHidden); 
		}
		tbl.addView(currRow);
	}

	/**
	 * Appends to currRow, so AddCaption must have created the row first; caption cells use
	 * capt_cell_shape instead of the data cell shapes.
	 */
	public void AddCaptField(String txt, boolean isHidden) {

		TextView field = new TextView(this);
		field.setText(txt);
		field.setBackgroundResource(R.drawable.capt_cell_shape);
		field.setTextSize(16);
		field.setPadding(5, 5, 5, 5);

		TableRow.LayoutParams params;
		if (isHidden) {
			params = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, 0);
		} else {
			params = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		}

		currRow.addView(field, params);
	}

	/**
	 * isNorm chooses cell_shape or cell_yellow_shape, isClicked attaches the name-shrink listener,
	 * and isHidden gives zero height. The cell is appended to the current currRow.
	 */
	public void AddFieldText(String txt, boolean isHidden, boolean isNorm, boolean isClicked) {

		TextView field = new TextView(this);
		field.setText(txt);
		field.setTextSize(16);

		if (isNorm)
		{
			field.setBackgroundResource(R.drawable.cell_shape);
		} else 
		{
			field.setBackgroundResource(R.drawable.cell_yellow_shape);
		}
		
		field.setPadding(5, 10, 5, 10);

		if (isClicked) {
			field.setOnClickListener(ViewShrinkDatSetClickListener);
		} 

		TableRow.LayoutParams params;
		if (isHidden) {
			params = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, 0);
		} else {
			params = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		}

		currRow.addView(field, params);
	}

	/**
	 * Three-cell row whose current value is highlighted when it differs from the SCL value,
	 * ignoring case.
	 */
	public void AddRowTextText1(String Capt, String SCL_txt, String curr_txt, TableLayout tbl, boolean isHidden) {

		currRow = new TableRow(this);
		TableLayout.LayoutParams params = new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		currRow.setLayoutParams(params);

		boolean isNorm = true;

		// Empty SCL text leaves isNorm true, so a current value with nothing to compare against is
		// not flagged.
		if (!SCL_txt.isEmpty()) { isNorm = SCL_txt.equalsIgnoreCase(curr_txt); }

		AddFieldText(Capt, isHidden, true, false);
		AddFieldText(SCL_txt, isHidden, true, false);
		AddFieldText(curr_txt, isHidden, isNorm, false);

		tbl.addView(currRow);
	}

	/**
	 * The caller decides isNorm. Empty cells always get the normal background, so blank columns
	 * never show yellow.
	 */
	public void AddRowTextText(String Capt, String SCL_txt, String curr_txt, TableLayout tbl, boolean isNorm, boolean isHidden) {

		currRow = new TableRow(this);
		TableLayout.LayoutParams params = new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		currRow.setLayoutParams(params);

		AddFieldText(Capt, isHidden, true, false);

		if (!SCL_txt.isEmpty()) {
			AddFieldText(SCL_txt, isHidden, isNorm, false);
		} else {
			AddFieldText(SCL_txt, isHidden, true, false);
		}

		if (!curr_txt.isEmpty()) {
			AddFieldText(curr_txt, isHidden, isNorm, false);
		} else {
			AddFieldText(curr_txt, isHidden, true, false);
		}

		tbl.addView(currRow);
	}

	/**
	 * Like the six-argument AddRowTextText, but the SCL cell is always normal; only a non-empty
	 * current cell can turn yellow.
	 */
	public void AddRowTextText2(String Capt, String SCL_txt, String curr_txt, TableLayout tbl, boolean isNorm, boolean isHidden) {

		currRow = new TableRow(this);
		TableLayout.LayoutParams params = new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		currRow.setLayoutParams(params);

		AddFieldText(Capt, isHidden, true, false);
		AddFieldText(SCL_txt, isHidden, true, false);

		if (!curr_txt.isEmpty()) {
			AddFieldText(curr_txt, isHidden, isNorm, false);
		} else {
			AddFieldText(curr_txt, isHidden, true, false);
		}

		tbl.addView(currRow);
	}

	/**
	 * Seven-cell data set row: name, then struct-open, type and struct-close cells for the SCL
	 * side and again for the current side.
	 */
	public void AddRowTextText(String Capt, String SCL_Struct, String SCL_txt, String curr_Struct, String curr_txt, TableLayout tbl, boolean isHidden) {

		currRow = new TableRow(this);
		TableLayout.LayoutParams params = new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		currRow.setLayoutParams(params);

		String SCL_txt1 = SCL_txt;
		String curr_txt1 = curr_txt;

		// Normalisation only feeds the comparison; the cells below show the original text. For
		// example, SCL "FLOAT32" against current "FLOAT" counts as a match.
		if (SCL_txt1.equalsIgnoreCase("FLOAT32")) {SCL_txt1 = "FLOAT"; }
		if (curr_txt1.equalsIgnoreCase("FLOAT32")) {curr_txt1 = "FLOAT"; }

		// ENUM is replaced only on the SCL side, by the type name stored at arr_type_FCDA[2].
		if (SCL_txt1.equalsIgnoreCase("ENUM")) {SCL_txt1 = GlobalVars.arr_type_FCDA[2]; }

		boolean isNorm = true;
		// The types are compared only when both are non-empty, so rows with one blank side stay
		// normal.
		if ((!SCL_txt1.isEmpty()) && (!curr_txt1.isEmpty())) {
			isNorm = SCL_txt1.equalsIgnoreCase(curr_txt1);
		}

		// Only the name cell is clickable, and it sits at child index 0, which is the cell the
		// shrink listener rewrites.
		AddFieldText(Capt, isHidden, true, true);

		// The struct string is split across two cells: the first drops "}" and the third drops ","
		// and "{". For example, "{a,b}" shows as "{a,b" and "ab}".
		AddFieldText(SCL_Struct.replace("}", ""), isHidden, true, false);
		AddFieldText(SCL_txt, isHidden, true, false);
		AddFieldText(SCL_Struct.replace(",", "").replace("{", ""), isHidden, true, false);

		AddFieldText(curr_Struct.replace("}", ""), isHidden, true, false);
		// Only the current type cell can be highlighted; every struct cell and the SCL type cell
		// stay normal.
		AddFieldText(curr_txt, isHidden, isNorm, false);
		AddFieldText(curr_Struct.replace(",", "").replace("{", ""), isHidden, true, false);

		tbl.addView(currRow);
	}

}
