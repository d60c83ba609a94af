/*
 * Holds an allocation target's ID, name and comments, all Strings starting empty. Unlike most
 * structs here, its ID is a String under its own ALLOCATION_TARGET_ID domain, not an INTERNAL_ID
 * long.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AllocationTargetDtls extends
  norvora.util.type.struct.Struct<AllocationTargetDtls> {

  public  @DomainDefinitionAnnotation(
    main="ALLOCATION_TARGET_ID",
    mandatory=false,
    base="ALLOCATION_TARGET_ID")
   String allocationTargetID = "";
  public  @DomainDefinitionAnnotation(
    main="ALLOCATION_TARGET_NAME",
    mandatory=false,
    base="ALLOCATION_TARGET_NAME")
   String name = "";
  public  @DomainDefinitionAnnotation(
    main="COMMENTS",
    mandatory=false,
    base="COMMENTS")
   String comments = "";

  private static final long serialVersionUID = -226424645L;
}
