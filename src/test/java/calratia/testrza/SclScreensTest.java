package calratia.testrza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

/** The SCL comparison screen; tree helpers for the SCL job tests. */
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

	static String cell(TableLayout t, int row, int col)
	{
		return ((TextView) ((TableRow) t.getChildAt(row)).getChildAt(col)).getText().toString();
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
