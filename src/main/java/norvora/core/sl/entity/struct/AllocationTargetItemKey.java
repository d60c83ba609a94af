package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * List of non-entity attribute of the AllocationTargetItemFK entity where a specific Allocation Details to be retrieved.
 */
public final class AllocationTargetItemKey extends Struct<AllocationTargetItemKey> {

  // Some IDs
  /** Allocation Target Item ID FK for which Details need to retrieve. */
  
  @DomainDefinitionAnnotation(main="ALLOCATION_TARGET_ITEM_ID", mandatory=false, base="INTERNAL_ID")
  public long allocationTargetItemID = 0;

  /**
   * The fields above default to 0, so a new key that is never set carries an ID of 0. Keep this
   * value fixed while the fields stay the same: serialized copies written earlier will only read
   * back with it.
   */
  private static final long serialVersionUID = 999795048L;
}
