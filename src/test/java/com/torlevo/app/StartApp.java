package com.torlevo.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.GsonBuilder;
import com.torlevo.app.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (README): launches MainActivity in Robolectric, with the deep link given as
 * -Dlink, reports the page it shows as loaded, and prints what the screen shows and what the app
 * wrote to the database stand-in. -Dconfig names another remote config file.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Application app = Host.prepare(System.getProperty("config", Host.EXAMPLE_CONFIG));
        MainActivity activity = Host.start(System.getProperty("link"));
        Intent next = shadowOf(app).getNextStartedActivity();
        String url = Host.loadedUrl(activity);
        if (next != null) {
            System.out.println("Screen: " + next.getComponent().getShortClassName() + " opened");
        } else if (url != null) {
            Host.loadPage(activity);
            System.out.println("Screen: MainActivity shows " + url);
        } else {
            System.out.println("Screen: nothing shown yet");
        }
        System.out.println("Database: " + new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create()
                .toJson(Host.database("")));
    }
}
