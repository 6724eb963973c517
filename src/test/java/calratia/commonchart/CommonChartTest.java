package calratia.commonchart;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * LogStatActivity refills the chart list after layout (its check boxes); a double tap must then
 * act on the new charts.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonChartTest {

	@Test
	public void doubleTapAfterTheChartListIsReplaced() {
		CommonChart c = new CommonChart(RuntimeEnvironment.getApplication());
		c.charts.add(new Graph(14, c.AxisX, "Rx1: GOOSE", "", ""));
		c.layout(0, 0, 800, 400);
		c.charts.clear();
		c.charts.add(new Graph(14, c.AxisX, "Rx1: Events", "", ""));
		c.charts.add(new Graph(14, c.AxisX, "Rx2: Events", "", ""));
		c.UpdateSizeChart();
		Graph g = c.charts.get(1);
		c.ViewBigChart(g._rc_axis1.centerX(), g._rc_axis1.centerY());
		assertSame(g, c.ActiveChart);
		c.ViewBigChart(g._rc_axis1.centerX(), g._rc_axis1.centerY());
		assertSame(null, c.ActiveChart);
	}
}
