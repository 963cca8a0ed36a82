// Stand-in for the DI graph's base environment.
package base;

import android.content.Context;

public final class BaseEnvironment {
  final Context context;
  final Object environment;

  public BaseEnvironment(Context context, Object environment) {
    this.context = context;
    this.environment = environment;
  }
}
