/*
 * Watches an EditText for two trailing spaces. When text longer than two characters ends in them,
 * it shows a toast and clears the whole field.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

/**
 * A TextWatcher that allow only one space at a time
 */
public class SingleSpaceWatcher implements TextWatcher {
    private final EditText editText;
    final Context activity;

	public SingleSpaceWatcher(Context activity , EditText editText) {
		this.activity = activity;
		this.editText = editText;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		String tmp = s.toString();
		// Only text longer than two characters is tested, so a field holding just two spaces is
		// left alone. For example, 'ab  ' is cleared and '  ' is not.
		if (tmp.length() > 2 && tmp != null && tmp.length() >= 2 && (tmp.substring(tmp.length() - 2)).equalsIgnoreCase("  ")) {
			Toast.makeText(this.activity, "Only one space allow at time", Toast.LENGTH_LONG).show();
			// setText inside onTextChanged fires this watcher again with empty text, which fails
			// the length test, so the nested call does nothing.
			editText.setText("");
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
 }
