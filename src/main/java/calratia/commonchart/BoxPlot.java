package calratia.commonchart;

/**
 * One box of a box plot: quartiles, whisker ends and outliers beyond each whisker. The outlier
 * arrays may be null.
 */
public class BoxPlot
{
    public double[] out_min = null;
        public double min = 0;
        public double Q1 = 0;
        public double Median = 0;
        public double Q3 = 0;
        public double max = 0;
        public double[] out_max = null;

        public BoxPlot()
        {
        }

        /**
         * The arrays are kept by reference, not copied.
         */
        public BoxPlot(double[] _out_min, double _min, double _Q1, double _Median, double _Q3, double _max, double[] _out_max)
        {
            out_min = _out_min;
            min = _min;
            Q1 = _Q1;
            Median = _Median;
            Q3 = _Q3;
            max = _max;
            out_max = _out_max;
        }


}
