/*
 * Holds one allocation target item: a long allocationTargetItemID, a type code, a related record's
 * name and long ID, and a String allocationTargetID. That last field matches the ID field of
 * AllocationTargetDtls. The long IDs start at 0 and the Strings start empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AllocationTargetItemDtls extends
  norvora.util.type.struct.Struct<AllocationTargetItemDtls> {

  public  @DomainDefinitionAnnotation(
    main="ALLOCATION_TARGET_ITEM_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long allocationTargetItemID = 0L;
  public  @DomainDefinitionAnnotation(
    main="ALLOCATION_TARGET_ITEM_TYPE",
    mandatory=false,
    base="CODETABLE_CODE")
   String type = "";
  public  @DomainDefinitionAnnotation(
    main="ALLOCATION_TARGET_ITEM_RELATED_NAME",
    mandatory=false,
    base="ALLOCATION_TARGET_ITEM_RELATED_NAME")
   String relatedName = "";
  public  @DomainDefinitionAnnotation(
    main="ALLOCATION_TARGET_ITEM_RELATED_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long relatedID = 0L;
  /**
   * A String, matching AllocationTargetDtls, while this item's own ID is a long.
   */
  public  @DomainDefinitionAnnotation(
    main="ALLOCATION_TARGET_ID",
    mandatory=false,
    base="ALLOCATION_TARGET_ID")
   String allocationTargetID = "";

  private static final long serialVersionUID = 2029439569L;
}
