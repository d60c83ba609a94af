package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Count of allocation target item instances
 */
public final class CountAllocationTargetDetailsStruct extends
  norvora.util.type.struct.Struct<CountAllocationTargetDetailsStruct> {

  /**
   * Domain Definition BASE for: NUMBER_OF_ITEMS
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", 
		mandatory = false, base = "NUMBER_OF_ITEMS")
  public int counter = 0;

  /**
   * The same number appears in other count structs, but each class checks its own value. Changing
   * it breaks stored copies.
   */
  private static final long serialVersionUID = 340908721L;

} // norvora.core.sl.entity.struct.CountAllocationTargetDetailsStruct
