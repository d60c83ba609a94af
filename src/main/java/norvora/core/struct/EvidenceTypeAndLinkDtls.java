package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Evidence link parameter structure.
 */
public final class EvidenceTypeAndLinkDtls extends
Struct<EvidenceTypeAndLinkDtls> {

  /** Evidence Id */
  @DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID = 0;

  /** Related Unit ID, e.g. Case ID or Table Record ID. */
  @DomainDefinitionAnnotation(main = "RELATED_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0;

  /** Evidence Type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /** Evidence Type Code. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceTypeCode = "";

  /** Indicates overwriting an existing link. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean overwriteExisting = false;

  /** Case Evidence Type ID. */
  @DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TYPE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceTypeID = 0;

  /**
   * relatedID may be a case ID or a table record ID, so its meaning depends on the caller.
   * overwriteExisting defaults to false, so an existing link is kept unless it is set.
   */
  private static final long serialVersionUID = 1559155022L;
}
