/*
 * Draws a crosshair cursor on a chart canvas and keeps its position both as axis values (_pos_X,
 * _pos_Y) and as pixels (_pos_px), converting between the two through the AxisGrid objects. On
 * each Draw the value position is turned into pixels, clamped inside the X axis rectangle and
 * painted, optionally after first snapping _pos_Y to an assigned data series. Snapping happens
 * once after set_Bind(true) unless Init was called with bindAlwaysUpdate, because BindToSeries
 * clears _bindUpdate. AxisY is public and the constructor does not set it, so callers assign it
 * before InitStart, GetPosAxes or Draw.
 */
package calratia.commonchart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

public class TCursor {
    /**
     * Pixel position. get_Pos and get_pos_px return this same Point object, and Draw overwrites
     * its coordinates, so anyone holding it sees the clamped position.
     */
    private Point _pos_px;
    private double _pos_X;
    private double _pos_Y;
    public AxisGrid AxisX;
    public AxisGrid AxisY;
    private int _clr;
    public Paint _pen_clr;
    private boolean _active;
    private boolean _bind;
    private boolean _bindUpdate;
    /**
     * When true, Draw snaps to the series on every frame instead of only once after set_Bind.
     */
    private boolean _bindAlwaysUpdate;
    /**
     * Offset added to _pos_X before BindToSeries searches the series; GetStSqNum does not add it.
     */
    private double area_delta_x = 0.0;
    /**
     * Shared by the value series and the StNum/SqNum series. Every Assign method overwrites it,
     * and UnAssignStSqNumSeries nulls it, which also stops Draw from binding.
     */
    private double[] _series_X;
    private double[] _series_Y;
    private int[] _series_StNum;
    private int[] _series_SqNum;
    public String StNum;
    public String SqNum;

    public TCursor() {
    }

    public TCursor(AxisGrid _AxisX, int clr) {
        AxisX = _AxisX;
        this._clr = clr;
        _pen_clr = new Paint();
        _pen_clr.setColor(clr);
        // The text size is taken from AxisX._font, so the axis passed in must be non-null.
        _pen_clr.setTextSize(AxisX._font.getTextSize());
        _active = false;
        _bind = false;
        _bindUpdate = false;
        _pos_px = new Point();
        StNum = "";
        SqNum = "";
    }

    public void set_Color(int value) {
        _clr = value;
        if (_pen_clr == null) _pen_clr = new Paint();
        _pen_clr.setColor(value);
    }

    public int get_Color() {
        return _clr;
    }

    public Point get_Pos() {
        return _pos_px;
    }

    public void set_Active(boolean value) {
        _active = value;
    }

    public boolean get_Active() {
        return _active;
    }

    public Point get_pos_px() {
        return _pos_px;
    }

    public void set_pos_px(Point value) {
        _pos_px = value;
    }

    public double get_pos_X() {
        return _pos_X;
    }

    public double get_pos_Y() {
        return _pos_Y;
    }

    public boolean get_Bind() {
        return _bind;
    }

    public void set_Bind(boolean value) {
        // Turning binding on also requests one snap on the next Draw.
        _bind = value;
        _bindUpdate = value;
    }

    public boolean get_bindUpdate() {
        return _bindUpdate;
    }

    public void set_bindUpdate(boolean value) {
        _bindUpdate = value;
    }

    public void Init(double x, double y, boolean bindAlwaysUpdate) {
        _pos_X = x;
        _pos_Y = y;
        _bindAlwaysUpdate = bindAlwaysUpdate;
    }

    public void InitStart(float koef) {
        // koef is a fraction of each axis range: with min 0, max 10 and koef 0.5 the cursor starts
        // at 5.
        _pos_X = (AxisX._MaxMin.max - AxisX._MaxMin.min) * koef + AxisX._MaxMin.min;
        _pos_Y = (AxisY._MaxMin.max - AxisY._MaxMin.min) * koef + AxisY._MaxMin.min;
        _bindAlwaysUpdate = false;
    }

    public void GetPosAxes() {
        _pos_X = AxisX.GetValOnPos(_pos_px.x);
        _pos_Y = AxisY.GetValOnPos(_pos_px.y);
    }

    public void GetPos_px() {
        _pos_px.x = AxisX.GetPosOnVal(_pos_X);
        _pos_px.y = AxisY.GetPosOnVal(_pos_Y);
    }

    public void AssignToSeries(double[] x, double[] y, double _area_delta_x) {
        _series_X = x;
        _series_Y = y;
        area_delta_x = _area_delta_x;
    }

    public void AssignStNumSeries(double[] x, int[] arrStNum) {
        _series_X = x;
        _series_StNum = arrStNum;
    }

    public void AssignSqNumSeries(double[] x, int[] arrSqNum) {
        _series_X = x;
        _series_SqNum = arrSqNum;
    }

    public void UnAssignStSqNumSeries() {
        _series_X = null;
        _series_StNum = null;
        _series_SqNum = null;
    }

    public void Draw(Canvas g) {
        // Snaps only when both series are assigned and binding is on, and either a one-shot update
        // is pending or updates are forced on every frame.
        if (_series_X != null && _series_Y != null && _bind) if (_bindUpdate
                || _bindAlwaysUpdate) BindToSeries();
        GetPos_px();
        int x = _pos_px.x;
        int y = _pos_px.y;
        // Keeps the crosshair at least 4 pixels inside the X axis rectangle on every side,
        // vertical limits included. The clamped pixel is written back into _pos_px, while _pos_X
        // and _pos_Y keep their unclamped values.
        if (x < AxisX._rc_axis.left + 4) {
            x = AxisX._rc_axis.left + 4;
            _pos_px.x = x;
        }
        if (x > AxisX._rc_axis.right - 4) {
            x = AxisX._rc_axis.right - 4;
            _pos_px.x = x;
        }
        if (y < AxisX._rc_axis.top + 4) {
            y = AxisX._rc_axis.top + 4;
            _pos_px.y = y;
        }
        if (y > AxisX._rc_axis.bottom - 4) {
            y = AxisX._rc_axis.bottom - 4;
            _pos_px.y = y;
        }
        g.drawLine(x, AxisX._rc_axis.top, x, AxisX._rc_axis.bottom, _pen_clr);
        g.drawLine(AxisX._rc_axis.left, y, AxisX._rc_axis.right, y, _pen_clr);
        // A larger ring marks the active cursor.
        if (_active)
            g.drawCircle(x, y, 20, _pen_clr);
        else
            g.drawCircle(x, y, 3, _pen_clr);
    }

    // Если Сигнал не существуюет, то SignalY[] == -1e(+8)
    private void BindToSeries() {
        // Cleared first, so the snap runs once per set_Bind or set_bindUpdate call.
        _bindUpdate = false;
        int cnt = 0;
        double min = 0.0, max = 0.0;
        double tmp_pos_X = _pos_X + area_delta_x;
        // Looks for samples whose interval [X[i-1], X[i]) contains the shifted position, so the
        // last sample is never matched. Example: X {0,1,2}, Y {5,7,9} and position 1.5 match only
        // i=2, giving _pos_Y 7.
        for (int i = 1; i < _series_X.length; i++) {
            // X is scanned in order, so once the position lies left of an interval start no later
            // interval is checked.
            if (tmp_pos_X < _series_X[i - 1]) break;
            if (tmp_pos_X >= _series_X[i - 1] && tmp_pos_X < _series_X[i]) {
                if (cnt > 0) {
                    cnt++;
                    if (min > _series_Y[i - 1]) min = _series_Y[i - 1];
                    if (max < _series_Y[i - 1]) max = _series_Y[i - 1];
                } else {
                    // A sample equal to -1e8 is still copied into _pos_Y but does not start the
                    // count, so a later matching sample replaces it.
                    _pos_Y = _series_Y[i - 1];
                    // Если Сигнал не существуюет, то SignalY[] == -1e(+8).
                    // Надо это отслеживать
                    if (_pos_Y != -1.0E8) {
                        min = _pos_Y;
                        max = _pos_Y;
                        cnt++;
                    }
                }
            }
        }
        // More than one match, which can only happen when X is not strictly increasing, puts the
        // cursor midway between the lowest and highest matched Y.
        if (cnt > 1) {
            _pos_Y = (min + max) / 2.0;
        }
    }

    public void GetStSqNum() {
        // Uses plain _pos_X without area_delta_x. Both strings stay empty when no interval matches
        // or no series is assigned.
        double tmp_pos_X = _pos_X;
        StNum = "";
        SqNum = "";
        if (_series_X != null) {
            for (int i = 1; i < _series_X.length; i++) {
                if (tmp_pos_X < _series_X[i - 1]) break;
                if (tmp_pos_X >= _series_X[i - 1] && tmp_pos_X < _series_X[i]) {
                    // When several intervals match, the last one sets the strings.
                    if (_series_StNum != null)
                        StNum = "StNum = " + Integer.toString(_series_StNum[i - 1]);
                    if (_series_SqNum != null)
                        SqNum = "SqNum = " + Integer.toString(_series_SqNum[i - 1]);
                }
            }
        }
    }
}
