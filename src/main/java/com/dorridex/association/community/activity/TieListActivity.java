package com.dorridex.association.community.activity;

import android.support.v7.app.AppCompatActivity;

public class TieListActivity extends AppCompatActivity {
}
