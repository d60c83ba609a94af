package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.FOCUSAREASATISFIEDEntry;
import norvora.util.persistence.Insertable;

/**
 * The finding against a focus area for a case audit.
 */
@ImplementedBy(FocusAreaFindingImpl.class)
public interface FocusAreaFinding extends Insertable, FocusAreaFindingAccessor {

  /**
   * Sets the case audit the finding is for.
   *
   * @param caseAudit the case audit.
   */
  void setCaseAudit(CaseAudit caseAudit);

  /**
   * Sets the audit plan focus area the finding is against.
   *
   * @param auditPlanFocusArea the focus area.
   */
  void setAuditPlanFocusArea(AuditPlanFocusArea auditPlanFocusArea);

  /**
   * Sets the findings text.
   *
   * @param findingsText the findings.
   */
  void setFindingsText(String findingsText);

  /**
   * Sets whether the focus area was satisfied.
   *
   * @param focusAreaSatisfied the finding.
   */
  void setFocusAreaSatisfied(FOCUSAREASATISFIEDEntry focusAreaSatisfied);
}
