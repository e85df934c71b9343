/*
 * Drives AppActivity under Robolectric and checks which native calls the renderer makes for
 * surface setup, lifecycle, touch and key input by reading the lines logged under the NativeStub
 * tag. It also checks which dialogs, store launches or finishes follow native dialog requests.
 * Input and lifecycle events are queued to the GL thread, so tests wait on that thread before
 * reading the log. createSurface clears the log, so later assertions see only what follows surface
 * creation.
 */
package com.bradelia.chessvfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	private ActivityController<AppActivity> controller;
	private AppActivity activity;

	@Before
	public void start() throws Exception {
		// setup() runs create, start and resume, so onResume has already queued command 201 before
		// any surface exists.
		controller = Robolectric.buildActivity(AppActivity.class).setup();
		activity = controller.get();
		waitForGlThread(activity);
	}

	/** Queues a latch behind the GL thread's pending work and waits for it. */
	static void waitForGlThread(AppActivity activity) throws InterruptedException {
		CountDownLatch done = new CountDownLatch(1);
		// queueEvent runs tasks in order, so the latch opens only after every earlier queued event
		// has run; the 5-second await makes a stuck GL thread fail the test instead of hanging it.
		activity.iView.queueEvent(done::countDown);
		assertTrue(done.await(5, TimeUnit.SECONDS));
	}

	/** What the native library's stand-in logged, a line a call. */
	static List<String> nativeCalls() {
		return ShadowLog.getLogsForTag("NativeStub").stream().map(item -> item.msg).collect(Collectors.toList());
	}

	static void createSurface(AppActivity activity) {
		activity.iRenderer.onSurfaceCreated(mock(GL10.class), null);
		ShadowLog.clear();
	}

	@Test
	public void startInitsResizesAndRendersTheNativeLibrary() {
		AppRenderer renderer = activity.iRenderer;
		renderer.onSurfaceCreated(mock(GL10.class), null);
		renderer.onSurfaceChanged(null, 1080, 1920);
		renderer.onDrawFrame(null);

		String root = activity.getFilesDir().getParent() + "/";
		// The resize value is 1920×65536 + 1080, so the test expects the height in the upper 16
		// bits and the width in the lower 16 bits.
		assertEquals(List.of(
				"JNIInit " + root + "ZmGameServerZ.bin " + root + "GameLobby.bin 9 16384",
				"JNIResize 125830200 0 16384",
				"JNIRender"), nativeCalls());
	}

	@Test
	public void pauseAndResumeReachTheNativeLibraryAfterTheSurfaceExists() throws Exception {
		// The log is empty here because the resume command queued during setup ran before
		// onSurfaceCreated.
		assertEquals("a command before onSurfaceCreated reaches no native code", List.of(), nativeCalls());
		createSurface(activity);

		controller.pause();
		waitForGlThread(activity);
		// Pause queues command 200, which the test expects to reach native code as command 2,
		// followed by an externalize call.
		assertEquals(List.of("JNIHandleCommand 2 16384", "JNIExternalize"), nativeCalls());

		ShadowLog.clear();
		controller.resume();
		waitForGlThread(activity);
		assertEquals(List.of("JNIHandleCommand 3 16384"), nativeCalls());

		ShadowLog.clear();
		// With a reward pending, command 201 also sends command 8 and resets the flag to 0.
		activity.iRenderer.iClaimRewardRequired = 1;
		activity.iRenderer.onHandleCommand(201);
		assertEquals(List.of("JNIHandleCommand 3 16384", "JNIHandleCommand 8 16384"), nativeCalls());
		assertEquals(0, activity.iRenderer.iClaimRewardRequired);

		ShadowLog.clear();
		// Other command numbers, such as 5, pass through unchanged.
		activity.iRenderer.onHandleCommand(5);
		assertEquals(List.of("JNIHandleCommand 5 16384"), nativeCalls());
	}

	@Test
	public void touchesAndKeysReachTheNativeLibrary() throws Exception {
		createSurface(activity);
		long now = SystemClock.uptimeMillis();
		// ACTION_DOWN is 0 and the coordinates are cast to ints, giving the logged 0 120 340; the
		// back key release arrives as code 4 with action 1.
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 120f, 340f, 0));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		waitForGlThread(activity);
		assertEquals(List.of("JNIPointerEvent 0 120 340 16384", "JNIKeyEvent 4 1 16384"), nativeCalls());
	}

	@Test
	public void nativeDialogsReachTheActivity() {
		AppRenderer renderer = activity.iRenderer;
		// The text is set first, and dialog id 11 then shows an AlertDialog carrying it once the
		// main looper runs the posted message.
		renderer.fromJNIDialogMessage("Privacy text".toCharArray(), 0);
		renderer.fromJNIDisplayDialog(11, 0);
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Privacy text", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
		dialog.dismiss();
		shadowOf(Looper.getMainLooper()).idle();

		renderer.fromJNIDisplayDialog(1, 0);
		// isIdle proves that no message was posted for id 1.
		assertTrue("id 1 posts nothing", shadowOf(Looper.getMainLooper()).isIdle());

		renderer.fromJNIDisplayMarketPlace(0);
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(activity).getNextStartedActivity();
		// The store link is built from the package name.
		assertEquals("market://details?id=com.bradelia.chessvfree", store.getDataString());

		renderer.fromJNIDisplayDialog(8, 0);
		shadowOf(Looper.getMainLooper()).idle();
		// Id 8 finishes the activity and, as the null check below shows, opens no store page.
		assertTrue(activity.isFinishing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
