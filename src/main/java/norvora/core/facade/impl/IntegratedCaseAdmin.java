package norvora.core.facade.impl;

import norvora.core.facade.struct.IntegratedCaseAdminDtls;
import norvora.core.fact.MaintainAdminIntegratedCaseFactory;
import norvora.core.intf.MaintainAdminIntegratedCase;
import norvora.core.struct.MaintainAdminIntegratedCaseDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the IntegratedCaseAdmin facade operations.
 */
public abstract class IntegratedCaseAdmin extends norvora.core.facade.base.IntegratedCaseAdmin {

  // ___________________________________________________________________________
  /**
   * Admin operation that creates an IC product delivery case from the given
   * details.
   *
   * @param icPDCaseDetails
   * Represents details of an IC product delivery case to be created.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void createAdminIntegratedCase(final IntegratedCaseAdminDtls icPDCaseDetails)
    throws AppException, InformationalException {

    // The maintenance object comes from its factory, so this facade runs whatever implementation
    // the factory supplies.
    final MaintainAdminIntegratedCase maintainAdminIntegratedCaseObj = MaintainAdminIntegratedCaseFactory.newInstance();
    final MaintainAdminIntegratedCaseDetails maintainAdminIntegratedCaseDetails = new MaintainAdminIntegratedCaseDetails();

    // Only the nested dtls are copied across. The business call receives its own details struct,
    // never the facade struct.
    maintainAdminIntegratedCaseDetails.assign(icPDCaseDetails.dtls);

    maintainAdminIntegratedCaseObj.createAdminIntegratedCase(maintainAdminIntegratedCaseDetails);
  }

}
