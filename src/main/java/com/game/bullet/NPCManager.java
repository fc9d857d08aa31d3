/*
 * Holds the game's NPCs in a fixed-size slot array, loads the bitmaps each NPC kind is built from,
 * and spawns NPCs by kind on a per-level timetable. Each tick, upData first runs ZL to spawn new
 * NPCs into free slots, then updates every live NPC, removes it when it leaves the bounds, applies
 * contact with mc.pl, and on death counts the kill, calls Daoju, frees boss bitmaps and clears the
 * slot. Render and Render_Hp then draw whatever slots are still filled. Boss bitmaps are not
 * loaded by the constructor: the matching InitBoss method has to run before that boss kind is
 * spawned. ZL keeps its timing in two shared counters, zlCounter and levelTime.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Random;

public class NPCManager {
	/**
	 * Slot array sized by the constructor's max; a null entry is a free slot, and the array is
	 * never resized, so at most max NPCs exist at once.
	 */
	NPC npc[];
	
	/**
	 * Frame arrays for the regular kinds; the constructor fills them from index 1 upward and
	 * leaves index 0 and any spare tail entries null.
	 */
	Bitmap npc1Images[];
	Bitmap npc2Images[];
	Bitmap npc3Images[];
	Bitmap npc4Images[];
	Bitmap npc5Images[];
	Bitmap npc6Images[];
	Bitmap npc7Images[];
	
	Bitmap npc10Images[];
	Bitmap npc13Images[];
	Bitmap npc15Images[];
	
	/**
	 * Boss frame arrays stay null until the matching InitBoss method runs; createNPC passes them
	 * on unchecked.
	 */
	Bitmap boss1Images[];
	Bitmap boss2Images[];
	Bitmap boss3Images[];
	
	Bitmap npc19Images[];
	
	Bitmap npc21Images[];
	
	Bitmap npc22Images[];
	Bitmap npc23Images[];
	
	Bitmap npc24Images[];
	Bitmap npc25Images[];
	Bitmap npc26Images[];
	
	Bitmap boss4Images[];
	Bitmap boss5Images[];
	Bitmap boss6Images[];
	Bitmap boss7Images[];
	Bitmap boss8Images[];
	
	/**
	 * Tick counter for the wave timetable in ZL; it is shared by all levels and is not reset when
	 * the level changes.
	 */
	int zlCounter;
	/**
	 * Ticks since this manager was created, counted only while the level is 1 through 8; nothing
	 * in this class resets it, so each level's thresholds (1000/1100 for level 1, 2000/2100 for
	 * level 2, and so on) are checked against the running total.
	 */
	int levelTime = 0;
	
	/**
	 * Five separately seeded generators used for spawn x positions; which one a spawn uses has no
	 * effect beyond which sequence it draws from.
	 */
	Random random1 = new Random();
	Random random2 = new Random();
	Random random3 = new Random();
	Random random4 = new Random();
	Random random5 = new Random();
	
	/**
	 * Allocates max empty slots and loads every regular NPC's frames at once; missing resources or
	 * a null MC.context surface here, at construction.
	 */
	public NPCManager(int max){
		npc = new NPC[max];
		npc1Images = new Bitmap[15];
		npc1Images[1] = Tools.readBitMap(MC.context, R.drawable.npc1);
		
		npc2Images = new Bitmap[6];
		npc2Images[1] = Tools.readBitMap(MC.context, R.drawable.npc2_1);
		npc2Images[2] = Tools.readBitMap(MC.context, R.drawable.npc2_2);
		
		npc3Images = new Bitmap[5];
		npc3Images[1] = Tools.readBitMap(MC.context, R.drawable.npc3_1);
		npc3Images[2] = Tools.readBitMap(MC.context, R.drawable.npc3_2);
		
		npc4Images = new Bitmap[5];
		npc4Images[1] = Tools.readBitMap(MC.context, R.drawable.npc4);
		
		npc5Images = new Bitmap[5];
		npc5Images[1] = Tools.readBitMap(MC.context, R.drawable.npc5_1);
		npc5Images[2] = Tools.readBitMap(MC.context, R.drawable.npc5_2);
		
		npc6Images = new Bitmap[5];
		npc6Images[1] = Tools.readBitMap(MC.context, R.drawable.npc6_1);
		npc6Images[2] = Tools.readBitMap(MC.context, R.drawable.npc6_2);
		
		npc7Images = new Bitmap[6];
		npc7Images[1] = Tools.readBitMap(MC.context, R.drawable.npc7_1);
		npc7Images[2] = Tools.readBitMap(MC.context, R.drawable.npc7_2);
		npc7Images[3] = Tools.readBitMap(MC.context, R.drawable.npc7_3);
		npc7Images[4] = Tools.readBitMap(MC.context, R.drawable.npc7_4);
		npc7Images[5] = Tools.readBitMap(MC.context, R.drawable.npc7_5);
		
		npc10Images = new Bitmap[5];
		npc10Images[1] = Tools.readBitMap(MC.context, R.drawable.npc10_1);
		npc10Images[2] = Tools.readBitMap(MC.context, R.drawable.npc10_2);
		npc10Images[3] = Tools.readBitMap(MC.context, R.drawable.npc10_3);
		npc10Images[4] = Tools.readBitMap(MC.context, R.drawable.npc10_4);
		
		npc13Images = new Bitmap[5];
		npc13Images[1] = Tools.readBitMap(MC.context, R.drawable.npc13);
		
		npc15Images = new Bitmap[5];
		npc15Images[1] = Tools.readBitMap(MC.context, R.drawable.npc15_1);
		npc15Images[2] = Tools.readBitMap(MC.context, R.drawable.npc15_2);
		npc15Images[3] = Tools.readBitMap(MC.context, R.drawable.npc15_3);
		npc15Images[4] = Tools.readBitMap(MC.context, R.drawable.npc15_4);
		
	
		// npc19Images is loaded from nzd5 and element 1 is shared by both missile kinds 19 and 20
		// in createNPC.
		npc19Images = new Bitmap[5];
		npc19Images[1] = Tools.readBitMap(MC.context, R.drawable.nzd5);
		
		npc21Images = new Bitmap[5];
		npc21Images[1] = Tools.readBitMap(MC.context, R.drawable.npc21);

		npc22Images = new Bitmap[5];
		npc22Images[1] = Tools.readBitMap(MC.context, R.drawable.npc22);
		
		npc23Images = new Bitmap[5];
		npc23Images[1] = Tools.readBitMap(MC.context, R.drawable.npc23);
		
		npc24Images = new Bitmap[6];
		npc24Images[1] = Tools.readBitMap(MC.context, R.drawable.npc24_1);
		npc24Images[2] = Tools.readBitMap(MC.context, R.drawable.npc24_2);
		npc24Images[3] = Tools.readBitMap(MC.context, R.drawable.npc24_3);
		npc24Images[4] = Tools.readBitMap(MC.context, R.drawable.npc24_4);
		npc24Images[5] = Tools.readBitMap(MC.context, R.drawable.npc24_5);

		npc25Images = new Bitmap[5];
		npc25Images[1] = Tools.readBitMap(MC.context, R.drawable.npc25);
		
		npc26Images = new Bitmap[5];
		npc26Images[1] = Tools.readBitMap(MC.context, R.drawable.npc26);
		
	}
	
	/**
	 * Loads boss 1 (kind 16) frames into indices 1..24, the same range upData passes to
	 * Tools.bitmapRecycle when that boss dies.
	 */
	public void InitBoss1(){
		boss1Images = new Bitmap[25];
		boss1Images[1] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_1);//中间
		boss1Images[2] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_2);
		boss1Images[3] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_3_l);
		boss1Images[4] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_4_r);
		boss1Images[5] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_5_t_1);
		boss1Images[6] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_6_t_2);
		boss1Images[7] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_7_t_3);
		boss1Images[8] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_8_t_4);
		
		boss1Images[9] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_9_head_h1);//头
		boss1Images[10] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_10_head_h2);
		boss1Images[11] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_11_head_h3);
		boss1Images[12] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_12_head_h4);
		boss1Images[13] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_13_head_h5);
		boss1Images[14] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_14_head_h6);
		
		boss1Images[15] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_15_p_l_1);//炮口左
		boss1Images[16] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_16_p_l_2);
		boss1Images[17] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_17_p_l_3);
		boss1Images[18] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_18_p_l_4);
		boss1Images[19] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_19_p_l_5);
		
		boss1Images[20] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_20_p_r_1);//炮口右
		boss1Images[21] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_21_p_r_2);
		boss1Images[22] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_22_p_r_3);
		boss1Images[23] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_23_p_r_4);
		boss1Images[24] = Tools.readBitMap(MC.context, R.drawable.npc16_boss1_24_p_r_5);
	}
	
	/**
	 * Loads boss 2 (kind 17) frames into indices 0..21; unlike most arrays here, index 0 is used.
	 */
	public void InitBoss2(){
		boss2Images = new Bitmap[25];
		boss2Images[0] = Tools.readBitMap(MC.context, R.drawable.npc17_boss2_1);//指挥部
		boss2Images[1] = Tools.readBitMap(MC.context, R.drawable.npc17_boss2_2);//v型
		boss2Images[2] = Tools.readBitMap(MC.context, R.drawable.npc17_boss2_3);
		boss2Images[3] = Tools.readBitMap(MC.context, R.drawable.npc17_boss2_4);//赤1
		boss2Images[4] = Tools.readBitMap(MC.context, R.drawable.npc17_boss2_5);
		boss2Images[5] = Tools.readBitMap(MC.context, R.drawable.npc17_boss2_6);
		boss2Images[6] = Tools.readBitMap(MC.context, R.drawable.npc17_boss2_7);//赤2
		boss2Images[7] = Tools.readBitMap(MC.context, R.drawable.npc17_boss2_8);
		boss2Images[8] = Tools.readBitMap(MC.context, R.drawable.npc17_boss2_9);
		boss2Images[9] = Tools.readBitMap(MC.context, R.drawable.npc17_boss2_10);//赤3
		boss2Images[10] = Tools.readBitMap(MC.context, R.drawable.npc17_boss2_11);
		boss2Images[11] = Tools.readBitMap(MC.context, R.drawable.npc17_boss2_12);
		boss2Images[12] = Tools.readBitMap(MC.context, R.drawable.npc17_boss2_13);//V2
		
		boss2Images[13] = Tools.readBitMap(MC.context, R.drawable.nzd6_1);
		boss2Images[14] = Tools.readBitMap(MC.context, R.drawable.nzd6_2);
		boss2Images[15] = Tools.readBitMap(MC.context, R.drawable.nzd6_3);
		boss2Images[16] = Tools.readBitMap(MC.context, R.drawable.nzd6_4);
		boss2Images[17] = Tools.readBitMap(MC.context, R.drawable.nzd6_5);
		boss2Images[18] = Tools.readBitMap(MC.context, R.drawable.nzd6_6);
		boss2Images[19] = Tools.readBitMap(MC.context, R.drawable.nzd6_7);
		boss2Images[20] = Tools.readBitMap(MC.context, R.drawable.nzd6_8);
		boss2Images[21] = Tools.readBitMap(MC.context, R.drawable.nzd6_9);
	}
	
	/**
	 * Loads boss 3 (kind 18) frames into 0..8; createNPC hands these nine bitmaps to the boss one
	 * by one instead of passing the array.
	 */
	public void InitBoss3(){
		boss3Images = new Bitmap[10];
		boss3Images[0] = Tools.readBitMap(MC.context, R.drawable.npc18_boss3_1);
		boss3Images[1] = Tools.readBitMap(MC.context, R.drawable.npc18_boss3_2);
		boss3Images[2] = Tools.readBitMap(MC.context, R.drawable.npc18_boss3_3);
		boss3Images[3] = Tools.readBitMap(MC.context, R.drawable.npc18_boss3_4);
		boss3Images[4] = Tools.readBitMap(MC.context, R.drawable.npc18_boss3_5);
		boss3Images[5] = Tools.readBitMap(MC.context, R.drawable.npc18_boss3_6);
		boss3Images[6] = Tools.readBitMap(MC.context, R.drawable.npc18_boss3_7);
		boss3Images[7] = Tools.readBitMap(MC.context, R.drawable.npc18_boss3_8);
		boss3Images[8] = Tools.readBitMap(MC.context, R.drawable.npc18_boss3_9);//发射
	}
	
	/**
	 * Loads boss 4 (kind 27) frames: body and parts into 1..8, then twenty core frames into 9..28.
	 */
	public void InitBoss4(){
		boss4Images = new Bitmap[30];
		boss4Images[1] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_1);//身体
		boss4Images[2] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_2_t0);
		boss4Images[3] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_3_t1);
		boss4Images[4] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_4_t2);
		boss4Images[5] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_5_t3);
		boss4Images[6] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_6_t4);
		boss4Images[7] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_7_t5);
		boss4Images[8] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_8_t6);
		
		boss4Images[9] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_9_core_01);//设置核心：9-28
		boss4Images[10] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_10_core_02);
		boss4Images[11] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_11_core_03);
		boss4Images[12] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_12_core_04);
		boss4Images[13] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_13_core_05);
		boss4Images[14] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_14_core_06);
		boss4Images[15] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_15_core_07);
		boss4Images[16] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_16_core_08);
		boss4Images[17] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_17_core_09);
		boss4Images[18] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_18_core_10);
		boss4Images[19] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_19_core_11);
		boss4Images[20] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_20_core_12);
		boss4Images[21] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_21_core_13);
		boss4Images[22] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_22_core_14);
		boss4Images[23] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_23_core_15);
		boss4Images[24] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_24_core_16);
		boss4Images[25] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_25_core_17);
		boss4Images[26] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_26_core_18);
		boss4Images[27] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_27_core_19);
		boss4Images[28] = Tools.readBitMap(MC.context, R.drawable.npc27_boss4_28_core_20);
	}
	
	/**
	 * Loads boss 5 (kind 28) frames into 1..3; upData recycles these three individually when it
	 * dies.
	 */
	public void InitBoss5(){
		boss5Images = new Bitmap[5];
		boss5Images[1] = Tools.readBitMap(MC.context, R.drawable.npc28_boss5_1);
		boss5Images[2] = Tools.readBitMap(MC.context, R.drawable.npc28_boss5_2);
		boss5Images[3] = Tools.readBitMap(MC.context, R.drawable.npc28_boss5_3);
	}
	
	/**
	 * Loads boss 6 (kind 29) frames into 1..2 of a 15-entry array; the rest stay null.
	 */
	public void InitBoss6(){
		boss6Images = new Bitmap[15];
		boss6Images[1] = Tools.readBitMap(MC.context, R.drawable.npc29_boss6_1);
		boss6Images[2] = Tools.readBitMap(MC.context, R.drawable.npc29_boss6_2);
		
	}
	
	/**
	 * Loads boss 7 (kind 31) frames into 1..3; createNPC passes them as three separate bitmaps.
	 */
	public void InitBoss7(){
		boss7Images = new Bitmap[5];
		boss7Images[1] = Tools.readBitMap(MC.context, R.drawable.npc31_boss7_1);//上边
		boss7Images[2] = Tools.readBitMap(MC.context, R.drawable.npc31_boss7_2);//下边
		boss7Images[3] = Tools.readBitMap(MC.context, R.drawable.npc31_boss7_3);//下边
		
	}
	
	/**
	 * Loads boss 8 (kind 32) frames into 1..2.
	 */
	public void InitBoss8(){
		boss8Images = new Bitmap[5];
		boss8Images[1] = Tools.readBitMap(MC.context, R.drawable.npc32_boss8_1);
		boss8Images[2] = Tools.readBitMap(MC.context, R.drawable.npc32_boss8_2);
		
	}
	
	
	/**
	 * Draws slots in index order, calling Render_Di then Render_Tian for one NPC before moving to
	 * the next, so a later slot's Render_Di output is drawn over an earlier slot's Render_Tian
	 * output.
	 */
	public void Render(Canvas canvas,MC mc){
		for(int i = 0;i < npc.length;i++){
			if(npc[i] != null){
				npc[i].Render_Di(canvas, mc);
				npc[i].Render_Tian(canvas, mc);
			}
		}
	}
	
	/**
	 * Separate pass for Render_Hp so the caller can draw it after Render, on top of every NPC
	 * body.
	 */
	public void Render_Hp(Canvas canvas,MC mc){
		for(int i = 0;i < npc.length;i++){
			if(npc[i] != null){
				npc[i].Render_Hp(canvas, mc);
		   }
		}
	}
	
	/**
	 * Per-tick update; the order inside each slot is update, bounds cull, contact, then death
	 * check, and each step rechecks the slot for null because an earlier step may have cleared it.
	 */
	public void upData(MC mc){
		// Spawning runs before the loop, so NPCs created this tick are also updated, tested and
		// possibly removed in this same tick.
		ZL(mc);
		for(int i = 0;i < npc.length;i++){
			if(npc[i] != null){
				npc[i].upDate(mc);
			    // Removal box is x in [-1000, 1000] and y in [-1000, 800]; spawns at y = -500 are
			    // inside it, so they survive until they move out past one of these limits.
			    if(npc[i] != null && (npc[i].x < -1000 || npc[i].x > 1000 || npc[i].y < -1000 || npc[i].y > 800)){
			       npc[i] = null;
			    }
				// Contact is tested every tick, not once, so an NPC that stays overlapping
				// Tools.isHit_Float's test with mc.pl loses 10 hp, and may cost mc.hp_now, on each
				// tick of overlap.
				if(npc[i] != null && Tools.isHit_Float(npc[i].x, npc[i].y, npc[i].kw, npc[i].kh, mc.pl.x, mc.pl.y, mc.pl.kw, mc.pl.kh)){
					// With mc.pl.pl_m equal to 3, contact sets fd_fi to 22 in addition to the
					// usual effects below.
					if(mc.pl.pl_m == 3 ){//旋转
						   mc.pl.fd_fi = 22;
					}
					npc[i].hp -= 10;
					// mc.hp_now drops by one per contact tick only when pl_m is 1 and the level is
					// not 0, so level 0 never reduces it.
					if(mc.pl.pl_m == 1 && mc.level != 0){
						mc.hp_now--;
					}
					// Effect 9 is created at mc.pl's position offset by 23 in x, not at the NPC's
					// position.
					mc.tx_m.createTX(9, (int) mc.pl.x + 23, (int) mc.pl.y);//创建特效（碰撞）
				}
				// An NPC whose m is -1 is treated as finished: num_kill.f is incremented even for
				// kinds the switch does not list.
				if(npc[i] != null && npc[i].m == -1){
					mc.num_kill.f++; 
					// Every listed kind calls Daoju; boss kinds also free their frame bitmaps, and
					// unlisted kinds fall to default and only have their slot cleared below.
					switch(npc[i].kind){//掉道具，打击特效
					case 1:
						 npc[i].Daoju(mc);
						 break;
					case 2:
						 npc[i].Daoju(mc);
						 break;
					case 3:
						 npc[i].Daoju(mc);
						 break;
					case 4:
						 npc[i].Daoju(mc);
						 break;
					case 5:
						 npc[i].Daoju(mc);
						 break;
					case 6:
						 npc[i].Daoju(mc);
						 break;
					case 7:
						 npc[i].Daoju(mc);
						 break;
					case 8:
						 npc[i].Daoju(mc);
						 break;
					case 9:
						 npc[i].Daoju(mc);
						 break;
					case 10:
						 npc[i].Daoju(mc);
						 break;
					case 11:
						 npc[i].Daoju(mc);
						 break;
					case 12:
						 npc[i].Daoju(mc);
						 break;
					case 13:
						 npc[i].Daoju(mc);
						 break;
					case 14:
						 npc[i].Daoju(mc);
						 break;
					case 15:
						 npc[i].Daoju(mc);
						 break;
					// After recycling, boss1Images still holds its references; spawning kind 16
					// again should be preceded by another InitBoss1 call so it gets newly loaded
					// bitmaps.
					case 16://点图释放
						 npc[i].Daoju(mc);
						 Tools.bitmapRecycle(boss1Images,1,24);
						 break;
					case 17:
						 npc[i].Daoju(mc);
						 // Range 0..22 here is passed as-is to Tools.bitmapRecycle; InitBoss2
						 // filled indices 0..21.
						 Tools.bitmapRecycle(boss2Images,0,22);
						 break;
					case 18:
						 npc[i].Daoju(mc);
						 Tools.bitmapRecycle(boss3Images,0,9);
						 break;
					case 19:
						 npc[i].Daoju(mc);
						 break;
					case 20:
						 npc[i].Daoju(mc);
						 break;
					case 21:
						 npc[i].Daoju(mc);
						 break;
					case 22:
						 npc[i].Daoju(mc);
						 break;
					case 23:
						 npc[i].Daoju(mc);
						 break;
					// Kind 24 clears its slot inside the case; the unconditional clear after the
					// switch leaves the slot null either way.
					case 24:
						 npc[i].Daoju(mc);
						 if(npc[i] != null)
							 npc[i] = null;
						 break;
					case 25:
						 npc[i].Daoju(mc);
						 break;
					case 26:
						 npc[i].Daoju(mc);
						 break;
					case 27:
						 npc[i].Daoju(mc);
						 Tools.bitmapRecycle(boss4Images,1,28);//点图释放
						 break;
					case 28:
						 npc[i].Daoju(mc);
						 // Boss 5 and boss 6 pass each bitmap to Tools.bitmapRecycle individually
						 // rather than as a range.
						 Tools.bitmapRecycle(boss5Images[1]);
						 Tools.bitmapRecycle(boss5Images[2]);
						 Tools.bitmapRecycle(boss5Images[3]);
						 break;
					case 29:
						 npc[i].Daoju(mc);
						 Tools.bitmapRecycle(boss6Images[1]);
						 Tools.bitmapRecycle(boss6Images[2]);
						 break;
					case 30:
						 npc[i].Daoju(mc);
						 break;
					case 31:
						 npc[i].Daoju(mc);
						 Tools.bitmapRecycle(boss7Images,1,3);
						 break;
					case 32:
						 npc[i].Daoju(mc);
						 Tools.bitmapRecycle(boss8Images,1,2);
						 break;
					default:
						 break;
					}
				   // Dropping the reference frees the slot for createNPC on a later spawn.
				   npc[i] = null;//回收npc引用
				}
			}
		}
	}
	
	/**
	 * Places one NPC of the given kind at (x, y) in the lowest-numbered free slot; with no free
	 * slot the request is dropped without notice.
	 */
	public void createNPC(int kind,float x,float y){
		for(int i = 0;i < npc.length;i++){
		    if(npc[i] != null){
		    	continue;
		    }
		    // Kinds 16-18, 27-29, 31 and 32 take boss arrays that are null until their InitBoss
		    // method runs; kinds 18 and 31 index into the array here, so calling them first throws
		    // a NullPointerException.
		    switch(kind){
		    case 1://弱兵
		    	 npc[i] = new NPC1(npc1Images, x, y);
		    	 break;
		    case 2://双飞1
		    	 npc[i] = new NPC2(npc2Images, x, y);
		    	 break;
		    case 3://双飞2
		    	 npc[i] = new NPC3(npc3Images, x, y);
		    	 break;
		    case 4://转体
		    	 npc[i] = new NPC4(npc4Images, x, y);
		    	 break;
		    case 5://所有
		    	 npc[i] = new NPC5(npc5Images, x, y);
		    	 break;
		    case 6://追击
		    	 npc[i] = new NPC6(npc6Images, x, y);
		    	 break;
		    case 7://来回
		    	 npc[i] = new NPC7(npc7Images, x, y);
		    	 break;
			case 10://蜜蜂
				 npc[i] = new NPC10(npc10Images, x, y);
				 break;
			case 13://中兵
				 npc[i] = new NPC13(npc13Images, x, y);
				 break;
			case 15://来回大兵
				 npc[i] = new NPC15(npc15Images, x, y);
				 break;
		    case 16://boss1
		    	 npc[i] = new NPC16_Boss1(boss1Images, x, y);
		    	 break;
		    case 17://boss2
		    	 npc[i] = new NPC17_Boss2(boss2Images, x, y);
		    	 break;
		    case 18://boss3 
		    	 npc[i] = new NPC18_Boss3(boss3Images[0], boss3Images[1], boss3Images[2], boss3Images[3], boss3Images[4], boss3Images[5], boss3Images[6], boss3Images[7], boss3Images[8], x, y);
		    	 break;
			case 19://跟S导弹
				 // Kinds 19 and 20 are different classes built from the same single bitmap.
				 npc[i] = new NPC19_daodan(npc19Images[1], x, y);
				 break;
			case 20://直射导弹
				 npc[i] = new NPC20_daodan(npc19Images[1], x, y);
				 break;
			case 21://ufo 潜入
				 npc[i] = new NPC21(npc21Images, x, y);
				 break;
			case 22://飞靴
				 npc[i] = new NPC22(npc22Images[1], x, y);
				 break;
			case 23://飞弹
				 npc[i] = new NPC23(npc23Images[1], x, y);
				 break;
			case 24:
				 npc[i] = new NPC24(npc24Images, x, y);
				 break;
			case 25://中型飞机
				 npc[i] = new NPC25(npc25Images, x, y);
				 break;
			case 26://来回飞盘
				 npc[i] = new NPC26(npc26Images, x, y);
				 break;
			case 27://boss4
				 npc[i] = new NPC27_Boss4(boss4Images, x, y);
				 break;
			case 28://boss5
				 npc[i] = new NPC28_Boss5(boss5Images, x, y);
				 break;
			case 29://boss6
				 npc[i] = new NPC29_Boss6(boss6Images, x, y);
				 break;
			case 31://boss7
				 npc[i] = new NPC31_Boss7(boss7Images[1], boss7Images[2], boss7Images[3], x, y);
				 break;
			case 32://boss8
				 npc[i] = new NPC32_Boss8(boss8Images, x, y);
				 break;
				 
			// Unlisted kinds (8, 9, 11, 12, 14, 30, or anything out of range) leave the free slot
			// empty, so createNPC creates nothing for them.
			default:
				 break;
		    }
		    // Stops after the first free slot whatever the kind, so one call fills at most one
		    // slot.
		    break;
		}
	}
	
	/**
	 * Per-tick spawn timetable chosen by mc.level; spawns fire when zlCounter hits a multiple or
	 * an exact value, and each level from 1 up also spawns its boss once at a fixed levelTime.
	 */
	public void ZL(MC mc){
		// Level 0 only has a five-enemy kind 1 column every 150 ticks, and its zlCounter is never
		// wrapped, so it keeps growing here.
		if(mc.level == 0){
		    zlCounter ++;
		    if(zlCounter%150 == 0){
		       // nextInt()%260 lies in -259..259, abs gives 0..259, and +30 places x in 30..289;
		       // the five spawns are staggered 100 apart in y from -500 to -100.
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -500);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -400);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -300);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -200);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -100);
		    }
		}
		// Level 1: regular spawns while levelTime is below 1000, none from 1000 to 1099, and the
		// boss of kind 16 only on the tick levelTime equals 1100.
		if(mc.level==1){
			levelTime++;
			if(levelTime == 1100)
				createNPC(16, 160, -100);
            if(levelTime < 1000){
		    zlCounter ++;
		    // Counting from a fresh cycle, kind 1 columns come at zlCounter 190, 380 and 570; 760
		    // is never reached because the counter wraps after 701.
		    if(zlCounter%190 == 0){
		      createNPC(1, Math.abs(random1.nextInt()%260)+30, -500);
		      createNPC(1, Math.abs(random1.nextInt()%260)+30, -400);
			  createNPC(1, Math.abs(random1.nextInt()%260)+30, -300);
			  createNPC(1, Math.abs(random1.nextInt()%260)+30, -200);
			  createNPC(1, Math.abs(random1.nextInt()%260)+30, -100);
		     }
            
            // On zlCounter 100 both this rule and case 100 in the switch below fire, giving two
            // kind 21 spawns that tick.
            if(zlCounter%100 == 0){
			    createNPC(21, Math.abs(random1.nextInt()%260)+30, -100);
			}
			if(zlCounter%80 == 0){
				// x for kind 24 is abs(nextInt()%100)+60, giving 60..159; kind 26 below uses +160
				// for 160..259.
				createNPC(24, Math.abs(random3.nextInt()%100)+60, -100);
			}
			if(zlCounter%150 == 0){
				createNPC(26, Math.abs(random3.nextInt()%100)+160, -200);
			}
		    if(zlCounter%280 == 0){
			  // Kind 3 x is abs(nextInt()%20)+180, giving 180..199.
			  createNPC(3, Math.abs(random2.nextInt()%20)+180, -150);
		     }
		     if(zlCounter%380 == 0){
		        createNPC(10, 120, -50);
		     }
		     if(zlCounter%500 == 0){
			   // Any int %1 is 0, so this always spawns kind 4 at (160, -150).
			   createNPC(Math.abs(random2.nextInt()%1)+4, 160, -150);
			 }
		     // One-off spawns at fixed counter values: single kind 21 at 10, 50 and 100, and at
		     // 151 three kind 2 in a diagonal from (90, -250) to (210, -150).
		     switch(zlCounter){
		     case 10:
		    	 createNPC(21, Math.abs(random1.nextInt()%260)+30, -100);
		    	 break;
		     case 50:
		    	 createNPC(21, Math.abs(random2.nextInt()%260)+30, -100);
		    	 break;
		     case 100:
		    	 createNPC(21, Math.abs(random3.nextInt()%260)+30, -100);
		    	 break;
		     case 151:
			     createNPC(2, 90, -250);
			     createNPC(2, 150, -200);
			     createNPC(2, 210, -150);
		     }
               // The reset happens after the rules above have used the value, so one cycle runs
               // zlCounter through 1..701 before the next tick starts again at 1.
               if(zlCounter > 700)
			    zlCounter = 0;
		    }
		}
		// Level 2 follows level 1's pattern with thresholds 2000/2100, boss kind 17, and adds kind
		// 25, kind 15 and a slower kind 10 rate.
		if(mc.level==2){
			levelTime++;
			if(levelTime == 2100)
				createNPC(17, 160, -100);
            if(levelTime < 2000){
		    zlCounter ++;

            if(zlCounter%100 == 0){
			    createNPC(21, Math.abs(random1.nextInt()%260)+30, -100);
			}
			if(zlCounter%80 == 0){
				// Kind 25 x is abs(nextInt()%100)+160, giving 160..259.
				createNPC(25, Math.abs(random3.nextInt()%100)+160, -200);
			}
			if(zlCounter%150 == 0){
				createNPC(26, Math.abs(random3.nextInt()%100)+160, -200);
			}
			if(zlCounter%180 == 0){
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -500);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -400);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -300);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -200);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -100);
		    }
		    if(zlCounter%280 == 0){
			  createNPC(3, Math.abs(random2.nextInt()%20)+180, -150);
		     }
		     if(zlCounter%400 == 0){
		        createNPC(10, 120, -50);
		     }
		     if(zlCounter%500 == 0){
			      createNPC(Math.abs(random2.nextInt()%1)+4, 160, -150);
			 }
		    if(zlCounter%700 == 0){
			      // Kind 15 x is abs(nextInt()%210)+50, giving 50..259; with the cycle wrapping
			      // after 801, 700 is the only multiple that fires.
			      createNPC(15, Math.abs(random2.nextInt()%210)+50, -100);
			}
		     switch(zlCounter){
		     case 10:
		    	 createNPC(21, Math.abs(random1.nextInt()%260)+30, -100);
		    	 break;
		     case 50:
		    	 createNPC(21, Math.abs(random2.nextInt()%260)+30, -100);
		    	 break;
		     case 100:
		    	 createNPC(21, Math.abs(random3.nextInt()%260)+30, -100);
		    	 break;
		     case 151:
			     createNPC(2, 90, -250);
			     createNPC(2, 150, -200);
			     createNPC(2, 210, -150);
		     }
               // Cycle here is 1..801, so multiples of 800 fire only once per cycle.
               if(zlCounter > 800)
			     zlCounter = 0;
		    }
		}
		// Level 3 uses thresholds 3000/3100 and boss kind 18, spawns kind 24 and 25 together every
		// 80 ticks, and adds kind 13 plus one-off kind 22 and 23 spawns.
		if(mc.level==3){
			levelTime++;
			if(levelTime == 3100)
				createNPC(18, 160, -100);
            if(levelTime < 3000){
		    zlCounter ++;

            if(zlCounter%100 == 0){
			    createNPC(21, Math.abs(random1.nextInt()%260)+30, -100);
			}
			if(zlCounter%80 == 0){
				createNPC(24, Math.abs(random3.nextInt()%100)+60, -100);
				createNPC(25, Math.abs(random3.nextInt()%100)+160, -200);
			}
			if(zlCounter%150 == 0){
				createNPC(26, Math.abs(random3.nextInt()%100)+160, -200);
			}
			if(zlCounter%180 == 0){
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -500);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -400);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -300);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -200);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -100);
		    }
		    if(zlCounter%280 == 0){
			  createNPC(3, Math.abs(random2.nextInt()%20)+180, -150);
		     }
		     if(zlCounter%400 == 0){
		        createNPC(10, 120, -50);
		     }
		     // Same always-kind-4 spawn as earlier levels, but every 600 ticks.
		     if(zlCounter%600 == 0){
			      createNPC(Math.abs(random2.nextInt()%1)+4, 160, -150);
			 }
		     if(zlCounter%700 == 0){
			      createNPC(15, Math.abs(random2.nextInt()%210)+50, -100);
			 }
		     if(zlCounter%800 == 0){
			      // Kind 13 x is abs(nextInt()%260)+20, giving 20..279.
			      createNPC(13, Math.abs(random2.nextInt()%260)+20, -50);
			 }
		     
		     switch(zlCounter){
		     case 10:
		    	 createNPC(21, Math.abs(random1.nextInt()%260)+30, -100);
		    	 break;
		     case 50:
		    	 createNPC(21, Math.abs(random2.nextInt()%260)+30, -100);
		    	 break;
		     case 100:
		    	 createNPC(21, Math.abs(random3.nextInt()%260)+30, -100);
		    	 break;
		     case 151:
			     createNPC(2, 90, -250);
			     createNPC(2, 150, -200);
			     createNPC(2, 210, -150);
			     break;
		     // Kinds 22 and 23 appear once per cycle at counter 500 and 850, each with x in
		     // 120..219.
		     case 500:
		    	 createNPC(22, Math.abs(random3.nextInt()%100)+120, -100);
		    	 break;
		     case 850:
		    	 createNPC(23, Math.abs(random3.nextInt()%100)+120, -100);
		    	 break;
		     }
               // Cycle here is 1..901, so 850 is reached and 800 is the only multiple of 800 that
               // fires.
               if(zlCounter > 900)
			     zlCounter = 0;
		    }
		}
		// Level 4 repeats level 3's table; only the thresholds (4000/4100) and the boss kind 27
		// differ.
		if(mc.level==4){
			levelTime++;
			if(levelTime == 4100)
				createNPC(27, 160, -100);
            if(levelTime < 4000){
		    zlCounter ++;

            if(zlCounter%100 == 0){
			    createNPC(21, Math.abs(random1.nextInt()%260)+30, -100);
			}
			if(zlCounter%80 == 0){
				createNPC(24, Math.abs(random3.nextInt()%100)+60, -100);
				createNPC(25, Math.abs(random3.nextInt()%100)+160, -200);
			}
			if(zlCounter%150 == 0){
				createNPC(26, Math.abs(random3.nextInt()%100)+160, -200);
			}
			if(zlCounter%180 == 0){
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -500);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -400);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -300);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -200);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -100);
		    }
		    if(zlCounter%280 == 0){
			  createNPC(3, Math.abs(random2.nextInt()%20)+180, -150);
		     }
		     if(zlCounter%400 == 0){
		        createNPC(10, 120, -50);
		     }
		     if(zlCounter%600 == 0){
			      createNPC(Math.abs(random2.nextInt()%1)+4, 160, -150);
			 }
		     if(zlCounter%700 == 0){
			      createNPC(15, Math.abs(random2.nextInt()%210)+50, -100);
			 }
		     if(zlCounter%800 == 0){
			      createNPC(13, Math.abs(random2.nextInt()%260)+20, -50);
			 }
		     
		     switch(zlCounter){
		     case 10:
		    	 createNPC(21, Math.abs(random1.nextInt()%260)+30, -100);
		    	 break;
		     case 50:
		    	 createNPC(21, Math.abs(random2.nextInt()%260)+30, -100);
		    	 break;
		     case 100:
		    	 createNPC(21, Math.abs(random3.nextInt()%260)+30, -100);
		    	 break;
		     case 151:
			     createNPC(2, 90, -250);
			     createNPC(2, 150, -200);
			     createNPC(2, 210, -150);
			     break;
		     case 500:
		    	 createNPC(22, Math.abs(random3.nextInt()%100)+120, -100);
		    	 break;
		     case 850:
		    	 createNPC(23, Math.abs(random3.nextInt()%100)+120, -100);
		    	 break;
		     }
               if(zlCounter > 900)
			     zlCounter = 0;
		    }
		}
		
		// Level 5 repeats level 3's table with thresholds 5000/5100 and boss kind 28.
		if(mc.level==5){
			levelTime++;
			if(levelTime == 5100)
				createNPC(28, 160, -100);
            if(levelTime < 5000){
		    zlCounter ++;

            if(zlCounter%100 == 0){
			    createNPC(21, Math.abs(random1.nextInt()%260)+30, -100);
			}
			if(zlCounter%80 == 0){
				createNPC(24, Math.abs(random3.nextInt()%100)+60, -100);
				createNPC(25, Math.abs(random3.nextInt()%100)+160, -200);
			}
			if(zlCounter%150 == 0){
				createNPC(26, Math.abs(random3.nextInt()%100)+160, -200);
			}
			if(zlCounter%180 == 0){
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -500);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -400);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -300);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -200);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -100);
		    }
		    if(zlCounter%280 == 0){
			  createNPC(3, Math.abs(random2.nextInt()%20)+180, -150);
		     }
		     if(zlCounter%400 == 0){
		        createNPC(10, 120, -50);
		     }
		     if(zlCounter%600 == 0){
			      createNPC(Math.abs(random2.nextInt()%1)+4, 160, -150);
			 }
		     if(zlCounter%700 == 0){
			      createNPC(15, Math.abs(random2.nextInt()%210)+50, -100);
			 }
		     if(zlCounter%800 == 0){
			      createNPC(13, Math.abs(random2.nextInt()%260)+20, -50);
			 }
		     
		     switch(zlCounter){
		     case 10:
		    	 createNPC(21, Math.abs(random1.nextInt()%260)+30, -100);
		    	 break;
		     case 50:
		    	 createNPC(21, Math.abs(random2.nextInt()%260)+30, -100);
		    	 break;
		     case 100:
		    	 createNPC(21, Math.abs(random3.nextInt()%260)+30, -100);
		    	 break;
		     case 151:
			     createNPC(2, 90, -250);
			     createNPC(2, 150, -200);
			     createNPC(2, 210, -150);
			     break;
		     case 500:
		    	 createNPC(22, Math.abs(random3.nextInt()%100)+120, -100);
		    	 break;
		     case 850:
		    	 createNPC(23, Math.abs(random3.nextInt()%100)+120, -100);
		    	 break;
		     }
               if(zlCounter > 900)
			     zlCounter = 0;
		    }
		}
		
		// Level 6 repeats level 3's table with thresholds 6000/6100 and boss kind 29.
		if(mc.level==6){
			levelTime++;
			if(levelTime == 6100)
				createNPC(29, 160, -100);
            if(levelTime < 6000){
		    zlCounter ++;

            if(zlCounter%100 == 0){
			    createNPC(21, Math.abs(random1.nextInt()%260)+30, -100);
			}
			if(zlCounter%80 == 0){
				createNPC(24, Math.abs(random3.nextInt()%100)+60, -100);
				createNPC(25, Math.abs(random3.nextInt()%100)+160, -200);
			}
			if(zlCounter%150 == 0){
				createNPC(26, Math.abs(random3.nextInt()%100)+160, -200);
			}
			if(zlCounter%180 == 0){
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -500);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -400);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -300);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -200);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -100);
		    }
		    if(zlCounter%280 == 0){
			  createNPC(3, Math.abs(random2.nextInt()%20)+180, -150);
		     }
		     if(zlCounter%400 == 0){
		        createNPC(10, 120, -50);
		     }
		     if(zlCounter%600 == 0){
			      createNPC(Math.abs(random2.nextInt()%1)+4, 160, -150);
			 }
		     if(zlCounter%700 == 0){
			      createNPC(15, Math.abs(random2.nextInt()%210)+50, -100);
			 }
		     if(zlCounter%800 == 0){
			      createNPC(13, Math.abs(random2.nextInt()%260)+20, -50);
			 }
		     
		     switch(zlCounter){
		     case 10:
		    	 createNPC(21, Math.abs(random1.nextInt()%260)+30, -100);
		    	 break;
		     case 50:
		    	 createNPC(21, Math.abs(random2.nextInt()%260)+30, -100);
		    	 break;
		     case 100:
		    	 createNPC(21, Math.abs(random3.nextInt()%260)+30, -100);
		    	 break;
		     case 151:
			     createNPC(2, 90, -250);
			     createNPC(2, 150, -200);
			     createNPC(2, 210, -150);
			     break;
		     case 500:
		    	 createNPC(22, Math.abs(random3.nextInt()%100)+120, -100);
		    	 break;
		     case 850:
		    	 createNPC(23, Math.abs(random3.nextInt()%100)+120, -100);
		    	 break;
		     }
               if(zlCounter > 900)
			     zlCounter = 0;
		    }
		}
		
		// Level 7 repeats level 3's table with thresholds 7000/7100 and boss kind 31.
		if(mc.level==7){
			levelTime++;
			if(levelTime == 7100)
				createNPC(31, 160, -100);
            if(levelTime < 7000){
		    zlCounter ++;

            if(zlCounter%100 == 0){
			    createNPC(21, Math.abs(random1.nextInt()%260)+30, -100);
			}
			if(zlCounter%80 == 0){
				createNPC(24, Math.abs(random3.nextInt()%100)+60, -100);
				createNPC(25, Math.abs(random3.nextInt()%100)+160, -200);
			}
			if(zlCounter%150 == 0){
				createNPC(26, Math.abs(random3.nextInt()%100)+160, -200);
			}
			if(zlCounter%180 == 0){
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -500);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -400);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -300);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -200);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -100);
		    }
		    if(zlCounter%280 == 0){
			  createNPC(3, Math.abs(random2.nextInt()%20)+180, -150);
		     }
		     if(zlCounter%400 == 0){
		        createNPC(10, 120, -50);
		     }
		     if(zlCounter%600 == 0){
			      createNPC(Math.abs(random2.nextInt()%1)+4, 160, -150);
			 }
		     if(zlCounter%700 == 0){
			      createNPC(15, Math.abs(random2.nextInt()%210)+50, -100);
			 }
		     if(zlCounter%800 == 0){
			      createNPC(13, Math.abs(random2.nextInt()%260)+20, -50);
			 }
		     
		     switch(zlCounter){
		     case 10:
		    	 createNPC(21, Math.abs(random1.nextInt()%260)+30, -100);
		    	 break;
		     case 50:
		    	 createNPC(21, Math.abs(random2.nextInt()%260)+30, -100);
		    	 break;
		     case 100:
		    	 createNPC(21, Math.abs(random3.nextInt()%260)+30, -100);
		    	 break;
		     case 151:
			     createNPC(2, 90, -250);
			     createNPC(2, 150, -200);
			     createNPC(2, 210, -150);
			     break;
		     case 500:
		    	 createNPC(22, Math.abs(random3.nextInt()%100)+120, -100);
		    	 break;
		     case 850:
		    	 createNPC(23, Math.abs(random3.nextInt()%100)+120, -100);
		    	 break;
		     }
               if(zlCounter > 900)
			     zlCounter = 0;
		    }
		}
		// Level 8 repeats level 3's table with thresholds 8000/8100 and boss kind 32; its boss
		// spawns only if levelTime reaches exactly 8100 while mc.level is 8.
		if(mc.level==8){
			levelTime++;
			if(levelTime == 8100)
				createNPC(32, 160, -100);
            if(levelTime < 8000){
		    zlCounter ++;

            if(zlCounter%100 == 0){
			    createNPC(21, Math.abs(random1.nextInt()%260)+30, -100);
			}
			if(zlCounter%80 == 0){
				createNPC(24, Math.abs(random3.nextInt()%100)+60, -100);
				createNPC(25, Math.abs(random3.nextInt()%100)+160, -200);
			}
			if(zlCounter%150 == 0){
				createNPC(26, Math.abs(random3.nextInt()%100)+160, -200);
			}
			if(zlCounter%180 == 0){
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -500);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -400);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -300);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -200);
		       createNPC(1, Math.abs(random1.nextInt()%260)+30, -100);
		    }
		    if(zlCounter%280 == 0){
			  createNPC(3, Math.abs(random2.nextInt()%20)+180, -150);
		     }
		     if(zlCounter%400 == 0){
		        createNPC(10, 120, -50);
		     }
		     if(zlCounter%600 == 0){
			      createNPC(Math.abs(random2.nextInt()%1)+4, 160, -150);
			 }
		     if(zlCounter%700 == 0){
			      createNPC(15, Math.abs(random2.nextInt()%210)+50, -100);
			 }
		     if(zlCounter%800 == 0){
			      createNPC(13, Math.abs(random2.nextInt()%260)+20, -50);
			 }
		     
		     switch(zlCounter){
		     case 10:
		    	 createNPC(21, Math.abs(random1.nextInt()%260)+30, -100);
		    	 break;
		     case 50:
		    	 createNPC(21, Math.abs(random2.nextInt()%260)+30, -100);
		    	 break;
		     case 100:
		    	 createNPC(21, Math.abs(random3.nextInt()%260)+30, -100);
		    	 break;
		     case 151:
			     createNPC(2, 90, -250);
			     createNPC(2, 150, -200);
			     createNPC(2, 210, -150);
			     break;
		     case 500:
		    	 createNPC(22, Math.abs(random3.nextInt()%100)+120, -100);
		    	 break;
		     case 850:
		    	 createNPC(23, Math.abs(random3.nextInt()%100)+120, -100);
		    	 break;
		     }
               // Same 1..901 wrap as levels 3-7, so the one-off spawns at 500 and 850 repeat in
               // every cycle until levelTime reaches 8000.
               if(zlCounter > 900)
			     zlCounter = 0;
		    }
		}
	}
}
