/*
 * Provides six physics questions to QuizFragment, which shows each with four options, checks a tap
 * against the answer text and reports a score out of six.
 */
package com.selvaria.app.quizfragment;

import com.selvaria.app.model.ContentQuestionModel;

import java.util.ArrayList;

/**
 * Quiz with questions on physics.
 */
public class PhysicsQuizFragment extends QuizFragment {

    /**
     * Builds a new list on each call; QuizFragment stores it once per view and reads it by index.
     */
    @Override
    protected ArrayList<ContentQuestionModel> getQuestions() {
        ArrayList<ContentQuestionModel> questions = new ArrayList<>();
        questions.add(new ContentQuestionModel("What is the SI unit of force?", "Joule", "Watt", "Newton", "Pascal", "Newton"));
        questions.add(new ContentQuestionModel("What is the approximate speed of light in a vacuum?", "About 3,000 km per second", "About 300,000 km per second", "About 30,000 km per second", "About 3,000,000 km per second", "About 300,000 km per second"));
        questions.add(new ContentQuestionModel("Who formulated the three laws of motion?", "Isaac Newton", "Albert Einstein", "Galileo Galilei", "Niels Bohr", "Isaac Newton"));
        questions.add(new ContentQuestionModel("What is the SI unit of electrical resistance?", "Volt", "Ampere", "Tesla", "Ohm", "Ohm"));
        questions.add(new ContentQuestionModel("Which of these particles carries a negative electric charge?", "Proton", "Neutron", "Electron", "Photon", "Electron"));
        // Units such as m/s^2 are part of the text, so the answer and its option must match
        // character for character.
        questions.add(new ContentQuestionModel("What is the approximate acceleration due to gravity at the Earth's surface?", "9.8 m/s^2", "1.6 m/s^2", "3.0 m/s^2", "98 m/s^2", "9.8 m/s^2"));
        return questions;
    }
}
