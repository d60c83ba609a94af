package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Parameters for finding the next currency exchange date for a currency type.
 *
 */
public final class CurrencyExchangeDateTypeStructRef extends
  Struct<CurrencyExchangeDateTypeStructRef> {

  /**
   * Input from date to use to find the next Date from.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public Date theDate;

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
   * The state of the Currency Exchange entry.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String statusCode;

  /**
   * Default constructor for <code>CurrencyExchangeDateTypeStructRef</code>
   * object.
   */
  public CurrencyExchangeDateTypeStructRef() {

    // theDate starts at the zero date, so a caller has to set the start date before looking for
    // the next exchange date.
    this.theDate = Date.kZeroDate;
    this.currencyTypeCode = "";
    this.statusCode = "";
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = -86988789L;

}
