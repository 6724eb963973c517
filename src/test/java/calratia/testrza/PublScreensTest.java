package calratia.testrza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs of the publication screens: menu Edit (EditPublicGOOSEActivity); InsertErr is in MainScreenJobsTest. */
@RunWith(RobolectricTestRunner.class)
public class PublScreensTest
{
	MainActivity main;
	GOOSE_MSG msg;

	@Before
	public void setUp() {
		GlobalVars.arrGOOSE_MSG_Publ.clear();
		GlobalVars.arrGSE_LDINST_PUBL.clear();
		GlobalVars.SelMSG_Out = null;
		GlobalVars.currTestError = new TestError();
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		((TabHost) main.findViewById(R.id.tabhost)).setCurrentTab(2);
		// a published GOOSE with two BOOLEAN entries, as a loaded SCL file gives it
		msg = new GOOSE_MSG();
		msg.Port = 1;
		msg.GoCBRef = "IED1LD0/LLN0$GO$gcb1";
		msg.SCL_APPID = "0001";
		msg.isSubscrPubl = true;
		msg.SCL_objDataSet = new Datasets();
		for (int i = 0; i < 2; i++) {
			FCDA f = new FCDA(i);
			f.ldInst = "LD0";
			f.lnClass = "GGIO";
			f.lnInst = "1";
			f.doName = "Ind" + (i + 1);
			f.daName = "stVal";
			f.fc = "ST";
			f.itype = 1;
			f.str_type = "BOOLEAN";
			f.value = "false";
			msg.SCL_objDataSet.attr.add(f);
		}
		msg.SCL_nMsgEntries = "2";
		msg.Publ_objDataSet = new ArrayList<Datasets>(Arrays.asList(new Datasets(msg.SCL_objDataSet)));
		GSE_LDINST ld = new GSE_LDINST();
		ld.ldFullName = "IED1LD0";
		ld.arr_GOOSE_MSG.add(msg);
		GlobalVars.arrReadSCL_GSE_LDINST_PUBL.clear();
		GlobalVars.arrReadSCL_GSE_LDINST_PUBL.add(ld);
		main.AddReaderSCLToConnected_AP(GlobalVars.arrReadSCL_GSE_LDINST_PUBL, GlobalVars.arrGSE_LDINST_PUBL,
				GlobalVars.arrGOOSE_MSG_Publ, false, 2, false);
		AppDriver.idle();
	}

	@After
	public void tearDown() {
		main.CloseRZA();
	}

	/** Taps v, which opens KeyboardActivity, and answers it with text. */
	static void edit(Activity host, View v, String text) {
		v.performClick();
		ShadowActivity.IntentForResult r = shadowOf(host).getNextStartedActivityForResult();
		assertEquals(KeyboardActivity.class.getName(), r.intent.getComponent().getClassName());
		shadowOf(host).receiveResult(r.intent, Activity.RESULT_OK, new Intent().putExtra("Text", text));
		AppDriver.idle();
	}

	static View cell(Activity a, int tableId, int row, int col) {
		return ((TableRow) ((TableLayout) a.findViewById(tableId)).getChildAt(row)).getChildAt(col);
	}

	/** The cell texts of all rows of a table, joined. */
	static String texts(View v) {
		if (v instanceof TextView)
			return ((TextView) v).getText() + "|";
		StringBuilder sb = new StringBuilder();
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			sb.append(texts(((ViewGroup) v).getChildAt(i)));
		return sb.append("\n").toString();
	}

	@Test
	public void menuEdit_changesAppIdAndDataSetInPublicationTable() {
		GlobalVars.SelMSG_Out = msg;
		shadowOf(main).clickMenuItem(R.id.item_Edit);
		AppDriver.idle();
		ShadowActivity.IntentForResult req = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(6, req.requestCode);
		EditPublicGOOSEActivity ed = Robolectric.buildActivity(EditPublicGOOSEActivity.class, req.intent).setup().get();

		edit(ed, cell(ed, R.id.EditPublGOOSE_tableGOOSE_MSG, 6, 1), "3001");
		// the first entry's value in the first data set
		edit(ed, cell(ed, R.id.EditPublGOOSE_tableDataSetList, 2, 3), "true");
		// a second data set to send after the first
		ed.findViewById(R.id.EditPublGOOSE_Button01).performClick();
		ed.findViewById(R.id.EditPublGOOSE_button1).performClick();
		shadowOf(main).receiveResult(req.intent, shadowOf(ed).getResultCode(), shadowOf(ed).getResultIntent());
		AppDriver.idle();

		assertEquals(1, GlobalVars.arrGOOSE_MSG_Publ.size());
		assertEquals("true", GlobalVars.arrGOOSE_MSG_Publ.get(0).Publ_objDataSet.get(0).attr.get(0).value);
		assertTrue(texts(main.findViewById(R.id.tableGODataSetColFixedOut)).endsWith("|Tx1|||||3001|IED1LD0/LLN0$GO$gcb1|\n\n"));
		// T1, T0, then nSt: two data sets now
		assertTrue(texts(main.findViewById(R.id.tableGODataSetOut)).contains("|10|2000|2|"));

		// with none selected, Edit makes a new GOOSE
		GlobalVars.SelMSG_Out = null;
		shadowOf(main).clickMenuItem(R.id.item_Edit);
		req = shadowOf(main).getNextStartedActivityForResult();
		ed = Robolectric.buildActivity(EditPublicGOOSEActivity.class, req.intent).setup().get();
		edit(ed, cell(ed, R.id.EditPublGOOSE_tableGOOSE_MSG, 7, 1), "IED2LD0/LLN0$GO$gcb2");
		ed.findViewById(R.id.EditPublGOOSE_button1).performClick();
		shadowOf(main).receiveResult(req.intent, shadowOf(ed).getResultCode(), shadowOf(ed).getResultIntent());
		AppDriver.idle();
		assertEquals(2, GlobalVars.arrGSE_LDINST_PUBL.size());
		assertTrue(texts(main.findViewById(R.id.tableGODataSetColFixedOut)).contains("|Tx1||||||IED2LD0/LLN0$GO$gcb2|"));
	}
}
