package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct to read list of exchange rate sets.
 *
 */
public final class ListCurrencyExchangeHistoryKey extends Struct<ListCurrencyExchangeHistoryKey>  {

  /** Currency type code */
  @DomainDefinitionAnnotation(
    main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE"
  )
  public String currencyTypeCode = "";

  /**
   * Rate from date. If this filter is specified then filtering should be done
   *on the date at which the record starts.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE"
  )
  public Date rateFromDate = Date.kZeroDate;

  /**
   * Rate to date. If this filter is specified then filtering should be done
   *on the date at which the record ends.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE"
  )
  public Date rateToDate = Date.kZeroDate;

  /** Status code */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE"
  )
  public String statusCode = "";

  /**
   * Serialization version of this filter key. All four filters are optional: an empty code string
   * or Date.kZeroDate marks a filter as not given. Changing this value breaks reading instances
   * serialized under the old one.
   */
  private static final long serialVersionUID = -1773044189L;

}
