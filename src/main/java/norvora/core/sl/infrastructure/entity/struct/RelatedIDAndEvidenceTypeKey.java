/*
 * Holds a related internal ID and an evidence type code as a key; callers set the public fields
 * directly.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RelatedIDAndEvidenceTypeKey extends Struct<RelatedIDAndEvidenceTypeKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType;

  /**
   * Defaults to ID zero and an empty type code, so the String field is never null after
   * construction.
   */
  public RelatedIDAndEvidenceTypeKey() {
    this.relatedID = 0;
    this.evidenceType = "";
  }

  private static final long serialVersionUID = 137040931L;

}
