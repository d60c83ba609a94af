package norvora.core.impl;

import norvora.core.struct.SupplierReturnHeaderDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintenance of SupplierReturnHeader entity.
 */
public abstract class SupplierReturnHeader extends
  norvora.core.base.SupplierReturnHeader {

  // ___________________________________________________________________________
  /**
   * Skips the automatic validation of a SupplierReturnHeader entity object.
   *
   * @param dtls The details of the SupplierReturnHeader entity.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  @Override
  protected void autovalidate(final SupplierReturnHeaderDtls dtls)
    throws AppException, InformationalException {
    // do nothing
  }
}
