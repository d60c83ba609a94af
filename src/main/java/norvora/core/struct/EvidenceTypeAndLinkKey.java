package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key parameter structure for reading based on evidence ID and case evidence type ID.
 */
public final class EvidenceTypeAndLinkKey extends
Struct<EvidenceTypeAndLinkKey> {

  /** Evidence Id */
  @DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID = 0;

  /** Indicates overwriting an existing link. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean overwriteExisting = false;

  /** Case Evidence Type ID. */
  @DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TYPE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceTypeID = 0;

  /** evidenceFormName - Name of the evidence form */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceFormName = "";

  /**
   * overwriteExisting is false unless set. evidenceFormName is a code table code, not free text,
   * and an empty value means none given.
   */
  private static final long serialVersionUID = 1450005378L;
}
