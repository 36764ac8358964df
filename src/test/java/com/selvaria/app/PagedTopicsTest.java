/*
 * Checks topics that ContentActivity shows in a ViewPager. open() starts the topic and returns its
 * pager. show() moves to a page, lays the pager out and returns that page's fragment.
 * loadedAsset() reads the URL the page's WebView loaded, confirms it is under the app's assets,
 * opens it to prove it is packaged and returns its path.
 */
package com.selvaria.app;

import static com.selvaria.app.TestSupport.layout;
import static com.selvaria.app.TestSupport.topicIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvaria.app.Festival.CristanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class PagedTopicsTest {

    /**
     * The URL prefix for files packaged in the APK's assets. Removing it leaves the asset path,
     * for example "wonder1.html".
     */
    private static final String ASSET = "file:///android_asset/";

    private ViewPager open(String topic) {
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class,
                topicIntent(ContentActivity.class, topic)).setup().get();
        return content.findViewById(R.id.pager);
    }

    /** Swipes to the page and returns its fragment once shown. */
    private Fragment show(ViewPager pager, int page) {
        // false turns off smooth scrolling, so the page changes at once and no animation has to
        // run.
        pager.setCurrentItem(page, false);
        // Laying out the pager makes it create and attach the current page's fragment view.
        layout(pager);
        // This relies on getItem returning the same fragment the pager displays, since callers
        // read its view.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
    }

    /** The asset the page's WebView loaded, checked to be packaged with the app. */
    private String loadedAsset(Fragment page) throws IOException {
        WebView webView = page.getView().findViewById(R.id.webviewid);
        // The shadow records the last URL passed to the WebView.
        String url = shadowOf(webView).getLastLoadedUrl();
        // The URL is the failure message, so a wrong prefix shows what was actually loaded.
        assertTrue(url, url.startsWith(ASSET));
        String asset = url.substring(ASSET.length());
        // open() throws IOException if the asset is not packaged, which fails the test.
        page.requireContext().getAssets().open(asset).close();
        return asset;
    }

    @Test
    public void sevenWondersOfWorldShowsSevenPagesEachWithItsPage() throws IOException {
        ViewPager pager = open("Seven Wonders of World");
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals("wonder1.html", loadedAsset(show(pager, 0)));
        assertEquals("wonder7.html", loadedAsset(show(pager, 6)));
    }

    @Test
    public void everyWebPageOfTheWonderAndContinentTopicsIsPackaged() throws IOException {
        // Both topics must have seven pages, and each page's asset must load.
        for (String topic : new String[]{"Natural Seven Wonders", "Seven Continent"}) {
            ViewPager pager = open(topic);
            assertEquals(7, pager.getAdapter().getCount());
            for (int page = 0; page < 7; page++) {
                assertNotNull(topic + " page " + page, loadedAsset(show(pager, page)));
            }
        }
    }

    @Test
    public void religiousFestivalsShowsThreePages() throws IOException {
        ViewPager pager = open("Religious Festivals");
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("hindu.html", loadedAsset(show(pager, 0)));
        assertEquals("muslim.html", loadedAsset(show(pager, 1)));
        // The third festival page is its own fragment type rather than a WebView page, so the test
        // only checks that it has a view.
        assertTrue(show(pager, 2) instanceof CristanFragment);
        assertNotNull(show(pager, 2).getView());
    }
}
