package org.telvobex.captcha;

import com.technology.jep.telvobex.shared.util.TelvoBexUtil;

import java.util.stream.Stream;

/**
 * Встроенные настройки grecaptcha для сайта www.reCaptcha.com
 */
public enum CaptchaSettings {

	//настройки по умолчанию, для локального хоста
	SAM_DIT_40545_RUSFINANCE_RU(
			"RECAPTCHA_PUBLIC_KEY_PLACEHOLDER_1",
			"RECAPTCHA_PRIVATE_KEY_PLACEHOLDER_1",
			true
	),

	/**
	 * Host names match against the constant name with underscores read as hyphens, e.g.
	 * "vsmlapprfid1.rusfinance.ru" becomes "VSMLAPPRFID1-RUSFINANCE-RU".
	 */
	VSMLAPPRFID1_RUSFINANCE_RU(
			"RECAPTCHA_PUBLIC_KEY_PLACEHOLDER_2",
			"RECAPTCHA_PRIVATE_KEY_PLACEHOLDER_2",
			false
	),

	VSMLAPPOAAD1_RUSFINANCE_RU(
			"RECAPTCHA_PUBLIC_KEY_PLACEHOLDER_3",
			"RECAPTCHA_PRIVATE_KEY_PLACEHOLDER_3",
			false
	);


	private String publicKey;
	private String privateKey;
	private boolean isLocalhost;

	CaptchaSettings(String publicKey, String privateKey, boolean isLocalhost) {
		this.publicKey = publicKey;
		this.privateKey = privateKey;
		this.isLocalhost = isLocalhost;
	}

	/**
	 * Получение настроек ReCaptcha по хосту пользователя. Настройки должны заранее быть определены и добавлены в этот класс.
	 * @param hostName - имя хоста пользователя
	 * @return настройки
	 */
	public static CaptchaSettings of(String hostName){
		// Null or empty host gives the default entry, before toUpperCase could throw.
		if(TelvoBexUtil.isEmpty(hostName)){
			return SAM_DIT_40545_RUSFINANCE_RU;
		}
		final String inputHostName = hostName.toUpperCase();
		return Stream.of(values())
				.filter(cs -> {
					// Three ways to match, in order of the values: the exact name, the name with
					// dots replaced by hyphens, or a short host that is a prefix of the entry,
					// e.g. "VSMLAPPOAAD1" matches VSMLAPPOAAD1_RUSFINANCE_RU. If nothing matches,
					// the result is the default entry.
					final String host = cs.name().replaceAll("_","-");
					return host.equalsIgnoreCase(inputHostName)||
							host.equalsIgnoreCase(inputHostName.replaceAll("\\.","-"))||
							host.startsWith(inputHostName);
				})
				.findFirst()
				.orElse(SAM_DIT_40545_RUSFINANCE_RU);
	}

	public String getPublicKey() {
		return publicKey;
	}

	public String getPrivateKey() {
		return privateKey;
	}

	public boolean isLocalhost() {
		return isLocalhost;
	}
}
