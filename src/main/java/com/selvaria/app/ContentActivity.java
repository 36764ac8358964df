/*
 * Shows one topic's content screen. It takes the ListItem passed in the launching Intent, puts its
 * text in the toolbar, then compares that title, ignoring case, with a chain of fixed topic names
 * and adds the matching fragment to the content container, only on a fresh start. A banner ad is
 * then loaded into its own container and destroyed with the activity. Both the up arrow and the
 * back key return by starting MainActivity and finishing this activity.
 */
package com.selvaria.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.selvaria.app.fragment.AbbreviationsFragment;
import com.selvaria.app.fragment.AboutUniverseFragment;
import com.selvaria.app.fragment.AnimalBirdsFragment;
import com.selvaria.app.fragment.BiologyFragment;
import com.selvaria.app.fragment.BodyFactsFragment;
import com.selvaria.app.fragment.BookAuthorsFragment;
import com.selvaria.app.fragment.CapitalsOfCountiesFragment;
import com.selvaria.app.fragment.ChemistryFragment;
import com.selvaria.app.fragment.CommerceFragment;
import com.selvaria.app.fragment.ComputerScienceFragment;
import com.selvaria.app.fragment.ComputerSecurityFragment;
import com.selvaria.app.fragment.CountriesParliamentsFragment;
import com.selvaria.app.fragment.CurrenciesofWorldFragment;
import com.selvaria.app.fragment.EconomicsFragment;
import com.selvaria.app.fragment.EnvironmentalScienceFragment;
import com.selvaria.app.fragment.FamousInventorsFragment;
import com.selvaria.app.fragment.FirstinTheWorldFragment;
import com.selvaria.app.fragment.HighestMilitaryAwardsFragment;
import com.selvaria.app.fragment.InternationalDaysFragment;
import com.selvaria.app.fragment.MSExcelFragment;
import com.selvaria.app.fragment.MSPowerPointFragment;
import com.selvaria.app.fragment.MSWordFragment;
import com.selvaria.app.fragment.MarketingManagementFragment;
import com.selvaria.app.fragment.NationalEmblemsFragment;
import com.selvaria.app.fragment.NaturalSevenWondersFragment;
import com.selvaria.app.fragment.NobelPrizeFragment;
import com.selvaria.app.fragment.OrgHeadquartersFragment;
import com.selvaria.app.fragment.PhysicsFragment;
import com.selvaria.app.fragment.ReligiousFestivalsFragment;
import com.selvaria.app.fragment.ScienceFragment;
import com.selvaria.app.fragment.SevenContinentFragment;
import com.selvaria.app.fragment.SevenWondersofWorldFragment;
import com.selvaria.app.fragment.SmallestandBiggestFragment;
import com.selvaria.app.fragment.SportsFragment;
import com.selvaria.app.fragment.WorldHistoryFragment;
import com.selvaria.app.fragment.WorldWarsHistoryFragment;

public class ContentActivity extends AppCompatActivity {

    private   final String TAG = ContentActivity.class.getSimpleName();
    /**
     * The banner is created in bannarInterestialads and kept as a field so onDestroy can release
     * it; it stays null until that method runs.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_content must provide myToolbar, contentContainer and banner_container, all of
        // which are looked up by id below.
        setContentView(R.layout.activity_content);
        // This is read before the toolbar is installed, so these settings apply to whatever action
        // bar the theme supplies, which may be none; the null check guards that case.
        final ActionBar actionBar= getSupportActionBar();
        if( actionBar !=null){
            actionBar.setDisplayHomeAsUpEnabled( true );
            actionBar.setHomeButtonEnabled( true );
        }

        final Toolbar toolbar= findViewById( R.id.myToolbar );
         // From here on getSupportActionBar() returns the toolbar-backed bar, and the title and
         // up-arrow calls below rely on it.
         setSupportActionBar( toolbar );
         // The caller must put a ListItem under the key "ConditionalUserProperty"; without it
         // listItem is null and the title line throws a NullPointerException.
         ListItem listItem= getIntent().getParcelableExtra("ConditionalUserProperty");
        listItem.getmImageResource();
        // This title is the only input to the fragment choice below, so a list text must equal one
        // of the names there, ignoring case, to get content: "Nobel Prize" or "NOBEL PRIZE"
        // selects NobelPrizeFragment, while "Nobel Prizes" matches nothing and the container stays
        // empty.
        getSupportActionBar().setTitle(listItem.getmText());

        // This is repeated on the toolbar-backed bar so the up arrow appears; its taps arrive in
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        if(savedInstanceState != null){
            // Recreated (rotation, restore): the fragment manager has already put the topic's
            // fragment back into the container, so no second one is added.
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Abbreviations")){
            // Each branch builds a new fragment and adds it to contentContainer; commit() only
            // schedules the transaction, so the fragment attaches after onCreate returns. At most
            // one branch runs, because the chain stops at the first match.
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new AbbreviationsFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Animal & Birds")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new AnimalBirdsFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "About Universe")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new AboutUniverseFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Body Facts")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new BodyFactsFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Book & Authors")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new BookAuthorsFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Biology")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new BiologyFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Commerce")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new CommerceFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Computer Science")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new ComputerScienceFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Countries & Parliaments")){
            // The ampersand and spacing are part of the name, so "Countries and Parliaments" would
            // not match.
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new CountriesParliamentsFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Computer Security")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new ComputerSecurityFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Chemistry")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new ChemistryFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Currencies of World")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new CurrenciesofWorldFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Environmental Science")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new EnvironmentalScienceFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Capital's Of Counties")){
            // The name includes the apostrophe: "Capitals Of Counties" without it falls through
            // every branch.
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new CapitalsOfCountiesFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Economics")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new EconomicsFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "First in The World")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new FirstinTheWorldFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Famous Inventors")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new FamousInventorsFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Highest Military Awards")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new HighestMilitaryAwardsFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "International Days")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new InternationalDaysFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Marketing Management")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new MarketingManagementFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "MS Word")){
            // The match ignores case only: "ms word" matches, but "MSWord" with no space does not.
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new MSWordFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "MS Excel")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new MSExcelFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "MS PowerPoint")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new MSPowerPointFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Natural Seven Wonders")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new NaturalSevenWondersFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Nobel Prize")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new NobelPrizeFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "National Emblems")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new NationalEmblemsFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Org & Headquarters")){
            // The short form "Org" and the ampersand are part of the exact name the list text must
            // carry.
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new OrgHeadquartersFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Physics")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new PhysicsFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Religious Festivals")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new ReligiousFestivalsFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Sports")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new SportsFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Science")){
            // Whole-string equality means a "Computer Science" title already took its own branch
            // above and never lands here; only "science" in some letter case does.
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new ScienceFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Seven Continent")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new SevenContinentFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Seven Wonders of World")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new SevenWondersofWorldFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "Smallest and Biggest")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new SmallestandBiggestFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "World History")){
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new WorldHistoryFragment()).commit();
        }
        else if(toolbar.getTitle().toString().equalsIgnoreCase( "World Wars History")){
            // This is the last branch: a title matching none of the names above adds no fragment,
            // and the container stays empty.
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, new WorldWarsHistoryFragment()).commit();
        }

        // This runs after the chain on every path, including restores and unmatched titles, so
        // each created instance sets up its own banner.
        bannarInterestialads();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // For the up arrow, a fresh MainActivity is started and this screen finished instead of
        // navigating to a declared parent; the event still goes to super, whose result is
        // returned.
        if (id == android.R.id.home){
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
            // finish() removes this screen after the new MainActivity has been started.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        // Back is replaced by the same jump to MainActivity; super.onBackPressed() is not called,
        // so the default handling is skipped and finish() closes the screen instead.
        startActivity(new Intent(getApplicationContext(),MainActivity.class));
        finish();

    }

    public void bannarInterestialads(){
        // The SDK is initialized before the first AdView is built, and this runs again each time
        // this screen is created.
        AudienceNetworkAds.initialize(this);
        // The placement id comes from R.string.bannerad, and the height is the SDK's fixed 50 dp
        // banner size.
        adView = new AdView(this, getString( R.string.bannerad), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to banner_container from the layout before loading, so the ad
        // appears there when it arrives.
        adContainer.addView(adView);
        adView.loadAd();

    }

    @Override
    protected void onDestroy() {
        // Destroy the AdView
        if (adView != null) {
            // This runs only when a banner was created; adView stays null if onCreate threw before
            // bannarInterestialads, such as on a missing ListItem extra.
            adView.destroy();
        }
        super.onDestroy();
    }
}
