/*
 * Keys reviews by status and a single review date. The status shares the WAIT_LIST_ENTRY_STATUS
 * domain with ReviewDateRangeAndStatusDetails, which uses a date range instead of one date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ReviewDateStatusKey extends Struct<ReviewDateStatusKey> {

  @DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date reviewDate = Date.kZeroDate;

  private final static long serialVersionUID = 68931129L;

}
