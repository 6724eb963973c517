package calratia.treeview;

/**
 * Adds nodes in tree order: each node's parent is the last node added one level up.
 */
public class TreeBuilder<T> {
	private final TreeStateManager<T> manager;
	private T lastAdded = null;

	public TreeBuilder(TreeStateManager<T> manager) {
		this.manager = manager;
	}

	/**
	 * Adds id at level under the last node added at level-1. checked is not kept here: the
	 * adapter shows a node as ticked when its id is in the adapter's selected set.
	 */
	public void sequentiallyAddNextNode(T id, int level, String descr, String type, int colorA,
			int colorB, boolean checked, Object obj, boolean mandatory) {
		T parent = lastAdded;
		while (parent != null && manager.getLevel(parent) >= level)
			parent = manager.getParent(parent);
		if ((parent == null) ? level != 0 : manager.getLevel(parent) != level - 1)
			throw new IllegalArgumentException("No node at level " + (level - 1) + " for node " + id);
		manager.addNode(parent, new TreeNodeInfo<T>(id, level, descr, type, colorA, colorB, obj, mandatory));
		lastAdded = id;
	}
}
