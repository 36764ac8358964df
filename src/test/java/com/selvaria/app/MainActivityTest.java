/*
 * Checks the main screen and ContentActivity. It covers tapping a topic, opening every topic,
 * returning by Up or Back, the banner's place in the layout and a rebuilt activity showing its
 * fragment only once. Topic intents are built with TestSupport.topicIntent from the row text,
 * which is what MainActivity sends.
 */
package com.selvaria.app;

import static com.selvaria.app.TestSupport.assertUpAndBackStart;
import static com.selvaria.app.TestSupport.layout;
import static com.selvaria.app.TestSupport.row;
import static com.selvaria.app.TestSupport.text;
import static com.selvaria.app.TestSupport.topicIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tappingATopicStartsContentActivityWithItsListItem() {
        // setup() runs the activity through create, start and resume, so the list is attached and
        // bound.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);

        row(list, 0).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        // The started intent must name ContentActivity and carry a ListItem whose text is the
        // tapped row's title.
        assertEquals(ContentActivity.class.getName(), started.getComponent().getClassName());
        ListItem item = started.getParcelableExtra("ConditionalUserProperty");
        assertEquals(text(row(list, 0), R.id.textView), item.getmText());
        // MainActivity finishes itself after starting the topic, so only one main screen stays on
        // the stack.
        assertTrue(main.isFinishing());
    }

    @Test
    public void everyTopicOpensWithItsTitleAndContent() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // The loop bound below is tied to this count of 36 topics.
        assertEquals(36, list.getAdapter().getItemCount());

        for (int i = 0; i < 36; i++) {
            // Each title comes from the row itself, so every topic is opened under the exact text
            // the list shows.
            String topic = text(row(list, i), R.id.textView);
            ContentActivity content = Robolectric.buildActivity(ContentActivity.class,
                    topicIntent(ContentActivity.class, topic)).setup().get();

            // The action bar title is the topic text unchanged.
            assertEquals(topic, content.getSupportActionBar().getTitle().toString());
            Fragment shown = content.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
            assertNotNull(topic + " opens no fragment", shown);
            RecyclerView entries = shown.getView().findViewById(R.id.recyclerView);
            // Only fragments that contain a recyclerView are held to at least five entries; any
            // other fragment passes once it exists.
            if (entries != null) {
                assertTrue(topic + " lists too few entries", entries.getAdapter().getItemCount() >= 5);
            }
        }
    }

    @Test
    public void upAndBackReturnToOneMainScreen() {
        // Both Up and Back from a topic must start MainActivity and finish the topic screen.
        assertUpAndBackStart(ContentActivity.class, topicIntent(ContentActivity.class, "Science"), MainActivity.class);
    }

    @Test
    public void bannerContainerHoldsTheBanner() {
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class,
                topicIntent(ContentActivity.class, "Science")).setup().get();
        ViewGroup banner = content.findViewById(R.id.banner_container);
        // The container holds exactly one child, which must be an AdView.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // On a phone-sized screen the topic gets most of the height, the empty banner 50 dp at most.
        layout(content.getWindow().getDecorView());
        // 1920 px is the height TestSupport.layout uses, so the topic must get more than 960 px.
        assertTrue(content.findViewById(R.id.contentContainer).getHeight() > 1920 / 2);
        // 50 dp is converted to pixels by density, for example 100 px at density 2.
        assertTrue(banner.getHeight() <= 50 * content.getResources().getDisplayMetrics().density);
    }

    @Test
    public void aRecreatedTopicShowsItsFragmentOnce() {
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class,
                topicIntent(ContentActivity.class, "Science")).setup().recreate().get();
        assertEquals(1, ((ViewGroup) content.findViewById(R.id.contentContainer)).getChildCount());
        assertEquals(1, content.getSupportFragmentManager().getFragments().size());
    }
}
