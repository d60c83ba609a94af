package norvora.core.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity of foreign residencies: the base operations only.
 */
public abstract class ForeignResidency extends norvora.core.base.ForeignResidency {

  /**
   * Placeholder operation of the base; it has nothing to do.
   */
  @Override
  protected void dummy()
    throws AppException, InformationalException {
  }
}
