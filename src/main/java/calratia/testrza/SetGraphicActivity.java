/*
 * Lets the user choose which GOOSE dataset attributes to plot, then opens the graph screen.
 * UpdateControls walks the subscribed sniffed messages and the logged published messages. The
 * recursive getAttrGraph turns each attribute into ModelItems rows for the list and links quality
 * attributes to their sibling values. Selection flags live in each message's Graph list:
 * getAttrGraph reads them to filter rows and CancelAllControls clears them. The set button calls
 * SetListGraph, which turns every selected row into one or more GraphMsg entries in
 * GlobalVars.arrGraphMsg before log retrieval starts and GraphicActivity opens.
 */
package calratia.testrza;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class SetGraphicActivity extends Activity {
	
	private CheckBox CB_UseSqNum;
	private ArrayList<ModelItems> data;	
	private ListView lv;
	/**
	 * Row filter mode. 0 lists every attribute. 1 makes UpdateControls check for existing
	 * selections. 2 lists only attributes whose Graph entry has bGraph set. getAttrGraph treats 0
	 * and 1 alike.
	 */
	private int bUseAll =1;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{	    
	  super.onCreate(savedInstanceState);

	  setContentView(R.layout.activity_set_graphic);

	  setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	  GlobalVars.currentActivity = 9;

	  	CB_UseSqNum =(CheckBox) findViewById(R.id.CB_UseSqNum);
		// Starts from the shared setting; btnSetClick writes the checkbox state back.
		CB_UseSqNum.setChecked(GlobalVars.testGraphFromLog.useSqNum);
		
		lv = (ListView) findViewById(R.id.lv_graph);		
		data = new ArrayList<ModelItems>();	
		
		GlobalVars.typeGraphActivity=0;
		// Mode 1 means the first list shows only the attributes already selected if there are any,
		// otherwise all attributes.
		bUseAll=1;
		UpdateControls();
    }	
	
	/**
	 * Static so the static handler below can reach it; it stays null until a menu has been
	 * created.
	 */
	private static Menu mainmenu;
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
	 		MenuInflater inflater = getMenuInflater();
	 		inflater.inflate(R.menu.activity_setgraph, menu); 
	 		mainmenu = menu;
	 		
	 		if (mainmenu != null) {
	 			// Refreshes the icon of the fourth menu item from the log state. The handler and
	 			// onResume repeat this call so the icon keeps up while this screen is shown.
	 			GlobalVars.UpdateLogIcon(mainmenu.getItem(3));
 	 		}
	 		return true;
		}
		
		
		/**
		 * Static, so other code can post message 10 without an activity reference; nothing happens
		 * before a menu exists.
		 */
		public static Handler handler = new Handler(){
	        public void handleMessage(Message msg) {
	            switch (msg.what) {
	                case 10:
	                	if (mainmenu != null) {
	                		
	                		GlobalVars.UpdateLogIcon(mainmenu.getItem(3));
		 	 	        }
	                    break;
	            }
	        };
	    };
	
		
		@Override
		public void onResume(){
		    GlobalVars.currentActivity = 9;
		    
		    if (mainmenu != null) {
	    		GlobalVars.UpdateLogIcon(mainmenu.getItem(3));
		    }
		    super.onResume();
		}		

	public boolean onOptionsItemSelected(MenuItem item) {
		
		switch (item.getItemId()) {
			case R.id.item_Log:			
				Intent i;
	    	    i = new Intent(this, LogStatActivity.class); 
	    	    startActivity(i);			
	    	    return true;
			// Mode 0 skips the selection scan, so every attribute gets a row.
			case R.id.itemShowAll:
				bUseAll = 0;		
				UpdateControls();
				return true;
			// Mode 1 runs the scan again, which narrows the list to selected attributes when at
			// least one exists.
			case R.id.itemHide:
				bUseAll = 1;		
				UpdateControls();
				return true;
			case R.id.itemCancelAll:
				CancelAllControls();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
	
	
	public void btnSetClick(View v){
		// Must be stored before SetListGraph, which copies useSqNum into each GraphMsg.
		GlobalVars.testGraphFromLog.useSqNum = CB_UseSqNum.isChecked();
		
		SetListGraph();
		// The graph list is filled before log retrieval starts and the graph screen opens.
		BTDev.StartGetLogFromStartTime();
		Intent intent1 = new Intent(this, GraphicActivity.class);
		startActivity(intent1);
	}
	 
	public void btnCancelClick(View v){
		finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Only the first press counts, not key repeats; the dataset graph update runs before the
	    // default back handling.
	    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
	    	BTDev.UpdateDatSetGraph();
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	
	public void UpdateControls()
	{	
		// Detaching the adapter keeps the list from showing rows while they are cleared and
		// rebuilt.
		lv.setAdapter(null);
		data.clear();
		
		ArrayList<GOOSE_MSG> arr = GlobalVars.arrGOOSE_MSG_Sniff;
		Datasets tmpDataSet; 
		
		
		// Selection scan: mode 1 becomes 2 as soon as any included message has a selected
		// attribute.
		if(bUseAll==1) {
			for(int k = 0;k<arr.size();k++)
			{	
				if(arr.get(k).isSubscrPubl)
				{
					GOOSE_MSG tmpGOOSE_MSG= arr.get(k);
					tmpDataSet = tmpGOOSE_MSG.Curr_objDataSet;
				
					// A message without a Graph list has no selections yet, so it is skipped.
					if(arr.get(k).Graph==null) continue;
					for(int k1=0;k1<tmpDataSet.attr.size();k1++)
					{
						if(arr.get(k).Graph.get(k1).bGraph)
						{
							bUseAll = 2;
							break;
						}
					}
					if(bUseAll == 2)
						break;
				}
			}
			
			// Published messages count only when bLog is set, and they use their SCL dataset
			// instead of the current received one.
			arr = GlobalVars.arrGOOSE_MSG_Publ;
			
			for(int k = 0;k<arr.size();k++)
			{	
				if(arr.get(k).bLog)
				{
					GOOSE_MSG tmpGOOSE_MSG= arr.get(k);
					tmpDataSet = tmpGOOSE_MSG.SCL_objDataSet;
				
					if(arr.get(k).Graph==null) continue;
					for(int k1=0;k1<tmpDataSet.attr.size();k1++)
					{
						if(arr.get(k).Graph.get(k1).bGraph)
						{
							bUseAll = 2;
							break;
						}
					}
					if(bUseAll == 2)
						break;
				}
			}
		}
		
		// Numbers the included messages across both lists, sniffed messages first. With two
		// subscribed sniffed messages and one logged published message, rows get idxMsg 0, 1 and
		// 2.
		int idxMsg = 0;
		
		FCDA tmpFCDA;
		arr = GlobalVars.arrGOOSE_MSG_Sniff;
		
		for(int k = 0;k<arr.size();k++)
		{	
			if(arr.get(k).isSubscrPubl)
			{
				GOOSE_MSG tmpGOOSE_MSG= arr.get(k);
				tmpDataSet = tmpGOOSE_MSG.Curr_objDataSet;
			
				
				ArrayList<String> tmparrQual = new ArrayList<String>(1);
				ArrayList<String> tmparrQualFull = new ArrayList<String>(1);
				ArrayList<ArrayList<Integer>> tmparridxFCDAQual = new ArrayList<ArrayList<Integer>>(1);
				// Index 0 of every quality list is the "none" choice, so an idxQual of 0 links no
				// quality. getAttrGraph appends real quality attributes after it.
				tmparrQual.add("none");
				tmparrQualFull.add("none");
				tmparridxFCDAQual.add(new ArrayList<Integer>());
				
				// Graph needs at least one entry per attribute before getAttrGraph indexes it. A
				// shorter list grows by the difference: 5 entries for 8 attributes adds 3.
				if(arr.get(k).Graph==null)
					arr.get(k).InitGraph(tmpDataSet.attr.size());
				else
				if(arr.get(k).Graph.size()<tmpDataSet.attr.size())
				{
					arr.get(k).AddGraph(tmpDataSet.attr.size()-arr.get(k).Graph.size());
				}
				for(int k1=0;k1<tmpDataSet.attr.size();k1++)
				{
					tmpFCDA = tmpDataSet.attr.get(k1);
					
					ArrayList<Integer> tmpcurridxFCDA = new ArrayList<Integer>();
					
					// The index path starts with the top-level position; getAttrGraph extends it
					// for nested members.
					tmpcurridxFCDA.add(k1);
					
					// Labels are 1-based, so attribute k1=0 is labelled "1".
					getAttrGraph(this, tmpGOOSE_MSG, tmpFCDA, Integer.toString(k1+1),0, idxMsg, tmparrQual, tmparrQualFull, tmpcurridxFCDA, tmparridxFCDAQual);
			
				}
				// When the message has top-level quality attributes, every top-level non-quality
				// row of that message shares the same three lists, so a quality index chosen on
				// any of them points into the same arrays.
				if(tmparrQual.size()>1)
				{
					ModelItems m;
					for(int i11=0;i11<data.size();i11++)
					{
						m = data.get(i11);					
														
						if((m.Level==0)&&(m.idxMsg==idxMsg)&&(m.isQuality==false))
						{
							m.arrQual = tmparrQual;
							m.arrQualFull = tmparrQualFull;
							m.arridxFCDAQual = tmparridxFCDAQual;
						}
					}
				}
				idxMsg++;
			}
		}
	
		
		// The same pass for logged published messages; idxMsg carries on from the sniffed count,
		// so row groups stay distinct.
		arr = GlobalVars.arrGOOSE_MSG_Publ;
		
		for(int k = 0;k<arr.size();k++)
		{	
			if(arr.get(k).bLog)
			{
				GOOSE_MSG tmpGOOSE_MSG= arr.get(k);
				tmpDataSet = tmpGOOSE_MSG.SCL_objDataSet;
			
				ArrayList<String> tmparrQual = new ArrayList<String>(1);
				ArrayList<String> tmparrQualFull = new ArrayList<String>(1);
				ArrayList<ArrayList<Integer>> tmparridxFCDAQual = new ArrayList<ArrayList<Integer>>(1);
				tmparrQual.add("none");
				tmparrQualFull.add("none");
				tmparridxFCDAQual.add(new ArrayList<Integer>());
				
				if(arr.get(k).Graph==null)
					arr.get(k).InitGraph(tmpDataSet.attr.size());
				else
				if(arr.get(k).Graph.size()<tmpDataSet.attr.size())
				{
					arr.get(k).AddGraph(tmpDataSet.attr.size()-arr.get(k).Graph.size());
				}
				for(int k1=0;k1<tmpDataSet.attr.size();k1++)
				{
					tmpFCDA = tmpDataSet.attr.get(k1);
					
					
					ArrayList<Integer> tmpcurridxFCDA = new ArrayList<Integer>();
					
					tmpcurridxFCDA.add(k1);
							
					getAttrGraph(this, tmpGOOSE_MSG, tmpFCDA, Integer.toString(k1+1),0, idxMsg, tmparrQual, tmparrQualFull, tmpcurridxFCDA, tmparridxFCDAQual);
			
				}
				if(tmparrQual.size()>1)
				{
					ModelItems m;
					for(int i11=0;i11<data.size();i11++)
					{
						m = data.get(i11);					
														
						if((m.Level==0)&&(m.idxMsg==idxMsg)&&(m.isQuality==false))
						{
							m.arrQual = tmparrQual;
							m.arrQualFull = tmparrQualFull;
							m.arridxFCDAQual = tmparridxFCDAQual;
						}						
					}
				}
				idxMsg++;
			}
		}
		
		ArrayAdapter<ModelItems> adapter = new ModelAdapter(this, data);		
		lv.setAdapter(adapter);
	}	
	
	
	
	/**
	 * Rebuilds GlobalVars.arrGraphMsg from the rows whose Graph entry has bGraph set, creating the
	 * list on first use.
	 */
	public void SetListGraph() {
		if(GlobalVars.arrGraphMsg==null)
			GlobalVars.arrGraphMsg = new ArrayList<GraphMsg>();
		
		GraphMsg tmpGraphMsg;
		ModelItems m;
		
		// Quality bit names by bit index. The per-bit loop below reads only entries 0 to 11.
		String[] bitsQualName =
				{"Operator blocked", "Test", "Source", "Inaccurate","Inconsistent","Old data","Failure","Oscillatory","Bad reference","Out of range","Overflow",
				 "Validity","Validity"};
		
		
		GlobalVars.arrGraphMsg.clear();
		// Reset here and set true only when some graphed row has a linked quality list.
		GlobalVars.useQualToGraph = false;
	    for (int i = 0; i < data.size(); i++)
	    {
	    	m = data.get(i);
	    	if(m.msg.Graph.get(m.currFCDA.idxFCDA).bGraph) {	    		
	    		
	    		// A bit string flagged isByteBitString is split into one 0..1 graph per bit,
	    		// highest bit first.
	    		if((m.isBitString) && (m.msg.Graph.get(m.currFCDA.idxFCDA).isByteBitString))
	    		{
	    			int start = 0;
			    	
			    	if(m.isQuality)
			    	{
			    		start = 1;
			    	}
				    // A 13-bit quality has start=1, giving bits 11 down to 0, twelve graphs. A
				    // plain 8-bit string gives bits 7 down to 0.
				    for(int i1 = m.BitStringLength-start-1; i1>-1;i1--){
				    		
				    	tmpGraphMsg = new GraphMsg();		    		
						tmpGraphMsg.FullName = m.FullName;
						tmpGraphMsg.CommonName ="";
						tmpGraphMsg.currFCDA = m.currFCDA;
						tmpGraphMsg.msg = m.msg;
						tmpGraphMsg.Max = 1.d;
						tmpGraphMsg.Min = 0.d;
						
						tmpGraphMsg.useSqNum = GlobalVars.testGraphFromLog.useSqNum;		
						tmpGraphMsg.useStNum = true;
						tmpGraphMsg.currIdxFCDA = m.currIdxFCDA;
						if(m.isQuality){
								tmpGraphMsg.AttrName = bitsQualName[i1];
								// Bit 11 gets the range 0..3, validity labels, height factor 4 and
								// the row's parameter names.
								if(i1 == 11){
									tmpGraphMsg.CommonName = m.CommonName;
									tmpGraphMsg.ParamName = m.ParamName;
									tmpGraphMsg.Labels_Y = GlobalVars.str_Validity;
									tmpGraphMsg.Max = 3;
									tmpGraphMsg.RelationHeightKoef = 4;
								}
								else if(i1 == 2){
									tmpGraphMsg.Labels_Y = GlobalVars.str_Source; 
								}
								else {
									tmpGraphMsg.Labels_Y = GlobalVars.strTrueFalse;
								}
						}
						else{	
							tmpGraphMsg.ParamName = m.ParamName;
							tmpGraphMsg.AttrName = "bit:"+Integer.toString(i1);
							tmpGraphMsg.idxQual = m.msg.Graph.get(m.currFCDA.idxFCDA).idxQual;
							if(m.arrQualFull!=null)
							{
								// idxQual picks the quality chosen for this row; 0 picks the
								// "none" entry added in UpdateControls.
								tmpGraphMsg.currQualFull = m.arrQualFull.get(m.msg.Graph.get(m.currFCDA.idxFCDA).idxQual);
								tmpGraphMsg.curridxFCDAQual= m.arridxFCDAQual.get(m.msg.Graph.get(m.currFCDA.idxFCDA).idxQual);
								GlobalVars.useQualToGraph = true;
							}
							else tmpGraphMsg.currQualFull = "none";
						
						}
						tmpGraphMsg.idxBit = i1;
						tmpGraphMsg.msg.Graph.get(tmpGraphMsg.currFCDA.idxFCDA).isByteBitString = true;
						tmpGraphMsg.BitLen = m.BitStringLength;
						
						// The log graph streams are closed, then initialized with the index this
						// entry will hold after the add below.
						tmpGraphMsg.CloseLogGraphOut();
						tmpGraphMsg.CloseLogGraphIn(); 
						tmpGraphMsg.InitLogGraph(this, GlobalVars.arrGraphMsg.size());
						GlobalVars.arrGraphMsg.add(tmpGraphMsg);
						
				     	
				    }
	    		}
	    		else
	    		{
	    	
		    		// Every other selected row becomes a single graph.
		    		tmpGraphMsg = new GraphMsg();
		    		tmpGraphMsg.BitLen = m.BitStringLength ;
		    		
		    		tmpGraphMsg.FullName = m.FullName;
		    		tmpGraphMsg.CommonName = m.CommonName;
		    		tmpGraphMsg.ParamName = m.ParamName;
		    		tmpGraphMsg.AttrName = m.AttrName;
		    		
		    		tmpGraphMsg.currFCDA = m.currFCDA;
		    		tmpGraphMsg.msg = m.msg;
		    		// Default height factor 4. Plain bit strings lower it to 1 and itype 1 lowers
		    		// it to 2.
		    		tmpGraphMsg.RelationHeightKoef = 4;		    		
		    		tmpGraphMsg.useSqNum = GlobalVars.testGraphFromLog.useSqNum;		
		    		tmpGraphMsg.useStNum = true;
					tmpGraphMsg.currIdxFCDA = m.currIdxFCDA;
					tmpGraphMsg.idxQual = m.msg.Graph.get(tmpGraphMsg.currFCDA.idxFCDA).idxQual;
					
					if(m.arrQualFull!=null){
						
						tmpGraphMsg.currQualFull = m.arrQualFull.get(m.msg.Graph.get(tmpGraphMsg.currFCDA.idxFCDA).idxQual);
						tmpGraphMsg.curridxFCDAQual= m.arridxFCDAQual.get(m.msg.Graph.get(m.currFCDA.idxFCDA).idxQual);
						GlobalVars.useQualToGraph = true;
					}
					else tmpGraphMsg.currQualFull = "none";
		    		if(m.isBitString){
		    			tmpGraphMsg.RelationHeightKoef = 1;
				    		
		    			if(m.isQuality){//если качество выставим max==3
		    				// A quality that is not split shows only its validity, over 0..3.
		    				tmpGraphMsg.ParamName = m.ParamName+" "+bitsQualName[11];
	
		    				tmpGraphMsg.msg.Graph.get(tmpGraphMsg.currFCDA.idxFCDA).GraphCurrMaxY = 3;
		    				tmpGraphMsg.msg.Graph.get(tmpGraphMsg.currFCDA.idxFCDA).GraphCurrMinY = 0;
		    				tmpGraphMsg.Labels_Y = GlobalVars.str_Validity;
		    				tmpGraphMsg.RelationHeightKoef = 4;
		    			}
				    }
		    		else 
		    		if(m.currFCDA.itype == 7){
	    				tmpGraphMsg.msg.Graph.get(tmpGraphMsg.currFCDA.idxFCDA).GraphCurrMaxY = 3;
		    			tmpGraphMsg.msg.Graph.get(tmpGraphMsg.currFCDA.idxFCDA).GraphCurrMinY = 0;
		    			tmpGraphMsg.Labels_Y = GlobalVars.str_typeDbpos;
	    			}
				    else if(m.currFCDA.itype == 1){//если 1 то это считается как ИСТИНА
		    			tmpGraphMsg.msg.Graph.get(tmpGraphMsg.currFCDA.idxFCDA).GraphCurrMaxY = 1;
		    			tmpGraphMsg.msg.Graph.get(tmpGraphMsg.currFCDA.idxFCDA).GraphCurrMinY = 0;
		    			tmpGraphMsg.Labels_Y = GlobalVars.strTrueFalse;
		    			tmpGraphMsg.RelationHeightKoef = 2;
		    		}
		    		// Max and Min come from the Graph entry, so types not handled above keep
		    		// whatever range it already holds. For itype 1 this gives Max 1 and Min 0.
		    		tmpGraphMsg.Max = tmpGraphMsg.msg.Graph.get(tmpGraphMsg.currFCDA.idxFCDA).GraphCurrMaxY;
		    		tmpGraphMsg.Min = tmpGraphMsg.msg.Graph.get(tmpGraphMsg.currFCDA.idxFCDA).GraphCurrMinY;
		    			
		    		tmpGraphMsg.CloseLogGraphOut();
		    		tmpGraphMsg.CloseLogGraphIn();
		    		tmpGraphMsg.InitLogGraph(this, GlobalVars.arrGraphMsg.size());
		    		GlobalVars.arrGraphMsg.add(tmpGraphMsg);
	    		}
		    }
	    	
	    }
	}
	
	
	/**
	 * The data parameter is the result Intent and hides the row list field inside this method.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		
	  switch (requestCode) {
	    case 0:
	      if (resultCode == RESULT_OK) {
	  		if(GlobalVars.currEdit!=null)
	  		{	
		  		String tmpStr = data.getStringExtra("Text");
		  		boolean isQual = data.getBooleanExtra("Qual", false);
		  		// A case-insensitive match leaves both the field and idxQual unchanged.
		  		if(!GlobalVars.currEdit.getText().toString().equalsIgnoreCase(tmpStr))
		  		{
			    	GlobalVars.currEdit.setText(tmpStr);
			    	if((GlobalVars.currEdit.getTag()!=null)&&isQual)
			    	{	
			    		
			    		ModelItems tmp_m = (ModelItems)GlobalVars.currEdit.getTag();
			    		// The returned text is looked up in the row's arrQual to set idxQual,
			    		// which SetListGraph later uses to pick the linked quality.
			    		tmp_m.msg.Graph.get(tmp_m.currFCDA.idxFCDA).idxQual = GlobalVars.GetIdxArray(tmp_m.arrQual, tmpStr);
			    		
			    	}	
		  		}
	  		}
	    }
	      break;
	  }
	}	
	
	
	/**
	 * Adds rows for one attribute and recurses into structured values. Quality attributes are also
	 * appended to the caller's quality lists so sibling rows can link to them.
	 */
	public void getAttrGraph (Context ctx, GOOSE_MSG tmpGOOSE_MSG, FCDA tmpFCDA, String AddStr, int Level, int idxMsg, ArrayList<String> arrQual, ArrayList<String> arrQualFull, ArrayList<Integer> _curridxFCDA, ArrayList<ArrayList<Integer>> arridxFCDAQual)
	{
		ModelItems m;
		// Scalar types give a single row. An itype matched by no branch produces no row.
		if((tmpFCDA.itype==1)||(tmpFCDA.itype==2)||(tmpFCDA.itype==14)||(tmpFCDA.itype==13)||(tmpFCDA.itype==3)||(tmpFCDA.itype==16)||(tmpFCDA.itype==15)||(tmpFCDA.itype==4)||(tmpFCDA.itype==5)||(tmpFCDA.itype==8)||(tmpFCDA.itype==7))
		{
			// In modes 0 and 1 the row is always added; in mode 2 only when its Graph entry is
			// selected.
			if((bUseAll<2)||((bUseAll==2)&&tmpGOOSE_MSG.Graph.get(tmpFCDA.idxFCDA).bGraph))
			{
				m = new ModelItems(tmpGOOSE_MSG, tmpFCDA, AddStr, Level, idxMsg, _curridxFCDA);
				data.add(m);
			}
		} 
		else
		if(tmpFCDA.itype==10)
		{
			if((bUseAll<2)||((bUseAll==2)&&tmpGOOSE_MSG.Graph.get(tmpFCDA.idxFCDA).bGraph))
			{
				m = new ModelItems(tmpGOOSE_MSG, tmpFCDA, AddStr, Level, idxMsg, _curridxFCDA);
				// BitStringLength is the length of the value string.
				m.BitStringLength = tmpFCDA.value.length();	
				m.isBitString = true;
				data.add(m);
			}
		}
		else 
		
		if(tmpFCDA.itype==6)//добавляем новый атрибут т.е .квалити, считаем это битовой строкой
		{
			// The quality row is built even when filtered out, because its names still go into the
			// quality lists below.
			m = new ModelItems(tmpGOOSE_MSG, tmpFCDA, AddStr, Level, idxMsg, _curridxFCDA);
			m.BitStringLength = 13;				
			m.isBitString = true;
			m.isQuality = true;
			
			if((bUseAll<2)||((bUseAll==2)&&tmpGOOSE_MSG.Graph.get(tmpFCDA.idxFCDA).bGraph))
				data.add(m);
			// The three lists grow in step, so index n in arrQual, arrQualFull and arridxFCDAQual
			// describes the same quality, and index 0 stays "none".
			arrQualFull.add(m.FullName);
			arridxFCDAQual.add(_curridxFCDA);
			// The display name is shortened to at most 80 characters.
			String Str2 =GlobalVars.ShrinkToAnyString(m.ParamName,80);
			arrQual.add(Str2);
		}
		else 
		if((tmpFCDA.itype==11)||(tmpFCDA.itype==12))
		{
			
			ArrayList<FCDA> arrFCDA = new ArrayList<FCDA>();
			
			// The first and last characters of the value are dropped before its members are parsed
			// into arrFCDA. A two-character value leaves an empty string.
			String valueStr = tmpFCDA.value.substring(1, tmpFCDA.value.length()-1);
			GlobalVars.CreateArrayList(ctx, arrFCDA, valueStr, false);	
			int i = Level+1;
			int startData = data.size();
	                
				// Members of this structure get their own quality lists, separate from the
				// caller's, so a nested quality links only to its siblings.
				ArrayList<String> tmparrQual = new ArrayList<String>(1);
				ArrayList<String> tmparrQualFull = new ArrayList<String>(1);
				ArrayList<ArrayList<Integer>> tmparridxFCDAQual = new ArrayList<ArrayList<Integer>>(1);
				tmparrQual.add("none");
				tmparrQualFull.add("none");
				tmparridxFCDAQual.add(new ArrayList<Integer>());
				
				for (int i1 = 0; i1 < arrFCDA.size(); i1++){
					ArrayList<Integer> tmpcurridxFCDA = new ArrayList<Integer>();
					// The path copies the parent's and appends the member position, so [2] becomes
					// [2, 0].
					tmpcurridxFCDA.addAll(_curridxFCDA);
					tmpcurridxFCDA.add(i1);
					
					// Labels build up by level: parent "3" and member 0 give "3_" plus str_type
					// plus " 0".
					getAttrGraph(ctx, tmpGOOSE_MSG, arrFCDA.get(i1), AddStr+"_"+tmpFCDA.str_type+" "+Integer.toString(i1), i, idxMsg, tmparrQual, tmparrQualFull, tmpcurridxFCDA, tmparridxFCDAQual);
				}
				if(tmparrQual.size()>1)
				{
					ModelItems m1;
					// Only rows added since startData are scanned, so rows of earlier structures
					// at the same level are not relinked.
					for(int i1=startData;i1<data.size();i1++)
					{
						m1 = data.get(i1);					
														
						// Matches only the non-quality items at the child level added by this call.
						if((m1.Level==i)&&(m1.idxMsg==idxMsg)&&(m1.isQuality==false))
						{
							m1.arrQual = tmparrQual;
							m1.arrQualFull = tmparrQualFull;
							m1.arridxFCDAQual = tmparridxFCDAQual;
						}
					}
				}
		}
	}
	 
	
	/**
	 * Clears the selection flag for every attribute of every included message. It then attaches a
	 * new adapter over the unchanged rows so the list redraws. Rows are not rebuilt, so in mode 2
	 * the shown set stays until UpdateControls runs again.
	 */
	public void CancelAllControls()
	{
		ArrayList<GOOSE_MSG> arr = GlobalVars.arrGOOSE_MSG_Sniff;
		Datasets tmpDataSet; 
		GOOSE_MSG tmpGOOSE_MSG;
		for(int k = 0;k<arr.size();k++)
		{	if(arr.get(k).isSubscrPubl)
			{
				tmpGOOSE_MSG = arr.get(k);
				tmpDataSet = tmpGOOSE_MSG.Curr_objDataSet;			
							
				if(arr.get(k).Graph==null) continue;
				for(int k1=0;k1<tmpDataSet.attr.size();k1++)
				{
					arr.get(k).Graph.get(k1).bGraph = false;
				}
			}
		}
		
		arr = GlobalVars.arrGOOSE_MSG_Publ;
		
		for(int k = 0;k<arr.size();k++)
		{	
			if(arr.get(k).bLog)
			{
				tmpGOOSE_MSG = arr.get(k);
				tmpDataSet = tmpGOOSE_MSG.SCL_objDataSet;			
							
				if(arr.get(k).Graph==null) continue;
				for(int k1=0;k1<tmpDataSet.attr.size();k1++)
				{
					arr.get(k).Graph.get(k1).bGraph = false;
				}
			}
		}
		lv.setAdapter(null);
		ArrayAdapter<ModelItems> adapter = new ModelAdapter(this, data);		
		lv.setAdapter(adapter);
	}		
}
