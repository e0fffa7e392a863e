// Stand-in for Zoomy 1.1.0 (com.ablanco.zoomy, not served): how a zoom behaves; with
// immersive mode the system bars hide while a zoom lasts.
package com.ablanco.zoomy;

public class ZoomyConfig {
  public static final ZoomyConfig DEFAULT = new ZoomyConfig();

  public boolean immersiveModeEnabled = true;
}
