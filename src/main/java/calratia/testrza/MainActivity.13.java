package calratia.testrza;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import java.text.SimpleDateFormat;

@SuppressLint("SimpleDateFormat")
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class MainActivity extends Activity {



    /**
     * Fills the row at idxInsert in both tables from one message: _tbl1 holds the short header
     * cells and _tbl2 the long data cells. idxGOOSE_Subscribe picks the layout: 0 is the live
     * receiver, 1 is the receiver read from a log file, and 2 is the transmitter. Any other value
     * only sets the row tags. Both tables must already have a TableRow at idxInsert whose children
     * are TextViews. The third argument to UpdateFieldMsg is one column number running across both
     * rows, so it does not equal the child index in r1.
     */
    public void UpdateRowMsg(GOOSE_MSG gds,int idxInsert,TableLayout _tbl1,TableLayout _tbl2,int idxGOOSE_Subscribe, SimpleDateFormat SDF_DDMMYYYY_HHMMSS){
        TableRow r = (TableRow)_tbl1.getChildAt(idxInsert);
        TableRow r1 = (TableRow)_tbl2.getChildAt(idxInsert);

        String sdate = "";
        String stime = "";
        // A receive time of zero or less leaves the date and time cells blank.
        if (gds.lRcvT>0){
            // The formatted text is split at its first space into date and time. With no space, or
            // a space at position 0, both parts stay empty. This call and the one for lT differ
            // only in their last flag.
            String strRcvT = GlobalVars.UnPackUTCTimeFromLong(gds.lRcvT, SDF_DDMMYYYY_HHMMSS,true,false);
            int idx = strRcvT.indexOf(" ");
            if (idx>0) {
                sdate = strRcvT.substring(0, idx);
                stime = strRcvT.substring(idx + 1);
            }
        }
        String sdatestamp = "";
        String stimestamp = "";
        if (gds.lT>0){
            String strT = GlobalVars.UnPackUTCTimeFromLong(gds.lT, SDF_DDMMYYYY_HHMMSS, true,true);
            int idx = strT.indexOf(" ");
            if (idx>0) {
                sdatestamp = strT.substring(0, idx);
                stimestamp = strT.substring(idx + 1);
            }
        }

        // The tags are set before the try block, so both rows carry the message even when filling
        // the cells fails partway.
        r.setTag(gds);
        r1.setTag(gds);

        // Any exception, such as a missing child, a failed cast or a Port value outside strPort,
        // is swallowed. The cells after the failing one keep their old text.
        try {
            boolean isSelect;
            if (idxGOOSE_Subscribe==0){

                // ПРИЕМНИК
                if (gds.lRcvT > 0) {
                    // This check ages the message and must run before the date and time cells are
                    // drawn, because they are coloured from gds.Status. The thresholds are in
                    // milliseconds, and dividing by 1000D gives seconds with the fraction kept.
                    // For example, valTAL 2000 and timeMsgReceive 500 give 2.5 s, so a gap of 2.6
                    // s sets Status to 3.
                    double valRcvT = GlobalVars.UnPackUTCTimeToDouble(GlobalVars.UnPackUTCTimeFromLongToByte(gds.lRcvT));
                    // если этого сообщения не было более gds.valTAL+timeMsgReceive миллисекунд
                    if (GlobalVars.timeAnswer_s-valRcvT>(gds.valTAL+GlobalVars.timeMsgReceive)/1000D){
                        // Status is only raised to 3 here and is never cleared by this method.
                        gds.Status=3;
                    }

                }
                // Selection compares object identity, not field values.
                if (gds==GlobalVars.SelMSG) {isSelect=true;} else {isSelect=false;}

                // The SCL check is redone only when no sniff filter is active. Otherwise iSCL
                // keeps its earlier value, which is still used for the SCL cell below.
                if (GlobalVars.arrFilterViewSniff==null) {
                    gds.iSCL=GlobalVars.CheckSCD(gds);
                }


                // Cells in r pass 2 as the fourth argument and cells in r1 pass 3. The sixth
                // argument is the status used for this cell, and 0 is passed where no check
                // applies.
                UpdateFieldMsg((TextView) r.getChildAt(0), sdate, 0, 2,gds.isSubscrPubl, gds.Status,idxGOOSE_Subscribe,isSelect); // дата приема
                UpdateFieldMsg((TextView) r.getChildAt(1), stime, 1, 2,gds.isSubscrPubl, gds.Status,idxGOOSE_Subscribe,isSelect); // время приема
                // Port must be a valid index into strPort, or the catch below ends the update
                // here.
                UpdateFieldMsg((TextView) r.getChildAt(2), GlobalVars.strPort[gds.Port], 2, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Канал
                UpdateFieldMsg((TextView)r.getChildAt(3),gds.Curr_DstMac, 3, 2,gds.isSubscrPubl,gds.bSCL_DstMac,idxGOOSE_Subscribe,isSelect) ; // Nadr_Dst
                UpdateFieldMsg((TextView)r.getChildAt(4), gds.SrcMac, 4, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Nadr_Src
                UpdateFieldMsg((TextView)r.getChildAt(5), gds.Curr_VID, 5, 2,gds.isSubscrPubl, gds.bSCL_VID,idxGOOSE_Subscribe,isSelect) ; // VID
                UpdateFieldMsg((TextView) r.getChildAt(6), gds.Curr_Prio, 6, 2,gds.isSubscrPubl, gds.bSCL_Prio,idxGOOSE_Subscribe,isSelect) ; // Приоритет
                UpdateFieldMsg((TextView) r.getChildAt(7), gds.Curr_APPID, 7, 2,gds.isSubscrPubl, gds.bSCL_APPID,idxGOOSE_Subscribe,isSelect) ; // APPID
                UpdateFieldMsg((TextView) r.getChildAt(8), gds.Length, 8, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // длина
                UpdateFieldMsg((TextView) r.getChildAt(9), GlobalVars.ShrinkorFullString(gds.GoCBRef, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 9, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect);  // GoCBRef
                // This runs after UpdateFieldMsg so that it has the last word on the GoCBRef text
                // colour: blue for the checked message, dark grey for all others.
                if (gds!=GlobalVars.CheckMSG){((TextView)r.getChildAt(9)).setTextColor(Color.parseColor("#303030"));}else{((TextView)r.getChildAt(9)).setTextColor(Color.BLUE);}

                // Блок данных
                UpdateFieldMsg((TextView) r1.getChildAt(0), GlobalVars.ShrinkorFullString(gds.Curr_GoID, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 10, 3,gds.isSubscrPubl, gds.bSCL_GoID,idxGOOSE_Subscribe,isSelect); // GoID
                // Curr_DatSet_Full must not be null. An empty name is written as-is without going
                // through ShrinkorFullString.
                if (!gds.Curr_DatSet_Full.isEmpty()) {
                    UpdateFieldMsg((TextView) r1.getChildAt(1), GlobalVars.ShrinkorFullString(gds.Curr_DatSet_Full, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 11, 3,gds.isSubscrPubl, gds.bSCL_DatSet,idxGOOSE_Subscribe,isSelect); // DatSet
                } else {
                    UpdateFieldMsg((TextView) r1.getChildAt(1), "", 11, 3,gds.isSubscrPubl, gds.bSCL_DatSet,idxGOOSE_Subscribe,isSelect); // пустой DatSet
                }
                // This overrides the DatSet colour the same way as for GoCBRef.
                if (gds!=GlobalVars.CheckMSG){((TextView) r1.getChildAt(1)).setTextColor(Color.parseColor("#303030"));} else {((TextView) r1.getChildAt(1)).setTextColor(Color.BLUE);}
                UpdateFieldMsg((TextView) r1.getChildAt(2), gds.Test, 12, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Test
                UpdateFieldMsg((TextView) r1.getChildAt(3), gds.Curr_ConfRev, 13, 3,gds.isSubscrPubl, gds.bSCL_ConfRev,idxGOOSE_Subscribe,isSelect)  ; // ConfRev
                UpdateFieldMsg((TextView) r1.getChildAt(4), gds.Curr_NdsCom, 14, 3,gds.isSubscrPubl, gds.bSCL_NdsCom,idxGOOSE_Subscribe,isSelect) ; // NdsCom
                UpdateFieldMsg((TextView) r1.getChildAt(5), gds.Curr_nMsgEntries, 15, 3,gds.isSubscrPubl, gds.bSCL_nEntries,idxGOOSE_Subscribe,isSelect) ; // nMsgEntries
                // The date and time stamp cells share the iTsync status.
                UpdateFieldMsg((TextView) r1.getChildAt(6), sdatestamp, 16, 3,gds.isSubscrPubl, gds.iTsync,idxGOOSE_Subscribe,isSelect); // Data
                UpdateFieldMsg((TextView) r1.getChildAt(7), stimestamp, 17, 3,gds.isSubscrPubl, gds.iTsync,idxGOOSE_Subscribe,isSelect); // Time
                UpdateFieldMsg((TextView) r1.getChildAt(8), gds.StNum, 18, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // StNum
                UpdateFieldMsg((TextView) r1.getChildAt(9), gds.SqNum, 19, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // SqNum

                // Коэффициенты
                UpdateFieldMsg((TextView) r1.getChildAt(10), gds.TAL, 20, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TAL
                UpdateFieldMsg((TextView) r1.getChildAt(11), gds.Evt, 21, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Evt
                UpdateFieldMsg((TextView) r1.getChildAt(12), gds.Pkt, 22, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Pkt
                UpdateFieldMsg((TextView) r1.getChildAt(13), gds.Rst, 23, 3,gds.isSubscrPubl, gds.iRst,idxGOOSE_Subscribe,isSelect); // Rst
                UpdateFieldMsg((TextView) r1.getChildAt(14), gds.CF, 24, 3,gds.isSubscrPubl, gds.iCF,idxGOOSE_Subscribe,isSelect); // CF
                UpdateFieldMsg((TextView) r1.getChildAt(15), gds.CNS, 25, 3,gds.isSubscrPubl, gds.iCNS,idxGOOSE_Subscribe,isSelect); // CNS
                UpdateFieldMsg((TextView) r1.getChildAt(16), gds.Err, 26, 3,gds.isSubscrPubl, gds.iErr,idxGOOSE_Subscribe,isSelect) ; // Err
                UpdateFieldMsg((TextView) r1.getChildAt(17), gds.ESt, 27, 3,gds.isSubscrPubl, gds.iESt,idxGOOSE_Subscribe,isSelect); // ESt
                UpdateFieldMsg((TextView) r1.getChildAt(18), gds.ESq, 28, 3,gds.isSubscrPubl, gds.iESq,idxGOOSE_Subscribe,isSelect); // ESq
                UpdateFieldMsg((TextView) r1.getChildAt(19), gds.ETA, 29, 3,gds.isSubscrPubl, gds.iETA,idxGOOSE_Subscribe,isSelect); // ETA
                UpdateFieldMsg((TextView) r1.getChildAt(20), gds.ETT, 30, 3,gds.isSubscrPubl, gds.iETT,idxGOOSE_Subscribe,isSelect) ; // ETT

                // In mode 0, TT, TTmax and TTmin carry their own status. Mode 1 passes 0 for these
                // cells.
                UpdateFieldMsg((TextView) r1.getChildAt(21), gds.strTT, 31, 3,gds.isSubscrPubl, gds.iTT,idxGOOSE_Subscribe,isSelect); // TT
                UpdateFieldMsg((TextView) r1.getChildAt(22), gds.strTTavg, 32, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TTavg
                UpdateFieldMsg((TextView) r1.getChildAt(23), gds.strTTstdev, 33, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TTstdev
                UpdateFieldMsg((TextView) r1.getChildAt(24), gds.strTTmax, 34, 3,gds.isSubscrPubl, gds.iTTmax,idxGOOSE_Subscribe,isSelect); // TTmax
                UpdateFieldMsg((TextView) r1.getChildAt(25), gds.strTTmin, 35, 3,gds.isSubscrPubl, gds.iTTmin,idxGOOSE_Subscribe,isSelect); // TTmin

                UpdateFieldMsg((TextView) r1.getChildAt(26), gds.strTAL1, 36, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TAL1
                UpdateFieldMsg((TextView) r1.getChildAt(27), gds.strT1, 37, 3,gds.isSubscrPubl, gds.iT1,idxGOOSE_Subscribe,isSelect) ; // T1
                UpdateFieldMsg((TextView) r1.getChildAt(28), gds.strT1avg, 38, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // T1avg
                UpdateFieldMsg((TextView) r1.getChildAt(29), gds.strT1stdev, 39, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // T1stdev
                UpdateFieldMsg((TextView) r1.getChildAt(30), gds.strT1max, 40, 3,gds.isSubscrPubl, gds.iT1max,idxGOOSE_Subscribe,isSelect) ; // T1max
                UpdateFieldMsg((TextView) r1.getChildAt(31), gds.strT1min, 41, 3,gds.isSubscrPubl, gds.iT1min,idxGOOSE_Subscribe,isSelect) ; // T1min

                UpdateFieldMsg((TextView) r1.getChildAt(32), gds.strTAL0, 42, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TAL0
                UpdateFieldMsg((TextView) r1.getChildAt(33), gds.strT0, 43, 3,gds.isSubscrPubl, gds.iT0,idxGOOSE_Subscribe,isSelect) ; // T0
                UpdateFieldMsg((TextView) r1.getChildAt(34), gds.strT0avg, 44, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // T0avg
                UpdateFieldMsg((TextView) r1.getChildAt(35), gds.strT0stdev, 45, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // T0stdev
                UpdateFieldMsg((TextView) r1.getChildAt(36), gds.strT0max, 46, 3,gds.isSubscrPubl, gds.iT0max,idxGOOSE_Subscribe,isSelect) ; // T0max
                UpdateFieldMsg((TextView) r1.getChildAt(37), gds.strT0min, 47, 3,gds.isSubscrPubl, gds.iT0min,idxGOOSE_Subscribe,isSelect) ; // T0min
                // SCL
                UpdateFieldMsg((TextView) r1.getChildAt(38), gds.SCL,48, 3,gds.isSubscrPubl, gds.iSCL,idxGOOSE_Subscribe,isSelect) ; // SCL


            } else if (idxGOOSE_Subscribe==1){

                // ПРИЕМНИК из лог файла
                if (gds==GlobalVars.SelMSG_Log) {isSelect=true;} else {isSelect=false;}
                // There is no aging step in log mode. The selected and checked messages come from
                // the _Log globals, and the filter tested is arrFilterViewLog.
                if (GlobalVars.arrFilterViewLog==null) {
                    gds.iSCL=GlobalVars.CheckSCD(gds);
                }

                // Unlike the other cells of r, the receive-date cell passes 0 as the fourth
                // argument.
                UpdateFieldMsg((TextView) r.getChildAt(0), sdate, 0, 0,gds.isSubscrPubl, gds.Status,idxGOOSE_Subscribe,isSelect); // дата приема
                UpdateFieldMsg((TextView) r.getChildAt(1), stime, 1, 2,gds.isSubscrPubl, gds.Status,idxGOOSE_Subscribe,isSelect); // время приема
                // Port must index strPort here too, or the rest of the row is left unchanged.
                UpdateFieldMsg((TextView) r.getChildAt(2), GlobalVars.strPort[gds.Port], 2, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Канал
                UpdateFieldMsg((TextView)r.getChildAt(3),gds.Curr_DstMac, 3, 2,gds.isSubscrPubl,gds.bSCL_DstMac,idxGOOSE_Subscribe,isSelect) ; // Nadr_Dst
                UpdateFieldMsg((TextView)r.getChildAt(4), gds.SrcMac, 4, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Nadr_Src
                UpdateFieldMsg((TextView)r.getChildAt(5), gds.Curr_VID, 5, 2,gds.isSubscrPubl, gds.bSCL_VID,idxGOOSE_Subscribe,isSelect) ; // VID
                UpdateFieldMsg((TextView) r.getChildAt(6), gds.Curr_Prio, 6, 2,gds.isSubscrPubl, gds.bSCL_Prio,idxGOOSE_Subscribe,isSelect) ; // Приоритет
                UpdateFieldMsg((TextView) r.getChildAt(7), gds.Curr_APPID, 7, 2,gds.isSubscrPubl, gds.bSCL_APPID,idxGOOSE_Subscribe,isSelect) ; // APPID
                UpdateFieldMsg((TextView) r.getChildAt(8), gds.Length, 8, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // длина
                UpdateFieldMsg((TextView) r.getChildAt(9), GlobalVars.ShrinkorFullString(gds.GoCBRef, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 9, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect);  // GoCBRef
                // The checked log message gets a blue GoCBRef; all others are dark grey.
                if (gds!=GlobalVars.CheckMSG_Log){((TextView)r.getChildAt(9)).setTextColor(Color.parseColor("#303030"));}else{((TextView)r.getChildAt(9)).setTextColor(Color.BLUE);}

                // Блок данных
                UpdateFieldMsg((TextView) r1.getChildAt(0), GlobalVars.ShrinkorFullString(gds.Curr_GoID, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 10, 3,gds.isSubscrPubl, gds.bSCL_GoID,idxGOOSE_Subscribe,isSelect); // GoID
                // Curr_DatSet_Full must not be null.
                if (!gds.Curr_DatSet_Full.isEmpty()) {
                    UpdateFieldMsg((TextView) r1.getChildAt(1), GlobalVars.ShrinkorFullString(gds.Curr_DatSet_Full, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 11, 3,gds.isSubscrPubl, gds.bSCL_DatSet,idxGOOSE_Subscribe,isSelect); // DatSet
                } else {
                    UpdateFieldMsg((TextView) r1.getChildAt(1), "", 11, 3,gds.isSubscrPubl, gds.bSCL_DatSet,idxGOOSE_Subscribe,isSelect); // пустой DatSet
                }
                // This repeats the blue or grey DatSet colouring for the log's checked message.
                if (gds!=GlobalVars.CheckMSG_Log){((TextView) r1.getChildAt(1)).setTextColor(Color.parseColor("#303030"));} else {((TextView) r1.getChildAt(1)).setTextColor(Color.BLUE);}
                UpdateFieldMsg((TextView) r1.getChildAt(2), gds.Test, 12, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Test
                UpdateFieldMsg((TextView) r1.getChildAt(3), gds.Curr_ConfRev, 13, 3,gds.isSubscrPubl, gds.bSCL_ConfRev,idxGOOSE_Subscribe,isSelect)  ; // ConfRev
                UpdateFieldMsg((TextView) r1.getChildAt(4), gds.Curr_NdsCom, 14, 3,gds.isSubscrPubl, gds.bSCL_NdsCom,idxGOOSE_Subscribe,isSelect) ; // NdsCom
                UpdateFieldMsg((TextView) r1.getChildAt(5), gds.Curr_nMsgEntries, 15, 3,gds.isSubscrPubl, gds.bSCL_nEntries,idxGOOSE_Subscribe,isSelect) ; // nMsgEntries
                UpdateFieldMsg((TextView) r1.getChildAt(6), sdatestamp, 16, 3,gds.isSubscrPubl, gds.iTsync,idxGOOSE_Subscribe,isSelect); // Data
                UpdateFieldMsg((TextView) r1.getChildAt(7), stimestamp, 17, 3,gds.isSubscrPubl, gds.iTsync,idxGOOSE_Subscribe,isSelect); // Time
                UpdateFieldMsg((TextView) r1.getChildAt(8), gds.StNum, 18, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // StNum
                UpdateFieldMsg((TextView) r1.getChildAt(9), gds.SqNum, 19, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // SqNum

                // Коэффициенты
                UpdateFieldMsg((TextView) r1.getChildAt(10), gds.TAL, 20, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TAL
                UpdateFieldMsg((TextView) r1.getChildAt(11), gds.Evt, 21, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Evt
                UpdateFieldMsg((TextView) r1.getChildAt(12), gds.Pkt, 22, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Pkt
                UpdateFieldMsg((TextView) r1.getChildAt(13), gds.Rst, 23, 3,gds.isSubscrPubl, gds.iRst,idxGOOSE_Subscribe,isSelect); // Rst
                UpdateFieldMsg((TextView) r1.getChildAt(14), gds.CF, 24, 3,gds.isSubscrPubl, gds.iCF,idxGOOSE_Subscribe,isSelect); // CF
                UpdateFieldMsg((TextView) r1.getChildAt(15), gds.CNS, 25, 3,gds.isSubscrPubl, gds.iCNS,idxGOOSE_Subscribe,isSelect); // CNS
                UpdateFieldMsg((TextView) r1.getChildAt(16), gds.Err, 26, 3,gds.isSubscrPubl, gds.iErr,idxGOOSE_Subscribe,isSelect) ; // Err
                UpdateFieldMsg((TextView) r1.getChildAt(17), gds.ESt, 27, 3,gds.isSubscrPubl, gds.iESt,idxGOOSE_Subscribe,isSelect); // ESt
                UpdateFieldMsg((TextView) r1.getChildAt(18), gds.ESq, 28, 3,gds.isSubscrPubl, gds.iESq,idxGOOSE_Subscribe,isSelect); // ESq
                UpdateFieldMsg((TextView) r1.getChildAt(19), gds.ETA, 29, 3,gds.isSubscrPubl, gds.iETA,idxGOOSE_Subscribe,isSelect); // ETA
                UpdateFieldMsg((TextView) r1.getChildAt(20), gds.ETT, 30, 3,gds.isSubscrPubl, gds.iETT,idxGOOSE_Subscribe,isSelect) ; // ETT

                // Here TT, TTmax and TTmin are drawn with status 0, unlike mode 0.
                UpdateFieldMsg((TextView) r1.getChildAt(21), gds.strTT, 31, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TT
                UpdateFieldMsg((TextView) r1.getChildAt(22), gds.strTTavg, 32, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TTavg
                UpdateFieldMsg((TextView) r1.getChildAt(23), gds.strTTstdev, 33, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TTstdev
                UpdateFieldMsg((TextView) r1.getChildAt(24), gds.strTTmax, 34, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TTmax
                UpdateFieldMsg((TextView) r1.getChildAt(25), gds.strTTmin, 35, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TTmin

                UpdateFieldMsg((TextView) r1.getChildAt(26), gds.strTAL1, 36, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TAL1
                UpdateFieldMsg((TextView) r1.getChildAt(27), gds.strT1, 37, 3,gds.isSubscrPubl, gds.iT1,idxGOOSE_Subscribe,isSelect) ; // T1
                UpdateFieldMsg((TextView) r1.getChildAt(28), gds.strT1avg, 38, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // T1avg
                UpdateFieldMsg((TextView) r1.getChildAt(29), gds.strT1stdev, 39, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // T1stdev
                UpdateFieldMsg((TextView) r1.getChildAt(30), gds.strT1max, 40, 3,gds.isSubscrPubl, gds.iT1max,idxGOOSE_Subscribe,isSelect) ; // T1max
                UpdateFieldMsg((TextView) r1.getChildAt(31), gds.strT1min, 41, 3,gds.isSubscrPubl, gds.iT1min,idxGOOSE_Subscribe,isSelect) ; // T1min

                UpdateFieldMsg((TextView) r1.getChildAt(32), gds.strTAL0, 42, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // TAL0
                UpdateFieldMsg((TextView) r1.getChildAt(33), gds.strT0, 43, 3,gds.isSubscrPubl, gds.iT0,idxGOOSE_Subscribe,isSelect) ; // T0
                UpdateFieldMsg((TextView) r1.getChildAt(34), gds.strT0avg, 44, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // T0avg
                UpdateFieldMsg((TextView) r1.getChildAt(35), gds.strT0stdev, 45, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // T0stdev
                UpdateFieldMsg((TextView) r1.getChildAt(36), gds.strT0max, 46, 3,gds.isSubscrPubl, gds.iT0max,idxGOOSE_Subscribe,isSelect) ; // T0max
                UpdateFieldMsg((TextView) r1.getChildAt(37), gds.strT0min, 47, 3,gds.isSubscrPubl, gds.iT0min,idxGOOSE_Subscribe,isSelect) ; // T0min
                // SCL
                UpdateFieldMsg((TextView) r1.getChildAt(38), gds.SCL,48, 3,gds.isSubscrPubl, gds.iSCL,idxGOOSE_Subscribe,isSelect) ; // SCL

            } else if (idxGOOSE_Subscribe==2){
                // ПЕРЕДАТЧИК
                if (gds==GlobalVars.SelMSG_Out) {isSelect=true;} else {isSelect=false;}

                // The transmitter layout is shorter. r has cells 0 to 7 and r1 has cells 0 to 11,
                // numbered as columns 8 to 19. Values come from the SCL_ fields rather than the
                // Curr_ fields, and every cell passes status 0.
                UpdateFieldMsg((TextView) r.getChildAt(0), gds.dT, 0, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // dT
                // Port must index strPort, or the remaining cells stay stale.
                UpdateFieldMsg((TextView) r.getChildAt(1), GlobalVars.strPort[gds.Port], 1, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Канал
                UpdateFieldMsg((TextView)r.getChildAt(2),gds.SCL_DstMac, 2, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // Nadr_Dst
                UpdateFieldMsg((TextView)r.getChildAt(3), gds.SrcMac, 3, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Nadr_Src
                UpdateFieldMsg((TextView)r.getChildAt(4), gds.SCL_VID, 4, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // VID
                UpdateFieldMsg((TextView) r.getChildAt(5), gds.SCL_Prio, 5, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // Приоритет
                UpdateFieldMsg((TextView) r.getChildAt(6), gds.SCL_APPID, 6, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // APPID
                UpdateFieldMsg((TextView) r.getChildAt(7), GlobalVars.ShrinkorFullString(gds.GoCBRef, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 7, 2,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect);  // GoCBRef
                // This override must follow the UpdateFieldMsg call on the same cell.
                if (gds!=GlobalVars.CheckMSG_Out){((TextView)r.getChildAt(7)).setTextColor(Color.parseColor("#303030"));} else {((TextView)r.getChildAt(7)).setTextColor(Color.BLUE);}

                // Блок данных
                UpdateFieldMsg((TextView) r1.getChildAt(0), GlobalVars.ShrinkorFullString(gds.SCL_GoID, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 8, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // GoID
                // SCL_DatSet_Full must not be null.
                if (!gds.SCL_DatSet_Full.isEmpty()) {
                    UpdateFieldMsg((TextView) r1.getChildAt(1), GlobalVars.ShrinkorFullString(gds.SCL_DatSet_Full, GlobalVars.isShrink[idxGOOSE_Subscribe], 32), 9, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // DatSet
                } else {
                    UpdateFieldMsg((TextView) r1.getChildAt(1), "", 9, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // пустой DatSet
                }
                // The checked outgoing message gets a blue DatSet; all others are dark grey.
                if (gds!=GlobalVars.CheckMSG_Out){((TextView) r1.getChildAt(1)).setTextColor(Color.parseColor("#303030"));} else {((TextView) r1.getChildAt(1)).setTextColor(Color.BLUE);}
                UpdateFieldMsg((TextView) r1.getChildAt(2), gds.Test, 10, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect); // Test
                UpdateFieldMsg((TextView) r1.getChildAt(3), gds.SCL_ConfRev, 11, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect)  ; // ConfRev
                UpdateFieldMsg((TextView) r1.getChildAt(4), gds.SCL_NdsCom, 12, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // NdsCom
                UpdateFieldMsg((TextView) r1.getChildAt(5), gds.SCL_nMsgEntries, 13, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // nMsgEntries
                // The retransmission times are shown in the columns the receiver uses for the time
                // stamp.
                UpdateFieldMsg((TextView) r1.getChildAt(6), gds.Retrans_T1, 14, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // Т1
                UpdateFieldMsg((TextView) r1.getChildAt(7), gds.Retrans_T0, 15, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // Т0

                // другие атрибуты
                String tmpStr="0";
                // Data set count: the size of Publ_objDataSet when it exists, otherwise "1" if
                // only an SCL data set exists, otherwise "0".
                if (gds.Publ_objDataSet==null) {
                    if (gds.SCL_objDataSet!=null) {
                        tmpStr="1";
                    }
                } else {
                    tmpStr=Integer.toString(gds.Publ_objDataSet.size());
                }
                UpdateFieldMsg((TextView) r1.getChildAt(8), tmpStr, 16, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // число наборов данных
                // The boolean-like options are shown as "+" when set and as an empty cell when
                // not.
                if (gds.bLog){tmpStr="+";} else {tmpStr="";}
                UpdateFieldMsg((TextView) r1.getChildAt(9), tmpStr, 17, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // включить в файл лога
                // Background mode counts as on for any positive value.
                if (gds.iAsBackground>0){tmpStr="+";} else {tmpStr="";}
                UpdateFieldMsg((TextView) r1.getChildAt(10), tmpStr, 18, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // фоновый режим
                if (gds.bMaster){tmpStr="+";} else {tmpStr="";}
                UpdateFieldMsg((TextView) r1.getChildAt(11), tmpStr, 19, 3,gds.isSubscrPubl, 0,idxGOOSE_Subscribe,isSelect) ; // режим мастера
            }

        } catch (Exception e){
        }
    }



}
