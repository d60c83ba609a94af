package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Create Assessment Configuration Details
 */
public final class CreatePDAssessmentConfigurationDetails extends
  Struct<CreatePDAssessmentConfigurationDetails> {

  /**
   * The product for which the PD Assessment Configuration is created
   */
  @DomainDefinitionAnnotation(main="PRODUCT_ID", mandatory=false, base="INTERNAL_ID")
  public long productID = 0;

  /**
   * ID of the Assessment Configuration associated with the given product id
   */
  @DomainDefinitionAnnotation(main="ASSESSMENT_CONFIGURATION_ID", mandatory=false, base="INTERNAL_ID")
  public long assessmentConfigurationID = 0;

  /** Start date */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /** End date */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Implementation of the Serializable interface.
   */
  private static final long serialVersionUID = -437446559L;

}
