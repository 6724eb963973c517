/*
 * Holds a state, read and write positions, four time bounds, a useSqNum flag and a session id
 * (default -1); Copy overwrites every one of these fields in dest.
 */
package calratia.testrza;

public class GraphFromLog
{
	public int State=0;
	public int currPosRd=0;
	public int currPosWr=0;
	
	public double TStart=0;
	public double TCurrStart=0;
	public double TCurrEnd=0;
	public double TEnd=0;

	public boolean useSqNum=false;
	public int id_session=-1;
	
	public void Copy(GraphFromLog dest)
	{
		dest.State=State;
		dest.currPosRd=currPosRd;
		dest.currPosWr=currPosWr;
		dest.TStart=TStart;
		dest.TCurrStart=TCurrStart;
		dest.TCurrEnd=TCurrEnd;
		dest.TEnd=TEnd;
        dest.useSqNum=useSqNum; 
        dest.id_session=id_session;
	}
};
