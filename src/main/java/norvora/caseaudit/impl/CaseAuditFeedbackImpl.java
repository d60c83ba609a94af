/*
 * Wraps one stored case audit feedback record. Its fields are read straight from getDtls(), and
 * the owning case audit is fetched through the injected CaseAuditDAO using the stored audit ID.
 * The validation and defaulting hooks add no checks or defaults of their own.
 */
package norvora.caseaudit.impl;

import com.google.inject.Inject;

import norvora.caseaudit.entity.struct.CaseAuditFeedbackDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * Contains the case audit feedback's business logic.
 */
public class CaseAuditFeedbackImpl extends SingleTableEntityImpl<CaseAuditFeedbackDtls>
  implements CaseAuditFeedback {

  @Inject
  protected CaseAuditDAO caseAuditDAO;

  protected CaseAuditFeedbackImpl() {
    // Must use DAO for instantiation
  }

  @Override
  public CaseAudit getCaseAudit() {
    // The audit is looked up by ID on every call; this object does not hold it.
    return caseAuditDAO.get(getDtls().caseAuditID);
  }

  @Override
  public String getUserName() {
    return getDtls().username;
  }

  @Override
  public String getFeedbackText() {
    return getDtls().feedbackText;
  }

  @Override
  public boolean isComplete() {
    return getDtls().completeInd;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void mandatoryFieldValidation() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void crossFieldValidation() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void crossEntityValidation() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setNewInstanceDefaults() {
  }
}
