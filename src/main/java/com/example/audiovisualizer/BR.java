/*
 * Plain int constants that generated bindings use to signal which variable changed.
 */
package com.example.audiovisualizer;

/** Ids of the binding variables: 0 stands for all of them, and listview_music binds model. */
public class BR {
  public static final int _all = 0;
  public static final int model = 1;
}
