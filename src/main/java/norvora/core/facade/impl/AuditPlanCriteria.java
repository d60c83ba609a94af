package norvora.core.facade.impl;

import norvora.caseaudit.entity.fact.AuditPlanCriteriaFactory;
import norvora.caseaudit.entity.fact.AuditPlanFactory;
import norvora.caseaudit.entity.struct.AuditPlanCriteriaDtls;
import norvora.caseaudit.entity.struct.AuditPlanDtls;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.codetable.AUDITPLANSTATUS;
import norvora.codetable.impl.SELECTIONQUERYTYPEEntry;
import norvora.core.facade.struct.AuditPlanCriteriaListDetails;
import norvora.core.facade.struct.ListSelectionCriteriaPageName;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.UimConst;
import norvora.selectionquery.entity.fact.SelectionQueryFactory;
import norvora.selectionquery.entity.struct.SelectionQueryDtls;
import norvora.selectionquery.entity.struct.SelectionQueryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * An AuditPlanCriteria is used to select cases associated to an audit plan.
 */
public abstract class AuditPlanCriteria extends norvora.core.facade.base.AuditPlanCriteria {

  /**
   * This operation returns the Page ID of the List Selection Criteria page related to the
   * given audit plan: the page for cases picked by hand, or the one for cases picked at random.
   */
  @Override
  public ListSelectionCriteriaPageName resolveListSelectionCriteriaPageName(
    final AuditPlanKey auditPlanKey) throws AppException, InformationalException {
    // The plan is read only for its casesUserSelected flag, which chooses between the two list
    // pages.
    final AuditPlanDtls plan = AuditPlanFactory.newInstance().read(auditPlanKey);
    final ListSelectionCriteriaPageName result = new ListSelectionCriteriaPageName();

    // A plan whose cases are picked by hand gets the manual sample page; every other plan,
    // including one with the flag left false, gets the random sample page.
    result.pageName = plan.casesUserSelected ? UimConst.kListManualSampleSelectionCriteria
      : UimConst.kListRandomSampleSelectionCriteria;
    return result;
  }

  /**
   * Creates audit plan criteria for the given audit plan.
   */
  @Override
  public void createAuditPlanCriteria(final AuditPlanCriteriaDtls auditPlanCriteriaDtls)
    throws AppException, InformationalException {
    // Only the plan ID is copied into the key, so the plan read below is the one the new criteria
    // will belong to.
    final AuditPlanKey planKey = new AuditPlanKey();

    planKey.auditPlanID = auditPlanCriteriaDtls.auditPlanID;
    // The plan is read before the insert so that criteria are only written for a plan that can be
    // read; the details it returns are not needed here.
    AuditPlanFactory.newInstance().read(planKey);
    // An ID of zero means the caller gave none, so a fresh unique ID is taken; any non-zero ID the
    // caller set is inserted unchanged.
    if (auditPlanCriteriaDtls.auditPlanCriteriaID == 0) {
      auditPlanCriteriaDtls.auditPlanCriteriaID = UniqueIDFactory.newInstance().getNextID();
    }
    AuditPlanCriteriaFactory.newInstance().insert(auditPlanCriteriaDtls);
  }

  /**
   * This operation returns a list of details of previously selected search criteria options
   * associated with given audit plan; the criteria can be changed while the plan waits for its
   * cases and its query takes criteria.
   */
  @Override
  public AuditPlanCriteriaListDetails listAuditPlanCriteria(final AuditPlanKey auditPlanKey)
    throws AppException, InformationalException {
    final AuditPlanCriteriaListDetails result = new AuditPlanCriteriaListDetails();
    final AuditPlanDtls plan = AuditPlanFactory.newInstance().read(auditPlanKey);

    // The rows are appended in the order searchByAuditPlan returns them; a plan with no criteria
    // gives an empty list.
    result.dtlsList.addAll(
      AuditPlanCriteriaFactory.newInstance().searchByAuditPlan(auditPlanKey).dtls);
    // The checks run left to right and stop at the first false one, so the selection query is only
    // read for a pending plan whose selectionQueryID is non-zero.
    result.displayChangeCriteriaLink = AUDITPLANSTATUS.PENDING.equals(plan.auditPlanStatus)
      && plan.selectionQueryID != 0
      && SELECTIONQUERYTYPEEntry.DYNAMIC.getCode().equals(selectionQuery(plan).type);
    return result;
  }

  /**
   * Returns the selection query that picks the plan's cases.
   */
  private static SelectionQueryDtls selectionQuery(final AuditPlanDtls plan)
    throws AppException, InformationalException {
    // Only the query ID is set on the key; a plan with selectionQueryID zero never reaches this
    // read from listAuditPlanCriteria.
    final SelectionQueryKey key = new SelectionQueryKey();

    key.selectionQueryID = plan.selectionQueryID;
    return SelectionQueryFactory.newInstance().read(key);
  }

}
