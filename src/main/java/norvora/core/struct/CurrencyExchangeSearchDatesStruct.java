package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Date filter for a currency exchange search, with optional indicators for
 * null dates.
 *
 */
public final class CurrencyExchangeSearchDatesStruct extends
  Struct<CurrencyExchangeSearchDatesStruct> {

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
   * Optional RateTo is null indicator
   */
  @DomainDefinitionAnnotation(main = "NULL_INDICATOR",
    base = "NULL_INDICATOR", mandatory = false)
  public boolean rateToDateIsNull;

  /**
   * Indicates whether RateFrom is null or not.
   */
  @DomainDefinitionAnnotation(main = "NULL_INDICATOR",
    base = "NULL_INDICATOR", mandatory = false)
  public boolean rateFromDateIsNull;

  /**
   * Default constructor for <code>CurrencyExchangeSearchDatesStruct</code>
   * object.
   */
  public CurrencyExchangeSearchDatesStruct() {

    // Both null indicators start false, so both dates take part in the filter until a caller sets
    // an indicator. A date whose indicator is true is meant to be ignored no matter what it holds.
    this.rateFromDate = Date.kZeroDate;
    this.rateToDate = Date.kZeroDate;
    this.statusCode = "";
    this.organisationID = 0;
    this.rateToDateIsNull = false;
    this.rateFromDateIsNull = false;
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = -283179888L;

}
