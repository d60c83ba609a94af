/*
 * Groups a from/to date pair and a delivery method code into one key.
 * GetDateRangeForFCRetrievalResult declares the same two date fields.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class GetDateRangeForFCRetrievalKey extends Struct<GetDateRangeForFCRetrievalKey> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateFrom;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateTo;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethod;

  private static final long serialVersionUID = 1258290576L;

  public GetDateRangeForFCRetrievalKey() {
    dateFrom = Date.kZeroDate;
    dateTo = Date.kZeroDate;
    // Starts as an empty string rather than null, so callers can compare it without a null check.
    deliveryMethod = "";
  }
}
