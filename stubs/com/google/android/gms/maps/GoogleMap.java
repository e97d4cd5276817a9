// Stand-in for the Google Maps SDK's map: adds ground overlays.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;

public class GoogleMap
{
    public GroundOverlay addGroundOverlay(GroundOverlayOptions options)
    {
        return new GroundOverlay();
    }
}
