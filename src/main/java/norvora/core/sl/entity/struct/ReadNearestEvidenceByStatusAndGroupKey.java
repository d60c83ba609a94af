/*
 * Holds the search inputs of a case ID, an effective-from date, an evidence status code and an
 * evidence group name code, each optional with a zero or empty default. These are the same four
 * fields, with the same domains, as ReadNearestActiveEvidenceByGroupKey.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key data to search for latest evidence for particular status of evidence.
 */
public final class ReadNearestEvidenceByStatusAndGroupKey
  extends norvora.util.type.struct.Struct<ReadNearestEvidenceByStatusAndGroupKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveFrom = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "EVIDENCE_TREE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_GROUP_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceGroupNameCode = "";

  /**
   * Matches the value in ReadNearestActiveEvidenceByGroupKey, but each class's identifier stands
   * alone.
   */
  private static final long serialVersionUID = -1715044419L;
}
