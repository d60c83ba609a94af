package norvora.core.facade.impl;

import norvora.caseaudit.entity.fact.AuditPlanFactory;
import norvora.caseaudit.entity.fact.CaseAuditFactory;
import norvora.caseaudit.entity.struct.AuditPlanCaseIDKey;
import norvora.caseaudit.entity.struct.AuditPlanDtls;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.caseaudit.entity.struct.CaseAuditDtls;
import norvora.caseaudit.entity.struct.SearchByAuditPlanKey;
import norvora.codetable.AUDITPLANSTATUS;
import norvora.core.facade.struct.AuditPlanAndSelectedCases;
import norvora.core.facade.struct.CaseAndCaseAuditList;
import norvora.core.facade.struct.CaseAuditListDetails;
import norvora.core.facade.struct.CaseSampleKey;
import norvora.core.fact.UniqueIDFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.Date;

/**
 * Plan audit cases sampling information.
 */
public abstract class AuditCaseSample extends norvora.core.facade.base.AuditCaseSample {

  /**
   * Associates cases with the audit plan, when manually selected for auditing.
   */
  @Override
  public void manuallySelectCasesForAudit(final AuditPlanAndSelectedCases criteria)
    throws AppException, InformationalException {
    final AuditPlanKey planKey = new AuditPlanKey();

    planKey.auditPlanID = criteria.auditPlanID;
    final AuditPlanDtls plan = AuditPlanFactory.newInstance().read(planKey);
    int added = 0;

    // The selected case IDs come tab separated; a case already in the plan is not added twice.
    for (final String caseID
      : StringUtil.delimitedText2StringListWithTrim(criteria.caseIDList, '\t')) {
      if (caseID.length() == 0) {
        continue;
      }
      final AuditPlanCaseIDKey caseKey = new AuditPlanCaseIDKey();

      caseKey.auditPlanID = plan.auditPlanID;
      caseKey.caseID = Long.parseLong(caseID);
      if (!CaseAuditFactory.newInstance().searchByAuditPlanAndCaseID(caseKey).dtls.isEmpty()) {
        continue;
      }
      final CaseAuditDtls caseAudit = new CaseAuditDtls();

      caseAudit.caseAuditID = UniqueIDFactory.newInstance().getNextID();
      caseAudit.caseAuditReference = String.valueOf(caseAudit.caseAuditID);
      caseAudit.auditPlanID = plan.auditPlanID;
      caseAudit.caseID = caseKey.caseID;
      caseAudit.dateAssigned = Date.getCurrentDate();
      CaseAuditFactory.newInstance().insert(caseAudit);
      added++;
    }

    // The plan records that its cases were chosen by hand, and is under way once it has cases.
    final AuditPlanDtls modified = AuditPlanFactory.newInstance().read(planKey);

    modified.casesUserSelected = true;
    modified.numberCases += added;
    if (AUDITPLANSTATUS.PENDING.equals(modified.auditPlanStatus) && modified.numberCases > 0) {
      modified.auditPlanStatus = AUDITPLANSTATUS.INPROGRESS;
    }
    AuditPlanFactory.newInstance().modify(planKey, modified);
  }

  /**
   * This operation returns the list of associated cases, when manually selected for auditing.
   */
  @Override
  public CaseAndCaseAuditList generateManuallySelectedCaseSample(final CaseSampleKey key)
    throws AppException, InformationalException {
    final CaseAndCaseAuditList result = new CaseAndCaseAuditList();
    final SearchByAuditPlanKey planKey = new SearchByAuditPlanKey();

    planKey.auditPlanID = key.auditPlanID;
    for (final CaseAuditDtls caseAudit
      : CaseAuditFactory.newInstance().searchByAuditPlanID(planKey).dtls) {
      final CaseAuditListDetails details = new CaseAuditListDetails();

      details.caseAuditID = caseAudit.caseAuditID;
      details.caseAuditReference = caseAudit.caseAuditReference;
      details.caseID = caseAudit.caseID;
      details.auditPlanID = caseAudit.auditPlanID;
      details.auditor = caseAudit.auditorID;
      details.caseAuditStatus = caseAudit.caseAuditStatus;
      details.dateAssigned = caseAudit.dateAssigned;
      details.versionNo = caseAudit.versionNo;
      result.caseAuditDtlsList.dtls.addRef(details);
    }
    return result;
  }

}
