/*
 * Extends the standard tree adapter so each row's text size and background colour follow the
 * node's depth. updateView lets the parent build the row and then shrinks both text views, and
 * getBackgroundDrawable picks a solid colour for each level.
 */
package calratia.treeview;

import calratia.treelistview.R;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Set;

public final class FancyColouredVariousSizesAdapter extends SimpleStandardAdapter {

	public FancyColouredVariousSizesAdapter(Activity activity,
			Set<Long> selectedIds, TreeStateManager<Long> treeStateManager,
			int numberOfLevels, boolean use_pre) {
		super(activity, selectedIds, treeStateManager, numberOfLevels,use_pre);
	}

	@Override
	public LinearLayout updateView(View view, TreeNodeInfo<Long> nodeInfo) {
		LinearLayout viewLayout = super.updateView(view, nodeInfo);
		
		TextView description = (TextView) viewLayout.findViewById(R.id.demo_list_item_description);
		TextView levelView = (TextView) viewLayout.findViewById(R.id.demo_list_item_level);
		// Size drops by 2 per level, so level 0 gives 20 and level 2 gives 16; at level 10 or
		// deeper the size reaches 0 or below.
		description.setTextSize(20 - 2 * nodeInfo.level);
		levelView.setTextSize(20 - 2 * nodeInfo.level);
		return viewLayout;
	}

	@Override
	public Drawable getBackgroundDrawable(TreeNodeInfo<Long> nodeInfo) {
        final Drawable newDrawable;
        switch (nodeInfo.level) {
            case 0:
                newDrawable = new ColorDrawable(Color.WHITE);
                break;
            case 1:
                newDrawable = new ColorDrawable(Color.GRAY);
                break;
            case 2:
                newDrawable = new ColorDrawable(Color.YELLOW);
                break;
            // Levels beyond 2 get null, so no colour drawable is supplied for them.
            default:
                newDrawable = null;
                break;
        }
        return newDrawable;
	}
}
