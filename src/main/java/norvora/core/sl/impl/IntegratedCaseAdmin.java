package norvora.core.sl.impl;

import norvora.core.facade.struct.IntegratedCaseAdminDtls;
import norvora.core.struct.MaintainAdminIntegratedCaseDetails1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Administration operations for Integrated Cases.
 */
public interface IntegratedCaseAdmin {

  /**
   * Creates an integrated case from the given details.
   *
   * @param details the integrated case details
   * @return the identifier of the created integrated case
   * @throws AppException
   * @throws InformationalException
   */
  public long createIntegratedCase(IntegratedCaseAdminDtls details)
    throws AppException, InformationalException;

  /**
   * Validates the given integrated case details.
   *
   * @param details the integrated case details
   * @throws AppException
   * @throws InformationalException
   */
  public void validate(IntegratedCaseAdminDtls details)
    throws AppException, InformationalException;

  /**
   * Validates the given integrated case maintenance details.
   *
   * @param details the integrated case maintenance details
   * @throws AppException
   * @throws InformationalException
   */
  public void
    validateIntegratedCase(MaintainAdminIntegratedCaseDetails1 details)
      throws AppException, InformationalException;
}
