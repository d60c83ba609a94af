/*
 * Holds a ReadAllocationTargetSummaryKey from norvora.core.sl.struct in the field key. This
 * class's name adds "Details" to that type's name, and the key is created at construction.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ReadAllocationTargetSummaryKey;

public final class ReadAllocationTargetSummaryDetailsKey
  extends norvora.util.type.struct.Struct<ReadAllocationTargetSummaryDetailsKey> {

  public ReadAllocationTargetSummaryKey key = new ReadAllocationTargetSummaryKey();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = 958249822L;

}
