package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Carries a rate row's type, ID and version number together; the version number comes back
 * unchanged with the ID.
 */
public final class RateRowTypeDetails extends Struct<RateRowTypeDetails> {
  
  /**
   * The rate row type code.
   */
  @DomainDefinitionAnnotation(
    main = "RATE_ROW_TYPE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String rateRowType = "";
  
  /**
   * The ID of the rate row.
   */
  @DomainDefinitionAnnotation(
    main = "RATE_ROW_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  
  public long rateRowID = 0L;
  
  /**
   * The version number of the rate row.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", 
    mandatory = false, 
    base = "VERSION_NO")
  
  public int versionNo = 0;
  
  /**
   * Fixed serialization version; changing it breaks deserialization of instances serialized before
   * the change.
   */
  private static final long serialVersionUID = -2028204415L;
  
  
  /**
   * Default constructor
   */
  public RateRowTypeDetails() {
    
    // Fields start as an empty type code and zero ID and version, not null.
    super();
  }
}
