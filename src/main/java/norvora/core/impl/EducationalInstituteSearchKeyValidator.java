package norvora.core.impl;

import norvora.core.sl.struct.ParticipantSearchKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Validates the key of a search for a educational institute: it must name at least one criterion.
 */
public class EducationalInstituteSearchKeyValidator extends SearchKeyValidator implements ParticipantSearchKeyValidatorIntf {

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateSearchKey(final ParticipantSearchKey key) throws InformationalException, AppException {
    // Only the criteria check applies here; no field of the key is checked for format or range.
    requireCriteria(key);
  }
}
