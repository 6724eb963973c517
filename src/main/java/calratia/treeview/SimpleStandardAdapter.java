package calratia.treeview;

import calratia.treelistview.R;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Set;

/**
 * Rows of a TreeViewList: one per shown node, each a check box, the node's type and its
 * description, indented by level behind an expand/collapse indicator. A node is ticked while its
 * id is in the selected set given to the constructor; ticking a box changes that very set.
 */
public class SimpleStandardAdapter extends BaseAdapter {
	// Colour argument that keeps the layout's own text colour.
	private static final int DEFAULT_COLOR = -1;

	private final Activity activity;
	private final Set<Long> selected;
	private final TreeStateManager<Long> manager;
	private final int numberOfLevels;
	private final boolean use_pre;
	private int indentWidth = -1;
	private ColorStateList descrColors, typeColors;

	private final CompoundButton.OnCheckedChangeListener checkListener = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			changeSelected(isChecked, (Long) buttonView.getTag());
		}
	};

	/**
	 * numberOfLevels is the number of row types kept apart for reuse (deeper levels share the
	 * last). With use_pre, nodes added as mandatory are shown in bold.
	 */
	public SimpleStandardAdapter(Activity activity, Set<Long> selected,
			TreeStateManager<Long> manager, int numberOfLevels, boolean use_pre) {
		this.activity = activity;
		this.selected = selected;
		this.manager = manager;
		this.numberOfLevels = numberOfLevels;
		this.use_pre = use_pre;
		manager.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				notifyDataSetChanged();
			}
		});
	}

	public void changeSelected(boolean isSelected, Long id) {
		if (isSelected)
			selected.add(id);
		else
			selected.remove(id);
	}

	/** Redraws the rows, e.g. after changeSelected. */
	public void refresh() {
		notifyDataSetChanged();
	}

	/** Indent per level in pixels; without it the TreeViewList's indent_width is used. */
	public void setIndentWidth(int indentWidth) {
		this.indentWidth = indentWidth;
		notifyDataSetChanged();
	}

	void handleItemClick(Long id) {
		TreeNodeInfo<Long> nodeInfo = manager.getNodeInfo(id);
		if (!nodeInfo.withChildren)
			return;
		if (nodeInfo.expanded)
			manager.collapseChildren(id);
		else
			manager.expandDirectChildren(id);
	}

	@Override
	public int getCount() {
		return manager.getVisibleList().size();
	}

	@Override
	public Long getItem(int position) {
		return manager.getVisibleList().get(position);
	}

	@Override
	public long getItemId(int position) {
		return getItem(position);
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public int getViewTypeCount() {
		return numberOfLevels;
	}

	@Override
	public int getItemViewType(int position) {
		return Math.min(manager.getLevel(getItem(position)), numberOfLevels - 1);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TreeViewList treeView = (TreeViewList) parent;
		TreeNodeInfo<Long> nodeInfo = manager.getNodeInfo(getItem(position));
		LinearLayout layout = (LinearLayout) convertView;
		if (layout == null) {
			layout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.tree_list_item_wrapper, parent, false);
			FrameLayout frame = (FrameLayout) layout.findViewById(R.id.treeview_list_item_frame);
			frame.addView(activity.getLayoutInflater().inflate(R.layout.demo_list_item, frame, false));
		}
		FrameLayout frame = (FrameLayout) layout.findViewById(R.id.treeview_list_item_frame);
		updateView(frame.getChildAt(0), nodeInfo);

		LinearLayout imageLayout = (LinearLayout) layout.findViewById(R.id.treeview_list_item_image_layout);
		int indent = (indentWidth >= 0) ? indentWidth : treeView.indentWidth;
		imageLayout.setPadding(indent * nodeInfo.level, imageLayout.getPaddingTop(),
				imageLayout.getPaddingRight(), imageLayout.getPaddingBottom());
		// Leaves keep an invisible indicator, so their text lines up with their siblings'.
		ImageView image = (ImageView) layout.findViewById(R.id.treeview_list_item_image);
		image.setImageResource(nodeInfo.expanded ? treeView.expandedId : treeView.collapsedId);
		image.setVisibility((nodeInfo.withChildren && treeView.collapsible) ? View.VISIBLE : View.INVISIBLE);

		Drawable background = getBackgroundDrawable(nodeInfo);
		if (background == null)
			layout.setBackgroundResource(treeView.rowBackgroundId);
		else
			layout.setBackground(background);
		return layout;
	}

	/**
	 * Fills a demo_list_item row. A node's check box is shown on leaves and on nodes from level 2
	 * down; the parents on levels 0 and 1 only group their children.
	 */
	public LinearLayout updateView(View view, TreeNodeInfo<Long> nodeInfo) {
		LinearLayout viewLayout = (LinearLayout) view;
		TextView description = (TextView) viewLayout.findViewById(R.id.demo_list_item_description);
		TextView levelView = (TextView) viewLayout.findViewById(R.id.demo_list_item_level);
		if (descrColors == null) {
			descrColors = description.getTextColors();
			typeColors = levelView.getTextColors();
		}
		description.setText(nodeInfo.descr);
		description.setTextColor(nodeInfo.colorA == DEFAULT_COLOR ? descrColors : ColorStateList.valueOf(nodeInfo.colorA));
		levelView.setText(nodeInfo.type);
		levelView.setTextColor(nodeInfo.colorB == DEFAULT_COLOR ? typeColors : ColorStateList.valueOf(nodeInfo.colorB));
		description.setTypeface(null, (use_pre && nodeInfo.mandatory) ? Typeface.BOLD : Typeface.NORMAL);

		CheckBox box = (CheckBox) viewLayout.findViewById(R.id.demo_list_checkbox);
		box.setOnCheckedChangeListener(null);
		box.setTag(nodeInfo.id);
		box.setChecked(selected.contains(nodeInfo.id));
		box.setOnCheckedChangeListener(checkListener);
		// Not focusable, so a tap beside the box still reaches the list as an item click.
		box.setFocusable(false);
		box.setVisibility((nodeInfo.withChildren && nodeInfo.level < 2) ? View.GONE : View.VISIBLE);
		return viewLayout;
	}

	/** The row's background; null gives the TreeViewList's row_background. */
	public Drawable getBackgroundDrawable(TreeNodeInfo<Long> nodeInfo) {
		return null;
	}
}
