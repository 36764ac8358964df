/*
 * Supplies QuizFragment with six commerce questions, each a prompt, four options and an answer.
 * QuizFragment shows them one by one, marks each pick and ends on a score out of six.
 */
package com.selvaria.app.quizfragment;

import com.selvaria.app.model.ContentQuestionModel;

import java.util.ArrayList;

/**
 * Quiz of multiple-choice questions about commerce.
 */
public class CommerceQuizFragment extends QuizFragment {

    /**
     * Returns a freshly built list on each call; its size sets the 1/6 to 6/6 progress labels and
     * the score total.
     */
    @Override
    protected ArrayList<ContentQuestionModel> getQuestions() {
        ArrayList<ContentQuestionModel> questions = new ArrayList<>();
        questions.add(new ContentQuestionModel("Where are shares of public companies bought and sold?", "Stock exchange", "Warehouse", "Post office", "Mint", "Stock exchange"));
        // The answer Invoice matches the second option, so tapping Receipt colours Receipt wrong
        // and Invoice right.
        questions.add(new ContentQuestionModel("A document a seller sends to a buyer, listing goods supplied and the amount to pay, is called:", "Receipt", "Invoice", "Cheque", "Quotation", "Invoice"));
        questions.add(new ContentQuestionModel("Selling goods in small quantities directly to final consumers is called:", "Wholesale", "Export", "Retail", "Import", "Retail"));
        questions.add(new ContentQuestionModel("Paying a premium to be protected against financial loss is called:", "Banking", "Advertising", "Warehousing", "Insurance", "Insurance"));
        questions.add(new ContentQuestionModel("Goods brought into a country from another country are called:", "Exports", "Imports", "Quotas", "Tariffs", "Imports"));
        questions.add(new ContentQuestionModel("A tax charged on goods when they are imported into a country is called:", "Customs duty", "Income tax", "Property tax", "Payroll tax", "Customs duty"));
        return questions;
    }
}
