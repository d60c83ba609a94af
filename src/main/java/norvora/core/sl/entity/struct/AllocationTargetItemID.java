/*
 * Carries only the long allocationTargetItemID as a Struct, under the ALLOCATION_TARGET_ITEM_ID
 * domain with an INTERNAL_ID base. It starts at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AllocationTargetItemID extends
  norvora.util.type.struct.Struct<AllocationTargetItemID> {

  public  @DomainDefinitionAnnotation(
    main="ALLOCATION_TARGET_ITEM_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long allocationTargetItemID = 0L;

  private static final long serialVersionUID = 999795048L;
}
