/*
 * Drives an enemy with hp 100 that dives in stages, then weaves left and right while climbing back
 * to y 30, and starts over. Frames 1..5 are used: the dive cases move fi one step toward frame 3,
 * case 5 toward 5 and case 6 toward 1. The shot fan after the switch runs whatever m is.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC7 extends NPC {
	Bitmap [] im1;
	//写构造函数
       public NPC7(Bitmap [] _im1,float _x,float _y){
    	   im1=_im1;
    	   x=_x;    	   
    	   y=_y;
    	   w=im1[1].getWidth();
    	   h=im1[1].getHeight();
    	   kw=40;
    	   kh=40;
    	   m=1;
    	   fi=3;
    	   hp=100;
    	   vx=5;
    	   vy=3;
    	   kind=7;
    	   t=0;
       }
       
       @Override
       public void Render_Tian(Canvas g, MC gameView) {
       		Paint p=new Paint();
       		g.drawBitmap(im1[fi], x-37, y-20, p);   	 
       }
       
       @Override
       public void Render_Hp(Canvas g, MC gameView) {
       }
       @Override
       public void upDate(MC gameView) {
    		   	   			
    			 if(gameView.dabao&&y>20){
                     hp=hp-(100+100*gameView.zha*0.5f);
    			 }
    			 if(hp<=0){
    					gameView.num_fen.f=gameView.num_fen.f+100; 
    					gameView.tx_m.createTX(5, x, y);
    					m=-1;
    			}
    	   switch(m){
      		   case 1:
    			   if(fi<3)
    				   fi++;
    			   if(fi>3)
    			    	  fi--;    			   
    			   y=y+vy/2;
    			   t++;
    			   // Starting from the constructor this leaves after 25 frames. Returning from
    			   // case 5 or 6 does not reset t, so a large t moves on at once.
    			   if(t>24)
    				{
    					m=2;
    				}
    			   break;
    		   case 2:
    			   if(fi<3)
    				   fi++;
    			   if(fi>3)
    			    	  fi--;
    			   y=y+1.2f*vy;
    			   if(y>150){    				
    				   t=0;
    				   m=3;
    			   }
    			   break;
    		   case 3:
   			   if(fi<3)
   				   fi++;
   			   if(fi>3)
   			    	  fi--;
	    		   y=y+vy;
	    		   t++;
	    		   if(t==5){
	    			   t=0;
	    			   m=4;
	    		   }
	    		   break;
	    		   
	    	 case 4:
	  			   if(fi<3)
	  				   fi++;
	  			   if(fi>3)
	  			    	  fi--;

		    		   t++;
		    		   y=y+vy/2;
		    		   // The stage ends after 21 frames or below y 260; which side of x=160 the
		    		   // enemy is on picks the first weave direction.
		    		   if(t>20||y>260){
		    			   if(x<=160){
		    				   t=0;
		    				   m=5;
		    			   }
		    			   if(x>160){
		    				   t=0;
		    				   m=6;
		    			   }
		    		   }
		    		   break;
    		   case 5:
    			   if(fi<5)
    				   fi++;
    			   t++;
    			   x=x+vx;
		    	   y=y-vy/4;
		    	   // Each leg ends after 31 frames or at x 300 (x 35 in case 6), then the other
		    	   // leg starts. Once y is 30 or less, the dive restarts at case 1.
		    	   if(y>30){  
		    		   if(t>30||x>300){
		    			   t=0;
		    			   m=6;
		    		   }
		    		}
		    	   else
		    		 m=1;
		    	   break;
	    		case 6:
	    			 if(fi>1)
	    				   fi--;
 			         t++;
 			         x=x-vx;
	    		    	   y=y-vy/4;
	    		    	   if(y>30){
	    		    		if(t>30||x<35){
	    		    			t=0;
	    		    			m=5;
	    		    		}
	    		    	   }
	    		    	else
	    		    		m=1;
	    		    	 break;
    	 //打子弹
	  }
    	    // zt rises once a frame. Pairs at x±15 fire with sideways speed 2 at zt 14, 4 at zt 16
    	    // and 6 at zt 19, then zt resets, so the fan repeats every 19 frames.
    	    zt++;
    	    if(zt==14){
    	    	gameView.nzd_m.NPCZDcreate(4, x+15, y+25, 2, 5);	
    	    	gameView.nzd_m.NPCZDcreate(4, x-15, y+25, -2, 5);
    	    }
    	    if(zt==16){
    	    	gameView.nzd_m.NPCZDcreate(4, x+15, y+25, 4, 5);
                gameView.nzd_m.NPCZDcreate(4, x-15, y+25, -4, 5);
    	    }	    	
    	    if(zt>18){
    	    	gameView.nzd_m.NPCZDcreate(4, x+15, y+25, 6, 5); 
    	    	gameView.nzd_m.NPCZDcreate(4, x-15, y+25, -6, 5);
    	    	zt=0;
    	    }
       }
       @Override
       public void Daoju(MC gameView) {
  		   rdm=Math.abs(r6.nextInt()%100);
  		   if(rdm<20)
  		  		  gameView.dj_m.createDJ(Math.abs(r6.nextInt()%3)+1, (int)x, (int)y, 4, 3);
  		  			// Outside the if, so the kind-4 pickup comes every call.
  		  			gameView.dj_m.createDJ(4, (int)x, (int)y, 4, 3);
       }
    @Override
    public void Render_Di(Canvas g, MC gameView) {
    	
    }  
}
