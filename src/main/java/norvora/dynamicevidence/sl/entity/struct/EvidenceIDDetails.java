package norvora.dynamicevidence.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Evidence ID Details.
 */
public final class EvidenceIDDetails extends Struct<EvidenceIDDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = -1780843918L;
}
