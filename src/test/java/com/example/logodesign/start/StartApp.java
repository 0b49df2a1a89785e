/*
 * Finds the launcher activity through the package manager and builds it with Robolectric. It then
 * keeps advancing the main looper and follows each activity start until NewMainActivity appears,
 * giving up after 60 rounds. Every screen reached goes through show, which draws its decor view
 * into a bitmap, saves it as a PNG named after the activity class and prints the texts that
 * collect finds in visible views.
 */
package com.example.logodesign.start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import contentserver.ContentServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way a launcher does, runs the main looper until the home screen shows, and
 * writes a screenshot of each screen reached under target/screens with its visible texts printed.
 * Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void startFromLauncher() throws Exception {
		// The content server is started before any activity is built, so it is already running
		// when the first screen comes up.
		ContentServer.start();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
		// Exactly one activity may answer the MAIN/LAUNCHER intent for this package. With zero or
		// several, the test cannot tell which screen a launcher would open.
		assertEquals(1, found.size());
		Class<?> launcher = Class.forName(found.get(0).activityInfo.name);
		// The resolved class is set on the intent, so the built activity sees the same explicit
		// intent a launcher would deliver.
		launch.setClassName(RuntimeEnvironment.getApplication(), launcher.getName());
		// setup() takes the activity through create, start, resume and visible, so its decor view
		// exists for the first screenshot.
		Activity screen = (Activity) Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
		show(screen);
		// Up to 60 rounds of 500 ms give 30 s of main-looper time for the chain of screens to
		// reach home before the error below is thrown.
		for (int step = 0; step < 60; step++) {
			ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
			// getNextStartedActivity hands back each started intent once. A start that has already
			// been followed is not seen again in later rounds.
			Intent next = shadowOf(screen).getNextStartedActivity();
			if (next != null) {
				screen = (Activity) Robolectric.buildActivity(
						Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
				// Ten rounds of 500 ms looper time, each followed by a real 100 ms sleep, give 5 s
				// of posted work and about 1 s of wall time. Background threads can finish loading
				// before the new screen is captured.
				for (int i = 0; i < 10; i++) {
					ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
					Thread.sleep(100);
				}
				show(screen);
				// The match is on the simple name only, so any class named NewMainActivity ends
				// the run.
				if (screen.getClass().getSimpleName().equals("NewMainActivity")) {
					return;
				}
			}
		}
		throw new AssertionError("the home screen did not show; last screen: " + screen.getClass().getName());
	}

	private static void show(Activity screen) throws Exception {
		View root = screen.getWindow().getDecorView();
		// A decor view that has not been laid out reports width or height 0. In that case a 1080
		// by 1920 canvas is used, so createBitmap never gets a zero size.
		int width = root.getWidth() > 0 ? root.getWidth() : 1080;
		int height = root.getHeight() > 0 ? root.getHeight() : 1920;
		Bitmap shot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(shot);
		// An ARGB_8888 bitmap starts fully transparent. Filling it white first keeps areas the
		// views leave undrawn from coming out transparent in the PNG.
		canvas.drawColor(Color.WHITE);
		root.draw(canvas);
		File dir = new File("target/screens");
		dir.mkdirs();
		// The file is named by simple class name, so a screen reached twice overwrites its earlier
		// screenshot.
		File file = new File(dir, screen.getClass().getSimpleName() + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		assertNotNull(file);
		StringBuilder texts = new StringBuilder();
		collect(root, texts);
		System.out.println("== " + screen.getClass().getSimpleName() + " (" + file + ")" + texts);
	}

	/**
	 * Walks the view tree depth first. A view that is INVISIBLE or GONE is skipped together with
	 * all its children. Each non-empty TextView text is added on its own indented line, in tree
	 * order.
	 */
	private static void collect(View view, StringBuilder texts) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.append("\n  ").append(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}
}
