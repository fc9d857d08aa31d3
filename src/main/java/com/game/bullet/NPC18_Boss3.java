/*
 * Drives a third-stage boss with a centre body and two side parts, each side with its own hit
 * points beside the main hp pool. upDate runs a state machine on m. It descends to y 150 and
 * waits, then cycles through attack, roll and move states: case 4 draws roll, and the other cases
 * read it to pick an attack. A side's attacks fire only while that side's hp is above zero.
 * Render_Tian and Render_Hp read the state that upDate writes and change none of it.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC18_Boss3 extends NPC{
	Bitmap im1,im2,im3,im4,im5,im6,im7,im8,im9;
	/**
	 * Drawn as 1 to 100 in case 4. It stays 0 until then, so the first pass through case 3 fires
	 * nothing and just waits for t to pass 30.
	 */
	int roll;
	/**
	 * Each flag lets its side's destruction effect be created once, on the first tick that side's
	 * hp is zero or below.
	 */
	boolean leftExplosionPending=true;
	boolean rightExplosionPending=true;
	public NPC18_Boss3(Bitmap _im1,Bitmap _im2,Bitmap _im3,Bitmap _im4,Bitmap _im5,Bitmap _im6,Bitmap _im7,Bitmap _im8,Bitmap _im9,
			float _x,float _y ) {
		im1=_im1;
		im2=_im2;
		im3=_im3;
		im4=_im4;
		im5=_im5;
		im6=_im6;
		im7=_im7;
		im8=_im8;
		im9=_im9;
		x=_x;
		y=_y;
		// w also sets the sidestep distance and the horizontal screen band in upDate.
		w=im1.getWidth();
		h=im1.getHeight();
		kw=40;
		kh=60;	
		m=1;
		fi=1;
		// The body pool of 6800 matches the divisor in Render_Hp, so the bar is full at spawn.
		// Each side has 6000 of its own.
		hp=6800;
		left_hp=6000;
		right_hp=6000;
		vx=3;
		vy=5;
		kind=18;
		N_a=-20;
	}
	@Override
	public void Render_Di(Canvas g,MC gamePanel) {
		
	}

	@Override
	public void Render_Tian(Canvas g,MC gamePanel) {
		Paint p=new Paint();
		// fi picks the side images: 1 uses im1/im2, while 2 and 3 both use im4/im5. In every
		// branch the body im3 is drawn after the sides, and a side is left out once its hp is zero
		// or below.
		switch(fi){
		case 1:
			if(left_hp>0&&right_hp>0){
			 // The sides are mirrored: the left sits 12 px left of x with N_a, the right 12 px
			 // right with -N_a.
			 Tools.paintXSImage(im1, g, x-12, y-10, 85, 30, 1, 1, N_a, p);
			 Tools.paintXSImage(im2, g, x+12, y-10, 0, 30, 1, 1, -N_a, p);
			 g.drawBitmap(im3, x-25,y-40, p);
			 
			}
			 if(left_hp>0&&right_hp<=0){
				 Tools.paintXSImage(im1, g, x-12, y-10, 85, 30, 1, 1, N_a, p);
				 g.drawBitmap(im3, x-25,y-40, p);
			 }
			 if(left_hp<=0&&right_hp>0){
				 Tools.paintXSImage(im2, g, x+12, y-10, 0, 30, 1, 1, -N_a, p);
				 g.drawBitmap(im3, x-25,y-40, p);
			 }
			 if(left_hp<=0&&right_hp<=0){
				 g.drawBitmap(im3, x-25,y-40, p);
				
			 }
			break;
		case 2:
			if(left_hp>0&&right_hp>0){
				 Tools.paintXSImage(im4, g, x-12, y-10, 85, 30, 1, 1, N_a, p);
				 Tools.paintXSImage(im5, g, x+12, y-10, 0, 30, 1, 1, -N_a, p);
				 g.drawBitmap(im3, x-25,y-40, p);
				}
			 if(left_hp>0&&right_hp<=0){
				 Tools.paintXSImage(im4, g, x-12, y-10, 85, 30, 1, 1, N_a, p);
				 g.drawBitmap(im3, x-25,y-40, p);
			 }
			 if(left_hp<=0&&right_hp>0){
				 Tools.paintXSImage(im5, g, x+12, y-10, 0, 30, 1, 1, -N_a, p);
				 g.drawBitmap(im3, x-25,y-40, p);
			 }
			 if(left_hp<=0&&right_hp<=0){
				 g.drawBitmap(im3, x-25,y-40, p);
			 }
			 break;
		case 3:
			if(left_hp>0&&right_hp>0){
				 Tools.paintXSImage(im4, g, x-12, y-10, 85, 30, 1, 1, N_a, p);
				 Tools.paintXSImage(im5, g, x+12, y-10, 0, 30, 1, 1, -N_a, p);
				 g.drawBitmap(im3, x-25,y-40, p);
				}
			 if(left_hp>0&&right_hp<=0){
				 Tools.paintXSImage(im4, g, x-12, y-10, 85, 30, 1, 1, N_a, p);
				 g.drawBitmap(im3, x-25,y-40, p);
			 }
			 if(left_hp<=0&&right_hp>0){
				 Tools.paintXSImage(im5, g, x+12, y-10, 0, 30, 1, 1, -N_a, p);
				 g.drawBitmap(im3, x-25,y-40, p);
			 }
			 if(left_hp<=0&&right_hp<=0){
				 g.drawBitmap(im3, x-25,y-40, p);
			 }
			break;
		}
	
	}

	@Override
	public void upDate(MC gamePanel) {
		// While dabao is set and y is past 20, each tick costs the body 100+zha*50 and each side a
		// flat 100.
		if(gamePanel.dabao&&y>20){
			hp-=(100+gamePanel.zha*50);
			left_hp-=100;
			right_hp-=100;
		}
		// On death it adds score and spawns effect 8. It marks this level in xuanguan and writes
		// the whole array to preferences under keys "a0", "a1" and so on.
		if(hp<=0){
			gamePanel.num_fen.f+=100;
			gamePanel.tx_m.createTX(8, x, y);
			gamePanel.xuanguan[gamePanel.level]=1;
			for(int i=0;i<gamePanel.xuanguan.length;i++){
				CunChu.setPreference(gamePanel.mid, "a"+i, gamePanel.xuanguan[i]);
			}
			// Rating from the player's remaining hp share: 90 or more gives 3, 60 to under 90
			// gives 2, and 30 to under 60 gives 1. Below 30, hp_star keeps its old value. It is
			// saved only when at least the stored best.
			if(gamePanel.hp_now/gamePanel.hp_full*100>=90){
				gamePanel.hp_star=3;
			}
			if(gamePanel.hp_now/gamePanel.hp_full*100>=60&&gamePanel.hp_now/gamePanel.hp_full*100<90){
				gamePanel.hp_star=2;
			}
			if(gamePanel.hp_now/gamePanel.hp_full*100>=30&&gamePanel.hp_now/gamePanel.hp_full*100<60){
				gamePanel.hp_star=1;
			}
			if(gamePanel.hp_star>=gamePanel.hp_star_3){
				gamePanel.hp_star_3=gamePanel.hp_star;
				CunChu.setPreference(MID.mid, "hp_star_3", gamePanel.hp_star_3);
			}
			m=-1;
		}
		//左右部件被摧毁时的爆炸效果
		if(left_hp<=0&&leftExplosionPending){
			// Each effect sits 30 px out from the body on the side that was lost.
			gamePanel.tx_m.createTX(5, (int)(x - 30), (int)(y-10));
			leftExplosionPending=false;
	    }
		if( right_hp<=0&&rightExplosionPending) {
			gamePanel.tx_m.createTX(5, (int)(x+30), (int)(y-10));
			rightExplosionPending=false;
		}	

			
		// Outside states 3 and 5, the boss steps away from the player while their x gap is under
		// w/2 plus half the player's kw.
		if(m!=3&&m!=5){			
			if(Math.abs(x-gamePanel.pl.x)<w/2+gamePanel.pl.kw/2){
			if(x>gamePanel.pl.x){
				x+=vx;
						}else if(x<gamePanel.pl.x){
								x-=vx;				
						 }
			}
		}
			
		    // In states 3 and 5 with roll above 6, it chases the player's x by vx until within 7
		    // px. A roll of 6 or less holds x.
		    if((m==3||m==5)&&roll>6){
		    	if(Math.abs(x-gamePanel.pl.x)>7){
		    	     if(x>gamePanel.pl.x){
					      x-=vx;
					        }else if(x<gamePanel.pl.x){
						           x+=vx;				
					         }
		    	}
		      }
		
		// Pushes x back by vx whenever it leaves the band from w/2 to 480-w/2.
		if(x<w/2){
		   x+=vx;
		    }
		
		 if(x>480-w/2){
               x-=vx;
                 }	
		// State 1 moves down at vy 5 until y passes 150. State 2 idles until t beats a threshold
		// redrawn each tick, from 5 to 14.
		switch(m){
		case 1:
			fi=1;
			y+=vy;  
			if(y>150){
				t=0;
				m=2;
			}    	    			      		
			break;
		case 2:
			fi=1;
			t++;
			if(t>(5+Math.abs(r2.nextInt()%10))){
				t=0;
				m=3;    
			}			
			break;
		// roll 76-83 launches kind-20 missiles at x+45 on tick 1 and x-45 on tick 5. roll 84-91
		// fires bullet kinds 8 and 9, and 92-100 fires kind 10 from both sides. Each shot needs
		// its side alive, and the state ends once t passes 30.
		case 3:
			t++;
			if(roll>75&&roll<=83){
				fi=2;
				if(left_hp>0&&right_hp>0){
					if(t==1){
						if(gamePanel.sound_onOff){
							gamePanel.playSounds(MC.导弹音效);
						}
						gamePanel.nm.createNPC(20, x+45, y);
					}
					if(t==5){
                        gamePanel.nm.createNPC(20, x-45, y);			
				           }
					}	
				if(left_hp>0&&right_hp<=0){
					if(t==5){
						if(gamePanel.sound_onOff){
							gamePanel.playSounds(MC.导弹音效);
						}
                        gamePanel.nm.createNPC(20, x-45, y);			
				           }					
					}
				if(left_hp<=0&&right_hp>0){
					if(t==1){
						if(gamePanel.sound_onOff){
							gamePanel.playSounds(MC.导弹音效);
						}
						gamePanel.nm.createNPC(20, x+45, y);
					}
					}
				   }
				
			if(roll>83&&roll<=91){
				if(t==1){
					if(left_hp>0&&right_hp>0){
					gamePanel.nzd_m.NPCZDcreate(8, x-50, y, 0, 15);
					gamePanel.nzd_m.NPCZDcreate(9, x+50, y, 0, 15);
					}
					if(left_hp>0&&right_hp<=0){
						gamePanel.nzd_m.NPCZDcreate(8, x-50, y, 0, 15);			
					           }
					if(left_hp<=0&&right_hp>0){
						gamePanel.nzd_m.NPCZDcreate(9, x+50, y, 0, 15);
						}
					// fi drops to 1 on the firing tick and returns to 2 from tick 4, swapping the
					// side images.
					fi=1;
				}
				if(t>3)
					fi=2;
	    	}
			if(roll>91&&roll<=100){
				if(t==1){
					if(left_hp>0&&right_hp>0){
						gamePanel.nzd_m.NPCZDcreate(10, x-50, y, 0, 15);
						gamePanel.nzd_m.NPCZDcreate(10, x+50, y, 0, 15);
						}
					if(left_hp>0&&right_hp<=0){
							gamePanel.nzd_m.NPCZDcreate(10, x-50, y, 0, 15);			
						           }
					if(left_hp<=0&&right_hp>0){
							gamePanel.nzd_m.NPCZDcreate(10, x+50, y, 0, 15);
							}
					fi=1;
				}
				if(t>3)
					fi=2;
	    	}
	    
			
			if(t>30){
				m=4;
				   }
	    		    	
			
			break;
		case 4:
			// Math.abs of nextInt()%100 gives 0 to 99, so roll is 1 to 100. Four ranges of 25
			// values pick state 5, 6, 7 or 3.
			roll=Math.abs(r5.nextInt()%100)+1;
            if(roll>0&&roll<=25){
			    t=0;
			    fi=2;
			    m=5;
		       }
            
            if(roll>25&&roll<=50){
			    t=0;
			    fi=1;
			    m=6;
			     }
		    if(roll>50&&roll<=75){		
			     t=0;
			     fi=1;
			     m=7;
			    }
		
		    if(roll>75&&roll<=100){
			      t=0;
			      fi=2;
			      m=3;
			   }
		
					
			break;
		case 5:
			fi=2;
			t++;
            // roll 1-6 creates effect 13, 420 px below the boss, on tick 2. roll 7-13 fires kind
            // 11 on ticks 1, 5, 10, 15 and 20. The state ends after tick 60.
            if(roll>0&&roll<=6){
		        if(t==2){
				    gamePanel.tx_m.createTX(13, x, y+420);
			    }
			
		    }
			
			if(roll>6&&roll<=13){
				if(t==1){
					gamePanel.nzd_m.NPCZDcreate(11, x, y, 0, 15);
				}
				if(t==5){
					gamePanel.nzd_m.NPCZDcreate(11, x, y, 0, 15);
				}
				if(t==10){
					gamePanel.nzd_m.NPCZDcreate(11, x, y, 0, 15);
				}
				if(t==15){
					gamePanel.nzd_m.NPCZDcreate(11, x, y, 0, 15);
				}
				if(t==20){
					gamePanel.nzd_m.NPCZDcreate(11, x, y, 0, 15);
				}
				

			}
			if(roll>13&&roll<=19){	
					// The left shot's vx is -8 to 1 and the right's -3 to 6, both with vy 3 to 8,
					// so each side's spread leans outward.
					gamePanel.nzd_m.NPCZDcreate(2, x-12, y+23, Math.abs(r1.nextInt()%10)-8, Math.abs(r2.nextInt()%6)+3);
					gamePanel.nzd_m.NPCZDcreate(2, x+12, y+23, Math.abs(r3.nextInt()%10)-3, Math.abs(r4.nextInt()%6)+3);
					
			}
			
			if(roll>19&&roll<=25){	
				gamePanel.nzd_m.NPCZDcreate(4, x-12, y+23, Math.abs(r1.nextInt()%10)-8, Math.abs(r2.nextInt()%6)+3);
				gamePanel.nzd_m.NPCZDcreate(4, x+12, y+23, Math.abs(r3.nextInt()%10)-3, Math.abs(r4.nextInt()%6)+3);
				
		    }
		    
		    if(t>60){
                   fi=1;
			       m=4;	
		    		}
				
		    break;
			// States 6 and 7 move down to y 200 or up to y 80 at vy, then return to state 4 for a
			// new roll.
			case 6:
			fi=1;
			y+=vy;
			if(y>200){
				fi=1;
			    m=4;
			}
			break;
		case 7:	
			y-=vy;
		    if(y<80){
		    	fi=1;
			    m=4;
		    }
			break;
		}
		
	}

	@Override
	public void Daoju(MC gamePanel) {
		

	}

	@Override
	public void Render_Hp(Canvas g, MC gamePanel) {
		Paint p=new Paint();
		g.drawBitmap(gamePanel.ui.ui_im[12], 0, 0, p);
		// Bar width scales hp onto 397 px: 6800 gives 397 and 3400 gives 198.
		Tools.paintImage_Int(g, gamePanel.ui.ui_im[13], 43, 4, 0, 0, (int)(hp*397/6800), 20);
		
		
	}

}
