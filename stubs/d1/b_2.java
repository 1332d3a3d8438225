package d1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for the minified view-model creation extras: the real CreationExtras. */
public abstract class b_2 extends CreationExtras {
}
