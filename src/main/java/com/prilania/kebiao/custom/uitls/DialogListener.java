/*
 * Dialog callbacks for button and item clicks, each a no-op so subclasses override only what they
 * need.
 */
package com.prilania.kebiao.custom.uitls;

import android.content.DialogInterface;

public abstract class DialogListener {
    public void onPositive(DialogInterface dialog, int which) {
    }
    public void onNegative(DialogInterface dialog, int which) {
    }
    public void onItemClick(DialogInterface dialog, int which) {
    }
}
