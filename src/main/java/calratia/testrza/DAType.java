/*
 * Holds one data attribute's description as strings, each starting empty, plus a nested attribute
 * list that stays null until assigned.
 */
package calratia.testrza;

import java.util.ArrayList;

/**
 * Class DAType
 */
public class DAType {

    public String  name;

    public String fc;

    public String bType;

    public String  type;

    public String DAType;

    public String pre;

    // nested attributes of this type
    public ArrayList<DAType> arrDAName;

    public DAType()
    {
        name = "";
        fc = "";
        bType = "";
        type = "";
        DAType = "";
        pre = "";

        arrDAName = null;
    }
}
