package norvora.core.sl.intf;

import norvora.core.sl.struct.ActiveAssessmentList;
import norvora.core.sl.struct.AddAssessmentToScreeningDetails;
import norvora.core.sl.struct.AssessmentKey;
import norvora.core.sl.struct.CaseKey_bo;
import norvora.core.sl.struct.CreateCaseScreeningDetails;
import norvora.core.sl.struct.CurrentAssessmentList;
import norvora.core.sl.struct.ScreeningConfigurationList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This Service Layer class contains the methods that are used to manage
 * Screening Case.
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ScreeningCase {

  /**
   * Method to create new Screening Case
   * 
   * @param details
   *          Screening Case details
   * 
   * @return CaseKey of newly creates Screening Case
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public CaseKey_bo createScreening(CreateCaseScreeningDetails details)
    throws AppException, InformationalException;

  /**
   * Proxy method to list all Assessment that can be added to an existing
   * Screening Case.
   * 
   * @param details
   *          Case details
   * 
   * @return ActiveAssessmentDetails
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ActiveAssessmentList listAvailableAssessmentsForAdding(
    CaseKey_bo details) throws AppException, InformationalException;

  /**
   * Proxy method to list current assessment of Screening.
   * 
   * @param details
   *          Case details
   * 
   * @return CurrentAssessmentDetails
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public CurrentAssessmentList listCurrentAssessment(CaseKey_bo details)
    throws AppException, InformationalException;

  /**
   * Proxy method to add Assessment to Screening.
   * 
   * @param details
   *          Screening Assessment details
   * 
   * @return Id of newly added Screening Assesment
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  @Deprecated
  public AssessmentKey addAssessmentToScreening(
    AddAssessmentToScreeningDetails details) throws AppException,
    InformationalException;

  /**
   * List of active Screening to be used by UIM screen to creeat a new
   * Screening.
   * 
   * @return List of active Screening
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ScreeningConfigurationList listActiveScreening() throws AppException,
    InformationalException;

}
