package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Search criteria and summary information for a list
 */
public final class FinancialSearchResultSummary extends Struct<FinancialSearchResultSummary> {

  /**
   * This base is used by domains used to contain a CodeTable Code value. The
   * values are maintained with the Norvora Code Table editor and translatable
   * strings in a native locale are specified with the Norvora Localisation and
   * Naming editor.
   *
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * This base is used by domains where a numeric value is required.
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_FINANCIALITEMS",
    mandatory = false,
    base = "NUMBER_OF_FINANCIALITEMS")
  public int numRecords = 0;

  /**
   * This base is used by domains where a date is required by the business. The
   * underlying presentation, persistance, and behaviour is identical to the
   * kDateBase base.
   *
   * This base exist to unify the Cappuccino Date type across the application
   * for development productivity and application design.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDateFrom = Date.kZeroDate;

  /**
   * This base is used by domains where a date is required by the business. The
   * underlying presentation, persistance, and behaviour is identical to the
   * kDateBase base.
   *
   * This base exist to unify the Cappuccino Date type across the application
   * for development productivity and application design.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDateTo = Date.kZeroDate;

  /**
   * This base is used by domains used to contain a CodeTable Code value. The
   * values are maintained with the Norvora Code Table editor and translatable
   * strings in a native locale are specified with the Norvora Localisation and
   * Naming editor.
   *
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Unique Serial Version Identifier
   */
  private static final long serialVersionUID = -1554216729L;
}
