/*
 * A Robolectric test of the launcher Cadbf1, which finds its buttons by tag. The "92" tag starts
 * Cadbl1 with int extra "pack" 92, a tag holding Cadbs1's class name starts Cadbs1, and the first
 * child of the "92" button's parent starts Cadbl1 and finishes the launcher.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Cadbf1Test {

	@Test
	public void buttonsOpenFrameGridAndScreens() {
		Cadbf1 activity = Robolectric.buildActivity(Cadbf1.class).setup().get();
		View root = activity.findViewById(android.R.id.content);

		// Tags are strings, so the pack number is looked up as "92".
		root.findViewWithTag("92").performClick();
		Intent grid = shadowOf(activity).getNextStartedActivity();
		assertEquals(Cadbl1.class.getName(), grid.getComponent().getClassName());
		// A default of 0 makes a missing extra fail the check.
		assertEquals(92, grid.getIntExtra("pack", 0));

		root.findViewWithTag(Cadbs1.class.getName()).performClick();
		assertEquals(Cadbs1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// selectImage: the first button opens the grid and closes the launcher.
		((ViewGroup) root.findViewWithTag("92").getParent()).getChildAt(0).performClick();
		assertEquals(Cadbl1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Only this button is expected to close the launcher; the earlier clicks leave it running.
		assertEquals(true, activity.isFinishing());
	}
}
