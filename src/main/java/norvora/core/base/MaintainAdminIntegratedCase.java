package norvora.core.base;

import norvora.core.struct.MaintainAdminIntegratedCaseDetails;
import norvora.core.struct.MaintainAdminIntegratedCaseDetails1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * MaintainAdminIntegratedCaseDAO class definition.
 */
public abstract class MaintainAdminIntegratedCase implements
  norvora.core.intf.MaintainAdminIntegratedCase {

  // constructor
  public MaintainAdminIntegratedCase()

  {
  }

  /**
   * Validates admin integrated case details.
   *
   * @deprecated
   */
  @Deprecated
  protected abstract void validateAdminIntegratedCase
    (
    MaintainAdminIntegratedCaseDetails validateAdminIntegratedCaseDetails
    )
    throws AppException, InformationalException;

  /**
   * Validates admin integrated case details.
   *
   * @param details The admin integrated case details to be validated.
   */
  protected abstract void validateAdminIntegratedCase1
    (
      final MaintainAdminIntegratedCaseDetails1 details)
    throws AppException, InformationalException;

}
