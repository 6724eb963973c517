/*
 * Describes a logical device by names, IED identity and descriptive text, with a list of GOOSE_MSG
 * objects; the no-arg constructor sets every string empty and both flags false.
 */
package calratia.testrza;

import java.util.ArrayList;

public class GSE_LDINST
{
	  public String ldFullName;
	  
	  public String ldInst1;
	  public String lnClass;
	  public boolean isInLN0;
	  
	  public String iedName;
	  public boolean isGSE;
	  
	  public String type;
	  public String manufacturer;
	  public String configVersion;
	  public String desc;
	  public ArrayList<GOOSE_MSG> arr_GOOSE_MSG;

	  
	  public GSE_LDINST()
	  {
		    ldFullName="";
		    lnClass="";
		    isInLN0=false;
		    ldInst1="";
		    iedName="";
		    isGSE = false;
		    type="";
		    manufacturer="";
		    configVersion="";
		    desc="";
		    arr_GOOSE_MSG  = new ArrayList<GOOSE_MSG>();
	  }	  
	  
	  /**
	   * Copies the text fields but resets isInLN0 and isGSE to false and starts an empty
	   * arr_GOOSE_MSG instead of copying src's list.
	   */
	  public GSE_LDINST(GSE_LDINST src)
	  {
		    ldFullName=src.ldFullName;
		    ldInst1=src.ldInst1;
		    lnClass=src.lnClass;
		    isInLN0=false;
		    iedName=src.iedName;
		    isGSE = false;
		    type=src.type;
		    manufacturer=src.manufacturer;
		    configVersion=src.configVersion;
		    desc=src.desc;
		    arr_GOOSE_MSG  = new ArrayList<GOOSE_MSG>();
	  }
}
