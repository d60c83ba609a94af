package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A key to use when searching for a concern role duplicate record by ID
 */
public final class ReadByConcernRoleDuplicateIDKey extends Struct<ReadByConcernRoleDuplicateIDKey> {
  
  /**
   * The ID of the concern role duplicate record
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  
  public long concernRoleDuplicateID = 0L;
  
  /**
   * Fixed serialization version; changing it breaks deserialization of earlier instances.
   */
  private static final long serialVersionUID = 999795048L;
  
  
  /**
   * Default constructor
   */
  public ReadByConcernRoleDuplicateIDKey() {
    
    // The duplicate record ID defaults to 0 until set.
    super();
  }
}
