/*
 * Provides static helpers for drawing and transforming Bitmaps and for loading images and sprite
 * animations from raw resource files. A raw file is read at a byte offset: integers are four
 * big-endian bytes, and an image is a length followed by that many encoded bytes. Loaded results
 * are cached in two maps keyed by resource id and offset, so each offset is read once until
 * clearStateData replaces the maps. println keeps a short scroll of recent text lines.
 */
package alnetro.apetecs.gamegola.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.Uri;

import java.io.DataInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.LinkedList;
import java.util.TreeMap;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.SpriteData;

public class Util {
	/**
	 * Default colour for drawImage; passing it draws the bitmap as it is, with no recoloured copy.
	 */
	public static final int NO_TRANSPARENCE = 0xff000000;
	private static String[] statements;
	private static boolean ENABLE_DEBUG = true;

	/**
	 * Caches keyed as dataFile + "," + offset, so offset 26 of one file never collides with offset
	 * 26 of another.
	 */
	private static TreeMap<String, SpriteData> sprites = new TreeMap<String, SpriteData>();
	private static TreeMap<String, Bitmap> images = new TreeMap<String, Bitmap>();
	public static String intToString(int value) {
		return value + "";
	}
	public static int stringToint(String value) {
		return Integer.parseInt(value);
	}
	public static String boolToString(boolean value) {
		return value + "";
	}
	/**
	 * With exactly three values, the values are x, y, colour. Otherwise it is x, y, width, height,
	 * colour, and missing values are 0. Returns the image size, or (0,0) for a null image.
	 */
	public static Point drawImage(Canvas canvas, Bitmap image, int... values) {
		if (image == null) {
			return new Point(0, 0);
		}
		int k = values.length;
		int paramX = 0;
		int paramY = 0;
		int paramWidth = 0;
		int paramHeight = 0;
		int paramTransparent = NO_TRANSPARENCE;
		Bitmap temp;
		if (k == 3) {
			paramX = values[0];
			paramY = values[1];
			paramTransparent = values[2];
		} else {
			if (k > 0) {
				paramX = values[0];
			}
			if (k > 1) {
				paramY = values[1];
			}
			if (k > 2) {
				paramWidth = values[2];
			}
			if (k > 3) {
				paramHeight = values[3];
			}
			if (k > 4) {
				paramTransparent = values[4];
			}
		}
		int width = image.getWidth();
		int height = image.getHeight();
		// Center based
		if (paramWidth != 0){
			paramX = paramX + (paramWidth / 2) - (width / 2);
		}
		if (paramHeight != 0){
			paramY = paramY + (paramHeight / 2) - (height / 2);
		}
		if (paramTransparent != NO_TRANSPARENCE) {
			temp = getTransparentImage(image, paramTransparent);
		} else {
			temp = image;
		}
		canvas.drawBitmap(temp, paramX, paramY, null);
		return new Point(width, height);
	}

	public static Bitmap getScaledImage(Bitmap image, int nwidth, int nheight) {
		return Bitmap.createScaledBitmap(image, nwidth, nheight, true);
	}

	/**
	 * Outside the bitmap, or for a null bitmap, returns 0, which is the same value as a fully
	 * transparent black pixel.
	 */
	public static int getRGB(Bitmap image, int x, int y) {
		if (image != null) {
			int wid = image.getWidth();
			int hig = image.getHeight();
			if (x >= 0 && y >= 0 && x < wid && y < hig) {
				return image.getPixel(x, y);
			}

		}
		return 0;
	}
	public static void openUrl(String link) {
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
		BaseActivity.baseCanvas.getGameContext().startActivity(i);
	}

	/**
	 * Copies the image onto a blank ARGB_8888 bitmap of the same size, drawing it through a Paint
	 * set to the given colour; a null image gives null.
	 */
	public static Bitmap getTransparentImage(Bitmap image, float colour) {
		Bitmap temp_image;
		if (image != null) {
			temp_image = Bitmap.createBitmap(image.getWidth(),
					image.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas temp_canvas = new Canvas(temp_image);
			Paint temp_paint = new Paint();
			temp_paint.setColor((int) colour);
			temp_canvas.drawBitmap(image, 0f, 0f, temp_paint);
			return temp_image;
		}
		return null;
	}
	public static Bitmap getRotateImage(Bitmap image, int rotate, int x, int y) {
		Bitmap temp_image;
		Canvas temp_canvas;
		// The canvas is a square of side c, the image diagonal plus twice the larger offset, so
		// the rotated image fits inside it. For a 30 by 40 image with x and y both 0, c is 50, the
		// pivot is (15, 20) and the shift is (10, 5), which puts the pivot at the centre (25, 25).
		int c = (int) Math.sqrt(image.getWidth() * image.getWidth()
				+ image.getHeight() * image.getHeight());
		int m;
		if (x > y) {
			m = x;
		} else {
			m = y;
		}
		int tw = image.getWidth();
		int th = image.getHeight();
		c = c + (m * 2);
		Matrix mat = new Matrix();
		mat.postRotate(rotate, (tw / 2) + x, (th / 2) + y);
		mat.postTranslate(c / 2 - tw / 2 - x, c / 2 - th / 2 - y);
		temp_image = Bitmap.createBitmap(c, c, Bitmap.Config.ARGB_8888);
		temp_canvas = new Canvas(temp_image);
		temp_canvas.drawBitmap(image, mat, null);
		return temp_image;
	}
	public static Bitmap readImageByAddress(int dataFile, String address) {
		if (dataFile != 0 && address != null) {
			// The address is hexadecimal, so "1A" means byte offset 26.
			int add = Integer.parseInt(address, 16);
			return readImage(dataFile, add);
		} else {
			return null;
		}

	}
	public static SpriteData readSpriteDataByAddress(int dataFile,
			String address) {
		int add = Integer.parseInt(address, 16);
		return readSpriteData(dataFile, add);
	}
	public static int readIntFromFile(DataInputStream datadis)
			throws IOException {
		int size = 4;
		byte[] data = new byte[size];
		datadis.readFully(data, 0, size);
		// BigInteger reads the bytes as a signed big-endian value: 00 00 01 00 gives 256, and a
		// first byte of 0x80 or more gives a negative number.
		BigInteger bi = new BigInteger(data);
		return bi.intValue();
	}
	public static Bitmap readImageFromFile(DataInputStream datadis)
			throws IOException {
		// The length prefix sets the buffer size; decodeByteArray returns null when the bytes are
		// not a readable image.
		int size = readIntFromFile(datadis);
		byte[] byte_data = new byte[size];
		datadis.readFully(byte_data, 0, byte_data.length);
		return BitmapFactory.decodeByteArray(byte_data, 0, size);
	}
	public static SpriteData readSpriteData(int dataFile, int add) {
		String id = dataFile + "," + add;
		int size = 0;
		SpriteData spriteData = null;
		// A cache hit returns the stored SpriteData without opening the file.
		if (sprites.containsKey(id)) {
			return sprites.get(id);
		}
		if (dataFile == 0) {
			return null;
		}
		DataInputStream datadis = null;
		try {

			// Created before the stream opens, so if reading fails part way, the partly filled
			// SpriteData is still cached and returned rather than null.
			spriteData = new SpriteData();
			datadis = new DataInputStream(BaseActivity.getResource()
					.openRawResource(dataFile));
			datadis.skipBytes(add);
			size = readIntFromFile(datadis);
			LinkedList<Integer> address_list = new LinkedList<Integer>();
			int address = 0;
			// Each frame holds x, y, sleep, repeat index and image address. An image's bytes
			// follow only the first time its address appears, so frames that share an image read
			// it once.
			for (int i = 0; i < size; i++) {
				spriteData.addSpriteX(readIntFromFile(datadis));
				spriteData.addSpriteY(readIntFromFile(datadis));
				spriteData.addSpriteSleep(readIntFromFile(datadis));
				spriteData.setRepeatIndex(readIntFromFile(datadis));
				address = readIntFromFile(datadis);
				spriteData.addSpriteAddress(address);
				if (!address_list.contains(address)) {
					spriteData.addSpriteImage(address,
							readImageFromFile(datadis));
					address_list.add(address);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (datadis != null) {
				try {
					datadis.close();
				} catch (IOException e) {
				}
			}
		}
		sprites.put(id, spriteData);
		return spriteData;

	}
	public static void clearStateData() {
		images = new TreeMap<String, Bitmap>();
		sprites = new TreeMap<String, SpriteData>();
	}
	public static Bitmap readImage(int dataFile, int add) {
		String id = dataFile + "," + add;
		if (images.containsKey(id)) {
			return images.get(id);
		}
		if (dataFile == 0) {
			return null;
		}
		DataInputStream datadis = null;
		try {
			datadis = new DataInputStream(BaseActivity.getResource()
					.openRawResource(dataFile));
			datadis.skipBytes(add);
			// If reading throws, nothing is cached and the next call tries again; a null from
			// decoding is cached.
			images.put(id, readImageFromFile(datadis));
			return images.get(id);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (datadis != null) {
				try {
					datadis.close();
				} catch (IOException e) {
				}
			}
		}
	}

	public static void drawDebug(Canvas canvas) {
	}

	public static void println(String data) {
		if (statements == null) {
			statements = new String[15];
		}
		// The array is always 15 long, so every call shifts entries 1 to 14 down by one and writes
		// the new line at index 14. This keeps the last 15 lines with the oldest first, and the
		// earliest calls leave nulls at the front.
		int size = statements.length;
		if (size > 14) {
			for (int i = 0; i < 14; i++) {
				statements[i] = statements[i + 1];
			}
			size = 14;
		}
		statements[size] = data;
	}
}
