package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Product and Product Delivery Patterns tab structure
 */
public final class BenefitProductTabDtls extends
  norvora.util.type.struct.Struct<BenefitProductTabDtls>
{

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date       startDate = Date.kZeroDate;

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date       endDate = Date.kZeroDate;

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  
  public String     statusCode = "";

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "PRODUCT_NAME_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String     name = "";

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean    certifiableInd = false;

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT"
  )
  
  /**
   * The minimum amount of a deduction.
   */
  public Money      minDeductionAmount = Money.kZeroMoney;

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "RATE",
    mandatory = false,
    base = "RATE"
  )
  
  /**
   * The maximum allowable rate of a deduction.
   */
  public double     maxDeductionRate = 0.0;

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT"
  )
  
  /**
   * The minimum payment amount.
   */
  public Money      minimumPmtAmt = Money.kZeroMoney;

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "OVER_UNDER_PMNT_PROCESSING_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  
  /**
   * Over/under payment processing action taken on reassessment.
   */
  public String     reassessmentActionType = "";

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  
  /**
   * Indicates whether reassessment results are rolled up.
   */
  public boolean    rolledUpReassessment = false;

  // -----------------------------------------------------------------------------

  private static final long serialVersionUID = 1466382247L;

} // BenefitProductTabDtls
