/*
 * Provides six biology questions with four options each; QuizFragment asks them in the order they
 * are added and gives one point per exact match.
 */
package com.selvaria.app.quizfragment;

import com.selvaria.app.model.ContentQuestionModel;

import java.util.ArrayList;

/**
 * Quiz of multiple-choice questions about biology.
 */
public class BiologyQuizFragment extends QuizFragment {

    /**
     * The list is built from literals on every call, so no state is shared between calls.
     */
    @Override
    protected ArrayList<ContentQuestionModel> getQuestions() {
        ArrayList<ContentQuestionModel> questions = new ArrayList<>();
        questions.add(new ContentQuestionModel("Which part of the cell is known as its powerhouse?", "Nucleus", "Ribosome", "Mitochondrion", "Cell wall", "Mitochondrion"));
        questions.add(new ContentQuestionModel("What is the largest organ of the human body?", "Liver", "Skin", "Brain", "Heart", "Skin"));
        questions.add(new ContentQuestionModel("How many chambers does the human heart have?", "Four", "Two", "Three", "Six", "Four"));
        // Picking Oxygen here marks that button wrong and the Carbon dioxide button right, and the
        // score stays unchanged.
        questions.add(new ContentQuestionModel("Which gas do green plants take in from the air for photosynthesis?", "Oxygen", "Nitrogen", "Hydrogen", "Carbon dioxide", "Carbon dioxide"));
        questions.add(new ContentQuestionModel("Which molecule carries genetic information in living things?", "ATP", "DNA", "Glucose", "Cholesterol", "DNA"));
        questions.add(new ContentQuestionModel("Which protein in red blood cells carries oxygen?", "Insulin", "Keratin", "Hemoglobin", "Collagen", "Hemoglobin"));
        return questions;
    }
}
