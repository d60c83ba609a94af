package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAO;

import java.util.SortedSet;

/**
 * Data access object for audit plans.
 */
@ImplementedBy(AuditPlanDAOImpl.class)
public interface AuditPlanDAO extends StandardDAO<AuditPlan> {

  /**
   * Returns the audit plans of a coordinator with a record status, ordered by reference.
   *
   * @param recordStatus the record status.
   * @param coordinator the coordinator's user name.
   * @return the audit plans.
   */
  SortedSet<AuditPlan> searchByRecordStatusAndCoordinator(RECORDSTATUSEntry recordStatus,
    String coordinator);

  /**
   * Returns the audit plans of a coordinator with a record status that audit a case, ordered by
   * reference.
   *
   * @param caseID the case.
   * @param recordStatus the record status.
   * @param coordinator the coordinator's user name.
   * @return the audit plans.
   */
  SortedSet<AuditPlan> searchByCaseIDRecordStatusAndCoordinator(long caseID,
    RECORDSTATUSEntry recordStatus, String coordinator);
}
