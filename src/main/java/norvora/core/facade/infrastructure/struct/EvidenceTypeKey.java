package norvora.core.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Key Struct for an EvidenceType
 */
public final class EvidenceTypeKey extends Struct<EvidenceTypeKey> {

  /**
   * Constructor
   */
  public EvidenceTypeKey() {
    // The fully qualified name is needed because this facade class has the same simple name as the
    // wrapped entity key.
    this.key = new norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey();
  }

  /**
   * Key Struct for an EvidenceType Key
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey key;

  /**
   * This identifier versions the serialized form of this wrapper.
   */
  private static final long serialVersionUID = -1455097578L;

}
