/*
 * Shows a station's name, letters, frequency and distance, taken from the extras that VorStation
 * puts on its Intent. The tune button is enabled only when the default preferences' "dmeEnabled"
 * flag is true, which is also its default. Pressing the button saves the station letters to the
 * private "DME" preferences under "vorLetters" and then leaves the screen.
 */
package com.lanvadex.ifriend;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 Activity providing information for DME stations.
 */

public class vorInfoActivity extends Activity
{
    Intent intent;
    TextView lettersView, frequencyView, distanceView;
    Button tuneButton;
    DecimalFormat distanceFormat;
    SharedPreferences prefs;
    String distanceText;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vor_info);
        // This private "DME" file is separate from the default preferences read for "dmeEnabled",
        // and the chosen letters are stored here.
        prefs = getSharedPreferences("DME", MODE_PRIVATE);
        intent = getIntent();
        lettersView = findViewById(R.id.letters);
        frequencyView = findViewById(R.id.VORfreq);
        distanceView = findViewById(R.id.distance);
        tuneButton = findViewById(R.id.tune);
        //create a decimal format to output the distance
        distanceFormat = new DecimalFormat("#.#");
        if(!PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("dmeEnabled", true))
            tuneButton.setEnabled(false);
        else
            tuneButton.setEnabled(true);


        // The distance extra must be present and numeric or this throws, and "#.#" keeps at most
        // one decimal, so "12.34" shows as 12.3 and "5.0" as 5.
        distanceText = distanceFormat.format(Double.parseDouble(intent.getStringExtra("EXTRA_DISTANCE")));

        //Set up the Views
        lettersView.setText(String.format(getString(R.string.vor_info_title), intent.getStringExtra("EXTRA_NAME"),
                intent.getStringExtra("EXTRA_LETTERS")));
        frequencyView.setText(String.format(getString(R.string.vor_info_freq), intent.getStringExtra("EXTRA_FREQ")));
        distanceView.setText(String.format(getString(R.string.vor_info_dist), distanceText));
    }

    public void tune(View v)
    {
        // apply() saves in the background without blocking, so onBackPressed can close the
        // activity right after.
        prefs.edit().putString("vorLetters", intent.getStringExtra("EXTRA_LETTERS")).apply();
        onBackPressed();
    }
}
