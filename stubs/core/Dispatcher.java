// Stand-in for the DI graph's dispatcher.
package core;

public final class Dispatcher {
  final Object source;

  public Dispatcher(Object source) {
    this.source = source;
  }
}
