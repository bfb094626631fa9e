/*
 * Shows fourteen remote-control fragments as pages of one ViewPager, with the tab strip hidden so
 * pages change by swiping or through selectPage. The hidden TabLayout stays bound to the pager,
 * and its listener copies each selected or reselected tab position into the static selectedTab.
 * Pressing back starts MainActivity instead of closing this screen.
 */
package com.braridex.lgdvdremotecontrol;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.remote.DvdRemoteFragment;
import app.remote.LgDvdRemoteFragment;
import app.remote.LgDvdRemoteFragment2;
import app.remote.RemoteFragment;
import app.remote.RemoteFragment10;
import app.remote.RemoteFragment11;
import app.remote.RemoteFragment2;
import app.remote.RemoteFragment3;
import app.remote.RemoteFragment4;
import app.remote.RemoteFragment5;
import app.remote.RemoteFragment6;
import app.remote.RemoteFragment7;
import app.remote.RemoteFragment8;
import app.remote.RemoteFragment9;
import remote.RemotePagerAdapter;

public class LGActivity extends AppCompatActivity
{
    private RemotePagerAdapter pagerAdapter;

    private ViewPager viewPager;
    /**
     * Position of the last tab selected or reselected. It is static, so it outlives any one
     * instance and can be read without a reference to this activity.
     */
    public static int selectedTab;

    /**
     * Page indexes follow the order of the addFragment calls in onCreate, so 0 is "Lgdvd1" and 13
     * is "Lgdvd14".
     */
    public void selectPage(int nPage, boolean bSmoothScroll){
        viewPager.setCurrentItem(nPage, bSmoothScroll);
    }

    @Override
    public void onBackPressed()
    {
        // Starts a new MainActivity without finishing this one, so this screen stays on the back
        // stack beneath it.
        Intent i=new Intent(LGActivity.this,MainActivity.class);
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lg);


        TabLayout tabLayout = findViewById(R.id.tablayout_id1);
        // The strip is only hidden, not removed, because its selection listener is what keeps
        // selectedTab up to date.
        tabLayout.setVisibility(View.GONE);
        viewPager = findViewById(R.id.viewpager_id1);
        pagerAdapter = new RemotePagerAdapter(getSupportFragmentManager());
        // The order of these calls fixes each page's index and tab title, so reordering them moves
        // pages and changes what selectPage(n) shows.
        pagerAdapter.addFragment(new RemoteFragment(), "Lgdvd1");
        pagerAdapter.addFragment(new RemoteFragment4(), "Lgdvd2");
        pagerAdapter.addFragment(new RemoteFragment5(), "Lgdvd3");
        pagerAdapter.addFragment(new RemoteFragment6(), "Lgdvd4");
        pagerAdapter.addFragment(new RemoteFragment7(), "Lgdvd5");
        pagerAdapter.addFragment(new RemoteFragment8(), "Lgdvd6");
        pagerAdapter.addFragment(new RemoteFragment9(), "Lgdvd7");
        pagerAdapter.addFragment(new RemoteFragment10(), "Lgdvd8");
        pagerAdapter.addFragment(new RemoteFragment11(), "Lgdvd9");
        pagerAdapter.addFragment(new RemoteFragment2(), "Lgdvd10");
        pagerAdapter.addFragment(new DvdRemoteFragment(), "Lgdvd11");
        pagerAdapter.addFragment(new RemoteFragment3(), "Lgdvd12");
        pagerAdapter.addFragment(new LgDvdRemoteFragment(), "Lgdvd13");
        pagerAdapter.addFragment(new LgDvdRemoteFragment2(), "Lgdvd14");

        viewPager.setAdapter(pagerAdapter);
        // Binding the tabs to the pager makes a swipe select the matching tab, which fires the
        // listener below even though the strip is hidden.
        tabLayout.setupWithViewPager(viewPager);
        // Keeps up to five pages on each side of the current one alive. For example, on page 0,
        // pages 0 to 5 stay created.
        viewPager.setOffscreenPageLimit(5);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){

            @Override
            public void onTabUnselected(TabLayout.Tab tab){
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab){
                selectedTab = tab.getPosition();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab){
                selectedTab = tab.getPosition();
            }

        });

    }
}
