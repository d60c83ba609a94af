package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for removing records by evidence ID, type and related ID.
 */
public final class RemoveByEvidenceIDTypeAndRelatedIDKey extends Struct<RemoveByEvidenceIDTypeAndRelatedIDKey> {
  /**
   * ID for the case evidence type
   */
  @DomainDefinitionAnnotation(main="CASE_EVIDENCE_TYPE_ID",mandatory=false,base="INTERNAL_ID")
  public long caseEvidenceTypeID = 0;
  /**
   * Type of evidence
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String evidenceType = "";
  /**
   * Related ID
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long relatedID = 0;

  /**
   * Extends the evidence ID and type key with relatedID. All three default to zero or empty and
   * must be set before a removal.
   */
  private static final long serialVersionUID = -359344305L;
}
