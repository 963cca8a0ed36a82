// Stand-in for the DI graph's secondary controller.
package controllers;

import core.FragmentHandle;
import core.Host;

public final class SecondaryController {
  final FragmentHandle handle;
  final Host host;

  public SecondaryController(FragmentHandle handle, Host host) {
    this.handle = handle;
    this.host = host;
  }
}
