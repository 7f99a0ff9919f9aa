package model;

/** A page of the pager: a verse and its meaning. */
public interface Item {
    String getQuestion();

    String getAnswer();
}
