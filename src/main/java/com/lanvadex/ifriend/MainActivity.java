/*
 * Shows a list of stations by their letters and, when one is tapped, opens that station's info
 * with its distance from the last GPS fix. onCreate sets up the map, the overlay options, the
 * preferences and a change listener. It runs the transparency update once and then fills the list.
 * The click handler depends on the list rows and the stations array being in the same order.
 */
package com.lanvadex.ifriend;

import android.Manifest;
import android.app.ListActivity;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;

public class MainActivity extends ListActivity
{
    GoogleMap map;
    GroundOverlay overlay;
    GroundOverlayOptions overlayOptions;
    SharedPreferences prefs;
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly, so an
     * unreferenced listener could be collected and stop receiving changes.
     */
    OverlayListener listener;
    VorStation[] stations;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
        map = new GoogleMap();
        overlayOptions = new GroundOverlayOptions();
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        listener = new OverlayListener(this);
        prefs.registerOnSharedPreferenceChangeListener(listener);
        // Called directly because onCreate already runs on the UI thread, so the overlay is
        // updated once before any preference changes.
        new TransUpdateTask(listener).run();
        stations = new VorStation[]{new VorStation("Ben Gurion", "BGN", "113.5", 32.0, 34.87, this),
                new VorStation("Metzada", "MZD", "115.0", 31.33, 35.39, this)};
        // Built in the same order as stations, so a list position indexes stations directly in
        // onListItemClick.
        String[] letters = new String[stations.length];
        for (int i = 0; i < stations.length; i++)
            letters[i] = stations[i].getLetters();
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, letters));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id)
    {
        Location location = getSystemService(LocationManager.class).getLastKnownLocation("gps");
        // With no GPS fix yet, the tap does nothing.
        if (location != null)
            stations[position].startInfoActivity(stations[position].distanceNauticalMiles(location));
    }
}
