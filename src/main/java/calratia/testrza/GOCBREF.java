/*
 * Pairs an integer id with a GoCbRef string, both set by the constructor.
 */
package calratia.testrza;

public class GOCBREF
{
	
 public int id;
 public String GoCbRef;
 public GOCBREF(int _id, String _GoCbRef)
 {
	 id=_id;
	 GoCbRef=_GoCbRef;
 }
}
