/*
 * Supplies six economics questions for QuizFragment, each with four options. The fragment asks
 * them in list order, gives one point per exact match and reports the total out of six.
 */
package com.selvaria.app.quizfragment;

import com.selvaria.app.model.ContentQuestionModel;

import java.util.ArrayList;

/**
 * Quiz of multiple-choice questions about economics.
 */
public class EconomicsQuizFragment extends QuizFragment {

    /**
     * Returns a new list per call; QuizFragment calls this in onCreateView and keeps the result
     * for the quiz.
     */
    @Override
    protected ArrayList<ContentQuestionModel> getQuestions() {
        ArrayList<ContentQuestionModel> questions = new ArrayList<>();
        // The answer Rises is the second option; tapping Falls marks Falls wrong and Rises right,
        // and the score stays as it was.
        questions.add(new ContentQuestionModel("If demand for a good rises while supply stays the same, its price usually:", "Falls", "Rises", "Becomes zero", "Stays exactly the same", "Rises"));
        questions.add(new ContentQuestionModel("A general and sustained rise in the price level is called:", "Deflation", "Recession", "Inflation", "Devaluation", "Inflation"));
        questions.add(new ContentQuestionModel("What does GDP stand for?", "Gross Domestic Product", "General Domestic Price", "Gross Demand Production", "Government Debt Payment", "Gross Domestic Product"));
        questions.add(new ContentQuestionModel("A market with only one seller is called:", "Perfect competition", "Oligopoly", "Duopoly", "Monopoly", "Monopoly"));
        questions.add(new ContentQuestionModel("Who wrote The Wealth of Nations, published in 1776?", "Karl Marx", "Adam Smith", "John Maynard Keynes", "David Ricardo", "Adam Smith"));
        questions.add(new ContentQuestionModel("The value of the next best alternative given up when making a choice is called:", "Opportunity cost", "Sunk cost", "Fixed cost", "Marginal revenue", "Opportunity cost"));
        return questions;
    }
}
