// Stand-in for the DI graph's primary controller.
package controllers;

import core.FragmentHandle;
import core.Host;

public final class PrimaryController {
  final FragmentHandle handle;
  final Host host;

  public PrimaryController(FragmentHandle handle, Host host) {
    this.handle = handle;
    this.host = host;
  }
}
