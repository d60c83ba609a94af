package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for removing records by evidence ID and type.
 */
public final class RemoveByEvidenceIDAndTypeKey extends Struct<RemoveByEvidenceIDAndTypeKey> {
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
   * Both caseEvidenceTypeID and evidenceType make up the key. They default to 0 and "", so set
   * both before a removal.
   */
  private static final long serialVersionUID = 137040931L;
}
