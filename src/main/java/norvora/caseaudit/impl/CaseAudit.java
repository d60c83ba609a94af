package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASEAUDITSTATUSEntry;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Date;

import java.util.List;

/**
 * The audit of one case drawn from an audit plan.
 */
@ImplementedBy(CaseAuditImpl.class)
public interface CaseAudit extends StandardEntity {

  /**
   * Gets the audit plan that the case audit was drawn from.
   *
   * @return the audit plan.
   */
  AuditPlan getAuditPlan();

  /**
   * Gets the auditor that the case audit is assigned to.
   *
   * @return the auditor.
   */
  Auditor getAuditor();

  /**
   * Gets the feedback given on the case audit.
   *
   * @return the feedback records, possibly empty.
   */
  List<CaseAuditFeedback> getCaseAuditFeedback();

  /**
   * Gets the status of the case audit.
   *
   * @return the status.
   */
  CASEAUDITSTATUSEntry getLifecycleState();

  /**
   * Gets the reference of the case audit.
   *
   * @return the reference.
   */
  String getCaseAuditReference();

  /**
   * Gets the case being audited.
   *
   * @return the case.
   */
  CaseHeader getCase();

  /**
   * Gets the date the case audit was assigned.
   *
   * @return the date assigned.
   */
  Date getDateAssigned();
}
