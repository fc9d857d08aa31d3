/*
 * Holds a running score in f and draws an integer as fixed-width digits cut from one strip image.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class Num {
      int f=0;                        //分数初值
      
      public void add(int n)  
     {
    	  f=f+n;
     }
    
    //画出图片
    public static void DrawNumImage(Canvas g,Bitmap image,int num,int x,int y,int Numlenth,int Space,int CharWidth,int CharHight)
    {
    	for(int i=0;i<Numlenth;i++)
    	{
    		// Digits are drawn right to left from the lowest. For example, num 305, length 3,
    		// width 10, space 2 and x 0 put 5 at 40, 0 at 28 and 3 at 16.
    		Tools.DrawImageInRect(g, image, (Numlenth+1)*CharWidth+x-(CharWidth+Space)*i, y, CharWidth, CharHight, (num%10)*CharWidth, 0);
    		
    		num=num/10;
    	}
    }
}
