package com.obdator.agent;

import android.app.Activity;
import android.widget.EditText;

import com.obdator.agent.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start: launches the app as a user does, against the backend stand-in, lets it run by its own clock for
 * -Dapp.seconds (default 20), follows each screen it opens and saves a picture of each under target/screens.
 * With -Dapp.login=ACCOUNT/PASSWORD it types them into the login screen and taps the button, as a user would.
 * Run: mvn -q test -Dtest=AppRun -Dapp.login=... (surefire's default includes skip this class in a plain mvn test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppRun {
    @Test
    public void start() {
        AppDriver app = new AppDriver().savingScreens(new File("target/screens"));
        app.launch();
        long seconds = Long.parseLong(System.getProperty("app.seconds", "20"));
        String login = System.getProperty("app.login", "");
        boolean typed = false;
        for (long t = 0; t < seconds * 1000; t += 500) {
            app.run(500);
            Activity top = app.current();
            if (!typed && top instanceof LoginActivity && login.contains("/")) {
                app.settle(300);
                app.snap(top);
                ((EditText) top.findViewById(R.id.edittext_account)).setText(login.substring(0, login.indexOf('/')));
                ((EditText) top.findViewById(R.id.edittext_password)).setText(login.substring(login.indexOf('/') + 1));
                top.findViewById(R.id.button_commit_login).performClick();
                typed = true;
            }
            app.settle(100);
        }
        app.snap(app.current());
        System.out.println("screens: " + app.screens);
    }
}
