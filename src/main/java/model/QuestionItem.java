/*
 * Holds one verse and its meaning in settable fields and serves them through Item, so getQuestion
 * returns the verse and getAnswer its meaning.
 */
package model;

/** A verse (padhyam) with its meaning (bavam). */
public class QuestionItem implements Item {
    private String padhyam;
    private String bavam;

    public String getPadhyam() {
        return padhyam;
    }

    public void setPadhyam(String padhyam) {
        this.padhyam = padhyam;
    }

    public String getBavam() {
        return bavam;
    }

    public void setBavam(String bavam) {
        this.bavam = bavam;
    }

    @Override
    public String getQuestion() {
        // Returns null until setPadhyam has been called, since no default is assigned.
        return padhyam;
    }

    @Override
    public String getAnswer() {
        return bavam;
    }
}
