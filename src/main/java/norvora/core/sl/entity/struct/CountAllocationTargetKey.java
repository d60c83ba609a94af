package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * To get the count of use in Work Allocation Rule Set having same allocationID
 */
public final class CountAllocationTargetKey extends norvora.util.type.struct.Struct<CountAllocationTargetKey>{

  /**
   * Domain Definition BASE for: WORK_ALLOCATION_RULESET_ID 
   */
  @DomainDefinitionAnnotation(main = "WORK_ALLOCATION_RULESET_ID", 
			mandatory = false, base = "RULE_SET_ID")
  public String allocationTargetID = "";
  
  /**
   * Changing this makes previously serialized keys of this class fail to deserialize.
   */
  private static final long serialVersionUID = -1726826593L;

} // norvora.core.sl.entity.struct.CountAllocationTargetKey
