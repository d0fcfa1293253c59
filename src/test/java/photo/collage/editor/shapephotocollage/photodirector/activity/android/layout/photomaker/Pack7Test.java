package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Pack7Test {
	@Test
	public void pack7FrameOpensXartuedeth1() {
		Cadbf1 launcher = Robolectric.buildActivity(Cadbf1.class).setup().get();
		launcher.findViewById(android.R.id.content).findViewWithTag("7").performClick();
		Intent pack = shadowOf(launcher).getNextStartedActivity();
		Cadbl1 grid = Robolectric.buildActivity(Cadbl1.class, pack).setup().get();
		GridView frames = (GridView) grid.findViewById(R.id.gridgriviews);
		frames.performItemClick(null, 4, 0);
		Intent editor = shadowOf(grid).getNextStartedActivity();
		assertEquals(Xartuedeth1.class.getName(), editor.getComponent().getClassName());
		assertEquals(339, editor.getIntExtra("type", 0));
		assertEquals(ShapeTemplateApp.bigColorImages[4], editor.getIntExtra("frame", 0));
	}
}
