/*
 * Adds a ground overlay to the map held by the host's owner and stores it back on that owner. It
 * then applies the saved transparency and a fixed position, and it does this work whenever it is
 * run.
 */
package com.lanvadex.ifriend;

import com.google.android.gms.maps.model.LatLng;

class TransUpdateTask implements Runnable
{
    final OverlayListener host;

    TransUpdateTask(OverlayListener host)
    {
        this.host = host;
    }

    @Override
    public void run()
    {
        host.owner.overlay = host.owner.map.addGroundOverlay(host.owner.overlayOptions);

        // Transparency is read from the "trans" preference as a string, where a missing key gives
        // 0.0 (opaque) and a non-numeric value makes parseFloat throw.
        host.owner.overlay.setTransparency(Float.parseFloat(host.owner.prefs.getString("trans", "0.0")));

        host.owner.overlay.setPosition(new LatLng(31.36599999999999, 34.8303335));
    }
}
