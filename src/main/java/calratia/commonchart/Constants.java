package calratia.commonchart;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import java.text.DecimalFormatSymbols;

public class Constants {
    public static final int FewLine = 0;
    public static final int Line = 1;
    public static final int FewArea = 2;
    public static final int Area = 3;
    public static final int Point = 4;
    public static final int ColoredLine = 5;
    public static final int BoxPlot = 6;

    /**
     * Marker values for missing data.
     */
    public static final double IllegalVal = -1E8;
    public static final int iIllegalVal = -99999999;
    public static int cntShrinkGraphName = 64;
    /**
     * Margin in pixels kept inside axis rectangles.
     */
    public static int step_px = 2;

    /**
     * Null until assigned. AxisGrid passes it to every DecimalFormat it builds.
     */
    public static DecimalFormatSymbols decimalFormatSymbols;

    /**
     * Returns text width and height from its bounds. An empty string gives 0,0 without measuring,
     * and a null string throws.
     */
    public static Point getMeasureString(String str, Paint pen) {
            Point sz = new Point(0,0);
            if(str.length() > 0)
            {
                Rect bounds = new Rect();
                pen.getTextBounds(str, 0, str.length(), bounds);
                sz.x = bounds.right - bounds.left;
                sz.y = bounds.bottom - bounds.top;
            }
            return sz;
    }

    public static final long DTIME_SIGNAL0 = 60;
}
