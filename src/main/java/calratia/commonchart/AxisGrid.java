package calratia.commonchart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/**
 * Computes grid values, tick marks, labels and the value-to-pixel mapping for one chart axis. Call
 * SetAxisGridPoint whenever the rectangle or range changes, and before any Draw method.
 */
public class AxisGrid {
    public boolean isLabels_Y = false;
    public String[] Labels_Y;
    public boolean useNegLabels_Y = true;
    public boolean bUTC = true;

    public MaxMin _MaxMin;
    public String _Caption;
    boolean _isLog = false;
    public Paint _font;
    public Rect _rc_axis;
    public boolean _bDateTime = false;
    public boolean _bViewLabels = true;
    public boolean _bViewName = false;
    private String _format = "0.#";
    public DecimalFormat decimalFormat;
    public SimpleDateFormat TimeFormat;
    private int _Color_Grid = Color.LTGRAY;
    private int _Color_Text = Color.BLACK;
    private float[] _grid_pts;
    private float[] _axis_pts;

    private ArrayList<Double> arr;
    private ArrayList<Point> arr_px;

    private ArrayList<Point> Labels_px;
    private ArrayList<String> Labels_name;

    boolean _isVertical;

    private Paint _pen_grid;
    private Paint _pen_axis;
    private int Labels_name_width = 0;
    private Point Caption_px;

    /**
     * _bDateTime is still false here, so the constructor always builds a DecimalFormat. After
     * setting _bDateTime, call Format again to get a TimeFormat.
     */
    public AxisGrid(Paint fnt, String fmt, boolean vertical)
    {
        _font = fnt;
        _isVertical = vertical;

        _pen_grid = new Paint();
        _pen_grid.setColor(_Color_Grid);
        _pen_axis = new Paint();
        _pen_axis.setColor(_Color_Text);
        _pen_axis.setStyle(Paint.Style.STROKE);

        arr = new ArrayList<Double>();
        arr_px = new ArrayList<Point>();
        Labels_px = new ArrayList<Point>();
        Labels_name = new ArrayList<String>();
        Labels_name_width = 0;
        Caption_px = new Point();

        Format(fmt);
    }

    public void Format(String value)
    {
        _format = value;
        // Only the formatter for the current mode is rebuilt; the other keeps its old pattern.
        if(_bDateTime)
        {
            TimeFormat = new SimpleDateFormat(_format);
            if(bUTC) {
                TimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
        }
        else
            decimalFormat = new DecimalFormat(_format, Constants.decimalFormatSymbols);

    }

    /**
     * Appends grid values to arr in ascending order without clearing it first. For numeric axes
     * val itself is narrowed to _global, so the caller sees the clamped range.
     */
    public void GetArrGrid(int max_px, int min_px, MaxMin val, MaxMin _global,  double stepGrid)
    {
        if(!_bDateTime)
        {
            if (val.max > _global.max) val.max = _global.max;
            if (val.min < _global.min) val.min = _global.min;

            // An empty or inverted range after clamping falls back to the global bounds, min
            // first.
            if(val.min >= val.max)
                val.min = _global.min;
            if (val.min >= val.max)
                val.max = _global.max;
        }else
        {
            // Date labels are spaced by the pixel width of the pattern text plus 20 percent,
            // replacing the passed stepGrid.
            Point sz = Constants.getMeasureString(_format, _font);
            stepGrid = sz.x * 1.2;
        }
        double step;
        double w = val.max - val.min;
        // Number of cells that fit when each is at least stepGrid pixels, e.g. 300 px / 30 = 10.
        long cnt = (long)Math.ceil((max_px - min_px) / stepGrid);
        if(_isLog)
        {
            if (val.max <= 0)
                val.max = 1;

            cnt = (long)Math.ceil(val.max) + 1;
            if (cnt == 0)
                cnt = 5;

            double d = (max_px - min_px) / cnt;
        }

        // Raw value per cell. Step is rounded up from it to 1, 2 or 5 times a power of ten.
        // Example: 37 first gives 100, and since 37 < 50 the step becomes 50. Likewise 15 gives
        // 100, which is cut to 20.
        double delta_grid = Math.abs(w)/cnt;
        long end, start;
        int i1;
        long i;
        if(delta_grid >= 1)
        {
            i1 =0;
            while (delta_grid > Math.pow(10, i1))
            {
                i1++;
            }
            step = Math.pow(10, i1);

            if (delta_grid < step / 5)
                step /= 5;
            else
            if (delta_grid < step / 2)
                step /= 2;

            // start is the first multiple of step at or above min, and end is the last one at or
            // below max.
            start = (long) Math.ceil(val.min / step);
            if(val.max >= 0)
                end = (long)(val.max / step);
            else
                end = (long)(val.max / step) - 1;
            i = start - end;
        }else
        {
            // search the power of ten starting from 10^-9
            i = -9;
            // Cells finer than 10^-9 still start from 10^-9, so the finest step is 2e-10.
            while (delta_grid > Math.pow(10, i))
            {
                i++;
            }
            step = Math.pow(10, i);
            if (delta_grid < step / 5)
                step /= 5;
            else
            if (delta_grid < step / 2)
                step /= 2;

            start = (long) Math.ceil(val.min / step);
            if(val.max >= 0)
                end = (long)(val.max / step);
            else
                end = (long)(val.max / step) - 1;
            i = start - end;
        }
        //Start grid
        if (start * step > val.min)
        {
            // Adds one value below start at the first fifth-step that reaches min, so the first
            // grid value is at or below min. Example: min 13, step 10, start 2 tries 18, 16, 14,
            // 12 and adds 12. Five tries always suffice because (start-1)*step is at most min.
            for(i=1; i<=5; i++)
            {
                if (start * step - 0.2 * step * i <= val.min)
                {
                    arr.add(start * step - 0.2 * step * i);
                    break;
                }
            }
        }
        for (i = start; i <= end; i++)
        {
            arr.add(i * step);
        }
        //End grid
        if (end * step < val.max)
        {
            // Mirror of the start fill: adds one value at or above max, at most one step past end.
            for(i1=1; i1<=5; i1++)
            {
                if (end * step + 0.2 * step * i1 >= val.max)
                {
                    arr.add(end * step + 0.2 * step * i1);
                    break;
                }
            }
        }
    }


    /**
     * Order matters here. GetArrGrid may narrow val, so dpx is recomputed after it. SetGridPoint
     * fills arr_px, which GetAxisLabels reads.
     */
    public void SetAxisGridPoint(Rect rc_axis, MaxMin val, MaxMin  _global)
    {
        _rc_axis = rc_axis;
        arr.clear();
        arr_px.clear();
        int max_px, min_px;
        int w;
        double stepGrid;
        if (_isVertical)
        {
            stepGrid = 30;
            // The vertical axis leaves step_px pixels unused at top and bottom, while the
            // horizontal axis uses the full width.
            w = rc_axis.height() - 2 * Constants.step_px;
            dpx = (val.max - val.min) / w;
            max_px = (rc_axis.bottom - Constants.step_px);
            min_px = (rc_axis.top + Constants.step_px);
        }
        else
        {
            stepGrid = 50;
            w = rc_axis.width();
            dpx = (val.max - val.min) / w;
            max_px = rc_axis.right;
            min_px = rc_axis.left;
        }
        GetArrGrid(max_px, min_px, val, _global, stepGrid);
        // dpx is value per pixel, e.g. a range of 0..100 over 200 px gives 0.5.
        dpx = (val.max - val.min) / w;

        // Stores the reference, so later changes to val also move the mapping.
        this._MaxMin = val;
        SetGridPoint();
        SetAxisPoint();
        GetAxisLabels();
    }

    public double dpx;
    public void SetGridPoint()
    {
        int pos_x, pos_y;
        // Four floats per grid line, x0 y0 x1 y1, as Canvas.drawLines expects.
        _grid_pts = new float[arr.size() * 4];
        if (!_isVertical)
        {
            for (int i = 0; i < arr.size(); i++)
            {
                pos_x = _rc_axis.left + (int)((arr.get(i) - _MaxMin.min) / dpx);
                // The first grid value can lie below min, so it is pulled back to the left edge.
                if (pos_x < _rc_axis.left)
                    pos_x = _rc_axis.left;
                if (pos_x > _rc_axis.right)
                    pos_x = _rc_axis.right;
                _grid_pts[i * 4 + 0] = pos_x;
                _grid_pts[i * 4 + 1] = _rc_axis.top + Constants.step_px;
                _grid_pts[i * 4 + 2] = pos_x;
                _grid_pts[i * 4 + 3] = _rc_axis.bottom - Constants.step_px;
                arr_px.add(new Point(pos_x, (_rc_axis.bottom - Constants.step_px)));
            }
        }
        else
        {
            for (int i = 0; i < arr.size(); i++)
            {
                // Screen y grows downward, so larger values are subtracted from the bottom.
                pos_y = (_rc_axis.bottom - Constants.step_px - (int)((arr.get(i) - _MaxMin.min) / dpx));
                if (pos_y < _rc_axis.top + Constants.step_px)
                    pos_y = _rc_axis.top + Constants.step_px;

                if (pos_y > _rc_axis.bottom - Constants.step_px)
                    pos_y = _rc_axis.bottom - Constants.step_px;

                _grid_pts[i * 4 + 0] = _rc_axis.right;
                _grid_pts[i * 4 + 1] = pos_y;
                _grid_pts[i * 4 + 2] = _rc_axis.left;
                _grid_pts[i * 4 + 3] = pos_y;
                arr_px.add(new Point(_rc_axis.left, pos_y));
            }
        }
    }

    public void DrawGrid(Canvas gr)
    {
        if(_grid_pts!= null)
            gr.drawLines(_grid_pts, _pen_grid);
    }

    public void SetAxisPoint()
    {
        int pos_x, pos_y;
        int h = 5;
        int m = 5;

        double delta_X;
        double delta_Y, delta_Y_01;
        int j;
        ArrayList<Point> tmpArr = new ArrayList<Point>();
        // Minor ticks are one fifth of a step apart. Major ticks are 2*h long and minor ticks h.
        if(_isVertical)
        {
            delta_Y = 0;
            if (arr.size() > 2)
            {
                // arr[2]-arr[1] is a full step, while the first gap can be a partial fill step.
                // With exactly three values both gaps may be partial, so the larger one is taken.
                // With two or fewer values delta_Y stays 0 and no minor ticks are drawn.
                delta_Y = (arr.get(2) - arr.get(1)) / 5;
                if (arr.size() == 3)
                {
                    delta_Y_01 = (arr.get(1) - arr.get(0)) / 5;
                    if (delta_Y < delta_Y_01)
                        delta_Y = delta_Y_01;
                }
            }

            for (int i = arr.size() - 1; i >= 0; i--)
            {
                // The top value gets no minor ticks, since nothing lies above it.
                if ((i < arr.size() - 1) && (delta_Y > 0))
                {
                    if (i > 0)
                    {
                        for (j = 4; j > 0; j--)
                        {
                            if (j * delta_Y + arr.get(i) < arr.get(i + 1))
                            {
                                pos_y = _rc_axis.bottom - Constants.step_px - (int)((arr.get(i) + j * delta_Y - _MaxMin.min) / dpx);
                                if (pos_y < _rc_axis.top + Constants.step_px)
                                    pos_y = _rc_axis.top + Constants.step_px;

                                if (pos_y > _rc_axis.bottom - Constants.step_px)
                                    pos_y = _rc_axis.bottom - Constants.step_px;

                                tmpArr.add(new Point(_rc_axis.left, pos_y));
                                tmpArr.add(new Point(_rc_axis.left - h, pos_y));
                            }
                        }
                    }
                    else
                    {
                        // Below arr[1] the minor ticks are counted down from arr[1]. This keeps
                        // them on the same fifth-step spacing even when arr[0] is off it.
                        for (j = 1; j < 5; j++)
                        {
                            if (arr.get(i + 1) - j * delta_Y > arr.get(i))
                            {
                                pos_y = _rc_axis.bottom - Constants.step_px - (int)((arr.get(i + 1) - j * delta_Y - _MaxMin.min) / dpx);
                                if (pos_y < _rc_axis.top + Constants.step_px)
                                    pos_y = _rc_axis.top + Constants.step_px;

                                if (pos_y > _rc_axis.bottom - Constants.step_px)
                                    pos_y = _rc_axis.bottom - Constants.step_px;

                                tmpArr.add(new Point(_rc_axis.left, pos_y));
                                tmpArr.add(new Point(_rc_axis.left - h, pos_y));
                            }
                        }
                    }
                }
                // The outermost major ticks are pinned to the plot edges whatever their values.
                if (i == 0)
                    pos_y = (_rc_axis.bottom - Constants.step_px);
                else
                if (i == arr.size() - 1)
                    pos_y = _rc_axis.top + Constants.step_px;
                else
                    pos_y = (_rc_axis.bottom - Constants.step_px - (int)((arr.get(i) - _MaxMin.min) / dpx));

                if (pos_y < _rc_axis.top + Constants.step_px)
                    pos_y = _rc_axis.top + Constants.step_px;

                if (pos_y > _rc_axis.bottom - Constants.step_px)
                    pos_y = _rc_axis.bottom - Constants.step_px;

                tmpArr.add(new Point(_rc_axis.left, pos_y));
                tmpArr.add(new Point(_rc_axis.left - 2 * h, pos_y));
            }
        }else
        {
            // Always takes the larger of the first two gaps. With a single value, a fifth of that
            // value is used, and a zero or negative result disables minor ticks.
            delta_X = 0;
            if(arr.size() > 2)
            {
                if((arr.get(2) - arr.get(1)) > (arr.get(1) - arr.get(0)))
                {
                    delta_X = (arr.get(2) - arr.get(1)) / 5;
                }else
                {
                    delta_X = (arr.get(1) - arr.get(0)) / 5;
                }
            }else
            {
                if(arr.size() > 1)
                {
                    delta_X = (arr.get(1) - arr.get(0)) / 5;
                }else
                {
                    if(arr.size() > 0)
                        delta_X = (arr.get(0) / 5);
                    else
                        delta_X =  1;
                }
            }
            for (int i = 0; i < arr.size(); i++)
            {
                if ((i > 0) && (delta_X > 0))
                {
                    if (i < arr.size() - 1)
                    {
                        for (j = 4; j > 0; j--)
                        {
                            if (arr.get(i) - j * delta_X > arr.get(i - 1))
                            {
                                pos_x = (_rc_axis.left + (int)((arr.get(i) - j * delta_X - _MaxMin.min) / dpx));
                                if (pos_x > _rc_axis.right)
                                    pos_x = _rc_axis.right;
                                if(pos_x < _rc_axis.left)
                                    pos_x = _rc_axis.left;
                                tmpArr.add(new Point(pos_x, _rc_axis.bottom));
                                tmpArr.add(new Point(pos_x, _rc_axis.bottom + m));
                            }
                        }
                    }
                    else
                    {
                        // Before the last value the minor ticks count up from the previous value,
                        // since the last one may be a partial step.
                        for (j = 1; j < 5; j++)
                        {
                            if ((j * delta_X + arr.get(i - 1)) < arr.get(i))
                            {
                                pos_x = (_rc_axis.left + (int)((arr.get(i - 1) + j * delta_X - _MaxMin.min) / dpx));
                                if (pos_x > _rc_axis.right)
                                    pos_x = _rc_axis.right;
                                if(pos_x < _rc_axis.left)
                                    pos_x = _rc_axis.left;

                                tmpArr.add(new Point(pos_x, _rc_axis.bottom));
                                tmpArr.add(new Point(pos_x, _rc_axis.bottom + m));
                            }
                        }
                    }
                }
                if (i == 0)
                    pos_x = _rc_axis.left;
                else if(i == arr.size() - 1)
                    pos_x = _rc_axis.right;
                else
                    pos_x = (_rc_axis.left + (int)((arr.get(i) - _MaxMin.min) / dpx));

                if (pos_x > _rc_axis.right)
                    pos_x = _rc_axis.right;
                if(pos_x < _rc_axis.left)
                    pos_x = _rc_axis.left;
                tmpArr.add(new Point(pos_x, _rc_axis.bottom));
                tmpArr.add(new Point(pos_x, _rc_axis.bottom + 2 * h));
            }
            // Four frame edges (right, top, left, bottom), each as a start/end pair. Only the
            // horizontal axis draws the frame.
            tmpArr.add(new Point(_rc_axis.right, _rc_axis.bottom));
            tmpArr.add(new Point(_rc_axis.right, _rc_axis.top));
            tmpArr.add(new Point(_rc_axis.right, _rc_axis.top));
            tmpArr.add(new Point(_rc_axis.left, _rc_axis.top));
            tmpArr.add(new Point(_rc_axis.left, _rc_axis.top));
            tmpArr.add(new Point(_rc_axis.left, _rc_axis.bottom));
            tmpArr.add(new Point(_rc_axis.left, _rc_axis.bottom));
            tmpArr.add(new Point(_rc_axis.right, _rc_axis.bottom));
        }

        // Points always come in pairs, so every four floats form one segment.
        _axis_pts = new float[tmpArr.size() * 2];
        for(int i=0;i<tmpArr.size();i++)
        {
            Point p = tmpArr.get(i);
            _axis_pts[i*2 + 0] = p.x;
            _axis_pts[i*2 + 1] = p.y;
        }
    }

    public void GetAxisLabels()
    {
        int pos_x, pos_y;
        int h = 5;
        int x0;
        String s_arr_x_i , s_arr_y_i;
        Labels_name.clear();
        Labels_name_width = 0;
        Labels_px.clear();

        // Label baseline offset below the axis, 1.5 times the font size.
        final int txt_sz = (int)((float)_font.getTextSize() * 1.5f);
        if (!_isVertical)
        {
            for (int i = 0; i < arr_px.size(); i++)
            {
                if(_bDateTime)
                    s_arr_x_i = TimeFormat.format(new Date((long)(arr.get(i)*1000.0)));
                else
                    s_arr_x_i = decimalFormat.format(arr.get(i).doubleValue());
                Point sz = Constants.getMeasureString(s_arr_x_i, _font);
                {
                    // Labels are centred on their tick and shifted left if they would pass the
                    // right edge.
                    pos_x = (int)arr_px.get(i).x - sz.x / 2;
                    if (pos_x + sz.x > _rc_axis.right)
                        pos_x = _rc_axis.right - sz.x - 1;


                    // The first and last labels are shown only if they clear their neighbour,
                    // measured with their own width. With two or fewer ticks the first label is
                    // always shown.
                    if ((i == 0 && arr_px.size() > 2))
                    {
                        if(pos_x + sz.x < arr_px.get(i + 1).x - sz.x / 2)
                        {
                            Labels_name.add(s_arr_x_i);
                            Labels_px.add(new Point(pos_x, (int)arr_px.get(i).y+txt_sz));
                        }
                    }
                    else if ((i > 0 && i == arr_px.size() - 1))
                    {
                        if (pos_x > arr_px.get(i - 1).x + sz.x / 2)
                        {
                            Labels_name.add(s_arr_x_i);
                            Labels_px.add(new Point(pos_x, (int)arr_px.get(i).y+txt_sz));
                        }
                    }
                    else
                    {
                        Labels_name.add(s_arr_x_i);
                        Labels_px.add(new Point(pos_x, (int)arr_px.get(i).y + txt_sz));
                    }
                }
            }
            if (_bViewName)
            {
                // _Caption must be non-null when _bViewName is set. The caption is right-aligned,
                // half a label line below the tick labels.
                Point szCaption = Constants.getMeasureString(_Caption, _font);
                x0 = _rc_axis.right - szCaption.x - 1;
                Caption_px.x = x0;
                Caption_px.y = (int)((int)arr_px.get(arr_px.size() - 1).y + 1.5 * txt_sz);
            }
        }
        else
        {
            for (int i = 0; i < arr_px.size(); i++)
            {
                if (!_isLog)
                {
                    if (isLabels_Y) {
                        // Values are indices into Labels_Y, and only values within 0.01 above an
                        // integer get a label. For example, 2.005 shows Labels_Y[2], while 2.5 and
                        // 2.995 show nothing. Out-of-range indices give empty text.
                        int idx= (int)Math.floor(arr.get(i));
                        double sub = Math.abs((double) (idx) - arr.get(i));
                        if(sub < 0.01) {
                            if(idx >= Labels_Y.length)
                               s_arr_y_i = "";
                            else if (idx < 0)
                              s_arr_y_i = "";
                            else
                              s_arr_y_i = Labels_Y[idx];
                        }else
                            s_arr_y_i = "";
                    }else {
                        double val = (double) arr.get(i);
                        if (!useNegLabels_Y && val < 0)
                            s_arr_y_i = "";
                        else {
                            // DecimalFormat rounds half-even by default, so 2.7 would print as 3;
                            // flooring first makes it print 2.
                            if(_format.equalsIgnoreCase("0"))
                                s_arr_y_i = decimalFormat.format(Math.floor(val));
                            else
                                s_arr_y_i = decimalFormat.format(val);
                        }
                    }
                }
                else
                {
                    // On a log axis grid values are exponents, so the label is 10 to that power.
                    double val = Math.pow(10, arr.get(i).doubleValue());
                    if (!useNegLabels_Y && val < 0)
                        s_arr_y_i = "";
                    else
                        s_arr_y_i = decimalFormat.format(val);
                }
                Point sz = Constants.getMeasureString(s_arr_y_i, _font);
                {
                    // Puts the baseline a third of the text height below the tick to roughly
                    // centre the text, then clamps it inside the margins.
                    pos_y = (int)(arr_px.get(i).y + sz.y / 3);
                    if (pos_y - sz.y < _rc_axis.top + Constants.step_px)
                        pos_y = _rc_axis.top + Constants.step_px + sz.y;
                    if (pos_y > _rc_axis.bottom - Constants.step_px)
                        pos_y = _rc_axis.bottom - Constants.step_px;

                    // The bottom label is kept only if it does not overlap the next one. The top
                    // label is kept only if it sits wholly above the tick below it.
                    if (i == 0 && arr_px.size() > 2)
                    {
                        if(pos_y - sz.y > (arr_px.get(i + 1).y + sz.y / 3))
                        {
                            // A label is skipped only when its text equals the previous label,
                            // ignoring case. For example, with format "0" ticks 1.2 and 1.4 both
                            // read 1, and runs of empty labels collapse to one.
                            if (Labels_name.size() <= 0 || Labels_name.get(Labels_name.size()-1).equalsIgnoreCase(s_arr_y_i) == false)
                            {
                                Labels_name.add(s_arr_y_i);
                                // Labels end 3*h pixels left of the axis line.
                                Labels_px.add(new Point(arr_px.get(i).x - sz.x - 3 * h, pos_y));
                                if(Labels_name_width < sz.x)
                                    Labels_name_width = sz.x;
                            }
                        }
                    }
                    else if ((i > 0 && i == arr_px.size() - 1))
                    {
                        if(pos_y + sz.y <= arr_px.get(i - 1).y)
                        {
                            if (Labels_name.size() <= 0 || Labels_name.get(Labels_name.size()-1).equalsIgnoreCase(s_arr_y_i) == false)
                            {
                                Labels_name.add(s_arr_y_i);
                                Labels_px.add(new Point(arr_px.get(i).x - sz.x - 3 * h, pos_y));
                                if(Labels_name_width < sz.x)
                                    Labels_name_width = sz.x;
                            }
                        }
                    }
                    else
                    {
                        if (Labels_name.size() <= 0 || Labels_name.get(Labels_name.size()-1).equalsIgnoreCase(s_arr_y_i) == false)
                        {
                            Labels_name.add(s_arr_y_i);
                            Labels_px.add(new Point(arr_px.get(i).x - sz.x - 3 * h, pos_y));
                            if(Labels_name_width < sz.x)
                                Labels_name_width = sz.x;
                        }
                    }

                }
            }
        }

    }

    public void DrawAxis(Canvas gr)
    {
        // Unlike DrawGrid there is no null check, so SetAxisGridPoint must have run before labels
        // are shown.
        if(_bViewLabels)
            gr.drawLines(_axis_pts, _pen_axis);
    }

    public void DrawAxisLabel(Canvas gr)
    {
        if (_bViewLabels)
        {
            for (int i = 0; i < Labels_name.size(); i++)
            {
                gr.drawText(Labels_name.get(i).toString(), Labels_px.get(i).x, Labels_px.get(i).y, _font);
            }
            return;
        }
    }

    public void DrawAxisName(Canvas gr)
    {
        if(_bViewName)
             gr.drawText(_Caption, Caption_px.x, Caption_px.y, _font);
    }

    /**
     * Inverse of GetValOnPos, without clamping: values outside the range map outside the
     * rectangle, and the fraction of a pixel is truncated. Example: left 0, min 0, dpx 0.5 maps 37
     * to 74, and 74 maps back to 37.
     */
    public int GetPosOnVal(double val)
    {
        int pos;
        if(!_isVertical)
            pos = _rc_axis.left + (int)((val - _MaxMin.min) / dpx);
        else
            pos = _rc_axis.bottom - Constants.step_px - (int)((val - _MaxMin.min) / dpx);

        return pos;
    }

    public double GetValOnPos(int px)
    {
        double val;
        if(!_isVertical)
            val = (px - _rc_axis.left) * dpx + _MaxMin.min;
        else
            val = ((double)(_rc_axis.bottom - Constants.step_px - px)) * dpx + _MaxMin.min;

        return val;
    }
}
