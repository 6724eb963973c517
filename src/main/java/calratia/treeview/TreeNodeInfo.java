package calratia.treeview;

/**
 * One node of the tree: what TreeBuilder was given for it, plus its place in the tree. The
 * manager keeps withChildren and expanded up to date.
 */
public class TreeNodeInfo<T> {
	public final T id;
	public final int level;
	public final String descr;
	// Second text of the row, e.g. "fc", "DO" or the attribute type.
	public final String type;
	// Text colours of descr and of type.
	public final int colorA;
	public final int colorB;
	public final Object obj;
	public final boolean mandatory;
	public boolean withChildren;
	public boolean expanded = true;

	public TreeNodeInfo(T id, int level, String descr, String type, int colorA, int colorB,
			Object obj, boolean mandatory) {
		this.id = id;
		this.level = level;
		this.descr = descr;
		this.type = type;
		this.colorA = colorA;
		this.colorB = colorB;
		this.obj = obj;
		this.mandatory = mandatory;
	}
}
