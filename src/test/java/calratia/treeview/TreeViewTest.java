package calratia.treeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TreeViewTest
{
	@Test
	public void builderLinksNodes_collapseAndTapChangeVisibleRows_ticksChangeCallersSet()
	{
		TreeStateManager<Long> manager = new InMemoryTreeStateManager<Long>();
		Set<Long> selected = new HashSet<Long>();
		SimpleStandardAdapter adapter = new SimpleStandardAdapter(null, selected, manager, 8, true);
		TreeBuilder<Long> builder = new TreeBuilder<Long>(manager);
		int[] levels = {0, 1, 2, 3, 2, 1, 2};
		for (long id = 0; id < levels.length; id++)
			builder.sequentiallyAddNextNode(id, levels[(int) id], "n" + id, "DO", -1, -1, false, "INT32", false);

		// A node's parent is the last node added one level up; children keep their order.
		assertNull(manager.getParent(0L));
		assertEquals(Long.valueOf(1), manager.getParent(4L));
		assertEquals(Long.valueOf(5), manager.getParent(6L));
		assertEquals(Arrays.asList(1L, 5L), manager.getChildren(0L));
		assertEquals(Arrays.asList(3L), manager.getChildren(2L));
		assertTrue(manager.getNodeInfo(2L).withChildren);
		assertEquals("n4", manager.getNodeInfo(4L).descr);
		assertEquals("INT32", manager.getNodeInfo(4L).obj);
		assertEquals(3, manager.getLevel(3L));
		assertEquals(7, adapter.getCount());

		// Collapsing hides all descendants; expanding shows only the direct children again.
		manager.collapseChildren(1L);
		assertEquals(Arrays.asList(0L, 1L, 5L, 6L), manager.getVisibleList());
		adapter.handleItemClick(1L);
		assertEquals(Arrays.asList(0L, 1L, 2L, 4L, 5L, 6L), manager.getVisibleList());
		assertEquals(6, adapter.getCount());
		adapter.handleItemClick(0L);
		assertEquals(Arrays.asList(0L), manager.getVisibleList());

		adapter.changeSelected(true, 2L);
		adapter.changeSelected(true, 3L);
		adapter.changeSelected(false, 3L);
		assertEquals(new HashSet<Long>(Arrays.asList(2L)), selected);
	}
}
