// Stand-in for the Google Maps SDK's ground overlay.
package com.google.android.gms.maps.model;

public class GroundOverlay
{
    public float transparency;
    public LatLng position;

    public void a(float transparency)
    {
        this.transparency = transparency;
    }

    public void a(LatLng position)
    {
        this.position = position;
    }
}
