package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Rate status - search by rate status code details
 */
public final class RateStatus extends Struct<RateStatus> {
  
  /**
   * The rate status code.
   */
  @DomainDefinitionAnnotation(
    main = "RATE_STATUS_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String rateStatus = "";
  
  /**
   * Fixed serialization version; it equals the value used by RateStatusIn, but serialization also
   * checks the class name, so the two stay distinct.
   */
  private static final long serialVersionUID = -1726826593L;
  
  
  /**
   * Default constructor
   */
  public RateStatus() {
    
    // The status code starts as an empty string, never null.
    super();
  }
}
