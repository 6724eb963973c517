/*
 * Builds and paints a filled polygon from X/Y points given in axis values, closed against the top
 * or bottom edge of the plot, and labels it with its name. MaskUpdate converts the points to
 * pixels, fills the reused Path and places the label. It must run after the axes change and before
 * DrawMask, which only paints those results. GetValueMask separately widens a caller's Y range to
 * cover the mask's values inside an X window.
 */
package calratia.commonchart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;

public class TMASK {
    private Path Polygon = new Path();
    private Point[] points;
    private double[] _X;
    private double[] _Y;
    public boolean bUpdate;
    private Paint _brush_mask;
    private Paint _brush_text;
    private String _name;
    /**
     * Number of points used from _X/_Y; the loops rely on it rather than on the array lengths.
     */
    private int _cnt_Point;
    private Point txt_point;
    /**
     * True closes the polygon to the top edge and puts the label near the top; false uses the
     * bottom for both.
     */
    private boolean _up_mask;

    public TMASK() {
    }

    public TMASK(String Name, double[] X, double[] Y, int CntPoint, int clr_mask,
                 boolean UpMask, int fnt_size) {
        _cnt_Point = CntPoint;
        _X = new double[CntPoint];
        _Y = new double[CntPoint];
        _name = Name;
        txt_point = new Point();

        if (_cnt_Point > 1) {
            // Two extra vertices hold the drop from the first and the last data point to the
            // chosen plot edge.
            points = new Point[_cnt_Point + 2];
            for (int i = 0; i < _cnt_Point + 2; i++) points[i] = new Point();
        }
        // Copies, so later changes to the caller's arrays do not move the mask.
        _X = X.clone();
        _Y = Y.clone();
        bUpdate = true;
        _brush_mask = new Paint();
        _brush_mask.setColor(clr_mask);
        _brush_mask.setStyle(Paint.Style.FILL);
        _brush_text = new Paint();
        _brush_text.setColor(Color.BLACK);
        _brush_text.setTextSize(fnt_size);
        _up_mask = UpMask;
        Polygon = new Path();
    }

    // ''Расчет координат форм в пикселях
    public void MaskUpdate(Graph chart, AxisGrid AxisX) {
        Point sz_txt;
        if (!(_cnt_Point > 1)) return;
        // X pixels come from the AxisX argument, while Y pixels and the closing edge come from
        // chart.AxisY.
        points[0].x = AxisX.GetPosOnVal(_X[0]);
        if (_up_mask)
            points[0].y = chart.AxisY._rc_axis.top;
        else
            points[0].y = chart.AxisY._rc_axis.bottom;
        for (int i = 0; i < _cnt_Point; i++) {
            points[i + 1].x = AxisX.GetPosOnVal(_X[i]);
            points[i + 1].y = chart.AxisY.GetPosOnVal(_Y[i]);
        }
        points[points.length - 1].x = AxisX.GetPosOnVal(_X[_cnt_Point - 1]);
        if (_up_mask)
            points[points.length - 1].y = chart.AxisY._rc_axis.top;
        else
            points[points.length - 1].y = chart.AxisY._rc_axis.bottom;

        // The Path is reused between updates, so the old outline is cleared first.
        Polygon.reset();
        Polygon.moveTo(points[0].x, points[0].y);
        for (int i = 1; i < _cnt_Point + 2; i++)
            Polygon.lineTo(points[i].x, points[i].y);
        Polygon.close();

        //   Находим координаты надписи
        sz_txt = Constants.getMeasureString(_name, chart._Font);
        // Чтбы текст не вышел за границы
        // здесь проверка на границы то что текст не выходит за границы справа и слева
        txt_point.x = (points[0].x + points[points.length - 1].x - sz_txt.x) / 2;
        // The label starts centred between the first and last vertices (x 100 and 300 with text
        // width 40 give 180). These checks push it back inside the left and right axis edges.
        if (txt_point.x < AxisX._rc_axis.left)
            txt_point.x = (AxisX._rc_axis.left + 1);
        if (txt_point.x + sz_txt.x > AxisX._rc_axis.right)
            txt_point.x = (AxisX._rc_axis.right - sz_txt.x - 1);
        // A top label sits two text heights below the top edge. A bottom label sits 1.5 heights
        // above the bottom edge: bottom 400 and height 20 give 370.
        if (this._up_mask)
            txt_point.y = (chart.AxisY._rc_axis.top + 2 * sz_txt.y);
        else
            txt_point.y = (chart.AxisY._rc_axis.bottom - (int) (1.5 * sz_txt.y));
    }

    // ''Нарисовать форму
    public void DrawMask(Paint _font, Canvas gr) {
        // points stays null for masks with fewer than two points or built with the empty
        // constructor, and then nothing is drawn.
        if (points == null) return;
        gr.drawPath(Polygon, _brush_mask);
        gr.drawText(_name, txt_point.x, txt_point.y, _brush_text);
    }

    // ''Находит min и max в течении формы
    public void GetValueMask(MaxMin valX, MaxMin valY) {
        double tmpValue, x, y, x0 = 0.0, y0 = 0.0;
        // Points left of valX.min are skipped. A point inside the window whose predecessor lies
        // left of it also adds the value interpolated at valX.min. A point right of the window
        // adds the value interpolated at valX.max only when its predecessor lies left of valX.max.
        // Example: X {0,4}, Y {0,100} and window [2,5] add 50 and 100. Values of -1e8 are ignored,
        // and valY is changed in place.
        for (int i = 0; i < _cnt_Point; i++) {
            x = _X[i];
            y = _Y[i];
            if (valX.min <= x) {
                tmpValue = y;
                if (i > 0) {
                    x0 = _X[i - 1];
                    y0 = _Y[i - 1];
                }
                if (x <= valX.max) {
                    if ((i > 0) && (x0 < valX.min)) {
                        tmpValue = y0 + (valX.min - x0) * (y - y0) / (x - x0);
                        if (y != -1.0E8) {
                            if (valY.max < y) valY.max = y;
                            if (valY.min > y) valY.min = y;
                        }
                    }
                } else if ((i > 0) && (x0 < valX.max))
                    tmpValue = y0 + (valX.max - x0) * (y - y0) / (x - x0);
                else
                    continue;
                if (tmpValue != -1.0E8) {
                    if (valY.max < tmpValue) valY.max = tmpValue;
                    if (valY.min > tmpValue) valY.min = tmpValue;
                }
            }
        }
    }
}
