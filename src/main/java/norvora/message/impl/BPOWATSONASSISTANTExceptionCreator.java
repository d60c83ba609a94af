package norvora.message.impl;

import norvora.message.BPOWATSONASSISTANT;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOWATSONASSISTANT}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOWATSONASSISTANTExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOWATSONASSISTANT#ERR_WATSON_ASSISTANT_JWT_KEYSTORE_PROPS_MISSING}:
   * "The watson assistant jwt key store props must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_WATSON_ASSISTANT_JWT_KEYSTORE_PROPS_MISSING() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(BPOWATSONASSISTANT.ERR_WATSON_ASSISTANT_JWT_KEYSTORE_PROPS_MISSING);
  }

  /**
   * Returns the exception of entry {@link BPOWATSONASSISTANT#INF_WATSON_ASSISTANT_DISABLED}:
   * "Watson assistant disabled."
   *
   * @return the exception
   */
  public static AppException INF_WATSON_ASSISTANT_DISABLED() {
    // This INF entry is still built as an AppException. It is returned, so the caller chooses
    // whether to throw it.
    return new AppException(BPOWATSONASSISTANT.INF_WATSON_ASSISTANT_DISABLED);
  }
}
