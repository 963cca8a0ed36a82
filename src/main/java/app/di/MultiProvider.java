/*
 * One Factory class serves two bindings: get switches on delegateId, reads its three untyped
 * providers in order and casts each result to the type that branch needs. AppComponent builds it
 * with 0 for the display strategy and with 1 for the renderer, and the strategy built by the first
 * is the second provider of the second.
 */
package app.di;

import android.content.Context;

import core.Bindings;
import core.Renderer;

import dagger.internal.Factory;

import display.ControlledDisplayStrategy;
import display.DefaultDisplayStrategy;
import display.DisplayController;
import display.DisplayOptions;
import display.DisplayStrategy;

import javax.inject.Provider;

/**
 * Builds one of two bindings, chosen by {@code delegateId}: 0 yields a display
 * strategy, any other value yields a renderer.
 */
public final class MultiProvider implements Factory {
  public final int delegateId;

  /**
   * The providers are untyped, so passing one of another type fails only at get, with a
   * ClassCastException in the cast.
   */
  public final Provider first;

  public final Provider second;

  public final Provider third;

  public MultiProvider(Provider first, Provider second, Provider third, int delegateId) {
    this.delegateId = delegateId;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public Object get() {
    // Runs the chosen branch on every get; the DoubleCheck wrappers in AppComponent limit that to
    // one call per activity component.
    switch (delegateId) {
      case 0: {
        // Unboxing throws NullPointerException if the flag provider yields null. The controller
        // and options below are fetched even when the flag is false.
        boolean useController = (Boolean) first.get();
        DisplayController controller = (DisplayController) second.get();
        DisplayOptions options = (DisplayOptions) third.get();
        return useController ? new ControlledDisplayStrategy(controller, options) : new DefaultDisplayStrategy();
      }
      default: {
        Context context = (Context) first.get();
        DisplayStrategy strategy = (DisplayStrategy) second.get();
        Bindings bindings = (Bindings) third.get();
        return new Renderer(context, strategy, bindings);
      }
    }
  }
}
