package norvora.core.impl;

import norvora.core.sl.entity.struct.CaseDecisionSetInstanceIDKey;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionDtlsList;
import norvora.core.struct.CaseDecisionIDEffectiveDateList;
import norvora.core.struct.CaseDecisionKeyList;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDStatusKey;
import norvora.core.struct.NearestDecisionDateDetails;
import norvora.core.struct.NearestDecisionDateKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Entity hooks for case decisions: the creation date on insert, the customisation points run after
 * decisions are stored, and the list operations over the decision searches.
 */
public abstract class CaseDecision extends norvora.core.base.CaseDecision {

  /**
   * Dates a new decision with the transaction's date where no creation date is given.
   */
  @Override
  protected void preinsert(final CaseDecisionDtls dtls) throws AppException,
      InformationalException {

    // A creation date set by the caller is kept; only a zero date is filled in.
    if (dtls.creationDate.isZero()) {
      // This runs before the row is written, so the stored decision carries the date.
      dtls.creationDate = TransactionInfo.getSystemDate();
    }
  }

  /**
   * Customisation point run after each new decision is stored and its case event logged; the
   * decision itself needs nothing more.
   *
   * @param dtls
   * The stored decision.
   */
  @Override
  public void postEligibility(final CaseDecisionDtls dtls) throws AppException,
      InformationalException {
  }

  /**
   * Customisation point run once the new decisions of a case are stored and the ones they replace
   * superseded; the decisions themselves need nothing more.
   *
   * @param caseID
   * The case.
   */
  @Override
  public void processActiveDecisions(final CaseID caseID) throws AppException,
      InformationalException {
  }

  /**
   * Returns the latest decision from date on or before the key's date.
   */
  @Override
  public NearestDecisionDateDetails getNearestFromDate(
    final NearestDecisionDateKey key) throws AppException,
      InformationalException {

    // A thin wrapper over the entity read; any extra rule for the lookup belongs here, where
    // callers of the public operation pick it up.
    return readNearestFromDate(key);
  }

  /**
   * Returns the nearest decision to date for the key's date.
   */
  @Override
  public NearestDecisionDateDetails getNearestToDate(
    final NearestDecisionDateKey key) throws AppException,
      InformationalException {

    return readNearestToDate(key);
  }

  /**
   * Lists the decisions of a decision set instance.
   */
  @Override
  public CaseDecisionDtlsList listByCaseDecisionSetInstanceID(
    final CaseDecisionSetInstanceIDKey key) throws AppException,
      InformationalException {

    // The list operations return the search results unchanged, in the order the search gives them.
    return searchByCaseDecisionSetInstanceID(key);
  }

  /**
   * Lists the decisions of a case in a status.
   */
  @Override
  public CaseDecisionKeyList listByCaseIDStatus(final CaseIDStatusKey key)
    throws AppException, InformationalException {

    return searchByCaseIDStatus(key);
  }

  /**
   * Lists the decisions of the active decision set of a case.
   */
  @Override
  public CaseDecisionKeyList listDecisionsInActiveSet(final CaseIDStatusKey key)
    throws AppException, InformationalException {

    return searchDecisionsInActiveSet(key);
  }

  /**
   * Lists the decisions, with their effective dates, of the cases under a parent case.
   */
  @Override
  public CaseDecisionIDEffectiveDateList listByParentCase(final CaseIDStatusKey key)
    throws AppException, InformationalException {

    return searchByParentCase(key);
  }
}
