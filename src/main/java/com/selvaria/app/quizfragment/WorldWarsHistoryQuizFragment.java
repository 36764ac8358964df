/*
 * Supplies the quiz on the two World Wars. The QuizFragment base class shows whatever getQuestions
 * returns, and this override returns six fixed entries, each a question with four options followed
 * by the answer.
 */
package com.selvaria.app.quizfragment;

import com.selvaria.app.model.ContentQuestionModel;

import java.util.ArrayList;

/**
 * Quiz with questions on the First and Second World Wars.
 */
public class WorldWarsHistoryQuizFragment extends QuizFragment {

    @Override
    protected ArrayList<ContentQuestionModel> getQuestions() {
        // A new list each call, so repeated calls return equal but separate lists.
        ArrayList<ContentQuestionModel> questions = new ArrayList<>();
        questions.add(new ContentQuestionModel("In which year did the First World War begin?", "1912", "1914", "1916", "1918", "1914"));
        // The answer must repeat an option exactly, including capitals and titles. "Archduke Franz
        // Ferdinand" matches the first option; any spelling difference would leave no option
        // correct.
        questions.add(new ContentQuestionModel("Whose assassination in Sarajevo in 1914 led to the First World War?", "Archduke Franz Ferdinand", "Tsar Nicholas II", "Kaiser Wilhelm II", "Otto von Bismarck", "Archduke Franz Ferdinand"));
        questions.add(new ContentQuestionModel("The Second World War began in Europe when Germany invaded which country in September 1939?", "France", "Belgium", "Poland", "Norway", "Poland"));
        questions.add(new ContentQuestionModel("Which country attacked Pearl Harbor in December 1941?", "Germany", "Italy", "Soviet Union", "Japan", "Japan"));
        // Longer option texts work the same way. "Treaty of Versailles" is matched as a whole
        // string against the second option.
        questions.add(new ContentQuestionModel("Which treaty, signed in 1919, ended the First World War between Germany and the Allies?", "Treaty of Westphalia", "Treaty of Versailles", "Treaty of Utrecht", "Treaty of Tordesillas", "Treaty of Versailles"));
        questions.add(new ContentQuestionModel("The D-Day landings of 6 June 1944 took place in which region of France?", "Brittany", "Provence", "Normandy", "Alsace", "Normandy"));
        // Six entries, above the five that every quiz must have.
        return questions;
    }
}
