/*
 * Runs every screen outside actual play, plus the in-game HUD, as a state machine keyed on
 * mc.canvasIndex. Render draws the current screen, upDate advances its per-frame animation or
 * pending transition, and onTouch_Down/onTouch_Up turn touches in a 480×800 coordinate space into
 * flags or screen switches. Each screen's bitmaps are loaded by an Init_* method before
 * canvasIndex is switched to it, and freed by the matching Reset_bitmapRecycle_* method on the way
 * out, so Render must only reach a screen whose set is loaded. Most buttons only set a menu_* flag
 * on touch; upDate then counts ten frames on a t_* counter before acting, which is how the pressed
 * image gets shown. Panel screens slide their bars in through a wm_* stage counter that runs from
 * 0 to 4 and accept content taps only at stage 4.
 */
package com.game.bullet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import pay.zsyjAPI.payAPI;

public class Menu {

	/**
	 * Reset_KaiShi and the constructor use this stored controller; Render, upDate and the touch
	 * handlers work on the mc passed to them.
	 */
	MC mc;
	/**
	 * Intro bitmaps, filled by Init_PT and freed by Reset_bitmapRecycle_PT: slot 0 is the blinking
	 * tap prompt, slots 1–9 are the animation frames and slot 10 is the background.
	 */
	Bitmap[] im_piantou;
	/**
	 * fi_15 is the intro frame (0 means still waiting for the first tap), t_15 paces frame
	 * changes, and se is the prompt's alpha, which cycles 0, 10, …, 250.
	 */
	int fi_15 = 0, t_15 = 0, se;
	/**
	 * Main-menu bitmaps from Init_CD; see that method for the slot layout.
	 */
	Bitmap[] im_cd;
	/**
	 * Button origins shared by Render_CaiDan and the main-menu hit tests: 1 is new game, 2 is
	 * exit, 5 is unused by the shown code, 3 is the sound toggle and 4 is the info button.
	 */
	float x_20_1 = 143, x_20_2 = 143, x_20_5 = 143;
	float x_20_3 = 0, x_20_4 = 398;
	float y_20_1 = 520, y_20_2 = 620, y_20_5 = 720;
	float y_20_3 = 718, y_20_4 = 718;
	/**
	 * Frame of the looping main-menu animation; 0–44 maps to im_cd[9]–im_cd[53].
	 */
	int fi_20 = 0;
	/**
	 * Pressed states. A touch sets one and upDate clears it once its counter reaches 10. During
	 * play, menu_zha and menu_xianshi also block reuse of the bomb and support buttons for those
	 * ten frames.
	 */
	boolean menu_xindeyouxi = false, menu_exit = false, menu_bz = false,
			menu_gy = false, menu_gd = false, menu_back = false, menu_ok = false, menu_zha = false ,menu_xianshi = false;
	/**
	 * Slide-in positions for the five panel screens (15 login, 25 plane select, 26 level select,
	 * 52 shop, 54 upgrade): _1 is the top bar's y, _2 the bottom edge of the bottom bar, _3 the
	 * title's y. t_26 times the back transition on level select.
	 */
	int y_15_1, y_15_2, y_15_3, t_26, y_26_1, y_26_2, y_26_3, y_25_1, y_25_2,
			y_25_3, y_52_1, y_52_2, y_52_3, y_54_1, y_54_2, y_54_3;
	Bitmap[] im_denglu;
	/**
	 * Frame counter for the back transition on the help and about screens, reset to 0 by the back
	 * touch.
	 */
	int deng_t;
	int kind;
	/**
	 * Ten-frame transition counters: t_20 main menu, t_40_1 support lockout, t_40_2 bomb lockout,
	 * t_52 shop back, t_54 upgrade back.
	 */
	int t_20, t_40_1, t_40_2, t_52, t_54;
	/**
	 * wm_15 is the login slide stage (0 restarts the slide, 4 means settled).
	 */
	int fi_16 = 6, wm_15 = 0;
	/**
	 * wm_26 is the level-select slide stage; Render shows the level cards once it leaves 0.
	 */
	int fi_26 = 6, wm_26 = 0;

	/**
	 * The constructor loads only the HUD/overlay and intro bitmaps. The main-menu set is loaded
	 * later, when the intro is tapped, so it is ready when the intro hands over. The scales match
	 * the Kind_pl 1 card layout, and Reset_shibai_m(0) parks the failure animation in its idle
	 * phase.
	 */
	public Menu(MC mc) {
		this.mc = mc;
		InitBitmap();
		Init_PT();
		deng_t = 0;
		baseScale = 1;
		itemScale1 = 1;
		itemScale2 = 0.75f;
		itemScale3 = 0.75f;
		t_30 = 0;
		Reset_shibai_m(0);
	}

	/**
	 * Places the three plane cards for mc.Kind_pl with no animation. The chosen card sits at x=240
	 * at full size and the other two sit at 80 and 400 at 0.75, for example Kind_pl 2 gives
	 * card1@80, card2@240, card3@400. Left to right, the cycle is always previous, current, next.
	 */
	public void Reset_XuanGuan() {
		switch (mc.Kind_pl) {
		case 1:
			x_25_1 = 240;
			x_25_2 = 400;
			x_25_3 = 80;
			itemScale1 = 1;
			itemScale2 = 0.75f;
			itemScale3 = 0.75f;
			break;
		case 2:
			x_25_1 = 80;
			x_25_2 = 240;
			x_25_3 = 400;
			itemScale1 = 0.75f;
			itemScale2 = 1;
			itemScale3 = 0.75f;
			break;
		case 3:
			x_25_1 = 400;
			x_25_2 = 80;
			x_25_3 = 240;
			itemScale1 = 0.75f;
			itemScale2 = 0.75f;
			itemScale3 = 1;
			break;
		}
		// upDate_XuanPl only slides cards while m_25 is 1 or 2, so 0 freezes them at these
		// positions.
		m_25 = 0;
	}

	/**
	 * Shop bitmaps from InitShangDian: 1–4 are the bars and title, 5 the background, 6 the goods
	 * panel and 7 the digit strip for the gold count.
	 */
	Bitmap[] im_shang;

	/**
	 * Called from the in-play shop button together with wm_52 = 0, so the panel slides in afresh
	 * each visit.
	 */
	public void InitShangDian() {
		im_shang = new Bitmap[10];
		im_shang[1] = Tools.readBitMap(MC.context, R.drawable.c_1);
		im_shang[2] = Tools.readBitMap(MC.context, R.drawable.c2);
		im_shang[3] = Tools.readBitMap(MC.context, R.drawable.c_bot);
		im_shang[4] = Tools.readBitMap(MC.context, R.drawable.ctop_shang);
		im_shang[5] = Tools.readBitMap(MC.context, R.drawable.bj);
		im_shang[6] = Tools
				.readBitMap(MC.context, R.drawable.shang_menu);
		im_shang[7] = Tools.readBitMap(MC.context, R.drawable.shang_num);
	}

	/**
	 * Upgrade-screen bitmaps: 1–5 as in the shop, 6 the digit strip, 7–10 the four upgrade rows,
	 * and 11/12 the empty and filled stars.
	 */
	Bitmap[] im_qiang;

	/**
	 * Loaded by the in-play upgrade button alongside wm_54 = 0, and freed when that screen's back
	 * transition completes.
	 */
	public void InitQiangHua() {
		im_qiang = new Bitmap[13];
		im_qiang[1] = Tools.readBitMap(MC.context, R.drawable.c_1);
		im_qiang[2] = Tools.readBitMap(MC.context, R.drawable.c2);
		im_qiang[3] = Tools.readBitMap(MC.context, R.drawable.c_bot);
		im_qiang[4] = Tools.readBitMap(MC.context, R.drawable.ctop_qiang);
		im_qiang[5] = Tools.readBitMap(MC.context, R.drawable.bj);
		im_qiang[6] = Tools.readBitMap(MC.context, R.drawable.shang_num);
		im_qiang[7] = Tools
				.readBitMap(MC.context, R.drawable.qiang1_hujia);
		im_qiang[8] = Tools
				.readBitMap(MC.context, R.drawable.qiang2_huoli);
		im_qiang[9] = Tools.readBitMap(MC.context,
				R.drawable.qiang3_baoxian);
		im_qiang[10] = Tools
				.readBitMap(MC.context, R.drawable.qiang4_jufeng);
		im_qiang[11] = Tools.readBitMap(MC.context, R.drawable.xing1);
		im_qiang[12] = Tools.readBitMap(MC.context, R.drawable.xing2);
	}

	/**
	 * Daily-reward screen bitmaps: 1–5 are the frame and background, 6–12 the seven day cells, 13
	 * the overlay shown after a claim, 14/15 the current-day highlight, and 16 the "claimed"
	 * stamp.
	 */
	public void Init_DengLu() {
		im_denglu = new Bitmap[17];
		im_denglu[1] = Tools.readBitMap(MC.context, R.drawable.c_1);
		im_denglu[2] = Tools.readBitMap(MC.context, R.drawable.c2);
		im_denglu[3] = Tools.readBitMap(MC.context, R.drawable.c3);
		im_denglu[4] = Tools.readBitMap(MC.context, R.drawable.ctop_deng);
		im_denglu[5] = Tools.readBitMap(MC.context, R.drawable.bj_deng);
		im_denglu[6] = Tools.readBitMap(MC.context, R.drawable.deng_1);
		im_denglu[7] = Tools.readBitMap(MC.context, R.drawable.deng_2);
		im_denglu[8] = Tools.readBitMap(MC.context, R.drawable.deng_3);
		im_denglu[9] = Tools.readBitMap(MC.context, R.drawable.deng_4);
		im_denglu[10] = Tools.readBitMap(MC.context, R.drawable.deng_5);
		im_denglu[11] = Tools.readBitMap(MC.context, R.drawable.deng_6);
		im_denglu[12] = Tools.readBitMap(MC.context, R.drawable.deng_7);
		im_denglu[13] = Tools.readBitMap(MC.context, R.drawable.deng_yi);
		im_denglu[14] = Tools
				.readBitMap(MC.context, R.drawable.deng_kuang1);
		im_denglu[15] = Tools
				.readBitMap(MC.context, R.drawable.deng_kuang2);
		im_denglu[16] = Tools.readBitMap(MC.context,
				R.drawable.deng_yilingqu);
	}

	/**
	 * im_menu holds the HUD and shared buttons, and im_jiemian holds full-screen overlays. Both
	 * are sparse arrays whose unused slots stay null.
	 */
	Bitmap[] im_menu, im_jiemian;

	/**
	 * Runs in the constructor and again when continuing from the level-clear screen. im_menu slots
	 * 8/9 are the back button, 10/11 the control toggle, 12/13 the shop and upgrade buttons, 14/15
	 * the support button, 16/17 the OK button and 18/19 the bomb button. im_jiemian 22–24 are the
	 * three plane cards.
	 */
	public void InitBitmap() {
		im_menu = new Bitmap[20];
		im_menu[8] = Tools.readBitMap(MC.context, R.drawable.menu_back_a);
		im_menu[9] = Tools.readBitMap(MC.context, R.drawable.menu_back_b);
		im_menu[10] = Tools
				.readBitMap(MC.context, R.drawable.menu_tuodong);
		im_menu[11] = Tools.readBitMap(MC.context,
				R.drawable.menu_zhonggan);
		im_menu[12] = Tools
				.readBitMap(MC.context, R.drawable.menu_shangdian);
		im_menu[13] = Tools
				.readBitMap(MC.context, R.drawable.menu_qianghua);
		im_menu[14] = Tools.readBitMap(MC.context,
				R.drawable.menu_dazhao_di);
		im_menu[15] = Tools.readBitMap(MC.context,
				R.drawable.menu_dazhao_mian);
		im_menu[16] = Tools.readBitMap(MC.context, R.drawable.menu_ok_a);
		im_menu[17] = Tools.readBitMap(MC.context, R.drawable.menu_ok_b);
		im_menu[18] = Tools.readBitMap(MC.context, R.drawable.menu_zha_a);
		im_menu[19] = Tools.readBitMap(MC.context, R.drawable.menu_zha_b);
		im_jiemian = new Bitmap[65];
		im_jiemian[8] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_shifoufanhuizhucaidan);
		im_jiemian[9] = Tools.readBitMap(MC.context, R.drawable.db);
		im_jiemian[15] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_shibai_1);
		im_jiemian[16] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_shibai_2);
		im_jiemian[17] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_shibai);
		im_jiemian[22] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_pl_1_su_37);
		im_jiemian[23] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_pl_2fa_28a);
		im_jiemian[24] = Tools.readBitMap(MC.context,
				R.drawable.jiemian_pl_3fax);
		im_jiemian[27] = Tools.readBitMap(MC.context, R.drawable.bj);
	}

	/**
	 * Loaded once in the constructor; Reset_bitmapRecycle_PT frees all eleven slots when the intro
	 * reaches frame 9.
	 */
	public void Init_PT() {
		im_piantou = new Bitmap[11];
		im_piantou[0] = Tools
				.readBitMap(MC.context, R.drawable.title_dianji);
		im_piantou[1] = Tools
				.readBitMap(MC.context, R.drawable.donghua1_1);
		im_piantou[2] = Tools
				.readBitMap(MC.context, R.drawable.donghua1_2);
		im_piantou[3] = Tools
				.readBitMap(MC.context, R.drawable.donghua1_3);
		im_piantou[4] = Tools
				.readBitMap(MC.context, R.drawable.donghua1_4);
		im_piantou[5] = Tools
				.readBitMap(MC.context, R.drawable.donghua1_5);
		im_piantou[6] = Tools
				.readBitMap(MC.context, R.drawable.donghua1_6);
		im_piantou[7] = Tools
				.readBitMap(MC.context, R.drawable.donghua1_7);
		im_piantou[8] = Tools
				.readBitMap(MC.context, R.drawable.donghua1_8);
		im_piantou[9] = Tools
				.readBitMap(MC.context, R.drawable.donghua1_9);
		im_piantou[10] = Tools.readBitMap(MC.context,
				R.drawable.titlescreen);
	}

	/**
	 * Tutorial bitmaps: slots 1–9 loop in teaching phase 1, 11–19 in phase 3 and 21–29 in phase 5,
	 * while 31 and 32 are the pointer hints drawn over the bomb and support buttons.
	 */
	public void Init_TH() {
		im_teaching = new Bitmap[33];
		im_teaching[1] = Tools.readBitMap(MC.context, R.drawable.t1_1);
		im_teaching[2] = Tools.readBitMap(MC.context, R.drawable.t1_2);
		im_teaching[3] = Tools.readBitMap(MC.context, R.drawable.t1_3);
		im_teaching[4] = Tools.readBitMap(MC.context, R.drawable.t1_4);
		im_teaching[5] = Tools.readBitMap(MC.context, R.drawable.t1_5);
		im_teaching[6] = Tools.readBitMap(MC.context, R.drawable.t1_6);
		im_teaching[7] = Tools.readBitMap(MC.context, R.drawable.t1_7);
		im_teaching[8] = Tools.readBitMap(MC.context, R.drawable.t1_8);
		im_teaching[9] = Tools.readBitMap(MC.context, R.drawable.t1_9);
		im_teaching[10] = Tools.readBitMap(MC.context, R.drawable.t1_10);
		im_teaching[11] = Tools.readBitMap(MC.context, R.drawable.t2_1);
		im_teaching[12] = Tools.readBitMap(MC.context, R.drawable.t2_2);
		im_teaching[13] = Tools.readBitMap(MC.context, R.drawable.t2_3);
		im_teaching[14] = Tools.readBitMap(MC.context, R.drawable.t2_4);
		im_teaching[15] = Tools.readBitMap(MC.context, R.drawable.t2_5);
		im_teaching[16] = Tools.readBitMap(MC.context, R.drawable.t2_6);
		im_teaching[17] = Tools.readBitMap(MC.context, R.drawable.t2_7);
		im_teaching[18] = Tools.readBitMap(MC.context, R.drawable.t2_8);
		im_teaching[19] = Tools.readBitMap(MC.context, R.drawable.t2_9);
		im_teaching[10] = Tools.readBitMap(MC.context, R.drawable.t2_10);
		im_teaching[21] = Tools.readBitMap(MC.context, R.drawable.t3_1);
		im_teaching[22] = Tools.readBitMap(MC.context, R.drawable.t3_2);
		im_teaching[23] = Tools.readBitMap(MC.context, R.drawable.t3_3);
		im_teaching[24] = Tools.readBitMap(MC.context, R.drawable.t3_4);
		im_teaching[25] = Tools.readBitMap(MC.context, R.drawable.t3_5);
		im_teaching[26] = Tools.readBitMap(MC.context, R.drawable.t3_6);
		im_teaching[27] = Tools.readBitMap(MC.context, R.drawable.t3_7);
		im_teaching[28] = Tools.readBitMap(MC.context, R.drawable.t3_8);
		im_teaching[29] = Tools.readBitMap(MC.context, R.drawable.t3_9);
		im_teaching[30] = Tools.readBitMap(MC.context, R.drawable.t3_10);
		im_teaching[31] = Tools.readBitMap(MC.context, R.drawable.t1);
		im_teaching[32] = Tools.readBitMap(MC.context, R.drawable.t2);
	}

	/**
	 * Called before every switch to the main menu. Slots 0/1 are new game normal/pressed, 2/3
	 * sound on/off, 4 the info button, 6/7 exit normal/pressed, 8 the title background, and 9–53
	 * the 45-frame animation indexed by fi_20 + 9.
	 */
	public void Init_CD() {
		im_cd = new Bitmap[56];
		im_cd[0] = Tools.readBitMap(MC.context,
				R.drawable.menu_xindeyouxi_a);
		im_cd[1] = Tools.readBitMap(MC.context,
				R.drawable.menu_xindeyouxi_b);
		im_cd[2] = Tools.readBitMap(MC.context, R.drawable.menu_sound_on);
		im_cd[3] = Tools
				.readBitMap(MC.context, R.drawable.menu_sound_off);
		im_cd[4] = Tools.readBitMap(MC.context, R.drawable.menu_shuoming);
		im_cd[5] = Tools.readBitMap(MC.context, R.drawable.menu_gd_b);
		im_cd[6] = Tools.readBitMap(MC.context, R.drawable.menu_tuichu_a);
		im_cd[7] = Tools.readBitMap(MC.context, R.drawable.menu_tuichu_b);
		im_cd[8] = Tools.readBitMap(MC.context, R.drawable.titlescreen);
		im_cd[9] = Tools.readBitMap(MC.context, R.drawable.screenani_1);
		im_cd[10] = Tools.readBitMap(MC.context, R.drawable.screenani_2);
		im_cd[11] = Tools.readBitMap(MC.context, R.drawable.screenani_3);
		im_cd[12] = Tools.readBitMap(MC.context, R.drawable.screenani_4);
		im_cd[13] = Tools.readBitMap(MC.context, R.drawable.screenani_5);
		im_cd[14] = Tools.readBitMap(MC.context, R.drawable.screenani_6);
		im_cd[15] = Tools.readBitMap(MC.context, R.drawable.screenani_7);
		im_cd[16] = Tools.readBitMap(MC.context, R.drawable.screenani_8);
		im_cd[17] = Tools.readBitMap(MC.context, R.drawable.screenani_9);
		im_cd[18] = Tools.readBitMap(MC.context, R.drawable.screenani_10);
		im_cd[19] = Tools.readBitMap(MC.context, R.drawable.screenani_11);
		im_cd[20] = Tools.readBitMap(MC.context, R.drawable.screenani_12);
		im_cd[21] = Tools.readBitMap(MC.context, R.drawable.screenani_13);
		im_cd[22] = Tools.readBitMap(MC.context, R.drawable.screenani_14);
		im_cd[23] = Tools.readBitMap(MC.context, R.drawable.screenani_15);
		im_cd[24] = Tools.readBitMap(MC.context, R.drawable.screenani_16);
		im_cd[25] = Tools.readBitMap(MC.context, R.drawable.screenani_17);
		im_cd[26] = Tools.readBitMap(MC.context, R.drawable.screenani_18);
		im_cd[27] = Tools.readBitMap(MC.context, R.drawable.screenani_19);
		im_cd[28] = Tools.readBitMap(MC.context, R.drawable.screenani_20);
		im_cd[29] = Tools.readBitMap(MC.context, R.drawable.screenani_21);
		im_cd[30] = Tools.readBitMap(MC.context, R.drawable.screenani_22);
		im_cd[31] = Tools.readBitMap(MC.context, R.drawable.screenani_23);
		im_cd[32] = Tools.readBitMap(MC.context, R.drawable.screenani_24);
		im_cd[33] = Tools.readBitMap(MC.context, R.drawable.screenani_25);
		im_cd[34] = Tools.readBitMap(MC.context, R.drawable.screenani_26);
		im_cd[35] = Tools.readBitMap(MC.context, R.drawable.screenani_27);
		im_cd[36] = Tools.readBitMap(MC.context, R.drawable.screenani_28);
		im_cd[37] = Tools.readBitMap(MC.context, R.drawable.screenani_29);
		im_cd[38] = Tools.readBitMap(MC.context, R.drawable.screenani_30);
		im_cd[39] = Tools.readBitMap(MC.context, R.drawable.screenani_31);
		im_cd[40] = Tools.readBitMap(MC.context, R.drawable.screenani_32);
		im_cd[41] = Tools.readBitMap(MC.context, R.drawable.screenani_33);
		im_cd[42] = Tools.readBitMap(MC.context, R.drawable.screenani_34);
		im_cd[43] = Tools.readBitMap(MC.context, R.drawable.screenani_35);
		im_cd[44] = Tools.readBitMap(MC.context, R.drawable.screenani_36);
		im_cd[45] = Tools.readBitMap(MC.context, R.drawable.screenani_37);
		im_cd[46] = Tools.readBitMap(MC.context, R.drawable.screenani_38);
		im_cd[47] = Tools.readBitMap(MC.context, R.drawable.screenani_39);
		im_cd[48] = Tools.readBitMap(MC.context, R.drawable.screenani_40);
		im_cd[49] = Tools.readBitMap(MC.context, R.drawable.screenani_41);
		im_cd[50] = Tools.readBitMap(MC.context, R.drawable.screenani_42);
		im_cd[51] = Tools.readBitMap(MC.context, R.drawable.screenani_43);
		im_cd[52] = Tools.readBitMap(MC.context, R.drawable.screenani_44);
		im_cd[53] = Tools.readBitMap(MC.context, R.drawable.screenani_45);
		im_cd[54] = Tools.readBitMap(MC.context, R.drawable.menu_gd_a);
	}

	Bitmap[] im_xuanpl;

	/**
	 * Plane-select bitmaps: 1–3 are the top bar, bottom bar and title slid by
	 * upDate_Window_xuanPL, and 4–6 the plane image for Kind_pl 1–3.
	 */
	public void Init_Xuanpl() {
		im_xuanpl = new Bitmap[10];
		im_xuanpl[1] = Tools.readBitMap(MC.context, R.drawable.c_1);
		im_xuanpl[2] = Tools.readBitMap(MC.context, R.drawable.c_2);
		im_xuanpl[3] = Tools.readBitMap(MC.context, R.drawable.c_3);
		im_xuanpl[4] = Tools.readBitMap(MC.context, R.drawable.c_4);
		im_xuanpl[5] = Tools.readBitMap(MC.context, R.drawable.c_5);
		im_xuanpl[6] = Tools.readBitMap(MC.context, R.drawable.c_6);
	}

	Bitmap[] im_xuguan;

	/**
	 * Level-select bitmaps: 0 is the lock overlay, 1–8 the eight level cards (four per page), 9
	 * the background, 10/11 the page track and its marker, 12/17 the empty and filled stars, and
	 * 13–16 the sliding bars and title.
	 */
	public void Init_XuanGuan() {
		im_xuguan = new Bitmap[18];
		im_xuguan[0] = Tools.readBitMap(MC.context,
				R.drawable.xuanguan_suo);
		im_xuguan[1] = Tools.readBitMap(MC.context,
				R.drawable.xuanguan_k_1);
		im_xuguan[2] = Tools.readBitMap(MC.context,
				R.drawable.xuanguan_k_2);
		im_xuguan[3] = Tools.readBitMap(MC.context,
				R.drawable.xuanguan_k_3);
		im_xuguan[4] = Tools.readBitMap(MC.context,
				R.drawable.xuanguan_k_4);
		im_xuguan[5] = Tools.readBitMap(MC.context,
				R.drawable.xuanguan_k_5);
		im_xuguan[6] = Tools.readBitMap(MC.context,
				R.drawable.xuanguan_k_6);
		im_xuguan[7] = Tools.readBitMap(MC.context,
				R.drawable.xuanguan_k_7);
		im_xuguan[8] = Tools.readBitMap(MC.context,
				R.drawable.xuanguan_k_8);
		im_xuguan[9] = Tools.readBitMap(MC.context, R.drawable.bj);
		im_xuguan[10] = Tools.readBitMap(MC.context,
				R.drawable.xuanguan_bot);
		im_xuguan[11] = Tools.readBitMap(MC.context,
				R.drawable.xuanguan_top);
		im_xuguan[12] = Tools.readBitMap(MC.context, R.drawable.xing1);
		im_xuguan[13] = Tools.readBitMap(MC.context, R.drawable.c_1);
		im_xuguan[14] = Tools.readBitMap(MC.context, R.drawable.c2);
		im_xuguan[15] = Tools.readBitMap(MC.context, R.drawable.c3);
		im_xuguan[16] = Tools.readBitMap(MC.context, R.drawable.ctop);
		im_xuguan[17] = Tools.readBitMap(MC.context, R.drawable.xing2);
	}

	Bitmap[] im_xzsm;

	/**
	 * Info-screen bitmaps: 1 is the panel, 2/3 the help button normal/pressed and 4/5 the about
	 * button normal/pressed.
	 */
	public void Init_xzsm2() {
		im_xzsm = new Bitmap[6];
		im_xzsm[1] = Tools.readBitMap(MC.context, R.drawable.shezhi2);
		im_xzsm[2] = Tools.readBitMap(MC.context,
				R.drawable.shezhi2_1_a);
		im_xzsm[3] = Tools.readBitMap(MC.context,
				R.drawable.shezhi2_1_b);
		im_xzsm[4] = Tools.readBitMap(MC.context,
				R.drawable.shezhi2_2_a);
		im_xzsm[5] = Tools.readBitMap(MC.context,
				R.drawable.shezhi2_2_b);
	}

	Bitmap im_bz1, im_bz2;

	/**
	 * Loaded when the info screen's help button completes, and freed by the help screen's back
	 * transition.
	 */
	public void Init_BZ() {
		im_bz1 = Tools
				.readBitMap(MC.context, R.drawable.jiemian_bangzhu1);
		im_bz2 = Tools
				.readBitMap(MC.context, R.drawable.jiemian_bangzhu2);

	}

	Bitmap im_gy1, im_gy2;

	/**
	 * Loaded when the info screen's about button completes, and freed by the about screen's back
	 * transition.
	 */
	public void Init_GY() {
		im_gy1 = Tools.readBitMap(MC.context, R.drawable.jiemian_guanyu1);
		im_gy2 = Tools.readBitMap(MC.context, R.drawable.jiemian_guanyu2);

	}

	Bitmap[] im_gg;

	/**
	 * Level-clear bitmaps: 1 is the panel, 2 the title, 3 the labels, 4 the star scaled by sf, 5
	 * the digits, and 6/7 the continue button normal/pressed.
	 */
	public void Init_GuoGuan() {
		im_gg = new Bitmap[8];
		im_gg[1] = Tools.readBitMap(MC.context, R.drawable.shezhi2);
		im_gg[2] = Tools.readBitMap(MC.context, R.drawable.gg_gg);
		im_gg[3] = Tools.readBitMap(MC.context, R.drawable.gg_wenzi);
		im_gg[4] = Tools.readBitMap(MC.context, R.drawable.gg_xing);
		im_gg[5] = Tools.readBitMap(MC.context, R.drawable.ui_num_shu1);
		im_gg[6] = Tools.readBitMap(MC.context, R.drawable.jixu1);
		im_gg[7] = Tools.readBitMap(MC.context, R.drawable.jixu2);
	}

	Bitmap im_tuchu;

	public void Init_TC() {
	}

	/**
	 * Draws with a fresh default Paint each call. Screens layered over gameplay (Loading, play,
	 * pause, level clear, failure) draw the HUD with Render_Menu first, and the help and about
	 * screens redraw the main menu under the dimming im_jiemian[9] layer.
	 */
	public void Render(Canvas g, MC mc) {
		Paint paint = new Paint();
		switch (mc.canvasIndex) {
		case MC.片头界面:
			g.drawBitmap(im_piantou[10], 0, 0, paint);
			// Before the first tap only the prompt blinks, drawn centered on (240, 400) with alpha
			// se from upDate_PianTou.
			if (fi_15 == 0) {
				paint.setAlpha(se);
				g.drawBitmap(im_piantou[0],
						240 - im_piantou[0].getWidth() / 2, 400
								- im_piantou[0].getHeight() / 2, paint);
			}
			// After the tap fi_15 is 1–9 and the frame is centered on (240, 380); the prompt is no
			// longer drawn.
			if (fi_15 > 0) {
				g.drawBitmap(im_piantou[fi_15],
						240 - im_piantou[fi_15].getWidth() / 2, 380
								- im_piantou[fi_15].getHeight() / 2, paint);
			}
			// Clears the alpha set for the prompt.
			paint.reset();
			break;
		case MC.登录界面:
			g.drawBitmap(im_denglu[5], 0, 0, paint);
			Render_Window_DengLu(g, mc);
			// kai is set by tapping the reward cell and stays set until the next tap collects the
			// reward.
			if (kai) {
				g.drawBitmap(im_denglu[13], 0, 0, paint);
			}
			break;
		case MC.主菜单界面:
			Render_CaiDan(g, mc);
			break;
		case MC.帮助菜单界面:
			Render_CaiDan(g, mc);
			g.drawBitmap(im_jiemian[9], 0, 0, paint);
			g.drawBitmap(im_xzsm[1], 2, 198, paint);
			g.drawBitmap(im_bz1, 240 - im_bz1.getWidth() / 2, 242, paint);
			g.drawBitmap(im_bz2, 240 - im_bz2.getWidth() / 2, 285, paint);
			Render_Back(g, mc);
			break;
		case MC.关于菜单界面:
			Render_CaiDan(g, mc);
			g.drawBitmap(im_jiemian[9], 0, 0, paint);
			g.drawBitmap(im_xzsm[1], 2, 198, paint);
			g.drawBitmap(im_gy1, 240 - im_gy1.getWidth() / 2, 210, paint);
			g.drawBitmap(im_gy2, 240 - im_gy2.getWidth() / 2, 280, paint);
			Render_Back(g, mc);
			break;
		case MC.选择玩家界面:
			g.drawBitmap(im_jiemian[27], 0, 0, paint);
			mc.zd_m.Render(g, mc);
			switch (mc.Kind_pl) {
			case 1:
				// The plane is drawn at y_25_2 - 310, so it rises with the bottom bar and rests at
				// y=490 once the bar settles at 800.
				g.drawBitmap(im_xuanpl[4], 85, y_25_2 - 310, paint);
				break;
			case 2:
				g.drawBitmap(im_xuanpl[5], 85, y_25_2 - 310, paint);
				break;
			case 3:
				g.drawBitmap(im_xuanpl[6], 85, y_25_2 - 310, paint);
				break;
			}
			// The window and plane cards appear only after upDate_Window_xuanPL has left stage 0.
			if (wm_25 > 0) {
				Render_Window_xuanpl(g, mc);
			}
			Render_Back(g, mc);
			break;
		case MC.选择关卡界面:
			g.drawBitmap(im_xuguan[9], 0, 0, paint);
			Render_Window_xuanGuan(g, mc);
			if (wm_26 > 0) {
				Render_XuanGuan(g, mc);
			}
			Render_Back(g, mc);
			break;
		case MC.选择说明界面:
			g.drawBitmap(im_cd[8], 0, 0, paint);
			g.drawBitmap(im_jiemian[9], 0, 0, paint);
			g.drawBitmap(im_xzsm[1], 2, 198, paint);
			Render_Back(g, mc);
			break;
		case MC.Loading界面:
			Render_Menu(g, mc);
			mc.pl.Render_PL_30(g, mc);
			break;
		case MC.主界面:
			Render_Menu(g, mc);
			// The tutorial overlay shows only in the waiting phases 1, 3 and 5; phases 2 and 4
			// show plain play while their 60-frame timers run.
			if(mc.level == 0){
				if (m_teaching == 1 || m_teaching == 3||m_teaching == 5) {
					g.drawBitmap(im_jiemian[9], 0, 0, paint);
					Render_Teaching(g, mc);
				}
			}
			break;
		case MC.暂停界面:
			Render_Menu(g, mc);
			g.drawBitmap(im_jiemian[8], 0, 0, paint);
			break;
		case MC.商店界面:
			g.drawBitmap(im_shang[5], 0, 0, paint);
			Render_Window_ShangDian(g, mc);
			// Goods and gold appear only once the slide-in has settled at stage 4, which is also
			// the only stage at which item taps are accepted.
			if (wm_52 == 4) {
				g.drawBitmap(im_shang[6], 32, 164, paint);
				Num.DrawNumImage(g, im_shang[7], mc.num_gold.f, 203, 752,
						mc.num_gold_w, 0, 19, 24);
			}
			Render_Back(g, mc);
			break;
		case MC.过关界面:
			Render_Menu(g, mc);
			Render_GuoGuan(g, mc);
			break;
		case MC.强化界面:
			g.drawBitmap(im_qiang[5], 0, 0, paint);
			Render_Window_QiangHua(g, mc);
			if (wm_54 == 4) {
				Num.DrawNumImage(g, im_qiang[6], mc.num_gold.f, 203, 752,
						mc.num_gold_w, 0, 19, 24);
				g.drawBitmap(im_qiang[7], 12, 130, paint);
				g.drawBitmap(im_qiang[8], 12, 275, paint);
				g.drawBitmap(im_qiang[9], 12, 420, paint);
				g.drawBitmap(im_qiang[10], 12, 565, paint);
				// Every row first gets five empty stars at x = 130 + 35·i; the filled stars are
				// drawn over them.
				for (int i = 0; i < 5; i++) {
					g.drawBitmap(im_qiang[11], i * 35 + 130, 193, paint);
					g.drawBitmap(im_qiang[11], i * 35 + 130, 338, paint);
					g.drawBitmap(im_qiang[11], i * 35 + 130, 483, paint);
					g.drawBitmap(im_qiang[11], i * 35 + 130, 628, paint);
				}
				// Filled HP stars = (hp_full − 10) / 10, for example hp_full 40 gives 3. The
				// upgrade handler keeps hp_full at or below 60, so at most 5 stars fill.
				for (int i = 0; i < ((int) mc.hp_full - 10) / 10; i++) {
					g.drawBitmap(im_qiang[12], i * 35 + 130, 193, paint);
				}
				for (int i = 0; i < mc.Kind_pl_level; i++) {
					g.drawBitmap(im_qiang[12], i * 35 + 130, 338, paint);
				}
				for (int i = 0; i < mc.zha; i++) {
					g.drawBitmap(im_qiang[12], i * 35 + 130, 483, paint);
				}
				for (int i = 0; i < mc.liaoji_huoli; i++) {
					g.drawBitmap(im_qiang[12], i * 35 + 130, 628, paint);
				}
			}
			Render_Back(g, mc);
			break;
		case MC.失败界面:
			Render_Menu(g, mc);
			// The two halves are offset by 219 and 13 so they meet seamlessly when shi_x and bai_x
			// both reach 240; the third image drops with shibai_y.
			g.drawBitmap(im_jiemian[15], shi_x - 219,
					400 - im_jiemian[15].getHeight() / 2, paint);
			g.drawBitmap(im_jiemian[16], bai_x - 13,
					400 - im_jiemian[16].getHeight() / 2, paint);
			g.drawBitmap(im_jiemian[17],
					240 - im_jiemian[17].getWidth() / 2, shibai_y
							- im_jiemian[17].getHeight() / 2, paint);
			break;
		}
	}

	/**
	 * Per-frame logic for the current screen. Transitions wait for their counter to hit exactly 10
	 * before loading the next screen's bitmaps, freeing the current ones and switching
	 * canvasIndex.
	 */
	public void upDate(MC mc) {
		switch (mc.canvasIndex) {
		case MC.片头界面:
			upDate_PianTou(mc);
			break;
		case MC.登录界面:
			upDate_Window_Denglu(mc);
			break;
		case MC.主菜单界面:
			// Frees the daily-reward bitmaps once the main menu is reached from the login screen.
			if (im_denglu != null) {
				Reset_bitmapRecycle_DengLu();
			}
			upDate_CD(mc);
			break;
		case MC.帮助菜单界面:
			// Help back: after ten frames, frees the help text and the info panel, reloads the
			// main-menu set and returns to the menu. The about case below does the same with the
			// about text.
			if (menu_back) {
				deng_t++;
				if (deng_t == 10) {
					menu_back = false;
					Reset_bitmapRecycle_BZ();
					Reset_bitmap_xzsm2();
					Init_CD();
					mc.canvasIndex = MC.主菜单界面;
				}
			}
			break;
		case MC.关于菜单界面:
			if (menu_back) {
				deng_t++;
				if (deng_t == 10) {
					menu_back = false;
					Reset_bitmapRecycle_GuanYu();
					Reset_bitmap_xzsm2();
					Init_CD();
					mc.canvasIndex = MC.主菜单界面;
				}
			}
			break;
		case MC.选择玩家界面:
			upDate_XuanPl(mc);
			upDate_Window_xuanPL(mc);
			break;
		case MC.选择关卡界面:
			upDate_Window_xuanGuan(mc);
			// Level-select back: m_25 = 0 keeps the cards still, and wm_25 is left at its settled
			// value, so the plane-select window reappears already in place.
			if (menu_back) {
				t_26++;
				if (t_26 == 10 && menu_back) {
					t_26 = 0;
					Init_Xuanpl();
					menu_back = false;
					m_25 = 0;
					Reset_bitmapRecycle_XuanGuan();
					mc.canvasIndex = MC.选择玩家界面;
				}
			}
			break;
		case MC.选择说明界面:
			if (menu_back) {
				// Back, help and about share t_28; whichever flag was set completes when the count
				// reaches 10 and loads the target screen's bitmaps.
				t_28++;
				if (t_28 == 10) {
					t_28 = 0;
					menu_back = false;
					Reset_bitmap_xzsm2();
					mc.canvasIndex = MC.主菜单界面;
				}
			}
			if (menu_bz) {
				t_28++;
				if (t_28 == 10) {
					t_28 = 0;
					menu_bz = false;
					Init_BZ();
					mc.canvasIndex = MC.帮助菜单界面;
				}
			}
			if (menu_gy) {
				t_28++;
				if (t_28 == 10) {
					t_28 = 0;
					menu_gy = false;
					Init_GY();
					mc.canvasIndex = MC.关于菜单界面;
				}
			}
			break;
		case MC.Loading界面:
			// The player sprite rises by vy until it is at or above y=460. Independently, the
			// screen switches to play on the 81st frame because t_30 must exceed 80.
			if (mc.pl.y_30 > 460) {
				mc.pl.y_30 -= mc.pl.vy;
			}
			t_30++;
			if (t_30 > 80) {
				mc.canvasIndex = MC.主界面;
			}
			break;
		case MC.主界面:
			// Only clears the pressed state and lockout ten frames after the support button was
			// used.
			if (menu_xianshi) {
				t_40_1++;
				if (t_40_1 == 10) {
					t_40_1 = 0;
					menu_xianshi = false;

				}

			}
			// Same ten-frame lockout for the bomb button.
			if (menu_zha) {
				t_40_2++;
				if (t_40_2 == 10) {
					t_40_2 = 0;
					menu_zha = false;

				}

			}
			if(mc.level == 0){
				Update_Teaching(mc);
			}
			break;
		case MC.商店界面:
			// Shop back: clearing mc.zan lets play resume, and the shop bitmaps are freed before
			// returning to play.
			if (menu_back) {
				t_52++;
				if (t_52 == 10 && menu_back) {
					t_52 = 0;
					mc.zan = false;
					menu_back = false;
					Reset_bitmapRecycle_ShangDian();
					mc.canvasIndex = MC.主界面;
				}
			}
			// The slide-in update still runs on the frame the screen switches away; it only
			// changes this screen's fields.
			upDate_Window_ShangDian(mc);
			break;
		case MC.过关界面:
			// The star scale grows from 0.1 by 0.1 per frame and is clamped at 1, so the stars
			// reach full size after about nine frames.
			sf += 0.1f;
			if (sf > 1) {
				sf = 1;
			}
			// Continue: after ten frames, resets the round state, refills hp_now to hp_full,
			// reloads the HUD set, frees the level-clear bitmaps and opens level select.
			if (menu_jixu) {
				t_53++;
				if (t_53 == 10) {
					t_53 = 0;
					Init_Xuanpl();
					menu_jixu = false;
					if (mc.sound_onOff) {
						mc.playSounds(MC.换火力);
					}
					mc.Init();
					mc.num_kill.f = mc.num_dj.f = 0;
					mc.hp_now = mc.hp_full;
					InitBitmap();
					Reset_bitmapRecycle_GuoGuan();
					mc.canvasIndex = MC.选择关卡界面;
				}
			}
			break;
		case MC.强化界面:
			if (menu_back) {
				t_54++;
				if (t_54 == 10 && menu_back) {
					t_54 = 0;
					menu_back = false;
					Reset_bitmapRecycle_QiangHua();
					mc.canvasIndex = MC.主界面;
				}
			}
			upDate_Window_QiangHua(mc);
			break;
		case MC.失败界面:
			// Failure animation phases driven by shibai_m (0 idle, 1 halves slide in, 2 brief drop
			// start, 3 halves split, 4 halves rejoin, 5 exit). Reset_shibai_m sets the start
			// values.
			if (shi_vx > 20) {
				shi_vx = 20;
			}
			if (shibai_m == 1) {
				// shibai_v is post-incremented on both lines, so the right half moves one step
				// more per frame. First frame: shi_x 0→1 and bai_x 480→478; second frame: shi_x →4
				// and bai_x →474.
				shi_x += shi_vx + shibai_v++;
				bai_x -= shi_vx + shibai_v++;
				shibai_y = 0;
				// Both halves must have crossed the centre before they snap to 240, the sound
				// plays and phase 2 starts with t_55 = 1.
				if (shi_x > 240 && bai_x < 240) {
					if (mc.sound_onOff) {
						mc.playSounds(MC.失败);
					}
					shi_x = 240;
					bai_x = 240;
					t_55 = 1;
					shibai_v = 0;
					shibai_m = 2;
				}
			}
			// shibai_y starts falling with speed growing by 10 each frame (0→11→32). t_55 goes 1→2
			// in the same frame phase 2 starts and reaches 3 the next frame, so this phase lasts
			// two frames.
			if (shibai_m == 2) {
				if (shibai_y < 400) {
					shibai_y += shi_vx + (shibai_v += 10);
				} else {
					shibai_y = 400;
				}
				t_55++;
				if (t_55 == 3) {
					shibai_v = 0;
					shibai_m = 3;
				}
			}
			// The text keeps falling while the halves push apart; once they are more than 120 px
			// apart the speed resets and phase 4 begins.
			if (shibai_m == 3) {
				if (shibai_y < 400) {
					shibai_y += shi_vx + (shibai_v += 10);
				} else {
					shibai_y = 400;
				}
				shi_x -= shi_vx + shibai_v++;
				bai_x += shi_vx + shibai_v++;
				if (Math.abs((int) shi_x - (int) bai_x) > 120) {
					shibai_v = 0;
					shibai_m = 4;
				}
			}
			// The halves slide back together and snap to 240 when within 20 px, after which the
			// check keeps them there.
			if (shibai_m == 4) {
				if (shibai_y < 400) {
					shibai_y += shi_vx + (shibai_v += 10);
				} else {
					shibai_y = 400;
				}

				if (Math.abs((int) shi_x - (int) bai_x) < 20) {
					shibai_v = 0;
					shi_x = 240;
					bai_x = 240;
					t_55 = 0;
				} else {
					shi_x += shi_vx + shibai_v++;
					bai_x -= shi_vx + shibai_v++;
				}

				// shibai_y only lands exactly on 400 through the clamp branches, so phase 5 waits
				// until the text has fallen past 400 and been clamped.
				if (shibai_y == 400) {
					shibai_m = 5;
				}
			}
			// Reloads the main-menu set and leaves for the main menu.
			if (shibai_m == 5) {
				Init_CD();
				mc.canvasIndex = MC.主菜单界面;
			}

			break;
		}
	}

	/**
	 * Advances the intro: blinks the prompt, plays the nine-frame animation after the tap, then
	 * picks the next screen.
	 */
	public void upDate_PianTou(MC mc) {
		// 250 + 10 = 260 exceeds 255 and wraps to 0, so the alpha sawtooths 0…250.
		se += 10;
		if (se > 255) {
			se = 0;
		}
		// t_15 starts at 0, so the first frame change takes three updates and every later one
		// takes two (t_15 is reset to 1).
		if (fi_15 > 0) {
			t_15++;
			if (t_15 > 2) {
				fi_15++;
				t_15 = 1;
			}
		}
		// At frame 9 exactly one branch runs, because the first branch leaves day1 and day
		// unchanged. The same stored day goes straight to the menu; a new day saves "day1" and
		// opens the daily-reward screen with its slide restarted.
		if (fi_15 == 9) {
			if (mc.day1 == mc.day) {
				Reset_bitmapRecycle_PT();
				mc.canvasIndex = MC.主菜单界面;
			}
			if (mc.day1 != mc.day) {
				wm_15 = 0;
				Init_DengLu();
				mc.day1 = mc.day;
				CunChu.setPreference(MID.mid, "day1", mc.day1);
				Reset_bitmapRecycle_PT();
				mc.canvasIndex = MC.登录界面;
			}
		}
	}

	/**
	 * Cycles the menu animation and finishes a pressed new-game or exit button ten frames after
	 * the touch.
	 */
	public void upDate_CD(MC mc) {
		// 45 frames, 0–44, matching im_cd[9]–im_cd[53].
		fi_20++;
		if (fi_20 > 44) {
			fi_20 = 0;
		}
		if (menu_xindeyouxi || menu_exit) {
			t_20++;
			if (t_20 == 10) {
				// New game: stops the cover music, resets the plane choice to kind 1 with its card
				// layout, frees the menu set, rebuilds zd_m and the player, zeroes the kill and
				// item counts and restarts the plane-select slide.
				if (menu_xindeyouxi) {
					t_20 = 0;
					if (mc.sound_onOff) {
						mc.mp_fengmian.pause();
					}
					mc.Kind_pl = 1;
					Reset_XuanGuan();
					mc.level = 1;
					menu_xindeyouxi = false;
					Reset_bitmapRecycle_CaiDan();
					mc.zd_m = null;
					mc.Init_ZD();
					Init_Xuanpl();
					mc.pl.init();
					wm_25 = 0;
					mc.num_kill.f = mc.num_dj.f = 0;
					if (mc.sound_onOff) {
						mc.mp_xuanze.start();
					}
					mc.canvasIndex = MC.选择玩家界面;
				}
				// Exit only clears its flag here; payAPI.mExitGame was already called on touch.
				if (menu_exit) {
					t_20 = 0;
					menu_exit = false;
				}
			}
		}
	}

	// 选飞机界面：三张飞机卡片向当前选中的位置滑动，选中的放大
	public void upDate_XuanPl(MC mc) {
		// Slides the three cards 10 px per frame toward the new layout (160 px in 16 frames) and
		// moves scales 0.05 per frame. Moving right from kind 2 to 1, card 2 goes 240→400 and card
		// 1 80→240, while card 3 runs 400→490, jumps to −10, then runs to 80.
		switch (mc.Kind_pl) {
		case 1:
			if (m_25 == 1) {
				if (x_25_2 < 400) {
					x_25_2 += v_25;
				}
				if (x_25_1 < 240) {
					x_25_1 += v_25;
				}
				if (x_25_3 > 240 && x_25_3 < 490) {
					x_25_3 += v_25;
				}
				if (x_25_3 >= 490) {
					x_25_3 = -10;
				}
				if (x_25_3 < 80 && x_25_3 >= -10) {
					x_25_3 += v_25;
				}
			}
			if (m_25 == 2) {
				if (x_25_3 > 80) {
					x_25_3 -= v_25;
				}
				if (x_25_1 > 240) {
					x_25_1 -= v_25;
				}
				if (x_25_2 > -80 && x_25_2 < 240) {
					x_25_2 -= v_25;
				}
				if (x_25_2 <= -10) {
					x_25_2 = 490;
				}
				if (x_25_2 > 400 && x_25_2 <= 490) {
					x_25_2 -= v_25;
				}
			}
			if (itemScale1 < 1) {
				itemScale1 += sv_25;
			}
			if (itemScale2 > 0.75f) {
				itemScale2 -= sv_25;
			}
			if (itemScale3 > 0.75f) {
				itemScale3 -= sv_25;
			}
			break;
		case 2:
			if (m_25 == 1) {
				if (x_25_3 < 400) {
					x_25_3 += v_25;
				}
				if (x_25_2 < 240) {
					x_25_2 += v_25;
				}
				if (x_25_1 > 240 && x_25_1 < 490) {
					x_25_1 += v_25;
				}
				if (x_25_1 >= 490) {
					x_25_1 = -10;
				}
				if (x_25_1 < 80 && x_25_1 >= -10) {
					x_25_1 += v_25;
				}
			}
			if (m_25 == 2) {
				if (x_25_1 > 80) {
					x_25_1 -= v_25;
				}
				if (x_25_2 > 240) {
					x_25_2 -= v_25;
				}
				if (x_25_3 > -80 && x_25_3 < 240) {
					x_25_3 -= v_25;
				}
				if (x_25_3 <= -10) {
					x_25_3 = 490;
				}
				if (x_25_3 > 400 && x_25_3 <= 490) {
					x_25_3 -= v_25;
				}
			}
			if (itemScale1 > 0.75f) {
				itemScale1 -= sv_25;
			}
			if (itemScale2 < 1) {
				itemScale2 += sv_25;
			}
			if (itemScale3 > 0.75f) {
				itemScale3 -= sv_25;
			}
			break;
		case 3:
			if (m_25 == 1) {
				if (x_25_1 < 400) {
					x_25_1 += v_25;
				}
				if (x_25_3 < 240) {
					x_25_3 += v_25;
				}
				if (x_25_2 > 240 && x_25_2 < 490) {
					x_25_2 += v_25;
				}
				if (x_25_2 >= 490) {
					x_25_2 = -10;
				}
				if (x_25_2 < 80 && x_25_2 >= -10) {
					x_25_2 += v_25;
				}
			}
			if (m_25 == 2) {
				if (x_25_2 > 80) {
					x_25_2 -= v_25;
				}
				if (x_25_3 > 240) {
					x_25_3 -= v_25;
				}
				if (x_25_1 > -80 && x_25_1 < 240) {
					x_25_1 -= v_25;
				}
				if (x_25_1 <= -10) {
					x_25_1 = 490;
				}
				if (x_25_1 > 400 && x_25_1 <= 490) {
					x_25_1 -= v_25;
				}
			}
			if (itemScale1 > 0.75f) {
				itemScale1 -= sv_25;
			}
			if (itemScale2 > 0.75f) {
				itemScale2 -= sv_25;
			}
			if (itemScale3 < 1) {
				itemScale3 += sv_25;
			}
			break;
		}
		// Once the plane-select bottom bar has settled at 800, the chosen kind's level_5 runs each
		// frame at (240, 380).
		if (mc.canvasIndex == MC.选择玩家界面 && y_25_2 == 800) {
			switch (mc.Kind_pl) {
			case 1:
				Player_Kind1.level_5(mc, 240, y_25_2 - 420);
				break;
			case 2:
				Player_Kind2.level_5(mc, 240, y_25_2 - 420);
				break;
			case 3:
				Player_Kind3.level_5(mc, 240, y_25_2 - 420);
				break;
			}
		}
		// Counts down from 6 after each swipe and stops at 1.
		if (fi_25 > 1) {
			fi_25--;
		}
		// OK or back completes ten frames after the touch; both counters share t_25.
		if (menu_ok || menu_back) {
			t_25++;
			if (t_25 == 10) {
				if (menu_ok) {
					t_25 = 0;
					menu_ok = false;
					// Both diyici branches do the same thing: clear the score, call mc.ld.Init(1)
					// and switch to MC.Load.
					if (mc.diyici == 0) {
						mc.menu.t_26 = 0;
						mc.num_fen.f = 0;
						menu_xindeyouxi = false;
						mc.ld.Init(1);
						mc.canvasIndex = MC.Load;
					}
					if (mc.diyici == 1) {
						mc.menu.t_26 = 0;
						mc.num_fen.f = 0;
						menu_xindeyouxi = false;
						mc.ld.Init(1);
						mc.canvasIndex = MC.Load;
					}
				}
				// Back from plane select pauses the selection music and returns to the main menu
				// with its bitmaps reloaded.
				if (menu_back) {
					t_25 = 0;
					if (mc.sound_onOff) {
						mc.mp_xuanze.pause();
					}
					menu_back = false;
					Init_CD();
					mc.canvasIndex = MC.主菜单界面;
				}
			}
		}
	}

	/**
	 * Set once a daily-reward cell is tapped; while set, the next login tap collects the reward.
	 */
	boolean kai = false;

	/**
	 * Scale factors for the three plane cards in Render_Window_xuanpl: 1 for the chosen card and
	 * 0.75 for the others.
	 */
	float itemScale1, itemScale2, itemScale3;
	float baseScale;
	/**
	 * Swipe countdown; see upDate_XuanPl.
	 */
	int fi_25 = 6;
	/**
	 * t_53 times the level-clear continue transition and t_30 counts Loading frames.
	 */
	int wm_25 = 0, t_53 = 0, t_30;
	/**
	 * m_25 is the card slide direction (0 still, 1 right, 2 left) and m_26 the level-select page
	 * (1 or 2).
	 */
	int t_28, t_25, m_25 = 1, m_26 = 1;
	/**
	 * Card x positions. A card counts as chosen only when its value equals 240 exactly, which
	 * works because every step is 10.
	 */
	float x_25_1 = 240, x_25_2 = 400, x_25_3 = 80;
	/**
	 * Failure-animation positions and speed; see upDate and Reset_shibai_m.
	 */
	float shi_x = 0, shi_vx = 1, bai_x = 480,
			shibai_y = 20, shibai_v = 0;
	/**
	 * v_25 is the card slide step in px per frame; sf is the level-clear star scale, grown to 1 by
	 * upDate.
	 */
	float v_25 = 10, sf = 0.1f;
	float sv_25 = 0.05f;
	int shibai_m = 0, t_55;
	boolean menu_jixu = false;
	/**
	 * x or y coordinates recorded at touch down and touch up, compared to tell swipes from taps.
	 */
	float px_down_15, px_up_15;
	float py_down_26, py_up_26;
	float px_down_25, px_up_25;
	float px_down_52, px_up_52;
	float px_down_54, px_up_54;

	/**
	 * Draws the title background, the four buttons (pressed images follow the menu_* flags and the
	 * sound icon follows mc.sound_onOff) and the centred animation frame.
	 */
	public void Render_CaiDan(Canvas g, MC mc) {
		Paint paint = new Paint();
		g.drawBitmap(im_cd[8], 0, 0, paint);
		if (!menu_xindeyouxi) {
			g.drawBitmap(im_cd[0], x_20_1, y_20_1, paint);
		} else {
			g.drawBitmap(im_cd[1], x_20_1, y_20_1, paint);
		}
		if (!menu_exit) {
			g.drawBitmap(im_cd[6], x_20_2, y_20_2, paint);
		} else {
			g.drawBitmap(im_cd[7], x_20_2, y_20_2, paint);
		}
		if (!mc.sound_onOff) {
			g.drawBitmap(im_cd[3], x_20_3, y_20_3, paint);
		} else {
			g.drawBitmap(im_cd[2], x_20_3, y_20_3, paint);
		}
		g.drawBitmap(im_cd[4], x_20_4, y_20_4, paint);
		// Each animation frame is centred on (240, 380), since the frame sizes may differ.
		g.drawBitmap(im_cd[fi_20 + 9], 240 - im_cd[fi_20 + 9].getWidth() / 2,
				380 - im_cd[fi_20 + 9].getHeight() / 2, paint);
	}

	/**
	 * Draws the buttons for the current screen. The help, about and info screens place back at
	 * (313, 490), while the plane-select, level-select, shop and upgrade screens place it at (0,
	 * 727), matching each screen's hit test.
	 */
	public void Render_Back(Canvas g, MC mc) {
		Paint paint = new Paint();
		if (mc.canvasIndex == MC.关于菜单界面 || mc.canvasIndex == MC.帮助菜单界面) {
			if (!menu_back) {
				g.drawBitmap(im_menu[8], 313, 490, paint);
			} else {
				g.drawBitmap(im_menu[9], 313, 490, paint);
			}
		}
		if (mc.canvasIndex == MC.选择说明界面) {
			g.drawBitmap(im_xzsm[1], 2, 198, paint);
			if (!menu_back) {
				g.drawBitmap(im_menu[8], 313, 490, paint);
			} else {
				g.drawBitmap(im_menu[9], 313, 490, paint);
			}
			if (!menu_bz) {
				g.drawBitmap(im_xzsm[2], 138, 305, paint);
			} else {
				g.drawBitmap(im_xzsm[3], 138, 305, paint);
			}
			if (!menu_gy) {
				g.drawBitmap(im_xzsm[4], 138, 420, paint);
			} else {
				g.drawBitmap(im_xzsm[5], 138, 420, paint);
			}
		}
		if (mc.canvasIndex == MC.选择玩家界面) {
			if (!menu_ok) {
				g.drawBitmap(im_menu[16], 145, 730, paint);
			} else {
				g.drawBitmap(im_menu[17], 145, 730, paint);
			}
		}
		if (mc.canvasIndex == MC.选择玩家界面 || mc.canvasIndex == MC.选择关卡界面
				|| mc.canvasIndex == MC.商店界面 || mc.canvasIndex == MC.强化界面) {
			if (!menu_back) {
				g.drawBitmap(im_menu[8], 0, 727, paint);
			} else {
				g.drawBitmap(im_menu[9], 0, 727, paint);
			}
		}
	}

	/**
	 * Draws the gameplay HUD. The shop, upgrade and control-toggle images sit where onTouch_Down
	 * tests for them, and the bomb and support buttons switch to their pressed images during their
	 * ten-frame lockout.
	 */
	public void Render_Menu(Canvas g, MC mc) {
		Paint paint = new Paint();

		g.drawBitmap(im_menu[12], 402, 40, paint);
		g.drawBitmap(im_menu[13], 420, 125, paint);
		if (!mc.cao_zuo) {
			g.drawBitmap(im_menu[10], 384, 213, paint);
		} else {
			g.drawBitmap(im_menu[11], 417, 180, paint);
		}
		// Support count (num_shu2) goes above the support button and bomb count (num_shu1) beside
		// the bomb button.
		Num.DrawNumImage(g, mc.ui_im[9], mc.ui.num_shu2.f, 27, 665, 2, 0,
				25, 27);
		Num.DrawNumImage(g, mc.ui_im[4], mc.ui.num_shu1.f, 45, 750, 2, 0,
				17, 18);
		if (!menu_zha) {
			g.drawBitmap(im_menu[18], 0, 718, paint);
		} else {
			g.drawBitmap(im_menu[19], 0, 718, paint);
		}
		if (!menu_xianshi) {
			g.drawBitmap(im_menu[14], 0, 636, paint);
		} else {
			g.drawBitmap(im_menu[15], 0, 636, paint);
		}
	}

	Bitmap[] im_teaching;
	/**
	 * fi_teaching is the frame shown, t_teaching the phase 2/4 timer and m_teaching the tutorial
	 * phase (0 not started, 1–5 below).
	 */
	int fi_teaching = 1, t_teaching, m_teaching;

	/**
	 * Draws the current tutorial frame centred on (240, 400). Phase 1 also draws the hint over the
	 * bomb button and phase 3 the hint over the support button.
	 */
	public void Render_Teaching(Canvas g, MC mc) {
		Paint paint = new Paint();
		g.drawBitmap(im_teaching[fi_teaching], 240
				- im_teaching[fi_teaching].getWidth() / 2, 400
				- im_teaching[fi_teaching].getHeight() / 2, paint);
		if (m_teaching == 1) {
			g.drawBitmap(im_teaching[31], -12, 706, paint);
		}
		if (m_teaching == 3) {
			g.drawBitmap(im_teaching[32], -12, 624, paint);
		}
	}

	/**
	 * Tutorial phases for level 0: 1 loops frames 1–9 until the bomb is used; 2 waits 60 frames; 3
	 * loops 11–19 until support is used; 4 waits 60 frames; 5 loops 21–29 until any tap. Touches
	 * in onTouch_Down move 1→2, 3→4 and act on 5.
	 */
	public void Update_Teaching(MC mc) {
		// The frame advances first, so a wrap check seeing 10 resets to 1 and frames 1–9 show in
		// turn.
		fi_teaching++;
		if (m_teaching == 0) {
			t_teaching = 1;
			fi_teaching = 1;
			m_teaching = 1;
		}
		if (m_teaching == 1) {
			if (fi_teaching >= 10) {
				fi_teaching = 1;
			}
		}
		if (m_teaching == 2) {
			t_teaching++;
			// t_teaching starts at 1, so the wait lasts 60 frames before the next loop starts at
			// frame 11.
			if (t_teaching > 60) {
				fi_teaching = 11;
				t_teaching = 1;
				m_teaching = 3;
			}
		}
		if (m_teaching == 3) {
			if (fi_teaching >= 20) {
				fi_teaching = 11;
			}
		}
		if (m_teaching == 4) {
			t_teaching++;
			if (t_teaching > 60) {
				fi_teaching = 21;
				t_teaching = 1;
				m_teaching = 5;
			}
		}
		if (m_teaching == 5) {
			if (fi_teaching >= 30) {
				fi_teaching = 21;
			}
		}
	}

	/**
	 * Draws page m_26 of the level list: four cards at y 115/255/395/535, a lock over each card
	 * whose mc.xuanguan entry is 0, and three star slots per card filled per hp_star_N. Page 1
	 * uses xuanguan[0–3] with hp_star_1–4 and page 2 uses xuanguan[4–7] with hp_star_5–8.
	 */
	public void Render_XuanGuan(Canvas g, MC mc) {
		Paint paint = new Paint();
		if (mc.canvasIndex == MC.选择关卡界面) {
			g.drawBitmap(im_xuguan[10], 450, 120, paint);
			if (m_26 == 1) {
				g.drawBitmap(im_xuguan[11], 443, 170, paint);
				g.drawBitmap(im_xuguan[1], 5, 115, paint);
				g.drawBitmap(im_xuguan[2], 5, 255, paint);
				g.drawBitmap(im_xuguan[3], 5, 395, paint);
				g.drawBitmap(im_xuguan[4], 5, 535, paint);
				// Lock overlays cover cards whose xuanguan entry is 0; onTouch_Up accepts a card
				// only when its entry is 1.
				if (mc.xuanguan[0] == 0) {
					g.drawBitmap(im_xuguan[0], 5, 115, paint);
				}
				if (mc.xuanguan[1] == 0) {
					g.drawBitmap(im_xuguan[0], 5, 255, paint);
				}
				if (mc.xuanguan[2] == 0) {
					g.drawBitmap(im_xuguan[0], 5, 395, paint);
				}
				if (mc.xuanguan[3] == 0) {
					g.drawBitmap(im_xuguan[0], 5, 535, paint);
				}// 星星
				// Empty stars are drawn for every card, and filled stars are drawn over them: 1, 2
				// or 3 from the left.
				g.drawBitmap(im_xuguan[12], 320, 216, paint);
				g.drawBitmap(im_xuguan[12], 355, 216, paint);
				g.drawBitmap(im_xuguan[12], 390, 216, paint);
				g.drawBitmap(im_xuguan[12], 320, 356, paint);
				g.drawBitmap(im_xuguan[12], 355, 356, paint);
				g.drawBitmap(im_xuguan[12], 390, 356, paint);
				g.drawBitmap(im_xuguan[12], 320, 496, paint);
				g.drawBitmap(im_xuguan[12], 355, 496, paint);
				g.drawBitmap(im_xuguan[12], 390, 496, paint);
				g.drawBitmap(im_xuguan[12], 320, 636, paint);
				g.drawBitmap(im_xuguan[12], 355, 636, paint);
				g.drawBitmap(im_xuguan[12], 390, 636, paint);
				if (mc.hp_star_1 == 1) {
					g.drawBitmap(im_xuguan[17], 320, 216, paint);
				} else {
					if (mc.hp_star_1 == 2) {
						g.drawBitmap(im_xuguan[17], 320, 216, paint);
						g.drawBitmap(im_xuguan[17], 355, 216, paint);
					} else {
						if (mc.hp_star_1 == 3) {
							g.drawBitmap(im_xuguan[17], 320, 216, paint);
							g.drawBitmap(im_xuguan[17], 355, 216, paint);
							g.drawBitmap(im_xuguan[17], 390, 216, paint);
						}
					}
				}
				if (mc.hp_star_2 == 1) {
					g.drawBitmap(im_xuguan[17], 320, 356, paint);
				} else {
					if (mc.hp_star_2 == 2) {
						g.drawBitmap(im_xuguan[17], 320, 356, paint);
						g.drawBitmap(im_xuguan[17], 355, 356, paint);
					} else {
						if (mc.hp_star_2 == 3) {
							g.drawBitmap(im_xuguan[17], 320, 356, paint);
							g.drawBitmap(im_xuguan[17], 355, 356, paint);
							g.drawBitmap(im_xuguan[17], 390, 356, paint);
						}
					}
				}
				if (mc.hp_star_3 == 1) {
					g.drawBitmap(im_xuguan[17], 320, 496, paint);
				} else {
					if (mc.hp_star_3 == 2) {
						g.drawBitmap(im_xuguan[17], 320, 496, paint);
						g.drawBitmap(im_xuguan[17], 355, 496, paint);
					} else {
						if (mc.hp_star_3 == 3) {
							g.drawBitmap(im_xuguan[17], 320, 496, paint);
							g.drawBitmap(im_xuguan[17], 355, 496, paint);
							g.drawBitmap(im_xuguan[17], 390, 496, paint);
						}
					}
				}
				if (mc.hp_star_4 == 1) {
					g.drawBitmap(im_xuguan[17], 320, 636, paint);
				} else {
					if (mc.hp_star_4 == 2) {
						g.drawBitmap(im_xuguan[17], 320, 636, paint);
						g.drawBitmap(im_xuguan[17], 355, 636, paint);
					} else {
						if (mc.hp_star_4 == 3) {
							g.drawBitmap(im_xuguan[17], 320, 636, paint);
							g.drawBitmap(im_xuguan[17], 355, 636, paint);
							g.drawBitmap(im_xuguan[17], 390, 636, paint);
						}
					}
				}
			}

			// Page 2 moves the page marker to y=414 and shows cards 5–8.
			if (m_26 == 2) {
				g.drawBitmap(im_xuguan[11], 443, 414, paint);
				g.drawBitmap(im_xuguan[5], 5, 115, paint);
				g.drawBitmap(im_xuguan[6], 5, 255, paint);
				g.drawBitmap(im_xuguan[7], 5, 395, paint);
				g.drawBitmap(im_xuguan[8], 5, 535, paint);
				if (mc.xuanguan[4] == 0) {
					g.drawBitmap(im_xuguan[0], 5, 115, paint);
				}
				if (mc.xuanguan[5] == 0) {
					g.drawBitmap(im_xuguan[0], 5, 255, paint);
				}
				if (mc.xuanguan[6] == 0) {
					g.drawBitmap(im_xuguan[0], 5, 395, paint);
				}
				if (mc.xuanguan[7] == 0) {
					g.drawBitmap(im_xuguan[0], 5, 535, paint);
				}// 星星
				g.drawBitmap(im_xuguan[12], 320, 216, paint);
				g.drawBitmap(im_xuguan[12], 355, 216, paint);
				g.drawBitmap(im_xuguan[12], 390, 216, paint);
				g.drawBitmap(im_xuguan[12], 320, 356, paint);
				g.drawBitmap(im_xuguan[12], 355, 356, paint);
				g.drawBitmap(im_xuguan[12], 390, 356, paint);
				g.drawBitmap(im_xuguan[12], 320, 496, paint);
				g.drawBitmap(im_xuguan[12], 355, 496, paint);
				g.drawBitmap(im_xuguan[12], 390, 496, paint);
				g.drawBitmap(im_xuguan[12], 320, 636, paint);
				g.drawBitmap(im_xuguan[12], 355, 636, paint);
				g.drawBitmap(im_xuguan[12], 390, 636, paint);
				if (mc.hp_star_5 == 1) {
					g.drawBitmap(im_xuguan[17], 320, 216, paint);
				} else {
					if (mc.hp_star_5 == 2) {
						g.drawBitmap(im_xuguan[17], 320, 216, paint);
						g.drawBitmap(im_xuguan[17], 355, 216, paint);
					} else {
						if (mc.hp_star_5 == 3) {
							g.drawBitmap(im_xuguan[17], 320, 216, paint);
							g.drawBitmap(im_xuguan[17], 355, 216, paint);
							g.drawBitmap(im_xuguan[17], 390, 216, paint);
						}
					}
				}
				if (mc.hp_star_6 == 1) {
					g.drawBitmap(im_xuguan[17], 320, 356, paint);
				} else {
					if (mc.hp_star_6 == 2) {
						g.drawBitmap(im_xuguan[17], 320, 356, paint);
						g.drawBitmap(im_xuguan[17], 355, 356, paint);
					} else {
						if (mc.hp_star_6 == 3) {
							g.drawBitmap(im_xuguan[17], 320, 356, paint);
							g.drawBitmap(im_xuguan[17], 355, 356, paint);
							g.drawBitmap(im_xuguan[17], 390, 356, paint);
						}
					}
				}
				if (mc.hp_star_7 == 1) {
					g.drawBitmap(im_xuguan[17], 320, 496, paint);
				} else {
					if (mc.hp_star_7 == 2) {
						g.drawBitmap(im_xuguan[17], 320, 496, paint);
						g.drawBitmap(im_xuguan[17], 355, 496, paint);
					} else {
						if (mc.hp_star_7 == 3) {
							g.drawBitmap(im_xuguan[17], 320, 496, paint);
							g.drawBitmap(im_xuguan[17], 355, 496, paint);
							g.drawBitmap(im_xuguan[17], 390, 496, paint);
						}
					}
				}
				if (mc.hp_star_8 == 1) {
					g.drawBitmap(im_xuguan[17], 320, 636, paint);
				} else {
					if (mc.hp_star_8 == 2) {
						g.drawBitmap(im_xuguan[17], 320, 636, paint);
						g.drawBitmap(im_xuguan[17], 355, 636, paint);
					} else {
						if (mc.hp_star_8 == 3) {
							g.drawBitmap(im_xuguan[17], 320, 636, paint);
							g.drawBitmap(im_xuguan[17], 355, 636, paint);
							g.drawBitmap(im_xuguan[17], 390, 636, paint);
						}
					}
				}
			}
		}
	}

	/**
	 * Draws the plane-select bars and title, the player previews, then the three scaled cards at
	 * y_25_2 − 170 (630 once settled) with scale pivot (90, 75).
	 */
	public void Render_Window_xuanpl(Canvas g, MC mc) {
		Paint paint = new Paint();
		g.drawBitmap(im_xuanpl[3], 240 - im_xuanpl[3].getWidth() / 2, y_25_3,
				paint);
		g.drawBitmap(im_xuanpl[1], 0, y_25_1, paint);
		g.drawBitmap(im_xuanpl[2], 0, y_25_2 - im_xuanpl[2].getHeight(), paint);
		mc.pl.Render_PL_25(g, mc);
		mc.pl.Render_LJ_25(g, mc);

		Tools.paintSF(im_jiemian[22], g, x_25_1, y_25_2 - 170, 90, 75,
				itemScale1, paint);
		Tools.paintSF(im_jiemian[23], g, x_25_2, y_25_2 - 170, 90, 75,
				itemScale2, paint);
		Tools.paintSF(im_jiemian[24], g, x_25_3, y_25_2 - 170, 90, 75,
				itemScale3, paint);

	}

	/**
	 * Stacks the level-select bars: the title at y_26_3, the top bar at y_26_1, and two images
	 * whose bottom edges sit on y_26_2.
	 */
	public void Render_Window_xuanGuan(Canvas g, MC mc) {
		Paint paint = new Paint();
		if (mc.canvasIndex == MC.选择关卡界面) {
			g.drawBitmap(im_xuguan[16], 240 - im_xuguan[16].getWidth() / 2,
					y_26_3, paint);
			g.drawBitmap(im_xuguan[13], 0, y_26_1, paint);
			g.drawBitmap(im_xuguan[15], 0, y_26_2 - im_xuguan[15].getHeight(),
					paint);
			g.drawBitmap(im_xuguan[14], 0, y_26_2 - im_xuguan[14].getHeight(),
					paint);
		}
	}

	/**
	 * Draws the level-clear panel, one to three stars (by mc.hp_star) scaled by sf, and the kill,
	 * gold and item counts.
	 */
	public void Render_GuoGuan(Canvas g, MC mc) {
		Paint paint = new Paint();
		g.drawBitmap(im_gg[1], 2, 198, paint);
		g.drawBitmap(im_gg[2], 240 - im_gg[2].getWidth() / 2, 196, paint);
		g.drawBitmap(im_gg[3], 115, 330, paint);
		if (mc.hp_star == 1) {
			Tools.paintSF(im_gg[4], g, 140, 260, 0, 0, sf, paint);
		} else if (mc.hp_star == 2) {
			Tools.paintSF(im_gg[4], g, 140, 260, 0, 0, sf, paint);
			Tools.paintSF(im_gg[4], g, 212, 260, 0, 0, sf, paint);
		} else if (mc.hp_star == 3) {
			Tools.paintSF(im_gg[4], g, 140, 260, 0, 0, sf, paint);
			Tools.paintSF(im_gg[4], g, 212, 260, 0, 0, sf, paint);
			Tools.paintSF(im_gg[4], g, 284, 260, 0, 0, sf, paint);
		}
		Num.DrawNumImage(g, im_gg[5], mc.num_kill.f, 180, 390,
				mc.num_kill_w, 0, 25, 27);
		Num.DrawNumImage(g, im_gg[5], mc.num_gold.f, 180, 430,
				mc.num_gold_w, 0, 25, 27);
		Num.DrawNumImage(g, im_gg[5], mc.num_dj.f, 180, 470, mc.num_dj_w, 0,
				25, 27);
		if (!menu_jixu) {
			g.drawBitmap(im_gg[6], 145, 500, paint);
		} else {
			g.drawBitmap(im_gg[7], 145, 500, paint);
		}
	}

	/**
	 * Same bar layout as the level-select window, using the shop set and y_52_*.
	 */
	public void Render_Window_ShangDian(Canvas g, MC mc) {
		Paint paint = new Paint();
		g.drawBitmap(im_shang[4], 240 - im_shang[4].getWidth() / 2, y_52_3,
				paint);
		g.drawBitmap(im_shang[1], 0, y_52_1, paint);
		g.drawBitmap(im_shang[3], 0, y_52_2 - im_shang[3].getHeight(), paint);
		g.drawBitmap(im_shang[2], 0, y_52_2 - im_shang[2].getHeight(), paint);
	}

	/**
	 * Same bar layout again, using the upgrade set and y_54_*.
	 */
	public void Render_Window_QiangHua(Canvas g, MC mc) {
		Paint paint = new Paint();
		g.drawBitmap(im_qiang[4], 240 - im_qiang[4].getWidth() / 2, y_54_3,
				paint);
		g.drawBitmap(im_qiang[1], 0, y_54_1, paint);
		g.drawBitmap(im_qiang[3], 0, y_54_2 - im_qiang[3].getHeight(), paint);
		g.drawBitmap(im_qiang[2], 0, y_54_2 - im_qiang[2].getHeight(), paint);
	}

	/**
	 * Draws the daily-reward bars and, once settled, the seven day cells.
	 */
	public void Render_Window_DengLu(Canvas g, MC mc) {
		Paint paint = new Paint();
		g.drawBitmap(im_denglu[4], 240 - im_denglu[4].getWidth() / 2, y_15_3,
				paint);
		g.drawBitmap(im_denglu[1], 0, y_15_1, paint);
		g.drawBitmap(im_denglu[3], 0, y_15_2 - im_denglu[3].getHeight(), paint);
		g.drawBitmap(im_denglu[2], 0, y_15_2 - im_denglu[2].getHeight(), paint);
		if (wm_15 == 4) {
			g.drawBitmap(im_denglu[6], 14, 115, paint);
			g.drawBitmap(im_denglu[7], 160, 115, paint);
			g.drawBitmap(im_denglu[8], 306, 115, paint);
			g.drawBitmap(im_denglu[9], 14, 312, paint);
			g.drawBitmap(im_denglu[10], 160, 312, paint);
			g.drawBitmap(im_denglu[11], 306, 312, paint);
			g.drawBitmap(im_denglu[12], 16, 510, paint);
			// mc.oldday − mc.newday selects the reward day: cells before it get the claimed stamp
			// and its own cell gets the highlight. For example, 2 stamps days 1 and 2 and
			// highlights day 3; 6 or more stamps six cells and highlights the seventh.
			if (mc.oldday - mc.newday == 0) {
				g.drawBitmap(im_denglu[14], 14, 115, paint);
			}
			if (mc.oldday - mc.newday == 1) {
				g.drawBitmap(im_denglu[16], 31, 170, paint);
				g.drawBitmap(im_denglu[14], 160, 115, paint);
			}
			if (mc.oldday - mc.newday == 2) {
				g.drawBitmap(im_denglu[16], 31, 170, paint);
				g.drawBitmap(im_denglu[16], 177, 170, paint);
				g.drawBitmap(im_denglu[14], 306, 115, paint);

			}
			if (mc.oldday - mc.newday == 3) {
				g.drawBitmap(im_denglu[16], 31, 170, paint);
				g.drawBitmap(im_denglu[16], 177, 170, paint);
				g.drawBitmap(im_denglu[16], 323, 170, paint);
				g.drawBitmap(im_denglu[14], 14, 312, paint);
			}
			if (mc.oldday - mc.newday == 4) {
				g.drawBitmap(im_denglu[16], 31, 170, paint);
				g.drawBitmap(im_denglu[16], 177, 170, paint);
				g.drawBitmap(im_denglu[16], 323, 170, paint);
				g.drawBitmap(im_denglu[16], 31, 367, paint);
				g.drawBitmap(im_denglu[14], 160, 312, paint);
			}
			if (mc.oldday - mc.newday == 5) {
				g.drawBitmap(im_denglu[16], 31, 170, paint);
				g.drawBitmap(im_denglu[16], 177, 170, paint);
				g.drawBitmap(im_denglu[16], 323, 170, paint);
				g.drawBitmap(im_denglu[16], 31, 367, paint);
				g.drawBitmap(im_denglu[16], 177, 367, paint);
				g.drawBitmap(im_denglu[14], 306, 312, paint);
			}
			if (mc.oldday - mc.newday >= 6) {
				g.drawBitmap(im_denglu[16], 31, 170, paint);
				g.drawBitmap(im_denglu[16], 177, 170, paint);
				g.drawBitmap(im_denglu[16], 323, 170, paint);
				g.drawBitmap(im_denglu[16], 31, 367, paint);
				g.drawBitmap(im_denglu[16], 177, 367, paint);
				g.drawBitmap(im_denglu[16], 323, 367, paint);
				g.drawBitmap(im_denglu[15], 16, 510, paint);
			}
		}
	}

	/**
	 * Slide-in state machine shared in shape by all five panel screens: stage 0 sets off-screen
	 * starts, 1 drops the top bar 11 px/frame from −77 to 0 (seven steps), 2 raises the bottom bar
	 * 11 px/frame to 800, 3 drops the title 10 px/frame from −90 to 0, and 4 is settled.
	 */
	public void upDate_Window_Denglu(MC mc) {
		if (wm_15 == 0) {
			y_15_1 = -77;
			y_15_2 = 888;
			y_15_3 = -90;
			wm_15 = 1;
		}
		if (wm_15 == 1) {
			if (y_15_1 < 0) {
				y_15_1 += 11;
			} else {
				y_15_1 = 0;
				wm_15 = 2;
			}
		}
		if (wm_15 == 2) {
			// From 888 the bar steps through 877, …, 800 (eight steps) and hits 800 exactly; the
			// else branch only confirms it.
			if (y_15_2 > 800) {
				y_15_2 -= 11;
			} else {
				y_15_2 = 800;
				wm_15 = 3;
			}
		}
		if (wm_15 == 3) {
			if (y_15_3 < 0) {
				y_15_3 += 10;
			} else {
				y_15_3 = 0;
				wm_15 = 4;
			}
		}
	}

	public void upDate_Window_xuanPL(MC mc) {
		if (wm_25 == 0) {
			y_25_1 = -77;
			// The plane-select bottom bar starts at 1154 and overshoots: after 802 it steps to
			// 791, and the next frame clamps it to 800, so the plane and cards ride up with it.
			y_25_2 = 1154;
			y_25_3 = -90;
			wm_25 = 1;
		}
		if (wm_25 == 1) {
			if (y_25_1 < 0) {
				y_25_1 += 11;
			} else {
				y_25_1 = 0;
				wm_25 = 2;
			}
		}
		if (wm_25 == 2) {
			if (y_25_2 > 800) {
				y_25_2 -= 11;
			} else {
				y_25_2 = 800;
				wm_25 = 3;
			}
		}
		if (wm_25 == 3) {
			if (y_25_3 < 0) {
				y_25_3 += 10;
			} else {
				y_25_3 = 0;
				wm_25 = 4;
			}
		}
	}

	/**
	 * Level-select copy of the slide-in; reaching stage 4 enables touch handling on that screen.
	 */
	public void upDate_Window_xuanGuan(MC mc) {
		if (wm_26 == 0) {
			y_26_1 = -77;
			y_26_2 = 888;
			y_26_3 = -90;
			wm_26 = 1;
		}
		if (wm_26 == 1) {
			if (y_26_1 < 0) {
				y_26_1 += 11;
			} else {
				y_26_1 = 0;
				wm_26 = 2;
			}
		}
		if (wm_26 == 2) {
			if (y_26_2 > 800) {
				y_26_2 -= 11;
			} else {
				y_26_2 = 800;
				wm_26 = 3;
			}
		}
		if (wm_26 == 3) {
			if (y_26_3 < 0) {
				y_26_3 += 10;
			} else {
				y_26_3 = 0;
				wm_26 = 4;
			}
		}
	}

	/**
	 * wm_52 is the shop slide stage, reset to 0 by the shop button.
	 */
	int fi_52 = 6, wm_52 = 0;

	/**
	 * Shop copy of the slide-in.
	 */
	public void upDate_Window_ShangDian(MC mc) {
		if (wm_52 == 0) {
			y_52_1 = -77;
			y_52_2 = 888;
			y_52_3 = -90;
			wm_52 = 1;
		}
		if (wm_52 == 1) {
			if (y_52_1 < 0) {
				y_52_1 += 11;
			} else {
				y_52_1 = 0;
				wm_52 = 2;
			}
		}
		if (wm_52 == 2) {
			if (y_52_2 > 800) {
				y_52_2 -= 11;
			} else {
				y_52_2 = 800;
				wm_52 = 3;
			}
		}
		if (wm_52 == 3) {
			if (y_52_3 < 0) {
				y_52_3 += 10;
			} else {
				y_52_3 = 0;
				wm_52 = 4;
			}
		}
	}

	/**
	 * wm_54 is the upgrade slide stage, reset to 0 by the upgrade button.
	 */
	int fi_54 = 6, wm_54 = 0;

	/**
	 * Upgrade-screen copy of the slide-in.
	 */
	public void upDate_Window_QiangHua(MC mc) {
		if (wm_54 == 0) {
			y_54_1 = -77;
			y_54_2 = 888;
			y_54_3 = -90;
			wm_54 = 1;
		}
		if (wm_54 == 1) {
			if (y_54_1 < 0) {
				y_54_1 += 11;
			} else {
				y_54_1 = 0;
				wm_54 = 2;
			}
		}
		if (wm_54 == 2) {
			if (y_54_2 > 800) {
				y_54_2 -= 11;
			} else {
				y_54_2 = 800;
				wm_54 = 3;
			}
		}
		if (wm_54 == 3) {
			if (y_54_3 < 0) {
				y_54_3 += 10;
			} else {
				y_54_3 = 0;
				wm_54 = 4;
			}
		}
	}

	// 当开启关卡的时候，加载关卡内容
	public void Reset_KaiShi(int level) {
		// Resets the controller, player, score, zd and t_30 for a fresh Loading run, and sets
		// mc.level before the switch below reads it.
		t_26 = 0;
		mc.Init();
		mc.pl.init();
		t_30 = 0;
		mc.num_fen.f = 0;
		mc.Init_ZD();
		mc.zan = false;
		mc.level = level;
		mc.Init_Zhu();

		if (mc.sound_onOff) {
			mc.mp_bj.start();
		}
		// Frees every bj_im background except the one for this level (index 1 for levels 0 and 1),
		// and for levels 1–8 prepares the matching boss.
		switch (mc.level) {
		case 0:
			Tools.bitmapRecycle(mc.bj_im[2]);
			Tools.bitmapRecycle(mc.bj_im[3]);
			Tools.bitmapRecycle(mc.bj_im[4]);
			Tools.bitmapRecycle(mc.bj_im[5]);
			Tools.bitmapRecycle(mc.bj_im[6]);
			Tools.bitmapRecycle(mc.bj_im[7]);
			Tools.bitmapRecycle(mc.bj_im[8]);
			break;
		case 1:
			Tools.bitmapRecycle(mc.bj_im[2]);
			Tools.bitmapRecycle(mc.bj_im[3]);
			Tools.bitmapRecycle(mc.bj_im[4]);
			Tools.bitmapRecycle(mc.bj_im[5]);
			Tools.bitmapRecycle(mc.bj_im[6]);
			Tools.bitmapRecycle(mc.bj_im[7]);
			Tools.bitmapRecycle(mc.bj_im[8]);
			mc.nm.InitBoss1();
			break;
		case 2:
			Tools.bitmapRecycle(mc.bj_im[1]);
			Tools.bitmapRecycle(mc.bj_im[3]);
			Tools.bitmapRecycle(mc.bj_im[4]);
			Tools.bitmapRecycle(mc.bj_im[5]);
			Tools.bitmapRecycle(mc.bj_im[6]);
			Tools.bitmapRecycle(mc.bj_im[7]);
			Tools.bitmapRecycle(mc.bj_im[8]);
			mc.nm.InitBoss2();
			break;
		case 3:
			Tools.bitmapRecycle(mc.bj_im[1]);
			Tools.bitmapRecycle(mc.bj_im[2]);
			Tools.bitmapRecycle(mc.bj_im[4]);
			Tools.bitmapRecycle(mc.bj_im[5]);
			Tools.bitmapRecycle(mc.bj_im[6]);
			Tools.bitmapRecycle(mc.bj_im[7]);
			Tools.bitmapRecycle(mc.bj_im[8]);
			mc.nm.InitBoss3();
			break;
		case 4:
			Tools.bitmapRecycle(mc.bj_im[1]);
			Tools.bitmapRecycle(mc.bj_im[2]);
			Tools.bitmapRecycle(mc.bj_im[3]);
			Tools.bitmapRecycle(mc.bj_im[5]);
			Tools.bitmapRecycle(mc.bj_im[6]);
			Tools.bitmapRecycle(mc.bj_im[7]);
			Tools.bitmapRecycle(mc.bj_im[8]);
			mc.nm.InitBoss4();
			break;
		case 5:
			Tools.bitmapRecycle(mc.bj_im[1]);
			Tools.bitmapRecycle(mc.bj_im[2]);
			Tools.bitmapRecycle(mc.bj_im[3]);
			Tools.bitmapRecycle(mc.bj_im[4]);
			Tools.bitmapRecycle(mc.bj_im[6]);
			Tools.bitmapRecycle(mc.bj_im[7]);
			Tools.bitmapRecycle(mc.bj_im[8]);
			mc.nm.InitBoss5();
			break;
		case 6:
			Tools.bitmapRecycle(mc.bj_im[1]);
			Tools.bitmapRecycle(mc.bj_im[2]);
			Tools.bitmapRecycle(mc.bj_im[3]);
			Tools.bitmapRecycle(mc.bj_im[4]);
			Tools.bitmapRecycle(mc.bj_im[5]);
			Tools.bitmapRecycle(mc.bj_im[7]);
			Tools.bitmapRecycle(mc.bj_im[8]);
			mc.nm.InitBoss6();
			break;
		case 7:
			Tools.bitmapRecycle(mc.bj_im[1]);
			Tools.bitmapRecycle(mc.bj_im[2]);
			Tools.bitmapRecycle(mc.bj_im[3]);
			Tools.bitmapRecycle(mc.bj_im[4]);
			Tools.bitmapRecycle(mc.bj_im[5]);
			Tools.bitmapRecycle(mc.bj_im[6]);
			Tools.bitmapRecycle(mc.bj_im[8]);
			mc.nm.InitBoss7();
			break;
		case 8:
			Tools.bitmapRecycle(mc.bj_im[1]);
			Tools.bitmapRecycle(mc.bj_im[2]);
			Tools.bitmapRecycle(mc.bj_im[3]);
			Tools.bitmapRecycle(mc.bj_im[4]);
			Tools.bitmapRecycle(mc.bj_im[5]);
			Tools.bitmapRecycle(mc.bj_im[6]);
			Tools.bitmapRecycle(mc.bj_im[7]);
			mc.nm.InitBoss8();
			break;
		}
		if (mc.sound_onOff) {
			mc.mp_xuanze.pause();
		}

		// Starting from play (for example the tutorial level) frees the tutorial bitmaps before
		// going to Loading.
		if (mc.canvasIndex == MC.主界面) {
			mc.menu.Reset_bitmapRecycle_TH();
		}
		mc.canvasIndex = MC.Loading界面;
	}

	/**
	 * Puts the failure halves back at the screen edges and the text at y=20; m picks the starting
	 * phase, and 0 leaves the animation idle.
	 */
	public void Reset_shibai_m(int m) {
		shi_x = 0;
		shi_vx = 1;
		bai_x = 480;
		shibai_y = 20;
		shibai_v = 0;
		shibai_m = m;
	}

	/**
	 * Handles touch-down per screen. Most buttons play the click sound only when mc.sound_onOff is
	 * set, then either act at once or set a flag for upDate to finish ten frames later.
	 */
	public void onTouch_Down(float px, float py, MC mc) {
		switch (mc.canvasIndex) {
		case MC.片头界面:
			// The first tap anywhere loads the main-menu set and starts the animation; later taps
			// do nothing because fi_15 is no longer 0.
			if (px > 0 && px < 480 && py > 0 && py < 800) {
				if (fi_15 == 0) {
					Init_CD();
					fi_15 = 1;
				}
			}

			break;
		case MC.登录界面:
			// The collect tap adds the chosen reward to gold and saves "jinbi". kai stays set, so
			// the unclaimed check below is skipped in the same call.
			if (kai) {
				if (mc.sound_onOff) {
					mc.playSounds(MC.按键音);
				}
				mc.num_gold.f+= mc.shuijing;
				CunChu.setPreference(MID.mid, "jinbi", mc.num_gold.f);
				mc.canvasIndex = MC.主菜单界面;
			}
			if (!kai) {
				// Only the cell for the current streak day accepts a tap; rewards grow 100, 150,
				// 200, 250, 300 and 400 for days 1–6.
				if (mc.oldday - mc.newday == 0 && px > 40 && px < 150
						&& py > 115 && py < 335) {
					if (mc.sound_onOff) {
						mc.playSounds(MC.按键音);
					}
					mc.shuijing = 100;
					kai = true;
				}
				if (mc.oldday - mc.newday == 1 && px > 180 && px < 290
						&& py > 115 && py < 335) {
					if (mc.sound_onOff) {
						mc.playSounds(MC.按键音);
					}
					mc.shuijing = 150;
					kai = true;
				}
				if (mc.oldday - mc.newday == 2 && px > 320 && px < 430
						&& py > 115 && py < 335) {
					if (mc.sound_onOff) {
						mc.playSounds(MC.按键音);
					}
					mc.shuijing = 200;
					kai = true;
				}
				if (mc.oldday - mc.newday == 3 && px > 40 && px < 150
						&& py > 312 && py < 532) {
					if (mc.sound_onOff) {
						mc.playSounds(MC.按键音);
					}
					mc.shuijing = 250;
					kai = true;
				}
				if (mc.oldday - mc.newday == 4 && px > 180 && px < 290
						&& py > 312 && py < 532) {
					if (mc.sound_onOff) {
						mc.playSounds(MC.按键音);
					}
					mc.shuijing = 300;
					kai = true;
				}
				if (mc.oldday - mc.newday == 5 && px > 320 && px < 430
						&& py > 312 && py < 532) {
					if (mc.sound_onOff) {
						mc.playSounds(MC.按键音);
					}
					mc.shuijing = 400;
					kai = true;
				}
				// A streak of 6 or more offers the wide seventh cell: 500 plus mc.zhiyuan and
				// mc.zhadan set to 2.
				if (mc.oldday - mc.newday >= 6 && px > 138 && px < 341
						&& py > 510 && py < 730) {
					if (mc.sound_onOff) {
						mc.playSounds(MC.按键音);
					}
					mc.shuijing = 500;
					mc.zhiyuan = 2;
					mc.zhadan = 2;
					kai = true;
				}
			}
			break;
		case MC.主菜单界面:
			// Hit boxes are 180×47 from each button's origin; t_20 = 0 restarts the ten-frame
			// press.
			if (px > x_20_1 && px < x_20_1 + 180 && py > y_20_1
					&& py < y_20_1 + 47) {
				if (mc.sound_onOff) {
					mc.playSounds(MC.按键音);
				}
				t_20 = 0;
				menu_xindeyouxi = true;
			}
			if (px > x_20_2 && px < x_20_2 + 180 && py > y_20_2
					&& py < y_20_2 + 47) {
				if (mc.sound_onOff) {
					mc.playSounds(MC.按键音);
				}
				t_20 = 0;
				menu_exit = true;
				// Besides the pressed flag, the exit button calls payAPI.mExitGame immediately.
				payAPI.mExitGame();
			}
			if (px > x_20_3 && px < x_20_3 + 82 && py > y_20_3
					&& py < y_20_3 + 82) {
				// The toggle flips both the cover music and mc.sound_onOff. The click sound plays
				// only when sound is being turned on.
				if (mc.sound_onOff) {
					mc.mp_fengmian.pause();
					mc.sound_onOff = false;
				} else {
					mc.mp_fengmian.start();
					mc.playSounds(MC.按键音);
					mc.sound_onOff = true;
				}
			}
			// The info button loads its panel bitmaps and switches at once, with no ten-frame
			// delay.
			if (px > x_20_4 && px < x_20_4 + 56 && py > y_20_4
					&& py < y_20_4 + 59) {
				if (mc.sound_onOff) {
					mc.playSounds(MC.按键音);
				}
				Init_xzsm2();
				mc.canvasIndex = MC.选择说明界面;
			}
			break;
		case MC.帮助菜单界面:
			// The back button here is 80×73 at (313, 490), the same spot Render_Back draws it.
			if (px > 313 && px < 393 && py > 490 && py < 563) {
				if (mc.sound_onOff) {
					mc.playSounds(MC.按键音);
				}
				deng_t = 0;
				menu_back = true;
			}
			break;
		case MC.关于菜单界面:
			if (px > 313 && px < 393 && py > 490 && py < 563) {
				if (mc.sound_onOff) {
					mc.playSounds(MC.按键音);
				}
				deng_t = 0;
				menu_back = true;
			}
			break;
		case MC.选择说明界面:
			// Help and about buttons are 203×67; all three info-screen buttons complete in upDate
			// after ten frames.
			if (px > 138 && px < 341 && py > 305 && py < 372) {
				if (mc.sound_onOff) {
					mc.playSounds(MC.按键音);
				}
				menu_bz = true;
			}
			if (px > 138 && px < 341 && py > 420 && py < 487) {
				if (mc.sound_onOff) {
					mc.playSounds(MC.按键音);
				}
				menu_gy = true;
			}
			if (px > 313 && px < 393 && py > 490 && py < 563) {
				if (mc.sound_onOff) {
					mc.playSounds(MC.按键音);
				}
				t_28 = 0;
				menu_back = true;
			}
			break;
		case MC.选择玩家界面:
			// Plane-select touches count only after the slide-in settles.
			if (wm_25 == 4) {
				if (px > 145 && px < 335 && py > 730 && py < 790) {
					switch (mc.Kind_pl) {
					case 1:
						// OK requires the chosen card to have settled at exactly x=240; mid-slide
						// taps are swallowed. On success the selection music pauses and zd_m is
						// rebuilt before menu_ok starts the ten-frame transition.
						if (mc.menu.x_25_1 == 240) {
							if (mc.sound_onOff) {
								mc.playSounds(MC.按键音);
							}
							if (mc.sound_onOff) {
								mc.mp_xuanze.pause();
							}
							mc.zd_m = null;
							mc.Init_ZD();
							mc.menu.menu_ok = true;
						}
						// Any touch on the OK box returns here, so the back and swipe checks never
						// see it.
						return;
					case 2:
						if (mc.menu.x_25_2 == 240) {
							if (mc.sound_onOff) {
								mc.playSounds(MC.按键音);
							}
							if (mc.sound_onOff) {
								mc.mp_xuanze.pause();
							}
							mc.zd_m = null;
							mc.Init_ZD();
							mc.menu.menu_ok = true;
						}
						return;
					case 3:
						if (mc.menu.x_25_3 == 240) {
							if (mc.sound_onOff) {
								mc.playSounds(MC.按键音);
							}
							if (mc.sound_onOff) {
								mc.mp_xuanze.pause();
							}
							mc.zd_m = null;
							mc.Init_ZD();
							mc.menu.menu_ok = true;
						}
						return;
					default:
						return;
					}
				}
				// Back also rebuilds zd_m and starts the ten-frame return to the main menu.
				if (px > 0 && px < 80 && py > 727 && py < 800) {
					if (mc.sound_onOff) {
						mc.playSounds(MC.按键音);
					}
					mc.zd_m = null;
					mc.Init_ZD();
					menu_back = true;
				} else {
					// Below y=560, any other touch starts a swipe; onTouch_Up compares against
					// this x.
					if (py > 560) {
						if (mc.sound_onOff) {
							mc.playSounds(MC.按键音);
						}
						px_down_25 = px;
					}
				}
			}
			break;
		case MC.选择关卡界面:
			// Records where a level-select touch starts; onTouch_Up decides whether it was a tap
			// or a page swipe.
			if (wm_26 == 4) {
				if (mc.sound_onOff) {
					mc.playSounds(MC.按键音);
				}
				py_down_26 = py;
			}
			break;
		case MC.主界面:
			// HUD buttons are tested in else-if order, and pause, shop, upgrade and the control
			// toggle all require a level other than 0.
			if (px > 0 && px < 60 && py > 40 && py < 93) {
				if (mc.level != 0) {
					if (mc.sound_onOff) {
						mc.playSounds(MC.按键音);
					}
					if (mc.sound_onOff) {
						mc.mp_bj.pause();
					}
					mc.zan = true;
					mc.canvasIndex = MC.暂停界面;
				}
			} else if (px > 402 && px < 472 && py > 40 && py < 110) {
				if (mc.level != 0) {
					if (mc.sound_onOff) {
						mc.playSounds(MC.换火力);
					}
					mc.zan = true;
					if (mc.sound_onOff) {
						mc.mp_bj.pause();
					}
					wm_52 = 0;
					InitShangDian();
					mc.canvasIndex = MC.商店界面;
				}
			} else if (px > 420 && px < 470 && py > 125 && py < 180) {
				if (mc.level != 0) {
					if (mc.sound_onOff) {
						mc.playSounds(MC.换火力);
					}
					if (mc.sound_onOff) {
						mc.mp_bj.pause();
					}
					wm_54 = 0;
					InitQiangHua();
					mc.canvasIndex = MC.强化界面;
				}
			} else if (px > 384 && px < 480 && py > 180 && py < 276) {
				if (mc.level != 0) {
					if (mc.sound_onOff) {
						mc.playSounds(MC.换火力);
					}
					if (mc.cao_zuo) {
						mc.cao_zuo = false;
					} else {
						mc.cao_zuo = true;
					}
				}
			} else if (px > 0 && px < 82 && py > 718 && py < 800) {
				// In the tutorial, bombing is allowed only in phase 1 and moves it to phase 2.
				if (mc.level == 0 && m_teaching == 1) {
					if (!menu_zha && mc.ui.num_shu1.f > 0) {
						// The bomb is spent, with effect 22 at the player's x, only when pl_m is 1
						// or 3. The lockout and back_1_m_t reset happen either way.
						if((mc.pl.pl_m == 1) || (mc.pl.pl_m == 3) ){
							if (mc.sound_onOff) {
								mc.playSounds(MC.换火力);
							}						
							mc.ui.num_shu1.f--;
							mc.tx_m.createTX(22, (int) mc.pl.x, 800);
						}
						mc.pl.back_1_m_t = 0;
						t_40_2 = 0;
						m_teaching = 2;
						menu_zha = true;
					}
				}else{
					if (mc.level != 0) {
						if (!menu_zha) {
							if (mc.ui.num_shu1.f > 0) {
								if((mc.pl.pl_m == 1) || (mc.pl.pl_m == 3) ){
									if (mc.sound_onOff) {
										mc.playSounds(MC.换火力);
									}
									mc.ui.num_shu1.f--;
									mc.tx_m.createTX(22, (int) mc.pl.x, 800);
								}
								mc.pl.back_1_m_t = 0;
								t_40_2 = 0;
								menu_zha = true;
							} else if (mc.ui.num_shu1.f == 0) {
								if (mc.sound_onOff) {
									mc.mp_bj.pause();
								}
								mc.mid.checkFeeName_ZhaDan6();
								mc.zan = true;
							}
						}
					}
				}
			} else if (px > 0 && px < 82 && py > 636 && py < 718) {
				// Support in the tutorial works only in phase 3: it sets lzt to 120, spends one
				// charge and starts the phase 4 wait.
				if (mc.level == 0 && m_teaching == 3) {
					if (mc.ui.num_shu2.f > 0 && !menu_xianshi) {
						mc.lzt = 120;
						mc.ui.num_shu2.f--;
						t_40_1 = 0;
						t_teaching = 1;
						m_teaching = 4;
						menu_xianshi = true;
					}
				}
				// Outside the tutorial, support spends a charge when one is available and not
				// locked; at zero, play pauses and mc.mid.checkFeeName_ZhiYuan6 is called.
				if (mc.level != 0) {
					if (mc.ui.num_shu2.f > 0 && !menu_xianshi) {
						mc.lzt = 120;
						mc.ui.num_shu2.f--;
						t_40_1 = 0;
						menu_xianshi = true;
					}

					if (mc.ui.num_shu2.f == 0) {
						if (mc.sound_onOff) {
							mc.mp_bj.pause();
						}
						mc.mid.checkFeeName_ZhiYuan6();
						mc.zan = true;
					}
				}
			}
			// In tutorial phase 5, any touch on the play screen calls checkFee_GuanKa, or
			// Billing_Win_ZhengBan once stage1Passed is 1.
			if(mc.level == 0){
				if(m_teaching == 5){
					if(mc.mid.stage1Passed != 1){
						mc.mid.checkFee_GuanKa();
					}
					else{
						mc.mid.Billing_Win_ZhengBan();
					}
				}
			}
			break;
		case MC.暂停界面:
			// Left button: returns to the main menu, resetting the plane cards and reloading the
			// menu set. Right button: resumes play and zeroes mc.t_40.
			if (px > 120 && px < 160 && py > 510 && py < 550) {
				if (mc.sound_onOff) {
					mc.playSounds(MC.按键音);
				}
				Reset_XuanGuan();
				Init_CD();
				mc.zan = false;
				mc.canvasIndex = MC.主菜单界面;
			}
			if (px > 320 && px < 360 && py > 510 && py < 550) {
				if (mc.sound_onOff) {
					mc.playSounds(MC.按键音);
				}
				mc.t_40 = 0;
				mc.zan = false;
				mc.canvasIndex = MC.主界面;
			}
			break;
		case MC.商店界面:
			// The six goods form a 3×2 grid of 105×175 boxes, each calling its own mc.mid check;
			// the first works only while mc.pl.fuhuo is 0.
			if (wm_52 == 4) {
				if (px > 40 && px < 145 && py > 165 && py < 340) {
					if (mc.sound_onOff) {
						mc.playSounds(MC.按键音);
					}
					if(mc.pl.fuhuo ==0){
						mc.mid.checkFee_WuXian();
					}
				}
				if (px > 184 && px < 289 && py > 165 && py < 340) {
					if (mc.sound_onOff) {
						mc.playSounds(MC.按键音);
					}
					mc.mid.checkFee_HuoLi();
				}
				if (px > 332 && px < 437 && py > 165 && py < 340) {
					if (mc.sound_onOff) {
						mc.playSounds(MC.按键音);
					}
					mc.mid.checkFeeName_ZhiYuan();
				}
				if (px > 40 && px < 145 && py > 455 && py < 630) {
					if (mc.sound_onOff) {
						mc.playSounds(MC.按键音);
					}
					mc.mid.checkFeeName_ZhaDan();
				}
				if (px > 184 && px < 289 && py > 455 && py < 630) {
					if (mc.sound_onOff) {
						mc.playSounds(MC.按键音);
					}
					mc.mid.checkFeeName_LiaoJi();
				}
				if (px > 332 && px < 437 && py > 455 && py < 630) {
					if (mc.sound_onOff) {
						mc.playSounds(MC.按键音);
					}
					mc.mid.checkFee_ShuiJing();
				}
			}

			// Back is tested even before the slide-in settles.
			if (px > 0 && px < 80 && py > 727 && py < 800) {
				if (mc.sound_onOff) {
					mc.playSounds(MC.按键音);
				}
				menu_back = true;
			}
			break;
		case MC.过关界面:
			// The upper box goes straight back to the menu; the continue button starts the
			// ten-frame transition to level select.
			if (px > 90 && px < 230 && py > 280 && py < 310) {
				Init_CD();
				mc.canvasIndex = MC.主菜单界面;
			}
			if (px > 145 && px < 335 && py > 500 && py < 560) {
				menu_jixu = true;
			}
			break;
		case MC.强化界面:
			// Four upgrade rows, each costing 2000 gold. When gold is short, effect 21 appears at
			// the row's y; each upgrade is capped, and an upgrade at its cap is not charged.
			if (px > 12 && px < 462 && py > 130 && py < 237) {
				if (mc.sound_onOff) {
					mc.playSounds(MC.按键音);
				}
				if (mc.num_gold.f >= 2000) {
					// HP goes up in steps of 10 to 60. hp_now is refilled and "hp_full" saved on
					// every tap with enough gold, even at the cap.
					if (mc.hp_full < 60) {
						mc.hp_full += 10;
						mc.num_gold.f -= 2000;
						CunChu.setPreference(MID.mid, "jinbi",
								mc.num_gold.f);
					} else {
						mc.hp_full = 60;
					}
					mc.hp_now = mc.hp_full;
					CunChu.setPreference(MID.mid, "hp_full", (int) mc.hp_full);
				} else {
					mc.tx_m.createTX(21, 240, 130);
				}
			}
			if (px > 12 && px < 462 && py > 275 && py < 382) {
				if (mc.sound_onOff) {
					mc.playSounds(MC.按键音);
				}
				if (mc.num_gold.f >= 2000) {
					// Plane level is capped at 5; both preferences are written even when the cap
					// blocks the upgrade.
					if (mc.Kind_pl_level < 5) {
						mc.Kind_pl_level++;
						mc.num_gold.f -= 2000;
					}
					CunChu.setPreference(MID.mid, "Kind_level",
							mc.Kind_pl_level);
					CunChu.setPreference(MID.mid, "jinbi", mc.num_gold.f);
				} else {
					mc.tx_m.createTX(21, 240, 275);
				}
			}
			if (px > 12 && px < 462 && py > 420 && py < 527) {
				if (mc.sound_onOff) {
					mc.playSounds(MC.按键音);
				}
				if (mc.num_gold.f >= 2000) {
					// Bomb power and the row below it each go up to 5, and their preferences are
					// saved only when the upgrade succeeds.
					if (mc.zha < 5) {
						mc.zha += 1;
						CunChu.setPreference(MID.mid, "zhadanweili",
								(int) mc.zha);
						mc.num_gold.f -= 2000;
						CunChu.setPreference(MID.mid, "jinbi",
								mc.num_gold.f);
					}
				} else {
					mc.tx_m.createTX(21, 240, 420);
				}
			}
			if (px > 12 && px < 462 && py > 565 && py < 672) {
				if (mc.sound_onOff) {
					mc.playSounds(MC.按键音);
				}
				if (mc.num_gold.f >= 2000) {
					if (mc.liaoji_huoli < 5) {
						mc.liaoji_huoli += 1;
						CunChu.setPreference(MID.mid, "liaoji_huoli",
								(int) mc.liaoji_huoli);
						mc.num_gold.f -= 2000;
						CunChu.setPreference(MID.mid, "jinbi",
								mc.num_gold.f);
					}
				} else {
					mc.tx_m.createTX(21, 240, 565);
				}
			}
			if (px > 0 && px < 80 && py > 727 && py < 800) {
				if (mc.sound_onOff) {
					mc.playSounds(MC.按键音);
				}
				menu_back = true;
			}
			break;
		}

	}

	/**
	 * Touch-up handling for the two swipe screens.
	 */
	public void onTouch_Up(float px, float py, MC mc) {
		switch (mc.canvasIndex) {
		case MC.选择玩家界面:
			if (wm_25 == 4) {
				// Releases on the OK or back boxes are ignored, since onTouch_Down already handled
				// them.
				if (px > 145 && px < 335 && py > 730 && py < 790) {
				} else {

					if (px > 0 && px < 80 && py > 727 && py < 800) {

					} else {
						if (py > 560) {
							px_up_25 = px;
							switch (mc.Kind_pl) {
							case 1:
								if (x_25_1 == 240) {
									// A swipe counts only when the current card sits at 240 and
									// the finger moved more than 10 px. Down 300, up 200 gives
									// +100: the next kind (3 wraps to 1) with cards sliding left
									// (m_25 = 2). The opposite direction picks the previous kind
									// and slides right.
									if (px_down_25 - px_up_25 > 10) {
										mc.Kind_pl++;
										if (mc.Kind_pl > 3) {
											mc.Kind_pl = 1;
										}
										mc.pl.init();
										m_25 = 2;
										fi_25 = 6;
									}
									if (px_down_25 - px_up_25 < -10) {
										mc.Kind_pl--;
										if (mc.Kind_pl < 1) {
											mc.Kind_pl = 3;
										}
										mc.pl.init();
										m_25 = 1;
										fi_25 = 6;
									}
								}
								break;
							case 2:
								if (x_25_2 == 240) {
									if (px_down_25 - px_up_25 > 10) {
										mc.Kind_pl++;
										if (mc.Kind_pl > 3) {
											mc.Kind_pl = 1;
										}
										mc.pl.init();
										m_25 = 2;
										fi_25 = 6;
									}
									if (px_down_25 - px_up_25 < -10) {
										mc.Kind_pl--;
										if (mc.Kind_pl < 1) {
											mc.Kind_pl = 3;
										}
										mc.pl.init();
										m_25 = 1;
										fi_25 = 6;
									}
								}
								break;
							case 3:
								if (x_25_3 == 240) {
									if (px_down_25 - px_up_25 > 10) {
										mc.Kind_pl++;
										if (mc.Kind_pl > 3) {
											mc.Kind_pl = 1;
										}
										mc.pl.init();
										m_25 = 2;
										fi_25 = 6;
									}
									if (px_down_25 - px_up_25 < -10) {
										mc.Kind_pl--;
										if (mc.Kind_pl < 1) {
											mc.Kind_pl = 3;
										}
										mc.pl.init();
										m_25 = 1;
										fi_25 = 6;
									}
								}
								break;
							}
						}
					}
				}
			}
			break;
		case MC.选择关卡界面:
			if (wm_26 == 4) {
				py_up_26 = py;
				// Vertical movement of at most 5 px is a tap on a card or the back button; larger
				// movement is handled as a page swipe below.
				if (Math.abs(py_down_26 - py_up_26) <= 5) {
					if (m_26 == 1) {
						// Card boxes overlap by 30 px, and the else-if order gives the upper card
						// priority, for example py = 270 opens the first card.
						if (px > 5 && px < 455 && py > 115 && py < 285) {
							if (mc.xuanguan[0] == 1) {
								// Unlocked card i (0–7 across both pages) calls mc.ld.Init(i + 2),
								// and then the Load screen takes over.
								mc.ld.Init(2);
								mc.canvasIndex = MC.Load;
							}
						} else if (px > 5 && px < 455 && py > 255 && py < 425) {
							if (mc.xuanguan[1] == 1) {
								mc.ld.Init(3);
								mc.canvasIndex = MC.Load;
							}
						} else if (px > 5 && px < 455 && py > 395 && py < 565) {
							if (mc.xuanguan[2] == 1) {
								mc.ld.Init(4);
								mc.canvasIndex = MC.Load;
							}
						} else if (px > 5 && px < 455 && py > 535 && py < 705) {
							if (mc.xuanguan[3] == 1) {
								mc.ld.Init(5);
								mc.canvasIndex = MC.Load;
							}
						} else if (px > 0 && px < 80 && py > 727 && py < 800) {
							if (mc.sound_onOff) {
								mc.playSounds(MC.按键音);
							}
							menu_back = true;
						}
					}
					if (m_26 == 2) {
						if (px > 5 && px < 455 && py > 115 && py < 285) {
							if (mc.xuanguan[4] == 1) {
								mc.ld.Init(6);
								mc.canvasIndex = MC.Load;
							}
						} else if (px > 5 && px < 455 && py > 255 && py < 425) {
							if (mc.xuanguan[5] == 1) {
								mc.ld.Init(7);
								mc.canvasIndex = MC.Load;
							}
						} else if (px > 5 && px < 455 && py > 395 && py < 565) {
							if (mc.xuanguan[6] == 1) {
								mc.ld.Init(8);
								mc.canvasIndex = MC.Load;
							}
						} else if (px > 5 && px < 455 && py > 535 && py < 705) {
							if (mc.xuanguan[7] == 1) {
								mc.ld.Init(9);
								mc.canvasIndex = MC.Load;
							}
						} else if (px > 0 && px < 80 && py > 727 && py < 800) {
							if (mc.sound_onOff) {
								mc.playSounds(MC.按键音);
							}
							menu_back = true;
						}
					}
				}
				// An upward drag of more than 10 px shows page 1 and a downward drag shows page 2.
				if (py_down_26 - py_up_26 > 10) {
					m_26 = 1;
				}
				if (py_down_26 - py_up_26 < -10) {
					m_26 = 2;
				}
			}
			break;
		}
	}

	/**
	 * The Reset_bitmapRecycle_* methods hand each loaded slot of a screen's set to
	 * Tools.bitmapRecycle. The arrays keep their references, so the matching Init_* must run again
	 * before the screen is drawn.
	 */
	public void Reset_bitmapRecycle_PT() {
		Tools.bitmapRecycle(im_piantou[0]);
		Tools.bitmapRecycle(im_piantou[1]);
		Tools.bitmapRecycle(im_piantou[2]);
		Tools.bitmapRecycle(im_piantou[3]);
		Tools.bitmapRecycle(im_piantou[4]);
		Tools.bitmapRecycle(im_piantou[5]);
		Tools.bitmapRecycle(im_piantou[6]);
		Tools.bitmapRecycle(im_piantou[7]);
		Tools.bitmapRecycle(im_piantou[8]);
		Tools.bitmapRecycle(im_piantou[9]);
		Tools.bitmapRecycle(im_piantou[10]);
	}

	public void Reset_bitmapRecycle_DengLu() {
		Tools.bitmapRecycle(im_denglu[1]);
		Tools.bitmapRecycle(im_denglu[2]);
		Tools.bitmapRecycle(im_denglu[3]);
		Tools.bitmapRecycle(im_denglu[4]);
		Tools.bitmapRecycle(im_denglu[5]);
		Tools.bitmapRecycle(im_denglu[6]);
		Tools.bitmapRecycle(im_denglu[7]);
		Tools.bitmapRecycle(im_denglu[8]);
		Tools.bitmapRecycle(im_denglu[9]);
		Tools.bitmapRecycle(im_denglu[10]);
		Tools.bitmapRecycle(im_denglu[11]);
		Tools.bitmapRecycle(im_denglu[12]);
		Tools.bitmapRecycle(im_denglu[13]);
		Tools.bitmapRecycle(im_denglu[14]);
		Tools.bitmapRecycle(im_denglu[15]);
		Tools.bitmapRecycle(im_denglu[16]);
	}

	/**
	 * Frees the main-menu set when a new game starts; every path back to the menu calls Init_CD
	 * first.
	 */
	public void Reset_bitmapRecycle_CaiDan() {
		Tools.bitmapRecycle(im_cd[0]);
		Tools.bitmapRecycle(im_cd[1]);
		Tools.bitmapRecycle(im_cd[2]);
		Tools.bitmapRecycle(im_cd[3]);
		Tools.bitmapRecycle(im_cd[4]);
		Tools.bitmapRecycle(im_cd[6]);
		Tools.bitmapRecycle(im_cd[7]);
		Tools.bitmapRecycle(im_cd[8]);
		Tools.bitmapRecycle(im_cd[9]);
		Tools.bitmapRecycle(im_cd[10]);
		Tools.bitmapRecycle(im_cd[11]);
		Tools.bitmapRecycle(im_cd[12]);
		Tools.bitmapRecycle(im_cd[13]);
		Tools.bitmapRecycle(im_cd[14]);
		Tools.bitmapRecycle(im_cd[15]);
		Tools.bitmapRecycle(im_cd[16]);
		Tools.bitmapRecycle(im_cd[17]);
		Tools.bitmapRecycle(im_cd[18]);
		Tools.bitmapRecycle(im_cd[19]);
		Tools.bitmapRecycle(im_cd[20]);
		Tools.bitmapRecycle(im_cd[21]);
		Tools.bitmapRecycle(im_cd[22]);
		Tools.bitmapRecycle(im_cd[23]);
		Tools.bitmapRecycle(im_cd[24]);
		Tools.bitmapRecycle(im_cd[25]);
		Tools.bitmapRecycle(im_cd[26]);
		Tools.bitmapRecycle(im_cd[27]);
		Tools.bitmapRecycle(im_cd[28]);
		Tools.bitmapRecycle(im_cd[29]);
		Tools.bitmapRecycle(im_cd[30]);
		Tools.bitmapRecycle(im_cd[31]);
		Tools.bitmapRecycle(im_cd[32]);
		Tools.bitmapRecycle(im_cd[33]);
		Tools.bitmapRecycle(im_cd[34]);
		Tools.bitmapRecycle(im_cd[35]);
		Tools.bitmapRecycle(im_cd[36]);
		Tools.bitmapRecycle(im_cd[37]);
		Tools.bitmapRecycle(im_cd[38]);
		Tools.bitmapRecycle(im_cd[39]);
		Tools.bitmapRecycle(im_cd[40]);
		Tools.bitmapRecycle(im_cd[41]);
		Tools.bitmapRecycle(im_cd[42]);
		Tools.bitmapRecycle(im_cd[43]);
		Tools.bitmapRecycle(im_cd[44]);
		Tools.bitmapRecycle(im_cd[45]);
		Tools.bitmapRecycle(im_cd[46]);
		Tools.bitmapRecycle(im_cd[47]);
		Tools.bitmapRecycle(im_cd[48]);
		Tools.bitmapRecycle(im_cd[49]);
		Tools.bitmapRecycle(im_cd[50]);
		Tools.bitmapRecycle(im_cd[51]);
		Tools.bitmapRecycle(im_cd[52]);
		Tools.bitmapRecycle(im_cd[53]);
	}

	public void Reset_bitmapRecycle_BZ() {
		Tools.bitmapRecycle(im_bz1);
		Tools.bitmapRecycle(im_bz2);
	}

	public void Reset_bitmapRecycle_GuanYu() {
		Tools.bitmapRecycle(im_gy1);
		Tools.bitmapRecycle(im_gy2);
	}

	public void Reset_bitmapRecycle_TC() {
		Tools.bitmapRecycle(im_tuchu);
	}

	public void Reset_bitmapRecycle_Xuanpl() {
		Tools.bitmapRecycle(im_xuanpl[1]);
		Tools.bitmapRecycle(im_xuanpl[2]);
		Tools.bitmapRecycle(im_xuanpl[3]);
		Tools.bitmapRecycle(im_xuanpl[4]);
		Tools.bitmapRecycle(im_xuanpl[5]);
		Tools.bitmapRecycle(im_xuanpl[6]);

	}

	public void Reset_bitmapRecycle_ShangDian() {
		Tools.bitmapRecycle(im_shang[1]);
		Tools.bitmapRecycle(im_shang[2]);
		Tools.bitmapRecycle(im_shang[3]);
		Tools.bitmapRecycle(im_shang[4]);
		Tools.bitmapRecycle(im_shang[5]);
		Tools.bitmapRecycle(im_shang[6]);
		Tools.bitmapRecycle(im_shang[7]);
	}

	public void Reset_bitmapRecycle_QiangHua() {
		Tools.bitmapRecycle(im_qiang[1]);
		Tools.bitmapRecycle(im_qiang[2]);
		Tools.bitmapRecycle(im_qiang[3]);
		Tools.bitmapRecycle(im_qiang[4]);
		Tools.bitmapRecycle(im_qiang[5]);
		Tools.bitmapRecycle(im_qiang[6]);
		Tools.bitmapRecycle(im_qiang[7]);
		Tools.bitmapRecycle(im_qiang[8]);
		Tools.bitmapRecycle(im_qiang[9]);
		Tools.bitmapRecycle(im_qiang[10]);
		Tools.bitmapRecycle(im_qiang[11]);
		Tools.bitmapRecycle(im_qiang[12]);
	}

	public void Reset_bitmapRecycle_XuanGuan() {
		Tools.bitmapRecycle(im_xuguan[0]);
		Tools.bitmapRecycle(im_xuguan[1]);
		Tools.bitmapRecycle(im_xuguan[2]);
		Tools.bitmapRecycle(im_xuguan[3]);
		Tools.bitmapRecycle(im_xuguan[4]);
		Tools.bitmapRecycle(im_xuguan[5]);
		Tools.bitmapRecycle(im_xuguan[6]);
		Tools.bitmapRecycle(im_xuguan[7]);
		Tools.bitmapRecycle(im_xuguan[8]);
		Tools.bitmapRecycle(im_xuguan[9]);
		Tools.bitmapRecycle(im_xuguan[10]);
		Tools.bitmapRecycle(im_xuguan[11]);
		Tools.bitmapRecycle(im_xuguan[12]);
		Tools.bitmapRecycle(im_xuguan[13]);
		Tools.bitmapRecycle(im_xuguan[14]);
		Tools.bitmapRecycle(im_xuguan[15]);
		Tools.bitmapRecycle(im_xuguan[16]);
		Tools.bitmapRecycle(im_xuguan[17]);
	}

	public void Reset_bitmap_xzsm2() {
		Tools.bitmapRecycle(im_xzsm[1]);
		Tools.bitmapRecycle(im_xzsm[2]);
		Tools.bitmapRecycle(im_xzsm[3]);
		Tools.bitmapRecycle(im_xzsm[4]);
		Tools.bitmapRecycle(im_xzsm[5]);
	}

	public void Reset_bitmapRecycle_GuoGuan() {
		Tools.bitmapRecycle(im_gg[1]);
		Tools.bitmapRecycle(im_gg[2]);
		Tools.bitmapRecycle(im_gg[3]);
		Tools.bitmapRecycle(im_gg[4]);
		Tools.bitmapRecycle(im_gg[5]);

	}

	/**
	 * Frees the tutorial frames, called from Reset_KaiShi when a level starts from the play
	 * screen.
	 */
	public void Reset_bitmapRecycle_TH() {
		Tools.bitmapRecycle(im_teaching[1]);
		Tools.bitmapRecycle(im_teaching[2]);
		Tools.bitmapRecycle(im_teaching[3]);
		Tools.bitmapRecycle(im_teaching[4]);
		Tools.bitmapRecycle(im_teaching[5]);
		Tools.bitmapRecycle(im_teaching[6]);
		Tools.bitmapRecycle(im_teaching[7]);
		Tools.bitmapRecycle(im_teaching[8]);
		Tools.bitmapRecycle(im_teaching[9]);
		Tools.bitmapRecycle(im_teaching[10]);
		Tools.bitmapRecycle(im_teaching[11]);
		Tools.bitmapRecycle(im_teaching[12]);
		Tools.bitmapRecycle(im_teaching[13]);
		Tools.bitmapRecycle(im_teaching[14]);
		Tools.bitmapRecycle(im_teaching[15]);
		Tools.bitmapRecycle(im_teaching[16]);
		Tools.bitmapRecycle(im_teaching[17]);
		Tools.bitmapRecycle(im_teaching[18]);
		Tools.bitmapRecycle(im_teaching[19]);
		Tools.bitmapRecycle(im_teaching[10]);
		Tools.bitmapRecycle(im_teaching[21]);
		Tools.bitmapRecycle(im_teaching[22]);
		Tools.bitmapRecycle(im_teaching[23]);
		Tools.bitmapRecycle(im_teaching[24]);
		Tools.bitmapRecycle(im_teaching[25]);
		Tools.bitmapRecycle(im_teaching[26]);
		Tools.bitmapRecycle(im_teaching[27]);
		Tools.bitmapRecycle(im_teaching[28]);
		Tools.bitmapRecycle(im_teaching[29]);
		Tools.bitmapRecycle(im_teaching[30]);
		Tools.bitmapRecycle(im_teaching[31]);
		Tools.bitmapRecycle(im_teaching[32]);
	}
}
