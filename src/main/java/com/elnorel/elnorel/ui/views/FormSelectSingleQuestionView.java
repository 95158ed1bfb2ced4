/*
 * Lets the user answer a form question by choosing exactly one of its answer choices. Tapping the
 * answer text opens a radio-button dialog; a tap only records a pending id, and OK copies it into
 * selectedAnswerId and refreshes the text, while Cancel drops it. selectedAnswerId uses -1 for no
 * answer, and wasAnswered, validate, the display and getAnswerMap all test that value. The
 * isEnabled flag, switched by enableUI and disableUI, only gates the tap that opens the dialog.
 */
package com.elnorel.elnorel.ui.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSFormAnswerChoice;
import com.elnorel.elnorel.network.data.PSFormQuestion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FormSelectSingleQuestionView extends FormQuestionView {

    /**
     * -1 means no answer, so a choice whose id were -1 would also read as unanswered.
     */
    private long selectedAnswerId = -1;
    private boolean isEnabled = true;

    private TextView tvAnswer;
    private ImageView ivChevron;

    public FormSelectSingleQuestionView(Context context) {
        super(context);
        init();
    }

    public FormSelectSingleQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        init();
    }

    public FormSelectSingleQuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        init();
    }

    public FormSelectSingleQuestionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    protected void init() {
        super.init();

        inflate(getContext(), R.layout.form_select_single_question_view, this);
        tvAnswer = findViewById(R.id.tv_answer);
        ivChevron = findViewById(R.id.iv_chevron);

        tvAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEnabled) {
                    showAnswerPicker();
                }
            }
        });
    }

    // -----------------------------------------------------------------------------------------------
    // Private methods
    // -----------------------------------------------------------------------------------------------
    private void showAnswerPicker() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        String[] answerTexts = getAnswerStrings().toArray(new String[] {});
        // Stays -1 when nothing is selected or the stored id matches no choice, and
        // setSingleChoiceItems then shows no item checked.
        int curSelection = -1;
        // A one-element array lets the anonymous listener write the pending value, which a
        // captured local cannot; it starts as the current answer, so OK without a tap keeps that
        // answer.
        final long[] pendingAnswerId = {selectedAnswerId};

        // Find which record in the answer list corresponds to the currently selected answer
        for (int i = 0; i < question.getAnswerChoices().size(); i++) {
            PSFormAnswerChoice answer = question.getAnswerChoices().get(i);
            if (selectedAnswerId == answer.getAnswerId()) {
                curSelection = i;
                break;
            }
        }

        // Item positions line up with getAnswerChoices, because answerTexts was built from the
        // same list in the same order.
        builder.setSingleChoiceItems(answerTexts, curSelection, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Set the selected answer list position
                pendingAnswerId[0] = question.getAnswerChoices().get(which).getAnswerId();
            }
        });

        builder.setTitle(getContext().getString(R.string.select_single_answer));
        builder.setPositiveButton(getContext().getString(R.string.status_button_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedAnswerId = pendingAnswerId[0];
                displaySelectedAnswer();
            }
        });

        builder.setNegativeButton(getContext().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // close the dialog
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    private void displaySelectedAnswer() {
        // With no answer the prompt comes back in the theme color; otherwise the chosen text is
        // shown in the dark text color.
        if (selectedAnswerId == -1) {
            tvAnswer.setText(getContext().getString(R.string.select_answer));
            tvAnswer.setTextColor(themeColor);
        } else {
            tvAnswer.setText(answerTextForId(selectedAnswerId));
            tvAnswer.setTextColor(getContext().getColor(R.color.textColorDark));
        }
    }

    /**
     * Returns the text of the first choice with a matching id, or an empty string when no choice
     * matches.
     */
    private String answerTextForId(long id) {
        for (PSFormAnswerChoice answer : question.getAnswerChoices()) {
            if (answer.getAnswerId() == id) {
                return answer.getAnswerText();
            }
        }

        return "";
    }

    private List<String> getAnswerStrings() {
        List<String> strings = new ArrayList();

        for (PSFormAnswerChoice answer : question.getAnswerChoices()) {
            strings.add(answer.getAnswerText());
        }

        return strings;
    }

    // -----------------------------------------------------------------------------------------------
    // FormQuestionView methods
    // -----------------------------------------------------------------------------------------------
    @Override
    public void update(PSFormQuestion question, int color) {
        super.update(question, color);
        // Unlike the other select views, the answer text takes the color passed in rather than
        // themeColor.
        tvAnswer.setTextColor(color);
        ivChevron.setColorFilter(color);
    }

    // Returns true if the question is optional or has data.
    // Updates the error display if the per-question validation fails
    @Override
    public boolean validate() {
        boolean isValid = true;
        // Optional questions always pass and clear any error; required ones pass only when the id
        // is not -1.
        if (!question.getMeta().getRequired()) {
            isValid = true;
            tvAnswer.setError(null);
        } else if (wasAnswered()) {
            isValid = true;
            tvAnswer.setError(null);
        } else {
            tvAnswer.setError(getContext().getString(R.string.error_field_required));
            isValid = false;
        }
        return isValid;
    }

    @Override
    public void enableUI() {
        isEnabled = true;
    }

    @Override
    public void disableUI() {
        isEnabled = false;
    }

    @Override
    public boolean wasAnswered() {
        return selectedAnswerId != -1;
    }

    @Override
    public Map<String, Object> getAnswerMap() {
        Map<String, Object> map = new HashMap<>();

        if (wasAnswered()) {
            map.put("id", question.getQuestionId());
            // The long is boxed to a Long when stored in the map.
            map.put("answer", selectedAnswerId);
        }

        return map;
    }
}
