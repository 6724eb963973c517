/*
 * Holds a DO name, type and prefix string, each starting empty.
 */
package calratia.testrza;

/**
 * Class DOTypeSimple
 */
public class DOTypeSimple {
    public String DOname;

    public String type;

    public String pre;

    public DOTypeSimple()
    {
        DOname = "";
        type = "";
        pre = "";
    }
}
