package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key to search for nearest active evidence.
 */
public final class ReadNearestActiveEvidenceKey
  extends norvora.util.type.struct.Struct<ReadNearestActiveEvidenceKey> {

  /**
   * The case ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Status code of the evidence.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TREE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Effective start date of the Evidence.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveFrom = norvora.util.type.Date.kZeroDate;

  /**
   * Like the group key but without evidenceGroupNameCode, so it carries no group code.
   */
  private static final long serialVersionUID = -122157778L;
}
