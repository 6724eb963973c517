/*
 * Holds the counters, timestamps, time strings and collected TRetransmissionStruct records for one
 * retransmission series. The constructor runs Init, which can also be called again to reset.
 */
package calratia.testrza;

import java.util.ArrayList;

public class TRetransmission {

    /**
     * Pong_Port, Port_GoCBRef and State are set only here, so Init keeps their values.
     */
    public byte Pong_Port = -1;
    public String Port_GoCBRef = "";
    public int State = 0;
    public boolean bStart;
    public String TAL;
    public String Retrans_T1;
    public String Retrans_T0;
    public String StrStartTime;
    public String StrCurrTime;
    public String StrIntervalTime;
    public double StartTime;
    public double CurrTime;
    public int StNum_prev;
    public double fT_prev;
    public int StNum;
    public boolean bStNumStart;
    public int currPos;
    public long Pong_MsgTypeID;
    public ArrayList<TRetransmissionStruct> arrRetransmission;

    public void Init(){
        currPos = 0;

        bStart = false;
        StartTime = 0;
        CurrTime = 0;
        StNum = 0;
        StNum_prev = 0;
        bStNumStart = false;
        fT_prev = 0;
        StrStartTime = "";
        StrCurrTime = "";
        StrIntervalTime = "";

        TAL = "";
        Retrans_T1 = "";
        Retrans_T0 = "";
        // The same list object is reused and just emptied, so any references to it held elsewhere
        // stay valid.
        if (arrRetransmission == null) {
            arrRetransmission = new ArrayList<TRetransmissionStruct>();
        } else {
            arrRetransmission.clear();
        }
        // -1 is the reset value for the message type ID.
        Pong_MsgTypeID = -1;

    }

    public TRetransmission() {
        Init();
    }
}
