// Stand-in for androidx.databinding:databinding-adapters (androidx.databinding.library.baseAdapters.BR),
// not served by any registry. As in an app build, its ids are the app's: the same numbers as the module
// BR classes (com.welvilia.qfapp.BR), so a binding's setVariable matches them. Only the names read.
package androidx.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int position = 9;

  public static final int viewClick = 21;
}
