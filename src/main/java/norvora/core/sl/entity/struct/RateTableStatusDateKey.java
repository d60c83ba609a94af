package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * RATE_TABLE search by rate table type, rate table status and effective date
 * key
 */
public final class RateTableStatusDateKey extends Struct<RateTableStatusDateKey> {
  
  /**
   * The rate table type code.
   */
  @DomainDefinitionAnnotation(
    main = "RATE_TABLE_TYPE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String rateTableType = "";
  
  /**
   * The rate table status code.
   */
  @DomainDefinitionAnnotation(
    main = "RATE_STATUS_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String rateStatus = "";
  
  /**
   * The effective date of a rate table.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", 
    mandatory = false, 
    base = "NORVORA_DATE")
  
  public Date effectiveDate = Date.kZeroDate;
  
  /**
   * Fixed serialization version; changing it breaks deserialization of earlier instances of this
   * key.
   */
  private static final long serialVersionUID = -849804903L;
  
  
  /**
   * Default constructor
   */
  public RateTableStatusDateKey() {
    
    // The effective date starts as Date.kZeroDate and the two codes as empty strings, so a date
    // must be assigned explicitly before searching.
    super();
  }
}
