/*
 * Carries one evidence type row as three code-table strings: an approval-related type code, its
 * description and a plain code-table code. Every field is public and set directly by callers, and
 * the constructor only supplies defaults. Instances are the elements held by EvidenceTypeList.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for an evidence type.
 *
 */
public final class EvidenceType extends Struct<EvidenceType> {

  // ___________________________________________________________________________
  /**
   * Temporal evidence type/approval code
   *
   */
  @DomainDefinitionAnnotation(main = "TEMPORAL_EVIDENCE_TYPE_APPROVAL", mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCodeValue;

  // ___________________________________________________________________________
  /**
   * Evidence name description
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_NAME_CODE_DESCRIPTION",
    mandatory = false, base = "CODETABLE_DESC")
  public String evidenceDescription;

  // ___________________________________________________________________________
  /**
   * Code table code
   *
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCodeString;

  /** Constructor. */
  public EvidenceType() {

    // All three strings start empty rather than null, so code that reads a field before assigning
    // it still gets a usable String.
    typeCodeValue = "";
    evidenceDescription = "";
    typeCodeString = "";

  }

  private static final long serialVersionUID = -226424645L;
}
