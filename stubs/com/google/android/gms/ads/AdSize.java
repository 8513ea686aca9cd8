// Stand-in for the ads SDK's AdSize, which no registry here serves: only the banner size that the
// screens ask for.
package com.google.android.gms.ads;

public final class AdSize {
	/**
	 * Has no width or height, unlike the SDK's BANNER, which is 320 by 50 dp.
	 */
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
