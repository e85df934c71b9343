/*
 * Checks the renderer's answers to native requests: string lookup by id, font slot allocation,
 * glyph measurement, bitmap upload, sound playback and an integer query. start() builds the
 * activity, waits for the GL thread, then creates the surface with a GL mock and clears the log.
 * The mock's glGenTextures hands out texture names counting up from 40. MediaPlayer creation is
 * hooked so the players list holds every player in creation order. Each data source is given 100
 * ms media info so preparation can succeed.
 */
package com.bradelia.chessvfree;

import static com.bradelia.chessvfree.AppActivityTest.createSurface;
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
	/**
	 * This is the next texture name the GL mock returns; starting at 40 keeps the logged bitmap
	 * info predictable.
	 */
	private int nextTextureName = 40;

	@Before
	public void start() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(100, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		AppActivityTest.waitForGlThread(activity);
		renderer = activity.iRenderer;

		GL10 gl = mock(GL10.class);
		// Writes the name into the first slot of the array argument, then increments the counter.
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
		// Two separate ids yield the same text, as do 238 and 276.
		assertEquals("Computer 1", renderer.fromJNILoadString(264));
		assertEquals("Computer 7", renderer.fromJNILoadString(238));
		assertEquals("Computer 7", renderer.fromJNILoadString(276));
		assertEquals("Computer 11", renderer.fromJNILoadString(270));
		// Each of these three ids must resolve to an empty string rather than fail.
		for (int invitation = 135; invitation <= 137; invitation++) {
			assertEquals("", renderer.fromJNILoadString(invitation));
		}
		assertEquals(activity.getString(R.string.R_STR_APP_TITLE), renderer.fromJNILoadString(400));
	}

	@Test
	public void fontSlotsAreHandedOutUntilFullAndReused() {
		// Slots start at 1, and 23 loads fill them all.
		for (int slot = 1; slot < 24; slot++) {
			assertEquals(slot, renderer.fromJNILoadFont(30, 0, 0));
		}
		// The 24th load finds no free slot and returns -1.
		assertEquals(-1, renderer.fromJNILoadFont(30, 0, 0));
		renderer.fromJNIDeleteFont(7);
		// Deleting slot 7 leaves it as the only free slot, so the next load takes it.
		assertEquals(7, renderer.fromJNILoadFont(30, 0, 0));
	}

	@Test
	public void drawCharacterPacksHeightAndWidth() {
		Paint font = new Paint();
		font.setTextSize(56);
		// The expected height is descent minus ascent at text size 56, truncated, plus 1, so the
		// test expects the renderer to measure with that size.
		int height = (int) (font.descent() - font.ascent()) + 1;

		int wide = renderer.fromJNIDrawCharacter(new char[] {'W'}, 0);
		int narrow = renderer.fromJNIDrawCharacter(new char[] {'i'}, 0);
		int empty = renderer.fromJNIDrawCharacter(new char[] {'\u200B'}, 0);
		// Each result holds the glyph height above bit 16 and its width in the low 16 bits.
		assertEquals(height, wide >> 16);
		assertEquals(height, narrow >> 16);
		assertTrue((wide & 0xffff) > (narrow & 0xffff));
		assertTrue((narrow & 0xffff) > 0);
		// A zero-width space still reports the full height, with width 0.
		assertEquals(height << 16, empty);
	}

	@Test
	public void loadBitmapUploadsTexturesAndReportsThem() {
		// Ids 103 and 7 log nothing, and 104 is loaded before 103, so the expected list follows
		// load order, not id order.
		int[] ids = {2, 3, 4, 5, 6, 100, 101, 102, 104, 103, 7};
		for (int id : ids) {
			renderer.fromJNILoadBitmap(id);
		}
		// Each logged upload takes the next texture name, 40 through 48, and reports a square of
		// 32 or 16 pixels.
		assertEquals(List.of(
				"JNISetBitmapInfo 2 40 32 32", "JNISetBitmapInfo 3 41 32 32", "JNISetBitmapInfo 4 42 16 16",
				"JNISetBitmapInfo 5 43 16 16", "JNISetBitmapInfo 6 44 32 32", "JNISetBitmapInfo 100 45 16 16",
				"JNISetBitmapInfo 101 46 16 16", "JNISetBitmapInfo 102 47 16 16", "JNISetBitmapInfo 104 48 16 16"),
				nativeCalls());
	}

	@Test
	public void preparedSoundsPlayInNormalRingerModeOnly() {
		int gameOver = 5;
		// Surface creation made 19 players, and the first one created belongs to sound 5.
		MediaPlayer gameOverPlayer = players.get(0);
		assertEquals(19, players.size());

		renderer.fromJNIPlaySound(gameOver);
		// Preparation completes only when the main looper runs, so a play request before that
		// starts nothing.
		assertFalse("not prepared yet", gameOverPlayer.isPlaying());

		shadowOf(Looper.getMainLooper()).idle();
		AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		// Silent ringer mode keeps even a prepared sound from starting.
		renderer.fromJNIPlaySound(gameOver);
		assertFalse("silent mode", gameOverPlayer.isPlaying());

		audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		for (int dropped : new int[] {0, 25, -1}) {
			// Ids 0, 25 and -1 start no player, which the final count of exactly one playing
			// player confirms.
			renderer.fromJNIPlaySound(dropped);
		}
		renderer.fromJNIPlaySound(gameOver);
		assertTrue(gameOverPlayer.isPlaying());
		assertEquals(1, players.stream().filter(MediaPlayer::isPlaying).count());
	}

	@Test
	public void recreatedSurfaceReleasesTheOldPlayers() {
		createSurface(activity);
		// A second surface creation makes 19 new players and releases each of the first 19,
		// leaving them in END state.
		assertEquals(38, players.size());
		for (MediaPlayer old : players.subList(0, 19)) {
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
		}
	}

	@Test
	public void getIntegerReportsTheSignInState() {
		// The flag is static, so its value outlives this test; the test leaves it false.
		AppRenderer.iGooglePlayServicesConnected = true;
		assertEquals(1, renderer.fromJNIGetInteger(0));
		AppRenderer.iGooglePlayServicesConnected = false;
		assertEquals(0, renderer.fromJNIGetInteger(0));
		// Key 1 returns -1.
		assertEquals(-1, renderer.fromJNIGetInteger(1));
	}
}
