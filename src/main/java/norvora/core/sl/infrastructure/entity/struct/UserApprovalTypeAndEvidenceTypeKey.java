/*
 * Keys on a user name together with an approval type, an evidence type and a record status, all
 * held as strings that default to empty. Each of the four fields has the same name and domain as a
 * field of TemporalEvidenceApprovalCheckDtls, so their values line up one to one with such a
 * record.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UserApprovalTypeAndEvidenceTypeKey
  extends
    Struct<UserApprovalTypeAndEvidenceTypeKey> {

  private static final long serialVersionUID = 986343688L;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "TEMPORAL_EVIDENCE_APPROVAL_CHECK_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String approvalType = "";

  @DomainDefinitionAnnotation(main = "TEMPORAL_EVIDENCE_TYPE_APPROVAL", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

}
