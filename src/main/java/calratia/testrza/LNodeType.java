/*
 * Holds a node type's data object list, searchable by name, and orders node types by lnClass.
 */
package calratia.testrza;

import java.util.ArrayList;

public class LNodeType implements Comparable<Object>
{
	public String id;
	public String lnClass;
	public ArrayList<DOTypeSimple> arrDOName;
	public LNodeType()
	{
		arrDOName = new ArrayList<DOTypeSimple>();
	}
	
	/**
	 * Case-insensitive linear search that returns the first matching entry, or null when none
	 * matches.
	 */
	public DOTypeSimple contains( String findName) 
	{
		for (int i = 0; i < arrDOName.size(); i++) {
			if (arrDOName.get(i).DOname.equalsIgnoreCase(findName)) {
				return arrDOName.get(i);
			}
		}
		return null;
	}
	  
	public int compareTo(Object o) 
	{
		// Throws ClassCastException for any argument that is not an LNodeType; id plays no part in
		// the ordering.
		LNodeType tempLNodeType = (LNodeType) o;
		return lnClass.compareTo(tempLNodeType.lnClass);
	}

}
