package norvora.core.facade.infrastructure.struct;

import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.util.type.struct.Struct;

/**
 * Key Struct for an EIEvidenceKey
 */
public final class EvidenceKey extends Struct<EvidenceKey> {

  /**
   * Constructor
   */
  public EvidenceKey() {
    // The wrapped key is created eagerly so callers can set its fields directly without a null
    // check.
    this.key = new EIEvidenceKey();
  }

  /**
   * Key Struct for an EIEvidence key
   */
  public EIEvidenceKey key;

  /**
   * This identifier versions the serialized form of this wrapper.
   */
  private static final long serialVersionUID = -1346528494L;

}
