package norvora.message.impl;

import norvora.message.BPOEVIDENCEMETADATA;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOEVIDENCEMETADATA}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOEVIDENCEMETADATAExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOEVIDENCEMETADATA#ERR_CASE_TYPE_MUST_BE_SPECIFIED}:
   * "The case type must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_CASE_TYPE_MUST_BE_SPECIFIED() {
    // The text asks for a case type but has no placeholder, so no argument is added.
    return new AppException(BPOEVIDENCEMETADATA.ERR_CASE_TYPE_MUST_BE_SPECIFIED);
  }
}
