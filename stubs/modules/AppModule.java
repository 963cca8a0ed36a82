// Stand-in for the DI graph's application module: the values its factories read.
package modules;

import app.AppConfig;
import app.AppSettings;

public final class AppModule {
  public Object environment;
  public AppConfig config;
  public Object state;
  public Object binding;
  public AppSettings settings;
}
