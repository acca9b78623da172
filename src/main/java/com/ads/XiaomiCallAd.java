/*
 * Maps an ad type code to AdManger calls: 0 hides the banner, 9 shows a video, 1, 4–8 and 10 go to
 * showIAd, and 2 initializes a banner. Other codes, including 3, do nothing.
 */
package com.ads;

import com.theKezi.decode;

public class XiaomiCallAd implements ICallAd{

	@Override
	public void call(int adType, int value) {
		switch (adType) {
		case 0:{
			AdManger.hideBanner();
			break;
		}
		case 2: {
			if (decode.getNumber() > 0)
				AdManger.initBanner(1, 0);
			break;
		}
		case 9: {
			AdManger.showVideoAd(adType, value);
			break;
		}
		case 1: {
			AdManger.showIAd(adType, value);
			break;
		}
		case 4: {
			AdManger.showIAd(adType, value);
			break;
		}
		case 5: {
			AdManger.showIAd(adType, value);
			// Types 5 and 10 also re-init the banner with second argument 1, but only when
			// decode.getNumber() is positive.
			if (decode.getNumber() > 0)
				AdManger.initBanner(1, 1);
			break;
		}
		case 6: {
			AdManger.showIAd(adType, value);
			break;
		}
		case 7: {
			AdManger.showIAd(adType, value);
			break;
		}
		case 10: {
			AdManger.showIAd(adType, value);
			if (decode.getNumber() > 0)
				AdManger.initBanner(1, 1);
			break;
		}
		case 8: {
			AdManger.showIAd(adType, value);
			break;
		}
		default:
			break;
		}
	}
}
