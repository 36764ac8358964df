/*
 * Gives ShortcutsFragment ten spreadsheet keyboard-shortcut lines and their topic title; the base
 * class lists the lines and opens a share-or-copy dialog for the one tapped.
 */
package com.selvaria.app.fragment;

import com.selvaria.app.model.ItemQuestionModel;

import java.util.ArrayList;

/**
 * Shows keyboard shortcuts of Microsoft Excel on Windows.
 */
public class MSExcelFragment extends ShortcutsFragment {

    @Override
    protected String getTopicTitle() {
        return "MS Excel";
    }

    @Override
    protected ArrayList<ItemQuestionModel> getEntries() {
        // Each model is built from one string, written as the keys, then " : ", then the action.
        // The base class shows it after "> " and shares it after "Question: ".
        ArrayList<ItemQuestionModel> data = new ArrayList<>();
        data.add(new ItemQuestionModel("Ctrl + ; : Enter the current date in the active cell"));
        data.add(new ItemQuestionModel("Ctrl + Shift + ; : Enter the current time in the active cell"));
        data.add(new ItemQuestionModel("Alt + = : Insert an AutoSum formula"));
        data.add(new ItemQuestionModel("F2 : Edit the active cell"));
        data.add(new ItemQuestionModel("F4 : Switch between absolute and relative references while editing a formula"));
        data.add(new ItemQuestionModel("Ctrl + 1 : Open the Format Cells dialog"));
        data.add(new ItemQuestionModel("Ctrl + Space : Select the entire column"));
        data.add(new ItemQuestionModel("Shift + Space : Select the entire row"));
        data.add(new ItemQuestionModel("Shift + F11 : Insert a new worksheet"));
        data.add(new ItemQuestionModel("Ctrl + Page Down : Move to the next worksheet"));
        return data;
    }
}
