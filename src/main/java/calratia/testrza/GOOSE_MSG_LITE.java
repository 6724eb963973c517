/*
 * Fixed-size record of port, GoCBRef id, counters, TAL and two 8-byte time stamps. Pack writes the
 * fields in one order and UnPack reads them back in that order from the start of its array.
 */
package calratia.testrza;

import android.annotation.SuppressLint;

public class GOOSE_MSG_LITE
{
	public byte   Port;
	public int    idGoCBRef;
	
	public int StNum;
	public int SqNum;
	public byte[] T;
	public int    TAL; 
	public byte[] RcvT;
	
	
	@SuppressLint("NewApi")
	public int getLen()
	{
		// Constant 1 + 4 + 4 + 4 + 8 + 4 + 8 = 33 bytes, matching what Pack writes.
		int Len=0;
		Len+=1;// port
		Len+=4;//idGoCBRef
		Len+=4;//int StNum;
		Len+=4;//int SqNum;
		Len+=8;//byte[] T;
		Len+=4;//int    TAL; 
		Len+=8;//byte[] RcvT;
		return Len;
	}	
	
	@SuppressLint("NewApi")
	public int Pack(byte[]arr, int idx)
	{
	  arr[idx++]=Port;
	  idx=GlobalVars.IntToByte(arr, idx, idGoCBRef);
	  idx=GlobalVars.IntToByte(arr, idx, StNum);
	  idx=GlobalVars.IntToByte(arr, idx, SqNum);
	  // T and RcvT are written as exactly 8 bytes each.
	  idx=GlobalVars.ByteArrToByte(arr, idx, T, 8);
	  idx=GlobalVars.IntToByte(arr, idx, TAL);
	  idx=GlobalVars.ByteArrToByte(arr, idx, RcvT, 8);
	  return idx;
	}			

	public void UnPack(byte[]arr)
	{
		try
		{
	     // Resets the shared cursor to 0, so the record must begin at the first byte of arr.
	     GlobalVars.idxUnPackLog = 0;
	     Port     = (byte)arr[GlobalVars.idxUnPackLog++];
	     idGoCBRef= GlobalVars.ByteToInt(arr, GlobalVars.idxUnPackLog);
	     StNum    = GlobalVars.ByteToInt(arr, GlobalVars.idxUnPackLog);
	     SqNum    = GlobalVars.ByteToInt(arr, GlobalVars.idxUnPackLog);
	     T        = GlobalVars.ByteToByteArr(arr,  GlobalVars.idxUnPackLog, 8);
	     TAL      = GlobalVars.ByteToInt(arr, GlobalVars.idxUnPackLog);
	     RcvT     = GlobalVars.ByteToByteArr(arr,  GlobalVars.idxUnPackLog, 8);
		}
		catch(Exception ex)
		{
			// On failure the array length and cursor are logged and fields already read keep their
			// new values.
			String s = "";
			s="arr.length= "+Integer.toString(arr.length)+
			  " GlobalVars.idxUnPackLog= "+Integer.toString(GlobalVars.idxUnPackLog);
			GlobalVars.DebugStr(s);
		};	
	}	
}
