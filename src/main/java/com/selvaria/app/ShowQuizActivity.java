/*
 * Shows one quiz chosen on an earlier screen. onCreate reads the ListItem passed in the launching
 * Intent and puts its text in the toolbar title. It then compares that title, ignoring case, with
 * a fixed set of topic names and adds the matching quiz fragment to contentContainer. A banner ad
 * is built and loaded at the end of each onCreate and destroyed in onDestroy. Both the up button
 * and the back key leave by starting QuizActivity and finishing this activity, not by popping the
 * back stack.
 */
package com.selvaria.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.selvaria.app.quizfragment.AboutContitentsQuizFragment;
import com.selvaria.app.quizfragment.AboutUniverseQuizFragment;
import com.selvaria.app.quizfragment.AnimalsbirdsQuizFragment;
import com.selvaria.app.quizfragment.BiologyQuizFragment;
import com.selvaria.app.quizfragment.CapitalsOfCountiesQuizFragment;
import com.selvaria.app.quizfragment.ChemistryQuizFragment;
import com.selvaria.app.quizfragment.CommerceQuizFragment;
import com.selvaria.app.quizfragment.ComputerScienceQuizFragment;
import com.selvaria.app.quizfragment.ComputerSecurityQuizFragment;
import com.selvaria.app.quizfragment.EconomicsQuizFragment;
import com.selvaria.app.quizfragment.FamousInventorsQuizFragment;
import com.selvaria.app.quizfragment.HighestMilitaryAwardsQuizFragment;
import com.selvaria.app.quizfragment.MarketingManagementQuizFragment;
import com.selvaria.app.quizfragment.NaturalSevenWondersQuizFragment;
import com.selvaria.app.quizfragment.PhysicsQuizFragment;
import com.selvaria.app.quizfragment.ScienceQuizFragment;
import com.selvaria.app.quizfragment.SportsQuizFragment;
import com.selvaria.app.quizfragment.WorldHistoryQuizFragment;
import com.selvaria.app.quizfragment.WorldWarsHistoryQuizFragment;

public class ShowQuizActivity extends AppCompatActivity {


    private final String TAG = ShowQuizActivity.class.getSimpleName();

    /**
     * Set only by bannarInterestialads and released in onDestroy.
     */
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to come before every findViewById below, because the toolbar, the
        // fragment container and the banner container all live in activity_show_quiz.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_quiz);
        // This is read before the toolbar is installed, so it is the theme's own action bar, which
        // may be null; in that case the block is skipped. The up arrow is enabled again once the
        // toolbar has become the action bar.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        Toolbar toolbar = findViewById(R.id.myToolbar);
        // From here on, getSupportActionBar wraps this toolbar. Setting the title below therefore
        // also changes toolbar.getTitle(), which the fragment choice reads.
        setSupportActionBar(toolbar);
        Intent intent = getIntent();

        // The Intent must carry a parcelable ListItem under this key. If the key is absent, null
        // is returned and the first method call on it throws.
        ListItem listItem = intent.getParcelableExtra("ConditionalUserProperty");

        listItem.getmImageResource();

        // The item's text is both the screen title and the key that picks the quiz, so it has to
        // match one of the topic strings below.
        String titleText = listItem.getmText();
        getSupportActionBar().setTitle(titleText);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each branch compares the whole title with equalsIgnoreCase. For example, "science"
        // selects ScienceQuizFragment, while "Computer Science" matches only its own branch and
        // not "Science". A title that matches no branch leaves the container empty.
        if (savedInstanceState != null) {
            // Recreated (rotation, restore): the fragment manager has already put the quiz
            // fragment back into the container, so no second one is added.
        } else if (toolbar.getTitle().toString().equalsIgnoreCase("Animals & birds")) {
            // add is enough because a fresh start has no fragment in the container yet. commit
            // only schedules the transaction, which then runs on the main thread after this call
            // returns.
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.contentContainer, new AnimalsbirdsQuizFragment());
            ft.commit();
        } else if (toolbar.getTitle().toString().equalsIgnoreCase("About Universe")) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.contentContainer, new AboutUniverseQuizFragment());
            ft.commit();
        } else if (toolbar.getTitle().toString().equalsIgnoreCase("Science")) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.contentContainer, new ScienceQuizFragment());
            ft.commit();
        } else if (toolbar.getTitle().toString().equalsIgnoreCase("Biology")) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.contentContainer, new BiologyQuizFragment());
            ft.commit();
        } else if (toolbar.getTitle().toString().equalsIgnoreCase("Commerce")) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.contentContainer, new CommerceQuizFragment());
            ft.commit();
        } else if (toolbar.getTitle().toString().equalsIgnoreCase("Computer Science")) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.contentContainer, new ComputerScienceQuizFragment());
            ft.commit();
        } else if (toolbar.getTitle().toString().equalsIgnoreCase("Computer Security")) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.contentContainer, new ComputerSecurityQuizFragment());
            ft.commit();
        } else if (toolbar.getTitle().toString().equalsIgnoreCase("Chemistry")) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.contentContainer, new ChemistryQuizFragment());
            ft.commit();
        } else if (toolbar.getTitle().toString().equalsIgnoreCase("Capital's Of Counties")) {
            // The title must match this text exactly, apostrophe included; only letter case may
            // differ.
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.contentContainer, new CapitalsOfCountiesQuizFragment());
            ft.commit();
        } else if (toolbar.getTitle().toString().equalsIgnoreCase("Economics")) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.contentContainer, new EconomicsQuizFragment());
            ft.commit();
        } else if (toolbar.getTitle().toString().equalsIgnoreCase("Famous Inventors")) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.contentContainer, new FamousInventorsQuizFragment());
            ft.commit();
        } else if (toolbar.getTitle().toString().equalsIgnoreCase("Highest Military Awards")) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.contentContainer, new HighestMilitaryAwardsQuizFragment());
            ft.commit();
        } else if (toolbar.getTitle().toString().equalsIgnoreCase("Marketing Management")) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.contentContainer, new MarketingManagementQuizFragment());
            ft.commit();
        } else if (toolbar.getTitle().toString().equalsIgnoreCase("Natural Seven Wonders")) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.contentContainer, new NaturalSevenWondersQuizFragment());
            ft.commit();
        }else if (toolbar.getTitle().toString().equalsIgnoreCase("Physics")) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.contentContainer, new PhysicsQuizFragment());
            ft.commit();
        }else if (toolbar.getTitle().toString().equalsIgnoreCase("Sports")) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.contentContainer, new SportsQuizFragment());
            ft.commit();
        }else if (toolbar.getTitle().toString().equalsIgnoreCase("About Contitents")) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.contentContainer, new AboutContitentsQuizFragment());
            ft.commit();
        }else if (toolbar.getTitle().toString().equalsIgnoreCase("World History")) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.contentContainer, new WorldHistoryQuizFragment());
            ft.commit();
        }else if (toolbar.getTitle().toString().equalsIgnoreCase("World Wars History")) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.contentContainer, new WorldWarsHistoryQuizFragment());
            ft.commit();
        }

        // This runs on every creation, including after a rotation, so each activity instance
        // builds and loads its own banner.
        bannarInterestialads();

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Up does not rely on the back stack: it opens QuizActivity again, finishes this
            // activity, and still falls through to super.
            Intent intent=new Intent(getApplicationContext(),QuizActivity.class);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // super is never called, so the default back behaviour is replaced by the same path the up
        // button takes.
        Intent intent=new Intent(getApplicationContext(),QuizActivity.class);
        startActivity(intent);
        finish();
    }

    public void bannarInterestialads() {

        // The Audience Network SDK is initialised with this activity before the first AdView is
        // created.
        AudienceNetworkAds.initialize(this);

        // The placement id comes from the bannerad string resource, and BANNER_HEIGHT_50 requests
        // a banner 50dp high.
        mAdView = new AdView(ShowQuizActivity.this, getString(R.string.bannerad), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The view is attached to the container before loadAd, so the ad shows in place once it
        // arrives.
        adContainer.addView(mAdView);
        mAdView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // mAdView stays null until bannarInterestialads has run, so the check prevents a
        // NullPointerException here.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
