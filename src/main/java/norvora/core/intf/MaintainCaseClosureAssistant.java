package norvora.core.intf;

import norvora.core.struct.ClosureDtls;
import norvora.core.struct.ReactivationDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface defines standard transactional methods for validating the
 * case closure and reactivation process.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainCaseClosureAssistant {

  /**
   * Validates case closure details.
   *
   * @param closureDetails
   *                         Details used to create the case closure
   * @throws AppException
   * @throws InformationalException
   */
  public void validateClosureDetails(ClosureDtls closureDetails)
    throws AppException,
      InformationalException;

  /**
   *
   * This method creates a reactivation ticket for manually reactivating a
   * caseStatus if no decision was made or a decision was made where a
   * reactivation did not occur.
   *
   * @param reactivateDetails
   *                            Details used to create the case reactivation
   * @throws AppException
   * @throws InformationalException
   */
  public void createReactivationTicket(ReactivationDtls reactivateDetails)
    throws AppException,
      InformationalException;

}
