/*
 * Edits the FCDA entries of the data set held by GlobalVars.ReadSCL_GOOSE_MSG, working on Datasets
 * objects built from that message's data set and from each of its publication data sets, and
 * writes them back only when the set button commits. The entries are shown as numbered rows in
 * tableEditDataSet, and each row's tag holds its FCDA. New entries come from a tree built from the
 * data type templates of the chosen lnClass, with FC, DO, DA and nested struct levels. AddClick
 * and InsertClick read the common parameters in tableCommon, expand the checked tree nodes over
 * the lnInst and DOInst ranges, and pass each leaf to InsertParam. Every table change is repeated
 * at the same index in tmpDataSet and in each publication data set: table child i matches list
 * index i-1, because child 0 is the caption row.
 */
package calratia.testrza;

import calratia.treeview.InMemoryTreeStateManager;
import calratia.treeview.SimpleStandardAdapter;
import calratia.treeview.TreeBuilder;
import calratia.treeview.TreeNodeInfo;
import calratia.treeview.TreeStateManager;
import calratia.treeview.TreeViewList;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressLint("NewApi")
public class EditDataSetActivity extends Activity {

    /**
     * Index constants. idxDataName through idxtype have the same values as the data set row
     * columns (data name at 1, ldInst at 2, up to type at 10). idxLD, idxLNODE, idxPre and the
     * lnInst/DOInst start and count constants have the same values as the tableCommon row indexes
     * read by SetSelectedParam.
     */
    public static final int idxDOInst_count = 3;
    public static final int idxDOInst_start = 3;
    public static final int idxDataName = 1;
    public static final int idxFC_select = 0;
    public static final int idxLD = 0;
    public static final int idxLNODE = 1;
    public static final int idxPre = 1;
    public static final int idxStruct = 9;
    public static final int idxdaName = 8;
    public static final int idxdoName = 7;
    public static final int idxfc = 6;
    public static final int idxldInst = 2;
    public static final int idxlnClass = 4;
    public static final int idxlnInst = 5;
    public static final int idxlnInst_count = 2;
    public static final int idxlnInst_start = 2;
    public static final int idxprefix = 3;
    public static final int idxtype = 10;

    private TableLayout tableEditDataSet;
    private TableLayout tableCommon;
    private Button btn1;
    private TableRow.LayoutParams params1;
    /**
     * Scratch row shared by the builder methods; it only refers to the row under construction
     * while a table is being filled.
     */
    private TableRow currRow;
    /**
     * Row highlighted by SelectRow; InsertParam inserts in front of it. It is cleared when its row
     * is deleted so that a detached row is never used as the insert position.
     */
    private TableRow rSel;
    /**
     * Working entry list, kept index-aligned with the table rows. UpdateDataSet rebuilds it from
     * the row tags at commit, so the tags are what finally counts.
     */
    private Datasets tmpDataSet;
    /**
     * Same object as GlobalVars.ReadSCL_GOOSE_MSG, so the assignments in UpdateDataSet land on the
     * global message.
     */
    private GOOSE_MSG tmpGOOSE_MSG;
    /**
     * One working Datasets per publication data set. Each attr list must stay index-aligned with
     * tmpDataSet, because removals and ldInst edits address all lists with the same index.
     */
    private ArrayList<Datasets> tmpPubl_objDataSet;
	 //для отображения дерева
	 private TreeViewList treeView;
	 /**
	  * Ids of the checked tree nodes. The set is handed to the adapter, read by SetSelectedParam
	  * and getCntSelectChild, and emptied whenever the tree is rebuilt.
	  */
	 private final Set<Long>selected = new HashSet<Long>();
	 private TreeBuilder<Long> treeBuilder;
	 private	TreeStateManager<Long> manager;
	 /**
	  * Next tree node id. It is incremented for each added node, so ids ascend in the order the
	  * tree is built, parents before children.
	  */
	 private long lastID = 0;
	 
	 private SimpleStandardAdapter simpleAdapter;
	 private boolean collapsible;
	 boolean newCollapsible;

	 ArrayList<String> FC = new ArrayList<String>();
	 
	 /**
	  * Level count passed to the adapter. The tree uses levels 0 to 3, plus one more for each
	  * nested struct level.
	  */
	 private static final int LEVEL_NUMBER = 8;
	 
	 /**
	  * One caption per data set column, 13 in all, matching the 13 cells added per row. The blank
	  * captions head the number column and the two struct text columns (9 and 11).
	  */
	 private static String[] CaptionDataSet = { "", 
								"Data set", 
								"ldInst", 
								"prefix", 
								"lnClass", 
								"lnInst", 
								"fc", 
								"doName", 
								"daName", 
								"", 
								"type", 
								"", 
								"Delete"};

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_edit_data_set);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			GlobalVars.currentActivity = 2;
			
			treeView = (TreeViewList) findViewById(R.id.EditDataSet_treeViewListParam);
			tableEditDataSet = (TableLayout) findViewById(R.id.EditDataSet_tableDataSet);
			tableCommon = (TableLayout) findViewById(R.id.EditDataSet_tblCommon);
			
			params1 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
			btn1 = (Button)findViewById(R.id.EditDataSet_button1);
			// tableCommon must exist before CreateNodeDataTypeTempate runs, because the tree reads
			// lnClass and the FC selection from its cells.
			CreateTableCommon();
			tmpPubl_objDataSet = new ArrayList<Datasets>();
			{
				tmpGOOSE_MSG = GlobalVars.ReadSCL_GOOSE_MSG;
				
				// Without a data set in the message the editor starts empty, and the publication
				// list stays empty, so no publication data set is touched later.
				if(tmpGOOSE_MSG.SCL_objDataSet != null)
				{
				  //копия DataSets
				  tmpDataSet = new Datasets(tmpGOOSE_MSG.SCL_objDataSet);
				  if(tmpGOOSE_MSG.Publ_objDataSet != null)
				  {
				    for(int i=0; i< tmpGOOSE_MSG.Publ_objDataSet.size(); i++)
				    {
				  	tmpPubl_objDataSet.add(new Datasets(tmpGOOSE_MSG.Publ_objDataSet.get(i),true));
				    }
				  }
				}
				else
				 tmpDataSet = new Datasets();
			}

			// Builds rows from tmpDataSet, so for these rows the tag and the tmpDataSet entry are
			// the same object.
			CreateTableDataSet(tmpGOOSE_MSG);
			CreateNodeDataTypeTempate();
	        // Set stays disabled until an add, insert or delete changes the data set.
	        btn1.setEnabled(false);
	    }

	 @Override
	  public void onResume() {
	   // Set again on every return to this screen, not only at creation.
	   GlobalVars.currentActivity = 2;
	   super.onResume();
	 }

	  public void CreateTableDataSet(GOOSE_MSG msg)
	    {
	 	  // Caption row becomes child 0, so the entry at list index i is table child i+1 and shows
	 	  // number i+1.
	 	  GlobalVars.AddCaption (this, CaptionDataSet, tableEditDataSet, false);

	 	  for(int i=0; i < tmpDataSet.attr.size(); i++)
	 	  {
	 		 currRow = new TableRow(this);
	 		 FCDA tmpFCDA = tmpDataSet.attr.get(i);
	 		 currRow.setTag(tmpFCDA);
	 		 
	 		 String strDODataName = GlobalVars.getDODataName(tmpFCDA, Integer.toString(i + 1));
	 		 strDODataName = GlobalVars.ShrinkorFullString(strDODataName, 
					 									   GlobalVars.isShrink[11],
					 									   32); 

	 		 GlobalVars.AddFieldText(this, params1,  currRow, "", Integer.toString(i+1), Color.BLACK, 
      			 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);
	 		 
	 		 GlobalVars.AddFieldText(this, params1,  currRow, "", strDODataName, Color.BLACK, 
	      			 				Color.TRANSPARENT, ViewShrinkDatSetClickListener, false, Gravity.LEFT,true);

	 		 // pack_asStruct.get(0) describes the outermost struct. Only the row with idx_inStruct
	 		 // 0 is the group's first leaf. Later members show ldInst in grey with no listener, so
	 		 // the group's ldInst can only be edited from its first row, and onActivityResult then
	 		 // applies it to every member.
	 		 if(tmpFCDA.pack_asStruct != null && (tmpFCDA.pack_asStruct.get(0).idx_inStruct != 0))			 
	 		 {
	 		  GlobalVars.AddFieldText(this, params1,  currRow, "", tmpFCDA.ldInst, Color.GRAY, 
   			 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);
	 		 }
	 		 else
	 		 GlobalVars.AddFieldText(this, params1,  currRow, "", tmpFCDA.ldInst, Color.BLACK, 
	    			 				Color.TRANSPARENT, GlobalVars.InputStringClickListener, false, Gravity.CENTER,true);
	 	    
	 	     
	 	     GlobalVars.AddFieldText(this, params1,  currRow, "", tmpFCDA.prefix, Color.BLACK, 
	    			 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);
	 	     GlobalVars.AddFieldText(this, params1,  currRow, "", tmpFCDA.lnClass, Color.BLACK, 
	    			 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);
	 	     GlobalVars.AddFieldText(this, params1,  currRow, "", tmpFCDA.lnInst, Color.BLACK, 
	    			 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);
	 	     GlobalVars.AddFieldText(this, params1,  currRow, "", tmpFCDA.fc, Color.BLACK, 
	    			 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);
	 	     
	 	     GlobalVars.AddFieldText(this, params1,  currRow, "", tmpFCDA.doName + tmpFCDA.doInst, Color.BLACK, 
	    			 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);
	 	     GlobalVars.AddFieldText(this, params1,  currRow, "", tmpFCDA.daName, Color.BLACK, 
	    			 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);
	 	     // The struct text is shown twice: column 9 with "}" removed, and column 11 with ","
	 	     // and "{" removed.
	 	     String tmpStr = GlobalVars.GetFCDAStruct(tmpFCDA);
	 	     GlobalVars.AddFieldText(this, params1,  currRow, "", tmpStr.replace("}",""), Color.BLACK, 
	    			 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);
	 	     GlobalVars.AddFieldText(this, params1,  currRow, "", tmpFCDA.str_type, Color.BLACK, 
	    			 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);
	 	     String tmpStr1 = tmpStr.replace(",","");
	 	     GlobalVars.AddFieldText(this, params1,  currRow, "", tmpStr1.replace("{",""), Color.BLACK, 
	    			 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);

	 	     // The red delete marker gets a listener only on plain rows and on a struct's first
	 	     // row. Deleting from that row removes the whole group, so a group cannot be split by
	 	     // deletion.
	 	     if(tmpFCDA.pack_asStruct != null && (tmpFCDA.pack_asStruct.get(0).idx_inStruct != 0))
	 		 {
	 		  GlobalVars.AddFieldText(this, params1,  currRow, "", "Х", Color.GRAY, 
	   	 	    			 	 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);
	 		 }
	 		 else
	 		 GlobalVars.AddFieldText(this, params1,  currRow, "", "Х", Color.RED, 
	    			 				Color.TRANSPARENT, RemoveRowClickListener, false, Gravity.CENTER,true);
	 		 
	 		 // A touch on the row marks it as the insert position for InsertClick.
	 		 currRow.setOnTouchListener(TROnTouchListener);
	 	     tableEditDataSet.addView(currRow);
	 	  }        
	 	  
	    }

	 public void CreateTableCommon()
	    {

	 	  // Every row holds four cells: label, value, label, value. Row 0 holds ldInst and FC
	 	  // selection, row 1 prefix and lnClass, row 2 lnInst start and count, row 3 DOInst start
	 	  // and count. Other methods read the values by row and child position (1 and 3), so
	 	  // moving a row or cell breaks them.
	 	  currRow = new TableRow(this);
	 	  
	 	   String Capt = "DataSet: ";
	 	   GlobalVars.AddFieldText(this, params1,  currRow, "", "ldInst", Color.BLACK, 
	 			 				Color.TRANSPARENT, null, false, Gravity.LEFT,true);
	 	   GlobalVars.AddFieldText(this, params1,  currRow, Capt + "ldInst", "LDev", Color.BLACK, 
				 			    Color.WHITE, GlobalVars.InputStringClickListener, false, Gravity.CENTER,true);
	 	   GlobalVars.AddFieldText(this, params1,  currRow, "", "FC selection", Color.BLACK, 
	 			 				 Color.TRANSPARENT, null, false, Gravity.LEFT,true);
	 	   // CreateNodeDataTypeTempate only tests this text for "All" (case-insensitive). Any
	 	   // other text limits the tree to the ST and MX FCs; the text itself is not parsed.
	 	   GlobalVars.AddFieldText(this, params1,  currRow, Capt + "FC selection", "ST,MX", Color.BLACK, 
	 			 				 Color.WHITE, GlobalVars.InputTypeFCClickListener, false, Gravity.CENTER,true);
	 	   
	 	  tableCommon.addView(currRow);


	 	   currRow = new TableRow(this);
		   GlobalVars.AddFieldText(this, params1,  currRow, "", "prefix", Color.BLACK, 
					Color.TRANSPARENT, null, false, Gravity.LEFT,true);
		   GlobalVars.AddFieldText(this, params1,  currRow, Capt + "prefix", "", Color.BLACK, 
			 	    Color.WHITE, GlobalVars.InputStringClickListener, false, Gravity.CENTER,true);
		   GlobalVars.AddFieldText(this, params1,  currRow, "", "lnClass", Color.BLACK, 
				Color.TRANSPARENT, null, false, Gravity.LEFT,true);
		   GlobalVars.AddFieldText(this, params1,  currRow, Capt + "lnClass", "GGIO", Color.BLACK, 
	 			 Color.WHITE, GlobalVars.InputLNODEClickListener, false, Gravity.CENTER,true);
	 	  tableCommon.addView(currRow);


	 	   currRow = new TableRow(this);
		   GlobalVars.AddFieldText(this, params1,  currRow, "", "lnInst start", Color.BLACK, 
					Color.TRANSPARENT, null, false, Gravity.LEFT,true);
		   // The defaults of 1 and 1 give the single lnInst "1". Both cells must hold integers,
		   // because SetSelectedParam parses them with no fallback.
		   GlobalVars.AddFieldText(this, params1,  currRow, Capt + "lnInst start", "1", Color.BLACK, 
			 	    Color.WHITE, GlobalVars.InputNumberUIntClickListener, false, Gravity.CENTER,true);
	 	   GlobalVars.AddFieldText(this, params1,  currRow, "", "lnInst count", Color.BLACK, 
					Color.TRANSPARENT, null, false, Gravity.LEFT,true);
		   GlobalVars.AddFieldText(this, params1,  currRow, Capt + "lnInst count", "1", Color.BLACK, 
			 	    Color.WHITE, GlobalVars.InputNumberUIntClickListener, false, Gravity.CENTER,true);
	 	  tableCommon.addView(currRow);

	 	   currRow = new TableRow(this);
		   GlobalVars.AddFieldText(this, params1,  currRow, "", "DOInst start", Color.BLACK, 
					Color.TRANSPARENT, null, false, Gravity.LEFT,true);
		   // Empty DOInst start means one pass with an empty doInst; an empty count means a count
		   // of 1.
		   GlobalVars.AddFieldText(this, params1,  currRow, Capt + "DOInst start", "", Color.BLACK, 
			 	    Color.WHITE, GlobalVars.InputNumberUIntClickListener, false, Gravity.CENTER,true);
	 	   GlobalVars.AddFieldText(this, params1,  currRow, "", "DOInst count", Color.BLACK, 
					Color.TRANSPARENT, null, false, Gravity.LEFT,true);
		   GlobalVars.AddFieldText(this, params1,  currRow, Capt + "DOInst count", "", Color.BLACK, 
			 	    Color.WHITE, GlobalVars.InputNumberUIntClickListener, false, Gravity.CENTER,true);
	 	  tableCommon.addView(currRow);

	  }

	  
	 public void btnSetClick(View v) 
	 {
		// A non-empty selection means checked tree nodes were not turned into rows, so the user is
		// asked before leaving.
		if(selected.size() == 0)
		 BtnSet();
		else
		 StartAlertDialogSet();
	 }
	 
	 public void BtnSet()
	 {
     	// UpdateDataSet runs before the result is set, so the caller reads the updated global
     	// message.
     	UpdateDataSet();
		Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();	 
	 }

	 public void btnCancelClick(View v) {
	        // возвращаем неудачу
	        Intent intent = new Intent();
	        // Cancel leaves the global message as it was, because only UpdateDataSet writes to it.
	        setResult(RESULT_CANCELED, intent);
	        finish();
	    }

     private View.OnClickListener RemoveRowClickListener = new View.OnClickListener() {
         public void onClick(View v) 
        {
        	TableRow r;
        	// The listener is on the delete cell; the FCDA tag and the row number live on its
        	// parent row.
        	r = (TableRow)v.getParent();
        	StartAlertDialog(r);
        }
     };     
     
     private void StartAlertDialog(View r)
     {
     	  // The number in column 0 is 1-based and equals the row's table child index, so the list
     	  // index is idx-1.
     	  final int idx = Integer.parseInt( (String)((TextView)((TableRow)r).getChildAt(0)).getText());
         final FCDA tmpFCDA =  (FCDA)r.getTag();
     	  AlertDialog.Builder builder = new AlertDialog.Builder(this);
          builder.setTitle("Предупреждение");
          if(tmpFCDA.pack_asStruct == null)
          {
            builder.setMessage("Удаление строки №" + ((TextView)((TableRow)r).getChildAt(0)).getText() +" Вы уверены?");
          }
          else
          {
        	builder.setMessage("Удаление структуры " + tmpFCDA.pack_asStruct.get(0).NameStruct + " Вы уверены?");
          }    
              // добавляем кнопки
          builder.setPositiveButton("ДА", new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int which) {
                	  // Clears the insert position if it points at the row being removed.
                	  if(rSel == r) rSel = null;
                      final FCDA tmpFCDA = (FCDA) r.getTag();
                      if(tmpFCDA.pack_asStruct == null)
                      {
                          tableEditDataSet.removeView(r);
                          for (int i = 0; i < tmpPubl_objDataSet.size(); i++) 
                          {
                              tmpPubl_objDataSet.get(i).attr.remove(idx - 1);
                          }    
                          tmpDataSet.attr.remove(idx - 1);
                      }
                      else
                      {
                    	  // Example: a struct of 3 leaves starting at number 4 removes table
                    	  // children 4, 5 and 6. Removing list index 3 three times takes entries
                    	  // 3, 4 and 5, because each removal shifts the rest down.
                    	  tableEditDataSet.removeViews(idx,tmpFCDA.pack_asStruct.get(0).cnt_inStruct);
                          for (int i = 0; i < tmpPubl_objDataSet.size(); i++) 
                          {
                        	for(int cnt=0; cnt < tmpFCDA.pack_asStruct.get(0).cnt_inStruct; cnt++)   
                        	{
                              tmpPubl_objDataSet.get(i).attr.remove(idx - 1);
                        	}
                          }    
                         for(int cnt=0; cnt < tmpFCDA.pack_asStruct.get(0).cnt_inStruct; cnt++)
                         {   
                           tmpDataSet.attr.remove(idx - 1);
                         }
                      }
                      // Renumbers the remaining rows so the number column again equals the child
                      // index that later deletions parse.
                      Update_tableDataSet();
              	      btn1.setEnabled(true);
                      dialog.dismiss();
                  }
              });
              builder.setNegativeButton("НЕТ", new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int which) {
                      dialog.dismiss();
                  }
              });
                  
          AlertDialog alert = builder.create();
          alert.show();
     	
     }

	 public void AddClick(View v)
	 {
       // Appends the checked items, then rebuilds the tree. This empties the selection, so the set
       // button no longer warns about those nodes.
       SetSelectedParam(false);
       btn1.setEnabled(true);
       CreateNodeDataTypeTempate();
	 }
	 
    public void InsertClick(View v)
    {
      // Same as AddClick, but the new rows go in front of the highlighted row.
      SetSelectedParam(true);
      btn1.setEnabled(true);
      CreateNodeDataTypeTempate();
    }

    public void DeleteClick(View v)
	  {
    	StartAlertDialogDelete();
	  }
    
    public void InsertParam(boolean isInsert,FCDA tmpFCDA,GOOSE_MSG msg)
	 {
      // -1 means append. Otherwise idx is a table child index, and the matching list index is
      // idx-1.
      int idx = -1; 
      //если вставка перед выбранной строкой дополнительно выбирать позицию
    		 
	   if(rSel != null && isInsert)
	   { 
    	idx =(tableEditDataSet.indexOfChild(rSel));
    	FCDA selFCDA = (FCDA)rSel.getTag();
    	if(selFCDA.pack_asStruct != null)
        {
    	  // Moves the insert point to the start of the group, so a struct is never split. Example:
    	  // rSel at child 7 with idx_inStruct 2 gives idx 5, the group's first row. Each call
    	  // looks up rSel again, so several inserted rows keep their order in front of it.
    	  idx -= selFCDA.pack_asStruct.get(0).idx_inStruct;
        }
	   }
      
	   String strDODataName = GlobalVars.getDODataName(tmpFCDA, Integer.toString(idx));
	   
   	   // An existing entry whose getDODataName text equals the new one, ignoring case, is removed
   	   // first, so adding the same item again does not duplicate it. Only the first match is
   	   // removed.
   	   for (int i = 0; i < tmpDataSet.attr.size(); i++) 
	   {
		 FCDA tmpFCDA1 = tmpDataSet.attr.get(i);
		 String strDODataName1 = GlobalVars.getDODataName(tmpFCDA1, Integer.toString(i+1));
		  
		 if(strDODataName1.equalsIgnoreCase(strDODataName))
		 {
 			tableEditDataSet.removeViewAt(i+1);
 			// The removed row lay before the insert point, so the point moves up one place.
 			if(idx > i+1) idx--;
			for(int k=0; k<tmpPubl_objDataSet.size(); k++)
			 tmpPubl_objDataSet.get(k).attr.remove(i);
 			tmpDataSet.attr.remove(i);
 			break;
 		 }
	   }
 	 
		 
	   currRow = new TableRow(this);
	   // Defaults are applied before the FCDA becomes the row tag and before the list entries are
	   // built from it.
	   GlobalVars.setDefaultValue_FCDA(tmpFCDA);
	 	 
	   currRow.setTag(tmpFCDA);
	   // The number cell is left blank here and filled by the renumbering loop at the end.
	   GlobalVars.AddFieldText(this, params1,  currRow, "", "", Color.RED, 
		 	   Color.TRANSPARENT, null, false, Gravity.CENTER,true);
	   String strDODataName1 = GlobalVars.ShrinkorFullString(strDODataName, 
			   												 GlobalVars.isShrink[11],
			   												 32); 
	   GlobalVars.AddFieldText(this, params1,  currRow, "", strDODataName1, 
				 Color.BLACK, Color.TRANSPARENT, ViewShrinkDatSetClickListener, false, Gravity.LEFT,true);
	   // Same rules as in CreateTableDataSet: later struct members get a grey ldInst and no delete
	   // listener.
	   if(tmpFCDA.pack_asStruct != null && (tmpFCDA.pack_asStruct.get(0).idx_inStruct != 0))			 
		 {
		  GlobalVars.AddFieldText(this, params1,  currRow, "", tmpFCDA.ldInst, Color.GRAY, 
 			 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);
		 }
		 else
		  GlobalVars.AddFieldText(this, params1,  currRow, "", tmpFCDA.ldInst, Color.BLACK, 
 			 Color.TRANSPARENT, GlobalVars.InputStringClickListener, false, Gravity.CENTER,true);

	     GlobalVars.AddFieldText(this, params1,  currRow, "", tmpFCDA.prefix, Color.BLACK, 
    			 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);
	     GlobalVars.AddFieldText(this, params1,  currRow, "", tmpFCDA.lnClass, Color.BLACK, 
    			 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);
	     GlobalVars.AddFieldText(this, params1,  currRow, "", tmpFCDA.lnInst, Color.BLACK, 
    			 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);
	     GlobalVars.AddFieldText(this, params1,  currRow, "", tmpFCDA.fc, Color.BLACK, 
    			 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);
	     
	     String str_doType = tmpFCDA.doName + tmpFCDA.doInst;
	     
	     GlobalVars.AddFieldText(this, params1,  currRow, "", str_doType, Color.BLACK, 
   			 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);
	     GlobalVars.AddFieldText(this, params1,  currRow, "", tmpFCDA.daName, Color.BLACK, 
   			 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);
	        
	     String tmpStr = GlobalVars.GetFCDAStruct(tmpFCDA);
	     GlobalVars.AddFieldText(this, params1,  currRow, "", tmpStr.replace("}",""), Color.BLACK, 
    			 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);
	     GlobalVars.AddFieldText(this, params1,  currRow, "", tmpFCDA.str_type, Color.BLACK, 
    			 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);
	     String tmpStr1 = tmpStr.replace(",","");
	     GlobalVars.AddFieldText(this, params1,  currRow, "", tmpStr1.replace("{",""), Color.BLACK, 
    			 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);

	     if(tmpFCDA.pack_asStruct != null && (tmpFCDA.pack_asStruct.get(0).idx_inStruct != 0))
	 	 {
	 		  GlobalVars.AddFieldText(this, params1,  currRow, "", "Х", Color.GRAY, 
	   	 	    			 	 				Color.TRANSPARENT, null, false, Gravity.CENTER,true);
	 	 }
	 	 else
	 		 GlobalVars.AddFieldText(this, params1,  currRow, "", "Х", Color.RED, 
	    			 				Color.TRANSPARENT, RemoveRowClickListener, false, Gravity.CENTER,true);
	         	 
	     currRow.setOnTouchListener(TROnTouchListener);
	     if(idx > -1)
		     tableEditDataSet.addView(currRow,idx);
	     else
		     tableEditDataSet.addView(currRow);     
   
	     int i;
	     FCDA tmp_fcda;
	     
	     for (i = 0; i < tmpPubl_objDataSet.size(); i++) 
	     {
	     	  // Each publication list gets its own new FCDA built from tmpFCDA, so list entries
	     	  // are separate objects from the row tag.
	     	  tmp_fcda = new FCDA(tmpFCDA);
			  if(idx > -1)
		      {
				tmpPubl_objDataSet.get(i).attr.add(idx - 1,tmp_fcda);
			  }
			  else
			  {
				tmpPubl_objDataSet.get(i).attr.add(tmp_fcda);
			  }
		 }

		 tmp_fcda = new FCDA(tmpFCDA);
	     if(idx > -1)
	     {
	       // The table position idx maps to list index idx-1 because of the caption row.
	       tmpDataSet.attr.add(idx - 1, tmp_fcda);
	     }
	     else
	     {
	    	tmpDataSet.attr.add(tmp_fcda);
	     }
		     
	     // Renumbers every row, since inserting or removing shifts the numbers of all rows below.
	     for (  i = 1; i < tableEditDataSet.getChildCount(); i++) 
		  {
	 	     TableRow vg = (TableRow) tableEditDataSet.getChildAt(i);
	 	     ((TextView)vg.getChildAt(0)).setText(Integer.toString(i));
		  }
		  
	 }
    
    private void StartAlertDialogDelete()
    {
        // With only the caption row there is nothing to delete, so no dialog appears.
        if(tableEditDataSet.getChildCount() >= 2)
        { 
           AlertDialog.Builder builder = new AlertDialog.Builder(this);
           builder.setTitle("Предупреждение");
           builder.setMessage("Удаление Data set. Вы уверены?");
       
           builder.setPositiveButton("ДА", new DialogInterface.OnClickListener() {
               public void onClick(DialogInterface dialog, int which) {
                 // Child 0 is the caption and is kept.
                 tableEditDataSet.removeViews(1,tableEditDataSet.getChildCount()-1);
                 for (int i = 0; i < tmpPubl_objDataSet.size(); i++) 
                 {
                   tmpPubl_objDataSet.get(i).attr.clear();
                 }    
                 tmpDataSet.attr.clear();
           	     btn1.setEnabled(true);
                 dialog.dismiss();
               }
           });
           builder.setNegativeButton("НЕТ", new DialogInterface.OnClickListener() {
               public void onClick(DialogInterface dialog, int which) {
            	   // Declining also empties GlobalVars.deletedGOOSE.
            	   GlobalVars.deletedGOOSE.clear();
                   dialog.dismiss();
               }
           });
               
           AlertDialog alert = builder.create();
           alert.show();
       }
    }
    
    private void Update_tableDataSet()
    {
 	    // Starts at child 1 so the caption row keeps its text.
 	    for (int i = 1; i < tableEditDataSet.getChildCount(); i++) 
 	    {
 	        TableRow vg = (TableRow) tableEditDataSet.getChildAt(i);
 	        ((TextView)vg.getChildAt(0)).setText(Integer.toString(i));
 	    }
 	      
    }
    
    
    
    private void UpdateDataSet()
    {
     // Rebuilds the list from the row tags in on-screen order, so ldInst edits made on the tags
     // are included.
     tmpDataSet.attr.clear();
     int nDatSetEntries = 0;       
 	 for (int i = 1; i < tableEditDataSet.getChildCount(); i++) 
 	 {
 	    TableRow vg = (TableRow) tableEditDataSet.getChildAt(i);
 	    FCDA fcda = (FCDA)vg.getTag();
 	    tmpDataSet.attr.add(fcda);
 	    // A struct counts as one data set entry. Example: two plain rows plus a 3-leaf struct give
 	    // 5 attr entries and nDatSetEntries 3.
 	    if(fcda.pack_asStruct == null || (fcda.pack_asStruct.get(0).idx_inStruct == 0))
 	     nDatSetEntries++;
 	 }   
 	tmpGOOSE_MSG.SCL_nDatSetEntries = Integer.toString(nDatSetEntries);
 	tmpGOOSE_MSG.SCL_nMsgEntries = tmpGOOSE_MSG.SCL_nDatSetEntries;
 	tmpGOOSE_MSG.SCL_objDataSet = tmpDataSet;
 	// Publication lists are replaced only when the message already had them.
 	if (tmpGOOSE_MSG.Publ_objDataSet != null) tmpGOOSE_MSG.Publ_objDataSet = tmpPubl_objDataSet;
 	
 	}
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
        case 0:
          // Only request code 0 is handled, and only while GlobalVars.currEdit refers to a cell.
          if (resultCode == RESULT_OK && GlobalVars.currEdit != null) 
          {
            // ответ будет в data
            String tmpStr = data.getStringExtra("Text");
            // Red marks a value that differs from the old one, ignoring case.
            if(!GlobalVars.currEdit.getText().toString().equalsIgnoreCase(tmpStr))
           		GlobalVars.currEdit.setTextColor(Color.RED);
            GlobalVars.currEdit.setText(tmpStr);
            TableRow r = (TableRow)tableCommon.getChildAt(1);
            TableRow r1 = (TableRow)tableCommon.getChildAt(0);

            // A new lnClass or FC selection rebuilds the tree, which discards the nodes checked so
            // far.
            if(GlobalVars.currEdit == (TextView)r.getChildAt(3) || 
            	 GlobalVars.currEdit == (TextView)r1.getChildAt(3))
              CreateNodeDataTypeTempate();
            //При изменении ldInst
            TableRow tmpRow;
            for (int i = 1; i < tableEditDataSet.getChildCount(); i++) 
     	    {
            	tmpRow = (TableRow) tableEditDataSet.getChildAt(i);
           	  // An ldInst cell in the data set table was edited; the new value must reach the tag
           	  // and every publication list at index i-1.
           	  if(GlobalVars.currEdit == (TextView)tmpRow.getChildAt(2))
           	  {
           		FCDA tmpFCDA = (FCDA)tmpRow.getTag();
       	       if(tmpFCDA.pack_asStruct == null)
       	       {
           	        tmpFCDA.ldInst = tmpStr;
           		    for (int k = 0; k < tmpPubl_objDataSet.size(); k++) 
           		    {
           		  		tmpPubl_objDataSet.get(k).attr.get(i-1).ldInst = tmpStr; 
           		    }
               		
       	       }
       	       else 
               { 
       		     // Only a group's first row has an editable ldInst, so row i is the group's start.
       		     // The next cnt_inStruct rows and list entries all get the new ldInst.
       		     for(int cnt = 0; cnt < tmpFCDA.pack_asStruct.get(0).cnt_inStruct; cnt++)
       		     {
       			  tmpRow = (TableRow)tableEditDataSet.getChildAt(i+cnt);
       			  FCDA tmpFCDA1 = (FCDA)tmpRow.getTag();
       			  tmpFCDA1.ldInst = tmpStr;
       			  ((TextView)tmpRow.getChildAt(2)).setText(tmpStr);
       		     }
      		    for (int k = 0; k < tmpPubl_objDataSet.size(); k++) 
      		    {
     		       for(int cnt = 0; cnt < tmpFCDA.pack_asStruct.get(0).cnt_inStruct; cnt++)
    		       { 
      		       	tmpPubl_objDataSet.get(k).attr.get(i-1+cnt).ldInst = tmpStr; 
    		       }
      		    }
       	      }
           	  }
     	    }
          }
          break;
        }
    }
    
    private View.OnClickListener ViewShrinkDatSetClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) 
        {
         
         // This global flag is also read by CreateTableDataSet and InsertParam, so rows added
         // later follow the current mode.
         GlobalVars.isShrink[11] = !GlobalVars.isShrink[11];
         for(int i=1; i < tableEditDataSet.getChildCount(); i++)
         {
			// Reads the names from tmpDataSet by index, which depends on the list staying aligned
			// with the rows.
			FCDA tmpFCDA = tmpDataSet.attr.get(i-1);
		    String str = GlobalVars.getDODataName(tmpFCDA, Integer.toString(i));

			
		 	str = GlobalVars.ShrinkorFullString(str, 
					 							GlobalVars.isShrink[11],
					 							32);
			TableRow r = (TableRow)tableEditDataSet.getChildAt(i);
			((TextView)r.getChildAt(1)).setText(str);
         }      
        }
      };     
    
      private View.OnTouchListener TROnTouchListener = new View.OnTouchListener() {
          @Override
          public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
          
            // Only ACTION_DOWN changes the selection. Every touch event is reported as consumed.
            switch (action & MotionEvent.ACTION_MASK) 
            {
              case MotionEvent.ACTION_DOWN:
              {
         	    SelectRow(v);
                break;
              } 
            }
            return true;
          }
      };
      
      private void SelectRow( View v )
      {
    	  TableRow r = (TableRow)v;
    	  // Touching the highlighted row again does nothing.
    	  if(rSel == r) return;
    	  if(rSel != null)
    	  {
    		  // Restores the previous row's cells to the normal background before highlighting the
    		  // new row.
    		  for (int i = 0; i < rSel.getChildCount(); i++) 
    			 ((TextView)rSel.getChildAt(i)).setBackgroundResource(R.drawable.cell_shape);
    	  }
    	  for (int i = 0; i < r.getChildCount(); i++) 
    		 ((TextView)r.getChildAt(i)).setBackgroundResource(R.drawable.cell_sel_shape);
		  rSel = r;
      }
      
      public void CreateNodeDataTypeTempate()
      {
          // A new manager and builder replace the old tree, so earlier node ids and checked states
          // are dropped.
          manager = new InMemoryTreeStateManager<Long>();
          treeBuilder = new TreeBuilder<Long>(manager);
    	  
    	  selected.clear();
          simpleAdapter = new SimpleStandardAdapter(this, selected, manager, LEVEL_NUMBER,true);
          simpleAdapter.setIndentWidth(20);
          newCollapsible = true;
          
          treeView.setAdapter(simpleAdapter);
          setCollapsible(newCollapsible);
          // Ids restart at 0 for the root, and every later node gets the next number.
          lastID = 0;

          TableRow r = (TableRow)tableCommon.getChildAt(1);
          String LNODEname = ((TextView)r.getChildAt(3)).getText().toString();
          r = (TableRow)tableCommon.getChildAt(0);
          // Only the exact text "All" (ignoring case) turns the FC filter off.
          boolean bFC_select = ((TextView)r.getChildAt(3)).getText().toString().equalsIgnoreCase("All")? false : true;
          int i=0;
          // The index found in baseLNODE is used as-is in arrLNodeType, so the two lists must be
          // in the same order.
          for(i=0; i < GlobalVars.baseLNODE.length; i++)
          {
      	  if(GlobalVars.baseLNODE[i].equalsIgnoreCase(LNODEname))
      		break;
          }

      	  // Level 0 root labelled with the lnClass.
      	  treeBuilder.sequentiallyAddNextNode(lastID++,0, // ID, level
      			  							LNODEname, "",
      			                            -1,
      			                            -1,
      			                            false, null ,false); 
      	
      	CreateDONameNode(GlobalVars.baseDataTypeTempates.arrLNodeType.get(i),bFC_select);
      	
      }  
      

      
      public void CreateDONameNode(LNodeType tmpLNodeType,boolean bFC_select)
      {   
    	  // Groups DAs by FC, then by DO name within each FC. Example: DO Ind1 with stVal and q in
    	  // ST and subEna in SV gives ST: Ind1[stVal, q] and SV: Ind1[subEna], so one DO can show
    	  // under several FC nodes.
    	  HashMap<String, ArrayList<DOType>> arrFC = new HashMap<String, ArrayList<DOType>>();
          for(int i=0; i < tmpLNodeType.arrDOName.size(); i++)
          {
        	DOTypeSimple tmpDOTypeSimple = tmpLNodeType.arrDOName.get(i);
            
           if(GlobalVars.baseDataTypeTempates.arrDOType.containsKey(tmpDOTypeSimple.type)) 
           {
        	DOType tmpDOType =  GlobalVars.baseDataTypeTempates.arrDOType.get(tmpDOTypeSimple.type);
      		// Writes pre onto the shared template object in baseDataTypeTempates, not onto a local
      		// value.
      		tmpDOType.pre = tmpDOTypeSimple.pre;
           for(int j=0; j < tmpDOType.arrDAName.size(); j++)
           {    
        	  DAType tmpDAType = tmpDOType.arrDAName.get(j);
        	  
        	  // Struct members are resolved only once; after that arrDAName is no longer null and
        	  // later builds reuse it.
        	  if(tmpDAType.bType.equalsIgnoreCase("Struct") && tmpDAType.arrDAName == null)
        	  {
        		CreateDANameNode(tmpDAType);
        	  }
        	
        	  if(arrFC.containsKey(tmpDAType.fc))
        	  {
        		  ArrayList<DOType> arrDOVal = arrFC.get(tmpDAType.fc);
            	  boolean bExist_valDOType = false;
        		  for( int i1=0; i1 < arrDOVal.size(); i1++)
        		  {
        			DOType valDOType = arrDOVal.get(i1);
        			// DO names are matched case-insensitively when choosing the group for a DA.
        			if(valDOType.DOname.equalsIgnoreCase(tmpDOTypeSimple.DOname))
        			{
        		      valDOType.arrDAName.add(tmpDAType);
        		      bExist_valDOType = true;
        		      break;
        			} 
        		  }
        		  if(!bExist_valDOType)
        		  {
        		   DOType valDOType = new DOType();
        		   valDOType.id = tmpDOType.id;
        		   valDOType.cdc = tmpDOType.cdc;
        		   valDOType.DOname = tmpDOTypeSimple.DOname;
        		   valDOType.pre = tmpDOTypeSimple.pre;
        		   valDOType.arrDAName.add(tmpDAType);
        		   arrDOVal.add(valDOType);
                   arrFC.put(tmpDAType.fc,arrDOVal);
        		}
        	  }
        	  else
        	  {
        		  ArrayList<DOType> arrDOVal = new ArrayList<DOType>();
            	  arrFC.put(tmpDAType.fc,arrDOVal);
         		  DOType valDOType = new DOType();
        		  valDOType.id = tmpDOType.id;
        		  valDOType.cdc = tmpDOType.cdc;
        		  valDOType.DOname = tmpDOTypeSimple.DOname;
        		  valDOType.arrDAName.add(tmpDAType);
        		  valDOType.pre = tmpDOTypeSimple.pre;
        		  arrDOVal.add(valDOType);
        	  }
           }//for(DAType
          }//if(GlobalVars.baseDataTypeTempates.arrDOType.containsKey(tmpDOTypeSimple.type))
          }//for(DOTypeSimple
          
          // HashMap iteration order is unspecified, so the FC nodes may not come out in the order
          // they were found.
          for(Map.Entry<String, ArrayList<DOType>>  entry : arrFC.entrySet()) 
          {
        	String key =  entry.getKey();
        	// With the filter on, only ST and MX subtrees are added.
        	if(bFC_select && !(key.equalsIgnoreCase("ST") || key.equalsIgnoreCase("MX"))) continue;
          	long id_LD = lastID;
      	  	treeBuilder.sequentiallyAddNextNode(lastID++,1, // ID, level
      	  			  								key,"fc",
      	  			  								Color.CYAN,
      	  			  								Color.RED,
      	  			  								false, null,false);	
            ArrayList<DOType> arrDOVal  = entry.getValue();
            for(int k=0; k < arrDOVal.size(); k++)
            {
          	  // The last argument is true when pre is "M", for DO and DA nodes alike.
          	  if(arrDOVal.get(k).pre.equalsIgnoreCase("M"))
          	  {
              	treeBuilder.sequentiallyAddNextNode(lastID++,2, // ID, level
              														arrDOVal.get(k).DOname,"DO",
              														Color.LTGRAY,
              														Color.BLUE,
              														false, null, true);
          	  }
          	  else
          	  {
          	    treeBuilder.sequentiallyAddNextNode(lastID++,2, // ID, level
          														arrDOVal.get(k).DOname,"DO",
          														Color.LTGRAY,
          														Color.BLUE,
          														false, null, false);
          	  }
          	  // Nodes are added depth-first, with each parent before its children and ids rising.
          	  // This is the order sequentiallyAddNextNode is given, and SetSelectedParam relies on
          	  // it when it sorts ids.
          	  for(int k1 =0; k1 < arrDOVal.get(k).arrDAName.size(); k1++)
          	  {
          		DAType tmpDAType = arrDOVal.get(k).arrDAName.get(k1);  
                if(tmpDAType.pre.equalsIgnoreCase("M"))
                {
              	 treeBuilder.sequentiallyAddNextNode(lastID++,3, // ID, level
        		  										 tmpDAType.name,tmpDAType.DAType,
							  							 Color.LTGRAY,
							  							 Color.MAGENTA,
							  							 false, tmpDAType.bType, true);
                }
                else
                {
              	 treeBuilder.sequentiallyAddNextNode(lastID++,3, // ID, level
  										 tmpDAType.name,tmpDAType.DAType,
						  							 Color.LTGRAY,
						  							 Color.MAGENTA,
						  							 false, tmpDAType.bType,false);	
                }
                // Struct DAs at level 3 get their members at level 4, and AddDANameNode goes one
                // level deeper for each nested struct.
                if(tmpDAType.bType.equalsIgnoreCase("Struct")) 
                AddDANameNode(tmpDAType,4);
          	  }
            }
            
         // Each FC node starts with its children collapsed.
         manager.collapseChildren(id_LD);
          }
         
       }
      
      
      public void CreateDANameNode(DAType valDAType)
      {
    	   String type = valDAType.type;  
    	   // Struct DA types are looked up in arrDOType. If the type is missing, arrDAName stays
    	   // null and the struct shows no members.
    	   if(GlobalVars.baseDataTypeTempates.arrDOType.containsKey(type)) 
           {
        	  DAType tmpDAType;
        	  DOType tmpDOType =  GlobalVars.baseDataTypeTempates.arrDOType.get(type);
              for(int j=0; j < tmpDOType.arrDAName.size(); j++)
              {
            	tmpDAType = tmpDOType.arrDAName.get(j);
            	// Nested structs are resolved before being appended, so the whole member tree is
            	// built in one call.
            	if(tmpDAType.bType.equalsIgnoreCase("Struct") && tmpDAType.arrDAName == null) CreateDANameNode(tmpDAType);
            	if(valDAType.arrDAName == null) valDAType.arrDAName = new ArrayList<DAType>();
            	valDAType.arrDAName.add(tmpDAType); 
              }
           }
      }  
      
      public void AddDANameNode(DAType valDAType,int Level)
      {
    	// A struct that was never resolved (arrDAName null) adds no child nodes.
    	if(valDAType.arrDAName != null)
    	{	 
          for(int k =0; k < valDAType.arrDAName.size(); k++)
          {
            if(valDAType.arrDAName.get(k).pre.equalsIgnoreCase("M"))
            {
            	treeBuilder.sequentiallyAddNextNode(lastID++, // ID, level
      	     		  		    					Level,
      	     		  								valDAType.arrDAName.get(k).name,
      	     		  								valDAType.arrDAName.get(k).DAType,
      	     		  								Color.LTGRAY,
      	     		  								Color.MAGENTA,
      	     		  								false,valDAType.arrDAName.get(k).bType,true); 
            }
            else
            {
          	treeBuilder.sequentiallyAddNextNode(lastID++, // ID, level
                            							Level,
                            							valDAType.arrDAName.get(k).name,
                            							valDAType.arrDAName.get(k).DAType,
                            							Color.LTGRAY,
                            							Color.MAGENTA,
                            							false,valDAType.arrDAName.get(k).bType,false);
            }
          	if(valDAType.arrDAName.get(k).bType.equalsIgnoreCase("Struct"))
          	  {
                AddDANameNode(valDAType.arrDAName.get(k),Level+1);
          	   }
          
          }  
    	}
      }    
    

    //Управление видом элемента
    protected final void setCollapsible(boolean newCollapsible) {
        collapsible = newCollapsible;
        treeView.setCollapsible(collapsible);
    }
    
    
    public void SetSelectedParam(boolean isInsert )
    {
    	TableRow r = (TableRow)tableCommon.getChildAt(0);
	    String ldInst = ((TextView)r.getChildAt(1)).getText().toString();
	    r = (TableRow)tableCommon.getChildAt(1);
	    String prefix = ((TextView)r.getChildAt(1)).getText().toString();
	    r = (TableRow)tableCommon.getChildAt(2);
	    // lnInst start and count must be integers; an empty or non-numeric cell makes parseInt
	    // throw NumberFormatException. The DOInst cells may be empty instead.
	    int lnInst_Start = Integer.parseInt(((TextView)r.getChildAt(1)).getText().toString());
	    r = (TableRow)tableCommon.getChildAt(2);
	    int lnInst_cnt = Integer.parseInt(((TextView)r.getChildAt(3)).getText().toString());
	    r = (TableRow)tableCommon.getChildAt(1);
	    String lnClass =  ((TextView)r.getChildAt(3)).getText().toString();
	    r = (TableRow)tableCommon.getChildAt(3);

	    String tmpDOInst_Start =  ((TextView)r.getChildAt(1)).getText().toString();
	    
	    // The digit count of the start text sets the zero padding. Example: start "01" with count
	    // 3 gives 01, 02, 03. Start "1" with count 12 gives 1 to 12, because the pattern only sets
	    // a minimum width.
	    int cnt_tmpDOInst_Start = tmpDOInst_Start.length();
	    if(cnt_tmpDOInst_Start == 0) cnt_tmpDOInst_Start = 1;

	    String str_fmtDOInst = "";
	    for(int i=0; i < cnt_tmpDOInst_Start; i++)
	    	str_fmtDOInst += "0"; 
	    DecimalFormat fmtDOInst = new DecimalFormat(str_fmtDOInst, GlobalVars.otherSymbols);
	    
	    ArrayList<String> arrDOInst = new ArrayList<String>(); 
	    if(!tmpDOInst_Start.isEmpty())
	    {
	     int DOInst_Start = Integer.parseInt(tmpDOInst_Start);
	     int DOInst_cnt = 1;
	     r = (TableRow)tableCommon.getChildAt(3);
	     String tmpDOInst_cnt =  ((TextView)r.getChildAt(3)).getText().toString();
	     if(!tmpDOInst_cnt.isEmpty())
	      DOInst_cnt = Integer.parseInt(tmpDOInst_cnt);

	     for(int i=DOInst_Start; i < DOInst_Start + DOInst_cnt; i++)
	     {
	      arrDOInst.add(fmtDOInst.format(i));
	     }
	    }
	    else
	     arrDOInst.add("");

	    Set<Long>tmp_selected = new HashSet<Long>();
	    // Each lnInst and doInst pair emits the checked items once. Example: lnInst 1 to 2 with
	    // DOInst 1 to 2 gives four passes.
	    for(int i=lnInst_Start; i < lnInst_Start + lnInst_cnt; i++)
	    {
	    	tmp_selected.clear();
	    	ArrayList<Long>arr_sel = new ArrayList<Long>();
	    	for(Long sel : selected){ arr_sel.add(sel); }
	    	// Sorted ids follow the tree's build order, so a checked ancestor is handled before
	    	// its descendants. Its descendants then land in tmp_selected and are skipped when they
	    	// come up.
	    	Collections.sort(arr_sel);
	    	for(int k=0; k < arrDOInst.size(); k++)
	    	{
	    	// Reset for each pass, so the same nodes are emitted again for the next lnInst and
	    	// doInst.
	    	tmp_selected.clear();
	    	for(int i1=0; i1 < arr_sel.size(); i1++)
	    	{
	    	  Long sel = arr_sel.get(i1);
	    	  TreeNodeInfo<Long> info = manager.getNodeInfo(sel);
	    	  // The root and FC nodes produce no entry.
	    	  if(manager.getLevel(sel) < 2) continue;
	    	  if(tmp_selected.contains(sel)) continue;
	    	  long id_parent = manager.getParent(sel);
	    	  // Climbs to the level 1 ancestor, whose descr is used as the FC.
	    	  while(manager.getLevel(id_parent) > 1)
	    	  {
	    	   id_parent = manager.getParent(id_parent);
	    	  }
	    	  TreeNodeInfo<Long> info_parent = manager.getNodeInfo(id_parent);
	    	  String FC = info_parent.descr;

	    	  if(manager.getLevel(sel) == 2)
		     {
		      info = manager.getNodeInfo(sel);
		      String doName = info.descr;
		      String doInst = arrDOInst.get(k); 
		   	  // A checked DO produces rows only through its children; a DO node with no children
		   	  // adds nothing.
		   	  if(info.withChildren)
			  {
		        List<Long> children = manager.getChildren(sel);
			    // The group size counts only checked leaves, because SetChildParam skips unchecked
			    // ones. This keeps cnt_inStruct equal to the number of rows the group gets.
			    int cnt_child = getCntSelectChild(sel,0);
			    ArrayList<PackAsStruct> pack_asStruct = new ArrayList<PackAsStruct> ();
			    PackAsStruct tmpPackAsStruct = new PackAsStruct();
			    tmpPackAsStruct.NameStruct = doName;
			    tmpPackAsStruct.cnt_inStruct = cnt_child;
			    // Starts at -1 because each emitted leaf increments it first, so the first leaf
			    // gets 0.
			    tmpPackAsStruct.idx_inStruct = -1;
			    pack_asStruct.add(tmpPackAsStruct);
			    
			      for(Long child : children) 
				  {
				    info = manager.getNodeInfo(child);
				    String daName = info.descr;
				    SetChildParam(isInsert,ldInst, prefix, Integer.toString(i), lnClass, 
						  doName, doInst, daName, FC,child, tmp_selected,manager.getLevel(child),
						  pack_asStruct);
		     	    tmp_selected.add(child);
				  }
			  }//if(info.withChildren) 
		     }
	         else
	         {
	      	   id_parent = manager.getParent(sel);
		       info_parent = manager.getNodeInfo(id_parent);
		       String add_daName = ""; 
	      	   // Builds the struct path above the checked node. Example: leaf f under mag under DO
	      	   // AnIn1 gives doName AnIn1 and daName "mag.f".
	      	   while(manager.getLevel(id_parent) > 2)
		       {
	      		 // путь собирается снизу вверх, поэтому имя родителя ставится впереди
	      		 add_daName = info_parent.descr + "." + add_daName;
		   	     id_parent = manager.getParent(id_parent);
		   	     info_parent = manager.getNodeInfo(id_parent);
		       }
	      	  
		       info = manager.getNodeInfo(sel);
		       String doName = info_parent.descr;
		       String doInst = arrDOInst.get(k); 
		       String daName = add_daName + info.descr;
		       // No outer group here. If the checked node is a struct, SetChildParam starts a
		       // one-level group for it.
		       SetChildParam(isInsert,ldInst, prefix, Integer.toString(i), lnClass, 
			     	 		  doName, doInst, daName, FC, sel, tmp_selected,manager.getLevel(sel),null);
		       tmp_selected.add(sel);
	          } //else
	    	}
	      }//for(int k=0; k < arrDOInst.size(); k++)
	     }//for(int i=lnInst_Start
    }//SetSelectedParam

    
    @SuppressLint("NewApi")
    public void SetChildParam(boolean isInsert, String ldInst, String prefix, String lnInst, String lnClass,
	                           String doName, String doInst, String daName, String FC, long sel, 
	                           Set<Long>tmp_selected,int struct_level,
	                           ArrayList<PackAsStruct> pack_asStruct)
    {
      // A node with children is a struct. It emits its checked leaves recursively; only leaves
      // become rows.
      List<Long> children = manager.getChildren(sel);
      if(!children.isEmpty())
      {
        TreeNodeInfo<Long> info = manager.getNodeInfo(sel);
        // Each level gets its own list built from new PackAsStruct objects, so sibling structs
        // never share counters. The inner struct's entry is appended last, so get(0) is still the
        // outermost struct.
        ArrayList<PackAsStruct> pack_asStruct1 = new ArrayList<PackAsStruct> ();
        if(pack_asStruct != null)
        {
         for(int i=0; i < pack_asStruct.size(); i++)
        	pack_asStruct1.add( new PackAsStruct(pack_asStruct.get(i)));
        }
        PackAsStruct tmpPackAsStruct = new PackAsStruct();
        tmpPackAsStruct.NameStruct = info.descr;
        tmpPackAsStruct.idx_inStruct = -1;
        pack_asStruct1.add(tmpPackAsStruct);
        tmpPackAsStruct.cnt_inStruct = getCntSelectChild(sel,0);
        
        for(Long child : children) 
    	{
          info = manager.getNodeInfo(child);
          String tmp_daName;
          if(daName.isEmpty())
        	 tmp_daName = info.descr;
          else
        	 tmp_daName = daName + "." + info.descr;
          SetChildParam(isInsert, ldInst, prefix, lnInst, lnClass, doName, doInst, tmp_daName, FC, 
        		  		child,tmp_selected,manager.getLevel(child),pack_asStruct1);
          tmp_selected.add(child);
        }
        
        // Writes the advanced counters back to the caller's entries, so the outer struct's leaf
        // index continues after this struct's leaves.
        if(pack_asStruct != null)
        {
          for(int i=0; i < pack_asStruct.size(); i++)
          {
            pack_asStruct.get(i).idx_inStruct = pack_asStruct1.get(i).idx_inStruct;
          }
        }
        
        return;
      }
      else
      {
        // An unchecked leaf produces no row.
        if(!selected.contains(sel)) return;	
      }
      
    TreeNodeInfo<Long> info = manager.getNodeInfo(sel);
      
    FCDA tmpFCDA = new FCDA(0);  
    
    if(info.obj != null)
    {	
    	// The type string is taken from the node's obj when one is set, and itype is derived from
    	// that string.
    	tmpFCDA.str_type = info.obj.toString();
  	    tmpFCDA.itype = GlobalVars.Get_type_FCDA(tmpFCDA.str_type);
    }
    tmpFCDA.prefix = prefix;
    tmpFCDA.ldInst = ldInst;
    tmpFCDA.lnInst = lnInst;
    tmpFCDA.lnClass = lnClass;
    tmpFCDA.doName = doName;
    tmpFCDA.doInst = doInst;
    tmpFCDA.daName = daName;
    tmpFCDA.fc = FC;
    if(pack_asStruct != null)
    {
      for(int i=0; i < pack_asStruct.size(); i++)
      {
  	    // Each enclosing level's counter advances once per leaf. Example: DO D holding leaf a and
  	    // struct s with leaves b and c gives D indexes 0, 1 and 2; s gives b 0 and c 1. Only a has
  	    // D index 0, so only a's row stays editable and deletable.
  	    pack_asStruct.get(i).idx_inStruct++;
      }
      tmpFCDA.pack_asStruct = new ArrayList<PackAsStruct>();
      for(int i=0; i < pack_asStruct.size(); i++)
      {
    	tmpFCDA.pack_asStruct.add(new PackAsStruct(pack_asStruct.get(i)));
      }
    }
      
    // Each emitted leaf becomes one row through InsertParam, at the same position rules as a
    // single insert.
    InsertParam(isInsert,tmpFCDA,tmpGOOSE_MSG);
    tmp_selected.add(sel);
  }
    
    public int getCntSelectChild(Long sel, int curr_cnt)
    {
        // Counts checked leaves anywhere below sel; nodes with children are not counted
        // themselves. Example: a struct with checked b and unchecked c, next to a checked leaf a,
        // gives 2.
        List<Long> children = manager.getChildren(sel);
        for(Long child : children) 
	    {
    	   TreeNodeInfo<Long> info = manager.getNodeInfo(child);
    	   if(info.withChildren)
    	   {
    		 curr_cnt = getCntSelectChild(child,curr_cnt);
    	   }  
    	   else
    	   {
    	     if(selected.contains(child)) curr_cnt++;
    	   }
	    }
        return curr_cnt; 
    }

    private void StartAlertDialogSet()
    {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Предупреждение");
        // Yes commits without the checked nodes; No returns to the editor with the selection kept.
        builder.setMessage("Не добавлены выбранные FCD,FCDA.\n\nВыйти из редактора DataSet?\n");
        // добавляем кнопки
        builder.setPositiveButton("ДА", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                	BtnSet();
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton("НЕТ", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
                
        AlertDialog alert = builder.create();
        alert.show();
    	
    }
    
    
}
