package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold the temporal evidence approval check key.
 */
public final class TemporalEvidenceApprovalCheckKey extends Struct<TemporalEvidenceApprovalCheckKey> {

  /** temporal evidence approval check key */
  public norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckKey
    key = new norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckKey();

  /**
   * Changing this value makes previously serialized instances of this struct unreadable.
   */
  private static final long serialVersionUID = -1652145962L;

}
