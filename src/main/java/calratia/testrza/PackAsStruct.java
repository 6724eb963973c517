/*
 * Holds a structure name with a component index and count, and packs them as a string followed by
 * two ints.
 */
package calratia.testrza;

import android.annotation.SuppressLint;

//Для упаковки пар значений в структуру
@SuppressLint("NewApi")
public class PackAsStruct {
	public String NameStruct; //Имя структутры(номер, если нет структуры или gocb)
	public int idx_inStruct, cnt_inStruct; //Индекс, количество компонентов в структуре
	
	public PackAsStruct(){
		NameStruct = "";
		idx_inStruct = -1;
		cnt_inStruct = 0;
	}
	
	public PackAsStruct(PackAsStruct src){
		this.NameStruct = src.NameStruct;
		this.idx_inStruct = src.idx_inStruct;
		this.cnt_inStruct = src.cnt_inStruct;
	}
	
	/**
	 * Counts 2 bytes plus the name's bytes in the default charset, then two 4-byte ints: "GO1"
	 * gives 3+2+4+4 = 13, an empty name 10.
	 */
	public int getLen(){
		int Len = 0;
		
		Len += 2;
		if (!NameStruct.isEmpty()){
			Len = NameStruct.getBytes().length + 2;
		}
		Len += 4;
		Len += 4;
		
		return Len;
	}
	
	public int Pack(byte[] arr, int idx){
		int idx_curr = idx;
		idx_curr = GlobalVars.StringToByte(arr, idx_curr, NameStruct);
		idx_curr = GlobalVars.IntToByte(arr, idx_curr, idx_inStruct);
		idx_curr = GlobalVars.IntToByte(arr, idx_curr, cnt_inStruct);
			
		return idx_curr;
	}
	
	/**
	 * Reads from the shared cursor in Pack's order.
	 */
	public void UnPack(byte[] arr) {
		NameStruct = GlobalVars.ByteToString(arr, GlobalVars.idxUnPackLog);
		idx_inStruct = GlobalVars.ByteToInt(arr, GlobalVars.idxUnPackLog);
		cnt_inStruct = GlobalVars.ByteToInt(arr, GlobalVars.idxUnPackLog);
	}
}
