package norvora.caseaudit.impl;

import norvora.caseaudit.entity.fact.AuditPlanFactory;
import norvora.caseaudit.entity.fact.CaseAuditFactory;
import norvora.caseaudit.entity.struct.AuditPlanCaseIDKey;
import norvora.caseaudit.entity.struct.AuditPlanDtls;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.core.facade.struct.CaseAuditDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Generates, in a deferred transaction of its own, the case audit of one case of an audit plan.
 */
public abstract class DeferredCaseAuditGeneration extends
  norvora.caseaudit.base.DeferredCaseAuditGeneration {

  /**
   * Gives the plan a case audit for the case, unless it holds one already, and records on the
   * plan whether its cases were picked at random or by hand.
   */
  @Override
  public void generateCaseAudits(final long auditPlanID, final long caseID,
    final boolean random) throws AppException, InformationalException {

    final AuditPlanCaseIDKey key = new AuditPlanCaseIDKey();

    key.auditPlanID = auditPlanID;
    key.caseID = caseID;
    // Checking first means that running this again for the same plan and case creates no second
    // case audit.
    if (CaseAuditFactory.newInstance().searchByAuditPlanAndCaseID(key).dtls.isEmpty()) {
      final CaseAuditDetails details = new CaseAuditDetails();

      details.dtls.auditPlanID = auditPlanID;
      details.dtls.caseID = caseID;
      // The fully qualified name is needed because the simple name CaseAuditFactory is taken by
      // the entity factory used for the search above.
      norvora.core.facade.fact.CaseAuditFactory.newInstance().createCaseAudit(details);
    }

    final AuditPlanKey planKey = new AuditPlanKey();

    planKey.auditPlanID = auditPlanID;
    final AuditPlanDtls plan = AuditPlanFactory.newInstance().read(planKey);

    // casesUserSelected is the opposite of random. The plan is written only when the stored value
    // equals random. For example, with random true and stored true, it becomes false. Later calls
    // for the plan's other cases then find it already false and skip the write.
    if (plan.casesUserSelected == random) {
      plan.casesUserSelected = !random;
      AuditPlanFactory.newInstance().modify(planKey, plan);
    }
  }
}
