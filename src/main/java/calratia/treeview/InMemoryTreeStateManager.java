package calratia.treeview;

import android.database.DataSetObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * TreeStateManager that holds the whole tree in memory.
 */
public class InMemoryTreeStateManager<T> implements TreeStateManager<T> {
	private final HashMap<T, TreeNodeInfo<T>> nodes = new HashMap<T, TreeNodeInfo<T>>();
	private final HashMap<T, T> parents = new HashMap<T, T>();
	// Children by parent id; the null key holds the roots.
	private final HashMap<T, List<T>> children = new HashMap<T, List<T>>();
	private final List<DataSetObserver> observers = new ArrayList<DataSetObserver>();
	private List<T> visibleList = null;

	public InMemoryTreeStateManager() {
		children.put(null, new ArrayList<T>());
	}

	@Override
	public void addNode(T parent, TreeNodeInfo<T> info) {
		nodes.put(info.id, info);
		parents.put(info.id, parent);
		children.put(info.id, new ArrayList<T>());
		children.get(parent).add(info.id);
		if (parent != null)
			nodes.get(parent).withChildren = true;
		changed();
	}

	@Override
	public TreeNodeInfo<T> getNodeInfo(T id) {
		return nodes.get(id);
	}

	@Override
	public int getLevel(T id) {
		return nodes.get(id).level;
	}

	@Override
	public T getParent(T id) {
		return parents.get(id);
	}

	@Override
	public List<T> getChildren(T id) {
		return new ArrayList<T>(children.get(id));
	}

	@Override
	public void collapseChildren(T id) {
		collapse(id);
		changed();
	}

	private void collapse(T id) {
		nodes.get(id).expanded = false;
		for (T child : children.get(id))
			collapse(child);
	}

	@Override
	public void expandDirectChildren(T id) {
		nodes.get(id).expanded = true;
		changed();
	}

	@Override
	public List<T> getVisibleList() {
		if (visibleList == null) {
			visibleList = new ArrayList<T>();
			addVisible(children.get(null));
		}
		return visibleList;
	}

	private void addVisible(List<T> ids) {
		for (T id : ids) {
			visibleList.add(id);
			if (nodes.get(id).expanded)
				addVisible(children.get(id));
		}
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		observers.add(observer);
	}

	private void changed() {
		visibleList = null;
		for (DataSetObserver observer : observers)
			observer.onChanged();
	}
}
