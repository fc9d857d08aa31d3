/*
 * Static helpers shared by the drawing code: resource decoding, sub-rectangle and
 * matrix-transformed bitmap drawing, a rectangle fill, a centre-based overlap test and bitmap
 * recycling.
 */
package com.game.bullet;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.IOException;
import java.io.InputStream;

public class Tools
{

	/**
	 * Decodes as RGB_565, two bytes per pixel with no alpha, and closes the stream before
	 * returning; a close failure is only printed.
	 */
	public static Bitmap readBitMap(Context context, int resId)
	{
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		// 获取资源图片
		InputStream is = context.getResources().openRawResource(resId);
		Bitmap bitmap = BitmapFactory.decodeStream(is, null, opt);
		try {
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	/**
	 * Copies the w by h region at (ix, iy) to (x, y) unscaled, since both rectangles share a size;
	 * size comes before source offset here, the reverse of paintImage_Int.
	 */
	public static void DrawImageInRect(Canvas g, Bitmap image, int x, int y,
			int w, int h, int ix, int iy)
	{
		g.drawBitmap(image, new Rect(ix, iy, ix + w, iy + h),
				new Rect(x, y, x + w, y + h), new Paint());
	}

	public static void paintImage_Int(Canvas g, Bitmap image, int x, int y,
			int ix, int iy, int w, int h)
	{

		g.drawBitmap(image, new Rect(ix, iy, ix + w, iy + h),
				new Rect(x, y, x + w, y + h), new Paint());
	}

	public static void paintxXZ(Bitmap im, Canvas g, float x, float y,
			float dx, float dy, float angle, Paint paint)
	{

		// Post operations apply in order: the pivot (dx, dy) moves to the origin, rotates by angle
		// degrees, then lands on (x, y).
		Matrix m = new Matrix();
		m.postTranslate(-dx, -dy);
		m.postRotate(angle);
		m.postTranslate(x, y);
		g.drawBitmap(im, m, paint);
	}

	public static void paintSF(Bitmap im, Canvas g, float x, float y, float dx,
			float dy, float sf, Paint paint)
	{

		// Scales about the pivot: with pivot (10,10), sf 2 and target (100,100), image pixel
		// (20,10) becomes (10,0), then (20,0), then (120,100).
		Matrix m = new Matrix();
		m.postTranslate(-dx, -dy);
		m.postScale(sf, sf);
		m.postTranslate(x, y);
		g.drawBitmap(im, m, paint);
	}

	public static void paintXSImage(Bitmap im, Canvas g, float x, float y,
			float dx, float dy, float sfx, float sfy, float a, Paint paint)
	{

		Matrix m = new Matrix();
		m.postTranslate(-dx, -dy);
		m.postScale(sfx, sfy);
		m.postRotate(a);
		m.postTranslate(x, y);
		g.drawBitmap(im, m, paint);
	}

	public static void paint_Rect_Fill(Canvas g, float x, float y, float w,
			float h, Paint paint)
	{

		g.drawRect((int) x, (int) y, (int) x + (int) w, (int) y + (int) h,
				paint);
	}

	// Centre-based bounding box overlap test
	public static boolean isHit_Float(float x1, float y1, float w1, float h1,
			float x2, float y2, float w2, float h2)
	{
		return (Math.abs(x1 - x2) < ((w1 / 2) + (w2 / 2)))
				&& (Math.abs(y1 - y2) < ((h1 / 2) + (h2 / 2)));
	}

	/**
	 * Indices start to start+count-1 must lie within the array; recycled entries are set to null.
	 */
	public static void bitmapRecycle(Bitmap[] bitmap, int start, int count)
	{
		int i = start;
		if (bitmap != null)
		{
			for (; i < start + count; i++)
			{
				if (bitmap[i] != null && !bitmap[i].isRecycled())
				{
					bitmap[i].recycle();
					bitmap[i] = null;
				}
			}

		}
	}

	public static void bitmapRecycle(Bitmap bitmap)
	{
		if (bitmap != null && !bitmap.isRecycled())
		{
			bitmap.recycle();
		}
	}

}
