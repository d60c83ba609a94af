/*
 * Holds the full field set of one temporal evidence approval check. It has an identifier and
 * references to an organisation unit, a user name and a position. It also carries evidence and
 * approval type codes, a rate, free text, a record status and a version number. All fields are
 * public, not mandatory, and start at zero or the empty string.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TemporalEvidenceApprovalCheckDtls
  extends
    Struct<TemporalEvidenceApprovalCheckDtls> {

  private static final long serialVersionUID = -1211211755L;

  /**
   * TemporalEvidenceApprovalCheckKey carries this same identifier field on its own.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long temporalEvApprovalCheckID = 0L;

  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionID = 0L;

  /**
   * evidenceType and approvalType use the same code-table domains as the matching fields of
   * UserApprovalTypeAndEvidenceTypeKey.
   */
  @DomainDefinitionAnnotation(main = "TEMPORAL_EVIDENCE_TYPE_APPROVAL", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  @DomainDefinitionAnnotation(main = "TEMPORAL_EVIDENCE_APPROVAL_CHECK_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String approvalType = "";

  /**
   * Stored as a short in the EVIDENCE_APPROVAL_CHECK_RATE domain, so it can only hold values from
   * -32768 to 32767; zero is the default.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_APPROVAL_CHECK_RATE", mandatory = false, base = "EVIDENCE_APPROVAL_CHECK_RATE")
  public short percentage = 0;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

}
