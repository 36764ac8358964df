/*
 * Holds one multiple-choice question as plain strings: the question text, four option texts A to
 * D, and the answer. The constructor sets all six fields together, and each one can be read or
 * replaced on its own.
 */
package com.selvaria.app.model;

public class ContentQuestionModel {
    /**
     * The answer is stored apart from the options; nothing here checks that it matches any of A to
     * D.
     */
    private String question,A,B,C,D,answer;

    public ContentQuestionModel(String question, String a, String b, String c, String d, String answer) {
        this.question = question;
        A = a;
        B = b;
        C = c;
        D = d;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getA() {
        return A;
    }

    public void setA(String a) {
        A = a;
    }

    public String getB() {
        return B;
    }

    public void setB(String b) {
        B = b;
    }

    public String getC() {
        return C;
    }

    public void setC(String c) {
        C = c;
    }

    public String getD() {
        return D;
    }

    public void setD(String d) {
        D = d;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
