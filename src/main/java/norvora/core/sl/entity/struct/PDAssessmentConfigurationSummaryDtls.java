/*
 * Holds a product assessment configuration's two identifiers, assessment name code, start and end
 * dates and record status, without productID or versionNo.
 * PDAssessmentConfigurationSummaryDtlsAndVersionNo carries the same six fields plus versionNo.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class PDAssessmentConfigurationSummaryDtls extends norvora.util.type.struct.Struct<PDAssessmentConfigurationSummaryDtls> {
  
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
  
  /**
   * recordStatus and assessmentName are both code-table codes held as Strings, and both start
   * empty.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false,
    base = "CODETABLE_CODE")
  public java.lang.String recordStatus = "";
  private static final long serialVersionUID = -874391266L;
}
