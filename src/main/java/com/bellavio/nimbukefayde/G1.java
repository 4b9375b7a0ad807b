/*
 * Shows a list of titles loaded from two string-array resources and opens GFull with the tapped
 * entry's title and description. onCreate initializes the StartApp SDK, preloads a StartApp ad and
 * a banner, and prepares an interstitial. Each tap requests a fresh interstitial. If it loads, it
 * is shown, and closing it launches GFull. If it fails to load, the StartApp ad is shown and GFull
 * is launched at once. Title and Description are the extra keys that GFull must read.
 */
package com.bellavio.nimbukefayde;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.ArrayList;

public class G1 extends Activity {

    /**
     * Keys for the tapped item's strings in the Intent extras; the receiving activity must use the
     * same keys.
     */
    public static final String Title = "title";
    public static final String Description = "description";

    private AdView mAdView;
    private ListViewAdapter adapter;
    private StartAppAd startAppAd;
    /**
     * One instance is shared by all taps; each tap replaces its listener, so callbacks act on the
     * most recently tapped position.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.two);

        startAppAd = new StartAppAd(this);
        // Loaded up front so that showAd() in the failure path below has an ad to show.
        startAppAd.loadAd();

        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        interstitialAd = new InterstitialAd(this);
        // The unit id comes from the int_ad string resource; no ad is requested until a list item
        // is tapped.
        interstitialAd.setAdUnitId(getString(R.string.int_ad));

        // getData runs only once here, and the adapter keeps this list, so every tap indexes into
        // these same items.
        adapter = new ListViewAdapter(this, getData());
        ListView list = findViewById(R.id.listview);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // position is final so the ad callbacks, which run later, can capture it.
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    final int position, long id) {
                // A new request is made on every tap; the listener set below decides when the
                // detail screen opens.
                interstitialAd.loadAd(new AdRequest.Builder().build());

                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        interstitialAd.show();
                    }

                    @Override
                    public void onAdClosed() {
                        // Navigation waits until the user dismisses the interstitial.
                        ListView_Item item = (ListView_Item) adapter.getItem(position);
                        Intent intent = new Intent(getApplicationContext(), GFull.class);
                        intent.putExtra(Title, item.getTitle());
                        intent.putExtra(Description, item.getDescription());
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // On load failure, the preloaded StartApp ad is shown and GFull is started
                        // right away with the same extras as onAdClosed.
                        startAppAd.showAd();
                        ListView_Item item = (ListView_Item) adapter.getItem(position);
                        Intent intent = new Intent(getApplicationContext(), GFull.class);
                        intent.putExtra(Title, item.getTitle());
                        intent.putExtra(Description, item.getDescription());
                        startActivity(intent);
                    }
                });
            }
        });

    }

    /**
     * Builds one item per sht1a entry, pairing title[i] with description[i]; sht1b must have at
     * least as many entries, or description[i] throws ArrayIndexOutOfBoundsException, and any
     * extra sht1b entries are ignored.
     */
    private ArrayList<ListView_Item> getData() {
        ArrayList<ListView_Item> items = new ArrayList<ListView_Item>();
        String[] title = getResources().getStringArray(R.array.sht1a);
        String[] description = getResources().getStringArray(R.array.sht1b);

        for (int i = 0; i < title.length; i++) {
            ListView_Item item = new ListView_Item();
            item.setTitle(title[i]);
            item.setDescription(description[i]);
            items.add(item);
        }
        return items;
    }

}
