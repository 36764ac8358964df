/*
 * Gives QuizFragment six marketing management questions, each with four options and an answer
 * string. QuizFragment asks them in list order, colours each pick right or wrong and finishes with
 * a score out of six.
 */
package com.selvaria.app.quizfragment;

import com.selvaria.app.model.ContentQuestionModel;

import java.util.ArrayList;

/**
 * Quiz with questions on marketing management.
 */
public class MarketingManagementQuizFragment extends QuizFragment {

    /**
     * The returned list is fresh on each call, and QuizFragment reads it only through get and
     * size.
     */
    @Override
    protected ArrayList<ContentQuestionModel> getQuestions() {
        ArrayList<ContentQuestionModel> questions = new ArrayList<>();
        questions.add(new ContentQuestionModel("The 4 Ps of marketing are Product, Price, Place and what?", "Profit", "Promotion", "Purchase", "Planning", "Promotion"));
        questions.add(new ContentQuestionModel("Who wrote the widely used textbook Marketing Management, first published in 1967?", "Peter Drucker", "Michael Porter", "Philip Kotler", "Adam Smith", "Philip Kotler"));
        questions.add(new ContentQuestionModel("What is dividing a market into distinct groups of buyers with different needs called?", "Market segmentation", "Market penetration", "Diversification", "Price skimming", "Market segmentation"));
        questions.add(new ContentQuestionModel("What is setting a high price for a new product and lowering it over time called?", "Penetration pricing", "Cost-plus pricing", "Odd pricing", "Price skimming", "Price skimming"));
        // Picking Cash cow here colours that button wrong and Star right; picking Star colours
        // Star right and adds one to the score.
        questions.add(new ContentQuestionModel("In the BCG matrix, what is a product with a high market share in a fast-growing market called?", "Cash cow", "Star", "Dog", "Question mark", "Star"));
        questions.add(new ContentQuestionModel("In a SWOT analysis, what does the letter O stand for?", "Objectives", "Operations", "Opportunities", "Outcomes", "Opportunities"));
        return questions;
    }
}
