/*
 * Moves an enemy in a fixed straight line, 6 right and 14 down each frame, with no shots and frame
 * 1 always drawn. While y exceeds 20, area damage takes at least 100, its whole starting hp, when
 * zha is 0. On death it adds 100 to the score, spawns effect kind 4 and sets m to -1.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC8 extends NPC {
	Bitmap [] im;
	//写构造函数
       public NPC8(Bitmap [] _im,float _x,float _y){
    	   im=_im;              //图片传入
    	   x=_x;    	   
    	   y=_y;
    	   fi=1;
    	   w=im[fi].getWidth();
    	   h=im[fi].getHeight();
    	   kw=30;
    	   kh=30;
    	   m=1;
    	   hp=100;
    	   vx=6;
    	   vy=14;
    	   kind=8;
    	   t=0;
       }
       
       
       @Override
       public void Render_Tian(Canvas g, MC gameView) {
       		Paint p=new Paint();
       		g.drawBitmap(im[fi], x-35, y-70, p);   	 
       }
       
       @Override
       public void Render_Hp(Canvas g, MC gameView) {
       }
       @Override
       public void upDate(MC gameView) {                      //UPDATE
    			   	   			
    			 if(gameView.dabao&&y>20){            //大爆
                     hp=hp-(100+100*gameView.zha*0.5f);
    			 }
    			 if(hp<=0){
    					gameView.num_fen.f=gameView.num_fen.f+100; 
    					gameView.tx_m.createTX(4, x, y);
    					m=-1;
    			}
    			 x=x+vx;
    	    	 y=y+vy;
    	   
       
       }
       @Override
       public void Daoju(MC gameView) {                                        //道具
  		   rdm=Math.abs(r6.nextInt()%100);
  		   if(rdm<20)
  		  		  gameView.dj_m.createDJ(Math.abs(r6.nextInt()%3)+1, (int)x, (int)y, -4, 3);
  		  			// This call is outside the 20 percent if, so the kind-4 pickup is created on
  		  			// every call; only the random-kind pickup, sent left at 4, depends on the
  		  			// roll.
  		  			gameView.dj_m.createDJ(4, (int)x, (int)y, 4, 3);
       }
    @Override
    public void Render_Di(Canvas g, MC gameView) {
    	
    }  

	
	
}
