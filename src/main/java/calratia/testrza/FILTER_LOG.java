/*
 * Plain filter record: port byte, use flag (default true), AppID and GoCBRef text.
 */
package calratia.testrza;

public class FILTER_LOG {
	public byte    Port=0; //выбор
	public boolean use=true;   
	public String  AppID="";
	public String  GoCBRef="";
}
