/*
 * Holds the same six fields as PDAssessmentConfigurationSummaryDtls, with identical names, types
 * and domains, plus an int versionNo. Neither class extends the other and both are final, so one
 * cannot be used where the other is expected.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class PDAssessmentConfigurationSummaryDtlsAndVersionNo extends norvora.util.type.struct.Struct<PDAssessmentConfigurationSummaryDtlsAndVersionNo> {
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long pdAssessmentConfigurationID = 0L;
  
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0L;
  
  @DomainDefinitionAnnotation(main = "ASSESSMENT_NAME_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public java.lang.String assessmentName = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false,
    base = "CODETABLE_CODE")
  public java.lang.String recordStatus = "";
  
  /**
   * Starts at 0. It is the only field this struct adds over PDAssessmentConfigurationSummaryDtls.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  private static final long serialVersionUID = -2061567816L;
}
