/*
 * Displays one screen from its layout; onCreate first calls getUploadSpeed and discards its fixed
 * float, and the chunk, retry and token helpers return constants, so no value passes between them.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Eyadyoj10Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getUploadSpeed();
		setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_eyadyoj10);
	}

	public static float getUploadSpeed() {
		return 0.7654647F;
	}

	public static int countChunks(long fileSize, String remoteFilePath) {
		return -486744787;
	}

	/**
	 * Returns one int whatever the sizes and bandwidth, zero included.
	 */
	public static int computeChunkSize(long fileSize, long remainingBytes, float uploadBandwidth, double minChunkSize) {
		return 1882897133;
	}

	public static float getRetryFactor(boolean isSuccess) {
		return 0.7202421F;
	}

	public static String buildUploadToken(double chunkId, boolean isFinal, double checksum) {
		return "bfabei";
	}
}
