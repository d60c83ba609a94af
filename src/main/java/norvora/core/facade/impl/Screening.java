package norvora.core.facade.impl;

import norvora.codetable.CASECLOSEREASON;
import norvora.codetable.CASENOTESPRIORITY;
import norvora.codetable.SENSITIVITY;
import norvora.core.facade.struct.CreateScreeningCaseApprovalCheckDetails;
import norvora.core.facade.struct.ModifyScreeningCaseApprovalCheckDetails;
import norvora.core.facade.struct.ScreeningAssessmentDecision;
import norvora.core.facade.struct.ScreeningCaseApprovalCheckDetails;
import norvora.core.facade.struct.ScreeningCaseApprovalCheckDetailsList;
import norvora.core.facade.struct.ScreeningCaseApprovalCheckKey;
import norvora.core.facade.struct.ScreeningCaseClosureDtls;
import norvora.core.facade.struct.ScreeningCaseID;
import norvora.core.facade.struct.ScreeningClientDtls;
import norvora.core.facade.struct.ScreeningClientKey;
import norvora.core.facade.struct.ViewAssessmentDecisionKey;
import norvora.core.fact.MaintainAssessmentsFactory;
import norvora.core.intf.MaintainAssessments;
import norvora.core.sl.fact.ScreeningFactory;
import norvora.core.sl.struct.CloseScreeningCaseDtls;
import norvora.core.struct.MaintainAssessmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Implementation of the Screening facade operations.
 */
public abstract class Screening extends norvora.core.facade.base.Screening {

  // ___________________________________________________________________________
  /**
   * Reads a screening client's details, with the client's context.
   *
   * @param screeningClient The client's concern role.
   *
   * @return The client's details.
   */
  @Override
  public ScreeningClientDtls viewClientDetails(
    final ScreeningClientKey screeningClient)
    throws AppException, InformationalException {

    final norvora.core.sl.struct.ScreeningClientKey screeningClientKey =
      new norvora.core.sl.struct.ScreeningClientKey();
    final ScreeningClientDtls screeningClientDtls = new ScreeningClientDtls();

    // Only the concern role ID is set on the nested key. The key's other fields keep their struct
    // defaults.
    screeningClientKey.screenClientKey.concernRoleID =
      screeningClient.concernRoleID;
    // The service-layer result is stored as it is, inside the facade return struct.
    screeningClientDtls.screeningClientDetailsDtls = ScreeningFactory
      .newInstance().viewScreeningClientDetails(screeningClientKey);

    return screeningClientDtls;
  }

  // ___________________________________________________________________________
  /**
   * Closes a screening case with the given date, reason and comments.
   *
   * @param closureDetails The case and its closure details.
   */
  @Override
  public void closeScreeningCase(final ScreeningCaseClosureDtls closureDetails)
    throws AppException, InformationalException {

    final CloseScreeningCaseDtls closeScreeningCaseDtls =
      new CloseScreeningCaseDtls();

    // assign copies the fields that the two structs share. The note fields that the facade struct
    // lacks are set next.
    closeScreeningCaseDtls.assign(closureDetails);
    // The closure note gets the default sensitivity and priority, which the caller does not give.
    closeScreeningCaseDtls.sensitivityCode = SENSITIVITY.DEFAULTCODE;
    closeScreeningCaseDtls.priority = CASENOTESPRIORITY.DEFAULTCODE;

    // The case is closed by the service layer. This facade adds no checks of its own.
    ScreeningFactory.newInstance().closeScreeningCase(closeScreeningCaseDtls);
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the details of an existing AssessmentDecision.
   *
   * @param assessmentDecisionKey
   * AssessmentDecision.assessmentDecisionID The identifier of an existing
   * AssessmentDecision.
   *
   * @return AssessmentDecisionDetails
   * AssessmentDecision.assessmentDecisionID Unique identifier for an
   * Assessment Decision.
   * @see CaseConfig.CDCASETYPEINVESTIGATION to check
   * that view function is available before using it.
   *
   *      If it is not available then an error message should be
   *      shown.
   *
   *      This facade incorporates the verification that only
   *      investigation based AssessmentDecisions can be viewed.
   *      Any attempt to read a non-investigation based
   *      AssessmentDecision will result in an error being thrown.
   * 
   * @throws AppException
   * 
   *           Generic Exception Signature.
   * @throws InformationalException
   * 
   *           Generic Exception Signature.
   */
  @Override
  public ScreeningAssessmentDecision viewAssessmentDecision(final ViewAssessmentDecisionKey assessmentDecisionKey)
    throws AppException, InformationalException {

    final MaintainAssessments maintainAssessmentsObj = MaintainAssessmentsFactory.newInstance();
    final ScreeningAssessmentDecision screeningAssessmentDecision = new ScreeningAssessmentDecision();
    final MaintainAssessmentKey maintainAssessmentKey = new MaintainAssessmentKey();

    // The assessment ID is the only value passed on. No check on the kind of case or decision is
    // made here.
    maintainAssessmentKey.assessmentID = assessmentDecisionKey.assessmentID;

    // The decision read by the assessments process is wrapped in the screening facade struct.
    screeningAssessmentDecision.assesDecision = maintainAssessmentsObj.viewAssessmentDecision(maintainAssessmentKey);

    return screeningAssessmentDecision;
  }

  // ___________________________________________________________________________
  /**
   * Closes a screening case today, for the default closure reason.
   *
   * @param caseID The screening case.
   */
  @Override
  public void closeScreeningCaseByCaseID(final ScreeningCaseID caseID)
    throws AppException, InformationalException {

    final ScreeningCaseClosureDtls screeningCaseClosureDtls =
      new ScreeningCaseClosureDtls();

    // Only the case ID comes from the caller. The other closure details are filled here.
    screeningCaseClosureDtls.caseID = caseID.caseID;
    // The closure date is always the current date, never a date the caller gives.
    screeningCaseClosureDtls.closureDate = Date.getCurrentDate();
    // The closure reason is always the code table's default reason.
    screeningCaseClosureDtls.reasonCode = CASECLOSEREASON.DEFAULTCODE;

    // This goes through closeScreeningCase, so the default note sensitivity and priority are set
    // the same way. The comments keep the struct's default value.
    closeScreeningCase(screeningCaseClosureDtls);
  }

  // ___________________________________________________________________________
  /**
   * Create a ScreeningCaseApprovalCheck entity
   *
   * @param details
   * ScreeningCaseApprovalCheck
   *
   * @return Key of the newly created ScreeningCaseApprovalCheck record
   *
   * @throws AppException
   * 
   *           Generic Exception Signature.
   * @throws InformationalException
   * 
   *           Generic Exception Signature.
   */
  @Override
  public ScreeningCaseApprovalCheckKey createScreeningCaseApprovalCheckForUser(final CreateScreeningCaseApprovalCheckDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Screening screeningObj = ScreeningFactory.newInstance();
    final ScreeningCaseApprovalCheckKey screeningCaseApprovalCheckKey = new ScreeningCaseApprovalCheckKey();

    // The facade struct only wraps the service-layer details. The key returned is the one the
    // service layer creates.
    screeningCaseApprovalCheckKey.dtls = screeningObj.createScreeningCaseApprovalCheckForUser(details.dtls);

    return screeningCaseApprovalCheckKey;
  }

  // ___________________________________________________________________________
  /**
   * Modify a ScreeningCaseApprovalCheck entity
   *
   *
   * @param details
   *          ScreeningCaseApprovalCheck
   *
   * @return Key of the newly created ScreeningCaseApprovalCheck record
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public ScreeningCaseApprovalCheckKey modifyScreeningCaseApprovalCheckForUser(final ModifyScreeningCaseApprovalCheckDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Screening screeningObj = ScreeningFactory.newInstance();
    final ScreeningCaseApprovalCheckKey screeningCaseApprovalCheckKey = new ScreeningCaseApprovalCheckKey();

    // The key returned comes from the service-layer modify, as it does for create.
    screeningCaseApprovalCheckKey.dtls = screeningObj.modifyScreeningCaseApprovalCheckForUser(details.dtls);

    return screeningCaseApprovalCheckKey;
  }

  // ___________________________________________________________________________
  /**
   * Delete the ScreeningCaseApprovalCheck entity that corresponds to the given id
   *
   * @param key
   * ScreeningCaseApprovalCheck key
   *
   * @throws AppException
   * 
   *           Generic Exception Signature.
   * @throws InformationalException
   * 
   *           Generic Exception Signature.
   */
  @Override
  public void deleteScreeningCaseApprovalCheck(final ScreeningCaseApprovalCheckKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Screening screeningObj = ScreeningFactory.newInstance();

    // Only the nested key is passed on. The facade adds no checks before the delete.
    screeningObj.deleteScreeningCaseApprovalCheck(key.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Read the ScreeningCaseApprovalCheck entitiy for the given id
   *
   * @param key
   * ScreeningCaseApprovalCheck key
   *
   * @return ScreeningCaseApprovalCheckDetails struct
   *
   * @throws AppException
   * 
   *           Generic Exception Signature.
   * @throws InformationalException
   * 
   *           Generic Exception Signature.
   */
  @Override
  public ScreeningCaseApprovalCheckDetails viewScreeningCaseApprovalCheck(final ScreeningCaseApprovalCheckKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Screening screeningObj = ScreeningFactory.newInstance();
    final ScreeningCaseApprovalCheckDetails screeningCaseApprovalCheckDetails = new ScreeningCaseApprovalCheckDetails();

    // The details read by the service layer are wrapped without change.
    screeningCaseApprovalCheckDetails.dtls = screeningObj.viewScreeningCaseApprovalCheck(key.dtls);

    return screeningCaseApprovalCheckDetails;
  }

  // ___________________________________________________________________________
  /**
   * List the ScreeningCaseApprovalCheck entities for a given user.
   *
   * @param key
   * User key
   *
   * @return ScreeningCaseApprovalCheckDetailsList
   *
   * @throws AppException
   * 
   *           Generic Exception Signature.
   * @throws InformationalException
   * 
   *           Generic Exception Signature.
   */
  @Override
  public ScreeningCaseApprovalCheckDetailsList listScreeningCaseApprovalCheckForUser(final ScreeningCaseApprovalCheckKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Screening screeningObj = ScreeningFactory.newInstance();
    final ScreeningCaseApprovalCheckDetailsList screeningCaseApprovalCheckDetailsList = new ScreeningCaseApprovalCheckDetailsList();

    // The user key travels in the approval check key's dtls. The list comes back as the service
    // layer returns it, with no filtering or sorting here.
    screeningCaseApprovalCheckDetailsList.dtls = screeningObj.listScreeningCaseApprovalCheckForUser(key.dtls);

    return screeningCaseApprovalCheckDetailsList;
  }

}
