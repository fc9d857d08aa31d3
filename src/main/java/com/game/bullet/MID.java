/*
 * Runs the game as an Android activity: it builds gameView as the content view, records the screen
 * size in SJ_SW and SJ_SH, and maps lifecycle and key events onto gameView's canvasIndex, zan and
 * allzan flags and its media players. Purchases go through it: a checkFee_ method stores an item
 * number in the static kind, checkFee_MM turns that number into a pay index and calls payAPI.pay,
 * and midHandler passes the result to Billing_Result, which picks the matching Billing_Win_ or
 * Billing_Failure method. Those methods change gameView fields, persist some of them through
 * CunChu or shareData, and then set canvasIndex back to the shop or the game screen.
 */
package com.game.bullet;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.lch.helper.logMsg;
import com.lch.helper.shareData;

import pay.zsyjAPI.payAPI;

public class MID extends Activity {

	/**
	 * Takes the pay result (what == 1 paid) and hands it to the result method of the last item
	 * asked for, MID.kind.
	 */
	public static Handler midHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mid.Billing_Result(msg.what == 1);
		}
	};
	/**
	 * Set by the constructor to the newest instance; midHandler and the CunChu and shareData calls
	 * all go through it.
	 */
	public static MID mid;
	MC gameView;

	Vibrator vibrator;
	
	/**
	 * Becomes 1 in Billing_Win_ZhengBan and is saved under "duan1".
	 */
	int stage1Passed = 0;
	/**
	 * Item number of the most recent purchase request, 1 to 9. Billing_Result reads it when the
	 * result arrives, so a second request made before the first result comes back overwrites it.
	 */
	public static int kind = 0;

	boolean pausedFlag = false;
	AlertDialog.Builder builder1;
	
	/**
	 * Screen width and height in pixels, filled in during onCreate.
	 */
	public static int SJ_SW, SJ_SH;

	public MID() {
		mid = this;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		payAPI.sdkinit(this, midHandler);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Android only accepts requestWindowFeature before setContentView, so this call has to
		// stay ahead of the view setup below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// The metrics are read before gameView is constructed, so SJ_SW and SJ_SH are already set
		// while the constructor runs.
		DisplayMetrics wh = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(wh);		
		SJ_SW = wh.widthPixels;
		SJ_SH = wh.heightPixels;
		
		gameView = new MC(this, this);
		setContentView(gameView);

		//退出确认
		builder1 = new AlertDialog.Builder(this);   
		builder1.setTitle("确定退出游戏?");//设置标题   
		// Plays the key sound if sound is on, then System.exit(0) ends the whole process at once.
		builder1.setPositiveButton("确定", new DialogInterface.OnClickListener() {   
			@Override   
			public void onClick(DialogInterface arg0, int arg1) {   
				if (gameView.sound_onOff)
				{gameView.playSounds(MC.按键音);}//确认音效  
				System.exit(0);  
			}   
		});   
		builder1.setNegativeButton("取消", new DialogInterface.OnClickListener() {   
			@Override   
			public void onClick(DialogInterface arg0, int arg1) {
				if (gameView.sound_onOff)
				{gameView.playSounds(MC.按键音);}//确认音效  
			}   
		});
		
	}

	@Override
	public void onResume() {
		super.onResume();
		
		// On resume allzan goes back to true, and zan is cleared for each screen listed below.
		gameView.allzan = true;
		
		if(gameView.canvasIndex == MC.登录界面)
		{
			gameView.canvasIndex = MC.登录界面;
			gameView.zan = false;
		}
		
		if(gameView.canvasIndex == MC.主菜单界面)
		{
			gameView.canvasIndex = MC.主菜单界面;
			gameView.zan = false;
		}
		
		if(gameView.canvasIndex == MC.帮助菜单界面)
		{
			gameView.canvasIndex = MC.帮助菜单界面;
			gameView.zan = false;
		}
		
		if(gameView.canvasIndex == MC.关于菜单界面)
		{
			gameView.canvasIndex = MC.关于菜单界面;
			gameView.zan = false;
		}
		
		if(gameView.canvasIndex == MC.Loading界面)
		{
			gameView.canvasIndex = MC.Loading界面;
			gameView.zan = false;
		}
		
		if(gameView.canvasIndex == MC.主界面)
		{
			if (gameView.sound_onOff)
			{
				gameView.mp_bj.pause();	
			}
			gameView.zan = false;
			gameView.canvasIndex = MC.主界面;
		}
		
		if(gameView.canvasIndex == 50)
		{
			gameView.canvasIndex = 50;
			gameView.zan = false;
		}
		
		if(gameView.canvasIndex == MC.暂停界面)
		{
			gameView.canvasIndex = MC.暂停界面;
			gameView.zan = false;
		}
		
		if(gameView.canvasIndex == MC.商店界面)
		{
			gameView.canvasIndex = MC.商店界面;
			gameView.zan = false;
		}
		
		if(gameView.canvasIndex == MC.过关界面)
		{
			gameView.canvasIndex = MC.过关界面;
			gameView.zan = false;
		}

		if(gameView.canvasIndex == MC.强化界面)
		{
			gameView.canvasIndex = MC.强化界面;
			gameView.zan = false;
		}
		
		if(gameView.canvasIndex == MC.失败界面)
		{
			gameView.canvasIndex = MC.失败界面;
			gameView.zan = false;
		}
		
		// For MC.Load, 57 and 58 zan is left untouched, and onPause does not set it for these
		// screens either.
		if(gameView.canvasIndex == MC.Load)
		{
			gameView.canvasIndex = MC.Load;
		}
		
		if(gameView.canvasIndex == 57)
		{
			gameView.canvasIndex = 57;
		}
		
		if(gameView.canvasIndex == 58)
		{
			gameView.canvasIndex = 58;
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		
		// Pause clears allzan and, with sound on, pauses all eight players. It then sets zan for
		// the listed screens, which onResume clears again. Screens without a case, such as 选择玩家界面
		// or 选择说明界面, keep their zan as it was.
		gameView.allzan = false;

		if (gameView.sound_onOff)
		{
			gameView.mp_bj.pause();	
			gameView.mp_jinggao.pause();	
			gameView.mp_boss.pause();
			gameView.mp_zd1.pause();
			gameView.mp_zd5_jiguang.pause();
			gameView.mp_fengmian.pause();
			gameView.mp_xuanze.pause();
			gameView.mp_zhunbei.pause();
		}

		gameView.allzan = false;
		
		if(gameView.canvasIndex == MC.登录界面)
		{
			gameView.canvasIndex = MC.登录界面;
			gameView.zan = true;
		}
		
		if(gameView.canvasIndex == MC.主菜单界面)
		{
			gameView.canvasIndex = MC.主菜单界面;
			gameView.zan = true;
		}
		
		if(gameView.canvasIndex == MC.帮助菜单界面)
		{
			gameView.canvasIndex = MC.帮助菜单界面;
			gameView.zan = true;
		}
		
		if(gameView.canvasIndex == MC.关于菜单界面)
		{
			gameView.canvasIndex = MC.关于菜单界面;
			gameView.zan = true;
		}
		
		if(gameView.canvasIndex == MC.Loading界面)
		{
			gameView.canvasIndex = MC.Loading界面;
			gameView.zan = true;
		}
		
		if(gameView.canvasIndex == MC.主界面)
		{
			if (gameView.sound_onOff)
			{
				gameView.mp_bj.pause();
				gameView.mp_jinggao.pause();
				gameView.mp_boss.pause();
				gameView.mp_zd1.pause();
				gameView.mp_zd5_jiguang.pause();
				gameView.mp_fengmian.pause();
				gameView.mp_xuanze.pause();
				gameView.mp_zhunbei.pause();
			}
			gameView.zan = true;
			gameView.canvasIndex = MC.主界面;
		}
		
		if(gameView.canvasIndex == 50)
		{
			gameView.canvasIndex = 50;
			gameView.zan = true;
		}
		
		if(gameView.canvasIndex == MC.暂停界面)
		{
			gameView.canvasIndex = MC.暂停界面;
			gameView.zan = true;
		}
		
		if(gameView.canvasIndex == MC.商店界面)
		{
			gameView.canvasIndex = MC.商店界面;
			gameView.zan = true;
		}
		
		if(gameView.canvasIndex == MC.过关界面)
		{
			gameView.canvasIndex = MC.过关界面;
			gameView.zan = true;
		}

		if(gameView.canvasIndex == MC.强化界面)
		{
			gameView.canvasIndex = MC.强化界面;
			gameView.zan = true;
		}
		
		if(gameView.canvasIndex == MC.失败界面)
		{
			gameView.canvasIndex = MC.失败界面;
			gameView.zan = true;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears running and unregisters lsn from gameView.sensorMgr, so the listener gets no more
		// sensor events once the activity is destroyed.
		gameView.running = false;
		gameView.sensorMgr.unregisterListener(gameView.lsn);
	}
	
	public void zhen(){
		// Looks up the Vibrator on each call and buzzes for 70 ms; this needs the VIBRATE
		// permission.
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		vibrator.vibrate(70);
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean rtnValue = true;

		// The menu key ends the process before any other check runs, so the method never returns
		// for it.
		if(keyCode == KeyEvent.KEYCODE_MENU)
		{
			System.exit(0);
		}
		
		// The Back checks are separate ifs, so their order matters: a branch that changes
		// canvasIndex must not land on a screen tested later. Back always returns true, so the
		// Activity's default Back handling never runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (gameView.canvasIndex == MC.主菜单界面) {
				
				{if (gameView.sound_onOff)
				{gameView.playSounds(MC.按键音);}}//确认音效   
				
				// On the main menu, Back calls payAPI.mExitGame and leaves canvasIndex as it is.
				payAPI.mExitGame();
			}
			if (gameView.canvasIndex == MC.帮助菜单界面) 
			{
				{if (gameView.sound_onOff)
				{gameView.playSounds(MC.按键音);}}//确认音效   
				gameView.menu.Reset_bitmapRecycle_BZ();
				gameView.menu.Init_CD();
				gameView.canvasIndex = MC.主菜单界面;
			}
			if (gameView.canvasIndex == MC.关于菜单界面) 
			{
				{if (gameView.sound_onOff)
				{gameView.playSounds(MC.按键音);}}//确认音效   
				gameView.menu.Reset_bitmapRecycle_GuanYu();
				gameView.menu.Init_CD();
				gameView.canvasIndex = MC.主菜单界面;
			}
			if (gameView.canvasIndex == MC.选择玩家界面) 
			{
				{if (gameView.sound_onOff)
				{gameView.playSounds(MC.按键音);
				gameView.mp_xuanze.pause();}}//确认音效   
				gameView.menu.Init_CD();
				gameView.canvasIndex = MC.主菜单界面;
			}
			if (gameView.canvasIndex == MC.选择说明界面) 
			{
				{if (gameView.sound_onOff)
				{gameView.playSounds(MC.按键音);}}//确认音效   
				gameView.menu.Init_CD();
				gameView.menu.Reset_bitmap_xzsm2();
				gameView.canvasIndex = MC.主菜单界面;
			}
			// On the game screen Back opens the pause screen only when level isn't 0. At level 0
			// the key is consumed and nothing changes.
			if (gameView.canvasIndex == MC.主界面 && gameView.level!=0) 
			{
				{if (gameView.sound_onOff)
				{gameView.playSounds(MC.按键音);
				gameView.mp_bj.pause();	
				gameView.mp_zd1.pause();}}//确认音效 
				gameView.canvasIndex = MC.暂停界面;
			}
			// Keep this check after the 主界面 one. It sets 主界面, so if it ran first, the same press
			// would also trigger the pause branch and end on 暂停界面.
			if (gameView.canvasIndex == MC.商店界面) 
			{
				{if (gameView.sound_onOff)
				{gameView.playSounds(MC.按键音);}}//确认音效   
				gameView.canvasIndex = MC.主界面;
				gameView.zan = false;
			}
			if (gameView.canvasIndex == MC.失败界面) 
			{
				{if (gameView.sound_onOff)
				{gameView.playSounds(MC.按键音);
				gameView.mp_bj.pause();	}}
				gameView.menu.Init_CD();
				gameView.canvasIndex = MC.主菜单界面;
			}
		}

		else {
			// Keys other than Back and menu go to the Activity's default handling.
			rtnValue = super.onKeyDown(keyCode, event);
		}

		return rtnValue;
	}

	/**
	 * 计费函数
	 */
	public void checkFee_MM(int tag,String name)
	{
		// Maps the item number to a three-digit pay index. A tag with no case keeps "001" and
		// still pays under the given name. Note that 8 maps to "008" but 9 maps to "007".
		String index = "001";
		switch(tag)
		{
		case 2://无限复活
			// Unlimited revive and the wingman (tag 6) are one-time items. If the shareData flag
			// is already true, the method shows a toast and returns without calling pay, though
			// the caller has already set kind.
			if(shareData.getKeyValue(mid, "shareData", "isFuhuo", false))
			{
				logMsg.showToast(mid, "已获得无限复活，无需重复购买");
				return;
			}
			index = "001";
			break;
		case 3://火力全开
			index = "002";
			break;
		case 4://超级支援x3
			index = "003";
			break;
		case 5://超级炸弹x3
			index = "004";
			break;
		case 6://僚机
			if(shareData.getKeyValue(mid, "shareData", "isLiaoji", false))
			{
				logMsg.showToast(mid, "已获得僚机飓风，无需重复购买");
				return;
			}
			index = "005";
			break;
		case 7://水晶
			index = "006";
			break;
		case 9://超级支援x6
			index = "007";
			break;
		case 8://超级炸弹x6
			index = "008";
			break;
			default:break;
		}
		
		// The result comes back later through midHandler, and Billing_Result then uses the kind
		// set by the caller.
		payAPI.pay(name, 0, index);
	}
	/**
	 * 关卡计费
	 */
	void checkFee_GuanKa(){
		
		// Uses kind 1 and grants Billing_Win_ZhengBan right away, with no payAPI call.
		// Billing_Result has no success case for 1.
		kind = 1;
		gameView.mid.Billing_Win_ZhengBan();

	}
	/**
	 * 无限复活计费点
	 */
	void checkFee_WuXian(){
		
		// Each checkFee_ wrapper sets kind before checkFee_MM because Billing_Result depends on
		// it; tag and kind are always the same number.
		kind = 2;
		gameView.mid.checkFee_MM(kind, "无限复活");
		
	}

	/**
	 * 火力全开计费点
	 */
	void checkFee_HuoLi(){
		
		kind = 3;
		gameView.mid.checkFee_MM(kind, "火力全开");

	}

	/**
	 * 超级支援计费点
	 */
	void checkFeeName_ZhiYuan(){
		
		kind = 4;
		gameView.mid.checkFee_MM(kind, "超级支援x3");
		
	}
	/**
	 * 超级炸弹计费点
	 */
	void checkFeeName_ZhaDan(){
		
		kind = 5;
		gameView.mid.checkFee_MM(kind, "超级炸弹x3");

	}

	/**
	 * 僚机计费点
	 */
	void checkFeeName_LiaoJi(){
		
		kind = 6;
		gameView.mid.checkFee_MM(kind, "僚机飓风");

	}

	/**
	 * 兑换水晶计费点
	 */
	void checkFee_ShuiJing(){
		
		kind = 7;
		gameView.mid.checkFee_MM(kind, "兑换水晶");
		
	}
	/**
	 * 超级6炸弹计费点
	 */
	void checkFeeName_ZhaDan6(){
		
		kind = 8;
		gameView.mid.checkFee_MM(kind, "超级炸弹x6");
		
	}

	/**
	 * 超级6支援计费点
	 */
	void checkFeeName_ZhiYuan6(){
		
		kind = 9;
		gameView.mid.checkFee_MM(kind, "超级支援x6");
		
	}
	
	
	
	void Billing_Result(boolean paid)
	{
		// The x6 items (kind 8 and 9) are bought during play, so a failure returns to 主界面 with zan
		// cleared. Every other kind, 1 included, returns to the shop. For example, kind 9 failing
		// calls Billing_Failure_ZhaDan6.
		if (!paid) {
			if (kind >= 8) {
				Billing_Failure_ZhaDan6();
			} else {
				Billing_Failure();
			}
			return;
		}
		// A success with kind 0 or 1 matches no case and changes nothing.
		switch (kind) {
		case 2: Billing_Win_WuXian(); break;
		case 3: Billing_Win_HuoLi(); break;
		case 4: Billing_Win_ZhiYuan(); break;
		case 5: Billing_Win_ZhaDan(); break;
		case 6: Billing_Win_LiaoJi(); break;
		case 7: Billing_Win_ShuiJing(); break;
		case 8: Billing_Win_ZhaDan6(); break;
		case 9: Billing_Win_ZhiYuan6(); break;
		}
	}

	public void Billing_Win_ZhengBan()//第一关
	{
		// Marks stage 1 as passed and sets diyici to 1, saving both through CunChu. It then zeroes
		// zlCounter and levelTime and calls Reset_KaiShi(1).
		gameView.mid.stage1Passed = 1;
		CunChu.setPreference(mid, "duan1", gameView.mid.stage1Passed);
		gameView.diyici = 1;
		CunChu.setPreference(mid, "diyici", gameView.diyici);
		gameView.nm.zlCounter = 0;
		gameView.nm.levelTime = 0;
		gameView.menu.Reset_KaiShi(1);

	}

	public void Billing_Failure_ZhengBan()
	{
		gameView.menu.Reset_XuanGuan();
		gameView.menu.Init_CD();
		gameView.canvasIndex = MC.商店界面;
	}
	
	public void Billing_Win_WuXian()//无限复活
	{
		// Sets the flag that checkFee_MM checks for tag 2, which blocks a second purchase.
		shareData.saveKeyValue(mid, "shareData", "isFuhuo", true);
		gameView.canvasIndex = MC.商店界面;
		
	}
	
	public void Billing_Win_HuoLi()//火力全开
	{
		// Raises Kind_pl_level to 5 and saves it under "Kind_level".
		gameView.Kind_pl_level = 5;
		CunChu.setPreference(mid, "Kind_level", gameView.Kind_pl_level);
		gameView.canvasIndex = MC.商店界面;
		
	}
	
	public void Billing_Win_ZhiYuan()//支援数量3
	{
		gameView.ui.num_shu2.f += 3;
		gameView.canvasIndex = MC.商店界面;
	}
	
	public void Billing_Win_ZhaDan()//炸弹数量3
	{
		gameView.ui.num_shu1.f += 3;
		gameView.canvasIndex = MC.商店界面;
	}
	
	public void Billing_Win_LiaoJi()//僚机飓风
	{
		// Sets liaoji for the current session and saves "isLiaoji", which checkFee_MM checks for
		// tag 6.
		gameView.liaoji = 1;
		shareData.saveKeyValue(mid, "shareData", "isLiaoji", true);
		gameView.canvasIndex = MC.商店界面;
	}
	
	public void Billing_Win_ShuiJing()//兑换水晶
	{
		// Adds 5000 and saves the total under "jinbi"; for example, 1200 becomes 6200.
		gameView.num_gold.f += 5000;
		CunChu.setPreference(mid, "jinbi", gameView.num_gold.f);
		gameView.canvasIndex = MC.商店界面;
	}
	
	public void Billing_Failure()
	{
		gameView.canvasIndex = MC.商店界面;
	}
	
	public void Billing_Win_ZhaDan6()//炸弹数量6
	{
		gameView.ui.num_shu1.f += 6;
		// Clears zan and returns to 主界面 so play resumes; the failure method below does the same
		// without the reward.
		gameView.zan = false;
		gameView.canvasIndex = MC.主界面;
	}
	
	public void Billing_Failure_ZhaDan6()
	{
		gameView.zan = false;
		gameView.canvasIndex = MC.主界面;
	}
	
	public void Billing_Win_ZhiYuan6()//支援数量6
	{
		gameView.ui.num_shu2.f += 6;
		gameView.zan = false;
		gameView.canvasIndex = MC.主界面;
	}
	

	
	public void Billing_Win_FuHuo()//复活
	{
		// Continues the run: zeroes t_40, calls Reset on gameView.pl and returns to 主界面 with zan
		// cleared.
		gameView.t_40 = 0;
		gameView.pl.Reset();
		gameView.zan = false;
		gameView.canvasIndex = MC.主界面;
	}
	
	public void Billing_Failure_FuHuo()
	{
		gameView.zan = false;
		// Without the revive, the run goes to 失败界面 after Reset_shibai_m(1); with sound on it plays
		// the key sound and pauses mp_bj.
		gameView.menu.Reset_shibai_m(1);
		gameView.canvasIndex = MC.失败界面;
		if (gameView.sound_onOff)
		{
			gameView.playSounds(MC.按键音);
			gameView.mp_bj.pause();
		}
	}

	public void Billing_Win_ShuiJing_qianhua()
	{
		// Same reward and "jinbi" save as Billing_Win_ShuiJing, but it returns to 强化界面 instead of
		// the shop.
		gameView.num_gold.f += 5000;
		CunChu.setPreference(mid, "jinbi", gameView.num_gold.f);
		gameView.canvasIndex = MC.强化界面;
	}
	
	public void Billing_Failure_qianhua()
	{
		gameView.canvasIndex = MC.强化界面;
	}
	
}
