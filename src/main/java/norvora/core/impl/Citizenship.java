package norvora.core.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity of citizenships: the base operations only.
 */
public abstract class Citizenship extends norvora.core.base.Citizenship {

  /**
   * Placeholder operation of the base; it has nothing to do.
   */
  @Override
  protected void dummy()
    throws AppException, InformationalException {
  }
}
