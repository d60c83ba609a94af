/*
 * Wraps one stored case audit record. Plain fields come straight from getDtls(). The plan,
 * auditor, case and feedback are fetched on each call through the four injected DAOs, using the
 * IDs held in the record. The validation and defaulting hooks add nothing of their own.
 */
package norvora.caseaudit.impl;

import com.google.inject.Inject;

import norvora.caseaudit.entity.struct.CaseAuditDtls;
import norvora.codetable.impl.CASEAUDITSTATUSEntry;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.Date;

import java.util.List;

/**
 * Contains the case audit's business logic.
 */
public class CaseAuditImpl extends SingleTableEntityImpl<CaseAuditDtls> implements CaseAudit {

  @Inject
  protected AuditPlanDAO auditPlanDAO;

  @Inject
  protected AuditorDAO auditorDAO;

  @Inject
  protected CaseAuditFeedbackDAO caseAuditFeedbackDAO;

  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  protected CaseAuditImpl() {
    // Must use DAO for instantiation
  }

  @Override
  public AuditPlan getAuditPlan() {
    return auditPlanDAO.get(getDtls().auditPlanID);
  }

  @Override
  public Auditor getAuditor() {
    return auditorDAO.get(getDtls().auditorID);
  }

  @Override
  public List<CaseAuditFeedback> getCaseAuditFeedback() {
    // Feedback is found by searching with this audit object rather than by an ID field in the
    // record, so the list may be empty when no feedback exists.
    return caseAuditFeedbackDAO.searchByCaseAudit(this);
  }

  @Override
  public CASEAUDITSTATUSEntry getLifecycleState() {
    // The record holds only the status code, which is mapped to its code table entry on each read.
    return CASEAUDITSTATUSEntry.get(getDtls().caseAuditStatus);
  }

  @Override
  public String getCaseAuditReference() {
    return getDtls().caseAuditReference;
  }

  @Override
  public CaseHeader getCase() {
    return caseHeaderDAO.get(getDtls().caseID);
  }

  @Override
  public Date getDateAssigned() {
    return getDtls().dateAssigned;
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
