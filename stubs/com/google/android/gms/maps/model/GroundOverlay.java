// Stand-in for the Google Maps SDK's ground overlay.
package com.google.android.gms.maps.model;

public class GroundOverlay
{
    public float transparency;
    public LatLng position;

    public void setTransparency(float transparency)
    {
        this.transparency = transparency;
    }

    public void setPosition(LatLng position)
    {
        this.position = position;
    }
}
