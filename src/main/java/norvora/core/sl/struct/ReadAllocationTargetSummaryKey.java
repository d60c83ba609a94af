package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Allocation Target Item compound search key.
 *
 */
public final class ReadAllocationTargetSummaryKey
  extends Struct<ReadAllocationTargetSummaryKey> {

  /** The read allocation target key */
  public norvora.core.sl.entity.struct.ReadAllocationTargetSummaryKey dtls = new norvora.core.sl.entity.struct.ReadAllocationTargetSummaryKey();

  /**
   * Its serialization id is identical to that of ReadAllocationTargetKey, and it wraps the same
   * entity key.
   */
  private static final long serialVersionUID = -1819994745L;

}
