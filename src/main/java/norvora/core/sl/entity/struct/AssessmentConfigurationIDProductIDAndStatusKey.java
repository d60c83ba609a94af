package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Assessment Configuration ID, Product ID and Status
 */
public final class AssessmentConfigurationIDProductIDAndStatusKey extends Struct<AssessmentConfigurationIDProductIDAndStatusKey> {

  // Some IDs
	/** Assessment configuration ID */
  
  @DomainDefinitionAnnotation(main="ASSESSMENT_CONFIGURATION_ID", mandatory=false, base="INTERNAL_ID")
  public long assessmentConfigurationID = 0;
  
  /** Product ID */
  
  @DomainDefinitionAnnotation(main="PRODUCT_ID", mandatory=false, base="INTERNAL_ID")
  public long productID = 0;
  
  /** The record status */
  
  @DomainDefinitionAnnotation(main="RECORD_STATUS", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";
  
  /**
   * recordStatus uses the RECORD_STATUS domain, not RECORD_STATUS_CODE. Both IDs default to 0.
   * Keep this value fixed for serialization compatibility.
   */
  private static final long serialVersionUID = 222111824L;
}
