package calratia.testrza;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

@SuppressLint("SimpleDateFormat")
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class MainActivity extends Activity{

    public TableLayout tableGODataSetHeader;
    public TableLayout tableGODataSetHeaderFixed;
    public TableLayout tableGODataSet;
    public TableLayout tableGODataSetColFixed;
    public TableLayout tableGODataSetHeaderLog;
    public TableLayout tableGODataSetHeaderFixedLog;
    public TableLayout tableGODataSetLog;
    public TableLayout tableGODataSetColFixedLog;
    public TableLayout tableGODataSetOut;
    public TableLayout tableGODataSetColFixedOut;
    private View.OnClickListener ViewShrinkDatSetClickListener;
    private View.OnTouchListener ViewSCLDataSetCompareTouchListener;
    private View.OnTouchListener ViewGoCBRefTouchListener;
    private LinearLayout lay03;
    private LinearLayout lay13;
    private LinearLayout lay33;
    TextView lay_13_textView1;
    private RelativeLayout tab1;
    private RelativeLayout tab2;
    private RelativeLayout tab3;
    private boolean isDataVisible;
    private boolean isDataVisibleOut;
    private boolean isDataVisibleLog;

    // Разметка таблицы и варкетов окошек Subscribe 
    private String tblGooseMsg_strF[];
    private int tblGooseMsg_wF[];

    private String tblGOData_strF[];
    private int tblGOData_wF[];

    // Разметка таблицы и варкетов окошек Publish
    private String tblGooseMsgOut_strF[];
    private int tblGooseMsgOut_wF[];

    private String tblGODataOut_strF[];
    private int tblGODataOut_wF[];

    // Разметка таблицы и варкетов окошек архив ГОСЕ
    private String tblGooseMsgLog_strF[];
    private int tblGooseMsgLog_wF[];

    private String tblGODataLog_strF[];
    private int tblGODataLog_wF[];

    private boolean isColVisDate;
    private boolean isColVisStNum;
    private boolean isColVisDateStamp;
    private boolean isColVisStNumLog;
    private boolean isColVisDateLog;
    private boolean isColVisDateStampLog;

    public void ViewStNumFields(int idxGOOSE_Subscribe) {
        TableLayout tableGODataSetHeader_tmp = tableGODataSetHeader;
        TableLayout tableGODataSet_tmp = tableGODataSet;
        boolean isColVis = isColVisStNum, isColVisDate = isColVisDateStamp;
        String strField = "StNum ";

        if (idxGOOSE_Subscribe == 0) {
            tableGODataSetHeader_tmp = tableGODataSetHeader;
            tableGODataSet_tmp = tableGODataSet;
            isColVis = isColVisStNum;
            isColVisDate = isColVisDateStamp;
            strField = "StNum ";
        } else if (idxGOOSE_Subscribe == 1) {
            tableGODataSetHeader_tmp = tableGODataSetHeaderLog;
            tableGODataSet_tmp = tableGODataSetLog;
            isColVis = isColVisStNumLog;
            isColVisDate = isColVisDateStampLog;
            strField = "StNum ";
        } else
            return;

        // The flag means "currently expanded", so true collapses the group. The label then shows
        // [[+]] as the next action, and the flag flips.
        if (isColVis) {
            strField += "[[+]]";
            // This covers columns 6 to 10. Column 8 (StNum) always stays visible because it
            // carries the [[+]]/[[-]] toggle.
            for (int idx = 7 - 1; idx < 11; idx++) {
                if(idx == 8)
                    continue;                                                                   // поле StNum не убираем

                tableGODataSetHeader_tmp.setColumnCollapsed(idx, true);
                tableGODataSet_tmp.setColumnCollapsed(idx, true);
            }
            isColVis = false;
        }
        else{
            strField += "[[-]]";
            isColVis = true;
            for (int idx = 7 - 1; idx < 11; idx++) {
                if(idx == 8)
                    continue;                                                                   // поле StNum не убираем

                // On expand, the timestamp column 6 is shown again only when the date-stamp flag
                // is set. This keeps a column the user hid separately from reappearing.
                if(idx == 6 && !isColVisDate)                                                   // при развороте Subscribe выводить поле timestamp только если timestamp == true
                    continue;

                tableGODataSetHeader_tmp.setColumnCollapsed(idx, false);
                tableGODataSet_tmp.setColumnCollapsed(idx, false);
            }
        }

        UpdateField(strField, 8, 0, tableGODataSetHeader_tmp);
        UpdateField(strField, 8, 0, tableGODataSet_tmp);

        // Only the StNum flag is written back. The date-stamp flag is read here but never changed.
        if (idxGOOSE_Subscribe == 0) {
            isColVisStNum = isColVis;
        } else if (idxGOOSE_Subscribe == 1) {
            isColVisStNumLog = isColVis;
        }

        tableGODataSetHeader_tmp.invalidate();
        tableGODataSet_tmp.invalidate();
    }



    public void ViewDateFields(int idxGOOSE_Subscribe)
    {
        TableLayout tableGODataSetHeaderFixed_tmp = tableGODataSetHeaderFixed;
        TableLayout tableGODataSetColFixed_tmp = tableGODataSetColFixed;
        boolean isColVis = isColVisDate;

        int idxColHeader = 1;
        String strField = "Time [h:m:s]";
        if(idxGOOSE_Subscribe == 0) {
            tableGODataSetHeaderFixed_tmp = tableGODataSetHeaderFixed;
            tableGODataSetColFixed_tmp = tableGODataSetColFixed;
            isColVis = isColVisDate;

            idxColHeader = 1;
            strField = "Time [h:m:s]";

        } else if(idxGOOSE_Subscribe == 1) {
            tableGODataSetHeaderFixed_tmp = tableGODataSetHeaderFixedLog;
            tableGODataSetColFixed_tmp = tableGODataSetColFixedLog;
            isColVis = isColVisDateLog;

            idxColHeader = 1;
            strField = "Time [h:m:s]";
        } else
            return;

        // Only column 0 of the fixed tables is collapsed. The relabelled header cell stays visible
        // so the user can expand it again.
        if (isColVis) {
            strField = "Time [[+]]";
            tableGODataSetHeaderFixed_tmp.setColumnCollapsed(0, true);
            tableGODataSetColFixed_tmp.setColumnCollapsed(0, true);
            isColVis = false;
        }
        else {
            strField = "Time [[-]]";
            isColVis = true;
            tableGODataSetHeaderFixed_tmp.setColumnCollapsed(0, false);
            tableGODataSetColFixed_tmp.setColumnCollapsed(0, false);
        }

        UpdateField(strField, idxColHeader, 0, tableGODataSetHeaderFixed_tmp);
        UpdateField(strField, idxColHeader, 0, tableGODataSetColFixed_tmp);

        if(idxGOOSE_Subscribe == 0) {
            isColVisDate = isColVis;

        } else if(idxGOOSE_Subscribe == 1) {
            isColVisDateLog = isColVis;
        }

        tableGODataSetHeaderFixed_tmp.invalidate();
        tableGODataSetColFixed_tmp.invalidate();
    }


    public boolean ViewAnyFields(int idxGOOSE_Subscribe, String strName, int idxCol, int idxColMin, int idxColMax, boolean isColVis) {
        TableLayout tableGODataSetHeader_tmp = tableGODataSetHeader;
        TableLayout tableGODataSet_tmp = tableGODataSet;

        if (idxGOOSE_Subscribe == 0) {
            tableGODataSetHeader_tmp = tableGODataSetHeader;
            tableGODataSet_tmp = tableGODataSet;
        } else if (idxGOOSE_Subscribe == 1) {
            tableGODataSetHeader_tmp = tableGODataSetHeaderLog;
            tableGODataSet_tmp = tableGODataSetLog;
        } else
            return false;

        if (isColVis) {
            strName += " [[+]]";
            // Callers pass absolute column numbers, and this loop shifts them down by 10 into this
            // table's own indices. For example, idxColMin 15 and idxColMax 20 toggle columns 5 to
            // 9. The column idxCol - 10 itself is never collapsed, since it holds the header that
            // toggles the group.
            for (int idx = idxColMin - 9 - 1; idx < idxColMax - 9 - 1; idx++) {
                if (idx == idxCol - 9 - 1)
                    continue;

                tableGODataSetHeader_tmp.setColumnCollapsed(idx, true);
                tableGODataSet_tmp.setColumnCollapsed(idx, true);
            }
            isColVis = false;
        }
        else{
            strName += " [[-]]";
            isColVis = true;
            for (int idx = idxColMin - 9 - 1; idx < idxColMax - 9 - 1; idx++) {
                if (idx == idxCol - 9 - 1)
                    continue;
                tableGODataSetHeader_tmp.setColumnCollapsed(idx, false);
                tableGODataSet_tmp.setColumnCollapsed(idx, false);
            }
        }

        UpdateField(strName, idxCol - 9 - 1, 0, tableGODataSetHeader_tmp);
        UpdateField(strName, idxCol - 9 - 1, 0, tableGODataSet_tmp);

        tableGODataSetHeader_tmp.invalidate();
        tableGODataSet_tmp.invalidate();

        // The result is the new visibility, and the caller must store it. This method keeps no
        // per-group flag of its own.
        return isColVis;
    }
//// Ширина колонки в таблицах по тексту
    public void SaveMaxWidth (TextView field, int idx_w, int tbl_idx, int idxGOOSE_Subscribe) {
        int w = 0;
        String text = (String) field.getText();
        int idx_n = -1;

        if (!text.isEmpty()) {

            // Only the first line break splits the text. The column width is the wider of the part
            // before it and everything after it. For "goID\nvalue", the width is the larger of the
            // two measured widths.
            idx_n = text.indexOf("\n");                                                         // Если в тексте есть перенос строки, ширина берется по самой длинной строке
            if (idx_n > -1) {
                String tmp_text = text.substring(0, idx_n);
                String tmp_text_n = text.substring(idx_n + 1, text.length());
                w = (int) field.getPaint().measureText(tmp_text);
                int wn = (int) field.getPaint().measureText(tmp_text_n);
                if (w < wn)
                    w = wn;
            }
            else
                w = (int) field.getPaint().measureText(text);
        }

        int tblGooseMsg_wF_tmp[] = tblGooseMsg_wF;
        int tblGOData_wF_tmp[] = tblGOData_wF;

        String tblGooseMsg_strF_tmp[] = tblGooseMsg_strF;
        String tblGOData_strF_tmp[] = tblGOData_strF;

        if (idxGOOSE_Subscribe == 0) {
            tblGooseMsg_wF_tmp = tblGooseMsg_wF;
            tblGOData_wF_tmp = tblGOData_wF;

            tblGooseMsg_strF_tmp = tblGooseMsg_strF;
            tblGOData_strF_tmp = tblGOData_strF;
        } else if (idxGOOSE_Subscribe == 1) {
            tblGooseMsg_wF_tmp = tblGooseMsgLog_wF;
            tblGOData_wF_tmp = tblGODataLog_wF;

            tblGooseMsg_strF_tmp = tblGooseMsgLog_strF;
            tblGOData_strF_tmp = tblGODataLog_strF;
        } else if (idxGOOSE_Subscribe == 2) {
            tblGooseMsg_wF_tmp = tblGooseMsgOut_wF;
            tblGOData_wF_tmp = tblGODataOut_wF;

            tblGooseMsg_strF_tmp = tblGooseMsgOut_strF;
            tblGOData_strF_tmp = tblGODataOut_strF;
        } else
            return;


        // Codes 0 to 3 all share the message-table width array. Code 10 uses the data-table array,
        // and any other code records nothing.
        switch (tbl_idx) {
            case 0:
            case 1:
            case 2:
            case 3:
                if (tblGooseMsg_wF_tmp[idx_w] < w) {
                    tblGooseMsg_wF_tmp[idx_w] = w;
                    tblGooseMsg_strF_tmp[idx_w] = text;                                         // Сохраняем название поля
                }
                break;

            case 10:
                if (tblGOData_wF_tmp[idx_w] < w) {
                    tblGOData_wF_tmp[idx_w] = w;
                    tblGOData_strF_tmp[idx_w] = text;
                }
                else if(tblGOData_wF_tmp[idx_w] == w){
                    if(idx_n > -1){                                                             // Если название поля было с перенесенной строкой, то предпочтительней оставить такое
                        tblGOData_wF_tmp[idx_w] = w;
                        tblGOData_strF_tmp[idx_w] = text;
                    }
                }
                break;
        }
    }

    public void AddField(String strF, int idx_w, int tbl_idx, boolean isHidden, boolean isClicked,
                         boolean isActualModel, TableRow tr, int status, int idxGOOSE_Subscribe)
    {
        TextView tv = new TextView(this);
        tv.setText(strF);
        tv.setTextSize(16);
        GlobalVars.SetBackgroundField(tv, status, isActualModel, false);
        tv.setPadding(5, 5, 5, 5);
        tv.setTag(tr);

        TableRow.LayoutParams lp = null;
        // A hidden field still joins the row and counts toward the column width, but its height is
        // 0.
        if(isHidden == true)
            lp = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, 0);
        else
            lp = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);


        // The width is measured before the cell is added, so the column maximum includes every
        // field, hidden ones too.
        SaveMaxWidth(tv, idx_w, tbl_idx, idxGOOSE_Subscribe);                                   // Расчет ширины поля по тексту

        if(isClicked) {
            // Cells of data tables (code 10) get a click listener instead of touch listeners.
            if(tbl_idx != 10) {
                int idx_w_SCLDataSetCompare = -1;
                int idx_w_ViewGoCBRef = -1;

                // Cell 48 opens the SCL DataSet comparison and cell 9 holds goCBRef for Subscribe
                // and the log. For Publish, goCBRef is cell 7 and the comparison index stays -1.
                if (idxGOOSE_Subscribe == 0) {
                    idx_w_SCLDataSetCompare = 48;
                    idx_w_ViewGoCBRef = 9;

                } else if (idxGOOSE_Subscribe == 1) {
                    idx_w_SCLDataSetCompare = 48;
                    idx_w_ViewGoCBRef = 9;

                } else if (idxGOOSE_Subscribe == 2) {
                    idx_w_ViewGoCBRef = 7;
                }

                if (idx_w == idx_w_SCLDataSetCompare)
                    tv.setOnTouchListener(ViewSCLDataSetCompareTouchListener);

                else if (idx_w == idx_w_ViewGoCBRef)
                    tv.setOnTouchListener(ViewGoCBRefTouchListener);
            } else
                tv.setOnClickListener(ViewShrinkDatSetClickListener);
        }

        tr.addView(tv, lp);
    }

    public void AddField(String strF, TableRow tr)
    {
        TextView tv = new TextView(this);
        tv.setText(strF);
        GlobalVars.SetBackgroundField(tv, 0, true, false);
        tv.setTextSize(16);
        tv.setPadding(5, 5, 5, 5);
        tv.setTag(tr);

        TableRow.LayoutParams lp = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);

        tr.addView(tv, lp);
    }

    public void AddFieldCheckBox(String strF, TableRow tr, boolean isChecked, boolean isEnabled,
                                 View.OnClickListener isClick)
    {
        CheckBox cb = new CheckBox(this);
        cb.setText(strF);
        cb.setTextSize(16);
        GlobalVars.SetBackgroundField(cb, 0, true, false);
        cb.setPadding(5, 5, 5, 5);
        // The box shows as checked only when it is also enabled. The button drawable is chosen by
        // the same test, so image and state match.
        cb.setChecked(isChecked & isEnabled);
        cb.setEnabled(isEnabled);
        if(isChecked & isEnabled)
            cb.setButtonDrawable(R.drawable.btn_check_on);
        else
            cb.setButtonDrawable(R.drawable.btn_check_off);
        if(isClick != null)
            cb.setOnClickListener(isClick);

        TableRow.LayoutParams lp = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);

        tr.addView(cb, lp);
    }

    // Открыть сравнение DataSet с SCL для сообщения выбранной строки
    public void SCLDataSetCompareClick(View v){

        TableLayout tableGODataSetColFixed_tmp = tableGODataSetColFixed;
        TableLayout tableGODataSet_tmp = tableGODataSet;

        if (GlobalVars.currentView == 0) {
            tableGODataSetColFixed_tmp = tableGODataSetColFixed;
            tableGODataSet_tmp = tableGODataSet;
        } else if (GlobalVars.currentView == 1) {
            tableGODataSetColFixed_tmp = tableGODataSetColFixedLog;
            tableGODataSet_tmp = tableGODataSetLog;
        } else if (GlobalVars.currentView == 2) {
            tableGODataSetColFixed_tmp = tableGODataSetColFixedOut;
            tableGODataSet_tmp = tableGODataSetOut;
        } else
            return;

        // The fixed-column table and the scrolling table hold parallel rows at equal indices.
        // Whichever side was tapped, cur_tr ends up as the fixed-column row, and its tag is the
        // GOOSE_MSG. The tapped cell's own tag is its row, set by AddField.
        TableRow cur_tr;
        if(v.getParent().equals(tableGODataSetColFixed_tmp)){
            cur_tr = (TableRow)v.getTag();
            int idx =  tableGODataSetColFixed_tmp.indexOfChild(cur_tr);
            TableRow tr = (TableRow)tableGODataSet_tmp.getChildAt(idx);

        } else{
            TableRow tag_tr = (TableRow)v.getTag();
            int idx =  tableGODataSet_tmp.indexOfChild(tag_tr);
            cur_tr = (TableRow)tableGODataSetColFixed_tmp.getChildAt(idx);
        }

        // The row tag must hold the GOOSE_MSG that the comparison screen reads from GlobalVars.
        GOOSE_MSG msg = (GOOSE_MSG)cur_tr.getTag();
        GlobalVars.SCLDataSetCompareGOOSE_MSG = msg;

        Intent i = new Intent(getBaseContext(), SCLDataSetCompare.class);
        startActivity(i);
    }

//// Нажатие на поле с goCBRef в табле Subscribe's
    public void ViewShrinkDatSetGoCBRefClick(View v){
        // Shrink flags for this click sit at offset 12. currentView 0, 1 and 2 therefore map to
        // isShrink[12], [13] and [14].
        GlobalVars.isShrink[GlobalVars.currentView + 12] = !GlobalVars.isShrink[GlobalVars.currentView + 12];
        UpdateShrinkDatSetGoCBRef(GlobalVars.currentView);
    }

    /**
     * No-op click handler that layouts can bind to cells that must not react.
     */
    public void onEmptyClick(View v) {}

//// Показать таблицу смены значений типа поля в табле Subscribe's
    private boolean ViewDataSetTable(GOOSE_MSG msg, int idxGOOSE_Subscribe)
    {
        GOOSE_MSG last_msg = GlobalVars.CheckMSG;
        LinearLayout lay03_tmp = lay03;
        RelativeLayout tab1_tmp = tab1;
        boolean isDataVisible_tmp= isDataVisible;

        TableLayout tableGODataSetColFixed_tmp = tableGODataSetColFixed;
        TableLayout tableGODataSet_tmp = tableGODataSet;

        int idxColToChange = 1;
        int idxColToChange1 = 9;                                                                //goCBRef

        if (idxGOOSE_Subscribe == 0) {
            last_msg = GlobalVars.CheckMSG;
            lay03_tmp = lay03;
            tab1_tmp = tab1;
            isDataVisible_tmp = isDataVisible;

            tableGODataSetColFixed_tmp = tableGODataSetColFixed;
            tableGODataSet_tmp = tableGODataSet;

            idxColToChange = 1;
            idxColToChange1 = 9;                                                                //goCBRef;
        } else if (idxGOOSE_Subscribe == 1) {
            last_msg = GlobalVars.CheckMSG_Log;
            lay03_tmp = lay33;
            tab1_tmp = tab3;
            isDataVisible_tmp = isDataVisibleLog;

            tableGODataSetColFixed_tmp = tableGODataSetColFixedLog;
            tableGODataSet_tmp = tableGODataSetLog;

            idxColToChange = 1;
            idxColToChange1 = 9;                                                                //goCBRef;
        } else if (idxGOOSE_Subscribe == 2) {
            last_msg = GlobalVars.CheckMSG_Out;
            lay03_tmp = lay13;
            tab1_tmp = tab2;
            isDataVisible_tmp = isDataVisibleOut;

            tableGODataSetColFixed_tmp = tableGODataSetColFixedOut;
            tableGODataSet_tmp = tableGODataSetOut;

            idxColToChange = 1;
            idxColToChange1 = 7;                                                                //goCBRef;

            // For Publish, the selected DataSet index is clamped into range before use. The label
            // then shows it 1-based with the total count; index 0 of 3 entries gives "1(3)".
            if (msg.Publ_objDataSet != null) {
                if (msg.Publ_objDataSet.size() > 0) {

                    if (msg.idxPubl_objDataSet >= msg.Publ_objDataSet.size())
                        msg.idxPubl_objDataSet = (short) (msg.Publ_objDataSet.size() - 1);

                    if (msg.idxPubl_objDataSet < 0)
                        msg.idxPubl_objDataSet = 0;

                    lay_13_textView1.setText(Integer.toString(msg.idxPubl_objDataSet + 1) + "(" + Integer.toString(msg.Publ_objDataSet.size()) + ")");
                    msg.Curr_objDataSet = msg.Publ_objDataSet.get(msg.idxPubl_objDataSet);
                } else if (msg.Publ_objDataSet.size() == 0) {
                    msg.Curr_objDataSet = null;
                    lay_13_textView1.setText("0(0)");
                } else
                    lay_13_textView1.setText("1(1)");
            } else if (msg.Curr_objDataSet == null) {
                lay_13_textView1.setText("0(0)");
            } else
                lay_13_textView1.setText("1(1)");

        } else
            return false;


        GOOSE_MSG msg_tmp = msg;
        boolean isShow = true;
        boolean isData = isDataVisible_tmp;

        // This toggles the DataSet panel for the chosen message. Choosing a different message
        // rebuilds the panel for it. Choosing the same message again hides the panel if it is
        // shown, or rebuilds it if it is not.
        if(last_msg != null){

            TextView tv1 = null;
            // The loop starts at 1 to skip the header row. Rows are matched by identity with the
            // message stored in the row tag.
            for(int idx = 1; idx < tableGODataSetColFixed_tmp.getChildCount(); idx++){
                TableRow tr = (TableRow)tableGODataSetColFixed_tmp.getChildAt(idx);
                GOOSE_MSG msg_ = (GOOSE_MSG)tr.getTag();
                if(msg_ == last_msg){
                    tv1 = (TextView)tr.getChildAt(idxColToChange1);
                    break;
                }
            }
            TextView tv2 = null;
            for(int idx = 1; idx < tableGODataSet_tmp.getChildCount(); idx++){
                TableRow tr = (TableRow)tableGODataSet_tmp.getChildAt(idx);
                GOOSE_MSG msg_ = (GOOSE_MSG)tr.getTag();
                if(msg_ == last_msg){
                    tv2 = (TextView)tr.getChildAt(idxColToChange);
                    break;
                }
            }

            // Resetting to #303030 removes the blue highlight from the previously selected
            // message.
            if(last_msg != msg) {
                if(tv1 != null)
                    tv1.setTextColor(Color.parseColor("#303030"));
                if(tv2 != null)
                    tv2.setTextColor(Color.parseColor("#303030"));

                isShow = false;
                msg_tmp = msg;
                CreateTableData(msg_tmp.Curr_objDataSet, msg_tmp, idxGOOSE_Subscribe);
            } else {
                if (isDataVisible_tmp) {
                    if(tv1 != null)
                        tv1.setTextColor(Color.parseColor("#303030"));
                    if(tv2 != null)
                        tv2.setTextColor(Color.parseColor("#303030"));


                    isShow = true;
                    isData = false;
                    // Hiding the panel also clears the stored selection (msg_tmp = null). A later
                    // click is then treated as a first selection.
                    lay03_tmp.setVisibility(View.GONE);
                    tab1_tmp.setBackgroundColor(Color.WHITE);
                    msg_tmp = null;
                } else {
                    isShow = false;
                    isData = true;
                    msg_tmp = msg;
                    CreateTableData(msg_tmp.Curr_objDataSet, msg_tmp, idxGOOSE_Subscribe);
                }
            }
        } else{
            isShow = false;
            isData = true;
            msg_tmp = msg;
            CreateTableData(msg_tmp.Curr_objDataSet, msg_tmp, idxGOOSE_Subscribe);
        }



        // The selection and visibility are stored before highlighting. The blue highlight below is
        // applied to msg_tmp, the newly stored selection.
        if (idxGOOSE_Subscribe == 0) {
            GlobalVars.CheckMSG = msg_tmp;
            isDataVisible= isData;

        } else if (idxGOOSE_Subscribe == 1) {
            GlobalVars.CheckMSG_Log= msg_tmp;
            isDataVisibleLog = isData;
        }else if (idxGOOSE_Subscribe == 2) {
            GlobalVars.CheckMSG_Out=  msg_tmp;
            isDataVisibleOut = isData;
        }

        if(isShow == false) {
            TextView tv1 = null;
            for(int idx = 1; idx < tableGODataSetColFixed_tmp.getChildCount(); idx++){
                TableRow tr = (TableRow)tableGODataSetColFixed_tmp.getChildAt(idx);
                GOOSE_MSG msg_ = (GOOSE_MSG)tr.getTag();
                if(msg_ == msg_tmp){
                    tv1 = (TextView)tr.getChildAt(idxColToChange1);

                    break;
                }
            }

            TextView tv2 = null;
            for(int idx = 1; idx < tableGODataSet_tmp.getChildCount(); idx++){
                TableRow tr = (TableRow)tableGODataSet_tmp.getChildAt(idx);
                GOOSE_MSG msg_ = (GOOSE_MSG)tr.getTag();
                if(msg_ == msg_tmp){
                    tv2 = (TextView)tr.getChildAt(idxColToChange);

                    break;
                }
            }

            if(tv1 != null)
                tv1.setTextColor(Color.BLUE);
            if(tv2 != null)
                tv2.setTextColor(Color.BLUE);
        }

        // Returns true when the DataSet panel was built for msg, and false when it was hidden.
        return !isShow;
    }

}
