package norvora.core.facade.struct;

import norvora.core.sl.infrastructure.struct.CancelEvidenceMetadataDetails;
import norvora.util.type.struct.Struct;

/**
 * A structure containing the details to cancel an evidence metadata entity
 * and its father.
 */

public final class EvidenceMetadataRecordStatusVersionNo extends Struct<EvidenceMetadataRecordStatusVersionNo> {

  /**
   * Wraps the service-layer cancel details. The field starts non-null but is not final, so it may
   * be reassigned.
   */
  public CancelEvidenceMetadataDetails details =
    new CancelEvidenceMetadataDetails();

  private static final long serialVersionUID = -799826844L;

}
