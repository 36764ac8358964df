/*
 * Builds six chemistry questions for QuizFragment to ask in order, each with four options and one
 * answer string matched against them.
 */
package com.selvaria.app.quizfragment;

import com.selvaria.app.model.ContentQuestionModel;

import java.util.ArrayList;

/**
 * Quiz of multiple-choice questions about chemistry.
 */
public class ChemistryQuizFragment extends QuizFragment {

    /**
     * Called once per view creation; QuizFragment holds the returned list and reads it by its
     * current position.
     */
    @Override
    protected ArrayList<ContentQuestionModel> getQuestions() {
        ArrayList<ContentQuestionModel> questions = new ArrayList<>();
        questions.add(new ContentQuestionModel("What is the chemical symbol for gold?", "Ag", "Au", "Gd", "Go", "Au"));
        // Numeric answers are compared as text, so the answer 7 must be written exactly like the
        // option 7, not 7.0.
        questions.add(new ContentQuestionModel("What is the pH of pure water at 25 degrees Celsius?", "1", "14", "7", "10", "7"));
        questions.add(new ContentQuestionModel("Which gas makes up most of the Earth's atmosphere?", "Oxygen", "Carbon dioxide", "Argon", "Nitrogen", "Nitrogen"));
        questions.add(new ContentQuestionModel("What is the atomic number of hydrogen?", "1", "2", "6", "8", "1"));
        questions.add(new ContentQuestionModel("What is the chemical name of common table salt?", "Calcium carbonate", "Sodium chloride", "Potassium nitrate", "Magnesium sulfate", "Sodium chloride"));
        questions.add(new ContentQuestionModel("Which of these particles has a negative electric charge?", "Proton", "Neutron", "Electron", "Alpha particle", "Electron"));
        return questions;
    }
}
