/*
 * Holds one product assessment configuration: its own identifier, the assessment configuration and
 * product identifiers, an assessment name code, start and end dates, a record status code and a
 * version number. Each field is optional, with a zero, empty or kZeroDate default. Compared with
 * PDAssessmentConfigurationDtls it adds assessmentName; every other field matches by name and
 * type.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class PDAssessmentConfigurationDetails extends norvora.util.type.struct.Struct<PDAssessmentConfigurationDetails> {
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long pdAssessmentConfigurationID = 0L;
  
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0L;
  
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0L;
  
  @DomainDefinitionAnnotation(main = "ASSESSMENT_NAME_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public java.lang.String assessmentName = "";
  
  /**
   * startDate and endDate both default to Date.kZeroDate, and this struct enforces no order
   * between them.
   */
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
  private static final long serialVersionUID = -155755759L;
}
