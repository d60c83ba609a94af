package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Data Access object for focus area finding.
 *
 */
@ImplementedBy(FocusAreaFindingDAOImpl.class)
public interface FocusAreaFindingDAO extends StandardDAO<FocusAreaFinding> {

  /**
   * Search focus area findings for a case audit and audit plan focus area.
   *
   * @param caseAudit
   * @param auditPlanFocusArea
   * @return focus area finding matches.
   */
  public List<FocusAreaFinding> searchByCaseAuditAndAuditPlanFocusArea(
    CaseAudit caseAudit, AuditPlanFocusArea auditPlanFocusArea);

  /**
   * Search focus area findings for a case audit.
   *
   * @param caseAudit
   * @return focus area finding matches
   */
  public List<FocusAreaFinding> searchByCaseAudit(CaseAudit caseAudit);

}
