package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Singleton;

import norvora.codetable.CASEDECISIONINITREASONCODE;
import norvora.codetable.CASEDECISIONSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseDecisionFactory;
import norvora.core.fact.CaseDecisionObjectiveFactory;
import norvora.core.fact.CaseDecisionObjectiveTagFactory;
import norvora.core.fact.NomineeOverUnderPaymentFactory;
import norvora.core.fact.OverUnderPaymentBreakdownFactory;
import norvora.core.sl.entity.fact.CaseNomineeProdDelPatternFactory;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtlsList;
import norvora.core.sl.entity.struct.NomineeDeliveryPatternDtlsList;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.entity.struct.SearchByCaseNomineeAndStatusKey;
import norvora.core.sl.entity.struct.SearchByDateRangeAndStatusKey;
import norvora.core.struct.CaseDecisionComponentDecisionIDKey;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionDtlsList;
import norvora.core.struct.CaseDecisionKey;
import norvora.core.struct.CaseDecisionObjectiveDtlsList;
import norvora.core.struct.CaseDecisionObjectiveTagDtlsList;
import norvora.core.struct.CaseIDStatusInitReasonCodeDateKey;
import norvora.core.struct.CaseIDStatusInitReasonCodeFromDateKey;
import norvora.core.struct.CaseIDStatusInitReasonCodeKey;
import norvora.core.struct.CaseNomineeOverUnderSearchKey;
import norvora.core.struct.NearestDecisionDateKey;
import norvora.core.struct.NomineeOverUnderPaymentDtlsList;
import norvora.core.struct.NomineeOverUnderPaymentKey;
import norvora.core.struct.OverUnderPaymentBreakdownDtlsList;
import norvora.core.struct.OverUnderPaymentBreakdownReadmultiKey;
import norvora.core.struct.SearchTagsByCaseDecisionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;

/*
 * Fact wrapper for AssessmentEngine
 */
@Singleton
public class AssessmentEngineEntityImpl implements AssessmentEngineEntity{

  /**
   * Retrieves the case Nominee Delivery Pattern relevant to the effective date
   * provided, or null if none is found.
   */
  @Override
  public CaseNomineeProdDelPatternDtls getCaseNomineePatternByEffectiveDate(
    final ReadEffectiveByDateKey key) throws InformationalException,
      AppException {
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = null;

    // A missing pattern is not an error here, so RecordNotFoundException is swallowed and the
    // method returns null. Callers must check for null before using the result.
    try {
      caseNomineeProdDelPatternDtls =
        CaseNomineeProdDelPatternFactory.newInstance().readByEffectiveDate(key);
    } catch (final RecordNotFoundException DONOTHINGWASNOTFOUND) {
      // DO NOTHING
    }
    // This is null when no pattern is effective on the key's date, and the loaded details
    // otherwise.
    return caseNomineeProdDelPatternDtls;
  }

  /**
   * Retrieve all the delivery patterns for a given Case Nominee ID.
   */
  @Override
  public NomineeDeliveryPatternDtlsList getCaseNomineePatternsByCaseNomineeID(
    final CaseNomineeKey caseNomineeKey) throws InformationalException,
      AppException {
    return CaseNomineeProdDelPatternFactory.newInstance().searchByCaseNomineeID(
      caseNomineeKey);
  }

  /**
   * Retrieve all Case Nominee Delivery Patterns for the given case nominee with
   * the provided status and where they are active for any date between the
   * provided dates.
   */
  @Override
  public CaseNomineeProdDelPatternDtlsList getCaseNomineePatternsByDateRangeAndStatus(
    final SearchByDateRangeAndStatusKey searchByDateRangeAndStatusKey)
      throws InformationalException, AppException {
    return CaseNomineeProdDelPatternFactory.newInstance().searchByDateRangeAndStatus(
      searchByDateRangeAndStatusKey);
  }

  /**
   * Retrieve a case decision by case ID, status code and initiation reason
   * code, or null if none is found.
   */
  @Override
  public CaseDecisionDtls getDecisionByCaseIDStatusInitReasonCode(
    final CaseIDStatusInitReasonCodeKey readByCaseIDStatusInitReasonCodeKey)
      throws InformationalException, AppException {
    CaseDecisionDtls caseDecisionDtls = null;

    // A missing decision is reported as null rather than as an exception. Any other AppException
    // from the read still propagates to the caller.
    try {
      caseDecisionDtls =
        CaseDecisionFactory.newInstance().readByCaseIDStatusInitReasonCode(
          readByCaseIDStatusInitReasonCodeKey);
    } catch (final RecordNotFoundException DONOTHINGWASNOTFOUND) {
      // DO NOTHING
    }

    // This is null when no decision matches the case, status and initiation reason, so callers
    // must handle that case.
    return caseDecisionDtls;
  }

  /**
   * Retrieves the case decisions relative to a given date by case ID, status
   * code and initiation reason code.
   */
  @Override
  public CaseDecisionDtlsList getDecisionByCaseIDStatusInitReasonCodeDate(
    final CaseIDStatusInitReasonCodeDateKey key) throws
      InformationalException, AppException {
    return CaseDecisionFactory.newInstance().searchByCaseIDStatusInitReasonCodeDate(
      key);
  }

  /**
   * Retrieve all case decisions for a case by case ID, status code and
   * initiation reason code.
   */
  @Override
  public CaseDecisionDtlsList getDecisionsByCaseIDStatusInitReasonCode(
    final CaseIDStatusInitReasonCodeKey key) throws InformationalException,
      AppException {
    return CaseDecisionFactory.newInstance().searchByCaseIDStatusInitReasonCode(
      key);
  }

  /**
   * Retrieve all case decisions from the provided date by case ID, status code
   * and initiation reason code.
   */
  @Override
  public CaseDecisionDtlsList getDecisionsByCaseIDStatusInitReasonCodeFromDate(
    final CaseIDStatusInitReasonCodeFromDateKey key)
      throws InformationalException, AppException {
    return CaseDecisionFactory.newInstance().searchByCaseIDStatusInitReasonCodeFromDate(
      key);
  }

  /**
   * Retrieves the earliest active case Nominee Delivery Pattern of the provided
   * case nominee.
   */
  @Override
  public CaseNomineeProdDelPatternDtls getEarliestCaseNomineePattern(
    final CaseNomineeKey caseNomineeKey) throws InformationalException,
      AppException {
    // A fresh key is built so that only the nominee ID is taken from the caller. The status is
    // always fixed to NORMAL, so records with any other status are never considered.
    final SearchByCaseNomineeAndStatusKey key =
      new SearchByCaseNomineeAndStatusKey();

    key.caseNomineeID = caseNomineeKey.caseNomineeID;
    key.statusCode = RECORDSTATUS.NORMAL;

    return CaseNomineeProdDelPatternFactory.newInstance().readEarliestCaseNomineePattern(
      key);

  }

  /**
   * Retrieves the latest decision to date among the current released decisions
   * of the case. Only the case ID of the given key is used.
   */
  @Override
  public Date getLatestDecisionToDateByCaseIDStatusInitReasonCode(
    final CaseIDStatusInitReasonCodeKey caseKey) throws
      InformationalException, AppException {
    // A new key is filled in, so any status or reason code the caller set on caseKey is ignored.
    // Only caseID is copied across.
    final CaseIDStatusInitReasonCodeKey key =
      new CaseIDStatusInitReasonCodeKey();

    key.caseID = caseKey.caseID;
    key.initReasonCode = CASEDECISIONINITREASONCODE.RELEASE;
    // The status is CURRENT whatever DEFAULTCODE holds, because both branches of the conditional
    // yield the same value.
    key.statusCode = CASEDECISIONSTATUS.DEFAULTCODE == null
      ? CASEDECISIONSTATUS.CURRENT : CASEDECISIONSTATUS.CURRENT;

    // The returned row is dereferenced directly. Nothing here turns a missing record into null, so
    // whatever the read raises when no decision matches reaches the caller.
    return CaseDecisionFactory.newInstance().readLatestDecisionToDateByCaseIDStatusInitReasonCode(
      key).decisionToDate;

  }

  /**
   * Returns the nearest decision date from the given date among the released
   * decisions of the case.
   */
  @Override
  public Date getNearestDecisionFromDate(final NearestDecisionDateKey dateKey)
    throws InformationalException, AppException {
    // A separate key is built so that the status and initiation reason are always DEFAULTCODE and
    // RELEASE. Only caseID and date come from the caller.
    final NearestDecisionDateKey key = new NearestDecisionDateKey();
    key.caseID = dateKey.caseID;
    key.statusCode = CASEDECISIONSTATUS.DEFAULTCODE;
    key.initReasonCode = CASEDECISIONINITREASONCODE.RELEASE;
    key.date = dateKey.date;

    // As with the latest-decision lookup, the row is dereferenced without a not-found guard.
    return CaseDecisionFactory.newInstance().readNearestFromDate(
      key).nearestDecisionDate;
  }

  /**
   * Retrieves the case Nominee Delivery Pattern which is in effect after the
   * date provided and with the provided status, or null if none is found.
   */
  @Override
  public CaseNomineeProdDelPatternDtls getNextCaseNomineePatternByCaseNomineeDateAndStatus(
    final ReadEffectiveByDateKey readEffectiveByDateKey)
      throws InformationalException, AppException {
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = null;

    // A missing record here means no later pattern exists. That case is reported as null instead
    // of as an exception.
    try {
      caseNomineeProdDelPatternDtls =
        CaseNomineeProdDelPatternFactory.newInstance().readNextByCaseNomineeDateAndStatus(
          readEffectiveByDateKey);
    } catch (final RecordNotFoundException DONOTHINGWASNOTFOUND) {
      // DO NOTHING
    }
    return caseNomineeProdDelPatternDtls;
  }

  /**
   * Retrieve all objectives on a decision
   */
  @Override
  public CaseDecisionObjectiveDtlsList getObjectivesByCaseDecisionID(
    final CaseDecisionKey decisionKey) throws InformationalException,
      AppException {
    // The decision ID is copied into the key type the objective search expects. Only
    // caseDecisionID is set on it.
    final CaseDecisionComponentDecisionIDKey rmKey =
      new CaseDecisionComponentDecisionIDKey();

    rmKey.caseDecisionID = decisionKey.caseDecisionID;

    return CaseDecisionObjectiveFactory.newInstance().searchByCaseDecisionID(
      rmKey);
  }

  /**
   * looks up all linked objective tags on the decision
   */
  @Override
  public CaseDecisionObjectiveTagDtlsList getObjectiveTagsByCaseDecisionID(
    final CaseDecisionKey decisionKey) throws InformationalException,
      AppException {
    // The tag search takes its own key type, so the decision ID is copied across.
    final SearchTagsByCaseDecisionKey rmKey = new SearchTagsByCaseDecisionKey();

    rmKey.caseDecisionID = decisionKey.caseDecisionID;

    return CaseDecisionObjectiveTagFactory.newInstance().searchByCaseDecisionID(
      rmKey);
  }

  /**
   * Retrieve the breakdowns of a nominee over or under payment.
   */
  @Override
  public OverUnderPaymentBreakdownDtlsList getOverUnderBreakdownByNomineeOverUnderPayment(
    final NomineeOverUnderPaymentKey key) throws InformationalException,
      AppException {
    // Only the over or under payment ID is used to select breakdown rows.
    final OverUnderPaymentBreakdownReadmultiKey rmKey =
      new OverUnderPaymentBreakdownReadmultiKey();

    rmKey.nomineeOverUnderPaymentID = key.nomineeOverUnderPaymentID;

    return OverUnderPaymentBreakdownFactory.newInstance().searchByNomineeOverUnderPayment(
      rmKey);
  }

  /**
   * Retrieve all over or under payments of a case nominee.
   */
  @Override
  public NomineeOverUnderPaymentDtlsList getOverUnderPaymentsByCaseNomineeID(
    final CaseNomineeKey caseNomineeKey) throws InformationalException,
      AppException {
    // Only the nominee ID is copied into the search key used for the over and under payment
    // search.
    final CaseNomineeOverUnderSearchKey rmKey =
      new CaseNomineeOverUnderSearchKey();

    rmKey.caseNomineeID = caseNomineeKey.caseNomineeID;

    return NomineeOverUnderPaymentFactory.newInstance().searchByCaseNomineeID(
      rmKey);
  }
}
