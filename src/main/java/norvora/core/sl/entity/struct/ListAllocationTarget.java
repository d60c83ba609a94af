package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used internally to store allocation target to link their ID and Name together.
 * 
 */
public final class ListAllocationTarget
  extends
    Struct<ListAllocationTarget> {

  /** The ID of an Allocation Target. */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ID", mandatory = false, base = "ALLOCATION_TARGET_ID")
  public String allocationTargetID = "";

  /** The Name of an Allocation Target. */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_NAME", mandatory = false, base = "ALLOCATION_TARGET_NAME")
  public String allocationTargetName = "";

  /**
   * allocationTargetID is a String in the ALLOCATION_TARGET_ID domain, not a long like most IDs
   * here.
   */
  private static final long serialVersionUID = -552084634L;

}
