/*
 * Stand-in for the game screen the app falls back to, which is not part of this project: a plain
 * screen that names itself.
 */
package org.secuso.privacyfriendlyludo.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Game (stand-in)");
        setContentView(text);
    }
}
