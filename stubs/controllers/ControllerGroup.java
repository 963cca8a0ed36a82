// Stand-in for the DI graph's controller group.
package controllers;

public final class ControllerGroup {
  final Object metrics;
  final PrimaryController primary;
  final SecondaryController secondary;

  public ControllerGroup(Object metrics, PrimaryController primary, SecondaryController secondary) {
    this.metrics = metrics;
    this.primary = primary;
    this.secondary = secondary;
  }
}
