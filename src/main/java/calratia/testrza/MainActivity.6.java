package calratia.testrza;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import java.text.SimpleDateFormat;

/**
 * The date format is passed in by the caller, so this class builds no SimpleDateFormat of its own.
 */
@TargetApi(9)
@SuppressLint("SimpleDateFormat")
public class MainActivity extends Activity {

    /**
     * Tables come in pairs, a fixed-column table and a data table. Row i of one belongs to the
     * same message as row i of the other.
     */
    public TableLayout tableGODataSetColFixed;
    public TableLayout tableGODataSet;

    public TableLayout tableGODataSetColFixedLog;
    public TableLayout tableGODataSetLog;

    public TableLayout tableGODataSetColFixedOut;
    public TableLayout tableGODataSetOut;

    /**
     * One listener instance is attached to every row in all six tables.
     */
    private View.OnTouchListener TROnTouchListener;

    /**
     * Builds two TableRows for one message and adds them to a pair of tables chosen by
     * idxGOOSE_Subscribe: 0 uses the main pair, 1 the Log pair and 2 the Out pair. Any other value
     * adds nothing. Both rows are tagged with gds, so the shared touch listener can recover the
     * message from either table.
     */
    @SuppressWarnings("deprecation")
	public void AddRowDataSet(final GOOSE_MSG gds,final int idxInsert, final int idxGOOSE_Subscribe, SimpleDateFormat SDF_DDMMYYYY_HHMMSS) {

        String sdate, stime, sRcvT, sT, sdatestamp, stimestamp;
        sdate = "";
        stime = "";

        TableRow currRow = new TableRow(this);
        // Tagging each row with its message lets a touched row in either table lead back to the
        // same GOOSE_MSG.
        currRow.setTag(gds);

        // This single LayoutParams object is set on both rows of the pair. Changing it through one
        // row also changes it for the other.
        TableLayout.LayoutParams params = new TableLayout.LayoutParams(0, TableLayout.LayoutParams.WRAP_CONTENT);

        currRow.setLayoutParams(params);

        int idx = 0;

        // Date and time stay empty unless lRcvT is positive and the formatted text contains a
        // space after its first character. The text is split at the first space only, so anything
        // after it, including further spaces, goes into the time part.
        if (gds.lRcvT > 0) {
            sRcvT = GlobalVars.UnPackUTCTimeFromLong(gds.lRcvT, SDF_DDMMYYYY_HHMMSS, true, false);
            idx = sRcvT.indexOf(" ");
            if (idx > 0) {
                sdate = sRcvT.substring(0, idx);
                stime = sRcvT.substring(idx + 1);
            }
        }

        sdatestamp = "";
        stimestamp = "";

        // The same split as above is applied to the message timestamp. It is skipped when lT is
        // zero or negative, leaving both timestamp columns empty.
        if (gds.lT > 0) {
            sT = GlobalVars.UnPackUTCTimeFromLong(gds.lT, SDF_DDMMYYYY_HHMMSS, true, true);
            idx = sT.indexOf(" ");
            if (idx > 0) {
                sdatestamp = sT.substring(0, idx);
                stimestamp = sT.substring(idx + 1);
            }
        }

        if (idxGOOSE_Subscribe == 0) {

            if (gds.lRcvT>0) {
                byte btRcvT[] = GlobalVars.UnPackUTCTimeFromLongToByte(gds.lRcvT);
                // Receive time is compared in seconds, while valTAL and timeMsgReceive are in
                // milliseconds, hence the division by 1000. For example, with valTAL 2000 and
                // timeMsgReceive 1000 the limit is 3.0 s, so a message received at 96.5 s is
                // marked with Status 3 once timeAnswer_s reaches 100.0.
                double valRcvT = GlobalVars.UnPackUTCTimeToDouble(btRcvT);
                // если разница между временем приема сообщения с текущим временем больше стрного времени жизни, то это строе сообщение
                if (GlobalVars.timeAnswer_s - valRcvT > (gds.valTAL + GlobalVars.timeMsgReceive) / 1000.) {
                    // This must run before the date and time fields are added, because those two
                    // cells take gds.Status as their highlight value.
                    gds.Status = 3;
                }
            }

            // проверка по SCL!!!

            if (GlobalVars.arrFilterViewSniff==null) {
                // CheckSCD only runs when no sniff filter is set. Otherwise iSCL keeps whatever
                // value it already had, and column 48 shows that value.
                gds.iSCL = GlobalVars.CheckSCD(gds);
            }

            AddField(sdate, 0, 2, false, false, gds.isSubscrPubl, currRow, gds.Status, idxGOOSE_Subscribe);
            AddField(stime, 1, 2, false, false, gds.isSubscrPubl, currRow, gds.Status, idxGOOSE_Subscribe);
            // gds.Port indexes strPort directly, so it must lie within that array's bounds.
            // Otherwise an ArrayIndexOutOfBoundsException is thrown before any row is added.
            AddField(GlobalVars.strPort[gds.Port], 2, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Curr_DstMac, 3, 2, false, false, gds.isSubscrPubl, currRow, gds.bSCL_DstMac, idxGOOSE_Subscribe);
            AddField(gds.SrcMac, 4, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Curr_VID, 5, 2, false, false, gds.isSubscrPubl, currRow, gds.bSCL_VID, idxGOOSE_Subscribe);
            AddField(gds.Curr_Prio, 6, 2, false, false, gds.isSubscrPubl, currRow, gds.bSCL_Prio, idxGOOSE_Subscribe);
            AddField(gds.Curr_APPID, 7, 2, false, false, gds.isSubscrPubl, currRow, gds.bSCL_APPID, idxGOOSE_Subscribe);
            AddField(gds.Length, 8, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            if (!gds.GoCBRef.isEmpty()) {
                // isShrink is indexed by idxGOOSE_Subscribe, so it needs entries for 0, 1 and 2.
                // An empty GoCBRef is shown as an empty cell without calling ShrinkorFullString.
                AddField(GlobalVars.ShrinkorFullString(gds.GoCBRef, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 9, 2, false, true, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            } else {
                AddField("", 9, 2, false, true, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            }
            currRow.setFocusableInTouchMode(true);
            currRow.setOnTouchListener(TROnTouchListener);

            // Both rows of a message use the same idxInsert, so the fixed-column row and the data
            // row stay at the same position in their two tables. An idxInsert of -1 appends. Any
            // other value must not exceed the table's current child count.
            if (idxInsert == -1) {
                tableGODataSetColFixed.addView(currRow);
            } else {
                tableGODataSetColFixed.addView(currRow, idxInsert);
            }

            // second row
            currRow = new TableRow(this);
            currRow.setLayoutParams(params);
            currRow.setTag(gds);

            // Column numbers continue from the first row, 10 to 48, so each index is unique across
            // the pair.
            AddField(GlobalVars.ShrinkorFullString(gds.Curr_GoID, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 10, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_GoID, idxGOOSE_Subscribe);
            if (!gds.Curr_DatSet_Full.isEmpty()) {
                AddField(GlobalVars.ShrinkorFullString(gds.Curr_DatSet_Full, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 11, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_DatSet, idxGOOSE_Subscribe);
            } else {
                AddField("", 11, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_DatSet, idxGOOSE_Subscribe);
            }
            AddField(gds.Test, 12, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);

            AddField(gds.Curr_ConfRev, 13, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_ConfRev, idxGOOSE_Subscribe);
            AddField(gds.Curr_NdsCom, 14, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_NdsCom, idxGOOSE_Subscribe);
            AddField(gds.Curr_nMsgEntries, 15, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_nEntries, idxGOOSE_Subscribe);

            AddField(sdatestamp, 16, 3, false, false, gds.isSubscrPubl, currRow, gds.iTsync, idxGOOSE_Subscribe);
            AddField(stimestamp, 17, 3, false, false, gds.isSubscrPubl, currRow, gds.iTsync, idxGOOSE_Subscribe);
            AddField(gds.StNum, 18, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.SqNum, 19, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.TAL, 20, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Evt, 21, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Pkt, 22, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Rst, 23, 3, false, false, gds.isSubscrPubl, currRow, gds.iRst, idxGOOSE_Subscribe);
            AddField(gds.CF, 24, 3, false, false, gds.isSubscrPubl, currRow, gds.iCF, idxGOOSE_Subscribe);
            AddField(gds.CNS, 25, 3, false, false, gds.isSubscrPubl, currRow, gds.iCNS, idxGOOSE_Subscribe);
            AddField(gds.Err, 26, 3, false, false, gds.isSubscrPubl, currRow, gds.iErr, idxGOOSE_Subscribe);
            AddField(gds.ESt, 27, 3, false, false, gds.isSubscrPubl, currRow, gds.iESt, idxGOOSE_Subscribe);
            AddField(gds.ESq, 28, 3, false, false, gds.isSubscrPubl, currRow, gds.iESq, idxGOOSE_Subscribe);
            AddField(gds.ETA, 29, 3, false, false, gds.isSubscrPubl, currRow, gds.iETA, idxGOOSE_Subscribe);
            AddField(gds.ETT, 30, 3, false, false, gds.isSubscrPubl, currRow, gds.iETT, idxGOOSE_Subscribe);
            AddField(gds.strTT, 31, 3, false, false, gds.isSubscrPubl, currRow, gds.iTT, idxGOOSE_Subscribe);
            AddField(gds.strTTavg, 32, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strTTstdev, 33, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strTTmax, 34, 3, false, false, gds.isSubscrPubl, currRow, gds.iTTmax, idxGOOSE_Subscribe);
            AddField(gds.strTTmin, 35, 3, false, false, gds.isSubscrPubl, currRow, gds.iTTmin, idxGOOSE_Subscribe);
            AddField(gds.strTAL1, 36, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT1, 37, 3, false, false, gds.isSubscrPubl, currRow, gds.iT1, idxGOOSE_Subscribe);
            AddField(gds.strT1avg, 38, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT1stdev, 39, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT1max, 40, 3, false, false, gds.isSubscrPubl, currRow, gds.iT1max, idxGOOSE_Subscribe);
            AddField(gds.strT1min, 41, 3, false, false, gds.isSubscrPubl, currRow, gds.iT1min, idxGOOSE_Subscribe);
            AddField(gds.strTAL0, 42, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT0, 43, 3, false, false, gds.isSubscrPubl, currRow, gds.iT0, idxGOOSE_Subscribe);
            AddField(gds.strT0avg, 44, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT0stdev, 45, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT0max, 46, 3, false, false, gds.isSubscrPubl, currRow, gds.iT0max, idxGOOSE_Subscribe);
            AddField(gds.strT0min, 47, 3, false, false, gds.isSubscrPubl, currRow, gds.iT0min, idxGOOSE_Subscribe);
            AddField(gds.SCL, 48, 3, false, true, gds.isSubscrPubl, currRow, gds.iSCL, idxGOOSE_Subscribe);

            currRow.setFocusableInTouchMode(true);
            currRow.setOnTouchListener(TROnTouchListener);

            if (idxInsert == -1) {
                tableGODataSet.addView(currRow);
            } else {
                tableGODataSet.addView(currRow, idxInsert);
            }

        } else if (idxGOOSE_Subscribe == 1)  {

            // проверка по SCL!!!
            if (GlobalVars.arrFilterViewLog==null) {
                // As in the main view, iSCL is recomputed only when no log filter is set.
                gds.iSCL = GlobalVars.CheckSCD(gds);
            }

            AddField(sdate, 0, 2, false, false, gds.isSubscrPubl, currRow, gds.Status, idxGOOSE_Subscribe);
            AddField(stime, 1, 2, false, false, gds.isSubscrPubl, currRow, gds.Status, idxGOOSE_Subscribe);
            AddField(GlobalVars.strPort[gds.Port], 2, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Curr_DstMac, 3, 2, false, false, gds.isSubscrPubl, currRow, gds.bSCL_DstMac, idxGOOSE_Subscribe);
            AddField(gds.SrcMac, 4, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Curr_VID, 5, 2, false, false, gds.isSubscrPubl, currRow, gds.bSCL_VID, idxGOOSE_Subscribe);
            AddField(gds.Curr_Prio, 6, 2, false, false, gds.isSubscrPubl, currRow, gds.bSCL_Prio, idxGOOSE_Subscribe);
            AddField(gds.Curr_APPID, 7, 2, false, false, gds.isSubscrPubl, currRow, gds.bSCL_APPID, idxGOOSE_Subscribe);
            AddField(gds.Length, 8, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(GlobalVars.ShrinkorFullString(gds.GoCBRef, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 9, 2, false, true, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            currRow.setFocusableInTouchMode(true);
            currRow.setOnTouchListener(TROnTouchListener);

            if (idxInsert == -1) {
                tableGODataSetColFixedLog.addView(currRow);
            } else {
                tableGODataSetColFixedLog.addView(currRow, idxInsert);
            }

            // second row
            currRow = new TableRow(this);
            currRow.setLayoutParams(params);
            currRow.setTag(gds);

            AddField(GlobalVars.ShrinkorFullString(gds.Curr_GoID, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 10, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_GoID, idxGOOSE_Subscribe);
            if (!gds.Curr_DatSet_Full.isEmpty()) {
                AddField(GlobalVars.ShrinkorFullString(gds.Curr_DatSet_Full, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 11, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_DatSet, idxGOOSE_Subscribe);
            } else {
                AddField("", 11, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_DatSet, idxGOOSE_Subscribe);
            }
            AddField(gds.Test, 12, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);

            AddField(gds.Curr_ConfRev, 13, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_ConfRev, idxGOOSE_Subscribe);
            AddField(gds.Curr_NdsCom, 14, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_NdsCom, idxGOOSE_Subscribe);
            AddField(gds.Curr_nMsgEntries, 15, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_nEntries, idxGOOSE_Subscribe);

            AddField(sdatestamp, 16, 3, false, false, gds.isSubscrPubl, currRow, gds.iTsync, idxGOOSE_Subscribe);
            AddField(stimestamp, 17, 3, false, false, gds.isSubscrPubl, currRow, gds.iTsync, idxGOOSE_Subscribe);
            AddField(gds.StNum, 18, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.SqNum, 19, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.TAL, 20, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Evt, 21, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Pkt, 22, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Rst, 23, 3, false, false, gds.isSubscrPubl, currRow, gds.iRst, idxGOOSE_Subscribe);
            AddField(gds.CF, 24, 3, false, false, gds.isSubscrPubl, currRow, gds.iCF, idxGOOSE_Subscribe);
            AddField(gds.CNS, 25, 3, false, false, gds.isSubscrPubl, currRow, gds.iCNS, idxGOOSE_Subscribe);
            AddField(gds.Err, 26, 3, false, false, gds.isSubscrPubl, currRow, gds.iErr, idxGOOSE_Subscribe);
            AddField(gds.ESt, 27, 3, false, false, gds.isSubscrPubl, currRow, gds.iESt, idxGOOSE_Subscribe);
            AddField(gds.ESq, 28, 3, false, false, gds.isSubscrPubl, currRow, gds.iESq, idxGOOSE_Subscribe);
            AddField(gds.ETA, 29, 3, false, false, gds.isSubscrPubl, currRow, gds.iETA, idxGOOSE_Subscribe);
            AddField(gds.ETT, 30, 3, false, false, gds.isSubscrPubl, currRow, gds.iETT, idxGOOSE_Subscribe);
            AddField(gds.strTT, 31, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strTTavg, 32, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strTTstdev, 33, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strTTmax, 34, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strTTmin, 35, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strTAL1, 36, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT1, 37, 3, false, false, gds.isSubscrPubl, currRow, gds.iT1, idxGOOSE_Subscribe);
            AddField(gds.strT1avg, 38, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT1stdev, 39, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT1max, 40, 3, false, false, gds.isSubscrPubl, currRow, gds.iT1max, idxGOOSE_Subscribe);
            AddField(gds.strT1min, 41, 3, false, false, gds.isSubscrPubl, currRow, gds.iT1min, idxGOOSE_Subscribe);
            AddField(gds.strTAL0, 42, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT0, 43, 3, false, false, gds.isSubscrPubl, currRow, gds.iT0, idxGOOSE_Subscribe);
            AddField(gds.strT0avg, 44, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT0stdev, 45, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.strT0max, 46, 3, false, false, gds.isSubscrPubl, currRow, gds.iT0max, idxGOOSE_Subscribe);
            AddField(gds.strT0min, 47, 3, false, false, gds.isSubscrPubl, currRow, gds.iT0min, idxGOOSE_Subscribe);

            AddField(gds.SCL, 48, 3, false, true, gds.isSubscrPubl, currRow, gds.iSCL, idxGOOSE_Subscribe);

            currRow.setFocusableInTouchMode(true);
            currRow.setOnTouchListener(TROnTouchListener);

            if (idxInsert == -1) {
                tableGODataSetLog.addView(currRow);
            } else {
                tableGODataSetLog.addView(currRow, idxInsert);
            }
        } else if (idxGOOSE_Subscribe == 2)  {

            // This view shows configured SCL_* values rather than the received Curr_* ones and
            // runs no SCL check. The first row has columns 0 to 7, and the second continues from 8
            // to 19.
            AddField(gds.dT, 0, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(GlobalVars.strPort[gds.Port], 1, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.SCL_DstMac, 2, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.SrcMac, 3, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.SCL_VID, 4, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.SCL_Prio, 5, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.SCL_APPID, 6, 2, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(GlobalVars.ShrinkorFullString(gds.GoCBRef, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 7, 2, false, true, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            currRow.setFocusableInTouchMode(true);
            currRow.setOnTouchListener(TROnTouchListener);

            if (idxInsert == -1) {
                tableGODataSetColFixedOut.addView(currRow);
            } else {
                tableGODataSetColFixedOut.addView(currRow, idxInsert);
            }

            // second row
            currRow = new TableRow(this);
            currRow.setLayoutParams(params);
            currRow.setTag(gds);

            AddField(GlobalVars.ShrinkorFullString(gds.SCL_GoID, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 8, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            if (!gds.SCL_DatSet_Full.isEmpty()) {
                AddField(GlobalVars.ShrinkorFullString(gds.SCL_DatSet_Full, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 9, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_DatSet, idxGOOSE_Subscribe);
            } else {
                AddField("", 9, 3, false, false, gds.isSubscrPubl, currRow, gds.bSCL_DatSet, idxGOOSE_Subscribe);
            }
            AddField(gds.Test, 10, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.SCL_ConfRev, 11, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.SCL_NdsCom, 12, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.SCL_nMsgEntries, 13, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Retrans_T1, 14, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            AddField(gds.Retrans_T0, 15, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);

            // The entry count is the size of Publ_objDataSet when it exists. Otherwise it is "1"
            // if an SCL data set is present, or "0" when neither is.
            if (gds.Publ_objDataSet==null) {
                if (gds.SCL_objDataSet==null) {
                    AddField("0", 16, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
                } else {
                    AddField("1", 16, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
                }
            } else {
                AddField(Integer.toString(gds.Publ_objDataSet.size()), 16, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);
            }
            String tmpStr;

            // Columns 17 to 19 are marks: "+" when bLog is set, when iAsBackground is positive and
            // when bMaster is set. Each is blank otherwise.
            if (gds.bLog) {
                tmpStr = "+";
            } else {
                tmpStr = "";
            }
            AddField(tmpStr, 17, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);

            if (gds.iAsBackground>0) {
                tmpStr = "+";
            } else {
                tmpStr = "";
            }
            AddField(tmpStr, 18, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);

            if (gds.bMaster) {
                tmpStr = "+";
            } else {
                tmpStr = "";
            }

            AddField(tmpStr, 19, 3, false, false, gds.isSubscrPubl, currRow, 0, idxGOOSE_Subscribe);

            currRow.setFocusableInTouchMode(true);
            currRow.setOnTouchListener(TROnTouchListener);

            if (idxInsert == -1) {
                tableGODataSetOut.addView(currRow);
            } else {
                tableGODataSetOut.addView(currRow, idxInsert);
            }
        }
    }

}
