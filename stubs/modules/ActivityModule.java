// Stand-in for the DI graph's activity module: the values its factories read.
package modules;

import display.DisplayController;

public final class ActivityModule {
  public RuntimeConfig runtimeConfig;
  public boolean useThemedContext;
  /** Whether the display strategy goes through the display controller. */
  public boolean useController;
  /** Whether a display controller is built at all. */
  public boolean displayEnabled;
  public DisplayController.Params displayParams;
  public Object source;
  public Object route;
  public Object state;
  public Object limits;
  public Object options;
  public Object environment;
  public Object switching;
  public TaskHandler taskHandler;
  public Object task;
  public Object lookup;
  public Object taskRunner;
  public Object billing;
  public Object render;
  public Object settings;
  public Object layout;
  public Object binding;
  public Object queue;
  public Object link;
  public Object metrics;
}
