/*
 * Supplies the general-science quiz. The QuizFragment base class asks getQuestions for its
 * question set, and this subclass answers with six fixed multiple-choice entries.
 */
package com.selvaria.app.quizfragment;

import com.selvaria.app.model.ContentQuestionModel;

import java.util.ArrayList;

/**
 * Quiz of multiple-choice questions about general science.
 */
public class ScienceQuizFragment extends QuizFragment {

    @Override
    protected ArrayList<ContentQuestionModel> getQuestions() {
        // A new list is built on every call, so QuizTest can call getQuestions and compare the
        // result with what the fragment shows.
        ArrayList<ContentQuestionModel> questions = new ArrayList<>();
        // Each entry is the question, four options and then the answer, which must match one
        // option word for word. QuizTest checks this against getA to getD; here "H2O" matches the
        // second option.
        questions.add(new ContentQuestionModel("What is the chemical formula of water?", "CO2", "H2O", "NaCl", "O2", "H2O"));
        questions.add(new ContentQuestionModel("Which instrument is used to measure air pressure?", "Thermometer", "Ammeter", "Barometer", "Speedometer", "Barometer"));
        questions.add(new ContentQuestionModel("At sea level, pure water boils at:", "0 degrees Celsius", "50 degrees Celsius", "75 degrees Celsius", "100 degrees Celsius", "100 degrees Celsius"));
        questions.add(new ContentQuestionModel("Sound cannot travel through:", "Water", "Air", "Steel", "A vacuum", "A vacuum"));
        questions.add(new ContentQuestionModel("Who developed the theory of relativity?", "Albert Einstein", "Isaac Newton", "Charles Darwin", "Michael Faraday", "Albert Einstein"));
        questions.add(new ContentQuestionModel("Which force pulls objects towards the Earth?", "Magnetism", "Friction", "Gravity", "Buoyancy", "Gravity"));
        // The add order is the order the quiz shows, since QuizTest reads question 0 first and
        // question 1 after Next.
        return questions;
    }
}
