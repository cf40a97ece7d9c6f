/*
 * Does what tapping the app's icon does: resolves the launcher activity, opens it, lets six
 * seconds pass, then opens whatever it started. open builds each activity from its intent's
 * component class, idles the looper, draws the window's decor view into a bitmap, writes it as a
 * PNG under target and prints the screen's name.
 */
package com.dradera.conversas.zackcode;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: does what a device does when the app's icon is tapped, under Robolectric.
 * Run it with {@code mvn -B test -Dtest=Launch}; the screens land in target/pg*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void tapTheIcon() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent icon = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity returns null when the manifest declares no MAIN/LAUNCHER activity for
        // this package, and this line then throws NullPointerException.
        String launcher = context.getPackageManager().resolveActivity(icon, 0).activityInfo.name;
        Activity splash = open(icon.setClassName(context, launcher));
        // If the splash started nothing within six seconds, getNextStartedActivity returns null
        // and open fails on getComponent.
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS);
        open(shadowOf(splash).getNextStartedActivity());
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling runs layout and posted work first, since createBitmap throws on a decor view of
        // zero width or height.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        String name = type.getSimpleName();
        // The path is relative to the working directory and fails with FileNotFoundException if
        // target does not exist; PNG is lossless, so the quality 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(name);
        return activity;
    }
}
