/*
 * Shows a dialog with two checkboxes for choosing between a private and a group conversation. The
 * choice is reported to an optional listener, and the dialog closes after the first tap. The title
 * arrives through the arguments bundle, and the current choice is kept in isPrivateConversation.
 * That value seeds the boxes in onViewCreated and is updated by either checkbox listener. A guard
 * flag stops the box changed in code from running its own listener.
 */
package com.elnorel.elnorel.ui.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;

import com.elnorel.elnorel.R;

public class SelectConversationTypeDialogFragment extends DialogFragment {

	private CheckBox cbPrivate;
	private CheckBox cbGroup;
	/**
	 * Defaults to private, so a dialog shown without calling setPrivateConversation starts with
	 * the private box checked.
	 */
	private boolean isPrivateConversation = true;

	private SelectConversationTypeDialogListener listener = null;

	/**
	 * Set only while one listener unchecks the other box; the other listener returns early while
	 * it is true, so one tap never reports twice or flips the stored choice back.
	 */
	private boolean isUpdatingBoxes = false;

	public SelectConversationTypeDialogFragment() {
		// Empty constructor required for DialogFragment
	}

	/**
	 * Stores the title under the "title" key so it survives re-creation of the fragment, and
	 * onViewCreated reads it from there.
	 */
	public static SelectConversationTypeDialogFragment newInstance(String title) {
		SelectConversationTypeDialogFragment fragment =
				new SelectConversationTypeDialogFragment();
		Bundle args = new Bundle();
		args.putString("title", title);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Can be called before the view exists. In that case only the field is stored and
	 * onViewCreated applies it; once both boxes are bound they are updated at once.
	 */
	public void setPrivateConversation(boolean isPrivateConversation) {
		this.isPrivateConversation = isPrivateConversation;

		if (this.cbPrivate != null && this.cbGroup != null) {
			cbPrivate.setChecked(this.isPrivateConversation);
			cbGroup.setChecked(!this.isPrivateConversation);
		}
	}

	public boolean isPrivateConversation() {
		return isPrivateConversation;
	}

	public void setListener(SelectConversationTypeDialogListener listener) {
		this.listener = listener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.dialog_select_conversation_type,
				container);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		cbPrivate = view.findViewById(R.id.cb_private);
		cbGroup = view.findViewById(R.id.cb_group);

		cbPrivate.setChecked(isPrivateConversation);
		cbGroup.setChecked(!isPrivateConversation);

		// Fetch arguments from bundle and set title
		String title = getArguments().getString("title", "");
		getDialog().setTitle(title);

		cbPrivate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				if (isUpdatingBoxes) {
					return;
				}
				isPrivateConversation = true;
				isUpdatingBoxes = true;
				cbGroup.setChecked(false);
				isUpdatingBoxes = false;

				if (listener != null) {
					listener.onSelectedConversationType(true);
				}

				dismiss();
			}
		});


		cbGroup.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				if (isUpdatingBoxes) {
					return;
				}
				isPrivateConversation = false;
				isUpdatingBoxes = true;
				cbPrivate.setChecked(false);
				isUpdatingBoxes = false;

				if (listener != null) {
					listener.onSelectedConversationType(false);
				}

				dismiss();
			}
		});
	}

	public interface SelectConversationTypeDialogListener {
		void onSelectedConversationType(boolean isPrivate);
	}
}
