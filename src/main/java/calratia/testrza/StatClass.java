/*
 * Turns pairs of timestamps into delay samples and keeps live statistics on them. The caller sets
 * fT and fT_prev and then calls Calculate, which scales the difference by 1000 and appends it to
 * the X/Y graph arrays. It also inserts the delay into a sorted list and updates min, max, a
 * running mean and sample standard deviation, the median and the quartiles. Init clears the
 * statistics together with the sequence and state-number fields, which Calculate does not touch.
 */
package calratia.testrza;

import android.annotation.SuppressLint;

import java.util.ArrayList;

public class StatClass
{
    public String Caption;
    public boolean bGraph;
    public int idxParam;

    /**
     * Caller-set timestamps; Calculate does nothing while fT_prev is 0.
     */
    public double fT_prev;
    public double fT;
    public double[] arrValueY;
    public double[] arrValueX;
    /**
     * Accepted delays, kept in ascending order so that median and quartiles can be read by index.
     */
    ArrayList<Float> arrValue = new ArrayList<Float>();
    public float min;
    public float max;
    public float Avg;
    public float Stdev;
    public float Median;
    public float Q1;
    public float Q3;
    public float IQR;
    public float M2;
    public int szGraph;
    public int PongErr;
    public int iNST_Curr;
    public boolean bNST_Set;
    public boolean bStart;
    public String TAL_prev;
    public int SqNum_prev;
    public int Pong_StNum_prev;
    public int Ping_StNum_prev;
    public int Pong_StNum;
    public int Ping_StNum;
    public int Pong_SqNum_prev;
    public int Ping_SqNum_prev;
    public int Pong_SqNum;
    public int Ping_SqNum;

    public boolean bPingPongStart;

    public StatClass(boolean bNST, String _Caption, int _idxParam){

            this.Caption = _Caption;
            this.bGraph = false;
            this.idxParam = _idxParam;

            this.Init(bNST);
    }

    public void Init(boolean bNST){
        fT_prev = 0;
        fT = 0;

        min = 0;
        max = 0;
        Avg = 0;
        Stdev = 0;
        Median = 0;
        Q1 = 0;
        Q3 = 0;
        IQR = 0;
        M2 = 0;
        PongErr = 0;
        iNST_Curr = 0;
        bStart = false;
        arrValue.clear();
        TAL_prev = "";
        SqNum_prev = 0;
        Pong_StNum_prev = 0;
        Ping_StNum_prev = 0;
        Pong_StNum = 0;
        Ping_StNum = 0;
        Pong_SqNum_prev = -1;
        Ping_SqNum_prev = -1;
        Pong_SqNum = -1;
        Ping_SqNum = -1;
        bNST_Set = bNST;
        bPingPongStart = false;
        arrValueY = null;
        arrValueX = null;
        szGraph = 0;
    }

    @SuppressLint("NewApi")
    public void Calculate(int NST_Set){
        if (fT_prev != 0) {
            bStart = false;

            float currDelay;

            iNST_Curr++;

            // For example, fT 10.0035 and fT_prev 10.0 give 3.5.
            currDelay = (float) ((fT - fT_prev) * 1000);

            // Delays above 86000 in magnitude are dropped before recording, although iNST_Curr has
            // already been counted.
            if (Math.abs(currDelay) > 86000) return;

            // Allocated on the first sample only, with NST_Set + 10 slots; later values of NST_Set
            // are ignored.
            if (arrValueY==null) arrValueY = new double[NST_Set + 10];
            if (arrValueX==null) arrValueX = new double[NST_Set + 10];

            // Grows to szGraph + 1000 and keeps the old contents, e.g. a length of 110 grows to
            // 1109 when szGraph reaches 109.
            if (szGraph>arrValueX.length-2) {
                double[] tmp_arrValueY = new double[szGraph + 1000];
                double[] tmp_arrValueX = new double[szGraph + 1000];

                System.arraycopy(arrValueY, 0, tmp_arrValueY, 0, arrValueY.length);
                System.arraycopy(arrValueX, 0, tmp_arrValueX, 0, arrValueX.length);

                arrValueY = tmp_arrValueY;
                arrValueX = tmp_arrValueX;
            }

            arrValueX[szGraph] = fT;
            arrValueY[szGraph] = currDelay;
            szGraph += 1;

            // Keep arrValue sorted in ascending order
            if (arrValue.size() == 0) {
                arrValue.add(currDelay);
            } else {
                // Smaller than the last element: insert before the first element that is greater
                // than or equal to it. Otherwise append, so a tie with the maximum goes at the
                // end.
                if (!(currDelay >= arrValue.get(arrValue.size() - 1))) {
                    for (int j = 0; j < arrValue.size(); j++) {
                        if (currDelay <= arrValue.get(j)) {
                            arrValue.add(j, currDelay);
                            break;
                        }
                    }
                } else {
                    arrValue.add(currDelay);
                }
            }
            //--- Статистика
            int sz = arrValue.size();
            // Running mean and variance (Welford)
            float delta = (currDelay - Avg);
            // Welford update, where sz is the number of samples. Samples 2 then 4 give Avg 3 and
            // M2 (4−3)·2 = 2, so Stdev is sqrt(2/1) ≈ 1.414.
            Avg += delta / sz;
            M2 += (currDelay - Avg) * delta;
            // The first sample sets both bounds.
            if (sz == 1) {
                min = currDelay;
                max = currDelay;
            }
            if (min > currDelay) min = currDelay;
            if (max < currDelay) max = currDelay;

            if (sz > 1) {
                Stdev = (float) Math.sqrt(M2 / (sz - 1));
            } else Stdev = 0;

            if (sz > 0) {
                int idx_start;
                int sz1;
                sz1 = sz / 2;
                // idx_start is the first index of the upper half; with an odd size it skips the
                // middle element.
                if (sz % 2 == 0) {
                    idx_start = sz1;
                    Median = (arrValue.get(sz1) + arrValue.get(sz1 - 1)) / 2;
                } else {
                    idx_start = sz1 + 1;
                    Median = (arrValue.get(sz1));
                }

                // sz1 > 0 needs at least two samples. With sz 5, Median is a[2], Q1 is
                // (a[0]+a[1])/2 and Q3 is (a[3]+a[4])/2.
                if (sz1 > 0) {
                    int sz2 = sz1 / 2;
                    if (sz1 % 2 == 0) {
                        Q1 = (arrValue.get(sz2) + arrValue.get(sz2 - 1)) / 2;
                        Q3 = (arrValue.get(idx_start + sz2) + arrValue.get(idx_start + sz2 - 1)) / 2;
                    } else {
                        Q1 = (arrValue.get(sz2));
                        Q3 = (arrValue.get(idx_start + sz2));
                    }
                    IQR = Q3 - Q1;
                }
            }

        }
    }
}
