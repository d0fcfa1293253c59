/*
 * Sorts File objects newest first; the activity field takes no part in the comparison.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import java.io.File;
import java.util.Comparator;

/**
 * Orders creation files by last-modified time, newest first.
 */
class FileDateComparator implements Comparator {

    final Cadbs1 activity;

    FileDateComparator(Cadbs1 activity) {
        this.activity = activity;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // The arguments are swapped, so an rhs modified at 2000 and an lhs at 1000 give a positive
        // result and rhs sorts first. Elements that are not File throw ClassCastException.
        return Long.compare(((File) rhs).lastModified(), ((File) lhs).lastModified());
    }
}
