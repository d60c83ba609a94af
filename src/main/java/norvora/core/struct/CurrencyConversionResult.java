package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Result of a currency conversion.
 */
public final class CurrencyConversionResult extends
  Struct<CurrencyConversionResult> {

  /**
   * Money amount after currency exchange
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    base = "NORVORA_AMOUNT", mandatory = false)
  public Money moneyAmount;

  /**
   * Currency Exchange details as retrieved for the effective date.
   */
  public CurrencyExchangeSummaryStructRef currencyExchDtls;

  /**
   * Default constructor for <code>CurrencyConversionResult</code> object.
   */
  public CurrencyConversionResult() {

    // The nested exchange details are created at once, so a result is never null even when no
    // conversion was made; a zero rate and a zero ID then mark that no exchange entry was found.
    this.moneyAmount = Money.kZeroMoney;
    this.currencyExchDtls = new CurrencyExchangeSummaryStructRef();
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = 2104664126L;

}
