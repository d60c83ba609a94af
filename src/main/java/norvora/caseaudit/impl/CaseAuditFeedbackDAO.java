package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Data access object for case audit feedback.
 */
@ImplementedBy(CaseAuditFeedbackDAOImpl.class)
public interface CaseAuditFeedbackDAO extends StandardDAO<CaseAuditFeedback> {

  /**
   * Returns the feedback given on a case audit.
   *
   * @param caseAudit the case audit.
   * @return the feedback records.
   */
  List<CaseAuditFeedback> searchByCaseAudit(CaseAudit caseAudit);
}
