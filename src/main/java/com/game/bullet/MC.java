/*
 * Drives the whole game on one SurfaceView: it loads saved progress, images and sounds, then runs
 * a loop on its own thread that updates and draws whichever screen canvasIndex names. Each frame
 * is drawn into a fixed 480x800 off-screen bitmap, which is then stretched onto the real screen.
 * onTouchEvent maps screen touches back into that 480x800 space and passes them to the menu or
 * drags the player. Saved values are read through CunChu when the game starts, and the day check
 * runs against them. The helper objects all receive this instance, so they share its fields:
 * counters, flags and the current screen.
 */
package com.game.bullet;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.lch.helper.shareData;

import java.util.Calendar;

public class MC extends SurfaceView implements Runnable{
	/**
	 * Design resolution. The off-screen buffer, the touch mapping and the player clamping in
	 * onTouchEvent all use these sizes, whatever the device's real screen size is.
	 */
	public static final int KF_SW=480;
	public static final int KF_SH=800;
	
	Ui ui;
	Map_bj bj;
	Player pl;
	NPCManager nm;
	ZdManager zd_m;
	NzdManager nzd_m;//怪子弹
	DjManager dj_m;
	TxManager tx_m;
	MediaPlayer mp_bj;
	MediaPlayer mp_boss;
	MediaPlayer mp_jinggao;//警报
	MediaPlayer mp_fengmian;
	MediaPlayer mp_xuanze;
	MediaPlayer mp_zhunbei;
	MediaPlayer mp_zd1;
	MediaPlayer mp_zd5_jiguang;

	
	Load ld;
	Bitmap pl_im[];
	Bitmap bj_im[];
	Bitmap ui_im[];
	MID mid;
	SurfaceHolder holder;
	Bitmap buf;		//帖图层对象
	Canvas buf_g;	//帖图层
	
	
	//sensor
	SensorManager sensorMgr;
	SensorEventListener lsn;
	
	//**界面
	
	//********游戏界面&&菜单界面&&Loading界面&&界面选择**********************//
	public static final int 主菜单界面=20;
	public static final int 帮助菜单界面=21;
	public static final int 关于菜单界面=22;
	public static final int 选择关卡界面=26;
	public static final int 选择玩家界面=25;
	public static final int 选择说明界面=28;
	
	public static final int Loading界面=30;
	public static final int 主界面=40;
	public static final int 暂停界面=51;
	public static final int 商店界面=52;
	public static final int 过关界面=53;
	public static final int 强化界面=54;
	public static final int 失败界面=55;
	public static final int Load=56;
	
	public static final int 登录界面=15;
	public static final int 片头界面=10;

	//*****威力*******//
	public static final float 激光威力=1.0f;
	public static final float 子弹威力=2.0f;
	public static final float 导弹威力1=3.0f;
	public static final float 导弹威力2=4.0f;
	public static final float 导弹威力3=5.0f;
	public static final float 导弹威力4=6.0f;
	public static final float 导弹威力5=7.0f;
	public static final float 导弹威力6=8.0f;

	Menu menu;
	
	public static Context context;
	

	Num num_fen;//分数
	Num num_kill;//杀敌
	Num num_gold;//金币
	Num num_dj;
	/**
	 * When allzan is false, run skips every update but still draws the frame. When zan is true on
	 * 主界面, both the update and the scene drawing are skipped, so the cleared buffer is shown.
	 */
	boolean zan=false,allzan=true;//暂停
	// Cleared when the activity is destroyed, which ends the game loop.
	volatile boolean running=true;
	 
	int canvasIndex;
	/**
	 * Order matters here: the Num counters must exist before InitCunChu writes num_gold.f. The
	 * Menu is built before Init() and the sound setup. The loop thread is started last, so every
	 * field it reads is already assigned.
	 */
	public MC(Context gc,MID _mid){                  
		super(gc);
		
		mid=_mid;
		context=gc;
		setKeepScreenOn(true);
		holder = this.getHolder();
		this.setFocusable(true); 
		// Every screen is drawn into this bitmap at KF_SW x KF_SH through buf_g; run then copies
		// it to the surface in one scaled draw.
		buf = Bitmap.createBitmap(KF_SW, KF_SH, Bitmap.Config.ARGB_8888);
		buf_g = new Canvas(buf);
		// The game opens on 片头界面.
		canvasIndex = 片头界面;
		num_fen=new Num();
		num_fen.f=0;
		num_kill=new Num();
		num_gold=new Num();
		num_dj=new Num();
		
		// Sound starts enabled; each MediaPlayer call in run checks this flag.
		sound_onOff=true;
		
		InitCunChu();
		Init_DengLu();
		menu=new Menu(this);
		menu.Init_CD();
		Init();
		InitSound();
		Init_SoundPool();
		InitSensorMgr();
		
		new Thread(this).start(); 
	}
	/**
	 * Builds the objects needed from the first screen onward. Init_ZD also runs here, because
	 * 选择玩家界面 and 商店界面 update zd_m before any stage starts.
	 */
	public void Init() {
		Init_Bj();
		Init_Player();
		Init_Ui();
		Init_NPC();
		Init_ZD();
		Init_Load();
	} 
	
	/**
	 * Builds the per-stage objects that Init leaves unset: nzd_m, dj_m and tx_m. Panit and run use
	 * these on 主界面, so this must be called before that screen is shown. It also replaces zd_m with
	 * a fresh one.
	 */
	public void Init_Zhu(){
		Init_Nzd();
		Init_Dj();
		Init_Tx();
		Init_ZD();
	
	}
	
	/**
	 * Loads the stored day markers and then updates them for today via push(). Because CunChu
	 * returns 0 for a key that was never set, every branch here treats 0 as "absent" and falls
	 * back to 0.
	 */
	public void Init_DengLu(){
		Calendar c = Calendar.getInstance();  
		if(CunChu.getPreference(mid, "new_day")!=0)
		{
			newday=CunChu.getPreference(mid, "new_day");
		}
		else{
			newday=0;
		}
		if(CunChu.getPreference(mid, "old_day")!=0)
		{
			oldday=CunChu.getPreference(mid, "old_day");
		}
		else{
			oldday=0;
		}
		
		// First launch: both markers are set to 2 and saved, and old_day is read back so oldday
		// matches what was stored.
		if(newday==0)
		{
			oldday=2;
			newday=2;
			 CunChu.setPreference(MID.mid, "new_day", newday);
			 CunChu.setPreference(MID.mid, "old_day", oldday);
			 
			 if(CunChu.getPreference(mid, "old_day")!=0)
				{
					oldday=CunChu.getPreference(mid, "old_day");
				}
				else{
					oldday=0;
				}
		}
		
		// Only the day of the month is used, not the month or year, so push compares numbers in
		// the range 1 to 31.
		day=c.get(Calendar.DAY_OF_MONTH);
		push();
		// day1 is only loaded here; like the other keys, a stored 0 and a missing key give the
		// same result.
		if(CunChu.getPreference(mid, "day1")!=0)
		{
			day1=CunChu.getPreference(mid, "day1");
		}
		else{
			day1=0;
		}
		
	}
	int Kind_pl;
	int Kind_pl_level;
	
	int lzt;
	int diyici;//第一次开启游戏
	int shuijing=0;
	int zhiyuan=0;
	int zhadan=0;//炸弹
	
	int level;
	int zong_level;
	int dj_level;
	float hp_full;
	float hp_now;
	int hp_star;
	int hp_star_1;
	int hp_star_2;
	int hp_star_3;
	int hp_star_4;
	int hp_star_5;
	int hp_star_6;
	int hp_star_7;
	int hp_star_8;
	
	int xuanguan[];
	
	
	float zha;
	float liaoji_huoli;
	int liaoji;//0代表无，1代表有

	int newday;
	int oldday;
	int day1;
	int day;
	/**
	 * When today is exactly one more than oldday, only old_day advances. Otherwise both markers
	 * reset to today. Example: oldday 14, day 15 gives oldday 15 with newday unchanged; oldday 14,
	 * day 17 gives newday 17 and oldday 17. Both results are saved right away.
	 */
	void push() {
		
		if (day-oldday==1) {
			oldday = day;
			 CunChu.setPreference(MID.mid, "old_day", oldday);
		}else{
			newday=	day;
			 CunChu.setPreference(MID.mid, "new_day", newday);
		oldday=	day;
		 CunChu.setPreference(MID.mid, "old_day", oldday);
			
		}
		
			
		
	}
	
	/**
	 * Restores saved progress into fields. For each key, a stored 0 counts as missing and the
	 * hard-coded default is used instead, so 0 can never be restored as a real value.
	 */
	public void InitCunChu(){
		if(CunChu.getPreference(mid, "jinbi")!=0)
		{
			num_gold.f=CunChu.getPreference(mid, "jinbi");
		}
		else{
			num_gold.f=0;
		}
		
		if(CunChu.getPreference(mid, "diyici")!=0)
		{
			diyici=CunChu.getPreference(mid, "diyici");
		}
		else{
			diyici=0;//0 没玩过，其他表示是第二次
		}
		
		if(CunChu.getPreference(mid, "duan1")!=0)
		{
			mid.stage1Passed = CunChu.getPreference(mid, "duan1");
		}
		
		// The key a0 decides the layout. If it is nonzero, keys a0 to a9 are read into a 10-entry
		// array. If not, an 8-entry array is made with only entry 0 set to 1.
		if(CunChu.getPreference(mid, "a0")!=0)
		{
			xuanguan=new int[10];
			for(int b=0;b<xuanguan.length;b++){
				xuanguan[b]= CunChu.getPreference(mid, "a"+b);
			}
		}
		else{
			xuanguan=new int[8];
			xuanguan[0]=1;
		}

		
		if(CunChu.getPreference(mid, "level")!=0)
		{
			level= CunChu.getPreference(mid, "level");
		}
		else{
			level=1;
		}
		
		if(CunChu.getPreference(mid, "hp_star_1")!=0)
		{
			hp_star_1= CunChu.getPreference(mid, "hp_star_1");
		}
		else{
			hp_star_1=0;
		}
		if(CunChu.getPreference(mid, "hp_star_2")!=0)
		{
			hp_star_2= CunChu.getPreference(mid, "hp_star_2");
		}
		else{
			hp_star_2=0;
		}
		if(CunChu.getPreference(mid, "hp_star_3")!=0)
		{
			hp_star_3= CunChu.getPreference(mid, "hp_star_3");
		}
		else{
			hp_star_3=0;
		}
		if(CunChu.getPreference(mid, "hp_star_4")!=0)
		{
			hp_star_4= CunChu.getPreference(mid, "hp_star_4");
		}
		else{
			hp_star_4=0;
		}
		if(CunChu.getPreference(mid, "hp_star_5")!=0)
		{
			hp_star_5= CunChu.getPreference(mid, "hp_star_5");
		}
		else{
			hp_star_5=0;
		}
		if(CunChu.getPreference(mid, "hp_star_6")!=0)
		{
			hp_star_6= CunChu.getPreference(mid, "hp_star_6");
		}
		else{
			hp_star_6=0;
		}
		if(CunChu.getPreference(mid, "hp_star_7")!=0)
		{
			hp_star_7= CunChu.getPreference(mid, "hp_star_7");
		}
		else{
			hp_star_7=0;
		}
		if(CunChu.getPreference(mid, "hp_star_8")!=0)
		{
			hp_star_8= CunChu.getPreference(mid, "hp_star_8");
		}
		else{
			hp_star_8=0;
		}
		// hp_full is at least 10: a stored value of 10 or less, or a missing key, gives 10.
		if(CunChu.getPreference(mid, "hp_full")>10)
		{
			hp_full= CunChu.getPreference(mid, "hp_full");
		}
		else{
			hp_full=10;
		}
		
		if(CunChu.getPreference(mid, "Kind_level")!=0)
		{
			Kind_pl_level=CunChu.getPreference(mid, "Kind_level");
			
		}
		else{
			Kind_pl_level=1;
		}

		if(CunChu.getPreference(mid, "zhadanweili")!=0)
		{
			zha=CunChu.getPreference(mid, "zhadanweili");
			
		}
		else{
			zha=0;
		}
		
		if(CunChu.getPreference(mid, "liaoji_huoli")!=0)
		{
			liaoji_huoli=CunChu.getPreference(mid, "liaoji_huoli");
		}
		else{
			liaoji_huoli=0;
		}
		// This flag comes from shareData rather than CunChu, and it is read with false as the
		// default.
		if (shareData.getKeyValue(mid, "shareData", "isLiaoji", false)) {
			liaoji=1;
		}else{
			liaoji=0;
		}
		
			
	}
	
	
	//*****sound*******//
	public static final int 按键音=0;
	public static final int 导弹音效=1;
	public static final int 铃声=2;
	public static final int 爆炸音效1=3;
	public static final int 爆炸音效2=4;
	public static final int 爆炸音效3=5;
	public static final int 爆炸音效4=6;
	public static final int 单次激光=7;
	public static final int 吃护盾=9;
	public static final int 吃火力=10;
	public static final int 星星=12;
	public static final int 胜利=13;
	public static final int 失败=14;
	public static final int 换火力=15;
	SoundPool sp;
	/**
	 * Indexed by the sound constants above, so playSounds(爆炸音效1) plays sid[3]. Slots without a
	 * load call (8, 11, 16 to 19) stay 0.
	 */
	int[] sid;
	//********声音库***************//
	public void InitSound(){
		mp_bj=MediaPlayer.create(context, R.raw.sound_bj);
		mp_jinggao=MediaPlayer.create(context, R.raw.sound_chuxian);
		mp_boss=MediaPlayer.create(context,R.raw.sound_boss);
		mp_zd1=MediaPlayer.create(context,R.raw.sound_zd1);
		mp_zd5_jiguang=MediaPlayer.create(context,R.raw.sound_zd5);
		
		mp_xuanze=MediaPlayer.create(context,R.raw.sound_xuanze);
		mp_zhunbei=MediaPlayer.create(context,R.raw.sound_zhunbei);
		mp_fengmian=MediaPlayer.create(context,R.raw.sound_fengmian);
	}
	public void Init_SoundPool() {
		sid=new int[20];
		// The pool allows at most 8 sounds at once and plays them on the music stream.
		sp=new SoundPool(8,AudioManager.STREAM_MUSIC,100);
		sid[0]=sp.load(context, R.raw.sound_menu, 1);
		sid[1]=sp.load(context, R.raw.sound_zd2_daodan, 1);
		sid[2]=sp.load(context, R.raw.sound_ling, 1);
		sid[3]=sp.load(context, R.raw.sound_bao1, 1);
		sid[4]=sp.load(context, R.raw.sound_bao2, 1);
		sid[5]=sp.load(context, R.raw.sound_bao3, 1);
		sid[6]=sp.load(context, R.raw.sound_bao4, 1);
		sid[7]=sp.load(context, R.raw.sound_zd3_danzi_ji_guang, 1);
		sid[9]=sp.load(context, R.raw.sound_chihudun, 1);
		sid[10]=sp.load(context, R.raw.sound_chihuoli, 1);
		sid[12]=sp.load(context, R.raw.sound_xing, 1);
		sid[13]=sp.load(context, R.raw.sound_shengli, 1);
		sid[14]=sp.load(context, R.raw.sound_shibai, 1);
		sid[15]=sp.load(context, R.raw.sound_huanhuoli, 1);
		
	}
	/**
	 * Plays at full volume on both channels, priority 1, no loop (0) and normal rate (1.0). id
	 * must be one of the sound constants so that sid holds a loaded sound.
	 */
	public void playSounds(int id){
		sp.play(sid[id], 1, 1, 1, 0, 1.0f);
	}
	public void playSounds_Pause(int id){
		sp.pause(id);
	}
	//********感应传感器***************//
	public void InitSensorMgr(){
		// Registers an accelerometer listener that keeps the latest reading in mx, my and mz for
		// other code to read.
		sensorMgr=(SensorManager)context.getSystemService(Context.SENSOR_SERVICE);
		Sensor sensor;
		
		lsn=new SensorEventListener(){
			@Override
			public void onAccuracyChanged(Sensor s, int accuracy){
				return ;
			}
			@Override
			public void onSensorChanged(SensorEvent e) {
				// This runs on the sensor callback, separate from the game thread, and simply
				// overwrites the three values on each event.
				mx = e.values[SensorManager.DATA_X];
				my = e.values[SensorManager.DATA_Y];
				mz = e.values[SensorManager.DATA_Z];
			}
          
		};
		sensor = sensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		// SENSOR_DELAY_GAME asks for a rate suited to games.
		sensorMgr.registerListener(
			lsn,sensor,SensorManager.SENSOR_DELAY_GAME);
	}
	float mx,my,mz;
	//****地图*******//
	public void Init_Bj() {
		// Only slots 1 to 8 are loaded; slots 0 and 9 stay null.
		bj_im=new Bitmap[10];
		bj_im[1]=Tools.readBitMap(context, R.drawable.bj1);
		bj_im[2]=Tools.readBitMap(context, R.drawable.bj2);
		bj_im[3]=Tools.readBitMap(context, R.drawable.bj3);
		bj_im[4]=Tools.readBitMap(context, R.drawable.bj4);
		bj_im[5]=Tools.readBitMap(context, R.drawable.bj5);
		bj_im[6]=Tools.readBitMap(context, R.drawable.bj6);
		bj_im[7]=Tools.readBitMap(context, R.drawable.bj7);
		bj_im[8]=Tools.readBitMap(context, R.drawable.bj8);
		
		bj=new Map_bj(bj_im);
	}
	float pw,ph,px,py;

	//****角色*******//
	public void Init_Player() {
		// Drops the old image array first. On 过关界面 nothing is reloaded, so pl_im stays null and
		// the existing pl is kept. On any other screen the images are loaded and a new Player
		// replaces pl.
		if(pl_im!=null){
			pl_im=null;
		}
		if(canvasIndex!=过关界面){
		// The array is sparse: slots 1 to 12, 22 to 24 and 32 to 34 are filled, and the rest stay
		// null.
		pl_im=new Bitmap[35];
		pl_im[1]=Tools.readBitMap(context, R.drawable.pl1_1);
		pl_im[2]=Tools.readBitMap(context, R.drawable.pl1_2);
		pl_im[3]=Tools.readBitMap(context, R.drawable.pl1_3);
		pl_im[4]=Tools.readBitMap(context, R.drawable.pl1_4);
		pl_im[5]=Tools.readBitMap(context, R.drawable.pl2_1);
		pl_im[6]=Tools.readBitMap(context, R.drawable.pl2_2);
		pl_im[7]=Tools.readBitMap(context, R.drawable.pl2_3);
		pl_im[8]=Tools.readBitMap(context, R.drawable.pl2_4);
		pl_im[9]=Tools.readBitMap(context, R.drawable.pl3_1);
		pl_im[10]=Tools.readBitMap(context, R.drawable.pl3_2);
		pl_im[11]=Tools.readBitMap(context, R.drawable.pl3_3);
		pl_im[12]=Tools.readBitMap(context, R.drawable.pl3_4);
		
		pl_im[22]=Tools.readBitMap(context, R.drawable.player_dun_1);
		pl_im[23]=Tools.readBitMap(context, R.drawable.player_dun_2);
		pl_im[24]=Tools.readBitMap(context, R.drawable.player_dun_3);
		
		

		
		pl_im[32]=Tools.readBitMap(context, R.drawable.player_liao1_leishelj);
		pl_im[33]=Tools.readBitMap(context, R.drawable.player_liao2_jiguanglj);
		pl_im[34]=Tools.readBitMap(context, R.drawable.player_liao3_daodanlj);

		
		pl=new Player(pl_im,this);
		
		}
	
	}
	//****子弹和自爆*******//
		public void Init_ZD() {
			zd_m=new ZdManager(2000,mid);
			
		}
		
		public void Init_Nzd() {
			nzd_m=new NzdManager(800,this);
			
		}
	//****敌机*******//
	public void Init_NPC() {
		nm=new NPCManager(100);
	}
	
	

	public void Init_Dj(){
		dj_m=new DjManager(100);
	}
	
	//****特效*******//
	public void Init_Tx() {
		tx_m=new TxManager(1000,this);
	}
	
	
	//****ui界面*******//
	public void Init_Ui() {
		// Slots 0, 1, 7 and 8 are never filled and stay null. Slots 15 to 22 hold the warning
		// frames in order.
		ui_im=new Bitmap[23];

		ui_im[2]=Tools.readBitMap(context, R.drawable.ui_score);
		ui_im[3]=Tools.readBitMap(context, R.drawable.ui_score_number);
		ui_im[4]=Tools.readBitMap(context, R.drawable.ui_gem_number);
		ui_im[5]=Tools.readBitMap(context, R.drawable.ui_zanting_true);
		ui_im[6]=Tools.readBitMap(context, R.drawable.ui_zanting_false);
		ui_im[9]=Tools.readBitMap(context, R.drawable.ui_num_shu1);
		ui_im[10]=Tools.readBitMap(context, R.drawable.ui_pl_hp_di);
		ui_im[11]=Tools.readBitMap(context, R.drawable.ui_pl_hp);
		ui_im[12]=Tools.readBitMap(context, R.drawable.ui_hp_di);
		ui_im[13]=Tools.readBitMap(context, R.drawable.ui_hp);
		ui_im[14]=Tools.readBitMap(context, R.drawable.ui_gem);
		
		ui_im[15]=Tools.readBitMap(context, R.drawable.warning_0);
		ui_im[16]=Tools.readBitMap(context, R.drawable.warning_1);
		ui_im[17]=Tools.readBitMap(context, R.drawable.warning_2);
		ui_im[18]=Tools.readBitMap(context, R.drawable.warning_3);
		ui_im[19]=Tools.readBitMap(context, R.drawable.warning_4);
		ui_im[20]=Tools.readBitMap(context, R.drawable.warning_5);
		ui_im[21]=Tools.readBitMap(context, R.drawable.warning_6);
		ui_im[22]=Tools.readBitMap(context, R.drawable.warning_7);

		ui=new Ui(ui_im,this);
		
	}
	
	//****加载*******//
	public void Init_Load() {
		ld=new Load(this);
	}
	
	//********************************//
	
	public void Panit(Canvas g){	
		// Called with buf_g, so the black rectangle clears the whole off-screen buffer before each
		// frame. The layers are then drawn in order, so later calls appear on top; ui and menu
		// come last so they cover the game scene.
		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		g.drawRect(0, 0, KF_SW, KF_SH, paint);
		switch(canvasIndex){
		case 片头界面:
			menu.Render(buf_g,this);
		break;
		case 登录界面:
			menu.Render(buf_g,this);
		break;
		case Loading界面:
			bj.Render(buf_g, this);
			ui.Render(buf_g, this);
			menu.Render(buf_g, this);
			break;
		case Load:
			ld.Render(buf_g, this);
			break;
		case 主菜单界面:
			menu.Render(buf_g, this);
			break;
		case 帮助菜单界面:
			menu.Render(buf_g, this);
			break;
		case 关于菜单界面:
			menu.Render(buf_g, this);
			break;
		case 选择玩家界面:
			menu.Render(buf_g, this);
			break;
		case 选择关卡界面:
			menu.Render(buf_g, this);
			break;
		case 选择说明界面:
			menu.Render(buf_g, this);
			break;
		case 主界面:
			// While zan is set, nothing is drawn after the clear, so the frame shows plain black.
			if(zan==false)
			{
				bj.Render(buf_g, this);
				nm.Render(buf_g, this);
				zd_m.Render(buf_g, this);
				nzd_m.Render(buf_g, this);
				dj_m.Render(buf_g, this);
				pl.Render(buf_g, this);
				tx_m.Render(buf_g, this);
				nm.Render_Hp(buf_g, this);
				ui.Render(buf_g, this);
				menu.Render(buf_g, this);
			}
			break;
		case 暂停界面:
			bj.Render(buf_g, this);
			nm.Render(buf_g, this);
			zd_m.Render(buf_g, this);
			nzd_m.Render(buf_g, this);
			dj_m.Render(buf_g, this);
			pl.Render(buf_g, this);
			tx_m.Render(buf_g, this);
			nm.Render_Hp(buf_g, this);
			ui.Render(buf_g, this);
			menu.Render(buf_g, this);
		break;
		case 商店界面:
			menu.Render(buf_g, this);
			break;
		case 过关界面:
			bj.Render(buf_g, this);
			nm.Render(buf_g, this);
			zd_m.Render(buf_g, this);
			nzd_m.Render(buf_g, this);
			dj_m.Render(buf_g, this);
			pl.Render(buf_g, this);
			tx_m.Render(buf_g, this);
			nm.Render_Hp(buf_g, this);
			ui.Render(buf_g, this);
			menu.Render(buf_g, this);
			break;
		// The upgrade effect is drawn after the menu, so it appears over the menu.
		case 强化界面:
			menu.Render(buf_g, this);
			tx_m.Render_qianghua(buf_g, this);
			break;
		case 失败界面:
			bj.Render(buf_g, this);
			ui.Render(buf_g, this);
			menu.Render(buf_g, this);
			break;
		}
		
	}	
	boolean sound_onOff;
	int wingman_t=0;
	int wingman_t1=0;
	@Override
	public void run() {
		// Each pass does three things: it refreshes the digit counts, runs the current screen's
		// update (if allzan), and draws. Pressing start on a MediaPlayer that is already playing
		// has no effect, so the per-frame start calls keep the music going without restarting it.
		while(running){
			try { 
				long start = System.currentTimeMillis();
					// This runs every frame before any update, so the digit counts match the
					// values drawn in the same frame.
					Reset_num_gold_w(this);
					if(allzan){
					switch(canvasIndex){
					case 片头界面:
						if (sound_onOff) {
							mp_fengmian.start();
						}
						menu.upDate(this);
						ui.Updata(this);
						break;
					case 登录界面:
						if (sound_onOff) {
							mp_fengmian.start();
						}
						menu.upDate(this);
						break;
					case 主菜单界面:
						if (sound_onOff) {
							mp_fengmian.start();
						}
						menu.upDate(this);
						ui.Updata(this);
						break;
					case 帮助菜单界面:
						if (sound_onOff) {
							mp_fengmian.start();
						}
						menu.upDate(this);
						ui.Updata(this);
						break;
					case 关于菜单界面:
						if (sound_onOff) {
							mp_fengmian.start();
						}
						menu.upDate(this);
						ui.Updata(this);
						break;
					case 选择说明界面:
						menu.upDate(this);
						break;
					case 选择玩家界面:
						if (sound_onOff) {
							mp_xuanze.start();
						}
						menu.upDate(this);
						pl.Updata_Wj_fi(this);
						zd_m.upDate(this);
						ui.Updata(this);
						
						break;
					case 选择关卡界面:
						if (sound_onOff) {
							mp_xuanze.start();
						}
						menu.upDate(this);
						ui.Updata(this);
						break;
					case Loading界面:
						if (sound_onOff) {
							// Entering loading stops the selection music before the preparation
							// music starts.
							mp_xuanze.pause();
							mp_zhunbei.start();
						}
						bj.upData(this);
						menu.upDate(this);
						pl.Updata(this);
						ui.Updata(this);
						break;
					case Load:
						if(!zan){
							ld.upDate(this);
						}
						break;
						
					case 主界面:
					if(!zan){	
						// t_40 climbs to 11 and then stops. onTouchEvent only allows dragging once
						// it is at least 10, which is about ten frames after 主界面 starts updating.
						if(t_40<=10){
							t_40++;
						}
						bj.upData(this);
						nm.upData(this);
						pl.Updata(this);
						zd_m.upDate(this);
						nzd_m.upDate(this);
						dj_m.UpData(this);
						tx_m.UpDate(this);
						menu.upDate(this);
						ui.Updata(this);
					}
					break;
						case 暂停界面:
								menu.upDate(this);
								ui.Updata(this);
						if (sound_onOff) {
							mp_bj.pause();
							mp_jinggao.pause();
							mp_boss.pause();
						}
					
						break;
					case 商店界面:
						menu.upDate(this);
						zd_m.upDate(this);
						ui.Updata(this);
						tx_m.UpDate(this);
						break;
					case 过关界面:
						if(!zan){
							if (sound_onOff) {
								mp_boss.pause();
							}
							menu.upDate(this);
						}
						ui.Updata(this);
						break;
					case 失败界面:
						if(!zan){
						menu.upDate(this);
						}
						ui.Updata(this);
						break;
					case 强化界面:
						menu.upDate(this);
						tx_m.UpDate(this);
						break;
					}
					}
				//画面
				Panit(buf_g);
				//绘制到屏幕上
				Canvas  g = holder.lockCanvas(null);
				// The 480x800 buffer is stretched to MID.SJ_SW x MID.SJ_SH, so the game's own
				// coordinates never depend on the device.
				g.drawBitmap(buf, null, 
						new Rect(0, 0,MID.SJ_SW, MID.SJ_SH), new Paint());
				//释放Canvas
				holder.unlockCanvasAndPost(g);
				long end = System.currentTimeMillis();
				// Frames are paced to 25 ms, about 40 per second. Example: a frame that took 10 ms
				// sleeps 15 ms; a frame that took 30 ms does not sleep at all.
				if(end - start < 25){
					Thread.sleep(25 - end + start);
				}
			} catch (Exception e) {
				// Any exception in the frame is printed and the loop carries on with the next
				// frame, as long as running is still true.
				e.printStackTrace();
			}		
		}
	}
	int t_40=0;//出来的时候不能切换左右的
	boolean dabao=false;
	boolean cao_zuo=false;
	
	//手机屏幕分辨率匹配
	@Override
	public boolean onTouchEvent(MotionEvent e){
		px = e.getX();
		py = e.getY();		
		// Converts screen pixels into design coordinates. Example: on a screen 1080 pixels wide, a
		// touch at x=540 becomes 540*480/1080 = 240.
		px=px*KF_SW/MID.SJ_SW;
		py=py*KF_SH/MID.SJ_SH;
		if(e.getAction()==MotionEvent.ACTION_DOWN)
		{
			switch (canvasIndex) {
			case 暂停界面:
			case 商店界面:
			case 过关界面:
			case 强化界面:
			case 失败界面:
				menu.onTouch_Down(px, py, this);
				break;
			case 主菜单界面:
			case 帮助菜单界面:
			case 关于菜单界面:
			case 选择玩家界面:
			case 选择关卡界面:
			case 选择说明界面:
			case 登录界面:
			case 片头界面:
				menu.onTouch_Down(px, py, this);
				break;
			case 主界面:
				menu.onTouch_Down(px, py, this);
				// On touch down during play, the offset from the player's position to the finger
				// is saved. Later move events keep that offset, so the player does not jump under
				// the finger. The offset is only saved when pl_m is not 0 or 6, cao_zuo is false
				// and t_40 has reached 10.
				if(pl.pl_m!=0&&pl.pl_m!=6&&cao_zuo==false)
				{
					if(t_40>=10)
					{
						pw=px-pl.x;
						ph=py-pl.y;
					}
				}
				break;
			}
			
		}
		
		// Release events only reach the menu on the two selection screens; on every other screen
		// they are ignored.
		if(e.getAction()==MotionEvent.ACTION_UP)
		{
			switch (canvasIndex) {
			
			case 选择玩家界面:
			case 选择关卡界面:
				menu.onTouch_Up(px, py, this);
					break;	
					
			}
	
			
		}
		
		
		if(e.getAction()==MotionEvent.ACTION_MOVE)
		{
			switch (canvasIndex) {
			case 主界面:
				if(pl.pl_m!=0&&pl.pl_m!=6&&cao_zuo==false)
				{
					if(t_40>=10){
						// The player only follows the finger while it is already inside the
						// allowed area. Example: with pw 100, x must be between 25 and 455.
						if(pl.x>=pl.pw/4&&pl.x<=KF_SW-pl.pw/4&&pl.y>=pl.ph/2&&pl.y<=KF_SH-pl.ph/2)
						{
							pl.x=px-pw;
							pl.y=py-ph;
						}
					}
					// Whether or not it moved, the player is then pushed back inside the area: a
					// quarter of its width from the side edges and half its height from the top
					// and bottom.
					if(pl.x<pl.pw/4)
					{
						pl.x=pl.pw/4;
					}
					if(pl.x>KF_SW-pl.pw/4)
					{
						pl.x=KF_SW-pl.pw/4;
					}
					if(pl.y<pl.ph/2){pl.y=pl.ph/2;
					}
					if(pl.y>KF_SH-pl.ph/2){pl.y=KF_SH-pl.ph/2;
					}
				}
				break;
			}
	
			
			
		}
		
		
		// Returning true consumes the down event, which is what makes Android keep sending the
		// move and up events of the same gesture here.
		return true;
	}
	
	

	int num_kill_w;//数字的位数，数字少的话就不需要绘制那么多个数字出来了
	int num_gold_w;
	int num_dj_w;
	/**
	 * Each counter's digit count comes from a chain of checks from the largest limit to the
	 * smallest. Every later check that passes overwrites the result, so the last one that passes
	 * wins. Example: 4321 passes every check down to below 10000 and ends at 4; a value of 0 or
	 * less ends at 1.
	 */
	public void Reset_num_gold_w(MC mc){
		if(num_kill.f<1000000000){
			num_kill_w=9;}
		if(num_kill.f<100000000){
			num_kill_w=8;}
		if(num_kill.f<10000000){
			num_kill_w=7;}
		if(num_kill.f<1000000){
			num_kill_w=6;}
		if(num_kill.f<100000){
			num_kill_w=5;}
		if(num_kill.f<10000){
			num_kill_w=4;
		}
		if(num_kill.f<1000){
			num_kill_w=3;}//翻不进if，就看有几个数字了
		if(num_kill.f<100){
			num_kill_w=2;}
		if(num_kill.f<10){
			num_kill_w=1;}
		
		// The same chain is used for the gold counter.
		if(num_gold.f<1000000000){
			num_gold_w=9;}
		if(num_gold.f<100000000){
			num_gold_w=8;}
		if(num_gold.f<10000000){
			num_gold_w=7;}
		if(num_gold.f<1000000){
			num_gold_w=6;}
		if(num_gold.f<100000){
			num_gold_w=5;}
		if(num_gold.f<10000){
			num_gold_w=4;}
		if(num_gold.f<1000){
			num_gold_w=3;}//翻不进if，就看有几个数字了
		if(num_gold.f<100){
			num_gold_w=2;}
		if(num_gold.f<10){
			num_gold_w=1;}
		
		// The same chain is used for num_dj.
		if(num_dj.f<1000000000){
			num_dj_w=9;}
		if(num_dj.f<100000000){
			num_dj_w=8;}
		if(num_dj.f<10000000){
			num_dj_w=7;}
		if(num_dj.f<1000000){
			num_dj_w=6;}
		if(num_dj.f<100000){
			num_dj_w=5;}
		if(num_dj.f<10000){
			num_dj_w=4;}
		if(num_dj.f<1000){
			num_dj_w=3;}//翻不进if，就看有几个数字了
		if(num_dj.f<100){
			num_dj_w=2;}
		if(num_dj.f<10){
			num_dj_w=1;}

	}

}
