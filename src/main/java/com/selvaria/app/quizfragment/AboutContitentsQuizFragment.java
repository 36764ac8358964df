/*
 * Supplies the continents quiz. getQuestions builds six four-option questions, and QuizFragment
 * shows them one at a time as 1/6 to 6/6 and then gives the score out of six.
 */
package com.selvaria.app.quizfragment;

import com.selvaria.app.model.ContentQuestionModel;

import java.util.ArrayList;

/**
 * Quiz with questions on the seven continents.
 */
public class AboutContitentsQuizFragment extends QuizFragment {

    /**
     * QuizFragment calls this in onCreateView. A fresh list is built on every call, and the list
     * order is the order the questions are asked in.
     */
    @Override
    protected ArrayList<ContentQuestionModel> getQuestions() {
        ArrayList<ContentQuestionModel> questions = new ArrayList<>();
        // A pick scores only when its button text equals the answer string exactly, so each answer
        // must repeat one option word for word.
        questions.add(new ContentQuestionModel("Which is the largest continent by area?", "Africa", "Asia", "North America", "Antarctica", "Asia"));
        questions.add(new ContentQuestionModel("Which continent has no permanent human population?", "Antarctica", "Australia", "Europe", "South America", "Antarctica"));
        questions.add(new ContentQuestionModel("The Sahara Desert is on which continent?", "Asia", "Australia", "Africa", "South America", "Africa"));
        questions.add(new ContentQuestionModel("Which is the highest mountain in South America?", "Kilimanjaro", "Denali", "Mount Elbrus", "Aconcagua", "Aconcagua"));
        questions.add(new ContentQuestionModel("The Ural Mountains are traditionally part of the boundary between which two continents?", "Europe and Africa", "North America and South America", "Europe and Asia", "Asia and Australia", "Europe and Asia"));
        questions.add(new ContentQuestionModel("Which is the smallest of the seven continents by area?", "Europe", "Australia", "Antarctica", "South America", "Australia"));
        return questions;
    }
}
