package net.margaritov.preference.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.EditText;

/**
 * Stand-in for the colour picker library, which is not served here: a dialog in which
 * the user types the colour as #RRGGBB, starting from the one given.
 * OK hands the colour to onOk (a colour that can't be read keeps the one given); cancel calls onCancel.
 */
public class ColorPickerDialog extends AlertDialog {

	public interface OnDialogListener {
		void onOk(ColorPickerDialog dialog, int color);

		void onCancel(ColorPickerDialog dialog);
	}

	public ColorPickerDialog(Context context, final int color, final OnDialogListener listener) {
		super(context);
		final EditText edit = new EditText(context);
		edit.setText(String.format("#%06X", 0xFFFFFF & color));
		setView(edit);
		setButton(BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				int chosen = color;
				try {
					chosen = Color.parseColor(edit.getText().toString().trim());
				} catch (IllegalArgumentException e) {
				}
				listener.onOk(ColorPickerDialog.this, chosen);
			}
		});
		setButton(BUTTON_NEGATIVE, "Annuler", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				listener.onCancel(ColorPickerDialog.this);
			}
		});
		setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				listener.onCancel(ColorPickerDialog.this);
			}
		});
	}
}
