package norvora.core.facade.infrastructure.struct;

import norvora.core.sl.infrastructure.struct.EIListCaseEvidenceKey;
import norvora.util.type.struct.Struct;

/**
 * Key Struct for an EIListCaseEvidenceKey
 */
public final class EvidenceListKey
  extends Struct<EvidenceListKey> {

  /**
   * Constructor
   */
  public EvidenceListKey() {
    // The key is created eagerly so that callers can assign its fields immediately without a null
    // check.
    this.key = new EIListCaseEvidenceKey();
  }

  /**
   * Key struct for an EIListCaseEvidence key
   */
  public EIListCaseEvidenceKey key;

  /**
   * This identifier versions the serialized form of this wrapper.
   */
  private static final long serialVersionUID = 2100422656L;

}
