package norvora.core.facade.intf;

import norvora.core.facade.struct.ActiveAssessmentList;
import norvora.core.facade.struct.CaseIDKey;
import norvora.core.facade.struct.ScreeningConfigurationList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class provides operations that enable an organization
 * user with the facade/receiveCase/link access permission to view
 * screening case details.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ScreeningCase{
  
  /**
   * Lists all the available assessments that can be added to a given case.
   * 
   * @param caseIDKey holds a caseID
   * 
   * @return List of active, standard assessment configurations that may be
   * applied to the provided case.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  
  public ActiveAssessmentList listAvailableAssessmentsForAdding(CaseIDKey caseIDKey) 
      throws AppException, InformationalException;
  
  /**
   * Lists the definitions of all active screenings.
   * 
   * @return A list of definitions of all active screenings.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public ScreeningConfigurationList listActiveScreening()
      throws AppException, InformationalException;
}
