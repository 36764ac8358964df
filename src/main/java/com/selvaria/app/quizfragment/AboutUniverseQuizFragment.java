/*
 * Gives QuizFragment six astronomy and solar-system questions, each with four options, which it
 * asks in list order and scores out of six.
 */
package com.selvaria.app.quizfragment;

import com.selvaria.app.model.ContentQuestionModel;

import java.util.ArrayList;

/**
 * Quiz of multiple-choice questions about the universe, the solar system and astronomy.
 */
public class AboutUniverseQuizFragment extends QuizFragment {

    /**
     * Returns a new list each time; QuizFragment keeps the result and reads entries by its current
     * index, starting at 0.
     */
    @Override
    protected ArrayList<ContentQuestionModel> getQuestions() {
        ArrayList<ContentQuestionModel> questions = new ArrayList<>();
        questions.add(new ContentQuestionModel("Which planet is closest to the Sun?", "Venus", "Mercury", "Mars", "Earth", "Mercury"));
        questions.add(new ContentQuestionModel("Which is the largest planet in our solar system?", "Saturn", "Neptune", "Jupiter", "Uranus", "Jupiter"));
        questions.add(new ContentQuestionModel("Which planet is known as the Red Planet?", "Mars", "Venus", "Jupiter", "Mercury", "Mars"));
        questions.add(new ContentQuestionModel("Which star is at the centre of our solar system?", "Sirius", "Polaris", "The Sun", "Alpha Centauri", "The Sun"));
        questions.add(new ContentQuestionModel("What is the name of the galaxy that contains our solar system?", "Andromeda", "Milky Way", "Triangulum", "Whirlpool", "Milky Way"));
        // The answer Distance repeats the fourth option's text; if the two spellings drifted
        // apart, no option would be marked right and the question could not score.
        questions.add(new ContentQuestionModel("A light-year is a unit of:", "Time", "Brightness", "Mass", "Distance", "Distance"));
        return questions;
    }
}
