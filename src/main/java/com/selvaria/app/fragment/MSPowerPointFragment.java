/*
 * Supplies ShortcutsFragment with ten slide-show keyboard shortcuts and a topic title, which the
 * base class turns into a numbered list with a share-or-copy dialog per row.
 */
package com.selvaria.app.fragment;

import com.selvaria.app.model.ItemQuestionModel;

import java.util.ArrayList;

/**
 * Shows keyboard shortcuts of Microsoft PowerPoint on Windows.
 */
public class MSPowerPointFragment extends ShortcutsFragment {

    @Override
    protected String getTopicTitle() {
        return "MS PowerPoint";
    }

    @Override
    protected ArrayList<ItemQuestionModel> getEntries() {
        // A new list on each call; ShortcutsFragment calls this once per onCreateView and keeps
        // the list for its click listener.
        ArrayList<ItemQuestionModel> data = new ArrayList<>();
        // One string per shortcut, with keys and action joined by " : ". The first add is row 0
        // and shows as "No: 1".
        data.add(new ItemQuestionModel("F5 : Start the slide show from the first slide"));
        data.add(new ItemQuestionModel("Shift + F5 : Start the slide show from the current slide"));
        data.add(new ItemQuestionModel("Ctrl + M : Insert a new slide"));
        data.add(new ItemQuestionModel("Ctrl + D : Duplicate the selected slide or object"));
        data.add(new ItemQuestionModel("Ctrl + G : Group the selected objects"));
        data.add(new ItemQuestionModel("Ctrl + Shift + G : Ungroup the selected group"));
        data.add(new ItemQuestionModel("N : Go to the next slide during a slide show"));
        data.add(new ItemQuestionModel("P : Go to the previous slide during a slide show"));
        data.add(new ItemQuestionModel("B : Show a black screen during a slide show"));
        data.add(new ItemQuestionModel("Esc : End the slide show"));
        return data;
    }
}
