/*
 * Carries a currency exchange identifier and an effective date together as one public-field
 * Struct, so both can be passed as a single argument or result. Each field's annotation ties it to
 * a domain: INTERNAL_ID for the identifier and NORVORA_DATE for the date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct identifies a currency exchange and provides an effective date
 */
public final class FICurExchgIDEffectiveDate
  extends Struct<FICurExchgIDEffectiveDate> {

  /** generated serialVersionUID */
  private static final long serialVersionUID = -858673007L;

  /** CurrencyExchangeID identification */
  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", mandatory = false,
                              base = "INTERNAL_ID")
  public long currencyExchangeID;

  /** CurrencyExchange effectiveDate */

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
                              base = "NORVORA_DATE")
  public Date effectiveDate;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FICurExchgIDEffectiveDate() {

    // The Struct base constructor runs first, so the defaults assigned below are the last values
    // written during construction.
    super();
    currencyExchangeID = 0L;
    // Uses the shared kZeroDate constant rather than null, so effectiveDate is non-null from
    // construction until a caller assigns another value.
    effectiveDate = Date.kZeroDate;

  }

}
