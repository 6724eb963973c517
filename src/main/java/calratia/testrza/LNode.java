/*
 * Plain holder of five public string fields, each initialized to empty rather than null.
 */
package calratia.testrza;

public class LNode {
   public String ldInst    = "";
   public String lnInst    = "";
   public String lnClass   = "";
   public String prefix    = "";
   public String lnType    = "";
}
