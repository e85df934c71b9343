package com.bradelia.chessvfree;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.util.Arrays;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

class AppRenderer implements GLSurfaceView.Renderer {

	/**
	 * Font atlas ids handled by fromJNILoadBitmap. EMbmFont1 and the two ids after it (100, 101,
	 * 102) select three pages of one font set, and EMbmFont2 (104) selects a single page of
	 * another. 103 has no case there and loads nothing.
	 */
	private final static int EMbmFont1=100;
	private final static int EMbmFont2=104;

	/**
	 * Texture ids run from 2 (EMbmTexture1) to 11 (EMbmTexture10), each one more than the one
	 * before. fromJNILoadBitmap decodes only ids 2 to 6; the higher texture ids fall through its
	 * switch and produce no GL texture.
	 */
	private final static int EMbmTexture1=2;
	private final static int EMbmTexture2=EMbmTexture1+1;
	private final static int EMbmTexture3=EMbmTexture2+1;
	private final static int EMbmTexture4=EMbmTexture3+1;
	private final static int EMbmTexture5=EMbmTexture4+1;
	private final static int EMbmTexture6=EMbmTexture5+1;
	private final static int EMbmTexture7=EMbmTexture6+1;
	private final static int EMbmTexture8=EMbmTexture7+1;
	private final static int EMbmTexture9=EMbmTexture8+1;
	private final static int EMbmTexture10=EMbmTexture9+1;

	/**
	 * One past EMbmTexture10, so 12.
	 */
	private final static int ELastMbmTexture=EMbmTexture10+1;

	/**
	 * Size of the character bitmap and of iPixels, both created in onSurfaceCreated.
	 */
	private final static int KMaxCharacterWidth=128;
	private final static int KMaxCharacterHeight=128;
	
	/**
	 * Values for Message.what on the handler given to the constructor. 0 marks a dialog request
	 * built by fromJNIDisplayDialog, and 1 marks a store launch built by
	 * fromJNIDisplayMarketPlace.
	 */
	public final static int EJniMsgShowDialog=0;
	public final static int EJniMsgLaunchMarketPlace=1;

	/**
	 * Dialog ids that native code passes to fromJNIDisplayDialog, which turns each one into a
	 * handler dialog code. No constant has the value 1, so a request with that id is dropped there
	 * and no message is sent.
	 */
	private final static int EJniShowDialogSignInSignOut=0;
	private final static int EJniShowDialogGetIAPPrices=2;
	private final static int EJniShowDialogPurchaseIAPItem=3;
	private final static int EJniShowDialogAppStarted=4;
	private final static int EJniShowDialogBackgroundMusicAllowed=5;
	private final static int EJniShowDialogInterstitialAd=6;
	private final static int EJniShowDialogRemoveAdverts=7;
	private final static int EJniShowDialogExitRequested=8;
	private final static int EJniShowDialogUpdateLeaderboard=9;
	private final static int EJniShowDialogDisplayLeaderboard=10;
	private final static int EJniShowDialogPrivacyDetails=11;
	private final static int EJniShowDialogConsent=12;
	private final static int EJniShowDialogLobbyConnect=13;
	private final static int EJniShowDialogLobbyDisconnect=14;
	private final static int EJniShowDialogUpdatePlayerStats=15;
	private final static int EJniShowDialogConnectToDataChannel=16;
	private final static int EJniShowDialogSendData=17;
	private final static int EJniShowDialogRevertToPlayerLobby=18;
	private final static int EJniShowDialogBoadcast=19;
	private final static int EJniShowDialogFindRemote=20;
	private final static int EJniShowDialogFindOnlinePlayer=21;
	private final static int EJniShowDialogEditName=22;
	private final static int EJniShowDialogRateApplication=23;

	/**
	 * The only command that fromJNIGetInteger answers; every other id returns -1.
	 */
	private final static int EJniGetIntIsSignedIn=0;

	//Messages to R_STR resources in values/strings.xml
	private final static int R_STR_OPTIONS=0;
	/**
	 * With R_STR_OPTIONS above, these ids run without gaps from 0 up to R_STR_CONSENT at 303, and
	 * fromJNILoadString maps each one to text. The group comments further down only divide the
	 * list; they do not change the numbering.
	 */
	private final static int R_STR_OK=1;
	private final static int R_STR_CANCEL=2;
	private final static int R_STR_RETRY=3;
	private final static int R_STR_SONGS=4;
	private final static int R_STR_EXIT=5;
	private final static int R_STR_RESET=6;
	private final static int R_STR_BACK=7;
	private final static int R_STR_CHANGE=8;
	private final static int R_STR_DONE=9;
	private final static int R_STR_PLAY=10;
	private final static int R_STR_NEW_GAME=11;
	private final static int R_STR_DELETE_GAME=12;
	private final static int R_STR_GAME_DETAILS=13;
	private final static int R_STR_REGISTER=14;
	private final static int R_STR_HELP=15;
	private final static int R_STR_VERSION=16;
	private final static int R_STR_ABOUT=17;
	private final static int R_STR_NEXT_GAME=18;
	private final static int R_STR_REPLAY_GAME=19;
	private final static int R_STR_SWITCH_BOARDS=20;
	private final static int R_STR_SWITCH_PIECES=21;
	private final static int R_STR_SWITCH_BACKGROUND=22;
	private final static int R_STR_SWITCH_VIEW=23;
	private final static int R_STR_HIGH_SCORES=24;
	private final static int R_STR_STATISTICS=25;
	private final static int R_STR_PREFERENCES=26;
	private final static int R_STR_OFF=27;
	private final static int R_STR_ON=28;
	private final static int R_STR_NO=29;
	private final static int R_STR_YES=30;
	private final static int R_STR_MOVE=31;
	private final static int R_STR_HINT=32;
	private final static int R_STR_PLAY_HINT=33;
	private final static int R_STR_HINT_PLAY_HINT=34;
	private final static int R_STR_UNDO=35;
	private final static int R_STR_REDO=36;
	private final static int R_STR_UNDO_ALL=37;
	private final static int R_STR_REDO_ALL=38;
	private final static int R_STR_CANCEL_UNDO=39;
	private final static int R_STR_VIEW=40;
	private final static int R_STR_SHOW_LEGAL_MOVES=41;
	private final static int R_STR_PLAYER_NAME=42;
	private final static int R_STR_TOOLTIP_SWITCH_VIEW=43;
	private final static int R_STR_TOOLTIP_SWITCH_BOARDS=44;
	private final static int R_STR_TOOLTIP_SWITCH_PIECES=45;
	private final static int R_STR_TOOLTIP_SWITCH_BACKGROUND=46;
	private final static int R_STR_SOUNDS=47;
	private final static int R_STR_SOUNDS_OFF=48;
	private final static int R_STR_SOUNDS_LOW=49;
	private final static int R_STR_SOUNDS_MEDIUM=50;
	private final static int R_STR_SOUNDS_HIGH=51;
	private final static int R_STR_PIECE_INFO=52;
	private final static int R_STR_GAME_INFO=53;
	private final static int R_STR_ADVERT_TEXT=54;
	private final static int R_STR_LANGUAGE_CODE=55;
	private final static int R_STR_PLAYER=56;
	private final static int R_STR_PERSON_NO_NAME=57;
	private final static int R_STR_PERSON_NAME_DIALOG_PROMPT=58;
	private final static int R_STR_HIGHSCORE_NAME_0=59;
	private final static int R_STR_HIGHSCORE_NAME_1=60;
	private final static int R_STR_HIGHSCORE_NAME_2=61;
	private final static int R_STR_HIGHSCORE_NAME_3=62;
	private final static int R_STR_HIGHSCORE_NAME_4=63;
	private final static int R_STR_HIGHSCORE_NAME_5=64;
	private final static int R_STR_HIGHSCORE_SCORE_0=65;
	private final static int R_STR_HIGHSCORE_SCORE_1=66;
	private final static int R_STR_HIGHSCORE_SCORE_2=67;
	private final static int R_STR_HIGHSCORE_SCORE_3=68;
	private final static int R_STR_HIGHSCORE_SCORE_4=69;
	private final static int R_STR_HIGHSCORE_SCORE_5=70;
	private final static int R_STR_GAME_OVER=71;
	private final static int R_STR_GAME_OVER_GENERAL=72;
	private final static int R_STR_GAME_OVER_HIGHSCORE=73;
	private final static int R_STR_GAME_OVER_NEW_PB=74;
	private final static int R_STR_GAME_OVER_AVG_UP=75;
	private final static int R_STR_GAME_OVER_AVG_DOWN=76;
	private final static int R_STR_GAME_OVER_AVG_SAME=77;
	private final static int R_STR_GAME_OVER_LOSE=78;
	private final static int R_STR_RESET_HIGHSCORES_DIALOG_TITLE=79;
	private final static int R_STR_RESET_HIGHSCORES_DIALOG_INFO=80;
	private final static int R_STR_RESET_STATISTICS_DIALOG_TITLE=81;
	private final static int R_STR_RESET_STATISTICS_DIALOG_INFO=82;
	private final static int R_STR_RESIGN_GAME_TITLE=83;
	private final static int R_STR_RESIGN_GAME_MESSAGE=84;
	private final static int R_STR_INVALID_MOVE=85;
	private final static int R_STR_NO_FURTHER_MOVES=86;
	private final static int R_STR_CROSS_PROMO_HEADER=87;
	private final static int R_STR_CROSS_PROMO_FOOTER=88;
	private final static int R_STR_PLAYERS=89;
	private final static int R_STR_NEW_PLAYER=90;
	private final static int R_STR_PLAYER_DELETE=91;
	private final static int R_STR_PLAYER_DETAILS=92;
	private final static int R_STR_SHOW_LAST_MOVE=93;
	private final static int R_STR_THREATENED_PIECES=94;
	private final static int R_STR_PIECE_NAME=95;
	private final static int R_STR_MOVE_NOTATION=96;
	private final static int R_STR_REVIEW=97;
	private final static int R_STR_END_REVIEW=98;
	private final static int R_STR_MOVE_NOW=99;
	private final static int R_STR_RESUME_GAME_DIALOG_TITLE=100;
	private final static int R_STR_RESUME_GAME_DIALOG_FROM=101;
	private final static int R_STR_RESUME_GAME_DIALOG_FROM_DISPLAYED_POS=102;
	private final static int R_STR_RESUME_GAME_DIALOG_AFTER_ALL_MOVES=103;
	private final static int R_STR_OPPOSITIONS_TURN=104;
	private final static int R_STR_MY_FIRST_GAME=105;
	private final static int R_STR_GAME_PAUSED=106;
	private final static int R_STR_RESUMING_GAME=107;
	private final static int R_STR_HUMAN=108;
	private final static int R_STR_COMPUTER=109;
	private final static int R_STR_INVALID_PIECE=110;
	private final static int R_STR_NO_PIECE_ONSQ=111;
	private final static int R_STR_NO_LEGALMOVES=112;
	private final static int R_STR_CHECK=113;
	private final static int R_STR_STILL_IN_CHECK=114;
	private final static int R_STR_NO_THREATENED=115;
	private final static int R_STR_INV_SETUP=116;
	private final static int R_STR_NO_HINT_AVAIL=117;
	private final static int R_STR_NEWGAME_NAME=118;
	private final static int R_STR_NEWGAME_COLOUR=119;
	private final static int R_STR_NEWGAME_AGAINST=120;
	private final static int R_STR_NEWGAME_XPORT=121;
	private final static int R_STR_STATS_TITLE=122;
	private final static int R_STR_STATS_LEVEL=123;
	private final static int R_STR_STATS_WON=124;
	private final static int R_STR_STATS_LOST=125;
	private final static int R_STR_STATS_DRAWN=126;
	private final static int R_STR_STATS_WINPERCENT=127;
	private final static int R_STR_NEWGAME_LEVEL=128;
	private final static int R_STR_NEW_SESSION_LEVEL_DIALOG_TITLE=129;
	private final static int R_STR_TIMED_OUT_MSG=130;
	private final static int R_STR_BUY_NOW=131;
	private final static int R_STR_RESTORE=132;
	private final static int R_STR_REMOVE_ADVERTS=133;
	private final static int R_STR_PRODUCT_PRICE=134;

	// Leaderboards
	private final static int R_STR_INVITE_TO_DOWNLOAD=135;
	private final static int R_STR_INVITE_TO_DOWNLOAD_DIALOG_TITLE=136;
	private final static int R_STR_INVITE_TO_DOWNLOAD_DIALOG_INFO=137;
	private final static int R_STR_LEADERBOARD=138;
	private final static int R_STR_LB_SCORE=139;
	private final static int R_STR_SUBMIT=140;
	private final static int R_STR_WORLD=141;
	private final static int R_STR_COUNTRY=142;
	private final static int R_STR_24HRS=143;
	private final static int R_STR_FRIENDS=144;
	private final static int R_STR_NO_SCORES_AVAILABLE=145;

	// Multiplayer
	private final static int R_STR_RESIGN_SESSION_DIALOG_TITLE=146;
	private final static int R_STR_RESIGN_SESSION_DIALOG_INFO=147;
	private final static int R_STR_RESUME_FROM_END_GAME_DIALOG_TITLE=148;
	private final static int R_STR_RESUME_FROM_END_GAME_DIALOG_INFO=149;
	private final static int R_STR_RESUME_SESSION_DIALOG_TITLE=150;
	private final static int R_STR_RESUME_SESSION_DIALOG_INFO=151;
	private final static int R_STR_NEW_GAME_SYNC_FAILED_DIALOG_TITLE=152;
	private final static int R_STR_NEW_GAME_SYNC_FAILED_DIALOG_INFO=153;
	private final static int R_STR_IN_GAME_SYNC_FAILED_DIALOG_TITLE=154;
	private final static int R_STR_IN_GAME_SYNC_FAILED_DIALOG_INFO=155;
	private final static int R_STR_SESSION_REJECTED_DIALOG_TITLE=156;
	private final static int R_STR_SESSION_REJECTED_DIALOG_INFO=157;
	private final static int R_STR_REMOTE_SESSION_DELETED_DIALOG_TITLE=158;
	private final static int R_STR_REMOTE_SESSION_DELETED_DIALOG_INFO=159;
	private final static int R_STR_UNABLE_TO_RESYNCHRONIZE_DIALOG_TITLE=160;
	private final static int R_STR_UNABLE_TO_RESYNCHRONIZE_DIALOG_INFO=161;
	private final static int R_STR_SESSION_ACCEPT_BUTTONS_IGNORE=162;
	private final static int R_STR_SESSION_ACCEPT_BUTTONS_REJECT=163;
	private final static int R_STR_SESSION_ACCEPT_BUTTONS_ACCEPT=164;
	private final static int R_STR_SESSION_ACCEPT_DIALOG_TITLE=165;
	private final static int R_STR_ACCEPT_SESSION_FROM=166;
	private final static int R_STR_ACCEPT_SESSION_UNKNOWN_PLAYER=167;
	private final static int R_STR_REJECT_REMOTE_DIALOG_TITLE=168;
	private final static int R_STR_REJECT_REMOTE_DIALOG_INFO=169;
	private final static int R_STR_OTHER_SESSION_ERROR=170;
	private final static int R_STR_REMOTE_STOPPED_PLAYING_BALL=171;
	private final static int R_STR_NEW_GAME_ACCEPTED=172;
	private final static int R_STR_MOVE_SENT=173;
	private final static int R_STR_WAITING_FOR_MOVE=174;
	private final static int R_STR_RESYNCHING=175;
	private final static int R_STR_CURRENTLY_LISTENING=176;
	private final static int R_STR_NOT_LISTENING=177;
	private final static int R_STR_XX_RESIGNED_FROM_GAME=178;
	private final static int R_STR_XX_STARTED_NEXT_GAME=179;
	private final static int R_STR_XX_TOOK_BACK_MOVES=180;
	private final static int R_STR_NEW_MOVE_FOR_SESSION=181;
	private final static int R_STR_NEW_GAME_FOR_SESSION=182;
	private final static int R_STR_RESYNC_IN_SESSION=183;
	private final static int R_STR_GAME_X=184;
	private final static int R_STR_DELETE_GAME_DIALOG_TITLE=185;
	private final static int R_STR_DELETE_GAME_DIALOG_INFO=186;
	private final static int R_STR_GAME_DELETED=187;
	private final static int R_STR_NO_GAMES=188;
	private final static int R_STR_MY_GAMES=189;
	private final static int R_STR_BOTH_TEAM_COLOUR=190;
	private final static int R_STR_REMOTE_LEVEL=191;
	private final static int R_STR_ANY_PLAYER=192;

	private final static int R_STR_CROSS_PROMO_APP_1=193;
	private final static int R_STR_CROSS_PROMO_APP_2=194;
	private final static int R_STR_CROSS_PROMO_APP_3=195;
	private final static int R_STR_CROSS_PROMO_APP_4=196;
	private final static int R_STR_CROSS_PROMO_APP_5=197;
	private final static int R_STR_CROSS_PROMO_APP_6=198;
	private final static int R_STR_CROSS_PROMO_APP_7=199;
	private final static int R_STR_CROSS_PROMO_APP_8=200;
	private final static int R_STR_CROSS_PROMO_APP_9=201;
	private final static int R_STR_CROSS_PROMO_APP_10=202;
	private final static int R_STR_CROSS_PROMO_APP_11=203;
	private final static int R_STR_CROSS_PROMO_APP_12=204;
	private final static int R_STR_CROSS_PROMO_APP_13=205;
	private final static int R_STR_CROSS_PROMO_APP_14=206;
	private final static int R_STR_CROSS_PROMO_APP_15=207;
	private final static int R_STR_SHARE=208;
	private final static int R_STR_PAWN=209;
	private final static int R_STR_KNIGHT=210;
	private final static int R_STR_BISHOP=211;
	private final static int R_STR_ROOK=212;
	private final static int R_STR_QUEEN=213;
	private final static int R_STR_KING=214;
	private final static int R_STR_PIECE_NAMES=215;

	private final static int R_STR_WIN_MSG=216;
	private final static int R_STR_LOSE_MSG=217;
	private final static int R_STR_GAME_DRAWN=218;
	private final static int R_STR_GAME_DRAW_STALEMATE=219;
	private final static int R_STR_GAME_DRAW_50_MOVE=220;
	private final static int R_STR_GAME_DRAW_REPETITION=221;
	private final static int R_STR_GAME_DRAW_PERPETUAL_CHECK=222;
	private final static int R_STR_HOME_TEAM_COLOUR=223;
	private final static int R_STR_OPPO_TEAM_COLOUR=224;
	private final static int R_STR_PAWN_PROMOTION=225;
	private final static int R_STR_COORDINATE=226;
	private final static int R_STR_ALGEBRAIC=227;
	private final static int R_STR_LONG_ALGEBRAIC=228;
	private final static int R_STR_INTERNATIONAL=229;
	private final static int R_STR_NAME_PLAYER=230;
	private final static int R_STR_NAME_PLAYER2=231;
	private final static int R_STR_NAME_COMPUTER1=232;
	private final static int R_STR_NAME_COMPUTER2=233;
	private final static int R_STR_NAME_COMPUTER3=234;
	private final static int R_STR_NAME_COMPUTER4=235;
	private final static int R_STR_NAME_COMPUTER5=236;
	private final static int R_STR_NAME_COMPUTER6=237;
	private final static int R_STR_NAME_COMPUTER7=238;
	private final static int R_STR_NAME_COMPUTER8=239;
	private final static int R_STR_NAME_COMPUTER9=240;
	private final static int R_STR_NAME_COMPUTER10=241;
	private final static int R_STR_NAME_COMPUTER11=242;
	private final static int R_STR_NAME_COMPUTER12=243;
	private final static int R_STR_NAME_COMPUTER13=244;
	private final static int R_STR_NAME_COMPUTER14=245;
	private final static int R_STR_NAME_COMPUTER15=246;
	private final static int R_STR_NAME_COMPUTER16=247;
	private final static int R_STR_NAME_COMPUTER17=248;
	private final static int R_STR_NAME_COMPUTER18=249;
	private final static int R_STR_NAME_COMPUTER19=250;
	private final static int R_STR_NAME_COMPUTER20=251;
	private final static int R_STR_NAME_COMPUTER21=252;
	private final static int R_STR_NAME_COMPUTER22=253;
	private final static int R_STR_PIECE_INFO_PAWN=254;
	private final static int R_STR_PIECE_INFO_KNIGHT=255;
	private final static int R_STR_PIECE_INFO_BISHOP=256;
	private final static int R_STR_PIECE_INFO_ROOK=257;
	private final static int R_STR_PIECE_INFO_QUEEN=258;
	private final static int R_STR_PIECE_INFO_KING=259;
	private final static int R_STR_DESC_INFO_1=260;
	private final static int R_STR_DESC_INFO_2=261;
	private final static int R_STR_APP_TITLE=262;
	private final static int R_STR_APP_VERSION_INFO=263;
	private final static int R_STR_ORDERID_COMPUTER1=264;
	private final static int R_STR_ORDERID_COMPUTER2=265;
	private final static int R_STR_ORDERID_COMPUTER3=266;
	private final static int R_STR_ORDERID_COMPUTER4=267;
	private final static int R_STR_ORDERID_COMPUTER5=268;
	private final static int R_STR_ORDERID_COMPUTER6=269;
	private final static int R_STR_ORDERID_COMPUTER7=270;
	private final static int R_STR_ORDERID_COMPUTER8=271;
	private final static int R_STR_ORDERID_COMPUTER9=272;
	private final static int R_STR_ORDERID_COMPUTER10=273;
	private final static int R_STR_ORDERID_COMPUTER11=274;
	private final static int R_STR_ORDERID_COMPUTER12=275;
	private final static int R_STR_ORDERID_COMPUTER13=276;
	private final static int R_STR_ORDERID_COMPUTER14=277;
	private final static int R_STR_ORDERID_COMPUTER15=278;
	private final static int R_STR_ORDERID_COMPUTER16=279;
	private final static int R_STR_ORDERID_COMPUTER17=280;
	private final static int R_STR_ORDERID_COMPUTER18=281;
	private final static int R_STR_ORDERID_COMPUTER19=282;
	private final static int R_STR_ORDERID_COMPUTER20=283;
	private final static int R_STR_ORDERID_COMPUTER21=284;
	private final static int R_STR_ORDERID_COMPUTER22=285;

	private final static int R_STR_DETAILS=286;
	private final static int R_STR_PRIVACY_1=287;
	private final static int R_STR_PRIVACY_2=288;
	private final static int R_STR_PRIVACY=289;
	private final static int R_STR_ACCEPT_SESSION_GAME_TYPE=290;
	private final static int R_STR_ONLINE=291;
	private final static int R_STR_ABANDON_GAME_TITLE=292;
	private final static int R_STR_ABANDON_GAME_MESSAGE=293;
	private final static int R_STR_STATS_PLAYED=294;
	private final static int R_STR_TICKETS_REQUIRED_TITLE=295;
	private final static int R_STR_TICKETS_REQUIRED_INFO=296;
	private final static int R_STR_NO_ADVERT_AVAILABLE=297;
	private final static int R_STR_NEW_MOVE_FROM_PLAYER=298;
	private final static int R_STR_BUY_TICKETZ_TITLE=299;
	private final static int R_STR_BUY_250_TICKETZ=300;
	private final static int R_STR_BUY_500_TICKETZ=301;
	private final static int R_STR_BUY_1000_TICKETZ=302;
	private final static int R_STR_CONSENT=303;

	/**
	 * Shared ARGB buffer of 128 x 128 ints. It is created in onSurfaceCreated and handed to native
	 * code by JNIInit and by every resize, command, key and pointer call, and fromJNIDrawCharacter
	 * writes rendered glyphs into it. It is null until onSurfaceCreated has run, so input
	 * forwarded before then passes null.
	 */
	private int iPixels[]; 
	/**
	 * Context for resource lookups, the audio service and the app's files directory; every string,
	 * bitmap and sound load goes through it.
	 */
	private Context iThreadContext; 
	/**
	 * Receives the dialog and store-launch Messages built in fromJNIDisplayDialog and
	 * fromJNIDisplayMarketPlace. sendMessage queues them for the thread that owns this handler, so
	 * they run there and not on the calling thread.
	 */
	private Handler iMessageHandler; 


	/**
	 * Banner size in pixels. onSurfaceChanged sends it to native code packed into one int, with
	 * the width in the low 16 bits.
	 */
	private int iBannerWidth, iBannerHeight; 
	/**
	 * Any value above zero sets bit 0x02 of the device properties that onSurfaceCreated passes to
	 * JNIInit.
	 */
	private int iIsTablet;         // Phone or tablet
	/**
	 * Any value above zero sets bit 0x04 of the device properties passed to JNIInit.
	 */
	private int iPrivacyRequired;
	
	/**
	 * One-element scratch array for glGenTextures. Each fromJNILoadBitmap call overwrites it, so a
	 * texture name outlives the next load only through JNISetBitmapInfo.
	 */
	private int iTextureList[] = new int[1];
	/**
	 * GL interface stored by onSurfaceCreated. It is null before that: onHandleCommand checks it
	 * and drops commands, and fromJNILoadBitmap needs it set to create textures.
	 */
	private GL10   iGl;
	/**
	 * Wraps iCanvasBitmap, so drawing through this canvas changes the bitmap that
	 * fromJNIDrawCharacter reads back.
	 */
	private Canvas iThreadCanvas; //canvas to draw on  
	/**
	 * 128 x 128 ARGB_8888 bitmap; its pixels are copied into iPixels after each glyph is drawn.
	 */
	private Bitmap iCanvasBitmap; 
	
	/**
	 * Bitmask of ESoundFlag reasons for holding the background music. The field is static, so
	 * every AppRenderer in the process shares it, and the state survives when a new renderer is
	 * constructed.
	 */
	private static int  iBackgroundMusicPaused=0;
	/**
	 * Bitmask of KAnimPaused bits: 0x01 is set while the window lacks focus and 0x02 while the app
	 * is paused by the lifecycle. With both set the value is 3; regaining focus clears 0x01 and
	 * leaves 2.
	 */
	private int iAnimationPaused;
	private final static int KAnimPausedWindowFocus=0x01;
	private final static int KAnimPausedAppLifeCycle=0x02;
	/**
	 * Number of Paint slots in the font pool. fromJNILoadFont returns -1 once all 24 are in use.
	 */
	private final static int KMaxFontListEntries=24;
	
	/**
	 * The Paint objects are created once in the constructor and then reused. Loading a font
	 * changes only the text size and stroke width of a free slot, so other settings carry over
	 * from the slot's earlier use.
	 */
	private Paint iFontList[];
	private int   iFontListItemUsed[]; //<0 means not used 

	/**
	 * Counts the frames drawn by onDrawFrame. As an int it wraps to a negative value after
	 * 2,147,483,647 frames, about 414 days at 60 frames per second.
	 */
	private int iRenderCount;

	private final static int KGooglePlayCloudSlotId=0;

	private Random iRandNo;

	/**
	 * Static sign-in flag read by fromJNIGetInteger, which reports true as 1 and false as 0. Being
	 * static, it is shared by all instances.
	 */
	public static boolean iGooglePlayServicesConnected=false;
	/**
	 * Last text passed to fromJNIDialogMessage, kept in a public field so code outside this class
	 * can read it.
	 */
	public String iDialogText;
	/**
	 * Last data passed to fromJNIPubnubData, held the same way as iDialogText.
	 */
	public String iPubnubData;
	/**
	 * A nonzero value asks for a reward claim on resume. On the next resume onHandleCommand sends
	 * native command 8 and sets this back to 0.
	 */
	public int    iClaimRewardRequired;

	//Sound (music) enums. 
	private final static int ESoundIdBackground=0;
	/**
	 * Sound ids index iMediaPlayers and iMediaPlayerSoundLoaded. Slot 0 holds the background music
	 * player that handlePauseResumeBackgroundMusic controls.
	 */
	private final static int ESoundIdDialogArrive=1;
	private final static int ESoundIdDialogRemove=2;
	private final static int ESoundIdMenuButton=3;
	private final static int ESoundIdInvalidMove=4;
	private final static int ESoundIdGameOver=5;
	private final static int ESoundIdPiecePlaced=6;
	private final static int ESoundIdNewGameStarting=7;

	private final static int ESoundHumanCapturePawn=8;
	private final static int ESoundHumanCaptureKnight=9;
	private final static int ESoundHumanCaptureBishop=10;
	private final static int ESoundHumanCaptureRook=11;
	private final static int ESoundHumanCaptureQueen=12;
	private final static int ESoundHumanCastling=13;
	private final static int ESoundHumanCausedCheck=14;
	private final static int ESoundHumanInvalidMove=15;
	private final static int ESoundHumanPromotion=16;

	private final static int ESoundComputerCapturePawn=17;
	private final static int ESoundComputerCaptureKnight=18;
	private final static int ESoundComputerCaptureBishop=19;
	private final static int ESoundComputerCaptureRook=20;
	private final static int ESoundComputerCaptureQueen=21;
	private final static int ESoundComputerCastling=22;
	private final static int ESoundComputerCausedCheck=23;
	private final static int ESoundComputerPromotion=24;
	/**
	 * One past the last sound id. Both sound arrays therefore have 25 entries, and
	 * fromJNIPlaySound accepts ids 0 to 24.
	 */
	private final static int ELastSoundEffect=25;

	/**
	 * Separate reasons for holding the background music, combined as bits in
	 * iBackgroundMusicPaused. Several can be set at once, for example 0x0001 | 0x0004 = 0x0005,
	 * and the music starts again only once every bit is clear. 0x0008 has its own branch in
	 * handlePauseResumeBackgroundMusic.
	 */
	public final static int ESoundFlagDisableVideoAd       =0x0001;     
	public final static int ESoundFlagDisableUserSetting   =0x0002;     
	public final static int ESoundFlagDisableAppPaused     =0x0004;     
	public final static int ESoundFlagDisableLoopingRequired=0x0008;     

	/**
	 * One player per sound id. Entries stay null until antiAndroidANRLoadingSounds fills them.
	 */
	private MediaPlayer []iMediaPlayers;
	/**
	 * 1 once the matching player has finished preparing, and 0 before that or after the player is
	 * replaced. fromJNIPlaySound plays only slots marked 1.
	 */
	private int []iMediaPlayerSoundLoaded;

	//---------------------------------------------------------------------------------------
	// JNI functions
	//---------------------------------------------------------------------------------------

	private native void JNIInit(String aFileSystemRoot, String aLobbyGameId, int aDeviceProperties, int[] aPixels);
	/**
	 * Native entry points. Those that take an int array are given iPixels; JNIResize and
	 * JNIPointerEvent receive it through the parameter named aDeviceSize.
	 */
	private native void JNIHandleCommand(int aCommandId, int aPixels[]);
	private native void JNIExternalize();
	private native void JNIRender();
	private native void JNIResize(int aRow, int aColumn, int[] aDeviceSize);    
	private native void JNIKeyEvent(int aButton, int  aActionItem, int aPixels[]);
	private native void JNIPointerEvent(int aPointerPhase, int aRow, int aColumn, int[] aDeviceSize);
	/**
	 * After fromJNILoadBitmap uploads a bitmap, tells native code which GL texture name and pixel
	 * size belong to that bitmap id.
	 */
	private native void JNISetBitmapInfo(int aMbmIdTexture, int aGlTextureId, int aWidth, int aHeight);


	/**
	 * Stores the context, handler, banner size and device flags, then builds the 24-slot font pool
	 * of anti-aliased Paints, all marked free. The fromJNILoadFont call takes slot 0 at text size
	 * 56, so the first font native code loads gets slot 1. The sound arrays are sized here, but
	 * each player stays null until a sound is loaded into its slot, so a sound requested before
	 * that is ignored.
	 */
	public AppRenderer(Context aThreadContext, Handler aMessageHandler, int aBannerWidth, int aBannerHeight, int aIsTablet, int aPrivacyRequired) {
		iThreadContext = aThreadContext;
		iMessageHandler=aMessageHandler;
		iBannerWidth = aBannerWidth;
		iBannerHeight = aBannerHeight;
		iIsTablet = aIsTablet;
		iPrivacyRequired = aPrivacyRequired;
		iAnimationPaused=0;

		iFontList=new Paint[KMaxFontListEntries];
		iFontListItemUsed=new int[KMaxFontListEntries];
		for(int i=0;i<KMaxFontListEntries;++i) {
			iFontList[i]=new Paint();
			iFontList[i].setAntiAlias(true);
			iFontListItemUsed[i]=-1;
		}

		fromJNILoadFont(56,4,0);

		iRenderCount=0;
		iRandNo=new Random();

		iMediaPlayers=new MediaPlayer[ELastSoundEffect];
		iMediaPlayerSoundLoaded=new int[ELastSoundEffect];
		for(int i=0;i<ELastSoundEffect;++i) {       
			iMediaPlayerSoundLoaded[i]=0;
		}
	}

	/**
	 * Runs only when the garbage collector finalizes the renderer. It releases each MediaPlayer
	 * that was created, so their native resources are freed, and drops the references to the
	 * fonts, buffer, canvas and bitmap.
	 */
	protected void finalize() {
		for(int i=0;i<KMaxFontListEntries;++i) {       
			iFontList[i]=null;
		}

		for(int i=0;i<ELastSoundEffect;++i) {       
			if(iMediaPlayers[i] !=null) {
				iMediaPlayers[i].release();
			}
			iMediaPlayers[i]=null;
		}

		iPixels=null;

		iThreadCanvas=null; 
		iCanvasBitmap=null; 
	} 

	/**
	 * Replaces the player in one sound slot. Any earlier player there is released and the loaded
	 * flag cleared, so the slot cannot play until the new player reports it is prepared.
	 * prepareAsync returns at once, so the caller does not wait for decoding. If the resource
	 * cannot be opened or set as a source, the exception is swallowed and the slot stays at 0, so
	 * fromJNIPlaySound skips it.
	 */
	public void antiAndroidANRLoadingSounds(int aSoundIndex, int aSoundResourceId) {
		if(iMediaPlayers[aSoundIndex] != null) {
			iMediaPlayers[aSoundIndex].release();
		}
		iMediaPlayerSoundLoaded[aSoundIndex]=0;
		iMediaPlayers[aSoundIndex]=new MediaPlayer();
		// The listener finds its slot by comparing references. If the slot gets a newer player
		// before this one finishes preparing, no entry matches and nothing is marked.
		iMediaPlayers[aSoundIndex].setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			public void onPrepared(MediaPlayer lMediaPlayer) {
				for(int i=0;i<ELastSoundEffect;++i) {       
					if(iMediaPlayers[i]==lMediaPlayer) {
						iMediaPlayerSoundLoaded[i]=1;
						break;
					}
				}
			}
		});

		// The descriptor points at the raw resource inside the package file, so setDataSource
		// needs both its start offset and its length.
		AssetFileDescriptor afd = iThreadContext.getResources().openRawResourceFd(aSoundResourceId);
		if( afd != null ) {
			try {
				iMediaPlayers[aSoundIndex].setDataSource(afd.getFileDescriptor(),afd.getStartOffset(), afd.getLength());
				iMediaPlayers[aSoundIndex].prepareAsync();
				afd.close();
			} catch(Exception lException) {
			}
		}
	}

	/**
	 * Called on the GL thread when the surface and its context are created, and called again if
	 * the context is lost and rebuilt. The glyph canvas and iPixels are created before JNIInit, so
	 * native code receives a live buffer. Each sound load releases any player already in its slot,
	 * so a repeat call replaces the players instead of adding more.
	 */
	public void onSurfaceCreated(GL10 aGl, EGLConfig aConfig) {
		// Canvas and bitmap used to render single characters into iPixels.
		iGl = aGl;

		// fromJNIDrawCharacter copies with a stride of KMaxCharacterWidth.
		iCanvasBitmap = Bitmap.createBitmap(KMaxCharacterWidth, KMaxCharacterHeight, Bitmap.Config.ARGB_8888);
		// ARGB_8888 stores each pixel as a packed 32-bit ARGB int, the same layout getPixels
		// writes into iPixels.
		iThreadCanvas = new Canvas(iCanvasBitmap);
		// 16,384 entries, one per pixel of the character bitmap.
		iPixels = new int[KMaxCharacterWidth*KMaxCharacterHeight];
		// Every entry starts as the same opaque constant, so rows that no glyph has touched hold a
		// known value and not zero.
		Arrays.fill(iPixels, 0xff123456);

		//Load sound files
		antiAndroidANRLoadingSounds(ESoundIdGameOver,R.raw.gameoverwin);
		antiAndroidANRLoadingSounds(ESoundIdNewGameStarting,R.raw.newgamestarting);
		antiAndroidANRLoadingSounds(ESoundHumanInvalidMove,R.raw.invalidmove);

		antiAndroidANRLoadingSounds(ESoundHumanCapturePawn,R.raw.humancapture1);
		antiAndroidANRLoadingSounds(ESoundHumanCaptureKnight,R.raw.humancapture2);
		antiAndroidANRLoadingSounds(ESoundHumanCaptureBishop,R.raw.humancapture3);
		antiAndroidANRLoadingSounds(ESoundHumanCaptureRook,R.raw.humancapture4);

		antiAndroidANRLoadingSounds(ESoundHumanCaptureQueen,R.raw.humancapture5);
		antiAndroidANRLoadingSounds(ESoundHumanCastling,R.raw.humancastling);
		antiAndroidANRLoadingSounds(ESoundComputerCastling,R.raw.computercastling);
		antiAndroidANRLoadingSounds(ESoundHumanCausedCheck,R.raw.humancheck1);
		antiAndroidANRLoadingSounds(ESoundComputerCausedCheck,R.raw.computercheck1);
		antiAndroidANRLoadingSounds(ESoundHumanPromotion,R.raw.humanpromotion);
		antiAndroidANRLoadingSounds(ESoundComputerPromotion,R.raw.computerpromotion);

		antiAndroidANRLoadingSounds(ESoundComputerCapturePawn,R.raw.computercapture1);
		antiAndroidANRLoadingSounds(ESoundComputerCaptureKnight,R.raw.computercapture2);
		antiAndroidANRLoadingSounds(ESoundComputerCaptureBishop,R.raw.computercapture3);
		antiAndroidANRLoadingSounds(ESoundComputerCaptureRook,R.raw.computercapture4);
		antiAndroidANRLoadingSounds(ESoundComputerCaptureQueen,R.raw.computercapture5);
		
		// Sets up each player created above as a one-shot effect on the music stream; null slots
		// are skipped.
		for(int i=0;i<ELastSoundEffect;++i) {       
			if(iMediaPlayers[i] !=null) {
				iMediaPlayers[i].setLooping(false);
				iMediaPlayers[i].setAudioStreamType(AudioManager.STREAM_MUSIC);
				iMediaPlayers[i].setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer lMediaPlayer) {
					}          });
				// Returning true marks the error as handled, so the player does not go on to call
				// its completion listener.
				iMediaPlayers[i].setOnErrorListener(new MediaPlayer.OnErrorListener() {
					public boolean onError(MediaPlayer lMediaPlayer, int lWhat, int lExtra ) {
						return true;
					}
				});
			}
		}
		
		// getFilesDir().getParent() is the app's private data directory. Both native files sit
		// directly inside it, so the lobby path is that directory, a separator and GameLobby.bin.
		String lRootPath=iThreadContext.getFilesDir().getParent()+File.separator;
		String lLobbyFullPath=lRootPath+"GameLobby.bin";
		String lServerFullPath=lRootPath+"ZmGameServerZ.bin";

		// Bits 0x01 and 0x08 are always set, and 0x02 and 0x04 depend on the device flags. A
		// tablet that does not require privacy gives 0x01 | 0x02 | 0x08 = 0x0B (11); a phone that
		// requires it gives 0x01 | 0x04 | 0x08 = 0x0D (13).
		int    lDeviceProperties=0x01;
		if(iIsTablet > 0) {
			lDeviceProperties |= 0x02; // Tablet
		}
		if(iPrivacyRequired > 0) {
			lDeviceProperties |= 0x04; // Privacy required
		}
		lDeviceProperties |= 0x08;

		// The server file path goes in the first parameter and the lobby file path in the second.
		// Native initialisation comes last, so the fonts, the buffer and the queued sound players
		// already exist when it runs.
		JNIInit(lServerFullPath,lLobbyFullPath,lDeviceProperties,iPixels);
	}

	/**
	 * The framework passes width and then height. Both pairs put the first value in the low 16
	 * bits, so each must stay below 65,536 or it spills into the other half. For example, 1080 x
	 * 1920 becomes 1080 + (1920 << 16) = 125,830,200, and a 320 x 50 banner becomes 3,277,120.
	 */
	public void onSurfaceChanged(GL10 aGl, int aRow, int aColumn) {
		// Screen and banner sizes packed as low/high 16 bits
		JNIResize(aRow+(aColumn<<16),iBannerWidth+(iBannerHeight<<16),iPixels);
	}

	/**
	 * Called on the GL thread for every frame. Native code does all of the drawing; the counter
	 * only records how many frames have run.
	 */
	public void onDrawFrame(GL10 gl) {
		JNIRender();
		iRenderCount++;
	}

	/**
	 * Forwards a key event unchanged, with iPixels as the shared buffer.
	 */
	public void onKeyEvent(int aButton, int aActionItem) {
		JNIKeyEvent(aButton,aActionItem,iPixels);
	}

	/**
	 * Forwards one pointer phase and its two coordinates unchanged; unlike onSurfaceChanged,
	 * nothing is packed.
	 */
	public void onPointerEvent(int aPointerPhase, int aRow, int aColumn) {
		JNIPointerEvent(aPointerPhase,aRow,aColumn,iPixels);
	}

	/**
	 * Translates the two lifecycle commands and forwards all others unchanged, so a value such as
	 * 5 reaches JNIHandleCommand as 5. Nothing is forwarded while iGl is null, not even 200 or
	 * 201; the command is only logged and lost.
	 */
	public void onHandleCommand(int aCmd) {

		if (iGl == null) {
			Log.i("onHandleCommand", "iGl is NULL!");
			return;
		}

		if(aCmd == 200 ) {// App Lifecycle - Paused

			// A lifecycle pause reaches native code as command 2, and only this path also calls
			// JNIExternalize; resume does not.
			JNIHandleCommand(2,iPixels);
			JNIExternalize();   
			iAnimationPaused |= KAnimPausedAppLifeCycle;
		} else if(aCmd == 201) {    // App Lifecycle - Resumed
			// A resume reaches native code as command 3, and a held reward claim is sent only
			// after it, so native code sees the resume before the claim.
			JNIHandleCommand(3,iPixels);
			iAnimationPaused &= ~KAnimPausedAppLifeCycle;

			if(iClaimRewardRequired != 0) { // A reward claim was held back while the app was paused.
				Log.i("AppRenderer", "claimReward was paused, poked it");
				JNIHandleCommand(8,iPixels);
				iClaimRewardRequired=0;
			}

		} else {
			JNIHandleCommand(aCmd,iPixels);
		}
	}

	/**
	 * Sets or clears only bit 0x01 of iAnimationPaused and leaves the lifecycle bit as it was.
	 * Losing focus while paused gives 3, and regaining focus gives 2.
	 */
	public void handleWindowFocusChanged(boolean aHasFocus) {
		if(aHasFocus){
			iAnimationPaused &= ~KAnimPausedWindowFocus;
		}
		else{
			iAnimationPaused |= KAnimPausedWindowFocus;
		}
	}

	// ---------------------------------------------------------------------------------------    
	//  Font methods
	// ---------------------------------------------------------------------------------------    

	public void fromJNIDeleteFont(int aFontId) {
		// The id is used as an array index with no range check, so a value outside 0 to 23 throws.
		// The Paint itself is kept and reused by the next fromJNILoadFont that reaches this slot.
		iFontListItemUsed[aFontId]=-1;
	}

	/**
	 * Returns the lowest free slot, or -1 when all 24 are taken. Because the constructor holds
	 * slot 0, the first call from native code returns 1; after fromJNIDeleteFont(1), the next call
	 * returns 1 again.
	 */
	public int fromJNILoadFont(int aTextSize,int aTextColour,int aTextOptions) {
		for(int i=0;i<KMaxFontListEntries;++i) {
			if(iFontListItemUsed[i]<0) {
				iFontList[i].setTextSize(aTextSize);
				iFontList[i].setStrokeWidth(aTextColour);
				// Storing the slot's own index marks it as used; any value of 0 or more counts as
				// used.
				iFontListItemUsed[i]=i;
				return(i);
			}
		}
		return(-1);
	}

	/**
	 * Draws the first character of aBuf in font slot aFontId into iPixels and returns its size
	 * packed as (height << 16) + width. With an ascent of -52.5 and a descent of 13.2, the height
	 * is (int)65.7 + 1 = 66. A width of 31 then returns 66 * 65,536 + 31 = 4,325,407.
	 */
	public int fromJNIDrawCharacter(char aBuf[],int aFontId) {

		int   lWidth=0,lHeight=0;

		Paint  lFont=iFontList[aFontId];
		// Ascent is negative and descent positive, so their difference is the full line height;
		// the +1 adds a row after the float is truncated toward zero.
		lHeight=(int) (lFont.descent() - lFont.ascent())+1;
		// Only the first character is measured, even if aBuf holds more.
		lWidth=(int) (lFont.measureText(aBuf,0,1));
		// When the measured width is 0, nothing is drawn or copied: iPixels keeps the previous
		// glyph and only the height is returned, in the upper half.
		if(lWidth>0) {	
			// Clears the whole bitmap to transparent so no pixels from the previous glyph remain
			// around the new one.
			iThreadCanvas.drawColor(0x00000000,PorterDuff.Mode.CLEAR);
			// The glyph is drawn in opaque white whatever colour the slot last held.
			lFont.setColor(0xFFFFFFFF);
			// Drawing at y = -ascent puts the baseline that far down, so the top of the font's
			// ascent lands on row 0 and the glyph starts at the left edge.
			iThreadCanvas.drawText(aBuf,0,1,0,-lFont.ascent(),lFont);
			// Copies lHeight full rows with a stride of 128, so only the first lHeight * 128
			// entries of iPixels change. lHeight must not exceed 128, or getPixels throws because
			// the rows would run past the bitmap's bottom edge. Glyph pixels beyond column 127 are
			// clipped by the canvas.
			iCanvasBitmap.getPixels(iPixels,0,KMaxCharacterWidth,0,0,KMaxCharacterWidth,lHeight);	
		}

		return((lHeight<<16)+lWidth);
	}

	/**
	 * Decodes the resource that matches a bitmap id, uploads it as a new GL texture and reports
	 * the texture name and size to native code. It must run on the GL thread after
	 * onSurfaceCreated, because it uses iGl. An id with no case leaves lBitmap null, so no texture
	 * is made and native code is not told.
	 */
	public void fromJNILoadBitmap(int aBitmapId) {
		Resources 	  lResource = iThreadContext.getResources();
		Bitmap        lBitmap=null;
		BitmapFactory.Options lOptions = new BitmapFactory.Options();

		lOptions.inScaled = false;								// Load at the required bitmap size

		switch(aBitmapId) {
			case EMbmTexture1:	lBitmap = BitmapFactory.decodeResource(lResource,R.drawable.texture1_2048x2048,lOptions); break;
			case EMbmTexture2:	lBitmap = BitmapFactory.decodeResource(lResource,R.drawable.texture2_2048x2048,lOptions); break;
			case EMbmTexture3:	lBitmap = BitmapFactory.decodeResource(lResource,R.drawable.texture3_1024x1024,lOptions); break;
			case EMbmTexture4:	lBitmap = BitmapFactory.decodeResource(lResource,R.drawable.texture4_1024x1024,lOptions); break;
			case EMbmTexture5:	lBitmap = BitmapFactory.decodeResource(lResource,R.drawable.texture5_2048x2048,lOptions); break;
			case EMbmFont1:		lBitmap = BitmapFactory.decodeResource(lResource,R.drawable.font2_1024x1024_0,lOptions); break;
			case EMbmFont1+1:	lBitmap = BitmapFactory.decodeResource(lResource,R.drawable.font2_1024x1024_1,lOptions); break;
			case EMbmFont1+2:	lBitmap = BitmapFactory.decodeResource(lResource,R.drawable.font2_1024x1024_2,lOptions); break;
			case EMbmFont2:		lBitmap = BitmapFactory.decodeResource(lResource,R.drawable.font2_48_1024x1024_0,lOptions); break;
		}

		// Width and height are read before the bitmap is recycled and come from the unscaled
		// decode, so native code gets the resource's real pixel size.
		if(lBitmap!=null) {
			int width  = lBitmap.getWidth();
			int height = lBitmap.getHeight();

			//generate and bind the texture   
			iGl.glGenTextures(1, iTextureList, 0);
			iGl.glBindTexture(GL10.GL_TEXTURE_2D, iTextureList[0]);

			//Set the texture parameters
			iGl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);
			iGl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);

			//Upload the bitmap as the texture image
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, lBitmap, 0);
			JNISetBitmapInfo(aBitmapId,iTextureList[0],width,height);
			//Release the bitmap as we don't need this anymore
			lBitmap.recycle();
		}
	}

	// ---------------------------------------------------------------------------------------    
	//  Dialog methods
	// ---------------------------------------------------------------------------------------    

	public void fromJNIDialogMessage(char aBuf[],int aType) {
		// The new String has exactly aBuf.length characters, and each call replaces the previous
		// text.
		iDialogText = new String(aBuf);
	}

	/**
	 * Builds a show-dialog Message whose arg1 holds the handler's dialog code and whose arg2
	 * carries aPubnubCmd, then queues it. Sign-in maps to 0 and ids 2 to 11 map to 100 to 109 in
	 * order. Consent (12) then jumps to 119 while lobby connect (13) takes 110, and edit name (22)
	 * moves on to 120. An id with no case returns early, so nothing is sent.
	 */
	public void fromJNIDisplayDialog(int aCmd,int aPubnubCmd) {
		Message lMessage;

		// obtainMessage takes a Message from the shared pool with this handler already set as its
		// target.
		lMessage=iMessageHandler.obtainMessage();
		lMessage.what=EJniMsgShowDialog;
		// arg1 starts at -1, but an unmatched id returns before sending, so -1 never reaches the
		// handler from this method.
		lMessage.arg1=-1;
		// Translate the JNI dialog id into the message handler's dialog code
		switch(aCmd) {
			case EJniShowDialogSignInSignOut:          lMessage.arg1=0;   break;
			case EJniShowDialogGetIAPPrices:           lMessage.arg1=100; break;
			case EJniShowDialogPurchaseIAPItem:        lMessage.arg1=101; break;
			case EJniShowDialogAppStarted:             lMessage.arg1=102; break;
			case EJniShowDialogBackgroundMusicAllowed: lMessage.arg1=103; break;
			case EJniShowDialogInterstitialAd:         lMessage.arg1=104; break;
			case EJniShowDialogRemoveAdverts:          lMessage.arg1=105; break;
			case EJniShowDialogExitRequested:          lMessage.arg1=106; break;
			case EJniShowDialogUpdateLeaderboard:      lMessage.arg1=107; break;
			case EJniShowDialogDisplayLeaderboard:     lMessage.arg1=108; break;
			case EJniShowDialogPrivacyDetails:         lMessage.arg1=109; break;
			case EJniShowDialogConsent:                lMessage.arg1=119; break;
			case EJniShowDialogLobbyConnect:           lMessage.arg1=110; break;
			case EJniShowDialogLobbyDisconnect:        lMessage.arg1=111; break;
			case EJniShowDialogUpdatePlayerStats:      lMessage.arg1=112; break;
			case EJniShowDialogConnectToDataChannel:   lMessage.arg1=113; break;
			case EJniShowDialogSendData:               lMessage.arg1=114; break;
			case EJniShowDialogRevertToPlayerLobby:    lMessage.arg1=115; break;
			case EJniShowDialogBoadcast:               lMessage.arg1=116; break;
			case EJniShowDialogFindRemote:             lMessage.arg1=117; break;
			case EJniShowDialogFindOnlinePlayer:       lMessage.arg1=118; break;
			case EJniShowDialogEditName:               lMessage.arg1=120; break;
			case EJniShowDialogRateApplication:        lMessage.arg1=121; break;

			default:
				return;
		}

		lMessage.arg2=aPubnubCmd;
		// sendMessage only queues the Message. The dialog is handled later on the handler's
		// thread, so this method returns before anything is shown.
		iMessageHandler.sendMessage(lMessage);
	}

	/**
	 * Queues a store-launch Message with the reason in arg1 and arg2 fixed at -1.
	 */
	public void fromJNIDisplayMarketPlace(int aWhyLaunched) {

		Message lMessage;
		lMessage=iMessageHandler.obtainMessage();
		lMessage.what=EJniMsgLaunchMarketPlace;
		lMessage.arg1=aWhyLaunched;
		lMessage.arg2=-1;
		iMessageHandler.sendMessage(lMessage);
	}

	/**
	 * Clears the bits in aToBeEnabledFlags first and then sets the bits in aToBeDisabledFlags, so
	 * a flag named in both ends up set. With 0x0004 held, calling with (0, 0x0004) leaves 0, and
	 * the music starts if the player exists and is not playing. From 0, calling with (0x0001, 0)
	 * leaves 0x0001 and pauses it. If 0x0008 is set together with any other bit, the method
	 * returns without touching the player.
	 */
	public void handlePauseResumeBackgroundMusic(int aToBeDisabledFlags, int aToBeEnabledFlags) {
		iBackgroundMusicPaused=~aToBeEnabledFlags & iBackgroundMusicPaused;
		iBackgroundMusicPaused|=aToBeDisabledFlags;

		if((iBackgroundMusicPaused & ESoundFlagDisableLoopingRequired)!=0) { // Is disabled?

			if((iBackgroundMusicPaused & ~ESoundFlagDisableLoopingRequired)==0 && // Only disabled for looping?
				iMediaPlayers[ESoundIdBackground] != null) {
				// Looping is turned on and every flag reset to 0, but playback is not started
				// here; a later call that leaves all bits clear starts it. If the background
				// player is null this branch is skipped, 0x0008 stays set, and every later call
				// returns early until that bit is cleared.
				iMediaPlayers[ESoundIdBackground].setLooping(true);
				iBackgroundMusicPaused=0;
			}
			return;
		}
		else if(iBackgroundMusicPaused != 0) { // Not looping mode, are any other reasons to pause?
			// A remaining reason pauses the music only while it is playing; a player that is not
			// playing is left alone.
			if(iMediaPlayers[ESoundIdBackground] != null &&                         
				iMediaPlayers[ESoundIdBackground].isPlaying()) {
				iMediaPlayers[ESoundIdBackground].pause();
			}
			return;
		}
		else { // All flags are cleared
			// Starts the music only when it is not already playing, so repeated calls with no
			// flags set do not disturb it.
			if(iMediaPlayers[ESoundIdBackground] != null &&  
				!iMediaPlayers[ESoundIdBackground].isPlaying()) {   
				iMediaPlayers[ESoundIdBackground].start();
			}
			return;
		}
	}


	/**
	 * Plays a sound only when four checks pass: the ringer is in normal mode, the id is within 0
	 * to 24, the slot has finished preparing, and its player exists. Silent or vibrate mode, a
	 * slot still preparing, or an id such as 25 or -1 returns with no sound.
	 */
	public void fromJNIPlaySound(int aSoundId) {
		AudioManager lAudioManager = (AudioManager) iThreadContext.getSystemService(Context.AUDIO_SERVICE);
		int lRingMode = lAudioManager.getRingerMode();
		if(lRingMode == AudioManager.RINGER_MODE_NORMAL) { // Only play when the ringer is in normal mode
			if (aSoundId >= 0 && aSoundId < ELastSoundEffect && 
					iMediaPlayerSoundLoaded[aSoundId]!=0) {
				if (iMediaPlayers[aSoundId] != null) {
					iMediaPlayers[aSoundId].start();
				}
			}
		}
	}

	
	/**
	 * Answers integer queries from native code. Command 0 reports the static sign-in flag as 1 or
	 * 0, and any other command returns -1.
	 */
	public int fromJNIGetInteger(int aCmd) {

		switch(aCmd) {
			case  EJniGetIntIsSignedIn:
				return(iGooglePlayServicesConnected ? 1 : 0);
			default:
				return(-1);

		}
	}
	
	public void fromJNIPubnubData(char aBuf[],int aType) {
		// Copies the whole char array into iPubnubData, replacing the previous value; the string
		// has exactly aBuf.length characters.
		iPubnubData=new String(aBuf);
	}

	// ---------------------------------------------------------------------------------------    
	//  Resources methods
	// ---------------------------------------------------------------------------------------    

	public void fromJNIExternalize(byte aBuf[]) {
	}

	/**
	 * Maps a native string id to localized text through one switch. Most ids read the resource of
	 * the same name, and the three invite ids return an empty string with no lookup. Some ids
	 * share a resource. An id with no case, such as 304 or -1, falls back to the app title and
	 * does not fail.
	 */
	public String  fromJNILoadString(int aStringId) {

		Resources lResource = iThreadContext.getResources();
		CharSequence c;
		switch(aStringId) {

			case R_STR_OPTIONS: 	c=	  lResource.getText(R.string.R_STR_OPTIONS); break;
			case R_STR_OK	:              c= lResource.getText(R.string.R_STR_OK)	; break;
			case R_STR_CANCEL	:             c= lResource.getText(R.string.R_STR_CANCEL)	; break;
			case R_STR_RETRY	:             c= lResource.getText(R.string.R_STR_RETRY)	; break;
			case R_STR_SONGS	:             c= lResource.getText(R.string.R_STR_SONGS)	; break;
			case R_STR_EXIT	:              c= lResource.getText(R.string.R_STR_EXIT)	; break;
			case R_STR_RESET	:             c= lResource.getText(R.string.R_STR_RESET)	; break;
			case R_STR_BACK	:              c= lResource.getText(R.string.R_STR_BACK)	; break;
			case R_STR_CHANGE	:             c= lResource.getText(R.string.R_STR_CHANGE)	; break;
			case R_STR_DONE	:              c= lResource.getText(R.string.R_STR_DONE)	; break;
			case R_STR_PLAY	:              c= lResource.getText(R.string.R_STR_PLAY)	; break;
			case R_STR_NEW_GAME	:          c= lResource.getText(R.string.R_STR_NEW_GAME)	; break;
			case R_STR_DELETE_GAME	:       c= lResource.getText(R.string.R_STR_DELETE_GAME)	; break;
			case R_STR_GAME_DETAILS	:       c= lResource.getText(R.string.R_STR_GAME_DETAILS)	; break;
			case R_STR_REGISTER	:           c= lResource.getText(R.string.R_STR_REGISTER)	; break;		
			case R_STR_HELP	:              c= lResource.getText(R.string.R_STR_HELP)	; break;
			case R_STR_VERSION	:           c= lResource.getText(R.string.R_STR_VERSION)	; break;
			case R_STR_ABOUT	:             c= lResource.getText(R.string.R_STR_ABOUT)	; break;	
			case R_STR_NEXT_GAME	:          c= lResource.getText(R.string.R_STR_NEXT_GAME)	; break;	
			case R_STR_REPLAY_GAME	:       c= lResource.getText(R.string.R_STR_REPLAY_GAME)	; break;
			case R_STR_SWITCH_BOARDS	:      c= lResource.getText(R.string.R_STR_SWITCH_BOARDS)	; break;	
			case R_STR_SWITCH_PIECES	:      c= lResource.getText(R.string.R_STR_SWITCH_PIECES)	; break;	
			case R_STR_SWITCH_BACKGROUND	:  c= lResource.getText(R.string.R_STR_SWITCH_BACKGROUND)	; break;	
			case R_STR_SWITCH_VIEW	:       c= lResource.getText(R.string.R_STR_SWITCH_VIEW)	; break;	                       
			case R_STR_HIGH_SCORES	:       c= lResource.getText(R.string.R_STR_HIGH_SCORES)	; break;
			case R_STR_STATISTICS	:       c= lResource.getText(R.string.R_STR_STATISTICS)	; break;
			case R_STR_PREFERENCES	:       c= lResource.getText(R.string.R_STR_PREFERENCES)	; break;
			case R_STR_OFF		:          c= lResource.getText(R.string.R_STR_OFF)	; break;
			case R_STR_ON	:              c= lResource.getText(R.string.R_STR_ON)	; break;
			case R_STR_NO	:              c= lResource.getText(R.string.R_STR_NO)	; break;	
			case R_STR_YES	:              c= lResource.getText(R.string.R_STR_YES)	; break;	
			case R_STR_MOVE	:              c= lResource.getText(R.string.R_STR_MOVE)	; break;	
			case R_STR_HINT	:              c= lResource.getText(R.string.R_STR_HINT)	; break;	
			case R_STR_PLAY_HINT	:          c= lResource.getText(R.string.R_STR_PLAY_HINT)	; break;	
			case R_STR_HINT_PLAY_HINT	:      c= lResource.getText(R.string.R_STR_HINT_PLAY_HINT)	; break;	
			case R_STR_UNDO	:              c= lResource.getText(R.string.R_STR_UNDO)	; break;	
			case R_STR_REDO	:              c= lResource.getText(R.string.R_STR_REDO)	; break;	
			case R_STR_UNDO_ALL	:           c= lResource.getText(R.string.R_STR_UNDO_ALL)	; break;
			case R_STR_REDO_ALL	:           c= lResource.getText(R.string.R_STR_REDO_ALL)	; break;
			case R_STR_CANCEL_UNDO:           c= lResource.getText(R.string.R_STR_CANCEL_UNDO); break;
			case R_STR_VIEW	:              c= lResource.getText(R.string.R_STR_VIEW)	; break;	
			case R_STR_SHOW_LEGAL_MOVES	:     c= lResource.getText(R.string.R_STR_SHOW_LEGAL_MOVES)	; break;	
			case R_STR_PLAYER_NAME	:          c= lResource.getText(R.string.R_STR_PLAYER_NAME)	; break;
			case R_STR_TOOLTIP_SWITCH_VIEW:   c= lResource.getText(R.string.R_STR_TOOLTIP_SWITCH_VIEW)	; break;
			case R_STR_TOOLTIP_SWITCH_BOARDS: c= lResource.getText(R.string.R_STR_TOOLTIP_SWITCH_BOARDS)	; break;
			case R_STR_TOOLTIP_SWITCH_PIECES: c= lResource.getText(R.string.R_STR_TOOLTIP_SWITCH_PIECES)	; break;
			case R_STR_TOOLTIP_SWITCH_BACKGROUND: c= lResource.getText(R.string.R_STR_TOOLTIP_SWITCH_BACKGROUND	); break;
			case R_STR_SOUNDS	:         	c= lResource.getText(R.string.R_STR_SOUNDS)	; break;			
			case R_STR_SOUNDS_OFF	:          c= lResource.getText(R.string.R_STR_SOUNDS_OFF)	; break;			
			case R_STR_SOUNDS_LOW	:          c= lResource.getText(R.string.R_STR_SOUNDS_LOW)	; break;				
			case R_STR_SOUNDS_MEDIUM	:          c= lResource.getText(R.string.R_STR_SOUNDS_MEDIUM)	; break;				
			case R_STR_SOUNDS_HIGH	:          c= lResource.getText(R.string.R_STR_SOUNDS_HIGH)	; break;				
			case R_STR_PIECE_INFO	:          c= lResource.getText(R.string.R_STR_PIECE_INFO)	; break;				
			case R_STR_GAME_INFO	:          c= lResource.getText(R.string.R_STR_GAME_INFO)	; break;				
			case R_STR_ADVERT_TEXT	:          c= lResource.getText(R.string.R_STR_ADVERT_TEXT)	; break;				
			case R_STR_LANGUAGE_CODE   :     c= lResource.getText(R.string.R_STR_LANGUAGE_CODE)	; break;			
			case R_STR_PLAYER	:             c= lResource.getText(R.string.R_STR_PLAYER)	; break;			
			case R_STR_PERSON_NO_NAME  : 	  c= lResource.getText(R.string.R_STR_PERSON_NO_NAME)	; break;			
			case R_STR_PERSON_NAME_DIALOG_PROMPT	: c= lResource.getText(R.string.R_STR_PERSON_NAME_DIALOG_PROMPT)	; break;			
			case R_STR_HIGHSCORE_NAME_0   :   c= lResource.getText(R.string.R_STR_HIGHSCORE_NAME_0)	; break;			
			case R_STR_HIGHSCORE_NAME_1   :  c= lResource.getText(R.string.R_STR_HIGHSCORE_NAME_1)	; break;			
			case R_STR_HIGHSCORE_NAME_2   :  c= lResource.getText(R.string.R_STR_HIGHSCORE_NAME_2)	; break;			
			case R_STR_HIGHSCORE_NAME_3   :  c= lResource.getText(R.string.R_STR_HIGHSCORE_NAME_3)	; break;			
			case R_STR_HIGHSCORE_NAME_4   :  c= lResource.getText(R.string.R_STR_HIGHSCORE_NAME_4)	; break;
			case R_STR_HIGHSCORE_NAME_5   :  c= lResource.getText(R.string.R_STR_HIGHSCORE_NAME_5)	; break;		
			case R_STR_HIGHSCORE_SCORE_0   :  c= lResource.getText(R.string.R_STR_HIGHSCORE_SCORE_0)	; break;
			case R_STR_HIGHSCORE_SCORE_1   :   c= lResource.getText(R.string.R_STR_HIGHSCORE_SCORE_1)	; break;
			case R_STR_HIGHSCORE_SCORE_2   :   c= lResource.getText(R.string.R_STR_HIGHSCORE_SCORE_2)	; break;
			case R_STR_HIGHSCORE_SCORE_3    :  c= lResource.getText(R.string.R_STR_HIGHSCORE_SCORE_3)	; break;
			case R_STR_HIGHSCORE_SCORE_4   :   c= lResource.getText(R.string.R_STR_HIGHSCORE_SCORE_4)	; break;
			case R_STR_HIGHSCORE_SCORE_5   :    c= lResource.getText(R.string.R_STR_HIGHSCORE_SCORE_5)	; break;
			case R_STR_GAME_OVER   	     :    c= lResource.getText(R.string.R_STR_GAME_OVER)	; break;
			case R_STR_GAME_OVER_GENERAL   :    c= lResource.getText(R.string.R_STR_GAME_OVER_GENERAL)	; break;
			case R_STR_GAME_OVER_HIGHSCORE :    c= lResource.getText(R.string.R_STR_GAME_OVER_HIGHSCORE)	; break;
			case R_STR_GAME_OVER_NEW_PB  :      c= lResource.getText(R.string.R_STR_GAME_OVER_NEW_PB)	; break;
			case R_STR_GAME_OVER_AVG_UP   :    c= lResource.getText(R.string.R_STR_GAME_OVER_AVG_UP)	; break;
			case R_STR_GAME_OVER_AVG_DOWN :    c= lResource.getText(R.string.R_STR_GAME_OVER_AVG_DOWN)	; break;
			case R_STR_GAME_OVER_AVG_SAME :    c= lResource.getText(R.string.R_STR_GAME_OVER_AVG_SAME)	; break;
			case R_STR_GAME_OVER_LOSE  : 	    c= lResource.getText(R.string.R_STR_GAME_OVER_LOSE)	; break;
			case R_STR_RESET_HIGHSCORES_DIALOG_TITLE	:  c= lResource.getText(R.string.R_STR_RESET_HIGHSCORES_DIALOG_TITLE)	; break;
			case R_STR_RESET_HIGHSCORES_DIALOG_INFO	:  c= lResource.getText(R.string.R_STR_RESET_HIGHSCORES_DIALOG_INFO)	; break;
			case R_STR_RESET_STATISTICS_DIALOG_TITLE 	:c= lResource.getText(R.string.R_STR_RESET_STATISTICS_DIALOG_TITLE)	; break;
			case R_STR_RESET_STATISTICS_DIALOG_INFO :  c= lResource.getText(R.string.R_STR_RESET_STATISTICS_DIALOG_INFO)	; break;
			case R_STR_RESIGN_GAME_TITLE 	:          c= lResource.getText(R.string.R_STR_RESIGN_GAME_TITLE)	; break;
			case R_STR_RESIGN_GAME_MESSAGE :          c= lResource.getText(R.string.R_STR_RESIGN_GAME_MESSAGE)	; break;
			case R_STR_INVALID_MOVE  :           c= lResource.getText(R.string.R_STR_INVALID_MOVE)	; break;
			case R_STR_NO_FURTHER_MOVES :         c= lResource.getText(R.string.R_STR_NO_FURTHER_MOVES)	; break;
			case R_STR_CROSS_PROMO_HEADER  :  c= lResource.getText(R.string.R_STR_CROSS_PROMO_HEADER)	; break;
			case R_STR_CROSS_PROMO_FOOTER :  c= lResource.getText(R.string.R_STR_CROSS_PROMO_FOOTER)	; break;
			case R_STR_PLAYERS	:              c= lResource.getText(R.string.R_STR_PLAYERS)	; break;
			case R_STR_NEW_PLAYER	:          c= lResource.getText(R.string.R_STR_NEW_PLAYER)	; break;
			case R_STR_PLAYER_DELETE	:       c= lResource.getText(R.string.R_STR_PLAYER_DELETE)	; break;
			case R_STR_PLAYER_DETAILS	:       c= lResource.getText(R.string.R_STR_PLAYER_DETAILS)	; break;
			case R_STR_SHOW_LAST_MOVE	:       c= lResource.getText(R.string.R_STR_SHOW_LAST_MOVE)	; break;
			case R_STR_THREATENED_PIECES	:       c= lResource.getText(R.string.R_STR_THREATENED_PIECES)	; break;
			case R_STR_PIECE_NAME	:       c= lResource.getText(R.string.R_STR_PIECE_NAME)	; break;
			case R_STR_MOVE_NOTATION	:       c= lResource.getText(R.string.R_STR_MOVE_NOTATION)	; break;
			case R_STR_REVIEW	:       c= lResource.getText(R.string.R_STR_REVIEW)	; break;
			case R_STR_END_REVIEW	:       c= lResource.getText(R.string.R_STR_END_REVIEW)	; break;
			case R_STR_MOVE_NOW:                  c= lResource.getText(R.string.R_STR_MOVE_NOW)	; break;
			case R_STR_RESUME_GAME_DIALOG_TITLE:  c= lResource.getText(R.string.R_STR_RESUME_GAME_DIALOG_TITLE)	; break;
			case R_STR_RESUME_GAME_DIALOG_FROM: c= lResource.getText(R.string.R_STR_RESUME_GAME_DIALOG_FROM)	; break;
			case R_STR_RESUME_GAME_DIALOG_FROM_DISPLAYED_POS   :      c= lResource.getText(R.string.R_STR_RESUME_GAME_DIALOG_FROM_DISPLAYED_POS)	; break;
			case R_STR_RESUME_GAME_DIALOG_AFTER_ALL_MOVES   :      c= lResource.getText(R.string.R_STR_RESUME_GAME_DIALOG_AFTER_ALL_MOVES)	; break;
			case R_STR_OPPOSITIONS_TURN   :      c= lResource.getText(R.string.R_STR_OPPOSITIONS_TURN)	; break;
			case R_STR_MY_FIRST_GAME:      c= lResource.getText(R.string.R_STR_MY_FIRST_GAME)	; break;
			case R_STR_GAME_PAUSED:      c= lResource.getText(R.string.R_STR_GAME_PAUSED)	; break;
			case R_STR_RESUMING_GAME:      c= lResource.getText(R.string.R_STR_RESUMING_GAME)	; break;
			case R_STR_HUMAN:      c= lResource.getText(R.string.R_STR_HUMAN)	; break;
			case R_STR_COMPUTER:      c= lResource.getText(R.string.R_STR_COMPUTER)	; break;
			case R_STR_INVALID_PIECE:      c= lResource.getText(R.string.R_STR_INVALID_PIECE)	; break;
			case R_STR_NO_PIECE_ONSQ:      c= lResource.getText(R.string.R_STR_NO_PIECE_ONSQ)	; break;
			case R_STR_NO_LEGALMOVES:      c= lResource.getText(R.string.R_STR_NO_LEGALMOVES)	; break;
			case R_STR_CHECK:      c= lResource.getText(R.string.R_STR_CHECK)	; break;
			case R_STR_STILL_IN_CHECK:      c= lResource.getText(R.string.R_STR_STILL_IN_CHECK)	; break;
			case R_STR_NO_THREATENED:      c= lResource.getText(R.string.R_STR_NO_THREATENED)	; break;
			case R_STR_INV_SETUP:      c= lResource.getText(R.string.R_STR_INV_SETUP)	; break;
			case R_STR_NO_HINT_AVAIL:      c= lResource.getText(R.string.R_STR_NO_HINT_AVAIL)	; break;
			case R_STR_NEWGAME_NAME:      c= lResource.getText(R.string.R_STR_NEWGAME_NAME)	; break;
			case R_STR_NEWGAME_COLOUR:      c= lResource.getText(R.string.R_STR_NEWGAME_COLOUR)	; break;
			case R_STR_NEWGAME_AGAINST:      c= lResource.getText(R.string.R_STR_NEWGAME_AGAINST)	; break;
			case R_STR_NEWGAME_XPORT:      c= lResource.getText(R.string.R_STR_NEWGAME_XPORT)	; break;
			case R_STR_STATS_TITLE:      c= lResource.getText(R.string.R_STR_STATS_TITLE)	; break;
			case R_STR_STATS_LEVEL:      c= lResource.getText(R.string.R_STR_STATS_LEVEL)	; break;
			case R_STR_STATS_WON:      c= lResource.getText(R.string.R_STR_STATS_WON)	; break;
			case R_STR_STATS_LOST:      c= lResource.getText(R.string.R_STR_STATS_LOST)	; break;
			case R_STR_STATS_DRAWN:      c= lResource.getText(R.string.R_STR_STATS_DRAWN)	; break;
			case R_STR_STATS_WINPERCENT:      c= lResource.getText(R.string.R_STR_STATS_WINPERCENT)	; break;
			case R_STR_NEWGAME_LEVEL:      c= lResource.getText(R.string.R_STR_NEWGAME_LEVEL)	; break;
			case R_STR_NEW_SESSION_LEVEL_DIALOG_TITLE:      c= lResource.getText(R.string.R_STR_NEW_SESSION_LEVEL_DIALOG_TITLE)	; break;

			case R_STR_TIMED_OUT_MSG:      c= lResource.getText(R.string.R_STR_TIMED_OUT_MSG)	; break;
			case R_STR_BUY_NOW:      c= lResource.getText(R.string.R_STR_BUY_NOW)	; break;				
			case R_STR_RESTORE:      c= lResource.getText(R.string.R_STR_RESTORE)	; break;				
			case R_STR_REMOVE_ADVERTS:      c= lResource.getText(R.string.R_STR_REMOVE_ADVERTS)	; break;				
			case R_STR_PRODUCT_PRICE:      c= lResource.getText(R.string.R_STR_PRODUCT_PRICE)	; break;				

			// These three return an empty string without reading any resource.
			case R_STR_INVITE_TO_DOWNLOAD:            c=""; break;				
			case R_STR_INVITE_TO_DOWNLOAD_DIALOG_TITLE:  c=""; break;				
			case R_STR_INVITE_TO_DOWNLOAD_DIALOG_INFO:      c=""; break;
			case R_STR_LEADERBOARD: 	      c= lResource.getText(R.string.R_STR_LEADERBOARD); break;
			case R_STR_LB_SCORE:              c= lResource.getText(R.string.R_STR_LB_SCORE); break;				
			case R_STR_SUBMIT:                c= lResource.getText(R.string.R_STR_SUBMIT); break;				
			case R_STR_WORLD:                 c= lResource.getText(R.string.R_STR_WORLD); break;				
			case R_STR_COUNTRY:               c= lResource.getText(R.string.R_STR_COUNTRY); break;				
			case R_STR_24HRS:                 c= lResource.getText(R.string.R_STR_24HRS); break;				
			case R_STR_FRIENDS:               c= lResource.getText(R.string.R_STR_FRIENDS); break;				
			case R_STR_NO_SCORES_AVAILABLE:   c= lResource.getText(R.string.R_STR_NO_SCORES_AVAILABLE); break;				

			case R_STR_RESIGN_SESSION_DIALOG_TITLE: c= lResource.getText(R.string.R_STR_RESIGN_SESSION_DIALOG_TITLE); break;
			case R_STR_RESIGN_SESSION_DIALOG_INFO:  c= lResource.getText(R.string.R_STR_RESIGN_SESSION_DIALOG_INFO); break;
			case R_STR_RESUME_FROM_END_GAME_DIALOG_TITLE: c= lResource.getText(R.string.R_STR_RESUME_FROM_END_GAME_DIALOG_TITLE); break;
			case R_STR_RESUME_FROM_END_GAME_DIALOG_INFO:  c= lResource.getText(R.string.R_STR_RESUME_FROM_END_GAME_DIALOG_INFO); break;
			case R_STR_RESUME_SESSION_DIALOG_TITLE: c= lResource.getText(R.string.R_STR_RESUME_SESSION_DIALOG_TITLE); break;
			case R_STR_RESUME_SESSION_DIALOG_INFO:  c= lResource.getText(R.string.R_STR_RESUME_SESSION_DIALOG_INFO); break;
			case R_STR_NEW_GAME_SYNC_FAILED_DIALOG_TITLE: c= lResource.getText(R.string.R_STR_NEW_GAME_SYNC_FAILED_DIALOG_TITLE); break;
			case R_STR_NEW_GAME_SYNC_FAILED_DIALOG_INFO:  c= lResource.getText(R.string.R_STR_NEW_GAME_SYNC_FAILED_DIALOG_INFO); break;
			case R_STR_IN_GAME_SYNC_FAILED_DIALOG_TITLE: c= lResource.getText(R.string.R_STR_IN_GAME_SYNC_FAILED_DIALOG_TITLE); break;
			case R_STR_IN_GAME_SYNC_FAILED_DIALOG_INFO: c= lResource.getText(R.string.R_STR_IN_GAME_SYNC_FAILED_DIALOG_INFO); break;
			case R_STR_SESSION_REJECTED_DIALOG_TITLE: c= lResource.getText(R.string.R_STR_SESSION_REJECTED_DIALOG_TITLE); break;
			case R_STR_SESSION_REJECTED_DIALOG_INFO: c= lResource.getText(R.string.R_STR_SESSION_REJECTED_DIALOG_INFO); break;
			case R_STR_REMOTE_SESSION_DELETED_DIALOG_TITLE: c= lResource.getText(R.string.R_STR_REMOTE_SESSION_DELETED_DIALOG_TITLE); break;
			case R_STR_REMOTE_SESSION_DELETED_DIALOG_INFO: c= lResource.getText(R.string.R_STR_REMOTE_SESSION_DELETED_DIALOG_INFO); break;
			case R_STR_UNABLE_TO_RESYNCHRONIZE_DIALOG_TITLE: c= lResource.getText(R.string.R_STR_UNABLE_TO_RESYNCHRONIZE_DIALOG_TITLE); break;
			case R_STR_UNABLE_TO_RESYNCHRONIZE_DIALOG_INFO: c= lResource.getText(R.string.R_STR_UNABLE_TO_RESYNCHRONIZE_DIALOG_INFO); break;
			case R_STR_SESSION_ACCEPT_BUTTONS_IGNORE: c= lResource.getText(R.string.R_STR_SESSION_ACCEPT_BUTTONS_IGNORE); break;
			case R_STR_SESSION_ACCEPT_BUTTONS_REJECT: c= lResource.getText(R.string.R_STR_SESSION_ACCEPT_BUTTONS_REJECT); break;
			case R_STR_SESSION_ACCEPT_BUTTONS_ACCEPT: c= lResource.getText(R.string.R_STR_SESSION_ACCEPT_BUTTONS_ACCEPT); break;
			case R_STR_SESSION_ACCEPT_DIALOG_TITLE: c= lResource.getText(R.string.R_STR_SESSION_ACCEPT_DIALOG_TITLE); break;
			case R_STR_ACCEPT_SESSION_FROM: c= lResource.getText(R.string.R_STR_ACCEPT_SESSION_FROM); break;
			case R_STR_ACCEPT_SESSION_UNKNOWN_PLAYER: c= lResource.getText(R.string.R_STR_ACCEPT_SESSION_UNKNOWN_PLAYER); break;
			case R_STR_REJECT_REMOTE_DIALOG_TITLE: c= lResource.getText(R.string.R_STR_REJECT_REMOTE_DIALOG_TITLE); break;
			case R_STR_REJECT_REMOTE_DIALOG_INFO: c= lResource.getText(R.string.R_STR_REJECT_REMOTE_DIALOG_INFO); break;
			case R_STR_OTHER_SESSION_ERROR: c= lResource.getText(R.string.R_STR_OTHER_SESSION_ERROR); break;
			case R_STR_REMOTE_STOPPED_PLAYING_BALL: c= lResource.getText(R.string.R_STR_REMOTE_STOPPED_PLAYING_BALL); break;
			case R_STR_NEW_GAME_ACCEPTED: c= lResource.getText(R.string.R_STR_NEW_GAME_ACCEPTED); break;
			case R_STR_MOVE_SENT: c= lResource.getText(R.string.R_STR_MOVE_SENT); break;
			case R_STR_WAITING_FOR_MOVE: c= lResource.getText(R.string.R_STR_WAITING_FOR_MOVE); break;
			case R_STR_RESYNCHING: c= lResource.getText(R.string.R_STR_RESYNCHING); break;
			case R_STR_CURRENTLY_LISTENING: c= lResource.getText(R.string.R_STR_CURRENTLY_LISTENING); break;
			case R_STR_NOT_LISTENING: c= lResource.getText(R.string.R_STR_NOT_LISTENING); break;
			case R_STR_XX_RESIGNED_FROM_GAME: c= lResource.getText(R.string.R_STR_XX_RESIGNED_FROM_GAME); break;
			case R_STR_XX_STARTED_NEXT_GAME: c= lResource.getText(R.string.R_STR_XX_STARTED_NEXT_GAME); break;
			case R_STR_XX_TOOK_BACK_MOVES: c= lResource.getText(R.string.R_STR_XX_TOOK_BACK_MOVES); break;
			case R_STR_NEW_MOVE_FOR_SESSION: c= lResource.getText(R.string.R_STR_NEW_MOVE_FOR_SESSION); break;
			case R_STR_NEW_GAME_FOR_SESSION: c= lResource.getText(R.string.R_STR_NEW_GAME_FOR_SESSION); break;
			case R_STR_RESYNC_IN_SESSION: c= lResource.getText(R.string.R_STR_RESYNC_IN_SESSION); break;
			case R_STR_GAME_X: c= lResource.getText(R.string.R_STR_GAME_X); break;
			case R_STR_DELETE_GAME_DIALOG_TITLE: c= lResource.getText(R.string.R_STR_DELETE_GAME_DIALOG_TITLE); break;
			case R_STR_DELETE_GAME_DIALOG_INFO: c= lResource.getText(R.string.R_STR_DELETE_GAME_DIALOG_INFO); break;
			case R_STR_GAME_DELETED: c= lResource.getText(R.string.R_STR_GAME_DELETED); break;
			case R_STR_NO_GAMES: c= lResource.getText(R.string.R_STR_NO_GAMES); break;
			case R_STR_MY_GAMES: c= lResource.getText(R.string.R_STR_MY_GAMES); break;

			case R_STR_BOTH_TEAM_COLOUR: c= lResource.getText(R.string.R_STR_BOTH_TEAM_COLOUR); break;
			case R_STR_REMOTE_LEVEL: c= lResource.getText(R.string.R_STR_REMOTE_LEVEL); break;
			case R_STR_ANY_PLAYER: c= lResource.getText(R.string.R_STR_ANY_PLAYER); break;

			case R_STR_CROSS_PROMO_APP_1: c= lResource.getText(R.string.R_STR_CROSS_PROMO_APP_1); break;
			case R_STR_CROSS_PROMO_APP_2: c= lResource.getText(R.string.R_STR_CROSS_PROMO_APP_2); break;
			case R_STR_CROSS_PROMO_APP_3: c= lResource.getText(R.string.R_STR_CROSS_PROMO_APP_3); break;
			case R_STR_CROSS_PROMO_APP_4: c= lResource.getText(R.string.R_STR_CROSS_PROMO_APP_4); break;
			case R_STR_CROSS_PROMO_APP_5: c= lResource.getText(R.string.R_STR_CROSS_PROMO_APP_5); break;
			case R_STR_CROSS_PROMO_APP_6: c= lResource.getText(R.string.R_STR_CROSS_PROMO_APP_6); break;
			case R_STR_CROSS_PROMO_APP_7: c= lResource.getText(R.string.R_STR_CROSS_PROMO_APP_7); break;
			case R_STR_CROSS_PROMO_APP_8: c= lResource.getText(R.string.R_STR_CROSS_PROMO_APP_8); break;
			case R_STR_CROSS_PROMO_APP_9: c= lResource.getText(R.string.R_STR_CROSS_PROMO_APP_9); break;
			case R_STR_CROSS_PROMO_APP_10: c= lResource.getText(R.string.R_STR_CROSS_PROMO_APP_10); break;
			case R_STR_CROSS_PROMO_APP_11: c= lResource.getText(R.string.R_STR_CROSS_PROMO_APP_11); break;
			case R_STR_CROSS_PROMO_APP_12: c= lResource.getText(R.string.R_STR_CROSS_PROMO_APP_12); break;
			case R_STR_CROSS_PROMO_APP_13: c= lResource.getText(R.string.R_STR_CROSS_PROMO_APP_13); break;
			case R_STR_CROSS_PROMO_APP_14: c= lResource.getText(R.string.R_STR_CROSS_PROMO_APP_14); break;
			case R_STR_CROSS_PROMO_APP_15: c= lResource.getText(R.string.R_STR_CROSS_PROMO_APP_15); break;
			case R_STR_SHARE: c= lResource.getText(R.string.R_STR_SHARE); break;
			// From here on several ids read resources whose names differ from the id, such as
			// R_STR_PIECE_NAMES reading r_string_piece_names. What native code passes is the id,
			// not the resource name.
			case R_STR_PAWN: c= lResource.getText(R.string.r_str_pawn); break;
			case R_STR_KNIGHT: c= lResource.getText(R.string.r_str_knight); break;
			case R_STR_BISHOP: c= lResource.getText(R.string.r_str_bishop); break;
			case R_STR_ROOK: c= lResource.getText(R.string.r_str_rook); break;
			case R_STR_QUEEN: c= lResource.getText(R.string.r_str_queen); break;
			case R_STR_KING: c= lResource.getText(R.string.r_str_king); break;
			case R_STR_PIECE_NAMES: c= lResource.getText(R.string.r_string_piece_names); break;
			case R_STR_WIN_MSG: c= lResource.getText(R.string.r_string_win_msg); break;
			case R_STR_LOSE_MSG: c= lResource.getText(R.string.r_string_lose_msg); break;
			case R_STR_GAME_DRAWN: c= lResource.getText(R.string.r_string_game_drawn); break;

			case R_STR_GAME_DRAW_STALEMATE: c= lResource.getText(R.string.r_string_game_draw_stalemate); break;
			case R_STR_GAME_DRAW_50_MOVE: c= lResource.getText(R.string.r_string_game_draw_50_move); break;
			case R_STR_GAME_DRAW_REPETITION: c= lResource.getText(R.string.r_string_game_draw_repetition); break;
			case R_STR_GAME_DRAW_PERPETUAL_CHECK: c= lResource.getText(R.string.r_string_game_draw_perpetual_check); break;
			// The two colour ids read the team name resources.
			case R_STR_HOME_TEAM_COLOUR: c= lResource.getText(R.string.r_string_home_team_name); break;
			case R_STR_OPPO_TEAM_COLOUR: c= lResource.getText(R.string.r_string_opposition_team_name); break;
			// The promotion id reads the promotion dialog title, and the four notation ids that
			// follow read the move notation resources.
			case R_STR_PAWN_PROMOTION: c= lResource.getText(R.string.r_promotion_dialog_title); break;
			case R_STR_COORDINATE: c= lResource.getText(R.string.r_move_notation_coordinate); break;
			case R_STR_ALGEBRAIC: c= lResource.getText(R.string.r_move_notation_algebraic); break;
			case R_STR_LONG_ALGEBRAIC: c= lResource.getText(R.string.r_move_notation_long_algebraic); break;
			case R_STR_INTERNATIONAL: c= lResource.getText(R.string.r_move_notation_international); break;

			case R_STR_NAME_PLAYER: c= lResource.getText(R.string.r_string_name_player); break;
			case R_STR_NAME_PLAYER2: c= lResource.getText(R.string.r_string_name_player2); break;

			// Each computer name id returns the same text as the ORDERID id in its branch. The
			// pairing is not in order: NAME_COMPUTER7 shares a branch with ORDERID_COMPUTER13, and
			// ORDERID_COMPUTER7 sits with NAME_COMPUTER11 and returns computer11's name.
			case R_STR_NAME_COMPUTER1:
			case R_STR_ORDERID_COMPUTER1: c= lResource.getText(R.string.r_string_name_computer1); break;

			case R_STR_NAME_COMPUTER2:
			case R_STR_ORDERID_COMPUTER2: c= lResource.getText(R.string.r_string_name_computer2); break;

			case R_STR_NAME_COMPUTER3:
			case R_STR_ORDERID_COMPUTER3: c= lResource.getText(R.string.r_string_name_computer3); break;

			case R_STR_NAME_COMPUTER4:
			case R_STR_ORDERID_COMPUTER4: c= lResource.getText(R.string.r_string_name_computer4); break;

			case R_STR_NAME_COMPUTER5:
			case R_STR_ORDERID_COMPUTER5: c= lResource.getText(R.string.r_string_name_computer5); break;

			case R_STR_NAME_COMPUTER6:
			case R_STR_ORDERID_COMPUTER6: c= lResource.getText(R.string.r_string_name_computer6); break;

			case R_STR_NAME_COMPUTER7:
			case R_STR_ORDERID_COMPUTER13: c= lResource.getText(R.string.r_string_name_computer7); break;

			case R_STR_NAME_COMPUTER8:
			case R_STR_ORDERID_COMPUTER14: c= lResource.getText(R.string.r_string_name_computer8); break;

			case R_STR_NAME_COMPUTER9:
			case R_STR_ORDERID_COMPUTER15: c= lResource.getText(R.string.r_string_name_computer9); break;

			case R_STR_NAME_COMPUTER10:
			case R_STR_ORDERID_COMPUTER16: c= lResource.getText(R.string.r_string_name_computer10); break;

			case R_STR_NAME_COMPUTER11:
			case R_STR_ORDERID_COMPUTER7: c= lResource.getText(R.string.r_string_name_computer11); break;

			case R_STR_NAME_COMPUTER12:
			case R_STR_ORDERID_COMPUTER8: c= lResource.getText(R.string.r_string_name_computer12); break;

			case R_STR_NAME_COMPUTER13:
			case R_STR_ORDERID_COMPUTER9: c= lResource.getText(R.string.r_string_name_computer13); break;

			case R_STR_NAME_COMPUTER14:
			case R_STR_ORDERID_COMPUTER10: c= lResource.getText(R.string.r_string_name_computer14); break;

			case R_STR_NAME_COMPUTER15:
			case R_STR_ORDERID_COMPUTER11: c= lResource.getText(R.string.r_string_name_computer15); break;

			case R_STR_NAME_COMPUTER16:
			case R_STR_ORDERID_COMPUTER12: c= lResource.getText(R.string.r_string_name_computer16); break;

			case R_STR_NAME_COMPUTER17:
			case R_STR_ORDERID_COMPUTER17: c= lResource.getText(R.string.r_string_name_computer17); break;

			case R_STR_NAME_COMPUTER18:
			case R_STR_ORDERID_COMPUTER18: c= lResource.getText(R.string.r_string_name_computer18); break;

			case R_STR_NAME_COMPUTER19:
			case R_STR_ORDERID_COMPUTER19: c= lResource.getText(R.string.r_string_name_computer19); break;

			case R_STR_NAME_COMPUTER20:
			case R_STR_ORDERID_COMPUTER20: c= lResource.getText(R.string.r_string_name_computer20); break;

			case R_STR_NAME_COMPUTER21:
			case R_STR_ORDERID_COMPUTER21: c= lResource.getText(R.string.r_string_name_computer21); break;

			case R_STR_NAME_COMPUTER22:
			case R_STR_ORDERID_COMPUTER22: c= lResource.getText(R.string.r_string_name_computer22); break;

			case R_STR_PIECE_INFO_PAWN: c= lResource.getText(R.string.r_string_piece_info_pawn); break;
			case R_STR_PIECE_INFO_KNIGHT: c= lResource.getText(R.string.r_string_piece_info_knight); break;
			case R_STR_PIECE_INFO_BISHOP: c= lResource.getText(R.string.r_string_piece_info_bishop); break;
			case R_STR_PIECE_INFO_ROOK: c= lResource.getText(R.string.r_string_piece_info_rook); break;
			case R_STR_PIECE_INFO_QUEEN: c= lResource.getText(R.string.r_string_piece_info_queen); break;
			case R_STR_PIECE_INFO_KING: c= lResource.getText(R.string.r_string_piece_info_king); break;
			case R_STR_DESC_INFO_1: c= lResource.getText(R.string.R_STR_GAME_INFO_DESC_1); break;
			case R_STR_DESC_INFO_2: c= lResource.getText(R.string.R_STR_GAME_INFO_DESC_2); break;
			case R_STR_APP_TITLE: c= lResource.getText(R.string.R_STR_APP_TITLE); break;
			case R_STR_APP_VERSION_INFO: c= lResource.getText(R.string.R_STR_APP_VERSION_INFO); break;
			case R_STR_DETAILS: c= lResource.getText(R.string.R_STR_DETAILS); break;
			case R_STR_PRIVACY_1: c= lResource.getText(R.string.R_STR_PRIVACY_1); break;
			case R_STR_PRIVACY_2: c= lResource.getText(R.string.R_STR_PRIVACY_2); break;
			case R_STR_PRIVACY: c= lResource.getText(R.string.R_STR_PRIVACY); break;
			case R_STR_ACCEPT_SESSION_GAME_TYPE: c= lResource.getText(R.string.R_STR_ACCEPT_SESSION_GAME_TYPE); break;
			case R_STR_ONLINE: c= lResource.getText(R.string.R_STR_ONLINE); break;

			case R_STR_ABANDON_GAME_TITLE: c= lResource.getText(R.string.R_STR_ABANDON_GAME_TITLE); break;
			case R_STR_ABANDON_GAME_MESSAGE: c= lResource.getText(R.string.R_STR_ABANDON_GAME_MESSAGE); break;
			case R_STR_STATS_PLAYED: c= lResource.getText(R.string.R_STR_STATS_PLAYED); break;

			case R_STR_TICKETS_REQUIRED_TITLE: c= lResource.getText(R.string.R_STR_TICKETS_REQUIRED_TITLE); break;
			case R_STR_TICKETS_REQUIRED_INFO: c= lResource.getText(R.string.R_STR_TICKETS_REQUIRED_INFO); break;
			case R_STR_NO_ADVERT_AVAILABLE: c= lResource.getText(R.string.R_STR_NO_ADVERT_AVAILABLE); break;
			case R_STR_NEW_MOVE_FROM_PLAYER: c= lResource.getText(R.string.R_STR_NEW_MOVE_FROM_PLAYER); break;

			case R_STR_BUY_TICKETZ_TITLE: c= lResource.getText(R.string.R_STR_BUY_TICKETZ_TITLE); break;
			case R_STR_BUY_250_TICKETZ: c= lResource.getText(R.string.R_STR_BUY_250_TICKETZ); break;
			case R_STR_BUY_500_TICKETZ: c= lResource.getText(R.string.R_STR_BUY_500_TICKETZ); break;
			case R_STR_BUY_1000_TICKETZ: c= lResource.getText(R.string.R_STR_BUY_1000_TICKETZ); break;

			case R_STR_CONSENT: c= lResource.getText(R.string.R_STR_CONSENT); break;

			// An unmatched id returns the app title, so c is always assigned before toString.
			default: c=	  lResource.getText(R.string.R_STR_APP_TITLE); break;
		}
		// getText returns a CharSequence that may carry styling; toString keeps only the plain
		// characters.
		return(c.toString());
	}
}
