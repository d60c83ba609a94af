package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Input parameters for searching for rate rows by rate table ID.
 */
public final class RateRowSearchByHeaderIDIn extends Struct<RateRowSearchByHeaderIDIn> {
  
  /**
   * The ID of the rate table.
   */
  @DomainDefinitionAnnotation(
    main = "RATE_HEADER_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  
  public long rateHeaderID = 0L;
  
  /**
   * Fixed serialization version; changing it makes previously serialized instances of this struct
   * fail to deserialize. The key defaults to 0 until set.
   */
  private static final long serialVersionUID = 999795048L;
  
  
  /**
   * Default constructor
   */
  public RateRowSearchByHeaderIDIn() {
    
    // Leaves the rate header ID at 0, so callers must assign it before the search is run.
    super();
  }
}
