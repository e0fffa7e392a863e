/*
 * Declares the method a Hilt component calls to inject a GeoLocationFragment.
 */
package me.picker.ui.stats.geolocation;

public interface GeoLocationFragment_GeneratedInjector {
  void injectGeoLocationFragment(
      me.picker.ui.stats.geolocation.GeoLocationFragment geoLocationFragment);
}
