/*
 * A three-field key matching an allocation target ID and item type with a related item's name; all
 * three are strings, optional per their annotations, and start as empty strings rather than null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadAllocationTargetItemRelatedNameKey extends Struct<ReadAllocationTargetItemRelatedNameKey> {
  
  /**
   * The allocation ID.
   */
  @DomainDefinitionAnnotation(
    main = "ALLOCATION_TARGET_ID", 
    mandatory = false, 
    base = "ALLOCATION_TARGET_ID")
  
  public String allocationTargetID = "";
  
  /**
   * The allocation target item type.
   */
  @DomainDefinitionAnnotation(
    main = "ALLOCATION_TARGET_ITEM_TYPE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String type = "";
  
  /**
   * The name of the related item.
   */
  @DomainDefinitionAnnotation(
    main = "NAME", 
    mandatory = false, 
    base = "NAME")
  
  public String relatedName = "";
  
  private static final long serialVersionUID = -226424645L;
  
  
  /**
   * Default constructor
   */
  public ReadAllocationTargetItemRelatedNameKey() {
    
    // Field initializers run only after this call returns, so during the Struct constructor these
    // fields are still null.
    super();
  }
}
