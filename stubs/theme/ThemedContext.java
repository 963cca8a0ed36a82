// Stand-in for the DI graph's themed context: a ContextThemeWrapper over the activity's base wrapper.
package theme;

import android.view.ContextThemeWrapper;

public final class ThemedContext extends ContextThemeWrapper {
  public ThemedContext(ContextThemeWrapper base, int themeResId) {
    super(base, themeResId);
  }
}
