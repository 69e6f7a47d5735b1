/* Stand-in for the com.viterbi.common library (not served by any registry): confirm/cancel dialog built in code. */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConfirmDialog extends Dialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    // Views use the framework's dialog ids (title, message, button1 = confirm, button2 = cancel).
    public ConfirmDialog(Context context, String title, String msg, OnDialogClickListener listener) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(48, 40, 48, 24);
        TextView titleView = new TextView(context);
        titleView.setId(android.R.id.title);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER);
        box.addView(titleView);
        TextView msgView = new TextView(context);
        msgView.setId(android.R.id.message);
        msgView.setText(msg);
        msgView.setGravity(Gravity.CENTER);
        msgView.setPadding(0, 32, 0, 32);
        box.addView(msgView);
        LinearLayout row = new LinearLayout(context);
        row.addView(button(context, android.R.id.button2, "取消", listener::cancel),
                new LinearLayout.LayoutParams(0, -2, 1));
        row.addView(button(context, android.R.id.button1, "确定", listener::confirm),
                new LinearLayout.LayoutParams(0, -2, 1));
        box.addView(row);
        setContentView(box);
    }

    private Button button(Context context, int id, String text, Runnable action) {
        Button b = new Button(context);
        b.setId(id);
        b.setText(text);
        b.setOnClickListener(v -> {
            action.run();
            dismiss();
        });
        return b;
    }
}
