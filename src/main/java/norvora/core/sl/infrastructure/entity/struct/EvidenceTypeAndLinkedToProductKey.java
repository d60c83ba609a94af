package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct that groups a type of evidence and an indicator to specify whether the
 * evidence is linked to product data (evidence inherited from the product) or
 * not.
 *
 */
public final class EvidenceTypeAndLinkedToProductKey
  extends Struct<EvidenceTypeAndLinkedToProductKey> {

  // ___________________________________________________________________________
  /**
   * The type of evidence
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType;

  // ___________________________________________________________________________
  /**
   * Indicates whether the evidence type is product data
   *
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean dataLinkedToProductInd;

  /** Constructor. */
  public EvidenceTypeAndLinkedToProductKey() {

    // Strings default to empty and the indicator to false, so an unset key means evidence not
    // linked to product data.
    evidenceType = "";
    dataLinkedToProductInd = false;

  }

  /**
   * Changing this value breaks deserialization of instances already serialized with it.
   */
  private static final long serialVersionUID = 1319290812L;
}
