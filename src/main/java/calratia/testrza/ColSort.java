/*
 * Pairs a column index with a sort state value, both set by the constructor.
 */
package calratia.testrza;

public class ColSort	{
    public int state;
    public int idxCol;
    public ColSort(int _state, int _idx)
    {
        state = _state;
        idxCol = _idx;
    }
}
