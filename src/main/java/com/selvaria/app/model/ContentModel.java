package com.selvaria.app.model;

/**
 * A question and its answer as plain strings.
 */
public class ContentModel {
    private String question, answer;

    public ContentModel(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
