package norvora.core.facade.impl;

import norvora.core.facade.struct.ActiveAssessmentList;
import norvora.core.facade.struct.CaseIDKey;
import norvora.core.facade.struct.ScreeningConfigurationList;
import norvora.core.sl.fact.ScreeningCaseFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the ScreeningCase facade operations.
 */
public abstract class ScreeningCase extends norvora.core.facade.base.ScreeningCase {

  // ___________________________________________________________________________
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
  @Override
  public ActiveAssessmentList listAvailableAssessmentsForAdding(final CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ScreeningCase screeningCaseObj = ScreeningCaseFactory.newInstance();
    final ActiveAssessmentList activeAssessmentList = new ActiveAssessmentList();

    // Only the nested case key is passed on. The list is returned exactly as the service layer
    // builds it.
    activeAssessmentList.dtls = screeningCaseObj.listAvailableAssessmentsForAdding(caseIDKey.dtls);

    return activeAssessmentList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the definitions of all active screenings.
   *
   * @return A list of definitions of all active screenings.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public ScreeningConfigurationList listActiveScreening()
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ScreeningCase screeningCaseObj = ScreeningCaseFactory.newInstance();
    final ScreeningConfigurationList screeningConfigurationList = new ScreeningConfigurationList();

    // No key is needed. The service-layer list of active screenings is wrapped without change.
    screeningConfigurationList.dtls = screeningCaseObj.listActiveScreening();

    return screeningConfigurationList;
  }

}
