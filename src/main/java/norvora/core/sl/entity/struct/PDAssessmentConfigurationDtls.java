/*
 * Holds the stored fields of one product assessment configuration: three long identifiers, start
 * and end dates, a record status code and an int version number. Each has a zero, empty or
 * kZeroDate default. It has no assessment name; PDAssessmentConfigurationDetails carries these
 * same fields plus assessmentName.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class PDAssessmentConfigurationDtls extends norvora.util.type.struct.Struct<PDAssessmentConfigurationDtls> {
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long pdAssessmentConfigurationID = 0L;
  
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0L;
  
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0L;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;
  
  /**
   * A code-table code held as a String, empty until a status is assigned.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false,
    base = "CODETABLE_CODE")
  public java.lang.String recordStatus = "";
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  private static final long serialVersionUID = -430701299L;
}
