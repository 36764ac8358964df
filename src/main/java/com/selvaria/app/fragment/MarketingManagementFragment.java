/*
 * Feeds QuestionAnswerFragment the marketing management topic: the title "Marketing Management"
 * and ten questions with answers. The base class lists them, numbers them from 1 and opens each in
 * a share-or-copy dialog.
 */
package com.selvaria.app.fragment;

import com.selvaria.app.model.ContentModel;

import java.util.ArrayList;

/**
 * Shows marketing management questions with their answers.
 */
public class MarketingManagementFragment extends QuestionAnswerFragment {

    @Override
    protected String getTopicTitle() {
        // Shown as the dialog's heading whichever row is tapped.
        return "Marketing Management";
    }

    @Override
    protected ArrayList<ContentModel> getEntries() {
        // A fresh list on each call; the base class reads it in onCreateView and resolves every
        // tap's position against that same list.
        ArrayList<ContentModel> data = new ArrayList<>();
        // An answer may hold several items in one string; the base class shows, copies and shares
        // the answer text unchanged after "Ans: ".
        data.add(new ContentModel("What are the 4 Ps of the marketing mix?", "Product, Price, Place and Promotion"));
        data.add(new ContentModel("Who proposed the 4 Ps of marketing in 1960?", "E. Jerome McCarthy"));
        data.add(new ContentModel("What is dividing a market into distinct groups of buyers with different needs called?", "Market segmentation"));
        data.add(new ContentModel("What is shaping an offering so that it holds a distinct place in the minds of target customers called?", "Positioning"));
        data.add(new ContentModel("What is a name, term, sign, symbol or design that identifies a seller's goods called?", "Brand"));
        data.add(new ContentModel("What are the four stages of the product life cycle?", "Introduction, growth, maturity and decline"));
        data.add(new ContentModel("What is setting a low initial price to win market share quickly called?", "Penetration pricing"));
        data.add(new ContentModel("What is setting a high initial price for a new product and lowering it over time called?", "Price skimming"));
        data.add(new ContentModel("What does SWOT stand for?", "Strengths, Weaknesses, Opportunities and Threats"));
        data.add(new ContentModel("What is marketing through the internet, search engines, social media and email called?", "Digital marketing"));
        return data;
    }
}
