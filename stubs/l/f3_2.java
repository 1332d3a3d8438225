package l;

import androidx.appcompat.widget.SearchView;

/** Stand-in for AppCompat's minified SearchView query listener: the real one. */
public interface f3_2 extends SearchView.OnQueryTextListener {
}
