/*
 * Summarises a set of financial items: a currency code, a record count, an effective date range
 * and a status code. Each field is optional and defaults to zero or empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ICAccountSummaryDtls extends
  norvora.util.type.struct.Struct<ICAccountSummaryDtls> {

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  @DomainDefinitionAnnotation(main = "NUMBER_OF_FINANCIALITEMS", mandatory = false, base = "NUMBER_OF_FINANCIALITEMS")
  public int numRecords = 0;

  /**
   * The range bounds are two independent dates, and this class does not check that the from date
   * comes before the to date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDateFrom = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDateTo = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -1554216729L;

}
