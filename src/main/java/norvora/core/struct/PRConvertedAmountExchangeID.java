/*
 * Pairs a converted Money amount with the long id of the currency exchange behind it, both
 * declared as optional domain fields and given non-null starting values by the constructor.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;

/**
 * Converted amount and the currency exchange used for the conversion.
 */
public final class PRConvertedAmountExchangeID extends norvora.util.type.struct.Struct<PRConvertedAmountExchangeID> {

  /**
   * Converted amount.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT" )
  public Money convertedMoneyAmount;

  /**
   * Currency exchange ID.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", mandatory = false, base = "INTERNAL_ID" )
  public long currencyExchangeID;

  /**
   * Without this constructor convertedMoneyAmount would start null; currencyExchangeID would be 0L
   * either way.
   */
  public PRConvertedAmountExchangeID() {

    this.convertedMoneyAmount = Money.kZeroMoney;
    this.currencyExchangeID = 0L;
  }

  /**
   * Changing this value breaks reading back instances serialized before the change.
   */
  private static final long serialVersionUID = 1390905370L;
}
