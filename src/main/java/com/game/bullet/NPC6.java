/*
 * Drives an enemy that falls steadily and slides toward the player's x while still above the
 * player, firing a straight-down pair once lined up. upDate applies area damage and death,
 * alternates frames 1 and 2, and then steps the switch on m. m=1 holds until y passes 20.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC6 extends NPC {
       Bitmap [] im1;
	//写构造函数
       public NPC6(Bitmap [] _im1,float _x,float _y){
    	   im1=_im1;
    	   x=_x;    	   
    	   y=_y;
    	   w=im1[1].getWidth();
    	   h=im1[1].getHeight();
    	   kw=46;
    	   kh=26;
    	   m=1;
    	   fi=1;
    	   hp=40;
    	   vx=6;
    	   vy=3;
    	   kind=6;
    	   t=0;
		}	
       @Override
       public void Render_Tian(Canvas g, MC gameView) {
       		Paint p=new Paint();
       		g.drawBitmap(im1[fi], x-56, y-46, p);   	 
       }
       
       @Override
       public void Render_Hp(Canvas g, MC gameView) {
       }
       @Override
       public void upDate(MC gameView) {
    			
    			 if(gameView.dabao&&y>20){          //大爆
                     hp=hp-(100+100*gameView.zha*0.5f);
    			 }
    			 if(hp<=0){
    					gameView.num_fen.f=gameView.num_fen.f+100; 
    					gameView.tx_m.createTX(5, x, y);
    					m=-1;
    			}
    			 fi++;
    		    	  if(fi>2)
   	    		 fi=1;
    	   switch(m){
    		   case 1:
    			   y=y+vy;
    			   if(y>20)
    			     m=2;
    			   break;
    		   case 2:
    			   y=y+vy;
    			   // Tracking only happens while y is less than the player's y; after that the
    			   // enemy just keeps falling.
    			   if(y<gameView.pl.y)
    			   {
						if(x>gameView.pl.x)
							x=x-vx;
						else if(x<gameView.pl.x)
							x=x+vx;
						// Within 10 pixels it fires two kind-4 shots, 10 pixels apart, moving down
						// at 10. It then pauses in case 3.
						if(Math.abs(x-gameView.pl.x)<10)
						  { //NPC打子弹																								  
					         gameView.nzd_m.NPCZDcreate(4, x-5,y+25, 0, 10);
					         gameView.nzd_m.NPCZDcreate(4, x+5,y+25, 0, 10);
							 t=0;
						     m=3; 	
						}
			    }
			    break;
    		    case 3:
	    			   y=y+vy;
	    			   t++;
	    			   // The pause limit is redrawn each frame in 5..14, so tracking resumes by
	    			   // t=15 at the latest.
	    			   if(t>Math.abs(r2.nextInt()%10)+5){
	    					   m=2;						   
	    			   }
	    			   break;	    		 
    	   }
       }
       @Override
       public void Daoju(MC gameView) {
  		   rdm=Math.abs(r6.nextInt()%100);
  		   if(rdm<20)
  		  		  gameView.dj_m.createDJ(Math.abs(r6.nextInt()%3)+1, (int)x, (int)y, 4, 3);
  		  			// This call is outside the if, so it runs on every call.
  		  			gameView.dj_m.createDJ(4, (int)x, (int)y, 4, 3);
       }
    @Override
    public void Render_Di(Canvas g, MC gameView) {
    	
    } 
}
