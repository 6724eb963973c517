package calratia.testrza;

import java.util.ArrayList;

/**
 * Class DOType
 */
public class DOType {
    public String DOname;

    public String id;

    public String cdc;

    public String pre;

    // attributes of this type of DO
    public ArrayList<DAType> arrDAName;

    public DOType()
    {
        DOname = "";
        id = "";
        cdc = "";
        pre = "";

        // Starts empty, so the list is never null after construction.
        arrDAName = new ArrayList<DAType>();
    }
}
