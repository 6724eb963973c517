/*
 * Plain filter record, off by default, holding DstMac, VID, AppID and GoCBRef text.
 */
package calratia.testrza;

public class FILTER_SNIFFER
{
	public boolean use=false;   
	public String  DstMac="";
	public String  VID="";
	public String  AppID="";
	public String  GoCBRef="";
}
