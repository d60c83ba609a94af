package norvora.wa.sl.impl;

import norvora.core.fact.UsersFactory;
import norvora.core.impl.EnvVars;
import norvora.core.struct.UserApplicationCodeDetails;
import norvora.core.struct.UserNameKey;
import norvora.message.impl.BPOWATSONASSISTANTExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.Trace;
import norvora.util.security.JWTToken;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.wa.sl.struct.WatsonAssistantDetails;
import norvora.wa.sl.struct.WatsonAssistantKey;

import java.util.Calendar;
import java.util.Date;

public class WatsonAssistant extends norvora.wa.sl.base.WatsonAssistant {

  /**
   * Build a WatsonAssistantDetails object with values
   * and read the JWT property file.
   *
   * @param key The key to read the WatsonAssistantDetails object.
   *
   * @return The container object
   */
  @Override
  public WatsonAssistantDetails readWatsonAssistantDetails(
    final WatsonAssistantKey key) throws AppException, InformationalException {

    // Set the expiry date from the session expiry in the key.
    final DateTime expiryDateTime = setExpiryDateTime(key.sessionExpiry);
    // Retrieve the watson assistant properties from the configuration.
    final WatsonAssistantDetails watsonAssistantDetails = retrieveWatsonAssistantProperties();

    // Get the application code for the current user.
    final UserNameKey userNameKey = new UserNameKey();
    // The user and app code are read even when the assistant is disabled. The expiry is parsed
    // before this, so a sessionExpiry that is not a long throws NumberFormatException in every
    // case, including the empty default.
    userNameKey.userName = TransactionInfo.getProgramUser();
    final UserApplicationCodeDetails userApplicationCodeDetails = UsersFactory.newInstance().readUserAppCode(userNameKey);

    if (watsonAssistantDetails.watsonAssistantEnabled) {

      Boolean confAppCodeAccepted = false;

      // If the app code is a blank string accept it by default.
      if (!userApplicationCodeDetails.applicationCode.equalsIgnoreCase("")) {

        // Read the accepted application codes from the configuration.
        final String[] appCodeArray = watsonAssistantDetails.acceptedApplicationCodes.split(",");

        // Set the 'app code check' boolean by comparing the user's app code to the one configured.
        // any leading whitespace is stripped out.
        for (final String confAppCode : appCodeArray) {

          // Only leading whitespace is removed and matching ignores case. "A1, b2" gives "A1" and
          // "b2", which accepts user code "B2". "A1 ,B2" keeps "A1 ", which never matches "A1". An
          // empty list splits to a single "", so no non-blank code is accepted.
          final String configuredAppCode = confAppCode.replaceAll("^\\s+", "");
          // If the user application code string equals the configured string then go forward.
          if (userApplicationCodeDetails.applicationCode.equalsIgnoreCase(configuredAppCode)) {
            confAppCodeAccepted = true;
            break;
          }

        }

      }

      // If the user's code is blank or matches a configured code then continue
      if (userApplicationCodeDetails.applicationCode.equalsIgnoreCase("")
        || confAppCodeAccepted) {

        // If the WA is enabled, set the identity token to
        // the JWT string token returned from the generateJWT
        // method of the JWTToken class.
        try {

          // The token is only set when the assistant is enabled and the code is blank or accepted.
          watsonAssistantDetails.identityToken = JWTToken.generateJWT(
            TransactionInfo.getProgramUser(), watsonAssistantDetails.issuer,
            expiryDateTime);

        } catch (final Exception e) {

          // Any failure from generateJWT is reported as the keystore-properties-missing error,
          // with the cause attached.
          throw new AppException(
            BPOWATSONASSISTANTExceptionCreator.ERR_WATSON_ASSISTANT_JWT_KEYSTORE_PROPS_MISSING().getCatEntry(),
            e);
        }

      }

    } else {

      // If the WA is disabled, return the blank identity token and log an info message.
      if (Trace.atLeast(Trace.kTraceOn)) {
        // This message is only logged when tracing is at least kTraceOn.
        Trace.kTopLevelLogger.info(BPOWATSONASSISTANTExceptionCreator.INF_WATSON_ASSISTANT_DISABLED().getMessage(
          ProgramLocale.getDefaultServerLocale()));
      }

    }

    // The details are always returned. When the assistant is disabled or the code is rejected,
    // identityToken keeps its empty default and no exception is thrown.
    return watsonAssistantDetails;

  }

  // ___________________________________________________________________________
  /**
   * Read the watson assistant properties from the configuration.
   *
   * @return WatsonAssistantDetails struct with the configured properties
   */
  private WatsonAssistantDetails retrieveWatsonAssistantProperties() {

    final WatsonAssistantDetails watsonAssistantDetails = new WatsonAssistantDetails();

    // The enabled flag is read as a boolean. The string properties below may come back null.
    watsonAssistantDetails.watsonAssistantEnabled = Configuration.getBooleanProperty(EnvVars.ENV_WATSON_ASSISTANT_ENABLED);
    watsonAssistantDetails.integrationID = Configuration.getProperty(EnvVars.ENV_WATSON_ASSISTANT_INTEGRATION_ID);
    watsonAssistantDetails.region = Configuration.getProperty(EnvVars.ENV_WATSON_ASSISTANT_REGION);
    watsonAssistantDetails.serviceInstanceID = Configuration.getProperty(EnvVars.ENV_WATSON_ASSISTANT_SERVICE_INSTANCE_ID);
    watsonAssistantDetails.issuer = Configuration.getProperty(EnvVars.ENV_WATSON_ASSISTANT_ISSUER);
    watsonAssistantDetails.acceptedApplicationCodes = Configuration.getProperty(EnvVars.ENV_WATSON_ASSISTANT_ACCEPTED_APPLICATION_CODES);

    /*
     * If the property is not found set it to an empty string otherwise,
     * it will be 'null'.
     */
    if (watsonAssistantDetails.integrationID == null) {
      // The null-to-empty defaults are needed because acceptedApplicationCodes is split and issuer
      // is passed to generateJWT.
      watsonAssistantDetails.integrationID = "";
    }
    if (watsonAssistantDetails.region == null) {
      watsonAssistantDetails.region = "";
    }
    if (watsonAssistantDetails.serviceInstanceID == null) {
      watsonAssistantDetails.serviceInstanceID = "";
    }
    if (watsonAssistantDetails.issuer == null) {
      watsonAssistantDetails.issuer = "";
    }
    if (watsonAssistantDetails.acceptedApplicationCodes == null) {
      watsonAssistantDetails.acceptedApplicationCodes = "";
    }

    return watsonAssistantDetails;
  }

  // ___________________________________________________________________________
  /**
   * Sets the DateTime object expiryDateTime which
   * gets added to the JWT token.
   *
   * @param sessionExpiry The session expiry in milliseconds since the epoch.
   *
   * @return DateTime
   */
  private DateTime setExpiryDateTime(final String sessionExpiry) {

    // Convert the session expiry milliseconds to a date.
    final Date expiresAt = new Date(Long.parseLong(sessionExpiry));

    // Initialize the calendar object.
    final Calendar date = Calendar.getInstance();

    // The instant is kept exactly as parsed; only the calendar's time zone and locale come from
    // the JVM defaults.
    date.setTime(expiresAt);

    // Use the session expiry as the expiryDateTime.
    final DateTime expiryDateTime = new DateTime(date);

    return expiryDateTime;
  }

}
