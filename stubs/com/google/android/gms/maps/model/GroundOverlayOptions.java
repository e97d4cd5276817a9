// Stand-in for the Google Maps SDK's ground overlay options.
package com.google.android.gms.maps.model;

public class GroundOverlayOptions
{
}
