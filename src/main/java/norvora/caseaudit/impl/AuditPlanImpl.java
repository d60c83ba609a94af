/*
 * Exposes an audit plan record. Plain fields come straight from the record, and code fields are
 * turned into code table entries or identifiers. The configuration and case audits are fetched
 * through injected DAOs on each call. The completeness check walks the plan's case audits, and the
 * findings check looks only at the stored findings text.
 */
package norvora.caseaudit.impl;

import com.google.inject.Inject;

import norvora.caseaudit.entity.struct.AuditPlanDtls;
import norvora.codetable.AUDITPLANPURPOSE;
import norvora.codetable.CASEAUDITSTATUS;
import norvora.codetable.impl.AUDITPLANSTATUSEntry;
import norvora.codetable.impl.AUDITPLANUSERACCESSEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.StringHelper;

import java.util.List;

/**
 * Contains the audit plan's business logic.
 */
public class AuditPlanImpl extends SingleTableEntityImpl<AuditPlanDtls> implements AuditPlan {

  @Inject
  protected AuditCaseConfigDAO auditCaseConfigDAO;

  @Inject
  protected CaseAuditDAO caseAuditDAO;

  protected AuditPlanImpl() {
    // Must use DAO for instantiation
  }

  @Override
  public String getAuditPlanReference() {
    return getDtls().auditPlanReference;
  }

  @Override
  public AuditCaseConfig getAuditCaseConfig() {
    return auditCaseConfigDAO.get(getDtls().auditCaseConfigID);
  }

  @Override
  public String getCoordinator() {
    return getDtls().coordinator;
  }

  @Override
  public Date getCreatedDate() {
    return getDtls().createdDate;
  }

  @Override
  public CodeTableItemIdentifier getPurpose() {
    return new CodeTableItemIdentifier(AUDITPLANPURPOSE.TABLENAME, getDtls().purpose);
  }

  @Override
  public AUDITPLANUSERACCESSEntry getUserAccess() {
    return AUDITPLANUSERACCESSEntry.get(getDtls().userAccess);
  }

  @Override
  public Date getScheduledStartDate() {
    return getDtls().scheduledStartDate;
  }

  @Override
  public Date getScheduledEndDate() {
    return getDtls().scheduledEndDate;
  }

  @Override
  public RECORDSTATUSEntry getRecordStatus() {
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  @Override
  public AUDITPLANSTATUSEntry getLifecycleState() {
    return AUDITPLANSTATUSEntry.get(getDtls().auditPlanStatus);
  }

  @Override
  public List<CaseAudit> getCaseAudits() {
    // Passes this plan to the case audit DAO, which searches by its ID; nothing is cached, so each
    // call queries again.
    return caseAuditDAO.searchByAuditPlan(this);
  }

  @Override
  public boolean areAllCaseAuditsComplete() {

    // Stops at the first case audit whose status code differs from the complete code. A plan with
    // no case audits returns true. Example: statuses complete, another status, complete return
    // false on the second audit without reading the third.
    for (final CaseAudit caseAudit : getCaseAudits()) {
      if (!CASEAUDITSTATUS.COMPLETE.equals(caseAudit.getLifecycleState().getCode())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean areSummaryFindingsEntered() {
    return !StringHelper.isEmpty(getDtls().findingsText);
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
