/*
 * Reacts only to changes of the "trans" preference by running a TransUpdateTask on the owning
 * activity's UI thread; other keys are ignored.
 */
package com.lanvadex.ifriend;

import android.content.SharedPreferences;

class OverlayListener implements SharedPreferences.OnSharedPreferenceChangeListener
{
    final MainActivity owner;

    OverlayListener(MainActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key)
    {
        if ("trans".equals(key))
            owner.runOnUiThread(new TransUpdateTask(this));
    }
}
