/*
 * Builds the main screen: a drawer whose toggle ties the action bar's home button to opening and
 * closing it, and two entries that each start one of the paper list activities. The toggle made in
 * onCreate is kept in a field because onOptionsItemSelected passes every menu item to it first, so
 * onCreate must run before any item arrives.
 */
package com.velvovik.oldpapers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;

/**
 * The main screen. Its drawer opens the old paper list and the model paper list.
 */
public class DrawerMenu extends AppCompatActivity {

    private ActionBarDrawerToggle toggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer_menu);

        // the home button of the action bar opens the drawer
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        toggle = new ActionBarDrawerToggle(this, drawer, R.string.drawer_open, R.string.drawer_close);
        drawer.addDrawerListener(toggle);
        // The theme must supply an action bar, since this result is used without a null check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // syncState matches the toggle's icon to whether the drawer is open, once the listener is
        // attached.
        toggle.syncState();

        findViewById(R.id.oldPapers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DrawerMenu.this, oldPaperList.class));
            }
        });

        findViewById(R.id.modelPapers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DrawerMenu.this, modelpaperList.class));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle claims only the home item and returns true for it. Any other item falls
        // through to the activity's own handling.
        return toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }
}
