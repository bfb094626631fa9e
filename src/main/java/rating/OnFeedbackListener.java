/*
 * RatingPrompt calls this once with the typed text, which may be empty, when Send is pressed.
 */
package rating;

/**
 * Receives the text the user typed into the rating prompt's feedback field.
 */
public interface OnFeedbackListener {
    void onFeedback(String feedback);
}
