package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key parameter structure for reading based on evidence type and case evidence type ID.
 */
public final class EvidenceTypeAndCETypeIDKey extends
Struct<EvidenceTypeAndCETypeIDKey> {

  /** Case Evidence Type ID. */
  @DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TYPE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceTypeID = 0;

  /** Evidence Type. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * Both the ID and the type code form the key; 0 and an empty string are the unset defaults.
   */
  private static final long serialVersionUID = 137040931L;
}
