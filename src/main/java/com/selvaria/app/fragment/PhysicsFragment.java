/*
 * Gives QuestionAnswerFragment the physics topic: the title "Physics" and ten question-and-answer
 * entries, shown as a list with a share-or-copy dialog per row.
 */
package com.selvaria.app.fragment;

import com.selvaria.app.model.ContentModel;

import java.util.ArrayList;

/**
 * Shows physics questions with their answers.
 */
public class PhysicsFragment extends QuestionAnswerFragment {

    @Override
    protected String getTopicTitle() {
        return "Physics";
    }

    @Override
    protected ArrayList<ContentModel> getEntries() {
        // Rebuilt on each call; the base class calls this once when its view is created.
        ArrayList<ContentModel> data = new ArrayList<>();
        // List order is row order: this is row 0, labelled "No: 1" in the dialog, and the tenth
        // add is "No: 10".
        data.add(new ContentModel("What is the SI unit of force?", "Newton"));
        data.add(new ContentModel("What is the SI unit of electric current?", "Ampere"));
        data.add(new ContentModel("What is the SI unit of electrical resistance?", "Ohm"));
        data.add(new ContentModel("What is the SI unit of power?", "Watt"));
        data.add(new ContentModel("Who stated the three laws of motion?", "Isaac Newton"));
        data.add(new ContentModel("Who gave the equation E = mc^2?", "Albert Einstein"));
        // Answers can be long; the dialog window wraps its content, sizing itself to fit.
        data.add(new ContentModel("What is the speed of light in a vacuum?", "299,792,458 metres per second (about 300,000 km per second)"));
        data.add(new ContentModel("What is the approximate acceleration due to gravity at the Earth's surface?", "9.8 metres per second squared"));
        data.add(new ContentModel("Which instrument is used to measure atmospheric pressure?", "Barometer"));
        data.add(new ContentModel("Through which medium can sound not travel?", "A vacuum"));
        return data;
    }
}
