package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the details of an allocation target.
 */
public final class AllocationTargetDetails extends
  Struct<AllocationTargetDetails> {

  /** The name of the allocation target. */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_NAME", mandatory = false,
    base = "ALLOCATION_TARGET_NAME")
  public String targetName = "";
  /**
   * The system-assigned identifier string that is used to store the allocation
   * target.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ID", mandatory = false,
    base = "ALLOCATION_TARGET_ID")
  public String allocationTargetID = "";

  /**
   * This fixed serialVersionUID pins the serialized form. Both targetName and allocationTargetID
   * are strings that default to empty, never null.
   */
  private static final long serialVersionUID = -552084634L;
}
