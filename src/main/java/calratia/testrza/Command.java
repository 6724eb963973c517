/*
 * Holds one command's bytes with its type, object type and parameter; the constructor copies the
 * byte array, clears both flags and records the creation time in milliseconds.
 */
package calratia.testrza;

public class Command {

    public byte[] _byte;
    public AR_Cmd.Cmd.CmdType _CmdType;
    public long Param;
	boolean isOk;
    boolean isSend;
	public long timeStart;
	public int typeObj;
	
	public Command(byte[] tmpbyte, AR_Cmd.Cmd.CmdType tmpCmdType, int tmptypeObj, long tmpParam)
	{
        _byte = tmpbyte.clone();
		_CmdType = tmpCmdType;
		typeObj = tmptypeObj;
        Param = tmpParam;
         isOk = false;
		isSend = false;
		timeStart = System.currentTimeMillis();
	}
}
