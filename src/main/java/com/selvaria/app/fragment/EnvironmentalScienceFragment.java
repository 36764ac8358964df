/*
 * Supplies QuestionAnswerFragment with the title "Environmental Science" and ten environment
 * questions paired with answers. The base class displays them as a list and opens a dialog for
 * each tapped row.
 */
package com.selvaria.app.fragment;

import com.selvaria.app.model.ContentModel;

import java.util.ArrayList;

/**
 * Shows environmental science questions with their answers.
 */
public class EnvironmentalScienceFragment extends QuestionAnswerFragment {

    @Override
    protected String getTopicTitle() {
        // Set as the text of the dialog's category title view.
        return "Environmental Science";
    }

    @Override
    protected ArrayList<ContentModel> getEntries() {
        // Rebuilt on each call, so adding, removing or reordering entries here changes what this
        // topic lists.
        ArrayList<ContentModel> data = new ArrayList<>();
        // First row: a tap on it shows "No: 1" with this question and answer in the dialog, and
        // the same pair is what copy and share send.
        data.add(new ContentModel("In which layer of the atmosphere is the ozone layer found?", "Stratosphere"));
        data.add(new ContentModel("Which greenhouse gas is released in the largest amount by burning fossil fuels?", "Carbon dioxide"));
        data.add(new ContentModel("Which chemicals, once used in refrigerators and aerosol sprays, were the main cause of ozone depletion?", "Chlorofluorocarbons (CFCs)"));
        data.add(new ContentModel("Which international treaty, adopted in 1987, protects the ozone layer?", "Montreal Protocol"));
        data.add(new ContentModel("Which international climate change treaty was adopted in 2015?", "Paris Agreement"));
        data.add(new ContentModel("On which date is World Environment Day observed?", "5 June"));
        data.add(new ContentModel("Which gases are the main cause of acid rain?", "Sulphur dioxide and nitrogen oxides"));
        data.add(new ContentModel("What is a community of living organisms together with their physical environment called?", "Ecosystem"));
        data.add(new ContentModel("What is the variety of life in a particular area called?", "Biodiversity"));
        data.add(new ContentModel("What is energy from sources that are naturally replenished, such as sunlight and wind, called?", "Renewable energy"));
        return data;
    }
}
