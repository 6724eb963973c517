/*
 * Holds logical-node, data-object and enum type definitions, and merges them into another
 * instance.
 */
package calratia.testrza;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map.Entry;

public class DataTypeTempates
{
	public ArrayList<LNodeType>arrLNodeType=new ArrayList<LNodeType>();
	public HashMap<String,DOType>arrDOType=new HashMap<String,DOType>();
	public HashMap<String,EnumType>arrEnumType=new HashMap<String,EnumType>();
	
	public DataTypeTempates()
	{
		;
	}
	
	public void Clear()
	{
		arrLNodeType.clear();
		arrDOType.clear();
		arrEnumType.clear();
	}

	/**
	 * Merges this instance into dest, not the other way round. Entries are shared by reference
	 * rather than duplicated.
	 */
	public void Copy(DataTypeTempates dest)
	{
		int i,j;
		Iterator< Entry<String,DOType> > it;
		Entry<String,DOType> entry;
		Iterator< Entry<String,EnumType> > ite;
		Entry<String,EnumType> entre;
		
		// Every dest node type whose id and lnClass both match, ignoring case, is removed before
		// the source one is appended, so replaced types move to the end of dest's list.
		for(i=0;i<arrLNodeType.size();i++)
		{
			j=0;
			while(j<dest.arrLNodeType.size())
			{
				if(dest.arrLNodeType.get(j).id.equalsIgnoreCase(arrLNodeType.get(i).id)&&dest.arrLNodeType.get(j).lnClass.equalsIgnoreCase(arrLNodeType.get(i).lnClass))
				{
					dest.arrLNodeType.remove(j);
				}
				else j++;
			}
			dest.arrLNodeType.add(arrLNodeType.get(i));
		}
		
		// Remove followed by put gives the same result as a plain put: the source entry wins over
		// dest's entry with the same key.
		it=arrDOType.entrySet().iterator();
		while(it.hasNext())
		{
			entry=it.next();
			if(dest.arrDOType.containsKey(entry.getKey()))
			{
				dest.arrDOType.remove(entry.getKey());
			}	
			dest.arrDOType.put(entry.getKey(),entry.getValue());			
		}
		
		ite=arrEnumType.entrySet().iterator();
		while(ite.hasNext())
		{
			entre=ite.next();
			if(dest.arrEnumType.containsKey(entre.getKey()))
			{
				dest.arrEnumType.remove(entre.getKey());
			}	
			dest.arrEnumType.put(entre.getKey(),entre.getValue());			
		}
	}
}
