/*
 * Holds a related internal ID, an evidence type code and a case ID together as a key for one
 * lookup.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RelatedIDEvidenceTypeAndCaseIDKey extends Struct<RelatedIDEvidenceTypeAndCaseIDKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType;

  /**
   * Uses the CASE_ID domain but the same INTERNAL_ID base as relatedID, so both are long
   * identifiers.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  public RelatedIDEvidenceTypeAndCaseIDKey() {
    this.relatedID = 0;
    this.evidenceType = "";
    this.caseID = 0;

  }

  private static final long serialVersionUID = -359344305L;

}
