/*
 * Drives one chart screen in four modes picked by the global typeGraphActivity: mode 0 shows
 * parameter graphs read from a log, mode 1 shows interval network statistics from a log, mode 2
 * shows one delay histogram with a box plot, and mode 3 shows delay series over time. onCreate
 * builds Graph series into the shared CommonChart d and into arrGraphMsg, then starts loading
 * through BTDev, either directly or by posting to the static handler. The handler's messages copy
 * loaded data into the charts, adjust ranges and refresh the page labels and seek bar. Paging
 * buttons and the seek bar go through SetPrevNext, which moves a fixed-width window inside
 * [TStart, TEnd] and requests a reload. All state is static, so the static handler and methods
 * reach the views of the latest instance.
 */
package calratia.testrza;

import calratia.commonchart.CommonChart;
import calratia.commonchart.Graph;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import static calratia.testrza.GlobalVars.*;

// Активити Графика
// ------------------------------------------------------------------------------------------------
@SuppressLint("SimpleDateFormat")
public class GraphicActivity extends Activity implements SeekBar.OnSeekBarChangeListener {

    /**
     * The chart view that every mode draws into. It is public static so the static handler and
     * helper methods can reach it, and it is reassigned on each onCreate.
     */
    public static CommonChart d;

    // Переменные для текущего состояния выбранного элемента в кобо
    private EnumType dataHistogramState;

    /**
     * The StatClass chosen by paramHistogramDelay in mode 2. SetHistIntervals and SetHistogramType
     * read it without a null check, so mode 2 must have set it before handler message 5 runs.
     * UpdateHistStat does check for null.
     */
    private static StatClass        time = null;

    /**
     * Seek bar spanning the loaded log in whole seconds; its progress is the window end measured
     * from TStart.
     */
    private static SeekBar sbValue;
    /**
     * Shows the end of the current window as "time]".
     */
    private static TextView currPageGr;
    /**
     * Shows the start of the current window as "[time".
     */
    private static TextView startPageGr;

    /**
     * Clickable field holding the histogram type; its edited value returns through
     * onActivityResult.
     */
    private static TextView TW_HistStateValue;
    /**
     * Clickable field holding the histogram interval count; its edited value returns through
     * onActivityResult.
     */
    private static TextView TW_Hist_NIntervals_Value;
    private static TextView TW_Dest_Source;
    private static TextView TW_Hist_Name;
    private static TextView TW_HistGraph_TimeInterval;
    private static TextView TW_Hist_NIntervals;
    /**
     * TW_Value1 to TW_Value10 show ten statistics of time, which UpdateHistStat fills; only mode 2
     * keeps them visible.
     */
    private static TextView TW_Value1;
    private static TextView TW_Value2;
    private static TextView TW_Value3;
    private static TextView TW_Value4;
    private static TextView TW_Value5;
    private static TextView TW_Value6;
    private static TextView TW_Value7;
    private static TextView TW_Value8;
    private static TextView TW_Value9;
    private static TextView TW_Value10;

    /**
     * Paging buttons. btnPagePrevNext reads each button's tag as the step passed to SetPrevNext,
     * and SetPrevNext disables them during a mode 0 reload.
     */
    private static Button btnGrL_1000;
    private static Button btnGrL_100;
    private static Button btnGrL_10;
    private static Button btnGrL_1;
    private static Button btnGrR_1000;
    private static Button btnGrR_100;
    private static Button btnGrR_10;
    private static Button btnGrR_1;

    /**
     * Kept so onResume and handler message 10 can refresh the log icon on the first menu item; it
     * stays null until the options menu is created.
     */
    private static Menu mainmenu;
    /**
     * Base context stored on each creation.
     */
    private static Context  ctx;
    /**
     * Mode 2 histogram series with a logarithmic Y axis, filled by SetHistIntervals.
     */
    private static Graph chartHist = null;
    /**
     * Mode 2 box plot series drawn above the histogram, filled by SetHistogramType.
     */
    private static Graph chartBoxPlot = null;

    /**
     * True while a mode 0 reload is pending and the paging controls are disabled;
     * UpdateCntPageGraph re-enables them and clears the flag.
     */
    private static boolean bReload = false;

    /**
     * One-shot flag: the first data message that draws re-applies both cursor positions, then
     * clears it.
     */
    private static boolean bUpdateCursors;
    /**
     * Set by a half-page step back whose target falls before TStart + window width. The next data
     * message then scrolls the view to TCurrEndScroll instead of showing the window end.
     */
    private static boolean bNeedScroll;
    private static double TCurrEndScroll;

    /**
     * X extent found by SetHistogramType, including outliers, before it pads the chart range by
     * 10%.
     */
    private static double MinX;
    private static double MaxX;

    /**
     * Both formatters use UTC, so epoch seconds print without any local offset; the graph format
     * adds milliseconds, and the statistics format comes from fmtDDMMYYYY_HHMMSS.
     */
    public static SimpleDateFormat SDF_fmtGraph1;
    public static SimpleDateFormat SDF_fmtStat1;
    

    /**
     * Inflates the layout, caches every view in static fields, resets the paging flags, then
     * configures chart and controls for the mode in typeGraphActivity. Values other than 0 to 3
     * leave the chart empty.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_graphic);
        // The screen is held in landscape orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

    	ctx = getBaseContext();

        d = (CommonChart)findViewById(R.id.commonChart1);

        currPageGr = (TextView)findViewById(R.id.currPageGraph);
        currPageGr.setText("");

        startPageGr = (TextView)findViewById(R.id.startPageGraph);
        startPageGr.setText("");

        sbValue = (SeekBar)findViewById(R.id.seekBar1);
        sbValue.setOnSeekBarChangeListener(this);

        TW_HistStateValue = (TextView)findViewById(R.id.TW_HistStateValue);
        TW_Hist_NIntervals_Value = (TextView)findViewById(R.id.TW_Hist_NIntervals_Value);
        TW_Dest_Source = (TextView)findViewById(R.id.TW_Dest_Source);
        TW_Hist_Name = (TextView)findViewById(R.id.TW_Hist_Name);
        TW_HistGraph_TimeInterval = (TextView)findViewById(R.id.TW_HistGraph_TimeInterval);
        TW_Hist_NIntervals = (TextView)findViewById(R.id.TW_Hist_NIntervals);
        TW_Value1 = (TextView)findViewById(R.id.TW_Value1);
        TW_Value2 = (TextView)findViewById(R.id.TW_Value2);
        TW_Value3 = (TextView)findViewById(R.id.TW_Value3);
        TW_Value4 = (TextView)findViewById(R.id.TW_Value4);
        TW_Value5 = (TextView)findViewById(R.id.TW_Value5);
        TW_Value6 = (TextView)findViewById(R.id.TW_Value6);
        TW_Value7 = (TextView)findViewById(R.id.TW_Value7);
        TW_Value8 = (TextView)findViewById(R.id.TW_Value8);
        TW_Value9 = (TextView)findViewById(R.id.TW_Value9);
        TW_Value10 = (TextView)findViewById(R.id.TW_Value10);
        btnGrL_1000 = (Button)findViewById(R.id.btnGrL_1000);
        btnGrL_100 = (Button)findViewById(R.id.btnGrL_100);
        btnGrL_10 = (Button)findViewById(R.id.btnGrL_10);
        btnGrL_1 = (Button)findViewById(R.id.btnGrL_1);
        btnGrR_1000 = (Button)findViewById(R.id.btnGrR_1000);
        btnGrR_100 = (Button)findViewById(R.id.btnGrR_100);
        btnGrR_10 = (Button)findViewById(R.id.btnGrR_10);
        btnGrR_1 = (Button)findViewById(R.id.btnGrR_1);

        SDF_fmtStat1 = new SimpleDateFormat(fmtDDMMYYYY_HHMMSS);
        SDF_fmtStat1.setTimeZone(TimeZone.getTimeZone("UTC"));

        SDF_fmtGraph1 = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss.SSS");
        SDF_fmtGraph1.setTimeZone(TimeZone.getTimeZone("UTC"));

        // Static fields outlive a previous instance, so the flags are reset on each creation: no
        // reload pending, cursors re-applied on first data, no deferred scroll.
        bReload = false;
        bUpdateCursors = true;
        bNeedScroll = false;
        
        switch (typeGraphActivity)
        {
            case 0:     // Графики параметров из Лога
            {
                setTitle(getString(R.string.GraphParam));

                // Log graphs do not use the histogram header or the ten statistic labels.
                TW_HistStateValue.setVisibility(View.GONE);
                TW_Hist_NIntervals_Value.setVisibility(View.GONE);
                TW_Dest_Source.setVisibility(View.GONE);
                TW_Hist_Name.setVisibility(View.GONE);
                TW_HistGraph_TimeInterval.setVisibility(View.GONE);
                TW_Hist_NIntervals.setVisibility(View.GONE);
                TW_Value1.setVisibility(View.GONE);
                TW_Value2.setVisibility(View.GONE);
                TW_Value3.setVisibility(View.GONE);
                TW_Value4.setVisibility(View.GONE);
                TW_Value5.setVisibility(View.GONE);
                TW_Value6.setVisibility(View.GONE);
                TW_Value7.setVisibility(View.GONE);
                TW_Value8.setVisibility(View.GONE);
                TW_Value9.setVisibility(View.GONE);
                TW_Value10.setVisibility(View.GONE);

                // arrGraphMsg arrives filled by the caller. An entry that already owns a chart is
                // rebound to this chart's X axis and inserted in order; an entry without one gets
                // a new chart appended.
                for (int i = 0;i < arrGraphMsg.size();i++)
                {
                    GraphMsg tmpGraphMsg = arrGraphMsg.get(i);
                    // Re-using the existing Graph keeps its colour and settings; only the axis and
                    // names are rebound to the new view.
                    if (tmpGraphMsg.chart != null)
                    {
                        tmpGraphMsg.chart.AxisX = d.AxisX;
                        tmpGraphMsg.chart.CommonName = tmpGraphMsg.CommonName;
                        tmpGraphMsg.chart.ParamName = tmpGraphMsg.ParamName;
                        tmpGraphMsg.chart.AttrName = tmpGraphMsg.AttrName;
                        // Series type 5 is used when the FCDA graph entry has a quality index
                        // above zero, otherwise type 1.
                        if (tmpGraphMsg.msg.Graph.get(tmpGraphMsg.currFCDA.idxFCDA).idxQual > 0)
                            tmpGraphMsg.chart.set_TypeSeries(5);
                        else
                            tmpGraphMsg.chart.set_TypeSeries(1);

                        // Insertion goes before the first chart with a larger idx, or before the
                        // first chart with idx -1, or at the end. Example: idx values [0, 2, -1]
                        // and a new idx 1 give [0, 1, 2, -1].
                        boolean isAdd = false;
                        for (int j = 0;j < d.charts.size();j++)
                        {
                            if (tmpGraphMsg.chart.idx < d.charts.get(j).idx)
                            {
                                d.charts.add(j,tmpGraphMsg.chart);
                                isAdd = true;
                                break;
                            }
                            else
                            if (d.charts.get(j).idx == -1)
                            {
                                d.charts.add(j,tmpGraphMsg.chart);
                                isAdd = true;
                                break;
                            }
                        }
                        if (!isAdd)
                            d.charts.add(tmpGraphMsg.chart);
                    }
                    else
                    {
                        // New charts take their Y range from the entry's Min and Max for itype 6
                        // and 10, and otherwise from the range saved in the FCDA graph entry when
                        // the screen was last closed with back.
                        tmpGraphMsg.chart = new Graph(14, d.AxisX, tmpGraphMsg.CommonName, tmpGraphMsg.ParamName, tmpGraphMsg.AttrName);
                        tmpGraphMsg.chart.RelationHeightKoef = tmpGraphMsg.RelationHeightKoef;
                        if (tmpGraphMsg.currFCDA.itype == 6)
                        {
                            tmpGraphMsg.chart.SetMinMaxY(tmpGraphMsg.Min,tmpGraphMsg.Max,0.1);
                        }
                        else
                        if (tmpGraphMsg.currFCDA.itype == 10)
                        {
                            tmpGraphMsg.chart.SetMinMaxY(tmpGraphMsg.Min,tmpGraphMsg.Max,0.1);
                        }
                        else
                        {
                            tmpGraphMsg.chart.SetMinMaxY(tmpGraphMsg.msg.Graph.get(tmpGraphMsg.currFCDA.idxFCDA).GraphCurrMinY,
                                    tmpGraphMsg.msg.Graph.get(tmpGraphMsg.currFCDA.idxFCDA).GraphCurrMaxY,0.1);
                        }
                        tmpGraphMsg.chart.set_Series_Width(2);
                        // Bit-string values take their colour from QualityBitColor at idxBit;
                        // other values use the colour stored in the graph entry, and onKeyDown
                        // saves changes back to whichever source was used.
                        if (tmpGraphMsg.msg.Graph.get(tmpGraphMsg.currFCDA.idxFCDA).isByteBitString)
                            tmpGraphMsg.chart.set_GraphColorChart(QualityBitColor[tmpGraphMsg.idxBit]);
                        else
                            tmpGraphMsg.chart.set_GraphColorChart(tmpGraphMsg.msg.Graph.get(tmpGraphMsg.currFCDA.idxFCDA).GraphColor);

                        // These itype values get an integer Y format, visible points, optional
                        // text labels and no negative Y axis.
                        if (tmpGraphMsg.currFCDA.itype == 10 ||
                                tmpGraphMsg.currFCDA.itype == 1 ||
                                tmpGraphMsg.currFCDA.itype == 7 ||
                                tmpGraphMsg.currFCDA.itype == 8 ||
                                tmpGraphMsg.currFCDA.itype == 13 ||
                                tmpGraphMsg.currFCDA.itype == 14 ||
                                tmpGraphMsg.currFCDA.itype == 2 ||
                                tmpGraphMsg.currFCDA.itype == 15 ||
                                tmpGraphMsg.currFCDA.itype == 16 ||
                                tmpGraphMsg.currFCDA.itype == 3 ||
                                tmpGraphMsg.currFCDA.itype == 20 ||
                                tmpGraphMsg.currFCDA.itype == 6) {
                            tmpGraphMsg.chart.set_Format_Y("0");
                            tmpGraphMsg.chart.PointsVisible = true;
                            if (tmpGraphMsg.Labels_Y != null)
                                tmpGraphMsg.chart.set_AxisY_Labels(tmpGraphMsg.Labels_Y);
                            tmpGraphMsg.chart.set_AxisYNeg(false);
                        }

                        if (tmpGraphMsg.msg.Graph.get(tmpGraphMsg.currFCDA.idxFCDA).idxQual > 0)
                            tmpGraphMsg.chart.set_TypeSeries(5);
                        else
                            tmpGraphMsg.chart.set_TypeSeries(1);

                        d.charts.add(tmpGraphMsg.chart);
                    }
                }
                // idx is renumbered to list position, so the order built above is what the next
                // opening of the screen inserts against.
                for (int i = 0;i < d.charts.size();i++)
                {
                    d.charts.get(i).idx = i;
                }
                // Cursor state 1 and a date-time X axis with millisecond labels.
                d.cursors.set_State(1);

                d.set_DateTime_X(true);
                d.set_Format_X("HH:mm:ss.SSS");

                // The session number wraps from 10 back to 0. Handler message 1 drops results
                // whose id_session differs, so data from an earlier request cannot overwrite a
                // newer window.
                GraphFromLog_id_session++;
                if (GraphFromLog_id_session > 10)
                    GraphFromLog_id_session = 0;
                // Read and write positions start at zero, and the first window covers the last 120
                // seconds, ending at TEnd. Example: TEnd 5000 gives a window of 4880 to 5000.
                testGraphFromLog.currPosRd = 0;
                testGraphFromLog.currPosWr = 0;
                testGraphFromLog.TCurrEnd = testGraphFromLog.TEnd;
                testGraphFromLog.TCurrStart = testGraphFromLog.TCurrEnd - 120.0;
                // bLastMsg[4] marks the log graph window as touching the end of the log;
                // SetPrevNext recomputes it on every move.
                bLastMsg[4] = true;
                d.SetMax_Interval(testGraphFromLog.TCurrEnd - testGraphFromLog.TCurrStart);
                d.SetIncrX(0.01);

                d.Refresh();
                currentActivity = 20;

                // Message 12 makes the handler call BTDev.StartGraphFromLog, which begins loading
                // the window.
                handler.sendEmptyMessage(12);

                break;
            }
            case 1:     // Статистика интервального анализа
            {
                setTitle(getString(R.string.GraphStatistic));

                TW_HistStateValue.setVisibility(View.GONE);
                TW_Hist_NIntervals_Value.setVisibility(View.GONE);
                TW_Dest_Source.setVisibility(View.GONE);
                TW_Hist_Name.setVisibility(View.GONE);
                TW_HistGraph_TimeInterval.setVisibility(View.GONE);
                TW_Hist_NIntervals.setVisibility(View.GONE);
                TW_Value1.setVisibility(View.GONE);
                TW_Value2.setVisibility(View.GONE);
                TW_Value3.setVisibility(View.GONE);
                TW_Value4.setVisibility(View.GONE);
                TW_Value5.setVisibility(View.GONE);
                TW_Value6.setVisibility(View.GONE);
                TW_Value7.setVisibility(View.GONE);
                TW_Value8.setVisibility(View.GONE);
                TW_Value9.setVisibility(View.GONE);
                TW_Value10.setVisibility(View.GONE);

                // arrGraphMsg is rebuilt here from the network statistics descriptors, with one
                // entry per port j and parameter i whose bGraph flag is set.
                if (arrGraphMsg == null)
                    arrGraphMsg = new ArrayList<GraphMsg>();
                arrGraphMsg.clear();
                for (int j = 0;j < arrNetStatInterval.length;j++)
                {
                    for (int i = 0;i < strEtherNet.length;i++)
                    {
                        if (i == 1 || i == 9)
                            continue;       // Не отображать на графике
                        // Ports 1 and 3 also skip parameters 5, 6, 7, 8, 11 and 13.
                        if ((j == 1 || j == 3) && (i == 5 || i == 6 || i == 7 || i == 8 || i == 11 || i == 13))
                            continue;

                        if (!arrNetStatInterval[j].bGraph[i])
                            continue;       // Не строить график

                        GraphMsg tmpGraphMsg = new GraphMsg();
                        tmpGraphMsg.CommonName = strPort[j] + ": " + strEtherNet[i];
                        tmpGraphMsg.FullName = tmpGraphMsg.CommonName;
                        // Port and idxParam let onKeyDown write the chart's colour and Y range
                        // back to arrNetStatInterval[Port] at idxParam.
                        tmpGraphMsg.Port = (byte)j;
                        tmpGraphMsg.idxParam = i;
                        tmpGraphMsg.chart = new Graph(14, d.AxisX, tmpGraphMsg.CommonName, tmpGraphMsg.ParamName, tmpGraphMsg.AttrName);
                        tmpGraphMsg.chart.set_Series_Width(2);
                        tmpGraphMsg.chart.set_GraphColorChart(arrNetStatInterval[j].GraphColor[i]);
                        tmpGraphMsg.chart.StairsAfterPoint = true;
                        // Parameters 5, 11, 13 and 15 (utilisation, %) are fractional, with three
                        // decimals and a 0.001 step. All others are integer counts.
                        if (i == 5 || i == 11 || i == 13 || i == 15)
                        {
                            tmpGraphMsg.chart.SetMinMaxY(arrNetStatInterval[j].GraphCurrMinY[i], arrNetStatInterval[j].GraphCurrMaxY[i], 0.001);
                            tmpGraphMsg.chart.set_Format_Y("0.###");
                        }
                        else
                        {
                            // All other parameters use a 0.1 step and integer labels.
                            tmpGraphMsg.chart.SetMinMaxY(arrNetStatInterval[j].GraphCurrMinY[i], arrNetStatInterval[j].GraphCurrMaxY[i], 0.1);
                            tmpGraphMsg.chart.set_Format_Y("0");
                        }
                        // All network series draw points, use series type 1, and keep stair steps
                        // after each point.
                        tmpGraphMsg.chart.PointsVisible = true;

                        tmpGraphMsg.chart.set_TypeSeries(1);

                        if (i == 0)     // Port Status
                        {
                            // Parameter 0 takes its Y labels from strPortStatus.
                            tmpGraphMsg.Labels_Y = strPortStatus;
                            tmpGraphMsg.chart.set_AxisY_Labels(tmpGraphMsg.Labels_Y);
                        }
                        tmpGraphMsg.chart.set_AxisYNeg(false);
                        
                        arrGraphMsg.add(tmpGraphMsg);
                        d.charts.add(tmpGraphMsg.chart);
                    }
                }

                d.cursors.set_State(1);
                d.set_DateTime_X(true);
                d.set_Format_X("HH:mm:ss");

                // The window keeps its previous width but moves to the end of the log; a width of
                // zero or less falls back to 28800 seconds. Example: start 1000, end 4600 and TEnd
                // 9000 give a new window of 5400 to 9000.
                testNetStatFromLog.currPosRd = 0;
                double delta = testNetStatFromLog.TCurrEnd - testNetStatFromLog.TCurrStart;
                if (delta <= 0)
                    delta = 28800.0;
                testNetStatFromLog.TCurrEnd = testNetStatFromLog.TEnd;
                testNetStatFromLog.TCurrStart = testNetStatFromLog.TEnd - delta;
                bLastMsg[5] = true;
                d.SetMax_Interval(testNetStatFromLog.TCurrEnd - testNetStatFromLog.TCurrStart);
                // X step is 240 seconds for the statistics view.
                d.SetIncrX(4 * 60);

                d.Refresh();
                currentActivity = 20;

                // Unlike mode 0, loading starts directly here rather than through a handler
                // message.
                BTDev.StartNetStatFromLog();

                break;
            }
            case 2:     // Гистаграмма по задержкам события
            {
                // The histogram has no time window, so the seek bar, page labels and paging
                // buttons are hidden.
                sbValue.setVisibility(View.GONE);
                currPageGr.setVisibility(View.GONE);
                startPageGr.setVisibility(View.GONE);
                btnGrL_1000.setVisibility(View.GONE);
                btnGrL_100.setVisibility(View.GONE);
                btnGrL_10.setVisibility(View.GONE);
                btnGrL_1.setVisibility(View.GONE);
                btnGrR_1000.setVisibility(View.GONE);
                btnGrR_100.setVisibility(View.GONE);
                btnGrR_10.setVisibility(View.GONE);
                btnGrR_1.setVisibility(View.GONE);

                // The ord list holds the indexes 0 to n-1 as strings, parallel to the
                // HistogramType names.
                TW_HistStateValue.setOnClickListener(InputArrStringClickListener);
                dataHistogramState = new EnumType();
                dataHistogramState.Caption = "Historam type";
                TW_HistStateValue.setTag(dataHistogramState);
                for (int k = 0; k < HistogramType.length; k++)
                {
                    dataHistogramState.arrOrd.add(Integer.toString(k));
                    dataHistogramState.arrValues.add(HistogramType[k]);
                }

                // Both fields show the current settings from testHistogramDelay; the interval
                // count opens a non-negative integer input.
                TW_HistStateValue.setText(testHistogramDelay.HistogramState);
                TW_Hist_NIntervals_Value.setText(Integer.toString(testHistogramDelay.HistogramIntervals));
                TW_Hist_NIntervals_Value.setOnClickListener(InputNumberUIntClickListener);

                // Both GoCB references are shown, pong then ping, only for round trip measurements
                // when paramHistogramDelay is below 3; otherwise only the pong reference is shown.
                // Each reference is shortened to 80 characters.
                if (testHistogramDelay.bRoundtrip_time && paramHistogramDelay < 3)
                    TW_Dest_Source.setText(ShrinkToAnyString(testHistogramDelay.PongPort_GoCBRef, 80) + " <-  " + ShrinkToAnyString(testHistogramDelay.PingPort_GoCBRef, 80));
                else
                    TW_Dest_Source.setText(ShrinkToAnyString(testHistogramDelay.PongPort_GoCBRef, 80));

                // paramHistogramDelay 1 to 6 selects the measurement. Any other value keeps time
                // from an earlier entry, which is null until some entry has set it, and the
                // Caption read below needs it set.
                switch (paramHistogramDelay)
                {
                    case 1:
                    {
                        time = testHistogramDelay.Troundtrip_time;
                        break;
                    }
                    case 2:
                    {
                        time = testHistogramDelay.Transmission_time;
                        break;
                    }
                    case 3:
                    {
                        time = testHistogramDelay.Retransmission_T0;
                        break;
                    }
                    case 4:
                    {
                        time = testHistogramDelay.Retransmission_T1;
                        break;
                    }
                    case 5:
                    {
                        time = testHistogramDelay.Retransmission_T2;
                        break;
                    }
                    case 6:
                    {
                        time = testHistogramDelay.Retransmission_T3;
                        break;
                    }
                }

                setTitle(getString(R.string.GraphHistDelay) + " - " + time.Caption);
                TW_Hist_Name.setText(time.Caption);

                // X holds delay values in ms, formatted with up to six decimals.
                d.set_Format_X("0.######");

                // The box plot row has a fixed height of 100, a 0 to 10 Y range, no Y labels and
                // series type 6.
                chartBoxPlot = new Graph(14, d.AxisX, "", "", "");
                chartBoxPlot.SetMinMaxY(0,10,2);
                chartBoxPlot.set_GraphColorChart(Color.BLUE);
                chartBoxPlot.set_Format_Y("0");

                chartBoxPlot.PointsVisible = false;
                chartBoxPlot.AxisY._bViewLabels = false;
                chartBoxPlot.set_TypeSeries(6);
                chartBoxPlot.SetDefHeight = 100;
                d.charts.add(chartBoxPlot);

                // The histogram Y axis is logarithmic, without negative values.
                chartHist = new Graph(14, d.AxisX, "", "", "");
                chartHist.set_AxisYLog(true);
                chartHist.set_GraphColorChart(Color.BLUE);
                chartHist.set_Format_Y("0");

                chartHist.PointsVisible = false;
                chartHist.set_TypeSeries(3);
                chartHist.set_AxisYNeg(false);
                chartHist.SetMinMaxY(0,4,1);
                d.charts.add(chartHist);

                d.AxisX._bViewName = true;
                d.AxisX._Caption = "ms";
                // Y runs from -1 to ceil(log10(iNST_Set)), and -1 is the value SetHistIntervals
                // gives empty bins, so they sit on the floor. Example: iNST_Set 1500 gives log10
                // about 3.18, so the range is -1 to 4.
                chartHist.SetMinMaxY(-1, Math.ceil(Math.log10(testHistogramDelay.iNST_Set)), 0.01);

                UpdateHist();

                currentActivity = 20;

                // Message 6 makes the handler call BTDev.StartGraphHistogram.
                handler.sendEmptyMessage(6);

                break;
            }
            case 3:     // Гистаграмма по задержкам события
            {
                // Mode 3 shows delays over time, so only the source line and time interval stay
                // visible.
                setTitle(getString(R.string.GraphHistDelays));

                if (testHistogramDelay.bRoundtrip_time && paramHistogramDelay < 3)
                    TW_Dest_Source.setText(ShrinkToAnyString(testHistogramDelay.PongPort_GoCBRef, 80) + " <-  " + ShrinkToAnyString(testHistogramDelay.PingPort_GoCBRef, 80));
                else
                    TW_Dest_Source.setText(ShrinkToAnyString(testHistogramDelay.PongPort_GoCBRef, 80));

                TW_HistStateValue.setVisibility(View.GONE);
                TW_Hist_NIntervals_Value.setVisibility(View.GONE);
                TW_Hist_Name.setVisibility(View.GONE);
                TW_Hist_NIntervals.setVisibility(View.GONE);
                TW_Value1.setVisibility(View.GONE);
                TW_Value2.setVisibility(View.GONE);
                TW_Value3.setVisibility(View.GONE);
                TW_Value4.setVisibility(View.GONE);
                TW_Value5.setVisibility(View.GONE);
                TW_Value6.setVisibility(View.GONE);
                TW_Value7.setVisibility(View.GONE);
                TW_Value8.setVisibility(View.GONE);
                TW_Value9.setVisibility(View.GONE);
                TW_Value10.setVisibility(View.GONE);

                sbValue.setVisibility(View.GONE);
                currPageGr.setVisibility(View.GONE);
                startPageGr.setVisibility(View.GONE);
                btnGrL_1000.setVisibility(View.GONE);
                btnGrL_100.setVisibility(View.GONE);
                btnGrL_10.setVisibility(View.GONE);
                btnGrL_1.setVisibility(View.GONE);
                btnGrR_1000.setVisibility(View.GONE);
                btnGrR_100.setVisibility(View.GONE);
                btnGrR_10.setVisibility(View.GONE);
                btnGrR_1.setVisibility(View.GONE);

                if (arrGraphMsg == null)
                    arrGraphMsg = new ArrayList<GraphMsg>();
                arrGraphMsg.clear();

                // Each of the six measurements adds a series only if its bGraph flag is set;
                // handler message 15 later fills them.
                CreateHistogramGraph(testHistogramDelay.Troundtrip_time);
                CreateHistogramGraph(testHistogramDelay.Transmission_time);
                CreateHistogramGraph(testHistogramDelay.Retransmission_T0);
                CreateHistogramGraph(testHistogramDelay.Retransmission_T1);
                CreateHistogramGraph(testHistogramDelay.Retransmission_T2);
                CreateHistogramGraph(testHistogramDelay.Retransmission_T3);

                d.cursors.set_State(1);
                d.set_DateTime_X(true);
                d.set_Format_X("HH:mm:ss");

                // The maximum interval is the elapsed measurement time CurrTime minus StartTime.
                d.SetMax_Interval(testHistogramDelay.CurrTime - testHistogramDelay.StartTime);
                d.SetIncrX(0.01);

                d.Refresh();
                UpdateHist();

                currentActivity = 20;

                handler.sendEmptyMessage(6);

                break;
            }
        }    
        
    }

    /**
     * Adds a time series for one delay measurement if its bGraph flag is set. idxParam is copied
     * so UpdateHistGraph can match the series to its StatClass, and Port -1 keeps it apart from
     * network port entries. The Y range starts at 0 to 1 with a 0.0001 step, four-decimal labels
     * and a negative axis allowed.
     */
    public void CreateHistogramGraph(StatClass stcl)
    {
        if (stcl.bGraph)
        {
            GraphMsg tmpGraphMsg = new GraphMsg();
            tmpGraphMsg.CommonName = stcl.Caption + ",ms";
            tmpGraphMsg.FullName = tmpGraphMsg.CommonName;
            tmpGraphMsg.Port = -1;
            tmpGraphMsg.idxParam = stcl.idxParam;
            tmpGraphMsg.chart = new Graph(14, d.AxisX, tmpGraphMsg.CommonName, tmpGraphMsg.ParamName, tmpGraphMsg.AttrName);
            tmpGraphMsg.chart.set_Series_Width(2);

            tmpGraphMsg.chart.set_GraphColorChart(Color.BLUE);
            tmpGraphMsg.chart.StairsAfterPoint = true;
            tmpGraphMsg.chart.SetMinMaxY(0, 1, 0.0001);
            tmpGraphMsg.chart.set_Format_Y("0.####");

            tmpGraphMsg.chart.PointsVisible = true;
            tmpGraphMsg.chart.set_TypeSeries(1);
            tmpGraphMsg.chart.set_AxisYNeg(true);
            tmpGraphMsg.useSqNum = false;
            tmpGraphMsg.useStNum = false;

            arrGraphMsg.add(tmpGraphMsg);
            d.charts.add(tmpGraphMsg.chart);
        }
    }

    // Создаем меню
	@Override
    public boolean onCreateOptionsMenu(Menu menu)
	{
        // The menu is kept so the log icon on item 0 can be refreshed later from onResume and
        // handler message 10.
        getMenuInflater().inflate(R.menu.activity_log_stat, menu);

        mainmenu = menu;
        
        if (mainmenu != null)
            GlobalVars.UpdateLogIcon(mainmenu.getItem(0));

        return true;
    }

	@Override
    public void onResume()
	{
        // currentActivity is set back to 20 whenever the screen returns to the foreground, for
        // example after the log screen opened from the menu.
        currentActivity = 20;
        if (mainmenu != null)
            GlobalVars.UpdateLogIcon(mainmenu.getItem(0));

        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean res = false;

        switch (item.getItemId()) {
	        // The log menu item opens LogStatActivity; other items go to the default handling.
	        case R.id.item_Log:
	        	Intent i = new Intent(this, LogStatActivity.class);
	            startActivity(i);
	        	
	        	res = true;
	        	break;
	        default:
	            res = super.onOptionsItemSelected(item);
        }

        return res;
    }

    /**
     * Counts time.arrValue into HistogramIntervals equal-width bins from min to max. It produces
     * HistogramIntervals + 1 points whose X is each bin's left edge and whose Y is log10 of the
     * count. An interval count of zero makes delta divide by zero, so the count must stay
     * positive.
     */
    public static void SetHistIntervals()
    {
        int sz = time.arrValue.size();
        double MaxX1 = time.max;
        double MinX1 = time.min;

        int NN = GlobalVars.testHistogramDelay.HistogramIntervals + 1;
        double[] arrValueY = new double[NN];
        double[] arrValueX = new double[NN];
        double delta = (MaxX1 - MinX1) / GlobalVars.testHistogramDelay.HistogramIntervals;
        // Example: min 0, max 10 and 5 intervals give delta 2 and X values 0, 2, 4, 6, 8, 10.
        for (int i = 0; i < NN; i++)
        {
            arrValueY[i] = 0;
            arrValueX[i] = i * delta + MinX1;
        }

        // Each value goes into the first bin whose upper edge X[j] + delta is not below it,
        // compared as float. Example: with the edges above, 3.5 fails edge 2 and lands in bin 1
        // (edge 4). Values beyond the last edge are not counted.
        for (int i = 0; i < sz; i++)
        {
            for (int j = 0; j < NN; j++)
            {
                if (time.arrValue.get(i).floatValue() > (arrValueX[j] + delta))
                    continue;

                arrValueY[j] = arrValueY[j] + 1;
                break;
            }
        }

        double MaxY = 0;
        for (int i = 0; i < NN; i++)
        {
            if (MaxY < arrValueY[i])
                MaxY = arrValueY[i];
        }

        // Counts become log10: 1 gives 0 and 100 gives 2. Empty bins get -1, the floor of the Y
        // range set in onCreate, because log10(0) would be negative infinity.
        for (int i = 0; i < NN; i++)
        {
            if (arrValueY[i] > 0)
                arrValueY[i] = Math.log10(arrValueY[i]);
            else
                arrValueY[i] = -1;
        }

        chartHist.SetArrPoints(arrValueX, arrValueY, NN);
    }

    /**
     * Builds the box plot for the type named in HistogramState and sets the chart's X range around
     * it. The five box values, outlier arrays and MinX/MaxX depend on the type index found by a
     * case-insensitive name match.
     */
    public static void SetHistogramType()
    {
        int sz = time.arrValue.size();

        double min = 0;
        double Q1 = 0;
        double Median = 0;
        double Q3 = 0;
        double max = 0;

        double[] out_min = null;
        double[] out_max = null;

        MinX = 0;
        MaxX = 0;

        int i = 0;
        // i ends as the matching index, or as HistogramType.length when no name matches. In that
        // case no switch branch runs, all five values stay 0 and both outlier arrays stay null.
        while (i < HistogramType.length)
        {
            if (!GlobalVars.testHistogramDelay.HistogramState.equalsIgnoreCase(HistogramType[i]))
                i++;
            else
                break;
        }

        switch (i)
        {
            // Type 0 draws the data's own min, quartiles, median and max.
            case 0:
            {
                min = time.min;
                Q1 = time.Q1;
                Median = time.Median;
                Q3 = time.Q3;
                max = time.max;

                MinX = min;
                MaxX = max;

                break;
            }
            // Type 1 draws a box of Avg ± Stdev around Avg, with whiskers at the data min and max.
            // MinX/MaxX widen to cover the box when it reaches past the data.
            case 1:
            {
                min = time.min;
                Q1 = time.Avg - time.Stdev;
                Median = time.Avg;
                Q3 = time.Avg + time.Stdev;
                max = time.max;

                MinX = min;
                MaxX = max;

                if (MinX > Q1)
                    MinX = Q1;
                if (MaxX < Q3)
                    MaxX = Q3;
                break;
            }
            // Type 2 puts the whiskers at Q1 - 1.5·IQR and Q3 + 1.5·IQR. Example: Q1 2 and Q3 4
            // give whiskers at -1 and 7; a value 9 becomes an upper outlier and widens MaxX to 9.
            case 2:
            {
                min = time.Q1 - 1.5 * (time.Q3 - time.Q1);
                Q1 = time.Q1;
                Median = time.Median;
                Q3 = time.Q3    ;
                max = time.Q3 + 1.5 * (time.Q3 - time.Q1);

                MinX = min;
                MaxX = max;

                if (MinX > Q1)
                    MinX = Q1;
                if (MaxX < Q3)
                    MaxX = Q3;

                ArrayList<Double> arr_out_min = new ArrayList<Double>(sz);
                ArrayList<Double> arr_out_max = new ArrayList<Double>(sz);
                // Values beyond either whisker are collected as outliers and stretch MinX/MaxX to
                // include them.
                for (int j = 0; j < sz; j++)
                {
                    if (time.arrValue.get(j).floatValue() > max)
                    {
                        arr_out_max.add((double)time.arrValue.get(j).floatValue());
                        if (MaxX < time.arrValue.get(j).floatValue())
                            MaxX = time.arrValue.get(j).floatValue();
                    }
                    if (time.arrValue.get(j).floatValue() < min)
                    {
                        arr_out_min.add((double)time.arrValue.get(j).floatValue());
                        if (MinX > time.arrValue.get(j).floatValue())
                            MinX = time.arrValue.get(j).floatValue();
                    }
                }

                // Each outlier array stays null when it has no values.
                if (arr_out_max.size() > 0)
                {
                    out_max = new double[arr_out_max.size()];
                    for (int j = 0; j < arr_out_max.size(); j++)
                        out_max[j] = arr_out_max.get(j);
                }
                if (arr_out_min.size() > 0)
                {
                    out_min = new double[arr_out_min.size()];
                    for (int j = 0; j < arr_out_min.size(); j++)
                        out_min[j] = arr_out_min.get(j);
                }
                break;
            }
            // Type 3 uses the box Avg ± Stdev and whiskers at Avg ± 4·Stdev. Example: Avg 10 and
            // Stdev 1 give a box 9 to 11 and whiskers 6 to 14, with outliers collected as in type
            // 2.
            case 3:
            {
                min = time.Avg - time.Stdev - 3 * time.Stdev;
                Q1 = time.Avg - time.Stdev;
                Median = time.Avg;
                Q3 = time.Avg + time.Stdev;
                max = time.Avg + time.Stdev + 3 * time.Stdev;

                MinX = min;
                MaxX = max;

                if (MinX > Q1)
                    MinX = Q1;
                if (MaxX < Q3)
                    MaxX = Q3;

                ArrayList<Double> arr_out_min = new ArrayList<Double>(sz);
                ArrayList<Double> arr_out_max = new ArrayList<Double>(sz);
                for (int j = 0; j < sz; j++)
                {
                    if (time.arrValue.get(j).floatValue() > max)
                    {
                        arr_out_max.add((double)time.arrValue.get(j).floatValue());
                        if (MaxX < time.arrValue.get(j).floatValue())
                            MaxX = time.arrValue.get(j).floatValue();
                    }
                    if (time.arrValue.get(j).floatValue() < min)
                    {
                        arr_out_min.add((double)time.arrValue.get(j).floatValue());
                        if (MinX > time.arrValue.get(j).floatValue())
                            MinX = time.arrValue.get(j).floatValue();
                    }
                }

                if (arr_out_max.size() > 0)
                {
                    out_max = new double[arr_out_max.size()];
                    for (int j = 0; j < arr_out_max.size(); j++)
                        out_max[j] = arr_out_max.get(j);
                }
                if (arr_out_min.size() > 0)
                {
                    out_min = new double[arr_out_min.size()];
                    for (int j = 0; j < arr_out_min.size(); j++)
                        out_min[j] = arr_out_min.get(j);
                }
                break;
            }
        }
        chartBoxPlot.SetBoxPlot(out_min, min, Q1, Median, Q3, max, out_max);
        // The X range is padded by 10% of its width on each side. Example: MinX 1 and MaxX 11 give
        // 0 to 12.
        d.SetMinMaxX(MinX - 0.1 * (MaxX - MinX), MaxX + 0.1 * (MaxX - MinX), 0.001);
    }

    /**
     * On the first Back press, stops both log readers and saves each series' colour and current Y
     * range to its source descriptor, where onCreate reads them on the next opening. It then
     * clears arrGraphMsg and lets the default handling close the screen.
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0))
        {
            testGraphFromLog.State = 0;
            testNetStatFromLog.State = 0;

            switch (typeGraphActivity)
            {
                case 0:     // Графики параметров из Лога
                {
                    // Entries without msg are skipped. Bit-string entries save only their colour
                    // into QualityBitColor; the rest save colour and Y range into their FCDA graph
                    // entry.
                    for (int i = 0;i < arrGraphMsg.size();i++)
                    {
                        if (arrGraphMsg.get(i).msg != null)
                        {
                            if (arrGraphMsg.get(i).msg.Graph.get(arrGraphMsg.get(i).currFCDA.idxFCDA).isByteBitString)
                                QualityBitColor[arrGraphMsg.get(i).idxBit] = arrGraphMsg.get(i).chart.get_GraphColorChart();
                            else
                            {
                                arrGraphMsg.get(i).msg.Graph.get(arrGraphMsg.get(i).currFCDA.idxFCDA).GraphColor = arrGraphMsg.get(i).chart.get_GraphColorChart();
                                arrGraphMsg.get(i).msg.Graph.get(arrGraphMsg.get(i).currFCDA.idxFCDA).GraphCurrMaxY = arrGraphMsg.get(i).chart.curMaxMinY.max;
                                arrGraphMsg.get(i).msg.Graph.get(arrGraphMsg.get(i).currFCDA.idxFCDA).GraphCurrMinY = arrGraphMsg.get(i).chart.curMaxMinY.min;
                            }
                        }
                    }
                    break;
                }
                case 1:     // Статистика интервального анализа
                {
                    for (int i = 0;i < arrGraphMsg.size();i++)
                    {
                        // Port and idxParam, set in mode 1 of onCreate, select the descriptor slot
                        // for each series.
                        arrNetStatInterval[arrGraphMsg.get(i).Port].GraphColor[arrGraphMsg.get(i).idxParam] = arrGraphMsg.get(i).chart.get_GraphColorChart();
                        arrNetStatInterval[arrGraphMsg.get(i).Port].GraphCurrMaxY[arrGraphMsg.get(i).idxParam] = arrGraphMsg.get(i).chart.curMaxMinY.max;
                        arrNetStatInterval[arrGraphMsg.get(i).Port].GraphCurrMinY[arrGraphMsg.get(i).idxParam] = arrGraphMsg.get(i).chart.curMaxMinY.min;
                    }
                    break;
                }
                case 2:     // Гистаграмма по задержкам события
                case 3:     // Гистаграмма по задержкам события
                {
                    // Both histogram modes set currentActivity to 1 on leaving.
                    currentActivity = 1;
                    break;
                }
            }

            if (arrGraphMsg != null)
                arrGraphMsg.clear();
        }
        return super.onKeyDown(keyCode, event);
	}

    /**
     * Moves the log window while keeping its width. With isShift true, Pos is a step in seconds or
     * one of the codes ±28800 and ±60; with isShift false, it is the seek bar offset from TStart.
     * Mode 1 works on testNetStatFromLog and other modes on testGraphFromLog. The result is stored
     * back, and then a reload is started.
     */
    public void SetPrevNext(int Pos, boolean isShift)
    {
        double TStart;
        double TCurrStart;
        double TCurrEnd;
        double TEnd;
        boolean tmp_bLastMsg;

        TStart = testGraphFromLog.TStart;
        TCurrStart = testGraphFromLog.TCurrStart;
        TCurrEnd = testGraphFromLog.TCurrEnd;
        TEnd = testGraphFromLog.TEnd;
        tmp_bLastMsg = bLastMsg[4];

        if (typeGraphActivity == 1)
        {
            TStart = testNetStatFromLog.TStart;
            TCurrStart = testNetStatFromLog.TCurrStart;
            TCurrEnd = testNetStatFromLog.TCurrEnd;
            TEnd = testNetStatFromLog.TEnd;
            tmp_bLastMsg = bLastMsg[5];
        }

        double delta = TCurrEnd - TCurrStart;

        if (isShift)
        {
            switch (Pos)
            {
                // В начало лога
                case -28800:
                {
                    TCurrEnd = TStart;
                    d.UnZoom();
                    break;
                }
                // Half-page back. If the visible span can move half its width left and still stay
                // after the loaded window's start, the view scrolls in place without a reload, and
                // the window is marked as no longer at the log end.
                case -60:
                {
                    double tmp1 = d.curMaxMinX.max - d.curMaxMinX.min;
                    tmp1 = tmp1 / 2;
                    if (d.curMaxMinX.min - tmp1 > TCurrStart)
                    {
                        d.Scroll_X(-(d.AxisX._rc_axis.right - d.AxisX._rc_axis.left) / 2);
                        d.cursors.set_Pos_Cursor1(d.cursors.get_Pos_Cursor1());
                        d.cursors.set_Pos_Cursor2(d.cursors.get_Pos_Cursor2());

                        tmp_bLastMsg = false;
                        if (typeGraphActivity == 0)
                            bLastMsg[4] = tmp_bLastMsg;
                        else
                            bLastMsg[5] = tmp_bLastMsg;
                        return;
                    }

                    // Otherwise the window end moves to TCurrStart plus half the visible span. If
                    // clamping will push it to TStart + delta, the deferred scroll makes the view
                    // show the requested place once data arrives. Example: TStart 0, delta 120,
                    // TCurrStart 30 and a visible span 20 give 40, clamped to 120, and the view
                    // scrolls to 40.
                    TCurrEnd = TCurrStart + tmp1;
                    if (TCurrEnd < TStart + delta)
                    {
                        bNeedScroll = true;
                        TCurrEndScroll = TCurrEnd;
                    }
                    break;
                }
                // КнопкаСледующаяСтраница
                case 60:
                {
                    double tmp1 = d.curMaxMinX.max - d.curMaxMinX.min;
                    tmp1 = tmp1 / 2;
                    if (d.curMaxMinX.max + tmp1 < TCurrEnd)
                    {
                        d.Scroll_X((d.AxisX._rc_axis.right - d.AxisX._rc_axis.left) / 2);
                        d.cursors.set_Pos_Cursor1(d.cursors.get_Pos_Cursor1());
                        d.cursors.set_Pos_Cursor2(d.cursors.get_Pos_Cursor2());
                        return;
                    }
                    TCurrEnd += tmp1;
                    break;
                }
                // The 28800 code jumps to the end of the log and unzooms.
                case 28800:
                {
                    TCurrEnd = TEnd;
                    d.UnZoom();
                    break;
                }
                default:
                {
                    // Any other code shifts the window end by Pos seconds and unzooms.
                    TCurrEnd = TCurrEnd + Pos;
                    d.UnZoom();
                    break;
                }
            }
        } else
        {
            TCurrEnd = (double) Pos + TStart;
        }

        // The window end is clamped to TEnd. When the log is longer than the window, the end is
        // held at or after TStart + delta so the window lies fully inside the log; otherwise the
        // end is held at or after TStart. Example: TStart 0, TEnd 100 and delta 120 keep the end
        // between 0 and 100, so the start can be negative.
        if (TCurrEnd > TEnd)
            TCurrEnd = TEnd;

        if (TStart + delta < TEnd)
        {
            if (TCurrEnd < TStart + delta)
                TCurrEnd = TStart + delta;
        } else
        {
            if (TCurrEnd < TStart)
                TCurrEnd = TStart;
        }

        TCurrStart = TCurrEnd - delta;
        // The window counts as at the end of the log only when its end reached TEnd.
        tmp_bLastMsg = (TCurrEnd >= TEnd);

        if (typeGraphActivity == 0)
        {
            bLastMsg[4] = tmp_bLastMsg;
            // Read positions and the stored StNum/SqNum of every series reset so the new window
            // reads from the start.
            testGraphFromLog.currPosRd = 0;
            testGraphFromLog.TCurrStart = TCurrStart;
            testGraphFromLog.TCurrEnd = TCurrEnd;
            for (int i = 0; i < arrGraphMsg.size(); i++)
            {
                arrGraphMsg.get(i).ValueStNum = -1;
                arrGraphMsg.get(i).ValueSqNum = -1;
                arrGraphMsg.get(i).currPosRd = 0;
            }
            // Labels turn grey and all paging controls are disabled until UpdateCntPageGraph sees
            // bReload and restores them.
            startPageGr.setBackgroundColor(Color.LTGRAY);
            currPageGr.setBackgroundColor(Color.LTGRAY);

            btnGrL_1000.setEnabled(false);
            btnGrL_100.setEnabled(false);
            btnGrL_10.setEnabled(false);
            btnGrL_1.setEnabled(false);
            btnGrR_1000.setEnabled(false);
            btnGrR_100.setEnabled(false);
            btnGrR_10.setEnabled(false);
            btnGrR_1.setEnabled(false);
            sbValue.setEnabled(false);
            bReload = true;

            // A new session number makes handler message 1 discard any results still arriving for
            // the old window.
            GraphFromLog_id_session++;
            if (GraphFromLog_id_session > 10)
                GraphFromLog_id_session = 0;

            // Message 11 posts 12, which starts the load on a later pass of the message loop.
            handler.sendEmptyMessage(11);

        } else
        {
            // Statistics mode stores the window and restarts loading directly, without disabling
            // the controls.
            testNetStatFromLog.currPosRd = 0;
            testNetStatFromLog.TCurrStart = TCurrStart;
            testNetStatFromLog.TCurrEnd = TCurrEnd;
            bLastMsg[5] = tmp_bLastMsg;
            BTDev.StartNetStatFromLog();
        }
    }

    /**
     * Click handler for the paging buttons: their tag text is parsed as an integer step. A tag
     * that is missing or not a number throws.
     */
    public void btnPagePrevNext(View v)
    {
        int shift = Integer.parseInt(v.getTag().toString());
        SetPrevNext(shift,true);
    }

    /**
     * Refreshes the page labels and seek bar for the log graph window, first restoring the
     * controls if a reload was pending. Times are epoch seconds converted to Date milliseconds.
     */
    public static void UpdateCntPageGraph()
    {
        if (bReload)
        {
            btnGrL_1000.setEnabled(bReload);
            btnGrL_100.setEnabled(bReload);
            btnGrL_10.setEnabled(bReload);
            btnGrL_1.setEnabled(bReload);
            btnGrR_1000.setEnabled(bReload);
            btnGrR_100.setEnabled(bReload);
            btnGrR_10.setEnabled(bReload);
            btnGrR_1.setEnabled(bReload);
            sbValue.setEnabled(bReload);
            startPageGr.setBackgroundColor(Color.WHITE);
            currPageGr.setBackgroundColor(Color.WHITE);
            bReload = false;
        }
        currPageGr.setText(SDF_fmtGraph1.format(new Date((long) (testGraphFromLog.TCurrEnd * 1000.0))) + "]");
        startPageGr.setText("[" + SDF_fmtGraph1.format(new Date((long) (testGraphFromLog.TCurrStart * 1000.0))));

        // The seek bar works in whole seconds, truncated. Example: TStart 1000.5, TEnd 1300.2 and
        // TCurrEnd 1200 give max 299 and progress 199.
        sbValue.setMax((int) (testGraphFromLog.TEnd - testGraphFromLog.TStart));
        sbValue.setProgress((int) (testGraphFromLog.TCurrEnd - testGraphFromLog.TStart));
    }

    /**
     * Does the same as UpdateCntPageGraph for the statistics window, with second precision and no
     * reload handling.
     */
    public static void UpdateCntPageNetStat()
    {
        String tmpStr = SDF_fmtStat1.format(new Date((long)(testNetStatFromLog.TCurrEnd * 1000.0))) + "]";
        currPageGr.setText(tmpStr);
        startPageGr.setText("[" + SDF_fmtStat1.format(new Date((long)(testNetStatFromLog.TCurrStart * 1000.0))));

        sbValue.setMax((int)(testNetStatFromLog.TEnd - testNetStatFromLog.TStart));
        sbValue.setProgress((int)(testNetStatFromLog.TCurrEnd - testNetStatFromLog.TStart));
    }

    /**
     * Dragging does not move the window; paging happens only when the touch is released.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
        // The released position is an absolute offset from TStart, so SetPrevNext is called with
        // isShift false.
        int Pos = seekBar.getProgress();
        SetPrevNext(Pos,false);
    }

    /**
     * Shows ten statistics of the selected measurement, with captions from CaptionHistTroundtrip1;
     * it does nothing while time is null.
     */
    @SuppressLint("NewApi")
    public static void UpdateHistStat()
    {
        if (time != null)
        {
            TW_Value1.setText(CaptionHistTroundtrip1[0] + " = " + nf000.format(time.min));
            TW_Value2.setText(CaptionHistTroundtrip1[1] + " = " + nf000.format(time.max));
            TW_Value3.setText(CaptionHistTroundtrip1[2] + " = " + nf000.format(time.Avg));
            TW_Value4.setText(CaptionHistTroundtrip1[3] + " = " + nf000.format(time.Stdev));
            TW_Value5.setText(CaptionHistTroundtrip1[4] + " = " + nf000.format(time.Median));
            TW_Value6.setText(CaptionHistTroundtrip1[5] + " = " + nf000.format(time.Q1));
            TW_Value7.setText(CaptionHistTroundtrip1[6] + " = " + nf000.format(time.Q3));
            TW_Value8.setText(CaptionHistTroundtrip1[7] + " = " + nf000.format(time.IQR));
            TW_Value9.setText(CaptionHistTroundtrip1[8] + " = " + Integer.toString(time.PongErr));
            TW_Value10.setText(CaptionHistTroundtrip1[9] + " = " + Integer.toString(time.iNST_Curr));
        }
    }

    /**
     * Shows the measurement period as start - current (interval). It takes the first 19 characters
     * of each time string and 8 of the interval, so a non-empty StrStartTime needs the other
     * strings at least that long, or substring throws.
     */
    @SuppressLint("NewApi")
    public static void UpdateHist()
    {
        if (testHistogramDelay.StrStartTime.isEmpty())
            TW_HistGraph_TimeInterval.setText("");
        else
            TW_HistGraph_TimeInterval.setText(testHistogramDelay.StrStartTime.substring(0, 19) + " - " +
                    testHistogramDelay.StrCurrTime.substring(0, 19) + " (" +
                    testHistogramDelay.StrIntervalTime.substring(0, 8) + ")");
    }

    /**
     * Request 0 returns from the list and number editors. The "Text" extra is written into
     * currEdit, the global pointing at the field being edited. When that field is the histogram
     * type or interval count, the value is stored in testHistogramDelay and message 5 rebuilds the
     * histogram. A non-numeric interval count makes parseInt throw.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        switch (requestCode)
        {
            case 0:
            {
                String tmpStr = "";
                if (resultCode == RESULT_OK)
                {
                    if (currEdit != null)
                    {
                        tmpStr = data.getStringExtra("Text");
                        currEdit.setText(tmpStr);
                    }
                    // Выбор типа гистаграммы
                    if (currEdit == TW_HistStateValue)
                    {
                        testHistogramDelay.HistogramState = (String) currEdit.getText();
                        handler.sendEmptyMessage(5);
                    }
                    // Выбор количества интервалов гистаграммы
                    if (currEdit == TW_Hist_NIntervals_Value)
                    {
                        testHistogramDelay.HistogramIntervals = Integer.parseInt((String) currEdit.getText());
                        handler.sendEmptyMessage(5);
                    }
                }
            }
        }
    }

    /**
     * Static handler that runs loading starts, data arrival and redraws by message code. It uses
     * only static fields, so it always works on the views of the latest created instance.
     */
    public static Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg)
        {
            // Accumulated with |= so the Y ranges are recalculated once, after all series have
            // reported.
            boolean isChangeMinMax = false;

            switch(msg.what)
        	{
        		// Log data for mode 0: results from a stale session, or with an all-zero window,
        		// are ignored. Each series pulls its data with SetArr and reports through
        		// ChangeMinMax whether its Y range changed.
        		case 1:
        		{
                    if (((GraphFromLog) msg.obj).id_session == GlobalVars.GraphFromLog_id_session)
                    {
                        if (((GraphFromLog) msg.obj).TCurrEnd != 0 || ((GraphFromLog) msg.obj).TCurrStart != 0)
                        {
                            for (int i = 0;i < GlobalVars.arrGraphMsg.size();i++)
                            {
                                GlobalVars.arrGraphMsg.get(i).SetArr();
                                isChangeMinMax |= GlobalVars.arrGraphMsg.get(i).ChangeMinMax();
                            }
                            
                            if (isChangeMinMax)
                                d.UpdateMinMaxYChart();
                            
                            // A pending half-page-back scroll first places the view at the window
                            // end without redraw, then scrolls to the requested time. Otherwise
                            // the view follows the window end.
                            if (bNeedScroll)
                            {
                                d.ShiftNextTime(((GraphFromLog)msg.obj).TCurrEnd,false);
                                bNeedScroll = false;
                                // The scroll target is kept at least one visible interval after
                                // TStart. Example: TStart 0, curtime_interval 20 and a target of
                                // 10 give 20.
                                if (TCurrEndScroll - d.curtime_interval < ((GraphFromLog)msg.obj).TStart)
                                    TCurrEndScroll = ((GraphFromLog)msg.obj).TStart + d.curtime_interval;
                                d.ScrollOnTime(TCurrEndScroll,true);
                            }
                            else
                                d.ShiftNextTime(((GraphFromLog)msg.obj).TCurrEnd,true);

                            if (bUpdateCursors)
                            {
                                bUpdateCursors = false;
                                d.cursors.set_Pos_Cursor1(d.cursors.get_Pos_Cursor1());
                                d.cursors.set_Pos_Cursor2(d.cursors.get_Pos_Cursor2());
                            }

                            UpdateCntPageGraph();
                        }
                    }
        			break;
        		}
                // Message 2 only refreshes the log page labels and seek bar.
                case 2:
                {
                    UpdateCntPageGraph();
                    break;
                }
        		// Statistics data for mode 1 follows the same steps as message 1 but has no
        		// session check.
        		case 3:
        		{
                    if (((GraphFromLog)msg.obj).TCurrEnd != 0 || ((GraphFromLog)msg.obj).TCurrStart != 0)
                    {
                        for (int i = 0;i < GlobalVars.arrGraphMsg.size();i++)
                        {
                            GlobalVars.arrGraphMsg.get(i).SetArr();
                            isChangeMinMax |= GlobalVars.arrGraphMsg.get(i).ChangeMinMax();
                        }

                        if (isChangeMinMax)
                            d.UpdateMinMaxYChart();
                        
                        if (bNeedScroll)
                        {
                            d.ShiftNextTime(((GraphFromLog)msg.obj).TCurrEnd,false);
                            bNeedScroll = false;

                            if (TCurrEndScroll - d.curtime_interval < ((GraphFromLog)msg.obj).TStart)
                                TCurrEndScroll = ((GraphFromLog)msg.obj).TStart + d.curtime_interval;
                            d.ScrollOnTime(TCurrEndScroll,true);
                        }
                        else
                            d.ShiftNextTime(((GraphFromLog)msg.obj).TCurrEnd,true);

                        if (bUpdateCursors)
                        {
                            bUpdateCursors = false;
                            d.cursors.set_Pos_Cursor1(d.cursors.get_Pos_Cursor1());
                            d.cursors.set_Pos_Cursor2(d.cursors.get_Pos_Cursor2());
                        }

                        UpdateCntPageNetStat();
                    }
        			break;
        		}
                // Message 4 only refreshes the statistics page labels and seek bar.
                case 4:
                {
                    UpdateCntPageNetStat();
                    break;
                }
                // Rebuilds the mode 2 histogram in this order: header, statistics, box plot (which
                // sets the X range), bins, then X range update and redraw.
                case 5:
                {
                    UpdateHist();
                    UpdateHistStat();
                    SetHistogramType();
                    SetHistIntervals();
                    d.UpdateMinMaxXChart();
                    d.Refresh();
                    break;
                }
                case 6:
                {
                    BTDev.StartGraphHistogram();
                    break;
                }
        		// Time series data for mode 3: each series takes data only from the StatClass with
        		// its idxParam. The view follows CurrTime while unzoomed; when zoomed, it only
        		// repaints so the zoom is kept.
        		case 15:
        		{
                    if ((testHistogramDelay.CurrTime != 0) || (testHistogramDelay.StartTime != 0))
                    {
                        d.SetMax_Interval(testHistogramDelay.CurrTime - testHistogramDelay.StartTime);
                        for (int i = 0; i < arrGraphMsg.size(); i++)
                        {
                            UpdateHistGraph(arrGraphMsg.get(i), testHistogramDelay.Troundtrip_time);
                            UpdateHistGraph(arrGraphMsg.get(i), testHistogramDelay.Transmission_time);
                            UpdateHistGraph(arrGraphMsg.get(i), testHistogramDelay.Retransmission_T0);
                            UpdateHistGraph(arrGraphMsg.get(i), testHistogramDelay.Retransmission_T1);
                            UpdateHistGraph(arrGraphMsg.get(i), testHistogramDelay.Retransmission_T2);
                            UpdateHistGraph(arrGraphMsg.get(i), testHistogramDelay.Retransmission_T3);

                            isChangeMinMax |= GlobalVars.arrGraphMsg.get(i).ChangeMinMax();
                        }

                        UpdateHist();
                        if (!d.isChartZoomed)
                        {
                            if (isChangeMinMax)
                                d.UpdateMinMaxYChart();

                            d.ShiftNextTime(testHistogramDelay.CurrTime, true);

                            if (bUpdateCursors)
                            {
                                bUpdateCursors = false;
                                d.cursors.set_Pos_Cursor1(d.cursors.get_Pos_Cursor1());
                                d.cursors.set_Pos_Cursor2(d.cursors.get_Pos_Cursor2());
                            }
                        }
                        else
                        {
                            d.RepaintDrawRegion();
                            d.invalidate();
                        }
                    }
        			break;
        		}
        		case 12:
        		{
                    BTDev.StartGraphFromLog();
                	break;
        		}
                case 11:
                {
                    handler.sendEmptyMessage(12);
                    break;
                }
                // Message 10 refreshes the log icon if the menu exists.
                case 10:
                {
                    if (mainmenu != null)
                        GlobalVars.UpdateLogIcon(mainmenu.getItem(0));
                    break;
                }
            }
        }
    };

    /**
     * Copies a measurement's series into the chart entry when idxParam matches. The count goes
     * into the chart's AttrName even without points. The entry's arrValueX/arrValueY then point at
     * the same arrays as the StatClass, and curr_idx takes its szGraph.
     */
    public static void UpdateHistGraph(GraphMsg tmpGraphMsg, StatClass stcl)
    {
        if (tmpGraphMsg.idxParam == stcl.idxParam)
        {
            tmpGraphMsg.chart.AttrName = "Count=" + Integer.toString(stcl.iNST_Curr);
            if (stcl.szGraph > 0)
            {
                tmpGraphMsg.curr_idx = stcl.szGraph;
                tmpGraphMsg.arrValueX = stcl.arrValueX;
                tmpGraphMsg.arrValueY = stcl.arrValueY;

                tmpGraphMsg.chart.AttrName = "Count=" + Integer.toString(stcl.iNST_Curr);
                tmpGraphMsg.chart.SetArrPoints(stcl.arrValueX, stcl.arrValueY, stcl.szGraph);
            }
        }
    }
}
