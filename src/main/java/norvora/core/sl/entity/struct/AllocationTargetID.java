/*
 * Carries only the String allocationTargetID as a Struct, with the domain that
 * AllocationTargetDtls and AllocationTargetItemDtls use. It starts empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AllocationTargetID extends
  norvora.util.type.struct.Struct<AllocationTargetID> {

  public  @DomainDefinitionAnnotation(
    main="ALLOCATION_TARGET_ID",
    mandatory=false,
    base="ALLOCATION_TARGET_ID")
   String allocationTargetID = "";

  private static final long serialVersionUID = -1726826593L;
}
