/*
 * Supplies the world-history quiz. getQuestions gives QuizFragment six fixed entries, each a
 * question, four options and the answer text, in the order they are asked.
 */
package com.selvaria.app.quizfragment;

import com.selvaria.app.model.ContentQuestionModel;

import java.util.ArrayList;

/**
 * Quiz with questions on world history.
 */
public class WorldHistoryQuizFragment extends QuizFragment {

    @Override
    protected ArrayList<ContentQuestionModel> getQuestions() {
        // A fresh list per call. Callers get the same six questions each time but never share one
        // list.
        ArrayList<ContentQuestionModel> questions = new ArrayList<>();
        questions.add(new ContentQuestionModel("Who was the first emperor of Rome?", "Nero", "Constantine", "Augustus", "Trajan", "Augustus"));
        // Year answers are plain strings, so "1789" counts as correct only because it equals the
        // second option character for character.
        questions.add(new ContentQuestionModel("In which year did the French Revolution begin?", "1776", "1789", "1815", "1848", "1789"));
        questions.add(new ContentQuestionModel("Who was the first person to walk on the Moon, in 1969?", "Neil Armstrong", "Yuri Gagarin", "Buzz Aldrin", "John Glenn", "Neil Armstrong"));
        questions.add(new ContentQuestionModel("In which year did the Berlin Wall fall?", "1945", "1961", "1975", "1989", "1989"));
        questions.add(new ContentQuestionModel("In which year did King John of England agree to Magna Carta?", "1066", "1215", "1492", "1688", "1215"));
        questions.add(new ContentQuestionModel("In which year did Christopher Columbus first reach the Americas?", "1492", "1519", "1588", "1607", "1492"));
        // The list order sets the progress order, 1/6 through 6/6.
        return questions;
    }
}
