package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key data to search for latest active evidence
 */
public final class ReadNearestActiveEvidenceByGroupKey
  extends norvora.util.type.struct.Struct<ReadNearestActiveEvidenceByGroupKey> {

  /**
   * Identifies the case Id.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The start date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveFrom = norvora.util.type.Date.kZeroDate;

  /**
   * Status code of the evidence.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TREE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Evidence group name
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_GROUP_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceGroupNameCode = "";

  /**
   * Same serialVersionUID as ReadNearestEvidenceByStatusAndGroupKey, which has the same four
   * fields.
   */
  private static final long serialVersionUID = -1715044419L;
}
