// Stand-in for a merged DI graph factory: 0 builds a Surface, 1 a PrimaryController.
package core;

import android.view.ContextThemeWrapper;
import controllers.PrimaryController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairedFactory implements Factory {
  public final int delegateId;
  public final Provider first;
  public final Provider second;

  public PairedFactory(Provider first, Provider second, int delegateId) {
    this.delegateId = delegateId;
    this.first = first;
    this.second = second;
  }

  @Override
  public Object get() {
    switch (delegateId) {
      case 0:
        return new Surface((ContextThemeWrapper) first.get(), (InputState) second.get());
      default:
        return new PrimaryController((FragmentHandle) first.get(), (Host) second.get());
    }
  }
}
