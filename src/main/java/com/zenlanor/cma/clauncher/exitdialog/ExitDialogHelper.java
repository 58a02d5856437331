/*
 * Builds and shows a square exit dialog sized from the screen width, with two buttons wired to
 * listener classes. The quit button dismisses the dialog and then calls the caller's ExitCallback.
 * The other button dismisses it and opens a market search for themes. Both listeners hold the same
 * dialog instance so they can close it before acting.
 */
package com.zenlanor.cma.clauncher.exitdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.theme.v54643140df7b703739a64bf0.R;

public final class ExitDialogHelper {
    public static void showExitDialog(Context context,ExitCallback callback) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        View view = View.inflate(context,
                R.layout.exit_dialog, null);
        int screenWidth = DisplayUtils.getScreenWidth(context);
        ImageView iv = view.findViewById(R.id.iv_background);
        TextView quit = view.findViewById(R.id.bt_quit);
        TextView getMoreTheme = view.findViewById(R.id.bt_get_more_theme);
        ViewGroup.LayoutParams params = iv.getLayoutParams();
        // The background image is half the dialog width: on a 1080 px screen, 1080 * 0.97 = 1047.6
        // truncates to 1047, and integer division by 2 gives 523.
        params.height = (int) (screenWidth * 0.97f) / 2;

        quit.setOnClickListener(new QuitClickListener(alertDialog, context,callback));
        getMoreTheme.setOnClickListener(new MoreThemeClickListener(
                alertDialog, context));
        alertDialog.show();
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        // Width and height both come from the screen width, so the dialog is a square, for example
        // 1047 by 1047 on a 1080 px screen.
        wl.width = (int) (screenWidth * 0.97f);
        wl.height = (int) (screenWidth * 0.97f);
        window.setAttributes(wl);
        alertDialog.setContentView(view);
        context.getPackageName();
    }

    private static final class QuitClickListener implements View.OnClickListener {
        private final AlertDialog dialog;
        private final ExitCallback callback;

        QuitClickListener(AlertDialog dialog, Context context, ExitCallback callback) {
            this.dialog = dialog;
            this.callback = callback;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
            // The dialog is already dismissed when the callback runs, so a null callback would
            // throw only after the dialog has closed.
            callback.onExit();
        }
    }

    private static final class MoreThemeClickListener implements View.OnClickListener {
        private final AlertDialog dialog;
        private final Context context;

        MoreThemeClickListener(AlertDialog dialog, Context context) {
            this.dialog = dialog;
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
            // startActivity throws ActivityNotFoundException if no installed app handles the
            // market scheme.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://search?q=theme")));
        }
    }
}
