/*
 * Builds the saved-remotes screen. It reads every row of the pets table in save order, builds one
 * fragment per stored name by reflection, and hands those pages to a RemotePagerAdapter before the
 * adapter is set on the pager. Rows whose name no longer loads a page class are dropped. When no
 * page survives, the empty message is made visible.
 */
package com.braridex.lgdvdremotecontrol;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import data.PetDatabaseHelper;
import remote.RemotePagerAdapter;

/**
 * Saved remotes: each row of "pets" names the fragment class of a page in app.remote, and that
 * page is shown here, where it takes its saved variant (Delete in place of the test press).
 */
public class SaveActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save);

        RemotePagerAdapter pagerAdapter = new RemotePagerAdapter(getSupportFragmentManager());
        SQLiteDatabase database = new PetDatabaseHelper(this).getReadableDatabase();
        // Ordering by the autoincrementing _id keeps pages in the order they were saved; rows
        // saved as RemoteFragment8 then DvdRemoteFragment show in that order.
        Cursor cursor = database.query("pets", new String[] { "name" }, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            String name = cursor.getString(0);
            try {
                // The stored value is a simple class name, so the package prefix is added here;
                // newInstance needs the class to have a public no-argument constructor.
                Fragment page = (Fragment) Class.forName("app.remote." + name).newInstance();
                pagerAdapter.addFragment(page, name);
            } catch (ReflectiveOperationException e) {
                // A name that is no page class any more is skipped.
            }
        }
        cursor.close();

        // The count is taken after the loop, so skipped names count as absent: a table holding
        // only stale names still shows the empty message.
        if (pagerAdapter.getCount() == 0) {
            findViewById(R.id.empty_text).setVisibility(View.VISIBLE);
        }
        ViewPager viewPager = findViewById(R.id.viewpager_saved);
        viewPager.setAdapter(pagerAdapter);
    }
}
