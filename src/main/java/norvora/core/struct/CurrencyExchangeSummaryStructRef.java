package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Summary of a currency exchange entry.
 *
 */
public final class CurrencyExchangeSummaryStructRef extends
  Struct<CurrencyExchangeSummaryStructRef> {

  /**
   * Unique reference to an Exchange entry.
   *  <pre>
   *                   To enable any references to this table by other
   *                   entities.
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long currencyExchangeID;

  /**
   * The three letter currency code.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String currencyTypeCode;

  /**
   * How many times a smaller currency must be multiplied to
   *  equal one unit of a larger currency for the entries effective
   *  to and from dates.
   */
  @DomainDefinitionAnnotation(main = "FOREIGN_EXCHANGE_RATE",
    base = "FOREIGN_EXCHANGE_RATE", mandatory = false)
  public double rate;

  /**
   * The Date the exchange rate is valid from (inclusive)
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public Date rateFromDate;

  /**
   * The Date the exchange rate is valid to (inclusive).
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public Date rateToDate;

  /**
   * The state of the Currency Exchange entry.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String statusCode;

  /**
   * Version number for concurrency control.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
    mandatory = false)
  public int versionNo;

  /**
   * Default constructor for <code>CurrencyExchangeSummaryStructRef</code>
   * object.
   */
  public CurrencyExchangeSummaryStructRef() {

    // This struct holds the same fields as CurrencyExchangeDtls apart from organisationID. It
    // starts with a zero rate, zero dates and version 0 until it is filled in from an entry.
    this.currencyExchangeID = 0;
    this.currencyTypeCode = "";
    this.rate = 0.0;
    this.rateFromDate = Date.kZeroDate;
    this.rateToDate = Date.kZeroDate;
    this.statusCode = "";
    this.versionNo = 0;
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = -756525888L;

}
