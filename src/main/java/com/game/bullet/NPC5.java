/*
 * Drives an enemy that sinks in from above, then keeps picking one of four random moves, each kept
 * inside a screen band, while firing kind-2 shots toward the player's side. Each upDate call runs
 * in a fixed order: area damage, death, the two-frame animation, the shot timer, and then the
 * movement switch on m. Render_Tian draws frame fi of im1.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC5 extends NPC {
       Bitmap [] im1;                          //图片
        /**
         * Roll in 0..99, taken whenever a move ends; case 5 maps it to the next move in bands of
         * 20.
         */
        int king_m;
	//写构造函数
       public NPC5(Bitmap [] _im1,float _x,float _y)
       {
    	   im1=_im1;
    	   x=_x;
    	   y=_y;
    	   w=im1[1].getWidth();                 //NPC的宽                  
    	   h=im1[1].getHeight();                //NPC的高
    	   kw=64;                               //NPC缩小到64
    	   kh=20;                               //NPC缩小到20
    	   m=0;                                 //NPC的正常状态
    	   fi=1;                                //表示NPC的第一种图形                           
    	   hp=20;                               //NPC的体力值
    	   vx=5;                                //水平速度
    	   vy=3;                                //垂直速度
    	   kind=5;                              //NPC的标志
    	   t=0;                                 //计时器置0
    	   ft=0;
       }
       
       
       @Override
       public void Render_Tian(Canvas g, MC gameView) {
       		Paint p=new Paint();
       		g.drawBitmap(im1[fi], x-50, y-60, p);   	 
       }
       
       @Override
       public void Render_Hp(Canvas g, MC gameView) {
       }
       @Override
       public void upDate(MC gameView) {     //NPC必须实现upDate函数
    	   
   			// With zha at 0 this takes 100, more than the starting hp of 20, so one hit kills;
   			// each unit of zha adds 50.
   			if(gameView.dabao&&y>20){                                                                       //大爆
   				hp=hp-(100+100*gameView.zha*0.5f);
   			}
   			// Adds 100 to num_fen.f, spawns effect kind 5 and sets m to -1, which matches no case
   			// in the switch below.
   			if(hp<=0){                                                              //NPC体力值计算
   				gameView.num_fen.f=gameView.num_fen.f+100; 
   				gameView.tx_m.createTX(5, x, y);
   				m=-1;
   			}       	   
    	   fi++;
    	   if(fi>2)
    		   fi=1;
    	   ft++;
		    // The threshold is redrawn each frame in 4..13, because the absolute remainder lies in
		    // 0..9 for any int. When x equals the player's x, ft still resets but no shot is made.
		    if(ft>Math.abs(r2.nextInt()%10)+4)
			   {
			    	// Sideways speed is 3..7, signed toward the player's side; downward speed is
			    	// 5..10.
			    	if(x<gameView.pl.x)                //不断打出子弹
			    	    gameView.nzd_m.NPCZDcreate(2,x,y+23,Math.abs(r4.nextInt()%5)+3,Math.abs(r5.nextInt()%6)+5);		    	
					if(x>gameView.pl.x)
						gameView.nzd_m.NPCZDcreate(2,x,y+23,-Math.abs(r4.nextInt()%5)-3,Math.abs(r5.nextInt()%6)+5);
			    	ft=0;
			   }	
			    
    	   switch(m)           //NPC状态分配
	   		{
    		   case 0:    //飞入屏幕
    			   y=y+vy;
    			   if(y>100){
    				   king_m=Math.abs(r1.nextInt()%100);
    				   m=5;
    			   }   			   
    			   break;
    		   case 1:
    			   t=t+1;
    			   if(x>100)
	    			   x=x-vx;    			   
   			      // The limit is redrawn each frame in 30..59, so the move ends by t=60 at the
   			      // latest.
   			      if(t>Math.abs(r2.nextInt()%30)+30){
   			    	  king_m=Math.abs(r1.nextInt()%100);
   			    	  m=5;
   			      }   			   
    			   break;
    		   case 2:
    			   t=t+1;
    			   if(x<200)
	    			   x=x+vx;
   			       if(t>Math.abs(r2.nextInt()%30)+30){
   			    	  king_m=Math.abs(r1.nextInt()%100);
   			    	   m=5;
   			       }    			   
    			   break;
    		   case 3:
    			   t=t+1;
    			   if(y>50)
    				   y=y-vy;
    			   if(t>Math.abs(r2.nextInt()%30)+30){
    					king_m=Math.abs(r1.nextInt()%100);
    					 m=5;
    			   }    		
    			   break;
    		   case 4:
    			   t=t+1;    			  
    			   if(y<210)
    				   y=y+vy;  
    			   if(t>Math.abs(r2.nextInt()%30)+30){
      					king_m=Math.abs(r1.nextInt()%100);
      					 m=5;
      			   }    			   		
    			   break;
    		   case 5:
    			   // Bands: 0..19 rises to y 50, 20..39 sinks to y 210, 40..59 slides left to x
    			   // 100, and 60..79 slides right to x 200. Each of these resets t and draws a new
    			   // vy of 2..4; 80..99 rerolls and waits a frame.
    			   if((king_m>=0) && (king_m<20)){t=0;  vy=Math.abs(r1.nextInt()%3)+2;  m=3;}
    			   if((king_m>=20) && (king_m<40)){ t=0;  vy=Math.abs(r1.nextInt()%3)+2; m=4;}
    			   if((king_m>=40) && (king_m<60)){ t=0;  vy=Math.abs(r1.nextInt()%3)+2; m=1;}
    			   if((king_m>=60) && (king_m<80)){t=0;  vy=Math.abs(r1.nextInt()%3)+2;m=2;}
    			   if((king_m>=80) && (king_m<100)){ t=0; king_m=Math.abs(r1.nextInt()%100); m=5;}
    			   break;
	   		}
    	   
       }
       @Override
       public void Daoju(MC gameView) {
    		rdm=Math.abs(r6.nextInt()%100);
    		if(rdm<20)
    		  gameView.dj_m.createDJ(Math.abs(r6.nextInt()%3)+1, (int)x, (int)y, -4, 3);
    			// This call sits outside the 20 percent if above, so the kind-4 pickup is created
    			// on every call.
    			gameView.dj_m.createDJ(4, (int)x, (int)y, 4, 3);
       }
    @Override
    public void Render_Di(Canvas g, MC gameView) {
    	
    }  

       
}
