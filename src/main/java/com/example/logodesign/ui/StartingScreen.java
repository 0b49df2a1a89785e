/*
 * Fades the splash logo from transparent to opaque over one second, with StartupAnimationListener
 * attached. openNextScreen starts NewMainActivity and finishes this screen, so back does not
 * return to the splash.
 */
package com.example.logodesign.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import app.billing2.StartupAnimationListener;
import app.ui.BaseActivity;

import com.example.logodesign.newUi.NewMainActivity;
import com.logomaker.logocreator.R;

/**
 * The launcher: the logo fades in, then StartupAnimationListener moves on to home (a free user
 * after the splash timer and the app-open ad).
 */
public class StartingScreen extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_starting_screen);
		Animation animation = new AlphaAnimation(0f, 1f);
		animation.setDuration(1000L);
		animation.setAnimationListener(new StartupAnimationListener(this));
		findViewById(R.id.splashLogo).startAnimation(animation);
	}

	public void openNextScreen() {
		// A late call on a finishing screen does nothing, so home cannot be started a second time.
		if (isFinishing()) {
			return;
		}
		startActivity(new Intent(this, NewMainActivity.class));
		finish();
	}
}
