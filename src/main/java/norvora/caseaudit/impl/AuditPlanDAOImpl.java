/*
 * Reads audit plans and returns them as sets sorted by reference. The coordinator search fetches
 * plans from the plan adapter. The case search reuses that result and then asks the case audit
 * adapter, once per plan, whether the plan has drawn an audit for the case. Both searches use the
 * same comparator, so their ordering and duplicate handling match.
 */
package norvora.caseaudit.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.impl.AuditPlanAdapter;
import norvora.caseaudit.entity.impl.CaseAuditAdapter;
import norvora.caseaudit.entity.struct.AuditPlanDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Data access object for audit plans.
 */
@Singleton
public class AuditPlanDAOImpl extends StandardDAOImpl<AuditPlan, AuditPlanDtls>
  implements AuditPlanDAO {

  protected static final AuditPlanAdapter adapter = new AuditPlanAdapter();

  /**
   * Reads the case audits of a plan.
   */
  protected static final CaseAuditAdapter caseAuditAdapter = new CaseAuditAdapter();

  protected AuditPlanDAOImpl() {
    super(adapter, AuditPlan.class);
  }

  /**
   * Orders audit plans by reference, then by identifier.
   */
  protected static class AuditPlanReferenceComparator implements Comparator<AuditPlan> {

    @Override
    public int compare(final AuditPlan o1, final AuditPlan o2) {
      // Compares by reference first and falls back to the ID when references are equal. A TreeSet
      // drops any element its comparator calls equal to one already present, so the ID keeps two
      // distinct plans with the same reference. Example: plans 7 and 9 that share a reference sort
      // as 7 then 9, and plan 9 is not lost.
      final int result = o1.getAuditPlanReference().compareTo(o2.getAuditPlanReference());
      return result != 0 ? result : o1.getID().compareTo(o2.getID());
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SortedSet<AuditPlan> searchByRecordStatusAndCoordinator(
    final RECORDSTATUSEntry recordStatus, final String coordinator) {

    final SortedSet<AuditPlan> auditPlans =
      new TreeSet<AuditPlan>(new AuditPlanReferenceComparator());
    auditPlans.addAll(newList(
      adapter.searchByRecordStatusAndCoordinator(recordStatus.getCode(), coordinator)));
    return auditPlans;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SortedSet<AuditPlan> searchByCaseIDRecordStatusAndCoordinator(final long caseID,
    final RECORDSTATUSEntry recordStatus, final String coordinator) {

    final SortedSet<AuditPlan> auditPlans =
      new TreeSet<AuditPlan>(new AuditPlanReferenceComparator());

    // Each of the coordinator's plans costs one extra adapter query, so the time grows with the
    // number of plans that pass the status filter.
    for (final AuditPlan auditPlan : searchByRecordStatusAndCoordinator(recordStatus,
      coordinator)) {
      // keep only the plans that have drawn a case audit for the case
      if (caseAuditAdapter.searchByAuditPlanAndCaseID(auditPlan.getID(), caseID).length > 0) {
        auditPlans.add(auditPlan);
      }
    }
    return auditPlans;
  }
}
