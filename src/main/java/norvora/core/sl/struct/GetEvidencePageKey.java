package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Basically a value object used to retrieve an evidence page based on the
 * case evidence tree
 */
public final class GetEvidencePageKey extends
    norvora.util.type.struct.Struct<GetEvidencePageKey> {

  /** the case evidence tree id */
  @DomainDefinitionAnnotation(
      main = "CASE_EVIDENCE_TREE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long caseEvidenceTreeID = 0L;

  /** the evidence type code for check against codetable */
  @DomainDefinitionAnnotation(
      main = "EVIDENCE_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String evidenceType = "";

  /** the page type */
  @DomainDefinitionAnnotation(
      main = "PAGE_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String pageType = "";

  /**
   * This matches GetEvidenceGroupPageKey's serialization version.
   */
  private static final long serialVersionUID = -194344766L;
}
