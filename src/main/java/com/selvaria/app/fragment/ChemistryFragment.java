/*
 * Supplies ten chemistry question-and-answer pairs and the title "Chemistry" to
 * QuestionAnswerFragment, which lists them and shows the title in each row's dialog.
 */
package com.selvaria.app.fragment;

import com.selvaria.app.model.ContentModel;

import java.util.ArrayList;

/**
 * Shows chemistry questions with their answers.
 */
public class ChemistryFragment extends QuestionAnswerFragment {

    @Override
    protected String getTopicTitle() {
        return "Chemistry";
    }

    @Override
    protected ArrayList<ContentModel> getEntries() {
        // A fresh list is built on every call; QuestionAnswerFragment calls this once per
        // onCreateView, so each new view gets its own list.
        ArrayList<ContentModel> data = new ArrayList<>();
        // Insertion order is display order: this first entry is row 0 and appears in the dialog as
        // "No: 1".
        data.add(new ContentModel("What is the chemical symbol of gold?", "Au"));
        data.add(new ContentModel("Which gas makes up most of the Earth's atmosphere?", "Nitrogen"));
        data.add(new ContentModel("What is the chemical formula of water?", "H2O"));
        data.add(new ContentModel("What is the chemical name of common salt?", "Sodium chloride (NaCl)"));
        data.add(new ContentModel("Which element has the atomic number 1?", "Hydrogen"));
        data.add(new ContentModel("Which metal is a liquid at room temperature?", "Mercury"));
        data.add(new ContentModel("What is the pH of pure water at 25 degrees Celsius?", "7 (neutral)"));
        data.add(new ContentModel("Who published an early periodic table of the elements in 1869?", "Dmitri Mendeleev"));
        data.add(new ContentModel("Diamond and graphite are both forms of which element?", "Carbon"));
        data.add(new ContentModel("What is the chemical name of baking soda?", "Sodium bicarbonate (sodium hydrogen carbonate)"));
        return data;
    }
}
