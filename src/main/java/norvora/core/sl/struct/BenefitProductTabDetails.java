/*
 * Gathers a benefit product's details for display together: validity dates, record status and name
 * codes, a certifiable flag, deduction and payment limits, and two processing flags. Money fields
 * start at Money.kZeroMoney and the rate at 0, so an unset limit reads as zero rather than as
 * absent.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class BenefitProductTabDetails extends Struct<BenefitProductTabDetails> {

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String statusCode = "";

  @DomainDefinitionAnnotation(
      main = "PRODUCT_NAME_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String name = "";

  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      base = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean certifiableInd = false;

  /**
   * Paired with maxDeductionRate below: this limit is a money amount, while that one is a double
   * in the RATE domain.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      base = "NORVORA_AMOUNT",
      mandatory = false)
  public Money minDeductionAmount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(
      main = "RATE",
      base = "RATE",
      mandatory = false)
  public double maxDeductionRate = 0;

  @DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      base = "NORVORA_AMOUNT",
      mandatory = false)
  public Money minimumPmtAmt = Money.kZeroMoney;

  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      base = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean overUnderPaymentAutoProcessInd = false;

  /**
   * Its name lacks the Ind suffix of the other flags here, but it uses the same NORVORA_INDICATOR
   * domain and starts false.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      base = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean rolledUpReassessment = false;

  private static final long serialVersionUID = -1314817538L;
}
