/*
 * Provides the economics topic to QuestionAnswerFragment: a title and ten question-and-answer
 * entries that the base class shows as rows and in a share-or-copy dialog.
 */
package com.selvaria.app.fragment;

import com.selvaria.app.model.ContentModel;

import java.util.ArrayList;

/**
 * Shows economics questions with their answers.
 */
public class EconomicsFragment extends QuestionAnswerFragment {

    @Override
    protected String getTopicTitle() {
        // Returned on every tap, so the dialog heading is the same for all rows of this topic.
        return "Economics";
    }

    @Override
    protected ArrayList<ContentModel> getEntries() {
        // A new list per call; the base class keeps the one it gets in onCreateView for as long as
        // that view's click listener lives.
        ArrayList<ContentModel> data = new ArrayList<>();
        // The base class prefixes the shown, copied and shared text with "Question: " and "Ans: ",
        // so these strings carry no such labels.
        data.add(new ContentModel("Who wrote 'The Wealth of Nations' (1776)?", "Adam Smith"));
        data.add(new ContentModel("Who wrote 'The General Theory of Employment, Interest and Money' (1936)?", "John Maynard Keynes"));
        data.add(new ContentModel("What does GDP stand for?", "Gross Domestic Product"));
        data.add(new ContentModel("What is a sustained rise in the general price level called?", "Inflation"));
        data.add(new ContentModel("What is a sustained fall in the general price level called?", "Deflation"));
        data.add(new ContentModel("What is a market with only one seller called?", "Monopoly"));
        data.add(new ContentModel("What is a market dominated by a few sellers called?", "Oligopoly"));
        data.add(new ContentModel("According to the law of demand, what happens to quantity demanded when price rises, other things being equal?", "It falls"));
        data.add(new ContentModel("What is a tax on imported goods called?", "Tariff (customs duty)"));
        data.add(new ContentModel("What is a significant decline in economic activity, often taken as two consecutive quarters of falling GDP, called?", "Recession"));
        return data;
    }
}
