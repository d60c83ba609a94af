/*
 * Pairs a Money amount with a single receivedDate, starting at Money.kZeroMoney and
 * Date.kZeroDate. Unlike SuspenseAccDateRange, it holds one received date rather than a from and
 * to pair.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Amount and date received for suspense account.
 */
public final class SuspenseAccReceivedDateAmount extends norvora.util.type.struct.Struct<SuspenseAccReceivedDateAmount> {

  /**
   *  The NORVORA_AMOUNT.
   */
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT" , mandatory=false , base="NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   *  The NORVORA_DATE.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE" , mandatory=false , base="NORVORA_DATE")
  public norvora.util.type.Date receivedDate = norvora.util.type.Date.kZeroDate;
  private static final long serialVersionUID = -71845320L;
} // SuspenseAccReceivedDateAmount
