/*
 * Identifies an allocation target by a single string ID rather than a long; it starts as an empty
 * string and is optional in its domain annotation.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Input for readAllocationTargetSummary method
 */
public final class ReadAllocationTargetSummaryKey extends Struct<ReadAllocationTargetSummaryKey> {
  
  /**
   * Identifies the allocation target.
   */
  @DomainDefinitionAnnotation(
    main = "ALLOCATION_TARGET_ID", 
    mandatory = false, 
    base = "ALLOCATION_TARGET_ID")
  
  public String allocationTargetID = "";
  
  private static final long serialVersionUID = -1726826593L;
  
  
  /**
   * Default constructor
   */
  public ReadAllocationTargetSummaryKey() {
    
    // Field defaults are assigned only after this returns.
    super();
  }
}
