package calratia.treeview;

import calratia.treelistview.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * ListView that shows a SimpleStandardAdapter's tree. Tapping a row that has children expands
 * or collapses it while the list is collapsible. Layout attributes (defaults in brackets):
 * collapsible [true], src_expanded [@drawable/expanded], src_collapsed [@drawable/collapsed],
 * indent_width per level [20dp; the adapter's setIndentWidth wins], row_background (a drawable
 * reference for rows the adapter gives no background) [none].
 */
public class TreeViewList extends ListView {
	boolean collapsible;
	final int expandedId;
	final int collapsedId;
	final int indentWidth;
	final int rowBackgroundId;

	public TreeViewList(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TreeViewList, 0,
				R.style.treeViewListStyle);
		collapsible = a.getBoolean(R.styleable.TreeViewList_collapsible, true);
		expandedId = a.getResourceId(R.styleable.TreeViewList_src_expanded, R.drawable.expanded);
		collapsedId = a.getResourceId(R.styleable.TreeViewList_src_collapsed, R.drawable.collapsed);
		indentWidth = a.getDimensionPixelSize(R.styleable.TreeViewList_indent_width,
				Math.round(20 * getResources().getDisplayMetrics().density));
		rowBackgroundId = a.getResourceId(R.styleable.TreeViewList_row_background, 0);
		a.recycle();
		setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (collapsible && getAdapter() instanceof SimpleStandardAdapter)
					((SimpleStandardAdapter) getAdapter()).handleItemClick(id);
			}
		});
	}

	public void setCollapsible(boolean collapsible) {
		this.collapsible = collapsible;
		invalidateViews();
	}
}
