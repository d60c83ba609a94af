package norvora.core.impl;

import norvora.core.sl.struct.AllParticipantSearchKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Interface used with the <code>AllParticipantSearchValidationType</code>
 * class.
 *
 */
public interface AllParticipantSearchKeyValidatorIntf {

  /**
   * Performs custom validation on <code>AllParticipantSearchKey</code> object.
   *
   * @param key Key to be validated
   *
   * @throws InformationalException Informational error
   * @throws AppException Fatal error
   */
  public void validateSearchKey(AllParticipantSearchKey key)
    throws InformationalException, AppException;
}
