package com.selvaria.app.model;

/**
 * A one-line fact as a plain string.
 */
public class ItemQuestionModel {
    private String question;

    public ItemQuestionModel(String question) {
        this.question = question;
    }

    public String getQuestion() {
        return question;
    }
}
