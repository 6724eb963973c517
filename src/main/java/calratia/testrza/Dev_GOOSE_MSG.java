/*
 * Groups two GOOSE_MSG lists, one named for sniffed and one for published messages, under a device
 * address.
 */
package calratia.testrza;

import java.util.ArrayList;

public class Dev_GOOSE_MSG
{
	public String DEV_ADDR;
	public ArrayList<GOOSE_MSG> arr_msg_sniff;
	public ArrayList<GOOSE_MSG> arr_msg_publ;
	
	public Dev_GOOSE_MSG(String _DevAddr)
	{
		DEV_ADDR=_DevAddr;
		arr_msg_sniff=new ArrayList<GOOSE_MSG>();
		arr_msg_publ=new ArrayList<GOOSE_MSG>();
	}
}
