/*
 * Holds the values for modifying a temporal evidence approval check as public mutable fields with
 * DomainDefinitionAnnotation domains marked mandatory = false. The fields are its ID, evidence
 * type, check percentage, comments, version, record status, an all-evidence flag, and an
 * organisation structure ID and unit ID.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyTemporalEvidenceApprovalCheck extends
    norvora.util.type.struct.Struct<ModifyTemporalEvidenceApprovalCheck> {

  /**
   * The record ID uses the plain INTERNAL_ID domain for both main and base.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long temporalEvApprovalCheckID = 0L;

  @DomainDefinitionAnnotation(main = "TEMPORAL_EVIDENCE_TYPE_APPROVAL", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * percentage is a short in the EVIDENCE_APPROVAL_CHECK_RATE domain; this class sets no range on
   * it, so any short value can be assigned.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_APPROVAL_CHECK_RATE", mandatory = false, base = "EVIDENCE_APPROVAL_CHECK_RATE")
  public short percentage = 0;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * allEvidenceInd is a boolean in the NORVORA_INDICATOR domain and starts false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allEvidenceInd = false;

  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  private static final long serialVersionUID = 286404439L;
}
