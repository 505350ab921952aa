/*
 * Activity that only inflates R.layout.z on creation; it injects nothing and holds no state.
 */
package me.privifen.reactsimplywine.views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import me.privifen.simplywine.commercial.R;

public class MainEntryActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.z);


    }

}
