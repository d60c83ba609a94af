package norvora.core.sl.infrastructure.struct;

import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey;
import norvora.util.type.struct.Struct;

/**
 * Represents the details of an evidence metadata record.
 */
public final class EvidenceMetadataDetails extends Struct<EvidenceMetadataDetails> {

  /** Represents the details of an evidence metadata record. */
  public EvidenceMetadataDtls dtls;

  /** Represents the key details of an evidence metadata record. */
  public EvidenceMetadataKey key;

  private static final long serialVersionUID = -38644767L;

  /**
   * Each instance creates its own nested dtls and key, so a new instance never holds null and no
   * two instances share them. The fields are not final, so callers may still replace them.
   */
  public EvidenceMetadataDetails() {

    this.dtls = new EvidenceMetadataDtls();
    this.key = new EvidenceMetadataKey();

  }

}
