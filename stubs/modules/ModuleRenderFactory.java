// Stand-in for a merged DI graph factory: 0 reads the activity module's render value, 1 creates a RenderScript.
package modules;

import android.content.Context;
import android.renderscript.RenderScript;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleRenderFactory implements Factory {
  public final int delegateId;
  public final Object first;

  public ModuleRenderFactory(Object first, int delegateId) {
    this.delegateId = delegateId;
    this.first = first;
  }

  @Override
  public Object get() {
    switch (delegateId) {
      case 0:
        return ((ActivityModule) first).render;
      default:
        return RenderScript.create((Context) ((Provider<?>) first).get());
    }
  }
}
