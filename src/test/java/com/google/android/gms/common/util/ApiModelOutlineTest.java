/*
 * Checks that each static factory on zzc$$ExternalSyntheticApiModelOutline0 carries the value
 * passed to it into the platform object it builds. Each value is read back through the platform
 * getter and compared with the input. The last check expects a class loader whose parent is the
 * very loader passed in, compared by identity.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.media.AudioManager;
import android.media.MediaCodec;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiModelOutlineTest {

	@Test
	public void factoriesBuildPlatformObjectsWithTheGivenValues() {
		assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
				zzc$$ExternalSyntheticApiModelOutline0.m(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build().getFocusGain());
		// The encrypt and skip block counts are read back separately, so swapping the two
		// arguments would fail the test.
		MediaCodec.CryptoInfo.Pattern pattern = zzc$$ExternalSyntheticApiModelOutline0.m(1, 9);
		assertEquals(1, pattern.getEncryptBlocks());
		assertEquals(9, pattern.getSkipBlocks());
		assertEquals(List.of("feature"),
				zzc$$ExternalSyntheticApiModelOutline0.m(List.of("feature"), true).build().getPreferredFeatures());
		assertEquals(7, zzc$$ExternalSyntheticApiModelOutline0.m().setNetworkType(7).build().getNetworkType());
		assertEquals(1234L, zzc$$ExternalSyntheticApiModelOutline0.m_2().setMediaDurationMillis(1234).build().getMediaDurationMillis());
		assertEquals(PlaybackStateEvent.STATE_PLAYING,
				zzc$$ExternalSyntheticApiModelOutline0.m_3().setState(PlaybackStateEvent.STATE_PLAYING).build().getState());
		assertEquals(TrackChangeEvent.TRACK_TYPE_VIDEO,
				zzc$$ExternalSyntheticApiModelOutline0.m_4(TrackChangeEvent.TRACK_TYPE_VIDEO).build().getTrackType());
		// assertSame below checks identity, not equality.
		ClassLoader parent = getClass().getClassLoader();
		assertSame(parent, zzc$$ExternalSyntheticApiModelOutline0.m("", parent).getParent());
	}
}
