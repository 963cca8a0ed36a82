// Stand-in for a merged DI graph factory: 0 reads the activity module's billing value, 1 builds an ActionHandler.
package com.android.billingclient.api;

import actions.ActionHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import modules.ActivityModule;

public final class r_2 implements Factory {
  public final int delegateId;
  public final Object first;

  public r_2(Object first, int delegateId) {
    this.delegateId = delegateId;
    this.first = first;
  }

  @Override
  public Object get() {
    switch (delegateId) {
      case 0:
        return ((ActivityModule) first).billing;
      default:
        return new ActionHandler(((Provider<?>) first).get());
    }
  }
}
