/*
 * Drives list-based topics under Robolectric. Each test opens ContentActivity with the intent
 * MainActivity would send, reads rows through TestSupport.row, and for four kinds of entry taps a
 * row, checks the dialog and then checks the copy and share actions. A last test spot-checks
 * specific rows in three long topics.
 */
package com.selvaria.app;

import static com.selvaria.app.TestSupport.idle;
import static com.selvaria.app.TestSupport.row;
import static com.selvaria.app.TestSupport.text;
import static com.selvaria.app.TestSupport.topicIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListTopicsTest {

    /**
     * Opens the topic, checks the row's text, taps it, checks the dialog's entry, then copies it
     * and shares it from the dialog.
     */
    private void readCopyAndShare(String topic, int position, int rowTextId, String rowText,
                                  String dialogTitle, String dialogText, String copied, String shared) {
        // topicIntent puts a ListItem under "ConditionalUserProperty", the extra ContentActivity
        // reads to choose its topic.
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class,
                topicIntent(ContentActivity.class, topic)).setup().get();
        RecyclerView list = content.findViewById(R.id.recyclerView);
        // Row numbers are 1-based, so position 1 shows "2. ".
        assertEquals((position + 1) + ". ", text(row(list, position), R.id.number));
        assertEquals(rowText, text(row(list, position), rowTextId));

        // The tap is only posted; idle() drains the main looper so that the dialog exists when
        // getLatestDialog is read.
        row(list, position).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Views are looked up through the window's decor view because the dialog's content is not
        // part of the activity's hierarchy.
        assertEquals(dialogTitle, text(dialog.getWindow().getDecorView(), R.id.categoryTitle));
        assertEquals(dialogText, text(dialog.getWindow().getDecorView(), R.id.question_text));

        dialog.findViewById(R.id.copyBtn).performClick();
        ClipboardManager clipboard = (ClipboardManager) content.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is read back from the first item of the primary clip.
        assertEquals(copied, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied..", ShadowToast.getTextOfLatestToast());

        // The row is tapped again so that sharing runs from a newly opened dialog, which
        // getLatestDialog then returns.
        row(list, position).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.shareBtn).performClick();
        // Share is expected to start a chooser that wraps an ACTION_SEND intent, which is pulled
        // out of EXTRA_INTENT.
        Intent chooser = shadowOf(content).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // startsWith lets the shared text carry anything after the entry itself.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(shared));
    }

    @Test
    public void questionAndAnswerEntry() {
        // Position 1 yields "No: 2". The copy puts the question and answer on adjacent lines,
        // while the share separates them with a blank line and drops the number.
        readCopyAndShare("Science", 1, R.id.questionText,
                "Electromagnetic Field concept was observed and discovered by whom ?", "Science",
                "Question: Electromagnetic Field concept was observed and discovered by whom ?",
                "No: 2\nQuestion: Electromagnetic Field concept was observed and discovered by whom ?\nAns: James Hargreaves",
                "Question: Electromagnetic Field concept was observed and discovered by whom ?\n\nAns: James Hargreaves");
    }

    @Test
    public void pairEntry() {
        // For a pair entry the row's answerText shows the headquarters, while the dialog shows the
        // organisation's name.
        readCopyAndShare("Org & Headquarters", 0, R.id.answerText, "New York", "Org & Headquarters",
                "Org Name: United Nations Organisation",
                "No: 1\nOrg Name: United Nations Organisation\nHeadquarters: New York",
                "Org Name: United Nations Organisation\n\nHeadquarters: New York");
    }

    @Test
    public void oneLineEntry() {
        // A one-line entry has no answer: the dialog prefixes "> " and both copy and share hold
        // only the question.
        readCopyAndShare("Computer Science", 1, R.id.questionText, "1 nibble = 4 bits", "Computer Science",
                "> 1 nibble = 4 bits", "No: 2\nQuestion: 1 nibble = 4 bits", "Question: 1 nibble = 4 bits");
    }

    @Test
    public void countryCurrencyAndIsoEntry() {
        // The dialog title is "Currencies of world", not the topic text, so the title does not
        // simply echo the topic. Here copy and share give the same text, numbered as "No .1".
        readCopyAndShare("Currencies of World", 0, R.id.isoText, "AFN", "Currencies of world",
                "Country : Afghanistan",
                "No .1\nCountry: Afghanistan\nCurrency: Afghan afghani\nISO: AFN",
                "No .1\nCountry: Afghanistan\nCurrency: Afghan afghani\nISO: AFN");
    }

    @Test
    public void entriesGiveTheRightFacts() {
        // Positions far down the list are reached because row() scrolls each one into view and
        // lays the list out before reading it.
        RecyclerView wars = Robolectric.buildActivity(ContentActivity.class,
                topicIntent(ContentActivity.class, "World Wars History")).setup().get().findViewById(R.id.recyclerView);
        assertEquals("1773", text(row(wars, 2), R.id.answerText));
        assertEquals("Alexander Kerensky", text(row(wars, 3), R.id.answerText));
        assertEquals("1939", text(row(wars, 13), R.id.answerText));
        assertEquals("Russian Revolution", text(row(wars, 28), R.id.answerText));

        RecyclerView biggest = Robolectric.buildActivity(ContentActivity.class,
                topicIntent(ContentActivity.class, "Smallest and Biggest")).setup().get().findViewById(R.id.recyclerView);
        // Here questionText holds the label and answerText holds the fact.
        assertEquals("Biggest Planet", text(row(biggest, 22), R.id.questionText));
        assertEquals("Jupiter", text(row(biggest, 22), R.id.answerText));

        RecyclerView awards = Robolectric.buildActivity(ContentActivity.class,
                topicIntent(ContentActivity.class, "Highest Military Awards")).setup().get().findViewById(R.id.recyclerView);
        assertEquals("Vietnam", text(row(awards, 48), R.id.questionText));
        assertEquals("Hero of the People's Armed Forces", text(row(awards, 48), R.id.answerText));
    }
}
