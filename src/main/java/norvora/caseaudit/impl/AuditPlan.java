package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.AUDITPLANSTATUSEntry;
import norvora.codetable.impl.AUDITPLANUSERACCESSEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;

import java.util.List;

/**
 * A plan for auditing a sample of the cases of one audit case configuration.
 */
@ImplementedBy(AuditPlanImpl.class)
public interface AuditPlan extends StandardEntity {

  /**
   * Gets the reference of the audit plan.
   *
   * @return the reference.
   */
  String getAuditPlanReference();

  /**
   * Gets the audit case configuration the plan is for.
   *
   * @return the audit case configuration.
   */
  AuditCaseConfig getAuditCaseConfig();

  /**
   * Gets the name of the user coordinating the plan.
   *
   * @return the coordinator's user name.
   */
  String getCoordinator();

  /**
   * Gets the date the plan was created.
   *
   * @return the created date.
   */
  Date getCreatedDate();

  /**
   * Gets the purpose of the plan (code table AuditplanPurpose).
   *
   * @return the purpose.
   */
  CodeTableItemIdentifier getPurpose();

  /**
   * Gets the access that auditors of the plan have to the findings.
   *
   * @return the user access.
   */
  AUDITPLANUSERACCESSEntry getUserAccess();

  /**
   * Gets the scheduled start date of the audit.
   *
   * @return the start date, the zero date when not scheduled.
   */
  Date getScheduledStartDate();

  /**
   * Gets the scheduled end date of the audit.
   *
   * @return the end date, the zero date when not scheduled.
   */
  Date getScheduledEndDate();

  /**
   * Gets the record status of the plan.
   *
   * @return the record status.
   */
  RECORDSTATUSEntry getRecordStatus();

  /**
   * Gets the status of the plan.
   *
   * @return the status.
   */
  AUDITPLANSTATUSEntry getLifecycleState();

  /**
   * Gets the case audits drawn from the plan.
   *
   * @return the case audits.
   */
  List<CaseAudit> getCaseAudits();

  /**
   * Checks whether every case audit of the plan is complete.
   *
   * @return true when no case audit of the plan is still open.
   */
  boolean areAllCaseAuditsComplete();

  /**
   * Checks whether summary findings have been entered for the plan.
   *
   * @return true when the plan has findings text.
   */
  boolean areSummaryFindingsEntered();
}
