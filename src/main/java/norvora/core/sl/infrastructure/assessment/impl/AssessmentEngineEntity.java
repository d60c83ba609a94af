package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtlsList;
import norvora.core.sl.entity.struct.NomineeDeliveryPatternDtlsList;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.entity.struct.SearchByDateRangeAndStatusKey;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionDtlsList;
import norvora.core.struct.CaseDecisionKey;
import norvora.core.struct.CaseDecisionObjectiveDtlsList;
import norvora.core.struct.CaseDecisionObjectiveTagDtlsList;
import norvora.core.struct.CaseIDStatusInitReasonCodeDateKey;
import norvora.core.struct.CaseIDStatusInitReasonCodeFromDateKey;
import norvora.core.struct.CaseIDStatusInitReasonCodeKey;
import norvora.core.struct.NearestDecisionDateKey;
import norvora.core.struct.NomineeOverUnderPaymentDtlsList;
import norvora.core.struct.NomineeOverUnderPaymentKey;
import norvora.core.struct.OverUnderPaymentBreakdownDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.Implementable;

/**
 * Entity interface for the <code>AssessmentEngine</code>
 *
 */
@ImplementedBy(AssessmentEngineEntityImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public interface AssessmentEngineEntity {

  /**
   * Returns details of the case nominee's delivery pattern, as effective on
   * the specified date.
   *
   * @param key
   *          Case nominee identifier
   *          Effective date
   *
   * @return details of case nominee's delivery pattern
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeProdDelPatternDtls getCaseNomineePatternByEffectiveDate(
    ReadEffectiveByDateKey key)
    throws InformationalException, AppException;

  /**
   * Returns a list of delivery pattern details that were in effect for the
   * given case nominee.
   *
   * @param caseNomineeKey
   *          The case nominee ID
   *
   * @return Details of case nominee delivery patterns associated with the
   *         case nominee
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public NomineeDeliveryPatternDtlsList getCaseNomineePatternsByCaseNomineeID(
    CaseNomineeKey caseNomineeKey)
    throws InformationalException, AppException;

  /**
   * Returns a list of case nominee delivery pattern details based around a
   * start date, end date and status.
   *
   * @param key
   *          The date range and status to search by
   *
   * @return Details of case nominee delivery patterns associated with the
   *         specified date range and status.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeProdDelPatternDtlsList getCaseNomineePatternsByDateRangeAndStatus(
    SearchByDateRangeAndStatusKey key)
    throws InformationalException, AppException;

  /**
   * This read operation reads the case decision associated with the passed
   * in case ID, status and initiation reason code.
   *
   * @param key
   *          Contains the case ID, status and initiation reason code
   *          associated with the required decision.
   *
   * @return The case decision details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseDecisionDtls
    getDecisionByCaseIDStatusInitReasonCode(
      CaseIDStatusInitReasonCodeKey key)
        throws InformationalException, AppException;

  /**
   * This read operation reads historical case decisions associated with the
   * passed in case ID with effective dates as specified.
   *
   * @param key
   *          Contains the case ID, status, initiation reason code and the
   *          dates to search by.
   *
   * @return Historical case decisions.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseDecisionDtlsList
    getDecisionByCaseIDStatusInitReasonCodeDate(
      CaseIDStatusInitReasonCodeDateKey key)
        throws InformationalException, AppException;

  /**
   * This read operation reads all historical case decisions associated with
   * the passed in case ID, status and initiation reason code.
   *
   * @param key
   *          Input parameters for this operation.
   *
   * @return Historical case decisions
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseDecisionDtlsList
    getDecisionsByCaseIDStatusInitReasonCode(
      CaseIDStatusInitReasonCodeKey key)
        throws InformationalException, AppException;

  /**
   * This read operation reads historical case decisions associated with the
   * passed in case ID, status and initiation reason code from the passed in
   * from date.
   *
   * @param key
   *          Contains the case ID, status and initiation reason code, as
   *          well as the from date.
   *
   * @return Historical case decisions.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseDecisionDtlsList
    getDecisionsByCaseIDStatusInitReasonCodeFromDate(
      CaseIDStatusInitReasonCodeFromDateKey key)
        throws InformationalException, AppException;

  /**
   * Returns the details of the earliest delivery pattern of the case
   * nominee.
   *
   * @param key
   *          Case nominee identifier
   *
   * @return details of earliest case nominee's delivery pattern
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeProdDelPatternDtls getEarliestCaseNomineePattern(
    CaseNomineeKey key)
    throws InformationalException, AppException;

  /**
   * This read operation returns the latest decision to date associated with
   * the case ID.
   *
   * @param key
   *          The input parameters for this operation and includes case ID,
   *          status, and initiation reason code.
   *
   * @return Latest to date associated with case ID.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Date getLatestDecisionToDateByCaseIDStatusInitReasonCode(
    CaseIDStatusInitReasonCodeKey key)
    throws InformationalException, AppException;

  /**
   * This operation returns the nearest decision from date to a specified
   * date.
   *
   * @param key
   *          Key of the case for which the nearest decision date is being
   *          searched.
   * @return The nearest decision from date.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Date getNearestDecisionFromDate(
    NearestDecisionDateKey key)
    throws InformationalException, AppException;

  /**
   * Returns details of the case nominee's delivery pattern, as effective on
   * the specified date, or following the specified date if no pattern is
   * effective on that date.
   *
   * @param key
   *          Case nominee identifier
   *          Effective date
   *
   * @return details of case nominee's delivery pattern
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeProdDelPatternDtls
    getNextCaseNomineePatternByCaseNomineeDateAndStatus(
      ReadEffectiveByDateKey key)
        throws InformationalException, AppException;

  /**
   * Returns a list of the objectives for a decision.
   *
   * @param key
   *          The case decision ID.
   *
   * @return list of objectives
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseDecisionObjectiveDtlsList getObjectivesByCaseDecisionID(
    CaseDecisionKey key)
    throws InformationalException, AppException;

  /**
   * Returns a list of the objective tags for a decision.
   *
   * @param key
   *          The case decision ID.
   *
   * @return list of objective tags
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseDecisionObjectiveTagDtlsList getObjectiveTagsByCaseDecisionID(
    CaseDecisionKey key)
    throws InformationalException, AppException;

  /**
   * Returns a list of over/under payment breakdown details for the given
   * case nominee over/under payment
   *
   * @param key
   *          The nominee over/under payment ID
   *
   * @return list of over/under payment breakdowns
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OverUnderPaymentBreakdownDtlsList
    getOverUnderBreakdownByNomineeOverUnderPayment(
      NomineeOverUnderPaymentKey key)
        throws InformationalException, AppException;

  /**
   * Returns a list of over/under payment details for the given case nominee.
   *
   * @param caseNomineeKey
   *          The case nominee ID
   *
   * @return list of over/under payments
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public NomineeOverUnderPaymentDtlsList getOverUnderPaymentsByCaseNomineeID(
    CaseNomineeKey caseNomineeKey)
    throws InformationalException, AppException;

}
