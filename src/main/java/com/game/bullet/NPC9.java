/*
 * Same straight-line enemy as NPC8 but heading down-left, 6 left and 14 down each frame. It never
 * fires and always draws frame 1. With zha at 0, area damage above y 20 takes exactly its starting
 * 100 hp.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC9 extends NPC {
	Bitmap [] im;
	//写构造函数
       public NPC9(Bitmap [] _im,float _x,float _y){
    	   im=_im;
    	   x=_x;    	   
    	   y=_y;
    	   fi=1;
    	   w=im[fi].getWidth();
    	   h=im[fi].getHeight();
    	   kw=30;
    	   kh=30;
    	   m=1;
    	   hp=100;
    	   vx=-6;
    	   vy=14;
    	   kind=9;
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
       public void upDate(MC gameView) {             //游戏更新
    			if(gameView.dabao&&y>20){                   //大爆
                    hp=hp-(100+100*gameView.zha*0.5f);
    			}
    			if(hp<=0){
    					gameView.num_fen.f=gameView.num_fen.f+100;  //计算分数 
    					gameView.tx_m.createTX(4, x, y);            //爆炸效果
    													m=-1;
    			}
	    			 x=x+vx;
	    	    	 y=y+vy; //y速度累加
    	 	
       }
       @Override
       public void Daoju(MC gameView) {
  		   rdm=Math.abs(r6.nextInt()%100);    //随机出现道具性
  		   // Both pickups move right at 4; only the first is guarded by the roll, and the kind-4
  		   // one below runs every call.
  		   if(rdm<20)
  		  		  gameView.dj_m.createDJ(Math.abs(r6.nextInt()%3)+1, (int)x, (int)y, 4, 3);
  		  			gameView.dj_m.createDJ(4, (int)x, (int)y, 4, 3);
       }
    @Override
    public void Render_Di(Canvas g, MC gameView) {
    	
    }  

}
