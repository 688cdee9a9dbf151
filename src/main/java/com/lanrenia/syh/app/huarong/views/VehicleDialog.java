/*
 * Builds its whole view in code inside onCreateDialog: a title, the plate input and a confirm
 * button in a padded vertical LinearLayout. The listener can only come through the constructor.
 * onCreate dismisses any instance created without one, and show(FragmentManager) adds the dialog
 * under a fixed tag.
 */
package com.lanrenia.syh.app.huarong.views;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Plate number entry: an input (capital letters, at most 8 characters) and a confirm button that
 * hands the trimmed plate to the listener and closes. An empty entry shows an error instead.
 */
public class VehicleDialog extends DialogFragment {
    /**
     * This is a plain field that is saved nowhere. The fragment manager's re-created instance
     * therefore has none.
     */
    private OnVehicleListener listener;

    public interface OnVehicleListener {
        void onVehicle(String carNumber);
    }

    /**
     * For the fragment manager when it re-creates the dialog; such a dialog has no listener and
     * closes at once.
     */
    public VehicleDialog() {
    }

    public VehicleDialog(OnVehicleListener listener) {
        this.listener = listener;
    }

    public void show(FragmentManager manager) {
        show(manager, "VehicleDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener == null) {
            // dismissAllowingStateLoss commits the removal even if the manager's state is already
            // saved, where dismiss would throw.
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // This converts 16 dp to pixels. Example: at density 2.0 the padding is 32 px, and at 1.5
        // it is 24 px; the cast truncates any fraction.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(requireContext());
        title.setText("请输入车牌号");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        root.addView(title);

        EditText etCarNo = new EditText(requireContext());
        etCarNo.setSingleLine(true);
        etCarNo.setHint("例如：京A12345");
        // AllCaps runs first, so the length filter counts the upper-cased text. Typed or pasted
        // input past 8 characters is cut, not refused.
        etCarNo.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
        root.addView(etCarNo);

        Button btnConfirm = new Button(requireContext());
        btnConfirm.setText("确定");
        btnConfirm.setOnClickListener(v -> {
            // Because of the trim, an entry of only spaces counts as empty and gets the error. The
            // dialog stays open.
            String carNumber = etCarNo.getText().toString().trim();
            if (TextUtils.isEmpty(carNumber)) {
                etCarNo.setError("请输入车牌号");
                return;
            }
            // The listener receives the trimmed plate before the dialog closes.
            listener.onVehicle(carNumber);
            dismiss();
        });
        root.addView(btnConfirm);

        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(root);
        return dialog;
    }
}
