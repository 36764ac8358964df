package com.selvaria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Helpers the tests share: run the main looper, lay views out, reach list rows. */
public final class TestSupport {

    private TestSupport() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Measures and lays the view out on a phone-sized screen, so lists bind and pagers fill. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The view of row {@code position}, scrolled into sight. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The intent MainActivity sends for a topic, and QuizActivity for a quiz. */
    public static Intent topicIntent(Class<?> activity, String text) {
        return new Intent(RuntimeEnvironment.getApplication(), activity)
                .putExtra("ConditionalUserProperty", new ListItem(R.drawable.ic_topic, text));
    }

    /** Up on one screen, back on another: each starts {@code target} and finishes. */
    public static void assertUpAndBackStart(Class<? extends Activity> screen, Intent intent, Class<?> target) {
        Activity byUp = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(byUp).clickMenuItem(android.R.id.home);
        assertEquals(target.getName(), shadowOf(byUp).getNextStartedActivity().getComponent().getClassName());
        assertTrue(byUp.isFinishing());

        Activity byBack = Robolectric.buildActivity(screen, intent).setup().get();
        byBack.onBackPressed();
        assertEquals(target.getName(), shadowOf(byBack).getNextStartedActivity().getComponent().getClassName());
        assertTrue(byBack.isFinishing());
    }
}
