package norvora.message.impl;

import norvora.message.BPOINVESTIGATIONCONFIGURATION;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOINVESTIGATIONCONFIGURATION}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOINVESTIGATIONCONFIGURATIONExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOINVESTIGATIONCONFIGURATION#INF_ON_TEXT}:
   * "On text."
   *
   * @return the exception
   */
  public static AppException INF_ON_TEXT() {
    // The entry takes no arguments, so every call yields the same text, "On text.", in a new
    // exception.
    return new AppException(BPOINVESTIGATIONCONFIGURATION.INF_ON_TEXT);
  }
}
