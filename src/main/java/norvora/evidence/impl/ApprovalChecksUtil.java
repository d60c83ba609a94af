package norvora.evidence.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.entity.struct.ProdIDRecStatusAndApprovTypeKey;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtls;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtlsList;
import norvora.core.sl.infrastructure.fact.TemporalEvidenceApprovalCheckFactory;
import norvora.core.sl.infrastructure.intf.TemporalEvidenceApprovalCheck;
import norvora.core.sl.infrastructure.struct.TemporalEvidenceApprovalCheckList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Functions related to the Approval Checks.
 */
class ApprovalChecksUtil {

  /**
   * Adds to the given list every approval check whose approval type and record
   * status match the key and whose evidence type matches the given evidence type.
   */
  protected static void addApprovalChecks(TemporalEvidenceApprovalCheckDtlsList list,
    ProdIDRecStatusAndApprovTypeKey key, String evidenceType)
    throws AppException, InformationalException {

    // A new instance is fetched on every call; the full list is read and filtered here rather than
    // by a keyed query.
    TemporalEvidenceApprovalCheck approvalCheckObj =
      TemporalEvidenceApprovalCheckFactory.newInstance();
    TemporalEvidenceApprovalCheckList result =
      approvalCheckObj.listByEvidenceTypeOnly();

    for (int i = 0; i < result.list.size(); i++) {
      TemporalEvidenceApprovalCheckDtls cur =
        result.list.get(i);
      // Approval type, evidence type and record status are all compared.
      if (cur.approvalType.equals(key.approvalType))
        if (evidenceType.equals(cur.evidenceType))
          if (cur.recordStatus.equals(key.recordStatus))
            list.dtls.add(cur);
    }

  }

  /**
   * Check if there are any active approval checks by evidence type and
   * approval type.
   *
   * @param evidenceType Evidence type for this check
   * @param approvalType Approval type for this check
   *
   * @return Boolean result, indicating if the check exists
   */
  protected static boolean hasApprovalCheck(String evidenceType,
    String approvalType) throws AppException, InformationalException {

    // Stays false for an empty list; the loop never exits early, so all checks are scanned even
    // after a match.
    boolean result = false;
    TemporalEvidenceApprovalCheck teac =
      TemporalEvidenceApprovalCheckFactory.newInstance();
    TemporalEvidenceApprovalCheckList checks = teac.listByEvidenceTypeOnly();

    for (int i = 0; i < checks.list.size(); i++) {
      TemporalEvidenceApprovalCheckDtls dtls =
        checks.list.get(i);

      if (dtls.evidenceType.equals(evidenceType))
        if (dtls.approvalType.equals(approvalType))
          if (dtls.recordStatus.equals(RECORDSTATUS.NORMAL))
            result = true;
    }

    return result;
  }

}
