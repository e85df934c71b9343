package com.bradelia.chessvfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * Starts the game: a GLSurfaceView drawn by AppRenderer, with input and lifecycle handed to the
 * renderer on the GL thread. The sign-in, leaderboard, purchase, advert, consent and online-lobby
 * services behind most dialog codes are not rebuilt; a plain dialog with the native text stands in
 * for them, so nothing signs in or pays.
 */
public class AppActivity extends Activity {

	static {
		System.loadLibrary("chessvfree");
	}

	private final static int KDialogExitRequested=106;
	private final static int KDialogRateApplication=121;

	GLSurfaceView iView;
	AppRenderer iRenderer;

	private final Handler iMessageHandler=new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message aMessage) {
			if(aMessage.what==AppRenderer.EJniMsgLaunchMarketPlace || aMessage.arg1==KDialogRateApplication) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName())));
			} else if(aMessage.arg1==KDialogExitRequested) {
				finish();
			} else {
				new AlertDialog.Builder(AppActivity.this)
						.setMessage(iRenderer.iDialogText)
						.setPositiveButton(R.string.R_STR_OK, null)
						.show();
			}
		}
	};

	@Override
	protected void onCreate(Bundle aSavedInstanceState) {
		super.onCreate(aSavedInstanceState);
		int lIsTablet=getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 1 : 0;
		// No banner: adverts are not rebuilt.
		iRenderer=new AppRenderer(this, iMessageHandler, 0, 0, lIsTablet, 0);
		iView=new GLSurfaceView(this);
		iView.setRenderer(iRenderer);
		setContentView(iView);
	}

	@Override
	public boolean onTouchEvent(MotionEvent aEvent) {
		final int lAction=aEvent.getActionMasked();
		final int lX=(int) aEvent.getX();
		final int lY=(int) aEvent.getY();
		iView.queueEvent(() -> iRenderer.onPointerEvent(lAction, lX, lY));
		return true;
	}

	@Override
	public boolean onKeyDown(int aKeyCode, KeyEvent aEvent) {
		return queueKeyEvent(aKeyCode, aEvent.getAction());
	}

	@Override
	public boolean onKeyUp(int aKeyCode, KeyEvent aEvent) {
		return queueKeyEvent(aKeyCode, aEvent.getAction());
	}

	private boolean queueKeyEvent(int aKeyCode, int aAction) {
		iView.queueEvent(() -> iRenderer.onKeyEvent(aKeyCode, aAction));
		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		iView.queueEvent(() -> iRenderer.onHandleCommand(200));
		iView.onPause();
		iRenderer.handlePauseResumeBackgroundMusic(AppRenderer.ESoundFlagDisableAppPaused, 0);
	}

	@Override
	protected void onResume() {
		super.onResume();
		iView.onResume();
		iView.queueEvent(() -> iRenderer.onHandleCommand(201));
		iRenderer.handlePauseResumeBackgroundMusic(0, AppRenderer.ESoundFlagDisableAppPaused);
	}

	@Override
	public void onWindowFocusChanged(boolean aHasFocus) {
		super.onWindowFocusChanged(aHasFocus);
		iRenderer.handleWindowFocusChanged(aHasFocus);
	}
}
