/*
 * Renders the app's first real screen to a PNG under Robolectric's native graphics, at a fixed
 * 392x800dp xhdpi size. main runs the single test through JUnitCore, prints any failure traces and
 * exits with 0 on success or 1 on failure. The test asks the package manager for this package's
 * launcher activity and builds it. It then builds the activity that the launcher starts, using the
 * same intent, lays that activity's decor view out at the display size and draws it into a bitmap.
 */
package com.prilania.kebiao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Not a test: `main` starts the app from the manifest's MAIN/LAUNCHER activity, follows it to the screen it opens
 * and writes that screen to target/screen.png (another path as the first argument).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w392dp-h800dp-xhdpi")
public class Screenshot {
    /**
     * The field is static so main can set it before JUnitCore runs the test in the same JVM, and
     * the test reads it when it writes the file.
     */
    private static String path = "target/screen.png";

    public static void main(String[] args) {
        if (args.length > 0) {
            path = args[0];
        }
        // JUnitCore honours the class's @RunWith, so Robolectric still sets up the Android
        // environment and the class annotations apply.
        Result result = JUnitCore.runClasses(Screenshot.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.out.println(result.wasSuccessful() ? "wrote " + path : "failed");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void writeMainScreen() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setPackage limits the query to this app, and get(0) throws if the query returns no
        // matching activity.
        String launcherName = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
        Activity launcher = Robolectric.buildActivity(Class.forName(launcherName).asSubclass(Activity.class)).setup().get();
        // The launcher must start another activity; if it starts none, next is null and the
        // following line fails.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Posted work is drained so that views added after setup appear in the picture.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        int width = decor.getResources().getDisplayMetrics().widthPixels;
        int height = decor.getResources().getDisplayMetrics().heightPixels;
        // Measuring and laying out to the display's pixel size gives the decor a real size to
        // draw: at xhdpi (2x), 392dp x 800dp is 784 x 1600 pixels.
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
