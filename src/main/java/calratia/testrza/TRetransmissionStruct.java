/*
 * One retransmission result entry; SqNum and nn both start from the same constructor argument.
 */
package calratia.testrza;

public class TRetransmissionStruct {
    public int SqNum;
    public int nn;
    public int TAL;
    public float Tnn;
    public int  isNorm;
    
    public TRetransmissionStruct(int _nn, int _TAL, float _Tnn, int _isNorm)
    {
    	SqNum = _nn;
    	nn = _nn;
		TAL = _TAL;
         Tnn = _Tnn;
         isNorm = _isNorm;
    }
}
