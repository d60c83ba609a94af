package norvora.core.facade.intf;

import norvora.core.facade.struct.IntegratedCaseAdminDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade for administrative creation of IC product delivery cases.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface IntegratedCaseAdmin {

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
  public void createAdminIntegratedCase(IntegratedCaseAdminDtls icPDCaseDetails)
      throws AppException, InformationalException;
}
