package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.AllocationTargetKey;

/**
 * A struct containing an allocation target key.
 *
 */
public final class DeleteAllocationTargetKey extends
  norvora.util.type.struct.Struct<DeleteAllocationTargetKey>{

  /** The allocation target key details */
  public AllocationTargetKey dtls =
    new AllocationTargetKey();

  /**
   * Fixed serialization version; the wrapped allocation target key is created eagerly, so it is
   * never null.
   */
  private static final long serialVersionUID = 1234131222L;
}
