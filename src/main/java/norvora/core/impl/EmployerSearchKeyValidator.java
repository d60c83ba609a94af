package norvora.core.impl;

import norvora.core.struct.EmployerSearchKey1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Validates the key of a search for a employer: it must name at least one criterion.
 */
public class EmployerSearchKeyValidator extends SearchKeyValidator implements EmployerSearchKeyValidatorIntf {

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateSearchKey(final EmployerSearchKey1 key) throws InformationalException, AppException {
    // The whole check is delegated to requireCriteria of SearchKeyValidator.
    requireCriteria(key);
  }
}
