/*
 * Holds a single evidence type code; EvidenceTypeStructList stores these as its elements, and its
 * layout matches EvidenceTypeKey.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for the type of evidence.
 *
 */
public final class EvidenceTypeStruct extends Struct<EvidenceTypeStruct> {

  // ___________________________________________________________________________
  /**
   * Evidence type code
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType;

  /** Constructor. */
  public EvidenceTypeStruct() {

    // Defaults to an empty string, so a fresh struct holds no null code.
    evidenceType = "";

  }

  private static final long serialVersionUID = -1726826593L;
}
