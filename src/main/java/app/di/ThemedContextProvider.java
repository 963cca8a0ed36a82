/*
 * Builds the activity's themed Context by wrapping the base ContextThemeWrapper and a theme
 * resource id, either in a ThemedContext or in a plain ContextThemeWrapper, chosen by a boolean
 * flag read on each get.
 */
package app.di;

import android.content.Context;
import android.view.ContextThemeWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import theme.ThemedContext;

public final class ThemedContextProvider implements Factory<Context> {
  public final Provider<ContextThemeWrapper> baseProvider;

  public final Provider<Integer> themeProvider;

  public final Provider<Boolean> useThemedContextProvider;

  public ThemedContextProvider(Provider<ContextThemeWrapper> baseProvider, Provider<Integer> themeProvider,
                               Provider<Boolean> useThemedContextProvider) {
    this.baseProvider = baseProvider;
    this.themeProvider = themeProvider;
    this.useThemedContextProvider = useThemedContextProvider;
  }

  @Override
  public Context get() {
    ContextThemeWrapper base = baseProvider.get();
    // Unboxing throws NullPointerException if the theme provider yields null.
    int themeResId = themeProvider.get();
    boolean useThemedContext = useThemedContextProvider.get();
    // For a theme id T, a true flag gives new ThemedContext(base, T) and a false flag gives new
    // ContextThemeWrapper(base, T); in both cases the base is wrapped, not returned.
    if (useThemedContext) {
      return new ThemedContext(base, themeResId);
    } else {
      return new ContextThemeWrapper(base, themeResId);
    }
  }
}
