package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key for reading product rule links by product and date of calculation.
 */
public final class ProductRulesLinkByProdAndDates extends
  Struct<ProductRulesLinkByProdAndDates> {

  // ___________________________________________________________________________
  /**
   * The product ID
   */

  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productID;

  /**
   * The date of calculation. NOTE: This date is not the effectiveDate of the
   * rule link.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date dateOfCalculation = Date.kZeroDate;
  /**
   * The status of the rule link
   */

  @DomainDefinitionAnnotation(
    main = "RATE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * dateOfCalculation defaults to Date.kZeroDate. It is the date being evaluated, not the
   * effective date of the rule link, so do not map it to effectiveDate.
   */
  private static final long serialVersionUID = 1504889781L;
}
