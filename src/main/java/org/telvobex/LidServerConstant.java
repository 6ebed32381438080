package org.telvobex;

import com.technology.jep.telvobex.server.TelvoBexServerConstant;
import com.technology.jep.telvobex.server.util.JepServerUtil;
import com.technology.jep.telvobex.shared.util.TelvoBexUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.log4j.Logger;
import org.telvobex.captcha.CaptchaSettings;

/**
 * Константы ПО.
 */
public class LidServerConstant extends TelvoBexServerConstant {

    private static Logger logger = Logger.getLogger(LidServerConstant.class.getName());

    /**
     * Имя переменной окружения, содержащей информацию по источнику данных.
     */
    public static final String DATA_SOURCE_ENVIRONMENT_VARIABLE = "LidDataSource";

    /**
     * Имя DataSource.
     */
    public static final String DATA_SOURCE_JNDI_NAME = "jdbc/OnlineAutoDS";

    /**
     * Настройки google ReCaptcha для сервера
     */
    public static final CaptchaSettings CAPTCHA_SETTINGS;
    static {
        // Resolved once at class load; every later use of CAPTCHA_SETTINGS sees this host's keys
        // until redeploy.
        CaptchaSettings cs;
        try {
            cs = CaptchaSettings.of(InetAddress.getLocalHost().getHostName());
        } catch (UnknownHostException e) {
            logger.error(e.getLocalizedMessage(), e);
            // If the local host name cannot be resolved, fall back to the same default entry that
            // CaptchaSettings.of returns for unknown hosts, so class loading never fails here.
            cs = CaptchaSettings.SAM_DIT_40545_RUSFINANCE_RU;
        }
        CAPTCHA_SETTINGS = cs;
    }

	public static final String CAPTCHA_ENVIRONMENT_VARIABLE_NAME = "CAPTCHA";
	
	/**
	 * True when the CAPTCHA environment value is non-empty; any non-empty value enables it. Read
	 * only once at class initialisation.
	 */
	public static final boolean CAPTCHA_ENABLED = 
			!TelvoBexUtil.isEmpty(JepServerUtil.getEnvironmentValue(LidServerConstant.CAPTCHA_ENVIRONMENT_VARIABLE_NAME));

    /**
     * В сессии пользователя хранится accountId в виде Integer
     */
    public static final String ACCOUNT_ID_SESSION_ATTRIBUTE_NAME = "accountIdSessionAttributeName";

    /**
     * В сессии пользователя хранится applicationId в виде Integer
     */
    public static final String APPLICATION_ID_SESSION_ATTRIBUTE_NAME = "applicationIdSessionAttributeName";

    /**
     * В сессии пользователя хранится applicationScoringId в виде Integer
     */
    public static final String APPLICATION_SCORING_ID_SESSION_ATTRIBUTE_NAME = "applicationScoringIdSessionAttributeName";

}
