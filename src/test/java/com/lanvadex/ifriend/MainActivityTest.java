/*
 * Robolectric tests that check three things: a transparency preference change replaces the
 * overlay, a tapped station opens its info screen and tunes, and a disabled DME setting leaves
 * tuning off.
 */
package com.lanvadex.ifriend;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;

import com.google.android.gms.maps.model.GroundOverlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void transPreferenceRedrawsOverlay()
    {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        GroundOverlay first = main.overlay;
        // The value is stored as a string, and commit notifies the registered listener before the
        // assertions read the new overlay.
        main.prefs.edit().putString("trans", "0.5").commit();
        assertNotSame(first, main.overlay);
        assertEquals(0.5f, main.overlay.transparency, 0);
        assertEquals(31.366, main.overlay.position.latitude, 1e-9);
    }

    @Test
    public void pickedStationShowsInfoAndTunes()
    {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Location here = new Location("gps");
        here.setLatitude(32.5);
        here.setLongitude(34.87);
        shadowOf(main.getSystemService(LocationManager.class)).setLastKnownLocation("gps", here);
        // Position 0 is the first station, Ben Gurion.
        main.getListView().performItemClick(null, 0, 0);
        // Robolectric records the intent instead of starting the activity, so the test builds the
        // info screen from it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        vorInfoActivity info = Robolectric.buildActivity(vorInfoActivity.class, intent).setup().get();
        assertEquals("Ben Gurion (BGN)", info.lettersView.getText().toString());
        assertTrue(info.frequencyView.getText().toString().contains("113.5"));
        // The fix is half a degree of latitude north of the station, about 30 nautical miles, so
        // the text must contain 29.9.
        assertTrue(info.distanceView.getText().toString().contains("29.9"));
        info.tuneButton.performClick();
        assertEquals("BGN", info.getSharedPreferences("DME", 0).getString("vorLetters", null));
        assertTrue(info.isFinishing());
    }

    @Test
    public void dmeDisabledLeavesTuneOff()
    {
        // Written to the default preferences before the activity is built, so the setting applies
        // from its first setup.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("dmeEnabled", false).commit();
        Intent intent = new Intent().putExtra("EXTRA_DISTANCE", "1");
        assertFalse(Robolectric.buildActivity(vorInfoActivity.class, intent).setup().get().tuneButton.isEnabled());
    }
}
