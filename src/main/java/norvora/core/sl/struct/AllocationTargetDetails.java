package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents an object for holding the details on the Allocation Target.
 *  
 */
public final class AllocationTargetDetails
  extends
    norvora.util.type.struct.Struct<AllocationTargetDetails> {


  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public AllocationTargetDetails() {
    // Both fields start as empty strings, because neither one is marked mandatory.
    super();
  }
  
  /**
   * Returns a copy of the allocation target type.
   * 
   * @return type
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";
  
  /**
   * Returns a copy of the name of the allocation target.
   * 
   * @return name
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_NAME", mandatory = false, base = "ALLOCATION_TARGET_NAME")
  public String name = "";


  /**
   * Changing this value breaks deserialization of previously serialized instances.
   */
  private static final long serialVersionUID = -552084634L;

}
