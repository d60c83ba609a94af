package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the details of an evidence type list
 */
public final class EvidenceTypeDtls extends Struct<EvidenceTypeDtls> {

  /**
   * Code representing an EvidenceType.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType;

  /**
   * Shared with EvidenceTransferList and EvidenceTypeDescription. Each class's ID is checked only
   * against itself.
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * The type code starts empty, not null.
   */
  public EvidenceTypeDtls() {

    this.evidenceType = "";

  }

}
