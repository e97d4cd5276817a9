/*
 * Holds one radio station's name, identifier letters, frequency and position. The constructor also
 * prepares the Intent for vorInfoActivity, so startInfoActivity only adds the distance before
 * launching it.
 */
package com.lanvadex.ifriend;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

public class VorStation
{
    private String name, letters, frequency;
    private LatLng position;
    private Location location;
    private Context context;
    private Intent intent;

    public VorStation(String name, String letters, String freq, double lat, double lon, Context context)
    {
        this.name = name;
        position = new LatLng(lat, lon);
        frequency = freq;
        this.context = context;
        this.letters = letters;
        // A Location copy of the position lets distanceNauticalMiles use Location.distanceTo, and
        // the empty provider string is only a label.
        location = new Location("");
        location.setLatitude(position.latitude);
        location.setLongitude(position.longitude);

        intent = new Intent(this.context, vorInfoActivity.class);
        intent.putExtra("EXTRA_NAME", name);
        intent.putExtra("EXTRA_LETTERS", letters);
        intent.putExtra("EXTRA_FREQ", freq);
        // NEW_TASK lets startActivity work when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public float distanceNauticalMiles(Location from)
    {
        // distanceTo returns metres, and the factor converts them to nautical miles, so 1852 m
        // gives about 1.0.
        return (float) (from.distanceTo(location) * 0.000539957);
    }

    public String getFrequency()
    {
        return frequency;
    }

    public void startInfoActivity(float distance)
    {
        // Each call overwrites the distance on the shared Intent, and it is passed as a string
        // that vorInfoActivity parses back with Double.parseDouble.
        intent.putExtra("EXTRA_DISTANCE", String.valueOf(distance));
        context.startActivity(intent);
    }

    public LatLng getPosition()
    {
        return position;
    }

    public String getLetters()
    {
        return letters;
    }
}
