/*
 * Pairs the key of an evidence metadata record with its record status and version number for a
 * cancel request.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.type.struct.Struct;

/**
 * Cancel Evidence Metadata Details.
 */
public final class CancelEvidenceMetadataDetails extends
  Struct<CancelEvidenceMetadataDetails> {

  /**
   * Status and version both start non-null, so callers set the fields rather than assign new
   * objects.
   */
  public RecordStatusAndVersionNo dtls = new RecordStatusAndVersionNo();

  public EvidenceMetadataKey key = new EvidenceMetadataKey();

  private static final long serialVersionUID = 956822957L;

}
