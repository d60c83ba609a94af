package norvora.core.impl;

import norvora.core.struct.PersonSearchKey1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Validates the key of a search for a person: it must name at least one criterion.
 */
public class PersonSearchKeyValidator extends SearchKeyValidator implements PersonSearchKeyValidatorIntf {

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateSearchKey(final PersonSearchKey1 key) throws InformationalException, AppException {
    // The check itself lives in SearchKeyValidator, so every search key validator applies the same
    // rule.
    requireCriteria(key);
  }
}
