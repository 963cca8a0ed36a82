// Stand-in for a merged DI graph factory: 0 builds a BaseEnvironment, 1 a Navigator.
package app.di;

import android.content.Context;
import base.BaseEnvironment;
import core.Navigator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CombinedFactory implements Factory {
  public final int delegateId;
  public final Provider first;
  public final Provider second;

  public CombinedFactory(Provider first, Provider second, int delegateId) {
    this.delegateId = delegateId;
    this.first = first;
    this.second = second;
  }

  @Override
  public Object get() {
    switch (delegateId) {
      case 0:
        return new BaseEnvironment((Context) first.get(), second.get());
      default:
        return new Navigator(first.get(), second.get());
    }
  }
}
