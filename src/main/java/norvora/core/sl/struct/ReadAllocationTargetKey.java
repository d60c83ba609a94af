package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Null struct necessary for listting allocation targets.
 *
 */
public final class ReadAllocationTargetKey
  extends Struct<ReadAllocationTargetKey> {

  /** Null object  */
  public norvora.core.sl.entity.struct.ReadAllocationTargetSummaryKey dtls = new norvora.core.sl.entity.struct.ReadAllocationTargetSummaryKey();

  /**
   * This struct has the same serialization id as ReadAllocationTargetSummaryKey and wraps the same
   * entity key type.
   */
  private static final long serialVersionUID = -1819994745L;

}
