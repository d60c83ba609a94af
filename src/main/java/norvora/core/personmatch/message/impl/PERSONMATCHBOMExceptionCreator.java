package norvora.core.personmatch.message.impl;

import norvora.core.personmatch.message.PERSONMATCHBOM;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link PERSONMATCHBOM}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class PERSONMATCHBOMExceptionCreator {

  /**
   * Returns the exception of entry {@link PERSONMATCHBOM#INFO_PERSON_MATCH_SEARCH_CRITERIA_BOM_NAME}:
   * "Person match search criteria bom name."
   *
   * @return the exception
   */
  public static AppException INFO_PERSON_MATCH_SEARCH_CRITERIA_BOM_NAME() {
    // The entry takes no arguments, so the exception is returned exactly as built, with nothing
    // added.
    return new AppException(PERSONMATCHBOM.INFO_PERSON_MATCH_SEARCH_CRITERIA_BOM_NAME);
  }
}
