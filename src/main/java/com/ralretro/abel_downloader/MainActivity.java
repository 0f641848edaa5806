/*
 * Parses the raw settings resource into Config.jsonData, or null when the JSON is malformed or
 * lacks either key, and then shows GelleryFragment.
 */
package com.ralretro.abel_downloader;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralretro.abel_downloader.fragment.GelleryFragment;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Scanner;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The \A delimiter matches only at the start of input, so next returns the whole resource
        // as one token.
        try (Scanner scanner = new Scanner(getResources().openRawResource(R.raw.settings)).useDelimiter("\\A")) {
            JSONObject json = new JSONObject(scanner.next());
            Config.jsonData = new JsonData(json.getString("mode_ads_banner"), json.getString("mode_ads_interstitial"));
        } catch (JSONException e) {
            Config.jsonData = null;
        }
        // A recreated activity gets its saved gallery back by itself; adding another here would
        // stack two.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GelleryFragment()).commit();
        }
    }
}
