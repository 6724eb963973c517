/*
 * Turns one data series into pixel coordinates inside a rectangular plot area and paints it on an
 * Android Canvas. Raw samples arrive through SetArrPoints, the AddNewPoint(s) overloads or the
 * Draw* entry points. Once UpdateSizeChart has supplied the area and set bInitEnd, a SmartDraw*
 * method thins the samples per pixel column into SeriesX/SeriesY (and SeriesQ). SeriesAddPoly,
 * AreaSeriesAdd or PointSeriesAdd then maps them into the float array _series_pts. DrawRegion
 * clips to the area, paints masks and grid, and DrawSeries strokes or fills _series_pts in the
 * style picked by _type_series. A Y of -1E08 marks a missing sample: it breaks step lines and
 * drops areas to the baseline.
 */
package calratia.commonchart;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;

import java.util.ArrayList;

//класс отрисовки в соответствующую область графика
@SuppressLint("NewApi")
public class Graph
{
    public static final int cnst_series_width = 1;
    public static final int cnst_size_big_point = 3;
    public static final int cnst_size_point = 2;

    //минимальный шаг по данной шкале(отметка на шкале Y соответствует
    // f(x)=_min,2*_min,3*_min,4*_min,...)
    public double _incr_Y = 0.02;

    /**
     * Chooses the style. 0 and 1 are step lines (0 built by PointSeriesAdd, 1 by SmartDrawLine). 2
     * and 3 are filled areas (2 from every sample, 3 thinned per pixel column). 4 is separate
     * dots, 5 a step line recolored by each sample's Q code, and 6 the box plot in valBoxPlot.
     * Changing it does not rebuild _series_pts.
     */
    private int _type_series;
    /**
     * Stroke width of point_series and BoxPlot_series; the constructor and set_Size_Point apply it
     * to both paints.
     */
    private int _size_point = 3;//размер контрольных точек прорисовываемого графика
    /**
     * Width of big_point_series, used for the dots drawn when PointsVisible is set and for the
     * legend dot in DrawLineRect.
     */
    private int _size_big_point = 4;//размер большой контрольной точки на графике
    /**
     * Stroke width of _pen_series in pixels; DrawPoint also multiplies it by AxisY.dpx to get the
     * smallest Y change worth keeping when thinning.
     */
    private int _series_width = 2;//ширина серии
//Вспомогательные переменные
    private double _area_delta_x = 0.0;//смещение области
    /**
     * Passed to AxisY at construction; set_Format_Y forwards later changes through AxisY.Format.
     */
    private String _format_Y = "0.##";//строка формата чисел по Y
    private boolean _bDateTime_X;//время по X
    /**
     * Both masks are painted by DrawRegion before the grid and the series, so the series stays on
     * top; a null mask is skipped.
     */
    private TMASK _mask_up;//маска над графиком
    private TMASK _mask_dn;//маска под графиком
    /**
     * Fill color of br, which DrawBackRegion paints over the whole plot area.
     */
    private int _BackColorChart = Color.WHITE;//цвет фона для всего чарта
    /**
     * Base series color; SetColoredSeries falls back to it for Q code 0.
     */
    private int _GraphColorChart = Color.RED;//цвет графика
    private int _TextColorChart = Color.BLACK;
    //отображать ли точки на графике
    public boolean PointsVisible = false;
    //Специальный параметр для чартов-справочников(нужно задавать высоту
    // чарта, которая кратна компоненту AxisY.dpx и соответствует шкале
    // только применительно для данного справочника)
    public int SetDefHeight = 0;
    //На сколько увеличить высоту чарта, исходя из ранее указанного
    // SetDefHeight(для того, чтобы можно было увеличить высоту чарта)
    public int RelationHeightKoef = 1;
    //Рисование прямой ступенчатой функции (true - после (x2,y1), false
    // - до (x1,y2)) с последующим соединением в точку (x2,y2)
    //видно, что если (x1,y1)=(x2,y2), то, в любом случае фигура состоит из
    // двух одинаковых прямых
    public boolean StairsAfterPoint = false;
    //Индекс графика (по умолчанию -1)
    public int idx = -1;

    /**
     * DrawName calls isEmpty on CommonName, ParamName and AttrName, so all three must be non-null;
     * an empty one is not drawn.
     */
    public String CommonName;
    public String ParamName;
    public String AttrName;

    public Paint _Font;//шрифт текста
    /**
     * SetMinMaxY passes one new range to this and to _globalY and curMaxMinY through MaxMin.Copy.
     */
    public MaxMin _MaxMinY;
    Paint br;//фоновая кисть
    private Paint _pen;//перо текста
    private Paint _pen_line;//для отрисовки рамки легенды
    private Paint _drawBrush;
    /**
     * One pen shared by all step lines; SetColoredSeries recolors it per Q code and
     * set_GraphColorChart restores the base color.
     */
    Paint _pen_series; //перо графика
    Paint brush_area_series; //кисть для закрашивания области графика
    Paint point_series;//кисть для отображения точек на графике
    Paint big_point_series;//кисть для отображения больших точек
    Paint BoxPlot_series;//перо для рисования ящиков-усов

    /**
     * One Path reused for every paint; each series branch resets it first, so no segments carry
     * over.
     */
    private Path PolygonSer;
    /**
     * Interleaved pixel pairs x0,y0,x1,y1,... rebuilt by the add methods and read by DrawSeries. A
     * y of -1E08F marks a gap, and null means nothing to draw.
     */
    private float _series_pts[];
    /**
     * One Q code per pixel pair, filled only for type 5 by SeriesAddPoly and read at the same pair
     * index by DrawSeries.
     */
    private int _series_pts_Q[];
    public AxisGrid AxisY;//ось Y
    public AxisGrid AxisX;//ось X
    /**
     * Set by UpdateSizeChart. Every mapping measures X from its left edge and Y upward from bottom
     * minus Constants.step_px.
     */
    public Rect _rc_axis1;//прямоугольная область для рисования графика
    public MaxMin _globalY;
    public MaxMin curMaxMinY;

    /**
     * Raw samples kept by reference. The thinning loops stop at NN, so NN may be smaller than the
     * array length.
     */
    private double[] arrX;
    private double[] arrY;
    private int[] arrQ;
    private int[] arrStNum;
    private int[] arrSqNum;
    private int NN;
    /**
     * When set, Set_Cursors and the SetArrPoints overloads that take StNum hand it arrX together
     * with arrStNum and arrSqNum.
     */
    private Cursors cursors;

    /**
     * Until true, the Draw* entry points only store data and build no pixels, because _rc_axis1
     * and the axis layout are not ready yet.
     */
    private boolean bInitEnd;//поднимается после задания размеров области графика

    /**
     * Thinned samples in value units, cleared and refilled by each SmartDraw* call; SeriesQ runs
     * in step with them only for type 5.
     */
    private ArrayList<Double> SeriesY;
    private ArrayList<Double> SeriesX;
    private ArrayList<Integer> SeriesQ;
    /**
     * Number of samples in the current pixel-column bucket. SmartDrawLine and SmartDrawArea share
     * it with the DrawPoint helper, which resets it after emitting.
     */
    private int CountPoint;

    /**
     * Only prepares paints, axis Y and default ranges; no pixels can be built until
     * UpdateSizeChart supplies the plot rectangle.
     */
    public Graph(int fnt_size, AxisGrid _AxisX, String _CommonName, String _ParamName, String _AttrName)
    {
        CommonName = _CommonName;
        ParamName = _ParamName;
        AttrName = _AttrName;
//Шрифт текста
        _Font = new Paint();
        _Font.setStyle(Paint.Style.STROKE);
        _Font.setTextSize(fnt_size);
//Шкалы для всего графика
        _MaxMinY = new MaxMin();
        // Default Y range 0 to 1000, copied into _globalY and curMaxMinY so that all three start
        // equal.
        _MaxMinY.max = 1000.0;
        _MaxMinY.min = 0.0;

        _globalY = new MaxMin();
        _globalY.max = _MaxMinY.max;
        _globalY.min = _MaxMinY.min;

        curMaxMinY = new MaxMin();
        curMaxMinY.max = _MaxMinY.max;
        curMaxMinY.min = _MaxMinY.min;

        // AxisY receives this _Font and the initial _format_Y.
        AxisY = new AxisGrid(_Font, _format_Y, true);
        // AxisX is the caller's object, not a copy, so its current range and dpx are read at each
        // rebuild.
        AxisX = _AxisX;

        SeriesY = new ArrayList<Double>();
        SeriesX = new ArrayList<Double>();
        SeriesQ = new ArrayList<Integer>();

//Перья и кисти
        br = new Paint();
        br.setColor(_BackColorChart);
        br.setStyle(Paint.Style.FILL);

        _pen = new Paint();
        _pen.setColor(_TextColorChart);

        _drawBrush = new Paint();
        _drawBrush.setColor(_TextColorChart);

        _pen_series = new Paint();
        _pen_series.setColor(_GraphColorChart);
        _pen_series.setStyle(Paint.Style.STROKE);
        _pen_series.setStrokeWidth(_series_width);

        _pen_line = new Paint();
        _pen_line.setColor(_TextColorChart);
        _pen_line.setStyle(Paint.Style.STROKE);
        _pen_line.setStrokeWidth(1);

        brush_area_series = new Paint();
        brush_area_series.setColor(_GraphColorChart);
        brush_area_series.setStyle(Paint.Style.FILL);

        point_series = new Paint();
        point_series.setColor(_GraphColorChart);
        point_series.setStyle(Paint.Style.FILL_AND_STROKE);
        point_series.setStrokeWidth(_size_point);

        big_point_series = new Paint();
        big_point_series.setColor(_GraphColorChart);
        big_point_series.setStyle(Paint.Style.FILL_AND_STROKE);
        big_point_series.setStrokeWidth(_size_big_point);

        BoxPlot_series = new Paint();
        BoxPlot_series.setColor(_GraphColorChart);
        BoxPlot_series.setStyle(Paint.Style.STROKE);
        BoxPlot_series.setStrokeWidth(_size_point);

        PolygonSer = new Path();

        cursors = null;

        bInitEnd = false;
    }

    //Тип серии
    public int get_TypeSeries()
    {
        return _type_series;
    }

    public void set_TypeSeries(int value)
    {
        // Only stores the value; call RepaintDrawRegion afterwards so that _series_pts matches the
        // new style.
        _type_series = value;
    }

    //Смещение области
    public double get_AreaDelta_X()
    {
        return _area_delta_x;
    }

    public void set_AreaDelta_X(double value)
    {
        // Subtracted from every X only in SmartDrawArea and SmartDrawFewArea; line and dot builds
        // ignore it.
        _area_delta_x = value;
    }

    //Ширина серии
    public int get_Series_Width()
    {
        return _series_width;
    }

    public void set_Series_Width(int value)
    {
        // The new width also changes DrawPoint's thinning threshold at the next rebuild.
        _series_width = value;
        _pen_series.setStrokeWidth(_series_width);
    }

    //Логарифмическая ось
    public void set_AxisYLog(boolean value)
    {
        AxisY._isLog = value;
    }

    //Отрицательная ли ось
    public void set_AxisYNeg(boolean value)
    {
        AxisY.useNegLabels_Y = value;
    }

    //Задать особые метки по Y для справочников
    public void set_AxisY_Labels(String[] _Labels)
    {
        AxisY.Labels_Y = _Labels;
        // Labels switch on only for a non-null array with at least one entry; null or empty clears
        // isLabels_Y.
        if(AxisY.Labels_Y != null && AxisY.Labels_Y.length > 0)
        {
            AxisY.isLabels_Y = true;
        }
        else
        {
            AxisY.isLabels_Y = false;
        }
    }

    public void Set_Cursors(Cursors _cursors)
    {
        // Hands over the current arrays, which are null until points have been set. The
        // SetArrPoints overloads with StNum repeat this hand-over whenever a cursor object is
        // present.
        cursors = _cursors;
        if(cursors != null)
        {
            cursors.AssignStNumSeries(arrX, arrStNum);
            cursors.AssignSqNumSeries(arrX, arrSqNum);
        }
    }

    public void unSet_Cursors()
    {
        if(cursors != null)
        {
            // Releases the series from the old cursors before dropping the reference.
            cursors.UnAssignStSqNumSeries();
        }
        cursors = null;
    }

    //Нижняя маска
    public TMASK get_Mask_Dn()
    {
        return _mask_dn;
    }

    public void set_Mask_Dn(TMASK value)
    {
        _mask_dn = value;
    }

    //Верхняя маска
    public TMASK get_Mask_Up()
    {
        return _mask_up;
    }

    public void set_Mask_Up(TMASK value)
    {
        _mask_up = value;
    }

    //Формат чисел по шкале Y
    public String get_Format_Y()
    {
        return _format_Y;
    }

    public void set_Format_Y(String value)
    {
        _format_Y = value;
        if(AxisY != null)
        {
            AxisY.Format(value);
        }
    }

    //время по X
    public boolean get_DateTime_X()
    {
        return _bDateTime_X;
    }

    public void set_DateTime_X(boolean value)
    {
        _bDateTime_X = value;
        if(AxisY != null)
        {
            // The flag is mirrored onto AxisY, where the labels are formatted.
            AxisY._bDateTime = value;
        }
    }

    //Параметры используемого шрифта
    public Paint get_Font()
    {
        return _Font;
    }

    public void set_Font(Paint value)
    {
        // Replaces only this field; AxisY keeps the Paint it was given in the constructor.
        _Font = value;
    }

    //Цвет фона для всего чарта
    public int get_BackColorChart()
    {
        return _BackColorChart;
    }

    public void set_BackColorChart(int value)
    {
        _BackColorChart = value;
        br.setColor(_BackColorChart);
    }

    //Цвет графика
    public int get_GraphColorChart()
    {
        return _GraphColorChart;
    }

    public void set_GraphColorChart(int value)
    {
        // Resets all five series paints, which also undoes any Q-based color that SetColoredSeries
        // left on _pen_series and big_point_series.
        _GraphColorChart = value;
        _pen_series.setColor(_GraphColorChart);
        brush_area_series.setColor(_GraphColorChart);
        point_series.setColor(_GraphColorChart);
        big_point_series.setColor(_GraphColorChart);
        BoxPlot_series.setColor(_GraphColorChart);
    }

    //Цвет текстового содержимого
    public int TextColorChart()
    {
        return _TextColorChart;
    }

    public void TextColorChart(int value)
    {
        // Only _pen and _drawBrush follow this setter; _pen_line keeps its color.
        _TextColorChart = value;
        _pen.setColor(_TextColorChart);
        _drawBrush.setColor(_TextColorChart);
    }

    //Ширина контрольной точки
    public int get_Size_Point()
    {
        return _size_point;
    }

    public void set_Size_Point(int value)
    {
        _size_point = value;
        // BoxPlot_series shares this width, so box outlines and outlier circles thicken together
        // with the dots.
        point_series.setStrokeWidth(_size_point);
        BoxPlot_series.setStrokeWidth(_size_point);
    }

    //Размер большой точки на графике
    public int get_Size_Big_Point()
    {
        return _size_big_point;
    }

    public void set_Size_BigPoint(int value)
    {
        _size_big_point = value;
        big_point_series.setStrokeWidth(_size_big_point);
    }

    /**
     * Stores the area, lets AxisY lay out its grid from curMaxMinY and _globalY, and opens pixel
     * building. Existing _series_pts is not remapped, so call RepaintDrawRegion after a resize.
     */
    public void UpdateSizeChart(Rect r)
    {
        _rc_axis1 = r;

        AxisY.SetAxisGridPoint(_rc_axis1, curMaxMinY, _globalY);

        bInitEnd = true;
    }

    /**
     * Paints _series_pts in the style of _type_series. Each branch returns early when no pixels
     * exist, and a type outside 0 to 6 draws nothing.
     */
    private void DrawSeries(Paint _pen, Canvas gr_Image)
    {
        if(_type_series == 1 || _type_series == 0)
        {
            if(_series_pts == null)
            {
                return;
            }
            PolygonSer.reset();
            // Set after a -1E08 entry, so the next real point opens a new subpath with moveTo
            // instead of joining across the gap.
            boolean isPrevIllegal = false;
            for(int i = 0; i < _series_pts.length/2; i++)
            {
                // -1E08 is exactly representable as a float, so this test matches the -1E08F that
                // SeriesAddPoly stores.
                if(_series_pts[i*2+1] != -1E08)//если не моя константа
                {
                    if(isPrevIllegal) //если предыдущий был недопустимым
                    {
                        PolygonSer.moveTo(_series_pts[i*2], _series_pts[i*2+1]);
                        if (PointsVisible)
                        {
                            gr_Image.drawPoint(_series_pts[i*2], _series_pts[i*2+1], big_point_series);
                        }
                        isPrevIllegal = false;
                    }
                    else //если предыдущий допустим
                    {
                        // A real point at index 0 always starts the path.
                        if(i == 0)
                        {
                            PolygonSer.moveTo(_series_pts[0], _series_pts[1]);
                            if(PointsVisible)
                            {
                                gr_Image.drawPoint(_series_pts[0], _series_pts[1], big_point_series);
                            }
                        }
                        else
                        {
                            // A change in Y inserts a corner, so the line moves only horizontally
                            // and vertically. From (10,50) to (20,30), StairsAfterPoint false
                            // passes through (20,50) and true passes through (10,30), then both go
                            // on to (20,30).
                            if(_series_pts[(i-1)*2+1] != _series_pts[i*2+1])
                            {
                                if(StairsAfterPoint)
                                {
                                    PolygonSer.lineTo(_series_pts[(i-1)*2], _series_pts[i*2+1]);
                                }
                                else
                                {
                                    PolygonSer.lineTo(_series_pts[i*2], _series_pts[(i-1)*2+1]);
                                }
                            }
                            PolygonSer.lineTo(_series_pts[i*2], _series_pts[i*2+1]);
                            if(PointsVisible)
                            {
                                gr_Image.drawPoint(_series_pts[i*2], _series_pts[i*2+1], big_point_series);
                            }
                        }
                    }
                }
                else //если пришла моя константа
                {
                    isPrevIllegal = true;
                }
            }
            // All subpaths go out in one drawPath, using the current _pen_series color.
            gr_Image.drawPath(PolygonSer, _pen_series);
        }

        // Types 2 and 3 expect the outline from AreaSeriesAdd, which starts and ends on the
        // baseline; close() joins the last point back to the first before filling.
        if(_type_series == 3 || _type_series == 2)
        {
            if(_series_pts == null)
            {
                return;
            }
            if(_series_pts.length > 0)
            {
                PolygonSer.reset();
                PolygonSer.moveTo(_series_pts[0], _series_pts[1]);
                for(int i = 1; i < _series_pts.length / 2; i++)
                {
                    PolygonSer.lineTo(_series_pts[i*2],_series_pts[i*2+1]);
                }
                PolygonSer.close();
                gr_Image.drawPath(PolygonSer, brush_area_series);
            }
        }

        if(_type_series == 4)
        {
            if(_series_pts == null)
            {
                return;
            }
            // Each x,y pair becomes one dot sized by the point_series stroke width; PointSeriesAdd
            // has already dropped missing samples.
            gr_Image.drawPoints(_series_pts, point_series);
        }

        // Same step logic as types 0 and 1, but the line is cut into separate paths wherever the Q
        // code changes. Each path is stroked after SetColoredSeries picks its color.
        if(_type_series == 5)
        {
            if(_series_pts == null)
            {
                return;
            }
            PolygonSer.reset();
            boolean isPrevIllegal = false;
            int prevQ = -1;
            for(int i = 0; i < _series_pts.length/2; i++)
            {
                // The first pass adopts the first point's code and sets the pen before any segment
                // is added.
                if(prevQ == -1)
                {
                    prevQ = _series_pts_Q[i];
                    SetColoredSeries(prevQ);
                }
                if(_series_pts[i*2+1] != -1E08)//если не моя константа
                {
                    if(isPrevIllegal) //если предыдущий был недопустимым
                    {
                        // After a gap, a new code needs no connecting corner: the old path is
                        // drawn and a fresh one starts.
                        if(prevQ != _series_pts_Q[i])
                        {
                            gr_Image.drawPath(PolygonSer,_pen_series);
                            PolygonSer.reset();
                            prevQ = _series_pts_Q[i];
                            SetColoredSeries(prevQ);
                        }
                        PolygonSer.moveTo(_series_pts[i*2], _series_pts[i*2+1]);
                        if (PointsVisible)
                        {
                            gr_Image.drawPoint(_series_pts[i*2], _series_pts[i*2+1], big_point_series);
                        }
                        isPrevIllegal = false;
                    }
                    else //если предыдущий допустим
                    {
                        if(i == 0)
                        {
                            PolygonSer.moveTo(_series_pts[i*2],
                                    _series_pts[i*2+1]);
                            if(PointsVisible)
                            {
                                gr_Image.drawPoint(_series_pts[i*2],
                                        _series_pts[i*2+1], big_point_series);
                            }
                        }
                        else
                        {
                            // A code change forces the corner even at equal Y, so the corner
                            // becomes the point where the color switches.
                            if(_series_pts[(i-1)*2+1] != _series_pts[i*2+1] || prevQ != _series_pts_Q[i])
                            {
                                if(StairsAfterPoint)
                                {
                                    PolygonSer.lineTo(_series_pts[(i-1)*2], _series_pts[i*2+1]);
                                }
                                else
                                {
                                    PolygonSer.lineTo(_series_pts[i*2], _series_pts[(i-1)*2+1]);
                                }
                            }
                            // The old path ends at the corner and is drawn in its own color. The
                            // pen is then recolored and the new path starts at the same corner, so
                            // the two colors meet without a break.
                            if(prevQ != _series_pts_Q[i])
                            {
                                gr_Image.drawPath(PolygonSer, _pen_series);
                                PolygonSer.reset();
                                prevQ = _series_pts_Q[i];
                                SetColoredSeries(prevQ);

                                if(StairsAfterPoint)
                                {
                                    PolygonSer.moveTo(_series_pts[(i-1)*2],
                                            _series_pts[i*2+1]);
                                }
                                else
                                {
                                    PolygonSer.moveTo(_series_pts[i*2],
                                            _series_pts[(i-1)*2+1]);
                                }
                            }
                            PolygonSer.lineTo(_series_pts[i*2], _series_pts[i*2+1]);
                            if(PointsVisible)
                            {
                                gr_Image.drawPoint(_series_pts[i*2], _series_pts[i*2+1], big_point_series);
                            }
                        }
                    }
                }
                else //если пришла моя константа
                {
                    isPrevIllegal = true;
                }
            }
            // Draws the last open piece in the last chosen color; _pen_series keeps that color
            // afterwards.
            gr_Image.drawPath(PolygonSer, _pen_series);
        }

        // X positions come from the box statistics mapped on axis X. Y positions are fixed axis-Y
        // values from 2 to 8 centered on 5, mapped with the same bottom-up formula as the series.
        if(_type_series == 6 && valBoxPlot != null)
        {
            //Рисуем ящики-усы
            if(valBoxPlot.out_min != null)
            {
                for(int i = 0; i<valBoxPlot.out_min.length; i++)
                {
                    // Each outlier below the lower whisker becomes a circle of radius 5 px on the
                    // center level.
                    int X = _rc_axis1.left+(int) ((valBoxPlot.out_min[i] - AxisX._MaxMin.min)/AxisX.dpx);
                    int Y = _rc_axis1.bottom - Constants.step_px - (int) ((5- AxisY._MaxMin.min)/AxisY.dpx);
                    gr_Image.drawCircle(X, Y, 5, BoxPlot_series);
                }
            }
            // End cap at min, a vertical tick from level 4 to level 6.
            int X = _rc_axis1.left+(int) ((valBoxPlot.min - AxisX._MaxMin.min)/AxisX.dpx);
            int X1 = X;
            int Y = _rc_axis1.bottom - Constants.step_px - (int) ((4- AxisY._MaxMin.min)/AxisY.dpx);
            int Y1 = _rc_axis1.bottom - Constants.step_px - (int) ((6- AxisY._MaxMin.min)/AxisY.dpx);
            gr_Image.drawLine(X, Y, X1, Y1, point_series);

            // Whisker from min to Q1 on the center level.
            X = _rc_axis1.left+(int) ((valBoxPlot.min - AxisX._MaxMin.min)/AxisX.dpx);
            X1 = _rc_axis1.left+(int) ((valBoxPlot.Q1 - AxisX._MaxMin.min)/AxisX.dpx);
            Y = _rc_axis1.bottom - Constants.step_px - (int) ((5- AxisY._MaxMin.min)/AxisY.dpx);
            Y1 = Y;
            gr_Image.drawLine(X, Y, X1, Y1, point_series);

            // Box from Q1 to the median between levels 3 and 7. A second box from the median to Q3
            // follows, so the median lies on their shared edge.
            X = _rc_axis1.left+(int) ((valBoxPlot.Q1 - AxisX._MaxMin.min)/AxisX.dpx);
            X1 = _rc_axis1.left+(int) ((valBoxPlot.Median - AxisX._MaxMin.min)/AxisX.dpx);
            Y = _rc_axis1.bottom - Constants.step_px - (int) ((7- AxisY._MaxMin.min)/AxisY.dpx);
            Y1 = _rc_axis1.bottom - Constants.step_px - (int) ((3- AxisY._MaxMin.min)/AxisY.dpx);
            gr_Image.drawRect(X, Y, X1, Y1, BoxPlot_series);

            // Median line from level 2 to level 8, taller than the boxes.
            X = _rc_axis1.left+(int) ((valBoxPlot.Median - AxisX._MaxMin.min)/AxisX.dpx);
            X1 = X;
            Y = _rc_axis1.bottom - Constants.step_px - (int) ((2- AxisY._MaxMin.min)/AxisY.dpx);
            Y1 = _rc_axis1.bottom - Constants.step_px - (int) ((8- AxisY._MaxMin.min)/AxisY.dpx);
            gr_Image.drawLine(X, Y, X1, Y1, point_series);

            X = _rc_axis1.left+(int) ((valBoxPlot.Median - AxisX._MaxMin.min)/AxisX.dpx);
            X1 = _rc_axis1.left+(int) ((valBoxPlot.Q3 - AxisX._MaxMin.min)/AxisX.dpx);
            Y = _rc_axis1.bottom - Constants.step_px - (int) ((7- AxisY._MaxMin.min)/AxisY.dpx);
            Y1 = _rc_axis1.bottom - Constants.step_px - (int) ((3- AxisY._MaxMin.min)/AxisY.dpx);
            gr_Image.drawRect(X, Y, X1, Y1, BoxPlot_series);

            // Upper whisker from Q3 to max, followed by the end cap at max and the outliers above
            // it.
            X = _rc_axis1.left+(int) ((valBoxPlot.Q3 - AxisX._MaxMin.min)/AxisX.dpx);
            X1 = _rc_axis1.left+(int) ((valBoxPlot.max - AxisX._MaxMin.min)/AxisX.dpx);
            Y = _rc_axis1.bottom - Constants.step_px - (int) ((5- AxisY._MaxMin.min)/AxisY.dpx);
            Y1 = Y;
            gr_Image.drawLine(X, Y, X1, Y1, point_series);

            X = _rc_axis1.left+(int) ((valBoxPlot.max - AxisX._MaxMin.min)/AxisX.dpx);
            X1 = X;
            Y = _rc_axis1.bottom - Constants.step_px - (int) ((4- AxisY._MaxMin.min)/AxisY.dpx);
            Y1 = _rc_axis1.bottom - Constants.step_px - (int) ((6- AxisY._MaxMin.min)/AxisY.dpx);
            gr_Image.drawLine(X, Y, X1, Y1, point_series);
            if(valBoxPlot.out_max != null)
            {
                for(int i = 0; i<valBoxPlot.out_max.length; i++)
                {
                    X = _rc_axis1.left+(int) ((valBoxPlot.out_max[i] - AxisX._MaxMin.min)/AxisX.dpx);
                    Y = _rc_axis1.bottom - Constants.step_px - (int) ((5- AxisY._MaxMin.min)/AxisY.dpx);
                    gr_Image.drawCircle(X, Y, 5, BoxPlot_series);
                }
            }
        }
    }

    /**
     * Maps a Q code to a stroke color: 0 gives the chart's own color, 1 red, 2 light gray, and 3
     * or any other code dark gray. The dot color follows only when PointsVisible is set, and both
     * paints keep the new color after the call.
     */
    public void SetColoredSeries(int prevQ)
    {
        switch(prevQ)
        {
            case 0:
                _pen_series.setColor(_GraphColorChart);
                if (PointsVisible)
                {
                    big_point_series.setColor(_GraphColorChart);
                }
                break;
            case 1:
                _pen_series.setColor(Color.RED);
                if (PointsVisible)
                {
                    big_point_series.setColor(Color.RED);
                }
                break;
            case 2:
                _pen_series.setColor(Color.LTGRAY);
                if (PointsVisible)
                {
                    big_point_series.setColor(Color.LTGRAY);
                }
                break;
            case 3:
                _pen_series.setColor(Color.DKGRAY);
                if (PointsVisible)
                {
                    big_point_series.setColor(Color.DKGRAY);
                }
                break;
            default:
                _pen_series.setColor(Color.DKGRAY);
                if (PointsVisible)
                {
                    big_point_series.setColor(Color.DKGRAY);
                }
                break;
        }
    }

    /**
     * Fills the plot area with the background color; _rc_axis1 comes from UpdateSizeChart, so call
     * that first.
     */
    public void DrawBackRegion(Canvas gr_Image)
    {
        if(gr_Image != null)
        {
            gr_Image.drawRect(_rc_axis1, br);
        }
    }

    /**
     * Writes up to three caption lines at the top-left of the plot area, 15 px apart, starting at
     * top+10. Empty lines only partly close up: with CommonName set and ParamName empty, AttrName
     * still goes at top+40.
     */
    @SuppressLint("NewApi")
    public void DrawName(Canvas gr_Image, Rect rc, boolean _isShrink)
    {
        if(!CommonName.isEmpty())
        {
            // CommonName passes through CommonChart.NameShrinkorFullString with _isShrink and
            // Constants.cntShrinkGraphName; the other two names are drawn as given.
            gr_Image.drawText(CommonChart.NameShrinkorFullString(CommonName, _isShrink,
                    Constants.cntShrinkGraphName), rc.left+10, _rc_axis1.top+10, _Font);
            if(!ParamName.isEmpty())
            {
                gr_Image.drawText(ParamName, rc.left+10,
                        _rc_axis1.top+25, _Font);
            }
            if(!AttrName.isEmpty())
            {
                gr_Image.drawText(AttrName, rc.left+10, _rc_axis1.top+40, _Font);
            }
        }
        else
        {
            if(!ParamName.isEmpty())
            {
                gr_Image.drawText(ParamName, rc.left+10, _rc_axis1.top+10, _Font);
                if(!AttrName.isEmpty())
                {
                    gr_Image.drawText(AttrName, rc.left+10, _rc_axis1.top+25, _Font);
                }
            }
            else
            {
                if(!AttrName.isEmpty())
                {
                    gr_Image.drawText(AttrName, rc.left+10, _rc_axis1.top+10, _Font);
                }
            }
        }
    }

    /**
     * Fills rc with the area brush, the sample swatch for the area styles.
     */
    public void DrawColorRect(Canvas gr_Image, Rect rc)
    {
        gr_Image.drawRect(rc,brush_area_series);
    }

    /**
     * Outlines rc with the thin text-colored pen. It then draws a line through the middle with the
     * series pen and a big dot at the center.
     */
    public void DrawLineRect(Canvas gr_Image, Rect rc)
    {
        gr_Image.drawRect(rc,_pen_line);
        gr_Image.drawLine(rc.left, (rc.top+rc.bottom)/2,rc.right, (rc.top+rc.bottom)/2, _pen_series );
        gr_Image.drawPoint((rc.left+rc.right)/2, (rc.top+rc.bottom)/2, big_point_series);
    }

    public void DrawRegion(Canvas gr_Image)
    {
        if(gr_Image != null)
        {
            // Region.Op.REPLACE replaces the canvas clip with the plot area, so masks, grid and
            // series cannot spill past it. No save or restore is done, so the clip stays in force
            // after return.
            gr_Image.clipRect(_rc_axis1, Region.Op.REPLACE);
            if(_mask_up != null)
            {
                _mask_up.DrawMask(AxisY._font, gr_Image);
            }
            if(_mask_dn != null)
            {
                _mask_dn.DrawMask(AxisY._font, gr_Image);
            }
            // The call order sets the layering: masks first, then the grid, then the series on
            // top.
            AxisY.DrawGrid(gr_Image);
            DrawSeries(_pen_series, gr_Image);
        }
    }

    /**
     * Rebuilds _series_pts from the stored raw arrays for the current type. Type 6 has no case
     * because DrawSeries reads valBoxPlot directly, and nothing happens while arrY is null.
     */
    public void RepaintDrawRegion()
    {
        if(arrY != null)
        {
            if(_type_series == 1)
            {
                SmartDrawLine();
            }
            if(_type_series == 3)
            {
                SmartDrawArea();
            }
            if(_type_series == 2)
            {
                SmartDrawFewArea();
            }
            // Types 0 and 4 both use the unthinned dot mapping; DrawSeries then joins type 0 as
            // steps and draws type 4 as dots.
            if(_type_series == 0)
            {
                SmartDrawFewPoint();
            }
            if(_type_series == 4)
            {
                SmartDrawFewPoint();
            }
            if(_type_series == 5)
            {
                SmartDrawLine();
            }
        }
    }

    /**
     * Builds a range from min_Y and max_Y and passes it to MaxMin.Copy with each of the three
     * stored ranges; _incr_Y is stored as given.
     */
    public void SetMinMaxY(double min_Y, double max_Y, double incr_Y)
    {
        MaxMin val = new MaxMin();
        val.min = min_Y;
        val.max = max_Y;
        _incr_Y = incr_Y;
        val.Copy(_globalY);
        val.Copy(_MaxMinY);
        val.Copy(curMaxMinY);
    }

    /**
     * Maps each real sample straight to pixels, with no thinning and no X shift. It drops -1E08
     * samples, so the array holds only real points.
     */
    private void PointSeriesAdd()
    {
        // At worst every sample is real, so 2*NN ints suffice; pos counts the slots actually used.
        int[] tmp_series = new int[NN * 2];
        double _dpx_X = 1.0 / AxisX.dpx, _dpx_Y = 1.0 / AxisY.dpx;
        int pos = 0;
        for (int i = 0; i < NN; i++)
        {
            if(arrY[i] != -1E08)
            {
                // Pixel X = left + (x - axis min) / dpx, truncated toward zero. With left 40, min
                // 0 and dpx 0.5, x = 10 lands at 40 + 20 = 60.
                int _X = _rc_axis1.left + (int) ((arrX[i] - AxisX._MaxMin.min) * _dpx_X);
                // Screen Y grows downward, so values rise from bottom - step_px. With dpx 0.02 and
                // axis min 0, y = 1 sits 50 px above that line.
                int _Y = _rc_axis1.bottom - Constants.step_px - (int) ((arrY[i] - AxisY._MaxMin.min) * _dpx_Y);
                tmp_series[pos] = _X;
                pos++;
                tmp_series[pos] = _Y;
                pos++;
            }
        }

        if (pos > 0)
        {
            // The old array is reused when its length already fits, saving an allocation per
            // rebuild.
            if ((_series_pts == null) || ((_series_pts.length) != (pos)))
            {
                _series_pts = new float[pos];
            }
            for (int i = 0; i < pos; i++)
            {
                _series_pts[i] = tmp_series[i];
            }
        }
        else
        {
            // With no real sample there is nothing to draw.
            _series_pts = null;
        }
    }

    /**
     * Maps thinned X/Y lists to pixel pairs for the line styles, keeping -1E08F for missing Y so
     * DrawSeries can break the line. The count comes from X, so Y must be at least as long. For
     * type 5 the Q codes are read from the SeriesQ field, which needs as many entries.
     */
    public void SeriesAddPoly(ArrayList<Double> X, ArrayList<Double> Y, AxisGrid AxisX)
    {
        int count = X.size();

        // Empty input clears the pixels, and for type 5 the codes as well.
        if (count == 0)
        {
            _series_pts = null;
            if(_type_series == 5)
            {
                _series_pts_Q = null;
            }
        }
        else
        {
            if ((_series_pts == null) || ((_series_pts.length) != (count * 2)))
            {
                _series_pts = new float[count * 2];
            }
            if(_type_series == 5 && ((_series_pts_Q == null)
                    || (_series_pts_Q.length) != (count)))
            {
                _series_pts_Q = new int[count];
            }
            double Y_i, X_i, _dpx_X = 1.0 / AxisX.dpx, _dpx_Y = 1.0 / AxisY.dpx;
            for (int i = 0; i < count; i++)
            {
                Y_i = Y.get(i);
                X_i = X.get(i);
                // The AxisX parameter shadows the field, while AxisY is always the field; the
                // callers here pass the field AxisX.
                _series_pts[2 * i] = (float)(_rc_axis1.left + (int) ((X_i - AxisX._MaxMin.min) * _dpx_X));
                if (Y_i != -1E08)
                {
                    _series_pts[2 * i + 1] = (float)( _rc_axis1.bottom - Constants.step_px
                            - (int) ((Y_i - AxisY._MaxMin.min) * _dpx_Y));
                }
                else
                {
                    _series_pts[2 * i + 1] = -1E08F;
                }

                if(_type_series == 5)
                {
                    _series_pts_Q[i] = SeriesQ.get(i);
                }
            }
        }
    }

    /**
     * Builds a closed stair-shaped outline for a filled area. It starts on the baseline below the
     * first sample and holds each Y flat until the next X. The last sample is extended by the
     * previous spacing, and the outline then drops back to the baseline. Pixel x 50 and 60 with y
     * 100 and 80 over baseline B give (50,B),(50,100),(60,100),(60,80),(70,80),(70,B).
     */
    public void AreaSeriesAdd(double[] X, double[] Y, int count, AxisGrid AxisX)
    {
        ArrayList<Integer> tmp_series = new ArrayList<Integer>((count + 1) * 2);
        int pos_x, pos_y, pos_x1;
        double _dpx_X = 1.0 / AxisX.dpx, _dpx_Y = 1.0 / AxisY.dpx;

        for (int i = 0; i < count; i++)
        {
            pos_x = (int) ((X[i] - AxisX._MaxMin.min) * _dpx_X) + _rc_axis1.left;
            // A missing sample is placed on the baseline, so the area falls to zero height there.
            pos_y = _rc_axis1.bottom - Constants.step_px;
            if (Y[i] != -1E08)
            {
                pos_y = _rc_axis1.bottom - Constants.step_px - (int) ((Y[i] - AxisY._MaxMin.min) * _dpx_Y);
            }
            if (i == 0)
            {
                tmp_series.add(pos_x);
                tmp_series.add(_rc_axis1.bottom - Constants.step_px);
            }
            tmp_series.add(pos_x);
            tmp_series.add(pos_y);
            if (i < count - 1)
            {
                pos_x1 = (int) ((X[i + 1] - AxisX._MaxMin.min) * _dpx_X) + _rc_axis1.left;
                // When two samples share a pixel column, the next X is nudged 1 px right so the
                // flat step keeps some width.
                if (pos_x == pos_x1)
                {
                    pos_x1 = pos_x1 + 1;
                }
                tmp_series.add(pos_x1);
                tmp_series.add(pos_y);
            }
            else
            {
                // A single sample gets no extension, leaving only (x,B) and (x,y), an outline with
                // no area.
                if (i > 0)
                {
                    // The last step is as wide as the gap before it, because no later sample sets
                    // its end.
                    tmp_series.add((int) ((X[i] - X[i - 1]) * _dpx_X) + pos_x);
                    tmp_series.add(pos_y);

                    tmp_series.add((int) ((X[i] - X[i - 1]) * _dpx_X) + pos_x);
                    tmp_series.add(_rc_axis1.bottom - Constants.step_px);
                }
            }
        }
        if (tmp_series.size() > 0)
        {
            if ((_series_pts == null) || ((_series_pts.length) != (tmp_series.size())))
            {
                _series_pts = new float[tmp_series.size()];
            }
            for (int i = 0; i < tmp_series.size(); i++)
            {
                _series_pts[i] = tmp_series.get(i);
            }
        }
        else
        {
            _series_pts = null;
        }
    }

    /**
     * Builds the same outline as the array overload, reading X and Y from lists; count must not
     * exceed either list's size.
     */
    public void AreaSeriesAdd(ArrayList<Double> X, ArrayList<Double> Y, int count, AxisGrid AxisX)
    {
        ArrayList<Integer> tmp_series = new ArrayList<Integer>((count + 1) * 2);
        int pos_x, pos_y, pos_x1;
        double Y_i, X_i, X_i_1, X_i1, _dpx_X = 1.0/AxisX.dpx, _dpx_Y = 1.0 / AxisY.dpx;

        for (int i = 0; i < count; i++)
        {
            Y_i = Y.get(i);
            X_i = X.get(i);
            pos_x = (int) ((X_i - AxisX._MaxMin.min) * _dpx_X)+_rc_axis1.left;
            pos_y = _rc_axis1.bottom - Constants.step_px;
            if (Y_i != -1E08)
            {
                pos_y = _rc_axis1.bottom - Constants.step_px -(int)((Y_i - AxisY._MaxMin.min) * _dpx_Y);
            }
            if (i == 0)
            {
                tmp_series.add(pos_x);
                tmp_series.add(_rc_axis1.bottom - Constants.step_px);
            }
            tmp_series.add(pos_x);
            tmp_series.add(pos_y);
            if (i < count - 1)
            {
                X_i1 = X.get(i + 1);
                pos_x1 = (int) ((X_i1 - AxisX._MaxMin.min) * _dpx_X)+_rc_axis1.left;
                if (pos_x == pos_x1)
                {
                    pos_x1 = pos_x1 + 1;
                }
                tmp_series.add(pos_x1);
                tmp_series.add(pos_y);
            }
            else
            {
                if (i > 0)
                {
                    X_i_1 = X.get(i - 1);
                    tmp_series.add((int)((X_i - X_i_1) * _dpx_X) + pos_x);
                    tmp_series.add(pos_y);

                    tmp_series.add((int)((X_i - X_i_1) * _dpx_X) + pos_x);
                    tmp_series.add(_rc_axis1.bottom - Constants.step_px);
                }
            }
        }
        if (tmp_series.size() > 0)
        {
            if ((_series_pts == null) || ((_series_pts.length) != (tmp_series.size())))
            {
                _series_pts = new float[tmp_series.size()];
            }
            for (int i = 0; i < tmp_series.size(); i++)
            {
                _series_pts[i] = tmp_series.get(i);
            }
        }
        else
        {
            _series_pts = null;
        }

    }

    /**
     * Stores the arrays by reference. Once the area is sized, it builds the outline: type 2 from
     * every sample, any other type through per-column thinning.
     */
    public void DrawArea1(double[] _arrX, double[] _arrY, int _NN)
    {
        arrX = _arrX;
        arrY = _arrY;
        NN = _NN;
        if(bInitEnd)
        {
            if(_type_series == 2)
            {
                SmartDrawFewArea();
            }
            else
            {
                SmartDrawArea();
            }
        }
    }

    /**
     * Collapses the samples of each pixel column into one point at the column's first X and
     * highest Y, then builds the outline with AreaSeriesAdd. It returns false and builds nothing
     * for null arrays, no samples, or all-missing data.
     */
    private boolean SmartDrawArea()
    {
        if ((arrX == null) || (arrY == null))
        {
            _series_pts = null;
            return false;
        }
        else
        {
            // NN below 1 returns false but leaves the previous _series_pts in place.
            if(NN < 1)
            {
                return false;
            }
            else
            {
                // Equal first and last X, for example with a single sample, gives an area of no
                // width, so the pixels are cleared.
                if(arrX[0] == arrX[arrX.length - 1])
                {
                    _series_pts = null;
                    return false;
                }
            }
        }

        // One real value is enough; only an all-missing series is refused.
        boolean bIllegal = true;
        for(int i1 = 0; i1 < NN; i1++)
        {
            if(arrY[i1] != -1E08)
            {
                bIllegal = false;
                break;
            }
        }
        if(bIllegal)
        {
            _series_pts = null;
            return false;
        }

        SeriesX.clear();
        SeriesY.clear();

        double diskret, minx, maxx, tmpX, tmpX_prev;
        // AxisX.dpx is value units per pixel, so each bucket [minx, maxx) covers one pixel column
        // of X values.
        diskret = AxisX.dpx;
        minx = AxisX._MaxMin.min;
        maxx = AxisX._MaxMin.min + diskret;
        int K_diskret = 0; //минимальная граница диапазона
        CountPoint = 0;
        double min=1.0E+9, max=-1.0E+9;
        double ax = AxisX._MaxMin.min, ax1 = AxisX._MaxMin.max;
        int i = 0;

        // Skips samples that lie left of the visible range, where both a sample and its
        // predecessor are below the axis minimum.
        tmpX_prev = arrX[0] - _area_delta_x;
        tmpX = tmpX_prev;
        while ((NN > 1) && (i < NN - 1) && (tmpX < ax && tmpX_prev < ax))
        {
            i++;
            tmpX_prev = arrX[i - 1] - _area_delta_x;
            tmpX = arrX[i] - _area_delta_x;
        }
        // Steps back one sample and records it, so the area begins outside the left border instead
        // of at the first visible sample.
        if (i > 0)
        {
            i--;
            tmpX = tmpX_prev;
            SeriesX.add(tmpX);
            SeriesY.add(arrY[i]);
        }
        if (i < NN)
        {
            // The starting column index is truncated toward zero, so a start left of the axis
            // gives a negative or zero index.
            K_diskret = (int)((tmpX - minx) / diskret);
        }
        minx = AxisX._MaxMin.min + K_diskret * diskret;
        maxx = AxisX._MaxMin.min + (K_diskret + 1) * diskret;
        while (i < NN)
        {
            tmpX = arrX[i] - _area_delta_x;
            // The first sample past the right edge closes the last bucket and ends the scan; no
            // later sample is read.
            if (i > 0 && tmpX > ax1)
            {
                if (CountPoint > 0)
                {
                    SeriesX.add(minx);
                    SeriesY.add(max);
                }
                CountPoint = 0;
                break;
            }

            if (tmpX >= minx)
            {
                // A sample beyond the bucket closes it as (first X, highest Y) and moves one
                // column right without advancing i, so the same sample is tested again. An empty
                // stretch therefore costs one pass per skipped column.
                if (tmpX >= maxx)
                {
                    if (CountPoint > 0)
                    {
                        SeriesX.add(minx);
                        SeriesY.add(max);
                        CountPoint = 0;
                    }
                    K_diskret++;
                    minx = AxisX._MaxMin.min + K_diskret * diskret;
                    maxx = AxisX._MaxMin.min + (K_diskret + 1) * diskret;
                }
                else
                {
                    // The first sample of a bucket moves minx to its own X, so the emitted point
                    // sits on a real sample, not on the column edge.
                    if (CountPoint == 0)
                    {
                        minx = tmpX;
                        max = arrY[i];
                        min = arrY[i];
                    }
                    else
                    {
                        // Missing values take part in min and max, but any real value in the same
                        // column beats them for max. With dpx 0.5, axis min 0 and samples x 0.1,
                        // 0.3, 0.7 with y 2, 5, 3, the first column yields (0.1, 5) and the second
                        // (0.7, 3).
                        if (max < arrY[i])
                        {
                            max = arrY[i];
                        }
                        if (min > arrY[i])
                        {
                            min = arrY[i];
                        }
                    }
                    CountPoint++;
                    i++;
                }
            }
            else
            {
                // Samples before the current bucket start are passed over.
                i++;
            }
        }
        if (CountPoint > 0)
        {
            SeriesX.add(minx);
            SeriesY.add(max);
        }

        // SeriesX already includes the _area_delta_x shift.
        AreaSeriesAdd(SeriesX, SeriesY, SeriesY.size(), AxisX);
        return true;
    }

    /**
     * Copies every sample, shifted by _area_delta_x, without thinning or null checks, so arrX and
     * arrY must hold NN entries.
     */
    private boolean SmartDrawFewArea()
    {
        SeriesX.clear();
        SeriesY.clear();

        for (int i = 0; i < NN; i++)
        {
            SeriesX.add(arrX[i] - this._area_delta_x);
            SeriesY.add(arrY[i]);
        }

        AreaSeriesAdd(SeriesX, SeriesY, NN, AxisX);
        return true;
    }

    /**
     * Rebuilds dots from the stored samples. It returns false when nothing is stored, and true
     * otherwise even if the area is not sized yet.
     */
    public boolean DrawFewLine()
    {
        if(NN == 0)
        {
            return false;
        }
        if(bInitEnd)
        {
            SmartDrawFewPoint();
        }
        return true;
    }

    /**
     * Stores the arrays by reference and maps them to dots once the area is sized. Zero samples
     * return false and keep the earlier data.
     */
    public boolean DrawPoint(double[]_arrX, double[]_arrY, int _NN)
    {
        if(_NN == 0)
        {
            return false;
        }
        arrX = _arrX;
        arrY = _arrY;
        NN = _NN;
        if(bInitEnd)
        {
            SmartDrawFewPoint();
        }
        return true;
    }

    private boolean SmartDrawFewPoint()
    {
        PointSeriesAdd();
        return true;
    }

    /**
     * Thins samples for the line styles. For each pixel column, DrawPoint keeps the first sample,
     * the minimum, the maximum and the last sample, so spikes survive while flat runs shrink.
     * Unlike the area version it reads raw X without _area_delta_x, and for type 5 it carries the
     * Q codes along. The result goes to SeriesAddPoly.
     */
    private boolean SmartDrawLine()
    {
        if ((arrX == null) || (arrY == null))
        {
            return false;
        }
        if (NN < 1)
        {
            return false;
        }
        // Qin is the code of a bucket's first sample and Qout of its latest; -1 means not yet
        // seen.
        int Qin = -1, Qout = -1;

        SeriesX.clear();
        SeriesY.clear();
        if(_type_series == 5)
        {
            SeriesQ.clear();
        }
        double diskret, minx, maxx;
        diskret = AxisX.dpx;
        minx = AxisX._MaxMin.min;
        maxx = AxisX._MaxMin.min + diskret;
        int K_diskret = 0; //минимальная граница диапазона

        CountPoint = 0;
        //Логическая прятилка точек за график слева
        double min=1.0E+9, max=-1.0E+9;
        double ax = AxisX._MaxMin.min, ax1 = AxisX._MaxMin.max;
        // Starts at 1 so each test can compare a sample with its predecessor. The loop stops at
        // the first pair that reaches the axis minimum.
        int i = 1;
        while (NN > 1 && i < NN && arrX[i] < ax && arrX[i - 1] < ax)
        {
            i++;
        }
        // Always true here, so one sample is always recorded up front. For ascending X it is the
        // last sample left of the edge, or sample 0 when none lies left.
        if (i > 0)
        {
            i--;
            SeriesX.add(arrX[i]);
            SeriesY.add(arrY[i]);
            if(_type_series == 5)
            {
                SeriesQ.add(arrQ[i]);
            }
        }
        // The same truncating column index as in SmartDrawArea.
        if (i < NN)
        {
            K_diskret = (int)((arrX[i] - minx) / diskret);
        }
        minx = AxisX._MaxMin.min + K_diskret * diskret;
        maxx = AxisX._MaxMin.min + (K_diskret + 1) * diskret;

        while (i < NN)
        {
            // The first sample past the right edge closes the last bucket and is itself kept, so
            // the line runs out to the border before the scan stops.
            if (i > 0 && arrX[i] > ax1)
            {
                if (CountPoint > 0)
                {
                    DrawPoint(NN, minx, maxx, min,
                            max, i, arrX, arrY, Qin, Qout);
                    Qin = -1;
                    Qout = -1;
                }
                SeriesX.add(arrX[i]);
                SeriesY.add(arrY[i]);
                if(_type_series == 5)
                {
                    SeriesQ.add(arrQ[i]);
                }
                CountPoint = 0;
                break;
            }

            if (arrX[i] >= minx)
            {
                // Same column stepping as in SmartDrawArea: close the bucket, advance one column,
                // and test the same sample again.
                if (arrX[i] >= maxx)
                {
                    if (CountPoint > 0)
                    {
                        DrawPoint(NN, minx, maxx, min,
                                max, i, arrX, arrY, Qin, Qout);
                        Qin = -1;
                        Qout = -1;
                    }
                    K_diskret++;
                    minx = AxisX._MaxMin.min + K_diskret * diskret;
                    maxx = AxisX._MaxMin.min + (K_diskret + 1) * diskret;
                }
                else
                {
                    // minx moves to the bucket's first sample; DrawPoint later uses it to find the
                    // midpoint X.
                    if (CountPoint == 0)
                    {
                        minx = arrX[i];
                        max = arrY[i];
                        min = arrY[i];
                        Qin = -1;
                        Qout = -1;
                        if(_type_series == 5)
                        {
                            Qin = arrQ[i];
                        }
                    }
                    else
                    {
                        if (max < arrY[i])
                        {
                            max = arrY[i];
                        }
                        if (min > arrY[i])
                        {
                            min = arrY[i];
                        }
                        if(_type_series == 5)
                        {
                            Qout = arrQ[i];
                        }
                    }
                    CountPoint++;
                    i++;
                }
            }
            else
            {
                i++;
            }
        }
        // Flushes the bucket still open when the samples run out; at this point i equals NN.
        if (CountPoint > 0)
        {
            DrawPoint(NN, minx, maxx, min,
                    max, i, arrX, arrY, Qin, Qout);
        }

        SeriesAddPoly(SeriesX, SeriesY, AxisX);
        return true;
    }

    /**
     * Emits one bucket, indices i - CountPoint to i - 1, into SeriesX/SeriesY, and into SeriesQ
     * for type 5. The parameters NN, arrX and arrY shadow the fields but receive the same values
     * from SmartDrawLine.
     */
    private void DrawPoint(int NN, double minx, double maxx, double min,
                           double max, int i, double[] arrX, double[] arrY,
                           int Qin, int Qout)
    {
        if (CountPoint > 0)
        {
            // Any missing value makes min equal -1E08, so this branch runs only when every sample
            // in the bucket is real.
            if (min != -1E08 && max != -1E08)
            {
                // One or two samples are kept as they are.
                if (CountPoint == 1)
                {
                    SeriesX.add(arrX[i - 1]);
                    SeriesY.add(arrY[i - 1]);
                    if(_type_series == 5)
                    {
                        SeriesQ.add(arrQ[i - 1]);
                    }
                }
                else
                {
                    if (CountPoint == 2)
                    {
                        SeriesX.add(arrX[i - CountPoint]);
                        SeriesY.add(arrY[i - CountPoint]);
                        if(_type_series == 5)
                        {
                            SeriesQ.add(arrQ[i - CountPoint]);
                        }

                        SeriesX.add(arrX[i - 1]);
                        SeriesY.add(arrY[i - 1]);
                        if(_type_series == 5)
                        {
                            SeriesQ.add(arrQ[i - 1]);
                        }
                    }
                    else
                    {
                        // With three or more samples, the first is kept, then min and max at the
                        // midpoint X between the first and last sample, then the last. Min is
                        // added only if it differs from the first by more than AxisY.dpx *
                        // _series_width, max only if it differs from min by that much, and the
                        // last only if it differs from max. With dpx 0.02 and width 2 the
                        // threshold is 0.04, so Y 1.00, 1.30, 0.90, 1.10 keeps all four.
                        if (CountPoint > 2)
                        {
                            double dxx;
                            dxx = (minx +
                                    arrX[i - 1]) / 2.0;

                            SeriesX.add(arrX[i - CountPoint]);
                            SeriesY.add(arrY[i - CountPoint]);
                            if(_type_series == 5)
                            {
                                SeriesQ.add(arrQ[i - CountPoint]);
                                // For type 5, a change of Q code also keeps the point, so a color
                                // switch inside a column is not lost.
                                if (Qin != arrQ[i - CountPoint] || Math.abs(arrY[i - CountPoint] - min) > this.AxisY.dpx * this._series_width)
                                {
                                    SeriesX.add(dxx);
                                    SeriesY.add(min);
                                    SeriesQ.add(Qin);
                                }
                                if (Qout != Qin || Math.abs(max - min) > this.AxisY.dpx * this._series_width)
                                {
                                    SeriesX.add(dxx);
                                    SeriesY.add(max);
                                    SeriesQ.add(Qout);
                                }
                                if (arrQ[i - 1] != Qout || Math.abs(max - arrY[i - 1]) > this.AxisY.dpx * this._series_width)
                                {
                                    SeriesX.add(arrX[i - 1]);
                                    SeriesY.add(arrY[i - 1]);
                                    SeriesQ.add(arrQ[i - 1]);
                                }
                            }
                            else
                            {
                                if (Math.abs(arrY[i - CountPoint] - min) > this.AxisY.dpx * this._series_width)
                                {
                                    SeriesX.add(dxx);
                                    SeriesY.add(min);
                                }
                                if (Math.abs(max - min) > this.AxisY.dpx * this._series_width)
                                {
                                    SeriesX.add(dxx);
                                    SeriesY.add(max);
                                }
                                if (Math.abs(max - arrY[i - 1]) > this.AxisY.dpx * this._series_width)
                                {
                                    SeriesX.add(arrX[i - 1]);
                                    SeriesY.add(arrY[i - 1]);
                                }
                            }
                        }
                    }
                }
            }
            else
            {
                // With a missing value present, every sample is copied in order so the gap
                // survives. A sample at index above 2 that follows two missing ones overwrites the
                // last kept entry instead of being appended. For Y v, M, M, v at indices 0 to 3,
                // the result is v, M, v: one marker is enough to break the line.
                for (int j = CountPoint-1; j >=0; j--)
                {
                    int k = i - 1 - j;
                    if (k > 2)
                    {
                        if(arrY[k - 1] == -1E08 &&
                                arrY[k - 2] == -1E08)
                        {
                            SeriesX.set(SeriesX.size() - 1, arrX[k]);
                            SeriesY.set(SeriesY.size() - 1, arrY[k]);
                            if(_type_series == 5)
                            {
                                SeriesQ.set(SeriesQ.size() - 1, arrQ[k]);
                            }
                            continue;
                        }
                    }
                    SeriesX.add(arrX[k]);
                    SeriesY.add(arrY[k]);
                    if(_type_series == 5)
                    {
                        SeriesQ.add(arrQ[k]);
                    }
                }
            }
            // Resets the bucket for the caller.
            CountPoint = 0;
        }
        else if (i >= arrX.length)
        {
            // Reached only with an empty bucket at or past the end of arrX; it keeps the final
            // sample.
            SeriesX.add(arrX[i - 1]);
            SeriesY.add(arrY[i - 1]);
            if(_type_series == 5)
            {
                SeriesQ.add(arrQ[i - 1]);
            }
        }
    }

    /**
     * Stores the arrays by reference and thins them into a line once the area is sized. An empty
     * call leaves the earlier data untouched.
     */
    public void DrawLine(double[] _arrX, double[] _arrY, int _NN)
    {
        if(_NN == 0)
        {
            return;
        }
        arrX = _arrX;
        arrY = _arrY;
        NN = _NN;
        if(bInitEnd)
        {
            SmartDrawLine();
        }
    }

    /**
     * Grows arrX and arrY by one and copies all earlier samples, so each call costs time in
     * proportion to NN. Only the arrays named in the signature grow; arrQ, arrStNum and arrSqNum
     * keep their length. No pixels are rebuilt until a draw or RepaintDrawRegion call.
     */
    public void AddNewPoint(double X, double Y)
    {
        NN++;
        double _arrX[] = new double[NN];
        if(arrX != null)
        {
            // The first NN - 1 old entries are copied, so the old arrays must hold at least that
            // many.
            System.arraycopy(arrX, 0, _arrX, 0, NN-1);
        }
        _arrX[NN-1] = X;
        arrX = _arrX;

        double _arrY[] = new double[NN];
        if(arrY != null)
        {
            System.arraycopy(arrY, 0, _arrY, 0, NN-1);
        }
        _arrY[NN-1] = Y;
        arrY = _arrY;
    }

    /**
     * Same growth, with the StNum array growing alongside; the cursors are not handed the new
     * arrays.
     */
    public void AddNewPoint(int StNum, double X, double Y)
    {
        NN++;
        double _arrX[] = new double[NN];
        if(arrX != null)
        {
            System.arraycopy(arrX, 0, _arrX, 0, NN-1);
        }
        _arrX[NN-1] = X;
        arrX = _arrX;

        double _arrY[] = new double[NN];
        if(arrY != null)
        {
            System.arraycopy(arrY, 0, _arrY, 0, NN-1);
        }
        _arrY[NN-1] = Y;
        arrY = _arrY;

        int _arrStNum[] = new int[NN];
        if(arrStNum != null)
        {
            System.arraycopy(arrStNum, 0, _arrStNum, 0, NN-1);
        }
        _arrStNum[NN-1] = StNum;
        arrStNum = _arrStNum;
    }

    /**
     * Same growth, also extending arrSqNum.
     */
    public void AddNewPoint(int StNum, int SqNum, double X, double Y)
    {
        NN++;
        double _arrX[] = new double[NN];
        if(arrX != null)
        {
            System.arraycopy(arrX, 0, _arrX, 0, NN-1);
        }
        _arrX[NN-1] = X;
        arrX = _arrX;

        double _arrY[] = new double[NN];
        if(arrY != null)
        {
            System.arraycopy(arrY, 0, _arrY, 0, NN-1);
        }
        _arrY[NN-1] = Y;
        arrY = _arrY;

        int _arrStNum[] = new int[NN];
        if(arrStNum != null)
        {
            System.arraycopy(arrStNum, 0, _arrStNum, 0, NN-1);
        }
        _arrStNum[NN-1] = StNum;
        arrStNum = _arrStNum;

        int _arrSqNum[] = new int[NN];
        if(arrSqNum != null)
        {
            System.arraycopy(arrSqNum, 0, _arrSqNum, 0, NN-1);
        }
        _arrSqNum[NN-1] = SqNum;
        arrSqNum = _arrSqNum;
    }

    /**
     * Like DrawLine, but it also keeps the Q codes that type 5 uses to color segments; _arrQ needs
     * an entry for each sample.
     */
    public void DrawColoredLine(double[] _arrX, double[] _arrY,
                                int[] _arrQ, int _NN)
    {
        if(_NN == 0)
        {
            return;
        }
        arrX = _arrX;
        arrY = _arrY;
        arrQ = _arrQ;
        NN = _NN;
        if(bInitEnd)
        {
            SmartDrawLine();
        }
    }

    /**
     * Appends one sample with its Q code, so arrQ grows in step with arrX and arrY.
     */
    public void AddNewPoint(double X, double Y, int Q)
    {
        NN++;
        double _arrX[] = new double[NN];
        if(arrX != null)
        {
            System.arraycopy(arrX, 0, _arrX, 0, NN-1);
        }
        _arrX[NN-1] = X;
        arrX = _arrX;

        double _arrY[] = new double[NN];
        if(arrY != null)
        {
            System.arraycopy(arrY, 0, _arrY, 0, NN-1);
        }
        _arrY[NN-1] = Y;
        arrY = _arrY;

        int _arrQ[] = new int[NN];
        if(arrQ != null)
        {
            System.arraycopy(arrQ, 0, _arrQ, 0, NN-1);
        }
        _arrQ[NN-1] = Q;
        arrQ = _arrQ;
    }

    /**
     * Same as the Q overload, with StNum grown alongside.
     */
    public void AddNewPoint(int StNum, double X, double Y, int Q)
    {
        NN++;
        double _arrX[] = new double[NN];
        if(arrX != null)
        {
            System.arraycopy(arrX, 0, _arrX, 0, NN-1);
        }
        _arrX[NN-1] = X;
        arrX = _arrX;

        double _arrY[] = new double[NN];
        if(arrY != null)
        {
            System.arraycopy(arrY, 0, _arrY, 0, NN-1);
        }
        _arrY[NN-1] = Y;
        arrY = _arrY;

        int _arrQ[] = new int[NN];
        if(arrQ != null)
        {
            System.arraycopy(arrQ, 0, _arrQ, 0, NN-1);
        }
        _arrQ[NN-1] = Q;
        arrQ = _arrQ;

        int _arrStNum[] = new int[NN];
        if(arrStNum != null)
        {
            System.arraycopy(arrStNum, 0, _arrStNum, 0, NN-1);
        }
        _arrStNum[NN-1] = StNum;
        arrStNum = _arrStNum;
    }

    public void AddNewPoint(int StNum, int SqNum, double X, double Y, int Q)
    {
        NN++;
        double _arrX[] = new double[NN];
        if(arrX != null)
        {
            System.arraycopy(arrX, 0, _arrX, 0, NN-1);
        }
        _arrX[NN-1] = X;
        arrX = _arrX;

        double _arrY[] = new double[NN];
        if(arrY != null)
        {
            System.arraycopy(arrY, 0, _arrY, 0, NN-1);
        }
        _arrY[NN-1] = Y;
        arrY = _arrY;

        int _arrQ[] = new int[NN];
        if(arrQ != null)
        {
            System.arraycopy(arrQ, 0, _arrQ, 0, NN-1);
        }
        _arrQ[NN-1] = Q;
        arrQ = _arrQ;

        int _arrStNum[] = new int[NN];
        if(arrStNum != null)
        {
            System.arraycopy(arrStNum, 0, _arrStNum, 0, NN-1);
        }
        _arrStNum[NN-1] = StNum;
        arrStNum = _arrStNum;

        int _arrSqNum[] = new int[NN];
        if(arrSqNum != null)
        {
            System.arraycopy(arrSqNum, 0, _arrSqNum, 0, NN-1);
        }

        _arrSqNum[NN-1] = SqNum;
        arrSqNum = _arrSqNum;
    }

    /**
     * Appends add_sz samples taken from the start of X, Y and Q after the existing NN. Each source
     * must hold at least add_sz entries, and each old array at least the old NN.
     */
    public void AddNewPoints(double X[], double Y[], int Q[], int add_sz)
    {
        NN += add_sz;
        double _arrX[] = new double[NN];
        if(arrX != null)
        {
            System.arraycopy(arrX, 0, _arrX, 0, NN-add_sz);
        }
        System.arraycopy(X, 0, _arrX, NN-add_sz, add_sz);
        arrX = _arrX;

        double _arrY[] = new double[NN];
        if(arrY != null)
        {
            System.arraycopy(arrY, 0, _arrY, 0, NN-add_sz);
        }
        System.arraycopy(Y, 0, _arrY, NN-add_sz, add_sz);
        arrY = _arrY;

        int _arrQ[] = new int[NN];
        if(arrQ != null)
        {
            System.arraycopy(arrQ, 0, _arrQ, 0, NN-add_sz);
        }
        System.arraycopy(Q, 0, _arrQ, NN-add_sz, add_sz);
        arrQ = _arrQ;
    }

    public void AddNewPoints(int StNum[], double X[], double Y[], int Q[], int add_sz)
    {
        NN += add_sz;
        double _arrX[] = new double[NN];
        if(arrX != null)
        {
            System.arraycopy(arrX, 0, _arrX, 0, NN-add_sz);
        }
        System.arraycopy(X, 0, _arrX, NN-add_sz, add_sz);
        arrX = _arrX;

        double _arrY[] = new double[NN];
        if(arrY != null)
        {
            System.arraycopy(arrY, 0, _arrY, 0, NN-add_sz);
        }
        System.arraycopy(Y, 0, _arrY, NN-add_sz, add_sz);
        arrY = _arrY;

        int _arrQ[] = new int[NN];
        if(arrQ != null)
        {
            System.arraycopy(arrQ, 0, _arrQ, 0, NN-add_sz);
        }
        System.arraycopy(Q, 0, _arrQ, NN-add_sz, add_sz);
        arrQ = _arrQ;

        int _arrStNum[] = new int[NN];
        if(arrStNum != null)
        {
            System.arraycopy(arrStNum, 0, _arrStNum, 0, NN-add_sz);
        }
        System.arraycopy(StNum, 0, _arrStNum, NN-add_sz, add_sz);
        arrStNum = _arrStNum;
    }

    public void AddNewPoints(int StNum[], int SqNum[], double X[], double Y[], int Q[], int add_sz)
    {
        NN += add_sz;
        double _arrX[] = new double[NN];
        if(arrX != null)
        {
            System.arraycopy(arrX, 0, _arrX, 0, NN-add_sz);
        }
        System.arraycopy(X, 0, _arrX, NN-add_sz, add_sz);
        arrX = _arrX;

        double _arrY[] = new double[NN];
        if(arrY != null)
        {
            System.arraycopy(arrY, 0, _arrY, 0, NN-add_sz);
        }
        System.arraycopy(Y, 0, _arrY, NN-add_sz, add_sz);
        arrY = _arrY;

        int _arrQ[] = new int[NN];
        if(arrQ != null)
        {
            System.arraycopy(arrQ, 0, _arrQ, 0, NN-add_sz);
        }
        System.arraycopy(Q, 0, _arrQ, NN-add_sz, add_sz);
        arrQ = _arrQ;

        int _arrStNum[] = new int[NN];
        if(arrStNum != null)
        {
            System.arraycopy(arrStNum, 0, _arrStNum, 0, NN-add_sz);
        }
        System.arraycopy(StNum, 0, _arrStNum, NN-add_sz, add_sz);
        arrStNum = _arrStNum;

        int _arrSqNum[] = new int[NN];
        if(arrSqNum != null)
        {
            System.arraycopy(arrSqNum, 0, _arrSqNum, 0, NN-add_sz);
        }
        System.arraycopy(SqNum, 0, _arrSqNum, NN-add_sz, add_sz);
        arrSqNum = _arrSqNum;
    }

    public void AddNewPoints(int StNum[], int SqNum[], double X[], double Y[], int add_sz)
    {
        NN += add_sz;
        double _arrX[] = new double[NN];
        if(arrX != null)
        {
            System.arraycopy(arrX, 0, _arrX, 0, NN-add_sz);
        }
        System.arraycopy(X, 0, _arrX, NN - add_sz, add_sz);
        arrX = _arrX;

        double _arrY[] = new double[NN];
        if(arrY != null)
        {
            System.arraycopy(arrY, 0, _arrY, 0, NN-add_sz);
        }
        System.arraycopy(Y, 0, _arrY, NN-add_sz, add_sz);
        arrY = _arrY;

        int _arrStNum[] = new int[NN];
        if(arrStNum != null)
        {
            System.arraycopy(arrStNum, 0, _arrStNum, 0, NN-add_sz);
        }
        System.arraycopy(StNum, 0, _arrStNum, NN-add_sz, add_sz);
        arrStNum = _arrStNum;

        int _arrSqNum[] = new int[NN];
        if(arrSqNum != null)
        {
            System.arraycopy(arrSqNum, 0, _arrSqNum, 0, NN-add_sz);
        }
        System.arraycopy(SqNum, 0, _arrSqNum, NN-add_sz, add_sz);
        arrSqNum = _arrSqNum;
    }

    public void AddNewPoints(int StNum[], double X[], double Y[], int add_sz)
    {
        NN += add_sz;
        double _arrX[] = new double[NN];
        if(arrX != null)
        {
            System.arraycopy(arrX, 0, _arrX, 0, NN-add_sz);
        }
        System.arraycopy(X, 0, _arrX, NN-add_sz, add_sz);
        arrX = _arrX;

        double _arrY[] = new double[NN];
        if(arrY != null)
        {
            System.arraycopy(arrY, 0, _arrY, 0, NN-add_sz);
        }
        System.arraycopy(Y, 0, _arrY, NN-add_sz, add_sz);
        arrY = _arrY;

        int _arrStNum[] = new int[NN];
        if(arrStNum != null)
        {
            System.arraycopy(arrStNum, 0, _arrStNum, 0, NN-add_sz);
        }
        System.arraycopy(StNum, 0, _arrStNum, NN-add_sz, add_sz);
        arrStNum = _arrStNum;
    }

    /**
     * Plain X/Y append; arrQ and the number arrays are left as they were.
     */
    public void AddNewPoints(double X[], double Y[], int add_sz)
    {
        NN += add_sz;
        double _arrX[] = new double[NN];
        if(arrX != null)
        {
            System.arraycopy(arrX, 0, _arrX, 0, NN-add_sz);
        }
        System.arraycopy(X, 0, _arrX, NN-add_sz, add_sz);
        arrX = _arrX;

        double _arrY[] = new double[NN];
        if(arrY != null)
        {
            System.arraycopy(arrY, 0, _arrY, 0, NN-add_sz);
        }
        System.arraycopy(Y, 0, _arrY, NN-add_sz, add_sz);
        arrY = _arrY;
    }

    /**
     * Drops all raw data. _series_pts is kept, so the last built pixels still draw until a
     * rebuild, and RepaintDrawRegion does nothing while arrY is null.
     */
    public void ClearPoint()
    {
        NN = 0;
        arrX = null;
        arrY = null;
        arrQ = null;
        arrStNum = null;
        arrSqNum = null;
    }

    /**
     * Keeps the caller's arrays rather than copies, so later changes to them show up at the next
     * rebuild. sz becomes NN and may be less than the array length, and this overload does not
     * notify the cursors.
     */
    public void SetArrPoints(double[]X, double[]Y, int[]Q, int sz)
    {
        NN = sz;
        arrX = X;
        arrY = Y;
        arrQ = Q;
    }

    public void SetArrPoints(int[]StNum, double[]X, double[]Y, int[]Q, int sz)
    {
        NN = sz;
        arrX = X;
        arrY = Y;
        arrQ = Q;
        arrStNum = StNum;
        // The cursors receive the new X array together with the new StNum array.
        if(cursors != null)
        {
            cursors.AssignStNumSeries(arrX, arrStNum);
        }
    }

    public void SetArrPoints(int[]StNum, int[]SqNum, double[]X, double[]Y, int[]Q, int sz)
    {
        NN = sz;
        arrX = X;
        arrY = Y;
        arrQ = Q;
        arrStNum = StNum;
        arrSqNum = SqNum;
        if(cursors != null)
        {
            cursors.AssignStNumSeries(arrX, arrStNum);
            cursors.AssignSqNumSeries(arrX, arrSqNum);
        }
    }

    public void SetArrPoints(double[]X, double[]Y, int sz)
    {
        NN = sz;
        arrX = X;
        arrY = Y;
    }

    public void SetArrPoints(int[]StNum, int[]SqNum, double[]X, double[]Y, int sz)
    {
        NN = sz;
        arrX = X;
        arrY = Y;
        arrStNum = StNum;
        arrSqNum = SqNum;
        if(cursors != null)
        {
            cursors.AssignStNumSeries(arrX, arrStNum);
            cursors.AssignSqNumSeries(arrX, arrSqNum);
        }
    }

    public void SetArrPoints(int[]StNum, double[]X, double[]Y, int sz)
    {
        NN = sz;
        arrX = X;
        arrY = Y;
        arrStNum = StNum;
        if(cursors != null)
        {
            cursors.AssignStNumSeries(arrX, arrStNum);
        }
    }

    /**
     * Box plot statistics drawn when _type_series is 6; the field is null until SetBoxPlot, and
     * DrawSeries skips the plot while it is null.
     */
    private BoxPlot valBoxPlot;
    /**
     * Replaces any earlier box plot. The values are in X-axis units and are drawn at the next
     * DrawRegion.
     */
    public void SetBoxPlot(double[] _out_min, double _min, double _Q1, double _Median,
                         double _Q3, double _max, double[] _out_max)
    {
        valBoxPlot = new BoxPlot(_out_min, _min, _Q1, _Median, _Q3, _max, _out_max);
    }
}
