package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for reading an evidence type.
 */
public final class EvidenceTypeIDRelatedIDKey extends
Struct<EvidenceTypeIDRelatedIDKey> {

  /** Evidence ID */
  @DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID = 0;

  /** Evidence Type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /** Evidence Type Code. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceTypeCode = "";

  /** the related ID to get the Evidence Type for. If the read involves a case then the ID is the case ID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0;

  /**
   * When the read involves a case, relatedID holds the case ID. The two type fields share one
   * domain but are kept apart.
   */
  private static final long serialVersionUID = 758608117L;
}
