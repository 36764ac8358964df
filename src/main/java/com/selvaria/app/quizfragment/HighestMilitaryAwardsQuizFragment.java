/*
 * Supplies six questions on the highest military awards of several countries to QuizFragment,
 * which asks them one at a time with four options and scores exact text matches out of six.
 */
package com.selvaria.app.quizfragment;

import com.selvaria.app.model.ContentQuestionModel;

import java.util.ArrayList;

/**
 * Quiz with questions on the highest military awards of countries.
 */
public class HighestMilitaryAwardsQuizFragment extends QuizFragment {

    /**
     * A new list is built per call; its order fixes the asking order and its size sets the totals
     * shown in progress and score.
     */
    @Override
    protected ArrayList<ContentQuestionModel> getQuestions() {
        ArrayList<ContentQuestionModel> questions = new ArrayList<>();
        questions.add(new ContentQuestionModel("Which is the highest wartime gallantry award of India?", "Ashoka Chakra", "Maha Vir Chakra", "Param Vir Chakra", "Vir Chakra", "Param Vir Chakra"));
        // Years are compared as strings, so the answer 1856 must be typed exactly like its option.
        questions.add(new ContentQuestionModel("In which year was the Victoria Cross instituted by Queen Victoria?", "1815", "1856", "1901", "1914", "1856"));
        questions.add(new ContentQuestionModel("The Medal of Honor is the highest military decoration of which country?", "United States", "Canada", "Australia", "France", "United States"));
        questions.add(new ContentQuestionModel("The Nishan-e-Haider is the highest military award of which country?", "Bangladesh", "Afghanistan", "Iran", "Pakistan", "Pakistan"));
        questions.add(new ContentQuestionModel("The Victoria Cross was first introduced to honour acts of valour in which war?", "The Crimean War", "The Boer War", "The First World War", "The Napoleonic Wars", "The Crimean War"));
        questions.add(new ContentQuestionModel("Who designed the Param Vir Chakra medal?", "Amrita Sher-Gil", "Sarojini Naidu", "Savitri Khanolkar", "Indira Gandhi", "Savitri Khanolkar"));
        return questions;
    }
}
