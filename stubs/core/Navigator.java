// Stand-in for the DI graph's navigator.
package core;

public final class Navigator {
  final Object activityBinding;
  final Object appBinding;

  public Navigator(Object activityBinding, Object appBinding) {
    this.activityBinding = activityBinding;
    this.appBinding = appBinding;
  }
}
