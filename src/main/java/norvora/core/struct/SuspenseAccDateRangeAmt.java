/*
 * Combines a received-date range with a Money amount: receivedDateFrom and receivedDateTo start at
 * Date.kZeroDate and amount at Money.kZeroMoney. It holds the same two date fields as
 * SuspenseAccDateRange plus the amount, and every field is marked mandatory=false, so any of them
 * may stay at its zero default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Date range and amount fields for suspense account.
 */
public final class SuspenseAccDateRangeAmt extends norvora.util.type.struct.Struct<SuspenseAccDateRangeAmt> {

  /**
   *  The NORVORA_DATE.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE" , mandatory=false , base="NORVORA_DATE")
  public norvora.util.type.Date receivedDateFrom = norvora.util.type.Date.kZeroDate;

  /**
   *  The NORVORA_DATE.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE" , mandatory=false , base="NORVORA_DATE")
  public norvora.util.type.Date receivedDateTo = norvora.util.type.Date.kZeroDate;

  /**
   *  The NORVORA_AMOUNT.
   */
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT" , mandatory=false , base="NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;
  private static final long serialVersionUID = 130388628L;
} // SuspenseAccDateRangeAmt
