/*
 * Shows the logical devices (GSE_LDINST) and their GOOSE messages as a two-level checkbox tree,
 * then applies the user's choice in the way picked by the integer "Code" extra. onCreate picks the
 * source list, title and visible controls for that code and stores the first handler message in
 * handler_code. onCreateOptionsMenu posts that message, and the static handler then sorts the list
 * and builds the tree step by step through messages 10, 11, 12 and 13, after which the menu and
 * the Set button are enabled. The tree state, the selection sets and the build cursors are static
 * fields shared by the handler and the instance methods. btnSetClick applies the selection for the
 * current code and finishes with RESULT_OK or RESULT_CANCELED.
 */
package calratia.testrza;

import calratia.treeview.InMemoryTreeStateManager;
import calratia.treeview.SimpleStandardAdapter;
import calratia.treeview.TreeBuilder;
import calratia.treeview.TreeStateManager;
import calratia.treeview.TreeViewList;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

import org.xmlpull.v1.XmlPullParserException;

@TargetApi(9)
public class IED_TreeActivity extends Activity {
	private TreeViewList treeView;
	/**
	 * Assigned only for codes 0, 5 and 7, which are the only codes whose Set action writes into
	 * this list.
	 */
	private ArrayList<GSE_LDINST> arrReadSCL_GSE_LDINST;
	
	/**
	 * List the tree is built from. It is static so the static handler and builder methods can
	 * reach it, and it aliases a GlobalVars list rather than a copy.
	 */
	private static ArrayList<GSE_LDINST> arr;
	/**
	 * Message to pre-check in the tree, compared by reference; set for codes 1 to 5 and 7.
	 */
	private static GOOSE_MSG tmpSelMSG;

	private static TreeBuilder<Long> treeBuilder;
	/**
	 * Build cursors: the index of the next LD in arr, and the index of the next message within
	 * currGSE_LDINST.
	 */
	private static int curr_pos_ld, curr_pos_msg;
	private boolean collapsible;
	private SimpleStandardAdapter simpleAdapter;
	private boolean newCollapsible;
	private static final int LEVEL_NUMBER = 2;
	private TextView IEDTree_textView1, IEDTree_textView2, IEDTree_textView3, IEDTree_textView4, IEDTree_TimeStart, IEDTree_TimeStartVal, IEDTree_NoData_textView;
	private Button IEDTree_btnClear, IEDTree_btn1Min;
	private static Button IEDTree_btnSet;
	private CheckBox cb1, cbCross;
	private boolean tmpStartTimePublAfterMin;
	/**
	 * code is the mode from the Intent; handler_code is the first handler message to post, and 0
	 * posts nothing.
	 */
	private static int code, handler_code;
	private static TextView IEDTree_CurrTime;
	
	/**
	 * Ids of checked tree nodes. The adapter receives this same set, and btnSetClick and the Set
	 * helpers read it.
	 */
	private static final Set<Long> selected = new HashSet<Long>();
	/**
	 * Node ids of messages on ports 0 or 1 (selected1) and 2 or 3 (selected2), used by the Rx/Tx1
	 * and Rx/Tx2 menu items.
	 */
	private static final Set<Long> selected1 = new HashSet<Long>();
	private static final Set<Long> selected2 = new HashSet<Long>();
	private static TreeStateManager<Long> manager = null;
	/**
	 * Next tree node id. Ids are handed out consecutively from 0, so loops over 0..lastID-1 visit
	 * every LD and message node.
	 */
	private static long lastID;
	/**
	 * Id of the LD node currently being filled, so its children can be collapsed after each
	 * portion.
	 */
	private static long id_LD;
	private static GSE_LDINST currGSE_LDINST = null;
	private static Menu mainmenu;
	private static ProgressBar bar;
	public static Handler handler;
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ied__tree);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		GlobalVars.currentActivity = 7;
		// Static state outlives the activity instance. Without this reset, node ids and selections
		// from an earlier launch would mix with the new tree.
		lastID = 0;
		code = 0;
		handler_code = 0;
		selected.clear();
		selected1.clear();
		selected2.clear();
		manager = new InMemoryTreeStateManager<Long>();
		treeBuilder =  new TreeBuilder<Long>(manager);
		int num_level = 2;
		// getExtras() must be non-null here; a missing "Code" key yields 0.
		code = getIntent().getExtras().getInt("Code");
		// Code 6 only changes the adapter's level count. The switch below has no case 6, so
		// handler_code stays 0 and no tree build is started.
		if (code == 6)
			num_level = 6;
		simpleAdapter = new SimpleStandardAdapter(this, selected, manager, num_level, false);
		bar = (ProgressBar) this.findViewById(R.id.IEDTree_progressBar1);

		newCollapsible = true;
		treeView = (TreeViewList) this.findViewById(R.id.EditDataSet_treeViewListParam);
		treeView.setAdapter(simpleAdapter);        
		
		IEDTree_textView1 = (TextView)findViewById(R.id.IEDTree_textView1);
		IEDTree_textView2 = (TextView)findViewById(R.id.IEDTree_textView2);
		IEDTree_textView3 = (TextView)findViewById(R.id.IEDTree_textView3);
		cb1 = (CheckBox)findViewById(R.id.IEDTree_checkBox1);
		cbCross = (CheckBox)findViewById(R.id.IEDTree_cbCross);
		// Optional controls start hidden, and each case below shows only the ones it needs.
		IEDTree_textView1.setVisibility(View.GONE);
		IEDTree_textView2.setVisibility(View.GONE);
		IEDTree_textView3.setVisibility(View.GONE);
		cb1.setVisibility(View.GONE);
		cbCross.setVisibility(View.GONE);
		
		IEDTree_TimeStart = (TextView)findViewById(R.id.IEDTree_TimeStart);
		IEDTree_TimeStartVal = (TextView)findViewById(R.id.IEDTree_TimeStartVal);
		IEDTree_CurrTime = (TextView)findViewById(R.id.IEDTree_CurrTime);
		IEDTree_textView4 = (TextView)findViewById(R.id.IEDTree_textView4);
		IEDTree_btnClear = (Button)findViewById(R.id.IEDTree_btnClear);
		IEDTree_btn1Min = (Button)findViewById(R.id.IEDTree_btn1Min);
		IEDTree_btnSet = (Button)findViewById(R.id.btn_Set);
		IEDTree_NoData_textView = (TextView)findViewById(R.id.IEDTree_NoData_textView);
		
		IEDTree_TimeStart.setVisibility(View.GONE);
		IEDTree_TimeStartVal.setVisibility(View.GONE);
		IEDTree_CurrTime.setVisibility(View.GONE);
		IEDTree_textView4.setVisibility(View.GONE);
		IEDTree_btnClear.setVisibility(View.GONE);
		IEDTree_btn1Min.setVisibility(View.GONE);
		IEDTree_NoData_textView.setVisibility(View.GONE);

		setCollapsible(newCollapsible);
		
		switch (code) {
		case 0:
			String fStr = getIntent().getExtras().getString("FileName");
			try {
				// currentView 0 reads into the sniff list and 2 into the publish list; ReaderSCL
				// then fills the chosen list from the file named by "FileName".
				if (GlobalVars.currentView == 0)
				{
					arrReadSCL_GSE_LDINST = GlobalVars.arrReadSCL_GSE_LDINST_SNIFF;
					setTitle(fStr + " -- Выбрать GOOSE для контроля и записи");
				}
				if (GlobalVars.currentView == 2)
				{
					arrReadSCL_GSE_LDINST = GlobalVars.arrReadSCL_GSE_LDINST_PUBL;
					setTitle(fStr + " -- Выбрать GOOSE для публикации");
				}
				
				GlobalVars.ReaderSCL(fStr, arrReadSCL_GSE_LDINST);
				if ((GlobalVars.currentView == 0) || (GlobalVars.currentView == 2))
				{
					GlobalVars.DoublicateGOOOSE_MSG(arrReadSCL_GSE_LDINST);
				}
				// arr and arrReadSCL_GSE_LDINST are the same object here, so the handler's sort
				// and SetCheckedGOOSE act on one list.
				arr = arrReadSCL_GSE_LDINST;
				// A non-empty list starts the build with message 10. An empty list goes straight
				// to 13, which only hides the progress bar and enables the controls.
				if (arr.size() > 0) {
					handler_code = 10;
				}
				else
				{
					IEDTree_NoData_textView.setVisibility(View.VISIBLE);
					IEDTree_NoData_textView.setText("Отсутствует описание GOOSE");
					handler_code = 13;
				}
			} catch (XmlPullParserException e) {
				e.printStackTrace();
				IEDTree_NoData_textView.setVisibility(View.VISIBLE);
				IEDTree_NoData_textView.setText("Отсутствует описание GOOSE");
				handler_code = 13;
			} catch (IOException e) {
				e.printStackTrace();
				IEDTree_NoData_textView.setVisibility(View.VISIBLE);
				IEDTree_NoData_textView.setText("Отсутствует описание GOOSE");
				handler_code = 13;
			}
			break;
		case 1:
			setTitle("Разрешить запись в журнал GOOSE");
			// The read list is cleared and the tree shows the global sniff list itself, which
			// SetSubscribedGOOSE later updates in place.
			GlobalVars.arrReadSCL_GSE_LDINST_SNIFF.clear();
			arr = GlobalVars.arrGSE_LDINST_SNIFF;
			tmpSelMSG = GlobalVars.SelMSG;
			if (arr.size() > 0) {
				handler_code = 10;
			}
			else
			{
				IEDTree_NoData_textView.setVisibility(View.VISIBLE);
				IEDTree_NoData_textView.setText("Отсутствует описание GOOSE для контроля и записи");
				handler_code = 13;
			}
			break;			
		case 2:
			setTitle(getString(R.string.Delete_GOOSE));
			GlobalVars.arrReadSCL_GSE_LDINST_SNIFF.clear();
			arr = GlobalVars.arrGSE_LDINST_SNIFF;
			tmpSelMSG = GlobalVars.SelMSG;
			if (arr.size() > 0) {
				handler_code = 10;
			}
			else
			{
				IEDTree_NoData_textView.setVisibility(View.VISIBLE);
				IEDTree_NoData_textView.setText("Отсутствует описание GOOSE для удаления");
				handler_code = 13;
			}
			break;			
		case 3:
			setTitle("Разрешить публикацию GOOSE");
			GlobalVars.arrReadSCL_GSE_LDINST_PUBL.clear();
			arr = GlobalVars.arrGSE_LDINST_PUBL;
			tmpSelMSG = GlobalVars.SelMSG_Out;
            IEDTree_TimeStart.setVisibility(View.VISIBLE);
            IEDTree_TimeStartVal.setVisibility(View.VISIBLE);
            IEDTree_textView4.setVisibility(View.VISIBLE);
            IEDTree_btnClear.setVisibility(View.VISIBLE);
            IEDTree_btn1Min.setVisibility(View.VISIBLE);            

			// The start time is formatted in UTC with the shared pattern; btnSetClick parses it
			// back with the same settings.
			SimpleDateFormat SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);
			SDF_DDMMYYYY_HHMMSS.setTimeZone(TimeZone.getTimeZone("UTC"));
			String StartTimePubl = GlobalVars.UnPackUTCTimeFromLong(GlobalVars.lStartTimePubl, SDF_DDMMYYYY_HHMMSS, false, false);
			IEDTree_TimeStartVal.setText(StartTimePubl);
			// Working copy of the after-one-minute flag. It reaches GlobalVars only when Set is
			// pressed in code 3, so Cancel discards changes.
			tmpStartTimePublAfterMin = GlobalVars.StartTimePublAfterMin;
			if (tmpStartTimePublAfterMin)
				IEDTree_btn1Min.setBackgroundResource(R.drawable.btn_rl_ltgreen);
			else
				IEDTree_btn1Min.setBackgroundResource(R.drawable.btn_rl);

			IEDTree_CurrTime.setVisibility(View.VISIBLE);
	    	// code is already 3 at this point, so UpdateControls fills the board-time view.
	    	UpdateControls();
			
	        IEDTree_TimeStartVal.setOnClickListener(GlobalVars.InputDateTimeClickListener);

			if (arr.size() > 0) {
				handler_code = 10;
			}
			else
			{
				IEDTree_NoData_textView.setVisibility(View.VISIBLE);
				IEDTree_NoData_textView.setText("Отсутствует описание GOOSE для публикации");
				handler_code = 13;
			}
			break;
		case 4:
			setTitle(getString(R.string.Delete_GOOSE));
			GlobalVars.arrReadSCL_GSE_LDINST_PUBL.clear();
			arr = GlobalVars.arrGSE_LDINST_PUBL;
			tmpSelMSG = GlobalVars.SelMSG_Out;
			if (arr.size() > 0) {
				handler_code = 10;
			}
			else
			{
				IEDTree_NoData_textView.setVisibility(View.VISIBLE);
				IEDTree_NoData_textView.setText("Отсутствует описание GOOSE для удаления");
				handler_code = 13;
			}
			break;			
		case 5:
		case 7:
			if (code == 5)
				setTitle(getString(R.string.Copy_GOOSE));
			else
				setTitle(getString(R.string.Save_GOOSE));
			
			// A currentView below 2 takes the sniff lists, otherwise the publish lists. The copies
			// always go into the copy-paste list.
			if (GlobalVars.currentView < 2)
				{ tmpSelMSG = GlobalVars.SelMSG; arr = GlobalVars.arrGSE_LDINST_SNIFF; arrReadSCL_GSE_LDINST = GlobalVars.arrReadSCL_GSE_LDINST_COPYPASTE; }
			else
				{ tmpSelMSG = GlobalVars.SelMSG_Out; arr = GlobalVars.arrGSE_LDINST_PUBL; arrReadSCL_GSE_LDINST = GlobalVars.arrReadSCL_GSE_LDINST_COPYPASTE; }

			if (arr.size() > 0) {
				handler_code = 10;
			}
			else
			{
				IEDTree_NoData_textView.setVisibility(View.VISIBLE);
				IEDTree_NoData_textView.setText("Отсутствует описание GOOSE");
				handler_code = 13;
			}
			
			// Default copy-number range, parsed in SetCopyGOOSE when cb1 is checked.
			IEDTree_textView1.setText("001");
			IEDTree_textView2.setText("100");
			IEDTree_textView1.setVisibility(View.VISIBLE);
			IEDTree_textView2.setVisibility(View.VISIBLE);
			IEDTree_textView3.setVisibility(View.VISIBLE);
			cb1.setVisibility(View.VISIBLE);
			cbCross.setVisibility(View.VISIBLE);
			cbCross.setChecked(GlobalVars.isCross);
			
			IEDTree_textView1.setOnClickListener(GlobalVars.InputInt100ClickListener);
			IEDTree_textView2.setOnClickListener(GlobalVars.InputInt100ClickListener);
			break;
		}
	}

    @Override
    public void onResume() {
		// Set on every resume as well as on creation, so the global marker points here again after
		// returning from another screen.
		GlobalVars.currentActivity = 7;
		super.onResume();
    }
    
	protected final void setCollapsible(boolean newCollapsible)
	{
		collapsible = newCollapsible;
		treeView.setCollapsible(collapsible);
	}

	@SuppressLint("NewApi")
	public static boolean CreateEthernet()
	{
		boolean res = false;
		currGSE_LDINST = null;
		currGSE_LDINST = arr.get(curr_pos_ld);
		if (currGSE_LDINST.arr_GOOSE_MSG.size() == 0)
			curr_pos_ld++;
		else
		{
			id_LD = lastID; 
			// Example: ldFullName "LD1", iedName "IED1", empty type, desc "d" gives "LD: LD1
			// [IED:IED1 desc:d]". With all three empty, the brackets are left out.
			String tmp = "LD: "+currGSE_LDINST.ldFullName;
			String tmp1 = "";
			if (!currGSE_LDINST.iedName.isEmpty()) tmp1+="IED:"+currGSE_LDINST.iedName;
			if (!currGSE_LDINST.type.isEmpty()) tmp1+=" type:"+currGSE_LDINST.type;
			if (!currGSE_LDINST.desc.isEmpty()) tmp1+=" desc:"+currGSE_LDINST.desc;
			if (!tmp1.isEmpty())
				tmp += " [" + tmp1 + "]";
			// Post-increment: the node takes the current lastID, and the counter moves to the next
			// free id.
			treeBuilder.sequentiallyAddNextNode(lastID++, 0, tmp, "", -1, -1, false, null, false);
			// A new LD starts its messages from index 0; CreateLD advances this cursor.
			curr_pos_msg = 0;
			curr_pos_ld++;
			res = true;
		}
		return res;
	}
	
	public static void CreateLD()
	{
		int cnt_msg = 0;
		int j = curr_pos_msg;
		for (; (cnt_msg < 10) && (j < currGSE_LDINST.arr_GOOSE_MSG.size()); j++, cnt_msg++)
		{
			GOOSE_MSG tmpGOOSE_MSG = currGSE_LDINST.arr_GOOSE_MSG.get(j);
			// Label is the port name from strPort indexed by Port, then GoCBRef and any non-empty
			// current addressing fields in brackets.
			String str = GlobalVars.strPort[tmpGOOSE_MSG.Port]+": "+tmpGOOSE_MSG.GoCBRef;
			String str1 = "";
			if (!tmpGOOSE_MSG.Curr_DstMac.isEmpty()) str1+=" DstMac:"+tmpGOOSE_MSG.Curr_DstMac;
			if (!tmpGOOSE_MSG.Curr_APPID.isEmpty()) str1+=" APPID:"+tmpGOOSE_MSG.Curr_APPID;
			if (!tmpGOOSE_MSG.Curr_VID.isEmpty()) str1+=" VID:"+tmpGOOSE_MSG.Curr_VID;
			if (!tmpGOOSE_MSG.Curr_GoID.isEmpty()) str1+=" GoID:"+tmpGOOSE_MSG.Curr_GoID;
			if (!str1.isEmpty())
				str += " [" + str1 + "]";

			// Stores the node id in the message. This is the link the Set actions use to map
			// checked nodes back to messages.
			tmpGOOSE_MSG.id_tree = lastID;
			if ((tmpGOOSE_MSG.Port == 0) || (tmpGOOSE_MSG.Port == 1))
				selected1.add(tmpGOOSE_MSG.id_tree);
			// Ports outside 0-3 land in neither group set.
			if ((tmpGOOSE_MSG.Port == 2) || (tmpGOOSE_MSG.Port == 3)) 
				selected2.add(tmpGOOSE_MSG.id_tree);
			// Initial check state: code 0 checks every message; codes 1 and 3 check messages
			// already subscribed or published, plus tmpSelMSG; codes 2, 4, 5 and 7 check only
			// tmpSelMSG.
			switch (code) {
			case 0:
				selected.add(tmpGOOSE_MSG.id_tree);
				treeBuilder.sequentiallyAddNextNode(lastID++, 1, str, "", -1, -1, true, null, false);
				break;
			case 1:
			case 3:
				boolean isSelected = false;
				if (tmpGOOSE_MSG.isSubscrPubl || (tmpSelMSG == tmpGOOSE_MSG))
				{
					selected.add(tmpGOOSE_MSG.id_tree);
					isSelected = true;
				}
				treeBuilder.sequentiallyAddNextNode(lastID++, 1, str, "", -1, -1, isSelected, null, false);
				break;
			case 2:
			case 4:
			case 5:
			case 7:
				if (tmpSelMSG == tmpGOOSE_MSG)
				{
					selected.add(tmpGOOSE_MSG.id_tree);
					treeBuilder.sequentiallyAddNextNode(lastID++, 1, str, "", -1, -1, true, null, false);
				}
				else
					treeBuilder.sequentiallyAddNextNode(lastID++, 1, str, "", -1, -1, false, null, false);
				break;
			}
		}
		curr_pos_msg = j;
	}

	public void SetCheckedGOOSE()
	{
		for (int j = 0; j < arrReadSCL_GSE_LDINST.size(); )
		{
			GSE_LDINST tmpGSE_LDINST = arrReadSCL_GSE_LDINST.get(j);
			for (int k = 0; k < tmpGSE_LDINST.arr_GOOSE_MSG.size(); )
			{
				GOOSE_MSG tmpGOOSE_MSG = tmpGSE_LDINST.arr_GOOSE_MSG.get(k);
				tmpGOOSE_MSG.isChecked = selected.contains(tmpGOOSE_MSG.id_tree);
				if (!tmpGOOSE_MSG.isChecked)
					tmpGSE_LDINST.arr_GOOSE_MSG.remove(k);
				else
					k++;
			}
			if (tmpGSE_LDINST.arr_GOOSE_MSG.size() == 0)
				arrReadSCL_GSE_LDINST.remove(j);
			else
				j++;
		}
	}

	public void SetCopyGOOSE()
	{
		arrReadSCL_GSE_LDINST.clear();
		ArrayList<String> arrCopyName = new ArrayList<String>();
		String text1 = (String) IEDTree_textView1.getText();
		String text2 = (String) IEDTree_textView2.getText();
		GlobalVars.isCross = cbCross.isChecked();  

		// With cb1 checked, the suffixes are zero-padded numbers start..end, e.g. 1..3 gives
		// "001", "002", "003". If start > end, one empty suffix remains, giving a plain copy.
		// Non-numeric text makes parseInt throw NumberFormatException.
		if (cb1.isChecked())
		{
			int start = Integer.parseInt(text1);
			int end = Integer.parseInt(text2);
			for (int i = start; i <= end; i++)
				arrCopyName.add(String.format("%03d", i));
			if (arrCopyName.size() == 0) arrCopyName.add("");
		}
		else 
			arrCopyName.add("");
		
		for (int i = 0; i < arr.size(); i++)
		{
			GSE_LDINST tmpGSE_LDINST = arr.get(i);
			if (tmpGSE_LDINST.arr_GOOSE_MSG.size() == 0)
				continue;
			for (int k = 0; k < tmpGSE_LDINST.arr_GOOSE_MSG.size(); k++)
			{
				GOOSE_MSG tmpGOOSE_MSG = tmpGSE_LDINST.arr_GOOSE_MSG.get(k);
				if (selected.contains(tmpGOOSE_MSG.id_tree))
				{
					GSE_LDINST tmpGSE_LDINST_add = new GSE_LDINST(tmpGSE_LDINST);
					for (int j = 0; j < arrCopyName.size(); j++)
					{
						GOOSE_MSG tmpMSG = new GOOSE_MSG(tmpGOOSE_MSG);
						tmpMSG.isSubscrPubl = false;
						// The suffix is appended to the control block, data set names and every
						// data set object, so each copy gets distinct names.
						tmpMSG.cbName += arrCopyName.get(j);
						tmpMSG.GoCBRef += arrCopyName.get(j);
						tmpMSG.SCL_DatSet_Name += arrCopyName.get(j);
						tmpMSG.SCL_DatSet_Full += arrCopyName.get(j);
						tmpMSG.Curr_DatSet_Name += arrCopyName.get(j);
						tmpMSG.Curr_DatSet_Full += arrCopyName.get(j);
						if (tmpMSG.SCL_objDataSet != null)
							tmpMSG.SCL_objDataSet.Name += arrCopyName.get(j);
						if (tmpMSG.Curr_objDataSet != null)
							tmpMSG.Curr_objDataSet.Name += arrCopyName.get(j);
						if (tmpMSG.Publ_objDataSet != null)
							for (int m = 0; m < tmpMSG.Publ_objDataSet.size(); m++)
								tmpMSG.Publ_objDataSet.get(m).Name += arrCopyName.get(j);
						if (!arrCopyName.get(j).isEmpty())
						{
							// shift the last two bytes of the destination MAC by the copy number
							int start = Integer.parseInt(tmpMSG.SCL_DstMac.substring(tmpMSG.SCL_DstMac.length()-5, tmpMSG.SCL_DstMac.length()-3)+tmpMSG.SCL_DstMac.substring(tmpMSG.SCL_DstMac.length()-2, tmpMSG.SCL_DstMac.length()), 16);
							String addDstMac = Integer.toHexString(start + Integer.parseInt(arrCopyName.get(j))).toUpperCase();
							if ((addDstMac.length() == 1) || (addDstMac.length() == 3))
								addDstMac = "0"+addDstMac;
							if (addDstMac.length() > 4)
								addDstMac = "FF-FF";
							else
								if (addDstMac.length() == 4)
									addDstMac = addDstMac.substring(0, 2)+"-"+addDstMac.substring(2, 4);
							tmpMSG.SCL_DstMac = tmpMSG.SCL_DstMac.substring(0, tmpMSG.SCL_DstMac.length()-addDstMac.length())+addDstMac;
						}
						tmpMSG.isSubscrPubl = false;
						tmpGSE_LDINST_add.arr_GOOSE_MSG.add(tmpMSG);
					}
					arrReadSCL_GSE_LDINST.add(tmpGSE_LDINST_add);
				}
			}
		}
	}
	
	public void DeleteGOOSE()
	{
		GlobalVars.deletedGOOSE.clear();
		GlobalVars.deletedGOOSE.addAll(selected);
	}

	public void btnSetClick(View v)
	{
		boolean isOK = true;
		switch (code) {
		case 0:
			SetCheckedGOOSE();
			break;
		case 1:
			GlobalVars.SetSubscribedGOOSE(selected, arr);
			break;
		case 2:
		case 4:
			DeleteGOOSE();
			break;
		case 3:
			// A failed master check shows an alert and cancels, but the start time below is still
			// saved to GlobalVars.
			if (GlobalVars.isMasterSubscribedGOOSE(selected, arr))
				GlobalVars.SetSubscribedGOOSE(selected, arr);
			else
			{
				GlobalVars.StartAlertDialog(this, "Для фоновых сообщений не указан мастер ретрансляции.");
				isOK = false;
			}
				
			String StartTimePubl = IEDTree_TimeStartVal.getText().toString();
			SimpleDateFormat SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);
			SDF_DDMMYYYY_HHMMSS.setTimeZone(TimeZone.getTimeZone("UTC"));
			
			// The displayed text, not lStartTimePubl, is the value committed, so manual edits and
			// button presets both go through this parse.
			GlobalVars.lStartTimePubl = (GlobalVars.PackUTCTimeToLong(GlobalVars.PackUTCTime(StartTimePubl, SDF_DDMMYYYY_HHMMSS, false, false)));
			GlobalVars.StartTimePublAfterMin = tmpStartTimePublAfterMin;
			break;
		case 5:
		case 7:
			if (arr.size() > 0)
				SetCopyGOOSE();
			else
				isOK = false;
			break;
		}
		Intent intent = new Intent();
	    if (isOK)
	    	setResult(RESULT_OK, intent);
	    else
	    	setResult(RESULT_CANCELED, intent);
	    finish();
	}

	public void btnCancelClick(View v)
	{
		finish();
	}
	
	public void SelectAll()
	{
    	for (int i = 0; i < lastID; i++)
		{
			simpleAdapter.changeSelected(true, (long) i);			
		}
		simpleAdapter.refresh();
	}
    	    
	public void CancelAll()
	{
		for (int i = 0; i < lastID; i++)
		{
			simpleAdapter.changeSelected(false, (long) i);			
		}
		simpleAdapter.refresh();
	}

	public void SelectRTx12(Set<Long> tmpselected)
	{
		for (long i = 0; i < lastID; i++)
		{
			if (tmpselected.contains(i))
				simpleAdapter.changeSelected(true, i);
			else
				simpleAdapter.changeSelected(false, i);			
		}
		simpleAdapter.refresh();
	}

	public void btnSetCurrTime(View v)
	{
		GlobalVars.lStartTimePubl = GlobalVars.lInitTimeDevice;
		SimpleDateFormat SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);
		SDF_DDMMYYYY_HHMMSS.setTimeZone(TimeZone.getTimeZone("UTC"));
		String StartTimePubl = GlobalVars.UnPackUTCTimeFromLong(GlobalVars.lStartTimePubl, SDF_DDMMYYYY_HHMMSS, false, false);
		IEDTree_TimeStartVal.setText(StartTimePubl);
		tmpStartTimePublAfterMin = false;
		IEDTree_btn1Min.setBackgroundResource(R.drawable.btn_rl);
	}

	public void btnSet1Min(View v)
	{
		GlobalVars.GetStartTimeAfter1Min();
		tmpStartTimePublAfterMin = true;
		SimpleDateFormat SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);
		SDF_DDMMYYYY_HHMMSS.setTimeZone(TimeZone.getTimeZone("UTC"));
		String StartTimePubl = GlobalVars.UnPackUTCTimeFromLong(GlobalVars.lStartTimePubl, SDF_DDMMYYYY_HHMMSS, false, false);
		IEDTree_TimeStartVal.setText(StartTimePubl);
		IEDTree_btn1Min.setBackgroundResource(R.drawable.btn_rl_ltgreen);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
    	case 0:
			if (resultCode != RESULT_OK)
				break;
			if (GlobalVars.currEdit != null) {
				String tmpStr = data.getStringExtra("Text");
				if (!GlobalVars.currEdit.getText().toString().equalsIgnoreCase(tmpStr)) {
					GlobalVars.currEdit.setTextColor(Color.RED);
				}
				GlobalVars.currEdit.setText(tmpStr);
				if (GlobalVars.currEdit == IEDTree_TimeStartVal) { tmpStartTimePublAfterMin = false; IEDTree_btn1Min.setBackgroundResource(R.drawable.btn_rl); }
			}
			break;
    	}
    }


    static { handler = new Handler() {
	    @Override
	    public void handleMessage (Message msg)	{
			// The handler is created when the class is initialised. Each build step posts the next
			// message instead of looping, so the tree grows over several passes of the queue.
			switch (msg.what) {
			case 1: // update controls
				IED_TreeActivity.UpdateControls();
				break;
			case 10: // start building the tree
				bar.setVisibility(View.VISIBLE);
				// Sorting happens before any ids are assigned, so node ids follow ldFullName
				// order. Because arr aliases a GlobalVars list, that list is reordered too.
				UpdateSortToTableGSE_LDINST(arr);
				curr_pos_ld = 0;
				handler.sendEmptyMessage(11);
				break;
			case 11: // add the next LD node
				// Message 12 follows a created LD node, and 11 again after a skipped empty LD.
				// Once every LD is done, 13 ends the build.
				if (curr_pos_ld < arr.size())
				{
				 	if (CreateEthernet())
						handler.sendEmptyMessage(12);
					else
						handler.sendEmptyMessage(11); 
				}
				else
					handler.sendEmptyMessage(13);
				break;				
			case 12: // add the messages of the current LD in portions
				// The current LD is filled portion by portion; when its messages run out, control
				// goes back to 11 for the next LD.
				if (curr_pos_msg < currGSE_LDINST.arr_GOOSE_MSG.size())
				{
					CreateLD();
					// Collapsed after each portion, so messages added in later portions stay
					// hidden as well.
					manager.collapseChildren(id_LD);
					handler.sendEmptyMessage(12);
				}
				else
					handler.sendEmptyMessage(11);
				break;			
			case 13: // tree building finished
			    // Runs for both a finished build and an empty list. It re-enables the menu items
			    // and the Set button.
			    bar.setVisibility(View.GONE);
			    if (mainmenu != null)
				{
					for (int i = 0; i < mainmenu.size(); i++)
						mainmenu.getItem(i).setEnabled(true);
				}
			    IEDTree_btnSet.setEnabled(true);
				break;			
			}
	    }
	};
    }
    	

    static public void UpdateControls()     
    {
    	if (code == 3)
    	{
	    	if (GlobalVars.GPSDeviceState.lboard_time == 0) 
	    		IEDTree_CurrTime.setText("");
	    	else
	    	{
				SimpleDateFormat SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);
				SDF_DDMMYYYY_HHMMSS.setTimeZone(TimeZone.getTimeZone("UTC"));
	    		String board_time = GlobalVars.UnPackUTCTimeFromLong(GlobalVars.GPSDeviceState.lboard_time, SDF_DDMMYYYY_HHMMSS, false, false);
	    		IEDTree_CurrTime.setText(board_time);
	    	}
    	}
	}                
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_ied, menu);
		mainmenu = menu;
		// The build is started here, not in onCreate, so mainmenu is already set when message 13
		// re-enables the menu items. A handler_code of 0 starts nothing.
		if (handler_code > 0)
			handler.sendEmptyMessage(handler_code);
		// Returning true shows the menu.
		return true;
	}
	@Override
	public boolean onPrepareOptionsMenu (Menu menu)
	{
		switch (code) {
		case 0:
		case 5:
		case 7:
			if (GlobalVars.currentView == 0)
			{
				menu.getItem(1).setTitle("Выделить Rx1");
				menu.getItem(2).setTitle("Выделить Rx2");
			}
			if (GlobalVars.currentView == 2)
			{
				menu.getItem(1).setTitle("Выделить Tx1");
				menu.getItem(2).setTitle("Выделить Tx2");
			}
			break;
		case 1:
		case 2:
			menu.getItem(1).setTitle("Выделить Rx1");
			menu.getItem(2).setTitle("Выделить Rx2");
			break;
		case 3:
		case 4:
			menu.getItem(1).setTitle("Выделить Tx1");
			menu.getItem(2).setTitle("Выделить Tx2");
			break;
		}
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Unknown items go to the base class; handled items return true.
		switch (item.getItemId())
	    {
	    	case R.id.itemSelectAll:
				SelectAll();
	    		break;
	    	case R.id.itemRTx1:
	    		SelectRTx12(selected1);
	    		break;
	    	case R.id.itemRTx2:
	    		SelectRTx12(selected2);
	    		break;
	    	case R.id.itemCancel:
				CancelAll();
	    		break;
	    	default: 
	    	    return super.onOptionsItemSelected(item);
	    }
		return true;
		
	}
	
	public static void UpdateSortToTableGSE_LDINST(ArrayList<GSE_LDINST> arr_ld)
	{
		Collections.sort(arr_ld, new Comparator<GSE_LDINST>() {
			@Override
			public int compare(GSE_LDINST msg1, GSE_LDINST msg2) {
				String str1= msg1.ldFullName;
				String str2= msg2.ldFullName;
				return str1.compareTo(str2);
			}
		});
	}

}
