package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Allocation Target Key
 */
public final class AllocationTargetKey extends Struct<AllocationTargetKey> {

  // Some IDs
  /** The system ID of a <code>AllocationTarget</code> entity object */
  
  @DomainDefinitionAnnotation(main="ALLOCATION_TARGET_ID", mandatory=false, base="ALLOCATION_TARGET_ID")
  public String allocationTargetID = "";

  /**
   * The ID defaults to an empty string, not null. Changing this value makes older serialized
   * instances fail to deserialize.
   */
  private static final long serialVersionUID = -1726826593L;
}
