/*
 * Launcher activity that inflates activity_main and puts a CommunityFragment into its fl_container
 * on first creation.
 */
package com.dorridex.association;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorridex.association.community.fragment.CommunityFragment;

/**
 * The launcher: shows the community home.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on a fresh start: after a recreation the fragment manager restores the fragment it
        // already holds, so adding another would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, new CommunityFragment())
                    .commit();
        }
    }
}
