package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * to count Allocation TargetItem Overlap with Work Allocation Function Name
 */
public final class CountAllocationTargetItemOverlapKey extends
  norvora.util.type.struct.Struct<CountAllocationTargetItemOverlapKey> {

  /**
   * Domain Definition BASE for: ALLOCATION_TARGET_ITEM_ID 
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_ID", 
		  mandatory = false, base = "INTERNAL_ID")
  public long allocationTargetItemID = 0;
  /**
   * Domain Definition BASE for: NAME 
   */
  @DomainDefinitionAnnotation(main = "NAME", 
		  mandatory = false, base = "NAME")
  public String relatedName = "";
  /**
   * Domain Definition BASE for: NULL_INDICATOR 
   */
  @DomainDefinitionAnnotation(main = "NULL_INDICATOR", 
		  mandatory = false, base = "NULL_INDICATOR")
  public boolean allocationTargetItemIDIsNull = false;

  /**
   * The boolean beside the id marks whether the id counts as null, since a primitive long cannot
   * be null. Keep this value fixed for serialization compatibility.
   */
  private static final long serialVersionUID = -1624056546L;


} // norvora.core.sl.entity.struct.CountAllocationTargetItemOverlapKey
