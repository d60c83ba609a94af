package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.core.impl.CaseDecisionAdapter;
import norvora.core.sl.infrastructure.assessment.message.impl.CREOLECASEDECISIONExceptionCreator;
import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls;
import norvora.core.struct.CaseDecisionDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.TransactionHelper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * Link entity implementation for a CaseDecision instance.
 */
final class CREOLECaseDecisionImpl extends
  SingleTableEntityImpl<CREOLECaseDecisionDtls> implements
  CREOLECaseDecision {

  private static final CaseDecisionAdapter adapter = new CaseDecisionAdapter();

  @Inject
  private CREOLECaseDeterminationDAO CREOLECaseDeterminationDAO;

  @Inject
  private TransactionHelper transactionHelper;

  @Inject
  private CREOLECaseDecisionImpl() {
    // nothing to do
  }

  /**
   * {@inheritDoc}
   */
  public void crossEntityValidation() {

  }

  /**
   * {@inheritDoc}
   */
  public void crossFieldValidation() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseDecisionDtls getCaseDecisionDtls() {

    // This read does not lock. Only insert() asks for the lock.
    return adapter.read(getDtls().caseDecisionID, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CREOLECaseDetermination getCaseDetermination() {

    final long creoleCaseDeterminationID =
      this.getDtls().creoleCaseDeterminationID;

    // A zero ID means no determination is set, as setCaseDetermination stores it. In that case
    // null is returned and no DAO call is made.
    return creoleCaseDeterminationID == 0L ? null
      : CREOLECaseDeterminationDAO.get(Long.valueOf(creoleCaseDeterminationID));
  }

  /**
   * Locks the CaseDecision record and its parent determination, then inserts
   * the CREOLECaseDecision entity record.
   *
   * @throws InformationalException
   *           Possible informational error
   */
  @Override
  public void insert() throws InformationalException {

    // Get the instance with a lock before inserting the
    // creole case decision record.
    this.adapter.read(this.getDtls().caseDecisionID, true);
    // Lock the parent entity mapped on creole case decision entity.
    final CREOLECaseDetermination case_determination =
      this.getCaseDetermination();
    // The determination can be null when its ID is 0. Whether lock() accepts null depends on
    // TransactionHelper.
    this.transactionHelper.lock(case_determination);
    // The super.insert call must come after both locks, so that the decision and its determination
    // are held while the link row is written.
    super.insert();
  }

  /**
   * {@inheritDoc}
   */
  public void mandatoryFieldValidation() {

    // A zero ID is treated as unset, because the long fields default to 0.
    if (this.getDtls().caseDecisionID == 0L) {
      ValidationHelper.addValidationError(CREOLECASEDECISIONExceptionCreator.ERR_FV_CASE_DECISION_MANDATORY());
    }

    if (this.getDtls().creoleCaseDeterminationID == 0L) {
      ValidationHelper.addValidationError(CREOLECASEDECISIONExceptionCreator.ERR_FV_CREOLE_CASE_DETERMINATION_MANDATORY());
    }
  }

  /**
   * {@inheritDoc}
   */
  public void setNewInstanceDefaults() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setCaseDecisionID(final long caseDecisionID) {

    this.getDtls().caseDecisionID = caseDecisionID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void
    setCaseDetermination(final CREOLECaseDeterminationAccessor value) {

    // A null value is stored as 0, which mandatoryFieldValidation then reports as a missing
    // determination.
    this.getDtls().creoleCaseDeterminationID =
      value == null ? 0L : value.getID().longValue();
  }
}
