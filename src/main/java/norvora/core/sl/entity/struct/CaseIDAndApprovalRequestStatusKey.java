/*
 * Key struct that pairs a case ID with an approval request status code. The code defaults to an
 * empty string and the ID defaults to 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIDAndApprovalRequestStatusKey
  extends Struct<CaseIDAndApprovalRequestStatusKey> {

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Approval Request Status
   */
  @DomainDefinitionAnnotation(
    main = "APPROVAL_REQUEST_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String approvalRequestStatus = "";

  /**
   * This value is the same as the one in CaseIDAndMilestoneType. Java checks it per class, so the
   * match causes no clash.
   */
  private static final long serialVersionUID = 137040931L;
}
