/*
 * Holds product and assessment configuration identifiers, a record status code, a configuration
 * identifier with a boolean flag beside it, and start and end dates. Each is optional, with a
 * zero, empty, false or kZeroDate default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class PDAssessmentConfigurationOverlapkey extends norvora.util.type.struct.Struct<PDAssessmentConfigurationOverlapkey> {
  
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0L;
  
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0L;
  
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false,
    base = "CODETABLE_CODE")
  public java.lang.String recordStatus = "";
  
  /**
   * A boolean under the BOOLEAN_TYPE domain, false by default. It is a separate field from
   * pdAssessmentConfigurationID below, so setting one leaves the other unchanged.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean pdAssessmentConfigurationIDNullInd = false;
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long pdAssessmentConfigurationID = 0L;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;
  private static final long serialVersionUID = 254900516L;
}
