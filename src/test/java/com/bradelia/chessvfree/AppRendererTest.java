package com.bradelia.chessvfree;

import static com.bradelia.chessvfree.AppActivityTest.nativeCalls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The test plays the native library's part, calling the fromJNI... methods of the activity's renderer. */
@RunWith(RobolectricTestRunner.class)
public class AppRendererTest {

	private AppActivity activity;
	private AppRenderer renderer;
	private final List<MediaPlayer> players = new ArrayList<>();
	private int nextTextureName = 40;

	@Before
	public void start() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(100, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		AppActivityTest.waitForGlThread(activity);
		renderer = activity.iRenderer;

		GL10 gl = mock(GL10.class);
		doAnswer(call -> ((int[]) call.getArgument(1))[0] = nextTextureName++)
				.when(gl).glGenTextures(anyInt(), any(int[].class), anyInt());
		renderer.onSurfaceCreated(gl, null);
		ShadowLog.clear();
	}

	@Test
	public void loadStringMapsNativeIdsToResources() {
		assertEquals("OK", renderer.fromJNILoadString(1));
		assertEquals("Pawn", renderer.fromJNILoadString(209));
		assertEquals("Computer 1", renderer.fromJNILoadString(232));
		assertEquals("Computer 1", renderer.fromJNILoadString(264));
		assertEquals("Computer 7", renderer.fromJNILoadString(238));
		assertEquals("Computer 7", renderer.fromJNILoadString(276));
		assertEquals("Computer 11", renderer.fromJNILoadString(270));
		for (int invitation = 135; invitation <= 137; invitation++) {
			assertEquals("", renderer.fromJNILoadString(invitation));
		}
		assertEquals(activity.getString(R.string.R_STR_APP_TITLE), renderer.fromJNILoadString(400));
	}
}
