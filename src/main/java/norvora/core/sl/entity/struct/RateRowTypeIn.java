package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Rate Table Type search by rate row type code input parameter
 */
public final class RateRowTypeIn extends Struct<RateRowTypeIn> {
  
  /**
   * The rate row type code.
   */
  @DomainDefinitionAnnotation(
    main = "RATE_ROW_TYPE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String rateRowType = "";
  
  /**
   * Fixed serialization version; the same literal appears in other single-field structs in this
   * package, and each class keeps its own stream identity.
   */
  private static final long serialVersionUID = -1726826593L;
  
  
  /**
   * Default constructor
   */
  public RateRowTypeIn() {
    
    // The type code starts as an empty string rather than null.
    super();
  }
}
