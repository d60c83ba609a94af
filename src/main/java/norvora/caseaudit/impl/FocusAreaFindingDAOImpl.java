/*
 * Loads focus area findings by reducing the case audit and focus area to their IDs, querying the
 * shared static adapter, and wrapping the returned rows as entity objects through newList.
 */
package norvora.caseaudit.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.impl.FocusAreaFindingAdapter;
import norvora.caseaudit.entity.struct.FocusAreaFindingDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Data Access object for focus area finding.
 *
 */
@Singleton
public class FocusAreaFindingDAOImpl
  extends StandardDAOImpl<FocusAreaFinding, FocusAreaFindingDtls>
  implements FocusAreaFindingDAO {

  /**
   * One adapter is shared by every instance and also handed to the superclass constructor.
   */
  protected final static FocusAreaFindingAdapter adapter = new FocusAreaFindingAdapter();

  protected FocusAreaFindingDAOImpl() {
    super(adapter, FocusAreaFinding.class);
  }

  public List<FocusAreaFinding> searchByCaseAudit(CaseAudit caseAudit) {

    // getID is called directly on caseAudit, so a null argument throws NullPointerException.
    return newList(adapter.searchByCaseAudit(caseAudit.getID()));
  }

  public List<FocusAreaFinding> searchByCaseAuditAndAuditPlanFocusArea(
    CaseAudit caseAudit, AuditPlanFocusArea auditPlanFocusArea) {

    return newList(adapter.searchByCaseAuditAndAuditPlanFocusArea(
      caseAudit.getID(), auditPlanFocusArea.getID()));
  }

}
