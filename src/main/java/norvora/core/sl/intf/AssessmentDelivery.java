package norvora.core.sl.intf;

import norvora.core.facade.struct.CloseCaseDetails;
import norvora.core.sl.struct.AssessmentCaseAndConcernSummaryDetailsList;
import norvora.core.sl.struct.AssessmentDecisionResult;
import norvora.core.sl.struct.AssessmentDeliveryDetails;
import norvora.core.sl.struct.AssessmentForConcernDetailsList;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseKey;
import norvora.core.sl.struct.CreateAssessmentDeliveryKey;
import norvora.core.sl.struct.CreateAssessmentDeliveryResult;
import norvora.core.sl.struct.RunAssessmentKey;
import norvora.core.sl.struct.RunAssessmentResult;
import norvora.core.struct.CasesByCaseIDAndTypeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * AssessmentDelivery business interface PROCESS.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AssessmentDelivery {

  /**
   * Creates an assessment case and performs the Open Assessment event
   * if outermost assessment is created. No intake is required on the parent case.
   * Returns assessment case ID.
   * If the validation is successful, the assessment case is created.
   * If the assessment&#x2019;s properties match the properties of an
   * assessment configuration: document, home page, and assessment mode,
   * the properties are used to create the assessment case.
   * 
   * @param createAssessmentDeliveryKey
   *          key structure containing parent case ID and caseProgramName
   *          and concern role ID.
   * 
   * @return assessment case Identifier along with the assessment document
   *          and home page identifiers and their
   *          types for the associated assessment configuration and the
   *          assessment mode to create the assessment case.
   * 
   * @throws AppException If an application error occurs
   * @throws InformationalException If an informational error occurs
   */
  public CreateAssessmentDeliveryResult createAssessmentDelivery(
    final CreateAssessmentDeliveryKey createAssessmentDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Given an assessment type case ID, runs the assessment based on the
   * assessment.
   * A minimal specification for the assessment is returned as a decision set
   * structure containing the decision set ID and assessment type case ID.
   * Note: No information was provided on how to use assessment type key
   * details to run the assessment.
   * In this solution an assessment will be thought of as an algorithm
   * and running an assessment executes that algorithm and persists the results.
   * 
   * @param runAssessmentKey
   *          Assessment case details and the assessment type specific data.
   *
   * @return The decision set result of running the assessment.
   * 
   * @throws AppException If an application error occurs
   * @throws InformationalException If an informational error occurs
   */
  public RunAssessmentResult runAssessment(final RunAssessmentKey runAssessmentKey)
    throws AppException, InformationalException;

  /**
   * Closes an assessment and generates any pre-configured default workflow
   * activities and events.
   * 
   * @param caseDetails
   *          Closure details of a assessment instance
   * @throws AppException If an application error occurs
   * @throws InformationalException If an informational error occurs
   */
  public void closeAssessment(final CloseCaseDetails caseDetails)
    throws AppException, InformationalException;

  /**
   * Creates an assessment on an integrated case.
   * Returns unique assessment ID when the assessment case is synchronously
   * created - if an intake workflow is required, the assessment ID will not
   * be returned.
   * If the assessment&#x2019;s properties match the properties of an
   * assessment configuration: document, home page, and assessment mode,
   * the properties are used to create the assessment case.
   * 
   * @param createAssessmentDeliveryKey
   *          key structure that contains:
   * <ol>
   * <li>
   *          Integrated caseID
   * </li>
   * <li>
   *          caseProgramName
   * </li>
   * <li>
   *          concernRoleID
   * </li>
   * </ol>
   * 
   * @return assessment case ID or no case ID if workflow is used.
   * 
   * @throws AppException If an application error occurs
   * @throws InformationalException If an informational error occurs
   */
  public CreateAssessmentDeliveryResult createAssessmentOnIC(
    final CreateAssessmentDeliveryKey createAssessmentDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Creates an assessment on a screening case.
   * 
   * @param createAssessmentDeliveryKey
   *          assessment type and optional concern role and screening case IDs.
   *
   * @return assessment case ID.
   * 
   * @throws AppException If an application error occurs
   * @throws InformationalException If an informational error occurs
   */
  public CreateAssessmentDeliveryResult createAssessmentOnScreeningCase(
    final CreateAssessmentDeliveryKey createAssessmentDeliveryKey)
    throws AppException, InformationalException;

  /**
   * OoTB non-functional.
   * Provided for the prototype to validate the decision set for the
   * DECISION_DATA_TYPE differs from the workflow based validation.
   * Runs the validations on the decision, uses the provided assessment type
   * case ID to determine the assessment type and invokes the appropriate
   * assessment algorithm managed by the caller. Once run the decision is
   * written out using the configured decision writing mode.
   * Once a decision has been returned from an assessment, Area is used here
   * to decide on the nature of that decision: whether to create & run a new
   * 'child' assessment or to create an event (the outcome of the assesssment).
   * 
   * @param runAssessmentKey
   *          Assessment case details and the assessment type specific data.
   *
   * @return The decision result of the assessment.
   * 
   * @throws AppException If an application error occurs
   * @throws InformationalException If an informational error occurs
   */
  public AssessmentDecisionResult runAssessmentWriteDecision(
    final RunAssessmentKey runAssessmentKey) throws AppException,
    InformationalException;

  /**
   * Validates the assessment delivery for an integrated case.
   * Throws the following exceptions:
   * <ol>
   * <li>If the case is being run on is a screening case and the assessment type
   * is one of the integrated case assessment types, the exception will be
   * thrown.</li>
   * <li>If the case is not in the proper status, an assessment
   * will not be created and an exception will be generated:
   * <ol>
   * <li>APPCORE14 Assessment Not Created
   * </li>
   * <li>CASE1 Screening Case is not open
   * </li>
   * <li>CASE2 No open Outer Most screening case exists</li>
   * </ol>
   * </ol>
   * 
   * @param createAssessmentDeliveryKey
   *          key structure that contains the case ID, caseProgramName and
   *          concernRoleID.
   * 
   * @throws AppException If an application error occurs
   * @throws InformationalException If an informational error occurs
   */
  public void validateCreateAssessmentDelivery(
    final CreateAssessmentDeliveryKey createAssessmentDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Validates the assessment delivery for a screening case.
   * 
   * Throws the following exceptions:
   * <ol>
   * <li>If the case is being run on is a screening case and the assessment type
   * is one of the integrated case assessment types, the exception will be
   * thrown.
   * </li>
   * <li>If the case is not in the proper status, an assessment
   * will not be created and an exception will be generated:
   * <ol>
   * <li>APPCORE14 Assessment Not Created
   * </li>
   * <li>CASE1 Screening Case is not open
   * </li>
   * <li>CASE2 No open Outer Most screening case exists</li></ol>
   * </ol>
   * 
   * @param createAssessmentDeliveryKey
   *          key structure that contains the case ID, caseProgramName and
   *          concernRoleID.
   * 
   * @throws AppException If an application error occurs
   * @throws InformationalException If an informational error occurs
   */
  public void validateCreateAssessmentOnCase(
    final CreateAssessmentDeliveryKey createAssessmentDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Lists summary information for all assessments, including assessments
   * on cases that flow from the top level integrated case.
   * 
   * The list of assessments in included the Details List coud contain outer
   * most cases and 'sub' cases which are subsequent cases created as a result
   * of an assessment resulting in a new name, for example, AssessChildHasPHA.
   *
   * @param casesByCaseIDAndTypeKey key structure
   *            that contains caseID and case type code
   *
   * @return The details list of all assessments. Returns an empty List if
   *            there are no assessment cases.
   *
   * @throws AppException If an application error occurs
   * @throws InformationalException If an informational error occurs
   */
  public AssessmentCaseAndConcernSummaryDetailsList listAssessmentCasesByIntegratedCaseID(
    final CasesByCaseIDAndTypeKey casesByCaseIDAndTypeKey)
    throws AppException, InformationalException;

  /**
   * Lists summary information for all assessments cases.
   * 
   * The list of assessments in included the Details List coud contain outer
   * most cases and 'sub' cases which are subsequent cases created as a result
   * of an assessment resulting in a new name, for example, AssessChildHasPHA.
   *
   * @param caseKey key structure that contains caseID.
   * 
   * @return The details list of all assessments. Returns an empty List if
   *            there are no assessment cases.
   *
   * @throws AppException If an application error occurs
   * @throws InformationalException If an informational error occurs
   */
  public AssessmentCaseAndConcernSummaryDetailsList listAssessmentCasesByProductDeliveryCaseID(
    final CaseKey caseKey) throws AppException, InformationalException;

  /**
   * Creates an assessment on a product delivery case.
   * 
   * @param createAssessmentDeliveryKey
   *          assessment type and optional concern role
   *          and product delivery case IDs - either caseID of concernRoleID.
   *
   * @return assessment case ID.
   * 
   * @throws AppException If an application error occurs
   * @throws InformationalException If an informational error occurs
   */
  public CreateAssessmentDeliveryResult createAssessmentOnProductDeliveryCase(
    final CreateAssessmentDeliveryKey createAssessmentDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Validates the assessment delivery for a case.
   * 
   * @param createAssessmentDeliveryKey
   *          the assessment type and optional concern role
   *          and product delivery case IDs - either caseID or concernRoleID.
   */
  public void validateCreateAssessmentOnProductDeliveryCase(
    final CreateAssessmentDeliveryKey createAssessmentDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Reads the info required to enable the inline Details page user assessment.
   * 
   * @param caseKey
   *          Identifier.
   * 
   * @return AssessmentDeliveryDetails for the case.
   * 
   * @throws AppException If an application error occurs
   * @throws InformationalException If an informational error occurs
   */
  public AssessmentDeliveryDetails readAssessmentDeliveryDetails(
    final CaseIDKey caseKey) throws AppException, InformationalException;

  /**
   * Creates an assessment on an investigation.
   * 
   * @param createAssessmentDeliveryKey
   *          assessment type and optional concern role and IC case IDs.
   *
   * @return assessment case ID.
   * 
   * @throws AppException If an application error occurs
   * @throws InformationalException If an informational error occurs
   */
  public CreateAssessmentDeliveryResult createAssessmentOnInvC(
    final CreateAssessmentDeliveryKey createAssessmentDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Lists summary information for all assessments for a client,
   * including assessments on cases that flow from the top level screening case.
   * 
   * @param concernRoleKey key structure
   *            that contains concernRoleID
   * 
   * @return The details list of all assessments. Returns an empty List if
   *            there are no assessment cases.
   * 
   * @throws AppException If an application error occurs
   * @throws InformationalException If an informational error occurs
   */
  public AssessmentForConcernDetailsList listAssessmentCasesByConcernRoleID(
    final ConcernRoleKey concernRoleKey) throws AppException,
    InformationalException;

}
