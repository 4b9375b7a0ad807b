/*
 * Shows one entry's detail screen: inflates layout three and fills its title and description views
 * from the string extras keyed by G1.Title and G1.Description.
 */
package com.bellavio.nimbukefayde;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class GFull extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.three);

        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra(G1.Title));
        ((TextView) findViewById(R.id.description)).setText(getIntent().getStringExtra(G1.Description));
    }
}
