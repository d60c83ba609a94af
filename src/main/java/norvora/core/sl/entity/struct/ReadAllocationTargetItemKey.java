/*
 * A three-field lookup key for an allocation target item: a string target ID, a numeric related ID
 * and an item type code, all optional in their domain annotations and starting as empty or zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadAllocationTargetItemKey extends Struct<ReadAllocationTargetItemKey> {
  
  /**
   * Foreign key reference to ALLOCATION_TARGET.
   */
  @DomainDefinitionAnnotation(
    main = "ALLOCATION_TARGET_ID", 
    mandatory = false, 
    base = "ALLOCATION_TARGET_ID")
  
  public String allocationTargetID = "";
  
  /**
   * The related ID.
   */
  @DomainDefinitionAnnotation(
    main = "ALLOCATION_TARGET_ITEM_RELATED_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  
  public long relatedID = 0L;
  
  /**
   * The allocation target item type code.
   */
  @DomainDefinitionAnnotation(
    main = "ALLOCATION_TARGET_ITEM_TYPE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String type = "";
  
  /**
   * Changing this value makes previously serialized instances of this class fail to deserialize.
   */
  private static final long serialVersionUID = 1346400170L;
  
  
  /**
   * Default constructor
   */
  public ReadAllocationTargetItemKey() {
    
    super();
  }
}
