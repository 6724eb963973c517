package calratia.commonchart;

public class MaxMin {
    public double max;
    public double min;
    /**
     * Writes this range into dest, not the reverse.
     */
    public void  Copy(MaxMin dest)
    {
        dest.max = max;
        dest.min = min;
    }
}
