/*
 * Keeps a fixed pool of short-lived visual effects drawn on an Android Canvas, and loads once the
 * bitmap frames those effects are drawn from. The constructor sizes the pool and fills the frame
 * arrays. createTX then places a new effect of a numbered kind into the first empty slot. UpDate
 * advances every live effect and empties its slot once that effect's fi equals its n, and the
 * three render methods draw whatever slots are occupied. The pool and the frame arrays are the
 * state all of these share, so an effect appears only after createTX and vanishes on the UpDate
 * that finishes it.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class TxManager {
   
  
    /**
     * Pool of effect slots, where a null entry is free. Its length is fixed by the constructor's
     * Max, so at most Max effects are live at once, and createTX drops a request when every slot
     * is taken.
     */
    Tx [] tx ;
    /**
     * Frame arrays are indexed from 1: slot 0 of every array below is never loaded and stays null.
     * Each array is also allocated larger than the frames loaded into it (this one holds 20 slots
     * with frames 1 to 16), so its unused tail entries are null too.
     */
    Bitmap[] im_zd_xs1;
    Bitmap[] im_zd_xs3;  
    Bitmap[] im_xfj;
    Bitmap[] im_zfj;
    Bitmap[] im_dfj;
    Bitmap[] im_dazhao;
    Bitmap[] im_zhadan;
    Bitmap[] im_pl_lj;
    Bitmap[] im_boss;
    Bitmap[] im_boss2_1;
    Bitmap[] im_boss3;
    Bitmap[] im_dun;   
    Bitmap[] im_pao_ta;
    Bitmap[] im_lei_she;
    Bitmap[] im_liao_ji_guang;
    Bitmap[] im_liao_ji_dd;  
    Bitmap[] im_gold;
    Bitmap[] im_zha;
    /**
     * Single-image resources, each handed to its effect as one Bitmap rather than as an array.
     */
    Bitmap im_23,im_24,im_25,im_28,im_27;
  int t;
   /**
    * Object kept from construction. createTX passes it only to kind 27, while the render and
    * update methods use the MC given to each call instead.
    */
   MC mc;
   
   /**
    * Builds a pool of Max empty slots and reads every effect image up front, so creating effects
    * later loads no images. Every read goes through Tools.readBitMap with the static MC.context
    * rather than the mc argument. A negative Max makes the array allocation throw
    * NegativeArraySizeException, and a Max of 0 gives a pool in which createTX never places
    * anything.
    */
   public TxManager(int Max,MC mc){         
       this.mc = mc;
       tx = new Tx[Max];    
       // Frames 1 to 16 go into a 20-slot array, and createTX hands the whole array to Tx1
       // together with 16.
       im_zd_xs1 = new Bitmap[20];
       im_zd_xs1[1] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi1_1);
       im_zd_xs1[2] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi1_2);
       im_zd_xs1[3] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi1_3);
       im_zd_xs1[4] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi1_4);
       im_zd_xs1[5] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi1_5);
       im_zd_xs1[6] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi1_6);
       im_zd_xs1[7] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi1_7);
       im_zd_xs1[8] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi1_8);
       im_zd_xs1[9] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi1_9);
       im_zd_xs1[10] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi1_10);
       im_zd_xs1[11] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi1_11);
       im_zd_xs1[12] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi1_12);
       im_zd_xs1[13] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi1_13);
       im_zd_xs1[14] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi1_14);
       im_zd_xs1[15] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi1_15);
       im_zd_xs1[16] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi1_16);
           
       // Only frames 1 to 10 of the 15 slots are filled; kind 0 passes this array together with
       // 10.
       im_zd_xs3 = new Bitmap[15];
       im_zd_xs3[1] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi3_1);
       im_zd_xs3[2] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi3_2);
       im_zd_xs3[3] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi3_3);
       im_zd_xs3[4] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi3_4);
       im_zd_xs3[5] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi3_5);
       im_zd_xs3[6] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi3_6);
       im_zd_xs3[7] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi3_7);
       im_zd_xs3[8] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi3_8);
       im_zd_xs3[9] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi3_9);
       im_zd_xs3[10] =  Tools.readBitMap(MC.context,R.drawable.tx_zdxiaoshi3_10);
       
       // Frames 1 to 16 of 20 slots; kind 3 passes the whole array with 16.
       im_xfj = new Bitmap[20];
       im_xfj[1] =  Tools.readBitMap(MC.context,R.drawable.tx_feiji1_1);
       im_xfj[2] =  Tools.readBitMap(MC.context,R.drawable.tx_feiji1_2);
       im_xfj[3] =  Tools.readBitMap(MC.context,R.drawable.tx_feiji1_3);
       im_xfj[4] =  Tools.readBitMap(MC.context,R.drawable.tx_feiji1_4);
       im_xfj[5] =  Tools.readBitMap(MC.context,R.drawable.tx_feiji1_5);
       im_xfj[6] =  Tools.readBitMap(MC.context,R.drawable.tx_feiji1_6);
       im_xfj[7] =  Tools.readBitMap(MC.context,R.drawable.tx_feiji1_7);
       im_xfj[8] =  Tools.readBitMap(MC.context,R.drawable.tx_feiji1_8);
       im_xfj[9] =  Tools.readBitMap(MC.context,R.drawable.tx_feiji1_9);
       im_xfj[10] =  Tools.readBitMap(MC.context,R.drawable.tx_feiji1_10);
       im_xfj[11] =  Tools.readBitMap(MC.context,R.drawable.tx_feiji1_11);
       im_xfj[12] =  Tools.readBitMap(MC.context,R.drawable.tx_feiji1_12);        
       im_xfj[13] =  Tools.readBitMap(MC.context,R.drawable.tx_feiji1_13);         
       im_xfj[14] =  Tools.readBitMap(MC.context,R.drawable.tx_feiji1_14);
       im_xfj[15] =  Tools.readBitMap(MC.context,R.drawable.tx_feiji1_15);
       im_xfj[16] =  Tools.readBitMap(MC.context,R.drawable.tx_feiji1_16);   
       
       // These frames and those in im_dfj are not passed as arrays: createTX unpacks indexes 1 to
       // 13 into separate Tx4 and Tx5 arguments.
       im_zfj = new Bitmap[15];
       im_zfj[1] =  Tools.readBitMap(MC.context,R.drawable.tx_zhongfeiji_1);
       im_zfj[2] =  Tools.readBitMap(MC.context,R.drawable.tx_zhongfeiji_2);
       im_zfj[3] =  Tools.readBitMap(MC.context,R.drawable.tx_zhongfeiji_3);
       im_zfj[4] =  Tools.readBitMap(MC.context,R.drawable.tx_zhongfeiji_4);
       im_zfj[5] =  Tools.readBitMap(MC.context,R.drawable.tx_zhongfeiji_5);
       im_zfj[6] =  Tools.readBitMap(MC.context,R.drawable.tx_zhongfeiji_6);
       im_zfj[7] =  Tools.readBitMap(MC.context,R.drawable.tx_zhongfeiji_7);
       im_zfj[8] =  Tools.readBitMap(MC.context,R.drawable.tx_zhongfeiji_8);
       im_zfj[9] =  Tools.readBitMap(MC.context,R.drawable.tx_zhongfeiji_9);
       im_zfj[10] =  Tools.readBitMap(MC.context,R.drawable.tx_zhongfeiji_10);
       im_zfj[11] =  Tools.readBitMap(MC.context,R.drawable.tx_zhongfeiji_11);
       im_zfj[12] =  Tools.readBitMap(MC.context,R.drawable.tx_zhongfeiji_12);        
       im_zfj[13] =  Tools.readBitMap(MC.context,R.drawable.tx_zhongfeiji_13);
       
       im_dfj = new Bitmap[15];
       im_dfj[1] =  Tools.readBitMap(MC.context,R.drawable.tx_dafeiji_1);
       im_dfj[2] =  Tools.readBitMap(MC.context,R.drawable.tx_dafeiji_2);
       im_dfj[3] =  Tools.readBitMap(MC.context,R.drawable.tx_dafeiji_3);
       im_dfj[4] =  Tools.readBitMap(MC.context,R.drawable.tx_dafeiji_4);
       im_dfj[5] =  Tools.readBitMap(MC.context,R.drawable.tx_dafeiji_5);
       im_dfj[6] =  Tools.readBitMap(MC.context,R.drawable.tx_dafeiji_6);
       im_dfj[7] =  Tools.readBitMap(MC.context,R.drawable.tx_dafeiji_7);
       im_dfj[8] =  Tools.readBitMap(MC.context,R.drawable.tx_dafeiji_8);
       im_dfj[9] =  Tools.readBitMap(MC.context,R.drawable.tx_dafeiji_9);
       im_dfj[10] =  Tools.readBitMap(MC.context,R.drawable.tx_dafeiji_10);
       im_dfj[11] =  Tools.readBitMap(MC.context,R.drawable.tx_dafeiji_11);
       im_dfj[12] =  Tools.readBitMap(MC.context,R.drawable.tx_dafeiji_12);        
       im_dfj[13] =  Tools.readBitMap(MC.context,R.drawable.tx_dafeiji_13);
       
       // Only 5 of the 13 slots are loaded, and createTX reads just indexes 1 to 5 when building
       // Tx7.
       im_dazhao = new Bitmap[13];
       im_dazhao[1] =  Tools.readBitMap(MC.context,R.drawable.tx_dazhao_1);
       im_dazhao[2] =  Tools.readBitMap(MC.context,R.drawable.tx_dazhao_2);
       im_dazhao[3] =  Tools.readBitMap(MC.context,R.drawable.tx_dazhao_3);
       im_dazhao[4] =  Tools.readBitMap(MC.context,R.drawable.tx_dazhao_4);
       im_dazhao[5] =  Tools.readBitMap(MC.context,R.drawable.tx_dazhao_5);

       // Frames 1 to 9 of 13 slots; kind 6 passes the whole array with 10.
       im_zhadan = new Bitmap[13];
       im_zhadan[1] =  Tools.readBitMap(MC.context,R.drawable.zhadan_1);
       im_zhadan[2] =  Tools.readBitMap(MC.context,R.drawable.zhadan_2);
       im_zhadan[3] =  Tools.readBitMap(MC.context,R.drawable.zhadan_3);
       im_zhadan[4] =  Tools.readBitMap(MC.context,R.drawable.zhadan_4);
       im_zhadan[5] =  Tools.readBitMap(MC.context,R.drawable.zhadan_5);
       im_zhadan[6] =  Tools.readBitMap(MC.context,R.drawable.zhadan_6);
       im_zhadan[7] =  Tools.readBitMap(MC.context,R.drawable.zhadan_7);
       im_zhadan[8] =  Tools.readBitMap(MC.context,R.drawable.zhadan_8);
       im_zhadan[9] =  Tools.readBitMap(MC.context,R.drawable.zhadan_9);
       // Five frames in ten slots; createTX unpacks indexes 1 to 5 into Tx9's arguments.
       im_pl_lj = new Bitmap[10];
       im_pl_lj[1] =  Tools.readBitMap(MC.context,R.drawable.tx_plz_1);
       im_pl_lj[2] =  Tools.readBitMap(MC.context,R.drawable.tx_plz_2);
       im_pl_lj[3] =  Tools.readBitMap(MC.context,R.drawable.tx_plz_3);
       im_pl_lj[4] =  Tools.readBitMap(MC.context,R.drawable.tx_plz_4);
       im_pl_lj[5] =  Tools.readBitMap(MC.context,R.drawable.tx_plz_5);

       // Frames 1 to 23 in a 25-slot array, so entries 0 and 24 are null. Kind 8 passes the whole
       // array together with 30.
       im_boss = new Bitmap[25];
       im_boss[1] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_1);
       im_boss[2] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_2);
       im_boss[3] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_3);
       im_boss[4] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_4);
       im_boss[5] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_5);
       im_boss[6] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_6);
       im_boss[7] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_7);
       im_boss[8] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_8);
       im_boss[9] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_9);
       im_boss[10] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_10);
       im_boss[11] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_11);
       im_boss[12] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_12);
       im_boss[13] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_13);
       im_boss[14] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_14);
       im_boss[15] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_15);
       im_boss[16] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_16);
       im_boss[17] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_17);
       im_boss[18] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_18);
       im_boss[19] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_19);
       im_boss[20] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_20);
       im_boss[21] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_21);
       im_boss[22] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_22);
       im_boss[23] =  Tools.readBitMap(MC.context,R.drawable.tx_boss_23);

       // Two frames, unpacked by createTX into Tx10's arguments.
       im_boss2_1= new Bitmap[5];
       im_boss2_1[1] =  Tools.readBitMap(MC.context,R.drawable.nzd6_10);
       im_boss2_1[2] =  Tools.readBitMap(MC.context,R.drawable.nzd6_11);

       // Frames 1 to 20 of 25 slots; kind 13 passes the array together with 21.
       im_boss3= new Bitmap[25];
       im_boss3[1] =  Tools.readBitMap(MC.context,R.drawable.jiguang_01);
       im_boss3[2] =  Tools.readBitMap(MC.context,R.drawable.jiguang_02);
       im_boss3[3] =  Tools.readBitMap(MC.context,R.drawable.jiguang_03);
       im_boss3[4] =  Tools.readBitMap(MC.context,R.drawable.jiguang_04);
       im_boss3[5] =  Tools.readBitMap(MC.context,R.drawable.jiguang_05);
       im_boss3[6] =  Tools.readBitMap(MC.context,R.drawable.jiguang_06);
       im_boss3[7] =  Tools.readBitMap(MC.context,R.drawable.jiguang_07);
       im_boss3[8] =  Tools.readBitMap(MC.context,R.drawable.jiguang_08);
       im_boss3[9] =  Tools.readBitMap(MC.context,R.drawable.jiguang_09);
       im_boss3[10] =  Tools.readBitMap(MC.context,R.drawable.jiguang_10);
       im_boss3[11] =  Tools.readBitMap(MC.context,R.drawable.jiguang_11);
       im_boss3[12] =  Tools.readBitMap(MC.context,R.drawable.jiguang_12);
       im_boss3[13] =  Tools.readBitMap(MC.context,R.drawable.jiguang_13);
       im_boss3[14] =  Tools.readBitMap(MC.context,R.drawable.jiguang_14);
       im_boss3[15] =  Tools.readBitMap(MC.context,R.drawable.jiguang_15);
       im_boss3[16] =  Tools.readBitMap(MC.context,R.drawable.jiguang_16);
       im_boss3[17] =  Tools.readBitMap(MC.context,R.drawable.jiguang_17);
       im_boss3[18] =  Tools.readBitMap(MC.context,R.drawable.jiguang_18);
       im_boss3[19] =  Tools.readBitMap(MC.context,R.drawable.jiguang_19);
       im_boss3[20] =  Tools.readBitMap(MC.context,R.drawable.jiguang_20);
       
       // Six frames that createTX unpacks one by one into Tx14's arguments.
       im_dun = new Bitmap[10];
       im_dun[1] =  Tools.readBitMap(MC.context,R.drawable.tx_dun_1);
       im_dun[2] =  Tools.readBitMap(MC.context,R.drawable.tx_dun_2);
       im_dun[3] =  Tools.readBitMap(MC.context,R.drawable.tx_dun_3);
       im_dun[4] =  Tools.readBitMap(MC.context,R.drawable.tx_dun_4);
       im_dun[5] =  Tools.readBitMap(MC.context,R.drawable.tx_dun_5);
       im_dun[6] =  Tools.readBitMap(MC.context,R.drawable.tx_dun_6);
       
       // Frames 1 to 15 in 16 slots; kind 16 passes the whole array with 15.
       im_pao_ta = new Bitmap[16];
       im_pao_ta[1] =  Tools.readBitMap(MC.context,R.drawable.tx_pao_ta1);
       im_pao_ta[2] =  Tools.readBitMap(MC.context,R.drawable.tx_pao_ta2);
       im_pao_ta[3] =  Tools.readBitMap(MC.context,R.drawable.tx_pao_ta3);
       im_pao_ta[4] =  Tools.readBitMap(MC.context,R.drawable.tx_pao_ta4);
       im_pao_ta[5] =  Tools.readBitMap(MC.context,R.drawable.tx_pao_ta5);
       im_pao_ta[6] =  Tools.readBitMap(MC.context,R.drawable.tx_pao_ta6);
       im_pao_ta[7] =  Tools.readBitMap(MC.context,R.drawable.tx_pao_ta7);
       im_pao_ta[8] =  Tools.readBitMap(MC.context,R.drawable.tx_pao_ta8);
       im_pao_ta[9] =  Tools.readBitMap(MC.context,R.drawable.tx_pao_ta9);
       im_pao_ta[10] =  Tools.readBitMap(MC.context,R.drawable.tx_pao_ta10);
       im_pao_ta[11] =  Tools.readBitMap(MC.context,R.drawable.tx_pao_ta11);
       im_pao_ta[12] =  Tools.readBitMap(MC.context,R.drawable.tx_pao_ta12);        
       im_pao_ta[13] =  Tools.readBitMap(MC.context,R.drawable.tx_pao_ta13);
       im_pao_ta[14] =  Tools.readBitMap(MC.context,R.drawable.tx_pao_ta14);
       im_pao_ta[15] =  Tools.readBitMap(MC.context,R.drawable.tx_pao_ta15);
       
       // This array and the two that follow use six slots so that indexes 1 to 5 are all valid.
       // Kinds 18, 19 and 20 each pass one of them with 5.
       im_lei_she = new Bitmap[6];
       im_lei_she[1] =  Tools.readBitMap(MC.context,R.drawable.liaoji_leishexg_1);
       im_lei_she[2] =  Tools.readBitMap(MC.context,R.drawable.liaoji_leishexg_2);
       im_lei_she[3] =  Tools.readBitMap(MC.context,R.drawable.liaoji_leishexg_3);
       im_lei_she[4] =  Tools.readBitMap(MC.context,R.drawable.liaoji_leishexg_4);
       im_lei_she[5] =  Tools.readBitMap(MC.context,R.drawable.liaoji_leishexg_5);
       
       im_liao_ji_guang = new Bitmap[6];
       im_liao_ji_guang[1] =  Tools.readBitMap(MC.context,R.drawable.liaoji_leishef_1);
       im_liao_ji_guang[2] =  Tools.readBitMap(MC.context,R.drawable.liaoji_leishef_2);
       im_liao_ji_guang[3] =  Tools.readBitMap(MC.context,R.drawable.liaoji_leishef_3);
       im_liao_ji_guang[4] =  Tools.readBitMap(MC.context,R.drawable.liaoji_leishef_4);
       im_liao_ji_guang[5] =  Tools.readBitMap(MC.context,R.drawable.liaoji_leishef_5);

       im_liao_ji_dd = new Bitmap[6];
       im_liao_ji_dd[1] =  Tools.readBitMap(MC.context,R.drawable.liaoji_baozha_1);
       im_liao_ji_dd[2] =  Tools.readBitMap(MC.context,R.drawable.liaoji_baozha_2);
       im_liao_ji_dd[3] =  Tools.readBitMap(MC.context,R.drawable.liaoji_baozha_3);
       im_liao_ji_dd[4] =  Tools.readBitMap(MC.context,R.drawable.liaoji_baozha_4);
       im_liao_ji_dd[5] =  Tools.readBitMap(MC.context,R.drawable.liaoji_baozha_5);
       // Only index 1 of this array and of im_zha is loaded, yet kinds 21 and 22 pass the whole
       // six-slot array.
       im_gold = new Bitmap[6];
       im_gold[1] =  Tools.readBitMap(MC.context,R.drawable.tx_21);      
       
       im_zha = new Bitmap[6];
       im_zha[1] =  Tools.readBitMap(MC.context,R.drawable.tx_airplane);
         
       // Single bitmaps used by kinds 23, 24, 25, 27 and 28.
       im_23 =  Tools.readBitMap(MC.context,R.drawable.tx23);
       im_24 =  Tools.readBitMap(MC.context,R.drawable.tx24);
       im_25 =  Tools.readBitMap(MC.context,R.drawable.tx25);
       im_27 =  Tools.readBitMap(MC.context,R.drawable.tx27);
       im_28 =  Tools.readBitMap(MC.context,R.drawable.tx28);

   }

    /**
     * Draws each occupied slot in index order, so an effect in a lower slot is painted first and
     * can be covered by one in a higher slot. Free slots are skipped, which is why the null
     * entries left by UpDate do no harm here.
     */
    public void Render(Canvas g,MC mc){   
        for(int i = 0 ;i<tx.length;i++){
            if(tx[i]!=null){
                tx[i].Render(g,mc);
            }
        }
       
    }  
    
    /**
     * Same null-skipping walk as Render, but through each effect's Render_Menu; slot order again
     * sets which effect is painted on top.
     */
    public void Render_Menu(Canvas g,MC mc){
        for(int i = 0 ;i<tx.length;i++){
            if(tx[i]!=null){
                tx[i].Render_Menu(g,mc);
            }
        }
       
    }  
    /**
     * Draws each effect through its Render_qianghua, for the upgrade screen.
     */
    public void Render_qianghua(Canvas g,MC mc){
        for(int i = 0 ;i<tx.length;i++){
            if(tx[i]!=null){
                tx[i].Render_qianghua(g,mc);
            }
        }      
    }  
    /**
     * Advances every live effect once per call and frees slots in the same pass.
     */
    public void UpDate(MC mc){
            for(int i = 0 ;i<tx.length;i++){
                if(tx[i]!=null){
                    tx[i].UpDate(mc);
                    // The check runs right after that effect's own UpDate, so an effect that
                    // finishes on this tick is gone before the next Render, and createTX can
                    // refill its slot at once. It is an exact equality: createTX only writes into
                    // null slots, so an effect whose fi never equals its n keeps its slot.
                    if(tx[i].fi == tx[i].n)
                    tx[i] = null;
                }
            }
    } 
    
    /**
     * Places one effect of kind tx_Kind at (x, y) in the lowest-numbered free slot. The kinds
     * handled are 0, 1 and 3 to 28 except 17 and 26. Any other kind matches no case, so the free
     * slot stays null and nothing is created. If no slot is free the loop ends without creating
     * anything, and the call reports neither outcome.
     */
    public void createTX(int tx_Kind,float x,float y){
         // Scans from index 0, so with slots 0 and 1 taken and slot 2 free, the effect lands in
         // slot 2 even if later slots are also free.
         for(int i = 0 ;i<tx.length;i++){
            if(tx[i] == null){
                // Most kinds receive a frame array or bitmap loaded by the constructor, the same
                // object for every effect of that kind, followed by x, y and two integer arguments
                // that differ per kind.
                switch(tx_Kind){  
                
                case 0:
                    tx[i] = new Tx0(im_zd_xs3,x,y,1,10);
                   break;
                case 1:
                    tx[i] = new Tx1(im_zd_xs1,x,y,1,16);
                   break;
                case 3:
                    tx[i] = new Tx3(im_xfj,x,y,1,16);
                   break;
                case 4:
                    // Unpacks frames 1 to 13 into separate arguments instead of passing im_zfj;
                    // kind 5 does the same with im_dfj.
                    tx[i] = new Tx4(im_zfj[1],im_zfj[2],im_zfj[3],im_zfj[4],im_zfj[5],im_zfj[6],im_zfj[7],im_zfj[8],im_zfj[9],im_zfj[10],im_zfj[11],im_zfj[12],im_zfj[13],x,y,0,14);
                   break;
                case 5:
                    tx[i] = new Tx5(im_dfj[1],im_dfj[2],im_dfj[3],im_dfj[4],im_dfj[5],im_dfj[6],im_dfj[7],im_dfj[8],im_dfj[9],im_dfj[10],im_dfj[11],im_dfj[12],im_dfj[13],x,y,0,14);
                   break;
                    case 6:
                        tx[i] = new Tx6(im_zhadan,x,y,0,10);
                       break;
                    case 7:
                            // Only the five loaded dazhao frames are passed, never the null tail
                            // of the array.
                            tx[i] = new Tx7(im_dazhao[1],im_dazhao[2],im_dazhao[3],im_dazhao[4],im_dazhao[5],x,y,0,11);
                           break; 
                    case 9:
                            tx[i] = new Tx9(im_pl_lj[1],im_pl_lj[2],im_pl_lj[3],im_pl_lj[4],im_pl_lj[5],x,y,0,6);
                           break;  
                    case 8:
                        tx[i] = new Tx8(im_boss,x,y,0,30);
                       break;  
                    case 10:
                        tx[i] = new Tx10(im_boss2_1[1],im_boss2_1[2],x,y,0,3);
                       break;       
                            case 13:
                                tx[i] = new Tx13(im_boss3,x,y,1,21);
                               break;             
                case 14:
                    tx[i] = new Tx14(im_dun[1],im_dun[2],im_dun[3],im_dun[4],im_dun[5],im_dun[6],x,y,0,7);
                   break;   
                    case 24:
                        tx[i] = new Tx24(im_24,x,y,1,10);
                       break;  
                    case 28:
                        tx[i] = new Tx28(im_28,x,y,0,36);
                        break; 
                case 16: 
                    tx[i] = new Tx16(im_pao_ta,x,y,1,15);
                   break;
                case 22: 
                    // Passes 50, the largest value among the kinds that pass the fourth and fifth
                    // arguments as 1 and a count.
                    tx[i] = new Tx22(im_zha,x,y,1,50);
                   break;   
                case 23:
                    tx[i] = new Tx23(im_23,x,y,1,10);
                   break;     
                case 21:
                        tx[i] = new Tx21(im_gold,x,y,1,15);                   
                        break;  
                case 12:
                    // Kinds 12, 15 and 11 get no images from the manager, only the position and
                    // two integers.
                    tx[i] = new Tx12(x,y,0,10);
                    break;    
                case 15:
                    tx[i] = new Tx15(x,y,1,17);
                break;                                      
                case 11:
                    tx[i] = new Tx11(x,y,0,13);
                   break;             
                case 25:
                    tx[i] = new Tx25(im_25,x,y,1,10);
                    break;            
                case 27:
                    // The only kind given the manager's stored mc, as an extra last argument after
                    // 0 and 240.
                    tx[i] = new Tx27(im_27,x,y,0,240,mc);
                    break;         
                case 18:
                    tx[i] = new Tx18(im_lei_she,x,y,1,5);
                    break;           
                case 19:
                    tx[i] = new Tx19(im_liao_ji_guang,x,y,1,5);
                    break;           
                case 20:
                    tx[i] = new Tx20(im_liao_ji_dd,x,y,1,5);
                    break;        
                }
                // Leaves the scan after the first free slot whether or not the switch created
                // anything. One call therefore fills at most one slot, and an unknown kind never
                // uses a later slot either.
                break;
            }
        }
    }
    
}
