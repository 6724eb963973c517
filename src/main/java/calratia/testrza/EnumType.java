/*
 * Holds an id, caption and two string lists; isExist returns true on the first case-insensitive
 * match in arrValues, false when empty.
 */
package calratia.testrza;

import java.util.ArrayList;

public  class EnumType
{
	public String id;
	public String Caption;
	public ArrayList<String> arrOrd = new ArrayList<String>();
	public ArrayList<String> arrValues = new ArrayList<String>();
	public boolean isExist(String Value){
		boolean Pr=false;
		for (int i=0; i<arrValues.size(); i++){
			if (arrValues.get(i).equalsIgnoreCase(Value)) {Pr=true;break;}
		}
		return Pr;
	}
}
