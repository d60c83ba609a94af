package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The details of a currency exchange entry.
 *
 */
public final class CurrencyExchangeDtls extends
  Struct<CurrencyExchangeDtls> {

  /**
   * Unique ID for a Currency Exchange entry.
   *  <pre>
   *                   To enable any references to this table by other
   *                   entities.
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long currencyExchangeID;

  /**
   * Unique ID for an organization entry.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long organisationID;

  /**
   * The three letter currency code.
   *  <pre>
   *                   ISO currency code e.g. USD
   * </pre>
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
   * Default constructor for <code>CurrencyExchangeDtls</code> object.
   */
  public CurrencyExchangeDtls() {

    // The rate starts at 0.0, so an entry that has not been filled in would turn any amount into
    // zero. versionNo starts at 0 and must carry the value that was read back when the entry is
    // updated under concurrency control.
    this.currencyExchangeID = 0;
    this.organisationID = 0;
    this.currencyTypeCode = "";
    this.rate = 0.0;
    this.rateFromDate = Date.kZeroDate;
    this.rateToDate = Date.kZeroDate;
    this.statusCode = "";
    this.versionNo = 0;
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = -487402853L;

}
