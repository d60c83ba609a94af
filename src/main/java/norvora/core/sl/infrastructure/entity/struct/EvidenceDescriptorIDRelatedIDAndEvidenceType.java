package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Gives both the descriptor ID and the (relatedID, evidenceType) pair that points at the
 * underlying evidence record.
 */
public final class EvidenceDescriptorIDRelatedIDAndEvidenceType extends
  norvora.util.type.struct.Struct<EvidenceDescriptorIDRelatedIDAndEvidenceType>{


  private static final long serialVersionUID = 222111824L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false, base = "INTERNAL_ID")
  /** The record's unique identifier. */
  public long evidenceDescriptorID = 0;

  /**
   * relatedID alone is not unique; it has to be read together with evidenceType.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  /** The unique identifier of the related entity*/
  public long relatedID = 0;

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  /** The evidence type code of the record */
  public String evidenceType = "";
}
