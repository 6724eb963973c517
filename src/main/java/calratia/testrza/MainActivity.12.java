package calratia.testrza;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TimeZone;

/*
 * This file shows one section of the MainActivity class. The section handles
 * refreshing the GOOSE message tables, the data set views, the page counters and
 * the paging clicks. The members it uses that are declared elsewhere in the class are:
 *
 * public void AddRowDataSet(GOOSE_MSG gds, int idxInsert, int idxGOOSE_Subscribe, SimpleDateFormat SDF_DDMMYYYY_HHMMSS)
 * public void UpdateRowDataGraph(Datasets gds, GOOSE_MSG msg, TableLayout _tbl1, int idxGOOSE_Subscribe)
 * public void UpdateFieldsData(String[] Caption, int idxStart, TableLayout tbl, int idxRow)
 * public void SaveMaxWidth(TextView field, int idx_w, int tbl_idx, int idxGOOSE_Subscribe)
 * private boolean ViewDataSetTable(GOOSE_MSG msg, int idxGOOSE_Subscribe)
 * public void UpdateTableDataSet(Datasets gds, GOOSE_MSG msg, int idxGOOSE_Subscribe, boolean bUpdateName)
 * public void UpdateRowMsg(GOOSE_MSG gds, int idxInsert, TableLayout _tbl1, TableLayout _tbl2, int idxGOOSE_Subscribe, SimpleDateFormat SDF_DDMMYYYY_HHMMSS)
 */
@SuppressLint("SimpleDateFormat")
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class MainActivity extends Activity {

    private static TextView currPage1;
    private static TextView currPage2;
    private static TextView currPage3;

    private boolean isDataVisible;
    private boolean isDataVisibleOut;
    private boolean isDataVisibleLog;

    private RelativeLayout tab1;
    private RelativeLayout tab2;

    private LinearLayout lay03;
    private LinearLayout lay13;

    TextView lay_03_CbName;
    TextView lay_13_CbName;
    TextView lay_33_CbName;

    public TableLayout tableGOData;
    public TableLayout tableGODataSet;
    public TableLayout tableGODataSetColFixed;
    public TableLayout tableGODataSetHeader;
    public TableLayout tableGODataSetHeaderFixed;

    public TableLayout tableGODataOut;
    public TableLayout tableGODataSetOut;
    public TableLayout tableGODataSetColFixedOut;
    public TableLayout tableGODataSetHeaderOut;
    public TableLayout tableGODataSetHeaderFixedOut;

    public TableLayout tableGODataSetLog;
    public TableLayout tableGODataSetColFixedLog;
    public TableLayout tableGODataSetHeaderLog;
    public TableLayout tableGODataSetHeaderFixedLog;

    private  String[] tblGooseMsg_strF;
    private  int[] tblGooseMsg_wF;

    private  String[] tblGooseMsgOut_strF;
    private  int[] tblGooseMsgOut_wF;

    private  String[] tblGooseMsgLog_strF;
    private  int[] tblGooseMsgLog_wF;

    /**
     * Re-renders the data set table of the checked message for one view: 0 is sniffed, 1 is log, 2
     * is published. It does nothing when no message is checked or its panel is hidden. Any other
     * index is ignored.
     */
    private void UpdateShrinkDatSetRow(int idxGOOSE_Subscribe)
    {
        if ( idxGOOSE_Subscribe == 0 )
        {
            if ( GlobalVars.CheckMSG != null && isDataVisible )
            {
                UpdateTableDataSet ( GlobalVars.CheckMSG.Curr_objDataSet, GlobalVars.CheckMSG, idxGOOSE_Subscribe, true );
            }
        } else if ( idxGOOSE_Subscribe == 1 )
        {
            if ( GlobalVars.CheckMSG_Log != null && isDataVisibleLog )
            {
                UpdateTableDataSet ( GlobalVars.CheckMSG_Log.Curr_objDataSet, GlobalVars.CheckMSG_Log, idxGOOSE_Subscribe, true );
            }
        } else if ( idxGOOSE_Subscribe == 2 )
        {
            if ( GlobalVars.CheckMSG_Out != null && isDataVisibleOut )
            {
                UpdateTableDataSet ( GlobalVars.CheckMSG_Out.Curr_objDataSet, GlobalVars.CheckMSG_Out, idxGOOSE_Subscribe, true );
            }
        }
    }

    private void UpdateShrinkDatSetGoCBRef(int idxGOOSE_Subscribe)
    {
        if ( idxGOOSE_Subscribe == 0 )
        {
            if ( GlobalVars.CheckMSG != null && isDataVisible )
            {
                // The caption is the port name and GoCBRef, passed through ShrinkorFullString with
                // limit 40. The flag is taken from isShrink[12..14], offset from the view index.
                lay_03_CbName.setText ( GlobalVars.ShrinkorFullString ( GlobalVars.strPort[GlobalVars.CheckMSG.Port] + ": " + GlobalVars.CheckMSG.GoCBRef,
                        GlobalVars.isShrink[idxGOOSE_Subscribe + 12],
                        40 ) );
            }
        } else if ( idxGOOSE_Subscribe == 1 )
        {
            if ( GlobalVars.CheckMSG_Log != null && isDataVisibleLog )
            {
                lay_33_CbName.setText ( GlobalVars.ShrinkorFullString ( GlobalVars.strPort[GlobalVars.CheckMSG_Log.Port] + ": " + GlobalVars.CheckMSG_Log.GoCBRef,
                        GlobalVars.isShrink[idxGOOSE_Subscribe + 12],
                        40 ) );

            }
        } else if ( idxGOOSE_Subscribe == 2 )
        {
            if ( GlobalVars.CheckMSG_Out != null && isDataVisibleOut )
            {
                lay_13_CbName.setText ( GlobalVars.ShrinkorFullString ( GlobalVars.strPort[GlobalVars.CheckMSG_Out.Port] + ": " + GlobalVars.CheckMSG_Out.GoCBRef,
                        GlobalVars.isShrink[idxGOOSE_Subscribe + 12], 40 ) );
            }
        }
    }

    /**
     * Only the sniffed (0) and published (2) graphs are refreshed here; the log view is not
     * touched.
     */
    private void UpdateALLDatSetGraph()
    {
        if ( GlobalVars.CheckMSG != null && isDataVisible )
        {
            UpdateRowDataGraph ( GlobalVars.CheckMSG.Curr_objDataSet, GlobalVars.CheckMSG, tableGOData, 0 );
        }

        if ( GlobalVars.CheckMSG_Out != null && isDataVisibleOut )
        {
            UpdateRowDataGraph ( GlobalVars.CheckMSG_Out.Curr_objDataSet, GlobalVars.CheckMSG_Out, tableGODataOut, 2 );
        }
    }

    private void StartAlertDialog()
    {
        // No dialog is shown when nothing is queued for deletion.
        if ( GlobalVars.deletedGOOSE.isEmpty() ) return;

        AlertDialog.Builder builder = new AlertDialog.Builder (this);
        builder.setTitle("Предупреждение"); // заголовок для диалога
        builder.setMessage("Удаление GOOSE. Вы уверены?"); // сообщение для диалога
        builder.setPositiveButton("ДА", new DialogInterface.OnClickListener() { // кнопка
            @Override
            public void onClick(DialogInterface dialog, int which) {
                {
                    // Timestamps in the rebuilt rows are formatted in UTC.
                    SimpleDateFormat SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat (GlobalVars.fmtDDMMYYYY_HHMMSS);
                    SDF_DDMMYYYY_HHMMSS.setTimeZone( TimeZone.getTimeZone("UTC"));
                    UpdateDeletedToTableGOOSE_MSG(GlobalVars.currentView, SDF_DDMMYYYY_HHMMSS);
                    // Both buttons empty the queue, so a declined deletion is not applied by a
                    // later confirmation.
                    GlobalVars.deletedGOOSE.clear();
                    dialog.dismiss();
                }
            }
        });
        builder.setNegativeButton("НЕТ", new DialogInterface.OnClickListener() { // кнопка
            @Override
            public void onClick(DialogInterface dialog, int which) {
                {
                    GlobalVars.deletedGOOSE.clear();
                    dialog.dismiss();
                }
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Returns how many entries in arr_msg have isSubscrPubl set. For views 0 and 2, arr_msg is
     * only counted; the table is filled from the global sniff or publ list, or from its filtered
     * copy.
     */
    public int UpdateSubscribeToTableGOOSE_MSG(ArrayList<GOOSE_MSG> arr_msg, int idxGOOSE_Subscribe) {
        int cnt = 0;
        for (int i = 0; i< arr_msg.size(); i++) {
            GOOSE_MSG tmpGOOSE_MSG = arr_msg.get(i);
            if ( tmpGOOSE_MSG.isSubscrPubl ) {
                cnt++;
            }

        }

        // Every refresh through here jumps back to the first page.
        GlobalVars.currMsg[idxGOOSE_Subscribe] = 0;

        if ( idxGOOSE_Subscribe == 0 )
        {
            if ( GlobalVars.arrFilterViewSniff != null )
            {
                // The filtered list is rebuilt before display so it reflects the current
                // unfiltered list.
                GlobalVars.GetViewFilteredSniffGOOSE_MSG ( );
                AddToTableGOOSE_MSG ( GlobalVars.arrGOOSE_MSG_FilterSniff, idxGOOSE_Subscribe );
            } else
            {
                AddToTableGOOSE_MSG ( GlobalVars.arrGOOSE_MSG_Sniff, idxGOOSE_Subscribe );
            }
        } else if ( idxGOOSE_Subscribe == 2 )
        {
            if ( GlobalVars.arrFilterViewPubl != null )
            {
                GlobalVars.GetViewFilteredPublGOOSE_MSG ( );
                AddToTableGOOSE_MSG ( GlobalVars.arrGOOSE_MSG_FilterPubl, idxGOOSE_Subscribe );
            } else
            {
                AddToTableGOOSE_MSG ( GlobalVars.arrGOOSE_MSG_Publ, idxGOOSE_Subscribe );
            }
        } else
        {
            AddToTableGOOSE_MSG ( arr_msg, idxGOOSE_Subscribe );
        }

        return cnt;
    }

    /**
     * Removes every message whose id_tree is queued in deletedGOOSE from both the grouped list and
     * the flat list of the view, then redraws the table. View 1 and unknown indices return with
     * nothing changed.
     */
    public void UpdateDeletedToTableGOOSE_MSG(int idxGOOSE_Subscribe, SimpleDateFormat SDF_DDMMYYYY_HHMMSS)
    {
        LinearLayout _lay;
        RelativeLayout _tab;
        ArrayList<GSE_LDINST> _arr;
        ArrayList<GOOSE_MSG> _arr_msg;
        GOOSE_MSG _CheckMSG;
        boolean _isDataVisible;

        if ( idxGOOSE_Subscribe == 0 )
        {
            _lay = lay03;
            _tab = tab1;
            _arr = GlobalVars.arrGSE_LDINST_SNIFF;
            _arr_msg = GlobalVars.arrGOOSE_MSG_Sniff;
            _CheckMSG = GlobalVars.CheckMSG;
            _isDataVisible = isDataVisible;
        }
        else if ( idxGOOSE_Subscribe == 2 ) {
            _lay = lay13;
            _tab = tab2;
            _arr = GlobalVars.arrGSE_LDINST_PUBL;
            _arr_msg = GlobalVars.arrGOOSE_MSG_Publ;
            _CheckMSG = GlobalVars.CheckMSG_Out;
            _isDataVisible = isDataVisibleOut;
        }
        else if ( idxGOOSE_Subscribe == 1 ) {

            return;
        }
        else
            return;

        // An open data set panel is closed and its checked message dropped, whether or not that
        // message is among the deleted ones.
        if ( _isDataVisible ) {
            _isDataVisible = false;
            _lay.setVisibility ( View.GONE );
            _tab.setBackgroundColor ( Color.WHITE );
            _CheckMSG = null;
        }

        // indices only advance when nothing was removed at the current position
        for ( int i = 0; i< _arr.size(); )
        {
            // When a message is removed, k is not advanced because the next element shifts into
            // slot k; i is handled the same way.
            GSE_LDINST tmpGSE_LDINST = _arr.get(i);

            for (int k = 0; k< tmpGSE_LDINST.arr_GOOSE_MSG.size(); )
            {
                GOOSE_MSG tmpGOOSE_MSG = tmpGSE_LDINST.arr_GOOSE_MSG.get(k);

                if ( GlobalVars.deletedGOOSE.contains(tmpGOOSE_MSG.id_tree) )
                {
                    // Assumes every grouped message is also present in the flat list.
                    int idx = _arr_msg.indexOf(tmpGOOSE_MSG );
                    _arr_msg.remove(idx);
                    tmpGSE_LDINST.arr_GOOSE_MSG.remove(k);

                }
                else k++;
            }

            // Groups left with no messages are dropped.
            if ( tmpGSE_LDINST.arr_GOOSE_MSG.size() == 0 ) _arr.remove(i);
            else i++;
        }

        if ( idxGOOSE_Subscribe == 0 )
        {
            // The locals hold copies, so the closed-panel state only takes effect once written
            // back here.
            isDataVisible = _isDataVisible;
            GlobalVars.CheckMSG = _CheckMSG;
        }
        else if ( idxGOOSE_Subscribe == 1 )
        {
            isDataVisibleLog = _isDataVisible;
            GlobalVars.CheckMSG_Log = _CheckMSG;
        }
        else if ( idxGOOSE_Subscribe == 2 ) {
            isDataVisibleOut = _isDataVisible;
            GlobalVars.CheckMSG_Out = _CheckMSG;
        }
        else
            return;

        if ( idxGOOSE_Subscribe == 0 )
        {
            if ( GlobalVars.arrFilterViewSniff != null )
            {
                GlobalVars.GetViewFilteredSniffGOOSE_MSG ( );
                AddToTableGOOSE_MSG ( GlobalVars.arrGOOSE_MSG_FilterSniff, idxGOOSE_Subscribe );
            } else
            {
                AddToTableGOOSE_MSG ( GlobalVars.arrGOOSE_MSG_Sniff, idxGOOSE_Subscribe );
            }
        } else if ( idxGOOSE_Subscribe == 2 )
        {
            if ( GlobalVars.arrFilterViewPubl != null )
            {
                GlobalVars.GetViewFilteredPublGOOSE_MSG ( );
                AddToTableGOOSE_MSG ( GlobalVars.arrGOOSE_MSG_FilterPubl, idxGOOSE_Subscribe );
            } else
            {
                AddToTableGOOSE_MSG ( GlobalVars.arrGOOSE_MSG_Publ, idxGOOSE_Subscribe );
            }
        } else
        {
            AddToTableGOOSE_MSG ( _arr_msg, idxGOOSE_Subscribe );
        }


    }

    /**
     * Feeds every cell of tbl to SaveMaxWidth, using column index j + idxStart. Every child must
     * be a TableRow whose children are TextViews, or the casts throw.
     */
    public void UpdateAllFieldsData( int idxStart, int tbl_idx, TableLayout tbl, int idxGOOSE_Subscribe )
    {

        for ( int i = 0; i<tbl.getChildCount(); i++)
        {
            TableRow r = (TableRow) tbl.getChildAt(i);
            for ( int j = 0; j < r.getChildCount(); j++ ) {
                TextView field = (TextView)r.getChildAt(j);
                SaveMaxWidth(field,  j + idxStart, tbl_idx, idxGOOSE_Subscribe);
            }
        }
    }

    /**
     * Fills the log table (view 1) from arr; a null arr leaves it unchanged. Row 0 of each table
     * is the header and is never removed.
     */
    public void AddToTableGOOSE_MSG_Log( ArrayList<GOOSE_MSG> arr )
    {
        if ( arr == null ) return;

        SimpleDateFormat SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat (GlobalVars.fmtDDMMYYYY_HHMMSS);
        SDF_DDMMYYYY_HHMMSS.setTimeZone( TimeZone.getTimeZone("UTC"));

        TableLayout _tbl1 = tableGODataSetColFixedLog;
        TableLayout _tbl2 = tableGODataSetLog;
        TableLayout _tbl3 = tableGODataSetHeaderFixedLog;
        TableLayout _tbl4 = tableGODataSetHeaderLog;
        String[] _tbl_strF = tblGooseMsgLog_strF;
        int[] _tbl_wF = tblGooseMsgLog_wF;

        int cnt = _tbl1.getChildCount();
        // The rows are rebuilt when the table holds less than a full page or arr is shorter than a
        // page. Otherwise the first cnt_msg_table rows are updated in place, which needs arr to
        // hold at least that many entries.
        if( cnt < GlobalVars.cnt_msg_table + 1 || arr.size() < GlobalVars.cnt_msg_table  ) {
            while ( cnt > 1 ) {
                _tbl1.removeViewAt( cnt-1 );
                _tbl2.removeViewAt( cnt-1 );
                cnt--;
            }

            for ( int i = 0; i < arr.size(); i++) {
                GOOSE_MSG gds = arr.get(i);
                AddRowDataSet(gds, -1, 1, SDF_DDMMYYYY_HHMMSS );
            }
        } else {
            for ( int i = 1; i< GlobalVars.cnt_msg_table+1;i++) {
                GOOSE_MSG gds = arr.get(i-1);
                UpdateRowMsg (gds, i, _tbl1, _tbl2, 1, SDF_DDMMYYYY_HHMMSS );
            }
        }


        // Width and text caches are cleared so SaveMaxWidth measures them again from the current
        // rows only. Fixed columns start at index 0 and scrolling columns at index 10.
        for ( int i= 0; i<_tbl_wF.length;i++)
        {
            _tbl_wF[i] = 0;
            _tbl_strF[i] = "";
        }

        UpdateAllFieldsData( 0,2 , _tbl1, 1 );
        UpdateAllFieldsData( 10,3 , _tbl2, 1 );
        UpdateFieldsData(_tbl_strF, 0,_tbl3,1);
        UpdateFieldsData(_tbl_strF, 10,_tbl4,1);
    }

    public void UpdateCntPageLog()
    {
        if ( GlobalVars.MaxMsg[1] > 0 ) {
            // The current page is ceil((currMsg + cnt_msg_table) / cnt_msg_table) and the total is
            // ceil(MaxMsg / cnt_msg_table). With 20 per page, currMsg 20 and 45 messages, the
            // label is "2/3".
            currPage3.setText(Integer.toString((int) Math.ceil((GlobalVars.currMsg[1] + GlobalVars.cnt_msg_table) * 1.0 / GlobalVars.cnt_msg_table )) + "/" +
                    Integer.toString((int) Math.ceil(GlobalVars.MaxMsg[1] * 1.0 / GlobalVars.cnt_msg_table)));
        } else
            currPage3.setText("0/0");

    }


    /**
     * Shows one page of arr for view 0 or 2, starting at currMsg[idx]; other indices and a null
     * arr return at once. Row i, counting from 1 after the header, shows arr[currMsg + i - 1].
     */
    public void AddToTableGOOSE_MSG( ArrayList<GOOSE_MSG> arr, int idxGOOSE_Subscribe )
    {
        if ( arr == null ) return;

        SimpleDateFormat SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat (GlobalVars.fmtDDMMYYYY_HHMMSS);
        SDF_DDMMYYYY_HHMMSS.setTimeZone( TimeZone.getTimeZone("UTC"));

        TableLayout _tbl1;
        TableLayout _tbl2;
        TableLayout _tbl3;
        TableLayout _tbl4;
        String[] _tbl_strF;
        int[] _tbl_wF;
        TextView currPage;
        int _iGoCBref;

        if ( idxGOOSE_Subscribe==0) {
            _tbl1 = tableGODataSetColFixed;
            _tbl2 = tableGODataSet;
            _tbl3 = tableGODataSetHeaderFixed;
            _tbl4 = tableGODataSetHeader;
            _tbl_strF = tblGooseMsg_strF;
            _tbl_wF = tblGooseMsg_wF;
            // The scrolling columns begin at 1 + _iGoCBref: 10 for sniffed and 8 for published.
            _iGoCBref = 9;
            currPage = currPage1;


        }
        else if ( idxGOOSE_Subscribe==2) {
            _tbl1 = tableGODataSetColFixedOut;
            _tbl2 = tableGODataSetOut;
            _tbl3 = tableGODataSetHeaderFixedOut;
            _tbl4 = tableGODataSetHeaderOut;
            _tbl_strF = tblGooseMsgOut_strF;
            _tbl_wF = tblGooseMsgOut_wF;
            _iGoCBref = 7;
            currPage = currPage2;

        }
        else
            return;

        GlobalVars.MaxMsg[idxGOOSE_Subscribe] = arr.size();

        // The upper clamp runs first, so an empty list (limit -1) ends at 0 after the lower clamp.
        if ( GlobalVars.currMsg[idxGOOSE_Subscribe] > GlobalVars.MaxMsg[idxGOOSE_Subscribe] - 1 )
        {
            GlobalVars.currMsg[idxGOOSE_Subscribe] = GlobalVars.MaxMsg[idxGOOSE_Subscribe] - 1;
        }

        if ( GlobalVars.currMsg[idxGOOSE_Subscribe] < 0 )
        {
            GlobalVars.currMsg[idxGOOSE_Subscribe] = 0;
        }


        int cnt = _tbl1.getChildCount();

        // refresh existing rows; surplus rows are removed from the end
        for (int i = 1; i< cnt; ) {

            // Since arr is contiguous, once one row has no entry no later row has one either.
            // Removing the last row and retrying the same i therefore trims only surplus rows.
            if( arr.size() > GlobalVars.currMsg[idxGOOSE_Subscribe] + i - 1 ) {
                UpdateRowMsg ( arr.get ( GlobalVars.currMsg[idxGOOSE_Subscribe] + i - 1 ), i, _tbl1, _tbl2, idxGOOSE_Subscribe, SDF_DDMMYYYY_HHMMSS );
                i++;
            } else {
                _tbl1.removeViewAt( cnt-1 );
                _tbl2.removeViewAt( cnt-1 );
                cnt--;
            }
        }
        // ------  распечатать данные ------------------
        for ( int i = cnt; (i < GlobalVars.cnt_msg_table + 1) && (arr.size() > GlobalVars.currMsg[idxGOOSE_Subscribe] + i - 1);i++) {
            AddRowDataSet( arr.get(GlobalVars.currMsg[idxGOOSE_Subscribe] + i - 1), -1, idxGOOSE_Subscribe, SDF_DDMMYYYY_HHMMSS);
        }

        // Column widths are recomputed only when at least one data row exists, so the cached
        // widths are kept for an empty table.
        if ( _tbl1.getChildCount() > 1 ) {
            for ( int i= 0; i<_tbl_wF.length;i++)
            {
                _tbl_wF[i] = 0;
                _tbl_strF[i] = "";
            }

            UpdateAllFieldsData( 0,2 , _tbl1, idxGOOSE_Subscribe );
            UpdateAllFieldsData( 1+_iGoCBref,3 , _tbl2, idxGOOSE_Subscribe );
            UpdateFieldsData(_tbl_strF, 0,_tbl3,1);
            UpdateFieldsData(_tbl_strF, 1+_iGoCBref,_tbl4,1);
        }

        if ( GlobalVars.MaxMsg[idxGOOSE_Subscribe] > 0 )
        {
            // The label is ceil((currMsg + 1) / cnt_msg_table) "/" ceil(MaxMsg / cnt_msg_table).
            // Continuing the example, currMsg 40 and 45 entries give "3/3".
            currPage.setText(Integer.toString((int) Math.ceil((GlobalVars.currMsg[idxGOOSE_Subscribe] + 1) * 1.0 / GlobalVars.cnt_msg_table)) + "/" +
                    Integer.toString((int) Math.ceil(GlobalVars.MaxMsg[idxGOOSE_Subscribe] * 1.0 / GlobalVars.cnt_msg_table)));
        } else
            currPage.setText("0/0");

    }


    /**
     * Steps the checked published message to its next data set, stopping at the last one. The
     * table is redrawn only when it was already visible. The visibility flag is cleared before
     * ViewDataSetTable is called.
     */
    public void NextDataSetClick( View v ) {

        if (  GlobalVars.CheckMSG_Out != null && GlobalVars.CheckMSG_Out.Publ_objDataSet != null ) {
            if ( GlobalVars.CheckMSG_Out.idxPubl_objDataSet + 1 < GlobalVars.CheckMSG_Out.Publ_objDataSet.size() ) {
                GlobalVars.CheckMSG_Out.idxPubl_objDataSet++;
                GlobalVars.CheckMSG_Out.Curr_objDataSet = GlobalVars.CheckMSG_Out.Publ_objDataSet.get(GlobalVars.CheckMSG_Out.idxPubl_objDataSet);
                if ( GlobalVars.CheckMSG_Out != null && isDataVisibleOut  ) {
                    isDataVisibleOut  = false;
                    ViewDataSetTable ( GlobalVars.CheckMSG_Out, 2 );
                }
            }
        }
    }

    /**
     * Steps back to the previous data set, stopping at index 0. The redraw rules are the same as
     * for the next button.
     */
    public void PrevDataSetClick( View v ) {

        if ( GlobalVars.CheckMSG_Out != null && GlobalVars.CheckMSG_Out.Publ_objDataSet != null ) {
            if ( GlobalVars.CheckMSG_Out.idxPubl_objDataSet > 0 )  {
                GlobalVars.CheckMSG_Out.idxPubl_objDataSet--;
                GlobalVars.CheckMSG_Out.Curr_objDataSet = GlobalVars.CheckMSG_Out.Publ_objDataSet.get(GlobalVars.CheckMSG_Out.idxPubl_objDataSet);
                if ( GlobalVars.CheckMSG_Out != null && isDataVisibleOut  ) {
                    isDataVisibleOut  = false;
                    ViewDataSetTable ( GlobalVars.CheckMSG_Out, 2 );
                }
            }
        }
    }

}
