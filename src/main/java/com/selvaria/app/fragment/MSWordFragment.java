/*
 * Hands ShortcutsFragment ten word-processor keyboard shortcuts and the title for their dialog;
 * the base class lists them and opens a share-or-copy dialog on tap.
 */
package com.selvaria.app.fragment;

import com.selvaria.app.model.ItemQuestionModel;

import java.util.ArrayList;

/**
 * Shows keyboard shortcuts of Microsoft Word on Windows.
 */
public class MSWordFragment extends ShortcutsFragment {

    @Override
    protected String getTopicTitle() {
        // Written into the dialog's title view for every row of this topic.
        return "MS Word";
    }

    @Override
    protected ArrayList<ItemQuestionModel> getEntries() {
        // The order of the add calls is list order, so the eighth line shows as "No: 8"; the list
        // is built fresh on each call.
        ArrayList<ItemQuestionModel> data = new ArrayList<>();
        data.add(new ItemQuestionModel("Ctrl + B : Bold the selected text"));
        data.add(new ItemQuestionModel("Ctrl + I : Italicize the selected text"));
        data.add(new ItemQuestionModel("Ctrl + U : Underline the selected text"));
        data.add(new ItemQuestionModel("Ctrl + E : Center the paragraph"));
        data.add(new ItemQuestionModel("Ctrl + L : Align the paragraph to the left"));
        data.add(new ItemQuestionModel("Ctrl + R : Align the paragraph to the right"));
        data.add(new ItemQuestionModel("Ctrl + J : Justify the paragraph"));
        data.add(new ItemQuestionModel("Ctrl + Enter : Insert a page break"));
        data.add(new ItemQuestionModel("Ctrl + H : Open Find and Replace"));
        data.add(new ItemQuestionModel("F7 : Check spelling and grammar"));
        return data;
    }
}
