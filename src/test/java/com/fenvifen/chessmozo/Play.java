package com.fenvifen.chessmozo;

import android.graphics.Bitmap;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start: runs the game as the device would, playing the steps given in -Dplay
 * ("wait MS", "tap X Y", "drag X1 Y1 X2 Y2", separated by ";"), and saves a frame after each
 * step as target/play/NN.png. Its name keeps it out of a plain "mvn test".
 */
public class Play extends GameTest {

	@Test
	public void play() throws IOException {
		String steps = System.getProperty("play", "").trim();
		File dir = new File("target/play");
		dir.mkdirs();
		if (steps.isEmpty()) {
			shows("TitleState");
			save(dir, 1, "title");
			return;
		}
		int n = 0;
		for (String step : steps.split(";")) {
			String[] w = step.trim().split("\\s+");
			int[] a = new int[w.length];
			for (int i = 1; i < w.length; i++) {
				a[i] = Integer.parseInt(w[i]);
			}
			if (w[0].equals("wait")) {
				frames(a[1]);
			} else if (w[0].equals("tap")) {
				tap(a[1], a[2]);
			} else if (w[0].equals("drag")) {
				drag(a[1], a[2], a[3], a[4]);
			} else {
				throw new IllegalArgumentException("unknown step: " + step);
			}
			save(dir, ++n, step.trim());
		}
	}

	private void save(File dir, int n, String step) throws IOException {
		frame();
		File png = new File(dir, String.format("%02d.png", n));
		try (FileOutputStream out = new FileOutputStream(png)) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(step + " | " + state() + " | " + png.getPath());
	}
}
