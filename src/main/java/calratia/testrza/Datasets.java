/*
 * Holds one dataset (name, dT text, id and its FCDA list) and converts it to and from a byte array
 * through GlobalVars helpers.
 */
package calratia.testrza;

import android.annotation.SuppressLint;

import java.util.ArrayList;

@SuppressLint("NewApi") public class Datasets
	{
		public String Name,dT;
		public long dataSetId=-1;
		public ArrayList<FCDA>attr;
		
		public Datasets()
		{
			Name="";
			dT="0";
			attr=new ArrayList<FCDA>();
		}
		
		/**
		 * Deep-copies the attribute list by building a new FCDA from each source element;
		 * dataSetId stays -1.
		 */
		public Datasets(Datasets src)
		{
			int i;
			Name=src.Name;
			dT=src.dT;
			attr=new ArrayList<FCDA>();
			for(i=0;i<src.attr.size();i++)attr.add(new FCDA(src.attr.get(i)));
		}
		
		/**
		 * Copies dataSetId only when saveID is true, otherwise it stays -1.
		 */
		public Datasets(Datasets src,boolean saveID)
		{
			int i;
			if(saveID)dataSetId=src.dataSetId;
			Name=src.Name;
			dT=src.dT;
			attr=new ArrayList<FCDA>();
			for(i=0;i<src.attr.size();i++)attr.add(new FCDA(src.attr.get(i)));
		}
		
		/**
		 * Sums 2 plus the name's byte count (default charset), then 2, 8 and 2, then each FCDA's
		 * getLen; e.g. name "DS1" and no attributes gives 5+2+10 = 17.
		 */
		public int getLen()
		{
			int i,Len=0;
	
			Len+=2;
			if(!Name.isEmpty())Len=Name.getBytes().length+2;
			Len+=2;
			Len+=8+2;
		
			for(i=0;i<attr.size();i++)Len+=attr.get(i).getLen();
			return Len;
		}
		
		/**
		 * Writes fields in the order that UnPack reads them and returns the index just past the
		 * last byte.
		 */
		public int Pack(byte[]arr,int idx)
		{
			int i;
			idx=GlobalVars.StringToByte(arr,idx,Name);
			idx=GlobalVars.ShortToByte(arr,idx,dT);
			idx=GlobalVars.LongToByte(arr,idx,dataSetId);
			idx=GlobalVars.ShortToByte(arr,idx,(short)attr.size());
	
			for(i=0;i<attr.size();i++)
			{
				idx=attr.get(i).Pack(arr,idx);
			
			}
			
			return idx;
		}
		/**
		 * Reads through the shared cursor GlobalVars.idxUnPackLog. New FCDAs are appended without
		 * clearing attr, so unpacking into a filled object adds to its existing items.
		 */
		public void UnPack(byte[]arr)
		{
			int i;
			short sz;
	
			Name=GlobalVars.ByteToString(arr,GlobalVars.idxUnPackLog);
			dT=GlobalVars.ByteToShortStr(arr,GlobalVars.idxUnPackLog);
			dataSetId=GlobalVars.ByteToLong(arr,GlobalVars.idxUnPackLog);
			sz=GlobalVars.ByteToShort(arr,GlobalVars.idxUnPackLog);
	
			for(i=0;i<sz;i++)
			{
				FCDA tmpFCDA=new FCDA(attr.size());
				tmpFCDA.UnPack(arr);
				attr.add(tmpFCDA);
			}
		}
	}
