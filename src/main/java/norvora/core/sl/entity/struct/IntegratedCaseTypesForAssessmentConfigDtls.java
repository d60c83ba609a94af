package norvora.core.sl.entity.struct;

/**
 * Assessment configuration details for an integrated case type. startDate and endDate default to
 * the zero date, so a record read with unset dates carries kZeroDate rather than null.
 * homePageName holds the home page name and description joined into one string, so it is not a
 * plain name to compare against.
 */
public final class IntegratedCaseTypesForAssessmentConfigDtls extends
    norvora.util.type.struct.Struct<IntegratedCaseTypesForAssessmentConfigDtls> {

  /** Unique identifier of entity. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long adminIntegratedCaseID = 0L;

  /** Reference data type code of Integrated case type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String integratedCaseType = "";

  /**
   * Concatenated home page name and description of the Integrated case type
   *
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String homePageName = "";

  /** Start date of the Integrated case type assessment configuration */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** End date of the Integrated case type assessment configuration */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** Record status code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Serial Version UID */
  private static final long serialVersionUID = -1557202477L;

}
