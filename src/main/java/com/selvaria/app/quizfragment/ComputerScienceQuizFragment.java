/*
 * Provides six computer science questions to QuizFragment, which shows four options per question
 * and gives one point for each pick whose text equals the answer.
 */
package com.selvaria.app.quizfragment;

import com.selvaria.app.model.ContentQuestionModel;

import java.util.ArrayList;

/**
 * Quiz of multiple-choice questions about computer science.
 */
public class ComputerScienceQuizFragment extends QuizFragment {

    /**
     * The list is created anew on each call and read by index and size, so reordering entries
     * changes the order in which questions are asked.
     */
    @Override
    protected ArrayList<ContentQuestionModel> getQuestions() {
        ArrayList<ContentQuestionModel> questions = new ArrayList<>();
        questions.add(new ContentQuestionModel("What does CPU stand for?", "Central Program Unit", "Central Processing Unit", "Computer Power Unit", "Control Panel Unit", "Central Processing Unit"));
        questions.add(new ContentQuestionModel("Which digits does the binary number system use?", "0 and 1", "1 and 2", "0 to 7", "0 to 9", "0 and 1"));
        // Options are plain strings, so the number 8 is matched as the text 8.
        questions.add(new ContentQuestionModel("How many bits make one byte?", "4", "16", "8", "2", "8"));
        questions.add(new ContentQuestionModel("Which of these is an input device?", "Monitor", "Printer", "Speaker", "Keyboard", "Keyboard"));
        questions.add(new ContentQuestionModel("What does RAM stand for?", "Read Access Memory", "Rapid Action Memory", "Random Access Memory", "Remote Access Module", "Random Access Memory"));
        questions.add(new ContentQuestionModel("Which language is used to mark up the structure of web pages?", "SQL", "COBOL", "Fortran", "HTML", "HTML"));
        return questions;
    }
}
