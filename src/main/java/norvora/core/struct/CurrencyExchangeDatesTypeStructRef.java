package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Parameters for searching exchange rate dates by currency type.
 *
 */
public final class CurrencyExchangeDatesTypeStructRef extends
  Struct<CurrencyExchangeDatesTypeStructRef> {

  /**
   * The three letter currency code.
   *  <pre>
   *                   The currency type is enforced using a Currency
   *                   domain that derives from Currency codetable
   *                   codetable codes which are associated with ISO
   *                   currency codes.
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String currencyTypeCode;

  /**
   * Input From Date for the range to search against.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public Date rateFromDate;

  /**
   * Input To Date for the range to search against.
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
   * Unique ID for an organization entry.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long organisationID;

  /**
   * Default constructor for <code>CurrencyExchangeDatesTypeStructRef</code>
   * object.
   */
  public CurrencyExchangeDatesTypeStructRef() {

    // The from and to dates both start at the zero date, so an unset range reads as zero to zero.
    // Callers set both bounds before searching.
    this.currencyTypeCode = "";
    this.rateFromDate = Date.kZeroDate;
    this.rateToDate = Date.kZeroDate;
    this.statusCode = "";
    this.organisationID = 0;
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = 1840494214L;

}
