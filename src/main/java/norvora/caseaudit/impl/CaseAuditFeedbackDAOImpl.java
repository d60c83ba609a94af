/*
 * Reads case audit feedback through one static adapter. The inherited base class and the search by
 * case audit share that adapter.
 */
package norvora.caseaudit.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.impl.CaseAuditFeedbackAdapter;
import norvora.caseaudit.entity.struct.CaseAuditFeedbackDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Data access object for case audit feedback.
 */
@Singleton
public class CaseAuditFeedbackDAOImpl
  extends StandardDAOImpl<CaseAuditFeedback, CaseAuditFeedbackDtls>
  implements CaseAuditFeedbackDAO {

  protected static final CaseAuditFeedbackAdapter adapter = new CaseAuditFeedbackAdapter();

  protected CaseAuditFeedbackDAOImpl() {
    super(adapter, CaseAuditFeedback.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<CaseAuditFeedback> searchByCaseAudit(final CaseAudit caseAudit) {
    // Searches by the case audit's ID; the feedback keeps whatever order the adapter returns.
    return newList(adapter.searchByCaseAudit(caseAudit.getID()));
  }
}
