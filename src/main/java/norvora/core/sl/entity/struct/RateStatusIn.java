package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Rate Status by code input parameter
 */
public final class RateStatusIn extends Struct<RateStatusIn> {
  
  /**
   * The rate status code.
   */
  @DomainDefinitionAnnotation(
    main = "RATE_STATUS_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String rateStatus = "";
  
  /**
   * Fixed serialization version; changing it breaks deserialization of earlier instances.
   */
  private static final long serialVersionUID = -1726826593L;
  
  
  /**
   * Default constructor
   */
  public RateStatusIn() {
    
    // The status code starts as an empty string, never null.
    super();
  }
}
