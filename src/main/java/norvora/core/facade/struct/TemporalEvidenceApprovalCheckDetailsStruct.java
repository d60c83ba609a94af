/*
 * One approval check row: the check's ID, an organisation unit ID, user name and position ID,
 * evidence and approval type codes, a rate, comments, record status, version number and a shared
 * flag. Each field defaults to 0, an empty string or false.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TemporalEvidenceApprovalCheckDetailsStruct extends Struct<TemporalEvidenceApprovalCheckDetailsStruct> {
  /**
   * Uses the generic INTERNAL_ID domain for both base and main, unlike the other IDs here, which
   * name a specific main domain.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long temporalEvApprovalCheckID = 0L;

  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "ORGANISATION_UNIT_ID", mandatory = false)
  public long organisationUnitID = 0L;

  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String userName = "";

  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "POSITION_ID", mandatory = false)
  public long positionID = 0L;

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TEMPORAL_EVIDENCE_TYPE_APPROVAL", mandatory = false)
  public String evidenceType = "";

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TEMPORAL_EVIDENCE_APPROVAL_CHECK_CODE", mandatory = false)
  public String approvalType = "";

  /**
   * Held as a short, so Java alone allows -32768 to 32767; any narrower range has to come from the
   * EVIDENCE_APPROVAL_CHECK_RATE domain.
   */
  @DomainDefinitionAnnotation(base = "EVIDENCE_APPROVAL_CHECK_RATE", main = "EVIDENCE_APPROVAL_CHECK_RATE", mandatory = false)
  public short percentage = 0;

  @DomainDefinitionAnnotation(base = "COMMENTS", main = "COMMENTS", mandatory = false)
  public String comments = "";

  /**
   * A code from RECORD_STATUS_CODE, not a flag; an empty string means no code is set.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String recordStatus = "";

  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Plain indicator, false until set.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean shared = false;

  private static final long serialVersionUID = 1628902594L;
}
