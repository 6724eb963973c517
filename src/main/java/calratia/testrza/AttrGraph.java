/*
 * Holds the settings for plotting one attribute as a graph: an on/off flag, the current Y range,
 * an ARGB colour, a bit-string flag and a quality index. Copy overwrites another instance's
 * fields.
 */
package calratia.testrza;

public class AttrGraph
{
    public boolean bGraph = false;
    public double GraphCurrMaxY = 1.0;
    public double GraphCurrMinY = 0.0;
    public int  GraphColor =  0xFF0000FF;//BLUE
    public boolean isByteBitString = false;
    public int idxQual  = 0;

    public void Copy(AttrGraph CopyTo)
    {
        CopyTo.bGraph = this.bGraph;
        CopyTo.GraphCurrMaxY = this.GraphCurrMaxY;
        CopyTo.GraphCurrMinY = this.GraphCurrMinY;
        CopyTo.GraphColor = this.GraphColor;
        CopyTo.isByteBitString = this.isByteBitString;
        CopyTo.idxQual = this.idxQual;
    }
};
