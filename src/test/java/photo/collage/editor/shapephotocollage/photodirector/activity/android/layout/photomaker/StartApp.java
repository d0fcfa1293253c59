/*
 * Starts the launcher under Robolectric, dumps its visible view tree depth-first into text and
 * prints it, then checks that the activity is not finishing and that the dump contains "Frames
 * 92". Each line holds the view's class, its id entry name, any TextView text in quotes and its
 * width x height, indented two spaces per level.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the launcher under Robolectric and prints its visible view tree (class, id name, text,
 * size): `mvn -B -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void startLauncher() {
		Cadbf1 activity = Robolectric.buildActivity(Cadbf1.class).setup().get();
		View root = activity.findViewById(android.R.id.content);
		StringBuilder tree = new StringBuilder("Cadbf1 (launcher):\n");
		print(root, "", tree);
		System.out.print(tree);
		assertFalse(activity.isFinishing());
		// The header line starts the dump, so a match can never be at index 0 and > 0 simply means
		// found.
		assertTrue(tree.indexOf("Frames 92") > 0);
	}

	private static void print(View view, String indent, StringBuilder out) {
		// A view that is not VISIBLE is left out together with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		out.append(indent).append(view.getClass().getSimpleName());
		if (view.getId() != View.NO_ID) {
			try {
				out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
			} catch (Resources.NotFoundException e) {
				out.append(" #").append(view.getId());
			}
		}
		if (view instanceof TextView) {
			out.append(" \"").append(((TextView) view).getText()).append('"');
		}
		out.append(' ').append(view.getWidth()).append('x').append(view.getHeight()).append('\n');
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent + "  ", out);
			}
		}
	}
}
