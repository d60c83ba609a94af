package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Basically a value object used to retrieve an evidence group page based on
 * the case evidence tree
 */
public final class GetEvidenceGroupPageKey extends
    norvora.util.type.struct.Struct<GetEvidenceGroupPageKey> {

  /** the case evidence tree id */
  @DomainDefinitionAnnotation(
      main = "CASE_EVIDENCE_TREE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long caseEvidenceTreeID = 0L;

  /** the evidence group name code for check against codetable */
  @DomainDefinitionAnnotation(
      main = "EVIDENCE_GROUP_NAME_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String evidenceGroupNameCode = "";

  /** the page type */
  @DomainDefinitionAnnotation(
      main = "PAGE_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String pageType = "";

  /**
   * This matches GetEvidencePageKey's serialization version.
   */
  private static final long serialVersionUID = -194344766L;
}
