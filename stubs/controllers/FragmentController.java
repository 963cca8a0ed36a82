// Stand-in for the DI graph's fragment controller.
package controllers;

import core.FragmentHandle;

public final class FragmentController {
  final FragmentHandle handle;

  public FragmentController(FragmentHandle handle) {
    this.handle = handle;
  }
}
