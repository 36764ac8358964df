/*
 * Gives QuestionAnswerFragment the commerce topic: its dialog title and ten trade and business
 * questions, each with its answer, which the base class lists and opens in a share-or-copy dialog.
 */
package com.selvaria.app.fragment;

import com.selvaria.app.model.ContentModel;

import java.util.ArrayList;

/**
 * Shows commerce questions with their answers.
 */
public class CommerceFragment extends QuestionAnswerFragment {

    @Override
    protected String getTopicTitle() {
        // Becomes the heading of the dialog opened from any row of this topic.
        return "Commerce";
    }

    @Override
    protected ArrayList<ContentModel> getEntries() {
        // Built anew on each call, so each view created by the base class holds its own list,
        // untouched by others.
        ArrayList<ContentModel> data = new ArrayList<>();
        // The order of the add calls fixes both the row order and the dialog number: the fifth
        // entry shows as "No: 5".
        data.add(new ContentModel("What is selling goods to another country called?", "Export"));
        data.add(new ContentModel("What is buying goods from another country called?", "Import"));
        data.add(new ContentModel("What is selling goods in small quantities directly to consumers called?", "Retail trade"));
        data.add(new ContentModel("What is buying goods in bulk from producers and selling them to retailers called?", "Wholesale trade"));
        data.add(new ContentModel("What is a business owned and run by a single person called?", "Sole proprietorship"));
        data.add(new ContentModel("What is a written order to a bank to pay a stated sum from the drawer's account called?", "Cheque"));
        data.add(new ContentModel("What is the document a seller sends a buyer listing the goods supplied and the amount due called?", "Invoice"));
        data.add(new ContentModel("What is the payment made for an insurance policy called?", "Premium"));
        data.add(new ContentModel("What is a person who owns shares in a company called?", "Shareholder"));
        data.add(new ContentModel("What is trade between two or more countries called?", "International trade (foreign trade)"));
        return data;
    }
}
