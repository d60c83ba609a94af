/*
 * Wraps a single rate table type code in a Struct, starting as an empty string and marked optional
 * by its domain annotation.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RateTableTypeStruct extends Struct<RateTableTypeStruct> {
  
  /**
   * The rate table type code.
   */
  @DomainDefinitionAnnotation(
    main = "RATE_TABLE_TYPE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String rateTableType = "";
  
  /**
   * Changing this serialization version breaks reading instances serialized earlier.
   */
  private static final long serialVersionUID = -1726826593L;
  
  
  /**
   * Default constructor
   */
  public RateTableTypeStruct() {
    
    super();
  }
}
