package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;
import java.util.Set;

/**
 * Data access object for case audits.
 */
@ImplementedBy(CaseAuditDAOImpl.class)
public interface CaseAuditDAO extends StandardDAO<CaseAudit> {

  /**
   * Returns the case audits assigned to a user, either directly or through an audit team the user
   * is a member of.
   *
   * @param userName the user's name.
   * @return the case audits.
   */
  Set<CaseAudit> searchByUserName(String userName);

  /**
   * Returns the case audits drawn from an audit plan.
   *
   * @param auditPlan the audit plan.
   * @return the case audits.
   */
  List<CaseAudit> searchByAuditPlan(AuditPlan auditPlan);
}
