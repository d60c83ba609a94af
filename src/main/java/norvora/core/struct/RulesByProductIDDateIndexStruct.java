package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Key of product ID with a start and end date.
 */
public final class RulesByProductIDDateIndexStruct extends
  norvora.util.type.struct.Struct<RulesByProductIDDateIndexStruct> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = 386160019L;

      
  /** product ID */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long productID;
      
  /** start date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false
  )
  public Date startDate;
      
  /** end date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false
  )
  public Date endDate;
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public RulesByProductIDDateIndexStruct() {
    this.productID = 0L;
    this.startDate = Date.kZeroDate;
    this.endDate = Date.kZeroDate;
}
  
} // end of RulesByProductIDDateIndexStruct structure
