package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.AllocationTargetItemKey;

/**
 * A struct containing an allocation target item key.
 *
 */
public final class DeleteAllocationTargetItemKey extends
  norvora.util.type.struct.Struct<DeleteAllocationTargetItemKey>{

  /** The key of an assessment run allocation target item */
  public AllocationTargetItemKey dtls = new AllocationTargetItemKey();

  /**
   * Fixed serialization version; the wrapped allocation target item key is created eagerly.
   */
  private static final long serialVersionUID = -90890559L;
}
