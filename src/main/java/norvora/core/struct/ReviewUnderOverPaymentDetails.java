/*
 * Holds a case ID, an effective from date, an effective to date and a money amount, all optional
 * and all starting at zero values.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Cases that may need to be reviewed as a result of an under or over
 * payment.
 */

public final class ReviewUnderOverPaymentDetails extends Struct<ReviewUnderOverPaymentDetails> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The effectiveFrom and effectiveTo dates bound the period, and both default to Date.kZeroDate
   * when unset.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveTo = Date.kZeroDate;

  /**
   * The amount starts as Money.kZeroMoney rather than null, so reading it before it is set yields
   * zero money.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  private final static long serialVersionUID = -666072746L;

}
