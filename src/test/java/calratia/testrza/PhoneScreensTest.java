package calratia.testrza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The screens on a phone of 360 by 740 dp, which the app turns to landscape, walked by touch from
 * the start. On each screen every text and control shows with some size, inside the screen or a
 * scrolling view, and a touch on it reaches it; each screen is drawn into target/phone/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w740dp-h360dp-land-mdpi", shadows = {PhoneScreensTest.RealTabHost.class, PhoneScreensTest.RealTabSpec.class})
public class PhoneScreensTest
{
	/** The framework's own TabHost (tab indicators, one tab's content shown) instead of Robolectric's. */
	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup {}

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {}

	AppDriver app;
	final List<String> faults = new ArrayList<>();

	@After
	public void end() throws Exception {
		app.close();
	}

	@Test
	public void everyScreenFitsAPhoneAndIsReachedByTouch() throws Exception {
		app = new AppDriver();
		MainActivity m = app.main;
		check("main", m);
		app.attach("stubs/traffic/substation.txt");
		app.shown = v -> check(v.findViewById(R.id.list_discovered) != null ? "discovered" : "find", v);
		app.chooseDevice();
		app.play();
		assertTrue(app.runUntil(() -> GlobalVars.arrGOOSE_MSG_Sniff.size() == 4, 30000));
		for (GOOSE_MSG g : GlobalVars.arrGOOSE_MSG_Sniff)
			g.isSubscrPubl = true;    // subscribed, as by the IED tree: the graph screen lists them
		TabHost tabs = m.findViewById(R.id.tabhost);
		for (int t = 3; t >= 0; t--) {
			tap(tabs.getTabWidget().getChildTabViewAt(t));
			assertEquals(t, tabs.getCurrentTab());
			check("main-tab" + t, m);
		}
		int[] items = {R.id.item_Filter, R.id.item_FilterHW, R.id.item_Reg, R.id.item_Graphic, R.id.item_Log,
				R.id.item_OpenCfg, R.id.item_InsertErr, R.id.itemTroundtrip, R.id.item_Histogram,
				R.id.item_TRetransmission, R.id.item_Report, R.id.item_Info};
		for (int id : items)    // each menu item's screen
			check(m.getResources().getResourceEntryName(id), open(id));
		// a value cell opens its editor
		tap(open(R.id.itemTroundtrip).findViewById(R.id.TW_Troundtrip_NumberEventsVal));
		check("keyboard", startedBy((Activity) GlobalVars.currEdit.getContext()));
		// the statistics tab: the graphs of its ticked values
		tap(tabs.getTabWidget().getChildTabViewAt(3));
		check("statistics_graph", open(R.id.item_Graphic));
		// the publication tab: a new GOOSE, its data set
		tap(tabs.getTabWidget().getChildTabViewAt(2));
		Activity edit = open(R.id.item_Edit);
		check("item_Edit", edit);
		tap(edit.findViewById(R.id.EditPublGOOSE_button3));
		check("edit_data_set", startedBy(edit));
		app.menu(R.id.item_Exit);
		Dialog exit = ShadowAlertDialog.getLatestDialog();
		check("exit", exit.getWindow().getDecorView());
		exit.dismiss();
		assertEquals("", String.join("\n", faults));
	}

	/** Menu item id of the main screen, then the screen it starts. */
	Activity open(int id) throws Exception {
		app.menu(id);
		return startedBy(app.main);
	}

	/** The screen host started last, built from its Intent, after its first answers came. */
	Activity startedBy(Activity host) throws Exception {
		Intent i = shadowOf(host).getNextStartedActivity();
		Activity a = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
		app.runUntil(() -> false, 300);
		return a;
	}

	/** A finger's tap at the middle of v, scrolled into view first; it must land on v. */
	void tap(View v) {
		v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
		Rect r = rect(v);
		View root = v.getRootView();
		View hit = hit(root, r.centerX(), r.centerY());
		assertTrue("tap on " + describe(v) + " lands on " + (hit == null ? "nothing" : describe(hit)), hit != null && within(hit, v));
		long t = SystemClock.uptimeMillis();
		root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
		root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
		AppDriver.idle();
	}

	void check(String name, Activity a) {
		check(name, a.getWindow().getDecorView());
	}

	/** Lays the window out, notes its faults and draws it into target/phone/name.png. */
	void check(String name, View root) {
		AppDriver.idle();
		relayout(root);
		root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
		root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
		walk(name, root, root, new Rect(0, 0, root.getWidth(), root.getHeight()), false);
		new File("target/phone").mkdirs();
		try {
			AppStart.png(root, "target/phone/" + name + ".png");
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** Lays out anew even what a test's helper laid out at another size (a list's populateItems). */
	static void relayout(View v) {
		v.forceLayout();
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				relayout(((ViewGroup) v).getChildAt(i));
	}

	/**
	 * v and what it holds; clip is what v's parents leave visible, scrolled tells that a parent
	 * scrolls, so that v may lie outside clip and come into view by scrolling.
	 */
	void walk(String name, View root, View v, Rect clip, boolean scrolled) {
		if (v.getVisibility() != View.VISIBLE || sizedToNothing(v))
			return;
		Rect r = rect(v);
		boolean shown = filled(v) || v.isClickable() || v instanceof Button;
		Rect seen = new Rect(r);
		if (shown && (v.getWidth() <= 0 || v.getHeight() <= 0))
			faults.add(name + ": 0 px " + describe(v) + " " + r.toShortString());
		else if (shown && !scrolled && !clip.contains(r))
			faults.add(name + ": off the screen " + describe(v) + " " + r.toShortString());
		else if (shown && !(v instanceof ViewGroup) && seen.intersect(clip)) {
			View hit = hit(root, seen.centerX(), seen.centerY());
			if (hit != null && !within(hit, v))
				faults.add(name + ": " + describe(v) + " covered by " + describe(hit));
		}
		if (v instanceof TextView && filled(v) && Math.abs(lightness(((TextView) v).getCurrentTextColor()) - lightness(background(v))) < 0.2)
			faults.add(name + ": text in its background's colour " + describe(v));
		if (v instanceof Button && !(v instanceof CompoundButton) && !filled(v) && v.getBackground() == null)
			faults.add(name + ": button with no word " + describe(v));
		if (v instanceof ViewGroup) {
			Rect inner = new Rect(r);
			if (!inner.intersect(clip))
				inner.setEmpty();
			boolean scrolls = scrolled || v instanceof ScrollView || v instanceof HorizontalScrollView || v instanceof AbsListView;
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				walk(name, root, ((ViewGroup) v).getChildAt(i), inner, scrolls);
		}
	}

	/** Set to no height or width (not by weight) on purpose, as the tables' sizing rows. */
	static boolean sizedToNothing(View v) {
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		return lp != null && (lp.height == 0 || lp.width == 0)
				&& !(lp instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) lp).weight > 0);
	}

	/** Shows something of its own: a text, an image, or a child that does. */
	static boolean filled(View v) {
		if (v instanceof TextView)
			return ((TextView) v).getText().length() > 0;
		if (v instanceof ImageView)
			return ((ImageView) v).getDrawable() != null;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View c = ((ViewGroup) v).getChildAt(i);
				if (c.getVisibility() == View.VISIBLE && !sizedToNothing(c) && filled(c))
					return true;
			}
		return false;
	}

	static Rect rect(View v) {
		int[] p = new int[2];
		v.getLocationInWindow(p);
		return new Rect(p[0], p[1], p[0] + v.getWidth(), p[1] + v.getHeight());
	}

	/** The view a touch at x, y goes to first: the last drawn, deepest one there. */
	static View hit(View v, int x, int y) {
		if (v.getVisibility() != View.VISIBLE || !rect(v).contains(x, y))
			return null;
		if (v instanceof ViewGroup)
			for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
				View h = hit(((ViewGroup) v).getChildAt(i), x, y);
				if (h != null)
					return h;
			}
		return v;
	}

	static boolean within(View v, View outer) {
		for (Object p = v; p instanceof View; p = ((View) p).getParent())
			if (p == outer)
				return true;
		return false;
	}

	/** The colour of the nearest plain-colour background, white for the theme's and the cells' shapes. */
	static int background(View v) {
		for (Object p = v; p instanceof View; p = ((View) p).getParent())
			if (((View) p).getBackground() instanceof ColorDrawable && Color.alpha(((ColorDrawable) ((View) p).getBackground()).getColor()) > 0)
				return ((ColorDrawable) ((View) p).getBackground()).getColor();
			else if (((View) p).getBackground() != null && p != v)
				return Color.WHITE;
		return Color.WHITE;
	}

	static double lightness(int c) {
		return (0.299 * Color.red(c) + 0.587 * Color.green(c) + 0.114 * Color.blue(c)) / 255;
	}

	static String describe(View v) {
		String s = v.getClass().getSimpleName();
		if (v.getId() > 0)
			try {
				s += "#" + v.getResources().getResourceEntryName(v.getId());
			} catch (RuntimeException e) {
				s += "#" + v.getId();
			}
		return v instanceof TextView ? s + " '" + ((TextView) v).getText() + "'" : s;
	}
}
