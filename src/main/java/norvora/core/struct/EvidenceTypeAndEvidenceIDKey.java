package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key parameter structure for reading based on evidence ID and evidence type .
 */
public final class EvidenceTypeAndEvidenceIDKey extends
Struct<EvidenceTypeAndEvidenceIDKey> {

  /** Evidence ID */
  @DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID = 0;

  /** Evidence Type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /** Evidence Type Code. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceTypeCode = "";

  /**
   * evidenceType and evidenceTypeCode are separate code table fields with the same domain; a
   * caller must set the one the reader expects.
   */
  private static final long serialVersionUID = -194344766L;
}
