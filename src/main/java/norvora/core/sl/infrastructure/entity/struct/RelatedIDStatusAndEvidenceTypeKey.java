/*
 * Combines a related internal ID, an evidence type code and a descriptor status code into one
 * filter key.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds key details for filtering on entities by relatedID, status and
 * evidence type.
 */
public final class RelatedIDStatusAndEvidenceTypeKey extends
    Struct<RelatedIDStatusAndEvidenceTypeKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType;

  /**
   * Takes its values from the EVIDENCE_DESCRIPTOR_STATUS domain, a code-table code like
   * evidenceType but from a different domain.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  /**
   * Empty codes and ID zero by default, so no field is null after construction.
   */
  public RelatedIDStatusAndEvidenceTypeKey() {
    this.relatedID = 0;
    this.evidenceType = "";
    this.statusCode = "";
  }

  private static final long serialVersionUID = -194344766L;

}
