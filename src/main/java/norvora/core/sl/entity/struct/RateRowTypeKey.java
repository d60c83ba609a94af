/*
 * A mutable two-field key pairing a rate row type code with a rate table ID, each optional in its
 * domain annotation and starting as an empty string or zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RateRowTypeKey extends Struct<RateRowTypeKey> {
  
  /**
   * The rate row type code.
   */
  @DomainDefinitionAnnotation(
    main = "RATE_ROW_TYPE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String rateRowType = "";
  
  /**
   * The ID of the rate table.
   */
  @DomainDefinitionAnnotation(
    main = "RATE_HEADER_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  
  public long rateHeaderID = 0L;
  
  /**
   * Changing this serialization version makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -276632772L;
  
  
  /**
   * Default constructor
   */
  public RateRowTypeKey() {
    
    super();
  }
}
