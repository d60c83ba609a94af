package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Product details for the liability tab.
 * 
 * 
 */
public final class LiabilityProductTabDetails
  extends
    Struct<LiabilityProductTabDetails> {

  /**
   * The start date of the active period of the product delivery case.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * The status code of the product delivery case.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The product name of the product delivery case.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String name = "";

  /**
   * Over allocation indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean overAllocationInd = false;

  /**
   * Boolean indicator to specify whether over and under payments should
   * automatically be processed.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean overUnderPaymentAutoProcessInd = false;

  /**
   * The end date of the active period of the product delivery case.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /** The serialVersionUID */
  private static final long serialVersionUID = -2106005021L;
}
