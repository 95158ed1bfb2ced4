/*
 * Shows a tappable "selected student" line that opens a single-choice dialog of student full
 * names, and once a student is confirmed, shows that student's ID, grade and class rows. update()
 * must run before taps do anything: it stores the list and theme colour, and it auto-selects the
 * student when the list holds exactly one. The dialog's OK handler and update() both write
 * selectedStudent, and displaySelectedStudent() redraws from it. validate() and
 * getSelectedStudent() let the enclosing form check and read that choice.
 */
package com.elnorel.elnorel.ui.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSStudent;

import java.util.ArrayList;
import java.util.List;

public class FormStudentPickerView extends LinearLayout {
    /**
     * Set by update(); dialog positions index straight into it, so its order must match
     * getStudentNames().
     */
    private List<PSStudent> students;
    /**
     * Stays null until update() auto-picks the only student or the dialog's OK confirms a checked
     * row.
     */
    private PSStudent selectedStudent = null;
    /**
     * Tints the picker text and icon, and restores the prompt colour when nothing is selected.
     */
    private int themeColor;

    private TextView tvSelectedStudent;
    private ImageView ivPickerIcon;
    private TextView tvStudentIdLabel;
    private TextView tvStudentId;
    private TextView tvStudentClassLabel;
    private TextView tvStudentClass;
    private TextView tvStudentGradeLabel;
    private TextView tvStudentGrade;
    private View studentView;

    public FormStudentPickerView(Context context) {
        super(context);
        init();
    }

    public FormStudentPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, null, 0, 0);
        init();
    }

    public FormStudentPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, null, 0, 0);
        init();
    }

    public FormStudentPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, null, 0, 0);
        init();
    }

    /**
     * Inflates the layout into this view, caches its children and hides every detail row until a
     * student is chosen.
     */
    private void init() {
        inflate(getContext(), R.layout.form_student_picker_view, this);

        tvSelectedStudent = (TextView) findViewById(R.id.tv_selected_student);
        tvStudentIdLabel = (TextView) findViewById(R.id.tv_student_id_label);
        tvStudentId = (TextView) findViewById(R.id.tv_student_id);
        tvStudentGradeLabel = (TextView) findViewById(R.id.tv_student_grade_label);
        tvStudentGrade = (TextView) findViewById(R.id.tv_student_grade);
        tvStudentClassLabel = (TextView) findViewById(R.id.tv_student_class_label);
        tvStudentClass = (TextView) findViewById(R.id.tv_student_class);
        ivPickerIcon = (ImageView) findViewById(R.id.iv_student_icon);
        studentView = findViewById(R.id.view_student);

        tvStudentIdLabel.setVisibility(View.GONE);
        tvStudentId.setVisibility(View.GONE);
        tvStudentGradeLabel.setVisibility(View.GONE);
        tvStudentGrade.setVisibility(View.GONE);
        tvStudentClassLabel.setVisibility(View.GONE);
        tvStudentClass.setVisibility(View.GONE);
        studentView.setVisibility(View.GONE);

        tvSelectedStudent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored before update() or with an empty list, so the dialog never
                // opens without choices.
                if (students == null || students.size() <= 0) { return; }
                showStudentPicker();
            }
        });
    }

    /**
     * students must not be null, since its size is read. With one student it is selected and shown
     * at once without a dialog; with two or more the user must pick from the dialog.
     */
    public void update(List<PSStudent> students, int themeColor) {
        this.students = students;
        this.themeColor = themeColor;

        tvSelectedStudent.setTextColor(themeColor);
        ivPickerIcon.setColorFilter(themeColor);

        if (students.size() == 1) {
            selectedStudent = students.get(0);
            displaySelectedStudent();
        }
    }

    /**
     * Puts an error on the selected-student text while nothing is chosen, and clears that error
     * once a student is set.
     */
    public boolean validate() {
        if (selectedStudent == null) {
            tvSelectedStudent.setError(getContext().getString(R.string.please_select_student));
            return false;
        }

        tvSelectedStudent.setError(null);
        return true;
    }

    public PSStudent getSelectedStudent() {
        return selectedStudent;
    }

    /**
     * Pre-checks the row whose name equals the current selection's full name; checked stays -1 (no
     * row checked) when nothing is selected. With duplicate names, the first match is checked.
     */
    private void showStudentPicker() {
        AlertDialog.Builder adb = new AlertDialog.Builder(getContext());

        int checked = -1;
        final String[] choices = getStudentNames().toArray(new String[0]);

        for (int i = 0; i < choices.length; i++) {
            if (selectedStudent != null && selectedStudent.getFullName().equals(choices[i])) {
                checked = i;
                break;
            }
        }

        // The listener is required by setSingleChoiceItems; OK reads the checked row instead.
        adb.setSingleChoiceItems(choices, checked, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The tapped row is only checked here; the selection changes when OK is pressed.
            }
        });

        adb.setTitle(getContext().getString(R.string.select_student));
        adb.setPositiveButton(getContext().getString(R.string.status_button_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // For example, with names [A, B, C], B selected and C tapped, position is 2 and
                // students.get(2) becomes the selection. A position of -1 (no row checked) keeps
                // the previous selection.
                int position = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                if (position >= 0) {
                    selectedStudent = students.get(position);
                }
                displaySelectedStudent();
            }
        });
        // Cancel leaves selectedStudent and the display unchanged.
        adb.setNegativeButton(getContext().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        adb.create().show();
    }

    /**
     * With no selection, resets the text to the prompt in the theme colour and hides all detail
     * rows.
     */
    private void displaySelectedStudent() {
        if (selectedStudent == null) {
            tvSelectedStudent.setText(getContext().getString(R.string.select_student));
            tvSelectedStudent.setTextColor(themeColor);
            tvStudentIdLabel.setVisibility(View.GONE);
            tvStudentId.setVisibility(View.GONE);
            tvStudentGradeLabel.setVisibility(View.GONE);
            tvStudentGrade.setVisibility(View.GONE);
            tvStudentClassLabel.setVisibility(View.GONE);
            tvStudentClass.setVisibility(View.GONE);
            studentView.setVisibility(View.GONE);
            return;
        }

        studentView.setVisibility(View.VISIBLE);
        tvSelectedStudent.setText(selectedStudent.getFullName());
        // Dark text marks a real choice, as opposed to the theme-coloured prompt.
        tvSelectedStudent.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorDark));

        String externalId = selectedStudent.getExternalID();
        String grade = selectedStudent.getGradeName();
        String classname = selectedStudent.getClassName();

        // Each label/value pair is hidden only when its value is null; an empty string still shows
        // the label with blank text.
        if (externalId == null) {
            tvStudentIdLabel.setVisibility(GONE);
            tvStudentId.setVisibility(GONE);
        } else {
            tvStudentIdLabel.setVisibility(VISIBLE);
            tvStudentId.setVisibility(VISIBLE);
            tvStudentId.setText(externalId);
        }

        if (grade == null) {
            tvStudentGradeLabel.setVisibility(GONE);
            tvStudentGrade.setVisibility(GONE);
        } else {
            tvStudentGradeLabel.setVisibility(VISIBLE);
            tvStudentGrade.setVisibility(VISIBLE);
            tvStudentGrade.setText(grade);
        }

        if (classname == null) {
            tvStudentClassLabel.setVisibility(GONE);
            tvStudentClass.setVisibility(GONE);
        } else {
            tvStudentClassLabel.setVisibility(VISIBLE);
            tvStudentClass.setVisibility(VISIBLE);
            tvStudentClass.setText(classname);
        }
    }

    /**
     * Builds names in list order, so a dialog row index equals the index in students.
     */
    private List<String> getStudentNames() {
        List<String> studentNames = new ArrayList<>();
        for (PSStudent student : students) { studentNames.add(student.getFullName()); }
        return studentNames;
    }
}
