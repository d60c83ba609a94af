/*
 * Key holding a single evidence type code; EvidenceTypeKeyList stores these as its elements.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct representing the type of evidence.
 *
 */
public final class EvidenceTypeKey extends Struct<EvidenceTypeKey> {

  // ___________________________________________________________________________
  /**
   * Evidence type code
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType;

  /** Constructor. */
  public EvidenceTypeKey() {

    // Starts as an empty string, so a new key holds no null code.
    evidenceType = "";

  }

  private static final long serialVersionUID = -1726826593L;
}
