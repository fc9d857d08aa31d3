/*
 * Keeps items in a fixed slot array where null means free; spawns them by chance, moves and culls
 * them each frame, and applies an effect when one touches the player.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class DjManager {
	Dj[] dj;//对象数组
	
	Bitmap[] im1;
	Bitmap[] im2;
	Bitmap[] im3;
	Bitmap[] im4;
	
	MC mc;
	
	int t;//定时器
	public DjManager(int max)
	{

		dj=new Dj[max];
		
		{ 
			// Only index 1 of each array is loaded, the frame the item classes draw.
			im1=new Bitmap[1+5];
			im1[1]=Tools.readBitMap(MC.context, R.drawable.dj1_1);
	      
		 }
			
		{
			im2=new Bitmap[1+5];
			im2[1]=Tools.readBitMap(MC.context, R.drawable.dj2_1);
		}
		
		{
			im3=new Bitmap[1+5];
			im3[1]=Tools.readBitMap(MC.context, R.drawable.dj3_1);
		}
		
		{
			im4=new Bitmap[0+5];
			im4[1]=Tools.readBitMap(MC.context, R.drawable.dj4);
		}
	
	}
	
	public void Render(Canvas g,MC mc)
	{
		
	    for(int i=0;i<dj.length;i++)
	    {
	    	if(dj[i]!=null)dj[i].Render(g,mc);
	    	
	    }
		
	}
	
	public void UpData(MC mc)
	{
		for(int i=0;i<dj.length;i++){
			if(dj[i]!=null){
				// Items outside x -50..530 or y -1000..850 are freed before they move.
				if(dj[i].x<-50||dj[i].x>530||dj[i].y<-1000||dj[i].y>850){
					dj[i]=null;
		    	}
			}
			if(dj[i]!=null){
		    	dj[i].UpDate(mc);
		    	if(dj[i]!=null){
		    		if(Tools.isHit_Float(dj[i].x, dj[i].y,dj[i].kw, dj[i].kh, mc.pl.x, mc.pl.y, mc.pl.kw, mc.pl.kh))
		    		{
		    			
		    			if(mc.pl.pl_m==3)mc.pl.fd_fi=22;//飞定攻击时碰到道具
		    			switch(dj[i].kind){
		    			case 1://多修一级
		    				// Gives an extra level only while the combined level is below 5.
		    				if(mc.Kind_pl_level+mc.dj_level<5)mc.dj_level+=1;
		    				mc.tx_m.createTX(23, dj[i].x, dj[i].y);
		    				break;
		    			case 2://血
		    				// Heals 10 but snaps to full near the top: with full 100, 85 becomes
		    				// 95 and then 100.
		    				if(mc.hp_now<mc.hp_full-10)mc.hp_now+=10;
		    				if(mc.hp_now>=mc.hp_full-10)mc.hp_now=mc.hp_full;
		    				mc.tx_m.createTX(24, dj[i].x, dj[i].y);
		    				break;
		    			case 3://EMP
		    				mc.tx_m.createTX(14, (int) mc.pl.x, (int) mc.pl.y);
		    				mc.tx_m.createTX(25, dj[i].x, dj[i].y);
		    				break;
		    			case 4:// 全屏攻击
		    				mc.tx_m.createTX(27, dj[i].x, dj[i].y);
		    				break;
		    			}
		    			
		    			
		    			mc.num_dj.f+=1;
		    			dj[i]=null;
		    		}
		    	}
		    }
		}
	}
	public void createDJ(int m,float x,float y,float vx,float vy){
	
		// n is 0..4, so roughly one call in five spawns; kinds 1-3 ignore vx,vy and use (4,3).
		int n = (int) (Math.random()*5);//判断是否取出对象 随机
		if (n+1==5) {
			for(int i=0;i<dj.length;i++){
				if (dj[i]==null) {
					switch(m){
					case 1:
						dj[i]=new Dj1(im1,x, y, 4, 3);
						break;
					case 2:
						dj[i]=new Dj2(im2, x, y, 4, 3);
						break;
					case 3:
						dj[i]=new Dj3(im3, x, y, 4, 3);
						break;
					case 4:
						dj[i]=new Dj4(im4, x, y, vx, vy);
						break;
					}
					// Stops at the first free slot; when none is free the item is dropped.
					return;
				}
			}
		}
	}

}
