package calratia.treeview;

import android.database.DataSetObserver;

import java.util.List;

/**
 * The tree behind a TreeViewList: nodes by id, their parents and children, and which of them
 * are shown. Observers hear of every change.
 */
public interface TreeStateManager<T> {
	/** Adds a node as the last child of parent, or as a root when parent is null. */
	void addNode(T parent, TreeNodeInfo<T> info);

	TreeNodeInfo<T> getNodeInfo(T id);

	int getLevel(T id);

	/** The parent, null for a root. */
	T getParent(T id);

	/** The children in the order they were added. */
	List<T> getChildren(T id);

	/** Hides all nodes below id; each of them stays collapsed when id is expanded again. */
	void collapseChildren(T id);

	/** Shows the children of id. */
	void expandDirectChildren(T id);

	/** The shown nodes in tree order: roots, and children of expanded nodes. */
	List<T> getVisibleList();

	void registerDataSetObserver(DataSetObserver observer);
}
