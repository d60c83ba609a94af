package norvora.core.impl;

import norvora.core.sl.struct.AllParticipantSearchKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Validates the key of a search for a participant of any type: it must name at least one criterion.
 */
public class AllParticipantSearchKeyValidator extends SearchKeyValidator implements AllParticipantSearchKeyValidatorIntf {

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateSearchKey(final AllParticipantSearchKey key) throws InformationalException, AppException {
    // A key that names no criterion at all is rejected here; how the criteria are combined is not
    // checked.
    requireCriteria(key);
  }
}
