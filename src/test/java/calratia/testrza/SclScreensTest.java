package calratia.testrza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import calratia.treeview.TreeViewList;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The screens around SCL files: GOOSE tree of a file, data set editor, SCL comparison. */
@RunWith(RobolectricTestRunner.class)
public class SclScreensTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Texts of the visible tree rows. */
	static ArrayList<String> rows(TreeViewList tree)
	{
		ArrayList<String> list = new ArrayList<String>();
		for (int i = 0; i < tree.getAdapter().getCount(); i++)
			list.add(((TextView) row(tree, i).findViewById(R.id.demo_list_item_description)).getText().toString());
		return list;
	}

	static View row(TreeViewList tree, int i)
	{
		return tree.getAdapter().getView(i, null, tree);
	}

	/** Taps a row (a node with children opens) or, with check, its check box. */
	static void tap(TreeViewList tree, String text, boolean check)
	{
		int i = rows(tree).indexOf(text);
		if (check)
			((CheckBox) row(tree, i).findViewById(R.id.demo_list_checkbox)).performClick();
		else
			tree.performItemClick(row(tree, i), i, tree.getAdapter().getItemId(i));
	}

	static Activity openTree(String path)
	{
		GlobalVars.currentView = 0;
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), IED_TreeActivity.class);
		intent.putExtra("Code", 0);
		intent.putExtra("FileName", path);
		Activity a = Robolectric.buildActivity(IED_TreeActivity.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	@Test
	public void iedTree_listsTheGooseOfAFileOrSaysThereIsNone() throws Exception
	{
		Activity a = openTree(SclFilesTest.write(tmp.newFile("a.scd"), SclFilesTest.SCD));
		TreeViewList tree = (TreeViewList) a.findViewById(R.id.EditDataSet_treeViewListParam);
		assertEquals("LD: IED1LD0 [IED:IED1 type:T1 desc:d]", rows(tree).get(0));
		tap(tree, rows(tree).get(0), false);
		ArrayList<String> list = rows(tree);
		assertTrue(list.contains("Rx1: IED1LD0/LLN0$GO$gcb1 [ DstMac:01-0C-CD-01-00-05 APPID:0003 VID:005 GoID:IED1_G1]"));
		a.findViewById(R.id.btn_Set).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
		assertEquals("IED1LD0/LLN0$GO$gcb1", GlobalVars.arrReadSCL_GSE_LDINST_SNIFF.get(0).arr_GOOSE_MSG.get(0).GoCBRef);

		a = openTree(SclFilesTest.write(tmp.newFile("n.scd"), SclFilesTest.SCD.replaceAll("<GSEControl[^>]*/>", "")));
		TextView noData = (TextView) a.findViewById(R.id.IEDTree_NoData_textView);
		assertEquals(View.VISIBLE, noData.getVisibility());
		assertEquals("Отсутствует описание GOOSE", noData.getText().toString());
	}

	static String cell(TableLayout t, int row, int col)
	{
		return ((TextView) ((TableRow) t.getChildAt(row)).getChildAt(col)).getText().toString();
	}

	@Test
	public void editDataSet_addsInsertsAndDeletesEntriesFromTheTemplates() throws Exception
	{
		GlobalVars.GetbaseDataTypeTempates(RuntimeEnvironment.getApplication());
		ArrayList<GSE_LDINST> arr = SclFilesTest.load(SclFilesTest.write(tmp.newFile("a.scd"), SclFilesTest.SCD));
		GlobalVars.CreatePublobjDatSetReaderSCL(arr);
		GOOSE_MSG m = arr.get(0).arr_GOOSE_MSG.get(0);
		GlobalVars.ReadSCL_GOOSE_MSG = m;
		Activity a = Robolectric.buildActivity(EditDataSetActivity.class).setup().get();
		TreeViewList tree = (TreeViewList) a.findViewById(R.id.EditDataSet_treeViewListParam);
		TableLayout table = (TableLayout) a.findViewById(R.id.EditDataSet_tableDataSet);

		// Add: GGIO1.Ind.stVal goes to the end.
		tap(tree, "ST", false);
		tap(tree, "Ind", false);
		tap(tree, "stVal", true);
		a.findViewById(R.id.EditDataSet_button3).performClick();
		assertEquals(5, table.getChildCount());
		assertEquals("LDev/GGIO1.Ind.stVal [ST] BOOLEAN", cell(table, 4, 1) + " " + cell(table, 4, 10));

		// Insert before the selected structure Pos: GGIO1.Ind.q.
		table.getChildAt(1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		tap(tree, "ST", false);
		tap(tree, "Ind", false);
		tap(tree, "q", true);
		a.findViewById(R.id.EditDataSet_button4).performClick();
		assertEquals("LDev/GGIO1.Ind.q [ST] Quality", cell(table, 1, 1) + " " + cell(table, 1, 10));

		// Delete the added stVal (now row 5).
		((TableRow) table.getChildAt(5)).getChildAt(12).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		a.findViewById(R.id.EditDataSet_button1).performClick();
		String names = "";
		for (FCDA f : m.SCL_objDataSet.attr)
			names += GlobalVars.getDODataName(f, "") + ";";
		assertEquals("LDev/GGIO1.Ind.q [ST];LD0/XCBR1.Pos.stVal [ST];LD0/XCBR1.Pos.q [ST];LD0/GGIO1.AnIn1.mag.f [MX];", names);
		assertEquals("3", m.SCL_nDatSetEntries);
		assertEquals(4, m.Publ_objDataSet.get(0).attr.size());
	}

	@Test
	public void sclCompare_showsBothSidesAndMarksADifferentType() throws Exception
	{
		GOOSE_MSG m = SclFilesTest.load(SclFilesTest.write(tmp.newFile("a.scd"), SclFilesTest.SCD)).get(0).arr_GOOSE_MSG.get(0);
		m.isCurr = true;
		m.Curr_APPID = "0004";
		m.Curr_objDataSet = new Datasets(m.SCL_objDataSet);
		m.Curr_objDataSet.attr.get(0).str_type = "BOOLEAN";
		assertEquals("ERR", GlobalVars.CheckSCD(m) == 1 ? m.SCL : "");
		GlobalVars.SCLDataSetCompareGOOSE_MSG = m;
		Activity a = Robolectric.buildActivity(SCLDataSetCompare.class).setup().get();
		TableLayout msg = (TableLayout) a.findViewById(R.id.tableCompareGOOSE_MSG);
		TableLayout ds = (TableLayout) a.findViewById(R.id.tableCompareDataSet);
		assertEquals("APPID 0003 0004", cell(msg, 4, 0) + " " + cell(msg, 4, 1) + " " + cell(msg, 4, 2));
		assertEquals(R.drawable.cell_yellow_shape, background(msg, 4, 2));
		assertEquals("Dbpos BOOLEAN", cell(ds, 1, 2) + " " + cell(ds, 1, 5));
		assertEquals(R.drawable.cell_yellow_shape, background(ds, 1, 5));
		assertEquals(R.drawable.cell_shape, background(ds, 2, 5));
	}

	static int background(TableLayout t, int row, int col)
	{
		return shadowOf(((TableRow) t.getChildAt(row)).getChildAt(col).getBackground()).getCreatedFromResId();
	}
}
