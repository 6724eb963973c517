/*
 * Describes one data attribute by its ldInst, prefix, lnClass, lnInst, lnType, doName, doInst,
 * daName and fc strings plus type, value and state, and serialises it to bytes. getLen predicts
 * the byte count Pack will write, so a caller can size the array first; UnPack reads the same
 * fields back in the same order. Any change to field order or width must be made in all three
 * methods together.
 */
package calratia.testrza;

import android.annotation.SuppressLint;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class FCDA 
{
	public String ldInst="";
	public String prefix="";
	public String lnClass="";
	public String lnInst="";
	public String doName="";
	public String doInst="";
	public String daName="";
	public String fc="";
	
	public String str_type="";
	public byte itype=0;
	public String value="";
	public String lnType="";
	public byte bSCL_type = 0;
	public short idxFCDA=0;
	public byte iState=-2;
	public ArrayList<PackAsStruct>pack_asStruct=null;
    
	/**
	 * The index is narrowed to short, so values outside its range wrap, e.g. 40000 becomes -25536.
	 */
	public FCDA(int idx)
	{
		idxFCDA = (short) idx;
	}
	
	public FCDA(FCDA src){
		ldInst=src.ldInst;
		prefix=src.prefix;
		lnClass=src.lnClass;
		lnInst=src.lnInst;
		doName=src.doName;
		doInst=src.doInst;
		daName=src.daName;
		fc=src.fc;
			
		str_type=src.str_type;
		itype=src.itype;
		value=src.value;
		lnType=src.lnType;
		bSCL_type = src.bSCL_type;
		iState = src.iState;
		idxFCDA = src.idxFCDA;
		// ArrayList.clone is shallow, so the copy gets its own list but shares the PackAsStruct
		// elements with src.
		if (src.pack_asStruct!=null){
			pack_asStruct = new ArrayList<PackAsStruct>();
			pack_asStruct = (ArrayList<PackAsStruct>)src.pack_asStruct.clone();
		}
	}
	
    /**
     * Mirrors Pack field by field: each string costs 2 bytes plus its encoded bytes, each single
     * byte costs 1. With every string empty and no structs the total is 9×2 + 1 + 2 + 1 + 1 + 1 +
     * 2 = 26.
     */
    public int getLen(){
    	int Len=0;
    	Len+=2;	if (!ldInst.isEmpty())  Len=Len + ldInst.getBytes().length;
    	Len+=2;	if (!prefix.isEmpty()) Len=Len+prefix.getBytes().length;
    	Len+=2;	if (!lnClass.isEmpty()) Len=Len+lnClass.getBytes().length;
    	Len+=2;	if (!lnInst.isEmpty())  Len=Len+lnInst.getBytes().length;
    	Len+=2;	if (!lnType.isEmpty()) Len=Len+lnType.getBytes().length;
    	Len+=2;	if (!doName.isEmpty())  Len=Len + doName.getBytes().length;
    	Len+=2;	if (!doInst.isEmpty())  Len=Len + doInst.getBytes().length;
    	Len+=2;	if (!daName.isEmpty()) Len=Len+ daName.getBytes().length;
    	Len+=2;	if (!fc.isEmpty())  Len=Len + fc.getBytes().length;
    	Len+=1;//itype;
    	Len+=2;	if (!value.isEmpty())  Len=Len + value.getBytes().length;
    	// One byte for bSCL_type and one for the struct-present flag.
    	Len+=1;	Len+=1;
    	if (pack_asStruct!=null){
        	// Two bytes for the struct count written by ShortToByte, then each struct's own
        	// length.
        	Len+=2;
    		for (int i=0; i<pack_asStruct.size(); i++){
	    		Len += pack_asStruct.get(i).getLen();
	    	}
     	}
    	Len+=1;
    	Len+=2;
    	return Len;
    }
	
    /**
     * Writes from idx and returns the position after the last byte; arr must have at least
     * getLen() bytes free from idx.
     */
    public int Pack(byte[]arr, int idx){
     	idx = GlobalVars.StringToByte(arr, idx, ldInst);
     	idx = GlobalVars.StringToByte(arr, idx, prefix);
     	idx = GlobalVars.StringToByte(arr, idx, lnClass);
     	idx = GlobalVars.StringToByte(arr, idx, lnInst);
     	idx = GlobalVars.StringToByte(arr, idx, lnType);
     	idx = GlobalVars.StringToByte(arr, idx, doName);
     	idx = GlobalVars.StringToByte(arr, idx, doInst);
     	idx = GlobalVars.StringToByte(arr, idx, daName);
     	idx = GlobalVars.StringToByte(arr, idx, fc);
     	arr[idx++]=itype; 
     	idx = GlobalVars.StringToByte(arr, idx, value);
     	arr[idx++]= bSCL_type;
     	if (pack_asStruct==null){
     		arr[idx++]=0;	
     	} else{
     		arr[idx++]=1;
     		idx=GlobalVars.ShortToByte(arr, idx, (short) pack_asStruct.size());
     		for (int i=0; i<pack_asStruct.size(); i++){
 	    		idx = pack_asStruct.get(i).Pack(arr, idx);
 	    	}
     	}
    	arr[idx++]=iState;
    	idx=GlobalVars.ShortToByte(arr, idx, idxFCDA);
    	return idx;
    }
	
    /**
     * Reads from the current GlobalVars.idxUnPackLog position, which the caller must set to the
     * record's start; this method does not reset it.
     */
    public void UnPack(byte[]arr){
    	ldInst=GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
    	prefix=GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
    	lnClass=GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
    	lnInst=GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
    	lnType=GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
    	doName=GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
    	doInst=GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
    	daName=GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
    	fc=GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
    	itype=(byte) arr[GlobalVars.idxUnPackLog++];
    	// str_type is not packed; it is rebuilt from itype, which must be a valid index into
    	// GlobalVars.arr_type_FCDA.
    	str_type=GlobalVars.arr_type_FCDA[itype];
    	value=GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog); 	
    	bSCL_type=arr[GlobalVars.idxUnPackLog++];
    	// Only a flag of 1 reads a struct list; any other value leaves pack_asStruct as it was.
    	if (arr[GlobalVars.idxUnPackLog++]==1){
    		short sz=GlobalVars.ByteToShort(arr, GlobalVars.idxUnPackLog);
    		pack_asStruct    = new ArrayList<PackAsStruct>(sz);
    		for (int i=0; i<sz; i++){
        		PackAsStruct tmpPackAsStruct = new PackAsStruct();
        		tmpPackAsStruct.UnPack(arr);
        		pack_asStruct.add(tmpPackAsStruct);
    		}
    	}
    	iState=arr[GlobalVars.idxUnPackLog++];
    	idxFCDA=GlobalVars.ByteToShort(arr, GlobalVars.idxUnPackLog);
    }	
 
}
