/*
 * Filter entry pairing a name and value with a comparison type that defaults to "=" and two click
 * listeners; it stays off until use is set.
 */
package calratia.testrza;

import android.view.View;

public class FILTER_VIEW
{
	  public boolean           use=false;
	  public String            Name="";
	  public String            Value="";
	  public String            type="=";
	  public View.OnClickListener Click=null;
	  public View.OnClickListener ClickList=null;
	  public FILTER_VIEW()
	  {
	  }
	  
	  /**
	   * Leaves use false and type "=" at their defaults.
	   */
	  public FILTER_VIEW(String _Name, 
			             String _Value,
			             View.OnClickListener _isClick,
			             View.OnClickListener _isClickList)
	  {
		  Name=_Name;
		  Value=_Value;
		  Click=_isClick;
		  ClickList = _isClickList;
	  }
}
